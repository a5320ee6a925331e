/*
 * Declares the persistence operations for EspaceDiscussion entities on top of Liferay's
 * BasePersistence. These cover caching, creation by id, removal, update, primary-key lookup,
 * queries filtered by companyId, and unfiltered findAll, removeAll and counts. findByCompanyId and
 * findAll each come in three overloads: all rows, a start/end range, and a range with an
 * OrderByComparator. remove and the single-entity find methods declare
 * NoSuchEspaceDiscussionException, while the list queries do not.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.service.persistence.BasePersistence;

import fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion;

public interface EspaceDiscussionPersistence extends BasePersistence<EspaceDiscussion> {
	public void cacheResult(fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion);

	public void cacheResult(
		java.util.List<fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion> espaceDiscussions);

	/**
	 * Takes only the new primary key and, unlike the other operations, declares no
	 * SystemException.
	 */
	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion create(
		long espaceDiscussionId);

	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion remove(
		long espaceDiscussionId)
		throws com.liferay.portal.kernel.exception.SystemException, fr.mimedex.ent.portlet.entservice.NoSuchEspaceDiscussionException;

	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion updateImpl(
		fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion espaceDiscussion,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException;

	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion findByPrimaryKey(
		long espaceDiscussionId)
		throws com.liferay.portal.kernel.exception.SystemException, fr.mimedex.ent.portlet.entservice.NoSuchEspaceDiscussionException;

	/**
	 * Uses the same key as findByPrimaryKey but does not declare NoSuchEspaceDiscussionException,
	 * so it cannot report an absent row through that exception.
	 */
	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion fetchByPrimaryKey(
		long espaceDiscussionId)
		throws com.liferay.portal.kernel.exception.SystemException;

	public java.util.List<fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion> findByCompanyId(
		long companyId)
		throws com.liferay.portal.kernel.exception.SystemException;

	public java.util.List<fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion> findByCompanyId(
		long companyId, int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	public java.util.List<fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion> findByCompanyId(
		long companyId, int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * The _First and _Last variants take a companyId and an OrderByComparator and return one
	 * entity, declaring NoSuchEspaceDiscussionException.
	 */
	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion findByCompanyId_First(
		long companyId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException, fr.mimedex.ent.portlet.entservice.NoSuchEspaceDiscussionException;

	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion findByCompanyId_Last(
		long companyId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException, fr.mimedex.ent.portlet.entservice.NoSuchEspaceDiscussionException;

	/**
	 * Takes the id of a current entry before the companyId and returns an array of
	 * EspaceDiscussion instead of a single entity.
	 */
	public fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion[] findByCompanyId_PrevAndNext(
		long espaceDiscussionId, long companyId,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException, fr.mimedex.ent.portlet.entservice.NoSuchEspaceDiscussionException;

	public java.util.List<fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion> findAll()
		throws com.liferay.portal.kernel.exception.SystemException;

	public java.util.List<fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion> findAll(
		int start, int end) throws com.liferay.portal.kernel.exception.SystemException;

	public java.util.List<fr.mimedex.ent.portlet.entservice.model.EspaceDiscussion> findAll(
		int start, int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	 * Returns nothing, so a caller that needs the number of rows removed must call
	 * countByCompanyId beforehand.
	 */
	public void removeByCompanyId(long companyId)
		throws com.liferay.portal.kernel.exception.SystemException;

	public void removeAll()
		throws com.liferay.portal.kernel.exception.SystemException;

	public int countByCompanyId(long companyId)
		throws com.liferay.portal.kernel.exception.SystemException;

	public int countAll() throws com.liferay.portal.kernel.exception.SystemException;
}
