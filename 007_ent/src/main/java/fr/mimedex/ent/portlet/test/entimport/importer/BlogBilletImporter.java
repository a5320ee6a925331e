/*
 * Imports one exported blog post (billet) into Liferay as a BlogsEntry, or, if a post with the
 * same idV1 was already imported, looks up the existing entry's primary key instead. For a new
 * post it creates the entry with default title and content where needed, uploads an optional
 * thumbnail image into a per-entry resource folder and rewrites the content around an image tag.
 * It then stores expando custom fields (blogId, idV1, moderation, public), subscriptions and a
 * discussion space carrying the post state, and imports the sorted comments through
 * BlogCommentaireImporter. For both new and existing posts, an attachment is added through
 * BlogPJImporter and linked to the post as an asset. Every call runs as the post owner, and
 * failures are logged rather than thrown to the caller.
 */
package fr.mimedex.ent.portlet.test.entimport.importer;

import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetLinkLocalServiceUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryServiceUtil;
import com.liferay.portlet.documentlibrary.DuplicateFileException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLAppServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EspaceDiscussionLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;
import fr.mimedex.ent.portlet.test.entimport.contenu.Billet;
import fr.mimedex.ent.portlet.test.entimport.contenu.Commentaire;
import fr.mimedex.ent.portlet.test.entimport.contenu.Utilisateur;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.naming.NameNotFoundException;

import org.apache.commons.lang.StringUtils;

/**
 * Stateless holder of static import methods; the only entry point is addBillet, with
 * generateContent as its content-layout helper.
 */
public class BlogBilletImporter {

	/**
	 * Prepended to the URL-encoded image name to form the file name on disk, e.g. image "photo
	 * 1.jpg" is looked up as "ent_photo+1.jpg" because URLEncoder turns a space into "+".
	 */
	public static final String IMAGE_PREFIX = "ent_";
	
