package fr.mimedex.ent.portlet.util;

/**
 * Une diffusion : le groupe (user group ou equipe) et les actions qui lui sont donnees.
 */
public class EntDiffusion {

	private long classpk;
	private String type;
	private String cnGroupe;
	/**
	 * Null until setActions is called. The array is kept as passed and is not copied.
	 */
	private String[] actions;

	public long getClasspk() {
		return classpk;
	}

	public void setClasspk(long classpk) {
		this.classpk = classpk;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCnGroupe() {
		return cnGroupe;
	}

	public void setCnGroupe(String cnGroupe) {
		this.cnGroupe = cnGroupe;
	}

	public String[] getActions() {
		return actions;
	}

	public void setActions(String[] actions) {
		this.actions = actions;
	}

}
