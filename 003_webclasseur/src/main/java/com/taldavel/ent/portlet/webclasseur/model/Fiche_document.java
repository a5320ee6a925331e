package com.taldavel.ent.portlet.webclasseur.model;

/**
 * The extended model interface for the Fiche_document service. This jar uses only the type, in the
 * results of DossierLocalService.getMapFicheDocumentsInDossier.
 */
public interface Fiche_document {
}
