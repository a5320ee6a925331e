<%@ include file="/WEB-INF/jsp/init.jsp" %>

<ul>
	<c:forEach var="billetRated" items="${blogsBilletsNotes}">
		<portlet:actionURL var="viewBilletURL">
			<portlet:param name="action" value="viewBlogBilletNotes" />
			<portlet:param name="billetId" value="${billetRated.billet.entryId}" />
		</portlet:actionURL>
		<li><a href="${viewBilletURL}">${billetRated.billet.title}</a> (${billetRated.averageScore})</li>
	</c:forEach>
</ul>
