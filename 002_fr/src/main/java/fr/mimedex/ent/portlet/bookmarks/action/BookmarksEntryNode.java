/*
 * Holds one bookmark read from a Netscape-format bookmarks file, with its name, description and
 * URL, as a leaf node of the Swing tree that CallbackHandler builds.
 */
package fr.mimedex.ent.portlet.bookmarks.action;

import java.net.URL;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Signet lu dans un fichier de signets au format Netscape (balise A)
 */
public class BookmarksEntryNode extends DefaultMutableTreeNode {

	private static final long serialVersionUID = 1L;

	private String name = "";

	private String description = "";

	private URL location;

	/**
	 * Passing false for allowsChildren makes this node a leaf, so DefaultMutableTreeNode refuses
	 * to add children to it.
	 */
	public BookmarksEntryNode() {
		super(null, false);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public URL getLocation() {
		return location;
	}

	public void setLocation(URL location) {
		this.location = location;
	}
}
