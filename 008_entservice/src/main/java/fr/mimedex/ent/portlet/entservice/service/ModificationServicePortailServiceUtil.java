package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the modification service portail service.
 *
 * @see ModificationServicePortailService
 * @generated
 */
public class ModificationServicePortailServiceUtil {
	public static java.util.List<java.lang.String> getServiceDroitAcces(
		java.lang.String profil, long etablissementId,
		java.lang.String serviceCode) {
		return getService()
				   .getServiceDroitAcces(profil, etablissementId, serviceCode);
	}

	public static java.util.List<java.lang.String> getServiceDroitGestion(
		java.lang.String profil, long etablissementId,
		java.lang.String serviceCode) {
		return getService()
				   .getServiceDroitGestion(profil, etablissementId, serviceCode);
	}

	public static boolean activationService(java.lang.String porteurENT,
		long etablissementId, java.lang.String serviceCode,
		boolean activationBln) {
		return getService()
				   .activationService(porteurENT, etablissementId, serviceCode,
			activationBln);
	}

	public static boolean activationBreveDuNet(java.lang.String porteurENT,
		long etablissementId, boolean activationBln) {
		return getService()
				   .activationBreveDuNet(porteurENT, etablissementId,
			activationBln);
	}

	public static boolean parametragePagePublique(java.lang.String porteurENT,
		java.lang.Long etablissementId, java.lang.String couleurRegion,
		java.lang.String layout, java.util.List<java.lang.Long> editeurId,
		java.lang.String urlThemeDisplay,
		java.util.List<java.lang.String> flux) {
		return getService()
				   .parametragePagePublique(porteurENT, etablissementId,
			couleurRegion, layout, editeurId, urlThemeDisplay, flux);
	}

	public static boolean accesCommunicationActualite(
		java.lang.String porteurENT, java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilsId,
		java.lang.Long gestionnaireId) {
		return getService()
				   .accesCommunicationActualite(porteurENT, etablissementId,
			profilsId, gestionnaireId);
	}

	public static java.lang.String getGestionnaireParDefautId(
		java.lang.String porteurENT, java.lang.Long etablissementId,
		java.lang.String classe) {
		return getService()
				   .getGestionnaireParDefautId(porteurENT, etablissementId,
			classe);
	}

	public static boolean accesCommunicationForum(java.lang.String porteurENT,
		java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilsConsultation,
		java.util.List<java.lang.String> profilsGestion,
		java.lang.Long gestionnaireId) {
		return getService()
				   .accesCommunicationForum(porteurENT, etablissementId,
			profilsConsultation, profilsGestion, gestionnaireId);
	}

	public static boolean accesCommunicationBlog(java.lang.String porteurENT,
		java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilsConsultation,
		java.util.List<java.lang.String> profilsGestion,
		java.lang.Long gestionnaireId) {
		return getService()
				   .accesCommunicationBlog(porteurENT, etablissementId,
			profilsConsultation, profilsGestion, gestionnaireId);
	}

	public static boolean accesCommunicationCreationSiteWeb(
		java.lang.String porteurENT, java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilsConsultation) {
		return getService()
				   .accesCommunicationCreationSiteWeb(porteurENT,
			etablissementId, profilsConsultation);
	}

	public static boolean accesOutilsRegion(java.lang.String porteurENT,
		java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilsConsultation) {
		return getService()
				   .accesOutilsRegion(porteurENT, etablissementId,
			profilsConsultation);
	}

	public static boolean accesTDBase(java.lang.String porteurENT,
		java.lang.Long etablissementId,
		java.util.List<java.lang.String> profileConsultationId) {
		return getService()
				   .accesTDBase(porteurENT, etablissementId,
			profileConsultationId);
	}

	public static boolean accesRessourcesSignet(java.lang.String porteurENT,
		java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilsConsultationId,
		java.util.List<java.lang.String> profilsGestionnaireId,
		java.lang.Long gestionnaireId) {
		return getService()
				   .accesRessourcesSignet(porteurENT, etablissementId,
			profilsConsultationId, profilsGestionnaireId, gestionnaireId);
	}

	public static boolean accesRessourcesVisionneur(
		java.lang.String porteurENT, java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilsConsultationId) {
		return getService()
				   .accesRessourcesVisionneur(porteurENT, etablissementId,
			profilsConsultationId);
	}

	public static boolean activationPagePublique(java.lang.String porteurENT,
		java.lang.Long etablissementId, boolean activable) {
		return getService()
				   .activationPagePublique(porteurENT, etablissementId,
			activable);
	}

	public static void majIsEditeurPagePublique(java.lang.String porteurENT,
		boolean isEditeur, java.lang.Long personneId,
		java.lang.Long etablissementId) {
		getService()
			.majIsEditeurPagePublique(porteurENT, isEditeur, personneId,
			etablissementId);
	}

	public static boolean accesWebclasseur(java.lang.String porteurENT,
		java.lang.Long etablissementId,
		java.util.List<java.lang.String> profilDroitsId) {
		return getService()
				   .accesWebclasseur(porteurENT, etablissementId,
			profilDroitsId);
	}

	public static void clearService() {
		_service = null;
	}

	public static ModificationServicePortailService getService() {
		if (_service == null) {
			Object object = PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					ModificationServicePortailService.class.getName());
			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					"portletClassLoader");
			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
					ModificationServicePortailService.class.getName(),
					portletClassLoader);

			_service = new ModificationServicePortailServiceClp(classLoaderProxy);

			ClpSerializer.setClassLoader(portletClassLoader);

			ReferenceRegistry.registerReference(ModificationServicePortailServiceUtil.class,
				"_service");
			MethodCache.remove(ModificationServicePortailService.class);
		}

		return _service;
	}

	public void setService(ModificationServicePortailService service) {
		MethodCache.remove(ModificationServicePortailService.class);

		_service = service;

		ReferenceRegistry.registerReference(ModificationServicePortailServiceUtil.class,
			"_service");
		MethodCache.remove(ModificationServicePortailService.class);
	}

	private static ModificationServicePortailService _service;
}
