package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.service.CompanyLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.BasculeAnneeLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.base.BasculeAnneeServiceBaseImpl;

/**
 * The implementation of the bascule annee remote service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link fr.mimedex.ent.portlet.entservice.service.BasculeAnneeService} interface.
 * 
 * <p>
 * This is a remote service. Methods of this service are expected to have security checks based on the propagated JAAS credentials because this service can be accessed remotely.
 * </p>
 * 
 * @see fr.mimedex.ent.portlet.entservice.service.base.BasculeAnneeServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.BasculeAnneeServiceUtil
 */
public class BasculeAnneeServiceImpl extends BasculeAnneeServiceBaseImpl {
    private static Log _log = LogFactoryUtil.getLog(BasculeAnneeServiceImpl.class);
    /* (non-Javadoc)
     * @see fr.mimedex.ent.portlet.entservice.service.BasculeAnneeService#batchBasculeAnnee(java.lang.String)
     */
	public void batchBasculeAnnee(String codePorteur) throws Exception {
		// The company web ID is the code in lower case followed by ".ent", e.g. "ABC" gives
		// "abc.ent". Lower-casing uses the default locale.
		StringBuffer codePorteurENT = new StringBuffer(codePorteur.toLowerCase());
		codePorteurENT.append(".ent");
		Company company = CompanyLocalServiceUtil.getCompanyByWebId(codePorteurENT.toString());
		if (null != company) {
		    // Only an administrator of that company may start the batch. Anyone else gets
		    // PrincipalException before any data is changed.
		    if (!getPermissionChecker().isCompanyAdmin(company.getCompanyId())) {
		        throw new PrincipalException();
		    }
		    _log.info("DEBUT : Batch Bascule Annee Web ID Porteur : " + company.getWebId());
		    BasculeAnneeLocalServiceUtil.batchBasculeAnnee(company.getCompanyId());
		    _log.info("FIN : Batch Bascule Annee Web ID Porteur : " + company.getWebId());
		}
	}
}
