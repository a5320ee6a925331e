package fr.mimedex.ent.portlet.notification;

import fr.mimedex.portal.ent.EntPropsKeys;

/**
 * External applications asked for their notifications, with the keys of their URL and account.
 */
public enum NomAppliEnum {

	/**
	 * Each constant holds the names of three properties, not their values. NotificationPortletUtil
	 * reads those properties again on every request.
	 */
	CAHIER_TEXTE(EntPropsKeys.URL_INTERNE_DOMAINE_CONTEXTE_CAHIER_TEXTE,
		EntPropsKeys.AUTHENTIFICATION_USERNAME_CAHIER_TEXTE, EntPropsKeys.AUTHENTIFICATION_MDP_CAHIER_TEXTE),
	WEB_CONFERENCE(EntPropsKeys.URL_INTERNE_DOMAINE_CONTEXTE_WEB_CONF,
		EntPropsKeys.AUTHENTIFICATION_USERNAME_WEB_CONF, EntPropsKeys.AUTHENTIFICATION_MDP_WEB_CONF),
	WEB_GESTION_RESSOURCES(EntPropsKeys.URL_INTERNE_DOMAINE_CONTEXTE_GESTION_RESSOURCES,
		EntPropsKeys.AUTHENTIFICATION_USERNAME_GESTION_RESSOURCES, EntPropsKeys.AUTHENTIFICATION_MDP_GESTION_RESSOURCES);

	private final String urlKey;
	private final String usernameKey;
	/**
	 * Password property paired with usernameKey. It is never read when the username property is
	 * empty.
	 */
	private final String mdpKey;

	private NomAppliEnum(String urlKey, String usernameKey, String mdpKey) {
		this.urlKey = urlKey;
		this.usernameKey = usernameKey;
		this.mdpKey = mdpKey;
	}

	public String getUrlKey() {
		return urlKey;
	}

	public String getUsernameKey() {
		return usernameKey;
	}

	public String getMdpKey() {
		return mdpKey;
	}
}
