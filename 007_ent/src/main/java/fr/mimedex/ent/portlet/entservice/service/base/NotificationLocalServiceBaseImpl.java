package fr.mimedex.ent.portlet.entservice.service.base;

import com.liferay.counter.service.CounterLocalService;
import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.bean.IdentifiableBean;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdate;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdateFactoryUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.search.Indexer;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.search.SearchException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.PersistedModel;
import com.liferay.portal.service.PersistedModelLocalServiceRegistryUtil;
import com.liferay.portal.service.ResourceLocalService;
import com.liferay.portal.service.ResourceService;
import com.liferay.portal.service.UserLocalService;
import com.liferay.portal.service.UserService;
import com.liferay.portal.service.persistence.ResourcePersistence;
import com.liferay.portal.service.persistence.UserPersistence;

import fr.mimedex.ent.portlet.entservice.model.Notification;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalService;
import fr.mimedex.ent.portlet.entservice.service.AideLocalService;
import fr.mimedex.ent.portlet.entservice.service.BasculeAnneeLocalService;
import fr.mimedex.ent.portlet.entservice.service.BasculeAnneeService;
import fr.mimedex.ent.portlet.entservice.service.BatchProductionService;
import fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalService;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalService;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalService;
import fr.mimedex.ent.portlet.entservice.service.EntOrganizationLocalService;
import fr.mimedex.ent.portlet.entservice.service.EntTeamLocalService;
import fr.mimedex.ent.portlet.entservice.service.EntUpdateResourcePermissionLocalService;
import fr.mimedex.ent.portlet.entservice.service.EntUserGroupLocalService;
import fr.mimedex.ent.portlet.entservice.service.EntUserLocalService;
import fr.mimedex.ent.portlet.entservice.service.EspaceDiscussionLocalService;
import fr.mimedex.ent.portlet.entservice.service.EtablissementService;
import fr.mimedex.ent.portlet.entservice.service.FinCycleVieService;
import fr.mimedex.ent.portlet.entservice.service.FluxRSSLocalService;
import fr.mimedex.ent.portlet.entservice.service.FormaterNomsDossiersLocalService;
import fr.mimedex.ent.portlet.entservice.service.ForumLocalService;
import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalService;
import fr.mimedex.ent.portlet.entservice.service.ImportRessourcesFromENTV1LocalService;
import fr.mimedex.ent.portlet.entservice.service.ImportRessourcesFromENTV1Service;
import fr.mimedex.ent.portlet.entservice.service.ImportUserFromLDAPLocalService;
import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalService;
import fr.mimedex.ent.portlet.entservice.service.ModificationServicePortailService;
import fr.mimedex.ent.portlet.entservice.service.MotsClefsLocalService;
import fr.mimedex.ent.portlet.entservice.service.NotificationLocalService;
import fr.mimedex.ent.portlet.entservice.service.RelGroupAdminsLocalService;
import fr.mimedex.ent.portlet.entservice.service.RelGroupeAdminGroupeENTLocalService;
import fr.mimedex.ent.portlet.entservice.service.ResourceMultiEtabLocalService;
import fr.mimedex.ent.portlet.entservice.service.RessourcesLocalService;
import fr.mimedex.ent.portlet.entservice.service.ScriptExploitationService;
import fr.mimedex.ent.portlet.entservice.service.ScriptReprisePermissionsMBCategoryService;
import fr.mimedex.ent.portlet.entservice.service.SignetEntryLocalService;
import fr.mimedex.ent.portlet.entservice.service.SignetFolderLocalService;
import fr.mimedex.ent.portlet.entservice.service.XitiLocalService;
import fr.mimedex.ent.portlet.entservice.service.XitiService;
import fr.mimedex.ent.portlet.entservice.service.persistence.AbonnementPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.BlogFinder;
import fr.mimedex.ent.portlet.entservice.service.persistence.DocumentLibraryFinder;
import fr.mimedex.ent.portlet.entservice.service.persistence.EntOrganizationFinder;
import fr.mimedex.ent.portlet.entservice.service.persistence.EntTeamFinder;
import fr.mimedex.ent.portlet.entservice.service.persistence.EspaceDiscussionPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.FluxRSSPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.ForumFinder;
import fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationFinder;
import fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualiteFinder;
import fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.NotificationFinder;
import fr.mimedex.ent.portlet.entservice.service.persistence.NotificationPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPersistence;
import fr.mimedex.ent.portlet.entservice.service.persistence.RessourcesFinder;
import fr.mimedex.ent.portlet.entservice.service.persistence.SignetEntryFinder;
import fr.mimedex.ent.portlet.entservice.service.persistence.SignetFolderFinder;
import fr.mimedex.ent.portlet.entservice.service.persistence.XitiPersistence;

import java.io.Serializable;
import java.util.List;

import javax.sql.DataSource;

/**
 * The base implementation of the notification local service.
 *
 * <p>
 * This is a helper class used to implement {@link fr.mimedex.ent.portlet.entservice.service.NotificationLocalService}.
 * </p>
 */
