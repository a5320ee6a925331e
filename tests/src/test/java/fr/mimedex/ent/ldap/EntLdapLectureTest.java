package fr.mimedex.ent.ldap;

import com.liferay.portal.security.ldap.PortalLDAPUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import javax.naming.ldap.LdapContext;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Reads of the directory and authentication against it (EntLdapServiceImpl through
 * ENTLdapServiceUtil).
 */
public class EntLdapLectureTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntDirectory.start();
	}

	@Test
	public void testAuthentification() throws Exception {
		long companyId = Host.getCompanyId();

		// the password as the directory stores it: {MD5} and the base64 of its MD5

		Assert.assertEquals(
			Long.valueOf(2001),
			ENTLdapServiceUtil.authenticateInLdap(
				companyId, "jdupont", "bBRs+PDI4y8iw70PLURE6A=="));
		// A wrong hash gives null rather than an exception.
		Assert.assertNull(
			ENTLdapServiceUtil.authenticateInLdap(
				companyId, "jdupont", "AAAAAAAAAAAAAAAAAAAAAA=="));

		// "(userPassword={MD5}*)" would match any password: the value is escaped

		Assert.assertNull(
			ENTLdapServiceUtil.authenticateInLdap(companyId, "jdupont", "*"));
	}

	@Test
	public void testProfils() throws Exception {
		long companyId = Host.getCompanyId();

		// The context is opened here, so it is closed in finally even when the assertion fails.
		LdapContext ldapContext = PortalLDAPUtil.getContext(0, companyId);

		try {
			// The profile is read from the entry given by its full DN.
			Assert.assertEquals(
				"National_ENS",
				ENTLdapServiceUtil.getProfils(
					Long.valueOf(companyId), ldapContext,
					"uid=2001,ou=personnes,ou=LIFERAY,dc=com,dc=fr"));
		}
		finally {
			ldapContext.close();
		}
	}

}
