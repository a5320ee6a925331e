/*
 * Holds one archive bucket, a date and the number of entries for it, and turns a date-to-count map
 * into a list of such buckets for display.
 */
package fr.mimedex.ent.portlet.blog.billet.mois;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class BilletsArchive implements Serializable{
	private static final long serialVersionUID = 3094520776725295200L;
	private Date date;
	private int nbBillets;
	
	public BilletsArchive(){
		this.date = new Date(System.currentTimeMillis());
		this.nbBillets = 0;
	}
	
	public BilletsArchive(Date date, Integer nbBillets){
		this.date = date;
		// Unboxing a null count throws NullPointerException.
		this.nbBillets = nbBillets;
	}
	
	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public int getNbBillets() {
		return nbBillets;
	}

	public void setNbBillets(int nbBillets) {
		this.nbBillets = nbBillets;
	}
	
	public static List<BilletsArchive> getBilletsFromMap(Map<Date, Integer> maps){
		List<BilletsArchive> billetsArchives = new ArrayList<>();
		// The list follows the map's iteration order, so callers get a sorted list by passing an
		// ordered map such as a TreeMap.
		for (Map.Entry<Date, Integer> e : maps.entrySet()) {
		    billetsArchives.add(new BilletsArchive(e.getKey(),e.getValue()));
		}
		return billetsArchives;
	}
	
	public String getDateFormat(){
		// A fresh formatter per call avoids sharing SimpleDateFormat, which is not thread-safe;
		// day and month come out zero-padded to two digits.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		return sdf.format(date);
	}
}
