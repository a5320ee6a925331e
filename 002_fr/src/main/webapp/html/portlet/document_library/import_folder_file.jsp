<%@ include file="/html/portlet/document_library/init.jsp" %>

<liferay-ui:error exception="<%= DuplicateFileException.class %>" message="please-enter-a-unique-document-name" />
<liferay-ui:error exception="<%= DuplicateFolderNameException.class %>" message="please-enter-a-unique-folder-name" />
<liferay-ui:error exception="<%= FolderNameException.class %>" message="please-enter-a-valid-name" />

<portlet:actionURL var="importFolderFileURL">
	<portlet:param name="struts_action" value="/document_library/import_folder_file" />
</portlet:actionURL>

<aui:form action="<%= importFolderFileURL %>" method="post" name="fm">
	<aui:input name="redirect" type="hidden" value="<%= ParamUtil.getString(request, \"redirect\") %>" />
	<aui:input name="folderId" type="hidden" value="<%= ParamUtil.getLong(request, \"folderId\") %>" />
	<aui:input name="parentFolderId" type="hidden" value="<%= ParamUtil.getLong(request, \"parentFolderId\") %>" />
	<aui:input name="navigation_right" type="hidden" value="<%= ParamUtil.getString(request, \"navigation_right\", \"home\") %>" />

	<aui:button-row>
		<aui:button type="submit" value="import" />
	</aui:button-row>
</aui:form>
