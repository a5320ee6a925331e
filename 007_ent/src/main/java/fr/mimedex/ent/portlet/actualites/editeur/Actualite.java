/*
 * Holds one news item for a news editor as a serializable, mutable bean. It carries the Journal
 * article and asset identifiers, display fields, a priority, publication and expiration dates with
 * their flags, per-viewer state (read, edit, delete, notify), categories and a view count. Three
 * constructors fill it: an empty default, a field-by-field one, and one seeded from a
 * JournalArticle. When no expiration date is given, it falls back to
 * EntUtil.getDateFinAnneeScolaire(). The nested Priorite enum converts between stored integer ids
 * and display labels.
 */
package fr.mimedex.ent.portlet.actualites.editeur;

import com.liferay.portal.model.Organization;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.journal.model.JournalArticle;

import fr.mimedex.ent.portlet.util.EntUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Actualite implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String TYPE = "Actualité";
	
	/**
	 * entryId and articleId stay null, and userId stays 0, unless the full constructor or a setter
	 * assigns them; the other two constructors never touch them.
	 */
	private String entryId;
	private String articleId;
	private long groupId;
	private String vignetteUrl;
	private String lien;
	private String titre;
	private Priorite priorite;
	private String auteur;
	/**
	 * These two flags are only set by the full constructor or their setters; the no-argument and
	 * article constructors leave them false.
	 */
	private boolean actualitePublication;
	private boolean actualiteExpiration;
	private boolean lu;
	private Date datePublication;
	private Date dateExpiration;
	private Organization etablissement;
	private String contenu;
	private String resume;
	private boolean editActualite;
	private boolean notifyActualite;
	private boolean deleteActualite;
	/**
	 * No constructor takes a version; it is 0 until setVersion is called.
	 */
	private double version;
	/**
	 * Starts as an empty list, but the full constructor and setCategories replace it with the
	 * caller's reference, which may be null.
	 */
	private List<AssetCategory> categories=new ArrayList<AssetCategory>();
	private int viewCount;
	private long userId;

	public Actualite() {
		this.vignetteUrl = "";
		this.lien = "";
		this.titre = "";
		this.priorite = Priorite.normal;
		this.groupId = 0;
		this.auteur = "";
		this.lu = false;
		// Publication defaults to the moment of construction, and expiration to the EntUtil date,
		// so a new item always has both dates set.
		this.datePublication = new Date(System.currentTimeMillis());
		this.dateExpiration = EntUtil.getDateFinAnneeScolaire();
		this.etablissement = null;
		this.contenu = "";
		this.resume = "";
		this.editActualite = false;
		this.notifyActualite = false;
		this.deleteActualite = false;
		this.version = 0;
		this.viewCount = 0;
	}

	/**
	 * The parameter order differs from the field order, with adjacent booleans and Strings that
	 * are easy to swap by mistake. For example, editActualite and deleteActualite come before
	 * articleId, and entryId comes before groupId. version and userId are not parameters.
	 */
	public Actualite(String vignetteUrl, 
			String lien, 
			String titre, 
			Priorite priorite, 
			String auteur, 
			Date datePublication, 
			Date dateExpiration, 
			boolean actualitePublication, 
			boolean actualiteExpiration, 
			boolean lu,	
			Organization etablissement, 
			String contenu, 
			String resume,
			boolean editActualite,
			boolean deleteActualite,
			String articleId,
			String entryId, 
			long groupId,
			boolean notifyActualite,
			List<AssetCategory> categories,
			int viewCount) {
		// Dates, the organization and the category list are stored as the references passed in, so
		// later changes made by the caller show through here.
		this.lien = lien;
		this.vignetteUrl = vignetteUrl;
		this.titre = titre;
		this.priorite = priorite;
		this.auteur = auteur;
		this.datePublication = datePublication;
		// Only the expiration date gets a fallback; a null datePublication is kept as null.
		if(dateExpiration != null){
			this.dateExpiration = dateExpiration;
		}
		else{
			this.dateExpiration = EntUtil.getDateFinAnneeScolaire();
		}
		this.lu = lu;
		this.actualiteExpiration = actualiteExpiration;
		this.actualitePublication = actualitePublication;
		this.etablissement = etablissement;
		this.contenu = contenu;
		this.resume = resume;
		this.editActualite = editActualite;
		this.notifyActualite = notifyActualite;
		this.deleteActualite = deleteActualite;
		this.articleId = articleId;
		this.entryId = entryId;
		this.groupId = groupId;
		this.categories = categories;
		this.viewCount = viewCount;
	}
	
	/**
	 * Copies only the title, content and group id from the article; articleId and entryId stay
	 * null, and all other fields take the same defaults as the no-argument constructor.
	 */
	public Actualite(JournalArticle article) {
		this.vignetteUrl = "";
		this.lien = "";
		this.titre = article.getTitle();
		this.priorite = Priorite.normal;
		this.groupId = article.getGroupId();
		this.auteur = "";
		this.lu = false;
		this.datePublication = new Date(System.currentTimeMillis());
		this.dateExpiration = EntUtil.getDateFinAnneeScolaire();
		this.etablissement = null;
		this.contenu = article.getContent();
		this.resume = "";
		this.editActualite = false;
		this.notifyActualite = false;
		this.deleteActualite = false;
		this.version = 0;
		this.viewCount = 0;
	}

	public String getEntryId() {
		return entryId;
	}

	public void setEntryId(String entryId) {
		this.entryId = entryId;
	}

	public String getVignetteUrl() {
		return vignetteUrl;
	}

	public void setVignetteUrl(String vignetteUrl) {
		this.vignetteUrl = vignetteUrl;
	}

	public String getTitre() {
		return titre;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public Priorite getPriorite() {
		return priorite;
	}

	public void setPriorite(Priorite priorite) {
		this.priorite = priorite;
	}

	public String getAuteur() {
		return auteur;
	}

	public void setAuteur(String auteur) {
		this.auteur = auteur;
	}

	public Date getDatePublication() {
		return datePublication;
	}

	public void setDatePublication(Date datePublication) {
		this.datePublication = datePublication;
	}

	public boolean getLu() {
		return lu;
	}

	public void setLu(boolean lu) {
		this.lu = lu;
	}

	public Organization getEtablissement() {
		return etablissement;
	}

	public void setEtablissement(Organization etablissement) {
		this.etablissement = etablissement;
	}

	public String getContenu() {
		return contenu;
	}

	public void setContenu(String contenu) {
		this.contenu = contenu;
	}

	public String getResume() {
		return resume;
	}

	public void setResume(String resume) {
		this.resume = resume;
	}

	public boolean getEditActualite() {
		return editActualite;
	}

	public void setEditActualite(boolean editActualite) {
		this.editActualite = editActualite;
	}

	public String getArticleId() {
		return articleId;
	}

	public void setArticleId(String articleId) {
		this.articleId = articleId;
	}

	public boolean getNotifyActualite() {
		return this.notifyActualite;
	}

	public void setNotifyActualite(boolean notifyActualite) {
		this.notifyActualite = notifyActualite;
	}

	public Date getDateExpiration() {
		return this.dateExpiration;
	}

	public void setDateExpiration(Date dateExpiration) {
		this.dateExpiration = dateExpiration;
	}

	/**
	 * A double rather than an int, so fractional version numbers can be held as they are.
	 */
	public double getVersion() {
		return this.version;
	}

	public void setVersion(double version) {
		this.version = version;
	}

	public boolean getDeleteActualite() {
		return this.deleteActualite;
	}

	public void setDeleteActualite(boolean deleteActualite) {
		this.deleteActualite = deleteActualite;
	}

	public boolean getActualitePublication() {
		return actualitePublication;
	}

	public void setActualitePublication(boolean actualitePublication) {
		this.actualitePublication = actualitePublication;
	}

	public boolean getActualiteExpiration() {
		return actualiteExpiration;
	}

	public void setActualiteExpiration(boolean actualiteExpiration) {
		this.actualiteExpiration = actualiteExpiration;
	}

	public String getLien() {
		return lien;
	}

	public void setLien(String lien) {
		this.lien = lien;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}
	
	/**
	 * Each constant pairs a numeric id, used when the priority is stored as an int, with a display
	 * label.
	 */
	public enum Priorite{
		normal(1, "Normale"), 
		haute(2, "Haute");

		protected String label;
		protected int id;
				
		private Priorite(int id, String label) {
			this.label = label;
			this.id = id;
		}
		
		public String getLabel(){
			return this.label;
		}
		
		public int getId(){
			return this.id;
		}
		
		/**
		 * Maps an id back to its constant; any id other than 1 or 2 (for example 0 or 3) yields
		 * normal, so this never returns null.
		 */
		public static Priorite getPriorite(int id) {
			switch(id) {
				case 1:
					return normal;
				case 2:
					return haute;
				default :
					return normal;			
			}
		}
	}

	/**
	 * Returns the live list, not a copy, so adding to or removing from it changes this item's
	 * categories.
	 */
	public List<AssetCategory> getCategories() {
		return categories;
	}

	public void setCategories(List<AssetCategory> categories) {
		this.categories = categories;
	}

	public int getViewCount() {
		return viewCount;
	}

	public void setViewCount(int viewCount) {
		this.viewCount = viewCount;
	}

	/**
	 * Set only through setUserId; none of the constructors assigns it.
	 */
	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

}
