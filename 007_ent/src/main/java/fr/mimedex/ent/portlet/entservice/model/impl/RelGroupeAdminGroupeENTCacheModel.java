package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.CacheModel;

import fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT;

import java.io.Serializable;

/**
 * The cache model class for representing RelGroupeAdminGroupeENT in entity cache.
 *
 * @see RelGroupeAdminGroupeENT
 * @generated
 */
public class RelGroupeAdminGroupeENTCacheModel
	implements CacheModel<RelGroupeAdminGroupeENT>, Serializable {
	@Override
	public String toString() {
		StringBundler sb = new StringBundler(5);

		sb.append("{groupeAdminId=");
		sb.append(groupeAdminId);
		sb.append(", memberId=");
		sb.append(memberId);
		sb.append("}");

		return sb.toString();
	}

	@Override
	public RelGroupeAdminGroupeENT toEntityModel() {
		RelGroupeAdminGroupeENTImpl relGroupeAdminGroupeENTImpl = new RelGroupeAdminGroupeENTImpl();

		relGroupeAdminGroupeENTImpl.setGroupeAdminId(groupeAdminId);
		relGroupeAdminGroupeENTImpl.setMemberId(memberId);

		relGroupeAdminGroupeENTImpl.resetOriginalValues();

		return relGroupeAdminGroupeENTImpl;
	}

	public long groupeAdminId;
	public long memberId;
}
