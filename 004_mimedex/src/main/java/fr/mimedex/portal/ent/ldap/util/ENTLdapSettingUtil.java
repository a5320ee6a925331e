/*
 * Reads LDAP settings from company-scoped portal preferences. Per-server keys are built by
 * appending the server-id postfix to a base property name, and mapping values are parsed as
 * properties text.
 */
package fr.mimedex.portal.ent.ldap.util;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.log.LogUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.PropertiesUtil;
import com.liferay.portal.kernel.util.StringPool;

import java.util.Properties;

public class ENTLdapSettingUtil {
	private static Log _log = LogFactoryUtil
			.getLog(ENTLdapSettingUtil.class);

	public static Properties getObjectENTMapping(long ldapServerId,
			long companyId, String propertyName) throws Exception {
		String postfix = getPropertyPostfix(ldapServerId);

		// For base name "a" and server 7 the key read is "a.7".
		String mapping = PrefsPropsUtil.getString(companyId, (propertyName
				+ postfix));

		Properties groupesMappings = PropertiesUtil.load(mapping);

		LogUtil.debug(_log, groupesMappings);

		return groupesMappings;
	}
	
	public static boolean isImportStructureEnabled(long companyId) throws Exception {

		// Boolean.valueOf yields true only for "true" in any letter case, so a null or other value
		// leaves structure import disabled.
		if (Boolean.valueOf(PrefsPropsUtil.getString(companyId, 
			"ent.ldap.import.structure.enabled"))) {
	
		_log.debug("Import des structures LDAP activé");
		return true;
		}
		return false;
	}

	public static String getPropertyPostfix(long ldapServerId) {

		return StringPool.PERIOD + ldapServerId;
	}
}
