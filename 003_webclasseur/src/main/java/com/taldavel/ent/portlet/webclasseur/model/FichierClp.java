package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a Fichier row, which ClpSerializer fills from and copies into
 * model.impl.FichierImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class FichierClp {
	/**
	 * _fichierId starts at 0 and the three Strings at null; 0 cannot be told apart from an id that
	 * was set to 0.
	 */
	public FichierClp() {
	}

	public long getFichierId() {
		return _fichierId;
	}

	public void setFichierId(long fichierId) {
		_fichierId = fichierId;
	}

	public String getLibelle() {
		return _libelle;
	}

	public void setLibelle(String libelle) {
		_libelle = libelle;
	}

	public String getPath() {
		return _path;
	}

	public void setPath(String path) {
		_path = path;
	}

	public String getUuid() {
		return _uuid;
	}

	public void setUuid(String uuid) {
		_uuid = uuid;
	}

	private long _fichierId;
	private String _libelle;
	private String _path;
	private String _uuid;
}
