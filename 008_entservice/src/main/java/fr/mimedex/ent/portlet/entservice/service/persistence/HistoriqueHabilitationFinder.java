/*
 * Declares the custom history queries that HistoriqueHabilitationFinderUtil reaches through a bean
 * looked up under this interface's class name. Every method may throw SystemException. The caller
 * passes its arguments through unchanged, so the meaning of the paging bounds and filters rests
 * with the implementation.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

public interface HistoriqueHabilitationFinder {
    /**
     * Both this method and getUsergroupAHistoriser take an expando table name, an expando column
     * name, begin and end, and return ids as boxed Long values.
     */
    public java.util.List<java.lang.Long> getTeamAHistoriser(long companyId,
        com.liferay.portal.model.Organization etablissementAHistoriser,
        long classNameId, java.lang.String expandoTableName,
        java.lang.String expandoColumnName, int begin, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    public java.util.List<java.lang.Long> getUsergroupAHistoriser(
        long companyId, long organizationIdetablissementAHistoriser,
        long classNameId, java.lang.String expandoTableName,
        java.lang.String expandoColumnName, int begin, int end)
        throws com.liferay.portal.kernel.exception.SystemException;

    public java.util.List<com.liferay.portal.model.ResourcePermission> getResourcePermissionAHistoriser(
        long companyId, java.util.List<java.lang.Long> roleids)
        throws com.liferay.portal.kernel.exception.SystemException;

    /**
     * Rows come back as untyped Object arrays, unlike the typed ResourcePermission list that the
     * method above returns for the same arguments.
     */
    public java.util.List<java.lang.Object[]> getResourceBlockPermissionAHistoriser(
        long companyId, java.util.List<java.lang.Long> roleids)
        throws com.liferay.portal.kernel.exception.SystemException;

    public java.util.List<java.util.HashMap<java.lang.String, java.lang.String>> getClassNameAndGroupeIdByDataId(
        long dataid) throws com.liferay.portal.kernel.exception.SystemException;

    public java.util.List<java.lang.Long> getDistinctDataid()
        throws com.liferay.portal.kernel.exception.SystemException;

    public int countByAnnee(int annee)
        throws com.liferay.portal.kernel.exception.SystemException;

    public int countNombreAnneeHistorique(long dataid)
        throws com.liferay.portal.kernel.exception.SystemException;

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation> getHistoriqueAnneesPassees(
        int annee) throws com.liferay.portal.kernel.exception.SystemException;
}
