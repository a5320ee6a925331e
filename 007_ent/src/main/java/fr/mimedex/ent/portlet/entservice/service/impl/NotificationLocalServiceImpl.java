/*
 * Records and clears per-user notifications about web content, blog entries and message board
 * threads and categories. Each create method loads the resource and gathers recipient ids, either
 * from a role (createNotification) or from subscriptions (the Abonnement variants). It then drops
 * the author and calls addNotification once per remaining recipient. addNotification reuses an
 * existing row for the same group, class, primary key, recipient and type, raising its count
 * instead of adding another row. Removal and read methods delete rows, and the getters and
 * counters delegate to persistence or to notificationFinder.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.model.JournalArticleResource;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.journal.service.JournalArticleResourceLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.model.MBThread;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.NoSuchNotificationException;
import fr.mimedex.ent.portlet.entservice.model.Notification;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ResourceMultiEtabLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.base.NotificationLocalServiceBaseImpl;
import fr.mimedex.ent.portlet.message_accueil.MessageAccueil;
import fr.mimedex.ent.portlet.notification.NotificationType;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The implementation of the notification local service.
 *
 *
 */
public class NotificationLocalServiceImpl
	extends NotificationLocalServiceBaseImpl {
	private static Log _log = LogFactoryUtil
		.getLog(ResourceMultiEtabLocalServiceImpl.class);
	/**
	 * Dispatches on the resource class name, and a name matching none of the three branches
	 * creates nothing; recipients are the users returned for roleId by getUserIdsByFakeRoleId,
	 * minus the resource's author.
	 */
	public void createNotification(long companyId, String resourceClassName, long resourcePrimaryKey, long roleId) throws SystemException, PortalException {

		// Vérification de la classe de la ressource
		if(JournalArticle.class.getName().equals(resourceClassName)) {

			// For web content, resourcePrimaryKey is a journal article resource key, so it is
			// resolved to a group and article id before the article itself can be loaded.
			JournalArticleResource journalArticleResource = JournalArticleResourceLocalServiceUtil
					 .getJournalArticleResource(resourcePrimaryKey);

			JournalArticle journalArticle = JournalArticleLocalServiceUtil.getArticle(journalArticleResource.getGroupId(),
				journalArticleResource.getArticleId());

			// Welcome messages, private or public, are web content too but never produce
			// notifications.
			if(journalArticle.getType().equals(MessageAccueil.TYPE_PRIVATE) || journalArticle.getType().equals(MessageAccueil.TYPE_PUBLIC)){
				return;
			}

			long userIds[]	=	ResourceMultiEtabLocalServiceUtil.getUserIdsByFakeRoleId(roleId);

			ServiceContext serviceContext	=	new ServiceContext();
			for(Long userId : userIds) {
				// userId is a boxed Long, but comparing it with the long author id unboxes it, so
				// values and not references are compared.
				if(userId!=journalArticle.getUserId()) {
					this.addNotification(
						journalArticle.getUserId(),
						journalArticle.getGroupId(),
						ClassNameLocalServiceUtil.getClassNameId(JournalArticle.class.getName()),
						journalArticle.getResourcePrimKey(),
						userId,
						journalArticle.getDisplayDate(),
						journalArticle.getExpirationDate(),
						NotificationType.NEW.name(),
						serviceContext
					);
				}
			}
		} else if(BlogsEntry.class.getName().equals(resourceClassName)) {

			BlogsEntry entry	=	BlogsEntryLocalServiceUtil.getEntry(resourcePrimaryKey);

			long userIds[]	=	ResourceMultiEtabLocalServiceUtil.getUserIdsByFakeRoleId(roleId);

			ServiceContext serviceContext	=	new ServiceContext();
			for(Long userId : userIds) {
				if(userId!=entry.getUserId()) {
					// isBillet selects the type, NEW_BILLET for a post and NEW otherwise; blog
					// notifications never carry an expiration date.
					if(!BlogLocalServiceUtil.isBillet(entry)){
						this.addNotification(
							entry.getUserId(),
							entry.getGroupId(),
							ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class.getName()),
							entry.getEntryId(),
							userId,
							entry.getDisplayDate(),
							null,
							NotificationType.NEW.name(),
							serviceContext
						);
					} else{
						this.addNotification(
							entry.getUserId(),
							entry.getGroupId(),
							ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class.getName()),
							entry.getEntryId(),
							userId,
							entry.getDisplayDate(),
							null,
							NotificationType.NEW_BILLET.name(),
							serviceContext
						);
					}
				}
			}
		} else if(MBMessage.class.getName().equals(resourceClassName)) {
			MBMessage mbMessage =	MBMessageLocalServiceUtil.getMBMessage(resourcePrimaryKey);

			long userIds[]	=	ResourceMultiEtabLocalServiceUtil.getUserIdsByFakeRoleId(roleId);

			ServiceContext serviceContext	=	new ServiceContext();
			for(Long userId : userIds) {
				// Message notifications are filed against the thread (MBThread class id and thread
				// id) with type NEW_SUJET, so several messages in one thread fold into a single
				// row per recipient through addNotification's count.
				if(userId!=mbMessage.getUserId()) {
					this.addNotification(
						mbMessage.getUserId(),
						mbMessage.getGroupId(),
						ClassNameLocalServiceUtil.getClassNameId(MBThread.class.getName()),
						mbMessage.getThreadId(),
						userId,
						mbMessage.getCreateDate(),
						null,
						NotificationType.NEW_SUJET.name(),
						serviceContext
					);
				}
			}
		}
	}
	/**
	 * Same flow as createNotification, except that recipients are the users subscribed to the
	 * resource itself and the types are UPDATE or UPDATE_BILLET; class names other than web
	 * content and blog entries create nothing.
	 */
	public void createNotificationAbonnement(long companyId, String resourceClassName, long resourcePrimaryKey) throws SystemException, PortalException {
		// Vérification de la classe de la ressource
		if(JournalArticle.class.getName().equals(resourceClassName)) {
			JournalArticleResource journalArticleResource = JournalArticleResourceLocalServiceUtil
					 .getJournalArticleResource(resourcePrimaryKey);

			JournalArticle journalArticle = JournalArticleLocalServiceUtil.getArticle(journalArticleResource.getGroupId(),
				journalArticleResource.getArticleId());

			// The subscription is looked up with resourceClassName's class id and the raw
			// resourcePrimaryKey, which for web content is the resource key, the same value stored
			// as the notification's classPK.
			long userIds[]	=	AbonnementLocalServiceUtil.getUserIdsAbonnement(
					journalArticle.getGroupId(),ClassNameLocalServiceUtil.getClassNameId(resourceClassName),
					resourcePrimaryKey);

			ServiceContext serviceContext	=	new ServiceContext();
			for(Long userId : userIds) {
				if(userId!=journalArticle.getUserId()) {
					this.addNotification(
						journalArticle.getUserId(),
						journalArticle.getGroupId(),
						ClassNameLocalServiceUtil.getClassNameId(JournalArticle.class.getName()),
						journalArticle.getResourcePrimKey(),
						userId,
						journalArticle.getDisplayDate(),
						journalArticle.getExpirationDate(),
						NotificationType.UPDATE.name(),
						serviceContext
					);
				}
			}
		} else if(BlogsEntry.class.getName().equals(resourceClassName)) {
			BlogsEntry entry	=	BlogsEntryLocalServiceUtil.getEntry(resourcePrimaryKey);

			ServiceContext serviceContext	=	new ServiceContext();
			long userIds[]	=	AbonnementLocalServiceUtil.getUserIdsAbonnement(
				entry.getGroupId(),ClassNameLocalServiceUtil.getClassNameId(resourceClassName),
				resourcePrimaryKey);
			for(Long userId : userIds) {
				if(userId!=entry.getUserId()) {
					if(!BlogLocalServiceUtil.isBillet(entry)){
						this.addNotification(
							entry.getUserId(),
							entry.getGroupId(),
							ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class.getName()),
							entry.getEntryId(),
							userId,
							entry.getDisplayDate(),
							null,
							NotificationType.UPDATE.name(),
							serviceContext
						);
					} else{
						this.addNotification(
							entry.getUserId(),
							entry.getGroupId(),
							ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class.getName()),
							entry.getEntryId(),
							userId,
							entry.getDisplayDate(),
							null,
							NotificationType.UPDATE_BILLET.name(),
							serviceContext
						);
					}
				}
			}
		}
	}
	/**
	 * Notifies users subscribed to the blog entry blogId that the post billetId exists;
	 * subscribers are read in the blog's group, while the notification is filed in the post's
	 * group.
	 */
	public void createNotificationAbonnementBlog(long companyId, String resourceClassName,long billetId,long blogId) throws SystemException, PortalException {
		BlogsEntry billet 	=	BlogsEntryLocalServiceUtil.getEntry(billetId);
		BlogsEntry blog 	=	BlogsEntryLocalServiceUtil.getEntry(blogId);

		ServiceContext serviceContext	=	new ServiceContext();
		long userIds[]	=	AbonnementLocalServiceUtil.getUserIdsAbonnement(blog.getGroupId(),
			ClassNameLocalServiceUtil.getClassNameId(resourceClassName),
			blogId);
		for(Long userId : userIds) {
			if(userId!=billet.getUserId()) {

				this.addNotification(
					billet.getUserId(),
					billet.getGroupId(),
					ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class.getName()),
					billet.getEntryId(),
					userId,
					billet.getDisplayDate(),
					null,
					NotificationType.NEW_BILLET.name(),
					serviceContext
				);

			}
		}
	}
	/**
	 * The comment's classPK is the blog entry it belongs to, so subscribers of that entry are
	 * notified; the commenter is the one excluded, yet the notification is attributed to the
	 * entry's author and points at the entry, with type NEW_COMMENT.
	 */
	public void createNotificationAbonnementBlogCommentaire(long companyId, String resourceClassName,long messageId) throws SystemException, PortalException {
		MBMessage message = MBMessageLocalServiceUtil.getMessage(messageId);
		BlogsEntry billet 	=	BlogsEntryLocalServiceUtil.getEntry(message.getClassPK());

		ServiceContext serviceContext	=	new ServiceContext();
		long userIds[]	=	AbonnementLocalServiceUtil.getUserIdsAbonnement(billet.getGroupId(),
			ClassNameLocalServiceUtil.getClassNameId(resourceClassName),
			message.getClassPK());
		for(Long userId : userIds) {
			if(userId!=message.getUserId()) {

				this.addNotification(
					billet.getUserId(),
					billet.getGroupId(),
					ClassNameLocalServiceUtil.getClassNameId(BlogsEntry.class.getName()),
					billet.getEntryId(),
					userId,
					billet.getDisplayDate(),
					null,
					NotificationType.NEW_COMMENT.name(),
					serviceContext
				);

			}
		}
	}
	/**
	 * Subscribers of the parent category are told that a subcategory was created; the notification
	 * points at the new category's own id.
	 */
	public void createNotificationAbonnementMBCategory(MBCategory mbCategory) throws SystemException, PortalException {

		long userIds[]	=	AbonnementLocalServiceUtil.getUserIdsAbonnement(mbCategory.getGroupId(),
			PortalUtil.getClassNameId(MBCategory.class),
			mbCategory.getParentCategoryId());

		ServiceContext serviceContext	=	new ServiceContext();
		for(Long userId : userIds) {
			if(userId!=mbCategory.getUserId()) {
				this.addNotification(
					mbCategory.getUserId(),
					mbCategory.getGroupId(),
					PortalUtil.getClassNameId(MBCategory.class),
					mbCategory.getCategoryId(),
					userId,
					mbCategory.getCreateDate(),
					null,
					NotificationType.NEW_CATEGORIE.name(),
					serviceContext
				);

			}
		}
	}

	/**
	 * Recipients are the subscribers of the message's thread; the notification is stored with the
	 * MBMessage class id and the thread id as its key, while createNotification uses the MBThread
	 * class id.
	 */
	public void createNotificationAbonnementMBMessage(MBMessage mbMessage) throws SystemException, PortalException {

		long userIds[]	=	AbonnementLocalServiceUtil.getUserIdsAbonnement(
			mbMessage.getGroupId(),
			PortalUtil.getClassNameId(MBThread.class),
			mbMessage.getThreadId());

		ServiceContext serviceContext	=	new ServiceContext();
		for(Long userId : userIds) {
			if(userId!=mbMessage.getUserId()) {
				this.addNotification(
					mbMessage.getUserId(),
					mbMessage.getGroupId(),
					PortalUtil.getClassNameId(MBMessage.class),
					mbMessage.getThreadId(),
					userId,
					mbMessage.getCreateDate(),
					null,
					NotificationType.NEW_MESSAGE.name(),
					serviceContext
				);

			}
		}
	}
	/**
	 * Adds or updates one notification for a recipient, looked up by group, class, primary key,
	 * recipient and type, so each such combination is counted rather than duplicated. For example,
	 * three updates of one article before a subscriber reads it leave one row with
	 * notificationCount 3.
	 */
	public Notification addNotification(
		long userId,
		long groupId,
		long classNameId,
		long classPK,
		long userNotifiedId,
		Date displayDate,
		Date expirationDate,
		String type,
		ServiceContext serviceContext
	)  throws SystemException, PortalException {

		Notification notification	=	notificationPersistence.fetchByG_C_C_U_T(groupId,classNameId,classPK,userNotifiedId, type);
		Date now = new Date();

		if(notification!=null) {
			// On a repeat only the modified date and count change; the author, display date and
			// expiration date stay those of the first notification.
			notification.setModifiedDate(serviceContext.getModifiedDate(now));
			notification.setNotificationCount(notification.getNotificationCount()+1);
		} else {

			// The id comes from the portal counter, and userId is the author: findByPrimaryKey
			// throws when no user has that id, so nothing is stored in that case.
			long notificationId	=	counterLocalService.increment();
			notification	=	notificationPersistence.create(notificationId);
			User user	=	userPersistence.findByPrimaryKey(userId);
			notification.setGroupId(groupId);
			notification.setCompanyId(user.getCompanyId());
			notification.setUserId(user.getUserId());
			notification.setUserName(user.getFullName());
			// getCreateDate(now) and getModifiedDate(now) fall back to now when the context
			// carries no date, which is the case for the fresh contexts that every caller in this
			// class builds.
			notification.setCreateDate(serviceContext.getCreateDate(now));
			notification.setModifiedDate(serviceContext.getModifiedDate(now));
			notification.setClassNameId(classNameId);
			notification.setClassPK(classPK);
			notification.setUserNotifiedId(userNotifiedId);
			notification.setDisplayDate(displayDate);
			notification.setExpirationDate(expirationDate);
			notification.setType(type);
			notification.setNotificationCount(1);
		}
		notificationPersistence.update(notification,false);
		return notification;
	}

	/**
	 * Each role member for whom no resource permission is listed on the resource loses all their
	 * notifications for it, whatever their group or type.
	 */
	public void removeUsersNotification(long companyId, String className, long classPK,long roleId) throws PortalException, SystemException {
		long userIds[]	=	ResourceMultiEtabLocalServiceUtil.getUserIdsByFakeRoleId(roleId);

		// createNotification files message notifications against the thread, so a message is
		// mapped to its thread before the permission check and deletion.
		if(MBMessage.class.getName().equals(className)) {
			MBMessage mbMessage	=	MBMessageLocalServiceUtil.getMBMessage(classPK);
			classPK	=	mbMessage.getThreadId();
			className	=	MBThread.class.getName();
		}

		for(Long userId : userIds) {
			if(ResourceMultiEtabLocalServiceUtil.getResourcePermissions(companyId,className,classPK,1L,userId).isEmpty()) {
				// A user with nothing to remove raises NoSuchNotificationException, which is
				// caught per user so that the loop goes on to the others.
				try {
					notificationPersistence.removeByC_C_U(ClassNameLocalServiceUtil.getClassNameId(
							className),
						classPK,
						userId);
				} catch(NoSuchNotificationException nsne) {
					// Aucune notification à supprimer pour cet utilisateur
				}
			}
		}
	}
	/**
	 * Reading deletes the recipient's notifications for that resource in the group, for every
	 * type, rather than flagging them.
	 */
	public void readNotification(long groupId,long classNameId,long classPK,long userNotifiedId) throws SystemException, PortalException {
		notificationPersistence.removeByG_C_C_U(groupId,classNameId,classPK,userNotifiedId);
	}
	public List<Notification> getUserNotification(long userId) throws SystemException, PortalException {
		return notificationPersistence.findByUserNotified(userId);
	}
	public List<Notification> getUserNotificationByClassNameAndType(long userId, long classNameId, String type) throws SystemException, PortalException {
		return notificationPersistence.findByU_C_T(userId,classNameId, type);
	}
	public int countUserNotificationByClassNameAndType(long userId, long classNameId, String type) throws SystemException, PortalException {
		return notificationPersistence.countByU_C_T(userId,classNameId, type);
	}
	/**
	 * Deletes the resource's notifications for every recipient and type in the group.
	 */
	public void removeNotification(long groupId,long classNameId,long classPK) throws SystemException, PortalException {
		notificationPersistence.removeByG_C_C(groupId,classNameId,classPK);
	}

	/**
	 * Both aggregations run in notificationFinder across the company, not over rows loaded here.
	 */
	public Map<Notification, Integer> getUserCountNotificationByClassNameAndType(long companyId, long userId,
			long classNameId, String type) throws SystemException, PortalException {
		return notificationFinder.getUserCountNotificationByClassNameAndType(companyId,userId,classNameId,type);
	}

	public int getSumNotificationByClassNameAndType(long companyId, long userId,
			long classNameId, String type) throws SystemException, PortalException {
		return notificationFinder.getSumNotificationByClassNameAndType(companyId,userId,classNameId,type);
	}
}
