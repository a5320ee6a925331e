<%@ include file="/html/portlet/portlet_configuration/init.jsp" %>

<%
List<User> allUsers = (List<User>)request.getAttribute("allUsers");
%>

<portlet:actionURL var="rechercheURL">
	<portlet:param name="struts_action" value="/portlet_configuration/recherche" />
</portlet:actionURL>

<aui:form action="<%= rechercheURL %>" method="post" name="fm">
	<aui:input name="cmd" type="hidden" value="usersSearch" />
	<aui:input name="redirect" type="hidden" value='<%= request.getAttribute("redirect") %>' />
	<aui:input name="resourceClassName" type="hidden" value='<%= request.getAttribute("resourceClassName") %>' />
	<aui:input name="resourcePrimaryKey" type="hidden" value='<%= request.getAttribute("resourcePrimaryKey") %>' />

	<aui:select label="user" name="newOwnerId">

		<%
		if (allUsers != null) {
			for (User curUser : allUsers) {
		%>

				<aui:option label="<%= HtmlUtil.escape(curUser.getFullName()) %>" value="<%= curUser.getUserId() %>" />

		<%
			}
		}
		%>

	</aui:select>

	<aui:button-row>
		<aui:button type="submit" />
	</aui:button-row>
</aui:form>
