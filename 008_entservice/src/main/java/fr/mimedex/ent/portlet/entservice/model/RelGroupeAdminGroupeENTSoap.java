package fr.mimedex.ent.portlet.entservice.model;

import fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupeAdminGroupeENTPK;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used by SOAP remote services.
 *
 * @generated
 */
public class RelGroupeAdminGroupeENTSoap implements Serializable {
	public static RelGroupeAdminGroupeENTSoap toSoapModel(
		RelGroupeAdminGroupeENT model) {
		RelGroupeAdminGroupeENTSoap soapModel = new RelGroupeAdminGroupeENTSoap();

		soapModel.setGroupeAdminId(model.getGroupeAdminId());
		soapModel.setMemberId(model.getMemberId());

		return soapModel;
	}

	public static RelGroupeAdminGroupeENTSoap[] toSoapModels(
		RelGroupeAdminGroupeENT[] models) {
		RelGroupeAdminGroupeENTSoap[] soapModels = new RelGroupeAdminGroupeENTSoap[models.length];

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	public static RelGroupeAdminGroupeENTSoap[][] toSoapModels(
		RelGroupeAdminGroupeENT[][] models) {
		RelGroupeAdminGroupeENTSoap[][] soapModels = null;

		if (models.length > 0) {
			soapModels = new RelGroupeAdminGroupeENTSoap[models.length][models[0].length];
		}
		else {
			soapModels = new RelGroupeAdminGroupeENTSoap[0][0];
		}

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModels(models[i]);
		}

		return soapModels;
	}

	public static RelGroupeAdminGroupeENTSoap[] toSoapModels(
		List<RelGroupeAdminGroupeENT> models) {
		List<RelGroupeAdminGroupeENTSoap> soapModels = new ArrayList<RelGroupeAdminGroupeENTSoap>(models.size());

		for (RelGroupeAdminGroupeENT model : models) {
			soapModels.add(toSoapModel(model));
		}

		return soapModels.toArray(new RelGroupeAdminGroupeENTSoap[soapModels.size()]);
	}

	public RelGroupeAdminGroupeENTSoap() {
	}

	public RelGroupeAdminGroupeENTPK getPrimaryKey() {
		return new RelGroupeAdminGroupeENTPK(_groupeAdminId, _memberId);
	}

	public void setPrimaryKey(RelGroupeAdminGroupeENTPK pk) {
		setGroupeAdminId(pk.groupeAdminId);
		setMemberId(pk.memberId);
	}

	public long getGroupeAdminId() {
		return _groupeAdminId;
	}

	public void setGroupeAdminId(long groupeAdminId) {
		_groupeAdminId = groupeAdminId;
	}

	public long getMemberId() {
		return _memberId;
	}

	public void setMemberId(long memberId) {
		_memberId = memberId;
	}

	private long _groupeAdminId;
	private long _memberId;
}
