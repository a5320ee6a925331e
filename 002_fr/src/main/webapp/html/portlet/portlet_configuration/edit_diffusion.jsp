<%@ include file="/html/portlet/portlet_configuration/init.jsp" %>

<%@ page import="fr.mimedex.ent.portlet.portletconfiguration.util.ENTEtablissement" %>
<%@ page import="fr.mimedex.ent.portlet.portletconfiguration.util.ENTTeam" %>
<%@ page import="fr.mimedex.ent.portlet.portletconfiguration.util.ENTUser" %>
<%@ page import="fr.mimedex.ent.portlet.portletconfiguration.util.ENTUsergroup" %>

<%
List<ENTUser> users = (List<ENTUser>)request.getAttribute("users");
List<ENTUsergroup> usergroups = (List<ENTUsergroup>)request.getAttribute("usergroups");
List<ENTTeam> teams = (List<ENTTeam>)request.getAttribute("teams");
List<ENTEtablissement> etablissements = (List<ENTEtablissement>)request.getAttribute("etablissements");
%>

<portlet:actionURL var="editDiffusionURL">
	<portlet:param name="struts_action" value="/portlet_configuration/edit_diffusion" />
</portlet:actionURL>

<aui:form action="<%= editDiffusionURL %>" method="post" name="fm">
	<aui:input name="cmd" type="hidden" value="update_diffusion" />
	<aui:input name="redirectViewURL" type="hidden" value='<%= ParamUtil.getString(request, "redirectViewURL") %>' />
	<aui:input name="resourceClassName" type="hidden" value='<%= ParamUtil.getString(request, "resourceClassName") %>' />
	<aui:input name="resourcePrimaryKey" type="hidden" value='<%= ParamUtil.getString(request, "resourcePrimaryKey") %>' />
	<aui:input name="portletResource" type="hidden" value='<%= ParamUtil.getString(request, "portletResource") %>' />

	<%
	if (users != null) {
		for (ENTUser entUser : users) {
	%>

			<aui:input checked="<%= true %>" label="<%= HtmlUtil.escape(entUser.getUserName()) %>" name="teamIds" type="checkbox" value="<%= entUser.getGroupId() %>" />

	<%
		}
	}

	if (usergroups != null) {
		for (ENTUsergroup entUsergroup : usergroups) {
	%>

			<aui:input checked="<%= true %>" label="<%= HtmlUtil.escape(entUsergroup.getUsergroupName()) %>" name="teamIds" type="checkbox" value="<%= entUsergroup.getGroupId() %>" />

	<%
		}
	}

	if (teams != null) {
		for (ENTTeam entTeam : teams) {
	%>

			<aui:input checked="<%= true %>" label="<%= HtmlUtil.escape(entTeam.getTeamName()) %>" name="teamIds" type="checkbox" value="<%= entTeam.getTeamId() %>" />

	<%
		}
	}

	if (etablissements != null) {
		for (ENTEtablissement etablissement : etablissements) {
	%>

			<aui:input checked="<%= etablissement.isPublished() %>" label="<%= HtmlUtil.escape(etablissement.getName()) %>" name="etabIds" type="checkbox" value="<%= etablissement.getOrganizationId() %>" />

	<%
		}
	}
	%>

	<aui:button-row>
		<aui:button type="submit" />
	</aui:button-row>
</aui:form>
