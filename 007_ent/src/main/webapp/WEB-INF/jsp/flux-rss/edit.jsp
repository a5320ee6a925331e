<%@ include file="/WEB-INF/jsp/init.jsp" %>

<liferay-ui:error key="flux-rss.titre.required" message="flux-rss.titre.required" />
<liferay-ui:error key="flux-rss.url.required" message="flux-rss.url.required" />
<liferay-ui:error key="flux-rss.titre.and.url.required" message="flux-rss.titre.and.url.required" />
<liferay-ui:error key="flux-rss.url.wrong" message="flux-rss.url.wrong" />

<portlet:renderURL var="redirectURL">
	<portlet:param name="action" value="list" />
</portlet:renderURL>
<portlet:actionURL var="saveURL">
	<portlet:param name="action" value="save" />
	<portlet:param name="redirectURL" value="${redirectURL}" />
</portlet:actionURL>

<form action="${saveURL}" method="post">
	<input type="hidden" name="<portlet:namespace />fluxRSSId" value="${flux.fluxRSSId}" />
	<input type="text" name="<portlet:namespace />titre" value="${flux.titre}" />
	<input type="text" name="<portlet:namespace />url" value="${flux.url}" />
	<select name="<portlet:namespace />nbArticles">
		<c:forEach var="nb" items="${nbArticlesParFlux}"><option value="${nb}" <c:if test="${nb == flux.nbArticles}">selected</c:if>>${nb}</option></c:forEach>
	</select>
	<input type="checkbox" name="<portlet:namespace />visible" value="true" <c:if test="${flux.visible}">checked</c:if> />
	<input type="submit" value="Enregistrer" />
</form>

<a href="${redirectURL}">Retour</a>
