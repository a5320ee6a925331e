/*
 * Declares the establishment friendly-URL lookup as a remote operation exposed as a JSON web
 * service; the interface-level transaction rolls back on PortalException or SystemException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * Provides the remote service interface for Etablissement.
 *
 * @see EtablissementServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class}
)
@JSONWebService
public interface EtablissementService {
	// The lookup runs read-only, joining a surrounding transaction when one exists and otherwise
	// running without one.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.lang.String getFriendlyURLEtablissementByID(
		java.lang.String idEtablissementV1);
}
