package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link ModificationServicePortailService}.
 * </p>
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

	public java.util.List<java.lang.String> getServiceDroitAcces(
		java.lang.String profil, long etablissementId,
		java.lang.String serviceCode) {
		return _modificationServicePortailService.getServiceDroitAcces(profil,
			etablissementId, serviceCode);
	}

	public java.util.List<java.lang.String> getServiceDroitGestion(
		java.lang.String profil, long etablissementId,
		java.lang.String serviceCode) {
		return _modificationServicePortailService.getServiceDroitGestion(profil,
			etablissementId, serviceCode);
	}

	public boolean activationService(java.lang.String porteurENT,
		long etablissementId, java.lang.String serviceCode,
		boolean activationBln) {
		return _modificationServicePortailService.activationService(porteurENT,
			etablissementId, serviceCode, activationBln);
	}

	public boolean activationBreveDuNet(java.lang.String porteurENT,
		long etablissementId, boolean activationBln) {
		return _modificationServicePortailService.activationBreveDuNet(porteurENT,
			etablissementId, activationBln);
	}

	public boolean parametragePagePublique(java.lang.String porteurENT,
		java.lang.Long etablissementId, java.lang.String couleurRegion,
		java.lang.String layout, java.util.List<java.lang.Long> editeurId,
		java.lang.String urlThemeDisplay, java.util.List<java.lang.String> flux) {
		return _modificationServicePortailService.parametragePagePublique(porteurENT,
			etablissementId, couleurRegion, layout, editeurId, urlThemeDisplay,
			flux);
	}

	public boolean accesCommunicationActualite(java.lang.String porteurENT,
		java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilsId,
		java.lang.Long gestionnaireId) {
		return _modificationServicePortailService.accesCommunicationActualite(porteurENT,
			etablissementId, profilsId, gestionnaireId);
	}

	public java.lang.String getGestionnaireParDefautId(
		java.lang.String porteurENT, java.lang.Long etablissementId,
		java.lang.String classe) {
		return _modificationServicePortailService.getGestionnaireParDefautId(porteurENT,
			etablissementId, classe);
	}

	public boolean accesCommunicationForum(java.lang.String porteurENT,
		java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilsConsultation,
		java.util.List<java.lang.String> profilsGestion,
		java.lang.Long gestionnaireId) {
		return _modificationServicePortailService.accesCommunicationForum(porteurENT,
			etablissementId, profilsConsultation, profilsGestion, gestionnaireId);
	}

	public boolean accesCommunicationBlog(java.lang.String porteurENT,
		java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilsConsultation,
		java.util.List<java.lang.String> profilsGestion,
		java.lang.Long gestionnaireId) {
		return _modificationServicePortailService.accesCommunicationBlog(porteurENT,
			etablissementId, profilsConsultation, profilsGestion, gestionnaireId);
	}

	public boolean accesCommunicationCreationSiteWeb(
		java.lang.String porteurENT, java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilsConsultation) {
		return _modificationServicePortailService.accesCommunicationCreationSiteWeb(porteurENT,
			etablissementId, profilsConsultation);
	}

	public boolean accesOutilsRegion(java.lang.String porteurENT,
		java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilsConsultation) {
		return _modificationServicePortailService.accesOutilsRegion(porteurENT,
			etablissementId, profilsConsultation);
	}

	public boolean accesTDBase(java.lang.String porteurENT,
		java.lang.Long etablissementId,
		java.util.List<java.lang.String> profileConsultationId) {
		return _modificationServicePortailService.accesTDBase(porteurENT,
			etablissementId, profileConsultationId);
	}

	public boolean accesRessourcesSignet(java.lang.String porteurENT,
		java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilsConsultationId,
		java.util.List<java.lang.String> profilsGestionnaireId,
		java.lang.Long gestionnaireId) {
		return _modificationServicePortailService.accesRessourcesSignet(porteurENT,
			etablissementId, profilsConsultationId, profilsGestionnaireId,
			gestionnaireId);
	}

	public boolean accesRessourcesVisionneur(java.lang.String porteurENT,
		java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilsConsultationId) {
		return _modificationServicePortailService.accesRessourcesVisionneur(porteurENT,
			etablissementId, profilsConsultationId);
	}

	public boolean activationPagePublique(java.lang.String porteurENT,
		java.lang.Long etablissementId, boolean activable) {
		return _modificationServicePortailService.activationPagePublique(porteurENT,
			etablissementId, activable);
	}

	public void majIsEditeurPagePublique(java.lang.String porteurENT,
		boolean isEditeur, java.lang.Long personneId,
		java.lang.Long etablissementId) {
		_modificationServicePortailService.majIsEditeurPagePublique(porteurENT,
			isEditeur, personneId, etablissementId);
	}

	public boolean accesWebclasseur(java.lang.String porteurENT,
		java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilDroitsId) {
		return _modificationServicePortailService.accesWebclasseur(porteurENT,
			etablissementId, profilDroitsId);
	}

	/**
	 * Same as {@link #getWrappedService}.
	 */
	public ModificationServicePortailService getWrappedModificationServicePortailService() {
		return _modificationServicePortailService;
	}

	/**
	 * Same as {@link #setWrappedService}.
	 */
	public void setWrappedModificationServicePortailService(
		ModificationServicePortailService modificationServicePortailService) {
		_modificationServicePortailService = modificationServicePortailService;
	}

	public ModificationServicePortailService getWrappedService() {
		return _modificationServicePortailService;
	}

	public void setWrappedService(
		ModificationServicePortailService modificationServicePortailService) {
		_modificationServicePortailService = modificationServicePortailService;
	}

	private ModificationServicePortailService _modificationServicePortailService;
}
