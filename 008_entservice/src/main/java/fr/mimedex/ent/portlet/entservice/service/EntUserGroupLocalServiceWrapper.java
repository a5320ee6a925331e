package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link EntUserGroupLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       EntUserGroupLocalService
 * @generated
 */
public class EntUserGroupLocalServiceWrapper implements EntUserGroupLocalService,
    ServiceWrapper<EntUserGroupLocalService> {
    private EntUserGroupLocalService _entUserGroupLocalService;

    public EntUserGroupLocalServiceWrapper(
        EntUserGroupLocalService entUserGroupLocalService) {
        _entUserGroupLocalService = entUserGroupLocalService;
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _entUserGroupLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _entUserGroupLocalService.setBeanIdentifier(beanIdentifier);
    }

    public java.util.Date getDateModificationUserGroup(
        com.liferay.portal.model.UserGroup userGroup)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _entUserGroupLocalService.getDateModificationUserGroup(userGroup);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public EntUserGroupLocalService getWrappedEntUserGroupLocalService() {
        return _entUserGroupLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedEntUserGroupLocalService(
        EntUserGroupLocalService entUserGroupLocalService) {
        _entUserGroupLocalService = entUserGroupLocalService;
    }

    public EntUserGroupLocalService getWrappedService() {
        return _entUserGroupLocalService;
    }

    public void setWrappedService(
        EntUserGroupLocalService entUserGroupLocalService) {
        _entUserGroupLocalService = entUserGroupLocalService;
    }
}
