package fr.mimedex.ent.portlet.entservice.model;

import fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used by SOAP remote services, specifically {@link fr.mimedex.ent.portlet.entservice.service.http.LectureActualiteServiceSoap}.
 *
 * @see fr.mimedex.ent.portlet.entservice.service.http.LectureActualiteServiceSoap
 * @generated
 */
public class LectureActualiteSoap implements Serializable {
	public static LectureActualiteSoap toSoapModel(LectureActualite model) {
		LectureActualiteSoap soapModel = new LectureActualiteSoap();

		soapModel.setUserId(model.getUserId());
		soapModel.setArticleId(model.getArticleId());

		return soapModel;
	}

	public static LectureActualiteSoap[] toSoapModels(
		LectureActualite[] models) {
		LectureActualiteSoap[] soapModels = new LectureActualiteSoap[models.length];

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModel(models[i]);
		}

		return soapModels;
	}

	public static LectureActualiteSoap[][] toSoapModels(
		LectureActualite[][] models) {
		LectureActualiteSoap[][] soapModels = null;

		if (models.length > 0) {
			soapModels = new LectureActualiteSoap[models.length][models[0].length];
		}
		else {
			soapModels = new LectureActualiteSoap[0][0];
		}

		for (int i = 0; i < models.length; i++) {
			soapModels[i] = toSoapModels(models[i]);
		}

		return soapModels;
	}

	public static LectureActualiteSoap[] toSoapModels(
		List<LectureActualite> models) {
		List<LectureActualiteSoap> soapModels = new ArrayList<LectureActualiteSoap>(models.size());

		for (LectureActualite model : models) {
			soapModels.add(toSoapModel(model));
		}

		return soapModels.toArray(new LectureActualiteSoap[soapModels.size()]);
	}

	public LectureActualiteSoap() {
	}

	public LectureActualitePK getPrimaryKey() {
		return new LectureActualitePK(_userId, _articleId);
	}

	public void setPrimaryKey(LectureActualitePK pk) {
		setUserId(pk.userId);
		setArticleId(pk.articleId);
	}

	public long getUserId() {
		return _userId;
	}

	public void setUserId(long userId) {
		_userId = userId;
	}

	public String getArticleId() {
		return _articleId;
	}

	public void setArticleId(String articleId) {
		_articleId = articleId;
	}

	private long _userId;
	private String _articleId;
}
