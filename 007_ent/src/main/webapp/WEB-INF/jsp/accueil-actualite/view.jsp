<%@ include file="/WEB-INF/jsp/init.jsp" %>

<portlet:renderURL var="selectEtablissementURL">
	<portlet:param name="action" value="selectEtablissementURL" />
</portlet:renderURL>

<form action="${selectEtablissementURL}" method="post">
	<select name="<portlet:namespace />groupId">
		<c:forEach var="etablissement" items="${etablissements}">
			<option value="${etablissement.groupId}" <c:if test="${etablissement.groupId == etablissementForm.groupId}">selected</c:if>>${etablissement.name}</option>
		</c:forEach>
	</select>
	<input type="submit" value="OK" />
</form>

<c:forEach var="actualite" items="${articles}">
	<div class="actualite">
		<a href="${actualitesURL}">${actualite.titre}</a>
		<p>${actualite.resume}</p>
	</div>
</c:forEach>

<a href="${actualitesURL}">${actualitesURL}</a>
