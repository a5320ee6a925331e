/*
 * Holds one web logo: image path, link, name, kind, position, visibility flag and article id.
 * Instances are built from form strings, copied from another logo, or given defaults.
 * genererContenu serialises the fields as an XML document of dynamic elements, writing the kind as
 * its one-based code. setType(String) reads that code back. compareTo sorts logos by position
 * alone.
 */
package fr.mimedex.ent.portlet.weblogos;

public class WebLogo implements Comparable<WebLogo> {
	public static final String NAME = "WebLogo";
	public static final int MAXLOGO = 30;
	private String chemin;
	private String url;
	private String nom;
	private TypeLogoEnum type;
	/**
	 * A position of -1 means none was given; it sorts ahead of every non-negative position.
	 */
	private int ordre;
	private String articleId;
	/**
	 * Holds the strings "oui" or "non" rather than a boolean; only an exact "oui" is written out
	 * as visible.
	 */
	private String visible;
	private String assetEntryId;
	private String assetEntryType;

	public String getAssetEntryId() {
		return assetEntryId;
	}

	public void setAssetEntryId(String assetEntryId) {
		this.assetEntryId = assetEntryId;
	}

	public String getAssetEntryType() {
		return assetEntryType;
	}

	public void setAssetEntryType(String assetEntryType) {
		this.assetEntryType = assetEntryType;
	}

	/**
	 * type must be an exact constant name such as "FACULTATIF", or valueOf throws; an empty ordre
	 * becomes -1 and a non-numeric one throws NumberFormatException. An OBLIGATOIRE logo is always
	 * visible; otherwise any non-empty visible string counts, so FACULTATIF with "" gives "non".
	 */
	public WebLogo(String chemin, String url, String type, String ordre, String visible, String articleId) {
		this.chemin = chemin;
		this.nom = chemin;
		this.url = url;
		this.type = TypeLogoEnum.valueOf(type);
		if (ordre.compareTo("") == 0)
			this.ordre = -1;
		else
			this.ordre = Integer.parseInt(ordre);
		if (this.type == TypeLogoEnum.OBLIGATOIRE || visible.compareTo("") != 0)
			this.visible = "oui";
		else
			this.visible = "non";
		this.articleId = articleId;
	}

	/**
	 * Copies the seven logo fields through the getters; the asset entry id and type are not copied
	 * and stay null.
	 */
	public WebLogo(WebLogo logo) {
		this.chemin = logo.getChemin();
		this.nom = logo.getNom();
		this.url = logo.getUrl();
		this.type = logo.getType();
		this.ordre = logo.getOrdre();
		this.visible = logo.getVisible();
		this.articleId = logo.getArticleId();
	}

	public WebLogo() {
		setChemin("");
		url = "";
		nom = "";
		type = TypeLogoEnum.OBLIGATOIRE;
		visible = "non";
		ordre = -1;
		articleId = null;
	}

	public String getChemin() {
		return chemin;
	}

	public void setChemin(String chemin) {
		this.chemin = chemin;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public TypeLogoEnum getType() {
		return type;
	}

	public void setType(TypeLogoEnum type) {
		this.type = type;
	}

	/**
	 * Codes are one-based: "2" selects values()[1], FACULTATIF, undoing ordinal()+1 in
	 * genererContenu; "0" or "4" throws ArrayIndexOutOfBoundsException.
	 */
	public void setType(String inputType) {
		this.type = TypeLogoEnum.values()[Integer.parseInt(inputType) - 1];
	}

	public int getOrdre() {
		return ordre;
	}

	public void setOrdre(int ordre) {
		this.ordre = ordre;
	}

	public String getArticleId() {
		return articleId;
	}

	public void setArticleId(String articleId) {
		this.articleId = articleId;
	}

	public String getVisible() {
		return visible;
	}

	public void setVisible(String visible) {
		this.visible = visible;
	}

	public String genererContenu() {
		StringBuilder sbContent = new StringBuilder();
		sbContent.append("<?xml version=\"1.0\"?>");
		sbContent.append("<root>");
		sbContent.append("<dynamic-element name=\"nom\" >");
		sbContent.append("<dynamic-content><![CDATA[");
		sbContent.append(nom);
		sbContent.append("]]></dynamic-content>");
		sbContent.append("</dynamic-element>");
		sbContent.append("<dynamic-element name=\"image\" >");
		sbContent.append("<dynamic-content><![CDATA[");
		sbContent.append(chemin);
		sbContent.append("]]></dynamic-content>");
		sbContent.append("</dynamic-element>");
		sbContent.append("<dynamic-element name=\"url\">");
		sbContent.append("<dynamic-content><![CDATA[");
		sbContent.append(url);
		sbContent.append("]]></dynamic-content>");
		sbContent.append("</dynamic-element>");
		sbContent.append("<dynamic-element name=\"visible\">");
		sbContent.append("<dynamic-content><![CDATA[");
		// "oui" becomes "true" and any other value becomes empty content.
		sbContent.append(visible.compareTo("oui") == 0 ? "true" : "");
		sbContent.append("]]></dynamic-content>");
		sbContent.append("</dynamic-element>");
		sbContent.append("<dynamic-element name=\"type\">");
		sbContent.append("<dynamic-content><![CDATA[");
		// Writes the one-based code, so ETABLISSEMENT (ordinal 2) is written as 3.
		sbContent.append(type.ordinal() + 1);
		sbContent.append("]]></dynamic-content>");
		sbContent.append("</dynamic-element>");
		sbContent.append("<dynamic-element name=\"ordre\">");
		sbContent.append("<dynamic-content><![CDATA[");
		sbContent.append(ordre);
		sbContent.append("]]></dynamic-content>");
		sbContent.append("</dynamic-element>");
		sbContent.append("</root>");
		return sbContent.toString();
	}

	/**
	 * Orders by ordre only, so two logos at the same position compare equal even when every other
	 * field differs.
	 */
	@Override
	public int compareTo(WebLogo wl) {
		final int BEFORE = -1;
		final int EQUAL = 0;
		final int AFTER = 1;
		if (this.ordre < wl.ordre)
			return BEFORE;
		if (this.ordre > wl.ordre)
			return AFTER;
		return EQUAL;
	}
}
