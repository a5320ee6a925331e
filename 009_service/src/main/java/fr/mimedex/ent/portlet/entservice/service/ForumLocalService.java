package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;

/**
 * The interface for the forum local service.
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
    PortalException.class, SystemException.class})
public interface ForumLocalService {
    // Unlike the other methods, these two carry no method-level Transactional, so they use the
    // class default.
    public java.lang.String getBeanIdentifier();

    // The class-level rule rolls back on PortalException and SystemException; the read-only
    // methods below override the propagation only.
    public void setBeanIdentifier(java.lang.String beanIdentifier);

    /**
    * Returns the last post of a thread
    *
    * @param threadId l'id du thread
    * @return MBMessage le message
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public MBMessage getLastPostMessage(long threadId)
        throws PortalException, SystemException;

    /**
    * Obtains a range of the threads belonging to the provided categoryId
    * and groupId.
    *
    * @return the range of the threads
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<MBThread> getThreads(long groupId,
        boolean includeHidden, long userId, long categoryId, long ownerId,
        long threadId, int start, int end, boolean ascending,
        OrderByComparator orderByComparator)
        throws PortalException, SystemException;

    /**
    * Returns the number of threads belonging to the provided
    * categoryId.
    *
    * @return the number of threads
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getThreadsCount(long groupId, boolean includeHidden,
        long userId, long categoryId, long ownerId, long threadId,
        boolean active)
        throws PortalException, SystemException;

    /**
    * Obtains a range of the other threads belonging to the provided
    * categoryId and groupId.
    *
    * @return the range of the threads
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<MBThread> getOtherThreads(long groupId,
        boolean includeHidden, long userId, long categoryId, long ownerId,
        long threadId, int start, int end) throws PortalException, SystemException;

    /**
    * Returns the number of other threads belonging to the provided
    * categoryId.
    *
    * @return the number of threads
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getOtherThreadsCount(long groupId, boolean includeHidden,
        long userId, long categoryId, long ownerId, long threadId)
        throws PortalException, SystemException;

    /**
    * Obtains a range of all the threads belonging to the provided categoryId
    * and groupId.
    *
    * @return the range of the threads
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<MBThread> getAllThreads(long groupId,
        boolean includeHidden, long userId, long categoryId, long ownerId,
        int start, int end) throws PortalException, SystemException;

    /**
    * Returns the number of all the threads belonging to the provided categoryId.
    *
    * @return the number of threads
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getAllThreadsCount(long groupId, boolean includeHidden,
        long userId, long categoryId, long ownerId)
        throws PortalException, SystemException;

    /**
    * Obtient une liste de threads suivis (abonnement) par l'utilisateur
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<MBThread> getAbonnementThreads(long userId,
        long groupId, long categoryId, int start, int end)
        throws PortalException, SystemException;

    /**
    * Renvoie le nombre de threads suivis (abonnement) par l'utilisateur
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getAbonnementThreadsCount(long userId, long groupId,
        long categoryId) throws PortalException, SystemException;

    /**
    * Obtient une liste de catégories suivies (abonnement) par l'utilisateur
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<MBCategory> getAbonnementCategories(long userId,
        long groupId, long categoryId, int start, int end)
        throws PortalException, SystemException;

    /**
    * Renvoie le nombre de catégories suivies (abonnement) par l'utilisateur
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public int getAbonnementCategoriesCount(long userId, long groupId,
        long categoryId) throws PortalException, SystemException;

    /**
    * Returns the ids of the topics owned by the given user.
    *
    * @param proprietaireId represents the userId of the owner
    * @param groupId represents the group to search in
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> searchSujetsForumByProprietaire(
        long proprietaireId, long groupId)
        throws PortalException, SystemException;

    /**
    * Returns the ids of the responses owned by the given user.
    *
    * @param proprietaireId represents the userId of the owner
    * @param groupId represents the group to search in
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> searchReponsesForumByProprietaire(
        long proprietaireId, long groupId)
        throws PortalException, SystemException;

    /**
    * Supprime un message et sa pièce jointe
    *
    * @param message le message à supprimer
    */
    public void deleteMessageENT(MBMessage message)
        throws PortalException, SystemException;

    /**
    * Supprime un message et sa pièce jointe lors d'une suppression physique
    *
    * @param message le message à supprimer
    */
    public void deleteMessageENTForSuppressionPhysique(MBMessage message)
        throws PortalException, SystemException;

    /**
    * Returns the ids of the categories owned by the given user.
    *
    * @param proprietaireId represents the userId of the owner
    * @param groupId represents the group to search in
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> searchCategoriesForumsByProprietaire(
        long proprietaireId, long groupId)
        throws PortalException, SystemException;

    /**
    * Returns a range of the categories owned by the given user.
    *
    * @param proprietaireId represents the userId of the owner
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<MBCategory> searchCategoriesForumsByProprietaire(
        long proprietaireId, int start, int end)
        throws PortalException, SystemException;

    /**
    * Returns a range of the categories owned by the given user.
    *
    * @param proprietaireId represents the userId of the owner
    * @param groupId represents the group to search in
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<MBCategory> searchCategoriesForumsByProprietaire(
        long proprietaireId, long groupId, long userId, long ownerId,
        long categoryId, boolean active, int start, int end)
        throws PortalException, SystemException;

    /**
    * Obtient la liste des ids des catégories d'un utilisateur
    * @return la liste des ids des catégories
    */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.util.List<java.lang.Long> getCategoriesByUser(long userId,
        long groupId, long userIdExpl, boolean ignoreCategories, int start,
        int end) throws PortalException, SystemException;

    // Takes a boxed Long, so a null groupId can reach the implementation, unlike the primitive ids
    // elsewhere.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public MBCategory getRootCategory(java.lang.Long groupId)
        throws PortalException, SystemException;
}
