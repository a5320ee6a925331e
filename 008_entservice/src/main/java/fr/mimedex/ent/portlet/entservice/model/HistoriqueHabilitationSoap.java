package fr.mimedex.ent.portlet.entservice.model;

import fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used by SOAP remote services, specifically {@link fr.mimedex.ent.portlet.entservice.service.http.HistoriqueHabilitationServiceSoap}.
 *
 * @see fr.mimedex.ent.portlet.entservice.service.http.HistoriqueHabilitationServiceSoap
 * @generated
 */
public class HistoriqueHabilitationSoap implements Serializable {
	public static HistoriqueHabilitationSoap toSoapModel(
		HistoriqueHabilitation model) {
		HistoriqueHabilitationSoap soapModel = new HistoriqueHabilitationSoap();

		soapModel.setRoleid(model.getRoleid());
		soapModel.setDataid(model.getDataid());
		soapModel.setAnnee(model.getAnnee());
		soapModel.setAction(model.getAction());

		return soapModel;
	}

	public static HistoriqueHabilitationSoap[] toSoapModels(
		HistoriqueHabilitation[] models) {
		HistoriqueHabilitationSoap[] soapModels = new HistoriqueHabilitationSoap[models.length];

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	public static HistoriqueHabilitationSoap[][] toSoapModels(
		HistoriqueHabilitation[][] models) {
		HistoriqueHabilitationSoap[][] soapModels = null;

		if (models.length > 0) {
			soapModels = new HistoriqueHabilitationSoap[models.length][models[0].length];
		}
		else {
			soapModels = new HistoriqueHabilitationSoap[0][0];
		}

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModels(models[i]);
		}

		return soapModels;
	}

	public static HistoriqueHabilitationSoap[] toSoapModels(
		List<HistoriqueHabilitation> models) {
		List<HistoriqueHabilitationSoap> soapModels = new ArrayList<HistoriqueHabilitationSoap>(models.size());

		for (HistoriqueHabilitation model : models) {
			soapModels.add(toSoapModel(model));
		}

		return soapModels.toArray(new HistoriqueHabilitationSoap[soapModels.size()]);
	}

	public HistoriqueHabilitationSoap() {
	}

	public HistoriqueHabilitationPK getPrimaryKey() {
		return new HistoriqueHabilitationPK(_roleid, _dataid, _annee);
	}

	public void setPrimaryKey(HistoriqueHabilitationPK pk) {
		setRoleid(pk.roleid);
		setDataid(pk.dataid);
		setAnnee(pk.annee);
	}

	public long getRoleid() {
		return _roleid;
	}

	public void setRoleid(long roleid) {
		_roleid = roleid;
	}

	public long getDataid() {
		return _dataid;
	}

	public void setDataid(long dataid) {
		_dataid = dataid;
	}

	public int getAnnee() {
		return _annee;
	}

	public void setAnnee(int annee) {
		_annee = annee;
	}

	public String getAction() {
		return _action;
	}

	public void setAction(String action) {
		_action = action;
	}

	private long _roleid;
	private long _dataid;
	private int _annee;
	private String _action;
}
