package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.Organization;
import com.liferay.portal.service.OrganizationLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.base.EntOrganizationLocalServiceBaseImpl;
import fr.mimedex.ent.portlet.entservice.service.persistence.EntOrganizationFinderUtil;

import java.util.List;

public class EntOrganizationLocalServiceImpl
	extends EntOrganizationLocalServiceBaseImpl {
	
	private static Log _log = LogFactoryUtil.getLog(EntOrganizationLocalServiceImpl.class);
	
	
	/**
	 * La récupération de l'Organisation en fonction de la valeur du tag etablissementLDAPID
	 * Pour que la récupération soit effective, il ne doit y avoir qu'une seule Organisation 
	 * contenant le bon tag etablissementLDAPID et la bonne valeur.
	 * @param etablissementLDAPID
	 * @return l'Organisation correspondante au tag etablissementLDAPID et null sinon
	 */
	public Organization getOrganisationByComment(long companyId, final String etablissementLDAPID) {

			try {
	
				List<Long> vListIDsOrganisation = EntOrganizationFinderUtil.getOrganisationByComment(
																  companyId,
																  etablissementLDAPID);
				
				// Exactly one match is required: no match or several matches both log an error and
				// return null.
				if (null != vListIDsOrganisation && vListIDsOrganisation.size() == 1) {
					// A missing organisation id throws PortalException, which is logged and ends
					// in null.
					Organization vOrganizationResult = OrganizationLocalServiceUtil.getOrganization(
																		vListIDsOrganisation.get(0).longValue());		
					return vOrganizationResult;
				}
				else {
					_log.error("Erreur lors de la recuperation de l'organisation etablissementLDAPID, resultat null ou plusieurs resultats : " 
							+ etablissementLDAPID);
					return null;	
				}
	
				
			} catch (PortalException e) {
				_log.error("Erreur lors de la recuperation de l'organisation etablissementLDAPID : " 
						+ etablissementLDAPID, e);
			} catch (SystemException e) {
				_log.error("Erreur lors de la recuperation de l'organisation etablissementLDAPID : " 
						+ etablissementLDAPID, e);
			}

		// Reached only after a logged exception; every failure path gives null, never an
		// exception.
		return null;
	}

}
