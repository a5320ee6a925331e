/*
 * Sends a document library file to a Zimbra upload servlet on behalf of a portal user and returns
 * the id the server gives the upload. doDownload first gets a delegated token: it logs in as the
 * admin account from the portal preferences and acts as the user's email address. It then copies
 * the file to a temp file named after its title, posts it as multipart with the token in a cookie,
 * and reads the id from the response body. Errors are logged, not thrown, and yield an empty
 * string.
 */
package fr.mimedex.ent.portlet.assetbrower.zimbra.action;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.FileUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.model.User;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.zimbra.common.auth.ZAuthToken;
import com.zimbra.common.soap.AccountConstants;
import com.zimbra.common.soap.Element;
import com.zimbra.common.soap.SoapHttpTransport;
import com.zimbra.cs.account.Provisioning;
import com.zimbra.cs.account.soap.SoapProvisioning;

import java.io.File;
import java.io.FileNotFoundException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class ZimbraUploadUtil {
	private static Log _log = LogFactoryUtil.getLog(ZimbraUploadUtil.class);

	private static final String cookie = "Cookie";
	private static final String requestId = "requestId";
	private static final String ZM_AUTH_TOKEN = "ZM_AUTH_TOKEN";
	private static final int HTTP_RESPONSE_200 = 200;
	
	/**
	 * Propage une requestion d'upload vers Zimbra <br />
	 * Cette opération génère un identifiant unique pour le fichier uploadé <br />
	 * L'identifiant peut etre utilisé lors de la création d'une pièce jointe
	 * 
	 * @param pDlFileEntry
	 *            le fichier de la bibliothèque de documents à envoyer
	 * @param userConnected
	 *            l'utilisateur connecté
	 * @return l'identifiant unique, ou une chaine vide en cas d'erreur
	 */
	public static String doDownload(DLFileEntry pDlFileEntry,
			User userConnected) {
		// This is declared outside the try so the outer finally can release its connection on
		// every path.
		PostMethod post = null;
		// It starts empty, so an empty token, a non-200 status or any exception returns "" to the
		// caller.
		String idFileZimbraResponse = "";
		try {
			String zmtoken = getAuthTokenDelegation(
					PrefsPropsUtil.getString("zimbra.login"),
					PrefsPropsUtil.getString("zimbra.password"),
					userConnected.getEmailAddress());

			// A null or empty token skips the upload. Failures inside token retrieval throw
			// instead and reach the catch below.
			if (StringUtils.isNotEmpty(zmtoken)) {
				_log.debug("Creation d'un tocken pour l'admin");
				HttpClient client = new HttpClient(
						new MultiThreadedHttpConnectionManager());

				// URL Zimbra pour l'upload
				StringBuffer vBufferServletUploadURLZimbra = new StringBuffer(
						PrefsPropsUtil.getString("zimbra.url"));
				// The URL is a plain concatenation of zimbra.url and zimbra.servlet.upload, so the
				// two preference values must supply any slash between them.
				vBufferServletUploadURLZimbra.append(PrefsPropsUtil
						.getString("zimbra.servlet.upload"));

				post = new PostMethod(
						vBufferServletUploadURLZimbra.toString());

				// The header reads ZM_AUTH_TOKEN=<token>, which sends the delegated token as a
				// cookie so the upload runs as the user.
				StringBuffer vStringBufferToken = new StringBuffer(ZM_AUTH_TOKEN);
				vStringBufferToken.append("=").append(zmtoken);

				post.setRequestHeader(cookie,
						vStringBufferToken.toString());

				// Création d'un fichier sur le disque
				File fileFromDLFileEntry = DLFileEntryLocalServiceUtil.getFile(
						pDlFileEntry.getUserId(),
						pDlFileEntry.getFileEntryId(),
						pDlFileEntry.getVersion(), true);
				// The copy sits directly in java.io.tmpdir under the entry title, so the multipart
				// file part carries that title as its file name.
				StringBuffer newTempPathStringBuffer = new StringBuffer(System.getProperty("java.io.tmpdir"));
				newTempPathStringBuffer.append(File.separator).append(pDlFileEntry.getTitle());
				FileUtil.copyFile(fileFromDLFileEntry.getPath(),newTempPathStringBuffer.toString());
				File fileTemp = new File(newTempPathStringBuffer.toString());

				try {

					// Both the requestId form field value and the file part name are the entry
					// title.
					Part requestIdPart = new StringPart(requestId, pDlFileEntry.getTitle());
					Part[] parts = { new FilePart(pDlFileEntry.getTitle(), fileTemp),
							requestIdPart };
					post.setRequestEntity(new MultipartRequestEntity(parts, post
							.getParams()));

					int iGetResultCode = client.executeMethod(post);

					if (iGetResultCode == HTTP_RESPONSE_200) {
						idFileZimbraResponse = post.getResponseBodyAsString();
						// la réponse contient trois valeurs séparées par des virgules, l'identifiant est la dernière
						String[] responseArray = StringUtils.split(idFileZimbraResponse, ",");
						if (ArrayUtils.isNotEmpty(responseArray)){
							if (responseArray.length == 3){
								idFileZimbraResponse = responseArray[2];
							}
						}
					}
					_log.debug(iGetResultCode+" "+idFileZimbraResponse);
				} finally {
					// The temp copy is deleted in this inner finally so it is removed even when
					// the post throws. The connection is released later, in the outer finally.
					if(null != fileTemp)
						FileUtil.delete(fileTemp);
				}
			}

		} catch (FileNotFoundException e) {
			_log.error(e.getMessage());
		} catch (Exception ex) {
			_log.error(ex.getMessage());
		} finally {
			if (post != null) {
				post.releaseConnection();
			}
		}
		return idFileZimbraResponse;
	}


	/**
	 * Logs in directly as the given account with a SOAP AuthRequest that names the account and
	 * gives the password. It returns the text of the response's authToken element, or null after
	 * logging any exception.
	 */
	private static String getAutoToken(String acctName, String mdp) {
		String responseToken = null;
		try {
			StringBuffer vStringBufferAuthZimbra = new StringBuffer(
					PrefsPropsUtil.getString("zimbra.url"));
			vStringBufferAuthZimbra.append(PrefsPropsUtil
					.getString("zimbra.authentification.url"));

			String uri = vStringBufferAuthZimbra.toString();
			SoapHttpTransport transport = new SoapHttpTransport(uri);
			Element request = Element.create(transport.getRequestProtocol(),
					AccountConstants.AUTH_REQUEST);
			request.addElement("account")
					.addAttribute("by",
							Provisioning.AccountBy.name.name()).setText(
							acctName);
			request.addElement("password").setText(mdp);
			Element response = transport.invoke(request);
			responseToken = response.getElement("authToken").getText();
			return responseToken;
		} catch (Exception e) {
			_log.error(e.getMessage());
		}
		return null;
	}

	/**
	 * Logs in to the SOAP endpoint with the admin credentials, then asks for a token that acts as
	 * userMail, looked up by account name. Any exception propagates to doDownload, which logs it.
	 */
	private static String getAuthTokenDelegation(String adminName, String adminmdp,
			String userMail) throws Exception {
		// URL d'authentification d'administration à Zimbra
		StringBuffer vStringBufferAuthZimbra = new StringBuffer(
				PrefsPropsUtil.getString("zimbra.url"));
		vStringBufferAuthZimbra.append(PrefsPropsUtil
				.getString("zimbra.authentification.url"));

		SoapProvisioning.DelegateAuthResponse dar = null;

		SoapProvisioning sp = new SoapProvisioning();
		sp.soapSetURI(vStringBufferAuthZimbra.toString());

		// Authentification Admin
		sp.soapAdminAuthenticate(adminName, adminmdp);
				
		dar = sp.delegateAuth(Provisioning.AccountBy.name, userMail,2400);

		ZAuthToken delegateToken = dar.getAuthToken();

		return delegateToken.getValue();
	}
}
