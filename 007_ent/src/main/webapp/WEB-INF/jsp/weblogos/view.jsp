<%@ include file="/WEB-INF/jsp/init.jsp" %>

<c:forEach var="logo" items="${logos}">
	<a href="${logo.url}" target="_blank"><img alt="${logo.nom}" src="${logo.chemin}" /></a>
</c:forEach>

<c:if test="${hasEditPermission}">
	<portlet:renderURL var="listURL">
		<portlet:param name="action" value="list" />
	</portlet:renderURL>
	<a href="${listURL}">G&eacute;rer les logos (${nbrLogos})</a>
</c:if>
