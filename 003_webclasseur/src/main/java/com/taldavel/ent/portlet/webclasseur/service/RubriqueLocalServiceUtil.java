package com.taldavel.ent.portlet.webclasseur.service;

/**
 * Static access to the RubriqueLocalService of the webclasseur portlet. This jar keeps only what
 * ClpMessageListener calls: the service itself is not part of it, so nothing is cached here.
 */
public class RubriqueLocalServiceUtil {
	/**
	 * Left empty so ClpMessageListener can call it; no service reference exists to reset.
	 */
	public static void clearService() {
	}
}
