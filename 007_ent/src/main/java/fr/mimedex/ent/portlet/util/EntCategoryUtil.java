package fr.mimedex.ent.portlet.util;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.service.AssetCategoryLocalServiceUtil;

import java.util.List;

public class EntCategoryUtil {

	/**
	 * Matches on vocabulary and exact name. Returns null when the vocabulary holds no category of
	 * that name.
	 */
	public static AssetCategory getCategory(long vocabularyId, String name) throws SystemException {

		// The portal class loader is needed because AssetCategory is a portal model, not one of
		// this plugin's.
		DynamicQuery query = DynamicQueryFactoryUtil.forClass(AssetCategory.class, PortalClassLoaderUtil.getClassLoader());
		query.add(PropertyFactoryUtil.forName("vocabularyId").eq(new Long(vocabularyId))).add(
				PropertyFactoryUtil.forName("name").eq(name));

		// When several categories in the vocabulary share the name, only the first row returned is
		// used.
		List<AssetCategory> listCategories = AssetCategoryLocalServiceUtil.dynamicQuery(query);
		if (listCategories.isEmpty())
			return null;
		else
			return listCategories.get(0);
	}

	/**
	 * Same filter as getCategory; 0 when the vocabulary holds no category of that name.
	 */
	public static long getCategoryId(long vocabularyId, String name) throws SystemException {

		AssetCategory category = getCategory(vocabularyId, name);
		if (category == null)
			return 0;
		else
			return category.getCategoryId();
	}

}
