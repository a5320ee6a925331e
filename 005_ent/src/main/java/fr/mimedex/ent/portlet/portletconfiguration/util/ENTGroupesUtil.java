/*
 * Builds an HTML tree of table rows for the sub-groups under a group, and answers simple questions
 * about a group's direct children. The public HTML method fetches a JSON parent-to-children
 * listing from a web service whose URL comes from company preferences. It turns that listing into
 * an ordered map of parent id to child ids to labels. A private recursive method then walks that
 * map depth first from the requested parent, emitting one indented row per child. The two other
 * public methods query the two relation services directly and do not touch the web service.
 */
package fr.mimedex.ent.portlet.portletconfiguration.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;

import fr.mimedex.ent.portlet.entservice.model.RelGroupAdmins;
import fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENT;
import fr.mimedex.ent.portlet.entservice.service.RelGroupAdminsLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.RelGroupeAdminGroupeENTLocalServiceUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.commons.lang.ArrayUtils;

public class ENTGroupesUtil {


	
	public static String getListeSousGroupesHTML(long companyId, long classPk, int niveau, long identifiantGroupeParent, long cnGroupeParent) throws SystemException, PortalException{
		// The URL is built from two company preferences, with the parent id and the preference
		// named porteur appended as query parameters; any failure here is logged and returns an
		// empty string instead of throwing.
		String WEB_SERVICE_URL_ARBO_GROUPES = null;
		try{
			String porteur = PrefsPropsUtil.getString(companyId, "porteur");
			WEB_SERVICE_URL_ARBO_GROUPES = PrefsPropsUtil.getString(companyId,"WEB_SERVICE_URL_ARBO_GROUPES") + "cnGroupeParent=" + cnGroupeParent + "&codeporteur=" + porteur;
		}catch (Exception e1) {
			_log.error("Erreur lors de la recuperation de l'URL du WS : WEB_SERVICE_URL_ARBO_GROUPES", e1);
			return "";
		}
		String result = callWebService(WEB_SERVICE_URL_ARBO_GROUPES);
		
		// Maps each parent id to its children, where each child id maps to its labels;
		// LinkedHashMap keeps the web service's order, so rows render in the order received.
		Map<Long, Map<Long, String[]> > vMapGroupePereFils = new LinkedHashMap<Long, Map<Long, String[]> >();
		
		JSONObject jsonObjectResult = JSONFactoryUtil.createJSONObject(result);
		
		JSONArray jsonArrayListeGroupesParents = jsonObjectResult.getJSONArray(mJsonArrayListeGroupesParents);
		
		for(int i=0; i<jsonArrayListeGroupesParents.length(); i++){
			JSONObject jsonObjectGroupePere = jsonArrayListeGroupesParents.getJSONObject(i);
			long cnGroupePere = jsonObjectGroupePere.getLong(mJsonCnGroupePere);
			
			JSONArray jsonArrayListeGroupesFils = jsonObjectGroupePere.getJSONArray(mJsonArrayListeGroupeFils);
			
			Map<Long, String[]> vMapGroupesFils = new LinkedHashMap<Long, String[]>();
			for (int j=0; j<jsonArrayListeGroupesFils.length(); j++){
				JSONObject jsonObjectGroupeFils = jsonArrayListeGroupesFils.getJSONObject(j);
				long cnGroupeFils = jsonObjectGroupeFils.getLong(mJsonCnGroupeFils);
				JSONArray jsonArrayLibellesGroupesFils = jsonObjectGroupeFils.getJSONArray(mJsonLibellesGroupeFils);
				// Starts as null: ArrayUtils.add on null creates a one-element array, and a child
				// with no labels keeps null, which the renderer treats as an empty description.
				String[] arrayLibellesString = null;
				for (int k=0; k<jsonArrayLibellesGroupesFils.length(); k++){
					arrayLibellesString = (String[])ArrayUtils.add(arrayLibellesString, jsonArrayLibellesGroupesFils.getString(k));
				}
				vMapGroupesFils.put(cnGroupeFils, arrayLibellesString);
			}
			
			// A parent id repeated in the response replaces the earlier child map.
			vMapGroupePereFils.put(cnGroupePere, vMapGroupesFils);
		}
		
		// A fresh visited list per public call is shared by every recursive step of this rendering
		// only.
		List<Long> vListCNGroupesParentsTraites = new ArrayList<Long>();
		return getListeSousGroupesHTML(vMapGroupePereFils, niveau, cnGroupeParent, identifiantGroupeParent, vListCNGroupesParentsTraites);
	}
	
