/*
 * Guards portal requests with CAS single sign-on for each company whose cas.auth.enabled
 * preference is on. processFilter handles logout requests first. It then does one of three things:
 * lets a session that already holds CAS_LOGIN through, sends the browser to the CAS login page, or
 * validates the ticket parameter with the CAS server. Validators are built from company
 * preferences and cached in a static map keyed by company id, and reload drops one entry. A
 * validated login is mapped to a portal user whose screen name is stored in the session; any
 * exception ends in a redirect to the configured error page.
 */
package com.liferay.portal.servlet.filters.sso.cas;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.User;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.servlet.filters.BasePortalFilter;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portal.util.PropsValues;

import fr.mimedex.ent.portal.ldap.security.ENTImportUserFromLDAP;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import javax.servlet.FilterChain;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jasig.cas.client.authentication.AttributePrincipal;
import org.jasig.cas.client.util.CommonUtils;
import org.jasig.cas.client.validation.Assertion;
import org.jasig.cas.client.validation.Cas20ProxyTicketValidator;
import org.jasig.cas.client.validation.TicketValidator;

public class CASFilter extends BasePortalFilter
{
	/**
	 * Query prefix for the error page URL; the value after it is the path to return to, as
	 * assembled in getLogoutURL.
	 */
	private static final String _parameterRetour = "?retour=";
	private static final String _forceLogout = "/c/portal/logout";
 
	/**
	 * Dropping the cached validator makes the next getTicketValidator call read the CAS server
	 * name, server URL and login URL preferences again, so call it after those preferences change.
	 */
	public static void reload(long companyId) 
	{
		_ticketValidators.remove(companyId);
	}

	/**
	 * The company preference decides, falling back to the portal property; a failure while
	 * resolving the company or the preference is logged and treated as disabled.
	 */
	@Override
	public boolean isFilterEnabled(HttpServletRequest request, HttpServletResponse response) 
	{
		try 
		{
			long companyId = PortalUtil.getCompanyId(request);

			if(PrefsPropsUtil.getBoolean(companyId, "cas.auth.enabled", PropsValues.CAS_AUTH_ENABLED)) 
			{
				return true;
			}
			else 
			{
				return false;
			}
		}
		catch (Exception e) 
		{
			_log.error(e, e);
		}

		return false;
	}

	@Override
	protected Log getLog() 
	{
		return _log;
	}

	/**
	 * Returns the cached validator for the company, or builds a CAS 2.0 proxy ticket validator
	 * from the company's server name, server URL and login URL preferences, then caches it under
	 * the company id.
	 */
	protected TicketValidator getTicketValidator(long companyId) throws Exception 
	{
		TicketValidator ticketValidator = _ticketValidators.get(companyId);

		if(ticketValidator != null) 
		{
			return ticketValidator;
		}

		String serverName = PrefsPropsUtil.getString(companyId, "cas.server.name", PropsValues.CAS_SERVER_NAME);
		_log.info("Cas Server Name : "+ serverName);
		
		String serverUrl = PrefsPropsUtil.getString(companyId, "cas.server.url", PropsValues.CAS_SERVER_URL);
		_log.info("Cas Server Url : "+ serverUrl);
		
		String loginUrl = PrefsPropsUtil.getString(companyId, "cas.login.url", PropsValues.CAS_LOGIN_URL);
		_log.info("Cas Login Url : "+loginUrl);
		
		Cas20ProxyTicketValidator cas20ProxyTicketValidator = new Cas20ProxyTicketValidator(
				serverUrl);
		
		// These entries are set as custom parameters on the validator, which adds them to the
		// validation request it sends to the CAS server.
		Map<String, String> parameters = new HashMap<String, String>();

		parameters.put("serverName", serverName);
		parameters.put("casServerUrlPrefix", serverUrl);
		parameters.put("casServerLoginUrl", loginUrl);

		parameters.put("redirectAfterValidation", "false");

		cas20ProxyTicketValidator.setCustomParameters(parameters);
		
		_ticketValidators.put(companyId, cas20ProxyTicketValidator);
		_log.info("Ticket Validators : "+_ticketValidators.toString());		
  
		_log.info("Company Id : "+companyId);
		
		return cas20ProxyTicketValidator;
	}

