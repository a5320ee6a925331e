package fr.mimedex.ent.portlet.entservice.model;

import fr.mimedex.ent.portlet.entservice.service.persistence.RelGroupAdminsPK;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used by SOAP remote services.
 *
 * @generated
 */
public class RelGroupAdminsSoap implements Serializable {
	public static RelGroupAdminsSoap toSoapModel(RelGroupAdmins model) {
		RelGroupAdminsSoap soapModel = new RelGroupAdminsSoap();

		soapModel.setGroupeAdminId(model.getGroupeAdminId());
		soapModel.setParentGroupeAdminId(model.getParentGroupeAdminId());

		return soapModel;
	}

	public static RelGroupAdminsSoap[] toSoapModels(RelGroupAdmins[] models) {
		RelGroupAdminsSoap[] soapModels = new RelGroupAdminsSoap[models.length];

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	public static RelGroupAdminsSoap[][] toSoapModels(RelGroupAdmins[][] models) {
		RelGroupAdminsSoap[][] soapModels = null;

		if (models.length > 0) {
			soapModels = new RelGroupAdminsSoap[models.length][models[0].length];
		}
		else {
			soapModels = new RelGroupAdminsSoap[0][0];
		}

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModels(models[i]);
		}

		return soapModels;
	}

	public static RelGroupAdminsSoap[] toSoapModels(List<RelGroupAdmins> models) {
		List<RelGroupAdminsSoap> soapModels = new ArrayList<RelGroupAdminsSoap>(models.size());

		for (RelGroupAdmins model : models) {
			soapModels.add(toSoapModel(model));
		}

		return soapModels.toArray(new RelGroupAdminsSoap[soapModels.size()]);
	}

	public RelGroupAdminsSoap() {
	}

	public RelGroupAdminsPK getPrimaryKey() {
		return new RelGroupAdminsPK(_groupeAdminId, _parentGroupeAdminId);
	}

	public void setPrimaryKey(RelGroupAdminsPK pk) {
		setGroupeAdminId(pk.groupeAdminId);
		setParentGroupeAdminId(pk.parentGroupeAdminId);
	}

	public long getGroupeAdminId() {
		return _groupeAdminId;
	}

	public void setGroupeAdminId(long groupeAdminId) {
		_groupeAdminId = groupeAdminId;
	}

	public long getParentGroupeAdminId() {
		return _parentGroupeAdminId;
	}

	public void setParentGroupeAdminId(long parentGroupeAdminId) {
		_parentGroupeAdminId = parentGroupeAdminId;
	}

	private long _groupeAdminId;
	private long _parentGroupeAdminId;
}
