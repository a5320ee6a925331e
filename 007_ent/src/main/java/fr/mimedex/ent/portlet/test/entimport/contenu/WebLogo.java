/*
 * Holds one V1 logo as plain values: each setter stores its argument and each getter returns it,
 * with no check of type, ordre or url. It shares porteur, etablissement, ordre, url, visible and
 * pagePublique with Breve, and defaultLocale with MessageAccueil.
 */
package fr.mimedex.ent.portlet.test.entimport.contenu;

public class WebLogo {

	private long idV1;
	private String porteur;
	private String etablissement;
	private String defaultLocale;
	/**
	 * Only a name string; this class reads no file.
	 */
	private String image;
	/**
	 * Int with no range check; it is 0 until set.
	 */
	private int ordre;
	/*
	 * "O", "F" ou "P" : type du logo
	 */
	private String type;
	private String url;
	private boolean visible;
	/**
	 * False until set, like visible, since boolean fields start false.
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

	public String getDefaultLocale() {
		return defaultLocale;
	}

	public void setDefaultLocale(String defaultLocale) {
		this.defaultLocale = defaultLocale;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public int getOrdre() {
		return ordre;
	}

	public void setOrdre(int ordre) {
		this.ordre = ordre;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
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