public abstract class NotificationLocalServiceBaseImpl implements
    NotificationLocalService, IdentifiableBean {
    public Notification addNotification(Notification notification)
        throws SystemException {
        // Marks the model as new before the update so the persistence layer treats it as an
        // insert. The merge flag is false because a freshly created object is not yet attached to
        // any session.
        notification.setNew(true);

        // The persistence layer may return a different instance from the one passed in. The
        // returned object is the one reindexed and handed back, so callers must use the return
        // value.
        notification = notificationPersistence.update(notification, false);
        
        // The indexer is looked up on every call instead of cached, so an indexer registered or
        // removed at runtime is picked up by the next write. When no indexer exists for the model,
        // indexing is skipped and the stored notification is still returned.
        Indexer indexer = IndexerRegistryUtil.getIndexer(getModelClassName());
        if (indexer != null) {
            try {
                indexer.reindex(notification);
            } catch (SearchException se) {
                if (_log.isWarnEnabled()) {
                    _log.warn(se, se);
                }
            }
        }

        return notification;
    }

    /**
     * Creates a new notification with the primary key. Does not add the notification to the database.
     *
     * @param notificationId The primary key for the new notification
     * @return The new notification
     */
    public Notification createNotification(long notificationId) {
        return notificationPersistence.create(notificationId);
    }

    /**
     * Deletes the notification with the primary key from the database.
     *
     * @param notificationId The primary key of the notification
     * @throws PortalException if a notification with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public void deleteNotification(long notificationId)
        throws PortalException, SystemException {
        // Removal happens before the index delete, so a missing key throws from the persistence
        // layer and the index is never touched. The removed entity is kept so the indexer can
        // identify which document to drop.
        Notification notification = notificationPersistence.remove(notificationId);

        Indexer indexer = IndexerRegistryUtil.getIndexer(getModelClassName());
        if (indexer != null) {
            try {
                indexer.delete(notification);
            } catch (SearchException se) {
                if (_log.isWarnEnabled()) {
                    _log.warn(se, se);
                }
            }
        }
    }

    /**
     * Deletes the notification from the database.
     *
     * @param notification The notification to delete
     * @throws SystemException if a system exception occurred
     */
    public void deleteNotification(Notification notification)
        throws SystemException {
        // Unlike the id-based overload, this one needs no lookup and throws no PortalException, so
        // it assumes the caller passes an entity that already exists.
        notificationPersistence.remove(notification);

        Indexer indexer = IndexerRegistryUtil.getIndexer(getModelClassName());
        if (indexer != null) {
            try {
                indexer.delete(notification);
            } catch (SearchException se) {
                if (_log.isWarnEnabled()) {
                    _log.warn(se, se);
                }
            }
        }
    }

    /**
     * Executes a dynamic query on the notification.
     *
     * @param dynamicQuery the dynamic query definition
     * @return The result of dynamic query execution
     * @throws SystemException if a system exception occurred
     */
    public List dynamicQuery(DynamicQuery dynamicQuery)
        throws SystemException {
        return notificationPersistence.findWithDynamicQuery(dynamicQuery);
    }

    /**
     * Executes a dynamic query on the notification.
     *
     * @param dynamicQuery the dynamic query definition
     * @param start the first row position, inclusive, in the query result
     * @param end the last row position, exclusive, in the query result
     * @return The result of dynamic query execution
     * @throws SystemException if a system exception occurred
     */
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
        throws SystemException {
        // start is inclusive and end exclusive, so start 0 and end 20 yield at most the first 20
        // rows.
        return notificationPersistence.findWithDynamicQuery(dynamicQuery, start,
            end);
    }

    /**
     * Executes a dynamic query on the notification.
     *
     * @param dynamicQuery the dynamic query definition
     * @param start the first row position, inclusive, in the query result
     * @param end the last row position, exclusive, in the query result
     * @param orderByComparator the comparator to order the query result. Please ensure the comparator matches a column in the query
     * @return The result of dynamic query execution
     * @throws SystemException if a system exception occurred
     */
    public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
        OrderByComparator orderByComparator) throws SystemException {
        // The comparator's columns must exist in the query's model, otherwise ordering fails
        // inside the persistence layer.
        return notificationPersistence.findWithDynamicQuery(dynamicQuery,
            start, end, orderByComparator);
    }

    /**
     * Counts the number of rows that match the dynamic query.
     *
     * @param dynamicQuery The dynamic query definition
     * @return The number of rows that match the dynamic query
     * @throws SystemException if a system exception occurred
     */
    public long dynamicQueryCount(DynamicQuery dynamicQuery)
        throws SystemException {
        return notificationPersistence.countWithDynamicQuery(dynamicQuery);
    }

    /**
     * Gets the notification with the primary key.
     *
     * @param notificationId The primary key of the notification
     * @return The notification
     * @throws SystemException if a system exception occurred
     */
    public Notification fetchNotification(long notificationId)
        throws SystemException {
        // Returns null when no row has this key, whereas getNotification throws PortalException in
        // that case.
        return notificationPersistence.fetchByPrimaryKey(notificationId);
    }

    /**
     * Gets the notification with the primary key.
     *
     * @param notificationId The primary key of the notification
     * @return The notification
     * @throws PortalException if a notification with the primary key could not be found
     * @throws SystemException if a system exception occurred
     */
    public Notification getNotification(long notificationId)
        throws PortalException, SystemException {
        return notificationPersistence.findByPrimaryKey(notificationId);
    }

    public PersistedModel getPersistedModel(Serializable primaryKeyObj)
        throws PortalException, SystemException {
        // Used by the persisted model registry; the key must match the type of the Notification
        // primary key, here the long notificationId.
        return notificationPersistence.findByPrimaryKey(primaryKeyObj);
    }

    /**
     * Gets a range of all the notifications.
     *
     * @param start the first result row in the set, inclusive
     * @param end the last result row in the set, exclusive
     * @return The range of notifications
     * @throws SystemException if a system exception occurred
     */
    public List<Notification> getNotifications(int start, int end)
        throws SystemException {
        // Same range rule as dynamicQuery: start inclusive, end exclusive.
        return notificationPersistence.findAll(start, end);
    }

    /**
     * Gets the number of notifications.
     *
     * @return The number of notifications
     * @throws SystemException if a system exception occurred
     */
    public int getNotificationsCount() throws SystemException {
        return notificationPersistence.countAll();
    }

    /**
     * Updates the notification in the database.
     *
     * @param notification The notification to update
     * @return The notification that was updated
     * @throws SystemException if a system exception occurred
     */
    public Notification updateNotification(Notification notification)
        throws SystemException {
        // Delegates with merge set to true, so a detached notification loaded in another session
        // can still be saved.
        return updateNotification(notification, true);
    }

    /**
     * Updates the notification in the database.
     *
     * @param notification the notification to update
     * @param merge whether to merge the notification with the current session.
     * @return The notification that was updated
     * @throws SystemException if a system exception occurred
     */
    public Notification updateNotification(Notification notification,
        boolean merge) throws SystemException {
        // Clears the new flag so the persistence layer issues an update instead of an insert, even
        // when the caller reuses an object that came from createNotification.
        notification.setNew(false);

        // Reassigned for the same reason as in addNotification: the merged instance may differ
        // from the argument, and only it reflects the stored state.
        notification = notificationPersistence.update(notification, merge);
        
        Indexer indexer = IndexerRegistryUtil.getIndexer(getModelClassName());
        if (indexer != null) {
            try {
                indexer.reindex(notification);
            } catch (SearchException se) {
                if (_log.isWarnEnabled()) {
                    _log.warn(se, se);
                }
            }
        }

        return notification;
    }

    /**
     * Gets the abonnement local service.
     *
     * @return The abonnement local service.
     */
    public AbonnementLocalService getAbonnementLocalService() {
        return abonnementLocalService;
    }

    /**
     * Sets the abonnement local service.
     *
     * @param abonnementLocalService The abonnement local service.
     */
    public void setAbonnementLocalService(
        AbonnementLocalService abonnementLocalService) {
        this.abonnementLocalService = abonnementLocalService;
    }

    /**
     * Gets the abonnement persistence.
     *
     * @return The abonnement persistence.
     */
    public AbonnementPersistence getAbonnementPersistence() {
        return abonnementPersistence;
    }

    /**
     * Sets the abonnement persistence.
     *
     * @param abonnementPersistence The abonnement persistence.
     */
    public void setAbonnementPersistence(
        AbonnementPersistence abonnementPersistence) {
        this.abonnementPersistence = abonnementPersistence;
    }

    /**
     * Gets the aide local service.
     *
     * @return The aide local service.
     */
    public AideLocalService getAideLocalService() {
        return aideLocalService;
    }

    /**
     * Sets the aide local service.
     *
     * @param aideLocalService The aide local service.
     */
    public void setAideLocalService(AideLocalService aideLocalService) {
        this.aideLocalService = aideLocalService;
    }

    /**
     * Gets the bascule annee local service.
     *
     * @return The bascule annee local service.
     */
    public BasculeAnneeLocalService getBasculeAnneeLocalService() {
        return basculeAnneeLocalService;
    }

    /**
     * Sets the bascule annee local service.
     *
     * @param basculeAnneeLocalService The bascule annee local service.
     */
    public void setBasculeAnneeLocalService(
        BasculeAnneeLocalService basculeAnneeLocalService) {
        this.basculeAnneeLocalService = basculeAnneeLocalService;
    }

    /**
     * Gets the bascule annee remote service.
     *
     * @return The bascule annee remote service.
     */
    public BasculeAnneeService getBasculeAnneeService() {
        return basculeAnneeService;
    }

    /**
     * Sets the bascule annee remote service.
     *
     * @param basculeAnneeService The bascule annee remote service.
     */
    public void setBasculeAnneeService(
        BasculeAnneeService basculeAnneeService) {
        this.basculeAnneeService = basculeAnneeService;
    }

    /**
     * Gets the batch production remote service.
     *
     * @return The batch production remote service.
     */
    public BatchProductionService getBatchProductionService() {
        return batchProductionService;
    }

    /**
     * Sets the batch production remote service.
     *
     * @param batchProductionService The batch production remote service.
     */
    public void setBatchProductionService(
        BatchProductionService batchProductionService) {
        this.batchProductionService = batchProductionService;
    }

    /**
     * Gets the blog local service.
     *
     * @return The blog local service.
     */
    public BlogLocalService getBlogLocalService() {
        return blogLocalService;
    }

    /**
     * Sets the blog local service.
     *
     * @param blogLocalService The blog local service.
     */
    public void setBlogLocalService(BlogLocalService blogLocalService) {
        this.blogLocalService = blogLocalService;
    }

    /**
     * Gets the blog finder.
     *
     * @return The blog finder.
     */
    public BlogFinder getBlogFinder() {
        return blogFinder;
    }

    /**
     * Sets the blog finder.
     *
     * @param blogFinder The blog finder.
     */
    public void setBlogFinder(BlogFinder blogFinder) {
        this.blogFinder = blogFinder;
    }

    /**
     * Gets the blog favori local service.
     *
     * @return The blog favori local service.
     */
    public BlogFavoriLocalService getBlogFavoriLocalService() {
        return blogFavoriLocalService;
    }

    /**
     * Sets the blog favori local service.
     *
     * @param blogFavoriLocalService The blog favori local service.
     */
    public void setBlogFavoriLocalService(
        BlogFavoriLocalService blogFavoriLocalService) {
        this.blogFavoriLocalService = blogFavoriLocalService;
    }

    /**
     * Gets the blog favori persistence.
     *
     * @return The blog favori persistence.
     */
    public BlogFavoriPersistence getBlogFavoriPersistence() {
        return blogFavoriPersistence;
    }

    /**
     * Sets the blog favori persistence.
     *
     * @param blogFavoriPersistence The blog favori persistence.
     */
    public void setBlogFavoriPersistence(
        BlogFavoriPersistence blogFavoriPersistence) {
        this.blogFavoriPersistence = blogFavoriPersistence;
    }

    /**
     * Gets the document library local service.
     *
     * @return The document library local service.
     */
    public DocumentLibraryLocalService getDocumentLibraryLocalService() {
        return documentLibraryLocalService;
    }

    /**
     * Sets the document library local service.
     *
     * @param documentLibraryLocalService The document library local service.
     */
    public void setDocumentLibraryLocalService(
        DocumentLibraryLocalService documentLibraryLocalService) {
        this.documentLibraryLocalService = documentLibraryLocalService;
    }

    /**
     * Gets the document library finder.
     *
     * @return The document library finder.
     */
    public DocumentLibraryFinder getDocumentLibraryFinder() {
        return documentLibraryFinder;
    }

    /**
     * Sets the document library finder.
     *
     * @param documentLibraryFinder The document library finder.
     */
    public void setDocumentLibraryFinder(
        DocumentLibraryFinder documentLibraryFinder) {
        this.documentLibraryFinder = documentLibraryFinder;
    }

    /**
     * Gets the ent organization local service.
     *
     * @return The ent organization local service.
     */
    public EntOrganizationLocalService getEntOrganizationLocalService() {
        return entOrganizationLocalService;
    }

    /**
     * Sets the ent organization local service.
     *
     * @param entOrganizationLocalService The ent organization local service.
     */
    public void setEntOrganizationLocalService(
        EntOrganizationLocalService entOrganizationLocalService) {
        this.entOrganizationLocalService = entOrganizationLocalService;
    }

    /**
     * Gets the ent organization finder.
     *
     * @return The ent organization finder.
     */
    public EntOrganizationFinder getEntOrganizationFinder() {
        return entOrganizationFinder;
    }

    /**
     * Sets the ent organization finder.
     *
     * @param entOrganizationFinder The ent organization finder.
     */
    public void setEntOrganizationFinder(
        EntOrganizationFinder entOrganizationFinder) {
        this.entOrganizationFinder = entOrganizationFinder;
    }

    /**
     * Gets the ent team local service.
     *
     * @return The ent team local service.
     */
    public EntTeamLocalService getEntTeamLocalService() {
        return entTeamLocalService;
    }

    /**
     * Sets the ent team local service.
     *
     * @param entTeamLocalService The ent team local service.
     */
    public void setEntTeamLocalService(EntTeamLocalService entTeamLocalService) {
        this.entTeamLocalService = entTeamLocalService;
    }

    /**
     * Gets the ent team finder.
     *
     * @return The ent team finder.
     */
    public EntTeamFinder getEntTeamFinder() {
        return entTeamFinder;
    }

    /**
     * Sets the ent team finder.
     *
     * @param entTeamFinder The ent team finder.
     */
    public void setEntTeamFinder(EntTeamFinder entTeamFinder) {
        this.entTeamFinder = entTeamFinder;
    }

    /**
     * Gets the ent update resource permission local service.
     *
     * @return The ent update resource permission local service.
     */
    public EntUpdateResourcePermissionLocalService getEntUpdateResourcePermissionLocalService() {
        return entUpdateResourcePermissionLocalService;
    }

    /**
     * Sets the ent update resource permission local service.
     *
     * @param entUpdateResourcePermissionLocalService The ent update resource permission local service.
     */
    public void setEntUpdateResourcePermissionLocalService(
        EntUpdateResourcePermissionLocalService entUpdateResourcePermissionLocalService) {
        this.entUpdateResourcePermissionLocalService = entUpdateResourcePermissionLocalService;
    }

    /**
     * Gets the ent user local service.
     *
     * @return The ent user local service.
     */
    public EntUserLocalService getEntUserLocalService() {
        return entUserLocalService;
    }

    /**
     * Sets the ent user local service.
     *
     * @param entUserLocalService The ent user local service.
     */
    public void setEntUserLocalService(EntUserLocalService entUserLocalService) {
        this.entUserLocalService = entUserLocalService;
    }

    /**
     * Gets the ent user group local service.
     *
     * @return The ent user group local service.
     */
    public EntUserGroupLocalService getEntUserGroupLocalService() {
        return entUserGroupLocalService;
    }

    /**
     * Sets the ent user group local service.
     *
     * @param entUserGroupLocalService The ent user group local service.
     */
    public void setEntUserGroupLocalService(
        EntUserGroupLocalService entUserGroupLocalService) {
        this.entUserGroupLocalService = entUserGroupLocalService;
    }

    /**
     * Gets the espace discussion local service.
     *
     * @return The espace discussion local service.
     */
    public EspaceDiscussionLocalService getEspaceDiscussionLocalService() {
        return espaceDiscussionLocalService;
    }

    /**
     * Sets the espace discussion local service.
     *
     * @param espaceDiscussionLocalService The espace discussion local service.
     */
    public void setEspaceDiscussionLocalService(
        EspaceDiscussionLocalService espaceDiscussionLocalService) {
        this.espaceDiscussionLocalService = espaceDiscussionLocalService;
    }

    /**
     * Gets the espace discussion persistence.
     *
     * @return The espace discussion persistence.
     */
    public EspaceDiscussionPersistence getEspaceDiscussionPersistence() {
        return espaceDiscussionPersistence;
    }

    /**
     * Sets the espace discussion persistence.
     *
     * @param espaceDiscussionPersistence The espace discussion persistence.
     */
    public void setEspaceDiscussionPersistence(
        EspaceDiscussionPersistence espaceDiscussionPersistence) {
        this.espaceDiscussionPersistence = espaceDiscussionPersistence;
    }

    /**
     * Gets the etablissement remote service.
     *
     * @return The etablissement remote service.
     */
    public EtablissementService getEtablissementService() {
        return etablissementService;
    }

    /**
     * Sets the etablissement remote service.
     *
     * @param etablissementService The etablissement remote service.
     */
    public void setEtablissementService(
        EtablissementService etablissementService) {
        this.etablissementService = etablissementService;
    }

    /**
     * Gets the fin cycle vie remote service.
     *
     * @return The fin cycle vie remote service.
     */
    public FinCycleVieService getFinCycleVieService() {
        return finCycleVieService;
    }

    /**
     * Sets the fin cycle vie remote service.
     *
     * @param finCycleVieService The fin cycle vie remote service.
     */
    public void setFinCycleVieService(FinCycleVieService finCycleVieService) {
        this.finCycleVieService = finCycleVieService;
    }

    /**
     * Gets the flux r s s local service.
     *
     * @return The flux r s s local service.
     */
    public FluxRSSLocalService getFluxRSSLocalService() {
        return fluxRSSLocalService;
    }

    /**
     * Sets the flux r s s local service.
     *
     * @param fluxRSSLocalService The flux r s s local service.
     */
    public void setFluxRSSLocalService(FluxRSSLocalService fluxRSSLocalService) {
        this.fluxRSSLocalService = fluxRSSLocalService;
    }

    /**
     * Gets the flux r s s persistence.
     *
     * @return The flux r s s persistence.
     */
    public FluxRSSPersistence getFluxRSSPersistence() {
        return fluxRSSPersistence;
    }

    /**
     * Sets the flux r s s persistence.
     *
     * @param fluxRSSPersistence The flux r s s persistence.
     */
    public void setFluxRSSPersistence(FluxRSSPersistence fluxRSSPersistence) {
        this.fluxRSSPersistence = fluxRSSPersistence;
    }

    /**
     * Gets the formater noms dossiers local service.
     *
     * @return The formater noms dossiers local service.
     */
    public FormaterNomsDossiersLocalService getFormaterNomsDossiersLocalService() {
        return formaterNomsDossiersLocalService;
    }

    /**
     * Sets the formater noms dossiers local service.
     *
     * @param formaterNomsDossiersLocalService The formater noms dossiers local service.
     */
    public void setFormaterNomsDossiersLocalService(
        FormaterNomsDossiersLocalService formaterNomsDossiersLocalService) {
        this.formaterNomsDossiersLocalService = formaterNomsDossiersLocalService;
    }

    /**
     * Gets the forum local service.
     *
     * @return The forum local service.
     */
    public ForumLocalService getForumLocalService() {
        return forumLocalService;
    }

    /**
     * Sets the forum local service.
     *
     * @param forumLocalService The forum local service.
     */
    public void setForumLocalService(ForumLocalService forumLocalService) {
        this.forumLocalService = forumLocalService;
    }

    /**
     * Gets the forum finder.
     *
     * @return The forum finder.
     */
    public ForumFinder getForumFinder() {
        return forumFinder;
    }

    /**
     * Sets the forum finder.
     *
     * @param forumFinder The forum finder.
     */
    public void setForumFinder(ForumFinder forumFinder) {
        this.forumFinder = forumFinder;
    }

    /**
     * Gets the historique habilitation local service.
     *
     * @return The historique habilitation local service.
     */
    public HistoriqueHabilitationLocalService getHistoriqueHabilitationLocalService() {
        return historiqueHabilitationLocalService;
    }

    /**
     * Sets the historique habilitation local service.
     *
     * @param historiqueHabilitationLocalService The historique habilitation local service.
     */
    public void setHistoriqueHabilitationLocalService(
        HistoriqueHabilitationLocalService historiqueHabilitationLocalService) {
        this.historiqueHabilitationLocalService = historiqueHabilitationLocalService;
    }

    /**
     * Gets the historique habilitation persistence.
     *
     * @return The historique habilitation persistence.
     */
    public HistoriqueHabilitationPersistence getHistoriqueHabilitationPersistence() {
        return historiqueHabilitationPersistence;
    }

    /**
     * Sets the historique habilitation persistence.
     *
     * @param historiqueHabilitationPersistence The historique habilitation persistence.
     */
    public void setHistoriqueHabilitationPersistence(
        HistoriqueHabilitationPersistence historiqueHabilitationPersistence) {
        this.historiqueHabilitationPersistence = historiqueHabilitationPersistence;
    }

    /**
     * Gets the historique habilitation finder.
     *
     * @return The historique habilitation finder.
     */
    public HistoriqueHabilitationFinder getHistoriqueHabilitationFinder() {
        return historiqueHabilitationFinder;
    }

    /**
     * Sets the historique habilitation finder.
     *
     * @param historiqueHabilitationFinder The historique habilitation finder.
     */
    public void setHistoriqueHabilitationFinder(
        HistoriqueHabilitationFinder historiqueHabilitationFinder) {
        this.historiqueHabilitationFinder = historiqueHabilitationFinder;
    }

    /**
     * Gets the import ressources from e n t v1 local service.
     *
     * @return The import ressources from e n t v1 local service.
     */
    public ImportRessourcesFromENTV1LocalService getImportRessourcesFromENTV1LocalService() {
        return importRessourcesFromENTV1LocalService;
    }

    /**
     * Sets the import ressources from e n t v1 local service.
     *
     * @param importRessourcesFromENTV1LocalService The import ressources from e n t v1 local service.
     */
    public void setImportRessourcesFromENTV1LocalService(
        ImportRessourcesFromENTV1LocalService importRessourcesFromENTV1LocalService) {
        this.importRessourcesFromENTV1LocalService = importRessourcesFromENTV1LocalService;
    }

    /**
     * Gets the import ressources from e n t v1 remote service.
     *
     * @return The import ressources from e n t v1 remote service.
     */
    public ImportRessourcesFromENTV1Service getImportRessourcesFromENTV1Service() {
        return importRessourcesFromENTV1Service;
    }

    /**
     * Sets the import ressources from e n t v1 remote service.
     *
     * @param importRessourcesFromENTV1Service The import ressources from e n t v1 remote service.
     */
    public void setImportRessourcesFromENTV1Service(
        ImportRessourcesFromENTV1Service importRessourcesFromENTV1Service) {
        this.importRessourcesFromENTV1Service = importRessourcesFromENTV1Service;
    }

    /**
     * Gets the import user from l d a p local service.
     *
     * @return The import user from l d a p local service.
     */
    public ImportUserFromLDAPLocalService getImportUserFromLDAPLocalService() {
        return importUserFromLDAPLocalService;
    }

    /**
     * Sets the import user from l d a p local service.
     *
     * @param importUserFromLDAPLocalService The import user from l d a p local service.
     */
    public void setImportUserFromLDAPLocalService(
        ImportUserFromLDAPLocalService importUserFromLDAPLocalService) {
        this.importUserFromLDAPLocalService = importUserFromLDAPLocalService;
    }

    /**
     * Gets the lecture actualite local service.
     *
     * @return The lecture actualite local service.
     */
    public LectureActualiteLocalService getLectureActualiteLocalService() {
        return lectureActualiteLocalService;
    }

    /**
     * Sets the lecture actualite local service.
     *
     * @param lectureActualiteLocalService The lecture actualite local service.
     */
    public void setLectureActualiteLocalService(
        LectureActualiteLocalService lectureActualiteLocalService) {
        this.lectureActualiteLocalService = lectureActualiteLocalService;
    }

    /**
     * Gets the lecture actualite persistence.
     *
     * @return The lecture actualite persistence.
     */
    public LectureActualitePersistence getLectureActualitePersistence() {
        return lectureActualitePersistence;
    }

    /**
     * Sets the lecture actualite persistence.
     *
     * @param lectureActualitePersistence The lecture actualite persistence.
     */
    public void setLectureActualitePersistence(
        LectureActualitePersistence lectureActualitePersistence) {
        this.lectureActualitePersistence = lectureActualitePersistence;
    }

    /**
     * Gets the lecture actualite finder.
     *
     * @return The lecture actualite finder.
     */
    public LectureActualiteFinder getLectureActualiteFinder() {
        return lectureActualiteFinder;
    }

    /**
     * Sets the lecture actualite finder.
     *
     * @param lectureActualiteFinder The lecture actualite finder.
     */
    public void setLectureActualiteFinder(
        LectureActualiteFinder lectureActualiteFinder) {
        this.lectureActualiteFinder = lectureActualiteFinder;
    }

    /**
     * Gets the modification service portail remote service.
     *
     * @return The modification service portail remote service.
     */
    public ModificationServicePortailService getModificationServicePortailService() {
        return modificationServicePortailService;
    }

    /**
     * Sets the modification service portail remote service.
     *
     * @param modificationServicePortailService The modification service portail remote service.
     */
    public void setModificationServicePortailService(
        ModificationServicePortailService modificationServicePortailService) {
        this.modificationServicePortailService = modificationServicePortailService;
    }

    /**
     * Gets the mots clefs local service.
     *
     * @return The mots clefs local service.
     */
    public MotsClefsLocalService getMotsClefsLocalService() {
        return motsClefsLocalService;
    }

    /**
     * Sets the mots clefs local service.
     *
     * @param motsClefsLocalService The mots clefs local service.
     */
    public void setMotsClefsLocalService(
        MotsClefsLocalService motsClefsLocalService) {
        this.motsClefsLocalService = motsClefsLocalService;
    }

    /**
     * Gets the notification local service.
     *
     * @return The notification local service.
     */
    public NotificationLocalService getNotificationLocalService() {
        return notificationLocalService;
    }

    /**
     * Sets the notification local service.
     *
     * @param notificationLocalService The notification local service.
     */
    public void setNotificationLocalService(
        NotificationLocalService notificationLocalService) {
        this.notificationLocalService = notificationLocalService;
    }

    /**
     * Gets the notification persistence.
     *
     * @return The notification persistence.
     */
    public NotificationPersistence getNotificationPersistence() {
        return notificationPersistence;
    }

    /**
     * Sets the notification persistence.
     *
     * @param notificationPersistence The notification persistence.
     */
    public void setNotificationPersistence(
        NotificationPersistence notificationPersistence) {
        this.notificationPersistence = notificationPersistence;
    }

    /**
     * Gets the notification finder.
     *
     * @return The notification finder.
     */
    public NotificationFinder getNotificationFinder() {
        return notificationFinder;
    }

    /**
     * Sets the notification finder.
     *
     * @param notificationFinder The notification finder.
     */
    public void setNotificationFinder(NotificationFinder notificationFinder) {
        this.notificationFinder = notificationFinder;
    }

    /**
     * Gets the rel group admins local service.
     *
     * @return The rel group admins local service.
     */
    public RelGroupAdminsLocalService getRelGroupAdminsLocalService() {
        return relGroupAdminsLocalService;
    }

    /**
     * Sets the rel group admins local service.
     *
     * @param relGroupAdminsLocalService The rel group admins local service.
     */
    public void setRelGroupAdminsLocalService(
        RelGroupAdminsLocalService relGroupAdminsLocalService) {
        this.relGroupAdminsLocalService = relGroupAdminsLocalService;
    }

    /**
     * Gets the rel group admins persistence.
     *
     * @return The rel group admins persistence.
     */
    public RelGroupAdminsPersistence getRelGroupAdminsPersistence() {
        return relGroupAdminsPersistence;
    }

    /**
     * Sets the rel group admins persistence.
     *
     * @param relGroupAdminsPersistence The rel group admins persistence.
     */
    public void setRelGroupAdminsPersistence(
        RelGroupAdminsPersistence relGroupAdminsPersistence) {
        this.relGroupAdminsPersistence = relGroupAdminsPersistence;
    }

    /**
     * Gets the rel groupe admin groupe e n t local service.
     *
     * @return The rel groupe admin groupe e n t local service.
     */
    public RelGroupeAdminGroupeENTLocalService getRelGroupeAdminGroupeENTLocalService() {
        return relGroupeAdminGroupeENTLocalService;
    }

    /**
     * Sets the rel groupe admin groupe e n t local service.
     *
     * @param relGroupeAdminGroupeENTLocalService The rel groupe admin groupe e n t local service.
     */
    public void setRelGroupeAdminGroupeENTLocalService(
        RelGroupeAdminGroupeENTLocalService relGroupeAdminGroupeENTLocalService) {
        this.relGroupeAdminGroupeENTLocalService = relGroupeAdminGroupeENTLocalService;
    }

    /**
     * Gets the rel groupe admin groupe e n t persistence.
     *
     * @return The rel groupe admin groupe e n t persistence.
     */
    public RelGroupeAdminGroupeENTPersistence getRelGroupeAdminGroupeENTPersistence() {
        return relGroupeAdminGroupeENTPersistence;
    }

    /**
     * Sets the rel groupe admin groupe e n t persistence.
     *
     * @param relGroupeAdminGroupeENTPersistence The rel groupe admin groupe e n t persistence.
     */
    public void setRelGroupeAdminGroupeENTPersistence(
        RelGroupeAdminGroupeENTPersistence relGroupeAdminGroupeENTPersistence) {
        this.relGroupeAdminGroupeENTPersistence = relGroupeAdminGroupeENTPersistence;
    }

    /**
     * Gets the resource multi etab local service.
     *
     * @return The resource multi etab local service.
     */
    public ResourceMultiEtabLocalService getResourceMultiEtabLocalService() {
        return resourceMultiEtabLocalService;
    }

    /**
     * Sets the resource multi etab local service.
     *
     * @param resourceMultiEtabLocalService The resource multi etab local service.
     */
    public void setResourceMultiEtabLocalService(
        ResourceMultiEtabLocalService resourceMultiEtabLocalService) {
        this.resourceMultiEtabLocalService = resourceMultiEtabLocalService;
    }

    /**
     * Gets the ressources local service.
     *
     * @return The ressources local service.
     */
    public RessourcesLocalService getRessourcesLocalService() {
        return ressourcesLocalService;
    }

    /**
     * Sets the ressources local service.
     *
     * @param ressourcesLocalService The ressources local service.
     */
    public void setRessourcesLocalService(
        RessourcesLocalService ressourcesLocalService) {
        this.ressourcesLocalService = ressourcesLocalService;
    }

    /**
     * Gets the ressources finder.
     *
     * @return The ressources finder.
     */
    public RessourcesFinder getRessourcesFinder() {
        return ressourcesFinder;
    }

    /**
     * Sets the ressources finder.
     *
     * @param ressourcesFinder The ressources finder.
     */
    public void setRessourcesFinder(RessourcesFinder ressourcesFinder) {
        this.ressourcesFinder = ressourcesFinder;
    }

    /**
     * Gets the script exploitation service.
     *
     * @return The script exploitation service.
     */
    public ScriptExploitationService getScriptExploitationService() {
        return scriptExploitationService;
    }

    /**
     * Sets the script exploitation service.
     *
     * @param scriptExploitationService The script exploitation service.
     */
    public void setScriptExploitationService(
        ScriptExploitationService scriptExploitationService) {
        this.scriptExploitationService = scriptExploitationService;
    }

    /**
     * Gets the script reprise permissions m b categorie service.
     *
     * @return The script reprise permissions m b categorie service.
     */
    public ScriptReprisePermissionsMBCategoryService getScriptReprisePermissionsMBCategoryService() {
        return scriptReprisePermissionsMBCategoryService;
    }

    /**
     * Sets the script reprise permissions m b categorie service.
     *
     * @param scriptReprisePermissionsMBCategoryService The script reprise permissions m b categorie service.
     */
    public void setScriptReprisePermissionsMBCategoryService(
        ScriptReprisePermissionsMBCategoryService scriptReprisePermissionsMBCategoryService) {
        this.scriptReprisePermissionsMBCategoryService = scriptReprisePermissionsMBCategoryService;
    }

    /**
     * Gets the signet entry local service.
     *
     * @return The signet entry local service.
     */
    public SignetEntryLocalService getSignetEntryLocalService() {
        return signetEntryLocalService;
    }

    /**
     * Sets the signet entry local service.
     *
     * @param signetEntryLocalService The signet entry local service.
     */
    public void setSignetEntryLocalService(
        SignetEntryLocalService signetEntryLocalService) {
        this.signetEntryLocalService = signetEntryLocalService;
    }

    /**
     * Gets the signet entry finder.
     *
     * @return The signet entry finder.
     */
    public SignetEntryFinder getSignetEntryFinder() {
        return signetEntryFinder;
    }

    /**
     * Sets the signet entry finder.
     *
     * @param signetEntryFinder The signet entry finder.
     */
    public void setSignetEntryFinder(SignetEntryFinder signetEntryFinder) {
        this.signetEntryFinder = signetEntryFinder;
    }

    /**
     * Gets the signet folder local service.
     *
     * @return The signet folder local service.
     */
    public SignetFolderLocalService getSignetFolderLocalService() {
        return signetFolderLocalService;
    }

    /**
     * Sets the signet folder local service.
     *
     * @param signetFolderLocalService The signet folder local service.
     */
    public void setSignetFolderLocalService(
        SignetFolderLocalService signetFolderLocalService) {
        this.signetFolderLocalService = signetFolderLocalService;
    }

    /**
     * Gets the signet folder finder.
     *
     * @return The signet folder finder.
     */
    public SignetFolderFinder getSignetFolderFinder() {
        return signetFolderFinder;
    }

    /**
     * Sets the signet folder finder.
     *
     * @param signetFolderFinder The signet folder finder.
     */
    public void setSignetFolderFinder(SignetFolderFinder signetFolderFinder) {
        this.signetFolderFinder = signetFolderFinder;
    }

    /**
     * Gets the xiti local service.
     *
     * @return The xiti local service.
     */
    public XitiLocalService getXitiLocalService() {
        return xitiLocalService;
    }

    /**
     * Sets the xiti local service.
     *
     * @param xitiLocalService The xiti local service.
     */
    public void setXitiLocalService(XitiLocalService xitiLocalService) {
        this.xitiLocalService = xitiLocalService;
    }

    /**
     * Gets the xiti remote service.
     *
     * @return The xiti remote service.
     */
    public XitiService getXitiService() {
        return xitiService;
    }

    /**
     * Sets the xiti remote service.
     *
     * @param xitiService The xiti remote service.
     */
    public void setXitiService(XitiService xitiService) {
        this.xitiService = xitiService;
    }

    /**
     * Gets the xiti persistence.
     *
     * @return The xiti persistence.
     */
    public XitiPersistence getXitiPersistence() {
        return xitiPersistence;
    }

    /**
     * Sets the xiti persistence.
     *
     * @param xitiPersistence The xiti persistence.
     */
    public void setXitiPersistence(XitiPersistence xitiPersistence) {
        this.xitiPersistence = xitiPersistence;
    }

    /**
     * Gets the counter local service.
     *
     * @return The counter local service.
     */
    public CounterLocalService getCounterLocalService() {
        return counterLocalService;
    }

    /**
     * Sets the counter local service.
     *
     * @param counterLocalService The counter local service.
     */
    public void setCounterLocalService(CounterLocalService counterLocalService) {
        this.counterLocalService = counterLocalService;
    }

    /**
     * Gets the resource local service.
     *
     * @return The resource local service.
     */
    public ResourceLocalService getResourceLocalService() {
        return resourceLocalService;
    }

    /**
     * Sets the resource local service.
     *
     * @param resourceLocalService The resource local service.
     */
    public void setResourceLocalService(
        ResourceLocalService resourceLocalService) {
        this.resourceLocalService = resourceLocalService;
    }

    /**
     * Gets the resource remote service.
     *
     * @return The resource remote service.
     */
    public ResourceService getResourceService() {
        return resourceService;
    }

    /**
     * Sets the resource remote service.
     *
     * @param resourceService The resource remote service.
     */
    public void setResourceService(ResourceService resourceService) {
        this.resourceService = resourceService;
    }

    /**
     * Gets the resource persistence.
     *
     * @return The resource persistence.
     */
    public ResourcePersistence getResourcePersistence() {
        return resourcePersistence;
    }

    /**
     * Sets the resource persistence.
     *
     * @param resourcePersistence The resource persistence.
     */
    public void setResourcePersistence(ResourcePersistence resourcePersistence) {
        this.resourcePersistence = resourcePersistence;
    }

    /**
     * Gets the user local service.
     *
     * @return The user local service.
     */
    public UserLocalService getUserLocalService() {
        return userLocalService;
    }

    /**
     * Sets the user local service.
     *
     * @param userLocalService The user local service.
     */
    public void setUserLocalService(UserLocalService userLocalService) {
        this.userLocalService = userLocalService;
    }

    /**
     * Gets the user remote service.
     *
     * @return The user remote service.
     */
    public UserService getUserService() {
        return userService;
    }

    /**
     * Sets the user remote service.
     *
     * @param userService The user remote service.
     */
    public void setUserService(UserService userService) {
        this.userService = userService;
    }

    /**
     * Gets the user persistence.
     *
     * @return The user persistence.
     */
    public UserPersistence getUserPersistence() {
        return userPersistence;
    }

    /**
     * Sets the user persistence.
     *
     * @param userPersistence The user persistence.
     */
    public void setUserPersistence(UserPersistence userPersistence) {
        this.userPersistence = userPersistence;
    }

    /**
     * Registers the injected notificationLocalService, not this instance, under the Notification
     * model class name, so lookups through PersistedModelLocalServiceRegistryUtil reach the bean
     * that carries the container's wrapping rather than this raw object. The key string must stay
     * equal to Notification.class.getName(); if they differ, destroy and getModelClassName refer
     * to a different key than the one registered.
     */
    public void afterPropertiesSet() {
        PersistedModelLocalServiceRegistryUtil.register("fr.mimedex.ent.portlet.entservice.model.Notification",
            notificationLocalService);
    }

    /**
     * Removes the registration made in afterPropertiesSet under the same literal key, so both
     * strings must change together or a stale entry stays behind after the bean is destroyed.
     */
    public void destroy() {
        PersistedModelLocalServiceRegistryUtil.unregister(
            "fr.mimedex.ent.portlet.entservice.model.Notification");
    }

    /**
     * Gets the bean identifier for this implementation.
     *
     * @return The bean identifier for this implementation
     */
    public String getBeanIdentifier() {
        return _beanIdentifier;
    }

    /**
     * Sets the bean identifier for this implementation.
     *
     * @param beanIdentifier The bean identifier for this implementation
     */
    public void setBeanIdentifier(String beanIdentifier) {
        _beanIdentifier = beanIdentifier;
    }

    protected Class<?> getModelClass() {
        return Notification.class;
    }

    /**
     * This name is both the indexer lookup key and, by value, the registry key used in
     * afterPropertiesSet and destroy.
     */
    protected String getModelClassName() {
        return Notification.class.getName();
    }

    /**
     * Performs an SQL query.
     *
     * @param sql the SQL statement (well formed; i.e., parsable by the JDBC driver)
     */
    protected void runSQL(String sql) throws SystemException {
        // Every failure, including a malformed statement or a missing data source, is rethrown as
        // SystemException with the cause kept.
        try {
            // The statement runs on the same data source as the notification table, not on a
            // separately configured connection.
            DataSource dataSource = notificationPersistence.getDataSource();

            // The empty type array declares a statement with no bound parameters, so sql must be
            // complete as given.
            SqlUpdate sqlUpdate = SqlUpdateFactoryUtil.getSqlUpdate(dataSource,
                    sql, new int[0]);

            sqlUpdate.update();
        } catch (Exception e) {
            throw new SystemException(e);
        }
    }

    /**
     * These fields are filled by the bean container by type before afterPropertiesSet runs; until
     * then every one of them is null.
     */
    @BeanReference(type = AbonnementLocalService.class)
    protected AbonnementLocalService abonnementLocalService;
    @BeanReference(type = AbonnementPersistence.class)
    protected AbonnementPersistence abonnementPersistence;
    @BeanReference(type = AideLocalService.class)
    protected AideLocalService aideLocalService;
    @BeanReference(type = BasculeAnneeLocalService.class)
    protected BasculeAnneeLocalService basculeAnneeLocalService;
    @BeanReference(type = BasculeAnneeService.class)
    protected BasculeAnneeService basculeAnneeService;
    @BeanReference(type = BatchProductionService.class)
    protected BatchProductionService batchProductionService;
    @BeanReference(type = BlogLocalService.class)
    protected BlogLocalService blogLocalService;
    @BeanReference(type = BlogFinder.class)
    protected BlogFinder blogFinder;
    @BeanReference(type = BlogFavoriLocalService.class)
    protected BlogFavoriLocalService blogFavoriLocalService;
    @BeanReference(type = BlogFavoriPersistence.class)
    protected BlogFavoriPersistence blogFavoriPersistence;
    @BeanReference(type = DocumentLibraryLocalService.class)
    protected DocumentLibraryLocalService documentLibraryLocalService;
    @BeanReference(type = DocumentLibraryFinder.class)
    protected DocumentLibraryFinder documentLibraryFinder;
    @BeanReference(type = EntOrganizationLocalService.class)
    protected EntOrganizationLocalService entOrganizationLocalService;
    @BeanReference(type = EntOrganizationFinder.class)
    protected EntOrganizationFinder entOrganizationFinder;
    @BeanReference(type = EntTeamLocalService.class)
    protected EntTeamLocalService entTeamLocalService;
    @BeanReference(type = EntTeamFinder.class)
    protected EntTeamFinder entTeamFinder;
    @BeanReference(type = EntUpdateResourcePermissionLocalService.class)
    protected EntUpdateResourcePermissionLocalService entUpdateResourcePermissionLocalService;
    @BeanReference(type = EntUserLocalService.class)
    protected EntUserLocalService entUserLocalService;
    @BeanReference(type = EntUserGroupLocalService.class)
    protected EntUserGroupLocalService entUserGroupLocalService;
    @BeanReference(type = EspaceDiscussionLocalService.class)
    protected EspaceDiscussionLocalService espaceDiscussionLocalService;
    @BeanReference(type = EspaceDiscussionPersistence.class)
    protected EspaceDiscussionPersistence espaceDiscussionPersistence;
    @BeanReference(type = EtablissementService.class)
    protected EtablissementService etablissementService;
    @BeanReference(type = FinCycleVieService.class)
    protected FinCycleVieService finCycleVieService;
    @BeanReference(type = FluxRSSLocalService.class)
    protected FluxRSSLocalService fluxRSSLocalService;
    @BeanReference(type = FluxRSSPersistence.class)
    protected FluxRSSPersistence fluxRSSPersistence;
    @BeanReference(type = FormaterNomsDossiersLocalService.class)
    protected FormaterNomsDossiersLocalService formaterNomsDossiersLocalService;
    @BeanReference(type = ForumLocalService.class)
    protected ForumLocalService forumLocalService;
    @BeanReference(type = ForumFinder.class)
    protected ForumFinder forumFinder;
    @BeanReference(type = HistoriqueHabilitationLocalService.class)
    protected HistoriqueHabilitationLocalService historiqueHabilitationLocalService;
    @BeanReference(type = HistoriqueHabilitationPersistence.class)
    protected HistoriqueHabilitationPersistence historiqueHabilitationPersistence;
    @BeanReference(type = HistoriqueHabilitationFinder.class)
    protected HistoriqueHabilitationFinder historiqueHabilitationFinder;
    @BeanReference(type = ImportRessourcesFromENTV1LocalService.class)
    protected ImportRessourcesFromENTV1LocalService importRessourcesFromENTV1LocalService;
    @BeanReference(type = ImportRessourcesFromENTV1Service.class)
    protected ImportRessourcesFromENTV1Service importRessourcesFromENTV1Service;
    @BeanReference(type = ImportUserFromLDAPLocalService.class)
    protected ImportUserFromLDAPLocalService importUserFromLDAPLocalService;
    @BeanReference(type = LectureActualiteLocalService.class)
    protected LectureActualiteLocalService lectureActualiteLocalService;
    @BeanReference(type = LectureActualitePersistence.class)
    protected LectureActualitePersistence lectureActualitePersistence;
    @BeanReference(type = LectureActualiteFinder.class)
    protected LectureActualiteFinder lectureActualiteFinder;
    @BeanReference(type = ModificationServicePortailService.class)
    protected ModificationServicePortailService modificationServicePortailService;
    @BeanReference(type = MotsClefsLocalService.class)
    protected MotsClefsLocalService motsClefsLocalService;
    /**
     * A reference to the service bean itself rather than to this object. It is what gets
     * registered, so calls arriving through the registry go through the container's wrapping.
     */
    @BeanReference(type = NotificationLocalService.class)
    protected NotificationLocalService notificationLocalService;
    @BeanReference(type = NotificationPersistence.class)
    protected NotificationPersistence notificationPersistence;
    @BeanReference(type = NotificationFinder.class)
    protected NotificationFinder notificationFinder;
    @BeanReference(type = RelGroupAdminsLocalService.class)
    protected RelGroupAdminsLocalService relGroupAdminsLocalService;
    @BeanReference(type = RelGroupAdminsPersistence.class)
    protected RelGroupAdminsPersistence relGroupAdminsPersistence;
    @BeanReference(type = RelGroupeAdminGroupeENTLocalService.class)
    protected RelGroupeAdminGroupeENTLocalService relGroupeAdminGroupeENTLocalService;
    @BeanReference(type = RelGroupeAdminGroupeENTPersistence.class)
    protected RelGroupeAdminGroupeENTPersistence relGroupeAdminGroupeENTPersistence;
    @BeanReference(type = ResourceMultiEtabLocalService.class)
    protected ResourceMultiEtabLocalService resourceMultiEtabLocalService;
    @BeanReference(type = RessourcesLocalService.class)
    protected RessourcesLocalService ressourcesLocalService;
    @BeanReference(type = RessourcesFinder.class)
    protected RessourcesFinder ressourcesFinder;
    @BeanReference(type = ScriptExploitationService.class)
    protected ScriptExploitationService scriptExploitationService;
    @BeanReference(type = ScriptReprisePermissionsMBCategoryService.class)
    protected ScriptReprisePermissionsMBCategoryService scriptReprisePermissionsMBCategoryService;
    @BeanReference(type = SignetEntryLocalService.class)
    protected SignetEntryLocalService signetEntryLocalService;
    @BeanReference(type = SignetEntryFinder.class)
    protected SignetEntryFinder signetEntryFinder;
    @BeanReference(type = SignetFolderLocalService.class)
    protected SignetFolderLocalService signetFolderLocalService;
    @BeanReference(type = SignetFolderFinder.class)
    protected SignetFolderFinder signetFolderFinder;
    @BeanReference(type = XitiLocalService.class)
    protected XitiLocalService xitiLocalService;
    @BeanReference(type = XitiService.class)
    protected XitiService xitiService;
    @BeanReference(type = XitiPersistence.class)
    protected XitiPersistence xitiPersistence;
    @BeanReference(type = CounterLocalService.class)
    protected CounterLocalService counterLocalService;
    @BeanReference(type = ResourceLocalService.class)
    protected ResourceLocalService resourceLocalService;
    @BeanReference(type = ResourceService.class)
    protected ResourceService resourceService;
    @BeanReference(type = ResourcePersistence.class)
    protected ResourcePersistence resourcePersistence;
    @BeanReference(type = UserLocalService.class)
    protected UserLocalService userLocalService;
    @BeanReference(type = UserService.class)
    protected UserService userService;
    @BeanReference(type = UserPersistence.class)
    protected UserPersistence userPersistence;
    /**
     * Shared by all instances; only warnings from failed index updates are written here.
     */
    private static Log _log = LogFactoryUtil.getLog(NotificationLocalServiceBaseImpl.class);
    /**
     * Set by the container through setBeanIdentifier; it stays null until then.
     */
    private String _beanIdentifier;
}
