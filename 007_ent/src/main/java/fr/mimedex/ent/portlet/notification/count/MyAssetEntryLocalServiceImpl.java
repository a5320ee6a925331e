/*
 * Wraps the asset entry service so that when a view counter is incremented for a journal article
 * or a blog entry, the matching notification is marked read for the viewing user. The notification
 * is found through the asset entry's group id, class name id and class PK. Every call then goes on
 * to the wrapped service's own increment, so view counting works as before for all class names.
 */
package fr.mimedex.ent.portlet.notification.count;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.service.AssetEntryLocalService;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceWrapper;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.journal.model.JournalArticle;

import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;

public class MyAssetEntryLocalServiceImpl extends
        AssetEntryLocalServiceWrapper {

    private static Log _log = LogFactoryUtil.getLog(MyAssetEntryLocalServiceImpl.class);


    /**
     * The wrapped service passed here gets every call that this class does not override.
     */
    public MyAssetEntryLocalServiceImpl(AssetEntryLocalService assetEntryLocalService) {
        super(assetEntryLocalService);
    }

    @Override
    public AssetEntry incrementViewCounter(long userId, String className, long classPK, int increment) throws SystemException {

        if (className.equals(JournalArticle.class.getName())) {
            // The asset entry is looked up because the notification service needs the group id and
            // numeric class name id, and the request only carries the class name string.
            AssetEntry entry = fetchEntry(className, classPK);
            try {
                NotificationLocalServiceUtil.readNotification(entry.getGroupId(), entry.getClassNameId(), entry.getClassPK(), userId);
            } catch (PortalException e) {
                new SystemException(e);
            }

            _log.info("view " + entry);
        } else if (className.equals(BlogsEntry.class.getName())) {
            AssetEntry entry = fetchEntry(className, classPK);
            try {
                NotificationLocalServiceUtil.readNotification(entry.getGroupId(), entry.getClassNameId(), entry.getClassPK(), userId);
            } catch (PortalException e) {
                new SystemException(e);
            }

            _log.info("view " + entry);
        }

        // Runs for all class names, after any notification step, and returns the wrapped service's
        // result unchanged.
        return super.incrementViewCounter(userId, className, classPK, increment);

    }
}
