/*
 * Static facade over one EntAdministrationLocalService kept in a static field.
 * setEntAdministrationService is an instance method, yet it writes that shared static field. Some
 * instance must therefore receive the service before any static method runs; otherwise each call
 * throws NullPointerException.
 */
package fr.mimedex.ent.portal.service;

public class EntAdministrationLocalServiceUtil {

	
private static EntAdministrationLocalService _entAdministrationLocalService;



public static void importLarAction(long companyId) throws Exception{
	_entAdministrationLocalService.importLarAction(companyId);
}

public static void updateRc5Rc6(final long companyId) throws Exception{
	_entAdministrationLocalService.updateRc5Rc6(companyId);
}

public static void batchBasculeAnnee(final long companyId) throws Exception{
	_entAdministrationLocalService.batchBasculeAnnee(companyId);
}

public static void  restaurationBasculeAnnee(final long companyId) throws Exception{
	_entAdministrationLocalService.restaurationBasculeAnnee(companyId);
}


public void setEntAdministrationService(
		EntAdministrationLocalService entAdministrationLocalService) {

	_entAdministrationLocalService = entAdministrationLocalService;
}

}
