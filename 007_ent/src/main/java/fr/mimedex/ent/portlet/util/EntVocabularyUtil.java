/*
 * Finds asset vocabularies by exact name with dynamic queries filtered on company and, for two of
 * the lookups, on group, throwing NoSuchVocabularyException instead of giving back an empty
 * result.
 */
package fr.mimedex.ent.portlet.util;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portlet.asset.NoSuchVocabularyException;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetVocabularyLocalServiceUtil;

import java.util.List;

public class EntVocabularyUtil {

	/**
	 * Returns the id of the first vocabulary matching company, group and name; when several match,
	 * which comes first is left to the query's result order.
	 */
	public static long getVocabularyId(long companyId, long groupId, String name) throws SystemException,
	NoSuchVocabularyException {

		// Built with the portal class loader so the AssetVocabulary implementation class can be
		// resolved from this plugin.
		DynamicQuery query = DynamicQueryFactoryUtil.forClass(AssetVocabulary.class, PortalClassLoaderUtil.getClassLoader());
		query.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId))).add(
				PropertyFactoryUtil.forName("name").eq(new String(name))).add(
						PropertyFactoryUtil.forName("groupId").eq(new Long(groupId)));


		List<AssetVocabulary> listVocabularies = AssetVocabularyLocalServiceUtil.dynamicQuery(query);
		// An empty result becomes an exception, so callers never receive a placeholder id.
		if (listVocabularies.isEmpty())
			throw new NoSuchVocabularyException("Le vocabulaire " + name + " n'existe pas pour le groupId " + groupId
					+ " et la companyId " + companyId);
		else
			return listVocabularies.get(0).getVocabularyId();
	}

	/**
	 * Returns the full vocabulary entities, not ids, matching the name in any group of the
	 * company; the returned list is never empty.
	 */
	public static List<AssetVocabulary> getVocabularyIds(long companyId, String name) throws SystemException,
	NoSuchVocabularyException {

		DynamicQuery query = DynamicQueryFactoryUtil.forClass(AssetVocabulary.class, PortalClassLoaderUtil.getClassLoader());
		query.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId))).add(
				PropertyFactoryUtil.forName("name").eq(new String(name)));


		List<AssetVocabulary> listVocabularies = AssetVocabularyLocalServiceUtil.dynamicQuery(query);
		if (listVocabularies.isEmpty())
			throw new NoSuchVocabularyException("Le vocabulaire " + name + " n'existe pas pour la companyId " + companyId);
		else
			return listVocabularies;
	}

	/**
	 * Same filters and first-match rule as getVocabularyId, but returns the whole vocabulary
	 * entity.
	 */
	public static AssetVocabulary getVocabulary(long companyId, long groupId, String name) throws SystemException,
	NoSuchVocabularyException {

		DynamicQuery query = DynamicQueryFactoryUtil.forClass(AssetVocabulary.class, PortalClassLoaderUtil.getClassLoader());
		query.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId))).add(
				PropertyFactoryUtil.forName("name").eq(new String(name))).add(
						PropertyFactoryUtil.forName("groupId").eq(new Long(groupId)));


		List<AssetVocabulary> listVocabularies = AssetVocabularyLocalServiceUtil.dynamicQuery(query);
		if (listVocabularies.isEmpty())
			throw new NoSuchVocabularyException("Le vocabulaire " + name + " n'existe pas pour le groupId " + groupId
					+ " et la companyId " + companyId);
		else
			return listVocabularies.get(0);
	}

}
