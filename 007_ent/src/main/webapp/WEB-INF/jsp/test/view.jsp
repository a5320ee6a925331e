<%@ include file="/WEB-INF/jsp/init.jsp" %>

<p>Test</p>
