package com.taldavel.ent.portlet.webclasseur.service.messaging;

import com.taldavel.ent.portlet.webclasseur.service.ChampFormulaireListeChoixLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.ChampFormulaireLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.ChampFormulaireParagrapheLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.ChampFormulaireTexteLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.ChampTableauLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.ChampTableauValueLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.ChoixSimpleLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.ClpSerializer;
import com.taldavel.ent.portlet.webclasseur.service.DocumentFormulaireLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.DocumentLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.DocumentTexteLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.DossierLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.ElementEnAttenteLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.EntryTableauLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.EspaceDeTravailLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.Fiche_documentLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.Fiche_pageLibreLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.FichierLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.Fichier_onisepLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.ProfilEleveLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.RedacteurLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.RelationDocumentDLFileEntryLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.RelationDocumentDLFileEntryServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.RelationFicheDocumentEtFichierLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.RelationFicheDocumentUtilisateurLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.RubriqueLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.TypeDocumentLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.UserWebClasseurLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.UserWorkspacesLocalServiceUtil;
import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.Message;

/**
 * @generated
 */
public class ClpMessageListener extends BaseMessageListener {
    public static String getServletContextName() {
        return ClpSerializer.getServletContextName();
    }

    @Override
    protected void doReceive(Message message) throws Exception {
        String command = message.getString("command");
        String servletContextName = message.getString("servletContextName");

        if (command.equals("undeploy") &&
                servletContextName.equals(getServletContextName())) {
            ChampFormulaireLocalServiceUtil.clearService();

            ChampFormulaireListeChoixLocalServiceUtil.clearService();

            ChampFormulaireParagrapheLocalServiceUtil.clearService();

            ChampFormulaireTexteLocalServiceUtil.clearService();

            ChampTableauLocalServiceUtil.clearService();

            ChampTableauValueLocalServiceUtil.clearService();

            ChoixSimpleLocalServiceUtil.clearService();

            DocumentLocalServiceUtil.clearService();

            DocumentFormulaireLocalServiceUtil.clearService();

            DocumentTexteLocalServiceUtil.clearService();

            DossierLocalServiceUtil.clearService();

            ElementEnAttenteLocalServiceUtil.clearService();

            EntryTableauLocalServiceUtil.clearService();

            EspaceDeTravailLocalServiceUtil.clearService();

            Fiche_documentLocalServiceUtil.clearService();

            Fiche_pageLibreLocalServiceUtil.clearService();

            FichierLocalServiceUtil.clearService();

            Fichier_onisepLocalServiceUtil.clearService();

            ProfilEleveLocalServiceUtil.clearService();

            RedacteurLocalServiceUtil.clearService();

            RelationDocumentDLFileEntryLocalServiceUtil.clearService();

            RelationDocumentDLFileEntryServiceUtil.clearService();

            RelationFicheDocumentEtFichierLocalServiceUtil.clearService();

            RelationFicheDocumentUtilisateurLocalServiceUtil.clearService();

            RubriqueLocalServiceUtil.clearService();

            TypeDocumentLocalServiceUtil.clearService();

            UserWebClasseurLocalServiceUtil.clearService();

            UserWorkspacesLocalServiceUtil.clearService();
        }
    }
}
