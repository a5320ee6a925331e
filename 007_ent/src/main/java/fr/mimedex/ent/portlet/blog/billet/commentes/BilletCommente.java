/*
 * Pairs a blog entry with its number of comments so a view can list entries alongside their
 * counts; a plain serializable holder filled by the commented-entries portlet controller.
 */
package fr.mimedex.ent.portlet.blog.billet.commentes;

import com.liferay.portlet.blogs.model.BlogsEntry;

import java.io.Serializable;

public class BilletCommente implements Serializable{
	private static final long serialVersionUID = 3094520726795295200L;
	private BlogsEntry billet;
	private int nbCommentaires;
	
	public BilletCommente(BlogsEntry billet,int nbCommentaires){
		this.billet = billet;
		this.nbCommentaires = nbCommentaires;
	}
	
	public BlogsEntry getBillet() {
		return billet;
	}

	public void setBillet(BlogsEntry billet) {
		this.billet = billet;
	}

	/**
	 * The int count is returned widened to double.
	 */
	public double getNbCommentaires() {
		return nbCommentaires;
	}

	public void setNbCommentaires(int nbCommentaires) {
		this.nbCommentaires = nbCommentaires;
	}
}
