/*
 * Passes batchBasculeAnnee to a wrapped BasculeAnneeService held in one field. Both getters read
 * that field and both setters write it, so a replacement through either setter redirects all later
 * calls.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link BasculeAnneeService}.
 *
 * @see BasculeAnneeService
 *
 */
public class BasculeAnneeServiceWrapper implements BasculeAnneeService,
	ServiceWrapper<BasculeAnneeService> {
	public BasculeAnneeServiceWrapper(BasculeAnneeService basculeAnneeService) {
		_basculeAnneeService = basculeAnneeService;
	}

	/**
	 * Exceptions from the delegate, checked or not, pass through unchanged.
	 */
	public void batchBasculeAnnee(java.lang.String codePorteur)
		throws Exception {
		_basculeAnneeService.batchBasculeAnnee(codePorteur);
	}

	public BasculeAnneeService getWrappedBasculeAnneeService() {
		return _basculeAnneeService;
	}

	public void setWrappedBasculeAnneeService(
		BasculeAnneeService basculeAnneeService) {
		_basculeAnneeService = basculeAnneeService;
	}

	public BasculeAnneeService getWrappedService() {
		return _basculeAnneeService;
	}

	public void setWrappedService(BasculeAnneeService basculeAnneeService) {
		_basculeAnneeService = basculeAnneeService;
	}

	private BasculeAnneeService _basculeAnneeService;
}
