package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link FormaterNomsDossiersLocalService}.
 *
 * @see FormaterNomsDossiersLocalService
 */
public class FormaterNomsDossiersLocalServiceWrapper
	implements FormaterNomsDossiersLocalService,
		ServiceWrapper<FormaterNomsDossiersLocalService> {
	/**
	 * Pure delegation; override individual methods in a subclass to customise behaviour.
	 */
	public FormaterNomsDossiersLocalServiceWrapper(
		FormaterNomsDossiersLocalService formaterNomsDossiersLocalService) {
		_formaterNomsDossiersLocalService = formaterNomsDossiersLocalService;
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	@Override
	public java.lang.String getBeanIdentifier() {
		return _formaterNomsDossiersLocalService.getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	@Override
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_formaterNomsDossiersLocalService.setBeanIdentifier(beanIdentifier);
	}

	/**
	 * Forwards the name unchanged; any replacement logic is in the delegate.
	 */
	@Override
	public java.lang.String remplacerCaracteresSpeciaux(
		java.lang.String nomDossier) {
		return _formaterNomsDossiersLocalService.remplacerCaracteresSpeciaux(nomDossier);
	}

	/**
	 * Returns the wrapped service; same as {@link #getWrappedService}.
	 */
	public FormaterNomsDossiersLocalService getWrappedFormaterNomsDossiersLocalService() {
		return _formaterNomsDossiersLocalService;
	}

	/**
	 * Sets the wrapped service; same as {@link #setWrappedService}.
	 */
	public void setWrappedFormaterNomsDossiersLocalService(
		FormaterNomsDossiersLocalService formaterNomsDossiersLocalService) {
		_formaterNomsDossiersLocalService = formaterNomsDossiersLocalService;
	}

	@Override
	public FormaterNomsDossiersLocalService getWrappedService() {
		return _formaterNomsDossiersLocalService;
	}

	/**
	 * ServiceWrapper hook for chaining; it shares the field used by
	 * setWrappedFormaterNomsDossiersLocalService.
	 */
	@Override
	public void setWrappedService(
		FormaterNomsDossiersLocalService formaterNomsDossiersLocalService) {
		_formaterNomsDossiersLocalService = formaterNomsDossiersLocalService;
	}

	private FormaterNomsDossiersLocalService _formaterNomsDossiersLocalService;
}
