package fr.mimedex.ent.portlet.moderation;

/**
 * Statuts possibles
 *
 */
public enum Moderation {
	
	/**
	 * Only A_PRIORI makes getValue return true.
	 */
	A_PRIORI,
	A_POSTERIORI,
	AUCUNE;

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString() {
        // toString returns the constant name, which ModerationWorkflow compares against moderation
        // type strings.
        return name();
    }

	public String getName(){
		return name();
	}
	    
	/**
	 * Retourne true si la modération est A_PRIORI
	 */
	public boolean getValue(){
		if(this.equals(A_PRIORI))
			return true;
		return false;
	}
	
}
