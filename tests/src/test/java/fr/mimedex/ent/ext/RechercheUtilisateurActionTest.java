
/*
 * Tests the action mapped at /document_library/recherche for portlet "20" in three ways. Two tests
 * run AJAX searches of persons by name, one of them with an accented function filter, and one test
 * runs a render that must list the sender's establishments. setUp runs before each test: it
 * imports establishment 1001 from the directory, finds or adds its home layout, and creates a
 * fresh sender whose "userDn" points at directory entry 2001. The fields _layout and _sender carry
 * these into the test. Each test makes the sender the current user, and tearDown switches back to
 * the admin so later tests start from the same state.
 */
package fr.mimedex.ent.ext;

import static org.junit.Assert.assertEquals;

import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.User;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.ActionRequestImpl;
import com.liferay.portlet.ActionResponseImpl;
import com.liferay.portlet.RenderRequestImpl;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import fr.mimedex.ent.host.Host;
import fr.mimedex.ent.ldap.EntDirectory;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portlet.EntPortletHost;
import fr.mimedex.ent.portlet.portletconfiguration.util.ENTEtabLDAP;

import java.util.List;

import org.apache.struts.action.ActionMapping;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * Searching a recipient by name (/document_library/recherche, ajaxMethod search, typeRecherche
 * user): the directory web service finds the persons of the establishment, the action answers
 * their portal group and profile in JSON. The search page lists the sender's schools, asked of the
 * directory web service.
 */
public class RechercheUtilisateurActionTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		EntPortletHost.deploy();

		EntDirectory.start();

		ENTInitPorteurAction.createOrUpdatePorteurs(
			Host.getCompanyId(), new String[] {"EXPANDO_USER_ATTRIBUTE"});
	}

	@Before
	public void setUp() throws Exception {
		Group site = EntDirectory.importEtablissement("1001").getGroup();

		// the school's home page (added by whichever test comes first)

		List<Layout> layouts = LayoutLocalServiceUtil.getLayouts(
			site.getGroupId(), false);

		// Reuses the first public layout when one exists; otherwise the second and third tests
		// would each add another home page to the same imported site.
		_layout = layouts.isEmpty() ?
			ExtTestUtil.addLayout(site) : layouts.get(0);

		// the sender, Jean Dupont (2001) of the directory

		_sender = ExtTestUtil.addUser();

		// This DN links the new portal user to directory entry 2001, so the action and the render
		// both resolve the sender in the directory.
		ExpandoValueLocalServiceUtil.addValue(
			Host.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS",
			"userDn", _sender.getUserId(),
			"uid=2001,ou=personnes,ou=LIFERAY,dc=com,dc=fr");
	}

	@After
	public void tearDown() throws Exception {
		Host.setUser(Host.getAdmin());
	}

	@Test
	public void testSearchUser() throws Exception {
		// Louise Martin (3001) is a pupil of 1001, Paul Martin (4001) belongs to no establishment

		User louise = ExtTestUtil.addUser();

		// A portal user with DN 3001 exists before the search; the assertions below check only the
		// DN of the user the hit resolves to, not which portal user it is.
		ExpandoValueLocalServiceUtil.addValue(
			Host.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS",
			"userDn", louise.getUserId(),
			"uid=3001,ou=personnes,ou=LIFERAY,dc=com,dc=fr");

		// Reloads the sender after setUp wrote its custom field, so the User given to Host and to
		// the request is read fresh from the service.
		_sender = UserLocalServiceUtil.getUser(_sender.getUserId());

		Host.setUser(_sender);

		MockHttpServletRequest request = new MockHttpServletRequest();

		// Every parameter carries "_20_", matching the portlet id "20" passed to
		// createActionRequest.
		request.setParameter("_20_ajaxMethod", "search");
		request.setParameter("_20_typeRecherche", "user");
		request.setParameter("_20_keywords", "martin");
		request.setParameter("_20_etablissement", "1001");

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "20", _sender, _layout);

		MockHttpServletResponse response = new MockHttpServletResponse();

		ActionResponseImpl actionResponse = ExtStruts.createActionResponse(
			actionRequest, response, _sender, _layout);

		ActionMapping mapping = ExtStruts.getMapping(
			"/document_library/recherche");

		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("20"), actionRequest,
			actionResponse);

		JSONObject jsonObject = JSONFactoryUtil.createJSONObject(
			response.getContentAsString());

		// "martin" matches two directory persons, but the establishment filter "1001" keeps only
		// the pupil of that school, so the count is 1.
		assertEquals(1, jsonObject.getInt("numResult"));

		// "users" is an array of arrays; the hit is the first object of the first inner array.
		JSONObject user = jsonObject.getJSONArray(
			"users").getJSONArray(0).getJSONObject(0);

		// The groupId in the answer is the user's group, whose classPK is the user ID of the
		// match.
		User found = UserLocalServiceUtil.getUser(
			GroupLocalServiceUtil.getGroup(
				user.getLong("groupId")).getClassPK());

		assertEquals(
			"uid=3001,ou=personnes,ou=LIFERAY,dc=com,dc=fr",
			ExpandoValueLocalServiceUtil.getValue(
				Host.getCompanyId(), User.class.getName(), "CUSTOM_FIELDS",
				"userDn", found.getUserId()).getData());
		// The answer also carries the hit's profile in establishment 1001, which must be the pupil
		// profile.
		assertEquals("National_ELV", user.getString("profil"));
	}

	@Test
	public void testSearchUserWithAccentedFonction() throws Exception {
		Host.setUser(_sender);

		MockHttpServletRequest request = new MockHttpServletRequest();

		request.setParameter("_20_ajaxMethod", "search");
		request.setParameter("_20_typeRecherche", "user");
		request.setParameter("_20_keywords", "martin");
		request.setParameter("_20_etablissement", "1001");
		request.setParameter("_20_fonction", "\u00c9ducation musicale");

		ActionRequestImpl actionRequest = ExtStruts.createActionRequest(
			request, "20", _sender, _layout);

		MockHttpServletResponse response = new MockHttpServletResponse();

		ActionMapping mapping = ExtStruts.getMapping(
			"/document_library/recherche");

		// The response object is created inline; its body is read afterwards from the same
		// MockHttpServletResponse.
		ExtStruts.getAction(mapping).processAction(
			mapping, null, ExtStruts.getPortletConfig("20"), actionRequest,
			ExtStruts.createActionResponse(
				actionRequest, response, _sender, _layout));

		// the directory web service answers: Louise Martin (3001) of 1001

		assertEquals(
			1,
			JSONFactoryUtil.createJSONObject(
				response.getContentAsString()).getInt("numResult"));
	}

	@Test
	public void testRenderListsTheSchoolsOfTheSender() throws Exception {
		Host.setUser(_sender);

		// The servlet request has no parameters, so the render relies on the current user alone.
		RenderRequestImpl renderRequest = ExtStruts.createRenderRequest(
			new MockHttpServletRequest(), "20", _sender, _layout);

		ActionMapping mapping = ExtStruts.getMapping(
			"/document_library/recherche");

		// render leaves its list of establishments in the request attribute "etablis", read below.
		ExtStruts.getAction(mapping).render(
			mapping, null, ExtStruts.getPortletConfig("20"), renderRequest,
			ExtStruts.createRenderResponse(
				renderRequest, new MockHttpServletResponse(), _layout));

		// Jean Dupont (2001) is attached to 1001 and has a profile there

		List<?> etablis = (List<?>)renderRequest.getAttribute("etablis");

		// Exactly one establishment is listed, carrying the directory's id and label for 1001.
		assertEquals(1, etablis.size());
		assertEquals("1001", ((ENTEtabLDAP)etablis.get(0)).getEtabId());
		assertEquals(
			"COLLEGE VICTOR HUGO", ((ENTEtabLDAP)etablis.get(0)).getLibelle());
	}

	/**
	 * Set again by setUp before every test method.
	 */
	private Layout _layout;
	private User _sender;

}
