/*
 * Checks that the V1 workspace import puts the school's documents and folders into its shared
 * space, each reachable by its V1 id. It also checks that a second run, after the items have been
 * renamed, adds nothing. Before each test, setUp prepares the directory, the porteur, the school
 * with its space and the import files, in that order. The test then looks up each imported item
 * and compares its folder, title and type.
 */
package fr.mimedex.ent.hook;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.ldap.EntDirectory;
import fr.mimedex.ent.portal.events.ENTInitEtablissementAction;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.ImportRessourcesFromENTV1ServiceUtil;
import fr.mimedex.ent.portlet.util.EntImportUtil;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The V1 import of a school's workspace documents (GED) into the school's shared space, from its
 * V1 export file ged_LIFERAY.COM_1001.xml and the files under ged/ put in the import folder; the
 * owner is the user of the test directory (uid 2001).
 */
public class V1GEDImportTest {

	@Before
	public void setUp() throws Exception {
		EntDirectory.start();

		User user = Host.getAdmin();

		// Binds the admin's company, name and permission checker to this thread, so the service
		// calls that follow run as the admin.
		Host.setUser(user);

		ENTInitPorteurAction.createOrUpdatePorteurs(
			user.getCompanyId(), new String[] {"EXPANDO_IDV1"});

		// The import identifies the porteur by the company's web id.
		_porteur = CompanyLocalServiceUtil.getCompany(
			user.getCompanyId()).getWebId();

		// the school of the owner in the directory, with its school space as the set-up batch
		// (FOLDER_ETAB) adds it

		_etablissement = EntDirectory.importEtablissement(_CODE);

		ENTInitEtablissementAction.createOrUpdateEtablissements(
			user.getCompanyId(), new String[] {_CODE},
			new String[] {"FOLDER_ETAB"});

		EntPortletHost.copyImportFiles();
	}

	@Test
	public void testImportOfTheWorkspaceDocuments() throws Exception {
		ImportRessourcesFromENTV1ServiceUtil.importEspaceDeTravailFromENTV1(
			_porteur, _CODE);

		long groupId = _etablissement.getGroupId();

		DLFolder espace =
			DocumentLibraryLocalServiceUtil.getFolderEspaceEtablissementPartage(
				_etablissement);

		// The import is expected to record each V1 id with the primary key it created; the lookup
		// by key depends on that record.
		FileEntry reglement = DLAppLocalServiceUtil.getFileEntry(
			EntImportUtil.getClassPKByIdV1("document_ged_931"));

		// A document at the export's top level lands directly in the shared space, not in a
		// subfolder.
		Assert.assertEquals(espace.getFolderId(), reglement.getFolderId());
		Assert.assertEquals("reglement.txt", reglement.getTitle());
		Assert.assertEquals("text/plain", reglement.getMimeType());

		Folder conseils = DLAppLocalServiceUtil.getFolder(
			EntImportUtil.getClassPKByIdV1("dossier_ged_932"));

		Assert.assertEquals(espace.getFolderId(), conseils.getParentFolderId());
		Assert.assertEquals("Conseils de classe", conseils.getName());

		FileEntry calendrier = DLAppLocalServiceUtil.getFileEntry(
			EntImportUtil.getClassPKByIdV1("document_ged_933"));

		// A document inside a V1 folder keeps that nesting under the imported folder.
		Assert.assertEquals(conseils.getFolderId(), calendrier.getFolderId());

		// a second run imports nothing twice, even what the school renamed since

		ServiceContext serviceContext = new ServiceContext();

		// The company and scope group put the renames in the school's group.
		serviceContext.setCompanyId(_etablissement.getCompanyId());
		serviceContext.setScopeGroupId(groupId);

		// Changes only the title; the same source name and MIME type with no new content (null
		// stream, size 0) leave the file as it was.
		DLAppLocalServiceUtil.updateFileEntry(
			Host.getAdmin().getUserId(), reglement.getFileEntryId(),
			"reglement.txt", "text/plain", "reglement 2012.txt", "", "", false,
			null, 0, serviceContext);
		DLAppLocalServiceUtil.updateFolder(
			conseils.getFolderId(), espace.getFolderId(),
			"Conseils de classe 2012", "", serviceContext);

		// Runs again after the renames; the counts below show the renamed items were not created a
		// second time under their first names.
		ImportRessourcesFromENTV1ServiceUtil.importEspaceDeTravailFromENTV1(
			_porteur, _CODE);

		// One document and one folder in the space, and one document in the folder, exactly as
		// after the first run.
		Assert.assertEquals(
			1, DLAppLocalServiceUtil.getFileEntriesCount(
				groupId, espace.getFolderId()));
		Assert.assertEquals(
			1, DLAppLocalServiceUtil.getFoldersCount(
				groupId, espace.getFolderId()));
		Assert.assertEquals(
			1, DLAppLocalServiceUtil.getFileEntriesCount(
				groupId, conseils.getFolderId()));
	}

	/**
	 * The school code, used both to import the school from the directory and to choose it for the
	 * import.
	 */
	private static final String _CODE = "1001";

	private Organization _etablissement;
	private String _porteur;

}
