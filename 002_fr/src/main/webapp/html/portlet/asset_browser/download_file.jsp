<%@ include file="/html/portlet/asset_browser/init.jsp" %>

<portlet:actionURL var="zimbraDownloadURL">
	<portlet:param name="struts_action" value="/asset_browser/zimbra_download" />
</portlet:actionURL>

<aui:form action="<%= zimbraDownloadURL %>" method="post" name="fm">
	<aui:input name="idFileEntry" type="hidden" value="<%= ParamUtil.getLong(request, \"idFileEntry\") %>" />

	<aui:button-row>
		<aui:button type="submit" value="attach" />
	</aui:button-row>
</aui:form>
