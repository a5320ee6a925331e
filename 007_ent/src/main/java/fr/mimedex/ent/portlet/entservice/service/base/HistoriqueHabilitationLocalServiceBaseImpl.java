/*
 * Provides the base local service for HistoriqueHabilitation records, which are addressed by the
 * composite key HistoriqueHabilitationPK. Create, read, update, delete, paging and dynamic-query
 * calls all pass through to historiqueHabilitationPersistence. After each add, update or delete,
 * the code looks up the search Indexer registered under the model class name and reindexes or
 * removes the entry; search failures are only logged and never undo the database change.
 * Collaborators arrive through @BeanReference fields and their setters. afterPropertiesSet then
 * registers the service with PersistedModelLocalServiceRegistryUtil, and destroy removes that
 * registration.
 */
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

import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation;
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
import fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK;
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
 * The base implementation of the historique habilitation local service.
 */
public abstract class HistoriqueHabilitationLocalServiceBaseImpl
	implements HistoriqueHabilitationLocalService, IdentifiableBean {
	/**
	 * Inserts a record and indexes it. The result is whatever instance persistence returns, so
	 * callers should keep using the returned object rather than the argument they passed in. Any
	 * SystemException from the write propagates before the index is touched, so a failed insert
	 * never reaches the search index.
	 */
	public HistoriqueHabilitation addHistoriqueHabilitation(
		HistoriqueHabilitation historiqueHabilitation)
		throws SystemException {
		// Flags the model as new so the persistence layer treats the write as an insert; without
		// it, a freshly created model could be handled as an update of a row that does not exist.
		historiqueHabilitation.setNew(true);

		// merge is false here because a new row has no stored state to merge with. The local
		// variable is reassigned because update returns the persisted instance, which is the one
		// indexed and returned.
		historiqueHabilitation = historiqueHabilitationPersistence.update(historiqueHabilitation,
				false);

		// The indexer is looked up on every call by getModelClassName(). When nothing is
		// registered for that name the lookup yields null and indexing is skipped, so the service
		// still works with search disabled.
		Indexer indexer = IndexerRegistryUtil.getIndexer(getModelClassName());

		// Guards against the null result above; calling reindex on null would throw after the row
		// was already written.
		if (indexer != null) {
			try {
				indexer.reindex(historiqueHabilitation);
			}
			catch (SearchException se) {
				// A SearchException is swallowed after the row has been stored, so the database
				// and the index can drift apart. The failure appears in the log only when warn
				// logging is enabled for this class.
				if (_log.isWarnEnabled()) {
					_log.warn(se, se);
				}
			}
		}

		return historiqueHabilitation;
	}

	/**
	 * Builds an in-memory model carrying the given key without writing anything or touching the
	 * index. The caller must pass it to addHistoriqueHabilitation for it to be stored and indexed.
	 */
	public HistoriqueHabilitation createHistoriqueHabilitation(
		HistoriqueHabilitationPK historiqueHabilitationPK) {
		return historiqueHabilitationPersistence.create(historiqueHabilitationPK);
	}

	/**
	 * Deletes by key. It declares PortalException as well as SystemException because removing by
	 * key first has to locate the row, and any exception from that lookup propagates before the
	 * index is touched.
	 */
	public void deleteHistoriqueHabilitation(
		HistoriqueHabilitationPK historiqueHabilitationPK)
		throws PortalException, SystemException {
		// remove returns the deleted model, and that model is what the indexer needs to identify
		// the index entry to drop.
		HistoriqueHabilitation historiqueHabilitation = historiqueHabilitationPersistence.remove(historiqueHabilitationPK);

		Indexer indexer = IndexerRegistryUtil.getIndexer(getModelClassName());

		// With no registered indexer there is no entry to remove, so the row deletion alone
		// completes the call.
		if (indexer != null) {
			try {
				// The index entry is removed only after the row is gone. If this fails, the row
				// stays deleted and a stale search entry may remain until reindexed.
				indexer.delete(historiqueHabilitation);
			}
			catch (SearchException se) {
				if (_log.isWarnEnabled()) {
					_log.warn(se, se);
				}
			}
		}
	}

	/**
	 * Deletes from an already loaded model. No key lookup is needed, so only SystemException is
	 * declared. The same model passed in is handed to the indexer, since persistence returns
	 * nothing to use here.
	 */
	public void deleteHistoriqueHabilitation(
		HistoriqueHabilitation historiqueHabilitation)
		throws SystemException {
		historiqueHabilitationPersistence.remove(historiqueHabilitation);

		Indexer indexer = IndexerRegistryUtil.getIndexer(getModelClassName());

		if (indexer != null) {
			try {
				indexer.delete(historiqueHabilitation);
			}
			catch (SearchException se) {
				if (_log.isWarnEnabled()) {
					_log.warn(se, se);
				}
			}
		}
	}

	/**
	 * Runs a caller-built DynamicQuery against this entity's persistence. The raw List is
	 * unchecked because a query with a projection can return scalar values or arrays instead of
	 * HistoriqueHabilitation objects.
	 */
	@SuppressWarnings("unchecked")
	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return historiqueHabilitationPersistence.findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Same query limited to a result window. start is the first position included and end the
	 * first position excluded, so start 0 and end 20 return at most 20 rows, and start 20 and end
	 * 40 return the next 20.
	 */
	@SuppressWarnings("unchecked")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		return historiqueHabilitationPersistence.findWithDynamicQuery(dynamicQuery,
			start, end);
	}

	/**
	 * Adds ordering to the windowed query. The comparator is applied before the window is cut, so
	 * 0 to 10 returns the first ten rows in comparator order, not ten arbitrary rows sorted
	 * afterwards.
	 */
	@SuppressWarnings("unchecked")
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return historiqueHabilitationPersistence.findWithDynamicQuery(dynamicQuery,
			start, end, orderByComparator);
	}

	/**
	 * Counts the rows the query would match, ignoring any window. It returns a long, whereas
	 * getHistoriqueHabilitationsCount below returns an int over all rows.
	 */
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {
		return historiqueHabilitationPersistence.countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Lookup that returns null when no row has this key, for callers that treat absence as a
	 * normal case rather than an error.
	 */
	public HistoriqueHabilitation fetchHistoriqueHabilitation(
		HistoriqueHabilitationPK historiqueHabilitationPK)
		throws SystemException {
		return historiqueHabilitationPersistence.fetchByPrimaryKey(historiqueHabilitationPK);
	}

	/**
	 * Lookup for callers that expect the row to exist. It declares PortalException for the
	 * missing-row case instead of returning null like fetchHistoriqueHabilitation.
	 */
	public HistoriqueHabilitation getHistoriqueHabilitation(
		HistoriqueHabilitationPK historiqueHabilitationPK)
		throws PortalException, SystemException {
		return historiqueHabilitationPersistence.findByPrimaryKey(historiqueHabilitationPK);
	}

	/**
	 * Takes an untyped Serializable key so generic code reaching this service through the
	 * persisted-model registry, which afterPropertiesSet fills, can load a record without knowing
	 * HistoriqueHabilitationPK. The key object must be one the persistence layer accepts for this
	 * entity.
	 */
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException {
		return historiqueHabilitationPersistence.findByPrimaryKey(primaryKeyObj);
	}

	/**
	 * Pages through every record with the same start-inclusive, end-exclusive window as the
	 * dynamic queries; for example, start 0 and end 50 yield up to the first 50 rows.
	 */
	public List<HistoriqueHabilitation> getHistoriqueHabilitations(int start,
		int end) throws SystemException {
		return historiqueHabilitationPersistence.findAll(start, end);
	}

	/**
	 * Counts every stored record. It is the usual companion of getHistoriqueHabilitations for
	 * computing page counts, e.g. 120 rows at 50 per page gives three pages.
	 */
	public int getHistoriqueHabilitationsCount() throws SystemException {
		return historiqueHabilitationPersistence.countAll();
	}

	/**
	 * Convenience overload that always merges, so the passed state is combined with whatever the
	 * session already holds for the same key.
	 */
	public HistoriqueHabilitation updateHistoriqueHabilitation(
		HistoriqueHabilitation historiqueHabilitation)
		throws SystemException {
		// Delegates rather than duplicating the write and index logic, so both overloads keep the
		// same indexing behaviour.
		return updateHistoriqueHabilitation(historiqueHabilitation, true);
	}

	public HistoriqueHabilitation updateHistoriqueHabilitation(
		HistoriqueHabilitation historiqueHabilitation, boolean merge)
		throws SystemException {
		// Marks the model as existing so persistence issues an update; a model still flagged new
		// would be written as an insert and could collide with the stored key.
		historiqueHabilitation.setNew(false);

		// The merge flag is passed straight through. false writes the object as given, and true
		// merges it into the persistent state. The returned instance replaces the local one before
		// indexing.
		historiqueHabilitation = historiqueHabilitationPersistence.update(historiqueHabilitation,
				merge);

		// Same per-call indexer lookup as in add; a null result skips indexing.
		Indexer indexer = IndexerRegistryUtil.getIndexer(getModelClassName());

		if (indexer != null) {
			try {
				// reindex refreshes the search document from the stored state, so index content
				// follows the latest update.
				indexer.reindex(historiqueHabilitation);
			}
			catch (SearchException se) {
				// As in add, a search failure is logged at warn and swallowed, leaving the updated
				// row in place.
				if (_log.isWarnEnabled()) {
					_log.warn(se, se);
				}
			}
		}

		return historiqueHabilitation;
	}

	/**
	 * From here, each collaborator has a getter and setter pair over the protected field of the
	 * same name. The setters let the container, or a test, replace a collaborator after
	 * construction.
	 */
	public AbonnementLocalService getAbonnementLocalService() {
		return abonnementLocalService;
	}

	public void setAbonnementLocalService(
		AbonnementLocalService abonnementLocalService) {
		this.abonnementLocalService = abonnementLocalService;
	}

	public AbonnementPersistence getAbonnementPersistence() {
		return abonnementPersistence;
	}

	public void setAbonnementPersistence(
		AbonnementPersistence abonnementPersistence) {
		this.abonnementPersistence = abonnementPersistence;
	}

	public AideLocalService getAideLocalService() {
		return aideLocalService;
	}

	public void setAideLocalService(AideLocalService aideLocalService) {
		this.aideLocalService = aideLocalService;
	}

	public BasculeAnneeLocalService getBasculeAnneeLocalService() {
		return basculeAnneeLocalService;
	}

	public void setBasculeAnneeLocalService(
		BasculeAnneeLocalService basculeAnneeLocalService) {
		this.basculeAnneeLocalService = basculeAnneeLocalService;
	}

	public BasculeAnneeService getBasculeAnneeService() {
		return basculeAnneeService;
	}

	public void setBasculeAnneeService(
		BasculeAnneeService basculeAnneeService) {
		this.basculeAnneeService = basculeAnneeService;
	}

	public BatchProductionService getBatchProductionService() {
		return batchProductionService;
	}

	public void setBatchProductionService(
		BatchProductionService batchProductionService) {
		this.batchProductionService = batchProductionService;
	}

	public BlogLocalService getBlogLocalService() {
		return blogLocalService;
	}

	public void setBlogLocalService(BlogLocalService blogLocalService) {
		this.blogLocalService = blogLocalService;
	}

	public BlogFinder getBlogFinder() {
		return blogFinder;
	}

	public void setBlogFinder(BlogFinder blogFinder) {
		this.blogFinder = blogFinder;
	}

	public BlogFavoriLocalService getBlogFavoriLocalService() {
		return blogFavoriLocalService;
	}

	public void setBlogFavoriLocalService(
		BlogFavoriLocalService blogFavoriLocalService) {
		this.blogFavoriLocalService = blogFavoriLocalService;
	}

	public BlogFavoriPersistence getBlogFavoriPersistence() {
		return blogFavoriPersistence;
	}

	public void setBlogFavoriPersistence(
		BlogFavoriPersistence blogFavoriPersistence) {
		this.blogFavoriPersistence = blogFavoriPersistence;
	}

	public DocumentLibraryLocalService getDocumentLibraryLocalService() {
		return documentLibraryLocalService;
	}

	public void setDocumentLibraryLocalService(
		DocumentLibraryLocalService documentLibraryLocalService) {
		this.documentLibraryLocalService = documentLibraryLocalService;
	}

	public DocumentLibraryFinder getDocumentLibraryFinder() {
		return documentLibraryFinder;
	}

	public void setDocumentLibraryFinder(
		DocumentLibraryFinder documentLibraryFinder) {
		this.documentLibraryFinder = documentLibraryFinder;
	}

	public EntOrganizationLocalService getEntOrganizationLocalService() {
		return entOrganizationLocalService;
	}

	public void setEntOrganizationLocalService(
		EntOrganizationLocalService entOrganizationLocalService) {
		this.entOrganizationLocalService = entOrganizationLocalService;
	}

	public EntOrganizationFinder getEntOrganizationFinder() {
		return entOrganizationFinder;
	}

	public void setEntOrganizationFinder(
		EntOrganizationFinder entOrganizationFinder) {
		this.entOrganizationFinder = entOrganizationFinder;
	}

	public EntTeamLocalService getEntTeamLocalService() {
		return entTeamLocalService;
	}

	public void setEntTeamLocalService(EntTeamLocalService entTeamLocalService) {
		this.entTeamLocalService = entTeamLocalService;
	}

	public EntTeamFinder getEntTeamFinder() {
		return entTeamFinder;
	}

	public void setEntTeamFinder(EntTeamFinder entTeamFinder) {
		this.entTeamFinder = entTeamFinder;
	}

	/**
	 * The getter and setter names here are used exactly as written in the field name, so any
	 * container wiring by property name depends on this spelling.
	 */
	public EntUpdateResourcePermissionLocalService getEntUpdateResourcePermissionLocalService() {
		return entUpdateResourcePermissionLocalService;
	}

	public void setEntUpdateResourcePermissionLocalService(
		EntUpdateResourcePermissionLocalService entUpdateResourcePermissionLocalService) {
		this.entUpdateResourcePermissionLocalService = entUpdateResourcePermissionLocalService;
	}

	public EntUserLocalService getEntUserLocalService() {
		return entUserLocalService;
	}

	public void setEntUserLocalService(EntUserLocalService entUserLocalService) {
		this.entUserLocalService = entUserLocalService;
	}

	public EntUserGroupLocalService getEntUserGroupLocalService() {
		return entUserGroupLocalService;
	}

	public void setEntUserGroupLocalService(
		EntUserGroupLocalService entUserGroupLocalService) {
		this.entUserGroupLocalService = entUserGroupLocalService;
	}

	public EspaceDiscussionLocalService getEspaceDiscussionLocalService() {
		return espaceDiscussionLocalService;
	}

	public void setEspaceDiscussionLocalService(
		EspaceDiscussionLocalService espaceDiscussionLocalService) {
		this.espaceDiscussionLocalService = espaceDiscussionLocalService;
	}

	public EspaceDiscussionPersistence getEspaceDiscussionPersistence() {
		return espaceDiscussionPersistence;
	}

	public void setEspaceDiscussionPersistence(
		EspaceDiscussionPersistence espaceDiscussionPersistence) {
		this.espaceDiscussionPersistence = espaceDiscussionPersistence;
	}

	public EtablissementService getEtablissementService() {
		return etablissementService;
	}

	public void setEtablissementService(
		EtablissementService etablissementService) {
		this.etablissementService = etablissementService;
	}

	public FinCycleVieService getFinCycleVieService() {
		return finCycleVieService;
	}

	public void setFinCycleVieService(FinCycleVieService finCycleVieService) {
		this.finCycleVieService = finCycleVieService;
	}

	public FluxRSSLocalService getFluxRSSLocalService() {
		return fluxRSSLocalService;
	}

	public void setFluxRSSLocalService(
		FluxRSSLocalService fluxRSSLocalService) {
		this.fluxRSSLocalService = fluxRSSLocalService;
	}

	public FluxRSSPersistence getFluxRSSPersistence() {
		return fluxRSSPersistence;
	}

	public void setFluxRSSPersistence(FluxRSSPersistence fluxRSSPersistence) {
		this.fluxRSSPersistence = fluxRSSPersistence;
	}

	public FormaterNomsDossiersLocalService getFormaterNomsDossiersLocalService() {
		return formaterNomsDossiersLocalService;
	}

	public void setFormaterNomsDossiersLocalService(
		FormaterNomsDossiersLocalService formaterNomsDossiersLocalService) {
		this.formaterNomsDossiersLocalService = formaterNomsDossiersLocalService;
	}

	public ForumLocalService getForumLocalService() {
		return forumLocalService;
	}

	public void setForumLocalService(ForumLocalService forumLocalService) {
		this.forumLocalService = forumLocalService;
	}

	public ForumFinder getForumFinder() {
		return forumFinder;
	}

	public void setForumFinder(ForumFinder forumFinder) {
		this.forumFinder = forumFinder;
	}

	/**
	 * Holds the service bean itself as the container sees it, not this object. afterPropertiesSet
	 * registers this reference so registry callers go through the container's bean rather than the
	 * raw instance.
	 */
	public HistoriqueHabilitationLocalService getHistoriqueHabilitationLocalService() {
		return historiqueHabilitationLocalService;
	}

	public void setHistoriqueHabilitationLocalService(
		HistoriqueHabilitationLocalService historiqueHabilitationLocalService) {
		this.historiqueHabilitationLocalService = historiqueHabilitationLocalService;
	}

	/**
	 * This persistence object is the one the CRUD, query, count and runSQL methods above use. If
	 * it is never set, every one of them fails with a NullPointerException.
	 */
	public HistoriqueHabilitationPersistence getHistoriqueHabilitationPersistence() {
		return historiqueHabilitationPersistence;
	}

	/**
	 * Replacing it at runtime switches all later reads and writes of this service to the new
	 * persistence instance, including the data source runSQL uses.
	 */
	public void setHistoriqueHabilitationPersistence(
		HistoriqueHabilitationPersistence historiqueHabilitationPersistence) {
		this.historiqueHabilitationPersistence = historiqueHabilitationPersistence;
	}

	/**
	 * Custom finder for this entity. No method in this class calls it; it is exposed for
	 * subclasses or other callers.
	 */
	public HistoriqueHabilitationFinder getHistoriqueHabilitationFinder() {
		return historiqueHabilitationFinder;
	}

	public void setHistoriqueHabilitationFinder(
		HistoriqueHabilitationFinder historiqueHabilitationFinder) {
		this.historiqueHabilitationFinder = historiqueHabilitationFinder;
	}

	public ImportRessourcesFromENTV1LocalService getImportRessourcesFromENTV1LocalService() {
		return importRessourcesFromENTV1LocalService;
	}

	public void setImportRessourcesFromENTV1LocalService(
		ImportRessourcesFromENTV1LocalService importRessourcesFromENTV1LocalService) {
		this.importRessourcesFromENTV1LocalService = importRessourcesFromENTV1LocalService;
	}

	public ImportRessourcesFromENTV1Service getImportRessourcesFromENTV1Service() {
		return importRessourcesFromENTV1Service;
	}

	public void setImportRessourcesFromENTV1Service(
		ImportRessourcesFromENTV1Service importRessourcesFromENTV1Service) {
		this.importRessourcesFromENTV1Service = importRessourcesFromENTV1Service;
	}

	public ImportUserFromLDAPLocalService getImportUserFromLDAPLocalService() {
		return importUserFromLDAPLocalService;
	}

	public void setImportUserFromLDAPLocalService(
		ImportUserFromLDAPLocalService importUserFromLDAPLocalService) {
		this.importUserFromLDAPLocalService = importUserFromLDAPLocalService;
	}

	public LectureActualiteLocalService getLectureActualiteLocalService() {
		return lectureActualiteLocalService;
	}

	public void setLectureActualiteLocalService(
		LectureActualiteLocalService lectureActualiteLocalService) {
		this.lectureActualiteLocalService = lectureActualiteLocalService;
	}

	public LectureActualitePersistence getLectureActualitePersistence() {
		return lectureActualitePersistence;
	}

	public void setLectureActualitePersistence(
		LectureActualitePersistence lectureActualitePersistence) {
		this.lectureActualitePersistence = lectureActualitePersistence;
	}

	public LectureActualiteFinder getLectureActualiteFinder() {
		return lectureActualiteFinder;
	}

	public void setLectureActualiteFinder(
		LectureActualiteFinder lectureActualiteFinder) {
		this.lectureActualiteFinder = lectureActualiteFinder;
	}

	public ModificationServicePortailService getModificationServicePortailService() {
		return modificationServicePortailService;
	}

	public void setModificationServicePortailService(
		ModificationServicePortailService modificationServicePortailService) {
		this.modificationServicePortailService = modificationServicePortailService;
	}

	public MotsClefsLocalService getMotsClefsLocalService() {
		return motsClefsLocalService;
	}

	public void setMotsClefsLocalService(
		MotsClefsLocalService motsClefsLocalService) {
		this.motsClefsLocalService = motsClefsLocalService;
	}

	public NotificationLocalService getNotificationLocalService() {
		return notificationLocalService;
	}

	public void setNotificationLocalService(
		NotificationLocalService notificationLocalService) {
		this.notificationLocalService = notificationLocalService;
	}

	public NotificationPersistence getNotificationPersistence() {
		return notificationPersistence;
	}

	public void setNotificationPersistence(
		NotificationPersistence notificationPersistence) {
		this.notificationPersistence = notificationPersistence;
	}

	public NotificationFinder getNotificationFinder() {
		return notificationFinder;
	}

	public void setNotificationFinder(NotificationFinder notificationFinder) {
		this.notificationFinder = notificationFinder;
	}

	public RelGroupAdminsLocalService getRelGroupAdminsLocalService() {
		return relGroupAdminsLocalService;
	}

	public void setRelGroupAdminsLocalService(
		RelGroupAdminsLocalService relGroupAdminsLocalService) {
		this.relGroupAdminsLocalService = relGroupAdminsLocalService;
	}

	public RelGroupAdminsPersistence getRelGroupAdminsPersistence() {
		return relGroupAdminsPersistence;
	}

	public void setRelGroupAdminsPersistence(
		RelGroupAdminsPersistence relGroupAdminsPersistence) {
		this.relGroupAdminsPersistence = relGroupAdminsPersistence;
	}

	public RelGroupeAdminGroupeENTLocalService getRelGroupeAdminGroupeENTLocalService() {
		return relGroupeAdminGroupeENTLocalService;
	}

	public void setRelGroupeAdminGroupeENTLocalService(
		RelGroupeAdminGroupeENTLocalService relGroupeAdminGroupeENTLocalService) {
		this.relGroupeAdminGroupeENTLocalService = relGroupeAdminGroupeENTLocalService;
	}

	public RelGroupeAdminGroupeENTPersistence getRelGroupeAdminGroupeENTPersistence() {
		return relGroupeAdminGroupeENTPersistence;
	}

	public void setRelGroupeAdminGroupeENTPersistence(
		RelGroupeAdminGroupeENTPersistence relGroupeAdminGroupeENTPersistence) {
		this.relGroupeAdminGroupeENTPersistence = relGroupeAdminGroupeENTPersistence;
	}

	public ResourceMultiEtabLocalService getResourceMultiEtabLocalService() {
		return resourceMultiEtabLocalService;
	}

	public void setResourceMultiEtabLocalService(
		ResourceMultiEtabLocalService resourceMultiEtabLocalService) {
		this.resourceMultiEtabLocalService = resourceMultiEtabLocalService;
	}

	public RessourcesLocalService getRessourcesLocalService() {
		return ressourcesLocalService;
	}

	public void setRessourcesLocalService(
		RessourcesLocalService ressourcesLocalService) {
		this.ressourcesLocalService = ressourcesLocalService;
	}

	public RessourcesFinder getRessourcesFinder() {
		return ressourcesFinder;
	}

	public void setRessourcesFinder(RessourcesFinder ressourcesFinder) {
		this.ressourcesFinder = ressourcesFinder;
	}

	public ScriptExploitationService getScriptExploitationService() {
		return scriptExploitationService;
	}

	public void setScriptExploitationService(
		ScriptExploitationService scriptExploitationService) {
		this.scriptExploitationService = scriptExploitationService;
	}

	public ScriptReprisePermissionsMBCategoryService getScriptReprisePermissionsMBCategoryService() {
		return scriptReprisePermissionsMBCategoryService;
	}

	public void setScriptReprisePermissionsMBCategoryService(
		ScriptReprisePermissionsMBCategoryService scriptReprisePermissionsMBCategoryService) {
		this.scriptReprisePermissionsMBCategoryService = scriptReprisePermissionsMBCategoryService;
	}

	public SignetEntryLocalService getSignetEntryLocalService() {
		return signetEntryLocalService;
	}

	public void setSignetEntryLocalService(
		SignetEntryLocalService signetEntryLocalService) {
		this.signetEntryLocalService = signetEntryLocalService;
	}

	public SignetEntryFinder getSignetEntryFinder() {
		return signetEntryFinder;
	}

	public void setSignetEntryFinder(SignetEntryFinder signetEntryFinder) {
		this.signetEntryFinder = signetEntryFinder;
	}

	public SignetFolderLocalService getSignetFolderLocalService() {
		return signetFolderLocalService;
	}

	public void setSignetFolderLocalService(
		SignetFolderLocalService signetFolderLocalService) {
		this.signetFolderLocalService = signetFolderLocalService;
	}

	public SignetFolderFinder getSignetFolderFinder() {
		return signetFolderFinder;
	}

	public void setSignetFolderFinder(SignetFolderFinder signetFolderFinder) {
		this.signetFolderFinder = signetFolderFinder;
	}

	public XitiLocalService getXitiLocalService() {
		return xitiLocalService;
	}

	public void setXitiLocalService(XitiLocalService xitiLocalService) {
		this.xitiLocalService = xitiLocalService;
	}

	public XitiService getXitiService() {
		return xitiService;
	}

	public void setXitiService(XitiService xitiService) {
		this.xitiService = xitiService;
	}

	public XitiPersistence getXitiPersistence() {
		return xitiPersistence;
	}

	public void setXitiPersistence(XitiPersistence xitiPersistence) {
		this.xitiPersistence = xitiPersistence;
	}

	/**
	 * From here the collaborators come from the portal itself rather than this plugin: the
	 * counter, resource and user services and persistences.
	 */
	public CounterLocalService getCounterLocalService() {
		return counterLocalService;
	}

	public void setCounterLocalService(CounterLocalService counterLocalService) {
		this.counterLocalService = counterLocalService;
	}

	public ResourceLocalService getResourceLocalService() {
		return resourceLocalService;
	}

	public void setResourceLocalService(
		ResourceLocalService resourceLocalService) {
		this.resourceLocalService = resourceLocalService;
	}

	public ResourceService getResourceService() {
		return resourceService;
	}

	public void setResourceService(ResourceService resourceService) {
		this.resourceService = resourceService;
	}

	public ResourcePersistence getResourcePersistence() {
		return resourcePersistence;
	}

	public void setResourcePersistence(ResourcePersistence resourcePersistence) {
		this.resourcePersistence = resourcePersistence;
	}

	public UserLocalService getUserLocalService() {
		return userLocalService;
	}

	public void setUserLocalService(UserLocalService userLocalService) {
		this.userLocalService = userLocalService;
	}

	public UserService getUserService() {
		return userService;
	}

	public void setUserService(UserService userService) {
		this.userService = userService;
	}

	public UserPersistence getUserPersistence() {
		return userPersistence;
	}

	public void setUserPersistence(UserPersistence userPersistence) {
		this.userPersistence = userPersistence;
	}

	/**
	 * Runs once the collaborators are set. It registers the injected service bean under the
	 * model's fully qualified class name. If historiqueHabilitationLocalService has not been
	 * injected by then, null is registered, so this must follow injection.
	 */
	public void afterPropertiesSet() {
		// The literal must stay equal to HistoriqueHabilitation.class.getName(); if the model
		// class moved or was renamed, registry lookups and indexer lookups would use different
		// names.
		PersistedModelLocalServiceRegistryUtil.register("fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation",
			historiqueHabilitationLocalService);
	}

	/**
	 * Removes the registration under the same literal key used in afterPropertiesSet, so a later
	 * lookup no longer reaches this bean after shutdown.
	 */
	public void destroy() {
		PersistedModelLocalServiceRegistryUtil.unregister(
			"fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation");
	}

	/**
	 * Returns the Spring bean ID for this bean.
	 *
	 * @return the Spring bean ID for this bean
	 */
	public String getBeanIdentifier() {
		return _beanIdentifier;
	}

	/**
	 * Sets the Spring bean ID for this bean.
	 *
	 * @param beanIdentifier the Spring bean ID for this bean
	 */
	public void setBeanIdentifier(String beanIdentifier) {
		_beanIdentifier = beanIdentifier;
	}

	/**
	 * Returns the model class for code that needs the type itself rather than its name.
	 */
	protected Class<?> getModelClass() {
		return HistoriqueHabilitation.class;
	}

	/**
	 * Supplies the key for every indexer lookup in add, update and delete. Changing it would make
	 * those methods find a different indexer or none at all.
	 */
	protected String getModelClassName() {
		return HistoriqueHabilitation.class.getName();
	}

	/**
	 * Performs a SQL query.
	 *
	 * @param sql the sql query
	 */
	protected void runSQL(String sql) throws SystemException {
		// Runs a single SQL update statement on the same data source as this entity's persistence,
		// so it reaches the same database as the other methods.
		try {
			DataSource dataSource = historiqueHabilitationPersistence.getDataSource();

			// The empty int array declares no parameter types, so the statement must be complete
			// text with no bind placeholders; any value has to be in the sql string itself.
			SqlUpdate sqlUpdate = SqlUpdateFactoryUtil.getSqlUpdate(dataSource,
					sql, new int[0]);

			// Executes the statement once. Its result is ignored, so callers cannot tell how many
			// rows changed.
			sqlUpdate.update();
		}
		catch (Exception e) {
			// Every failure, whether from obtaining the data source, building the statement or
			// executing it, reaches callers as a SystemException wrapping the original exception.
			throw new SystemException(e);
		}
	}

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
	/**
	 * Self-reference to this service as registered in the container. afterPropertiesSet publishes
	 * it to the persisted-model registry.
	 */
	@BeanReference(type = HistoriqueHabilitationLocalService.class)
	protected HistoriqueHabilitationLocalService historiqueHabilitationLocalService;
	/**
	 * Primary storage for this entity. It backs the CRUD, query and count methods and supplies
	 * runSQL's data source.
	 */
	@BeanReference(type = HistoriqueHabilitationPersistence.class)
	protected HistoriqueHabilitationPersistence historiqueHabilitationPersistence;
	/**
	 * Injected like the rest but not used by any method in this class.
	 */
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
	/**
	 * Portal collaborators, also injected by type and available to subclasses. None is called by
	 * the methods in this class.
	 */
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
	 * Bean name set by the container through setBeanIdentifier. It stays null until that call.
	 */
	private String _beanIdentifier;
	/**
	 * One logger shared by all instances. It is used only to report search indexing failures at
	 * warn level.
	 */
	private static Log _log = LogFactoryUtil.getLog(HistoriqueHabilitationLocalServiceBaseImpl.class);
}
