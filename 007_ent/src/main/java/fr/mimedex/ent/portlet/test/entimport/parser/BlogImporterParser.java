/*
 * Walks the blog elements of the establishment's blog file. For each blog it looks up the ENT
 * entry already tied to its idV1, creates one with addBlog when there is none, then converts each
 * billet child with getBillet and hands it to BlogBilletImporter with the blog's entry id. A blog
 * that can be neither found nor created is skipped along with all its posts. The blog's
 * pagePublique flag is not stored on the blog here; it is passed on to the import of every one of
 * its posts.
 */
package fr.mimedex.ent.portlet.test.entimport.parser;

import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.xml.Element;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalThreadLocal;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;
import fr.mimedex.ent.portlet.test.entimport.contenu.Billet;
import fr.mimedex.ent.portlet.test.entimport.contenu.Commentaire;
import fr.mimedex.ent.portlet.test.entimport.contenu.PJ;
import fr.mimedex.ent.portlet.test.entimport.importer.BlogBilletImporter;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;
import fr.mimedex.portal.ent.EntPropsKeys;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Imports the blogs of an establishment from import.data.blog.file:
 * &lt;blogs&gt;&lt;blog idV1 proprietaire pagePublique dateCreation&gt;&lt;titre/&gt;&lt;description/&gt;&lt;contenu/&gt;
 * &lt;billet idV1 proprietaire dateCreation etat modere discussionOuverte image imageAlignement
 * imageEchelle&gt;&lt;titre/&gt;&lt;contenu/&gt;&lt;commentaire idV1 proprietaire dateCreation visible&gt;&lt;contenu/&gt;
 * &lt;/commentaire&gt;&lt;abonnement idV1/&gt;&lt;pj idV1 titre proprietaire dateCreation/&gt;&lt;/billet&gt;&lt;/blog&gt;&lt;/blogs&gt;.
 * A blog already imported (idV1 "blog_" + id) is reused; its posts go through BlogBilletImporter.
 */
public class BlogImporterParser {

	public static void parseImportXML(String porteur, String idEtablissement) throws Exception {

		// At INFO level the debug lines are dropped.
		ENTRepriseLogger _log = new ENTRepriseLogger(ENTRepriseLogger.INFO, "BLOG", porteur, idEtablissement);

		Element root = ImportParserUtil.getRootElement(EntPropsKeys.ENT_IMPORT_DATA_BLOG_FILE, porteur, idEtablissement, _log);
		if (root == null) {
			return;
		}

		for (Element blogElement : root.elements("blog")) {
			// idV1 is read again inside addBlog, which receives only the element.
			long blogIdV1 = ImportParserUtil.getLong(blogElement, "idV1");
			boolean pagePublique = ImportParserUtil.getBoolean(blogElement, "pagePublique");
			long blogId = EntImportUtil.getClassPKByIdV1("blog_" + blogIdV1);

			// A 0 from the lookup means the blog was never imported. A 0 from addBlog means its
			// creation failed.
			if (blogId == 0) {
				blogId = addBlog(blogElement, porteur, idEtablissement, _log);
			}
			// Posts need an existing entry to belong to, so a blog still at 0 is skipped entirely.
			if (blogId == 0) {
				continue;
			}

			for (Element billetElement : blogElement.elements("billet")) {
				BlogBilletImporter.addBillet(getBillet(billetElement), blogId, porteur, idEtablissement, pagePublique, _log);
			}
		}
	}

