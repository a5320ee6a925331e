<%@ include file="/WEB-INF/jsp/init.jsp" %>

<liferay-ui:error key="weblogos.url-invalide-et-image-invalide" message="weblogos.url-invalide-et-image-invalide" />
<liferay-ui:error key="weblogos.url-invalide-et-image-obligatoire" message="weblogos.url-invalide-et-image-obligatoire" />
<liferay-ui:error key="weblogos.url-invalide-et-image-valide" message="weblogos.url-invalide-et-image-valide" />
<liferay-ui:error key="weblogos.url-obligatoire-et-image-invalide" message="weblogos.url-obligatoire-et-image-invalide" />
<liferay-ui:error key="weblogos.url-obligatoire-et-image-obligatoire" message="weblogos.url-obligatoire-et-image-obligatoire" />
<liferay-ui:error key="weblogos.url-obligatoire-et-image-valide" message="weblogos.url-obligatoire-et-image-valide" />
<liferay-ui:error key="weblogos.url-valide-et-image-invalide" message="weblogos.url-valide-et-image-invalide" />
<liferay-ui:error key="weblogos.url-valide-et-image-obligatoire" message="weblogos.url-valide-et-image-obligatoire" />

<portlet:renderURL var="redirectURL">
	<portlet:param name="action" value="list" />
</portlet:renderURL>
<portlet:actionURL var="saveURL">
	<portlet:param name="action" value="save" />
	<portlet:param name="ancienNom" value="${logo.nom}" />
	<portlet:param name="ancienChemin" value="${logo.chemin}" />
	<portlet:param name="redirectURL" value="${redirectURL}" />
	<portlet:param name="nbrLogos" value="${nbrLogos}" />
</portlet:actionURL>

<form action="${saveURL}" method="post" enctype="multipart/form-data">
	<input type="hidden" name="<portlet:namespace />articleId" value="${logo.articleId}" />
	<input type="text" name="<portlet:namespace />assetEntryId" value="${assetEntryId}" <c:if test="${disableAllButVisible}">disabled</c:if> />
	<input type="hidden" name="<portlet:namespace />ordre" value="${logo.ordre}" />
	<input type="file" name="<portlet:namespace />chemin" <c:if test="${disableAllButVisible}">disabled</c:if> />
	<input type="text" name="<portlet:namespace />url" value="${logo.url}" <c:if test="${disableAllButVisible}">disabled</c:if> />
	<select name="<portlet:namespace />type" <c:if test="${disableAllButVisible}">disabled</c:if>>
		<c:forEach var="typeLogo" items="${typesLogo}"><option value="${typeLogo}" <c:if test="${typeLogo == logo.type}">selected</c:if>>${typeLogo}</option></c:forEach>
	</select>
	<input type="checkbox" name="<portlet:namespace />visible" value="oui" <c:if test="${isVisibleChecked}">checked</c:if> />
	<input type="submit" value="Enregistrer" />
</form>

<a href="${redirectURL}">Retour</a>
