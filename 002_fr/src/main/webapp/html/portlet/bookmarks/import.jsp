<%@ include file="/html/portlet/bookmarks/init.jsp" %>

<portlet:actionURL var="importURL">
	<portlet:param name="struts_action" value="/bookmarks/import" />
</portlet:actionURL>

<aui:form action="<%= importURL %>" enctype="multipart/form-data" method="post" name="fm">
	<aui:input name="<%= Constants.CMD %>" type="hidden" value="import" />
	<aui:input name="redirect" type="hidden" value="<%= ParamUtil.getString(request, \"redirect\") %>" />

	<aui:input label="file" name="importBookmarksFile" type="file" />

	<aui:button-row>
		<aui:button type="submit" value="import" />
	</aui:button-row>
</aui:form>
