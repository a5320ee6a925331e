package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the forum local service. This utility wraps {@link fr.mimedex.ent.portlet.entservice.service.impl.ForumLocalServiceImpl} and is the primary access point for service operations in application layer code running on the local server.
 *
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 *
 * @author Brian Wing Shun Chan
 * @see ForumLocalService
 * @see fr.mimedex.ent.portlet.entservice.service.base.ForumLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.ForumLocalServiceImpl
 * @generated
 */
public class ForumLocalServiceUtil {
    private static ForumLocalService _service;

    /*
     * NOTE FOR DEVELOPERS:
     *
     * Never modify this class directly. Add custom service methods to {@link fr.mimedex.ent.portlet.entservice.service.impl.ForumLocalServiceImpl} and rerun ServiceBuilder to regenerate this class.
     */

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
    * Permet de recupérer le dernier message d'une discussion d'une catégorie de forum.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getLastPostMessage(long)
    */
    public static com.liferay.portlet.messageboards.model.MBMessage getLastPostMessage(
        long threadId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getLastPostMessage(threadId);
    }

    /**
    * Permet de rechercher les sujets d'une communauté et/ou d'une catégorie
    * de forum.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getThreads
    */
    public static java.util.List<com.liferay.portlet.messageboards.model.MBThread> getThreads(
        long organisationId, boolean pagePublic, long companyId, long groupId,
        long categoryId, long userId, int start, int end, boolean isAdminLocal,
        com.liferay.portal.kernel.util.OrderByComparator obc)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getThreads(organisationId, pagePublic, companyId, groupId,
            categoryId, userId, start, end, isAdminLocal, obc);
    }

    /**
    * Permet de rechercher le nombre de sujets d'une communauté et/ou d'une
    * catégorie de forum.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getThreadsCount
    */
    public static int getThreadsCount(long organisationId, boolean pagePublic,
        long companyId, long groupId, long categoryId, long userId,
        boolean isAdmnLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getThreadsCount(organisationId, pagePublic, companyId,
            groupId, categoryId, userId, isAdmnLocal);
    }

    /**
    * Permet de rechercher les sujets des autres catégories (hors publique et administration) de forum.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getOtherThreads
    */
    public static java.util.List<com.liferay.portlet.messageboards.model.MBThread> getOtherThreads(
        long organisationId, boolean pagePublic, long companyId, long groupId,
        long categoryId, long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getOtherThreads(organisationId, pagePublic, companyId,
            groupId, categoryId, userId, start, end);
    }

    /**
    * Permet de rechercher le nombre de sujets des autres catégories (hors publique et administration) de forum.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getOtherThreads
    */
    public static int getOtherThreadsCount(long organisationId,
        boolean pagePublic, long companyId, long groupId, long categoryId,
        long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getOtherThreadsCount(organisationId, pagePublic, companyId,
            groupId, categoryId, userId);
    }

    /**
    * Permet de rechercher tous les sujets nécessaire pour l'administration du forum.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAllThreads
    */
    public static java.util.List<com.liferay.portlet.messageboards.model.MBThread> getAllThreads(
        long organisationId, boolean pagePublic, long companyId, long groupId,
        long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getAllThreads(organisationId, pagePublic, companyId,
            groupId, userId, start, end);
    }

    /**
    * Permet de rechercher le nombre de sujets nécessaire pour l'administration du forum
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAllThreadsCount
    */
    public static int getAllThreadsCount(long organisationId,
        boolean pagePublic, long companyId, long groupId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getAllThreadsCount(organisationId, pagePublic, companyId,
            groupId, userId);
    }

    /**
    * Permet de rechercher les sujets dont l'utilisateur est abonné
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAbonnementThreads
    */
    public static java.util.List<com.liferay.portlet.messageboards.model.MBThread> getAbonnementThreads(
        long companyId, long groupId, long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getAbonnementThreads(companyId, groupId, userId, start, end);
    }

    /**
    * Permet de compter les sujets dont l'utilisateur est abonné.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAbonnementThreadsCount
    */
    public static int getAbonnementThreadsCount(long companyId, long groupId,
        long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getAbonnementThreadsCount(companyId, groupId, userId);
    }

    /**
    * Permet de rechercher les catégories de forum dont le site est abonné.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAbonnementCategories
    */
    public static java.util.List<com.liferay.portlet.messageboards.model.MBCategory> getAbonnementCategories(
        long companyId, long groupId, long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getAbonnementCategories(companyId, groupId, userId, start,
            end);
    }

    /**
    * Permet de compter les catégories de forum dont l'utilisateur est abonné.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAbonnementCategoriesCount
    */
    public static int getAbonnementCategoriesCount(long companyId,
        long groupId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getAbonnementCategoriesCount(companyId, groupId, userId);
    }

    /**
    * Permet de rechercher les sujets de forum dont l'utilisateur est
    * propriétaire.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#searchSujetsForumByProprietaire(long,
    long)
    */
    public static java.util.List<java.lang.Long> searchSujetsForumByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().searchSujetsForumByProprietaire(companyId, userId);
    }

    /**
    * Permet de rechercher les réponses de forum dont l'utilisateur est
    * propriétaire.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#searchReponsesForumByProprietaire(long,
    long)
    */
    public static java.util.List<java.lang.Long> searchReponsesForumByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().searchReponsesForumByProprietaire(companyId, userId);
    }

    /**
    * Permet de supprimer un sujet de forum et toutes ses réponses au sein des
    * différents espaces de l'ENT. Si le message n'est pas racine, on ne va supprimer que ce MBMessage
    */
    public static void deleteMessageENT(
        com.liferay.portlet.messageboards.model.MBMessage mbMessage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteMessageENT(mbMessage);
    }

    /**
    * Permet de supprimer un sujet de forum et toutes ses réponses au sein des
    * différents espaces de l'ENT, via les services locaux. Si le message n'est pas racine, on ne va supprimer que ce MBMessage
    */
    public static void deleteMessageENTForSuppressionPhysique(
        com.liferay.portlet.messageboards.model.MBMessage mbMessage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        getService().deleteMessageENTForSuppressionPhysique(mbMessage);
    }

    /**
    * Permet de rechercher les categories de forum dont l'utilisateur est propriétaire.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#searchCategoriesForumsByProprietaire(long, long)
    */
    public static java.util.List<java.lang.Long> searchCategoriesForumsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchCategoriesForumsByProprietaire(companyId, userId);
    }

    /**
    * Permet de rechercher les categories de forum dont l'utilisateur est propriétaire, par page.
    */
    public static java.util.List<com.liferay.portlet.messageboards.model.MBCategory> searchCategoriesForumsByProprietaire(
        long proprietaireId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchCategoriesForumsByProprietaire(proprietaireId, start,
            end);
    }

    /**
    * Permet de rechercher, par page, les sous-categories d'une categorie de forum d'une communauté
    * que l'utilisateur peut voir.
    */
    public static java.util.List<com.liferay.portlet.messageboards.model.MBCategory> searchCategoriesForumsByProprietaire(
        long companyId, long organizationId, long groupId,
        long parentCategoryId, long userId, boolean pagePublic, int start,
        int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .searchCategoriesForumsByProprietaire(companyId,
            organizationId, groupId, parentCategoryId, userId, pagePublic,
            start, end);
    }

    /**
    * Obtient la liste des ids des catégories d'un utilisateur dans une communauté, par page.
    */
    public static java.util.List<java.lang.Long> getCategoriesByUser(
        long userId, long groupId, long userIdExpl, boolean ignoreCategories,
        int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService()
                   .getCategoriesByUser(userId, groupId, userIdExpl,
            ignoreCategories, start, end);
    }

    /**
    * Permet de recupérer la premiere categorie racine du forum d'une communauté, null s'il n'y en a pas.
    */
    public static com.liferay.portlet.messageboards.model.MBCategory getRootCategory(
        java.lang.Long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return getService().getRootCategory(groupId);
    }

    public static void clearService() {
        _service = null;
    }

    public static ForumLocalService getService() {
        if (_service == null) {
            Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    ForumLocalService.class.getName());
            ClassLoader portletClassLoader = (ClassLoader) PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
                    "portletClassLoader");

            ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
                    ForumLocalService.class.getName(), portletClassLoader);

            _service = new ForumLocalServiceClp(classLoaderProxy);

            ClpSerializer.setClassLoader(portletClassLoader);

            ReferenceRegistry.registerReference(ForumLocalServiceUtil.class,
                "_service");
            MethodCache.remove(ForumLocalService.class);
        }

        return _service;
    }

    public void setService(ForumLocalService service) {
        MethodCache.remove(ForumLocalService.class);

        _service = service;

        ReferenceRegistry.registerReference(ForumLocalServiceUtil.class,
            "_service");
        MethodCache.remove(ForumLocalService.class);
    }
}
