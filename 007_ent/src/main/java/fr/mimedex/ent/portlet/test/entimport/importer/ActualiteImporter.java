/*
 * addActualite takes one news item through a fixed order of steps. It first resolves the company,
 * establishment and owner, then builds the escaped article body and the image and thumbnail, and
 * creates the journal article. Only after that does it add what is keyed on the article: custom
 * fields, subscription, reading, categories, related files, public access and permissions. The
 * owner is set on the service context and as the thread's principal before the service calls, and
 * that principal name is the only state left behind after a call.
 */
package fr.mimedex.ent.portlet.test.entimport.importer;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.LocalizationUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.model.AssetLinkConstants;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetLinkLocalServiceUtil;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;

import fr.mimedex.ent.portlet.EntStructure;
import fr.mimedex.ent.portlet.actualites.editeur.ActualiteUtil;
import fr.mimedex.ent.portlet.entservice.model.LectureActualite;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RessourcesLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK;
import fr.mimedex.ent.portlet.test.entimport.contenu.Actualite;
import fr.mimedex.ent.portlet.test.entimport.contenu.ImageENT;
import fr.mimedex.ent.portlet.test.entimport.contenu.PJ;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;
import fr.mimedex.ent.portlet.util.EntStructureUtil;
import fr.mimedex.ent.portlet.util.EntTemplateUtil;
import fr.mimedex.portal.ent.EntPropsKeys;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Imports one news item of the ENT V1 as the news editor saves one: a journal article of type
 * "Actualité" on the news structure and template, in the establishment's group, with its priority
 * (custom field "priorite"), its category of the news vocabulary plus "Toutes" ("Autres" when it
 * has none), the author's subscription and reading, and its attached files as related assets.
 * The image of the content and the attached files are added to the establishment's folder named
 * by import.data.folder.reprise.actualite.name; the image is read from
 * <import.data.folder.actualite.images><idV1>/ent_<image>, the thumbnail from
 * <import.data.folder.actualite.vignettes><idV1>/ent_<vignette> and each attached file from
 * <import.data.folder.actualite.files><pj idV1>/<titre>. A news item already imported (idV1
 * "actualite_" + id) is skipped; errors are logged and never rethrown.
 */
public class ActualiteImporter {

	/**
	 * Put before the URL-encoded image name; for example, image "a b.png" of item 12 is read as
	 * <folder>12/ent_a+b.png.
	 */
	public static final String IMAGE_PREFIX = "ent_";

