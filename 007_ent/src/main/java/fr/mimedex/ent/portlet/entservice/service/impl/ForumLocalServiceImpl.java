package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.security.permission.PermissionCheckerFactoryUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBCategoryConstants;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBCategoryLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;
import com.liferay.portlet.messageboards.service.MBMessageServiceUtil;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portal.listener.notification.util.ENTMessagingUtil;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntUpdateResourcePermissionLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.base.ForumLocalServiceBaseImpl;

import java.util.ArrayList;
import java.util.List;

public class ForumLocalServiceImpl extends ForumLocalServiceBaseImpl {
	/**
	 * Permet de recupérer le dernier message d'une discussion d'une catégorie de forum.
	 * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getLastPostMessage(long)
	 */
	public MBMessage getLastPostMessage(long threadId) throws PortalException, SystemException {
		return forumFinder.getLastPostMessage(threadId);
	}

	/**
	 * Permet de rechercher les sujets d'une communauté et/ou d'une catégorie
	 * de forum.
	 * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getThreads
	 */
	public List<MBThread> getThreads(long organisationId, boolean pagePublic, long companyId, long groupId, long categoryId, long userId, int start, int end,
			boolean isAdminLocal, OrderByComparator obc) throws PortalException, SystemException {
		// Pass-through to the finder; start and end follow the finder's paging convention.
		return forumFinder.getThreads(organisationId, pagePublic, companyId, groupId, categoryId, userId, start, end, isAdminLocal, obc);
	}

	/**
	 * Permet de rechercher le nombre de sujets d'une communauté et/ou d'une
	 * catégorie de forum.
	 * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getThreadsCount
	 */
	public int getThreadsCount(long organisationId, boolean pagePublic, long companyId, long groupId, long categoryId, long userId, boolean isAdmnLocal)
			throws PortalException, SystemException {
		return forumFinder.getThreadsCount(organisationId, pagePublic, companyId, groupId, categoryId, userId, isAdmnLocal);
	}

	/**
	 * Permet de rechercher les sujets des autres catégories (hors publique et administration) de forum.
	 * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getOtherThreads
	 */
	public List<MBThread> getOtherThreads(long organisationId, boolean pagePublic, long companyId, long groupId, long categoryId, long userId, int start, int end) throws PortalException, SystemException {
		return forumFinder.getOtherThreads(organisationId, pagePublic, companyId, groupId, categoryId, userId, start, end);
	}

	/**
	 * Permet de rechercher le nombre de sujets des autres catégories (hors publique et administration) de forum.
	 * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getOtherThreads
	 */
	public int getOtherThreadsCount(long organisationId, boolean pagePublic, long companyId, long groupId, long categoryId, long userId) throws PortalException, SystemException {
		// Fetches every row with -1, -1 and counts them in memory, so the cost grows with the
		// number of threads; a null result counts as 0.
		List<MBThread> results = forumFinder.getOtherThreads(organisationId, pagePublic, companyId, groupId, categoryId, userId, -1, -1);
		int nbResults = 0;
		if (results != null) {
			nbResults = results.size();
		}

		return nbResults;
	}

	/**
	 * Permet de rechercher tous les sujets nécessaire pour l'administration du forum.
	 * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAllThreads
	 */
	public List<MBThread> getAllThreads(long organisationId, boolean pagePublic, long companyId, long groupId, long userId, int start, int end) throws PortalException, SystemException {
		return forumFinder.getAllThreads(organisationId, pagePublic, companyId, groupId, userId, start, end);
	}

	/**
	 * Permet de rechercher le nombre de sujets nécessaire pour l'administration du forum
	 * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAllThreadsCount
	 */
	public int getAllThreadsCount(long organisationId, boolean pagePublic, long companyId, long groupId, long userId) throws PortalException, SystemException {
		return forumFinder.getAllThreadsCount(organisationId, pagePublic, companyId, groupId, userId);
	}

	/**
	 * Permet de rechercher les sujets dont l'utilisateur est abonné
	 * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAbonnementThreads
	 */
	public List<MBThread> getAbonnementThreads(long companyId, long groupId, long userId, int start, int end) throws PortalException, SystemException {
		return forumFinder.getAbonnementThreads(companyId, groupId, userId, start, end);
	}

	/**
	 * Permet de compter les sujets dont l'utilisateur est abonné.
	 * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAbonnementThreadsCount
	 */
	public int getAbonnementThreadsCount(long companyId, long groupId, long userId) throws PortalException, SystemException {
		return forumFinder.getAbonnementThreadsCount(companyId, groupId, userId);
	}

	/**
	 * Permet de rechercher les catégories de forum dont le site est abonné.
	 * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAbonnementCategories
	 */
	public List<MBCategory> getAbonnementCategories(long companyId, long groupId, long userId, int start, int end) throws PortalException, SystemException {
		return forumFinder.getAbonnementCategories(companyId, groupId, userId, start, end);
	}

