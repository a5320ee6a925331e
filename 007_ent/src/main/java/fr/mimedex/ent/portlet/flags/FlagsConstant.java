/*
 * Holds one public static string, the flags destination path "ent/flags".
 */
package fr.mimedex.ent.portlet.flags;

/**
 * Constants class
 */
public class FlagsConstant {
	public static String DESTINATION = "ent/flags";
}
