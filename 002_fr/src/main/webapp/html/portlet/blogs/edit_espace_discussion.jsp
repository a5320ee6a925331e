<%@ include file="/html/portlet/blogs/init.jsp" %>

<%@ page import="fr.mimedex.ent.portlet.moderation.EtatEspaceDiscussion" %>

<%
EtatEspaceDiscussion etatBillet = (EtatEspaceDiscussion)request.getAttribute("etatBillet");
List<EtatEspaceDiscussion> etats = (List<EtatEspaceDiscussion>)request.getAttribute("etats");
String moderationBillet = (String)request.getAttribute("moderationBillet");
%>

<portlet:actionURL var="editEspaceDiscussionURL">
	<portlet:param name="struts_action" value="/blogs/edit_blog_entry" />
</portlet:actionURL>

<aui:form action="<%= editEspaceDiscussionURL %>" method="post" name="fm">
	<aui:input name="cmd" type="hidden" value="update" />
	<aui:input name="entryId" type="hidden" value="<%= ParamUtil.getLong(request, \"entryId\") %>" />
	<aui:input name="blogId" type="hidden" value="<%= ParamUtil.getLong(request, \"blogId\") %>" />

	<aui:select name="etatId">

		<%
		for (EtatEspaceDiscussion etat : etats) {
		%>

			<aui:option label="<%= etat.getLabel() %>" selected="<%= etat.getId() == etatBillet.getId() %>" value="<%= etat.getId() %>" />

		<%
		}
		%>

	</aui:select>

	<aui:input name="moderation" type="checkbox" value='<%= "A_PRIORI".equals(moderationBillet) %>' />

	<aui:button-row>
		<aui:button type="submit" />
	</aui:button-row>
</aui:form>