	@Override
	protected void processFilter(
		HttpServletRequest request, HttpServletResponse response,
		FilterChain filterChain)
	throws Exception 
	{
		HttpSession session = request.getSession();
		
		long companyId = PortalUtil.getCompanyId(request);
		try
		{
			String pathInfo = request.getPathInfo();
			// The CAS_FORCE_LOGOUT flag is used once: it is removed before the redirect so the
			// next request is not sent to the CAS logout again.
			Object forceLogout = session.getAttribute("CAS_FORCE_LOGOUT");
			if(forceLogout!=null)
			{
				session.removeAttribute("CAS_FORCE_LOGOUT");
				String logoutUrl = PrefsPropsUtil.getString(companyId, "cas.logout.url", PropsValues.CAS_LOGOUT_URL);
				response.sendRedirect(logoutUrl);
				return;
			}
			
			// Any path containing /portal/logout ends the portal session and then the CAS session;
			// invalidating first removes CAS_LOGIN, so a later request without a ticket goes back
			// to the CAS login page.
			if (pathInfo.indexOf("/portal/logout") != -1) 
			{ 
				session.invalidate();
				String logoutUrl = PrefsPropsUtil.getString(companyId, "cas.logout.url", PropsValues.CAS_LOGOUT_URL);
				response.sendRedirect(logoutUrl);
				
				return;
			}    
			
			
			String login = (String)session.getAttribute("CAS_LOGIN");

			String serverName = PrefsPropsUtil.getString(companyId, "cas.server.name", PropsValues.CAS_SERVER_NAME);
			// The service URL is the requested URL plus its query string; CAS must receive the
			// same value at login and at validation.
			String serviceUrl = request.getRequestURL().toString();
			String queryString = request.getQueryString();

			if (queryString != null)
			{
				serviceUrl += "?" + queryString;
			}
			
			if (Validator.isNull(serviceUrl))
			{
				serviceUrl = CommonUtils.constructServiceUrl(request, response, serviceUrl, serverName, "ticket", false);
			}

			String ticket = ParamUtil.getString(request, "ticket");

			_log.debug("ticket = " + ticket);

			// Without a ticket, a session that already holds CAS_LOGIN passes through unchanged;
			// otherwise the browser goes to the CAS login URL with a service parameter, and CAS
			// later returns to that service with a ticket parameter.
			if (Validator.isNull(ticket))
			{
				if(Validator.isNotNull(login))
				{
					processFilter(CASFilter.class, request, response, filterChain);
					return;
				}

				String loginUrl = PrefsPropsUtil.getString(companyId, "cas.login.url", PropsValues.CAS_LOGIN_URL);	
				loginUrl = HttpUtil.addParameter(loginUrl, "service", serviceUrl);  

				_log.debug("send redirect to url : " + loginUrl);

				response.sendRedirect(loginUrl);

				return;
			}

			String ticketQueryParam = "ticket=" + ticket;

			// CAS appended the ticket to the service URL, so it is stripped before validation to
			// match the URL sent at login; for example ".../home?a=1&ticket=T1" becomes
			// ".../home?a=1".
			if (serviceUrl.contains(ticketQueryParam))
			{
				serviceUrl = serviceUrl.replaceFirst("[?&]" + Pattern.quote(ticketQueryParam), "");
			}

			TicketValidator ticketValidator = getTicketValidator(companyId);

			_log.debug("try to validate url : " + serviceUrl);

			// A failed validation throws and ends in the catch block below, which redirects to the
			// error page.
			Assertion assertion = ticketValidator.validate(ticket, serviceUrl);

			if (assertion != null) 
			{
				AttributePrincipal attributePrincipal = assertion.getPrincipal();

				// A principal name holding any non-digit is split: the first two characters become
				// the role and the rest the login. So "AB12345" gives role AB and login 12345,
				// while "12345" keeps the default role UT.
				String roleUser = "UT";
				String vLoginV1 = attributePrincipal.getName();
				
				_log.debug("Login du user V1 avec Role: " + vLoginV1 );
				
				if(containsChar(vLoginV1)){
					 
					roleUser = vLoginV1.substring(0,2);

					vLoginV1 = vLoginV1.substring(2);
				}
				
				_log.debug("Login du user V1 : " + vLoginV1);

				Company vCompany  = CompanyLocalServiceUtil.getCompanyById(companyId);
				// The user is looked up by the derived login; the organisation admin step below
				// receives this result even when it is null.
				User vUserLogged = ENTImportUserFromLDAP.getUserByCodeV1(vCompany, vLoginV1);
				
				// On attribut le rôle administrateur d'une organisation.
				ENTImportUserFromLDAP.setOrganisationAdmin(vCompany, vLoginV1, vUserLogged, roleUser);
				
				 
				// Only a found user's screen name goes into CAS_LOGIN, which later requests
				// without a ticket rely on to pass; a login with no matching user is sent to the
				// CAS logout URL instead.
				if(null != vUserLogged) {
				
					_log.debug("ScreenName du user : " + vUserLogged.getScreenName());
					session.setAttribute("CAS_LOGIN", vUserLogged.getScreenName());  
				} else {
					
					_log.error("User Logged NULL : L'utilisateur n\'a pas pu etre recupere. Redirection vers la page de logout.");
					
					String logoutUrl = PrefsPropsUtil.getString(companyId, "cas.logout.url", PropsValues.CAS_LOGOUT_URL);
					response.sendRedirect(logoutUrl);
					return;
				}
			} 

			processFilter(CASFilter.class, request, response, filterChain);
		}
		catch (Exception e) 
		{
			_log.error("Erreur Innatendue lors de la connexion : StackTrace : " , e);
			_log.error("Erreur Innatendue lors de la connexion : Cause : " , e.getCause());
			_log.error(e.getMessage()); 
			
			String pathRetour = getLogoutURL(companyId);
			response.sendRedirect(pathRetour);
		}
	}
	
