/*
 * Adds a fixed set of four establishment-type web logos to one organization's site, one journal
 * article per index of the parallel arrays. Each article is built the same way as in the
 * single-record importer: company default user, WEBLOGO structure and template from the company
 * group, generated content and its own resource folder. The link comes from the Lyon or the
 * Grenoble URL array, chosen by academie. Each image is read from a logos_CRRA folder under the
 * import data folder, uploaded, given Site Member view and written back into the content. No
 * already-imported check is made, so each call adds four more articles.
 */
package fr.mimedex.ent.portlet.test.entimport.importer;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.documentlibrary.DuplicateFileException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portlet.EntStructure;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;
import fr.mimedex.ent.portlet.util.EntStructureUtil;
import fr.mimedex.ent.portlet.util.EntTemplateUtil;
import fr.mimedex.ent.portlet.weblogos.TypeLogoEnum;
import fr.mimedex.ent.portlet.weblogos.WebLogo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Static-only; the arrays below are read by the same index i, so their entries must stay aligned
 * and equal in length.
 */
public class WebLogoImporterCRRA {

	/** Tableau listant les logos du CRRA **/
	private static final String[] LISTE_LOGOS = { "Sconet Notes", "Sconet Absences", "T\ufffdl\ufffdservices", "Applications \ufffdducation nationale" };
	/**
	 * Image file names at the same index as LISTE_LOGOS, used as the bean's nom and as the
	 * uploaded file's source and title. LISTE_LOGOS itself only sets the loop count.
	 */
	private static final String[] LISTE_FILES = { "local_sco_notes.png", "local_sco_abs.png", "local_sco_ts.png", "local_sco_applis.png" };
	/**
	 * Target URLs used when academie is "GRENOBLE", aligned by index with LISTE_FILES.
	 */
	private static final String[] LISTE_URLS_GRENOBLE = { "https://extranet.ac-grenoble.fr/sconetnotesens/index.jsp",
														  "https://extranet.ac-grenoble.fr/absencesens/index.jsp",
														  "https://ts.ac-grenoble.fr/ts", 
														  "https://extranet.ac-grenoble.fr/arena" };
	/**
	 * Target URLs used when academie is "LYON", aligned by index with LISTE_FILES.
	 */
	private static final String[] LISTE_URLS_LYON =     { "https://portail.ac-lyon.fr/sconetnotesens/index.jsp",
													      "https://portail.ac-lyon.fr/absencesens/index.jsp",
													      "https://services.ac-lyon.fr/ts", 
													      "https://portail.ac-lyon.fr/arena" };

