/*
 * Deletes four default document types, Contract, Marketing Banner, Online Training and Sales
 * Presentation, from a group. It does this by calling removeDLFileEntryType once per type name.
 * That method looks the type up by group and name and deletes it when found. A type that is absent
 * is only logged at debug level, so running this again on a group that was already cleaned throws
 * nothing for missing types. Any other failure propagates to the caller and stops the remaining
 * deletions.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.documentlibrary.NoSuchFileEntryTypeException;
import com.liferay.portlet.documentlibrary.model.DLFileEntryType;
import com.liferay.portlet.documentlibrary.service.DLFileEntryTypeLocalServiceUtil;
import com.liferay.portlet.dynamicdatamapping.model.DDMStructure;
import com.liferay.portlet.dynamicdatamapping.service.DDMStructureLocalServiceUtil;

import java.util.ArrayList;
import java.util.List;

public class ENTDocumentLibraryUtil {

    /**
     * Static logger shared by both methods; used only for the debug message when a type is absent.
     */
    private static Log LOGGER = LogFactoryUtil.getLog(ENTDocumentLibraryUtil.class);

    /**
     * Supprime les types de documents par defaut du groupe.
     *
     * @param userId
     * @param groupId
     * @param serviceContext
     * @throws Exception
     */
    public static void removeDefaultDLFileEntryTypes(long userId, long groupId,
                                                     ServiceContext serviceContext) throws Exception {
        // One list is reused for every call and cleared between them, so each call starts from an
        // empty list.
        List<String> ddmStructureNames = new ArrayList<String>();

        // Contract

        removeDLFileEntryType(userId, groupId, "Contract", "Legal Contracts",
                "Contract", ddmStructureNames, serviceContext);

        // Marketing Banner

        ddmStructureNames.clear();

        ddmStructureNames.remove("Marketing Campaign Theme Metadata");

        removeDLFileEntryType(userId, groupId, "Marketing Banner",
                "Marketing Banner", "Marketing Banner", ddmStructureNames, serviceContext);

        // Online Training

        ddmStructureNames.clear();

        ddmStructureNames.remove("Learning Module Metadata");

        removeDLFileEntryType(userId, groupId, "Online Training",
                "Online Training", "Online Training", ddmStructureNames, serviceContext);

        // Sales Presentation

        ddmStructureNames.clear();

        ddmStructureNames.remove("Meeting Metadata");

        removeDLFileEntryType(userId, groupId, "Sales Presentation",
                "Sales Presentation", "Sales Presentation",
                ddmStructureNames, serviceContext);

    }

    /**
     * Supprime le type de document du groupe s'il existe.
     *
     * @param userId
     * @param groupId
     * @param dlFileEntryTypeName
     * @param dlFileEntryTypeDescription
     * @param dynamicDDMStructureName
     * @param ddmStructureNames
     * @param serviceContext
     * @throws Exception
     */
    protected static void removeDLFileEntryType(long userId, long groupId,
                                                String dlFileEntryTypeName, String dlFileEntryTypeDescription,
                                                String dynamicDDMStructureName, List<String> ddmStructureNames,
                                                ServiceContext serviceContext) throws Exception {

        // Collects the ids of the named structures that exist in the group; names with no matching
        // structure are skipped.
        List<Long> ddmStructureIds = new ArrayList<Long>();

        for (String ddmStructureName : ddmStructureNames) {

            String ddmStructureKey = ddmStructureName;

            // The structure name is used directly as the structure key for the lookup.
            DDMStructure ddmStructure = DDMStructureLocalServiceUtil.fetchStructure(groupId, ddmStructureKey);

            if (ddmStructure == null) {
                continue;
            }

            ddmStructureIds.add(ddmStructure.getStructureId());
        }

        try {

            // The type is matched by its name within the group; when none exists, the service
            // throws NoSuchFileEntryTypeException, which is handled below.
            DLFileEntryType vDlFileEntryType = DLFileEntryTypeLocalServiceUtil.getFileEntryType(groupId, dlFileEntryTypeName);

            if (null != vDlFileEntryType) {
                // Deletion goes through the local service with the fetched entity, so permission
                // checks are not applied here.
                DLFileEntryTypeLocalServiceUtil.deleteDLFileEntryType(vDlFileEntryType);

            }

        } catch (NoSuchFileEntryTypeException nsfete) {
            // The guard avoids building the message string when debug logging is off.
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("DLFileEntryType non present : " + dlFileEntryTypeName);
            }
        }

    }
}
