<%@ include file="/WEB-INF/jsp/init.jsp" %>

<c:forEach var="flux" items="${flux}">
	<h3>${flux.titre}</h3>
	<a href="${flux.url}">${flux.url}</a>
</c:forEach>

<c:if test="${hasEditPermission}">
	<portlet:renderURL var="listURL">
		<portlet:param name="action" value="list" />
	</portlet:renderURL>
	<a href="${listURL}">G&eacute;rer les flux</a>
</c:if>
