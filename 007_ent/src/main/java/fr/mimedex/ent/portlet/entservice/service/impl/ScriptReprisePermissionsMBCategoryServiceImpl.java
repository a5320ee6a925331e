/*
 * Applies a permission update to every message-board category of one portal company, found from a
 * carrier code. The code becomes a company web ID, and a dynamic query lists that company's
 * MBCategory rows. Each row is passed to EntUpdateResourcePermissionLocalServiceUtil, and the
 * method returns how many of those updates succeeded.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBCategory;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.EntUpdateResourcePermissionLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.base.ScriptReprisePermissionsMBCategoryServiceBaseImpl;

import java.util.List;

public class ScriptReprisePermissionsMBCategoryServiceImpl extends
		ScriptReprisePermissionsMBCategoryServiceBaseImpl {

	private static Log LOGGER = LogFactoryUtil
			.getLog(ScriptReprisePermissionsMBCategoryServiceImpl.class);

	/**
	 * Returns 0 when the company cannot be found, when the category query fails or when no
	 * category exists. codePorteurENT must be non-null, since it is lowercased first.
	 */
	public int positionnerDroitsMBCategory(String codePorteurENT) {
		int nbCategoriesMaj = 0;

		Company codePorteurLiferayCompany = null;
		long companyId = -1;
		// The web ID is the lowercased code plus ".ent": for example, "ABC" becomes "abc.ent".
		StringBuffer codePorteurENTBuffer = new StringBuffer(
				codePorteurENT.toLowerCase());
		codePorteurENTBuffer.append(".ent");

		try {
			codePorteurLiferayCompany = CompanyLocalServiceUtil
					.getCompanyByWebId(codePorteurENTBuffer.toString());
			companyId = codePorteurLiferayCompany.getCompanyId();
		} catch (PortalException e) {
			LOGGER.error("Erreur lors de la recuperation du porteur dans Liferay.", e);
			return 0;
		} catch (SystemException e) {
			LOGGER.error("Erreur lors de la recuperation du porteur dans Liferay.", e);
			return 0;
		}
		
		DynamicQuery dynamicQueryMBCategory = DynamicQueryFactoryUtil
				.forClass(MBCategory.class, PortalClassLoaderUtil
						.getClassLoader());
		// Restricting to companyId keeps categories of other companies out of the batch.
		dynamicQueryMBCategory.add(PropertyFactoryUtil.forName("companyId")
				.eq(codePorteurLiferayCompany.getCompanyId()));

		List<MBCategory> lstMBCategory = null;
		try {
			lstMBCategory = MBMessageLocalServiceUtil
					.dynamicQuery(dynamicQueryMBCategory);
		} catch (SystemException e) {
			LOGGER.error("Erreur lors de la recuperation des MBCategory pour le porteur [" + codePorteurENT +"] ie companyId=" + companyId, e);
			return 0;
		}
		
		if (lstMBCategory == null || lstMBCategory.isEmpty()) {
			LOGGER.info("Aucune categorie a reprendre.");
			return 0;
		}

		LOGGER.debug(lstMBCategory.size() + " MBCategory trouvees pour le porteur [" + codePorteurENT +"] ie companyId=" + companyId);
		// A failure on one category is logged and the loop moves on, so the count covers only
		// categories whose update returned normally. For example, 10 categories with 2 failures
		// return 8.
		for (MBCategory mbCategory : lstMBCategory) {
			long mbCategoryId = mbCategory.getCategoryId();
			try {
				EntUpdateResourcePermissionLocalServiceUtil
						.updateResourcePermissionAndDiffuionMBCategory(
								mbCategory.getGroupId(), mbCategoryId,
								companyId);
				nbCategoriesMaj++;
			} catch (PortalException e) {
				LOGGER.error("Erreur lors de la maj des droits des MBCategory pour le porteur [" + codePorteurENT +"] ie companyId=" + companyId, e);
			} catch (SystemException e) {
				LOGGER.error("Erreur lors de la maj des droits des MBCategory pour le porteur [" + codePorteurENT +"] ie companyId=" + companyId, e);
			}
		}
		LOGGER.info("Les droits ont etes mis a jour pour " + nbCategoriesMaj
				+ " categories.");
		return nbCategoriesMaj;
	}
}