	private static final String mJsonArrayListeGroupeFils = "listeGroupeFils";
	private static final String mJsonCnGroupePere = "idGroupePere";
	private static final String mJsonCnGroupeFils = "idGroupeFils";
	private static final String mJsonLibellesGroupeFils = "libellesGroupeFils";
	private static final String mJsonArrayListeGroupesParents = "listeGroupesParents";
	private static final String mCodeHMTLBegin = "<tr class=\"sous-groupe sous-groupe-";
	private static final String mcodeHMTLMiddle1 = "\" width=\"65%\"><td style=\"padding: 6px 6px 6px ";
	private static final String mcodeHMTLMiddle2 = "px;\">";
	private static final String mcodeHMTLEnd = "</td></tr>";
	
	/**
	 * Renders the rows for the children of cnGroupeParent, recursing into any child that is itself
	 * a parent in the map; returns an empty string when the parent has no entry or no children.
	 */
	private static String getListeSousGroupesHTML(Map<Long, Map<Long, String[]> > pMapGroupePereFils, int niveau, long cnGroupeParent, long identifiantGroupeParent, List<Long> pListCNGroupesParentsTraites) throws SystemException, PortalException{
		
		StringBuilder codeHtmlBuilder =  new StringBuilder();
		
		// The parent is marked before its children are walked, so a child pointing back to any
		// ancestor, or already expanded earlier in this walk, is not expanded again.
		pListCNGroupesParentsTraites.add(cnGroupeParent);
		if(null != pMapGroupePereFils.get(cnGroupeParent) && !pMapGroupePereFils.get(cnGroupeParent).isEmpty()){
			Map<Long, String[]> pMapGroupeFils = pMapGroupePereFils.get(cnGroupeParent);
			for(Iterator<Long> cnGroupeFilsIterator = pMapGroupeFils.keySet().iterator(); cnGroupeFilsIterator.hasNext();){
				String description = "";
				Long cnGroupeFils = cnGroupeFilsIterator.next();
				String[] arrayLibellesGroupes = pMapGroupeFils.get(cnGroupeFils);
				if(null != arrayLibellesGroupes && ArrayUtils.isNotEmpty(arrayLibellesGroupes)){
					for(int i=0; i<arrayLibellesGroupes.length; i++){
						// Each label is HTML-escaped and ends with a newline, so labels "A" and
						// "B" give "A\nB\n" and then "A<br>B<br>" after the replacement below.
						description += HtmlUtil.escape(arrayLibellesGroupes[i]) + "\n";
					}
				}
				description = description.replace("\n", "<br>");
				
				// Left padding grows 25px per level from a 20px base: level 0 gives 20px, level 2
				// gives 70px.
				int nbToIndent = niveau*25;
				nbToIndent += 20;
				// identifiantGroupeParent is passed unchanged through the recursion, so every
				// nested row carries the top-level group's CSS class suffix.
				codeHtmlBuilder.append(mCodeHMTLBegin).append(identifiantGroupeParent).append(mcodeHMTLMiddle1).append(nbToIndent).append(mcodeHMTLMiddle2).append(description).append(mcodeHMTLEnd);
				
				if(null != pMapGroupePereFils.get(cnGroupeFils) && !pMapGroupePereFils.get(cnGroupeFils).isEmpty()){
					// A child already in the visited list is only logged, and its subtree is left
					// out of the output.
					if(!pListCNGroupesParentsTraites.contains(cnGroupeFils)){
						codeHtmlBuilder.append(getListeSousGroupesHTML(pMapGroupePereFils, niveau+1, cnGroupeFils, identifiantGroupeParent, pListCNGroupesParentsTraites));
					}else{
						_log.error("RISQUE DE REFERENCE CIRCULAIRE Groupe Admin Id : " + cnGroupeFils);
					}
				}
			}
			
		}
		return codeHtmlBuilder.toString();
	}
	

