/*
 * Builds a tree of folders and bookmarks from the tag and text events that a Swing HTML parser
 * reports while it reads a Netscape bookmarks file. Each start or end tag first flushes the text
 * gathered since the previous tag into the name or description of _textNode. Text therefore lands
 * only on the node opened by the latest H1, H3, A or DD. A DL start tag moves _current down into
 * the folder whose H3 came just before it, and the DL end tag moves it back up to the parent. Once
 * parsing ends, getRoot returns the tree, or null if no H1 or DL was seen.
 */
package fr.mimedex.ent.portlet.bookmarks.action;

import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Construit l'arborescence des dossiers (H3 + DL) et des signets (A) d'un fichier de signets au
 * format Netscape ; le texte d'une balise DD est la description du dernier dossier ou signet lu.
 */
public class CallbackHandler extends HTMLEditorKit.ParserCallback {

	public BookmarksFolderNode getRoot() {
		return _root;
	}

	@Override
	public void handleStartTag(HTML.Tag tag, MutableAttributeSet attributes, int pos) {
		// Flushing first ends the text of the previous element, so the name of an A or H3 is
		// complete when the next tag arrives.
		flushText();

		if (tag == HTML.Tag.H1) {
			_root = new BookmarksFolderNode();
			_textNode = _root;
			_textIsName = true;
		}
		else if (tag == HTML.Tag.DL) {
			if (_root == null) {
				_root = new BookmarksFolderNode();
			}

			// The first DL makes the root current. A nested DL enters the folder whose H3 came
			// just before it. With no such folder, _current stays where it is.
			if (_current == null) {
				_current = _root;
			}
			else if (_lastFolder != null) {
				_current = _lastFolder;
			}

			_lastFolder = null;
		}
		else if ((tag == HTML.Tag.H3) && (_current != null)) {
			BookmarksFolderNode folder = new BookmarksFolderNode();

			_current.add(folder);
			_lastFolder = folder;
			_lastNode = folder;
			_textNode = folder;
			_textIsName = true;
		}
		else if ((tag == HTML.Tag.A) && (_current != null)) {
			BookmarksEntryNode entry = new BookmarksEntryNode();

			Object href = attributes.getAttribute(HTML.Attribute.HREF);

			if (href != null) {
				try {
					// A malformed href leaves the location null, but the entry is still added to
					// the tree.
					entry.setLocation(new URL(href.toString()));
				}
				catch (MalformedURLException murle) {
				}
			}

			_current.add(entry);
			_lastFolder = null;
			_lastNode = entry;
			_textNode = entry;
			_textIsName = true;
		}
		else if (tag == HTML.Tag.DD) {
			_textNode = _lastNode;
			_textIsName = false;
		}
	}

	@Override
	public void handleEndTag(HTML.Tag tag, int pos) {
		flushText();

		if ((tag == HTML.Tag.DL) && (_current != null)) {
			// The root was created without a parent, so closing the outermost DL sets _current to
			// null, and later H3 and A tags are ignored.
			_current = (BookmarksFolderNode)_current.getParent();
			_lastFolder = null;
			_lastNode = null;
		}
	}

	@Override
	public void handleText(char[] data, int pos) {
		if (_textNode != null) {
			_text.append(data);
		}
	}

	protected void flushText() {
		if (_textNode != null) {
			String text = _text.toString().trim();

			if (_textNode instanceof BookmarksFolderNode) {
				BookmarksFolderNode folder = (BookmarksFolderNode)_textNode;

				if (_textIsName) {
					folder.setName(text);
				}
				else {
					folder.setDescription(text);
				}
			}
			else {
				BookmarksEntryNode entry = (BookmarksEntryNode)_textNode;

				if (_textIsName) {
					entry.setName(text);
				}
				else {
					entry.setDescription(text);
				}
			}
		}

		_text.setLength(0);
		_textNode = null;
	}

	private BookmarksFolderNode _current;
	private BookmarksFolderNode _lastFolder;
	private DefaultMutableTreeNode _lastNode;
	private BookmarksFolderNode _root;
	private StringBuilder _text = new StringBuilder();
	private boolean _textIsName;
	private DefaultMutableTreeNode _textNode;

}
