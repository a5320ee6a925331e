package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link ScriptReprisePermissionsMBCategoryService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       ScriptReprisePermissionsMBCategoryService
 * @generated
 */
public class ScriptReprisePermissionsMBCategoryServiceWrapper
    implements ScriptReprisePermissionsMBCategoryService,
        ServiceWrapper<ScriptReprisePermissionsMBCategoryService> {
    private ScriptReprisePermissionsMBCategoryService _scriptReprisePermissionsMBCategoryService;

    public ScriptReprisePermissionsMBCategoryServiceWrapper(
        ScriptReprisePermissionsMBCategoryService scriptReprisePermissionsMBCategoryService) {
        _scriptReprisePermissionsMBCategoryService = scriptReprisePermissionsMBCategoryService;
    }

    /**
    * Returns the number of categories updated. The instance's web id is the lowercased code plus
    * ".ent", so "ABC" gives "abc.ent"; an unknown code is logged and returns 0. A null code
    * throws a NullPointerException.
    */
    public int positionnerDroitsMBCategory(java.lang.String codePorteurENT) {
        return _scriptReprisePermissionsMBCategoryService.positionnerDroitsMBCategory(codePorteurENT);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public ScriptReprisePermissionsMBCategoryService getWrappedScriptReprisePermissionsMBCategoryService() {
        return _scriptReprisePermissionsMBCategoryService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedScriptReprisePermissionsMBCategoryService(
        ScriptReprisePermissionsMBCategoryService scriptReprisePermissionsMBCategoryService) {
        _scriptReprisePermissionsMBCategoryService = scriptReprisePermissionsMBCategoryService;
    }

    public ScriptReprisePermissionsMBCategoryService getWrappedService() {
        return _scriptReprisePermissionsMBCategoryService;
    }

    public void setWrappedService(
        ScriptReprisePermissionsMBCategoryService scriptReprisePermissionsMBCategoryService) {
        _scriptReprisePermissionsMBCategoryService = scriptReprisePermissionsMBCategoryService;
    }
}
