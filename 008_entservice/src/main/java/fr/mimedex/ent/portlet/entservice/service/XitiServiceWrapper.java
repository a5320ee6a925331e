package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link XitiService}.
 * </p>
 *
 * @see XitiService
 */
public class XitiServiceWrapper implements XitiService, ServiceWrapper<XitiService> {
    /**
     * Same delegation pattern as XitiLocalServiceWrapper; the field is replaceable through both
     * setters.
     */
    private XitiService _xitiService;

    public XitiServiceWrapper(XitiService xitiService) {
        _xitiService = xitiService;
    }

    public boolean majCodeEtablissementCollectiviteXiti(
        long idEtablissement, long codeCollectivite, long codeEtablissement)
        throws SystemException {
        // The call is passed straight through with the argument order kept: establishment id,
        // community code, establishment code.
        return _xitiService.majCodeEtablissementCollectiviteXiti(idEtablissement,
            codeCollectivite, codeEtablissement);
    }

    /**
     * Returns the wrapped XitiService.
     *
     * @return the wrapped XitiService
     */
    public XitiService getWrappedXitiService() {
        return _xitiService;
    }

    /**
     * Sets the wrapped XitiService.
     *
     * @param xitiService the wrapped XitiService
     */
    public void setWrappedXitiService(XitiService xitiService) {
        _xitiService = xitiService;
    }

    /**
     * Returns the same delegate as getWrappedXitiService, satisfying ServiceWrapper.
     */
    public XitiService getWrappedService() {
        return _xitiService;
    }

    public void setWrappedService(XitiService xitiService) {
        _xitiService = xitiService;
    }
}
