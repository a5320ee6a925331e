/*
 * Checks that an element added for a recipient is listed for that recipient and comes back as
 * ElementEnAttenteClp carrying the document id and the sender's id and full name. It also checks
 * that isDocumentEnAttente answers true for the recipient but false for the sender.
 */
package com.taldavel.ent.portlet.webclasseur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.model.User;

import com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente;
import com.taldavel.ent.portlet.webclasseur.model.ElementEnAttenteClp;
import com.taldavel.ent.portlet.webclasseur.service.ElementEnAttenteLocalServiceUtil;

import fr.mimedex.ent.host.Host;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class ElementEnAttenteLocalServiceUtilTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		WebclasseurPortlet.deployOnce();
	}

	@Test
	public void sendsADocumentToARecipient() throws Exception {
		User sender = Host.getAdmin();

		// The recipient and document are bare counter values, not created rows; the test only
		// needs ids that no other test uses.
		long recipientId = CounterLocalServiceUtil.increment();
		long documentId = CounterLocalServiceUtil.increment();

		ElementEnAttente added =
			ElementEnAttenteLocalServiceUtil.addElementEnAttente(
				documentId, recipientId, sender.getUserId());

		List<ElementEnAttente> elementEnAttentes =
			ElementEnAttenteLocalServiceUtil.getElementsEnAttenteByUserIdDest(
				recipientId);

		assertEquals(1, elementEnAttentes.size());

		ElementEnAttente elementEnAttente = elementEnAttentes.get(0);

		assertEquals(ElementEnAttenteClp.class, elementEnAttente.getClass());
		assertEquals(
			added.getIdElementEnAttente(),
			elementEnAttente.getIdElementEnAttente());
		assertEquals(documentId, elementEnAttente.getIdElement());
		assertEquals(sender.getUserId(), elementEnAttente.getUserIdFrom());
		// addElementEnAttente is given no name, so the service fills the sender's full name from
		// the sender's id.
		assertEquals(sender.getFullName(), elementEnAttente.getUserNameFrom());

		assertTrue(
			ElementEnAttenteLocalServiceUtil.isDocumentEnAttente(
				recipientId, documentId));
		assertFalse(
			ElementEnAttenteLocalServiceUtil.isDocumentEnAttente(
				sender.getUserId(), documentId));
	}

}
