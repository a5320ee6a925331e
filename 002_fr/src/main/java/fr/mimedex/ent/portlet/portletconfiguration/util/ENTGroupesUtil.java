/*
 * Builds HTML table rows for a group's sub-group tree, and checks the direct sub-groups of an
 * admin group. The public HTML method reads the web service URL and the porteur value from company
 * preferences and fetches JSON through callWebService. It flattens that JSON into a map from each
 * parent id to its ordered children and their labels. The private overload then walks this map
 * recursively, starting from the requested parent. getListeSousGroupesIdsNiveau1 and
 * hasSousGroupes skip the web service and read the two relation services directly.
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

	private static Log _log = LogFactoryUtil.getLog(ENTGroupesUtil.class);
	
	// Clés JSON du WS et fragments HTML de la liste des sous-groupes
	private final static String mJsonArrayListeGroupeFils="listeGroupeFils";
	private final static String mJsonCnGroupePere="idGroupePere";
	private final static String mJsonCnGroupeFils="idGroupeFils";
	private final static String mJsonLibellesGroupeFils="libellesGroupeFils";
	private final static String mJsonArrayListeGroupesParents="listeGroupesParents";
	/**
	 * The group identifier appended right after this fragment completes the row's class name.
	 */
	private final static String mCodeHMTLBegin="<tr class=\"sous-groupe sous-groupe-";
	/**
	 * The indent is written as the fourth padding value, which CSS applies to the left side.
	 */
	private final static String mcodeHMTLMiddle1="\" width=\"65%\"><td style=\"padding: 6px 6px 6px ";
	private final static String mcodeHMTLMiddle2="px;\">";
	private final static String mcodeHMTLEnd="</td></tr>";
	
	public static String getListeSousGroupesHTML(long companyId, long classPk, int niveau, long identifiantGroupeParent, long cnGroupeParent)
			throws SystemException, PortalException {
		
		// Appel ws pour récupérer le resultat JSON.
		String WEB_SERVICE_URL_ARBO_GROUPES = null;
		try{
			String porteur = PrefsPropsUtil.getString(companyId, "porteur");
			// cnGroupeParent and porteur are appended straight onto the stored preference value,
			// so that value has to end where a query parameter can start, for example with '?' or
			// '&'.
			WEB_SERVICE_URL_ARBO_GROUPES = PrefsPropsUtil.getString(companyId,"WEB_SERVICE_URL_ARBO_GROUPES") + "cnGroupeParent="+cnGroupeParent+"&codeporteur="+porteur;
		}catch (Exception e1) {
			// Any failure reading the preferences is logged and yields an empty string, which
			// renders as no rows.
			_log.error("Erreur lors de la recuperation de l'URL du WS : WEB_SERVICE_URL_ARBO_GROUPES",e1);
			return "";
		}

		String result = callWebService(WEB_SERVICE_URL_ARBO_GROUPES);
		
		// Parse JSON : 
		Map<Long,Map<Long,String[]>> vMapGroupePereFils = new LinkedHashMap<Long,Map<Long,String[]>>();
		
		// Conversion en JSON. 
		JSONObject jsonObjectResult = JSONFactoryUtil.createJSONObject(result);
		// The JSON is expected as {listeGroupesParents:[{idGroupePere,
		// listeGroupeFils:[{idGroupeFils, libellesGroupeFils:[...]}]}]}; each parent becomes one
		// key of the outer map.
		JSONArray jsonArrayListeGroupesParents = jsonObjectResult.getJSONArray(mJsonArrayListeGroupesParents);
		for(int i=0;i<jsonArrayListeGroupesParents.length();i++){
			JSONObject jsonObjectGroupePere = jsonArrayListeGroupesParents.getJSONObject(i);
			long cnGroupePere = jsonObjectGroupePere.getLong(mJsonCnGroupePere);
			
			// Récupération du tableau Array.
			JSONArray jsonArrayListeGroupesFils = jsonObjectGroupePere.getJSONArray(mJsonArrayListeGroupeFils); 
			Map<Long,String[]> vMapGroupesFils = new LinkedHashMap<Long,String[]>();
			for(int j=0;j<jsonArrayListeGroupesFils.length();j++){
				JSONObject jsonObjectGroupeFils = jsonArrayListeGroupesFils.getJSONObject(j);
				long cnGroupeFils = jsonObjectGroupeFils.getLong(mJsonCnGroupeFils);
				
				JSONArray jsonArrayLibellesGroupesFils = jsonObjectGroupeFils.getJSONArray(mJsonLibellesGroupeFils);
				String[] arrayLibellesString = null;
				for(int k=0;k<jsonArrayLibellesGroupesFils.length();k++){
					// ArrayUtils.add on a null array creates a one-element array, so a child with
					// no labels keeps a null entry.
					arrayLibellesString = (String[]) ArrayUtils.add(arrayLibellesString, jsonArrayLibellesGroupesFils.getString(k));
				}
				// A child id repeated under the same parent keeps only its last labels.
				vMapGroupesFils.put(cnGroupeFils, arrayLibellesString);
			}
			// A parent id listed twice keeps only the children of its last occurrence.
			vMapGroupePereFils.put(cnGroupePere, vMapGroupesFils);
		}
		
		return getListeSousGroupesHTML(vMapGroupePereFils,niveau,cnGroupeParent,identifiantGroupeParent);
	}
		
	/**
	 * Construit récursivement la liste des sous-groupes HTML à partir du 
	 * résultat JSON du WS.
	 * @throws PortalException 
	 * @throws SystemException 
	 */
	private static String getListeSousGroupesHTML(Map<Long, Map<Long, String[]>> pMapGroupePereFils, int niveau, long cnGroupeParent, long identifiantGroupeParent) throws SystemException, PortalException {
		
		StringBuilder codeHtmlBuilder = new StringBuilder();
		
		// An unknown parent, or one with no children, yields an empty string; this is also where
		// the recursion stops.
		if(null != pMapGroupePereFils.get(cnGroupeParent) && !pMapGroupePereFils.get(cnGroupeParent).isEmpty()){
			
			Map<Long,String[]> pMapGroupeFils = pMapGroupePereFils.get(cnGroupeParent);
			Iterator<Long> cnGroupeFilsIterator = pMapGroupeFils.keySet().iterator();
			while (cnGroupeFilsIterator.hasNext()){
				String description = "";
				Long cnGroupeFils = cnGroupeFilsIterator.next();
				String[] arrayLibellesGroupes = pMapGroupeFils.get(cnGroupeFils);
				if(null != arrayLibellesGroupes && ArrayUtils.isNotEmpty(arrayLibellesGroupes)){
					for(int i=0;i<arrayLibellesGroupes.length;i++){
						// Each label is HTML-escaped and followed by a newline that later becomes
						// <br>, so ["A","B"] renders as A<br>B<br>.
						description += HtmlUtil.escape(arrayLibellesGroupes[i])+"\n";
					}
				}
				
				description = description.replace("\n", "<br>");
				
	 			// The left indent grows 25px per level from a 20px base: level 1 gives 45px and
	 			// level 2 gives 70px.
	 			int nbToIndent = niveau * 25;
	 			nbToIndent = nbToIndent + 20;
	 			codeHtmlBuilder.append(mCodeHMTLBegin);
	 			// The recursion passes identifiantGroupeParent down unchanged, so every nested row
	 			// of one tree shares the same sous-groupe-<id> class.
	 			codeHtmlBuilder.append(identifiantGroupeParent);
	 			codeHtmlBuilder.append(mcodeHMTLMiddle1);

	 			codeHtmlBuilder.append(nbToIndent).append(mcodeHMTLMiddle2);
	 			codeHtmlBuilder.append(description).append(mcodeHMTLEnd);
				
	 			// A child that has children of its own is expanded right after its own row, one
	 			// level deeper. There is no cycle check, so a group listed under its own
	 			// descendant keeps recursing until the stack overflows.
	 			if(null != pMapGroupePereFils.get(cnGroupeFils) && !pMapGroupePereFils.get(cnGroupeFils).isEmpty()){
					codeHtmlBuilder.append(getListeSousGroupesHTML(pMapGroupePereFils,(niveau+1),cnGroupeFils,identifiantGroupeParent));
				}
			}
			
		}
		
		return codeHtmlBuilder.toString();
		
	}
	
	/**
	 * Connect to Web Service
	 */
	private static String callWebService(String url){
		
		String response = "";
		try {
			HttpClient client = new HttpClient();
			GetMethod method = new GetMethod(url);
			// Installs commons-httpclient's default retry handler, which re-sends the request
			// after recoverable I/O errors.
			method.getParams().setParameter(
					HttpMethodParams.RETRY_HANDLER,
					new DefaultHttpMethodRetryHandler());
			int statusCode = client.executeMethod(method);
			
			if(statusCode != HttpStatus.SC_OK){
				response = "500";
			}
			response = method.getResponseBodyAsString();
		} catch (MalformedURLException e) {
			response = "500";
		} catch (IOException e) {
			response = "500";
		}
		return response;
	}
	
	/**
	 * Récupère la liste complete des sous-groupes et des sous-groupes-admins pour un classePK et une profondeur 1 (fils uniquements)
	 * Peut permettre par la suite de filtrer par utilisateurs.
	 * @param classPk
	 * @throws SystemException
	 */
	public static List<Long> getListeSousGroupesIdsNiveau1(long classPk) throws SystemException{
		
		// Direct children come from two relations: ENT groups attached to the admin group classPk,
		// and admin groups whose parent is classPk.
		List<RelGroupeAdminGroupeENT> listeGroupesFils = RelGroupeAdminGroupeENTLocalServiceUtil.findByGroupeAdminId(classPk);
		List<RelGroupAdmins> listeGroupesAdminsFils = RelGroupAdminsLocalServiceUtil.getRelGroupAdminByParentGroupAdminId(classPk);
		
		// Admin-group ids are added before ENT group member ids. Null or empty lookups add
		// nothing, duplicates are kept, and the returned list is never null.
		List<Long> listeSousGroupesEtSousGroupesAdminIds = new ArrayList<Long>();
		
		if(null != listeGroupesAdminsFils && !listeGroupesAdminsFils.isEmpty()){
			for(RelGroupAdmins sousGroupeAdmin : listeGroupesAdminsFils){
				listeSousGroupesEtSousGroupesAdminIds.add(sousGroupeAdmin.getGroupeAdminId());
			}
		}
		if(null != listeGroupesFils && !listeGroupesFils.isEmpty()){
			for(RelGroupeAdminGroupeENT sousGroupe : listeGroupesFils){
				listeSousGroupesEtSousGroupesAdminIds.add(sousGroupe.getMemberId());
			}
		}		
		return listeSousGroupesEtSousGroupesAdminIds;
	}
	
	/**
	 * Retourne true si le classPK possede des sous-groupes (fils uniquements)
	 * @param classPk
	 * @throws SystemException
	 */
	public static boolean hasSousGroupes(long classPk) throws SystemException{
		// Both lookups always run; the result is true when either relation returns at least one
		// row.
		List<RelGroupeAdminGroupeENT> listeGroupesFils = RelGroupeAdminGroupeENTLocalServiceUtil.findByGroupeAdminId(classPk);
		List<RelGroupAdmins> listeGroupesAdminsFils = RelGroupAdminsLocalServiceUtil.getRelGroupAdminByParentGroupAdminId(classPk);
		boolean bHasSousGroupes = false;
		if(null != listeGroupesAdminsFils && !listeGroupesAdminsFils.isEmpty()){
			bHasSousGroupes = true;
		}
		if(null != listeGroupesFils && !listeGroupesFils.isEmpty()){
			bHasSousGroupes = true;
		}		
		return bHasSousGroupes;
	}
	
}
