/*
 * Declares a service contract for per-establishment settings. It has read methods that return a
 * list of strings or a string, and write methods that return a boolean, except one that returns
 * nothing. Every method takes a String code first; the establishment id comes second in all
 * methods except majIsEditeurPagePublique, where it is last. Methods without their own annotation
 * take the type-level transaction settings. Methods annotated read-only replace those settings
 * with their own. ModificationServicePortailServiceClp implements this interface.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.jsonwebservice.JSONWebService;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;

import java.util.List;

@JSONWebService
@Transactional(isolation = Isolation.PORTAL, rollbackFor = { PortalException.class, SystemException.class })
public interface ModificationServicePortailService {
    // SUPPORTS with readOnly joins a caller's transaction if one exists and otherwise runs without
    // one. Because this annotation replaces the type-level one, its rollbackFor list does not
    // apply here.
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<String> getServiceDroitAcces(String codePorteur,
        long idEtablissement, String codeService);

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<String> getServiceDroitGestion(String codePorteur,
        long idEtablissement, String codeService);

    // No method-level annotation, so this write method uses the type-level settings, including
    // rollback on PortalException and SystemException.
    public boolean activationService(String codePorteurENT,
        long idEtablissement, String codeService,
        boolean activerServiceNotActiverService);

    public boolean activationBreveDuNet(String codePorteurENT,
        long idEtablissement, boolean activerBN);

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.lang.String getEtablissementURLPublique(
        java.lang.String codePorteur, long idEtablissement);

    // The establishment id is a boxed java.lang.Long here, unlike the primitive long in the
    // methods above. The proxy class builds its keys from these exact types, so changing one here
    // means changing the matching Class array there.
    public boolean parametragePagePublique(java.lang.String codePorteur,
        java.lang.Long idEtablissement, java.lang.String codeCouleur,
        java.lang.String codeLayout,
        java.util.List<java.lang.Long> idEditeurs,
        java.lang.String url,
        java.util.List<java.lang.String> servicesActives);

    public boolean accesCommunicationActualite(
        java.lang.String codePorteurENT, java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsGestionnaire,
        java.lang.Long idGestionnaireParDefaut);

    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public java.lang.String getGestionnaireParDefautId(
        java.lang.String codePorteurENT, java.lang.Long idEtablissementNum,
        java.lang.String codeDuService);

    public boolean accesCommunicationForum(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation,
        java.util.List<java.lang.String> profilsGestionnaire,
        java.lang.Long idGestionnaireParDefaut);

    public boolean accesCommunicationBlog(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation,
        java.util.List<java.lang.String> profilsGestionnaire,
        java.lang.Long idGestionnaireParDefaut);

    public boolean accesCommunicationCreationSiteWeb(
        java.lang.String codePorteurENT, java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation);

    public boolean accesOutilsRegion(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation);

    public boolean accesTDBase(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation);

    public boolean accesRessourcesSignet(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation,
        java.util.List<java.lang.String> profilsGestionnaire,
        java.lang.Long idGestionnaireParDefaut);

    public boolean accesRessourcesVisionneur(
        java.lang.String codePorteurENT, java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation);

    public boolean activationPagePublique(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement, boolean active);

    // The only method returning void; the id of the person comes before the establishment id.
    public void majIsEditeurPagePublique(java.lang.String codePorteurENT,
        boolean editeurBln, java.lang.Long idPersonne,
        java.lang.Long idEtablissement);

    public boolean accesWebclasseur(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation);
}
