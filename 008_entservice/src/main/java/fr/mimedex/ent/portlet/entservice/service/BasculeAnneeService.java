package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * Provides the remote service interface for BasculeAnnee.
 *
 * @see BasculeAnneeServiceUtil
 *
 */
@JSONWebService
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class}
)
public interface BasculeAnneeService {

	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never reference this interface directly. Always use {@link BasculeAnneeServiceUtil} to access the bascule annee remote service.
	 */

	public void batchBasculeAnnee(java.lang.String codePorteur)
		throws Exception;
}
