/*
 * Mutable bean for one imported entry: title, owner id, creation date, text, state string,
 * moderation and discussion flags, image name, alignment and scale, comment and subscriber lists,
 * and one PJ. Its natural order uses idV1 alone. Collections.sort therefore puts the smallest idV1
 * first, and two entries with the same idV1 compare as equal whatever their other fields.
 */
package fr.mimedex.ent.portlet.test.entimport.contenu;

import java.util.Date;
import java.util.List;

public class Billet implements Comparable<Billet> {
	private String titre;
	private long idV1;
	/**
	 * The owner is kept as a numeric id, not as a user object.
	 */
	private long proprietaire;
	private Date dateCreation;
	private String contenu;
	private String etat;
	private boolean modere;
	private boolean discussionOuverte;

	private String image;
	private String imageAlignement;
	private int imageEchelle;

	/**
	 * Both lists stay null until their setter is called. The setters keep the caller's list
	 * itself, so later changes to it show here.
	 */
	private List<Commentaire> listeCommentaires;
	private List<Utilisateur> listeAbonnements;

	private PJ pieceJointe;

	public String getTitre() {
		return titre;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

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

	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public String getContenu() {
		return contenu;
	}

	public void setContenu(String contenu) {
		this.contenu = contenu;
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

	public List<Commentaire> getListeCommentaires() {
		return listeCommentaires;
	}

	public void setListeCommentaires(List<Commentaire> listeCommentaires) {
		this.listeCommentaires = listeCommentaires;
	}

	public List<Utilisateur> getListeAbonnements() {
		return listeAbonnements;
	}

	public void setListeAbonnements(List<Utilisateur> listeAbonnements) {
		this.listeAbonnements = listeAbonnements;
	}

	public String getEtat() {
		return etat;
	}

	public void setEtat(String etat) {
		this.etat = etat;
	}

	public boolean isModere() {
		return modere;
	}

	public void setModere(boolean modere) {
		this.modere = modere;
	}

	public boolean isDiscussionOuverte() {
		return discussionOuverte;
	}

	public void setDiscussionOuverte(boolean discussionOuverte) {
		this.discussionOuverte = discussionOuverte;
	}

	/**
	 * La comparaison se fait en fonction de l'attribut idV1
	 */
	public int compareTo(final Billet autreBillet) {
		// For idV1 5 against 9, only the second test matches, giving -1; 9 against 5 gives 1;
		// equal ids reach the last test and give 0. A null argument throws NullPointerException.
		int resultat = 0;

		if (this.getIdV1() > autreBillet.getIdV1()) {
			resultat = 1;
		}
		if (this.getIdV1() < autreBillet.getIdV1()) {
			resultat = -1;
		}
		if (this.getIdV1() == autreBillet.getIdV1()) {
			resultat = 0;
		}

		return resultat;
	}

	public PJ getPieceJointe() {
		return pieceJointe;
	}

	public void setPieceJointe(PJ pieceJointe) {
		this.pieceJointe = pieceJointe;
	}
}
