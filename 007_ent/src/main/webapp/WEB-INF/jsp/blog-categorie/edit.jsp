<%@ include file="/WEB-INF/jsp/init.jsp" %>

<liferay-ui:error key="blog-categorie.max" message="blog-categorie.max" />
<liferay-ui:error key="blog-categorie.categorie.title.required" message="blog-categorie.categorie.title.required" />
<liferay-ui:error key="blog-categorie.categorie.title.existe" message="blog-categorie.categorie.title.existe" />

<portlet:renderURL var="redirectURL" />
<portlet:actionURL var="saveCategoryURL">
	<portlet:param name="action" value="saveCategory" />
	<portlet:param name="redirectURL" value="${redirectURL}" />
</portlet:actionURL>

<form action="${saveCategoryURL}" method="post">
	<input type="hidden" name="<portlet:namespace />cmd" value="${categorie.categoryId == 0 ? 'add' : 'update'}" />
	<input type="hidden" name="<portlet:namespace />categoryId" value="${categorie.categoryId}" />
	<input type="text" name="<portlet:namespace />name" value="${categorie.name}" />
	<input type="submit" value="Enregistrer" />
</form>

<a href="${redirectURL}">Retour</a>
