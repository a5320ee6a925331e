/*
 * Lists the ids of the asset tags that one user created in one company, using a DynamicQuery built
 * on the portal class loader because AssetTag is a portal model class.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portlet.asset.model.AssetTag;
import com.liferay.portlet.asset.service.AssetTagLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.base.MotsClefsLocalServiceBaseImpl;

import java.util.List;

public class MotsClefsLocalServiceImpl
	extends MotsClefsLocalServiceBaseImpl {
	private static Log _log = LogFactoryUtil
		.getLog(MotsClefsLocalServiceImpl.class);

    public List<Long> searchMotsCleByProprietaire(long companyId, long userId) throws SystemException {
    	// Projecting on tagId makes the query return bare Long ids instead of AssetTag objects,
    	// which is why the result can be typed List<Long>; an empty list means the user created no
    	// tag in that company.
    	DynamicQuery query = DynamicQueryFactoryUtil.forClass(AssetTag.class, PortalClassLoaderUtil.getClassLoader())
    			.setProjection(ProjectionFactoryUtil.property("tagId"))
    			.add(PropertyFactoryUtil.forName("companyId").eq(companyId))
    			.add(PropertyFactoryUtil.forName("userId").eq(userId));

		List<Long> motCles = AssetTagLocalServiceUtil.dynamicQuery(query);

		return motCles;
	}

}
