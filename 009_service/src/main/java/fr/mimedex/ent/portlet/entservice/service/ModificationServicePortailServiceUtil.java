package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodCache;
import com.liferay.portal.kernel.util.ReferenceRegistry;

/**
 * The utility for the modification service portail remote service.
 *
 * @see ModificationServicePortailService
 * @see fr.mimedex.ent.portlet.entservice.service.base.ModificationServicePortailServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.ModificationServicePortailServiceImpl
 * @generated
 */
public class ModificationServicePortailServiceUtil {
	public static java.util.List<java.lang.String> getServiceDroitAcces(
		java.lang.String codePorteur, long idEtablissement,
		java.lang.String codeService) {
		return getService()
				   .getServiceDroitAcces(codePorteur, idEtablissement,
			codeService);
	}

	public static java.util.List<java.lang.String> getServiceDroitGestion(
		java.lang.String codePorteur, long idEtablissement,
		java.lang.String codeService) {
		return getService()
				   .getServiceDroitGestion(codePorteur, idEtablissement,
			codeService);
	}

	public static boolean activationService(java.lang.String codePorteur,
		long idEtablissement, java.lang.String codeService,
		boolean activation) {
		return getService()
				   .activationService(codePorteur, idEtablissement,
			codeService, activation);
	}

	public static boolean activationBreveDuNet(
		java.lang.String codePorteur, long idEtablissement, boolean activation) {
		return getService()
				   .activationBreveDuNet(codePorteur, idEtablissement,
			activation);
	}

	public static java.lang.String getEtablissementURLPublique(
		java.lang.String codePorteur, long idEtablissement) {
		return getService()
				   .getEtablissementURLPublique(codePorteur, idEtablissement);
	}

	public static boolean parametragePagePublique(
		java.lang.String codePorteur, java.lang.Long idEtablissement,
		java.lang.String codeCouleur, java.lang.String codeLayout,
		java.util.List<java.lang.Long> idEditeurs, java.lang.String url,
		java.util.List<java.lang.String> servicesActives) {
		return getService()
				   .parametragePagePublique(codePorteur, idEtablissement,
			codeCouleur, codeLayout, idEditeurs, url, servicesActives);
	}

	public static boolean accesCommunicationActualite(
		java.lang.String codePorteur, java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsGestionnaire,
		java.lang.Long idGestionnaireParDefaut) {
		return getService()
				   .accesCommunicationActualite(codePorteur, idEtablissement,
			profilsGestionnaire, idGestionnaireParDefaut);
	}

	public static java.lang.String getGestionnaireParDefautId(
		java.lang.String codePorteur, java.lang.Long idEtablissement,
		java.lang.String codeService) {
		return getService()
				   .getGestionnaireParDefautId(codePorteur, idEtablissement,
			codeService);
	}

	public static boolean accesCommunicationForum(
		java.lang.String codePorteur, java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation,
		java.util.List<java.lang.String> profilsGestionnaire,
		java.lang.Long idGestionnaireParDefaut) {
		return getService()
				   .accesCommunicationForum(codePorteur, idEtablissement,
			profilsConsultation, profilsGestionnaire, idGestionnaireParDefaut);
	}

	public static boolean accesCommunicationBlog(
		java.lang.String codePorteur, java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation,
		java.util.List<java.lang.String> profilsGestionnaire,
		java.lang.Long idGestionnaireParDefaut) {
		return getService()
				   .accesCommunicationBlog(codePorteur, idEtablissement,
			profilsConsultation, profilsGestionnaire, idGestionnaireParDefaut);
	}

	public static boolean accesCommunicationCreationSiteWeb(
		java.lang.String codePorteur, java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation) {
		return getService()
				   .accesCommunicationCreationSiteWeb(codePorteur,
			idEtablissement, profilsConsultation);
	}

	public static boolean accesOutilsRegion(java.lang.String codePorteur,
		java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation) {
		return getService()
				   .accesOutilsRegion(codePorteur, idEtablissement,
			profilsConsultation);
	}

	public static boolean accesTDBase(java.lang.String codePorteur,
		java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation) {
		return getService()
				   .accesTDBase(codePorteur, idEtablissement,
			profilsConsultation);
	}

	public static boolean accesRessourcesSignet(java.lang.String codePorteur,
		java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation,
		java.util.List<java.lang.String> profilsGestionnaire,
		java.lang.Long idGestionnaireParDefaut) {
		return getService()
				   .accesRessourcesSignet(codePorteur, idEtablissement,
			profilsConsultation, profilsGestionnaire, idGestionnaireParDefaut);
	}

	public static boolean accesRessourcesVisionneur(
		java.lang.String codePorteur, java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation) {
		return getService()
				   .accesRessourcesVisionneur(codePorteur, idEtablissement,
			profilsConsultation);
	}

	public static boolean activationPagePublique(
		java.lang.String codePorteur, java.lang.Long idEtablissement,
		boolean activation) {
		return getService()
				   .activationPagePublique(codePorteur, idEtablissement,
			activation);
	}

	public static void majIsEditeurPagePublique(
		java.lang.String codePorteurENT, boolean editeurBln,
		java.lang.Long idPersonne, java.lang.Long idEtablissement) {
		getService()
			.majIsEditeurPagePublique(codePorteurENT, editeurBln, idPersonne,
			idEtablissement);
	}

	public static boolean accesWebclasseur(java.lang.String codePorteur,
		java.lang.Long idEtablissement,
		java.util.List<java.lang.String> profilsConsultation) {
		return getService()
				   .accesWebclasseur(codePorteur, idEtablissement,
			profilsConsultation);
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
