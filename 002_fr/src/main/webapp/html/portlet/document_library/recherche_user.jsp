<%@ include file="/html/portlet/document_library/init.jsp" %>

<%
List<User> allUsers = (List<User>)request.getAttribute("allUsers");
%>

<portlet:actionURL var="rechercheURL">
	<portlet:param name="struts_action" value="/document_library/recherche" />
</portlet:actionURL>

<aui:form action="<%= rechercheURL %>" method="post" name="fm">
	<aui:input name="cmd" type="hidden" value="selectUser" />
	<aui:input name="redirect" type="hidden" value='<%= request.getAttribute("redirect") %>' />
	<aui:input name="resourceClassName" type="hidden" value='<%= request.getAttribute("resourceClassName") %>' />
	<aui:input name="resourcePrimaryKey" type="hidden" value='<%= request.getAttribute("resourcePrimaryKey") %>' />

	<aui:select label="user" multiple="<%= true %>" name="diffusions">

		<%
		if (allUsers != null) {
			for (User curUser : allUsers) {
		%>

				<aui:option label="<%= HtmlUtil.escape(curUser.getFullName()) %>" value="<%= curUser.getGroupId() %>" />

		<%
			}
		}
		%>

	</aui:select>

	<aui:button-row>
		<aui:button type="submit" value="send" />
	</aui:button-row>
</aui:form>
