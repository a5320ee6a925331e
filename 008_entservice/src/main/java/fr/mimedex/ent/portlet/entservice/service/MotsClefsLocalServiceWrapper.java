package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * <p>
 * This class is a wrapper for {@link MotsClefsLocalService}.
 * </p>
 *
 * @see MotsClefsLocalService
 * @generated
 */
public class MotsClefsLocalServiceWrapper implements MotsClefsLocalService,
	ServiceWrapper<MotsClefsLocalService> {
	public MotsClefsLocalServiceWrapper(
		MotsClefsLocalService motsClefsLocalService) {
		_motsClefsLocalService = motsClefsLocalService;
	}

	public java.lang.String getBeanIdentifier() {
		return _motsClefsLocalService.getBeanIdentifier();
	}

	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_motsClefsLocalService.setBeanIdentifier(beanIdentifier);
	}

	public java.util.List<java.lang.Long> searchMotsCleByProprietaire(
		long companyId, long userId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _motsClefsLocalService.searchMotsCleByProprietaire(companyId,
			userId);
	}

	/**
	 * Same as {@link #getWrappedService}.
	 */
	public MotsClefsLocalService getWrappedMotsClefsLocalService() {
		return _motsClefsLocalService;
	}

	/**
	 * Same as {@link #setWrappedService}.
	 */
	public void setWrappedMotsClefsLocalService(
		MotsClefsLocalService motsClefsLocalService) {
		_motsClefsLocalService = motsClefsLocalService;
	}

	public MotsClefsLocalService getWrappedService() {
		return _motsClefsLocalService;
	}

	public void setWrappedService(MotsClefsLocalService motsClefsLocalService) {
		_motsClefsLocalService = motsClefsLocalService;
	}

	private MotsClefsLocalService _motsClefsLocalService;
}
