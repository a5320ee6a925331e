/*
 * Declares the remote import operations that ServiceUtil and the Clp proxy expose. @JSONWebService
 * publishes them as JSON web service methods, and @Transactional runs each call in a
 * portal-isolation transaction that is rolled back when a PortalException or SystemException is
 * thrown.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * Provides the remote service interface for ImportRessourcesFromENTV1.
 *
 * @see ImportRessourcesFromENTV1ServiceUtil
 */
@JSONWebService
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class})
public interface ImportRessourcesFromENTV1Service {
	// Every method returns void and takes string identifiers, so a caller learns of failure only
	// through an exception.
	public void importRessourcesFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement);

	public void importBrevesDuNetFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement);

	public void importMessageAccueilFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement);

	public void importBlogsFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement);

	public void importSignetsFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement);

	public void importWebLogoFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement);

	public void importPagePubliqueFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement);

	public void importForumFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement);

	public void importEspaceDeTravailFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement);

	// The only operation with three parameters; academie comes first, and the Clp key for it lists
	// three String types to match.
	public void importWeblogoCRRA(java.lang.String academie,
		java.lang.String porteur, java.lang.String idEtablissement);
}
