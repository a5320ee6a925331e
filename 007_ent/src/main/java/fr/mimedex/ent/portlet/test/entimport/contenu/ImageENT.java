package fr.mimedex.ent.portlet.test.entimport.contenu;

import java.io.File;

/**
 * Ce bean est la structure de l'image d'un billet
 * 
 *
 */
public class ImageENT {
	/**
	 * The fields are package-private, so classes in this package can read them without the
	 * getters.
	 */
	File file; // Image
	String titre; // titre de l'image
	String alignement; // Alignement
	int echelle; // Échelle
	String url; // URL de l'image

	public ImageENT() {
		super();
	}

	/**
	 * {@link ImageENT}
	 * 
	 * @param file
	 * @param titre
	 * @param url
	 * @param alignement
	 * @param echelle
	 */
	public ImageENT(final File file, final String titre, final String url, final String alignement, final int echelle) {
		super();
		this.file = file;
		this.titre = titre;
		this.url = url;
		this.alignement = alignement;
		this.echelle = echelle;
	}

	/**
	 * @return {@link #file}
	 */
	public File getFile() {
		return file;
	}

	/**
	 * Setter bean {@link #file}
	 * 
	 * @param file
	 */
	public void setFile(final File file) {
		this.file = file;
	}

	/**
	 * @return {@link #titre}
	 */
	public String getTitre() {
		return titre;
	}

	/**
	 * Setter bean {@link #titre}
	 * 
	 * @param titre
	 */
	public void setTitre(final String titre) {
		this.titre = titre;
	}

	/**
	 * @return {@link #alignement}
	 */
	public String getAlignement() {
		return alignement;
	}

	/**
	 * Setter bean {@link #alignement}
	 * 
	 * @param alignement
	 */
	public void setAlignement(final String alignement) {
		this.alignement = alignement;
	}

	/**
	 * @return {@link #echelle}
	 */
	public int getEchelle() {
		return echelle;
	}

	/**
	 * Setter bean {@link #echelle}
	 * 
	 * @param echelle
	 */
	public void setEchelle(final int echelle) {
		this.echelle = echelle;
	}

	/**
	 * @return {@link #url}
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * Setter bean {@link #url}
	 * 
	 * @param url
	 */
	public void setUrl(final String url) {
		this.url = url;
	}
}
