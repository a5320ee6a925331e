package fr.mimedex.portal.ent;

/**
 * Holds one service link with how it opens and a count; a plain mutable value holder with no
 * checks.
 */
public class EntVieScolaireURL {
	
	private String urlService;
	/**
	 * True means the link is to open in a new window.
	 */
	private boolean isServiceTargetBlanck;
	/**
	 * Count of active services; any int is accepted, including zero or negative.
	 */
	private int nbServiceActive;
	
	/**
	 * Constructeur avec paramètre
	 * @param url
	 * @param targetBlanck
	 * @param nb
	 */
	public  EntVieScolaireURL(String url, boolean targetBlanck, int nb) {
		this.urlService = url;
		this.isServiceTargetBlanck = targetBlanck;
		this.nbServiceActive = nb;
	}
	
	/**
	 * @return urlService
	 */
	public String getUrlService() {
	    return urlService;
	}
	/**
	 * @param urlService urlService à définir
	 */
	public void setUrlService(String urlService) {
	    this.urlService = urlService;
	}
	/**
	 * @return isServiceTargetBlanck
	 */
	public boolean isServiceTargetBlanck() {
	    return isServiceTargetBlanck;
	}
	/**
	 * @param isServiceTargetBlanck isServiceTargetBlanck à définir
	 */
	public void setServiceTargetBlanck(boolean isServiceTargetBlanck) {
	    this.isServiceTargetBlanck = isServiceTargetBlanck;
	}
	/**
	 * @return nbServiceActive
	 */
	public int getNbServiceActive() {
	    return nbServiceActive;
	}
	/**
	 * @param nbServiceActive nbServiceActive à définir
	 */
	public void setNbServiceActive(int nbServiceActive) {
	    this.nbServiceActive = nbServiceActive;
	}
	

}
