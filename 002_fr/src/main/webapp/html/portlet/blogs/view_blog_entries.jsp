<%@ include file="/html/portlet/blogs/view.jsp" %>
