<%@ include file="/WEB-INF/jsp/init.jsp" %>

<liferay-ui:error key="actualite-editeur.actualite.title.required" message="actualite-editeur.actualite.title.required" />

<c:if test="${hasNewActuPermission}">
	<portlet:renderURL var="newActualiteURL">
		<portlet:param name="action" value="editActualite" />
		<portlet:param name="articleId" value="" />
		<portlet:param name="groupId" value="0" />
	</portlet:renderURL>
	<a href="${newActualiteURL}">Nouvelle actualit&eacute;</a>
</c:if>

<portlet:renderURL var="searchURL" />
<form action="${searchURL}" method="post">
	<input type="text" name="<portlet:namespace />search" />
	<input type="hidden" name="<portlet:namespace />delta" value="${articlesDelta}" />
	<input type="submit" value="Rechercher" />
</form>

<c:if test="${articlesCount == 0}">
	<p><%= renderRequest.getAttribute("actualite-accueil.aucune-actualite") %></p>
</c:if>

<c:forEach var="actualite" items="${articles}">
	<div class="actualite">
		<h3>${actualite.titre}</h3>
		<p>${actualite.resume}</p>
		<portlet:renderURL var="viewActualiteURL">
			<portlet:param name="action" value="viewActualite" />
			<portlet:param name="articleId" value="${actualite.articleId}" />
			<portlet:param name="groupId" value="${actualite.groupId}" />
		</portlet:renderURL>
		<a href="${viewActualiteURL}">Lire</a>
		<c:if test="${actualite.editActualite}">
			<portlet:renderURL var="editActualiteURL">
				<portlet:param name="action" value="editActualite" />
				<portlet:param name="articleId" value="${actualite.articleId}" />
				<portlet:param name="groupId" value="${actualite.groupId}" />
			</portlet:renderURL>
			<a href="${editActualiteURL}">Modifier</a>
		</c:if>
		<c:if test="${actualite.deleteActualite}">
			<portlet:actionURL var="deleteActualiteURL">
				<portlet:param name="action" value="deleteActualite" />
				<portlet:param name="articleId" value="${actualite.articleId}" />
				<portlet:param name="groupId" value="${actualite.groupId}" />
			</portlet:actionURL>
			<a href="${deleteActualiteURL}">Supprimer</a>
		</c:if>
	</div>
</c:forEach>

<p>${articlesCount} actualit&eacute;(s)</p>
<c:if test="${not empty redirectUrl}"><a href="${redirectUrl}">Retour</a></c:if>
