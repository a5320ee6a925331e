package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * The interface for the Ent Mobilite local service.
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class})
public interface EntMobiliteLocalService {
	/**
	* Returns the Spring bean ID for this bean.
	*
	* @return the Spring bean ID for this bean
	*/
	public java.lang.String getBeanIdentifier();

	/**
	* Sets the Spring bean ID for this bean.
	*
	* @param beanIdentifier the Spring bean ID for this bean
	*/
	public void setBeanIdentifier(java.lang.String beanIdentifier);

	// Declares no checked exception, so it reports failure only through its boolean; paramsJson is
	// a JSON string passed in by the caller.
	public boolean pushNotification(java.lang.Long userId,
		java.lang.String methodName, com.liferay.portal.model.Company company,
		java.lang.String paramsJson);

	// List variant taking several user ids, returning one boolean for the whole call.
	public boolean pushNotification(java.util.List<java.lang.Long> userIds,
		java.lang.String methodName, com.liferay.portal.model.Company company,
		java.lang.String paramsJson);
}
