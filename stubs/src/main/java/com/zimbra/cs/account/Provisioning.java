/*
 * Stand-in (stubs/) for the Zimbra class com.zimbra.cs.account.Provisioning (zimbrastore.jar,
 * served by no registry here): only the AccountBy keys the ENT code names.
 */

package com.zimbra.cs.account;

public abstract class Provisioning {

	public static enum AccountBy {

		adminName, id, name

	}

}
