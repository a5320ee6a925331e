package fr.mimedex.ent.portlet.portletconfiguration.util;

/**
 * Liste de diffusion (groupe d'utilisateurs) avec le nom de ses membres
 */
public class ENTUsergroupListe extends ENTUsergroup {

	private static final long serialVersionUID = 1L;

	/**
	 * An empty array rather than null, so callers can iterate it directly unless null is passed to
	 * setMembers.
	 */
	private String[] members = new String[0];

	public String[] getMembers() {
		return members;
	}

	public void setMembers(String[] members) {
		this.members = members;
	}
}
