/*
 * Declares an abstract remote-service base that holds references to this module's local services,
 * remote services, persistence objects and finders, plus portal-wide services for counters,
 * resources and users. Each reference sits in a protected field marked with @BeanReference, so the
 * container fills it by the given type. Each field also has a public getter and setter that read
 * or replace it directly. A subclass supplies the real service operations and reaches its
 * collaborators through these fields. The class also keeps a bean identifier string and offers
 * runSQL, which runs one SQL statement on the portal's shared data source and wraps any failure in
 * SystemException.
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
import com.liferay.portal.service.base.PrincipalBean;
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
 * The base implementation of the etablissement remote service.
 *
 * <p>
 * This implementation exists only as a container for the default service methods generated by ServiceBuilder. All custom service methods should be put in {@link fr.mimedex.ent.portlet.entservice.service.impl.EtablissementServiceImpl}.
 * </p>
 *
 * @see fr.mimedex.ent.portlet.entservice.service.impl.EtablissementServiceImpl
 * @see fr.mimedex.ent.portlet.entservice.service.EtablissementServiceUtil
 */
public abstract class EtablissementServiceBaseImpl extends PrincipalBean
	implements EtablissementService, IdentifiableBean {
	/*
	 * NOTE FOR DEVELOPERS:
	 *
	 * Never modify or reference this class directly. Always use {@link EtablissementServiceUtil} to access the etablissement remote service.
	 */
	@BeanReference(type = AbonnementLocalService.class)
	protected AbonnementLocalService abonnementLocalService;
	/**
	 * Persistence objects such as this one work directly on stored rows of one entity type, while
	 * the local service injected just above works one layer higher. Both are kept side by side so
	 * a subclass can choose either layer for the same entity.
	 */
	@BeanReference(type = AbonnementPersistence.class)
	protected AbonnementPersistence abonnementPersistence;
	@BeanReference(type = AideLocalService.class)
	protected AideLocalService aideLocalService;
	@BeanReference(type = BasculeAnneeLocalService.class)
	protected BasculeAnneeLocalService basculeAnneeLocalService;
	/**
	 * Both the local and the remote interface for this entity are injected here. They are separate
	 * beans with separate fields, so a subclass must choose on purpose which one it calls.
	 */
	@BeanReference(type = BasculeAnneeService.class)
	protected BasculeAnneeService basculeAnneeService;
	@BeanReference(type = BatchProductionService.class)
	protected BatchProductionService batchProductionService;
	@BeanReference(type = BlogLocalService.class)
	protected BlogLocalService blogLocalService;
	/**
	 * Finder fields hold the custom query objects for an entity. For this entity only a local
	 * service, a finder and no persistence object are injected, so a subclass has no direct
	 * persistence access to it through this class.
	 */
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
	/**
	 * Its declared type is the same interface this class implements. That lets a subclass reach a
	 * bean of this same service through the container instead of through this.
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
	@BeanReference(type = HistoriqueHabilitationPersistence.class)
	protected HistoriqueHabilitationPersistence historiqueHabilitationPersistence;
	/**
	 * This entity gets three references at once: local service, persistence and finder. When one
	 * of these types changes, keep the annotation type, the field type and the getter and setter
	 * signatures in step.
	 */
	@BeanReference(type = HistoriqueHabilitationFinder.class)
	protected HistoriqueHabilitationFinder historiqueHabilitationFinder;
	@BeanReference(type = ImportRessourcesFromENTV1LocalService.class)
	protected ImportRessourcesFromENTV1LocalService importRessourcesFromENTV1LocalService;
	@BeanReference(type = ImportRessourcesFromENTV1Service.class)
	protected ImportRessourcesFromENTV1Service importRessourcesFromENTV1Service;
	/**
	 * Only the local interface is injected for this entity, with no remote service, persistence or
	 * finder beside it.
	 */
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
	/**
	 * Unlike the portal's own ResourceLocalService further down, this field and its finder belong
	 * to this module's service package. Do not swap one for the other because the names are close.
	 */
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
	 * The portal's counter service comes from the core platform package rather than this module.
	 * Its increment methods are the usual source of new unique long ids.
	 */
	@BeanReference(type = CounterLocalService.class)
	protected CounterLocalService counterLocalService;
	/**
	 * The resource references come from the core portal. They are kept as local, remote and
	 * persistence variants, the same split used for this module's entities above.
	 */
	@BeanReference(type = ResourceLocalService.class)
	protected ResourceLocalService resourceLocalService;
	@BeanReference(type = ResourceService.class)
	protected ResourceService resourceService;
	@BeanReference(type = ResourcePersistence.class)
	protected ResourcePersistence resourcePersistence;
	/**
	 * The user references also come from the core portal and follow the same three-way split.
	 * Module-level user operations live instead in entUserLocalService above.
	 */
	@BeanReference(type = UserLocalService.class)
	protected UserLocalService userLocalService;
	@BeanReference(type = UserService.class)
	protected UserService userService;
	@BeanReference(type = UserPersistence.class)
	protected UserPersistence userPersistence;

	/**
	 * Returns the stored reference as is, with no lookup. It is null until the container or
	 * setAbonnementLocalService supplies a bean, so code that calls it before wiring gets null.
	 */
	public AbonnementLocalService getAbonnementLocalService() {
		return abonnementLocalService;
	}

	/**
	 * Overwrites the reference with no null check and no wrapping. Passing null clears it, and
	 * later calls made through the field then throw NullPointerException.
	 */
	public void setAbonnementLocalService(
		AbonnementLocalService abonnementLocalService) {
		this.abonnementLocalService = abonnementLocalService;
	}

	/**
	 * Like every getter in this class, it only reads the field. Calling it has no side effect and
	 * never triggers injection on its own.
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

	/**
	 * The getter and setter names are get or set followed by the field name with its first letter
	 * raised. Tools that bind by property name depend on that pattern, so rename both sides
	 * together with the field.
	 */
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

	/**
	 * Setting this reference changes only this bean. Other beans that received the same dependency
	 * keep their own fields untouched.
	 */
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

	/**
	 * Returns the finder reference, which is null until wired, the same rule as for the service
	 * and persistence getters.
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

	/**
	 * Plain accessor. Callers should read the value again rather than cache it if the setter may
	 * be used later, because the setter can replace the bean at any time.
	 */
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

	/**
	 * Returns the module's organization local service. It is distinct from any portal-level
	 * organization service, none of which is injected here.
	 */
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
	 * The long name matches the field exactly. The get prefix plus that name is the property this
	 * accessor pair stands for.
	 */
	public EntUpdateResourcePermissionLocalService getEntUpdateResourcePermissionLocalService() {
		return entUpdateResourcePermissionLocalService;
	}

	/**
	 * Stores the given reference without validation. A wrong but type-compatible bean is accepted
	 * silently.
	 */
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

	/**
	 * Returns the reference typed by this class's own interface. It is null until wired, like
	 * every other field here.
	 */
	public EtablissementService getEtablissementService() {
		return etablissementService;
	}

	/**
	 * Replacing this with another EtablissementService changes where subclass calls through the
	 * field go, while calls on this object itself stay unaffected.
	 */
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

	/**
	 * Overwrites only this field. The matching persistence field set by setFluxRSSPersistence is
	 * independent, so the two can point to beans that disagree if set separately.
	 */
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
	 * This is the first of three accessor pairs for the same entity. Each returns its own field,
	 * and none falls back to another when null.
	 */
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

	/**
	 * Returns the local variant. The remote variant has its own field and getter just below, and
	 * the two are never merged.
	 */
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

	/**
	 * Plain read of the injected LDAP import service reference. It is null before wiring.
	 */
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

	/**
	 * Returns the remote-service reference. This class injects no local counterpart for it.
	 */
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

	/**
	 * Returns the local notification service. The persistence object and finder for notifications
	 * are reached through their own getters below.
	 */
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

	/**
	 * Returns the reference as injected. Nothing here checks that a bean was found, so null is
	 * possible when wiring was skipped.
	 */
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

	/**
	 * Returns the module's multi-etab resource service. It is unrelated to the portal
	 * ResourceLocalService returned by getResourceLocalService.
	 */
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

	/**
	 * This remote service has no local, persistence or finder companion among the fields. The
	 * getter is the only access path besides the field itself.
	 */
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

	/**
	 * Returns the finder only. For this entity, persistence is reached, if at all, through the
	 * local service, since no persistence field is declared.
	 */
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

	/**
	 * This entity has local, remote and persistence references. This getter returns only the local
	 * one.
	 */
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
	 * Returns the core counter service. Because fields are protected, a subclass may also use
	 * counterLocalService directly without this getter.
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

	/**
	 * Setter for a portal-level bean. Replacing it affects only this bean's own view of the
	 * resource service.
	 */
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

	/**
	 * Returns the core user local service. It is null until injected, like the module-level
	 * references.
	 */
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
	 * Last of the injected-reference setters. Each setter in this class assigns exactly one field
	 * and touches nothing else.
	 */
	public void setUserPersistence(UserPersistence userPersistence) {
		this.userPersistence = userPersistence;
	}

	/**
	 * The body is empty, so calling it does nothing here. A subclass can override it to run setup
	 * that needs the injected fields, which are set only after construction.
	 */
	public void afterPropertiesSet() {
	}

	/**
	 * Also empty, so the base class releases nothing. A subclass that acquires resources must
	 * override this to free them.
	 */
	public void destroy() {
	}

	/**
	 * Returns the identifier last given to setBeanIdentifier, or null if it was never called.
	 */
	public String getBeanIdentifier() {
		return _beanIdentifier;
	}

	/**
	 * Stores the name as given, with no null or format check. A second call replaces the first
	 * value.
	 */
	public void setBeanIdentifier(String beanIdentifier) {
		_beanIdentifier = beanIdentifier;
	}

	/**
	 * Runs one SQL statement as an update on the portal's data source, using no bind parameters
	 * and ignoring the affected-row count.
	 */
	protected void runSQL(String sql) throws SystemException {
		try {
			// The data source comes from the portal infrastructure, not from any field here, so
			// the statement runs against the portal's shared database.
			DataSource dataSource = InfrastructureUtil.getDataSource();

			// The empty type array declares zero parameters. The SQL therefore has to be a
			// complete statement with no ? placeholders, because nothing is bound to them.
			SqlUpdate sqlUpdate = SqlUpdateFactoryUtil.getSqlUpdate(dataSource,
					sql, new int[0]);

			// The empty argument array matches the zero declared parameter types. The row count
			// returned by update is discarded, so callers cannot learn how many rows changed.
			sqlUpdate.update(new Object[0]);
		}
		catch (Exception e) {
			// Every exception, checked or runtime, comes out as SystemException with the original
			// kept as its cause. Callers must look at getCause to tell a SQL error from a lookup
			// failure.
			throw new SystemException(e);
		}
	}

	/**
	 * Holds the bean name read by getBeanIdentifier. It has no initializer, so it stays null until
	 * the setter runs.
	 */
	private String _beanIdentifier;
}
