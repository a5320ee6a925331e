package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the historique habilitation local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.HistoriqueHabilitationLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see HistoriqueHabilitationLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.HistoriqueHabilitationLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.HistoriqueHabilitationLocalServiceImpl
 * @generated
 */
public class HistoriqueHabilitationLocalServiceUtil {
    private static HistoriqueHabilitationLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.HistoriqueHabilitationLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
     */

    /**
    * Adds the historique habilitation to the database. Also notifies the appropriate model listeners.
    *
    * @param historiqueHabilitation the historique habilitation
    * @return the historique habilitation that was added
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation addHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().addHistoriqueHabilitation(historiqueHabilitation);
    }

    /**
    * Creates a new historique habilitation with the primary key. Does not add the historique habilitation to the database.
    *
    * @param historiqueHabilitationPK the primary key for the new historique habilitation
    * @return the new historique habilitation
    */
    public static fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation createHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK) {
        return getService()
                   .createHistoriqueHabilitation(historiqueHabilitationPK);
    }

    /**
    * Deletes the historique habilitation with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param historiqueHabilitationPK the primary key of the historique habilitation
    * @throws PortalException if a historique habilitation with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static void deleteHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteHistoriqueHabilitation(historiqueHabilitationPK);
    }

    /**
    * Deletes the historique habilitation from the database. Also notifies the appropriate model listeners.
    *
    * @param historiqueHabilitation the historique habilitation
    * @throws SystemException if a system exception occurred
    */
    public static void deleteHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation)
        throws com.liferay.portal.kernel.exception.SystemException {
        getService().deleteHistoriqueHabilitation(historiqueHabilitation);
    }

    /**
    * Performs a dynamic query on the database and returns the matching rows.
    *
    * @param dynamicQuery the dynamic query
    * @return the matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery);
    }

    /**
    * Performs a dynamic query on the database and returns a range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @return the range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery, start, end);
    }

    /**
    * Performs a dynamic query on the database and returns an ordered range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @param orderByComparator the comparator to order the results by (optionally <code>null</code>)
    * @return the ordered range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
    }

    /**
    * Returns the number of rows that match the dynamic query.
    *
    * @param dynamicQuery the dynamic query
    * @return the number of rows that match the dynamic query
    * @throws SystemException if a system exception occurred
    */
    public static long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQueryCount(dynamicQuery);
    }

    public static fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation fetchHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().fetchHistoriqueHabilitation(historiqueHabilitationPK);
    }

    /**
    * Returns the historique habilitation with the primary key.
    *
    * @param historiqueHabilitationPK the primary key of the historique habilitation
    * @return the historique habilitation
    * @throws PortalException if a historique habilitation with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation getHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getHistoriqueHabilitation(historiqueHabilitationPK);
    }

    public static com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the historique habilitations.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set.
    * </p>
    *
    * @param start the lower bound of the range of historique habilitations
    * @param end the upper bound of the range of historique habilitations (not inclusive)
    * @return the range of historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation> getHistoriqueHabilitations(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getHistoriqueHabilitations(start, end);
    }

    /**
    * Returns the number of historique habilitations.
    *
    * @return the number of historique habilitations
    * @throws SystemException if a system exception occurred
    */
    public static int getHistoriqueHabilitationsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getHistoriqueHabilitationsCount();
    }

    /**
    * Updates the historique habilitation in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param historiqueHabilitation the historique habilitation
    * @return the historique habilitation that was updated
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation updateHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateHistoriqueHabilitation(historiqueHabilitation);
    }

    /**
    * Updates the historique habilitation in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param historiqueHabilitation the historique habilitation
    * @param merge whether to merge the historique habilitation with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the historique habilitation that was updated
    * @throws SystemException if a system exception occurred
    */
    public static fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation updateHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .updateHistoriqueHabilitation(historiqueHabilitation, merge);
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public static java.lang.String getBeanIdentifier() {
        return getService().getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public static void setBeanIdentifier(java.lang.String beanIdentifier) {
        getService().setBeanIdentifier(beanIdentifier);
    }

    /**
    * Deletes every history row the finder returns for the years before anneCourrante.
    */
    public static void deleteHistoriqueAnneesPrecedentes(int anneCourrante)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteHistoriqueAnneesPrecedentes(anneCourrante);
    }

    public static com.liferay.portal.model.UserGroup addUserGroupWithExpandoHistorisation(
        long userId, long companyId, java.lang.String name,
        java.lang.String description, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .addUserGroupWithExpandoHistorisation(userId, companyId,
            name, description, historisation);
    }

    /**
    * Updates the group and sets its "historisation" custom field, creating the field value when
    * it does not exist yet.
    */
    public static void updateUserGroupWithExpandoHistorisation(
        com.liferay.portal.model.UserGroup userGroup, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .updateUserGroupWithExpandoHistorisation(userGroup, historisation);
    }

    /**
    * The group is deleted first; its custom field value is then looked up by the same company and
    * primary key and removed if present. The historisation argument is not used.
    */
    public static void deleteUserGroupWithExpandoHistorisation(
        com.liferay.portal.model.UserGroup userGroup, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService()
            .deleteUserGroupWithExpandoHistorisation(userGroup, historisation);
    }

    /**
    * companyId is used only for the custom field value; the team itself is created in groupid.
    */
    public static com.liferay.portal.model.Team addTeamWithExpandoHistorisation(
        long userId, long companyId, long groupid, java.lang.String name,
        java.lang.String description, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .addTeamWithExpandoHistorisation(userId, companyId, groupid,
            name, description, historisation);
    }

    public static void updateTeamWithExpandoHistorisation(
        com.liferay.portal.model.Team team, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().updateTeamWithExpandoHistorisation(team, historisation);
    }

    /**
    * Same order as for user groups: delete the team, then its custom field value if present.
    */
    public static void deleteTeamWithExpandoHistorisation(
        com.liferay.portal.model.Team team, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteTeamWithExpandoHistorisation(team, historisation);
    }

    /**
    * Yearly batch: records, for every team and user group flagged "historisation", the rights
    * they hold on resources, then removes those rights. Runs at most once per calendar year,
    * because any existing row for the current year stops it.
    */
    public static void historiserDroits(long companyId)
        throws java.lang.Exception {
        getService().historiserDroits(companyId);
    }

    /**
    * Restores every resource found in the history, one dataid at a time; a failure on one dataid
    * stops the remaining ones.
    */
    public static void restaurerDroits(long companyId)
        throws java.lang.Exception {
        getService().restaurerDroits(companyId);
    }

    /**
    * Puts back the saved rights on one resource and deletes its history. Requires history for
    * exactly one year, otherwise it throws without changing anything.
    */
    public static void restaurerDroits(long companyId, long dataid)
        throws java.lang.Exception {
        getService().restaurerDroits(companyId, dataid);
    }

    /**
    * True only when the resource has history for exactly one year, the same condition
    * restaurerDroits requires.
    */
    public static boolean hasHistorique(long dataid)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().hasHistorique(dataid);
    }

    public static void clearService() {
        _service = null;
    }

    public static HistoriqueHabilitationLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    HistoriqueHabilitationLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    HistoriqueHabilitationLocalService.class.getName(),
                    portletClassLoader);

            _service = new HistoriqueHabilitationLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(HistoriqueHabilitationLocalServiceUtil.class,
                "_service");
            MethodCache.remove(HistoriqueHabilitationLocalService.class);
        }

        return _service;
    }

    public void setService(HistoriqueHabilitationLocalService service) {
        MethodCache.remove(HistoriqueHabilitationLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(HistoriqueHabilitationLocalServiceUtil.class,
            "_service");
        MethodCache.remove(HistoriqueHabilitationLocalService.class);
    }
}
