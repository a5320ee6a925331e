/*
 * Spring portlet controller for VIEW mode. Its one render handler reads page, locale, company and
 * site values from the portal's theme display, writes an info log entry and returns the view name
 * "test/view".
 */
package fr.mimedex.ent.portlet.test;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.theme.ThemeDisplay;

import java.util.Locale;

import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.portlet.bind.annotation.RenderMapping;

@Controller
@RequestMapping(value = "VIEW")
public class TestPortletController {

	private static Log LOGGER = LogFactoryUtil.getLog(TestPortletController.class);

	private static final String VIEW_NAME = "test/view";

	@RenderMapping
	public String view(final Model model, final RenderRequest renderRequest, final RenderResponse renderResponse)
			throws SystemException, PortalException {

		// The portal stores the theme display under the request attribute "THEME_DISPLAY"; if it
		// were absent, the next line would throw NullPointerException.
		final ThemeDisplay themeDisplay = (ThemeDisplay) renderRequest.getAttribute("THEME_DISPLAY");
		final Locale locale = themeDisplay.getLocale();
		final String friendlyURL = themeDisplay.getLayout().getFriendlyURL();
		final String layoutName = themeDisplay.getLayout().getName(locale);
		
		final Long companyId = themeDisplay.getCompanyId();
		final Long groupId = themeDisplay.getScopeGroupId();
		final String pPorteur = "crra";
		final String pIdEtablissement = "380000000000003";
		
		

		// Any exception raised in this block is logged and its stack trace printed, and rendering
		// continues with the same view.
		try {
			LOGGER.info("Logger de Martin");
						
		} catch (Exception e) {
			LOGGER.error("Erreur lors de l'import");
			e.printStackTrace();
		}

		return VIEW_NAME;
	}
}
