/*
 * Exposes a document-library file entry to Zimbra and reports the outcome as JSON. processAction
 * loads the entry, checks the current user's VIEW permission, passes the entry and the user to
 * ZimbraUploadUtil.doDownload, and writes the returned Zimbra identifier with the file's title,
 * MIME type and size. On any failure it writes an error JSON with code "6" and rethrows. render
 * then forwards to the asset-browser download view.
 */
package fr.mimedex.ent.portlet.assetbrower.zimbra.action;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.struts.PortletAction;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.documentlibrary.NoSuchFileEntryException;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.service.permission.DLFileEntryPermission;

import java.util.Locale;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ZimbraDownloadAction extends PortletAction{
	
	private static Log _log = LogFactoryUtil.getLog(ZimbraDownloadAction.class);
	
	/**
	 * Clés de la réponse JSON <br>
	 * idFileZimbra : l'identifiant zimbra <br>
	 * nomFichierZimbra : le nom du fichier <br>
	 * mimeTypeFichierZimbra : le mimetype du fichier <br>
	 * tailleFichierZimbra : La taille du fichier
	 */
	private static final String PARAM_ID_ZIMBRA="idFileZimbra";
	private static final String PARAM_NOM_FICHIER_ZIMBRA="nomFichierZimbra";
	private static final String PARAM_MIME_TYPE_FICHIER_ZIMBRA="mimeTypeFichierZimbra";
	private static final String TAILLE_FICHIER_ZIMBRA="tailleFichierZimbra";
	
	@Override
	public void processAction(ActionMapping mapping, ActionForm form,
			PortletConfig portletConfig, ActionRequest actionRequest,
			ActionResponse actionResponse) throws Exception {
		
		// ParamUtil.getLong yields 0 when the parameter is absent or unparsable, so 0 passes the
		// next check and reaches the lookup.
		long idFileEntry = ParamUtil.getLong(actionRequest, "idFileEntry");
		try {
			// Only negative ids stop here, and they stop silently: no JSON is written.
			if(idFileEntry < 0)
				return;
			DLFileEntry dlFileEntry = DLFileEntryLocalServiceUtil.getDLFileEntry(idFileEntry);
			ThemeDisplay themeDisplay = (ThemeDisplay)actionRequest.getAttribute(com.liferay.portal.util.WebKeys.THEME_DISPLAY);
			// Throws before anything is sent to Zimbra if the user may not view the entry; the
			// generic catch turns that into the error JSON.
			DLFileEntryPermission.check(themeDisplay.getPermissionChecker(), dlFileEntry, ActionKeys.VIEW);
			String idFileZimbraResponse = ZimbraUploadUtil.doDownload(dlFileEntry, themeDisplay.getUser());
			// An empty or null identifier counts as failure; the SystemException is caught below
			// and produces the error JSON.
			if (StringUtils.isEmpty(idFileZimbraResponse)) {
				throw new SystemException("L'envoi a Zimbra du FileEntry " + idFileEntry + " a echoue");
			}
			JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
			// Single quotes are removed and whitespace trimmed, so a response of " 'abc' " becomes
			// "abc".
			jsonObject.put(PARAM_ID_ZIMBRA, StringUtils.remove(idFileZimbraResponse,"'").trim());
			jsonObject.put(PARAM_NOM_FICHIER_ZIMBRA,dlFileEntry.getTitle());
			jsonObject.put(PARAM_MIME_TYPE_FICHIER_ZIMBRA,dlFileEntry.getMimeType());
			jsonObject.put(TAILLE_FICHIER_ZIMBRA, dlFileEntry.getSize());
			writeJSON(actionRequest, actionResponse, jsonObject);
		} catch(NoSuchFileEntryException e){
			_log.error("Le FileEntry n'a pu etre trouve : "+idFileEntry);
			JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("error","6");
			jsonObject.put("message",LanguageUtil.get(Locale.FRANCE, "download.zimbra.servlet.error"));
			writeJSON(actionRequest, actionResponse, jsonObject);
			// Rethrowing after writing the JSON lets the portlet framework see the failure while
			// the client still gets an error body.
			throw e;
		} catch (Exception e) {
			JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
			jsonObject.put("error","6");
			jsonObject.put("message",LanguageUtil.get(Locale.FRANCE, "download.zimbra.servlet.error"));
			writeJSON(actionRequest, actionResponse, jsonObject);
			throw e;
		}
	
	}
	
	@Override
	public ActionForward render(ActionMapping mapping, ActionForm form, PortletConfig portletConfig,
			RenderRequest renderRequest, RenderResponse renderResponse)
			throws Exception {
		// getForward may override the default view name with a forward set on the request.
		return mapping.findForward(getForward(renderRequest, "portlet.asset_browser.download_file"));
	}

}
