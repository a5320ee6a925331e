/*
 * Static facade over HistoriqueHabilitationFinder: every query method forwards its arguments
 * unchanged to getFinder() and returns the result, so callers need no reference to the bean. The
 * finder is either injected through setFinder or located on first use. Lookup is by class name, in
 * the portlet context named by ClpSerializer. The result is kept in one static field shared by all
 * callers.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ReferenceRegistry;


public class HistoriqueHabilitationFinderUtil {
    /**
     * Shared by every static method. It stays null until the first lookup or injection, and a null
     * lookup result leaves it null, so the next call retries the lookup.
     */
    private static HistoriqueHabilitationFinder _finder;

    public static java.util.List<java.lang.Long> getTeamAHistoriser(
        long companyId,
        com.liferay.portal.model.Organization etablissementAHistoriser,
        long classNameId, java.lang.String expandoTableName,
        java.lang.String expandoColumnName, int begin, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getFinder()
                   .getTeamAHistoriser(companyId, etablissementAHistoriser,
            classNameId, expandoTableName, expandoColumnName, begin, end);
    }

    public static java.util.List<java.lang.Long> getUsergroupAHistoriser(
        long companyId, long organizationIdetablissementAHistoriser,
        long classNameId, java.lang.String expandoTableName,
        java.lang.String expandoColumnName, int begin, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getFinder()
                   .getUsergroupAHistoriser(companyId,
            organizationIdetablissementAHistoriser, classNameId,
            expandoTableName, expandoColumnName, begin, end);
    }

    public static java.util.List<com.liferay.portal.model.ResourcePermission> getResourcePermissionAHistoriser(
        long companyId, java.util.List<java.lang.Long> roleids)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getFinder().getResourcePermissionAHistoriser(companyId, roleids);
    }

    public static java.util.List<java.lang.Object[]> getResourceBlockPermissionAHistoriser(
        long companyId, java.util.List<java.lang.Long> roleids)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getFinder()
                   .getResourceBlockPermissionAHistoriser(companyId, roleids);
    }

    public static java.util.List<java.util.HashMap<java.lang.String, java.lang.String>> getClassNameAndGroupeIdByDataId(
        long dataid) throws com.liferay.portal.kernel.exception.SystemException {
        return getFinder().getClassNameAndGroupeIdByDataId(dataid);
    }

    public static java.util.List<java.lang.Long> getDistinctDataid()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getFinder().getDistinctDataid();
    }

    public static int countByAnnee(int annee)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getFinder().countByAnnee(annee);
    }

    public static int countNombreAnneeHistorique(long dataid)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getFinder().countNombreAnneeHistorique(dataid);
    }

    public static java.util.List<fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation> getHistoriqueAnneesPassees(
        int annee) throws com.liferay.portal.kernel.exception.SystemException {
        return getFinder().getHistoriqueAnneesPassees(annee);
    }

    /**
     * Lazy lookup without locking: concurrent first calls may each locate and assign, and the last
     * assignment wins. The cast throws ClassCastException if the bean found under that name does
     * not implement the interface.
     */
    public static HistoriqueHabilitationFinder getFinder() {
        if (_finder == null) {
            _finder = (HistoriqueHabilitationFinder) PortletBeanLocatorUtil.locate(fr.mimedex.ent.portlet.entservice.service.ClpSerializer.getServletContextName(),
                    HistoriqueHabilitationFinder.class.getName());

            // Runs right after each lookup, whatever it returned, registering the static field
            // with ReferenceRegistry just as setFinder does after injection.
            ReferenceRegistry.registerReference(HistoriqueHabilitationFinderUtil.class,
                "_finder");
        }

        return _finder;
    }

    /**
     * Although this is an instance method, it writes the static field. One call through any
     * instance therefore replaces the finder for all static callers, and getFinder then skips the
     * lookup.
     */
    public void setFinder(HistoriqueHabilitationFinder finder) {
        _finder = finder;

        ReferenceRegistry.registerReference(HistoriqueHabilitationFinderUtil.class,
            "_finder");
    }
}
