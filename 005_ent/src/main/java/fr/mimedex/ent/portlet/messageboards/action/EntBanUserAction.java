package fr.mimedex.ent.portlet.messageboards.action;

import com.liferay.mail.service.MailServiceUtil;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.mail.MailMessage;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.servlet.SessionMessages;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.ServiceContextFactory;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portlet.messageboards.action.BanUserAction;
import com.liferay.portlet.messageboards.model.MBBan;
import com.liferay.portlet.messageboards.service.MBBanServiceUtil;

import java.util.Locale;

import javax.mail.internet.InternetAddress;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * S'occupe de gérer les bannissements des utilisateurs
 *
 */
public class EntBanUserAction extends BanUserAction {

	/** Clé du libellé du nom de l'ENT par défaut */
	private static final String mCleLibelleNomEntDefaut = "nom.default.ent";

	/**
	 * Ajoute le message de succès
	 */
	protected void addSuccessMessage(ActionRequest actionRequest, ActionResponse actionResponse) {
		PortletConfig portletConfig = (PortletConfig)actionRequest.getAttribute("javax.portlet.config");
		// The success message is added unless the portlet turns it off through the
		// "add-process-action-success-action" init parameter; a missing value counts as true.
		boolean addProcessActionSuccessMessage = GetterUtil.getBoolean(portletConfig.getInitParameter("add-process-action-success-action"), true);
		if (!addProcessActionSuccessMessage) {
			return;
		}

		String cmd = ParamUtil.getString(actionRequest, "cmd");
		String successMessage = ParamUtil.getString(actionRequest, "successMessage");

		String key = "successMessage";

		if (cmd.equals("ban")) {
			key = "ban.success";
		} else if (cmd.equals("unban")) {
			key = "unban.success";
		}

		// The key chosen from cmd always replaces the successMessage request parameter, so that
		// parameter never reaches the session message.
		successMessage = LanguageUtil.get(actionRequest.getLocale(), key);

		SessionMessages.add(actionRequest, "request_processed", successMessage);
	}

	/**
	 * Lit les paramètres dans la servlet et effectue le bannissement / unbannissement
	 */
	public void processAction(ActionMapping mapping, ActionForm form, PortletConfig portletConfig, ActionRequest actionRequest, ActionResponse actionResponse) throws Exception
	{
		String cmd = ParamUtil.getString(actionRequest, "cmd");

		try
		{
			if (cmd.equals("ban"))
			{
				banUser(actionRequest);
			}
			else if (cmd.equals("unban"))
			{
				unbanUser(actionRequest);
			}

			// The redirect also runs when cmd is neither "ban" nor "unban", in which case nothing
			// is changed and no mail is sent.
			sendRedirect(actionRequest, actionResponse);
		}
		catch (Exception e)
		{
			// Only permission failures are shown to the user on the message boards error page; any
			// other exception goes up to the caller unchanged.
			if (e instanceof PrincipalException)
			{
				SessionErrors.add(actionRequest, e.getClass().getName());

				setForward(actionRequest, "portlet.message_boards.error");
			}
			else
			{
				throw e;
			}
		}
	}

	/**
	 * Banni un utilisateur et envoi le mail correspondant
	 *
	 * @param pActionRequest
	 * @throws Exception
	 */
	protected void banUser(ActionRequest pActionRequest) throws Exception {
		long banUserId = ParamUtil.getLong(pActionRequest, "banUserId");

		ServiceContext serviceContext = ServiceContextFactory.getInstance(MBBan.class.getName(), pActionRequest);

		// ajoute <bannissement> à la liste
		MBBanServiceUtil.addBan(banUserId, serviceContext);

		// envoi le mail de bannissement
		this.sendMail(banUserId, true, serviceContext);
	}

