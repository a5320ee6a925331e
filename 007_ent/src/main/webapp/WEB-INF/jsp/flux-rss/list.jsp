<%@ include file="/WEB-INF/jsp/init.jsp" %>

<portlet:renderURL var="redirectURL">
	<portlet:param name="action" value="list" />
</portlet:renderURL>
<portlet:actionURL var="saveOrdreURL">
	<portlet:param name="action" value="saveOrdre" />
</portlet:actionURL>

<table>
	<c:forEach var="flux" items="${listFlux}">
		<portlet:renderURL var="editURL">
			<portlet:param name="action" value="edit" />
			<portlet:param name="fluxRSSId" value="${flux.fluxRSSId}" />
		</portlet:renderURL>
		<portlet:actionURL var="deleteURL">
			<portlet:param name="action" value="delete" />
			<portlet:param name="fluxRSSId" value="${flux.fluxRSSId}" />
		</portlet:actionURL>
		<tr><td>${flux.ordre}</td><td>${flux.titre}</td><td>${flux.url}</td><td><a href="${editURL}">Modifier</a> <a href="${deleteURL}">Supprimer</a></td></tr>
	</c:forEach>
</table>
<p>${nbFlux} flux</p>

<form action="${saveOrdreURL}" method="post">
	<input type="hidden" name="<portlet:namespace />fluxRSS" value="[]" />
	<input type="submit" value="Enregistrer l'ordre" />
</form>

<portlet:renderURL var="newURL">
	<portlet:param name="action" value="edit" />
</portlet:renderURL>
<a href="${newURL}">Nouveau flux</a>
