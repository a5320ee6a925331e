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
 * The base implementation of the
 * {@link fr.mimedex.ent.portlet.entservice.service.ScriptReprisePermissionsMBCategoryService} interface.
 */
public abstract class ScriptReprisePermissionsMBCategoryServiceBaseImpl
	extends PrincipalBean
	implements ScriptReprisePermissionsMBCategoryService, IdentifiableBean {
	/**
	 * Returns the abonnement local service.
	 *
	 * @return the abonnement local service
	 */
	public AbonnementLocalService getAbonnementLocalService() {
		// Returns the injected reference as it stands. It is null if the container has not yet
		// injected it or could not find a matching bean.
		return abonnementLocalService;
	}

	/**
	 * Sets the abonnement local service.
	 *
	 * @param abonnementLocalService the abonnement local service
	 */
	public void setAbonnementLocalService(
		AbonnementLocalService abonnementLocalService) {
		// Replaces the injected reference with no check. Passing null here makes later calls
		// through the field fail, and tests can use this to put in a substitute.
		this.abonnementLocalService = abonnementLocalService;
	}

	/**
	 * Returns the abonnement persistence.
	 *
	 * @return the abonnement persistence
	 */
	public AbonnementPersistence getAbonnementPersistence() {
		// Direct persistence access goes around any rules the matching local service enforces.
		// Code that must keep those rules should go through the service instead.
		return abonnementPersistence;
	}

	/**
	 * Sets the abonnement persistence.
	 *
	 * @param abonnementPersistence the abonnement persistence
	 */
	public void setAbonnementPersistence(
		AbonnementPersistence abonnementPersistence) {
		this.abonnementPersistence = abonnementPersistence;
	}

	/**
	 * Returns the aide local service.
	 *
	 * @return the aide local service
	 */
	public AideLocalService getAideLocalService() {
		return aideLocalService;
	}

	/**
	 * Sets the aide local service.
	 *
	 * @param aideLocalService the aide local service
	 */
	public void setAideLocalService(AideLocalService aideLocalService) {
		this.aideLocalService = aideLocalService;
	}

	/**
	 * Returns the bascule annee local service.
	 *
	 * @return the bascule annee local service
	 */
	public BasculeAnneeLocalService getBasculeAnneeLocalService() {
		return basculeAnneeLocalService;
	}

	/**
	 * Sets the bascule annee local service.
	 *
	 * @param basculeAnneeLocalService the bascule annee local service
	 */
	public void setBasculeAnneeLocalService(
		BasculeAnneeLocalService basculeAnneeLocalService) {
		this.basculeAnneeLocalService = basculeAnneeLocalService;
	}

	/**
	 * Returns the bascule annee remote service.
	 *
	 * @return the bascule annee remote service
	 */
	public BasculeAnneeService getBasculeAnneeService() {
		// This is the remote-facing variant of the same area, kept next to the local one. The two
		// are separate beans and can behave differently.
		return basculeAnneeService;
	}

	/**
	 * Sets the bascule annee remote service.
	 *
	 * @param basculeAnneeService the bascule annee remote service
	 */
	public void setBasculeAnneeService(
		BasculeAnneeService basculeAnneeService) {
		this.basculeAnneeService = basculeAnneeService;
	}

	/**
	 * Returns the batch production remote service.
	 *
	 * @return the batch production remote service
	 */
	public BatchProductionService getBatchProductionService() {
		return batchProductionService;
	}

	/**
	 * Sets the batch production remote service.
	 *
	 * @param batchProductionService the batch production remote service
	 */
	public void setBatchProductionService(
		BatchProductionService batchProductionService) {
		this.batchProductionService = batchProductionService;
	}

	/**
	 * Returns the blog local service.
	 *
	 * @return the blog local service
	 */
	public BlogLocalService getBlogLocalService() {
		return blogLocalService;
	}

	/**
	 * Sets the blog local service.
	 *
	 * @param blogLocalService the blog local service
	 */
	public void setBlogLocalService(BlogLocalService blogLocalService) {
		this.blogLocalService = blogLocalService;
	}

	/**
	 * Returns the blog finder.
	 *
	 * @return the blog finder
	 */
	public BlogFinder getBlogFinder() {
		// A finder holds custom queries that sit beside the plain persistence lookups. It is
		// injected on its own and can be null while the service is present.
		return blogFinder;
	}

	/**
	 * Sets the blog finder.
	 *
	 * @param blogFinder the blog finder
	 */
	public void setBlogFinder(BlogFinder blogFinder) {
		this.blogFinder = blogFinder;
	}

	/**
	 * Returns the blog favori local service.
	 *
	 * @return the blog favori local service
	 */
	public BlogFavoriLocalService getBlogFavoriLocalService() {
		return blogFavoriLocalService;
	}

	/**
	 * Sets the blog favori local service.
	 *
	 * @param blogFavoriLocalService the blog favori local service
	 */
	public void setBlogFavoriLocalService(
		BlogFavoriLocalService blogFavoriLocalService) {
		this.blogFavoriLocalService = blogFavoriLocalService;
	}

	/**
	 * Returns the blog favori persistence.
	 *
	 * @return the blog favori persistence
	 */
	public BlogFavoriPersistence getBlogFavoriPersistence() {
		return blogFavoriPersistence;
	}

	/**
	 * Sets the blog favori persistence.
	 *
	 * @param blogFavoriPersistence the blog favori persistence
	 */
	public void setBlogFavoriPersistence(
		BlogFavoriPersistence blogFavoriPersistence) {
		this.blogFavoriPersistence = blogFavoriPersistence;
	}

	/**
	 * Returns the document library local service.
	 *
	 * @return the document library local service
	 */
	public DocumentLibraryLocalService getDocumentLibraryLocalService() {
		return documentLibraryLocalService;
	}

	/**
	 * Sets the document library local service.
	 *
	 * @param documentLibraryLocalService the document library local service
	 */
	public void setDocumentLibraryLocalService(
		DocumentLibraryLocalService documentLibraryLocalService) {
		this.documentLibraryLocalService = documentLibraryLocalService;
	}

	/**
	 * Returns the document library finder.
	 *
	 * @return the document library finder
	 */
	public DocumentLibraryFinder getDocumentLibraryFinder() {
		return documentLibraryFinder;
	}

	/**
	 * Sets the document library finder.
	 *
	 * @param documentLibraryFinder the document library finder
	 */
	public void setDocumentLibraryFinder(
		DocumentLibraryFinder documentLibraryFinder) {
		this.documentLibraryFinder = documentLibraryFinder;
	}

	/**
	 * Returns the ent organization local service.
	 *
	 * @return the ent organization local service
	 */
	public EntOrganizationLocalService getEntOrganizationLocalService() {
		return entOrganizationLocalService;
	}

	/**
	 * Sets the ent organization local service.
	 *
	 * @param entOrganizationLocalService the ent organization local service
	 */
	public void setEntOrganizationLocalService(
		EntOrganizationLocalService entOrganizationLocalService) {
		this.entOrganizationLocalService = entOrganizationLocalService;
	}

	/**
	 * Returns the ent organization finder.
	 *
	 * @return the ent organization finder
	 */
	public EntOrganizationFinder getEntOrganizationFinder() {
		return entOrganizationFinder;
	}

	/**
	 * Sets the ent organization finder.
	 *
	 * @param entOrganizationFinder the ent organization finder
	 */
	public void setEntOrganizationFinder(
		EntOrganizationFinder entOrganizationFinder) {
		this.entOrganizationFinder = entOrganizationFinder;
	}

	/**
	 * Returns the ent team local service.
	 *
	 * @return the ent team local service
	 */
	public EntTeamLocalService getEntTeamLocalService() {
		return entTeamLocalService;
	}

	/**
	 * Sets the ent team local service.
	 *
	 * @param entTeamLocalService the ent team local service
	 */
	public void setEntTeamLocalService(
		EntTeamLocalService entTeamLocalService) {
		this.entTeamLocalService = entTeamLocalService;
	}

	/**
	 * Returns the ent team finder.
	 *
	 * @return the ent team finder
	 */
	public EntTeamFinder getEntTeamFinder() {
		return entTeamFinder;
	}

	/**
	 * Sets the ent team finder.
	 *
	 * @param entTeamFinder the ent team finder
	 */
	public void setEntTeamFinder(EntTeamFinder entTeamFinder) {
		this.entTeamFinder = entTeamFinder;
	}

	/**
	 * Returns the ent update resource permission local service.
	 *
	 * @return the ent update resource permission local service
	 */
	public EntUpdateResourcePermissionLocalService getEntUpdateResourcePermissionLocalService() {
		// Kept with the other module services. Changing permissions through it affects what the
		// portal-level resource services report afterwards.
		return entUpdateResourcePermissionLocalService;
	}

	/**
	 * Sets the ent update resource permission local service.
	 *
	 * @param entUpdateResourcePermissionLocalService the ent update resource permission local service
	 */
	public void setEntUpdateResourcePermissionLocalService(
		EntUpdateResourcePermissionLocalService entUpdateResourcePermissionLocalService) {
		this.entUpdateResourcePermissionLocalService = entUpdateResourcePermissionLocalService;
	}

	/**
	 * Returns the ent user local service.
	 *
	 * @return the ent user local service
	 */
	public EntUserLocalService getEntUserLocalService() {
		return entUserLocalService;
	}

	/**
	 * Sets the ent user local service.
	 *
	 * @param entUserLocalService the ent user local service
	 */
	public void setEntUserLocalService(
		EntUserLocalService entUserLocalService) {
		this.entUserLocalService = entUserLocalService;
	}

	/**
	 * Returns the ent user group local service.
	 *
	 * @return the ent user group local service
	 */
	public EntUserGroupLocalService getEntUserGroupLocalService() {
		return entUserGroupLocalService;
	}

	/**
	 * Sets the ent user group local service.
	 *
	 * @param entUserGroupLocalService the ent user group local service
	 */
	public void setEntUserGroupLocalService(
		EntUserGroupLocalService entUserGroupLocalService) {
		this.entUserGroupLocalService = entUserGroupLocalService;
	}

	/**
	 * Returns the espace discussion local service.
	 *
	 * @return the espace discussion local service
	 */
	public EspaceDiscussionLocalService getEspaceDiscussionLocalService() {
		return espaceDiscussionLocalService;
	}

	/**
	 * Sets the espace discussion local service.
	 *
	 * @param espaceDiscussionLocalService the espace discussion local service
	 */
	public void setEspaceDiscussionLocalService(
		EspaceDiscussionLocalService espaceDiscussionLocalService) {
		this.espaceDiscussionLocalService = espaceDiscussionLocalService;
	}

	/**
	 * Returns the espace discussion persistence.
	 *
	 * @return the espace discussion persistence
	 */
	public EspaceDiscussionPersistence getEspaceDiscussionPersistence() {
		return espaceDiscussionPersistence;
	}

	/**
	 * Sets the espace discussion persistence.
	 *
	 * @param espaceDiscussionPersistence the espace discussion persistence
	 */
	public void setEspaceDiscussionPersistence(
		EspaceDiscussionPersistence espaceDiscussionPersistence) {
		this.espaceDiscussionPersistence = espaceDiscussionPersistence;
	}

	/**
	 * Returns the etablissement remote service.
	 *
	 * @return the etablissement remote service
	 */
	public EtablissementService getEtablissementService() {
		return etablissementService;
	}

	/**
	 * Sets the etablissement remote service.
	 *
	 * @param etablissementService the etablissement remote service
	 */
	public void setEtablissementService(
		EtablissementService etablissementService) {
		this.etablissementService = etablissementService;
	}

	/**
	 * Returns the fin cycle vie remote service.
	 *
	 * @return the fin cycle vie remote service
	 */
	public FinCycleVieService getFinCycleVieService() {
		return finCycleVieService;
	}

	/**
	 * Sets the fin cycle vie remote service.
	 *
	 * @param finCycleVieService the fin cycle vie remote service
	 */
	public void setFinCycleVieService(FinCycleVieService finCycleVieService) {
		this.finCycleVieService = finCycleVieService;
	}

	/**
	 * Returns the flux r s s local service.
	 *
	 * @return the flux r s s local service
	 */
	public FluxRSSLocalService getFluxRSSLocalService() {
		return fluxRSSLocalService;
	}

	/**
	 * Sets the flux r s s local service.
	 *
	 * @param fluxRSSLocalService the flux r s s local service
	 */
	public void setFluxRSSLocalService(FluxRSSLocalService fluxRSSLocalService) {
		this.fluxRSSLocalService = fluxRSSLocalService;
	}

	/**
	 * Returns the flux r s s persistence.
	 *
	 * @return the flux r s s persistence
	 */
	public FluxRSSPersistence getFluxRSSPersistence() {
		return fluxRSSPersistence;
	}

	/**
	 * Sets the flux r s s persistence.
	 *
	 * @param fluxRSSPersistence the flux r s s persistence
	 */
	public void setFluxRSSPersistence(FluxRSSPersistence fluxRSSPersistence) {
		this.fluxRSSPersistence = fluxRSSPersistence;
	}

	/**
	 * Returns the formater noms dossiers local service.
	 *
	 * @return the formater noms dossiers local service
	 */
	public FormaterNomsDossiersLocalService getFormaterNomsDossiersLocalService() {
		return formaterNomsDossiersLocalService;
	}

	/**
	 * Sets the formater noms dossiers local service.
	 *
	 * @param formaterNomsDossiersLocalService the formater noms dossiers local service
	 */
	public void setFormaterNomsDossiersLocalService(
		FormaterNomsDossiersLocalService formaterNomsDossiersLocalService) {
		this.formaterNomsDossiersLocalService = formaterNomsDossiersLocalService;
	}

	/**
	 * Returns the forum local service.
	 *
	 * @return the forum local service
	 */
	public ForumLocalService getForumLocalService() {
		return forumLocalService;
	}

	/**
	 * Sets the forum local service.
	 *
	 * @param forumLocalService the forum local service
	 */
	public void setForumLocalService(ForumLocalService forumLocalService) {
		this.forumLocalService = forumLocalService;
	}

	/**
	 * Returns the forum finder.
	 *
	 * @return the forum finder
	 */
	public ForumFinder getForumFinder() {
		return forumFinder;
	}

	/**
	 * Sets the forum finder.
	 *
	 * @param forumFinder the forum finder
	 */
	public void setForumFinder(ForumFinder forumFinder) {
		this.forumFinder = forumFinder;
	}

	/**
	 * Returns the historique habilitation local service.
	 *
	 * @return the historique habilitation local service
	 */
	public HistoriqueHabilitationLocalService getHistoriqueHabilitationLocalService() {
		return historiqueHabilitationLocalService;
	}

	/**
	 * Sets the historique habilitation local service.
	 *
	 * @param historiqueHabilitationLocalService the historique habilitation local service
	 */
	public void setHistoriqueHabilitationLocalService(
		HistoriqueHabilitationLocalService historiqueHabilitationLocalService) {
		this.historiqueHabilitationLocalService = historiqueHabilitationLocalService;
	}

	/**
	 * Returns the historique habilitation persistence.
	 *
	 * @return the historique habilitation persistence
	 */
	public HistoriqueHabilitationPersistence getHistoriqueHabilitationPersistence() {
		return historiqueHabilitationPersistence;
	}

	/**
	 * Sets the historique habilitation persistence.
	 *
	 * @param historiqueHabilitationPersistence the historique habilitation persistence
	 */
	public void setHistoriqueHabilitationPersistence(
		HistoriqueHabilitationPersistence historiqueHabilitationPersistence) {
		this.historiqueHabilitationPersistence = historiqueHabilitationPersistence;
	}

	/**
	 * Returns the historique habilitation finder.
	 *
	 * @return the historique habilitation finder
	 */
	public HistoriqueHabilitationFinder getHistoriqueHabilitationFinder() {
		return historiqueHabilitationFinder;
	}

	/**
	 * Sets the historique habilitation finder.
	 *
	 * @param historiqueHabilitationFinder the historique habilitation finder
	 */
	public void setHistoriqueHabilitationFinder(
		HistoriqueHabilitationFinder historiqueHabilitationFinder) {
		this.historiqueHabilitationFinder = historiqueHabilitationFinder;
	}

	/**
	 * Returns the import ressources from e n t v1 local service.
	 *
	 * @return the import ressources from e n t v1 local service
	 */
	public ImportRessourcesFromENTV1LocalService getImportRessourcesFromENTV1LocalService() {
		return importRessourcesFromENTV1LocalService;
	}

	/**
	 * Sets the import ressources from e n t v1 local service.
	 *
	 * @param importRessourcesFromENTV1LocalService the import ressources from e n t v1 local service
	 */
	public void setImportRessourcesFromENTV1LocalService(
		ImportRessourcesFromENTV1LocalService importRessourcesFromENTV1LocalService) {
		this.importRessourcesFromENTV1LocalService = importRessourcesFromENTV1LocalService;
	}

	/**
	 * Returns the import ressources from e n t v1 remote service.
	 *
	 * @return the import ressources from e n t v1 remote service
	 */
	public ImportRessourcesFromENTV1Service getImportRessourcesFromENTV1Service() {
		return importRessourcesFromENTV1Service;
	}

	/**
	 * Sets the import ressources from e n t v1 remote service.
	 *
	 * @param importRessourcesFromENTV1Service the import ressources from e n t v1 remote service
	 */
	public void setImportRessourcesFromENTV1Service(
		ImportRessourcesFromENTV1Service importRessourcesFromENTV1Service) {
		this.importRessourcesFromENTV1Service = importRessourcesFromENTV1Service;
	}

	/**
	 * Returns the import user from l d a p local service.
	 *
	 * @return the import user from l d a p local service
	 */
	public ImportUserFromLDAPLocalService getImportUserFromLDAPLocalService() {
		return importUserFromLDAPLocalService;
	}

	/**
	 * Sets the import user from l d a p local service.
	 *
	 * @param importUserFromLDAPLocalService the import user from l d a p local service
	 */
	public void setImportUserFromLDAPLocalService(
		ImportUserFromLDAPLocalService importUserFromLDAPLocalService) {
		this.importUserFromLDAPLocalService = importUserFromLDAPLocalService;
	}

	/**
	 * Returns the lecture actualite local service.
	 *
	 * @return the lecture actualite local service
	 */
	public LectureActualiteLocalService getLectureActualiteLocalService() {
		return lectureActualiteLocalService;
	}

	/**
	 * Sets the lecture actualite local service.
	 *
	 * @param lectureActualiteLocalService the lecture actualite local service
	 */
	public void setLectureActualiteLocalService(
		LectureActualiteLocalService lectureActualiteLocalService) {
		this.lectureActualiteLocalService = lectureActualiteLocalService;
	}

	/**
	 * Returns the lecture actualite persistence.
	 *
	 * @return the lecture actualite persistence
	 */
	public LectureActualitePersistence getLectureActualitePersistence() {
		return lectureActualitePersistence;
	}

	/**
	 * Sets the lecture actualite persistence.
	 *
	 * @param lectureActualitePersistence the lecture actualite persistence
	 */
	public void setLectureActualitePersistence(
		LectureActualitePersistence lectureActualitePersistence) {
		this.lectureActualitePersistence = lectureActualitePersistence;
	}

	/**
	 * Returns the lecture actualite finder.
	 *
	 * @return the lecture actualite finder
	 */
	public LectureActualiteFinder getLectureActualiteFinder() {
		return lectureActualiteFinder;
	}

	/**
	 * Sets the lecture actualite finder.
	 *
	 * @param lectureActualiteFinder the lecture actualite finder
	 */
	public void setLectureActualiteFinder(
		LectureActualiteFinder lectureActualiteFinder) {
		this.lectureActualiteFinder = lectureActualiteFinder;
	}

	/**
	 * Returns the modification service portail remote service.
	 *
	 * @return the modification service portail remote service
	 */
	public ModificationServicePortailService getModificationServicePortailService() {
		return modificationServicePortailService;
	}

	/**
	 * Sets the modification service portail remote service.
	 *
	 * @param modificationServicePortailService the modification service portail remote service
	 */
	public void setModificationServicePortailService(
		ModificationServicePortailService modificationServicePortailService) {
		this.modificationServicePortailService = modificationServicePortailService;
	}

	/**
	 * Returns the mots clefs local service.
	 *
	 * @return the mots clefs local service
	 */
	public MotsClefsLocalService getMotsClefsLocalService() {
		return motsClefsLocalService;
	}

	/**
	 * Sets the mots clefs local service.
	 *
	 * @param motsClefsLocalService the mots clefs local service
	 */
	public void setMotsClefsLocalService(
		MotsClefsLocalService motsClefsLocalService) {
		this.motsClefsLocalService = motsClefsLocalService;
	}

	/**
	 * Returns the notification local service.
	 *
	 * @return the notification local service
	 */
	public NotificationLocalService getNotificationLocalService() {
		return notificationLocalService;
	}

	/**
	 * Sets the notification local service.
	 *
	 * @param notificationLocalService the notification local service
	 */
	public void setNotificationLocalService(
		NotificationLocalService notificationLocalService) {
		this.notificationLocalService = notificationLocalService;
	}

	/**
	 * Returns the notification persistence.
	 *
	 * @return the notification persistence
	 */
	public NotificationPersistence getNotificationPersistence() {
		return notificationPersistence;
	}

	/**
	 * Sets the notification persistence.
	 *
	 * @param notificationPersistence the notification persistence
	 */
	public void setNotificationPersistence(
		NotificationPersistence notificationPersistence) {
		this.notificationPersistence = notificationPersistence;
	}

	/**
	 * Returns the notification finder.
	 *
	 * @return the notification finder
	 */
	public NotificationFinder getNotificationFinder() {
		return notificationFinder;
	}

	/**
	 * Sets the notification finder.
	 *
	 * @param notificationFinder the notification finder
	 */
	public void setNotificationFinder(NotificationFinder notificationFinder) {
		this.notificationFinder = notificationFinder;
	}

	/**
	 * Returns the rel group admins local service.
	 *
	 * @return the rel group admins local service
	 */
	public RelGroupAdminsLocalService getRelGroupAdminsLocalService() {
		return relGroupAdminsLocalService;
	}

	/**
	 * Sets the rel group admins local service.
	 *
	 * @param relGroupAdminsLocalService the rel group admins local service
	 */
	public void setRelGroupAdminsLocalService(
		RelGroupAdminsLocalService relGroupAdminsLocalService) {
		this.relGroupAdminsLocalService = relGroupAdminsLocalService;
	}

	/**
	 * Returns the rel group admins persistence.
	 *
	 * @return the rel group admins persistence
	 */
	public RelGroupAdminsPersistence getRelGroupAdminsPersistence() {
		return relGroupAdminsPersistence;
	}

	/**
	 * Sets the rel group admins persistence.
	 *
	 * @param relGroupAdminsPersistence the rel group admins persistence
	 */
	public void setRelGroupAdminsPersistence(
		RelGroupAdminsPersistence relGroupAdminsPersistence) {
		this.relGroupAdminsPersistence = relGroupAdminsPersistence;
	}

	/**
	 * Returns the rel groupe admin groupe e n t local service.
	 *
	 * @return the rel groupe admin groupe e n t local service
	 */
	public RelGroupeAdminGroupeENTLocalService getRelGroupeAdminGroupeENTLocalService() {
		return relGroupeAdminGroupeENTLocalService;
	}

	/**
	 * Sets the rel groupe admin groupe e n t local service.
	 *
	 * @param relGroupeAdminGroupeENTLocalService the rel groupe admin groupe e n t local service
	 */
	public void setRelGroupeAdminGroupeENTLocalService(
		RelGroupeAdminGroupeENTLocalService relGroupeAdminGroupeENTLocalService) {
		this.relGroupeAdminGroupeENTLocalService = relGroupeAdminGroupeENTLocalService;
	}

	/**
	 * Returns the rel groupe admin groupe e n t persistence.
	 *
	 * @return the rel groupe admin groupe e n t persistence
	 */
	public RelGroupeAdminGroupeENTPersistence getRelGroupeAdminGroupeENTPersistence() {
		return relGroupeAdminGroupeENTPersistence;
	}

	/**
	 * Sets the rel groupe admin groupe e n t persistence.
	 *
	 * @param relGroupeAdminGroupeENTPersistence the rel groupe admin groupe e n t persistence
	 */
	public void setRelGroupeAdminGroupeENTPersistence(
		RelGroupeAdminGroupeENTPersistence relGroupeAdminGroupeENTPersistence) {
		this.relGroupeAdminGroupeENTPersistence = relGroupeAdminGroupeENTPersistence;
	}

	/**
	 * Returns the resource multi etab local service.
	 *
	 * @return the resource multi etab local service
	 */
	public ResourceMultiEtabLocalService getResourceMultiEtabLocalService() {
		return resourceMultiEtabLocalService;
	}

	/**
	 * Sets the resource multi etab local service.
	 *
	 * @param resourceMultiEtabLocalService the resource multi etab local service
	 */
	public void setResourceMultiEtabLocalService(
		ResourceMultiEtabLocalService resourceMultiEtabLocalService) {
		this.resourceMultiEtabLocalService = resourceMultiEtabLocalService;
	}

	/**
	 * Returns the ressources local service.
	 *
	 * @return the ressources local service
	 */
	public RessourcesLocalService getRessourcesLocalService() {
		return ressourcesLocalService;
	}

	/**
	 * Sets the ressources local service.
	 *
	 * @param ressourcesLocalService the ressources local service
	 */
	public void setRessourcesLocalService(
		RessourcesLocalService ressourcesLocalService) {
		this.ressourcesLocalService = ressourcesLocalService;
	}

	/**
	 * Returns the ressources finder.
	 *
	 * @return the ressources finder
	 */
	public RessourcesFinder getRessourcesFinder() {
		return ressourcesFinder;
	}

	/**
	 * Sets the ressources finder.
	 *
	 * @param ressourcesFinder the ressources finder
	 */
	public void setRessourcesFinder(RessourcesFinder ressourcesFinder) {
		this.ressourcesFinder = ressourcesFinder;
	}

	/**
	 * Returns the script exploitation remote service.
	 *
	 * @return the script exploitation remote service
	 */
	public ScriptExploitationService getScriptExploitationService() {
		return scriptExploitationService;
	}

	/**
	 * Sets the script exploitation remote service.
	 *
	 * @param scriptExploitationService the script exploitation remote service
	 */
	public void setScriptExploitationService(
		ScriptExploitationService scriptExploitationService) {
		this.scriptExploitationService = scriptExploitationService;
	}

	/**
	 * Returns the script reprise permissions m b category remote service.
	 *
	 * @return the script reprise permissions m b category remote service
	 */
	public ScriptReprisePermissionsMBCategoryService getScriptReprisePermissionsMBCategoryService() {
		// Getter for the self-typed reference. It returns the container's bean, which is not
		// necessarily this instance.
		return scriptReprisePermissionsMBCategoryService;
	}

	/**
	 * Sets the script reprise permissions m b category remote service.
	 *
	 * @param scriptReprisePermissionsMBCategoryService the script reprise permissions m b category remote service
	 */
	public void setScriptReprisePermissionsMBCategoryService(
		ScriptReprisePermissionsMBCategoryService scriptReprisePermissionsMBCategoryService) {
		// Replacing this reference with this instance would skip any container-applied handling on
		// calls routed through the field.
		this.scriptReprisePermissionsMBCategoryService = scriptReprisePermissionsMBCategoryService;
	}

	/**
	 * Returns the signet entry local service.
	 *
	 * @return the signet entry local service
	 */
	public SignetEntryLocalService getSignetEntryLocalService() {
		return signetEntryLocalService;
	}

	/**
	 * Sets the signet entry local service.
	 *
	 * @param signetEntryLocalService the signet entry local service
	 */
	public void setSignetEntryLocalService(
		SignetEntryLocalService signetEntryLocalService) {
		this.signetEntryLocalService = signetEntryLocalService;
	}

	/**
	 * Returns the signet entry finder.
	 *
	 * @return the signet entry finder
	 */
	public SignetEntryFinder getSignetEntryFinder() {
		return signetEntryFinder;
	}

	/**
	 * Sets the signet entry finder.
	 *
	 * @param signetEntryFinder the signet entry finder
	 */
	public void setSignetEntryFinder(SignetEntryFinder signetEntryFinder) {
		this.signetEntryFinder = signetEntryFinder;
	}

	/**
	 * Returns the signet folder local service.
	 *
	 * @return the signet folder local service
	 */
	public SignetFolderLocalService getSignetFolderLocalService() {
		return signetFolderLocalService;
	}

	/**
	 * Sets the signet folder local service.
	 *
	 * @param signetFolderLocalService the signet folder local service
	 */
	public void setSignetFolderLocalService(
		SignetFolderLocalService signetFolderLocalService) {
		this.signetFolderLocalService = signetFolderLocalService;
	}

	/**
	 * Returns the signet folder finder.
	 *
	 * @return the signet folder finder
	 */
	public SignetFolderFinder getSignetFolderFinder() {
		return signetFolderFinder;
	}

	/**
	 * Sets the signet folder finder.
	 *
	 * @param signetFolderFinder the signet folder finder
	 */
	public void setSignetFolderFinder(SignetFolderFinder signetFolderFinder) {
		this.signetFolderFinder = signetFolderFinder;
	}

	/**
	 * Returns the xiti local service.
	 *
	 * @return the xiti local service
	 */
	public XitiLocalService getXitiLocalService() {
		return xitiLocalService;
	}

	/**
	 * Sets the xiti local service.
	 *
	 * @param xitiLocalService the xiti local service
	 */
	public void setXitiLocalService(XitiLocalService xitiLocalService) {
		this.xitiLocalService = xitiLocalService;
	}

	/**
	 * Returns the xiti remote service.
	 *
	 * @return the xiti remote service
	 */
	public XitiService getXitiService() {
		return xitiService;
	}

	/**
	 * Sets the xiti remote service.
	 *
	 * @param xitiService the xiti remote service
	 */
	public void setXitiService(XitiService xitiService) {
		this.xitiService = xitiService;
	}

	/**
	 * Returns the xiti persistence.
	 *
	 * @return the xiti persistence
	 */
	public XitiPersistence getXitiPersistence() {
		return xitiPersistence;
	}

	/**
	 * Sets the xiti persistence.
	 *
	 * @param xitiPersistence the xiti persistence
	 */
	public void setXitiPersistence(XitiPersistence xitiPersistence) {
		this.xitiPersistence = xitiPersistence;
	}

	/**
	 * Returns the counter local service.
	 *
	 * @return the counter local service
	 */
	public CounterLocalService getCounterLocalService() {
		// Null until injected. Any subclass that asks it for new identifiers before injection has
		// finished will fail.
		return counterLocalService;
	}

	/**
	 * Sets the counter local service.
	 *
	 * @param counterLocalService the counter local service
	 */
	public void setCounterLocalService(CounterLocalService counterLocalService) {
		this.counterLocalService = counterLocalService;
	}

	/**
	 * Returns the resource local service.
	 *
	 * @return the resource local service
	 */
	public ResourceLocalService getResourceLocalService() {
		// Portal resource service. It is kept separate from the module's resource services so that
		// both levels stay reachable.
		return resourceLocalService;
	}

	/**
	 * Sets the resource local service.
	 *
	 * @param resourceLocalService the resource local service
	 */
	public void setResourceLocalService(
		ResourceLocalService resourceLocalService) {
		this.resourceLocalService = resourceLocalService;
	}

	/**
	 * Returns the resource remote service.
	 *
	 * @return the resource remote service
	 */
	public ResourceService getResourceService() {
		return resourceService;
	}

	/**
	 * Sets the resource remote service.
	 *
	 * @param resourceService the resource remote service
	 */
	public void setResourceService(ResourceService resourceService) {
		this.resourceService = resourceService;
	}

	/**
	 * Returns the resource persistence.
	 *
	 * @return the resource persistence
	 */
	public ResourcePersistence getResourcePersistence() {
		return resourcePersistence;
	}

	/**
	 * Sets the resource persistence.
	 *
	 * @param resourcePersistence the resource persistence
	 */
	public void setResourcePersistence(ResourcePersistence resourcePersistence) {
		this.resourcePersistence = resourcePersistence;
	}

	/**
	 * Returns the user local service.
	 *
	 * @return the user local service
	 */
	public UserLocalService getUserLocalService() {
		// Portal user service, injected beside the module's own user services.
		return userLocalService;
	}

	/**
	 * Sets the user local service.
	 *
	 * @param userLocalService the user local service
	 */
	public void setUserLocalService(UserLocalService userLocalService) {
		this.userLocalService = userLocalService;
	}

	/**
	 * Returns the user remote service.
	 *
	 * @return the user remote service
	 */
	public UserService getUserService() {
		return userService;
	}

	/**
	 * Sets the user remote service.
	 *
	 * @param userService the user remote service
	 */
	public void setUserService(UserService userService) {
		this.userService = userService;
	}

	/**
	 * Returns the user persistence.
	 *
	 * @return the user persistence
	 */
	public UserPersistence getUserPersistence() {
		// Direct portal user persistence skips the checks the user service applies.
		return userPersistence;
	}

	/**
	 * Sets the user persistence.
	 *
	 * @param userPersistence the user persistence
	 */
	public void setUserPersistence(UserPersistence userPersistence) {
		this.userPersistence = userPersistence;
	}

	/**
	 * Called by the container once all bean references are injected. It is empty here, so
	 * subclasses can override it for setup that needs the injected services, since those are not
	 * available in the constructor.
	 */
	public void afterPropertiesSet() {
	}

	/**
	 * Called by the container when the bean is disposed. It is empty here, so subclasses can
	 * override it to release anything they opened.
	 */
	public void destroy() {
	}

	/**
	 * Returns the Spring bean ID for this bean.
	 *
	 * @return the Spring bean ID for this bean
	 */
	public String getBeanIdentifier() {
		// Returns null until the container or a caller has set the identifier. Nothing here gives
		// it a default.
		return _beanIdentifier;
	}

	/**
	 * Sets the Spring bean ID for this bean.
	 *
	 * @param beanIdentifier the Spring bean ID for this bean
	 */
	public void setBeanIdentifier(String beanIdentifier) {
		// Stored as given, with no check, so null or an empty string is accepted and later
		// returned unchanged.
		_beanIdentifier = beanIdentifier;
	}

	/**
	 * Runs one SQL statement straight against the portal data source, outside any persistence
	 * layer. Whatever is written this way skips entity caches, so cached entities for the touched
	 * tables can stay stale until they are reloaded or cleared.
	 */
	protected void runSQL(String sql) throws SystemException {
		try {
			// The data source is looked up again on every call and never kept in a field, so each
			// statement uses whatever data source the infrastructure holds at that moment.
			DataSource dataSource = InfrastructureUtil.getDataSource();

			// The empty type array means no bind parameters are declared. The statement must
			// therefore carry no placeholders, and every value must already be in the SQL text.
			// Any caller that builds that text from outside input decides what actually runs.
			SqlUpdate sqlUpdate = SqlUpdateFactoryUtil.getSqlUpdate(dataSource,
					sql, new int[0]);

			// The returned row count is dropped. Callers cannot tell an update that touched zero
			// rows from one that touched many, so a statement that matches nothing passes
			// silently.
			sqlUpdate.update();
		}
		catch (Exception e) {
			// Every failure, checked or unchecked, is rethrown as the single exception type the
			// method declares, with the first error kept as the cause. Callers need to handle only
			// that type and can inspect the cause for the underlying error.
			throw new SystemException(e);
		}
	}

	/**
	 * Each annotated field below is filled by the container with the bean registered for the named
	 * type. The field type and the annotation type must match. If the annotation is dropped, the
	 * field stays null and the matching getter returns null.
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
	/**
	 * This field takes the container's bean for the very interface this class implements. That
	 * bean may differ from this instance, so calls made through the field, rather than on this,
	 * reach whatever handling the container wraps around the service.
	 */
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
	 * A container-provided counter service, injected like the local services. It is the shared
	 * source a subclass can draw new identifiers from, instead of inventing its own numbering.
	 */
	@BeanReference(type = CounterLocalService.class)
	protected CounterLocalService counterLocalService;
	/**
	 * Portal-level resource services and persistence, as opposed to the module's own services
	 * above. Both layers are injected side by side, so a subclass can work at either level.
	 */
	@BeanReference(type = ResourceLocalService.class)
	protected ResourceLocalService resourceLocalService;
	@BeanReference(type = ResourceService.class)
	protected ResourceService resourceService;
	@BeanReference(type = ResourcePersistence.class)
	protected ResourcePersistence resourcePersistence;
	/**
	 * Portal user services and persistence, injected next to the module's own user services, with
	 * the same null rule if injection is missing.
	 */
	@BeanReference(type = UserLocalService.class)
	protected UserLocalService userLocalService;
	@BeanReference(type = UserService.class)
	protected UserService userService;
	@BeanReference(type = UserPersistence.class)
	protected UserPersistence userPersistence;
	/**
	 * Identifier of this bean within the container. It is kept apart from the injected references
	 * and is set only through its setter.
	 */
	private String _beanIdentifier;
}
