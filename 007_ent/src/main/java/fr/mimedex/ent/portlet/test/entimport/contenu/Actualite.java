/*
 * Holds one news item as read from the V1 export, with no logic: each setter stores its argument
 * as given and each getter returns it, the lists by reference, so a list stays null until set.
 * ActualiteImporter.addActualite reads every field once to build a journal article. porteur picks
 * the company by web id, etablissement picks the organization, and proprietaire picks the owning
 * user. The dates, image, thumbnail, files and access lists then feed the article, its folder and
 * its permissions.
 */
package fr.mimedex.ent.portlet.test.entimport.contenu;

import java.util.Date;
import java.util.List;

/**
 * Imported news item of an establishment. The category is the name of a category of the news
 * vocabulary and the priority the id of an Actualite.Priorite of the news editor.
 */
public class Actualite {

	/**
	 * The import records it on the article as "actualite_" + idV1 and uses it in the image,
	 * thumbnail and file paths; for example, idV1 12 gives the folder <images folder>12/.
	 */
	private long idV1;
	private String porteur;
	private String etablissement;
	/**
	 * V1 code of the owner; the import turns it into a string to find the user the article is
	 * added as, and also passes it to the permission setup.
	 */
	private long proprietaire;
	private String titre;
	private String contenu;
	private String categorie;
	private int priorite;
	/**
	 * Both dates must be set, because the import copies each into a Calendar and a null date makes
	 * the item fail and be logged as not added.
	 */
	private Date datePublication;
	private Date dateExpiration;
	private boolean pagePublique;

	/**
	 * File name only; the import skips the image when the name is null or empty.
	 */
	private String image;
	private String imageAlignement;
	private int imageEchelle;
	private String vignette;

	/**
	 * Must not be null when imported, since the import loops over it; an empty list gives an
	 * article with no related files.
	 */
	private List<PJ> listePJ;
	private List<Utilisateur> listeUtilisateurs;
	private List<Groupe> listeGroupes;

	public long getIdV1() {
		return idV1;
	}

	public void setIdV1(long idV1) {
		this.idV1 = idV1;
	}

	public String getPorteur() {
		return porteur;
	}

	public void setPorteur(String porteur) {
		this.porteur = porteur;
	}

	public String getEtablissement() {
		return etablissement;
	}

	public void setEtablissement(String etablissement) {
		this.etablissement = etablissement;
	}

	public long getProprietaire() {
		return proprietaire;
	}

	public void setProprietaire(long proprietaire) {
		this.proprietaire = proprietaire;
	}

	public String getTitre() {
		return titre;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public String getContenu() {
		return contenu;
	}

	public void setContenu(String contenu) {
		this.contenu = contenu;
	}

	public String getCategorie() {
		return categorie;
	}

	public void setCategorie(String categorie) {
		this.categorie = categorie;
	}

	public int getPriorite() {
		return priorite;
	}

	public void setPriorite(int priorite) {
		this.priorite = priorite;
	}

	public Date getDatePublication() {
		return datePublication;
	}

	public void setDatePublication(Date datePublication) {
		this.datePublication = datePublication;
	}

	public Date getDateExpiration() {
		return dateExpiration;
	}

	public void setDateExpiration(Date dateExpiration) {
		this.dateExpiration = dateExpiration;
	}

	public boolean isPagePublique() {
		return pagePublique;
	}

	public void setPagePublique(boolean pagePublique) {
		this.pagePublique = pagePublique;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getImageAlignement() {
		return imageAlignement;
	}

	public void setImageAlignement(String imageAlignement) {
		this.imageAlignement = imageAlignement;
	}

	public int getImageEchelle() {
		return imageEchelle;
	}

	public void setImageEchelle(int imageEchelle) {
		this.imageEchelle = imageEchelle;
	}

	public String getVignette() {
		return vignette;
	}

	public void setVignette(String vignette) {
		this.vignette = vignette;
	}

	public List<PJ> getListePJ() {
		return listePJ;
	}

	public void setListePJ(List<PJ> listePJ) {
		this.listePJ = listePJ;
	}

	public List<Utilisateur> getListeUtilisateurs() {
		return listeUtilisateurs;
	}

	public void setListeUtilisateurs(List<Utilisateur> listeUtilisateurs) {
		this.listeUtilisateurs = listeUtilisateurs;
	}

	public List<Groupe> getListeGroupes() {
		return listeGroupes;
	}

	public void setListeGroupes(List<Groupe> listeGroupes) {
		this.listeGroupes = listeGroupes;
	}

}
