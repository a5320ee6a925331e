/*
 * Extends the portal's action-key constants with one for adding billets.
 */
package fr.mimedex.portal.ent.security.permission;

import com.liferay.portal.security.permission.ActionKeys;

public class EntActionKeys extends ActionKeys {

	public static final String ADD_BILLET = "ADD_BILLET";

}
