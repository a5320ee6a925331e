package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.model.UserGroup;

import java.util.Date;

/**
 * The interface for the ent user group local service.
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface EntUserGroupLocalService {

    /**
     * Returns the Spring bean ID for this bean.
     *
     * @return the Spring bean ID for this bean
     */
    public java.lang.String getBeanIdentifier();

    /**
     * Sets the Spring bean ID for this bean.
     *
     * @param beanIdentifier the Spring bean ID for this bean
     */
    public void setBeanIdentifier(java.lang.String beanIdentifier);

    // Overrides the interface-level setting: it joins a caller's transaction when there is one,
    // runs without one otherwise, and is marked read-only, so it should not write.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public Date getDateModificationUserGroup(UserGroup userGroup)
        throws PortalException, SystemException;
}