	/**
	 * Creates the blog entry as its V1 owner in the establishment and tags it with "blog_" + idV1.
	 * Returns the entry id, or 0 when any exception occurs; the exception is logged and not
	 * rethrown.
	 */
	private static long addBlog(Element blogElement, String porteur, String idEtablissement, ENTRepriseLogger _log) {
		long blogIdV1 = ImportParserUtil.getLong(blogElement, "idV1");
		try {
			Company company = CompanyLocalServiceUtil.getCompanyByWebId(porteur);
			Organization organization = EntImportUtil.getOrganizationByCodeEtablissement(idEtablissement);
			ServiceContext serviceContext = EntImportUtil.getServiceContext(company, organization);
			User user = EntImportUtil.getUserByCodeV1(company, String.valueOf(ImportParserUtil.getLong(blogElement, "proprietaire")));
			serviceContext.setUserId(user.getUserId());
			// The owner is also set as the thread's principal, so the services called below run
			// under that user's identity.
			PrincipalThreadLocal.setName(user.getUserId());

			// With no dateCreation, the display date stays the current time. For example, a
			// dateCreation of 15 March at 09:30 gives month 2 (Calendar months start at 0), day
			// 15, hour 9 and minute 30.
			Calendar dateCreation = Calendar.getInstance();
			Date date = ImportParserUtil.getDate(blogElement, "dateCreation");
			if (date != null) {
				dateCreation.setTime(date);
			}
			String titre = ImportParserUtil.getText(blogElement, "titre");
			String description = ImportParserUtil.getText(blogElement, "description");
			// A blog needs a content: its presentation, else its title
			String contenu = ImportParserUtil.getText(blogElement, "contenu");
			if (Validator.isNull(contenu)) {
				contenu = titre;
			}

			// The display date goes in as separate fields, with the month passed as Calendar gives
			// it, counted from 0. A null description becomes blank.
			BlogsEntry blog = BlogLocalServiceUtil.addBlog(user.getUserId(), titre,
					description == null ? StringPool.BLANK : description, contenu,
					dateCreation.get(Calendar.MONTH), dateCreation.get(Calendar.DAY_OF_MONTH), dateCreation.get(Calendar.YEAR),
					dateCreation.get(Calendar.HOUR_OF_DAY), dateCreation.get(Calendar.MINUTE), true, true, null, false, null, null,
					null, serviceContext);

			// Tags the entry with the same "blog_" + id key that parseImportXML looks up before it
			// creates a blog.
			ExpandoValueLocalServiceUtil.addValue(company.getCompanyId(), BlogsEntry.class.getName(), "CUSTOM_FIELDS", "idV1",
					blog.getEntryId(), "blog_" + blogIdV1);
			_log.info("Blog " + blogIdV1 + " ajoute : " + blog.getEntryId());
			return blog.getEntryId();
		} catch (Exception e) {
			_log.error("Erreur lors de l'ajout du blog " + blogIdV1 + " : " + e.toString());
			return 0;
		}
	}

	/**
	 * Builds a Billet from a billet element. It takes the element's attributes, its title and
	 * content, every commentaire child with its visibility, the abonnement children as subscribed
	 * users, and at most one attachment.
	 */
	private static Billet getBillet(Element billetElement) {
		Billet billet = new Billet();
		billet.setIdV1(ImportParserUtil.getLong(billetElement, "idV1"));
		billet.setProprietaire(ImportParserUtil.getLong(billetElement, "proprietaire"));
		billet.setDateCreation(ImportParserUtil.getDate(billetElement, "dateCreation"));
		billet.setEtat(ImportParserUtil.getString(billetElement, "etat"));
		billet.setModere(ImportParserUtil.getBoolean(billetElement, "modere"));
		billet.setDiscussionOuverte(ImportParserUtil.getBoolean(billetElement, "discussionOuverte"));
		billet.setImage(ImportParserUtil.getString(billetElement, "image"));
		billet.setImageAlignement(ImportParserUtil.getString(billetElement, "imageAlignement"));
		billet.setImageEchelle(ImportParserUtil.getInteger(billetElement, "imageEchelle"));
		billet.setTitre(ImportParserUtil.getText(billetElement, "titre"));
		billet.setContenu(ImportParserUtil.getText(billetElement, "contenu"));

		ArrayList<Commentaire> commentaires = new ArrayList<Commentaire>();
		for (Element commentaireElement : billetElement.elements("commentaire")) {
			Commentaire commentaire = new Commentaire();
			commentaire.setIdV1(ImportParserUtil.getLong(commentaireElement, "idV1"));
			commentaire.setProprietaire(ImportParserUtil.getLong(commentaireElement, "proprietaire"));
			commentaire.setDateCreation(ImportParserUtil.getDate(commentaireElement, "dateCreation"));
			commentaire.setVisible(ImportParserUtil.getBoolean(commentaireElement, "visible"));
			commentaire.setContenu(ImportParserUtil.getText(commentaireElement, "contenu"));
			commentaires.add(commentaire);
		}
		billet.setListeCommentaires(commentaires);
		billet.setListeAbonnements(ImportParserUtil.getUtilisateurs(billetElement, "abonnement"));

		// element returns only the first pj child, so a post carries at most one attachment. The
		// attachment is linked to its post through idBillet, which is set from the post's idV1
		// read above.
		Element pjElement = billetElement.element("pj");
		if (pjElement != null) {
			PJ pj = new PJ();
			pj.setIdV1(ImportParserUtil.getLong(pjElement, "idV1"));
			pj.setTitre(ImportParserUtil.getString(pjElement, "titre"));
			pj.setIdBillet(billet.getIdV1());
			pj.setProprietaire(ImportParserUtil.getLong(pjElement, "proprietaire"));
			pj.setDateCreation(ImportParserUtil.getDate(pjElement, "dateCreation"));
			billet.setPieceJointe(pj);
		}
		return billet;
	}

}
