package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a UserWebClasseur row, which ClpSerializer fills from and copies into
 * model.impl.UserWebClasseurImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class UserWebClasseurClp {
	/**
	 * The numeric fields start at 0 and _firstConnexion at false until set.
	 */
	public UserWebClasseurClp() {
	}

	public long getUserId() {
		return _userId;
	}

	public void setUserId(long userId) {
		_userId = userId;
	}

	public long getEspaceDeTravailId() {
		return _espaceDeTravailId;
	}

	public void setEspaceDeTravailId(long espaceDeTravailId) {
		_espaceDeTravailId = espaceDeTravailId;
	}

	public int getUserType() {
		return _userType;
	}

	public void setUserType(int userType) {
		_userType = userType;
	}

	/**
	 * Uses the get prefix rather than is for a boolean; callers find it under this name.
	 */
	public boolean getFirstConnexion() {
		return _firstConnexion;
	}

	public void setFirstConnexion(boolean firstConnexion) {
		_firstConnexion = firstConnexion;
	}

	private long _userId;
	private long _espaceDeTravailId;
	private int _userType;
	private boolean _firstConnexion;
}
