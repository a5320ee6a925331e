package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The caller-side copy of a UserWorkspaces row, which ClpSerializer fills from and copies into
 * model.impl.UserWorkspacesImpl. Only the constructor and the accessors ClpSerializer calls are kept.
 */
public class UserWorkspacesClp {
	/**
	 * Both ids start at 0; one object holds a single user and space pair.
	 */
	public UserWorkspacesClp() {
	}

	public long getUserId() {
		return _userId;
	}

	public void setUserId(long userId) {
		_userId = userId;
	}

	public long getSpaceId() {
		return _spaceId;
	}

	public void setSpaceId(long spaceId) {
		_spaceId = spaceId;
	}

	private long _userId;
	private long _spaceId;
}
