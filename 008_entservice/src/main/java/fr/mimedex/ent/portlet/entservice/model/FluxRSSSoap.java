package fr.mimedex.ent.portlet.entservice.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable copy of a {@link FluxRSS} model, for SOAP remote services.
 *
 * @generated
 */
public class FluxRSSSoap implements Serializable {
	public static FluxRSSSoap toSoapModel(FluxRSS model) {
		FluxRSSSoap soapModel = new FluxRSSSoap();

		soapModel.setFluxRSSId(model.getFluxRSSId());
		soapModel.setTitre(model.getTitre());
		soapModel.setUrl(model.getUrl());
		soapModel.setCompanyId(model.getCompanyId());
		soapModel.setOrdre(model.getOrdre());
		soapModel.setVisible(model.getVisible());
		soapModel.setGroupId(model.getGroupId());
		soapModel.setNbArticles(model.getNbArticles());

		return soapModel;
	}

	public static FluxRSSSoap[] toSoapModels(FluxRSS[] models) {
		FluxRSSSoap[] soapModels = new FluxRSSSoap[models.length];

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	public static FluxRSSSoap[][] toSoapModels(FluxRSS[][] models) {
		FluxRSSSoap[][] soapModels = null;

		if (models.length > 0) {
			soapModels = new FluxRSSSoap[models.length][models[0].length];
		}
		else {
			soapModels = new FluxRSSSoap[0][0];
		}

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModels(models[i]);
		}

		return soapModels;
	}

	public static FluxRSSSoap[] toSoapModels(List<FluxRSS> models) {
		List<FluxRSSSoap> soapModels = new ArrayList<FluxRSSSoap>(models.size());

		for (FluxRSS model : models) {
			soapModels.add(toSoapModel(model));
		}

		return soapModels.toArray(new FluxRSSSoap[soapModels.size()]);
	}

	public FluxRSSSoap() {
	}

	public long getPrimaryKey() {
		return _fluxRSSId;
	}

	public void setPrimaryKey(long pk) {
		setFluxRSSId(pk);
	}

	public long getFluxRSSId() {
		return _fluxRSSId;
	}

	public void setFluxRSSId(long fluxRSSId) {
		_fluxRSSId = fluxRSSId;
	}

	public String getTitre() {
		return _titre;
	}

	public void setTitre(String titre) {
		_titre = titre;
	}

	public String getUrl() {
		return _url;
	}

	public void setUrl(String url) {
		_url = url;
	}

	public long getCompanyId() {
		return _companyId;
	}

	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	public Integer getOrdre() {
		return _ordre;
	}

	public void setOrdre(Integer ordre) {
		_ordre = ordre;
	}

	public boolean getVisible() {
		return _visible;
	}

	public boolean isVisible() {
		return _visible;
	}

	public void setVisible(boolean visible) {
		_visible = visible;
	}

	public long getGroupId() {
		return _groupId;
	}

	public void setGroupId(long groupId) {
		_groupId = groupId;
	}

	public Integer getNbArticles() {
		return _nbArticles;
	}

	public void setNbArticles(Integer nbArticles) {
		_nbArticles = nbArticles;
	}

	private long _fluxRSSId;
	private String _titre;
	private String _url;
	private long _companyId;
	private Integer _ordre;
	private boolean _visible;
	private long _groupId;
	private Integer _nbArticles;
}
