<%@ include file="/WEB-INF/jsp/init.jsp" %>

<ul>
	<c:forEach var="archive" items="${blogsBilletsMois}">
		<portlet:actionURL var="viewBilletsMoisURL">
			<portlet:param name="action" value="viewBlogBilletMois" />
			<portlet:param name="billetDate" value="${archive.dateFormat}" />
			<portlet:param name="blogId" value="${blogId}" />
		</portlet:actionURL>
		<li><a href="${viewBilletsMoisURL}">${archive.dateFormat}</a> (${archive.nbBillets})</li>
	</c:forEach>
</ul>
