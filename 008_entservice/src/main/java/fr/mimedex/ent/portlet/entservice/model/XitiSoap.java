/*
 * Serializable value holder that carries a Xiti's type, cle and valeur across SOAP remote calls.
 * The static converters copy the three fields out of models, one by one or over arrays,
 * two-dimensional arrays and lists, always through toSoapModel. The primary key is not stored; it
 * is rebuilt from type and cle on each request.
 */
package fr.mimedex.ent.portlet.entservice.model;

import fr.mimedex.ent.portlet.entservice.service.persistence.XitiPK;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used by SOAP remote services.
 */
public class XitiSoap implements Serializable {
	/**
	 * Copies the three fields only; a null model throws NullPointerException.
	 */
	public static XitiSoap toSoapModel(Xiti model) {
		XitiSoap soapModel = new XitiSoap();

		soapModel.setType(model.getType());
		soapModel.setCle(model.getCle());
		soapModel.setValeur(model.getValeur());

		return soapModel;
	}

	public static XitiSoap[] toSoapModels(Xiti[] models) {
		XitiSoap[] soapModels = new XitiSoap[models.length];

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	/**
	 * The inner size taken from the first row is discarded, because each row is replaced by its
	 * own converted array, so rows of length 2 and 5 stay 2 and 5; an empty outer array yields a 0
	 * by 0 result.
	 */
	public static XitiSoap[][] toSoapModels(Xiti[][] models) {
		XitiSoap[][] soapModels = null;

		if (models.length > 0) {
			soapModels = new XitiSoap[models.length][models[0].length];
		}
		else {
			soapModels = new XitiSoap[0][0];
		}

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModels(models[i]);
		}

		return soapModels;
	}

	/**
	 * Keeps the list's iteration order in the returned array.
	 */
	public static XitiSoap[] toSoapModels(List<Xiti> models) {
		List<XitiSoap> soapModels = new ArrayList<XitiSoap>(models.size());

		for (Xiti model : models) {
			soapModels.add(toSoapModel(model));
		}

		return soapModels.toArray(new XitiSoap[soapModels.size()]);
	}

	public XitiSoap() {
	}

	/**
	 * Builds a new key on each call, so changing the returned key does not change this holder.
	 */
	public XitiPK getPrimaryKey() {
		return new XitiPK(_type, _cle);
	}

	/**
	 * Sets type and cle from the key's fields; valeur is left as it was.
	 */
	public void setPrimaryKey(XitiPK pk) {
		setType(pk.type);
		setCle(pk.cle);
	}

	public String getType() {
		return _type;
	}

	public void setType(String type) {
		_type = type;
	}

	public String getCle() {
		return _cle;
	}

	public void setCle(String cle) {
		_cle = cle;
	}

	public String getValeur() {
		return _valeur;
	}

	public void setValeur(String valeur) {
		_valeur = valeur;
	}

	private String _type;
	private String _cle;
	private String _valeur;
}
