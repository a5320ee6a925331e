package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Organization;
import com.liferay.portal.security.auth.CompanyThreadLocal;

import fr.mimedex.ent.portlet.entservice.service.base.EtablissementServiceBaseImpl;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import org.apache.commons.lang.StringUtils;

/**
 * Gestion des établissements
 */
public class EtablissementServiceImpl extends EtablissementServiceBaseImpl {
	/** Logger */
	private static final Log LOGGER = LogFactoryUtil.getLog(EtablissementServiceImpl.class);

	/** group friendly url */
	private static final String _group = "/group";

	/**
	 * Obtenir la Friendly URL d'un établissement
	 * 
	 * @param idImpl
	 *            l'identifiant implicite de l'établissement, NE PAS utiliser idEtab
	 * @return l'url sous la forme suivante : /group/etb-aix-marseille/catalogue
	 */
	public String getFriendlyURLEtablissementByID(String idImpl) {
		LOGGER.info("DEBUT : Recuperation Friendly URL Etablissement pour l'identifiant : " + idImpl);

		// Stays empty unless a URL is built, so an empty idImpl, an unknown organisation or any
		// failure all return "".
		StringBuilder vFriendlyUrl = new StringBuilder();

		// si le code RNE de l'établissement n'est pas vide
		if (StringUtils.isNotEmpty(idImpl)) {
			try {
				String portalCtx = PrefsPropsUtil.getString("portal.ctx");
				// The company is taken from the current thread, not passed in, so the caller must
				// run with the company context set.
				long companyId = CompanyThreadLocal.getCompanyId();
				
				// Récupérer l'organisation à l'aide de son identifiant générique
				Organization etablissement = ENTLdapServiceUtil.getOrganization(companyId, idImpl);

				// Construire le chemin du Friendly URL
				if (etablissement != null) {
					vFriendlyUrl = new StringBuilder();
					String friendlyURL = "/catalogue";
					
					// A null context or a context of "/" is left out, which avoids a doubled
					// slash; otherwise it prefixes the path, e.g. "/ctx" + "/group" + "/etb-x" +
					// "/catalogue".
					if (Validator.isNotNull(portalCtx) && !portalCtx.equals("/")) {
						vFriendlyUrl.append(portalCtx)
							.append(_group)
							.append(etablissement.getGroup().getFriendlyURL())
							.append(friendlyURL);
					} else {
						vFriendlyUrl.append(_group).append(etablissement.getGroup().getFriendlyURL()).append(friendlyURL);
					}

					LOGGER.info("Recuperation Friendly URL Etablissement, friendlyURL : " + vFriendlyUrl.toString());
				}
			} catch (Exception e) {
				// Only the cause is logged; for an exception with no cause the log carries no
				// stack trace.
				LOGGER.error("Erreur lors de la recuperation de la FriendlyURL pour l'identifiant : " + idImpl, e.getCause());
			}
		}

		LOGGER.info("FIN : Recuperation Friendly URL Etablissement, pour l'identifiant : " + idImpl);

		return vFriendlyUrl.toString();
	}
}
