/*
 * Holds one V1 brief as read from the export; setters store values as given and getters return
 * them. BreveImporter turns it into an RSS feed row. porteur is the company web id and
 * etablissement the establishment code. titre, url, ordre, visible and nbArticles go to the feed
 * unchanged.
 */
package fr.mimedex.ent.portlet.test.entimport.contenu;

public class Breve {

	private long idV1;
	private String porteur;
	private String etablissement;
	private String titre;
	private String url;
	private int ordre;
	private int nbArticles;
	private boolean visible;
	/**
	 * When true, the feed also gets the "public" custom field, holding the feed's own id.
	 */
	private boolean pagePublique;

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

	public String getTitre() {
		return titre;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getOrdre() {
		return ordre;
	}

	public void setOrdre(int ordre) {
		this.ordre = ordre;
	}

	public int getNbArticles() {
		return nbArticles;
	}

	public void setNbArticles(int nbArticles) {
		this.nbArticles = nbArticles;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isPagePublique() {
		return pagePublique;
	}

	public void setPagePublique(boolean pagePublique) {
		this.pagePublique = pagePublique;
	}

}
