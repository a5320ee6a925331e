package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link EntUserLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       EntUserLocalService
 * @generated
 */
public class EntUserLocalServiceWrapper implements EntUserLocalService,
    ServiceWrapper<EntUserLocalService> {
    private EntUserLocalService _entUserLocalService;

    public EntUserLocalServiceWrapper(EntUserLocalService entUserLocalService) {
        _entUserLocalService = entUserLocalService;
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _entUserLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _entUserLocalService.setBeanIdentifier(beanIdentifier);
    }

    public boolean isGestionnaire(java.lang.String roleGest, long userId,
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _entUserLocalService.isGestionnaire(roleGest, userId, companyId);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public EntUserLocalService getWrappedEntUserLocalService() {
        return _entUserLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedEntUserLocalService(
        EntUserLocalService entUserLocalService) {
        _entUserLocalService = entUserLocalService;
    }

    public EntUserLocalService getWrappedService() {
        return _entUserLocalService;
    }

    public void setWrappedService(EntUserLocalService entUserLocalService) {
        _entUserLocalService = entUserLocalService;
    }
}
