/*
 * Decorates a local import service by holding one delegate and forwarding every call to it
 * unchanged, with no logic of its own. The delegate comes from the constructor and can be replaced
 * later through either accessor pair, and both pairs read and write the same field. A subclass can
 * therefore override single operations and let the rest fall through to the wrapped service.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link ImportRessourcesFromENTV1LocalService}.
 * </p>
 *
 * @see ImportRessourcesFromENTV1LocalService
 */
public class ImportRessourcesFromENTV1LocalServiceWrapper
	implements ImportRessourcesFromENTV1LocalService,
		ServiceWrapper<ImportRessourcesFromENTV1LocalService> {
	/**
	 * Stores the delegate as given; nothing checks for null, so a null here shows up only as a
	 * NullPointerException on the first forwarded call.
	 */
	public ImportRessourcesFromENTV1LocalServiceWrapper(
		ImportRessourcesFromENTV1LocalService importRessourcesFromENTV1LocalService) {
		_importRessourcesFromENTV1LocalService = importRessourcesFromENTV1LocalService;
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	public java.lang.String getBeanIdentifier() {
		// The bean identifier lives on the delegate, not in this wrapper, so setting it here and
		// reading it back both reach the same object.
		return _importRessourcesFromENTV1LocalService.getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_importRessourcesFromENTV1LocalService.setBeanIdentifier(beanIdentifier);
	}

	/**
	 * Each import method passes porteur and idEtablissement through in the same order and returns
	 * nothing, so any failure is whatever the delegate throws.
	 */
	public void importRessourcesFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1LocalService.importRessourcesFromENTV1(porteur,
			idEtablissement);
	}

	public void importBrevesDuNetFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1LocalService.importBrevesDuNetFromENTV1(porteur,
			idEtablissement);
	}

	public void importMessageAccueilFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1LocalService.importMessageAccueilFromENTV1(porteur,
			idEtablissement);
	}

	public void importForumFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1LocalService.importForumFromENTV1(porteur,
			idEtablissement);
	}

	public void importBlogsFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1LocalService.importBlogsFromENTV1(porteur,
			idEtablissement);
	}

	public void importSignetsFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1LocalService.importSignetsFromENTV1(porteur,
			idEtablissement);
	}

	public void importWebLogoFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1LocalService.importWebLogoFromENTV1(porteur,
			idEtablissement);
	}

	public void importPagePubliqueFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1LocalService.importPagePubliqueFromENTV1(porteur,
			idEtablissement);
	}

	/**
	 * Unlike the other imports, this one takes academie as an extra first argument, forwarded
	 * ahead of porteur and idEtablissement.
	 */
	public void importWeblogoCRRA(java.lang.String academie,
		java.lang.String porteur, java.lang.String idEtablissement) {
		_importRessourcesFromENTV1LocalService.importWeblogoCRRA(academie,
			porteur, idEtablissement);
	}

	public ImportRessourcesFromENTV1LocalService getWrappedImportRessourcesFromENTV1LocalService() {
		return _importRessourcesFromENTV1LocalService;
	}

	/**
	 * Swapping the delegate affects every later call through this wrapper, because every
	 * forwarding method reads the field at call time; setWrappedService below writes the same
	 * field.
	 */
	public void setWrappedImportRessourcesFromENTV1LocalService(
		ImportRessourcesFromENTV1LocalService importRessourcesFromENTV1LocalService) {
		_importRessourcesFromENTV1LocalService = importRessourcesFromENTV1LocalService;
	}

	public ImportRessourcesFromENTV1LocalService getWrappedService() {
		return _importRessourcesFromENTV1LocalService;
	}

	public void setWrappedService(
		ImportRessourcesFromENTV1LocalService importRessourcesFromENTV1LocalService) {
		_importRessourcesFromENTV1LocalService = importRessourcesFromENTV1LocalService;
	}

	/**
	 * The only state in the wrapper; both accessor pairs and all forwarding methods share it.
	 */
	private ImportRessourcesFromENTV1LocalService _importRessourcesFromENTV1LocalService;
}
