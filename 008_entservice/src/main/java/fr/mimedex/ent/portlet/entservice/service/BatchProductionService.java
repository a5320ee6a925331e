package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * Provides the remote service interface for BatchProduction.
 *
 */
@JSONWebService
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class}
)
public interface BatchProductionService {

	/**
	* Synchronise manuellement les utilisateurs entre le
	* LDAP et Liferay
	*
	* @param ldapFilter Filtre de recherche sur les logins à traiter
	* @param enableCreation Indique si la création doit avoir lieu
	* @param enableModification Indique si la modification doit avoir lieu
	*/
	public java.lang.String synchronisationLDAPLiferay(
		java.lang.String ldapFilter, boolean enableCreation,
		boolean enableModification) throws Exception;

	/**
	* Importe en base les porteurs spécifiés
	*
	* @param codePorteur Code des porteurs à importer
	*/
	public java.lang.String createOrUpdatePorteurs(
		java.lang.String[] codePorteur)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	* Importe en base les établissements spécifiés
	*
	* @param codeEtablissement Code des établissements à importer
	* @param codePorteur Code des porteurs concernés
	*/
	public java.lang.String createOrUpdateEtablissements(
		java.lang.String[] codeEtablissement,
		java.lang.String[] codePorteur)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	* Réindexe les contenus d'un porteur modifiés dans la période donnée
	*
	* @param codePorteur Code du porteur
	* @param dateDebutIndexation Début de la période (dd/MM/yyyy HH:mm:ss)
	* @param dateFinIndexation Fin de la période, facultative
	* @param typeContenu Type de contenu (EntIndexationUtil.TYPE_SERVICE_*)
	* @param niveauLogSouhaite Niveau de log (DEBUG, INFO, WARN, ERROR)
	* @return Code retour (EntIndexationUtil.CODE_RETOUR_*)
	*/
	public java.lang.String doReIndex(java.lang.String codePorteur,
		java.lang.String dateDebutIndexation,
		java.lang.String dateFinIndexation, java.lang.String typeContenu,
		java.lang.String niveauLogSouhaite);
}
