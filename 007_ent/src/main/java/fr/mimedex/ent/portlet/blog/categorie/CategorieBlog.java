package fr.mimedex.ent.portlet.blog.categorie;

import com.liferay.portlet.asset.model.AssetCategory;

/**
 * Wraps an asset category for the blog category view, with a post count and a "selected" marker.
 */
public class CategorieBlog {

	private AssetCategory categorie;
	private int nbBlogs;
	private String selected;
	/**
	 * The marker is a string rather than a boolean, so it is either this value or empty.
	 */
	private static String CATEGORY_SELECTED = "selected";

	/**
	 * Builds an entry with a count of zero; selected gives "selected", otherwise the marker is an
	 * empty string.
	 */
	public CategorieBlog(AssetCategory assetCategory, boolean selected) {
		this.categorie = assetCategory;
		this.nbBlogs = 0;
		if (selected) {
			this.selected = CATEGORY_SELECTED;
		} else {
			this.selected = "";
		}
	}

	/**
	 * Same as the two-argument form, but the count is supplied.
	 */
	public CategorieBlog(AssetCategory assetCategory, int nbBlogs, boolean selected) {
		this.categorie = assetCategory;
		this.nbBlogs = nbBlogs;
		if (selected) {
			this.selected = CATEGORY_SELECTED;
		} else {
			this.selected = "";
		}
	}

	/**
	 * @return the categorie
	 */
	public AssetCategory getCategorie() {
		return categorie;
	}

	/**
	 * @param categorie
	 *            the categorie to set
	 */
	public void setCategorie(AssetCategory categorie) {
		this.categorie = categorie;
	}

	/**
	 * @return the nbBlogs
	 */
	public int getNbBlogs() {
		return nbBlogs;
	}

	/**
	 * @param nbBlogs
	 *            the nbBlogs to set
	 */
	public void setNbBlogs(int nbBlogs) {
		this.nbBlogs = nbBlogs;
	}

	/**
	 * @return the selected
	 */
	public String getSelected() {
		return selected;
	}

	/**
	 * @param selected
	 *            the selected to set
	 */
	public void setSelected(String selected) {
		this.selected = selected;
	}

}
