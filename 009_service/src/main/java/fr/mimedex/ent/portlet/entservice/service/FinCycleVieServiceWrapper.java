/*
 * Implements FinCycleVieService and ServiceWrapper by passing every call, with the same arguments
 * and result, to a held FinCycleVieService. The held instance comes from the constructor and can
 * be swapped later. Each call reads the field at the moment it runs, so a swap takes effect on the
 * next call.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link FinCycleVieService}.
 * </p>
 *
 * @see FinCycleVieService
 */
public class FinCycleVieServiceWrapper implements FinCycleVieService,
    ServiceWrapper<FinCycleVieService> {
    /**
     * Read on each call and never null-checked, so a null stored here fails only when a method is
     * next invoked, with NullPointerException.
     */
    private FinCycleVieService _finCycleVieService;

    public FinCycleVieServiceWrapper(FinCycleVieService finCycleVieService) {
        _finCycleVieService = finCycleVieService;
    }

    public int suppressionPhysiqueUtilisateur(long idLDAP,
        java.util.List<java.lang.String> profils, java.lang.String csvPath,
        java.lang.String porteur) {
        return _finCycleVieService.suppressionPhysiqueUtilisateur(idLDAP,
            profils, csvPath, porteur);
    }

    public int suppressionPhysiqueUtilisateurSansVerifSupLog(long idLDAP,
        java.util.List<java.lang.String> profils, java.lang.String csvPath,
        java.lang.String porteur) {
        return _finCycleVieService.suppressionPhysiqueUtilisateurSansVerifSupLog(idLDAP,
            profils, csvPath, porteur);
    }

    public boolean suppressionLogiqueUtilisateur(long idLDAP,
        java.lang.String dateSuppression) {
        return _finCycleVieService.suppressionLogiqueUtilisateur(idLDAP,
            dateSuppression);
    }

    public boolean finSuppressionLogiqueUtilisateur(long idLDAP) {
        return _finCycleVieService.finSuppressionLogiqueUtilisateur(idLDAP);
    }

    public FinCycleVieService getWrappedFinCycleVieService() {
        return _finCycleVieService;
    }

    public void setWrappedFinCycleVieService(
        FinCycleVieService finCycleVieService) {
        _finCycleVieService = finCycleVieService;
    }

    /**
     * Returns the same field as getWrappedFinCycleVieService; the two setters are likewise
     * interchangeable, and both replace the target for all later calls.
     */
    public FinCycleVieService getWrappedService() {
        return _finCycleVieService;
    }

    public void setWrappedService(FinCycleVieService finCycleVieService) {
        _finCycleVieService = finCycleVieService;
    }
}
