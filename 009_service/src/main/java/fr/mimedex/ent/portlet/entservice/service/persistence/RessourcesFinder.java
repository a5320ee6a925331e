package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.util.OrderByComparator;

/**
 * Cette interface a été ajoutée au code généré présent dans le fichier {@link RessourcesFinderImpl}.
 * 
 */
public interface RessourcesFinder {

	/**
	 * This overload takes no orderByComparator and is otherwise the same as the searchAsset
	 * declared below it. RessourcesFinderUtil forwards each argument to it in the declared order,
	 * so changing a signature here means updating that wrapper as well. The bean is found by this
	 * interface's fully qualified name, so renaming or moving the interface breaks that lookup.
	 */
	public java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAsset(long companyId, long groupId, long userId, boolean isAdmin, java.lang.String className, java.lang.String[] search, int begin, int end, com.liferay.portal.security.permission.PermissionChecker permissionChecker) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException;
	/**
	 * This takes no company, group, user or permission argument, so nothing in the signature
	 * limits the result to one site or one caller's rights.
	 */
	public java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAssetArticleObsolete() throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException;
	/**
	 * This returns bare Long values rather than AssetEntry models, so callers must load any entity
	 * themselves. Like the method above, it takes no scoping arguments.
	 */
	public java.util.List<Long> searchAssetLinkObsolete() throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException;	
	/**
	* <code>searchAsset</code> recherche les entrées d'assets pour la gestion
	* des ressources.
	*
	*@param companyId
	*@param groupId
	*@param userId
	*@param isAdmin
	*@param className
	*@param search
	*@param begin
	*@param end
	*@param orderByComparator
	*@param permissionChecker
	*@return la liste des entrées qui satisfont les critères passés en paramètre
	*@throws PortalException
	*@throws SystemException
	*/
	
	public java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAsset( long companyId, long groupId, long userId, boolean isAdmin, java.lang.String className, java.lang.String[] search, int begin, int end, OrderByComparator orderByComparator, com.liferay.portal.security.permission.PermissionChecker permissionChecker ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException;

	/**
	* <code>countAsset</code> compte les entrées d'assets pour la gestion
	* des ressources.
	*
	*@param companyId
	*@param groupId
	*@param userId
	*@param isAdmin
	*@param className
	*@param search
	*@param permissionChecker
	*@return le nombre d'entrées retourné par la fonction <code>searchAsset</code> avec les mêmes critères 
	*@throws PortalException
	*@throws SystemException
	*/
	public int countAsset( long companyId, long groupId, long userId, boolean isAdmin, java.lang.String className, java.lang.String[] search, com.liferay.portal.security.permission.PermissionChecker permissionChecker ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException;

	/**
	* <code>searchAssetDLFileEntry</code> recherche les entrées d'assets des documents pour la gestion
	* des ressources.
	*
	*@param companyId
	*@param userId
	*@param search
	*@param begin
	*@param end
	*@return 
	*@throws PortalException
	*@throws SystemException
	*/
	public java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAssetDLFileEntry( long companyId, long userId, java.lang.String[] search, int begin, int end ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException;

	/**
	* <code>searchAssetDLFileEntry</code> recherche les entrées d'assets des documents pour la gestion
	* des ressources.
	*
	*@param companyId
	*@param userId
	*@param search
	*@param begin
	*@param end
	*@param orderByComparator
	*@return 
	*@throws PortalException
	*@throws SystemException
	*/
	public java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAssetDLFileEntry( long companyId, long userId, java.lang.String[] search, int begin, int end, OrderByComparator orderByComparator ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException;

	/**
	* <code>countAssetDLFileEntry</code> compte les entrées d'assets des documents pour la gestion
	* des ressources.
	*
	*@param companyId
	*@param userId
	*@param search
	*@return 
	*@throws PortalException
	*@throws SystemException
	*/
	public int countAssetDLFileEntry( long companyId, long userId, java.lang.String[] search ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException;

	
	/**
	 * <code>searchAssetBookmarks</code> recherche les entrées d'assets pour la gestion
	* des ressources pour les bookmarks.
	 * 
	 * @param companyId
	 * @param groupId
	 * @param userId
	 * @param isAdmin
	 * @param className
	 * @param search
	 * @param hasViewVisionneur
	 * @param begin
	 * @param end
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 */
	public java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAssetBookmarks( long companyId, long groupId, long userId, boolean isAdmin, java.lang.String className, java.lang.String[] search, boolean hasViewVisionneur, int begin, int end ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException;
	
	
	/**
	 * <code>searchAssetBookmarks</code> recherche les entrées d'assets pour la gestion
	* des ressources pour les bookmarks.
	 * 
	 * @param companyId
	 * @param groupId
	 * @param userId
	 * @param isAdmin
	 * @param className
	 * @param search
	 * @param hasViewVisionneur
	 * @param begin
	 * @param end
	 * @param orderByComparator
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 */
	public java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAssetBookmarks( long companyId, long groupId, long userId, boolean isAdmin, java.lang.String className, java.lang.String[] search, boolean hasViewVisionneur, int begin, int end, OrderByComparator orderByComparator ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException;

	
	/**
	 * <code>countAssetBookmarks</code> compte les entrées d'assets pour la gestion
	* des ressources pour les bookmarks.
	 * 
	 * @param companyId
	 * @param groupId
	 * @param userId
	 * @param isAdmin
	 * @param className
	 * @param search
	 * @param hasViewVisionneur
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 */
	public int countAssetBookmarks( long companyId, long groupId, long userId, boolean isAdmin, java.lang.String className, java.lang.String[] search, boolean hasViewVisionneur ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException;
	
	/**
	 * <code>searchBookmarksEntryResourceBlockId</code> retourne la liste des bookmarks crées par le user
	 * 
	 * @param userId
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 */
	public java.util.List<Long> searchBookmarksEntryResourceBlockId( long userId ) throws com.liferay.portal.kernel.exception.PortalException, com.liferay.portal.kernel.exception.SystemException;
	
}