	/**
	 * Ajoute les weblogos du CRRA a un etablissement
	 * @param academie. Academie de l'etablissement (LYON ou GRENOBLE)
	 * @param porteur. WebId de la company
	 * @param etablissement. Code de l'etablissement
	 */
	public static void addWebLogo(String academie, String porteur, String etablissement) {

		// The logger is created here rather than passed in, tagged with 3, the "WEBLOGO_CRRA"
		// label, porteur and etablissement.
		ENTRepriseLogger _log = new ENTRepriseLogger(3, "WEBLOGO_CRRA", porteur, etablissement);
		try {
			
			// porteur is the company web id and etablissement the organization code; every article
			// in the loop goes into that organization's group.
			Company company = CompanyLocalServiceUtil.getCompanyByWebId(porteur);
			Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(etablissement);
			User user = UserLocalServiceUtil.getDefaultUser(company.getCompanyId());
			_log.info("Weblogo en cours d'ajout par "+user.getFullName());
		
			//Service context
			ServiceContext context = new ServiceContext();
			context.setCompanyId(company.getCompanyId());
			context.setScopeGroupId(organization.getGroupId());
			context.setUserId(user.getUserId());
			// Both the context and the thread's principal carry the default user, because
			// DLAppServiceUtil below takes the current user from the thread.
			PrincipalThreadLocal.setName(user.getUserId());
			
			long classPK = 0;
			boolean autoArticleId = true;
			double version = 1;
			String name = "WebLogo"; // titre de l'article
						
			// The locale is fixed to fr_FR here; it keys the title and description maps and builds
			// the calendar.
			Locale defaultLocale = LocaleUtil.fromLanguageId("fr_FR");
			Map<Locale, String> titleMap = new HashMap<Locale, String>();
			titleMap.put(defaultLocale, name);
			
			Map<Locale, String> descriptionMap = new HashMap<Locale, String>();
			descriptionMap.put(defaultLocale, "");
			
	        long groupCompanyId = GroupLocalServiceUtil.getCompanyGroup(company.getCompanyId()).getGroupId();
			String structureId = EntStructureUtil.getStructureId(company.getCompanyId(), groupCompanyId, EntStructure.WEBLOGO);
			String templateId = EntTemplateUtil.getTemplateId(company.getCompanyId(), groupCompanyId, structureId);
					
			String layoutUuid = null;
				
			//Dates de publication et d'expiration
			Calendar currentCalendar = Calendar.getInstance(defaultLocale);
			int displayDateMonth = currentCalendar.get(Calendar.MONTH);
			int displayDateDay = currentCalendar.get(Calendar.DATE);
			int displayDateYear = currentCalendar.get(Calendar.YEAR);
			int displayDateHour = currentCalendar.get(Calendar.HOUR);
			int displayDateMinute = currentCalendar.get(Calendar.MINUTE);
			int expirationDateMonth = 0;
			int expirationDateDay = 0;
			int expirationDateYear = 0;
			int expirationDateHour = 0;
			int expirationDateMinute = 0;
			boolean neverExpire = true;
				
			int reviewDateMonth = 0;
			int reviewDateDay = 0;
			int reviewDateYear = 0;
			int reviewDateHour = 0;
			int reviewDateMinute = 0;
			boolean neverReview = true;
				
			boolean indexable = true;
				
			boolean smallImage = false;
			String smallImageURL = null;
			File smallImageFile = null;
				
			String articleURL = "/weblogos";
			// Every value above is computed once and reused for all four articles, which therefore
			// share one display date, title, structure, template and context.
			Map<String, byte[]> images = null;
			
			// Generation du contenu
			for(int i=0; i < LISTE_LOGOS.length; i++) {
				
				// A new bean for each index: every CRRA logo has type ETABLISSEMENT, is visible
				// and has order 0.
				WebLogo vWebLogo = new WebLogo();
				vWebLogo.setType(TypeLogoEnum.ETABLISSEMENT);
				vWebLogo.setVisible("oui");
				vWebLogo.setNom(LISTE_FILES[i]);
				// Matching is exact and case-sensitive: any academie other than "LYON" or
				// "GRENOBLE" leaves the URL unset, and a null academie throws a
				// NullPointerException, which the catch blocks below do not handle.
				if(academie.equals("LYON"))
					vWebLogo.setUrl(LISTE_URLS_LYON[i]);
				else if(academie.equals("GRENOBLE"))
					vWebLogo.setUrl(LISTE_URLS_GRENOBLE[i]);
				vWebLogo.setOrdre(0);
				String content = vWebLogo.genererContenu();
				
				// Each article gets a generated id and the shared title "WebLogo"; no custom
				// fields are set on it afterwards.
				JournalArticle vArticleAdded = JournalArticleLocalServiceUtil.addArticle(
					user.getUserId(), organization.getGroupId(), 0,
					classPK, "", autoArticleId, version, titleMap,
					descriptionMap, content, name, 
					structureId, templateId, layoutUuid, 
					displayDateMonth, displayDateDay, displayDateYear,
					displayDateHour, displayDateMinute,
					expirationDateMonth, expirationDateDay,
					expirationDateYear, expirationDateHour,
					expirationDateMinute, neverExpire, reviewDateMonth,
					reviewDateDay, reviewDateYear, reviewDateHour,
					reviewDateMinute, neverReview, indexable,
					smallImage, smallImageURL, smallImageFile, images, articleURL,
					context);
								
				FileEntry fileEntry = null;
					
				//Creation du repertoire ressources pour le nouveau WL				
				Folder vFolderImage = ENTSharedUtil.createFolderRessource(vArticleAdded.getArticleId(), organization.getGroup(), "weblogos", company.getCompanyId());
				// One resource folder is created for each new article id, under "weblogos".
				_log.info("Creation du repertoire ressource : "+vFolderImage.getFolderId()+" - "+vFolderImage.getDescription());					
					//Determine le nom du fichier pour le FS
				String imageFS = "";
				try {
					// No ent_ prefix is added here. Names with only letters, digits, dots and
					// underscores encode unchanged, e.g. "local_sco_notes.png" stays
					// "local_sco_notes.png".
					imageFS =  URLEncoder.encode(vWebLogo.getNom(), "UTF-8");				
				} catch (UnsupportedEncodingException uee){
					uee.printStackTrace();
				}
									
				if(StringUtils.isNotEmpty(imageFS)) {
					//Construit le path UNIX du fichier image
					StringBuilder uploadFolder = new StringBuilder(""+PropsUtil.get("import.data.folder"));
					// Images are read from the import.data.folder property followed by
					// "logos_CRRA/", e.g. "<folder>logos_CRRA/local_sco_abs.png"; the property
					// value needs its own trailing separator.
					uploadFolder.append("logos_CRRA").append("/").toString();
											
					File vFileImage = new File(uploadFolder+imageFS);
					InputStream vInputStreamImage = null;
									
					try{
						vInputStreamImage = new FileInputStream(vFileImage);
									
					} catch (FileNotFoundException fnfe) {
						// A missing image only logs a warning; the loop continues with the next
						// logo.
						_log.warn("Image non trouvee : "+vFileImage);
					}
											
					if(null != vInputStreamImage) {
						//Ajout de l'image au reposototy
						long repositoryId = vFolderImage.getRepositoryId();
						long folderId = vFolderImage.getFolderId();
						String source = vWebLogo.getNom();
						// The validated title serves as the duplicate lookup key and again in the
						// image URL below.
						String title = EntImportUtil.validateFileName(vWebLogo.getNom());
						String description = "";
						String changeLog = "";
										
						try{
							//Ajoute le fichier
							try{
								fileEntry = DLAppServiceUtil.addFileEntry(repositoryId, folderId, source, 
													"", title, description, changeLog,
													vInputStreamImage, vFileImage.length(), context);
								_log.info("Fichier image ajoute au repository.");
											
							} catch (DuplicateFileException dfe){
								// A duplicate title in this folder is fetched instead of added, so
								// the permission and URL steps still run on it.
								fileEntry = DLAppServiceUtil.getFileEntry(organization.getGroupId(), folderId, title);
								_log.info("L'image existe deja dans le repository.");
							} finally {
								try{
									// Closed in finally because this method opened the stream,
									// whether or not the add succeeded.
									vInputStreamImage.close();
									
								} catch (IOException ioe){
									_log.warn("Impossible de fermer le stream de l'image.");
								}
							}
										
							//Ajout des permissions
							String[] actionsSiteMember = { ActionKeys.VIEW };
							// Site Member gets VIEW on this single file entry only (individual
							// scope).
							Role roleSiteMember = RoleLocalServiceUtil.getRole(fileEntry.getCompanyId(), "Site Member");
							ResourcePermissionLocalServiceUtil.setResourcePermissions(fileEntry.getCompanyId(), DLFileEntry.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(fileEntry.getFileEntryId()), roleSiteMember.getRoleId(), actionsSiteMember);
											
						} catch (Exception nsfee){
							// Upload and permission failures are logged and swallowed; the content
							// update still runs.
							_log.error("Impossible d'ajouter l'image au repository : "+vFileImage.getAbsolutePath());
							_log.error(nsfee.toString());
						}
										
						//Mise a jour de l'article ajoute
						vWebLogo.setChemin(EntImportUtil.constructURLImage(repositoryId, folderId, title));
						// Regenerated with chemin set and written over version 1.0, the version
						// number given to addArticle.
						content = vWebLogo.genererContenu();
						JournalArticleLocalServiceUtil.updateContent(organization.getGroupId(), vArticleAdded.getArticleId(), 1.0, content);
						_log.info("Contenu mis a jour.");
					}
				}
				else { 
					// Reached only when URL encoding failed, since every name in LISTE_FILES is
					// non-empty.
					_log.info("Pas d'image pour ce Weblogo.");
				}
			} // fermeture boucle
		} catch (PortalException pe) {
			// A portal or system error ends the whole loop; logos added in earlier iterations
			// remain.
			_log.error(pe.toString());
			pe.printStackTrace();
				
		} catch (SystemException se) {
			_log.error(se.toString());
			se.printStackTrace();
		}
	}

}
