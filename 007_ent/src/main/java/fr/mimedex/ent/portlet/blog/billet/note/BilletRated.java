/*
 * Pairs a blog entry with its average rating so a view can list rated entries with their scores; a
 * plain serializable holder filled by the rated-entries portlet controller.
 */
package fr.mimedex.ent.portlet.blog.billet.note;

import com.liferay.portlet.blogs.model.BlogsEntry;

import java.io.Serializable;

public class BilletRated implements Serializable{
	private static final long serialVersionUID = 3094520776795295200L;
	private BlogsEntry billet;
	private double averageScore;
	
	public BilletRated(BlogsEntry billet,double averageScore){
		this.billet = billet;
		this.averageScore = averageScore;
	}
	
	public BlogsEntry getBillet() {
		return billet;
	}

	public void setBillet(BlogsEntry billet) {
		this.billet = billet;
	}

	public double getAverageScore() {
		return averageScore;
	}

	public void setAverageScore(double averageScore) {
		this.averageScore = averageScore;
	}
	
}
