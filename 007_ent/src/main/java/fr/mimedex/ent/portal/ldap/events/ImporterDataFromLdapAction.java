/*
 * Runs the LDAP import for the company bound to the current thread, except for a company whose web
 * id contains "liferay.com"; run delegates to doRun and turns its checked exceptions into
 * ActionException.
 */
package fr.mimedex.ent.portal.ldap.events;

import com.liferay.portal.kernel.events.ActionException;
import com.liferay.portal.kernel.events.SimpleAction;
import com.liferay.portal.model.Company;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.service.CompanyLocalServiceUtil;

import fr.mimedex.ent.portal.ldap.ENTImportFromLDAP;

public class ImporterDataFromLdapAction extends SimpleAction {

    public void run(String[] _ids) throws ActionException {
        try {
            doRun(_ids);
        } catch (RuntimeException re) {
            // Runtime exceptions are rethrown unchanged, so only checked ones get wrapped below.
            throw re;
        } catch (Exception e) {
            throw new ActionException(e);
        }
    }

    protected void doRun(String[] _ids) throws Exception {

        long companyId = CompanyThreadLocal.getCompanyId();
        Company company = CompanyLocalServiceUtil.getCompany(companyId);

        if (!company.getWebId().contains("liferay.com")) {
            ENTImportFromLDAP.importENTFromLDAP(companyId);
        }

    }

}
