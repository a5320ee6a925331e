/*
 * Manages EspaceDiscussion entities, delegating every create, read, update, delete, count and
 * query call to the injected espaceDiscussionPersistence bean. After each add, update or delete,
 * it looks up the search indexer registered for the model class name and reindexes or removes the
 * entity. Index failures are logged as warnings and never undo the database change. Many other
 * ENT, counter, resource and user collaborators are held as BeanReference fields with
 * getter/setter pairs for subclasses to use. afterPropertiesSet registers the injected service
 * bean under the model's class name and destroy removes that same entry, so the two calls come in
 * pairs around the bean's life.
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

import fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion;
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
 * Abstract base that supplies the persistence, indexing and wiring part of
 * EspaceDiscussionLocalService; any interface methods not implemented here must come from a
 * concrete subclass. It also implements IdentifiableBean through the _beanIdentifier getter and
 * setter.
 */
public abstract class EspaceDiscussionLocalServiceBaseImpl
	implements EspaceDiscussionLocalService, IdentifiableBean {
	/**
	 * Inserts the given entity and returns the instance that persistence hands back, not
	 * necessarily the argument. The returned instance is the one passed to the indexer, so the
	 * index sees the stored state.
	 */
	public EspaceDiscussion addEspaceDiscussion(
		EspaceDiscussion espaceDiscussion) throws SystemException {
		// Flagging the entity as new makes the persistence update treat it as an insert rather
		// than a change to an existing row, even when the caller built it with
		// createEspaceDiscussion and never saved it.
		espaceDiscussion.setNew(true);

		// The merge flag is false here, unlike the one-argument update which passes true, because
		// a brand new entity has no stored copy to merge with.
		espaceDiscussion = espaceDiscussionPersistence.update(espaceDiscussion,
				false);

		// The indexer is looked up on every call by the model class name, so an indexer registered
		// after startup is still used; when none is registered the result is null and indexing is
		// skipped entirely.
		Indexer indexer = IndexerRegistryUtil.getIndexer(getModelClassName());

		if (indexer != null) {
			// A SearchException is caught so that a search failure never hides the successful
			// insert from the caller; the row stays committed and the index may lag behind until
			// the next reindex.
			try {
				indexer.reindex(espaceDiscussion);
			}
			catch (SearchException se) {
				// The guard avoids building the warning when warn logging is off; the exception is
				// passed both as message and as cause so its stack trace is kept.
				if (_log.isWarnEnabled()) {
					_log.warn(se, se);
				}
			}
		}

		return espaceDiscussion;
	}

	/**
	 * Only builds an unsaved instance carrying the given primary key; nothing is written until
	 * addEspaceDiscussion or updateEspaceDiscussion is called with it, and the search index is not
	 * touched here.
	 */
	public EspaceDiscussion createEspaceDiscussion(long entryId) {
		return espaceDiscussionPersistence.create(entryId);
	}

	/**
	 * Deletes by primary key and removes the entity returned by persistence from the index.
	 * PortalException can come only from the remove call, so the index step runs only when a
	 * stored entity was actually removed and returned.
	 */
	public void deleteEspaceDiscussion(long entryId)
		throws PortalException, SystemException {
		EspaceDiscussion espaceDiscussion = espaceDiscussionPersistence.remove(entryId);

		Indexer indexer = IndexerRegistryUtil.getIndexer(getModelClassName());

		if (indexer != null) {
			try {
				// Removal from the index uses the entity object returned by remove, so the indexer
				// receives the last stored state of the deleted row.
				indexer.delete(espaceDiscussion);
			}
			catch (SearchException se) {
				// As with inserts, an index failure is only logged; the database delete already
				// happened and is not reverted.
				if (_log.isWarnEnabled()) {
					_log.warn(se, se);
				}
			}
		}
	}

	/**
	 * Deletes the given instance directly, so unlike the key-based overload it declares no
	 * PortalException; the same instance is then passed to the indexer for removal.
	 */
	public void deleteEspaceDiscussion(EspaceDiscussion espaceDiscussion)
		throws SystemException {
		espaceDiscussionPersistence.remove(espaceDiscussion);

		Indexer indexer = IndexerRegistryUtil.getIndexer(getModelClassName());

		if (indexer != null) {
			try {
				indexer.delete(espaceDiscussion);
			}
			catch (SearchException se) {
				if (_log.isWarnEnabled()) {
					_log.warn(se, se);
				}
			}
		}
	}

	/**
	 * Runs a caller-built DynamicQuery against this entity's persistence; the raw List means
	 * callers cast the elements themselves, since a projection can yield values that are not
	 * EspaceDiscussion objects.
	 */
	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return espaceDiscussionPersistence.findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Same query limited to the start/end window; for example start 0 and end 20 asks for the
	 * first twenty results, with end exclusive.
	 */
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		return espaceDiscussionPersistence.findWithDynamicQuery(dynamicQuery,
			start, end);
	}

	/**
	 * Adds ordering through the comparator before the start/end window is applied, so paging is
	 * stable only when the comparator gives a total order.
	 */
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return espaceDiscussionPersistence.findWithDynamicQuery(dynamicQuery,
			start, end, orderByComparator);
	}

	/**
	 * Counts rows matching the DynamicQuery and returns a long, whereas getEspaceDiscussionsCount
	 * returns an int for the unfiltered total.
	 */
	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {
		return espaceDiscussionPersistence.countWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Returns whatever fetchByPrimaryKey gives for a missing key rather than throwing, which is
	 * the difference from getEspaceDiscussion; callers must check the result.
	 */
	public EspaceDiscussion fetchEspaceDiscussion(long entryId)
		throws SystemException {
		return espaceDiscussionPersistence.fetchByPrimaryKey(entryId);
	}

	/**
	 * Uses findByPrimaryKey, so a missing key surfaces as the declared PortalException instead of
	 * a null result.
	 */
	public EspaceDiscussion getEspaceDiscussion(long entryId)
		throws PortalException, SystemException {
		return espaceDiscussionPersistence.findByPrimaryKey(entryId);
	}

	/**
	 * Looks up by a Serializable key and returns the generic PersistedModel type, which lets code
	 * that knows only the model class name load an entity through the service registered in
	 * afterPropertiesSet.
	 */
	public PersistedModel getPersistedModel(Serializable primaryKeyObj)
		throws PortalException, SystemException {
		return espaceDiscussionPersistence.findByPrimaryKey(primaryKeyObj);
	}

	/**
	 * Pages over all rows with findAll; for start 40 and end 60 the call returns at most twenty
	 * entities, the rows at positions 40 to 59.
	 */
	public List<EspaceDiscussion> getEspaceDiscussions(int start, int end)
		throws SystemException {
		return espaceDiscussionPersistence.findAll(start, end);
	}

	/**
	 * Counts every stored row as an int; use dynamicQueryCount with a query when only a subset is
	 * needed.
	 */
	public int getEspaceDiscussionsCount() throws SystemException {
		return espaceDiscussionPersistence.countAll();
	}

	/**
	 * Convenience overload that always merges, so a detached instance carrying changes can be
	 * saved without the caller choosing the flag.
	 */
	public EspaceDiscussion updateEspaceDiscussion(
		EspaceDiscussion espaceDiscussion) throws SystemException {
		return updateEspaceDiscussion(espaceDiscussion, true);
	}

	/**
	 * Saves changes to an existing entity, passing the merge flag straight to persistence, then
	 * reindexes the returned instance so search reflects the new values.
	 */
	public EspaceDiscussion updateEspaceDiscussion(
		EspaceDiscussion espaceDiscussion, boolean merge)
		throws SystemException {
		// Clearing the new flag makes persistence treat the call as an update of an existing row;
		// without it an entity still marked new from createEspaceDiscussion would be inserted
		// instead.
		espaceDiscussion.setNew(false);

		espaceDiscussion = espaceDiscussionPersistence.update(espaceDiscussion,
				merge);

		// Same per-call indexer lookup as in addEspaceDiscussion; a null indexer means the update
		// is saved with no index work.
		Indexer indexer = IndexerRegistryUtil.getIndexer(getModelClassName());

		if (indexer != null) {
			// The reassigned result from persistence is indexed and returned, so the caller should
			// continue with the returned instance rather than the argument.
			try {
				indexer.reindex(espaceDiscussion);
			}
			catch (SearchException se) {
				// An index failure here also leaves the saved changes in place and is only
				// reported at warn level.
				if (_log.isWarnEnabled()) {
					_log.warn(se, se);
				}
			}
		}

		return espaceDiscussion;
	}

	/**
	 * Each getter/setter pair below exposes one injected collaborator; calling a setter replaces
	 * the field that every method of this class and its subclasses reads, so replacing one at
	 * runtime affects all later calls.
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

	public void setEntTeamLocalService(
		EntTeamLocalService entTeamLocalService) {
		this.entTeamLocalService = entTeamLocalService;
	}

	public EntTeamFinder getEntTeamFinder() {
		return entTeamFinder;
	}

	public void setEntTeamFinder(EntTeamFinder entTeamFinder) {
		this.entTeamFinder = entTeamFinder;
	}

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

	public void setEntUserLocalService(
		EntUserLocalService entUserLocalService) {
		this.entUserLocalService = entUserLocalService;
	}

	public EntUserGroupLocalService getEntUserGroupLocalService() {
		return entUserGroupLocalService;
	}

	public void setEntUserGroupLocalService(
		EntUserGroupLocalService entUserGroupLocalService) {
		this.entUserGroupLocalService = entUserGroupLocalService;
	}

	/**
	 * Returns the reference of this class's own service interface type held in
	 * espaceDiscussionLocalService, which is a separate field from this and is the object
	 * registered in afterPropertiesSet.
	 */
	public EspaceDiscussionLocalService getEspaceDiscussionLocalService() {
		return espaceDiscussionLocalService;
	}

	/**
	 * Whatever is set here is what afterPropertiesSet registers, so a replacement must be in place
	 * before that call to take effect in the registry.
	 */
	public void setEspaceDiscussionLocalService(
		EspaceDiscussionLocalService espaceDiscussionLocalService) {
		this.espaceDiscussionLocalService = espaceDiscussionLocalService;
	}

	/**
	 * Returns the persistence bean behind every CRUD, query, count and runSQL call in this class.
	 */
	public EspaceDiscussionPersistence getEspaceDiscussionPersistence() {
		return espaceDiscussionPersistence;
	}

	/**
	 * Replacing this bean redirects all storage and query calls; leaving it null would make each
	 * of those methods fail with a NullPointerException.
	 */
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

	public HistoriqueHabilitationLocalService getHistoriqueHabilitationLocalService() {
		return historiqueHabilitationLocalService;
	}

	public void setHistoriqueHabilitationLocalService(
		HistoriqueHabilitationLocalService historiqueHabilitationLocalService) {
		this.historiqueHabilitationLocalService = historiqueHabilitationLocalService;
	}

	public HistoriqueHabilitationPersistence getHistoriqueHabilitationPersistence() {
		return historiqueHabilitationPersistence;
	}

	public void setHistoriqueHabilitationPersistence(
		HistoriqueHabilitationPersistence historiqueHabilitationPersistence) {
		this.historiqueHabilitationPersistence = historiqueHabilitationPersistence;
	}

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
	 * The counter, resource and user collaborators from here on are platform services rather than
	 * ENT ones; none is called by the methods of this class, so they serve subclasses.
	 */
	public CounterLocalService getCounterLocalService() {
		return counterLocalService;
	}

	public void setCounterLocalService(
		CounterLocalService counterLocalService) {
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

	public void setResourcePersistence(
		ResourcePersistence resourcePersistence) {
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
	 * Called once the injected fields are set; it maps the model's fully qualified class name to
	 * espaceDiscussionLocalService, so a registration made before injection would store null.
	 */
	public void afterPropertiesSet() {
		// The string key must stay equal to what getModelClassName returns and to the key used in
		// destroy, or lookups by model name and the later unregister would miss this entry.
		PersistedModelLocalServiceRegistryUtil.register("fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion",
			espaceDiscussionLocalService);
	}

	/**
	 * Removes the registry entry added in afterPropertiesSet using the identical class name
	 * string, so the service stops being reachable by model name when the bean is torn down.
	 */
	public void destroy() {
		PersistedModelLocalServiceRegistryUtil.unregister(
			"fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion");
	}

	/**
	 * Returns the Spring bean ID for this bean.
	 *
	 * @return the Spring bean ID for this bean
	 */
	public String getBeanIdentifier() {
		// Returns null until setBeanIdentifier has been called.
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
	 * Exposes the model type for subclasses that need the Class object; the methods in this class
	 * use only its name through getModelClassName.
	 */
	protected Class<?> getModelClass() {
		return EspaceDiscussion.class;
	}

	/**
	 * Supplies the key for every indexer lookup in the add, update and delete methods; it yields
	 * the same fully qualified name that is hard-coded in afterPropertiesSet and destroy.
	 */
	protected String getModelClassName() {
		return EspaceDiscussion.class.getName();
	}

	/**
	 * Performs a SQL query.
	 *
	 * @param sql the sql query
	 */
	protected void runSQL(String sql) throws SystemException {
		// Executes a single SQL statement on the same DataSource as the entity persistence, so it
		// reaches the same database as the CRUD methods but skips the indexer entirely.
		try {
			DataSource dataSource = espaceDiscussionPersistence.getDataSource();

			// The empty int array declares no parameter types, so the statement takes no bind
			// parameters and the sql string must be complete as given.
			SqlUpdate sqlUpdate = SqlUpdateFactoryUtil.getSqlUpdate(dataSource,
					sql, new int[0]);

			// The update result is discarded, so callers cannot learn how many rows were affected.
			sqlUpdate.update();
		}
		catch (Exception e) {
			// Any failure, including a bad statement or a missing data source, is wrapped in
			// SystemException, which keeps the method's single declared exception type for
			// callers.
			throw new SystemException(e);
		}
	}

	/**
	 * Each BeanReference field is filled by type from the bean container; all fields are protected
	 * so subclasses can call the collaborators directly as well as through the getters.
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
	/**
	 * A service reference of this class's own interface type, kept apart from this, and the object
	 * handed to the registry in afterPropertiesSet.
	 */
	@BeanReference(type = EspaceDiscussionLocalService.class)
	protected EspaceDiscussionLocalService espaceDiscussionLocalService;
	/**
	 * The storage bean that every CRUD, query and count method and runSQL in this class delegates
	 * to.
	 */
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
	 * The platform collaborators below are injected the same way as the ENT ones above but are not
	 * read by any method in this class.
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
	 * Static, so one logger is shared by all instances; it is used only to report index failures
	 * at warn level.
	 */
	private static Log _log = LogFactoryUtil.getLog(EspaceDiscussionLocalServiceBaseImpl.class);
	/**
	 * Holds the bean ID given through setBeanIdentifier; nothing in this class reads it besides
	 * getBeanIdentifier.
	 */
	private String _beanIdentifier;
}
