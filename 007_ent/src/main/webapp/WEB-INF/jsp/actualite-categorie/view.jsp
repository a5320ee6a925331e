<%@ include file="/WEB-INF/jsp/init.jsp" %>

<liferay-ui:error exception="<%= com.liferay.portlet.asset.NoSuchVocabularyException.class %>" message="Le vocabulaire Actualit&eacute; n'existe pas." />
<liferay-ui:error exception="<%= com.liferay.portlet.journal.NoSuchStructureException.class %>" message="La structure Actualit&eacute; n'existe pas." />

<ul>
	<c:forEach var="categorieActualite" items="${categoriesActualites}">
		<portlet:actionURL var="sendPublicParamsURL">
			<portlet:param name="action" value="sendPublicParams" />
			<portlet:param name="categoryId" value="${categorieActualite.categorie.categoryId}" />
		</portlet:actionURL>
		<li class="${categorieActualite.selected}">
			<a href="${sendPublicParamsURL}">${categorieActualite.categorie.name} (${categorieActualite.nbActus})</a>
		</li>
	</c:forEach>
</ul>
