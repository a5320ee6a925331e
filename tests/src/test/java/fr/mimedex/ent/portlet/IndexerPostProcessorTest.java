/*
 * Checks that the document the portal's blog indexer builds for a published entry carries extra
 * fields besides its own: the entry title, the school code of the entry's site, a type, and a
 * rights-holder id made of "BL_" and the entry id. Each test deploys the WAR and takes the admin.
 * It then adds a blog entry through the portal's blog service and asks the indexer registered for
 * BlogsEntry for the entry's document.
 */
package fr.mimedex.ent.portlet;

import com.liferay.portal.kernel.search.Document;
import com.liferay.portal.kernel.search.Field;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.workflow.WorkflowConstants;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;

import fr.mimedex.ent.host.Host;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The indexer post-processors of liferay-hook.xml, deployed by Liferay's HookHotDeployListener:
 * the document the portal's own indexer builds carries the ENT fields.
 */
public class IndexerPostProcessorTest {

	@Before
	public void setUp() throws Exception {
		// Runs before any entry is added, so the document built below already passes through
		// whatever the deploy registers.
		EntPortletHost.deploy();

		_user = Host.getAdmin();
	}

	@Test
	public void testBlogDocumentCarriesTheEntFields() throws Exception {
		ServiceContext serviceContext = new ServiceContext();

		// The site of the organization with code 0690002B, which is the value
		// gen_droits_etablissements must hold.
		Organization etablissement = EntPortletHost.getEtablissement("0690002B");

		serviceContext.setScopeGroupId(etablissement.getGroupId());
		serviceContext.setUserId(_user.getUserId());
		serviceContext.setWorkflowAction(WorkflowConstants.ACTION_PUBLISH);

		BlogsEntry blog = BlogsEntryLocalServiceUtil.addEntry(
			_user.getUserId(), "Blog de la classe de 3A", "", "Le blog", 1, 1,
			2012, 10, 0, false, false, null, false, null, null, null,
			serviceContext);

		Document document = IndexerRegistryUtil.getIndexer(
			BlogsEntry.class).getDocument(blog);

		Assert.assertEquals(
			"Blog de la classe de 3A", document.get("blog_titresArticles"));
		// The establishment code is not passed to addEntry; it can only come from the site the
		// entry was scoped to.
		Assert.assertEquals("0690002B", document.get("gen_droits_etablissements"));
		Assert.assertEquals("BLOG", document.get("gen_type"));
		// For an entry id of 1234 the expected value is "BL_1234".
		Assert.assertEquals(
			"BL_" + blog.getEntryId(), document.get("porteur_droits_id"));
		Assert.assertEquals(
			String.valueOf(blog.getEntryId()),
			document.get(Field.ENTRY_CLASS_PK));
	}

	@Test
	public void testBlogOfASiteWithoutSchoolCarriesTheEntFields()
		throws Exception {

		ServiceContext serviceContext = new ServiceContext();

		// The guest site belongs to no establishment, so only the fields that need none are
		// checked here.
		serviceContext.setScopeGroupId(Host.getGuestGroup().getGroupId());
		serviceContext.setUserId(_user.getUserId());
		serviceContext.setWorkflowAction(WorkflowConstants.ACTION_PUBLISH);

		BlogsEntry blog = BlogsEntryLocalServiceUtil.addEntry(
			_user.getUserId(), "Blog du portail", "", "Le blog", 1, 1, 2012,
			10, 0, false, false, null, false, null, null, null,
			serviceContext);

		Document document = IndexerRegistryUtil.getIndexer(
			BlogsEntry.class).getDocument(blog);

		Assert.assertEquals("BLOG", document.get("gen_type"));
		Assert.assertEquals(
			"BL_" + blog.getEntryId(), document.get("porteur_droits_id"));
	}

	private User _user;

}
