package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;

import fr.mimedex.ent.portlet.entservice.model.Xiti;

import java.io.Serializable;

/**
 * The cache model class for representing Xiti in entity cache.
 *
 * @see Xiti
 * @generated
 */
public class XitiCacheModel implements CacheModel<Xiti>, Serializable {
	@Override
	public String toString() {
		StringBundler sb = new StringBundler(7);

		sb.append("{type=");
		sb.append(type);
		sb.append(", cle=");
		sb.append(cle);
		sb.append(", valeur=");
		sb.append(valeur);
		sb.append("}");

		return sb.toString();
	}

	@Override
	public Xiti toEntityModel() {
		XitiImpl xitiImpl = new XitiImpl();

		if (type == null) {
			xitiImpl.setType(StringPool.BLANK);
		}
		else {
			xitiImpl.setType(type);
		}

		if (cle == null) {
			xitiImpl.setCle(StringPool.BLANK);
		}
		else {
			xitiImpl.setCle(cle);
		}

		if (valeur == null) {
			xitiImpl.setValeur(StringPool.BLANK);
		}
		else {
			xitiImpl.setValeur(valeur);
		}

		xitiImpl.resetOriginalValues();

		return xitiImpl;
	}

	public String type;
	public String cle;
	public String valeur;
}
