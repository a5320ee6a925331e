/*
 * Provides the shared base for the EntTeam local service: fields referencing the plugin's other
 * services, persistence and finder beans and a few Liferay portal services, each marked with
 * BeanReference so the bean framework can inject it. Each field is protected and has a public
 * getter and setter, so a subclass can use a reference directly and outside code can read or
 * replace it after wiring. The class holds no data beyond these references and a bean identifier
 * string. afterPropertiesSet and destroy are empty. runSQL is the only method with real behaviour:
 * it runs one raw SQL statement against the portal data source and rethrows any failure as a
 * SystemException.
 */
package fr.mimedex.ent.portlet.entservice.service.base;

import com.liferay.portal.kernel.dao.jdbc.SqlUpdate;
import com.liferay.portal.kernel.dao.jdbc.SqlUpdateFactoryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.InfrastructureUtil;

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

/**
 * Abstract, so it is never instantiated on its own; a concrete subclass supplies whatever
 * EntTeamLocalService requires beyond the accessors and helpers here. IdentifiableBean adds the
 * getBeanIdentifier and setBeanIdentifier pair at the end of the class, backed by the private
 * _beanIdentifier field.
 */
public abstract class EntTeamLocalServiceBaseImpl implements EntTeamLocalService, com.liferay.portal.kernel.bean.IdentifiableBean {
    /**
     * Each annotated field below names its bean type in BeanReference, and the field's declared
     * type is the same type in every case, so the injected object can be assigned without a cast.
     * A field holds null until injection or a setter call fills it, so calling through it before
     * then fails with a NullPointerException.
     */
    @com.liferay.portal.kernel.bean.BeanReference(type = AbonnementLocalService.class)
    protected AbonnementLocalService abonnementLocalService;
    /**
     * Persistence references hand a subclass direct entity storage operations, bypassing the
     * matching local service. This is why several entities, such as this one, have both a
     * LocalService field and a Persistence field; they reach the same entity at two levels.
     */
    @com.liferay.portal.kernel.bean.BeanReference(type = AbonnementPersistence.class)
    protected AbonnementPersistence abonnementPersistence;
    @com.liferay.portal.kernel.bean.BeanReference(type = AideLocalService.class)
    protected AideLocalService aideLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = BasculeAnneeLocalService.class)
    protected BasculeAnneeLocalService basculeAnneeLocalService;
    /**
     * Fields typed as a Service without Local, like this one, sit beside LocalService fields of
     * the same prefix. They are separate interfaces with separate beans, so calling one does not
     * go through the other unless their own implementations do so.
     */
    @com.liferay.portal.kernel.bean.BeanReference(type = BasculeAnneeService.class)
    protected BasculeAnneeService basculeAnneeService;
    @com.liferay.portal.kernel.bean.BeanReference(type = BatchProductionService.class)
    protected BatchProductionService batchProductionService;
    /**
     * Finder fields, like blogFinder, are the custom query beans of their entities. Some entities
     * get a finder with no persistence field here, as Blog does, and others get a persistence
     * field with no finder, as BlogFavori does. A subclass can only reach what is declared.
     */
    @com.liferay.portal.kernel.bean.BeanReference(type = BlogLocalService.class)
    protected BlogLocalService blogLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = BlogFinder.class)
    protected BlogFinder blogFinder;
    @com.liferay.portal.kernel.bean.BeanReference(type = BlogFavoriLocalService.class)
    protected BlogFavoriLocalService blogFavoriLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = BlogFavoriPersistence.class)
    protected BlogFavoriPersistence blogFavoriPersistence;
    @com.liferay.portal.kernel.bean.BeanReference(type = DocumentLibraryLocalService.class)
    protected DocumentLibraryLocalService documentLibraryLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = DocumentLibraryFinder.class)
    protected DocumentLibraryFinder documentLibraryFinder;
    @com.liferay.portal.kernel.bean.BeanReference(type = EntOrganizationLocalService.class)
    protected EntOrganizationLocalService entOrganizationLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = EntOrganizationFinder.class)
    protected EntOrganizationFinder entOrganizationFinder;
    /**
     * The field's type is the same interface this class implements. Calling through this field
     * goes to whatever bean was injected, which need not be this instance, so any behaviour the
     * container attaches to that bean is kept. A direct call on this skips that behaviour.
     */
    @com.liferay.portal.kernel.bean.BeanReference(type = EntTeamLocalService.class)
    protected EntTeamLocalService entTeamLocalService;
    /**
     * Finder for this service's own entity. A subclass would use it for queries the plain
     * persistence layer does not offer. No EntTeam persistence field is declared, so finder
     * queries are the only storage access for this entity visible from this base.
     */
    @com.liferay.portal.kernel.bean.BeanReference(type = EntTeamFinder.class)
    protected EntTeamFinder entTeamFinder;
    @com.liferay.portal.kernel.bean.BeanReference(type = EntUpdateResourcePermissionLocalService.class)
    protected EntUpdateResourcePermissionLocalService entUpdateResourcePermissionLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = EntUserLocalService.class)
    protected EntUserLocalService entUserLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = EntUserGroupLocalService.class)
    protected EntUserGroupLocalService entUserGroupLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = EspaceDiscussionLocalService.class)
    protected EspaceDiscussionLocalService espaceDiscussionLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = EspaceDiscussionPersistence.class)
    protected EspaceDiscussionPersistence espaceDiscussionPersistence;
    /**
     * Like the other plain Service fields, this one is declared in the same way as the local ones:
     * injected by BeanReference and reachable through a getter and setter. No extra handling
     * distinguishes it from the local services here.
     */
    @com.liferay.portal.kernel.bean.BeanReference(type = EtablissementService.class)
    protected EtablissementService etablissementService;
    @com.liferay.portal.kernel.bean.BeanReference(type = FinCycleVieService.class)
    protected FinCycleVieService finCycleVieService;
    @com.liferay.portal.kernel.bean.BeanReference(type = FluxRSSLocalService.class)
    protected FluxRSSLocalService fluxRSSLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = FluxRSSPersistence.class)
    protected FluxRSSPersistence fluxRSSPersistence;
    @com.liferay.portal.kernel.bean.BeanReference(type = FormaterNomsDossiersLocalService.class)
    protected FormaterNomsDossiersLocalService formaterNomsDossiersLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = ForumLocalService.class)
    protected ForumLocalService forumLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = ForumFinder.class)
    protected ForumFinder forumFinder;
    /**
     * Three references for one entity: a local service, a persistence bean and a finder. A
     * subclass can pick the level it needs. All three are injected independently, so one can be
     * set while another is still null if wiring is incomplete.
     */
    @com.liferay.portal.kernel.bean.BeanReference(type = HistoriqueHabilitationLocalService.class)
    protected HistoriqueHabilitationLocalService historiqueHabilitationLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = HistoriqueHabilitationPersistence.class)
    protected HistoriqueHabilitationPersistence historiqueHabilitationPersistence;
    @com.liferay.portal.kernel.bean.BeanReference(type = HistoriqueHabilitationFinder.class)
    protected HistoriqueHabilitationFinder historiqueHabilitationFinder;
    @com.liferay.portal.kernel.bean.BeanReference(type = ImportRessourcesFromENTV1LocalService.class)
    protected ImportRessourcesFromENTV1LocalService importRessourcesFromENTV1LocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = ImportRessourcesFromENTV1Service.class)
    protected ImportRessourcesFromENTV1Service importRessourcesFromENTV1Service;
    @com.liferay.portal.kernel.bean.BeanReference(type = ImportUserFromLDAPLocalService.class)
    protected ImportUserFromLDAPLocalService importUserFromLDAPLocalService;
    /**
     * Another entity exposed at all three levels, local service, persistence and finder. The same
     * independent-injection rule as the group above applies.
     */
    @com.liferay.portal.kernel.bean.BeanReference(type = LectureActualiteLocalService.class)
    protected LectureActualiteLocalService lectureActualiteLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = LectureActualitePersistence.class)
    protected LectureActualitePersistence lectureActualitePersistence;
    @com.liferay.portal.kernel.bean.BeanReference(type = LectureActualiteFinder.class)
    protected LectureActualiteFinder lectureActualiteFinder;
    @com.liferay.portal.kernel.bean.BeanReference(type = ModificationServicePortailService.class)
    protected ModificationServicePortailService modificationServicePortailService;
    @com.liferay.portal.kernel.bean.BeanReference(type = MotsClefsLocalService.class)
    protected MotsClefsLocalService motsClefsLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = NotificationLocalService.class)
    protected NotificationLocalService notificationLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = NotificationPersistence.class)
    protected NotificationPersistence notificationPersistence;
    @com.liferay.portal.kernel.bean.BeanReference(type = NotificationFinder.class)
    protected NotificationFinder notificationFinder;
    @com.liferay.portal.kernel.bean.BeanReference(type = RelGroupAdminsLocalService.class)
    protected RelGroupAdminsLocalService relGroupAdminsLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = RelGroupAdminsPersistence.class)
    protected RelGroupAdminsPersistence relGroupAdminsPersistence;
    @com.liferay.portal.kernel.bean.BeanReference(type = RelGroupeAdminGroupeENTLocalService.class)
    protected RelGroupeAdminGroupeENTLocalService relGroupeAdminGroupeENTLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = RelGroupeAdminGroupeENTPersistence.class)
    protected RelGroupeAdminGroupeENTPersistence relGroupeAdminGroupeENTPersistence;
    @com.liferay.portal.kernel.bean.BeanReference(type = ResourceMultiEtabLocalService.class)
    protected ResourceMultiEtabLocalService resourceMultiEtabLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = RessourcesLocalService.class)
    protected RessourcesLocalService ressourcesLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = RessourcesFinder.class)
    protected RessourcesFinder ressourcesFinder;
    @com.liferay.portal.kernel.bean.BeanReference(type = ScriptExploitationService.class)
    protected ScriptExploitationService scriptExploitationService;
    @com.liferay.portal.kernel.bean.BeanReference(type = ScriptReprisePermissionsMBCategoryService.class)
    protected ScriptReprisePermissionsMBCategoryService scriptReprisePermissionsMBCategoryService;
    @com.liferay.portal.kernel.bean.BeanReference(type = SignetEntryLocalService.class)
    protected SignetEntryLocalService signetEntryLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = SignetEntryFinder.class)
    protected SignetEntryFinder signetEntryFinder;
    @com.liferay.portal.kernel.bean.BeanReference(type = SignetFolderLocalService.class)
    protected SignetFolderLocalService signetFolderLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = SignetFolderFinder.class)
    protected SignetFolderFinder signetFolderFinder;
    @com.liferay.portal.kernel.bean.BeanReference(type = XitiLocalService.class)
    protected XitiLocalService xitiLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = XitiService.class)
    protected XitiService xitiService;
    @com.liferay.portal.kernel.bean.BeanReference(type = XitiPersistence.class)
    protected XitiPersistence xitiPersistence;
    /**
     * Liferay's counter service, which portal code uses to obtain new numeric ids from named
     * counters. A subclass creating records would take its primary keys from this bean rather than
     * computing them itself.
     */
    @com.liferay.portal.kernel.bean.BeanReference(type = com.liferay.counter.service.CounterLocalService.class)
    protected com.liferay.counter.service.CounterLocalService counterLocalService;
    /**
     * Portal resource beans at three levels: local service, remote service and persistence. They
     * give a subclass access to Liferay's own resource records beside the plugin's beans.
     */
    @com.liferay.portal.kernel.bean.BeanReference(type = com.liferay.portal.service.ResourceLocalService.class)
    protected com.liferay.portal.service.ResourceLocalService resourceLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = com.liferay.portal.service.ResourceService.class)
    protected com.liferay.portal.service.ResourceService resourceService;
    @com.liferay.portal.kernel.bean.BeanReference(type = com.liferay.portal.service.persistence.ResourcePersistence.class)
    protected com.liferay.portal.service.persistence.ResourcePersistence resourcePersistence;
    /**
     * Portal user beans, again as local service, remote service and persistence. They are injected
     * the same way as the plugin's own references, through BeanReference naming the interface
     * type.
     */
    @com.liferay.portal.kernel.bean.BeanReference(type = com.liferay.portal.service.UserLocalService.class)
    protected com.liferay.portal.service.UserLocalService userLocalService;
    @com.liferay.portal.kernel.bean.BeanReference(type = com.liferay.portal.service.UserService.class)
    protected com.liferay.portal.service.UserService userService;
    @com.liferay.portal.kernel.bean.BeanReference(type = com.liferay.portal.service.persistence.UserPersistence.class)
    protected com.liferay.portal.service.persistence.UserPersistence userPersistence;

    /**
     * Getters return the field as it currently stands, with no lazy lookup. A null result means
     * nothing has been injected or set yet.
     */
    public AbonnementLocalService getAbonnementLocalService() {
        return abonnementLocalService;
    }

    /**
     * Setters overwrite the reference with no null check or type check beyond the declared
     * parameter. Passing null clears it, and any later use in a subclass then throws. Replacing a
     * reference affects only this instance's field, not the bean held by other services.
     */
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

    /**
     * The Blog pair follows the same rule as every accessor here: the getter reads the field, the
     * setter assigns it, and nothing is cached or copied in between.
     */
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

    /**
     * The setter lets the self-typed reference be pointed at another implementation of the same
     * interface. Later calls a subclass routes through this field then go to that object instead
     * of the injected bean.
     */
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

    /**
     * Setting the finder to a different object redirects only this service's queries. Other
     * services keep their own finder references, since each base class holds its own fields.
     */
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
     * Exposes the plain service reference unchanged. Callers receive exactly the injected object,
     * so anything they invoke on it runs with that bean's own behaviour.
     */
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
     * Accessors for all three HistoriqueHabilitation references are separate, so replacing the
     * local service through its setter leaves the persistence and finder fields as they were.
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

    /**
     * Returns the injected plain service reference as is, like the other getters.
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
     * The RelGroupAdmins and RelGroupeAdminGroupeENT beans are separate entities with separate
     * fields. Setting one pair leaves the other untouched.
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

    /**
     * Xiti is reachable at three levels here: local service, plain service and persistence. Each
     * has its own accessor pair.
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
     * Returns the counter bean. When a subclass creates records, ids taken from it come from the
     * shared portal counter, so the same bean must be used everywhere ids for that counter are
     * issued.
     */
    public com.liferay.counter.service.CounterLocalService getCounterLocalService() {
        return counterLocalService;
    }

    public void setCounterLocalService(
        com.liferay.counter.service.CounterLocalService counterLocalService) {
        this.counterLocalService = counterLocalService;
    }

    /**
     * Getter and setter pairs for the portal beans work exactly like the plugin ones. The fully
     * qualified type names only mark that these interfaces come from the portal and not from this
     * plugin's service package.
     */
    public com.liferay.portal.service.ResourceLocalService getResourceLocalService() {
        return resourceLocalService;
    }

    public void setResourceLocalService(
        com.liferay.portal.service.ResourceLocalService resourceLocalService) {
        this.resourceLocalService = resourceLocalService;
    }

    public com.liferay.portal.service.ResourceService getResourceService() {
        return resourceService;
    }

    public void setResourceService(
        com.liferay.portal.service.ResourceService resourceService) {
        this.resourceService = resourceService;
    }

    public com.liferay.portal.service.persistence.ResourcePersistence getResourcePersistence() {
        return resourcePersistence;
    }

    public void setResourcePersistence(
        com.liferay.portal.service.persistence.ResourcePersistence resourcePersistence) {
        this.resourcePersistence = resourcePersistence;
    }

    public com.liferay.portal.service.UserLocalService getUserLocalService() {
        return userLocalService;
    }

    public void setUserLocalService(
        com.liferay.portal.service.UserLocalService userLocalService) {
        this.userLocalService = userLocalService;
    }

    public com.liferay.portal.service.UserService getUserService() {
        return userService;
    }

    public void setUserService(com.liferay.portal.service.UserService userService) {
        this.userService = userService;
    }

    public com.liferay.portal.service.persistence.UserPersistence getUserPersistence() {
        return userPersistence;
    }

    public void setUserPersistence(
        com.liferay.portal.service.persistence.UserPersistence userPersistence) {
        this.userPersistence = userPersistence;
    }

    /**
     * Empty hook with the name of the usual container initialisation callback. A subclass that
     * needs setup after its references are filled would override it, and must not assume any
     * reference is non-null before injection has finished.
     */
    public void afterPropertiesSet() {
    }

    /**
     * Empty teardown hook. Nothing here owns resources, since the injected beans belong to the
     * container, so there is nothing to release.
     */
    public void destroy() {
    }

    /**
     * Returns whatever string was last passed to setBeanIdentifier, or null if it was never
     * called.
     */
    public String getBeanIdentifier() {
        return _beanIdentifier;
    }

    /**
     * Stores the identifier as given, with no validation. A second call replaces the first value,
     * and null is accepted.
     */
    public void setBeanIdentifier(String beanIdentifier) {
        _beanIdentifier = beanIdentifier;
    }

    /**
     * Runs one SQL statement with no bind parameters on the portal's data source. The statement
     * must be complete as passed, because nothing escapes or binds values. Any failure surfaces as
     * a SystemException wrapping the cause.
     */
    protected void runSQL(String sql) throws SystemException {
        try {
            // The data source is looked up on every call rather than kept in a field, so the
            // method always uses whatever InfrastructureUtil currently provides.
            javax.sql.DataSource dataSource = InfrastructureUtil.getDataSource();

            // The empty int array gives zero parameter types. The SqlUpdate therefore expects no
            // placeholders: a statement with none runs as written, and the whole text is sent
            // unchanged.
            SqlUpdate sqlUpdate = SqlUpdateFactoryUtil.getSqlUpdate(dataSource,
                    sql, new int[0]);

            // Executes the statement once. The returned count of affected rows is discarded, so a
            // caller cannot tell from runSQL whether any row changed.
            sqlUpdate.update();
        } catch (Exception e) {
            // Catching Exception wraps every failure, including the data source lookup and runtime
            // errors, into the checked SystemException declared by the method. Callers therefore
            // handle a single exception type, and the original cause stays attached for logging.
            throw new SystemException(e);
        }
    }

    /**
     * Backs the IdentifiableBean accessors. It is private, so a subclass reads or changes it only
     * through getBeanIdentifier and setBeanIdentifier.
     */
    private String _beanIdentifier;
}
