/*
 * Implements AideLocalService by passing every call to another AideLocalService held in one field,
 * and exposes that delegate through the ServiceWrapper contract. A subclass that overrides a
 * method changes only that call; all the other calls still reach the wrapped instance. Whichever
 * delegate was given last, through the constructor or either pair of setters, receives all later
 * calls.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.service.ServiceWrapper;

/**
 * Provides a wrapper for {@link AideLocalService}.
 *
 * @see AideLocalService
 *
 */
public class AideLocalServiceWrapper implements AideLocalService,
	ServiceWrapper<AideLocalService> {
	/**
	 * The argument is stored without a null check, so a null delegate makes each later call throw
	 * NullPointerException.
	 */
	public AideLocalServiceWrapper(AideLocalService aideLocalService) {
		_aideLocalService = aideLocalService;
	}

	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	public java.lang.String getBeanIdentifier() {
		return _aideLocalService.getBeanIdentifier();
	}

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		_aideLocalService.setBeanIdentifier(beanIdentifier);
	}

	/**
	 * The wrapper adds no handling. Exceptions from the delegate reach the caller unchanged, and
	 * the list returned is the same object the delegate returned.
	 */
	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getRootFolders(
		com.liferay.portal.theme.ThemeDisplay themeDisplay)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _aideLocalService.getRootFolders(themeDisplay);
	}

	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getActivatedFolderServicesFromFolder(
		com.liferay.portal.theme.ThemeDisplay themeDisplay,
		com.liferay.portlet.documentlibrary.model.DLFolder rootFolder,
		java.lang.String serviceEnCours)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _aideLocalService.getActivatedFolderServicesFromFolder(themeDisplay,
			rootFolder, serviceEnCours);
	}

	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getFileEntriesFromListServiceFolders(
		com.liferay.portal.theme.ThemeDisplay themeDisplay,
		java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> listServiceFolders)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _aideLocalService.getFileEntriesFromListServiceFolders(themeDisplay,
			listServiceFolders);
	}

	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getCharte(
		com.liferay.portal.theme.ThemeDisplay themeDisplay)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _aideLocalService.getCharte(themeDisplay);
	}

	public java.lang.String getURLFileEntry(
		com.liferay.portal.theme.ThemeDisplay themeDisplay,
		com.liferay.portlet.documentlibrary.model.DLFileEntry dlFileEntry)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _aideLocalService.getURLFileEntry(themeDisplay, dlFileEntry);
	}

	public java.lang.String getManuelUrl(
		com.liferay.portal.theme.ThemeDisplay themeDisplay,
		java.lang.String serviceName)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _aideLocalService.getManuelUrl(themeDisplay, serviceName);
	}

	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getFileEntriesFromServiceFolder(
		com.liferay.portal.theme.ThemeDisplay themeDisplay,
		com.liferay.portlet.documentlibrary.model.DLFolder folderService)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _aideLocalService.getFileEntriesFromServiceFolder(themeDisplay,
			folderService);
	}

	/**
	 * The Boolean is returned as the delegate gives it, so it may be null; the wrapper neither
	 * unboxes it nor supplies a default.
	 */
	public java.lang.Boolean callingFromHome(java.lang.String serviceEnCours) {
		return _aideLocalService.callingFromHome(serviceEnCours);
	}

	public java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getManuelsForActivatedServices(
		com.liferay.portal.theme.ThemeDisplay themeDisplay)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _aideLocalService.getManuelsForActivatedServices(themeDisplay);
	}

	public java.lang.String getServiceEnCours(java.lang.String friendlyUrl) {
		return _aideLocalService.getServiceEnCours(friendlyUrl);
	}

	public java.lang.String getManuelTitle(
		com.liferay.portlet.documentlibrary.model.DLFileEntry manuel) {
		return _aideLocalService.getManuelTitle(manuel);
	}

	/**
	 * Returns the same reference as getWrappedService(), since both getters read one field.
	 */
	public AideLocalService getWrappedAideLocalService() {
		return _aideLocalService;
	}

	/**
	 * Also changes what getWrappedService() returns, because both setters write the single
	 * delegate field.
	 */
	public void setWrappedAideLocalService(
		AideLocalService aideLocalService) {
		_aideLocalService = aideLocalService;
	}

	public AideLocalService getWrappedService() {
		return _aideLocalService;
	}

	/**
	 * The ServiceWrapper form of setWrappedAideLocalService; it has the same effect.
	 */
	public void setWrappedService(AideLocalService aideLocalService) {
		_aideLocalService = aideLocalService;
	}

	/**
	 * The wrapper's only state. It is not final, so calls made after a setter runs go to the new
	 * delegate.
	 */
	private AideLocalService _aideLocalService;
}
