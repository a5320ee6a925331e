/*
 * Declares the remote Xiti operation, exposed as a JSON web service; each call runs in a
 * transaction at portal isolation that rolls back when a PortalException or SystemException is
 * thrown.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * The interface for the xiti remote service.
 *
 * @see XitiServiceUtil
 */

@JSONWebService
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
    PortalException.class, SystemException.class})
public interface XitiService {
    // Takes three long values and reports its outcome as a boolean; only SystemException is
    // declared as a checked exception.
    public boolean majCodeEtablissementCollectiviteXiti(long idEtablissement,
        long codeCollectivite, long codeEtablissement)
        throws SystemException;
}
