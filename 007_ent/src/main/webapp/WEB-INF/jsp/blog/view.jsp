<%@ include file="/WEB-INF/jsp/init.jsp" %>

<p>Blog</p>
