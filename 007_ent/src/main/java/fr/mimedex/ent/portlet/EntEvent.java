package fr.mimedex.ent.portlet;

/**
 * EntEvent contient toutes les valeurs correspondantes aux events définis 
 * dans le fichier ent.xml de l'ensemble du projet.
 * 
 */
public class EntEvent {
	
	/**
	 * These fields are public and not final, so any code can reassign them at run time.
	 */
	public static String URL_LOGICA = "http://www.editeur.example";
	public static String NAME_LOGICA = "editeur";
	
	public static String CATEGORIE = "eventCategory";
	public static String BLOG = "eventBlog";
	
}
