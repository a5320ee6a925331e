/*
 * Helpers that add the rows the ext plugin's tests start from, all through the portal's local
 * services with the host's admin as the acting user. Names come from one shared counter, so sites,
 * organizations and users added in the same run do not collide. The file also builds a multipart
 * form request that carries a portlet's namespaced fields and one file.
 */
package fr.mimedex.ent.ext;

import com.liferay.portal.model.Group;
import com.liferay.portal.model.GroupConstants;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.ListTypeConstants;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.OrganizationConstants;
import com.liferay.portal.model.LayoutConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.DLAppLocalServiceUtil;

import fr.mimedex.ent.host.Host;

import java.io.ByteArrayOutputStream;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.mock.web.MockHttpServletRequest;

/**
 * Rows the ext plugin's tests start from, added through the portal's services.
 */
public class ExtTestUtil {

	/**
	 * The counter is shared by all prefixes. For example, unique("site") then unique("eleve")
	 * gives "site1" then "eleve2".
	 */
	public static String unique(String prefix) {
		return prefix + _counter.incrementAndGet();
	}

	/**
	 * Group id 0 is used for rows that belong to no site, such as sites, organizations and users
	 * themselves.
	 */
	public static ServiceContext serviceContext(long groupId) {
		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setCompanyId(Host.getCompanyId());
		serviceContext.setScopeGroupId(groupId);
		serviceContext.setUserId(Host.getAdmin().getUserId());

		return serviceContext;
	}

	public static Group addSite() throws Exception {
		String name = unique("site");

		// The unique name is both the group's name and its description, and it also gives the
		// friendly URL; for example "site1" gives "/site1".
		return GroupLocalServiceUtil.addGroup(
			Host.getAdmin().getUserId(), null, 0, name, name,
			GroupConstants.TYPE_SITE_OPEN, "/" + name, true, true,
			serviceContext(0));
	}

	/**
	 * The site of an establishment (an organization), with the document library folder of a
	 * service (forum, blog ...) where the resources' files go.
	 */
	public static Group addEtablissementSite(String serviceFolderName)
		throws Exception {

		// The organization is made at the top level (parent 0), and its own group is the site that
		// is returned.
		Organization organization =
			OrganizationLocalServiceUtil.addOrganization(
				Host.getAdmin().getUserId(), 0, unique("college"),
				OrganizationConstants.TYPE_REGULAR_ORGANIZATION, true, 0, 0,
				ListTypeConstants.ORGANIZATION_STATUS_DEFAULT, "", true,
				serviceContext(0));

		Group group = organization.getGroup();

		// The service folder is placed at the root (parent 0) of the organization's document
		// library.
		DLAppLocalServiceUtil.addFolder(
			Host.getAdmin().getUserId(), group.getGroupId(), 0,
			serviceFolderName, "", serviceContext(group.getGroupId()));

		return group;
	}

	public static Layout addLayout(Group group) throws Exception {
		// Adds a public page (private flag false) at the top level, with the friendly URL
		// "/accueil" in the given group.
		return LayoutLocalServiceUtil.addLayout(
			Host.getAdmin().getUserId(), group.getGroupId(), false,
			LayoutConstants.DEFAULT_PARENT_LAYOUT_ID, "accueil", "", "",
			LayoutConstants.TYPE_PORTLET, false, "/accueil",
			serviceContext(group.getGroupId()));
	}

	/**
	 * A multipart/form-data POST, as a browser sends a form with a file: the fields and the file
	 * under the portlet's namespace.
	 */
	public static MockHttpServletRequest multipartRequest(
			String namespace, String fileField, String fileName, byte[] bytes,
			String... fields)
		throws Exception {

		// The fixed boundary must not appear inside any field value or in the file bytes, or the
		// body would split in the wrong place.
		String boundary = "----entboundary";

		ByteArrayOutputStream body = new ByteArrayOutputStream();

		// Fields come as name and value pairs. For example, namespace "_20_" with ("title",
		// "Cours") gives a part named "_20_title". An odd count throws at fields[i + 1].
		for (int i = 0; i < fields.length; i += 2) {
			body.write(
				("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" +
					namespace + fields[i] + "\"\r\n\r\n" + fields[i + 1] +
						"\r\n").getBytes("UTF-8"));
		}

		// The file part always comes after every plain field and is sent as
		// application/octet-stream, whatever the file name.
		body.write(
			("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" +
				namespace + fileField + "\"; filename=\"" + fileName +
					"\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(
						"UTF-8"));
		body.write(bytes);
		// The closing boundary carries the trailing "--" that ends the multipart body.
		body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));

		MockHttpServletRequest request = new MockHttpServletRequest(
			"POST", "/web/guest");

		// The boundary in the content type must match the one written into the body.
		request.setContentType("multipart/form-data; boundary=" + boundary);
		request.setContent(body.toByteArray());

		return request;
	}

	public static User addUser() throws Exception {
		String screenName = unique("eleve");

		return UserLocalServiceUtil.addUser(
			Host.getAdmin().getUserId(), Host.getCompanyId(), false, "test123",
			"test123", false, screenName, screenName + "@ent.localhost", 0, "",
			Locale.FRANCE, "Prenom", "", screenName, 0, 0, true, 1, 1, 1980,
			"", new long[0], new long[0], new long[0], new long[0], false,
			serviceContext(0));
	}

	/**
	 * Static, so the numbering runs on across test classes in the same JVM.
	 */
	private static AtomicInteger _counter = new AtomicInteger();

}
