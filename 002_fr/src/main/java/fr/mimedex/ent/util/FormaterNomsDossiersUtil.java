package fr.mimedex.ent.util;

import com.liferay.portlet.asset.util.AssetUtil;

/**
 * Classe utilitaire pour la formattage des noms de dossiers spécifique à l'ENT.
 * 
 */
public class FormaterNomsDossiersUtil {

	/**
	 * Remplacer par un espace les caractères spéciaux de la liste
	 * {@link AssetUtil#INVALID_CHARACTERS}.
	 * 
	 * @param nomDossier
	 *            nom du dossier sur lequel sont remplacés les caractères
	 *            spéciaux.
	 * @return nomDossier avec les caractères spéciaux remplacés.
	 */
	public static String remplacerCaracteresSpeciaux(String nomDossier) {

		String nomDossierModifie = nomDossier;

		// remplacement des caractères spéciaux par un espace
		char[] arrCaracInvalides = AssetUtil.INVALID_CHARACTERS;
		for (char caractere : arrCaracInvalides) {
			// Each character is escaped with a backslash so the regex matches it literally; for
			// letters or digits such an escape can mean a regex class or a back-reference instead.
			// A null name throws NullPointerException.
			nomDossierModifie = nomDossierModifie.replaceAll("\\" + String.valueOf(caractere), " ");
		}

		return nomDossierModifie;
	}
}
