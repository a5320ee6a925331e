package fr.mimedex.ent.portlet.bookmarks.action;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Dossier lu dans un fichier de signets au format Netscape (balise H3 suivie d'une liste DL)
 */
public class BookmarksFolderNode extends DefaultMutableTreeNode {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays empty for a root created by a DL with no H1 before it.
	 */
	private String name = "";

	private String description = "";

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
}