	/**
	 * Sends a GET request with the default retry handler and returns the response body; a
	 * malformed URL or an I/O error returns the string "500".
	 */
	private static String callWebService(String url){
		String response="";
		try {
			
			HttpClient client = new HttpClient();
			 // Create a method instance.
        	GetMethod method = new GetMethod(url);
        	// Provide custom retry handler is necessary
        	method.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
        			new DefaultHttpMethodRetryHandler());

        	// Execute the method.
        	int statusCode = client.executeMethod(method);
        	if (statusCode != HttpStatus.SC_OK) {
          	response= "500";
        	}

        	// Read the response body.
        	response = method.getResponseBodyAsString();
        	
		} catch (MalformedURLException e) {
			response= "500";	
		} catch (IOException e) {
			response= "500";	
		} 
			
		return response;
	}
	
	/**
	 * Returns the ids of direct child admin groups first, then the member ids of linked ENT
	 * groups; duplicates are kept and an empty list means no children.
	 */
	public static List<Long> getListeSousGroupesIdsNiveau1(long classPk) throws SystemException{
		List<RelGroupeAdminGroupeENT> listeGroupesFils = RelGroupeAdminGroupeENTLocalServiceUtil.findByGroupeAdminId(classPk);
		List<RelGroupAdmins> listeGroupesAdminsFils = RelGroupAdminsLocalServiceUtil.getRelGroupAdminByParentGroupAdminId(classPk);
		List<Long> listeSousGroupesEtSousGroupesAdminIds = new ArrayList<Long>();		
		if(listeGroupesAdminsFils != null && !listeGroupesAdminsFils.isEmpty()){
			for (RelGroupAdmins sousGroupeAdmin : listeGroupesAdminsFils) {
				listeSousGroupesEtSousGroupesAdminIds.add(sousGroupeAdmin.getGroupeAdminId());
			}			
		}	
		
		if(listeGroupesFils != null && !listeGroupesFils.isEmpty()){
			for(RelGroupeAdminGroupeENT sousGroupe : listeGroupesFils) {					
				listeSousGroupesEtSousGroupesAdminIds.add(sousGroupe.getMemberId());
			}
		}
		
		return listeSousGroupesEtSousGroupesAdminIds;
		
	}
	
	
	
	/**
	 * True when either relation service reports at least one direct child of classPk.
	 */
	public static boolean hasSousGroupes(long classPk) throws SystemException{
		List<RelGroupeAdminGroupeENT> listeGroupesFils = RelGroupeAdminGroupeENTLocalServiceUtil.findByGroupeAdminId(classPk);
		List<RelGroupAdmins> listeGroupesAdminsFils = RelGroupAdminsLocalServiceUtil.getRelGroupAdminByParentGroupAdminId(classPk);
		boolean bHasSousGroupes = false;
		
		if(listeGroupesAdminsFils != null && !listeGroupesAdminsFils.isEmpty()){
			bHasSousGroupes = true;
		}	
		
		if(listeGroupesFils != null && !listeGroupesFils.isEmpty()){
			bHasSousGroupes = true;
		}
		
		return bHasSousGroupes;
	}

	
	/** log de la classe */
	private static Log _log = LogFactoryUtil.getLog(ENTGroupesUtil.class);
}
