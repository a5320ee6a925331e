package fr.mimedex.ent.portlet;

/**
 * EntTemplate contient toutes les valeurs des templates
 * correspondantes aux templates définies dans le fichier xml du projet 
 * ent.xml.
 *
 */
public class EntTemplate {
	
	/** Actualité. */
	public static String ACTUALITE = "Actualité";
	/** WebLogo.*/
	public static String WEBLOGO = "WebLogo";
	
}
