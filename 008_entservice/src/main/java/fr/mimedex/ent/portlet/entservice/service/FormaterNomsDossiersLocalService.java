package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * Provides the local service interface for FormaterNomsDossiers.
 *
 * @see FormaterNomsDossiersLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class})
public interface FormaterNomsDossiersLocalService {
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

	// Runs under the interface-level transaction, which rolls back on PortalException or
	// SystemException.
	public java.lang.String remplacerCaracteresSpeciaux(
		java.lang.String nomDossier);
}
