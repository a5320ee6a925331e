<%@ include file="/WEB-INF/jsp/init.jsp" %>

<portlet:renderURL var="redirectURL" />
<portlet:actionURL var="saveAideURL">
	<portlet:param name="action" value="saveAide" />
	<portlet:param name="fileEntryId" value="${fileEntryId}" />
	<portlet:param name="redirectURL" value="${redirectURL}" />
</portlet:actionURL>

<form action="${saveAideURL}" method="post" enctype="multipart/form-data">
	<label>${labelFichierAide}</label>
	<input type="file" name="<portlet:namespace />fileAide" />
	<input type="submit" value="Remplacer" />
</form>

<a href="${redirectURL}">Retour</a>
