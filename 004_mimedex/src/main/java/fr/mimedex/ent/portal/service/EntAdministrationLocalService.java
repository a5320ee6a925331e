/*
 * Declares four administrative operations, each scoped to one company id and allowed to throw any
 * exception.
 */
package fr.mimedex.ent.portal.service;

public interface EntAdministrationLocalService {

	public void importLarAction(long companyId) throws Exception;
	public void updateRc5Rc6(final long companyId) throws Exception;
	public void batchBasculeAnnee(final long companyId) throws Exception;
	public void restaurationBasculeAnnee(final long companyId) throws Exception;
}