	/**
	 * Builds the error page URL with a retour parameter pointing at the portal logout path,
	 * prefixed by portal.ctx unless that is empty or "/". With portal.ctx "/web" the result is the
	 * error.html value followed by "?retour=/web/c/portal/logout".
	 */
	private static String getLogoutURL(long companyId) throws SystemException {
		
		StringBuffer  path = new StringBuffer("");
		String portalCtx = PrefsPropsUtil.getString("portal.ctx");
		
		if(Validator.isNotNull(portalCtx) && !portalCtx.equals("/")) 
		{ 
			path.append(PrefsPropsUtil.getString(companyId, "error.html") );
			path.append(_parameterRetour).append(portalCtx).append(_forceLogout);
		}
		else
		{
			path.append(PrefsPropsUtil.getString(companyId, "error.html"));
			path.append(_parameterRetour).append(_forceLogout);
		}
		
		return path.toString();
	}
	
	/**
	 * Returns true as soon as one character is not a decimal digit; an empty string or an
	 * all-digit string gives false.
	 */
	private static boolean containsChar( String chaine) 
	{
		boolean valeur = false;
		
		char[] tab  =  chaine.toCharArray();

		for( char carac : tab ) 
		{
			if( !Character.isDigit(carac) )
			{
				return true;
			}
		}
		
		return valeur;
	}
	
	private static Log _log = LogFactoryUtil.getLog(CASFilter.class);

	/**
	 * Shared by all filter instances and request threads, hence the concurrent map; entries stay
	 * until reload removes them.
	 */
	private static Map<Long, TicketValidator> _ticketValidators = 
			new ConcurrentHashMap<Long, TicketValidator>();

}
