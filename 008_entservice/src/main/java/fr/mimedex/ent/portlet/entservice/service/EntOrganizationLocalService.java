package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * The interface for the ent organization local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see EntOrganizationLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.EntOrganizationLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.EntOrganizationLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface EntOrganizationLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link EntOrganizationLocalServiceUtil} to access the ent organization local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.EntOrganizationLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
     */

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

    /**
    * La récupération de l'Organisation en fonction de la valeur du tag etablissementLDAPID
    * Pour que la récupération soit effective, il ne doit y avoir qu'une seule Organisation
    * contenant le bon tag etablissementLDAPID et la bonne valeur.
    *
    * @param etablissementLDAPID
    * @return l'Organisation correspondante au tag etablissementLDAPID et null sinon
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public com.liferay.portal.model.Organization getOrganisationByComment(
        long companyId, java.lang.String etablissementLDAPID);
}