	public static void addActualite(Actualite actualite, ENTRepriseLogger _log) {

		if (EntImportUtil.contenuExists("actualite", actualite.getIdV1())) {
			_log.debug("L'actualite " + actualite.getIdV1() + " a deja ete importee.");
			return;
		}

		try {
			Company company = CompanyLocalServiceUtil.getCompanyByWebId(actualite.getPorteur());
			long companyId = company.getCompanyId();
			Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(actualite.getEtablissement());
			long groupId = organization.getGroupId();
			ServiceContext serviceContext = EntImportUtil.getServiceContext(company, organization);
			User user = EntImportUtil.getUserByCodeV1(company, String.valueOf(actualite.getProprietaire()));
			// The owner is set on the service context and as the thread's principal, so the
			// folder, article and file additions below are made in the owner's name.
			serviceContext.setUserId(user.getUserId());
			PrincipalThreadLocal.setName(user.getUserId());

			// The structure and template are looked up in the company's global group, while the
			// article itself goes into the establishment's group.
			long groupCompanyId = GroupLocalServiceUtil.getCompanyGroup(companyId).getGroupId();
			String structureId = EntStructureUtil.getStructureId(companyId, groupCompanyId, EntStructure.ACTUALITE);
			String templateId = EntTemplateUtil.getTemplateId(companyId, groupCompanyId, structureId);

			// Fetched, or created if absent, before the body is built, because the image step
			// below adds its file to this folder.
			Folder folderReprise = BlogPJImporter.getFolderReprise(user, groupId,
					EntPropsKeys.ENT_IMPORT_ACTUALITE_REPRISE_FOLDER_NAME, serviceContext);

			// Contenu statique, les < echappes comme dans les autres contenus importes
			String contenu = StringEscapeUtils.unescapeHtml(actualite.getContenu());
			// The & is escaped before the <; otherwise the & of each new &lt; would be escaped
			// again. For example, "a<b & c" becomes "a<b &amp; c" then "a&lt;b &amp; c", while the
			// reverse order gives "a&amp;lt;b &amp; c".
			contenu = contenu.replace("&", "&amp;");
			contenu = contenu.replace("<", "&lt;");
			// The default locale is read from this wrapped string further down, so the wrapping
			// must come first.
			String content = EntImportUtil.mInitialTagContent + contenu + EntImportUtil.mFinalTagContent;

			// Unlike the thumbnail, the image file's existence is not checked here; the file is
			// handed to setImageToContent as it is.
			if (StringUtils.isNotEmpty(actualite.getImage())) {
				File vFileImage = getFichierImage(EntPropsKeys.ENT_IMPORT_ACTUALITE_IMAGES_FOLDER, actualite.getIdV1(), actualite.getImage());
				ImageENT image = new ImageENT(vFileImage, actualite.getImage(), null, actualite.getImageAlignement(),
						actualite.getImageEchelle());
				content = EntImportUtil.setImageToContent(content, folderReprise, image, serviceContext, _log);
			}

			// La vignette devient la petite image de l'article
			boolean smallImage = false;
			String smallImageURL = null;
			File smallImageFile = null;
			// A thumbnail file that is missing only logs a warning; smallImage then stays false
			// and the category image is used at the end.
			if (StringUtils.isNotEmpty(actualite.getVignette())) {
				File vFileVignette = getFichierImage(EntPropsKeys.ENT_IMPORT_ACTUALITE_VIGNETTES_FOLDER, actualite.getIdV1(),
						actualite.getVignette());
				if (vFileVignette.exists()) {
					smallImage = true;
					smallImageURL = "";
					smallImageFile = vFileVignette;
				} else {
					_log.warn("Vignette non trouvee : " + vFileVignette);
				}
			}

			// The title and the empty description are both keyed on the locale declared in the
			// wrapped content, so each map holds exactly one entry.
			Locale defaultLocale = LocaleUtil.fromLanguageId(LocalizationUtil.getDefaultLocale(content));
			Map<Locale, String> titleMap = new HashMap<Locale, String>();
			titleMap.put(defaultLocale, actualite.getTitre());
			Map<Locale, String> descriptionMap = new HashMap<Locale, String>();
			descriptionMap.put(defaultLocale, "");

			// Each date is split into Calendar fields in the server's default time zone, and
			// Calendar.MONTH is zero-based and passed on unchanged. A null date throws in setTime,
			// so the item is logged as failed before any article exists.
			Calendar datePublication = Calendar.getInstance();
			datePublication.setTime(actualite.getDatePublication());
			Calendar dateExpiration = Calendar.getInstance();
			dateExpiration.setTime(actualite.getDateExpiration());

			// Added as the owner in the establishment's group, with the type "Actualité", the news
			// structure and template, and "/actualites" as article URL; the thumbnail file, when
			// found, is given as the small image.
			JournalArticle article = JournalArticleLocalServiceUtil.addArticle(user.getUserId(), groupId, 0, 0, "", true, 1.0,
					titleMap, descriptionMap, content, "Actualité", structureId, templateId, null,
					datePublication.get(Calendar.MONTH), datePublication.get(Calendar.DATE), datePublication.get(Calendar.YEAR),
					datePublication.get(Calendar.HOUR_OF_DAY), datePublication.get(Calendar.MINUTE),
					dateExpiration.get(Calendar.MONTH), dateExpiration.get(Calendar.DATE), dateExpiration.get(Calendar.YEAR),
					dateExpiration.get(Calendar.HOUR_OF_DAY), dateExpiration.get(Calendar.MINUTE), false, 0, 0, 0, 0, 0, true, true,
					smallImage, smallImageURL, smallImageFile, null, "/actualites", serviceContext);

			// The V1 id is stored against article.getId(), while priorite and public below use the
			// resource primary key.
			ExpandoValueLocalServiceUtil.addValue(companyId, JournalArticle.class.getName(), "CUSTOM_FIELDS", "idV1", article.getId(),
					"actualite_" + actualite.getIdV1());

			ExpandoValueLocalServiceUtil.addValue(companyId, JournalArticle.class.getName(), "CUSTOM_FIELDS", "priorite",
					article.getResourcePrimKey(), actualite.getPriorite());

			// Abonnement et lecture de l'auteur, comme a l'enregistrement par l'editeur
			long classNameId = ClassNameLocalServiceUtil.getClassNameId(JournalArticle.class.getName());
			// The owner is subscribed to the article, keyed on its resource primary key, and
			// marked as having read it, keyed on the article id.
			AbonnementLocalServiceUtil.addAbonnement(user.getUserId(), groupId, classNameId, article.getResourcePrimKey(), serviceContext);
			LectureActualite lectureActualite = LectureActualiteLocalServiceUtil.createLectureActualite(new LectureActualitePK(
					user.getUserId(), article.getArticleId()));
			LectureActualiteLocalServiceUtil.addLectureActualite(lectureActualite);

			// Categorie de l'actualite et "Toutes"
			long[] categories = EntImportUtil.getCategories(companyId, groupCompanyId, actualite.getCategorie());
			// A first id of 0 is taken to mean the category name matched nothing, and the lookup
			// is redone with "Autres".
			if (categories[0] == 0) {
				categories = EntImportUtil.getCategories(companyId, groupCompanyId, "Autres");
			}
			// The asset entry gets exactly these category ids and no tags; the same entry is the
			// source of the related links below.
			AssetEntry entry = AssetEntryLocalServiceUtil.getEntry(JournalArticle.class.getName(), article.getResourcePrimKey());
			AssetEntryLocalServiceUtil.updateEntry(user.getUserId(), groupId, entry.getClassName(), entry.getClassPK(), categories,
					new String[0]);

			// Pieces jointes liees a l'actualite
			List<Long> linkEntryIds = new ArrayList<Long>();
			// A file that is missing or fails to be added comes back null and is left out of the
			// links.
			for (PJ pj : actualite.getListePJ()) {
				FileEntry fileEntry = BlogPJImporter.addPJ(user, pj, EntPropsKeys.ENT_IMPORT_ACTUALITE_FILES_FOLDER,
						EntPropsKeys.ENT_IMPORT_ACTUALITE_REPRISE_FOLDER_NAME, serviceContext, _log);
				if (fileEntry != null) {
					linkEntryIds.add(AssetEntryLocalServiceUtil.getEntry(DLFileEntry.class.getName(), fileEntry.getFileEntryId())
							.getEntryId());
				}
			}
			// With no attached files the array is empty, so the article ends up with no related
			// links.
			long[] links = ArrayUtil.toArray(linkEntryIds.toArray(new Long[0]));
			AssetLinkLocalServiceUtil.updateLinks(user.getUserId(), entry.getEntryId(), links, AssetLinkConstants.TYPE_RELATED);

			// For a public item, the "public" field holds the organization id and the Guest role
			// gets VIEW on this article only.
			if (actualite.isPagePublique()) {
				ExpandoValueLocalServiceUtil.addValue(companyId, JournalArticle.class.getName(), "CUSTOM_FIELDS", "public",
						article.getResourcePrimKey(), Long.toString(organization.getOrganizationId()));
				Role guest = RoleLocalServiceUtil.getRole(companyId, "Guest");
				ResourcePermissionLocalServiceUtil.setResourcePermissions(companyId, JournalArticle.class.getName(),
						ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(article.getResourcePrimKey()), guest.getRoleId(),
						new String[] { ActionKeys.VIEW });
			}
			// Runs for every item, public or not, with the asset entry ids of the files just
			// linked.
			RessourcesLocalServiceUtil.setRoleGuestToDLFileEntry(links, companyId, article.getResourcePrimKey(),
					JournalArticle.class.getName());

			// Diffusion aux groupes et utilisateurs de la V1
			EntImportUtil.addPermissions(JournalArticle.class.getName(), article.getResourcePrimKey(), actualite.getProprietaire(),
					actualite.getListeGroupes(), actualite.getListeUtilisateurs(), company, groupId, _log);

			// Sans vignette, l'image de la categorie
			if (!smallImage) {
				ActualiteUtil.setVignetteURL(JournalArticleLocalServiceUtil.getArticle(article.getId()));
			}

			_log.info("Actualite " + actualite.getIdV1() + " ajoutee : " + article.getArticleId());

		} catch (Exception e) {
			// The error is only logged and the method returns normally, so a caller looping over
			// items goes on to the next; steps done before the failure are not undone here.
			_log.error("Erreur lors de l'ajout de l'actualite " + actualite.getIdV1() + " : " + e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * The file <folder of the property><idV1>/ent_<URL-encoded name>, as the V1 export names
	 * its images.
	 */
	private static File getFichierImage(String propertyKey, long idV1, String image) throws IOException {
		// A missing property yields the prefix "null", and the property value needs its own
		// trailing separator, since only idV1 and "/" are appended.
		StringBuilder uploadFolder = new StringBuilder("" + PropsUtil.get(propertyKey));
		uploadFolder.append(idV1).append("/");
		// URLEncoder turns spaces into "+" and other unsafe characters into %XX, so the file on
		// disk must carry its name encoded the same way. The checked UnsupportedEncodingException
		// is why the method declares IOException.
		return new File(uploadFolder + IMAGE_PREFIX + URLEncoder.encode(image, "UTF-8"));
	}

}
