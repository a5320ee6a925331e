/*
 * Carries one organization that a resource can be published to, as a serializable bean. It holds
 * the organization's id, its name, and whether the resource is published there.
 */
package fr.mimedex.ent.portlet.portletconfiguration.util;

import java.io.Serializable;

/**
 * Etablissement (organisation) auquel une ressource peut etre publiee
 */
public class ENTEtablissement implements Serializable {

	private static final long serialVersionUID = 1L;

	private long organizationId;

	private String name;

	/**
	 * Starts false, the Java default, until setPublished is called.
	 */
	private boolean published;

	public long getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(long organizationId) {
		this.organizationId = organizationId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isPublished() {
		return published;
	}

	public void setPublished(boolean published) {
		this.published = published;
	}
}