	/**
	 * Permet de compter les catégories de forum dont l'utilisateur est abonné.
	 * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#getAbonnementCategoriesCount
	 */
	public int getAbonnementCategoriesCount(long companyId, long groupId, long userId) throws PortalException, SystemException {
		return forumFinder.getAbonnementCategoriesCount(companyId, groupId, userId);
	}

	/**
	 * Permet de rechercher les sujets de forum dont l'utilisateur est
	 * propriétaire.
	 * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#searchSujetsForumByProprietaire(long,
	 *      long)
	 */
	public List<Long> searchSujetsForumByProprietaire(long companyId, long userId) throws PortalException, SystemException {
		return forumFinder.searchSujetsForumByProprietaire(companyId, userId);
	}

	/**
	 * Permet de rechercher les réponses de forum dont l'utilisateur est
	 * propriétaire.
	 * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#searchReponsesForumByProprietaire(long,
	 *      long)
	 */
	public List<Long> searchReponsesForumByProprietaire(long companyId, long userId) throws PortalException, SystemException {
		return forumFinder.searchReponsesForumByProprietaire(companyId, userId);
	}

	/**
	 * Permet de supprimer un sujet de forum et toutes ses réponses au sein des
	 * différents espaces de l'ENT. Si le message n'est pas racine, on ne va supprimer que ce MBMessage
	 */
	public void deleteMessageENT(MBMessage mbMessage) throws PortalException, SystemException {
		// Si l'utilisateur souhaite supprimer l'ensemble du thread alors on passe par cette méthode
		if (mbMessage.getMessageId() > 0 && mbMessage.isRoot() == true) {
			// On supprime les messages du thread
			List<MBMessage> childrenThread = MBMessageLocalServiceUtil.getThreadRepliesMessages(mbMessage.getThreadId(), -1, -1, -1);
			for (MBMessage mbMessageChild : childrenThread) {
				// Goes through the remote service, so permission checks apply to each reply
				// deleted.
				MBMessageServiceUtil.deleteMessage(mbMessageChild.getMessageId());
			}

			long groupId = mbMessage.getGroupId();
			
			// on supprime l'abonnement au topic
			AbonnementLocalServiceUtil.deleteAbonnement(groupId, PortalUtil.getClassNameId(MBThread.class), mbMessage.getThreadId());

			// on supprime les notifications associées
			ENTMessagingUtil.removeNotification(groupId, PortalUtil.getClassNameId(MBThread.class), mbMessage.getThreadId());
			ENTMessagingUtil.removeNotification(groupId, PortalUtil.getClassNameId(MBMessage.class), mbMessage.getThreadId());

		}
		
		// On supprime le message ENT
		MBMessageServiceUtil.deleteMessage(mbMessage.getMessageId());

		// On met à jour les permissions de la catégorie du message
		if (mbMessage.isRoot() == true) {

			long companyId = mbMessage.getCompanyId();
			long groupId = mbMessage.getGroupId();
			
			// Messages with no category, where categoryId is 0 or less, skip the permission
			// update.
			if ((null != mbMessage) && (mbMessage.getCategoryId() > 0)) {

				// On met à jour les permissions et la diffusion
				// permissions
				EntUpdateResourcePermissionLocalServiceUtil.updateResourcePermissionAndDiffuionMBCategory(groupId, mbMessage.getCategoryId(), companyId);
			}
		}
		
		// Nettoyage des dossiers liés à l'entité
		ENTSharedUtil.deleteFolderRessourceId(mbMessage.getGroupId(), "forum", Long.toString(mbMessage.getMessageId()));
	}

