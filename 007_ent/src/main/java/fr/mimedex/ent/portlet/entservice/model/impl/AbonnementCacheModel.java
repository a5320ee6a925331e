package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;

import fr.mimedex.ent.portlet.entservice.model.Abonnement;

import java.io.Serializable;

import java.util.Date;

/**
 * The cache model class for representing Abonnement in entity cache.
 *
 * @author Brian Wing Shun Chan
 * @see Abonnement
 * @generated
 */
public class AbonnementCacheModel implements CacheModel<Abonnement>,
    Serializable {
    public long abonnementId;
    public long groupId;
    public long companyId;
    public long userId;
    public String userName;
    public long createDate;
    public long modifiedDate;
    public long classNameId;
    public long classPK;

    @Override
    public String toString() {
        StringBundler sb = new StringBundler(19);

        sb.append("{abonnementId=");
        sb.append(abonnementId);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(", companyId=");
        sb.append(companyId);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", createDate=");
        sb.append(createDate);
        sb.append(", modifiedDate=");
        sb.append(modifiedDate);
        sb.append(", classNameId=");
        sb.append(classNameId);
        sb.append(", classPK=");
        sb.append(classPK);
        sb.append("}");

        return sb.toString();
    }

    public Abonnement toEntityModel() {
        AbonnementImpl abonnementImpl = new AbonnementImpl();

        abonnementImpl.setAbonnementId(abonnementId);
        abonnementImpl.setGroupId(groupId);
        abonnementImpl.setCompanyId(companyId);
        abonnementImpl.setUserId(userId);

        if (userName == null) {
            abonnementImpl.setUserName(StringPool.BLANK);
        } else {
            abonnementImpl.setUserName(userName);
        }

        if (createDate == Long.MIN_VALUE) {
            abonnementImpl.setCreateDate(null);
        } else {
            abonnementImpl.setCreateDate(new Date(createDate));
        }

        if (modifiedDate == Long.MIN_VALUE) {
            abonnementImpl.setModifiedDate(null);
        } else {
            abonnementImpl.setModifiedDate(new Date(modifiedDate));
        }

        abonnementImpl.setClassNameId(classNameId);
        abonnementImpl.setClassPK(classPK);

        abonnementImpl.resetOriginalValues();

        return abonnementImpl;
    }
}
