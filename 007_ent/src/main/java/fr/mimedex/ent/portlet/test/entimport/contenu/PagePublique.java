/*
 * Mutable bean with porteur and etablissement strings, two integer settings named style and
 * disposition, an accesService string and idV1. It only stores and returns these values.
 */
package fr.mimedex.ent.portlet.test.entimport.contenu;

public class PagePublique {
	private String porteur;
	private String etablissement;

	/**
	 * Both ints are 0 until set, and the bean places no range on them.
	 */
	private int style;
	private int disposition;

	private String accesService;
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

	public int getStyle() {
		return style;
	}

	public void setStyle(int style) {
		this.style = style;
	}

	public int getDisposition() {
		return disposition;
	}

	public void setDisposition(int disposition) {
		this.disposition = disposition;
	}

	public String getAccesService() {
		return accesService;
	}

	public void setAccesService(String accesService) {
		this.accesService = accesService;
	}

}
