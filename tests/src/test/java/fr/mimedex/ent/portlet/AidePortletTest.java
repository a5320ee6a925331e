package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;

import fr.mimedex.ent.host.Host;

import java.util.List;

import javax.portlet.PortletRequest;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The help portlet (aide): the help documents of the service the page belongs to, read from the
 * company's help folders (tutoriels/<service>...).
 */
public class AidePortletTest {

	@Before
	public void setUp() throws Exception {
		EntPortletHost.deploy();

		_user = Host.getAdmin();

		_layout = EntPortletHost.getLayout(
			Host.getGuestGroup().getGroupId(), "/aide");

		long companyGroupId = GroupLocalServiceUtil.getCompanyGroup(
			_user.getCompanyId()).getGroupId();

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setScopeGroupId(companyGroupId);
		serviceContext.setUserId(_user.getUserId());
		serviceContext.setAddGroupPermissions(true);
		serviceContext.setAddGuestPermissions(true);

		Folder tutoriels = DLAppLocalServiceUtil.addFolder(
			_user.getUserId(), companyGroupId, 0, "tutoriels", "",
			serviceContext);

		Folder blog = DLAppLocalServiceUtil.addFolder(
			_user.getUserId(), companyGroupId, tutoriels.getFolderId(), "blog",
			"", serviceContext);

		_tutoriel = DLAppLocalServiceUtil.addFileEntry(
			_user.getUserId(), companyGroupId, blog.getFolderId(),
			"ecrire-un-billet.txt", "text/plain", "Ecrire un billet",
			"Tutoriel blog", "", "Ouvrir le blog puis...".getBytes("UTF-8"),
			serviceContext);
	}

	@Test
	public void testViewListsTheHelpOfTheService() throws Exception {
		PortletRequest request = new PortletInvoker(
			"aide", _user, _layout).render("service", "blog");

		Assert.assertEquals(
			"/WEB-INF/jsp/aide/view.jsp", PortletInvoker.getViewUrl(request));

		List<?> tutoriels = (List<?>)PortletInvoker.getModel(request).get(
			"tutorielsEntries");

		Assert.assertEquals(1, tutoriels.size());
		Assert.assertEquals(
			_tutoriel.getFileEntryId(),
			((DLFileEntry)tutoriels.get(0)).getFileEntryId());
	}

	private Layout _layout;
	private FileEntry _tutoriel;
	private User _user;

}
