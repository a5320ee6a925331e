/*
 * Imports one welcome message into Liferay as a journal article in the organization's group. It
 * either updates the existing public or private welcome article or adds a new one.
 * addMessageAccueil builds the article XML from the message text through escapeOutsideCdata and
 * picks the public or private type, title and description. It then looks for an existing article
 * with selectMessagePublic or selectMessagePrivate. On either path it attaches an optional image
 * in a resource folder, saves the article once, and sets custom fields and permissions. Errors are
 * logged and swallowed, so the caller only sees them in the log.
 */
package fr.mimedex.ent.portlet.test.entimport.importer;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.ArticleTitleException;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.journal.util.comparator.ArticleVersionComparator;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portlet.test.entimport.contenu.ImageENT;
import fr.mimedex.ent.portlet.test.entimport.contenu.MessageAccueil;
import fr.mimedex.ent.portlet.test.entimport.contenu.Utilisateur;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public class MessageAccueilImporter {

	/**
	 * Prefix put before the URL-encoded image name to form the file name looked up in the image
	 * upload folder.
	 */
	public final static String IMAGE_PREFIX = "ent_";

	/**
	 * Mode UPDATE ou ADD : la mise a jour se fait en fonction de la page publique / page privee.
	 */
	public static void addMessageAccueil(MessageAccueil message, ENTRepriseLogger _log) {

		_log.info("Debut ajout du message d'accueil " + message.getIdV1() + " dans Liferay.");

		try {

			// Publication is now, and expiration is the current date with its year raised by 1000
			// through roll. Both are used for a new article and are also written back onto an
			// updated one further down.
			Calendar datePublication = Calendar.getInstance();
			Calendar dateExpiration = Calendar.getInstance();
			dateExpiration.roll(Calendar.YEAR, 1000);
			boolean neverExpire = false;
			boolean neverReview = true;
			boolean indexable = true;
			long classPK = 0;
			boolean autoArticleId = true;

			boolean smallImage = false;
			String smallImageURL = null;
			File smallImageFile = null;
			// Le lien avec l'image sera traite dans le contenu seulement
			Map<String, byte[]> images = null;
			Double version = 1.0;
			int reviewDateMonth = 0;
			int reviewDateDay = 0;
			int reviewDateYear = 0;
			int reviewDateHour = 0;
			int reviewDateMinute = 0;

			// The company is found by web id from the message's porteur value and the organization
			// by its establishment code. The organization's group is where the article is
			// searched, created and given permissions.
			Company company = CompanyLocalServiceUtil.getCompanyByWebId(message.getPorteur());
			long companyId = company.getCompanyId();

			Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(message.getEtablissement());

			String structureId = null;
			String templateId = null;
			String articleId = "";
			String layoutUuid = null;

			// The text is wrapped in a single fr_FR static-content root, which is the XML form
			// used for the article content.
			String mInitialTagContent = "<root available-locales=\"fr_FR\" default-locale=\"fr_FR\"><static-content language-id=\"fr_FR\">";
			String mFinalTagContent = "</static-content></root>";
			String content = message.getContenu();
			// Order matters: entities are decoded first, then the CDATA terminators are restored,
			// and only then are & and < escaped outside CDATA sections so the text is valid inside
			// static-content while CDATA content is kept raw.
			String contentUnEscaped = StringEscapeUtils.unescapeHtml(content);
			// Each [END_CDATA] marker in the source becomes ]]> so escapeOutsideCdata can find
			// where each CDATA section ends.
			contentUnEscaped = contentUnEscaped.replace("[END_CDATA]", "]]>");
			contentUnEscaped = escapeOutsideCdata(contentUnEscaped);
			// The < of an unterminated CDATA opening was escaped with the text around it; this
			// puts it back.
			contentUnEscaped = contentUnEscaped.replace("&lt;![CDATA[", "<![CDATA[");
			StringBuilder contentFinalBuilder = new StringBuilder(mInitialTagContent).append(contentUnEscaped).append(mFinalTagContent);
			String contenu = contentFinalBuilder.toString();

			// Private values are the default, and a public page message switches all three
			// together. The same three values are the search keys used to find an existing
			// article.
			String type = fr.mimedex.ent.portlet.message_accueil.MessageAccueil.TYPE_PRIVATE;
			String title = fr.mimedex.ent.portlet.message_accueil.MessageAccueil.TITLE_PRIVATE;
			String description = fr.mimedex.ent.portlet.message_accueil.MessageAccueil.DESCRIPTION_PRIVATE;

			if (message.isPagePublique()) {
				type = fr.mimedex.ent.portlet.message_accueil.MessageAccueil.TYPE_PUBLIC;
				title = fr.mimedex.ent.portlet.message_accueil.MessageAccueil.TITLE_PUBLIC;
				description = fr.mimedex.ent.portlet.message_accueil.MessageAccueil.DESCRIPTION_PUBLIC;
			}

			Map<Locale, String> titleMap = new HashMap<Locale, String>();
			titleMap.put(LocaleUtil.fromLanguageId(message.getDefaultLocale()), title);

			Map<Locale, String> descriptionMap = new HashMap<Locale, String>();
			descriptionMap.put(LocaleUtil.fromLanguageId(message.getDefaultLocale()), description);

			ServiceContext context = EntImportUtil.getServiceContext(company, organization);

			List<String> vDiffusionsUserList = new ArrayList<String>();
			Map<User, String[]> vMapUserIdPermissions = new HashMap<User, String[]>();

			User vUserForDiffusion;
			String[] vPermissionsIds;
			// Each diffusion user is resolved by V1 code within the company, and its group id and
			// the permission ids derived from it are collected. If a lookup throws, the import
			// stops in the catch blocks below.
			for (Utilisateur userDiffusion : message.getListeUtilisateurs()) {

				vUserForDiffusion = EntImportUtil.getUserByCodeV1(company, String.valueOf(userDiffusion.getIdV1()));
				vPermissionsIds = EntImportUtil.getRightFromUtilisateur(userDiffusion);

				vDiffusionsUserList.add(Long.toString(vUserForDiffusion.getGroupId()));
				vMapUserIdPermissions.put(vUserForDiffusion, vPermissionsIds);
			}

			// The company's default user owns the article and is the user the thread runs as for
			// the service calls that follow.
			User ownerUser = UserLocalServiceUtil.getDefaultUser(company.getCompanyId());

			if (ownerUser != null) {

				// The thread-local principal is set to the default user's id and is not reset when
				// this method returns.
				PrincipalThreadLocal.setName(ownerUser.getUserId());

				_log.info("Message d'accueil en cours d'ajout par " + ownerUser.getFullName());

				JournalArticle messageAdded = null;

				// The lookup uses the same type, title and description the article will receive,
				// so a repeated import updates the found article instead of adding another.
				if (message.isPagePublique()) {
					messageAdded = selectMessagePublic(companyId, organization.getGroupId());
				} else {
					messageAdded = selectMessagePrivate(companyId, organization.getGroupId());
				}

				// In update mode the fields are only changed in memory. They are saved by
				// updateJournalArticle further down, and the article id and version stay as they
				// are.
				if (messageAdded != null) {
					_log.debug("***  Mode UPDATE (" + messageAdded.getArticleId() + ") ***");
					messageAdded.setContent(contenu);
					messageAdded.setType(type);
					messageAdded.setTitleMap(titleMap);
					messageAdded.setDescriptionMap(descriptionMap);
					messageAdded.setUserId(ownerUser.getUserId());
					messageAdded.setGroupId(organization.getGroupId());
					_log.info("Message d'accueil existant modifie : " + messageAdded.getId());
				} else {
					_log.debug("***  Mode AJOUT  ***");
					// A new article gets an automatic article id, version 1.0, no structure or
					// template, and review turned off. Its dates are passed split into month, day,
					// year, hour and minute, as read from the two calendars, and /messageaccueil
					// is given as the article URL.
					messageAdded = JournalArticleLocalServiceUtil.addArticle(ownerUser.getUserId(), organization.getGroupId(), 0, classPK,
							articleId, autoArticleId, version, titleMap, descriptionMap, contenu, type, structureId, templateId, layoutUuid,
							datePublication.get(Calendar.MONTH), datePublication.get(Calendar.DATE), datePublication.get(Calendar.YEAR),
							datePublication.get(Calendar.HOUR_OF_DAY), datePublication.get(Calendar.MINUTE), dateExpiration.get(Calendar.MONTH),
							dateExpiration.get(Calendar.DATE), dateExpiration.get(Calendar.YEAR), dateExpiration.get(Calendar.HOUR_OF_DAY),
							dateExpiration.get(Calendar.MINUTE), neverExpire, reviewDateMonth, reviewDateDay, reviewDateYear, reviewDateHour,
							reviewDateMinute, neverReview, indexable, smallImage, smallImageURL, smallImageFile, images, "/messageaccueil",
							context);
					_log.info("Message d'accueil ajoute : " + messageAdded.getId());
				}

				if (messageAdded != null) {

					// Remise en place des dates de debut et de fin de diffusion
					messageAdded.setExpirationDate(dateExpiration.getTime());
					messageAdded.setCreateDate(datePublication.getTime());

					// En mode ADD ou UPDATE, on traite la creation d'images
					Folder vFolderImage = ENTSharedUtil.createFolderRessource(messageAdded.getArticleId(), organization.getGroup(), "messageaccueil",
							companyId);
					_log.info("Creation du repertoire ressource : " + vFolderImage.getFolderId() + " - " + vFolderImage.getDescription());

					// Only a message with an image name gets the image step; the resource folder
					// above is created for the article in both cases.
					if (StringUtils.isNotEmpty(message.getImage())) {
						String imageFS = "";
						try {
							// The name is URL-encoded in UTF-8 and prefixed, so an image named mon
							// image.png is looked up as ent_mon+image.png. An encoding failure
							// leaves imageFS empty, and the image is then skipped.
							imageFS = IMAGE_PREFIX + URLEncoder.encode(message.getImage(), "UTF-8");
						} catch (UnsupportedEncodingException uee) {
							uee.printStackTrace();
						}

						if (StringUtils.isNotEmpty(imageFS)) {

							// The lookup folder is the import.data.folder.msgaccueil.images
							// property followed by the message's V1 id and a slash. With a
							// property of /data/img/ and id 42, the file is
							// /data/img/42/ent_mon+image.png.
							StringBuilder uploadFolder = new StringBuilder("" + PropsUtil.get("import.data.folder.msgaccueil.images"));
							uploadFolder.append(message.getIdV1()).append("/").toString();

							File vFileImage = new File(uploadFolder + imageFS);

							ImageENT msgImage = new ImageENT(vFileImage, message.getImage(), null, message.getAlignement(), message.getEchelle());

							// setImageToContent receives the content already on the article, which
							// is the wrapped XML, together with the resource folder and the image.
							// Its result replaces the article content.
							String vContentWithImage = EntImportUtil.setImageToContent(messageAdded.getContent(), vFolderImage, msgImage, context,
									_log);

							messageAdded.setContent(vContentWithImage);
						}

					}

					// This is the single save for both modes. It writes the new or changed fields,
					// the restored dates and any image content, so every step above must come
					// before it.
					JournalArticleLocalServiceUtil.updateJournalArticle(messageAdded, true);
					_log.info("Contenu mis a jour.");

					// Affectation de l'expando "public" si page d'accueil publique
					boolean hasDiffusionPagePublique = GetterUtil.getBoolean(message.isPagePublique());
					_log.info("Indicateur de page publique : " + hasDiffusionPagePublique);

					if (hasDiffusionPagePublique) {
						ExpandoValueLocalServiceUtil.addValue(companyId, JournalArticle.class.getName(), "CUSTOM_FIELDS", "public",
								messageAdded.getResourcePrimKey(), Long.toString(organization.getOrganizationId()));
					}

					// Application des permissions des groupes et utilisateurs de diffusion, en ADD comme en UPDATE
					EntImportUtil.addPermissions(JournalArticle.class.getName(), messageAdded.getPrimaryKey(), 0,
							message.getListeGroupes(), message.getListeUtilisateurs(), company, organization.getGroupId(), _log);

					// The idV1 custom field records the source id with a message_accueil_ prefix,
					// such as message_accueil_42. It is keyed on the article's own id rather than
					// its resource key.
					ExpandoValueLocalServiceUtil.addValue(companyId, JournalArticle.class.getName(), "CUSTOM_FIELDS", "idV1", messageAdded.getId(),
							"message_accueil_" + message.getIdV1());

				}
			} else {
				_log.error("L'utilisateur par defaut n'a pas ete trouve pour la company : " + companyId);
			}

		} catch (ArticleTitleException ate) {
			// Every failure, including runtime ones caught by the last block, is logged and
			// printed, and the method then returns normally.
			_log.error(ate.toString());
			ate.printStackTrace();
		} catch (PortalException pe) {
			_log.error(pe.toString());
			pe.printStackTrace();
		} catch (SystemException se) {
			_log.error(se.toString());
			se.printStackTrace();
		} catch (Exception ex) {
			_log.error(ex.toString());
			ex.printStackTrace();
		}

	}

	/**
	 * Escapes & and < in the text except inside complete CDATA sections, which are copied as is.
	 */
	private static String escapeOutsideCdata(String text) {
		// Walks the text one complete CDATA section at a time: the part before each section is
		// escaped and the section is copied whole. An opening without a later ]]>, or no further
		// opening, stops the loop, and the rest is escaped as plain text. For a<b<![CDATA[x<y]]>&c
		// the result is a&lt;b<![CDATA[x<y]]>&amp;c.
		StringBuilder sb = new StringBuilder();
		int pos = 0;
		while (pos < text.length()) {
			int start = text.indexOf("<![CDATA[", pos);
			if (start < 0) {
				break;
			}
			int end = text.indexOf("]]>", start);
			if (end < 0) {
				break;
			}
			// & is replaced before < so that the & of each new &lt; is not escaped a second time.
			sb.append(text.substring(pos, start).replace("&", "&amp;").replace("<", "&lt;"));
			sb.append(text, start, end + 3);
			// Adding 3 moves past the ]]> terminator, so the next search starts after the section
			// just copied.
			pos = end + 3;
		}
		sb.append(text.substring(pos).replace("&", "&amp;").replace("<", "&lt;"));
		return sb.toString();
	}

	/**
	 * Selection du message (article de type MessageAccueil.TYPE_PRIVATE) pour un groupe donne
	 */
	@SuppressWarnings("unchecked")
	private static JournalArticle selectMessagePrivate(long companyId, long groupId) throws SystemException {

		JournalArticle article = null;
		int start = 0;
		int status = 0;
		boolean andOperator = true;
		String[] emptyArray = null;
		Double version = null;
		String content = null;
		String articleId = null;
		String title = fr.mimedex.ent.portlet.message_accueil.MessageAccueil.TITLE_PRIVATE;
		String type = fr.mimedex.ent.portlet.message_accueil.MessageAccueil.TYPE_PRIVATE;
		String description = fr.mimedex.ent.portlet.message_accueil.MessageAccueil.DESCRIPTION_PRIVATE;

		// ArticleVersionComparator with false sorts by version descending, so the first of the at
		// most 10 results is the highest version found. The AND operator requires every given
		// field to match.
		OrderByComparator orderByComparator = new ArticleVersionComparator(false);
		List<JournalArticle> articles = JournalArticleLocalServiceUtil.search(companyId, groupId, 0, articleId, version, title, description, content,
				type, emptyArray, emptyArray, null, null, status, null, andOperator, start, 10, orderByComparator);

		// An empty result gives null, which makes addMessageAccueil add a new article.
		if (!articles.isEmpty()) {
			article = articles.get(0);
		}

		return article;
	}

	/**
	 * Selection du message (article de type MessageAccueil.TYPE_PUBLIC) pour un groupe donne
	 */
	@SuppressWarnings("unchecked")
	private static JournalArticle selectMessagePublic(long companyId, long groupId) throws SystemException {

		JournalArticle article = null;
		int start = 0;
		int status = 0;
		boolean andOperator = true;
		String[] emptyArray = null;
		Double version = null;
		String content = null;
		String articleId = null;
		String title = fr.mimedex.ent.portlet.message_accueil.MessageAccueil.TITLE_PUBLIC;
		String type = fr.mimedex.ent.portlet.message_accueil.MessageAccueil.TYPE_PUBLIC;
		String description = fr.mimedex.ent.portlet.message_accueil.MessageAccueil.DESCRIPTION_PUBLIC;

		OrderByComparator orderByComparator = new ArticleVersionComparator(false);
		// This is the same search as selectMessagePrivate, keyed on the public type, title and
		// description.
		List<JournalArticle> articles = JournalArticleLocalServiceUtil.search(companyId, groupId, 0, articleId, version, title, description, content,
				type, emptyArray, emptyArray, null, null, status, null, andOperator, start, 10, orderByComparator);

		if (!articles.isEmpty()) {
			article = articles.get(0);
		}

		return article;
	}

}
