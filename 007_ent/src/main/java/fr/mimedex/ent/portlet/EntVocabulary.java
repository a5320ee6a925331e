package fr.mimedex.ent.portlet;

/**
 * EntVocabulary contient toutes les valeurs des vocabulaires
 * correspondantes aux vocabulaires définies dans le fichier xml du projet 
 * ent.xml.
 *
 */
public class EntVocabulary {

	/** Actualité. */
	public static String ACTUALITE = "Actualité";
	/** Blog.*/
	public static String BLOG = "Blog";
	
}
