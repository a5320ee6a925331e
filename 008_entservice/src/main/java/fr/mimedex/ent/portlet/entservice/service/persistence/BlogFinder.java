/*
 * Declares the custom blog queries of this service, mostly scoped by companyId and groupId. They
 * return lists of BlogsEntry, a single BlogsEntry, a Map from Date to Integer, or lists of Long.
 * BlogFinderUtil finds an implementation at run time and forwards each static call to it
 * unchanged. Every method declares both PortalException and SystemException.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portlet.blogs.model.BlogsEntry;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface BlogFinder {
	
	
	
	/**
	 * This is the widest query, combining userId, the modification flag, category, tag, search
	 * terms, entry date, states and the paging values. Here start is a long and nbResult an int,
	 * and requestedTotaleHit goes to the implementation as given.
	 */
	public List<BlogsEntry> search(long userId, boolean modification, long companyId, long groupId,
			long categorieId, long tagId, String[] search, Date dateEntry, long start, int nbResult, int states,
			boolean requestedTotaleHit) throws  PortalException, SystemException;
	
	public List<BlogsEntry> searchBillets(long companyId, long groupId,
			long categorieId, long tagId, String[] search, Date dateEntry, long start, int nbResult, int status) throws  PortalException, SystemException;
	
	public List<BlogsEntry> searchRated(long companyId, long groupId,
			long start, int nbResult) throws  PortalException, SystemException;
	
	public List<BlogsEntry> searchCommentes(long companyId, long groupId,
			long start, int nbResult) throws  PortalException, SystemException;
	
	public Map<Date,Integer> getBilletsArchives(long companyId, long groupId,
		long blogId) throws  PortalException, SystemException;
	
	public BlogsEntry getLastBillet(long companyId, long groupId) throws  PortalException, SystemException;
	public List<BlogsEntry> getBillets(long companyId, long groupId) throws  PortalException, SystemException;

	/**
	 * The four ...ByProprietaire methods take an organisationId and a userId and return Long
	 * values, not entities.
	 */
	public List<Long> searchBlogsByProprietaire(long organisationId, long userId) throws  PortalException, SystemException;

	public List<Long> searchBilletsByProprietaire(long organisationId, long userId) throws  PortalException, SystemException;
	public List<Long> searchCommentaireBlogByProprietaire(long organisationId, long userId) throws  PortalException, SystemException;
	public List<Long> searchCategoriesBlogsByProprietaire(long organisationId, long userId) throws  PortalException, SystemException;
	
}
