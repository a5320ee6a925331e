<%@ include file="/html/portlet/asset_browser/init.jsp" %>

<%
String callBackUrl = ParamUtil.getString(request, "callBackUrl");
%>

<c:if test="<%= Validator.isNotNull(callBackUrl) %>">
	<aui:script>
		<%= callBackUrl %>
	</aui:script>
</c:if>

<liferay-ui:error exception="<%= com.liferay.portlet.documentlibrary.FileExtensionException.class %>" message="document-names-must-end-with-one-of-the-following-extensions" />
<liferay-ui:error exception="<%= com.liferay.portlet.documentlibrary.FileSizeException.class %>" message="please-enter-a-file-with-a-valid-file-size" />
<liferay-ui:error exception="<%= com.liferay.portal.RequiredFieldException.class %>" message="please-enter-a-file-with-a-valid-file-name" />
<liferay-ui:error exception="<%= com.liferay.portlet.blogs.EntrySmallImageNameException.class %>" message="image-names-must-end-with-one-of-the-following-extensions" />

<portlet:actionURL var="ajoutPjURL">
	<portlet:param name="struts_action" value="/asset_browser/ajoutpj" />
</portlet:actionURL>

<aui:form action="<%= ajoutPjURL %>" enctype="multipart/form-data" method="post" name="fm">
	<aui:input name="referringOriginContext" type="hidden" value="<%= ParamUtil.getString(request, \"referringOriginContext\", \"ged\") %>" />
	<aui:input name="callbackJSName" type="hidden" value="<%= ParamUtil.getString(request, \"callbackJSName\") %>" />
	<aui:input name="CKEditorFuncNum" type="hidden" value="<%= ParamUtil.getString(request, \"CKEditorFuncNum\") %>" />
	<aui:input name="folderId" type="hidden" value="<%= ParamUtil.getLong(request, \"folderId\") %>" />
	<aui:input name="repositoryId" type="hidden" value="<%= ParamUtil.getLong(request, \"repositoryId\") %>" />

	<aui:input label="file" name="file" type="file" />

	<aui:input name="title" />

	<aui:input name="description" type="textarea" />

	<aui:button-row>
		<aui:button type="submit" />
	</aui:button-row>
</aui:form>
