package fr.mimedex.ent.portlet.actualites.editeur;

import com.liferay.portal.kernel.exception.PortalException;

/**
 * 
 * Cette classe permet de mettre en oeuvre une exception lors d'erreur d'ajout ou de
 * mise à jour d'un article sans contenu et sans titre.
 *
 */
public class ArticleContentTitleException extends PortalException {

	/**
	 * Raised when an article is added or updated without content and without a title.
	 */
	public ArticleContentTitleException() {
		super();

	}

	/**
	 * @param msg
	 */
	public ArticleContentTitleException(String msg) {
		super(msg);

	}

	/**
	 * @param msg
	 * @param cause
	 */
	public ArticleContentTitleException(String msg, Throwable cause) {
		// Keeps the underlying cause for the portal's error handling.
		super(msg, cause);

	}

	/**
	 * @param cause
	 */
	public ArticleContentTitleException(Throwable cause) {
		super(cause);

	}

}
