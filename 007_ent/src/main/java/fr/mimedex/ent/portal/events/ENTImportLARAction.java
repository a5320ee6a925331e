/*
 * Imports LAR archives into an organization's private and public page sets, and a help archive
 * into the company's control panel page. Each import builds the file path from the configured base
 * path, a prefix, the company web id without ".ent" and ".lar". The layout imports run as the
 * company's default user with a fixed parameter map. Existing layouts are read before importing so
 * their look and feel can be put back afterwards, since themes are not imported.
 */
package fr.mimedex.ent.portal.events;

import com.liferay.portal.LARFileException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.LayoutServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ENTImportLARAction {

	private static Log _log = LogFactoryUtil.getLog(ENTImportLARAction.class);

	/**
	 * File name prefixes and extension, appended directly after the configured base path with no
	 * separator inserted.
	 */
	private static final String aide_ = "aide_";
	private static final String extensionLar_ = ".lar";
	private static final String layout_ = "layout_";
	private static final String layoutPublic_ = "layout-public_";

	/**
	 * Throws LARFileException when neither the company-specific nor the default private archive
	 * exists, before anything is imported.
	 */
	public static void importLarPriveAction(long companyId, Organization org) throws Exception {

		_log.info("import des lars pour la company " + companyId);

		String webId = CompanyLocalServiceUtil.getCompany(companyId).getWebId();
		// Every ".ent" occurrence is removed, so a web id "abc.ent" gives the code "abc" and the
		// path base + "layout_abc.lar".
		String codePorteur = webId.replace(".ent", "");

		// Taken before the import, because the loop after importing compares these older layouts
		// with the ones that are there afterwards.
		List<Layout> saveListPrivateOldsLayouts = LayoutLocalServiceUtil.getLayouts(org.getGroupId(), true);

		Map<String, String[]> parameterMap = null;
		User defaultUser = null;

		/**
		 * recherche du lar pour le user
		 */

		StringBuffer vCheminPrivateLar = new StringBuffer(PropsUtil.get("default.user.layout.lar"));
		vCheminPrivateLar.append(layout_).append(codePorteur).append(extensionLar_);
		String cheminPrivateLar = vCheminPrivateLar.toString();
		File privateLar = new File(cheminPrivateLar);

		StringBuffer vCheminPrivateDefaultLar = null;

		// Falls back to the single default private archive shared by all companies when no
		// company-specific one exists.
		if (!privateLar.exists()) {
			_log.info("Import Lar prive : Aucun lar n'existe pour le chemin : " + cheminPrivateLar);

			vCheminPrivateDefaultLar = new StringBuffer(PropsUtil.get("default.user.private.layouts.lar"));
			privateLar = new File(vCheminPrivateDefaultLar.toString());

			if (!privateLar.exists()) {
				throw new LARFileException("Import file does not exist :" + vCheminPrivateDefaultLar);
			}
		}

		// Missing layouts are kept and themes are not imported, so earlier pages survive and their
		// look and feel must be restored by hand.
		parameterMap = createParametersMapForImportLar();
		defaultUser = UserLocalServiceUtil.getDefaultUser(companyId);

		_log.info("company dans le thread " + CompanyThreadLocal.getCompanyId());
		_log.info("import du lar prive pour l'organisation " + org.getOrganizationId());

		LayoutLocalServiceUtil.importLayouts(defaultUser.getUserId(), org.getGroup().getPrimaryKey(), true,
				parameterMap, privateLar);

		// Nested scan over new and old layouts, pairing them by plid, so cost grows with the
		// product of both counts.
		for (Layout layout : LayoutLocalServiceUtil.getLayouts(org.getGroupId(), true)) {
			for (Layout oldLayout : saveListPrivateOldsLayouts) {

				// test layout
				long layoutPlid = layout.getPlid();
				long oldLayoutPlid = oldLayout.getPlid();

				// Only layouts whose plid existed before the import get their theme, color scheme,
				// CSS and template restored; newly created layouts keep what the import set.
				if (oldLayoutPlid == layoutPlid) {
					// changement de theme et css

					LayoutLocalServiceUtil.updateLookAndFeel(org.getGroupId(), true, oldLayout.getLayoutId(),
							oldLayout.getThemeId(), oldLayout.getColorSchemeId(), oldLayout.getCss(), false);

					LayoutTypePortlet layoutTypePortlet = (LayoutTypePortlet) layout.getLayoutType();
					LayoutTypePortlet oldLayoutTypePortlet = (LayoutTypePortlet) oldLayout.getLayoutType();

					String oldLayoutTemplateId = oldLayoutTypePortlet.getLayoutTemplateId();
					String layoutTemplateId = layoutTypePortlet.getLayoutTemplateId();

					// The template is reset only when it differs, ignoring case, and then the old
					// layout's type settings are written onto the new layout.
					if (!oldLayoutTemplateId.equalsIgnoreCase(layoutTemplateId)) {
						layoutTypePortlet.setLayoutTemplateId(defaultUser.getUserId(), oldLayoutTemplateId);

						LayoutServiceUtil.updateLayout(org.getGroupId(), true, layout.getLayoutId(),
								oldLayout.getTypeSettings());
					}

				}
			}
		}
	}

	/**
	 * Same path logic as the private import with the "layout-public_" prefix and the public
	 * default path as fallback.
	 */
	public static void importLarPublicAction(long companyId, Organization org)
			throws PortalException, SystemException {

		/**
		 * recherche du lar public pour le user
		 */

		String webId = CompanyLocalServiceUtil.getCompany(companyId).getWebId();
		String codePorteur = webId.replace(".ent", "");

		StringBuffer vCheminPublicLar = new StringBuffer(PropsUtil.get("default.user.layout.lar"));
		vCheminPublicLar.append(layoutPublic_).append(codePorteur).append(extensionLar_);
		String cheminPublicLar = vCheminPublicLar.toString();
		File publicLar = new File(cheminPublicLar);

		StringBuffer vCheminPublicDefaultLar = null;

		if (!publicLar.exists()) {
			_log.info("Import Lar public : Aucun lar n'existe pour le chemin : " + cheminPublicLar);

			_log.info("Import du Lar Public par defaut.");
			vCheminPublicDefaultLar = new StringBuffer(PropsUtil.get("default.user.public.layouts.lar"));
			publicLar = new File(vCheminPublicDefaultLar.toString());

			if (!publicLar.exists()) {
				throw new LARFileException("Import file does not exist :" + vCheminPublicDefaultLar);
			}

		}

		Map<String, String[]> parameterMap = createParametersMapForImportLar();
		User defaultUser = UserLocalServiceUtil.getDefaultUser(companyId);

		_log.info("company dans le thread " + CompanyThreadLocal.getCompanyId());
		_log.info("import du lar public pour l'organisation " + org.getOrganizationId());

		// Read before the import so the previous public look and feel can be reapplied.
		List<Layout> oldLayoutPublics = LayoutLocalServiceUtil.getLayouts(org.getGroupId(), false);

		// import
		LayoutLocalServiceUtil.importLayouts(defaultUser.getUserId(), org.getGroup().getPrimaryKey(), false,
				parameterMap, publicLar);

		// Only the first previous public layout's theme, colors and CSS are restored, and only if
		// the group had public layouts before; with none, the imported look stays.
		if (!oldLayoutPublics.isEmpty()) {
			LayoutLocalServiceUtil.updateLookAndFeel(org.getGroupId(), false, oldLayoutPublics.get(0).getLayoutId(),
					oldLayoutPublics.get(0).getThemeId(), oldLayoutPublics.get(0).getColorSchemeId(),
					oldLayoutPublics.get(0).getCss(), false);
		}
	}

	/**
	 * Unlike the layout imports, this one has no default archive fallback and targets the company
	 * group rather than an organization.
	 */
	public static void importLarAideAction(long companyId) throws PortalException, SystemException {

		Map<String, String[]> parameterMap = null;

		String webId = CompanyLocalServiceUtil.getCompany(companyId).getWebId();
		String codePorteur = webId.replace(".ent", "");

		parameterMap = createParametersMapForImportDocumentLibraryLar();

		long defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);
		long groupId = GroupLocalServiceUtil.getCompanyGroup(companyId).getGroupId();

		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
		// Finds the company's control panel page, whose plid is the target of the portlet import.
		DynamicQuery dq = DynamicQueryFactoryUtil.forClass(Layout.class, cl)
				.add(PropertyFactoryUtil.forName("companyId").eq(companyId))
				.add(PropertyFactoryUtil.forName("type").eq("control_panel"));

		List<Object> layout = LayoutLocalServiceUtil.dynamicQuery(dq);
		// Takes the first match; an empty result throws IndexOutOfBoundsException before the
		// archive path is checked.
		long plid = ((Layout) layout.get(0)).getPlid();

		StringBuffer vCheminLarAide = new StringBuffer(PropsUtil.get("default.user.layout.lar"));
		// With web id "abc.ent" the help archive path is base + "aide_abc.lar".
		vCheminLarAide.append(aide_).append(codePorteur).append(extensionLar_);
		String cheminAideLar = vCheminLarAide.toString();

		_log.info("import du lar d'aide : " + cheminAideLar);

		File file = new File(cheminAideLar);

		if (!file.exists()) {
			throw new LARFileException("Import file does not exist :" + cheminAideLar);
		}

		// Imports portlet data only for portlet id "20" on the control panel page, using the
		// parameters built below.
		LayoutLocalServiceUtil.importPortletInfo(defaultUserId, plid, groupId, "20", parameterMap, file);
	}

	/**
	 * Parameters shared by the private and public imports: permissions and portlet setup are
	 * imported, portlet data, user preferences and themes are not, and no layout is deleted.
	 */
	private static Map<String, String[]> createParametersMapForImportLar() {

		Map<String, String[]> parameterMap = new HashMap<String, String[]>();
		parameterMap.put("USER_PERMISSIONS", new String[] { Boolean.FALSE.toString() });
		parameterMap.put("PERMISSIONS", new String[] { Boolean.TRUE.toString() });
		parameterMap.put("DELETE_MISSING_LAYOUTS", new String[] { Boolean.FALSE.toString() });

		parameterMap.put("PORTLET_SETUP", new String[] { Boolean.TRUE.toString() });
		parameterMap.put("PORTLET_DATA", new String[] { Boolean.FALSE.toString() });
		parameterMap.put("PORTLET_ARCHIVED_SETUPS", new String[] { Boolean.TRUE.toString() });
		parameterMap.put("PORTLET_USER_PREFERENCES", new String[] { Boolean.FALSE.toString() });

		parameterMap.put("THEME_REFERENCE", new String[] { Boolean.FALSE.toString() });
		parameterMap.put("THEME", new String[] { Boolean.FALSE.toString() });

		return parameterMap;
	}

	/**
	 * Parameters for the portlet import: existing portlet data is deleted first and overwritten,
	 * the current user becomes owner, and permissions are skipped.
	 */
	private static Map<String, String[]> createParametersMapForImportDocumentLibraryLar() {

		Map<String, String[]> parameterMap = new HashMap<String, String[]>();

		// Together with DATA_STRATEGY_MIRROR_OVERWRITE, the portlet's current data is replaced by
		// the archive's content.
		parameterMap.put("DELETE_PORTLET_DATA", new String[] { Boolean.TRUE.toString() });
		parameterMap.put("USER_ID_STRATEGY", new String[] { "CURRENT_USER_ID" });
		parameterMap.put("DATA_STRATEGY", new String[] { "DATA_STRATEGY_MIRROR_OVERWRITE" });
		parameterMap.put("PORTLET_DATA_CONTROL_DEFAULT", new String[] { Boolean.FALSE.toString() });
		parameterMap.put("PERMISSIONS", new String[] { Boolean.FALSE.toString() });
		parameterMap.put("PORTLET_DATA", new String[] { Boolean.TRUE.toString() });
		parameterMap.put("PORTLET_DATA_CONTROL_DEFAULT", new String[] { Boolean.FALSE.toString() });

		return parameterMap;
	}
}
