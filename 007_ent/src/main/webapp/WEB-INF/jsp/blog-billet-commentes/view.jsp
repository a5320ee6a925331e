<%@ include file="/WEB-INF/jsp/init.jsp" %>

<ul>
	<c:forEach var="billetCommente" items="${blogsBilletsCommentes}">
		<portlet:actionURL var="viewBilletURL">
			<portlet:param name="action" value="viewBlogBilletCommentes" />
			<portlet:param name="billetId" value="${billetCommente.billet.entryId}" />
		</portlet:actionURL>
		<li><a href="${viewBilletURL}">${billetCommente.billet.title}</a> (${billetCommente.nbCommentaires})</li>
	</c:forEach>
</ul>
