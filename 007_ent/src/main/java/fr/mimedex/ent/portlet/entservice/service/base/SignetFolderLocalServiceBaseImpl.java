/*
 * Abstract base for the local service that handles signet folders. It holds references to this
 * plugin's other services, persistences and finders, and to several portal services, each with a
 * public getter and setter. Each reference has a `@BeanReference` annotation naming its type, so
 * the bean container can fill it, and a subclass reaches the references directly through the
 * protected fields. The class also stores the bean identifier that the `IdentifiableBean` contract
 * requires. `runSQL` runs one raw SQL statement on the portal data source and turns any failure
 * into a `SystemException`. Lookups through a reference only work after it has been wired.
 */
package fr.mimedex.ent.portlet.entservice.service.base;

import com.liferay.counter.service.CounterLocalService;
import com.liferay.portal.kernel.bean.BeanReference;
import com.liferay.portal.kernel.bean.IdentifiableBean;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdate;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdateFactoryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.InfrastructureUtil;
import com.liferay.portal.service.ResourceLocalService;
import com.liferay.portal.service.ResourceService;
import com.liferay.portal.service.UserLocalService;
import com.liferay.portal.service.UserService;
import com.liferay.portal.service.persistence.ResourcePersistence;
import com.liferay.portal.service.persistence.UserPersistence;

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

import javax.sql.DataSource;

/**
 * Abstract, so a concrete subclass must supply the `SignetFolderLocalService` operations not
 * defined here. This class only adds the shared wiring, the bean-identifier pair and the SQL
 * helper, and adds no signet-folder logic of its own.
 */
