<%@ include file="/html/portlet/blogs/view_entry.jsp" %>

<c:if test='<%= GetterUtil.getBoolean(request.getAttribute("espaceClose")) %>'>
	<liferay-ui:message key="blog.billet.espaceDiscussion.state.close" />
</c:if>

<c:if test='<%= GetterUtil.getBoolean(request.getAttribute("espaceOpenConsultation")) %>'>
	<liferay-ui:message key="blog.billet.espaceDiscussion.state.openConsultation" />
</c:if>
