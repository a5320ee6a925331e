/*
 * Carries seven values for one DocumentTexte row through plain getters and setters with no checks,
 * conversions or side effects. Until a setter runs, the long fields read 0 and the String fields
 * read null. equals and hashCode are not overridden, so two instances with the same
 * documentTexteId are still distinct objects in a set or map.
 */
package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a DocumentTexte row, which ClpSerializer fills from and copies into
 * model.impl.DocumentTexteImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class DocumentTexteClp {
	public DocumentTexteClp() {
	}

	public long getDocumentTexteId() {
		return _documentTexteId;
	}

	public void setDocumentTexteId(long documentTexteId) {
		_documentTexteId = documentTexteId;
	}

	public long getDocumentId() {
		return _documentId;
	}

	public void setDocumentId(long documentId) {
		_documentId = documentId;
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String description) {
		_description = description;
	}

	public String getUrl() {
		return _url;
	}

	public void setUrl(String url) {
		_url = url;
	}

	public String getSource() {
		return _source;
	}

	public void setSource(String source) {
		_source = source;
	}

	public long getFichierId() {
		return _fichierId;
	}

	public void setFichierId(long fichierId) {
		_fichierId = fichierId;
	}

	public String getPrimaryKeyInGED() {
		return _primaryKeyInGED;
	}

	public void setPrimaryKeyInGED(String primaryKeyInGED) {
		_primaryKeyInGED = primaryKeyInGED;
	}

	/**
	 * documentTexteId is only a field here; nothing in this class treats it as a key.
	 */
	private long _documentTexteId;
	private long _documentId;
	private String _description;
	private String _url;
	private String _source;
	private long _fichierId;
	private String _primaryKeyInGED;
}
