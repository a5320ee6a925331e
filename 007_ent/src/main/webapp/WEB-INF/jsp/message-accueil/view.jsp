<%@ include file="/WEB-INF/jsp/init.jsp" %>

<c:if test="${hasViewPermission}">
	<div class="message-accueil">${articleContent}</div>
</c:if>

<c:if test="${showEditArticleIcon}">
	<portlet:renderURL var="editURL">
		<portlet:param name="action" value="edit" />
		<portlet:param name="groupId" value="${article.groupId}" />
		<portlet:param name="articleId" value="${article.articleId}" />
	</portlet:renderURL>
	<a href="${editURL}">Modifier</a>
</c:if>

<c:if test="${showAddArticleIcon}">
	<portlet:renderURL var="newURL">
		<portlet:param name="action" value="new" />
	</portlet:renderURL>
	<a href="${newURL}">Nouveau message</a>
</c:if>
