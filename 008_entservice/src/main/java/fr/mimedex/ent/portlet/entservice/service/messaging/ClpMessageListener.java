/*
 * Handles messages from the Liferay message bus and, when the message reports the undeploy of this
 * plugin's own servlet context, clears the cached service of each of the 37 imported service
 * utilities. Once cleared, a utility such as XitiServiceUtil builds a fresh proxy on its next
 * getService call instead of keeping one that points into the removed plugin's class loader.
 * Messages with any other command, or an undeploy for a different servlet context, leave every
 * cached service in place.
 */
package fr.mimedex.ent.portlet.entservice.service.messaging;

import com.liferay.portal.kernel.messaging.BaseMessageListener;
import com.liferay.portal.kernel.messaging.Message;

import fr.mimedex.ent.portlet.entservice.service.AbonnementLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.AideLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.BasculeAnneeLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.BasculeAnneeServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.BatchProductionServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.BlogFavoriLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ClpSerializer;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntOrganizationLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntTeamLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntUpdateResourcePermissionLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntUserGroupLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntUserLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EspaceDiscussionLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EtablissementServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.FinCycleVieServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.FluxRSSLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.FormaterNomsDossiersLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ForumLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ImportRessourcesFromENTV1LocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ImportRessourcesFromENTV1ServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ImportUserFromLDAPLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ModificationServicePortailServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.MotsClefsLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.NotificationLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RelGroupAdminsLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RelGroupeAdminGroupeENTLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ResourceMultiEtabLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RessourcesLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ScriptExploitationServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ScriptReprisePermissionsMBCategoryServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.SignetEntryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.SignetFolderLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.XitiLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.XitiServiceUtil;

public class ClpMessageListener extends BaseMessageListener {
    /**
     * Delegates to ClpSerializer, so the name checked here is the same one the service utilities
     * use to locate their beans.
     */
    public static String getServletContextName() {
        return ClpSerializer.getServletContextName();
    }

    /**
     * Called by BaseMessageListener for each message delivered to this listener.
     */
    @Override
    protected void doReceive(Message message) throws Exception {
        // Both values are read as strings from the message; the method then calls equals on each,
        // so it relies on both keys being present.
        String command = message.getString("command");
        String servletContextName = message.getString("servletContextName");

        // Both conditions are required. For example, a message with command "undeploy" for another
        // plugin's context name fails the second test and clears nothing, and a message for this
        // context with any command other than "undeploy" is ignored as well.
        if (command.equals("undeploy") &&
                servletContextName.equals(getServletContextName())) {
            // Each clearService call only drops the cached reference, as XitiServiceUtil's version
            // sets its field to null; the call order here does not matter because none of the
            // calls depends on another.
            AbonnementLocalServiceUtil.clearService();

            AideLocalServiceUtil.clearService();

            BasculeAnneeLocalServiceUtil.clearService();

            BasculeAnneeServiceUtil.clearService();

            BatchProductionServiceUtil.clearService();

            BlogLocalServiceUtil.clearService();

            BlogFavoriLocalServiceUtil.clearService();

            DocumentLibraryLocalServiceUtil.clearService();

            EntOrganizationLocalServiceUtil.clearService();

            EntTeamLocalServiceUtil.clearService();

            EntUpdateResourcePermissionLocalServiceUtil.clearService();

            EntUserLocalServiceUtil.clearService();

            EntUserGroupLocalServiceUtil.clearService();

            EspaceDiscussionLocalServiceUtil.clearService();

            EtablissementServiceUtil.clearService();

            FinCycleVieServiceUtil.clearService();

            FluxRSSLocalServiceUtil.clearService();

            FormaterNomsDossiersLocalServiceUtil.clearService();

            ForumLocalServiceUtil.clearService();

            HistoriqueHabilitationLocalServiceUtil.clearService();

            ImportRessourcesFromENTV1LocalServiceUtil.clearService();

            ImportRessourcesFromENTV1ServiceUtil.clearService();

            ImportUserFromLDAPLocalServiceUtil.clearService();

            LectureActualiteLocalServiceUtil.clearService();

            ModificationServicePortailServiceUtil.clearService();

            MotsClefsLocalServiceUtil.clearService();

            NotificationLocalServiceUtil.clearService();

            RelGroupAdminsLocalServiceUtil.clearService();

            RelGroupeAdminGroupeENTLocalServiceUtil.clearService();

            ResourceMultiEtabLocalServiceUtil.clearService();

            RessourcesLocalServiceUtil.clearService();

            ScriptExploitationServiceUtil.clearService();

            ScriptReprisePermissionsMBCategoryServiceUtil.clearService();

            SignetEntryLocalServiceUtil.clearService();

            SignetFolderLocalServiceUtil.clearService();

            // The Xiti local utility is cleared here, and the remote utility on the next line.
            XitiLocalServiceUtil.clearService();

            // After this, XitiServiceUtil.getService locates the bean and the portlet class loader
            // again on its next call.
            XitiServiceUtil.clearService();
        }
    }
}