	/**
	 * Permet de supprimer un sujet de forum et toutes ses réponses au sein des
	 * différents espaces de l'ENT, via les services locaux. Si le message n'est pas racine, on ne va supprimer que ce MBMessage
	 */
	public void deleteMessageENTForSuppressionPhysique(MBMessage mbMessage) throws PortalException, SystemException {
		// Si l'utilisateur souhaite supprimer l'ensemble du thread alors on passe par cette méthode
		if (mbMessage.getMessageId() > 0 && mbMessage.isRoot() == true) {
			// On supprime les messages du thread
			List<MBMessage> childrenThread = MBMessageLocalServiceUtil.getThreadRepliesMessages(mbMessage.getThreadId(), -1, -1, -1);
			for (MBMessage mbMessageChild : childrenThread) {
				// The local service is used here so that the deletion works without a user
				// session.
				MBMessageLocalServiceUtil.deleteMessage(mbMessageChild.getMessageId());
			}

			long groupId = mbMessage.getGroupId();
			
			// on supprime l'abonnement au topic
			AbonnementLocalServiceUtil.deleteAbonnement(groupId, PortalUtil.getClassNameId(MBThread.class), mbMessage.getThreadId());

			// on supprime les notifications associées
			ENTMessagingUtil.removeNotification(groupId, PortalUtil.getClassNameId(MBThread.class), mbMessage.getThreadId());
			ENTMessagingUtil.removeNotification(groupId, PortalUtil.getClassNameId(MBMessage.class), mbMessage.getThreadId());

		}
		
		// On supprime le message ENT
		MBMessageLocalServiceUtil.deleteMessage(mbMessage.getMessageId());

		// On met à jour les permissions de la catégorie du message
		if (mbMessage.isRoot() == true) {

			long companyId = mbMessage.getCompanyId();
			long groupId = mbMessage.getGroupId();
			
			if ((null != mbMessage) && (mbMessage.getCategoryId() > 0)) {

				// On met à jour les permissions et la diffusion
				// permissions
				EntUpdateResourcePermissionLocalServiceUtil.updateResourcePermissionAndDiffuionMBCategory(groupId, mbMessage.getCategoryId(), companyId);
			}
		}
		
		// Same folder cleanup as in deleteMessageENT, keyed by message id.
		ENTSharedUtil.deleteFolderRessourceId(mbMessage.getGroupId(), "forum", Long.toString(mbMessage.getMessageId()));

	}
	

	/**
	 * Permet de rechercher les categories de forum dont l'utilisateur est propriétaire.
	 * @see fr.mimedex.ent.portlet.entservice.service.ForumFinder#searchCategoriesForumsByProprietaire(long, long)
	 */
	public List<Long> searchCategoriesForumsByProprietaire(long companyId, long userId) throws SystemException, PortalException {
		return forumFinder.searchCategoriesForumsByProprietaire(companyId, userId);
	}


	/**
	 * Permet de rechercher les categories de forum dont l'utilisateur est propriétaire, par page.
	 */
	@SuppressWarnings("unchecked")
	public List<MBCategory> searchCategoriesForumsByProprietaire(long proprietaireId, int start, int end)
			throws SystemException, PortalException {
		DynamicQuery query = DynamicQueryFactoryUtil.forClass(MBCategory.class, PortalClassLoaderUtil.getClassLoader());
		query.add(PropertyFactoryUtil.forName("userId").eq(proprietaireId));

		return MBCategoryLocalServiceUtil.dynamicQuery(query, start, end);
	}

	/**
	 * Permet de rechercher, par page, les sous-categories d'une categorie de forum d'une communauté
	 * que l'utilisateur peut voir.
	 */
	public List<MBCategory> searchCategoriesForumsByProprietaire(long companyId, long organizationId, long groupId,
			long parentCategoryId, long userId, boolean pagePublic, int start, int end)
			throws SystemException, PortalException {
		PermissionChecker permissionChecker;

		try {
			permissionChecker = PermissionCheckerFactoryUtil.create(UserLocalServiceUtil.getUser(userId), true);
		} catch (PortalException pe) {
			throw pe;
		} catch (Exception e) {
			throw new SystemException(e);
		}

		List<MBCategory> categories = new ArrayList<MBCategory>();

		for (MBCategory category : MBCategoryLocalServiceUtil.getCategories(groupId, parentCategoryId,
				QueryUtil.ALL_POS, QueryUtil.ALL_POS)) {
			if (permissionChecker.hasPermission(groupId, MBCategory.class.getName(), category.getCategoryId(),
					ActionKeys.VIEW))
				categories.add(category);
		}

		if (start == QueryUtil.ALL_POS && end == QueryUtil.ALL_POS)
			return categories;

		return ListUtil.subList(categories, start, end);
	}

	/**
	 * Obtient la liste des ids des catégories d'un utilisateur dans une communauté, par page.
	 */
	@SuppressWarnings("unchecked")
	public List<Long> getCategoriesByUser(long userId, long groupId, long userIdExpl, boolean ignoreCategories,
			int start, int end) throws SystemException, PortalException {
		DynamicQuery query = DynamicQueryFactoryUtil.forClass(MBCategory.class, PortalClassLoaderUtil.getClassLoader())
				.setProjection(ProjectionFactoryUtil.property("categoryId"));
		query.add(PropertyFactoryUtil.forName("groupId").eq(groupId));
		query.add(PropertyFactoryUtil.forName("userId").eq(userId));

		return MBCategoryLocalServiceUtil.dynamicQuery(query, start, end);
	}

	/**
	 * Permet de recupérer la premiere categorie racine du forum d'une communauté, null s'il n'y en a pas.
	 */
	public MBCategory getRootCategory(Long groupId) throws SystemException, PortalException {
		List<MBCategory> categories = MBCategoryLocalServiceUtil.getCategories(groupId,
				MBCategoryConstants.DEFAULT_PARENT_CATEGORY_ID, 0, 1);

		if (categories.isEmpty())
			return null;

		return categories.get(0);
	}

}
