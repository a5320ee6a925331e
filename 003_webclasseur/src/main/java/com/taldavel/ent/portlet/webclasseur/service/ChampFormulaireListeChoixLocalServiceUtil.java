package com.taldavel.ent.portlet.webclasseur.service;

/**
 * Static access to the ChampFormulaireListeChoixLocalService of the webclasseur portlet. This jar keeps only what
 * ClpMessageListener calls: the service itself is not part of it, so nothing is cached here.
 */
public class ChampFormulaireListeChoixLocalServiceUtil {
	/**
	 * Has no effect; this class holds no service reference to reset.
	 */
	public static void clearService() {
	}
}
