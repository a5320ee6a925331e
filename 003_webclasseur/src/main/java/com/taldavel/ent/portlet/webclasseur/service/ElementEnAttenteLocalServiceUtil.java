package com.taldavel.ent.portlet.webclasseur.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * Provides the local service utility for ElementEnAttente. This utility wraps
 * {@link com.taldavel.ent.portlet.webclasseur.service.impl.ElementEnAttenteLocalServiceImpl}
 * and is the primary access point for service operations in application layer code running
 * on the local server. Methods of this service will not have security checks based on the
 * propagated JAAS credentials because this service can only be accessed from within the
 * same VM.
 *
 * @see ElementEnAttenteLocalService
 * @see com.taldavel.ent.portlet.webclasseur.service.base.ElementEnAttenteLocalServiceBaseImpl
 * @see com.taldavel.ent.portlet.webclasseur.service.impl.ElementEnAttenteLocalServiceImpl
 * @generated
 */
public class ElementEnAttenteLocalServiceUtil {
    /**
    * Adds the element en attente to the database. Also notifies the appropriate model listeners.
    *
    * @param elementEnAttente the element en attente
    * @return the element en attente that was added
    * @throws SystemException if a system exception occurred
    */
    public static com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente addElementEnAttente(
        com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente elementEnAttente)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().addElementEnAttente(elementEnAttente);
    }

    /**
    * Creates a new element en attente with the primary key. Does not add the element en attente to the database.
    *
    * @param idElementEnAttente the primary key for the new element en attente
    * @return the new element en attente
    */
    public static com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente createElementEnAttente(
        long idElementEnAttente) {
        return getService().createElementEnAttente(idElementEnAttente);
    }

    /**
    * Deletes the element en attente with the primary key from the database. Also notifies the appropriate model listeners.
    *
    * @param idElementEnAttente the primary key of the element en attente
    * @throws PortalException if a element en attente with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static void deleteElementEnAttente(long idElementEnAttente)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteElementEnAttente(idElementEnAttente);
    }

    /**
    * Deletes the element en attente from the database. Also notifies the appropriate model listeners.
    *
    * @param elementEnAttente the element en attente
    * @throws SystemException if a system exception occurred
    */
    public static void deleteElementEnAttente(
        com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente elementEnAttente)
        throws com.liferay.portal.kernel.exception.SystemException {
        getService().deleteElementEnAttente(elementEnAttente);
    }

    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery);
    }

    /**
    * Performs a dynamic query on the database and returns a range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.taldavel.ent.portlet.webclasseur.model.impl.ElementEnAttenteModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param dynamicQuery the dynamic query
    * @param start the lower bound of the range of model instances
    * @param end the upper bound of the range of model instances (not inclusive)
    * @return the range of matching rows
    * @throws SystemException if a system exception occurred
    */
    @SuppressWarnings("rawtypes")
    public static java.util.List dynamicQuery(DynamicQuery dynamicQuery,
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQuery(dynamicQuery, start, end);
    }

    /**
    * Performs a dynamic query on the database and returns an ordered range of the matching rows.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.taldavel.ent.portlet.webclasseur.model.impl.ElementEnAttenteModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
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
    public static java.util.List dynamicQuery(DynamicQuery dynamicQuery,
        int start, int end,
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
    public static long dynamicQueryCount(DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().dynamicQueryCount(dynamicQuery);
    }

    public static com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente fetchElementEnAttente(
        long idElementEnAttente)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().fetchElementEnAttente(idElementEnAttente);
    }

    /**
    * Returns the element en attente with the primary key.
    *
    * @param idElementEnAttente the primary key of the element en attente
    * @return the element en attente
    * @throws PortalException if a element en attente with the primary key could not be found
    * @throws SystemException if a system exception occurred
    */
    public static com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente getElementEnAttente(
        long idElementEnAttente)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getElementEnAttente(idElementEnAttente);
    }

    public static com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getPersistedModel(primaryKeyObj);
    }

    /**
    * Returns a range of all the element en attentes.
    *
    * <p>
    * Useful when paginating results. Returns a maximum of <code>end - start</code> instances. <code>start</code> and <code>end</code> are not primary keys, they are indexes in the result set. Thus, <code>0</code> refers to the first result in the set. Setting both <code>start</code> and <code>end</code> to {@link com.liferay.portal.kernel.dao.orm.QueryUtil#ALL_POS} will return the full result set. If <code>orderByComparator</code> is specified, then the query will include the given ORDER BY logic. If <code>orderByComparator</code> is absent, then the query will include the default ORDER BY logic from {@link com.taldavel.ent.portlet.webclasseur.model.impl.ElementEnAttenteModelImpl}. If both <code>orderByComparator</code> and pagination are absent, for performance reasons, the query will not have an ORDER BY clause and the returned result set will be sorted on by the primary key in an ascending order.
    * </p>
    *
    * @param start the lower bound of the range of element en attentes
    * @param end the upper bound of the range of element en attentes (not inclusive)
    * @return the range of element en attentes
    * @throws SystemException if a system exception occurred
    */
    public static java.util.List<com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente> getElementEnAttentes(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getElementEnAttentes(start, end);
    }

    /**
    * Returns the number of element en attentes.
    *
    * @return the number of element en attentes
    * @throws SystemException if a system exception occurred
    */
    public static int getElementEnAttentesCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().getElementEnAttentesCount();
    }

    /**
    * Updates the element en attente in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param elementEnAttente the element en attente
    * @return the element en attente that was updated
    * @throws SystemException if a system exception occurred
    */
    public static com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente updateElementEnAttente(
        com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente elementEnAttente)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateElementEnAttente(elementEnAttente);
    }

    /**
    * Updates the element en attente in the database or adds it if it does not yet exist. Also notifies the appropriate model listeners.
    *
    * @param elementEnAttente the element en attente
    * @param merge whether to merge the element en attente with the current session. See {@link com.liferay.portal.service.persistence.BatchSession#update(com.liferay.portal.kernel.dao.orm.Session, com.liferay.portal.model.BaseModel, boolean)} for an explanation.
    * @return the element en attente that was updated
    * @throws SystemException if a system exception occurred
    */
    public static com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente updateElementEnAttente(
        com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente elementEnAttente,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        return getService().updateElementEnAttente(elementEnAttente, merge);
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

    public static com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente addElementEnAttente(
        long documentId, long userIdToSendId, long senderId) {
        return getService()
                   .addElementEnAttente(documentId, senderId, userIdToSendId);
    }

    public static java.util.List<com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente> getElementsEnAttenteByUserIdDest(
        long userIdDest) {
        return getService().getElementsEnAttenteByUserIdDest(userIdDest);
    }

    public static boolean isDocumentEnAttente(long userIdDest, long elementId) {
        return getService().isDocumentEnAttente(elementId, userIdDest);
    }

    public static void clearService() {
        _service = null;
    }

    public static ElementEnAttenteLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    ElementEnAttenteLocalService.class.getName());

            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    ElementEnAttenteLocalService.class.getName(),
                    portletClassLoader);

            _service = new ElementEnAttenteLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(ElementEnAttenteLocalServiceUtil.class,
                "_service");
            MethodCache.remove(ElementEnAttenteLocalService.class);
        }

        return _service;
    }

    public void setService(ElementEnAttenteLocalService service) {
        MethodCache.remove(ElementEnAttenteLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(ElementEnAttenteLocalServiceUtil.class,
            "_service");
        MethodCache.remove(ElementEnAttenteLocalService.class);
    }

    private static ElementEnAttenteLocalService _service;
}
