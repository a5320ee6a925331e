package fr.mimedex.portal.ent.ldap;

import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.kernel.util.PortalClassInvoker;

import java.util.List;

import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;

/**
 * Acces depuis le class path global a PortalLDAPUtil (portal-impl) : chaque
 * methode passe la main a la methode du meme nom de PortalLDAPUtil.
 */
public class EntPortalLDAPUtil {

	/**
	 * Arguments are passed in the order of the types in _searchLDAPMethodKey. The result is cast
	 * to byte[], so any other return type fails here with ClassCastException.
	 */
	public static byte[] searchLDAP(
			long companyId, LdapContext ldapContext, byte[] cookie,
			int maxResults, String baseDN, String filter, String[] attributeIds,
			List<SearchResult> searchResults)
		throws Exception {

		return (byte[])PortalClassInvoker.invoke(
			false, _searchLDAPMethodKey, companyId, ldapContext, cookie,
			maxResults, baseDN, filter, attributeIds, searchResults);
	}

	private static final String _CLASS_NAME =
		"com.liferay.portal.security.ldap.PortalLDAPUtil";

	/**
	 * These types must match the target signature exactly, including the primitive long and int
	 * and the raw List.
	 */
	private static MethodKey _searchLDAPMethodKey = new MethodKey(
		_CLASS_NAME, "searchLDAP",
		new Class[] {
			long.class, LdapContext.class, byte[].class, int.class,
			String.class, String.class, String[].class, List.class
		});

}
