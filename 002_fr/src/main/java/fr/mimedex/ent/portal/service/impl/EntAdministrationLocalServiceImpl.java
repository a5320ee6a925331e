/*
 * Administrative batch jobs for one portal company: a school-year switch and rights restoration,
 * both handed to other services; removal of user groups whose description mentions "cité
 * scolaire", along with their ids in "diffusion" expando values; and a bulk LAR import. The import
 * runs in a fixed order: private layouts for every organization group, then public layouts while
 * keeping each group's previous look and feel, then help content into the company group's
 * control-panel page. Both layout imports use the same option map, and the help import uses a
 * separate one.
 */
package fr.mimedex.ent.portal.service.impl;

import com.liferay.portal.LARFileException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portal.service.EntAdministrationLocalService;
import fr.mimedex.ent.portlet.entservice.service.BasculeAnneeLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntUpdateResourcePermissionLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalServiceUtil;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntAdministrationLocalServiceImpl
    implements EntAdministrationLocalService {

	private static Log _log = LogFactoryUtil
            .getLog(EntAdministrationLocalServiceImpl.class);

	/**
	 * Fragments of LAR file names: each file name is a prefix, the company code and the extension,
	 * e.g. "layout_" + "abc" + ".lar".
	 */
	private static final String aide_ = "aide_";
	private static final String extensionLar_ = ".lar";
	private static final String layout_ = "layout_";
	private static final String layoutPublic_ = "layout-public_";

	public void batchBasculeAnnee(long companyId) throws Exception {
		BasculeAnneeLocalServiceUtil.batchBasculeAnnee(companyId);
	}

	public void restaurationBasculeAnnee(long companyId) throws Exception {
		// The year comes from the server clock at call time, so rights are restored for the
		// current calendar year.
		int annee = Calendar.getInstance().get(Calendar.YEAR);
		_log.info("restauration des droits de l'annee " + annee + " pour la company "
				+ companyId);
		HistoriqueHabilitationLocalServiceUtil.restaurerDroits(companyId, annee);
	}

	/**
	 * Runs one pass per matching user group: the group is deleted, then its id is removed from the
	 * diffusion expando values.
	 */
	public void updateRc5Rc6(long companyId) throws Exception {
		_log.info("maj RC5 -> Rc6 pour la company " + companyId);

		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
		DynamicQuery dqUserGroup = DynamicQueryFactoryUtil.forClass(UserGroup.class,
				cl).add(
				PropertyFactoryUtil.forName("description").like("%cit\u00e9 scolaire%"));

		List<UserGroup> userGroups = UserGroupLocalServiceUtil
				.dynamicQuery(dqUserGroup);

		for (UserGroup userGroup : userGroups) {
			// The group is deleted before its id is cleaned from the expando data; the id is still
			// read from the loaded object afterwards.
			UserGroupLocalServiceUtil.deleteUserGroup(userGroup.getUserGroupId());
			// Subquery of the ids of the columns named "diffusion" in this company, used in the IN
			// clause below so that values of other columns or companies are not selected.
			DynamicQuery dqExpandoColumn = DynamicQueryFactoryUtil
					.forClass(ExpandoColumn.class, cl).setProjection(
							ProjectionFactoryUtil.property("columnId")).add(
							PropertyFactoryUtil.forName("name").eq("diffusion")).add(
							PropertyFactoryUtil.forName("companyId").eq(companyId));

			// Selects values of those columns whose data text contains the group id, e.g. id 4521
			// matches data containing "4521".
			DynamicQuery dqExpandoValue = DynamicQueryFactoryUtil
					.forClass(ExpandoValue.class, cl).add(
							PropertyFactoryUtil.forName("data").like(
									"%" + userGroup.getUserGroupId() + "%")).add(
							PropertyFactoryUtil.forName("columnId").in(dqExpandoColumn));

			List<ExpandoValue> expandoValues = ExpandoValueLocalServiceUtil
					.dynamicQuery(dqExpandoValue);

			// Each matching value is passed with the id as a string, and the other service does
			// the removal.
			for (ExpandoValue expandoValue : expandoValues) {
				EntUpdateResourcePermissionLocalServiceUtil
						.removeDiffusionValueFromExpando(String.valueOf(userGroup
								.getUserGroupId()), expandoValue);
			}

		}

	}

	public void importLarAction(long companyId) throws Exception {
		_log.info("import des lars pour la company " + companyId);
		String webId = CompanyLocalServiceUtil.getCompany(companyId).getWebId();
		// The company code is the web id with ".ent" removed, e.g. "abc.ent" becomes "abc"; it
		// selects the company-specific LAR files.
		String codePorteur = webId.replace(".ent", "");
		Map<String, String[]> parameterMap = null;
		User defaultUser = null;

		// prise en compte des layouts

		StringBuffer vCheminPrivateLar = new StringBuffer(PropsUtil
				.get("default.user.layout.lar"));
		// The property value is used as a directory prefix with no separator added, so it must end
		// with one; e.g. the prefix "/lars/" gives "/lars/layout_abc.lar".
		vCheminPrivateLar.append(layout_).append(codePorteur).append(
				extensionLar_);
		String cheminPrivateLar = vCheminPrivateLar.toString();

		File privateLar = new File(cheminPrivateLar);

		// Falls back to the generic private LAR only when the company-specific one is absent; if
		// the fallback is also missing, a LARFileException stops the whole run before any import.
		if (!privateLar.exists()) {
			// sinon import du Lar par defaut.
			_log
					.info("Import Lar prive : Aucun lar n'existe pour le chemin : "
							+ cheminPrivateLar);

			StringBuffer vCheminPrivateDefaultLar = new StringBuffer(
					PropsUtil
							.get("default.user.private.layouts.lar"));

			privateLar = new File(vCheminPrivateDefaultLar.toString());

			if (!privateLar.exists()) {
				throw new LARFileException("Import file does not exist :"
						+ vCheminPrivateDefaultLar);
			}
		}

		parameterMap = createParametersMapForImportLar();
		defaultUser = UserLocalServiceUtil.getDefaultUser(companyId);

		_log.info("company dans le thread " + CompanyThreadLocal.getCompanyId());
		_log.info("nbr d'organisation: "
				+ OrganizationLocalServiceUtil.getOrganizationsCount(companyId, -1));
		// Imports the same LAR into each organization's group as private layouts (the true flag),
		// with the default user as importer; an exception for one organization aborts the
		// remaining ones.
		for (Organization org : OrganizationLocalServiceUtil.getOrganizations(
				companyId, -1)) {
			_log.info("import du lar prive pour l'organisation " + org.getOrganizationId());
			LayoutLocalServiceUtil.importLayouts(defaultUser.getUserId(), org.getGroup()
					.getPrimaryKey(), true, parameterMap, privateLar);
		}

		// Lars publics :

		StringBuffer vCheminPublicLar = new StringBuffer(PropsUtil
				.get("default.user.layout.lar"));
		vCheminPublicLar.append(layoutPublic_).append(codePorteur).append(
				extensionLar_);

		String cheminPublicLar = vCheminPublicLar.toString();

		File publicLar = new File(cheminPublicLar);

		// Same fallback as for the private LAR; if neither public file exists, the exception is
		// thrown after the private imports have already been applied.
		if (!publicLar.exists()) {
			// sinon import du Lar par defaut.
			_log
					.info("Import Lar public : Aucun lar n'existe pour le chemin : "
							+ cheminPublicLar);
			_log.info("Import du Lar Public par defaut.");

			StringBuffer vCheminPublicDefaultLar = new StringBuffer(PropsUtil
					.get("default.user.public.layouts.lar"));

			publicLar = new File(vCheminPublicDefaultLar.toString());

			if (!publicLar.exists()) {
				throw new LARFileException("Import file does not exist :"
						+ vCheminPublicDefaultLar);
			}
		}

		parameterMap = createParametersMapForImportLar();
		defaultUser = UserLocalServiceUtil.getDefaultUser(companyId);

		_log.info("company dans le thread " + CompanyThreadLocal.getCompanyId());
		_log.info("nbr d'organisation: "
				+ OrganizationLocalServiceUtil.getOrganizationsCount(companyId, -1));
		for (Organization org : OrganizationLocalServiceUtil.getOrganizations(
				companyId, -1)) {
			_log.info("import du lar public pour l'organisation " + org.getOrganizationId());
			// The old public layouts are read before the import because importing with
			// DELETE_MISSING_LAYOUTS can replace them, and their look and feel would then be lost.
			List<Layout> oldLayoutPublics = LayoutLocalServiceUtil
					.getLayouts(org.getGroupId(), false);
			LayoutLocalServiceUtil.importLayouts(defaultUser.getUserId(), org.getGroup()
					.getPrimaryKey(), false, parameterMap, publicLar);
			// restauration du look and feel du layout public précédent.
			if (!oldLayoutPublics.isEmpty()) {
				LayoutLocalServiceUtil.updateLookAndFeel(org.getGroupId(), false,
						oldLayoutPublics.get(0).getLayoutId(), oldLayoutPublics.get(0)
								.getThemeId(), oldLayoutPublics.get(0).getColorSchemeId(),
						oldLayoutPublics.get(0).getCss(), false);
			}
		}

		parameterMap = createParametersMapForImportDocumentLibraryLar();
		long defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);
		long groupId = GroupLocalServiceUtil.getCompanyGroup(companyId).getGroupId();
		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();

		// Finds the company's control-panel layout, whose plid is the target page for the help
		// portlet import.
		DynamicQuery dq = DynamicQueryFactoryUtil.forClass(Layout.class, cl).add(
				PropertyFactoryUtil.forName("companyId").eq(companyId)).add(
				PropertyFactoryUtil.forName("type").eq("control_panel"));

		@SuppressWarnings({"unchecked", "rawtypes"})
		List<Object> layout = (List) LayoutLocalServiceUtil.dynamicQuery(dq);
		// Expects at least one such layout; an empty result makes get(0) throw, and the help
		// import does not happen.
		long plid = ((Layout) layout.get(0)).getPlid();

		StringBuffer vCheminLarAide = new StringBuffer(PropsUtil
				.get("default.user.layout.lar"));

		vCheminLarAide.append(aide_).append(codePorteur).append(extensionLar_);

		String cheminAideLar = vCheminLarAide.toString();

		_log.info("import du lar d'aide : " + cheminAideLar);

		File file = new File(cheminAideLar);

		// Unlike the layout LARs, the help LAR has no default fallback; a missing file ends the
		// run with an exception after both layout imports are done.
		if (!file.exists()) {
			throw new LARFileException("Import file does not exist :" + cheminAideLar);
		}

		// Imports portlet data, not layouts, into the company group through the control-panel
		// page, using the document-library option map built above.
		LayoutLocalServiceUtil.importPortletInfo(defaultUserId, plid, groupId, "20",
				parameterMap, file);

	}

	/**
	 * Builds the option map for layout imports; each value is a one-element array holding "true"
	 * or "false", the form the import API reads. Layouts absent from the LAR are deleted and
	 * portlet setup and permissions are imported, while portlet content, user preferences and
	 * themes are left out.
	 */
	private Map<String, String[]> createParametersMapForImportLar() {
		Map<String, String[]> parameterMap = new HashMap<String, String[]>();

		parameterMap.put("USER_PERMISSIONS",
				new String[] {Boolean.FALSE.toString()});

		parameterMap.put("PERMISSIONS", new String[] {Boolean.TRUE
				.toString()});

		parameterMap.put("DELETE_MISSING_LAYOUTS",
				new String[] {Boolean.TRUE.toString()});

		parameterMap.put("PORTLET_SETUP", new String[] {Boolean.TRUE
				.toString()});

		// On ne copie pas les données (notes, publications etc..)
		// dans le lar.
		parameterMap.put("PORTLET_DATA", new String[] {Boolean.FALSE
				.toString()});

		// On copie les préférences archivées des portlets
		parameterMap.put("PORTLET_ARCHIVED_SETUPS", new String[] {Boolean.TRUE
				.toString()});

		// On ne copie pas les préférences utilisateurs des layout
		parameterMap.put("PORTLET_USER_PREFERENCES",
				new String[] {Boolean.FALSE.toString()});

		// On copie pas les definitions des themes
		parameterMap.put("THEME_REFERENCE", new String[] {Boolean.FALSE
				.toString()});

		// On ne copie pas la configuation des themes
		parameterMap.put("THEME", new String[] {Boolean.FALSE
				.toString()});

		return parameterMap;
	}

	/**
	 * Builds the option map for the help import: existing portlet data is deleted and replaced by
	 * the LAR's data in mirror-overwrite mode, content is owned by the importing user, and
	 * permissions are not imported.
	 */
	private Map<String, String[]> createParametersMapForImportDocumentLibraryLar() {
		Map<String, String[]> parameterMap = new HashMap<String, String[]>();

		// Suppression des données de la portlet
		parameterMap.put("DELETE_PORTLET_DATA", new String[] {Boolean.TRUE
				.toString()});
		// On ne garde pas les identifiants utilisateurs
		parameterMap.put("USER_ID_STRATEGY", new String[] {"CURRENT_USER_ID"});
		// Données : mode miroir et overwrite
		parameterMap.put("DATA_STRATEGY", new String[] {"DATA_STRATEGY_MIRROR_OVERWRITE"});
		// Paramétrage par défaut
		parameterMap.put("PORTLET_DATA_CONTROL_DEFAULT", new String[] {Boolean.FALSE.toString()});
		// Permissions sur les données
		parameterMap.put("PERMISSIONS", new String[] {Boolean.FALSE.toString()});
		// Portlet data
		parameterMap.put("PORTLET_DATA", new String[] {Boolean.TRUE.toString()});
		// Paramétrage par défaut
		parameterMap.put("PORTLET_DATA_CONTROL_DEFAULT", new String[] {Boolean.FALSE.toString()});

		return parameterMap;

	}
}
