/*
 * Holds one news category together with its article count and a selection marker, for display.
 */
package fr.mimedex.ent.portlet.actualites.categorie;

import com.liferay.portlet.asset.model.AssetCategory;

public class CategorieActualite {
	private AssetCategory categorie;
	private int nbActus;
	private String selected;
	private static String CATEGORY_SELECTED = "selected"  ;



	/**
	 * The boolean is stored as the string "selected" or as an empty string. So getSelected never
	 * returns null unless null is later passed to setSelected.
	 */
	public CategorieActualite(AssetCategory assetCategory, int nbActus,
			boolean selected) {
		super();
		this.categorie = assetCategory;
		this.nbActus = nbActus;
		if (selected) {
			this.selected = CATEGORY_SELECTED;
		} else {
			this.selected = "";
		}
	}

	public AssetCategory getCategorie() {
		return categorie;
	}
	public void setCategorie(AssetCategory categorie) {
		this.categorie = categorie;
	}
	public int getNbActus() {
		return nbActus;
	}
	public void setNbActus(int nbActus) {
		this.nbActus = nbActus;
	}

	public String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}


}
