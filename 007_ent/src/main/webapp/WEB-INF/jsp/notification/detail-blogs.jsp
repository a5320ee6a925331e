<%@ include file="/WEB-INF/jsp/init.jsp" %>

<c:forEach var="groupe" items="${notificationGroups}">
	<h3>${groupe.type} (${groupe.total})</h3>
	<ul><c:forEach var="entry" items="${groupe.notifications}"><li><a href="${entry.key.link}">${entry.key.content}</a> (${entry.value})</li></c:forEach></ul>
</c:forEach>

<portlet:renderURL var="backURL" />
<a href="${backURL}">Retour</a>
