/*
 * Imports one legacy web logo record as a journal article in the establishment organization's
 * site. It does nothing if EntImportUtil reports the record as already imported under "web_logo".
 * The article is built from the WEBLOGO structure and template of the company group, acting as the
 * company's default user, with content generated by the portlet WebLogo bean. A resource folder is
 * then created for the article. If the record names an image found under the configured import
 * folder, the image is uploaded there, Site Member is given view on it, and the content is
 * regenerated with the image path. Custom fields then mark public pages and store the legacy id.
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
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portlet.EntStructure;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.test.entimport.contenu.WebLogo;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;
import fr.mimedex.ent.portlet.util.EntStructureUtil;
import fr.mimedex.ent.portlet.util.EntTemplateUtil;
import fr.mimedex.ent.portlet.weblogos.TypeLogoEnum;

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
 * Holds only static members; callers use addWebLogo directly, with no instance and no shared state
 * between calls.
 */
public class WebLogoImporter {

	/** Prefixe pour les noms de fichiers de photo (pour l'encodage URL) **/
	public static final String IMAGE_PREFIX = "ent_";
	
	/**
	 * Ajoute un weblogo a partir des informations de l'objet weblogo
	 * @param weblogo. Objet contenant les donnees a importer
	 * @param _log. Logger de la reprise
	 */
	public static void addWebLogo(WebLogo weblogo, ENTRepriseLogger _log) {

		// Records the check reports as present for the "web_logo" kind and this legacy id are only
		// logged at debug level, so rerunning an import does not add a second article for them.
		if (!EntImportUtil.contenuExists("web_logo", weblogo.getIdV1())) {
			_log.info("Debut ajout du weblogo "+weblogo.getIdV1()+" dans Liferay.");
			try {
				
				// The record's porteur value is the company web id and its etablissement value is
				// the organization code; every service call below is scoped to that company and to
				// the organization's group.
				Company company = CompanyLocalServiceUtil.getCompanyByWebId(weblogo.getPorteur());
				Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(weblogo.getEtablissement());
				User user = UserLocalServiceUtil.getDefaultUser(company.getCompanyId());
				_log.info("Weblogo en cours d'ajout par "+user.getFullName());
			
				//Service context
				ServiceContext context = new ServiceContext();
				context.setCompanyId(company.getCompanyId());
				context.setScopeGroupId(organization.getGroupId());
				context.setUserId(user.getUserId());
				// The default user is set both in the service context and as the thread's
				// principal, because DLAppServiceUtil, a permission-checked service called below,
				// takes the current user from the thread.
				PrincipalThreadLocal.setName(user.getUserId());
				
				long classPK = 0;
				boolean autoArticleId = true;
				double version = 1;
				String name = "WebLogo"; // titre de l'article
							
				// This locale comes from the record's language id. It keys both the title and
				// description maps and also builds the calendar used for the display date.
				Locale defaultLocale = LocaleUtil.fromLanguageId(weblogo.getDefaultLocale());
				Map<Locale, String> titleMap = new HashMap<Locale, String>();
				titleMap.put(defaultLocale, name);
				
				Map<Locale, String> descriptionMap = new HashMap<Locale, String>();
				descriptionMap.put(defaultLocale, "");
				
		        // The structure and template are looked up in the company-wide group, while the
		        // article itself is added to the organization's group.
		        long groupCompanyId = GroupLocalServiceUtil.getCompanyGroup(company.getCompanyId()).getGroupId();
				String structureId = EntStructureUtil.getStructureId(company.getCompanyId(), groupCompanyId, EntStructure.WEBLOGO);
				String templateId = EntTemplateUtil.getTemplateId(company.getCompanyId(), groupCompanyId, structureId);
						
				String layoutUuid = null;
					
				//Dates de publication et d'expiration
				Calendar currentCalendar = Calendar.getInstance(defaultLocale);
				// The display date is now, split into the separate fields addArticle takes.
				// Expiration and review fields stay at zero with neverExpire and neverReview set.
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
				Map<String, byte[]> images = null;
				
				// Generation du contenu
				fr.mimedex.ent.portlet.weblogos.WebLogo vWebLogo = new fr.mimedex.ent.portlet.weblogos.WebLogo();
				// The bean gets no image path yet, so the first content has no image link until
				// the upload step below sets chemin.
				vWebLogo.setNom(weblogo.getImage());
				vWebLogo.setOrdre(weblogo.getOrdre());
				// Type codes O, F and P map to OBLIGATOIRE, FACULTATIF and ETABLISSEMENT; any
				// other code, including null, leaves the type unset.
				if("O".equals(weblogo.getType())){
					vWebLogo.setType(TypeLogoEnum.OBLIGATOIRE);
				}
				else if("F".equals(weblogo.getType())){
					vWebLogo.setType(TypeLogoEnum.FACULTATIF);
				}
				else if("P".equals(weblogo.getType())){
					vWebLogo.setType(TypeLogoEnum.ETABLISSEMENT);
				}
				
				vWebLogo.setUrl(weblogo.getUrl());
				// Visibility goes into the content as the strings "oui" or "non", not as a
				// boolean.
				vWebLogo.setVisible(weblogo.isVisible() ? "oui" : "non");
				String content = vWebLogo.genererContenu();
				
				// The article id is generated (autoArticleId with an empty id), and every imported
				// logo gets the same title, "WebLogo"; the record is identified afterwards only by
				// the idV1 custom field.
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
								
					// Stays null when there is no image or the file is missing; the public-page
					// step checks it before granting guest access.
					FileEntry fileEntry = null;
					
					//Creation du repertoire ressources pour le nouveau WL				
					Folder vFolderImage = ENTSharedUtil.createFolderRessource(vArticleAdded.getArticleId(), organization.getGroup(), "weblogos", company.getCompanyId());
					// The folder is created from the new article id under "weblogos" for every
					// record, including those without an image.
					_log.info("Creation du repertoire ressource : "+vFolderImage.getFolderId()+" - "+vFolderImage.getDescription());					
				//si image non vide
					if(StringUtils.isNotEmpty(weblogo.getImage())){
						//Determine le nom du fichier pour le FS
						String imageFS = "";
						try {
							// The file name on disk is the URL-encoded image name with the ent_
							// prefix, e.g. "mon logo.png" becomes "ent_mon+logo.png". If encoding
							// throws, imageFS stays empty and the upload is skipped.
							imageFS = IMAGE_PREFIX + URLEncoder.encode(weblogo.getImage(), "UTF-8");				
						} catch (UnsupportedEncodingException uee){
							uee.printStackTrace();
						}
											
						if(StringUtils.isNotEmpty(imageFS)) {
							//Construit le path UNIX du fichier image
							StringBuilder uploadFolder = new StringBuilder(""+PropsUtil.get("import.data.folder.logo.images"));
							// The path is the configured logo folder, then the legacy id and a
							// slash, e.g. "<folder>42/ent_mon+logo.png". The property value is
							// concatenated as is, so it must end with its own separator.
							uploadFolder.append(weblogo.getIdV1()).append("/").toString();
												
							File vFileImage = new File(uploadFolder+imageFS);
							InputStream vInputStreamImage = null;
											
							try{
								vInputStreamImage = new FileInputStream(vFileImage);
											
							} catch (FileNotFoundException fnfe) {
								// A missing file only logs a warning; the article keeps its
								// content without an image.
								_log.warn("Image non trouvee : "+vFileImage);
							}
													
							if(null != vInputStreamImage) {
								//Ajout de l'image au reposototy
								long repositoryId = vFolderImage.getRepositoryId();
								long folderId = vFolderImage.getFolderId();
								String source = weblogo.getImage();
								// The validated title is reused as the lookup key for the
								// duplicate case and again to build the image URL, so all three
								// steps see the same name.
								String title = EntImportUtil.validateFileName(weblogo.getImage());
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
										// If an entry with this title already exists in the
										// folder, it is fetched instead, so the permission and URL
										// steps still apply to it.
										fileEntry = DLAppServiceUtil.getFileEntry(organization.getGroupId(), folderId, title);
										_log.info("L'image existe deja dans le repository.");
									} finally {
										try{
											// Closed in finally whether or not the add succeeded,
											// since this method opened the stream, not the
											// service.
											vInputStreamImage.close();
											
										} catch (IOException ioe){
											_log.warn("Impossible de fermer le stream de l'image.");
										}
									}
												
									//Ajout des permissions
									String[] actionsSiteMember = { ActionKeys.VIEW };
									// Site Member gets VIEW on this single file entry only
									// (individual scope), not on the folder.
									Role roleSiteMember = RoleLocalServiceUtil.getRole(fileEntry.getCompanyId(), "Site Member");
									ResourcePermissionLocalServiceUtil.setResourcePermissions(fileEntry.getCompanyId(), DLFileEntry.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(fileEntry.getFileEntryId()), roleSiteMember.getRoleId(), actionsSiteMember);
														
								} catch (Exception nsfee){
									// Any failure in upload or permission setting is logged and
									// swallowed; the content update below still runs with the
									// computed image URL.
									_log.error("Impossible d'ajouter l'image au repository : "+vFileImage.getAbsolutePath());
									_log.error(nsfee.toString());
								}
												
								//Mise a jour de l'article ajoute
								vWebLogo.setChemin(EntImportUtil.constructURLImage(repositoryId, folderId, title));
								// Content is regenerated from the same bean, now with chemin built
								// from repository, folder and title. It is written over version
								// 1.0, the version number given to addArticle.
								content = vWebLogo.genererContenu();
								JournalArticleLocalServiceUtil.updateContent(organization.getGroupId(), vArticleAdded.getArticleId(), 1.0, content);
								_log.info("Contenu mis a jour.");
							}
						}
					}
					else {
						_log.info("Pas d'image pour ce Weblogo.");
					}
		
					// For public pages a "public" custom field is set on the article, and guest
					// view is granted on the image entry when one exists.
					if(weblogo.isPagePublique()) {
						//Expando
						ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), JournalArticle.class.getName(), "CUSTOM_FIELDS", "public", vArticleAdded.getResourcePrimKey(), Long.toString(vArticleAdded.getId()));
						if(null != fileEntry){
							DocumentLibraryLocalServiceUtil.setRoleGuestToFileEntry(fileEntry);
						}
					}
					//Id V1 en CF
					ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), JournalArticle.class.getName(), "CUSTOM_FIELDS", "idV1", vArticleAdded.getId(), "web_logo_"+weblogo.getIdV1());
											
			} catch (PortalException pe) {
				// A portal or system error ends this record after logging; an article already
				// added is not removed, so it may lack its custom fields.
				_log.error(pe.toString());
				pe.printStackTrace();
				
			} catch (SystemException se) {
				_log.error(se.toString());
				se.printStackTrace();
			}
			
		} else {
			_log.debug("Le weblogo "+weblogo.getIdV1()+" a deja ete importe.");
		}
	}

}
