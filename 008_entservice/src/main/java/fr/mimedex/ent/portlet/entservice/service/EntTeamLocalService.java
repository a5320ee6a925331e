package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * The interface for the ent team local service.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see EntTeamLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.EntTeamLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.EntTeamLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface EntTeamLocalService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link EntTeamLocalServiceUtil} to access the ent team local service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.EntTeamLocalServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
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
    * Permet d'obtenir la liste des groupes ayant une fonction dans un
    * établissement.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.EntTeamFinder#getTeamByEtablissementAndFonction
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> getTeamByEtablissementAndFonction(
        long companyId, long etablissementId, java.lang.String fonction)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;

    /**
    * Permet de savoir si l'utilisateur courant est membre de groupe d'une
    * fonction donnée.
    *
    * @throws PortalException
    * @throws SystemException
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public boolean isUserMemberOfFonctionGroup(long companyId,
        long etablissementId, long userId, java.lang.String fonction)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException;
}
