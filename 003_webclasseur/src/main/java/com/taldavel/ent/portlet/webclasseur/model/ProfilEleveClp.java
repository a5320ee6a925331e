package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a ProfilEleve row, which ClpSerializer fills from and copies into
 * model.impl.ProfilEleveImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class ProfilEleveClp {
	/**
	 * Both ids start at 0 and _informations at null until set.
	 */
	public ProfilEleveClp() {
	}

	public long getProfilEleveId() {
		return _profilEleveId;
	}

	public void setProfilEleveId(long profilEleveId) {
		_profilEleveId = profilEleveId;
	}

	public long getUserId() {
		return _userId;
	}

	public void setUserId(long userId) {
		_userId = userId;
	}

	public int getReponseId() {
		return _reponseId;
	}

	/**
	 * reponseId is an int while the other ids are long, so it cannot hold values beyond the int
	 * range.
	 */
	public void setReponseId(int reponseId) {
		_reponseId = reponseId;
	}

	public String getInformations() {
		return _informations;
	}

	public void setInformations(String informations) {
		_informations = informations;
	}

	private long _profilEleveId;
	private long _userId;
	private int _reponseId;
	private String _informations;
}
