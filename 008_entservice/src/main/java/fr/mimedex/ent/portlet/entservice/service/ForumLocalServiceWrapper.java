package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link ForumLocalService}.
 * </p>
 *
 * @author    Brian Wing Shun Chan
 * @see       ForumLocalService
 * @generated
 */
public class ForumLocalServiceWrapper implements ForumLocalService,
    ServiceWrapper<ForumLocalService> {
    private ForumLocalService _forumLocalService;

    public ForumLocalServiceWrapper(ForumLocalService forumLocalService) {
        _forumLocalService = forumLocalService;
    }

    /**
    * Returns the Spring bean ID for this bean.
    *
    * @return the Spring bean ID for this bean
    */
    public java.lang.String getBeanIdentifier() {
        return _forumLocalService.getBeanIdentifier();
    }

    /**
    * Sets the Spring bean ID for this bean.
    *
    * @param beanIdentifier the Spring bean ID for this bean
    */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        _forumLocalService.setBeanIdentifier(beanIdentifier);
    }

    /**
    * Permet de recupérer le dernier message d'une discussion d'une catégorie de forum.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getLastPostMessage(long)
    */
    public com.liferay.portlet.messageboards.model.MBMessage getLastPostMessage(
        long threadId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.getLastPostMessage(threadId);
    }

    /**
    * Permet de rechercher les sujets d'une communauté et/ou d'une catégorie
    * de forum.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getThreads
    */
    public java.util.List<com.liferay.portlet.messageboards.model.MBThread> getThreads(
        long organisationId, boolean pagePublic, long companyId, long groupId,
        long categoryId, long userId, int start, int end, boolean isAdminLocal,
        com.liferay.portal.kernel.util.OrderByComparator obc)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.getThreads(organisationId, pagePublic,
            companyId, groupId, categoryId, userId, start, end, isAdminLocal,
            obc);
    }

    /**
    * Permet de rechercher le nombre de sujets d'une communauté et/ou d'une
    * catégorie de forum.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getThreadsCount
    */
    public int getThreadsCount(long organisationId, boolean pagePublic,
        long companyId, long groupId, long categoryId, long userId,
        boolean isAdmnLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.getThreadsCount(organisationId, pagePublic,
            companyId, groupId, categoryId, userId, isAdmnLocal);
    }

    /**
    * Permet de rechercher les sujets des autres catégories (hors publique et administration) de forum.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getOtherThreads
    */
    public java.util.List<com.liferay.portlet.messageboards.model.MBThread> getOtherThreads(
        long organisationId, boolean pagePublic, long companyId, long groupId,
        long categoryId, long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.getOtherThreads(organisationId, pagePublic,
            companyId, groupId, categoryId, userId, start, end);
    }

    /**
    * Permet de rechercher le nombre de sujets des autres catégories (hors publique et administration) de forum.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getOtherThreads
    */
    public int getOtherThreadsCount(long organisationId, boolean pagePublic,
        long companyId, long groupId, long categoryId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.getOtherThreadsCount(organisationId,
            pagePublic, companyId, groupId, categoryId, userId);
    }

    /**
    * Permet de rechercher tous les sujets nécessaire pour l'administration du forum.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAllThreads
    */
    public java.util.List<com.liferay.portlet.messageboards.model.MBThread> getAllThreads(
        long organisationId, boolean pagePublic, long companyId, long groupId,
        long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.getAllThreads(organisationId, pagePublic,
            companyId, groupId, userId, start, end);
    }

    /**
    * Permet de rechercher le nombre de sujets nécessaire pour l'administration du forum
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAllThreadsCount
    */
    public int getAllThreadsCount(long organisationId, boolean pagePublic,
        long companyId, long groupId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.getAllThreadsCount(organisationId,
            pagePublic, companyId, groupId, userId);
    }

    /**
    * Permet de rechercher les sujets dont l'utilisateur est abonné
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAbonnementThreads
    */
    public java.util.List<com.liferay.portlet.messageboards.model.MBThread> getAbonnementThreads(
        long companyId, long groupId, long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.getAbonnementThreads(companyId, groupId,
            userId, start, end);
    }

    /**
    * Permet de compter les sujets dont l'utilisateur est abonné.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAbonnementThreadsCount
    */
    public int getAbonnementThreadsCount(long companyId, long groupId,
        long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.getAbonnementThreadsCount(companyId, groupId,
            userId);
    }

    /**
    * Permet de rechercher les catégories de forum dont le site est abonné.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAbonnementCategories
    */
    public java.util.List<com.liferay.portlet.messageboards.model.MBCategory> getAbonnementCategories(
        long companyId, long groupId, long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.getAbonnementCategories(companyId, groupId,
            userId, start, end);
    }

    /**
    * Permet de compter les catégories de forum dont l'utilisateur est abonné.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAbonnementCategoriesCount
    */
    public int getAbonnementCategoriesCount(long companyId, long groupId,
        long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.getAbonnementCategoriesCount(companyId,
            groupId, userId);
    }

    /**
    * Permet de rechercher les sujets de forum dont l'utilisateur est
    * propriétaire.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#searchSujetsForumByProprietaire(long,
    long)
    */
    public java.util.List<java.lang.Long> searchSujetsForumByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.searchSujetsForumByProprietaire(companyId,
            userId);
    }

    /**
    * Permet de rechercher les réponses de forum dont l'utilisateur est
    * propriétaire.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#searchReponsesForumByProprietaire(long,
    long)
    */
    public java.util.List<java.lang.Long> searchReponsesForumByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.searchReponsesForumByProprietaire(companyId,
            userId);
    }

    /**
    * Permet de supprimer un sujet de forum et toutes ses réponses au sein des
    * différents espaces de l'ENT. Si le message n'est pas racine, on ne va supprimer que ce MBMessage
    */
    public void deleteMessageENT(
        com.liferay.portlet.messageboards.model.MBMessage mbMessage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _forumLocalService.deleteMessageENT(mbMessage);
    }

    /**
    * Permet de supprimer un sujet de forum et toutes ses réponses au sein des
    * différents espaces de l'ENT, via les services locaux. Si le message n'est pas racine, on ne va supprimer que ce MBMessage
    */
    public void deleteMessageENTForSuppressionPhysique(
        com.liferay.portlet.messageboards.model.MBMessage mbMessage)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        _forumLocalService.deleteMessageENTForSuppressionPhysique(mbMessage);
    }

    /**
    * Permet de rechercher les categories de forum dont l'utilisateur est propriétaire.
    *
    * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#searchCategoriesForumsByProprietaire(long, long)
    */
    public java.util.List<java.lang.Long> searchCategoriesForumsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.searchCategoriesForumsByProprietaire(companyId,
            userId);
    }

    /**
    * Permet de rechercher les categories de forum dont l'utilisateur est propriétaire, par page.
    */
    public java.util.List<com.liferay.portlet.messageboards.model.MBCategory> searchCategoriesForumsByProprietaire(
        long proprietaireId, int start, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.searchCategoriesForumsByProprietaire(proprietaireId,
            start, end);
    }

    /**
    * Permet de rechercher, par page, les sous-categories d'une categorie de forum d'une communauté
    * que l'utilisateur peut voir.
    */
    public java.util.List<com.liferay.portlet.messageboards.model.MBCategory> searchCategoriesForumsByProprietaire(
        long companyId, long organizationId, long groupId,
        long parentCategoryId, long userId, boolean pagePublic, int start,
        int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.searchCategoriesForumsByProprietaire(companyId,
            organizationId, groupId, parentCategoryId, userId, pagePublic,
            start, end);
    }

    /**
    * Obtient la liste des ids des catégories d'un utilisateur dans une communauté, par page.
    */
    public java.util.List<java.lang.Long> getCategoriesByUser(long userId,
        long groupId, long userIdExpl, boolean ignoreCategories, int start,
        int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.getCategoriesByUser(userId, groupId,
            userIdExpl, ignoreCategories, start, end);
    }

    /**
    * Permet de recupérer la premiere categorie racine du forum d'une communauté, null s'il n'y en a pas.
    */
    public com.liferay.portlet.messageboards.model.MBCategory getRootCategory(
        java.lang.Long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        return _forumLocalService.getRootCategory(groupId);
    }

    /**
     * @deprecated Renamed to {@link #getWrappedService}
     */
    public ForumLocalService getWrappedForumLocalService() {
        return _forumLocalService;
    }

    /**
     * @deprecated Renamed to {@link #setWrappedService}
     */
    public void setWrappedForumLocalService(ForumLocalService forumLocalService) {
        _forumLocalService = forumLocalService;
    }

    public ForumLocalService getWrappedService() {
        return _forumLocalService;
    }

    public void setWrappedService(ForumLocalService forumLocalService) {
        _forumLocalService = forumLocalService;
    }
}
