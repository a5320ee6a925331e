<%@ include file="/WEB-INF/jsp/init.jsp" %>

<ul>
	<c:forEach var="blog" items="${blogsFavoris}">
		<portlet:actionURL var="viewBlogFavoriURL">
			<portlet:param name="action" value="viewBlogFavori" />
			<portlet:param name="blogFavoriId" value="${blog.entryId}" />
		</portlet:actionURL>
		<portlet:actionURL var="deleteBlogFavoriURL">
			<portlet:param name="action" value="deleteBlogFavori" />
			<portlet:param name="blogFavoriId" value="${blog.entryId}" />
		</portlet:actionURL>
		<li><a href="${viewBlogFavoriURL}">${blog.title}</a> <a href="${deleteBlogFavoriURL}">Retirer</a></li>
	</c:forEach>
</ul>
