package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link ModificationServicePortailService}.
 *
 * @see ModificationServicePortailService
 * @generated
 */
public class ModificationServicePortailServiceWrapper
	implements ModificationServicePortailService,
		ServiceWrapper<ModificationServicePortailService> {
	public ModificationServicePortailServiceWrapper(
		ModificationServicePortailService modificationServicePortailService) {
		_modificationServicePortailService = modificationServicePortailService;
	}

	@Override
	public java.util.List<java.lang.String> getServiceDroitAcces(
		java.lang.String codePorteur, long idEtablissement,
		java.lang.String codeService) {
		return _modificationServicePortailService.getServiceDroitAcces(codePorteur,
			idEtablissement, codeService);
	}

	@Override
	public java.util.List<java.lang.String> getServiceDroitGestion(
		java.lang.String codePorteur, long idEtablissement,
		java.lang.String codeService) {
		return _modificationServicePortailService.getServiceDroitGestion(codePorteur,
			idEtablissement, codeService);
	}

	@Override
	public boolean activationService(java.lang.String codePorteur,
		long idEtablissement, java.lang.String codeService,
		boolean activation) {
		return _modificationServicePortailService.activationService(codePorteur,
			idEtablissement, codeService, activation);
	}

	@Override
	public boolean activationBreveDuNet(java.lang.String codePorteur,
		long idEtablissement, boolean activation) {
		return _modificationServicePortailService.activationBreveDuNet(codePorteur,
			idEtablissement, activation);
	}

	@Override
	public java.lang.String getEtablissementURLPublique(
		java.lang.String codePorteur, long idEtablissement) {
		return _modificationServicePortailService.getEtablissementURLPublique(codePorteur,
			idEtablissement);
	}

	@Override
	public boolean parametragePagePublique(java.lang.String codePorteur,
		java.lang.Long idEtablissement, java.lang.String codeCouleur,
		java.lang.String codeLayout, java.util.List<java.lang.Long> idEditeurs,
		java.lang.String url, java.util.List<java.lang.String> servicesActives) {
		return _modificationServicePortailService.parametragePagePublique(codePorteur,
			idEtablissement, codeCouleur, codeLayout, idEditeurs, url,
			servicesActives);
	}

	@Override
	public boolean accesCommunicationActualite(java.lang.String codePorteur,
		java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsGestionnaire,
		java.lang.Long idGestionnaireParDefaut) {
		return _modificationServicePortailService.accesCommunicationActualite(codePorteur,
			idEtablissement, profilsGestionnaire, idGestionnaireParDefaut);
	}

	@Override
	public java.lang.String getGestionnaireParDefautId(
		java.lang.String codePorteur, java.lang.Long idEtablissement,
		java.lang.String codeService) {
		return _modificationServicePortailService.getGestionnaireParDefautId(codePorteur,
			idEtablissement, codeService);
	}

	@Override
	public boolean accesCommunicationForum(java.lang.String codePorteur,
		java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation,
		java.util.List<java.lang.String> profilsGestionnaire,
		java.lang.Long idGestionnaireParDefaut) {
		return _modificationServicePortailService.accesCommunicationForum(codePorteur,
			idEtablissement, profilsConsultation, profilsGestionnaire,
			idGestionnaireParDefaut);
	}

	@Override
	public boolean accesCommunicationBlog(java.lang.String codePorteur,
		java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation,
		java.util.List<java.lang.String> profilsGestionnaire,
		java.lang.Long idGestionnaireParDefaut) {
		return _modificationServicePortailService.accesCommunicationBlog(codePorteur,
			idEtablissement, profilsConsultation, profilsGestionnaire,
			idGestionnaireParDefaut);
	}

	@Override
	public boolean accesCommunicationCreationSiteWeb(
		java.lang.String codePorteur, java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation) {
		return _modificationServicePortailService.accesCommunicationCreationSiteWeb(codePorteur,
			idEtablissement, profilsConsultation);
	}

	@Override
	public boolean accesOutilsRegion(java.lang.String codePorteur,
		java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation) {
		return _modificationServicePortailService.accesOutilsRegion(codePorteur,
			idEtablissement, profilsConsultation);
	}

	@Override
	public boolean accesTDBase(java.lang.String codePorteur,
		java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation) {
		return _modificationServicePortailService.accesTDBase(codePorteur,
			idEtablissement, profilsConsultation);
	}

	@Override
	public boolean accesRessourcesSignet(java.lang.String codePorteur,
		java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation,
		java.util.List<java.lang.String> profilsGestionnaire,
		java.lang.Long idGestionnaireParDefaut) {
		return _modificationServicePortailService.accesRessourcesSignet(codePorteur,
			idEtablissement, profilsConsultation, profilsGestionnaire,
			idGestionnaireParDefaut);
	}

	@Override
	public boolean accesRessourcesVisionneur(java.lang.String codePorteur,
		java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation) {
		return _modificationServicePortailService.accesRessourcesVisionneur(codePorteur,
			idEtablissement, profilsConsultation);
	}

	@Override
	public boolean activationPagePublique(java.lang.String codePorteur,
		java.lang.Long idEtablissement, boolean activation) {
		return _modificationServicePortailService.activationPagePublique(codePorteur,
			idEtablissement, activation);
	}

	@Override
	public void majIsEditeurPagePublique(java.lang.String codePorteurENT,
		boolean editeurBln, java.lang.Long idPersonne,
		java.lang.Long idEtablissement) {
		_modificationServicePortailService.majIsEditeurPagePublique(codePorteurENT,
			editeurBln, idPersonne, idEtablissement);
	}

	@Override
	public boolean accesWebclasseur(java.lang.String codePorteur,
		java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation) {
		return _modificationServicePortailService.accesWebclasseur(codePorteur,
			idEtablissement, profilsConsultation);
	}

	/**
	* Returns the modification service portail remote service.
	*
	* @return the modification service portail remote service
	*/
	public fr.mimedex.ent.portlet.entservice.service.ModificationServicePortailService getWrappedModificationServicePortailService() {
		return _modificationServicePortailService;
	}

	/**
	* Sets the modification service portail remote service.
	*
	* @param modificationServicePortailService the modification service portail remote service
	*/
	public void setWrappedModificationServicePortailService(
		fr.mimedex.ent.portlet.entservice.service.ModificationServicePortailService modificationServicePortailService) {
		_modificationServicePortailService = modificationServicePortailService;
	}

	@Override
	public ModificationServicePortailService getWrappedService() {
		return _modificationServicePortailService;
	}

	@Override
	public void setWrappedService(
		ModificationServicePortailService modificationServicePortailService) {
		_modificationServicePortailService = modificationServicePortailService;
	}

	private ModificationServicePortailService _modificationServicePortailService;
}
