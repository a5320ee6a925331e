<%@ include file="/WEB-INF/jsp/init.jsp" %>

<portlet:renderURL var="redirectURL">
	<portlet:param name="action" value="list" />
</portlet:renderURL>
<portlet:actionURL var="saveOrdreURL">
	<portlet:param name="action" value="saveOrdre" />
</portlet:actionURL>

<table>
	<c:forEach var="logo" items="${logos}">
		<portlet:renderURL var="editURL">
			<portlet:param name="action" value="edit" />
			<portlet:param name="articleId" value="${logo.articleId}" />
			<portlet:param name="nbrLogos" value="${nbrLogos}" />
		</portlet:renderURL>
		<portlet:actionURL var="supprURL">
			<portlet:param name="action" value="suppr" />
			<portlet:param name="nom" value="${logo.nom}" />
			<portlet:param name="articleId" value="${logo.articleId}" />
			<portlet:param name="redirectURL" value="${redirectURL}" />
		</portlet:actionURL>
		<tr><td>${logo.ordre}</td><td>${logo.nom}</td><td>${logo.url}</td><td>${logo.visible}</td><td><a href="${editURL}">Modifier</a> <a href="${supprURL}">Supprimer</a></td></tr>
	</c:forEach>
</table>

<form action="${saveOrdreURL}" method="post">
	<input type="hidden" name="<portlet:namespace />weblogos" value="[]" />
	<input type="submit" value="Enregistrer l'ordre" />
</form>

<portlet:renderURL var="newURL">
	<portlet:param name="action" value="edit" />
	<portlet:param name="nbrLogos" value="${nbrLogos}" />
</portlet:renderURL>
<a href="${newURL}">Nouveau logo</a>
