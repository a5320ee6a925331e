package fr.mimedex.ent.exception;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * Mots clefs de recherche contenant des caracteres de syntaxe de requete
 */
public class KeyWordFormatException extends PortalException {

	/**
	 * Kept fixed so serialized instances stay readable as long as the fields match.
	 */
	private static final long serialVersionUID = 1L;

	public KeyWordFormatException(String msg) {
		super(msg);
	}
}
