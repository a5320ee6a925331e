/*
 * Holds one V1 welcome message as plain values with no checks: each setter stores its argument and
 * each getter returns it, the two lists by reference. Its porteur, etablissement, pagePublique,
 * listeUtilisateurs and listeGroupes have the same names and types as those of Actualite. Its
 * image, alignement and echelle match Actualite's image, imageAlignement and imageEchelle.
 */
package fr.mimedex.ent.portlet.test.entimport.contenu;

import java.util.List;

public class MessageAccueil {

	private long idV1;
	private String porteur;
	private String etablissement;
	private String contenu;
	private boolean pagePublique;
	/**
	 * Kept as a plain String, not a Locale, so nothing here checks its form.
	 */
	private String defaultLocale;
	/**
	 * Null until set, like listeGroupes; a reader that loops over either needs a non-null list.
	 */
	private List<Utilisateur> listeUtilisateurs;
	private List<Groupe> listeGroupes;
	private String image;
	private String alignement;
	/**
	 * Same int form as Actualite's imageEchelle; it is 0 when never set.
	 */
	private int echelle;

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

	public String getContenu() {
		return contenu;
	}

	public void setContenu(String contenu) {
		this.contenu = contenu;
	}

	public boolean isPagePublique() {
		return pagePublique;
	}

	public void setPagePublique(boolean pagePublique) {
		this.pagePublique = pagePublique;
	}

	public String getDefaultLocale() {
		return defaultLocale;
	}

	public void setDefaultLocale(String defaultLocale) {
		this.defaultLocale = defaultLocale;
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

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getAlignement() {
		return alignement;
	}

	public void setAlignement(String alignement) {
		this.alignement = alignement;
	}

	public int getEchelle() {
		return echelle;
	}

	public void setEchelle(int echelle) {
		this.echelle = echelle;
	}

}