	/**
	 * Débanni un utilisateur et envoi le mail correspondant
	 *
	 * @param pActionRequest
	 * @throws Exception
	 */
	protected void unbanUser(ActionRequest pActionRequest) throws Exception {
		long banUserId = ParamUtil.getLong(pActionRequest, "banUserId");

		ServiceContext serviceContext = ServiceContextFactory.getInstance(MBBan.class.getName(), pActionRequest);

		// retire <bannissement> de la liste
		MBBanServiceUtil.deleteBan(banUserId, serviceContext);

		// envoi le mail de réintégration
		sendMail(banUserId, false, serviceContext);
	}

	/**
	 * Envoi le mail indiquant que l'utilisateur a été banni ou débanni
	 *
	 * @param banUserId
	 * @param isBan définit si on doit faire l'email de ban ou de réintégration
	 * @param serviceContext
	 * @throws Exception
	 */
	protected void sendMail(long banUserId, boolean isBan, ServiceContext serviceContext) throws Exception {

		_log.info("Envoi de mail de " + (isBan?"banissement":"reintegration") + " pour l'utilisateur " + banUserId);

		// The user is loaded after the ban change, so an unknown id fails here only once the ban
		// list has already been updated.
		User user = UserLocalServiceUtil.getUserById(banUserId);
		_log.debug("Utilisateur " + (isBan?"bani":"reintegre") + " : " + user);

		String toAddress = user.getEmailAddress();
		String toName = user.getFullName();

		// on récupère le nom de l'ENT à partir du WebId
		Locale locale = LocaleUtil.getDefault();
		Company company = CompanyLocalServiceUtil.getCompany(serviceContext.getCompanyId());
		// The ENT name falls back to the default label resolved in French, while the per-company
		// key uses the default locale, so an unknown WebId yields the French default name.
		String ent = LanguageUtil.get(locale, "nom." + company.getWebId(), LanguageUtil.get(Locale.FRANCE, mCleLibelleNomEntDefaut));
		// A company with a WebId reads "ent.flags.email.signature.<webId>"; only an empty WebId
		// uses the ".default" suffix, and a WebId without its own key gets no default signature.
		String signatureKey = "ent.flags.email.signature";
		if (Validator.isNotNull(company.getWebId())) {
			signatureKey += ("." + company.getWebId());
		}
		else {
			signatureKey += ".default";
		}
		String signature = LanguageUtil.get(locale, signatureKey);

		// récupère le sujet et le corps du mail selon le bannissement ou non
		String subject;
		String body;
		if (isBan) {
			subject = PrefsPropsUtil.getContent(company.getCompanyId(), "ent.messageboards.ban.email.subject");
			body = PrefsPropsUtil.getContent(company.getCompanyId(), "ent.messageboards.ban.email.body");
		}
		else {
			subject = PrefsPropsUtil.getContent(company.getCompanyId(), "ent.messageboards.unban.email.subject");
			body = PrefsPropsUtil.getContent(company.getCompanyId(), "ent.messageboards.unban.email.body");
		}

		subject = StringUtil.replace(subject, new String[] { "[$ENT$]" }, new String[] { ent });
		body = StringUtil.replace(body, new String[] { "[$ENT$]", "[$SIGNATURE$]" }, new String[] { ent,
				signature });

		// Each sender value takes the first name in this list that is set for the company, so the
		// flags settings win over the admin ones.
		String fromName = PrefsPropsUtil.getStringFromNames(company.getCompanyId(), new String[] {
				"flags.email.from.name", "admin.email.from.name" });

		String fromAddress = PrefsPropsUtil.getStringFromNames(company.getCompanyId(), new String[] {
				"flags.email.from.address", "admin.email.from.address" });

		MailMessage mailMessage = new MailMessage(new InternetAddress(fromAddress, fromName), new InternetAddress(
				toAddress, toName), subject, body, true);

		MailServiceUtil.sendEmail(mailMessage);
	}

	private static Log _log = LogFactoryUtil.getLog(EntBanUserAction.class);
}
