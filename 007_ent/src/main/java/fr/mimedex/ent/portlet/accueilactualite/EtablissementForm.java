/*
 * Form backing the establishment choice; groupId stays 0 when nothing is submitted.
 */
package fr.mimedex.ent.portlet.accueilactualite;

public class EtablissementForm {

	private long groupId = 0L;

	public EtablissementForm() {
		super();
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}


}
