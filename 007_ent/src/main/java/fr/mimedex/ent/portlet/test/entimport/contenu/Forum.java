/*
 * Mutable bean for one imported forum: porteur and etablissement strings, title, owner id,
 * creation date, state, moderation and public page flags, and lists of groups, users, messages and
 * subscribers. setEtat is the only setter that transforms its input. It turns a numeric code into
 * a state word, so getEtat returns "open", "locked" or "closed" once set, and null before.
 */
package fr.mimedex.ent.portlet.test.entimport.contenu;

import java.util.Date;
import java.util.List;

public class Forum {
	private String porteur;
	private String etablissement;
	private String titre;
	private long proprietaire;
	private Date dateCreation;
	private String etat;
	private boolean moderation;
	private boolean pagePublique;

	/**
	 * All four lists are stored as given and stay null until set.
	 */
	private List<Groupe> listeGroupes;
	private List<Utilisateur> listeUtilisateurs;
	private List<ForumMessage> listeMessages;
	private List<Utilisateur> listeAbonnements;

	private long idV1;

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

	public String getEtat() {
		return etat;
	}

	public void setEtat(String etat) {
		// Starting at 1 makes an unparsable or null input fall through to "open".
		int valeurV1 = 1;
		try {
			valeurV1 = Integer.parseInt(etat);
		} catch (NumberFormatException nfe) {
			// Integer.parseInt throws NumberFormatException on null, empty or non-numeric text
			// such as " 2", leaving the default in place.
			;
		}
		switch (valeurV1) {
		case 1:
			this.etat = "open";
			break;
		case 2:
			this.etat = "locked";
			break;
		case 3:
			this.etat = "closed";
			break;
		// Any other number, such as 0 or 4, also maps to "open".
		default:
			this.etat = "open";
			break;
		}
	}

	public boolean isModeration() {
		return moderation;
	}

	public void setModeration(boolean moderation) {
		this.moderation = moderation;
	}

	public boolean isPagePublique() {
		return pagePublique;
	}

	public void setPagePublique(boolean pagePublique) {
		this.pagePublique = pagePublique;
	}

	public List<Groupe> getListeGroupes() {
		return listeGroupes;
	}

	public void setListeGroupes(List<Groupe> listeGroupes) {
		this.listeGroupes = listeGroupes;
	}

	public List<Utilisateur> getListeUtilisateurs() {
		return listeUtilisateurs;
	}

	public void setListeUtilisateurs(List<Utilisateur> listeUtilisateurs) {
		this.listeUtilisateurs = listeUtilisateurs;
	}

	public List<ForumMessage> getListeMessages() {
		return listeMessages;
	}

	public void setListeMessages(List<ForumMessage> listeMessages) {
		this.listeMessages = listeMessages;
	}

	public List<Utilisateur> getListeAbonnements() {
		return listeAbonnements;
	}

	public void setListeAbonnements(List<Utilisateur> listeAbonnements) {
		this.listeAbonnements = listeAbonnements;
	}

}
