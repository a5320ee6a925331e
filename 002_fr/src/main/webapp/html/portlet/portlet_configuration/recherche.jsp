<%@ include file="/html/portlet/portlet_configuration/init.jsp" %>

<portlet:actionURL var="rechercheURL">
	<portlet:param name="struts_action" value="/portlet_configuration/recherche" />
</portlet:actionURL>

<aui:form action="<%= rechercheURL %>" method="post" name="fm">
	<aui:input name="cmd" type="hidden" value="rechercheGroup" />
	<aui:input name="redirect" type="hidden" value='<%= request.getAttribute("redirect") %>' />
	<aui:input name="resourceClassName" type="hidden" value='<%= request.getAttribute("resourceClassName") %>' />
	<aui:input name="resourcePrimaryKey" type="hidden" value='<%= request.getAttribute("resourcePrimaryKey") %>' />

	<aui:input name="keywords" />

	<aui:button-row>
		<aui:button type="submit" value="search" />
	</aui:button-row>
</aui:form>
