package fr.mimedex.ent.portlet;

/**
 * EntStructure contient toutes les valeurs des structures
 * correspondantes aux structures définient dans le fichier xml du projet 
 * ent.xml.
 * La valeur String est comparée à la value de l'entrée <variable> de la
 * structure.
 *
 */
public class EntStructure {
	
	/** Actualité. */
	public static String ACTUALITE = "Actualité";
	/** WebLogo.*/
	public static String WEBLOGO = "WebLogo";
	
}
