package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The extended model interface for the Document service.
 *
 * @see DocumentModel
 */
public interface Document extends DocumentModel {
}
