package fr.mimedex.ent.portlet.test.entimport.contenu;

/**
 * Document of the V1 workspace (GED); its file is titre in the folder of its idV1.
 */
public class Document {

	/**
	 * idV1 names both the export folder of the file and the recorded id "document_ged_" + idV1.
	 */
	private long idV1;
	private long proprietaire;
	private String titre;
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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
