/*
 * Declares four operations keyed by a long idLDAP, which Liferay exposes as JSON web services
 * through @JSONWebService and runs under @Transactional, rolling back on PortalException or
 * SystemException. None of the methods declares a checked exception.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * The interface for the fincyclevie remote service.
 *
 * @see FinCycleVieServiceUtil
 */
@JSONWebService
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class})
public interface FinCycleVieService {
    // Returns an int, while the other two methods return boolean; FinCycleVieServiceClp unboxes it
    // from an Integer.
    public int suppressionPhysiqueUtilisateur(long idLDAP,
        java.util.List<java.lang.String> profils, java.lang.String csvPath,
        java.lang.String porteur);

    public int suppressionPhysiqueUtilisateurSansVerifSupLog(long idLDAP,
        java.util.List<java.lang.String> profils, java.lang.String csvPath,
        java.lang.String porteur);

    public boolean suppressionLogiqueUtilisateur(long idLDAP,
        java.lang.String dateSuppression);

    public boolean finSuppressionLogiqueUtilisateur(long idLDAP);
}
