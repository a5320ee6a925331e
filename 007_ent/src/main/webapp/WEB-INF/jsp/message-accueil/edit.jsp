<%@ include file="/WEB-INF/jsp/init.jsp" %>

<liferay-ui:error key="message-accueil.saved-no-content" message="message-accueil.saved-no-content" />

<portlet:renderURL var="redirectURL" />
<portlet:actionURL var="saveURL">
	<portlet:param name="action" value="save" />
	<portlet:param name="redirectURL" value="${redirectURL}" />
</portlet:actionURL>

<form action="${saveURL}" method="post" enctype="multipart/form-data">
	<input type="hidden" name="<portlet:namespace />articleId" value="${journalArticle.articleId}" />
	<input type="hidden" name="<portlet:namespace />version" value="${journalArticle.version}" />
	<textarea name="<portlet:namespace />content">${articleContent}</textarea>
	<button type="submit" name="<portlet:namespace />workflowAction" value="2">Brouillon</button>
	<button type="submit" name="<portlet:namespace />workflowAction" value="1">Publier</button>
</form>

<a href="${redirectURL}">Retour</a>
