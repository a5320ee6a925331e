/*
 * Declares three remote operations, exposed as JSON web services, that each take a user id. None
 * of them declares checked exceptions, yet the interface-level transaction rolls back on
 * PortalException or SystemException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;

import java.util.List;

/**
 * Provides the remote service interface for FinCycleVie.
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class}
)
@JSONWebService
public interface FinCycleVieService {
	// This is the only operation that takes a list of identifiers, and the only one that returns
	// an int rather than a boolean.
	public int suppressionPhysiqueUtilisateur(long utilisateurId,
		List<String> identifiants, java.lang.String etapeFinCycle,
		java.lang.String codeInterne);

	public boolean suppressionLogiqueUtilisateur(long utilisateurId,
		java.lang.String codeInterne);

	public boolean finSuppressionLogiqueUtilisateur(long utilisateurId);
}
