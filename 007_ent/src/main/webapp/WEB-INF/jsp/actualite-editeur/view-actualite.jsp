<%@ include file="/WEB-INF/jsp/init.jsp" %>

<h2>${article.titre}</h2>

<c:if test="${hasViewPermission}">
	<div class="actualite-contenu">${articleContent}</div>
</c:if>

<portlet:actionURL var="addNotificationURL">
	<portlet:param name="action" value="addNotificationActualite" />
	<portlet:param name="articleId" value="${article.articleId}" />
	<portlet:param name="groupId" value="${article.groupId}" />
</portlet:actionURL>
<portlet:actionURL var="deleteNotificationURL">
	<portlet:param name="action" value="deleteNotificationActualite" />
	<portlet:param name="articleId" value="${article.articleId}" />
	<portlet:param name="groupId" value="${article.groupId}" />
</portlet:actionURL>
<c:choose>
	<c:when test="${article.notifyActualite}"><a href="${deleteNotificationURL}">Se d&eacute;sabonner</a></c:when>
	<c:otherwise><a href="${addNotificationURL}">S'abonner</a></c:otherwise>
</c:choose>

<a href="${redirectURL}">Retour</a>
