package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Propagation;
import com.liferay.portal.kernel.transaction.Transactional;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portlet.asset.model.AssetEntry;

/**
 * The interface for the ressources local service.
 *
 * @see RessourcesLocalServiceUtil
 * @see fr.mimedex.ent.portlet.entservice.service.base.RessourcesLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.impl.RessourcesLocalServiceImpl
 * @generated
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor =  {
	PortalException.class, SystemException.class})
public interface RessourcesLocalService {
	public String getBeanIdentifier();

	public void setBeanIdentifier(String beanIdentifier);

	public int countAssetDLFileEntry(long groupId, long userId,
		java.lang.String[] classNames)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	public int countAsset(long groupId, long userId, long layoutId,
		boolean published, java.lang.String query,
		java.lang.String[] classNames, boolean andOperator,
		PermissionChecker permissionChecker)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<AssetEntry> searchAsset(long groupId, long userId,
		long layoutId, boolean published, java.lang.String query,
		java.lang.String[] classNames, boolean andOperator, int start, int end,
		PermissionChecker permissionChecker)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<AssetEntry> searchAsset(long groupId, long userId,
		long layoutId, boolean published, java.lang.String query,
		java.lang.String[] classNames, boolean andOperator, int start, int end,
		OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	public void updateResourcePermission(long companyId, java.lang.String name,
		long plid, long roleId, java.lang.String[] actionIds, int scope)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.String> getActiveServicePagePubliquePourContenusRelatifs(
		Layout layout, PermissionChecker permissionChecker)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<java.lang.String> getActiveServicePagePriveesPourContenusRelatifs(
		long groupId, PermissionChecker permissionChecker)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	public void setRoleGuestToDLFileEntry(long[] fileEntryIds, long companyId,
		long guestRoleId, java.lang.String actionId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	public void setRoleGuestForWebContent(long groupId, java.lang.String idJournalArticle,
		long guestRoleId, java.lang.String actionId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public UserGroup getGroupProfilEtabllissement(long etabObservedId,
		java.lang.String idGroupProfil, long companyId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;
}
