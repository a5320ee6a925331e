/*
 * Exercises the webclasseur folder service through DossierLocalServiceUtil on the portlet deployed
 * once for the class: listing a workspace's folders, mapping each folder to its documents,
 * checking a user's permission on a folder, and deleting a folder with its documents. Each test
 * works in workspaces with fresh counter ids, so counts stay exact whatever ran before.
 */
package com.taldavel.ent.portlet.webclasseur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.exception.PortalException;

import com.taldavel.ent.portlet.webclasseur.model.Document;
import com.taldavel.ent.portlet.webclasseur.model.Dossier;
import com.taldavel.ent.portlet.webclasseur.model.DossierClp;
import com.taldavel.ent.portlet.webclasseur.service.DossierLocalServiceUtil;

import fr.mimedex.ent.host.Host;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

public class DossierLocalServiceUtilTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		WebclasseurPortlet.deployOnce();
	}

	@Test
	public void keepsTheFoldersOfAWorkspace() throws Exception {
		long auteurId = Host.getAdmin().getUserId();
		long spaceId = CounterLocalServiceUtil.increment();
		long otherSpaceId = CounterLocalServiceUtil.increment();

		Dossier cours = DossierLocalServiceUtil.createDossier(
			spaceId, auteurId, "Cours", "Cours de l'année", true);
		Dossier exercices = DossierLocalServiceUtil.createDossier(
			spaceId, auteurId, "Exercices", "", false);

		DossierLocalServiceUtil.createDossier(
			otherSpaceId, auteurId, "Cours", "", true);

		List<Dossier> dossiers =
			DossierLocalServiceUtil.getDossiersByEspaceDeTravail(spaceId);

		// Only the two folders of spaceId count, not the one in otherSpaceId. They are expected in
		// creation order, with description and default flag kept.
		assertEquals(2, dossiers.size());
		assertEquals(DossierClp.class, dossiers.get(0).getClass());
		assertEquals(cours.getDossierId(), dossiers.get(0).getDossierId());
		assertEquals("Cours de l'année", dossiers.get(0).getDescription());
		assertTrue(dossiers.get(0).getDefaultDossier());
		assertEquals(exercices.getDossierId(), dossiers.get(1).getDossierId());

		Document chapitre = WebclasseurPortlet.addDocument(
			cours.getDossierId(), "Chapitre 1");

		Map<Dossier, List<Document>> documents =
			DossierLocalServiceUtil.getMapDocumentsInDossier(spaceId);

		// Both folders are keys, and the one with no document maps to an empty list rather than
		// being left out.
		assertEquals(2, documents.size());
		assertEquals(1, documents.get(cours).size());
		assertEquals(
			chapitre.getDocumentId(),
			documents.get(cours).get(0).getDocumentId());
		assertTrue(documents.get(exercices).isEmpty());

		// True only for the author together with the folder's own workspace; another user id or
		// another workspace gives false.
		assertTrue(
			DossierLocalServiceUtil.checkPermissionDossier(
				auteurId, spaceId, cours.getDossierId()));
		assertFalse(
			DossierLocalServiceUtil.checkPermissionDossier(
				auteurId + 1, spaceId, cours.getDossierId()));
		assertFalse(
			DossierLocalServiceUtil.checkPermissionDossier(
				auteurId, otherSpaceId, cours.getDossierId()));

		DossierLocalServiceUtil.deleteDossierAndDocument(cours.getDossierId());

		documents = DossierLocalServiceUtil.getMapDocumentsInDossier(spaceId);

		assertEquals(1, documents.size());
		assertTrue(documents.containsKey(exercices));
	}

	@Test
	public void refusesToCheckAMissingFolder() throws Exception {
		try {
			// A folder id fresh from the counter exists nowhere, and the check is expected to
			// throw PortalException rather than answer false. fail() runs only if nothing is
			// thrown.
			DossierLocalServiceUtil.checkPermissionDossier(
				Host.getAdmin().getUserId(), 0L,
				CounterLocalServiceUtil.increment());

			fail();
		}
		catch (PortalException pe) {
		}
	}

}
