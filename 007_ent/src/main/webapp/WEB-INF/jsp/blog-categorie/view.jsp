<%@ include file="/WEB-INF/jsp/init.jsp" %>

<ul>
	<c:forEach var="categorieBlog" items="${categoriesBlogs}">
		<portlet:actionURL var="sendPublicParamsURL">
			<portlet:param name="action" value="sendPublicParams" />
			<portlet:param name="categoryId" value="${categorieBlog.categorie.categoryId}" />
		</portlet:actionURL>
		<li class="${categorieBlog.selected}">
			<a href="${sendPublicParamsURL}">${categorieBlog.categorie.name} (${categorieBlog.nbBlogs})</a>
			<c:if test="${editCategories && categorieBlog.categorie.categoryId != 0}">
				<portlet:renderURL var="editCategoryURL">
					<portlet:param name="action" value="editCategory" />
					<portlet:param name="categoryId" value="${categorieBlog.categorie.categoryId}" />
				</portlet:renderURL>
				<portlet:actionURL var="deleteCategoryURL">
					<portlet:param name="action" value="deleteCategory" />
					<portlet:param name="delCategoryId" value="${categorieBlog.categorie.categoryId}" />
				</portlet:actionURL>
				<a href="${editCategoryURL}">Modifier</a> <a href="${deleteCategoryURL}">Supprimer</a>
			</c:if>
		</li>
	</c:forEach>
</ul>

<c:if test="${editCategories}">
	<portlet:renderURL var="newCategoryURL">
		<portlet:param name="action" value="editCategory" />
		<portlet:param name="categoryId" value="0" />
	</portlet:renderURL>
	<a href="${newCategoryURL}">Nouvelle cat&eacute;gorie</a>
</c:if>
