<%@ include file="/WEB-INF/jsp/init.jsp" %>

<liferay-ui:error key="actualite-editeur.actualite.title.required" message="actualite-editeur.actualite.title.required" />
<liferay-ui:error key="actualite-editeur.actualite.content.required" message="actualite-editeur.actualite.content.required" />
<liferay-ui:error key="actualite-editeur.actualite.title.content.required" message="actualite-editeur.actualite.title.content.required" />
<liferay-ui:error key="actualite-editeur.actualite.date.error" message="actualite-editeur.actualite.date.error" />

<portlet:actionURL var="saveActualiteURL">
	<portlet:param name="action" value="saveActualite" />
	<portlet:param name="articleId" value="${actualite.articleId}" />
	<portlet:param name="groupId" value="${actualite.groupId}" />
	<portlet:param name="redirectURL" value="${redirectURL}" />
</portlet:actionURL>

<form action="${saveActualiteURL}" method="post" enctype="multipart/form-data">
	<input type="hidden" name="<portlet:namespace />version" value="${actualite.version}" />
	<input type="text" name="<portlet:namespace />titre" value="${actualite.titre}" />
	<textarea name="<portlet:namespace />content">${articleContent}</textarea>
	<select name="<portlet:namespace />etablissementId">
		<c:forEach var="etablissement" items="${etablissements}">
			<option value="${etablissement.groupId}">${etablissement.name}</option>
		</c:forEach>
	</select>
	<select name="<portlet:namespace />prioriteId">
		<c:forEach var="priorite" items="${priorites}">
			<option value="${priorite.id}">${priorite}</option>
		</c:forEach>
	</select>
	<input type="text" name="<portlet:namespace />datePublicationJour" />
	<input type="text" name="<portlet:namespace />datePublicationMois" />
	<input type="text" name="<portlet:namespace />datePublicationAnnee" />
	<input type="text" name="<portlet:namespace />dateExpirationJour" />
	<input type="text" name="<portlet:namespace />dateExpirationMois" />
	<input type="text" name="<portlet:namespace />dateExpirationAnnee" />
	<input type="checkbox" name="<portlet:namespace />checkImage" />
	<input type="hidden" name="<portlet:namespace />vignetteAssetEntryId" />
	<input type="hidden" name="<portlet:namespace />assetCategoryIds_${vocabulaireId}" value="${categoryIdsHidden}" />
	<input type="text" name="<portlet:namespace />assetTagNames" />
	<input type="hidden" name="<portlet:namespace />assetLinkSearchContainerPrimaryKeys" />
	<input type="submit" value="Enregistrer" />
</form>

<a href="${redirectURL}">Retour</a>