	/**
	 * porteur is the company webId, etablissement the organisation code, and pagePublique grants
	 * the Guest role VIEW on the post, its comments and its attachment; the method never throws
	 * and reports problems only through _log.
	 */
	public static void addBillet(Billet billet,long blogId,String porteur, String etablissement, boolean pagePublique, ENTRepriseLogger _log) {
		
		//Identifian du contenu du blog dans Liferay
		long billetClassPK=0;
		
		try {
			Company company = CompanyLocalServiceUtil.getCompanyByWebId(porteur);
			Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(etablissement);
			ServiceContext serviceContext = EntImportUtil.getServiceContext(company,organization);
			User user = EntImportUtil.getUserByCodeV1(company,String.valueOf(billet.getProprietaire()));
			serviceContext.setUserId(user.getUserId());
			// Sets the thread principal to the owner so the permission-checked *ServiceUtil calls
			// below act as that user, matching serviceContext's user id.
			PrincipalThreadLocal.setName(user.getUserId());
			// Idempotence check keyed on content type "billet" and the v1 id, so rerunning an
			// import does not create duplicate entries.
			if(!EntImportUtil.contenuExists("billet",billet.getIdV1())){
				
				_log.debug("Ajout du billet " + billet.getIdV1());
				
				//Instanciation d'un blog entry (Article)
				BlogsEntry entry = null;
				
				//Titre de l'article
				String title = billet.getTitre();
				// Null, empty and whitespace-only titles all fall back to the default title.
				if(StringUtils.isEmpty(title) || StringUtils.isWhitespace(title)){
					title = "Sans titre.";
				}
				
				//Description de l'article
				String description ="";
				
				//Contenu de l'article
				String content = billet.getContenu();
				if(StringUtils.isEmpty(content) || StringUtils.isWhitespace(content)){
					content = "Pas de contenu pour ce billet.";
				}else{
					// Restores the CDATA terminator that was escaped in the export and unescapes
					// only "&lt;"; other entities are left as they are.
					content = content.replace("[END_CDATA]", "]]>");
					content = content.replace("&lt;", "<");
				}
				
				//Date de creation de l'article
				Calendar dateCreation = Calendar.getInstance();
				dateCreation.setTime(billet.getDateCreation());
				// Calendar.MONTH is zero-based and is passed unchanged; e.g. 15 March 2010 14:05
				// gives month 2, day 15, year 2010, hour 14, minute 5.
				int displayDateMonth = dateCreation.get(Calendar.MONTH);
				int displayDateDay = dateCreation.get(Calendar.DAY_OF_MONTH);
				int displayDateYear = dateCreation.get(Calendar.YEAR);
				int displayDateHour = dateCreation.get(Calendar.HOUR_OF_DAY);
				int displayDateMinute = dateCreation.get(Calendar.MINUTE);
				
				//Accepter les Pingbacks
				boolean allowPingbacks=true;
				
				//Accepter les Trackbacks
				boolean allowTrackbacks=true;
				String[] trackbacks=null;
				
				//Pas de petite image pour le billet
				boolean smallImage=false;
				String smallImageURL = null;
				String smallImageFileName = null;
				InputStream smallImageInputStream = null;
				
				// Created first with the plain content; the image tag can only be placed once the
				// entry id exists, because the image folder is named after it.
				entry = BlogsEntryServiceUtil.addEntry(title, description, content, displayDateMonth, displayDateDay,
						displayDateYear, displayDateHour, displayDateMinute, allowPingbacks, allowTrackbacks,
						trackbacks, smallImage, smallImageURL, smallImageFileName, smallImageInputStream, serviceContext);
				
				_log.info("Billet " + entry.getEntryId() + " ajoute dans Liferay.");
				
				//Gestion des images intégrées dans la vignette du billet
				Folder vFolderImage = ENTSharedUtil.createFolderRessource(String.valueOf(entry.getEntryId()), organization.getGroup(), "blog", company.getCompanyId());
				_log.info("Creation du repertoire ressource : " + vFolderImage.getFolderId() + " - " + vFolderImage.getDescription());
				String imageFS="";
				File vFileImage=null;
				if(StringUtils.isNotEmpty(billet.getImage())){
					try{
						// If encoding fails imageFS stays empty and the whole image step is
						// skipped.
						imageFS = IMAGE_PREFIX + URLEncoder.encode(billet.getImage(), "UTF-8");
					}catch(UnsupportedEncodingException uee){
						uee.printStackTrace();
					}
					if(StringUtils.isNotEmpty(imageFS)){
						
						// The path is the configured folder followed by idV1 and the file name,
						// e.g. "/data/vignettes/" + 42 + "/" + "ent_a.png"; the property value
						// must therefore end with a separator.
						StringBuilder uploadFolder = new StringBuilder("" + PropsUtil.get("import.data.folder.blog.vignettes"));
						uploadFolder.append(billet.getIdV1()).append("/");
						uploadFolder.toString();
						vFileImage = new File(uploadFolder + imageFS);
						InputStream vInputStreamImage=null;
						try{
							// A missing file only produces a warning; the stream stays null and
							// the post keeps its content without an image.
							vInputStreamImage = new FileInputStream(vFileImage);
						}catch(FileNotFoundException e){
							_log.warn("Image non trouvee : " + vFileImage);
						}
						if(null != vInputStreamImage){
							long repositoryId = vFolderImage.getRepositoryId();
							long folderId = vFolderImage.getFolderId();
							String imgSource = billet.getImage();
							String imgTitle = EntImportUtil.validateFileName(billet.getImage());
							String imgDescription = "";
							String changeLog = "";
							try{
								_log.info("Ajout de l'image : " + vFileImage.getAbsolutePath());
								// The original image name is used as the source file name with an
								// empty MIME type; a duplicate is tolerated, other errors are
								// logged, and the stream is always closed in finally.
								DLAppServiceUtil.addFileEntry(repositoryId, folderId, imgSource, "", imgTitle, imgDescription, changeLog, vInputStreamImage, vFileImage.length(), serviceContext);
								_log.info("Fichier image ajoute au repository.");
							}catch(DuplicateFileException dfe){
								_log.info("L'image existe deja dans le repository.");
							}catch(Exception nsfee){
								_log.error("Impossible d'ajouter l'image au repository : " + vFileImage.getAbsolutePath());
								_log.error(nsfee.getMessage());
								//Ce n'est pas bloquant.
							}finally{
								try{
									vInputStreamImage.close();
								}catch(IOException ioe){
									_log.warn("Impossible de fermer le stream de l'image.");
								}
							}
							//Construction du tag pour afficher l'image dans le billet
							String tagImage = EntImportUtil.constructTagImage(repositoryId, folderId, billet.getImage(), null, billet.getImageAlignement(), vFileImage, billet.getImageEchelle(),_log);
							//Retablissement des < echappes dans le tag
							tagImage = StringUtils.replace(tagImage, "&lt;", "<");
							//Composition du contenu definitif
							content = generateContent(entry.getContent(),tagImage,billet.getImageAlignement());
							//Mise a jour du contenu dans Liferay
							BlogsEntryServiceUtil.updateEntry(entry.getEntryId(), title, description, content, displayDateMonth, displayDateDay, displayDateYear, displayDateHour, displayDateMinute, allowPingbacks, allowTrackbacks, trackbacks, smallImage, smallImageURL, smallImageFileName, smallImageInputStream, serviceContext);
						}
					}
				}
				_log.info("Contenu mis a jour.");

				//Rattachement du billet a son blog
				ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), BlogsEntry.class.getName(), "CUSTOM_FIELDS", "blogId", entry.getEntryId(), blogId);
				
				//Ajout d'une identification de liferay vers la v1
				ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), BlogsEntry.class.getName(), "CUSTOM_FIELDS", "idV1", entry.getEntryId(), "billet_" + billet.getIdV1());
				
				//Ajout de la notification
				NotificationLocalServiceUtil.createNotificationAbonnementBlog(entry.getCompanyId(),BlogsEntry.class.getName(),entry.getEntryId(),blogId);
				_log.info("Ajout de la notification.");

				// Class name id of BlogsEntry, used to key each subscription to this entry.
				long classNameId = ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class.getName());
				
				
				//ENT Récupération de la liste des utilisateurs ayant souscri à l'abonnement du message
				List<Utilisateur> listeAbonnements = billet.getListeAbonnements();
				
				// Subscribers that cannot be found are skipped silently; any other exception
				// leaves the loop and ends the rest of the import in the outer catch.
				for(Utilisateur utilisateur : listeAbonnements){
					try{
						User userENT = EntImportUtil.getUserByCodeV1(company, String.valueOf(utilisateur.getIdV1()));
						//Ajout de l'abonnement

						AbonnementLocalServiceUtil.addAbonnement(userENT.getUserId(), organization.getGroupId(), classNameId, entry.getPrimaryKey(), serviceContext);
						_log.debug("Abonnement ajoute pour " + userENT.getFullName() + " (" + userENT.getUserId() + ")");
					}catch(NameNotFoundException nnfe){
						//Utilisateur introuvable : abonnement ignore
					}
				}

				//Gestion des commentaires liés au billet
				
				//Gestion du niveau modération	
				Boolean moderation = billet.isModere();
				
				//Passer l'etat du billet dans la discussion
				String strEtat = billet.getEtat();
				
				// Maps the v1 state code to an id: "Ouv" gives 1, "Con" 2, "Fer" 3, and any other
				// value, including null, gives 0.
				Long etatId = 0l;
				
				if("Ouv".equals(strEtat)){
					etatId= 1l;
				}else if("Con".equals(strEtat)){
					etatId= 2l;
				}else if("Fer".equals(strEtat)){
					etatId= 3l;
				}
				
				_log.info("Etat du billet : (" + etatId + ")" + strEtat);
				
				//Creation de l'espace de discussion
				EspaceDiscussionLocalServiceUtil.addEspaceDiscussion(company.getCompanyId(), Long.valueOf(entry.getEntryId()), etatId);
				_log.info("Ajout de l'espace de discussion.");
				
				// Updates the moderation expando if one already exists for the entry, otherwise
				// adds it, so the column never gets two rows for one entry.
				ExpandoValue expandoValue = ExpandoValueLocalServiceUtil.getValue(company.getCompanyId(), BlogsEntry.class.getName(),"CUSTOM_FIELDS","moderation",Long.valueOf(entry.getEntryId()));
				if(expandoValue != null){
					expandoValue.setBoolean(moderation);
					ExpandoValueLocalServiceUtil.updateExpandoValue(expandoValue);
				}else{
					ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), BlogsEntry.class.getName(), "CUSTOM_FIELDS", "moderation", entry.getEntryId(), moderation.booleanValue());
				}
				_log.info("Ajout du type de moderation : " + moderation);
				
				// For a post whose discussion is closed, the discussion space is removed, and the
				// moderation value is deleted only when the lookup above had found one.
				if(!billet.isDiscussionOuverte()){
					//Suppression de l'espace de discussion
					EspaceDiscussionLocalServiceUtil.removeEspaceDiscussion(Long.valueOf(entry.getEntryId()));
					if(Validator.isNotNull(expandoValue)){
						ExpandoValueLocalServiceUtil.deleteExpandoValue(expandoValue);
					}
					_log.info("Suppression de l'espace de discussion.");
				}
				
		        //Marquage de l'élément
		        if(pagePublique){
		        	// The "public" marker stores the organisation id, and the Guest role gets VIEW
		        	// on this single entry only (individual scope).
		        	ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(),BlogsEntry.class.getName(),"CUSTOM_FIELDS", "public", entry.getPrimaryKey(), Long.toString(organization.getOrganizationId()));
		        	Role guest = RoleLocalServiceUtil.getRole(company.getCompanyId(),"Guest");
		        	ResourcePermissionLocalServiceUtil.setResourcePermissions(company.getCompanyId(), BlogsEntry.class.getName(), ResourceConstants.SCOPE_INDIVIDUAL, String.valueOf(entry.getPrimaryKey()), guest.getRoleId(), new String[] { ActionKeys.VIEW });
		        }
				
				//Récuparation de la liste des commentaires associés au billet, triée
				ArrayList<Commentaire> listeCommentaires = (ArrayList<Commentaire>) billet.getListeCommentaires();
				Collections.sort(listeCommentaires);
				for(Commentaire commentaire : listeCommentaires){
					BlogCommentaireImporter.addCommentaire(commentaire,entry,moderation,porteur,etablissement,pagePublique,_log);
				}
				
				//Signalecteur de bon passage ;-)
				if(null != entry){
					// Records the new id so the attachment step below runs for this post.
					billetClassPK = entry.getEntryId(); 
					_log.info("Billet ajoute : " + billetClassPK);
				}
				
			}else{
				// For an already imported post the id comes from the idV1 expando; a result of 0
				// skips the attachment step.
				billetClassPK = EntImportUtil.getClassPKByIdV1("billet_" + billet.getIdV1());
				_log.debug("Le billet " + billet.getIdV1() + " a deja ete importe. (" + billetClassPK + ")");
			}
			
			//Ajout de la piece jointe
			if(billetClassPK != 0){
				//Gestion de la pièce-jointe
				FileEntry pjAdded = BlogPJImporter.addPJ(user,billet.getPieceJointe(),serviceContext,_log);
				//ENT : On ajoute les droits lecture à role Guest pour la piece jointe si la page est publique (les droits sur le billet sont assignés dans la méthode)
				if(pagePublique && null!=pjAdded){
					// The Guest role gets read on the attachment only for public pages; the post's
					// own Guest permission was set earlier.
					DocumentLibraryLocalServiceUtil.setRoleGuestToFileEntry(pjAdded);
				}
				//Creation du lien de la pièce jointe
		        if(pjAdded != null){
		        	AssetEntry blogAssetEntry = AssetEntryLocalServiceUtil.getEntry(BlogsEntry.class.getName(),billetClassPK);
		        	AssetEntry pjAssetEntry = AssetEntryLocalServiceUtil.getEntry(DLFileEntry.class.getName(),pjAdded.getPrimaryKey());
		        	// Links the post's asset entry to the attachment's asset entry with link type
		        	// 0 and weight 0, so the file is shown as related content.
		        	AssetLinkLocalServiceUtil.addLink(user.getUserId(), blogAssetEntry.getEntryId(), pjAssetEntry.getEntryId(), 0, 0);
		        }
			}

	        
		}catch(IOException ioe){
			// Each failure is only logged and printed; work already done before it, such as a
			// created entry or folder, is not undone here.
			_log.error(ioe.toString());
			ioe.printStackTrace();
		}catch(NoSuchUserException nsue){
			_log.error(nsue.toString());
			nsue.printStackTrace();
		}catch(PortalException pe){
			_log.error(pe.toString());
			pe.printStackTrace();
		}catch(SystemException se){
			_log.error(se.toString());
			se.printStackTrace();
		}catch(Exception e){
			_log.error(e.toString());
			e.printStackTrace();
		}
	}
	
	/**
	 * Cette méthode permet de générer le contenu de la ressource en spécifiant
	 * l'alignement de l'image par rapport au corps du texte de la vignette.
	 * @param content contenu textuel fourni dans la vignette
	 * @param tagImage tag HTML de l'image a inserer
	 * @param alignImage permet d'indiquer l'emplacement de l'image
	 * @return le contenu au bon format
	 */
	private static String generateContent(String content, String tagImage,String alignImage){

		// Wraps the content in a div, then places the tag after the opening div for top or left
		// alignment, or before the closing div for bottom or right.
		String mFinalDivTag = "</div>";
		String mStartDivTag = "<div>";

        content = mStartDivTag + content + mFinalDivTag;
        // Any other alignment, including null, returns the wrapped content with no image, e.g.
        // "Hi" becomes "<div>Hi</div>".
        if (EntImportUtil.mAlignTop.equals(alignImage)) {
            //Ajout de l'image en haut
            content = StringUtils.replaceOnce(content,mStartDivTag, mStartDivTag + tagImage);
        } else if (EntImportUtil.mAlignBottom.equals(alignImage)) {
            //Ajout de l'image en bas
            content = content.substring(0, content.length() - mFinalDivTag.length()) + tagImage + mFinalDivTag;
        }else if(EntImportUtil.mAlignLeft.equals(alignImage)){
        	//Image à gauche du texte
        	content = StringUtils.replaceOnce(content,mStartDivTag, mStartDivTag + tagImage);
        }else if(EntImportUtil.mAlignRight.equals(alignImage)){
        	//Image à droite du texte
        	content = content.substring(0, content.length() - mFinalDivTag.length()) + tagImage + mFinalDivTag;
        }

        return content;

	}	
	
}
