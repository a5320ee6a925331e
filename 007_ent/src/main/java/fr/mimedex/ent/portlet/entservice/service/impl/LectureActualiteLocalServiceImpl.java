/*
 * Provides searches, counts and clean-up for journal articles treated as news items. Most search
 * and count methods pass their arguments unchanged to lectureActualiteFinder.
 * searchActualitesByProprietaire instead runs a Liferay DynamicQuery. deleteActualitesPerimees
 * chains the finder's id search into article deletion. deleteArticleENT removes one article along
 * with its priority custom field, its subscriptions, its notifications and its resource folder.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.google.common.collect.ListMultimap;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;

import fr.mimedex.ent.extutil.ENTSharedUtil;
import fr.mimedex.ent.portal.listener.notification.util.ENTMessagingUtil;
import fr.mimedex.ent.portlet.entservice.NoSuchAbonnementException;
import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.base.LectureActualiteLocalServiceBaseImpl;

import java.util.List;
import java.util.Map;

public class LectureActualiteLocalServiceImpl
	extends LectureActualiteLocalServiceBaseImpl {

	
		/**
		 * Returns the ids that deleteActualitesPerimees deletes; begin and end are handed to the
		 * finder unchanged.
		 */
		public List<Long> searchActualitesPerimee(long companyId, int begin, int end)
			throws SystemException, PortalException {
			return lectureActualiteFinder.searchActualitesPerimee(companyId, begin, end);
		}

		/**
		 * The searches and counts here add no logic of their own: filtering by visibility, user,
		 * category, tag, search terms, organization and local-admin flag happens only in the
		 * finder, so a count must get the same filters as its search for the totals to match.
		 */
		public List<JournalArticle> searchActualites(boolean publicPage, long userId,
			long companyId, long companyGroupId, long categorieId, long tagId,
			String[] search, int begin, int end, long organizationId,boolean isAdminLocal)
			throws SystemException, PortalException {
			return lectureActualiteFinder.searchActualites(publicPage, userId,companyId,
				companyGroupId, categorieId, tagId, search, begin, end,
				organizationId,isAdminLocal);
		}

		/**
		 * Differs from searchActualites only in the finder method called and in taking both an
		 * organization group id and an organization id.
		 */
		public List<JournalArticle> searchDisplayActualites(boolean publicPage, long userId,
			long companyId, long companyGroupId, long categorieId, long tagId,String[] search,
			int begin, int end,long organizationGroupId,boolean isAdminLocal,long organizationId)
			throws SystemException, PortalException {
			return lectureActualiteFinder.searchDisplayActualites(publicPage, userId, companyId,
				companyGroupId, categorieId, tagId, search, begin, end,organizationGroupId,isAdminLocal,organizationId);
		}

		public int countActualites(boolean publicPage, long userId, long companyId, long companyGroupId,
			long categorieId, long tagId, String[] search,long organizationId,boolean isAdminLocal)
			throws SystemException, PortalException {
			return lectureActualiteFinder.countActualites(publicPage, userId, companyId, companyGroupId,
				categorieId, tagId, search,organizationId,isAdminLocal);
		}

		public int countActualitesByCategory(long userId, long companyId, long companyGroupId,
			long categorieId, boolean isAdminLocal,long groupId)
				throws SystemException, PortalException {
			return lectureActualiteFinder.countActualitesByCategory(userId, companyId, companyGroupId,
				categorieId, isAdminLocal, groupId);
		}
		
		/**
		 * Returns every per-category count from one finder call, instead of one
		 * countActualitesByCategory call per category.
		 */
		public Map<Long, Integer> countActualitesGroupByCategory(boolean pagePublic, long userId,
			long companyId, long companyGroupId, boolean isAdminLocal,long groupId,long organizationId)
				throws SystemException, PortalException {
			return lectureActualiteFinder.countActualitesGroupByCategory(pagePublic, userId, companyId, companyGroupId, isAdminLocal, groupId, organizationId);
		}

		/**
		 * The search goes through LectureActualiteLocalServiceUtil with -1 for both bounds, and
		 * each returned id is used as a journal article primary key; a failed deletion throws and
		 * stops the loop, so later ids are left in place.
		 */
		public void deleteActualitesPerimees(long companyId) throws PortalException, SystemException {

			List<Long> idActualitesPerimees=  LectureActualiteLocalServiceUtil.searchActualitesPerimee(companyId, -1, -1);

	          for(Long idActualite : idActualitesPerimees) {

	        	  JournalArticleLocalServiceUtil.deleteJournalArticle(idActualite);

	          }

		}

		public ListMultimap<Long,Long> getJournalArticleWithPermissionIncoherente(long companyId) throws SystemException, PortalException {

			return lectureActualiteFinder.getJournalArticleWithPermissionIncoherente(companyId);
		}

		public List<JournalArticle> searchActualitesByProprietaire(long companyId, long userId) throws SystemException {
	    	// The query uses the portal class loader because JournalArticle is a portal model
	    	// class, not one of this plugin's; only rows whose type is exactly "Actualité" match,
	    	// so the user's other article types are left out.
	    	DynamicQuery query = DynamicQueryFactoryUtil.forClass(JournalArticle.class, PortalClassLoaderUtil.getClassLoader())
	    			.add(PropertyFactoryUtil.forName("companyId").eq(companyId))
	    			.add(PropertyFactoryUtil.forName("userId").eq(userId))
	    			.add(PropertyFactoryUtil.forName("type").eq("Actualité"));

			// Returns an empty list when the user owns no matching article; since no version
			// filter is applied, each stored version row that matches is returned.
			List<JournalArticle> actualites = JournalArticleLocalServiceUtil.dynamicQuery(query);
			return actualites;

			}
		
		public void deleteArticleENT(long groupId,String articleId,ServiceContext serviceContext) throws PortalException, SystemException {
			// The article is loaded first because its company id and resource primary key are
			// still needed after deleteArticle has removed it.
			JournalArticle article	=	JournalArticleLocalServiceUtil.getArticle(groupId,articleId);
			// The priority custom field is keyed on the resource primary key, not the article id,
			// so it is shared by all versions of the article.
			ExpandoValue expandoValue	=	ExpandoValueLocalServiceUtil.getValue(
				article.getCompanyId(),
				JournalArticle.class.getName(),
				"CUSTOM_FIELDS", "priorite",
				article.getResourcePrimKey());
			// The check lets an article that has no stored priority go on to deletion without
			// failing here.
			if(Validator.isNotNull(expandoValue)) {
				ExpandoValueLocalServiceUtil.deleteExpandoValue(expandoValue);
			}
			JournalArticleLocalServiceUtil.deleteArticle(groupId, articleId, serviceContext);
			long classNameId	=	ClassNameLocalServiceUtil.getClassNameId(JournalArticle.class.getName());
			// Articles nobody subscribed to have no subscription row, so NoSuchAbonnementException
			// is ignored, while any other failure still propagates after the article is already
			// gone.
			try {
				AbonnementLocalServiceUtil.deleteAbonnement(groupId,classNameId,article.getResourcePrimKey());
			} catch(NoSuchAbonnementException e) {
				// Cette erreur ne traduit pas un problème donc inutile de trace
			}
			// Notifications and the shared folder are keyed by the resource primary key, the same
			// classPK that NotificationLocalServiceImpl stores for web content.
			ENTMessagingUtil.removeNotification(groupId,classNameId,article.getResourcePrimKey());
			ENTSharedUtil.deleteFolderRessourceId(groupId,"actualites",String.valueOf(article.getResourcePrimKey()));
		}
		

}
