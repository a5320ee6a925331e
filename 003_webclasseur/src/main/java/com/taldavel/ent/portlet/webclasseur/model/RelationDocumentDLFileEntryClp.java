package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a RelationDocumentDLFileEntry row, which ClpSerializer fills from and copies into
 * model.impl.RelationDocumentDLFileEntryImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class RelationDocumentDLFileEntryClp {
	/**
	 * Both ids start at 0; each one is set only through its own setter.
	 */
	public RelationDocumentDLFileEntryClp() {
	}

	public long getDocumentTexteId() {
		return _documentTexteId;
	}

	public void setDocumentTexteId(long documentTexteId) {
		_documentTexteId = documentTexteId;
	}

	public long getFileEntryId() {
		return _fileEntryId;
	}

	public void setFileEntryId(long fileEntryId) {
		_fileEntryId = fileEntryId;
	}

	private long _documentTexteId;
	private long _fileEntryId;
}
