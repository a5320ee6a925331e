package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * The interface for the script reprise permissions m b category remote service.
 *
 * <p>
 * This is a remote service. Methods of this service are expected to have security checks based on the propagated JAAS credentials because this service can be accessed remotely.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see ScriptReprisePermissionsMBCategoryServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.ScriptReprisePermissionsMBCategoryServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.ScriptReprisePermissionsMBCategoryServiceImpl
 * @generated
 */
@JSONWebService
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class}
)
public interface ScriptReprisePermissionsMBCategoryService {
    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify or reference this interface directly. Always use {@link ScriptReprisePermissionsMBCategoryServiceUtil} to access the script reprise permissions m b category remote service. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.ScriptReprisePermissionsMBCategoryServiceImpl} and rerun ServiceBuilder to automatically copy the method declarations to this interface.
     */

    /**
    * Returns the number of categories updated. The instance's web id is the lowercased code plus
    * ".ent", so "ABC" gives "abc.ent"; an unknown code is logged and returns 0. A null code
    * throws a NullPointerException.
    */
    public int positionnerDroitsMBCategory(java.lang.String codePorteurENT);
}
