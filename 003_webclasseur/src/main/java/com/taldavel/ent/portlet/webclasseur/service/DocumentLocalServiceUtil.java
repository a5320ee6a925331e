package com.taldavel.ent.portlet.webclasseur.service;

/**
 * Static access to the DocumentLocalService of the webclasseur portlet. This jar keeps only what
 * ClpMessageListener calls: the service itself is not part of it, so nothing is cached here.
 */
public class DocumentLocalServiceUtil {
	/**
	 * Has no effect; this class holds no service reference to reset.
	 */
	public static void clearService() {
	}
}
