/*
 * Wraps a remote import service and forwards each of its operations, including
 * importEspaceDeTravailFromENTV1 and importWeblogoCRRA, straight to a single delegate without
 * changing arguments or results. The delegate is set in the constructor and can be swapped through
 * two accessor pairs that share one field. A subclass can therefore intercept individual
 * operations and leave the rest to the delegate.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link ImportRessourcesFromENTV1Service}.
 * </p>
 *
 * @see ImportRessourcesFromENTV1Service
 */
public class ImportRessourcesFromENTV1ServiceWrapper
	implements ImportRessourcesFromENTV1Service,
		ServiceWrapper<ImportRessourcesFromENTV1Service> {
	/**
	 * No null check is made; a null delegate shows up as a NullPointerException on the first call.
	 */
	public ImportRessourcesFromENTV1ServiceWrapper(
		ImportRessourcesFromENTV1Service importRessourcesFromENTV1Service) {
		_importRessourcesFromENTV1Service = importRessourcesFromENTV1Service;
	}

	/**
	 * Arguments go to the delegate in the order received; since the methods are void, any failure
	 * is the delegate's exception passing through.
	 */
	public void importRessourcesFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1Service.importRessourcesFromENTV1(porteur,
			idEtablissement);
	}

	public void importBrevesDuNetFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1Service.importBrevesDuNetFromENTV1(porteur,
			idEtablissement);
	}

	public void importMessageAccueilFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1Service.importMessageAccueilFromENTV1(porteur,
			idEtablissement);
	}

	public void importBlogsFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1Service.importBlogsFromENTV1(porteur, idEtablissement);
	}

	public void importSignetsFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1Service.importSignetsFromENTV1(porteur,
			idEtablissement);
	}

	public void importWebLogoFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1Service.importWebLogoFromENTV1(porteur,
			idEtablissement);
	}

	public void importPagePubliqueFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1Service.importPagePubliqueFromENTV1(porteur,
			idEtablissement);
	}

	public void importForumFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1Service.importForumFromENTV1(porteur, idEtablissement);
	}

	public void importEspaceDeTravailFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		_importRessourcesFromENTV1Service.importEspaceDeTravailFromENTV1(porteur,
			idEtablissement);
	}

	/**
	 * academie is forwarded first, ahead of porteur and idEtablissement, matching the interface's
	 * parameter order.
	 */
	public void importWeblogoCRRA(java.lang.String academie,
		java.lang.String porteur, java.lang.String idEtablissement) {
		_importRessourcesFromENTV1Service.importWeblogoCRRA(academie, porteur,
			idEtablissement);
	}

	public ImportRessourcesFromENTV1Service getWrappedImportRessourcesFromENTV1Service() {
		return _importRessourcesFromENTV1Service;
	}

	/**
	 * Replacing the delegate changes every later call, since each forwarding method reads the
	 * field at call time.
	 */
	public void setWrappedImportRessourcesFromENTV1Service(
		ImportRessourcesFromENTV1Service importRessourcesFromENTV1Service) {
		_importRessourcesFromENTV1Service = importRessourcesFromENTV1Service;
	}

	public ImportRessourcesFromENTV1Service getWrappedService() {
		return _importRessourcesFromENTV1Service;
	}

	/**
	 * Writes the same field as setWrappedImportRessourcesFromENTV1Service; the two setters are
	 * interchangeable.
	 */
	public void setWrappedService(
		ImportRessourcesFromENTV1Service importRessourcesFromENTV1Service) {
		_importRessourcesFromENTV1Service = importRessourcesFromENTV1Service;
	}

	/**
	 * The only state in the wrapper, shared by all methods.
	 */
	private ImportRessourcesFromENTV1Service _importRessourcesFromENTV1Service;
}
