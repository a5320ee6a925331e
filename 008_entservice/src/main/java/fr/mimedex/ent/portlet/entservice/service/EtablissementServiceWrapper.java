/*
 * Holds one delegate EtablissementService and forwards the friendly-URL lookup to it unchanged.
 * The ServiceWrapper accessors and the type-named accessors read and replace that same field.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link EtablissementService}.
 *
 * @see EtablissementService
 */
public class EtablissementServiceWrapper implements EtablissementService,
	ServiceWrapper<EtablissementService> {
	public EtablissementServiceWrapper(
		EtablissementService etablissementService) {
		_etablissementService = etablissementService;
	}

	@Override
	public java.lang.String getFriendlyURLEtablissementByID(
		java.lang.String idEtablissementV1) {
		// There is no null check, so a wrapper built or set with null throws NullPointerException
		// here.
		return _etablissementService.getFriendlyURLEtablissementByID(idEtablissementV1);
	}

	/**
	 * Same as {@link #getWrappedService}.
	 */
	public EtablissementService getWrappedEtablissementService() {
		return _etablissementService;
	}

	/**
	 * Same as {@link #setWrappedService}.
	 */
	public void setWrappedEtablissementService(
		EtablissementService etablissementService) {
		_etablissementService = etablissementService;
	}

	@Override
	public EtablissementService getWrappedService() {
		return _etablissementService;
	}

	@Override
	public void setWrappedService(EtablissementService etablissementService) {
		_etablissementService = etablissementService;
	}

	/**
	 * All four accessors share this field, so a value set through either setter is what both
	 * getters return.
	 */
	private EtablissementService _etablissementService;
}
