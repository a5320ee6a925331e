/*
 * Checks that undeploying and redeploying the webclasseur portlet, with a ClpMessageListener on
 * the hot deploy destination, leaves the LocalServiceUtil classes returning neither the pending
 * element nor the folder added before the undeploy.
 */
package com.taldavel.ent.portlet.webclasseur;

import static org.junit.Assert.assertTrue;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.messaging.DestinationNames;
import com.liferay.portal.kernel.messaging.MessageBusUtil;

import com.taldavel.ent.portlet.webclasseur.service.DossierLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.ElementEnAttenteLocalServiceUtil;
import com.taldavel.ent.portlet.webclasseur.service.messaging.ClpMessageListener;

import fr.mimedex.ent.host.Host;

import org.junit.Test;

public class ClpMessageListenerTest {

	@Test
	public void undeployForgetsTheServicesOfThePortlet() throws Exception {
		WebclasseurPortlet.deployOnce();

		// Registered before the undeploy so that the hot deploy message sent by
		// WebclasseurPortlet.undeploy reaches it.
		MessageBusUtil.registerMessageListener(
			DestinationNames.HOT_DEPLOY, new ClpMessageListener());

		long userId = Host.getAdmin().getUserId();
		// Fresh counter values keep this recipient and workspace clear of other tests' rows, so
		// the emptiness checks see only what this test added.
		long recipientId = CounterLocalServiceUtil.increment();
		long spaceId = CounterLocalServiceUtil.increment();

		ElementEnAttenteLocalServiceUtil.addElementEnAttente(
			CounterLocalServiceUtil.increment(), recipientId, userId);
		DossierLocalServiceUtil.createDossier(spaceId, userId, "Cours", "", true);

		WebclasseurPortlet.undeploy();
		WebclasseurPortlet.deploy();

		// The hot deploy destination delivers the message on its own thread

		long timeout = System.currentTimeMillis() + 10000;

		// Polls every 50 ms for at most 10 s; if the deadline passes the loop still ends, and the
		// first assertion then fails.
		while (!ElementEnAttenteLocalServiceUtil.getElementsEnAttenteByUserIdDest(
					recipientId).isEmpty() &&
			   (System.currentTimeMillis() < timeout)) {

			Thread.sleep(50);
		}

		assertTrue(
			ElementEnAttenteLocalServiceUtil.getElementsEnAttenteByUserIdDest(
				recipientId).isEmpty());
		assertTrue(
			DossierLocalServiceUtil.getDossiersByEspaceDeTravail(
				spaceId).isEmpty());
	}

}
