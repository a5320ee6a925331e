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
 * Superclasse abstraite de l'implementation du service FinCycleVie.
 */
public abstract class FinCycleVieServiceBaseImpl extends PrincipalBean
    implements FinCycleVieService, IdentifiableBean {
    /**
     * Each field below is filled by the container with the bean registered for the type named in
     * its annotation. It stays null until that injection has run, and any field can later be
     * replaced through its setter.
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
    /**
     * This field holds the bean registered for this class's own service interface, not `this`.
     * Calls made through it go through whatever the container registered under that interface
     * rather than straight into this object.
     */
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
     * The portal services from here on (counter, resources, users) are injected the same way as
     * the project's own services above.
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
     * Renvoie le proxy local des abonnements.
     *
     * @return Le proxy local des abonnements.
     */
    public AbonnementLocalService getAbonnementLocalService() {
        // This returns whatever was last injected or set, which may be null before wiring
        // completes.
        return abonnementLocalService;
    }

    /**
     * Definit le proxy local des abonnements.
     *
     * @param abonnementLocalService
     */
    public void setAbonnementLocalService(
        AbonnementLocalService abonnementLocalService) {
        // There is no null check, so passing null leaves later calls through this field to fail
        // with a NullPointerException.
        this.abonnementLocalService = abonnementLocalService;
    }

    /**
     * Renvoie la persistance des abonnements.
     *
     * @return La persistance des abonnements.
     */
    public AbonnementPersistence getAbonnementPersistence() {
        return abonnementPersistence;
    }

    /**
     * Definit la persistance des abonnements.
     *
     * @param abonnementPersistence
     */
    public void setAbonnementPersistence(
        AbonnementPersistence abonnementPersistence) {
        this.abonnementPersistence = abonnementPersistence;
    }

    /**
     * Renvoie le proxy local d'une aide.
     *
     * @return Le proxy local d'une aide.
     */
    public AideLocalService getAideLocalService() {
        return aideLocalService;
    }

    /**
     * Definit le proxy d'une aide.
     *
     * @param aideLocalService
     */
    public void setAideLocalService(AideLocalService aideLocalService) {
        this.aideLocalService = aideLocalService;
    }

    /**
     * Renvoie le proxy local de la bascule d'annee.
     *
     * @return Le proxy local de la bascule d'annee.
     */
    public BasculeAnneeLocalService getBasculeAnneeLocalService() {
        return basculeAnneeLocalService;
    }

    /**
     * Definit le proxy local de la bascule d'annee.
     *
     * @param basculeAnneeLocalService
     */
    public void setBasculeAnneeLocalService(
        BasculeAnneeLocalService basculeAnneeLocalService) {
        this.basculeAnneeLocalService = basculeAnneeLocalService;
    }

    /**
     * Renvoie le proxy distant de la bascule d'annee.
     *
     * @return Le proxy distant de la bascule d'annee.
     */
    public BasculeAnneeService getBasculeAnneeService() {
        return basculeAnneeService;
    }

    /**
     * Definit le proxy distant de la bascule d'annee.
     *
     * @param basculeAnneeService
     */
    public void setBasculeAnneeService(
        BasculeAnneeService basculeAnneeService) {
        this.basculeAnneeService = basculeAnneeService;
    }

    /**
     * Renvoie le proxy distant des batchs de production.
     *
     * @return Le proxy distant des batchs de production.
     */
    public BatchProductionService getBatchProductionService() {
        return batchProductionService;
    }

    /**
     * Definit le proxy distant des batchs de production.
     *
     * @param batchProductionService
     */
    public void setBatchProductionService(
        BatchProductionService batchProductionService) {
        this.batchProductionService = batchProductionService;
    }

    /**
     * Renvoie le proxy local d'un blog.
     *
     * @return Le proxy local d'un blog.
     */
    public BlogLocalService getBlogLocalService() {
        return blogLocalService;
    }

    /**
     * Definit le proxy d'un blog.
     *
     * @param blogLocalService
     */
    public void setBlogLocalService(BlogLocalService blogLocalService) {
        this.blogLocalService = blogLocalService;
    }

    /**
     * Renvoie le localiseur du blog.
     *
     * @return Le localiseur du blog.
     */
    public BlogFinder getBlogFinder() {
        return blogFinder;
    }

    /**
     * Definit le localiseur du blog.
     *
     * @param blogFinder
     */
    public void setBlogFinder(BlogFinder blogFinder) {
        this.blogFinder = blogFinder;
    }

    /**
     * Renvoie le proxy local des favoris du blog.
     *
     * @return Le proxy local des favoris du blog.
     */
    public BlogFavoriLocalService getBlogFavoriLocalService() {
        return blogFavoriLocalService;
    }

    /**
     * Definit le proxy local des favoris du blog.
     *
     * @param blogFavoriLocalService
     */
    public void setBlogFavoriLocalService(
        BlogFavoriLocalService blogFavoriLocalService) {
        this.blogFavoriLocalService = blogFavoriLocalService;
    }

    /**
     * Renvoie la persistance des favoris du blog.
     *
     * @return La persistance des favoris du blog.
     */
    public BlogFavoriPersistence getBlogFavoriPersistence() {
        return blogFavoriPersistence;
    }

    /**
     * Definit la persistance des favoris du blog.
     *
     * @param blogFavoriPersistence
     */
    public void setBlogFavoriPersistence(
        BlogFavoriPersistence blogFavoriPersistence) {
        this.blogFavoriPersistence = blogFavoriPersistence;
    }

    /**
     * Renvoie le proxy de la bibliotheque de document local.
     *
     * @return Le proxy de la bibliotheque de document local.
     */
    public DocumentLibraryLocalService getDocumentLibraryLocalService() {
        return documentLibraryLocalService;
    }

    /**
     * Definit le proxy de la bibliotheque de document.
     *
     * @param documentLibraryLocalService
     */
    public void setDocumentLibraryLocalService(
        DocumentLibraryLocalService documentLibraryLocalService) {
        this.documentLibraryLocalService = documentLibraryLocalService;
    }

    /**
     * Renvoie le localiseur de la bibliotheque de document.
     *
     * @return Le localiseur de la bibliotheque de document.
     */
    public DocumentLibraryFinder getDocumentLibraryFinder() {
        return documentLibraryFinder;
    }

    /**
     * Definit le localiseur de la bibliotheque de document.
     *
     * @param documentLibraryFinder
     */
    public void setDocumentLibraryFinder(
        DocumentLibraryFinder documentLibraryFinder) {
        this.documentLibraryFinder = documentLibraryFinder;
    }

    /**
     * Renvoie le proxy local des organisations de l'Ent.
     *
     * @return Le proxy local des organisations de l'Ent.
     */
    public EntOrganizationLocalService getEntOrganizationLocalService() {
        return entOrganizationLocalService;
    }

    /**
     * Definit le proxy local des organisations de l'Ent.
     *
     * @param entOrganizationLocalService
     */
    public void setEntOrganizationLocalService(
        EntOrganizationLocalService entOrganizationLocalService) {
        this.entOrganizationLocalService = entOrganizationLocalService;
    }

    /**
     * Renvoie le localiseur de l'organisation.
     *
     * @return Le localiseur de l'organisation.
     */
    public EntOrganizationFinder getEntOrganizationFinder() {
        return entOrganizationFinder;
    }

    /**
     * Definit le localiseur de l'organisation.
     *
     * @param entOrganizationFinder
     */
    public void setEntOrganizationFinder(
        EntOrganizationFinder entOrganizationFinder) {
        this.entOrganizationFinder = entOrganizationFinder;
    }

    /**
     * Renvoie le proxy local des equipes de l'Ent.
     *
     * @return Le proxy local des equipes de l'Ent.
     */
    public EntTeamLocalService getEntTeamLocalService() {
        return entTeamLocalService;
    }

    /**
     * Definit le proxy local des equipes de l'Ent.
     *
     * @param entTeamLocalService
     */
    public void setEntTeamLocalService(
        EntTeamLocalService entTeamLocalService) {
        this.entTeamLocalService = entTeamLocalService;
    }

    /**
     * Renvoie le localiseur des equipes.
     *
     * @return Le localiseur des equipes.
     */
    public EntTeamFinder getEntTeamFinder() {
        return entTeamFinder;
    }

    /**
     * Definit le localiseur des equipes.
     *
     * @param entTeamFinder
     */
    public void setEntTeamFinder(EntTeamFinder entTeamFinder) {
        this.entTeamFinder = entTeamFinder;
    }

    /**
     * Renvoie le proxy local de mise a jour des permissions de ressources de l'Ent.
     *
     * @return Le proxy local de mise a jour des permissions de ressources.
     */
    public EntUpdateResourcePermissionLocalService getEntUpdateResourcePermissionLocalService() {
        return entUpdateResourcePermissionLocalService;
    }

    /**
     * Definit le proxy local de mise a jour des permissions de ressources.
     *
     * @param entUpdateResourcePermissionLocalService
     */
    public void setEntUpdateResourcePermissionLocalService(
        EntUpdateResourcePermissionLocalService entUpdateResourcePermissionLocalService) {
        this.entUpdateResourcePermissionLocalService = entUpdateResourcePermissionLocalService;
    }

    /**
     * Renvoie le proxy d'utilisateur local de l'Ent.
     *
     * @return Le proxy d'utilisateur local de l'Ent.
     */
    public EntUserLocalService getEntUserLocalService() {
        return entUserLocalService;
    }

    /**
     * Definit le proxy d'utilisateur local de l'Ent.
     *
     * @param entUserLocalService
     */
    public void setEntUserLocalService(
        EntUserLocalService entUserLocalService) {
        this.entUserLocalService = entUserLocalService;
    }

    /**
     * Renvoie le proxy local des groupes d'utilisateurs de l'Ent.
     *
     * @return Le proxy local des groupes d'utilisateurs de l'Ent.
     */
    public EntUserGroupLocalService getEntUserGroupLocalService() {
        return entUserGroupLocalService;
    }

    /**
     * Definit le proxy local des groupes d'utilisateurs de l'Ent.
     *
     * @param entUserGroupLocalService
     */
    public void setEntUserGroupLocalService(
        EntUserGroupLocalService entUserGroupLocalService) {
        this.entUserGroupLocalService = entUserGroupLocalService;
    }

    /**
     * Renvoie le proxy local de l'espace de discussion.
     *
     * @return Le proxy local de l'espace de discussion.
     */
    public EspaceDiscussionLocalService getEspaceDiscussionLocalService() {
        return espaceDiscussionLocalService;
    }

    /**
     * Definit le proxy local de l'espace discussion.
     *
     * @param espaceDiscussionLocalService
     */
    public void setEspaceDiscussionLocalService(
        EspaceDiscussionLocalService espaceDiscussionLocalService) {
        this.espaceDiscussionLocalService = espaceDiscussionLocalService;
    }

    /**
     * Renvoie la persistance de l'espace de discussion.
     *
     * @return La persistance de l'espace de discussion.
     */
    public EspaceDiscussionPersistence getEspaceDiscussionPersistence() {
        return espaceDiscussionPersistence;
    }

    /**
     * Definit la persistance de l'espace de discussion.
     *
     * @param espaceDiscussionPersistence
     */
    public void setEspaceDiscussionPersistence(
        EspaceDiscussionPersistence espaceDiscussionPersistence) {
        this.espaceDiscussionPersistence = espaceDiscussionPersistence;
    }

    /**
     * Renvoie le proxy distant de l'etablissement.
     *
     * @return Le proxy distant de l'etablissement.
     */
    public EtablissementService getEtablissementService() {
        return etablissementService;
    }

    /**
     * Definit le proxy distant de l'etablissement.
     *
     * @param etablissementService
     */
    public void setEtablissementService(
        EtablissementService etablissementService) {
        this.etablissementService = etablissementService;
    }

    /**
     * Renvoie le proxy distant pour la fin du cycle de vie.
     *
     * @return Le proxy distant pour la fin du cycle de vie.
     */
    public FinCycleVieService getFinCycleVieService() {
        // This returns the bean for this service's own interface, so callers can route a call back
        // through the registered service instead of calling the method directly on this instance.
        return finCycleVieService;
    }

    /**
     * Definit le proxy distant pour la fin du cycle de vie.
     *
     * @param finCycleVieService
     */
    public void setFinCycleVieService(FinCycleVieService finCycleVieService) {
        // Replacing this reference changes the target of every self-call that goes through it.
        // Setting it to `this` would bypass whatever the registered bean adds.
        this.finCycleVieService = finCycleVieService;
    }

    /**
     * Renvoie le proxy local pour le flux RSS.
     *
     * @return Le proxy local pour le flux RSS.
     */
    public FluxRSSLocalService getFluxRSSLocalService() {
        return fluxRSSLocalService;
    }

    /**
     * Definit le proxy local du flux RSS.
     *
     * @param fluxRSSLocalService
     */
    public void setFluxRSSLocalService(
        FluxRSSLocalService fluxRSSLocalService) {
        this.fluxRSSLocalService = fluxRSSLocalService;
    }

    /**
     * Renvoie la persistance des flux RSS.
     *
     * @return La persistance des flux RSS.
     */
    public FluxRSSPersistence getFluxRSSPersistence() {
        return fluxRSSPersistence;
    }

    /**
     * Definit la persistance des flux RSS.
     *
     * @param fluxRSSPersistence
     */
    public void setFluxRSSPersistence(FluxRSSPersistence fluxRSSPersistence) {
        this.fluxRSSPersistence = fluxRSSPersistence;
    }

    /**
     * Renvoie le proxy local de formatage des noms de dossiers.
     *
     * @return Le proxy local de formatage des noms de dossiers.
     */
    public FormaterNomsDossiersLocalService getFormaterNomsDossiersLocalService() {
        return formaterNomsDossiersLocalService;
    }

    /**
     * Definit le proxy local de formatage des noms de dossiers.
     *
     * @param formaterNomsDossiersLocalService
     */
    public void setFormaterNomsDossiersLocalService(
        FormaterNomsDossiersLocalService formaterNomsDossiersLocalService) {
        this.formaterNomsDossiersLocalService = formaterNomsDossiersLocalService;
    }

    /**
     * Renvoie le proxy local du forum.
     *
     * @return Le proxy local du forum.
     */
    public ForumLocalService getForumLocalService() {
        return forumLocalService;
    }

    /**
     * Definit le proxy local du forum.
     *
     * @param forumLocalService
     */
    public void setForumLocalService(ForumLocalService forumLocalService) {
        this.forumLocalService = forumLocalService;
    }

    /**
     * Renvoie le localiseur du forum.
     *
     * @return Le localiseur du forum.
     */
    public ForumFinder getForumFinder() {
        return forumFinder;
    }

    /**
     * Definit le localiseur du forum.
     *
     * @param forumFinder
     */
    public void setForumFinder(ForumFinder forumFinder) {
        this.forumFinder = forumFinder;
    }

    /**
     * Renvoie le proxy local de l'historique de l'habilitation.
     *
     * @return Le proxy local de l'historique de l'habilitation.
     */
    public HistoriqueHabilitationLocalService getHistoriqueHabilitationLocalService() {
        return historiqueHabilitationLocalService;
    }

    /**
     * Definit le proxy local de l'historique de l'habilitation.
     *
     * @param historiqueHabilitationLocalService
     */
    public void setHistoriqueHabilitationLocalService(
        HistoriqueHabilitationLocalService historiqueHabilitationLocalService) {
        this.historiqueHabilitationLocalService = historiqueHabilitationLocalService;
    }

    /**
     * Renvoie la persistance de l'historique de l'habilitation.
     *
     * @return La persistance de l'historique de l'habilitation.
     */
    public HistoriqueHabilitationPersistence getHistoriqueHabilitationPersistence() {
        return historiqueHabilitationPersistence;
    }

    /**
     * Definit la persistance de l'historique de l'habilitation.
     *
     * @param historiqueHabilitationPersistence
     */
    public void setHistoriqueHabilitationPersistence(
        HistoriqueHabilitationPersistence historiqueHabilitationPersistence) {
        this.historiqueHabilitationPersistence = historiqueHabilitationPersistence;
    }

    /**
     * Renvoie le localiseur de l'historique de l'habilitation.
     *
     * @return Le localiseur de l'historique de l'habilitation.
     */
    public HistoriqueHabilitationFinder getHistoriqueHabilitationFinder() {
        return historiqueHabilitationFinder;
    }

    /**
     * Definit le localiseur de l'historique de l'habilitation.
     *
     * @param historiqueHabilitationFinder
     */
    public void setHistoriqueHabilitationFinder(
        HistoriqueHabilitationFinder historiqueHabilitationFinder) {
        this.historiqueHabilitationFinder = historiqueHabilitationFinder;
    }

    /**
     * Renvoie le proxy local de l'ImportRessourcesFromENTV1.
     *
     * @return Le proxy local de l'ImportRessourcesFromENTV1.
     */
    public ImportRessourcesFromENTV1LocalService getImportRessourcesFromENTV1LocalService() {
        return importRessourcesFromENTV1LocalService;
    }

    /**
     * Definit le proxy local de l'ImportRessourcesFromENTV1.
     *
     * @param importRessourcesFromENTV1LocalService
     */
    public void setImportRessourcesFromENTV1LocalService(
        ImportRessourcesFromENTV1LocalService importRessourcesFromENTV1LocalService) {
        this.importRessourcesFromENTV1LocalService = importRessourcesFromENTV1LocalService;
    }

    /**
     * Renvoie le proxy distant de l'importRessourcesFromENTV1.
     *
     * @return Le proxy distant de l'importRessourcesFromENTV1.
     */
    public ImportRessourcesFromENTV1Service getImportRessourcesFromENTV1Service() {
        return importRessourcesFromENTV1Service;
    }

    /**
     * Definit le proxy distant de l'importRessourcesFromENTV1.
     *
     * @param importRessourcesFromENTV1Service
     */
    public void setImportRessourcesFromENTV1Service(
        ImportRessourcesFromENTV1Service importRessourcesFromENTV1Service) {
        this.importRessourcesFromENTV1Service = importRessourcesFromENTV1Service;
    }

    /**
     * Renvoie le proxy local de l'ImportUserFromLDAP.
     *
     * @return Le proxy local de l'ImportUserFromLDAP.
     */
    public ImportUserFromLDAPLocalService getImportUserFromLDAPLocalService() {
        return importUserFromLDAPLocalService;
    }

    /**
     * Definit le proxy local de l'ImportUserFromLDAP.
     *
     * @param importUserFromLDAPLocalService
     */
    public void setImportUserFromLDAPLocalService(
        ImportUserFromLDAPLocalService importUserFromLDAPLocalService) {
        this.importUserFromLDAPLocalService = importUserFromLDAPLocalService;
    }

    /**
     * Renvoie le proxy local de la lecture de l'actualite.
     *
     * @return Le proxy local de la lecture de l'actualite.
     */
    public LectureActualiteLocalService getLectureActualiteLocalService() {
        return lectureActualiteLocalService;
    }

    /**
     * Definit le proxy local de la lecture de l'actualite.
     *
     * @param lectureActualiteLocalService
     */
    public void setLectureActualiteLocalService(
        LectureActualiteLocalService lectureActualiteLocalService) {
        this.lectureActualiteLocalService = lectureActualiteLocalService;
    }

    /**
     * Renvoie la persistance de la lecture de l'actualite.
     *
     * @return La persistance de la lecture de l'actualite.
     */
    public LectureActualitePersistence getLectureActualitePersistence() {
        return lectureActualitePersistence;
    }

    /**
     * Definit la persistance de la lecture de l'actualite.
     *
     * @param lectureActualitePersistence
     */
    public void setLectureActualitePersistence(
        LectureActualitePersistence lectureActualitePersistence) {
        this.lectureActualitePersistence = lectureActualitePersistence;
    }

    /**
     * Renvoie le localiseur de lecture de l'actualite.
     *
     * @return Le localiseur de la lecture de l'actualite.
     */
    public LectureActualiteFinder getLectureActualiteFinder() {
        return lectureActualiteFinder;
    }

    /**
     * Definit le localiseur de la lecture de l'actualite.
     *
     * @param lectureActualiteFinder
     */
    public void setLectureActualiteFinder(
        LectureActualiteFinder lectureActualiteFinder) {
        this.lectureActualiteFinder = lectureActualiteFinder;
    }

    /**
     * Renvoie le proxy distant de modification du service portail.
     *
     * @return Le proxy distant de modification du service portail.
     */
    public ModificationServicePortailService getModificationServicePortailService() {
        return modificationServicePortailService;
    }

    /**
     * Definit le proxy distant de modification du service portail.
     *
     * @param modificationServicePortailService
     */
    public void setModificationServicePortailService(
        ModificationServicePortailService modificationServicePortailService) {
        this.modificationServicePortailService = modificationServicePortailService;
    }

    /**
     * Renvoie le proxy local des motsclefs.
     *
     * @return Le proxy local des motsclefs.
     */
    public MotsClefsLocalService getMotsClefsLocalService() {
        return motsClefsLocalService;
    }

    /**
     * Definit le proxy local des motsclefs.
     *
     * @param motsClefsLocalService
     */
    public void setMotsClefsLocalService(
        MotsClefsLocalService motsClefsLocalService) {
        this.motsClefsLocalService = motsClefsLocalService;
    }

    /**
     * Renvoie le proxy local de la notification.
     * @return Le proxy local de la notification.
     */
    public NotificationLocalService getNotificationLocalService() {
        return notificationLocalService;
    }

    /**
     * Definit le proxy local de la notification.
     *
     * @param notificationLocalService
     */
    public void setNotificationLocalService(
        NotificationLocalService notificationLocalService) {
        this.notificationLocalService = notificationLocalService;
    }

    /**
     * Renvoie la persistance de la notification.
     *
     * @return La persistance de la notification.
     */
    public NotificationPersistence getNotificationPersistence() {
        return notificationPersistence;
    }

    /**
     * Definit la persistance de la notification.
     *
     * @param notificationPersistence
     */
    public void setNotificationPersistence(
        NotificationPersistence notificationPersistence) {
        this.notificationPersistence = notificationPersistence;
    }

    /**
     * Renvoie le localiseur de la notification.
     *
     * @return Le localiseur de la notification.
     */
    public NotificationFinder getNotificationFinder() {
        return notificationFinder;
    }

    /**
     * Definit le localiseur de la notification.
     *
     * @param notificationFinder
     */
    public void setNotificationFinder(NotificationFinder notificationFinder) {
        this.notificationFinder = notificationFinder;
    }

    /**
     * Renvoie le proxy local relatif aux groupes admins.
     *
     * @return Le proxy local relatif aux groupes admins.
     */
    public RelGroupAdminsLocalService getRelGroupAdminsLocalService() {
        return relGroupAdminsLocalService;
    }

    /**
     * Definit le proxy local relatif aux groupes admins.
     *
     * @param relGroupAdminsLocalService
     */
    public void setRelGroupAdminsLocalService(
        RelGroupAdminsLocalService relGroupAdminsLocalService) {
        this.relGroupAdminsLocalService = relGroupAdminsLocalService;
    }

    /**
     * Renvoie la persistance relative aux groupes admins.
     *
     * @return La persistance relative aux groupes admins.
     */
    public RelGroupAdminsPersistence getRelGroupAdminsPersistence() {
        return relGroupAdminsPersistence;
    }

    /**
     * Definit la persistance relative aux groupes admins.
     *
     * @param relGroupAdminsPersistence
     */
    public void setRelGroupAdminsPersistence(
        RelGroupAdminsPersistence relGroupAdminsPersistence) {
        this.relGroupAdminsPersistence = relGroupAdminsPersistence;
    }

    /**
     * Renvoie le proxy local relatif aux groupes admins des groupes ENT.
     *
     * @return Le proxy local relatif aux groupes admins des groupes ENT.
     */
    public RelGroupeAdminGroupeENTLocalService getRelGroupeAdminGroupeENTLocalService() {
        return relGroupeAdminGroupeENTLocalService;
    }

    /**
     * Definit le proxy local relatif aux groupes admins des groupes ENT.
     *
     * @param relGroupeAdminGroupeENTLocalService
     */
    public void setRelGroupeAdminGroupeENTLocalService(
        RelGroupeAdminGroupeENTLocalService relGroupeAdminGroupeENTLocalService) {
        this.relGroupeAdminGroupeENTLocalService = relGroupeAdminGroupeENTLocalService;
    }

    /**
     * Renvoie la persistance relative aux groupes admins des groupes ENT.
     *
     * @return La persistance relative aux groupes admins des groupes ENT.
     */
    public RelGroupeAdminGroupeENTPersistence getRelGroupeAdminGroupeENTPersistence() {
        return relGroupeAdminGroupeENTPersistence;
    }

    /**
     * Definit la persistance relative aux groupes admins des groupes ENT.
     *
     * @param relGroupeAdminGroupeENTPersistence
     */
    public void setRelGroupeAdminGroupeENTPersistence(
        RelGroupeAdminGroupeENTPersistence relGroupeAdminGroupeENTPersistence) {
        this.relGroupeAdminGroupeENTPersistence = relGroupeAdminGroupeENTPersistence;
    }

    /**
     * Renvoie le proxy local de ResourceMultiEtab.
     *
     * @return Le proxy local de ResourceMultiEtab.
     */
    public ResourceMultiEtabLocalService getResourceMultiEtabLocalService() {
        return resourceMultiEtabLocalService;
    }

    /**
     * Definit le proxy local de ResourceMultiEtab.
     *
     * @param resourceMultiEtabLocalService
     */
    public void setResourceMultiEtabLocalService(
        ResourceMultiEtabLocalService resourceMultiEtabLocalService) {
        this.resourceMultiEtabLocalService = resourceMultiEtabLocalService;
    }

    /**
     * Renvoie le proxy local des ressources.
     *
     * @return Le proxy local des ressources.
     */
    public RessourcesLocalService getRessourcesLocalService() {
        return ressourcesLocalService;
    }

    /**
     * Definit le proxy local des ressources.
     *
     * @param ressourcesLocalService
     */
    public void setRessourcesLocalService(
        RessourcesLocalService ressourcesLocalService) {
        this.ressourcesLocalService = ressourcesLocalService;
    }

    /**
     * Renvoie le localiseur de ressources.
     *
     * @return Le localiseur des ressources.
     */
    public RessourcesFinder getRessourcesFinder() {
        return ressourcesFinder;
    }

    /**
     * Definit le localiseur de la ressource.
     *
     * @param ressourcesFinder
     */
    public void setRessourcesFinder(RessourcesFinder ressourcesFinder) {
        this.ressourcesFinder = ressourcesFinder;
    }

    /**
     * Renvoie le proxy distant des scripts d'exploitation.
     *
     * @return Le proxy distant des scripts d'exploitation.
     */
    public ScriptExploitationService getScriptExploitationService() {
        return scriptExploitationService;
    }

    /**
     * Definit le proxy distant des scripts d'exploitation.
     *
     * @param scriptExploitationService
     */
    public void setScriptExploitationService(
        ScriptExploitationService scriptExploitationService) {
        this.scriptExploitationService = scriptExploitationService;
    }

    /**
     * Renvoie le proxy distant de ScriptReprisePermissionsMBCategoryService.
     *
     * @return Le proxy distant de ScriptReprisePermissionsMBCategoryService.
     */
    public ScriptReprisePermissionsMBCategoryService getScriptReprisePermissionsMBCategoryService() {
        return scriptReprisePermissionsMBCategoryService;
    }

    /**
     * Definit le proxy distant de ScriptReprisePermissionsMBCategoryService.
     *
     * @param scriptReprisePermissionsMBCategoryService
     */
    public void setScriptReprisePermissionsMBCategoryService(
        ScriptReprisePermissionsMBCategoryService scriptReprisePermissionsMBCategoryService) {
        this.scriptReprisePermissionsMBCategoryService = scriptReprisePermissionsMBCategoryService;
    }

    /**
     * Renvoie le proxy local d'une entrée signet.
     *
     * @return Le proxy local d'une entrée signet.
     */
    public SignetEntryLocalService getSignetEntryLocalService() {
        return signetEntryLocalService;
    }

    /**
     * Definit le proxy local d'une entrée signet.
     *
     * @param signetEntryLocalService
     */
    public void setSignetEntryLocalService(
        SignetEntryLocalService signetEntryLocalService) {
        this.signetEntryLocalService = signetEntryLocalService;
    }

    /**
     * Renvoie le localiseur des entrées signet.
     *
     * @return Le localiseur des entrées signet.
     */
    public SignetEntryFinder getSignetEntryFinder() {
        return signetEntryFinder;
    }

    /**
     * Definit le localiseur des entrées signet.
     *
     * @param signetEntryFinder
     */
    public void setSignetEntryFinder(SignetEntryFinder signetEntryFinder) {
        this.signetEntryFinder = signetEntryFinder;
    }

    /**
     * Renvoie le proxy local de dossier de signet.
     *
     * @return Le proxy local de dossier de signet.
     */
    public SignetFolderLocalService getSignetFolderLocalService() {
        return signetFolderLocalService;
    }

    /**
     * Definit le proxy local de dossier de signet.
     *
     * @param signetFolderLocalService
     */
    public void setSignetFolderLocalService(
        SignetFolderLocalService signetFolderLocalService) {
        this.signetFolderLocalService = signetFolderLocalService;
    }

    /**
     * Renvoie le localiseur de dossier signet.
     *
     * @return Le localiseur de dossier signet.
     */
    public SignetFolderFinder getSignetFolderFinder() {
        return signetFolderFinder;
    }

    /**
     * Definit le localiseur de dossier de signet.
     *
     * @param signetFolderFinder
     */
    public void setSignetFolderFinder(SignetFolderFinder signetFolderFinder) {
        this.signetFolderFinder = signetFolderFinder;
    }

    /**
     * @return Renvoie le proxy local du Xiti.
     */
    public XitiLocalService getXitiLocalService() {
        return xitiLocalService;
    }

    /**
     * Definit le proxy Xiti local.
     *
     * @param xitiLocalService
     */
    public void setXitiLocalService(XitiLocalService xitiLocalService) {
        this.xitiLocalService = xitiLocalService;
    }

    /**
     * @return Renvoie le proxy distant du Xiti.
     */
    public XitiService getXitiService() {
        return xitiService;
    }

    /**
     * Definit le proxy distant du Xiti.
     *
     * @param xitiService
     */
    public void setXitiService(XitiService xitiService) {
        this.xitiService = xitiService;
    }

    /**
     * @return Renvoie la persistance du Xiti
     */
    public XitiPersistence getXitiPersistence() {
        return xitiPersistence;
    }

    /**
     * Definit la persistance du Xiti.
     *
     * @param xitiPersistence
     */
    public void setXitiPersistence(XitiPersistence xitiPersistence) {
        this.xitiPersistence = xitiPersistence;
    }

    /**
     * Renvoie le proxy local du compteur.
     *
     * @return Le proxy local du compteur.
     */
    public CounterLocalService getCounterLocalService() {
        // This is the portal counter, which is typically used to obtain new primary keys.
        return counterLocalService;
    }

    /**
     * Definit le proxy local du compteur.
     *
     * @param counterLocalService
     */
    public void setCounterLocalService(CounterLocalService counterLocalService) {
        this.counterLocalService = counterLocalService;
    }

    /**
     * Renvoie le proxy local des ressources du portail.
     *
     * @return Le proxy local des ressources du portail.
     */
    public ResourceLocalService getResourceLocalService() {
        return resourceLocalService;
    }

    /**
     * Definit le proxy local des ressources du portail.
     *
     * @param resourceLocalService
     */
    public void setResourceLocalService(
        ResourceLocalService resourceLocalService) {
        this.resourceLocalService = resourceLocalService;
    }

    /**
     * Renvoie le proxy distant des ressources du portail.
     *
     * @return Le proxy distant des ressources du portail.
     */
    public ResourceService getResourceService() {
        return resourceService;
    }

    /**
     * Definit le proxy distant des ressources du portail.
     *
     * @param resourceService
     */
    public void setResourceService(ResourceService resourceService) {
        this.resourceService = resourceService;
    }

    /**
     * Renvoie la persistance des ressources du portail.
     *
     * @return La persistance des ressources du portail.
     */
    public ResourcePersistence getResourcePersistence() {
        return resourcePersistence;
    }

    /**
     * Definit la persistance des ressources du portail.
     *
     * @param resourcePersistence
     */
    public void setResourcePersistence(ResourcePersistence resourcePersistence) {
        this.resourcePersistence = resourcePersistence;
    }

    /**
     * Renvoie le proxy local de l'utilisateur.
     *
     * @return Le proxy local de l'utilisateur.
     */
    public UserLocalService getUserLocalService() {
        return userLocalService;
    }

    /**
     * Definit le proxy local de l'utilisateur.
     *
     * @param userLocalService
     */
    public void setUserLocalService(UserLocalService userLocalService) {
        this.userLocalService = userLocalService;
    }

    /**
     * Renvoie le proxy distant de l'utilisateur.
     *
     * @return Le proxy distant de l'utilisateur.
     */
    public UserService getUserService() {
        return userService;
    }

    /**
     * Definit le proxy distant de l'utilisateur.
     *
     * @param userService
     */
    public void setUserService(UserService userService) {
        this.userService = userService;
    }

    /**
     * Renvoie la persistance de l'utilisateur.
     *
     * @return La persistance de l'utilisateur.
     */
    public UserPersistence getUserPersistence() {
        return userPersistence;
    }

    /**
     * Definit la persistance de l'utilisateur.
     *
     * @param userPersistence
     */
    public void setUserPersistence(UserPersistence userPersistence) {
        this.userPersistence = userPersistence;
    }

    /**
     * This is called once the container has injected all the references above. It is left empty
     * here so that subclasses can override it to run setup that needs those references.
     */
    public void afterPropertiesSet() {
    }

    /**
     * This is the matching teardown hook for container shutdown. It is empty, so no resources are
     * released here.
     */
    public void destroy() {
    }

    /**
     * Renvoie l'identifiant beanIdentifier.
     *
     * @return Le beanIdentifier.
     */
    public String getBeanIdentifier() {
        // This holds the name the container assigned to this bean. It is null until
        // setBeanIdentifier has been called.
        return _beanIdentifier;
    }

    /**
     * Definit l'identifiant beanIdentifier.
     *
     * @param beanIdentifier
     */
    public void setBeanIdentifier(String beanIdentifier) {
        // The value is stored without any check, so null or an empty string is accepted as given.
        _beanIdentifier = beanIdentifier;
    }

    /**
     * Run SQL.
     *
     * @param sql the sql query
     */
    protected void runSQL(String sql) throws SystemException {
        // This runs one statement directly against the portal's data source, outside the
        // persistence classes, so no persistence-level cache sees the change.
        try {
            // The data source comes from the portal infrastructure rather than from an injected
            // field, so setters on this class cannot redirect it.
            DataSource dataSource = InfrastructureUtil.getDataSource();

            // The empty type array means the statement declares no bind parameters. The SQL must
            // therefore be complete text with no "?" placeholders, and values have to be embedded
            // in the string by the caller.
            SqlUpdate sqlUpdate = SqlUpdateFactoryUtil.getSqlUpdate(dataSource,
                    sql, new int[0]);

            // The empty argument array matches the empty type array above. Supplying arguments
            // here would not match the declared parameter types.
            sqlUpdate.update(new Object[0]);
        } catch (Exception e) {
            // Every failure, checked or unchecked, is rethrown as SystemException with the cause
            // kept. Callers see one exception type and must inspect the cause to tell a SQL error
            // from a lookup failure.
            throw new SystemException(e);
        }
    }

    /**
     * This is set through setBeanIdentifier and read through getBeanIdentifier. It has no default
     * value.
     */
    private String _beanIdentifier;
}
