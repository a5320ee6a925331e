package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link BasculeAnneeLocalService}.
 *
 * @see BasculeAnneeLocalService
 *
 */
public class BasculeAnneeLocalServiceWrapper implements BasculeAnneeLocalService,
	ServiceWrapper<BasculeAnneeLocalService> {
	public BasculeAnneeLocalServiceWrapper(
		BasculeAnneeLocalService basculeAnneeLocalService) {
		_basculeAnneeLocalService = basculeAnneeLocalService;
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	public java.lang.String getBeanIdentifier() {
		return _basculeAnneeLocalService.getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_basculeAnneeLocalService.setBeanIdentifier(beanIdentifier);
	}

	/**
	 * Forwards directly, so exceptions from the delegate propagate without change.
	 */
	public void batchBasculeAnnee(long companyId) throws Exception {
		_basculeAnneeLocalService.batchBasculeAnnee(companyId);
	}

	public BasculeAnneeLocalService getWrappedBasculeAnneeLocalService() {
		return _basculeAnneeLocalService;
	}

	/**
	 * Both setter pairs write the one field used by every forwarding method.
	 */
	public void setWrappedBasculeAnneeLocalService(
		BasculeAnneeLocalService basculeAnneeLocalService) {
		_basculeAnneeLocalService = basculeAnneeLocalService;
	}

	public BasculeAnneeLocalService getWrappedService() {
		return _basculeAnneeLocalService;
	}

	public void setWrappedService(
		BasculeAnneeLocalService basculeAnneeLocalService) {
		_basculeAnneeLocalService = basculeAnneeLocalService;
	}

	private BasculeAnneeLocalService _basculeAnneeLocalService;
}
