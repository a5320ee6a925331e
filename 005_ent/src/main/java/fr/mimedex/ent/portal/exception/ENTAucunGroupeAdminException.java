package fr.mimedex.ent.portal.exception;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * Aucun groupe admin de ce cn dans l'annuaire LDAP.
 */
public class ENTAucunGroupeAdminException extends PortalException {

	/**
	 * The message goes unchanged to PortalException and is what getMessage() returns.
	 */
	public ENTAucunGroupeAdminException(String msg) {
		super(msg);
	}

}
