/*
 * Holds one V1 bookmark with no logic: setters store and getters return values as given. Like
 * Document, it has an owner id but no porteur or etablissement, so it names no company or
 * establishment of its own.
 */
package fr.mimedex.ent.portlet.test.entimport.contenu;

public class Signet {

	private long idV1;
	private long proprietaire;
	private String titre;
	private String url;
	private String description;

	public long getIdV1() {
		return idV1;
	}

	public void setIdV1(long idV1) {
		this.idV1 = idV1;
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

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
