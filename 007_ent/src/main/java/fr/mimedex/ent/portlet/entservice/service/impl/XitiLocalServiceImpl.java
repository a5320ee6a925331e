/*
 * Reads one stored Xiti value by its type and key pair through xitiPersistence.findByT_C.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

import fr.mimedex.ent.portlet.entservice.NoSuchXitiException;
import fr.mimedex.ent.portlet.entservice.model.Xiti;
import fr.mimedex.ent.portlet.entservice.service.base.XitiLocalServiceBaseImpl;

public class XitiLocalServiceImpl extends XitiLocalServiceBaseImpl {
	
	private static final Log LOGGER = LogFactoryUtil.getLog(XitiLocalServiceImpl.class);
	/**
	 * Valeur xiti pour une combinaison type / clé, chaîne vide si absente
	 * @param type
	 * @param cle
	 * @return
	 * @throws SystemException
	 */
	public String getValeurXiti(String type, String cle)
			throws SystemException {
		String valeur = null;
		try {
			Xiti xiti = xitiPersistence.findByT_C(type, cle);
			valeur = xiti.getValeur();
		}
		catch (NoSuchXitiException nsxe) {
			// A missing type/key pair gives an empty string, so callers can test isEmpty(); a
			// found row whose value is null still returns null.
			valeur = new String();
		}
		return valeur;
	}
}
