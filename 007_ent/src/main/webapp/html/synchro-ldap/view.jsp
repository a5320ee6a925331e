<%@ include file="/WEB-INF/jsp/init.jsp" %>

<portlet:actionURL name="synchroAction" var="synchroURL" />
<form action="${synchroURL}" method="post">
	<input type="submit" value="Synchroniser" />
</form>
