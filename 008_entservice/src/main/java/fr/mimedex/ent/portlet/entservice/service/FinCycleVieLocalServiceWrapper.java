package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link FinCycleVieLocalService}.
 *
 * @see FinCycleVieLocalService
 */
public class FinCycleVieLocalServiceWrapper implements FinCycleVieLocalService,
	ServiceWrapper<FinCycleVieLocalService> {
	/**
	 * Forwards both bean identifier calls unchanged to the wrapped service.
	 */
	public FinCycleVieLocalServiceWrapper(
		FinCycleVieLocalService finCycleVieLocalService) {
		_finCycleVieLocalService = finCycleVieLocalService;
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	@Override
	public java.lang.String getBeanIdentifier() {
		return _finCycleVieLocalService.getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	@Override
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_finCycleVieLocalService.setBeanIdentifier(beanIdentifier);
	}

	/**
	 * Same as {@link #getWrappedService}.
	 */
	public FinCycleVieLocalService getWrappedFinCycleVieLocalService() {
		return _finCycleVieLocalService;
	}

	/**
	 * Same as {@link #setWrappedService}.
	 */
	public void setWrappedFinCycleVieLocalService(
		FinCycleVieLocalService finCycleVieLocalService) {
		// Same field as setWrappedService; a new delegate takes effect on the next call.
		_finCycleVieLocalService = finCycleVieLocalService;
	}

	@Override
	public FinCycleVieLocalService getWrappedService() {
		return _finCycleVieLocalService;
	}

	@Override
	public void setWrappedService(
		FinCycleVieLocalService finCycleVieLocalService) {
		_finCycleVieLocalService = finCycleVieLocalService;
	}

	private FinCycleVieLocalService _finCycleVieLocalService;
}
