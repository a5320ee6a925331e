/*
 * Stores and queries RSS feed entries scoped by company and group. Creating a feed takes a fresh
 * id from the counter service, fills every field and persists the entity. Lookups either delegate
 * to generated persistence finders or build dynamic queries. Those queries filter on companyId,
 * and optionally on groupId and visible, then sort ascending on the ordre field.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.SystemException;

import fr.mimedex.ent.portlet.entservice.model.FluxRSS;
import fr.mimedex.ent.portlet.entservice.service.base.FluxRSSLocalServiceBaseImpl;

import java.util.List;

public class FluxRSSLocalServiceImpl extends FluxRSSLocalServiceBaseImpl {
	public List<FluxRSS> findByGroupId(long companyId, long groupId) throws SystemException {
		return fluxRSSPersistence.findByGroupId(companyId, groupId);
	}

	/**
	 * Delegates to the company/group/visible finder, so only feeds matching all three values are
	 * returned.
	 */
	public List<FluxRSS> findByG_V(long companyId, long groupId, boolean visible) throws SystemException {
		return fluxRSSPersistence.findByC_G_V(companyId, groupId, visible);
	}

	public FluxRSS addFluxRSS(long companyId, long groupId, String titre, String url, int ordre, boolean visible, int nb) throws SystemException {

		// The counter value becomes the new entity's primary key before any field is set, so ids
		// come from the shared counter sequence rather than the database.
		long fluxRSSId = counterLocalService.increment();
		FluxRSS flux = fluxRSSPersistence.create(fluxRSSId);

		flux.setCompanyId(companyId);
		flux.setGroupId(groupId);
		flux.setNbArticles(nb);
		flux.setOrdre(ordre);
		flux.setTitre(titre);
		flux.setUrl(url);
		flux.setVisible(visible);

		// False is passed as the persistence merge flag. The caller receives the local instance
		// that was filled above.
		fluxRSSPersistence.update(flux,false);
		return flux;
	}

	public List<FluxRSS> findByC_V_Ordered(long companyId, boolean visible, boolean order) throws SystemException{

		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(FluxRSS.class);
		// The restrictions are combined with AND, and the ordering sorts on ordre ascending: for
		// example, feeds with ordre 3, 1 and 2 come back as 1, 2, 3.
		dynamicQuery.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId))).
				add(PropertyFactoryUtil.forName("visible").eq(new Boolean(visible))).
				addOrder(OrderFactoryUtil.asc("ordre")); 
		
		// The query runs through the local service without paging, so every matching row is
		// returned.
		return fluxRSSLocalService.dynamicQuery(dynamicQuery);
	}

	public List<FluxRSS> findByCompanyIdOrdered(long companyId, boolean order) throws SystemException{

		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(FluxRSS.class);
		dynamicQuery.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId))).
				addOrder(OrderFactoryUtil.asc("ordre")); 
		
		return fluxRSSLocalService.dynamicQuery(dynamicQuery);
	}

	public List<FluxRSS> findByG_V_Ordered(long companyId, long groupId, boolean visible, boolean order) throws SystemException{

		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(FluxRSS.class);
		dynamicQuery.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId))).
				add(PropertyFactoryUtil.forName("groupId").eq(new Long(groupId))).
				add(PropertyFactoryUtil.forName("visible").eq(new Boolean(visible))).
				addOrder(OrderFactoryUtil.asc("ordre")); 
		
		return fluxRSSLocalService.dynamicQuery(dynamicQuery);
	}

	public List<FluxRSS> findByGroupIdOrdered(long companyId, long groupId, boolean order) throws SystemException{

		DynamicQuery dynamicQuery = DynamicQueryFactoryUtil.forClass(FluxRSS.class);
		dynamicQuery.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId))).
				add(PropertyFactoryUtil.forName("groupId").eq(new Long(groupId))).
				addOrder(OrderFactoryUtil.asc("ordre")); 
		
		return fluxRSSLocalService.dynamicQuery(dynamicQuery);
	}

}
