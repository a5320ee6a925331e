package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;

import fr.mimedex.ent.portlet.entservice.model.LectureActualite;

import java.io.Serializable;

/**
 * The cache model class for representing LectureActualite in entity cache.
 *
 * @author Brian Wing Shun Chan
 * @see LectureActualite
 * @generated
 */
public class LectureActualiteCacheModel implements CacheModel<LectureActualite>,
    Serializable {
    public long userId;
    public String articleId;

    @Override
    public String toString() {
        StringBundler sb = new StringBundler(5);

        sb.append("{userId=");
        sb.append(userId);
        sb.append(", articleId=");
        sb.append(articleId);
        sb.append("}");

        return sb.toString();
    }

    public LectureActualite toEntityModel() {
        LectureActualiteImpl lectureActualiteImpl = new LectureActualiteImpl();

        lectureActualiteImpl.setUserId(userId);

        if (articleId == null) {
            lectureActualiteImpl.setArticleId(StringPool.BLANK);
        } else {
            lectureActualiteImpl.setArticleId(articleId);
        }

        lectureActualiteImpl.resetOriginalValues();

        return lectureActualiteImpl;
    }
}
