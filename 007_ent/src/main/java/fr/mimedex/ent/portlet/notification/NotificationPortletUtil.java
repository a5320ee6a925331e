package fr.mimedex.ent.portlet.notification;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.Base64;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.xml.Document;
import com.liferay.portal.kernel.xml.Element;
import com.liferay.portal.kernel.xml.SAXReaderUtil;
import com.liferay.portal.theme.ThemeDisplay;

import fr.mimedex.portal.ent.EntPropsKeys;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the external applications (mail server, textbook, web conference, equipment booking) for
 * the notifications of a user, at the URL and with the account their keys name.
 */
public class NotificationPortletUtil {

	private static Log _log = LogFactoryUtil.getLog(NotificationPortletUtil.class);

	/**
	 * Unread messages of the mailbox of the given address; null when the mail server does not
	 * answer.
	 */
	public static NotificationMessagerie getNotificationMessagerie(String email, ThemeDisplay themeDisplay) {
		try {
			long companyId = themeDisplay.getCompanyId();
			String urlZimbra = PrefsPropsUtil.getString(companyId, EntPropsKeys.URL_ZIMBRA);
			// With no mail server configured, return null before any connection is tried.
			if (Validator.isNull(urlZimbra)) {
				return null;
			}
			// zimbra.requete.detail is the path of the unread messages of a mailbox, [$EMAIL$]
			// standing for the address
			String requete = StringUtil.replace(
				PrefsPropsUtil.getString(companyId, EntPropsKeys.REQUETE_DETAIL), "[$EMAIL$]", HttpUtil.encodeURL(email));
			// The answer must be XML whatever TYPE_REPONSE holds, since lireDocument parses it as
			// XML.
			String url = HttpUtil.addParameter(
				urlZimbra + requete, "fmt", PrefsPropsUtil.getString(companyId, EntPropsKeys.TYPE_REPONSE));

			Document document = lireDocument(url, PrefsPropsUtil.getString(companyId, EntPropsKeys.LOGIN_ADMIN_ZIMBRA),
				PrefsPropsUtil.getString(companyId, EntPropsKeys.PASSWORD_ADMIN_ZIMBRA));

			// Each m child of the root is one unread message, so an empty root gives 0.
			int nombreMessages = document.getRootElement().elements("m").size();

			return new NotificationMessagerie(nombreMessages, urlZimbra);
		}
		catch (Exception e) {
			// Any failure, including a non-200 status or unparsable XML, gives null, which callers
			// can tell apart from zero messages.
			_log.error("Messagerie injoignable pour " + email + " : " + e.getMessage());
			return null;
		}
	}

	/**
	 * Notifications of the application for the user (uid), his project, his type (SA, AL, UT) and
	 * his groups; null when the application does not answer.
	 */
	public static List<Notification> getNotifications(NomAppliEnum nomAppli, String userUid, String codePorteur,
			String typeUser, List<String> groupNames) {
		try {
			// Read from the default preferences, not per company as for the mail server.
			String url = PrefsPropsUtil.getString(nomAppli.getUrlKey());
			if (Validator.isNull(url)) {
				return null;
			}
			url = HttpUtil.addParameter(url, "uid", userUid);
			url = HttpUtil.addParameter(url, "porteur", codePorteur);
			url = HttpUtil.addParameter(url, "typeUser", typeUser);
			// Group names are joined with commas into a single parameter.
			url = HttpUtil.addParameter(url, "groupes", StringUtil.merge(groupNames));

			Document document = lireDocument(url, PrefsPropsUtil.getString(nomAppli.getUsernameKey()),
				PrefsPropsUtil.getString(nomAppli.getMdpKey()));

			List<Notification> notifications = new ArrayList<Notification>();
			// A notification element without contenu children still yields an empty Notification.
			for (Element notificationElement : document.getRootElement().elements("notification")) {
				Notification notification = new Notification();
				for (Element contenu : notificationElement.elements("contenu")) {
					notification.getNotificationContentList().add(new NotificationContent(contenu.getText()));
				}
				notifications.add(notification);
			}
			return notifications;
		}
		catch (Exception e) {
			_log.error("Application " + nomAppli.name() + " injoignable : " + e.getMessage());
			return null;
		}
	}

	private static Document lireDocument(String url, String login, String motDePasse) throws Exception {
		// The same value is used for connect and read, in milliseconds. A missing or non-numeric
		// property gives 0, which HttpURLConnection treats as no limit.
		int timeout = GetterUtil.getInteger(PrefsPropsUtil.getString(EntPropsKeys.TIMEOUT_NOTIFICATION));

		HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
		connection.setConnectTimeout(timeout);
		connection.setReadTimeout(timeout);
		// With no login property, the request carries no Authorization header.
		if (Validator.isNotNull(login)) {
			// A null password becomes empty, so login "admin" gives "admin:" before Base64.
			String compte = login + StringPool.COLON + GetterUtil.getString(motDePasse);
			connection.setRequestProperty("Authorization", "Basic " + Base64.encode(compte.getBytes(StringPool.UTF8)));
		}
		try {
			// Any status other than 200, even another 2xx, is a failure that the callers turn into
			// null.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new Exception("HTTP " + connection.getResponseCode() + " pour " + url);
			}
			InputStream is = connection.getInputStream();
			try {
				return SAXReaderUtil.read(is);
			}
			finally {
				is.close();
			}
		}
		finally {
			// Runs after the stream is closed, and also when the status check or the parse throws.
			connection.disconnect();
		}
	}

}