public abstract class SignetFolderLocalServiceBaseImpl implements SignetFolderLocalService,
	IdentifiableBean {
	@BeanReference(type = AbonnementLocalService.class)
	protected AbonnementLocalService abonnementLocalService;
	/**
	 * Abonnement has both its local service and its persistence wired in. Subclass code can
	 * therefore go through the service layer or read and write the stored entities directly. The
	 * two references are independent, and nothing here keeps them consistent.
	 */
	@BeanReference(type = AbonnementPersistence.class)
	protected AbonnementPersistence abonnementPersistence;
	@BeanReference(type = AideLocalService.class)
	protected AideLocalService aideLocalService;
	/**
	 * The year-switch feature has two references: this local service and, on the next field, a
	 * separate service interface. They are distinct beans, and either may be null while the other
	 * is set.
	 */
	@BeanReference(type = BasculeAnneeLocalService.class)
	protected BasculeAnneeLocalService basculeAnneeLocalService;
	@BeanReference(type = BasculeAnneeService.class)
	protected BasculeAnneeService basculeAnneeService;
	/**
	 * A service-type reference with no local counterpart in this class. It is wired the same way,
	 * by type, through its annotation.
	 */
	@BeanReference(type = BatchProductionService.class)
	protected BatchProductionService batchProductionService;
	@BeanReference(type = BlogLocalService.class)
	protected BlogLocalService blogLocalService;
	/**
	 * Finder fields such as this one hold query objects kept separate from the persistence types.
	 * Blog has a finder but no persistence reference here, so stored blog data is reachable only
	 * through the finder or the local service.
	 */
	@BeanReference(type = BlogFinder.class)
	protected BlogFinder blogFinder;
	@BeanReference(type = BlogFavoriLocalService.class)
	protected BlogFavoriLocalService blogFavoriLocalService;
	/**
	 * Persistence for blog favourites, paired with the local service just above. Both are null
	 * until wiring.
	 */
	@BeanReference(type = BlogFavoriPersistence.class)
	protected BlogFavoriPersistence blogFavoriPersistence;
	@BeanReference(type = DocumentLibraryLocalService.class)
	protected DocumentLibraryLocalService documentLibraryLocalService;
	/**
	 * Document library lookups go through this finder. This plugin has no persistence type for
	 * them among these fields.
	 */
	@BeanReference(type = DocumentLibraryFinder.class)
	protected DocumentLibraryFinder documentLibraryFinder;
	@BeanReference(type = EntOrganizationLocalService.class)
	protected EntOrganizationLocalService entOrganizationLocalService;
	/**
	 * Organization queries use this finder alongside the `EntOrganization` local service wired
	 * just before it.
	 */
	@BeanReference(type = EntOrganizationFinder.class)
	protected EntOrganizationFinder entOrganizationFinder;
	@BeanReference(type = EntTeamLocalService.class)
	protected EntTeamLocalService entTeamLocalService;
	@BeanReference(type = EntTeamFinder.class)
	protected EntTeamFinder entTeamFinder;
	/**
	 * Holds the permission-update service. Subclass code that changes resource permissions would
	 * call through this reference, which is unset until wiring.
	 */
	@BeanReference(type = EntUpdateResourcePermissionLocalService.class)
	protected EntUpdateResourcePermissionLocalService entUpdateResourcePermissionLocalService;
	@BeanReference(type = EntUserLocalService.class)
	protected EntUserLocalService entUserLocalService;
	@BeanReference(type = EntUserGroupLocalService.class)
	protected EntUserGroupLocalService entUserGroupLocalService;
	@BeanReference(type = EspaceDiscussionLocalService.class)
	protected EspaceDiscussionLocalService espaceDiscussionLocalService;
	/**
	 * Discussion spaces have both a local service and a persistence, so direct entity access is
	 * available for them as well.
	 */
	@BeanReference(type = EspaceDiscussionPersistence.class)
	protected EspaceDiscussionPersistence espaceDiscussionPersistence;
	/**
	 * Only the service interface is held for `Etablissement`, not a local one.
	 */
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
	/**
	 * `HistoriqueHabilitation` is one of the few entities here with all three layers wired: local
	 * service, persistence and finder.
	 */
	@BeanReference(type = HistoriqueHabilitationPersistence.class)
	protected HistoriqueHabilitationPersistence historiqueHabilitationPersistence;
	/**
	 * The finder for the same entity, kept next to its persistence. Queries built here can be
	 * combined with direct lookups through the field above.
	 */
	@BeanReference(type = HistoriqueHabilitationFinder.class)
	protected HistoriqueHabilitationFinder historiqueHabilitationFinder;
	@BeanReference(type = ImportRessourcesFromENTV1LocalService.class)
	protected ImportRessourcesFromENTV1LocalService importRessourcesFromENTV1LocalService;
	@BeanReference(type = ImportRessourcesFromENTV1Service.class)
	protected ImportRessourcesFromENTV1Service importRessourcesFromENTV1Service;
	/**
	 * Reference to the LDAP user-import local service. It stays null, like the others, until
	 * wiring runs.
	 */
	@BeanReference(type = ImportUserFromLDAPLocalService.class)
	protected ImportUserFromLDAPLocalService importUserFromLDAPLocalService;
	@BeanReference(type = LectureActualiteLocalService.class)
	protected LectureActualiteLocalService lectureActualiteLocalService;
	@BeanReference(type = LectureActualitePersistence.class)
	protected LectureActualitePersistence lectureActualitePersistence;
	/**
	 * `LectureActualite` also has local service, persistence and finder all wired in.
	 */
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
	/**
	 * Notifications likewise have all three layers: local service, persistence and finder.
	 */
	@BeanReference(type = NotificationFinder.class)
	protected NotificationFinder notificationFinder;
	@BeanReference(type = RelGroupAdminsLocalService.class)
	protected RelGroupAdminsLocalService relGroupAdminsLocalService;
	@BeanReference(type = RelGroupAdminsPersistence.class)
	protected RelGroupAdminsPersistence relGroupAdminsPersistence;
	@BeanReference(type = RelGroupeAdminGroupeENTLocalService.class)
	protected RelGroupeAdminGroupeENTLocalService relGroupeAdminGroupeENTLocalService;
	/**
	 * The persistence for the group-admin relation, paired with the local service on the field
	 * above.
	 */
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
	/**
	 * The signet entry local service sits next to this folder service. Folder code that needs
	 * entry data would call through it once wiring has run.
	 */
	@BeanReference(type = SignetEntryLocalService.class)
	protected SignetEntryLocalService signetEntryLocalService;
	/**
	 * Entry queries go through this finder. No entry persistence is among these fields.
	 */
	@BeanReference(type = SignetEntryFinder.class)
	protected SignetEntryFinder signetEntryFinder;
	/**
	 * A reference to the bean registered under this class's own interface. It may be a different
	 * object than `this`, such as a proxy that wraps it. Calls through this field reach whatever
	 * the container placed around the bean, whereas calls on `this` do not.
	 */
	@BeanReference(type = SignetFolderLocalService.class)
	protected SignetFolderLocalService signetFolderLocalService;
	/**
	 * Signet folder lookups are reachable through this finder. This class holds no persistence for
	 * folders.
	 */
	@BeanReference(type = SignetFolderFinder.class)
	protected SignetFolderFinder signetFolderFinder;
	@BeanReference(type = XitiLocalService.class)
	protected XitiLocalService xitiLocalService;
	/**
	 * The analytics feature has a local service, a service and a persistence, all as separate
	 * references.
	 */
	@BeanReference(type = XitiService.class)
	protected XitiService xitiService;
	@BeanReference(type = XitiPersistence.class)
	protected XitiPersistence xitiPersistence;
	/**
	 * Portal counter service, the portal's source of increasing numeric values. It is typically
	 * used to obtain new primary keys before an entity is created.
	 */
	@BeanReference(type = CounterLocalService.class)
	protected CounterLocalService counterLocalService;
	/**
	 * Portal resource references start here: a local service, a service and a persistence. They
	 * are wired independently of the plugin's own references above.
	 */
	@BeanReference(type = ResourceLocalService.class)
	protected ResourceLocalService resourceLocalService;
	@BeanReference(type = ResourceService.class)
	protected ResourceService resourceService;
	@BeanReference(type = ResourcePersistence.class)
	protected ResourcePersistence resourcePersistence;
	/**
	 * Portal user references: a local service, a service and a persistence. Each may be null until
	 * wiring.
	 */
	@BeanReference(type = UserLocalService.class)
	protected UserLocalService userLocalService;
	@BeanReference(type = UserService.class)
	protected UserService userService;
	@BeanReference(type = UserPersistence.class)
	protected UserPersistence userPersistence;

	/**
	 * Returns whatever reference is currently held. This is null before wiring and never created
	 * on demand.
	 */
	public AbonnementLocalService getAbonnementLocalService() {
		return abonnementLocalService;
	}

	/**
	 * Replaces the held reference as given, with no null check. Passing null makes later calls
	 * through this field fail with a `NullPointerException`. The same holds for every setter in
	 * this class.
	 */
	public void setAbonnementLocalService(
		AbonnementLocalService abonnementLocalService) {
		this.abonnementLocalService = abonnementLocalService;
	}

	/**
	 * Gives out the persistence itself, not a copy of stored data. Callers can then read and write
	 * entities directly.
	 */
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

	/**
	 * Returns the batch production reference, or null if wiring has not assigned it yet.
	 */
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

	/**
	 * Returns the blog finder so callers outside the class can run the same queries a subclass
	 * would.
	 */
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

	/**
	 * Returns the permission-update local service held in the protected field, unchanged.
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

	/**
	 * Returns the `HistoriqueHabilitation` finder. It works alongside the persistence returned by
	 * the getter just above.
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

	/**
	 * Returns the self-typed reference described at its field. This may be a wrapper rather than
	 * this instance.
	 */
	public SignetFolderLocalService getSignetFolderLocalService() {
		return signetFolderLocalService;
	}

	/**
	 * Lets a caller or test swap the self-typed reference. Subclass calls that go through the
	 * field then reach the new object instead of the container's bean.
	 */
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
	 * Returns the portal counter service used to draw new numeric values.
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

	/**
	 * The last of the setters. Like the others, it only assigns the field and triggers no
	 * re-initialisation.
	 */
	public void setUserPersistence(UserPersistence userPersistence) {
		this.userPersistence = userPersistence;
	}

	/**
	 * Empty body, so nothing runs at this level once the references are set. A subclass that needs
	 * setup after wiring can override it, and at that point the fields above may be used.
	 */
	public void afterPropertiesSet() {
	}

	/**
	 * Empty teardown hook. No reference is cleared or released here, so the fields keep their
	 * values after `destroy` is called.
	 */
	public void destroy() {
	}

	/**
	 * Returns the identifier last passed to `setBeanIdentifier`, or null if it was never set.
	 */
	public String getBeanIdentifier() {
		return _beanIdentifier;
	}

	/**
	 * Stores the identifier as given. There is no validation, so null or duplicate identifiers are
	 * kept unchanged.
	 */
	public void setBeanIdentifier(String beanIdentifier) {
		_beanIdentifier = beanIdentifier;
	}

	/**
	 * Runs one complete SQL statement with no bound parameters. The caller must therefore build
	 * any values into the text. A statement with "?" placeholders would be prepared with no
	 * parameter types and executed with an empty argument array.
	 */
	protected void runSQL(String sql) throws SystemException {
		try {
			// The portal data source is looked up again on every call, not cached in a field. Each
			// statement therefore uses whatever data source the infrastructure currently returns.
			DataSource dataSource = InfrastructureUtil.getDataSource();

			// The empty `int` array declares zero parameter types. It must match the empty
			// argument array passed to `update` below.
			SqlUpdate sqlUpdate = SqlUpdateFactoryUtil.getSqlUpdate(dataSource,
					sql, new int[0]);

			// Executes the update with an empty argument array. Any row count the call returns is
			// discarded, so callers cannot tell how many rows changed.
			sqlUpdate.update(new Object[0]);
		}
		catch (Exception e) {
			// Every exception, including runtime ones from the lookup, the factory or the update,
			// is wrapped in a `SystemException` with the original as cause. Callers therefore only
			// need to handle the declared checked type.
			throw new SystemException(e);
		}
	}

	/**
	 * Holds the bean identifier for the `IdentifiableBean` getter and setter. It is null until
	 * `setBeanIdentifier` is called, and no other code in this class reads it.
	 */
	private String _beanIdentifier;
}
