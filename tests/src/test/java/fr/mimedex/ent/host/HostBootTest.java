/*
 * Boots the host once for the class, then checks the stored release build number, that the admin
 * is active, and that the admin read back through the user service has the same email address.
 */
package fr.mimedex.ent.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.service.ReleaseLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;

import org.junit.BeforeClass;
import org.junit.Test;

public class HostBootTest {

	@BeforeClass
	public static void setUp() throws Exception {
		Host.boot();
	}

	@Test
	public void testBoot() throws Exception {
		assertEquals(6100, ReleaseLocalServiceUtil.getBuildNumberOrCreate());
		assertTrue(Host.getAdmin().isActive());
		assertEquals(
			Host.getAdmin().getEmailAddress(),
			UserLocalServiceUtil.getUser(
				Host.getAdmin().getUserId()).getEmailAddress());
	}

}
