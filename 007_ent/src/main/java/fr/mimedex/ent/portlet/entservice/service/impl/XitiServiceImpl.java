/*
 * Updates the two Xiti rows of one establishment, the Collectivite row and the Etablissement row,
 * both keyed by the establishment id written as a string. It returns true when both rows were
 * found and saved.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

import fr.mimedex.ent.portlet.entservice.NoSuchXitiException;
import fr.mimedex.ent.portlet.entservice.model.Xiti;
import fr.mimedex.ent.portlet.entservice.service.base.XitiServiceBaseImpl;

public class XitiServiceImpl extends XitiServiceBaseImpl {

	private static final Log LOGGER = LogFactoryUtil
			.getLog(XitiServiceImpl.class);

	public boolean majCodeEtablissementCollectiviteXiti(long idEtablissement,
			long codeCollectivite, long codeEtablissement) throws SystemException {

		String collectivite = new String("Collectivite");
		String etablissement = new String("Etablissement");

		try {
			LOGGER.debug("Web service - Xiti etabid : "+idEtablissement);
			// Gestion de la mise à jour du code de  collectivité
			Xiti xitiColl = xitiPersistence.findByT_C(collectivite,
					String.valueOf(idEtablissement));
			// A value of -1 clears the stored value to null, and any other number is stored as its
			// decimal text, e.g. 75 becomes "75"; the same rule applies to the establishment code
			// below.
			if (codeCollectivite == -1) {
				xitiColl.setValeur(null);
			}
			else
				xitiColl.setValeur(String.valueOf(codeCollectivite));
			xitiPersistence.update(xitiColl, false);


			// Gestion de la mise à jour du code de d'établissement
			Xiti xitiEtab = xitiPersistence.findByT_C(etablissement,
					String.valueOf(idEtablissement));
			// The Collectivite row has already been updated before the Etablissement lookup, so if
			// the Etablissement row is missing the method returns false after the first update has
			// been sent.
			if (codeEtablissement == -1)
				xitiEtab.setValeur(null);
			else
				xitiEtab.setValeur(String.valueOf(codeEtablissement));
			xitiPersistence.update(xitiEtab, false);
			
			LOGGER.debug("Web service - Xiti etab : "+xitiEtab);
			LOGGER.debug("Web service - Xiti collectivite : "+xitiColl);
			return true;
		} catch (NoSuchXitiException nsxe) {
			// Only a missing row yields false; other persistence failures propagate as
			// SystemException.
			return false;
		}
	}

}
