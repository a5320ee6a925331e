<%@ include file="/WEB-INF/jsp/init.jsp" %>

<h2>${serviceEnCours}</h2>

<table>
	<tr><td colspan="${colspanAide}">Tutoriels</td></tr>
	<c:forEach var="entry" items="${tutorielsEntries}"><tr><td>${entry.title}</td><td><c:if test="${isCorrespondantDeploiement}"><portlet:renderURL var="editAideURL"><portlet:param name="action" value="editAide" /><portlet:param name="fileEntryId" value="${entry.fileEntryId}" /></portlet:renderURL><a href="${editAideURL}">Modifier</a></c:if></td></tr></c:forEach>
	<tr><td colspan="${colspanAide}">Fiches pratiques</td></tr>
	<c:forEach var="entry" items="${fichesPratiquesEntries}"><tr><td>${entry.title}</td><td><c:if test="${isCorrespondantDeploiement}"><portlet:renderURL var="editAideURL"><portlet:param name="action" value="editAide" /><portlet:param name="fileEntryId" value="${entry.fileEntryId}" /></portlet:renderURL><a href="${editAideURL}">Modifier</a></c:if></td></tr></c:forEach>
	<tr><td colspan="${colspanAide}">Manuels</td></tr>
	<c:forEach var="entry" items="${manuelsEntries}"><tr><td>${entry.title}</td><td><c:if test="${isCorrespondantDeploiement}"><portlet:renderURL var="editAideURL"><portlet:param name="action" value="editAide" /><portlet:param name="fileEntryId" value="${entry.fileEntryId}" /></portlet:renderURL><a href="${editAideURL}">Modifier</a></c:if></td></tr></c:forEach>
	<tr><td colspan="${colspanAide}">Administration</td></tr>
	<c:forEach var="entry" items="${adminsEntries}"><tr><td>${entry.title}</td><td><c:if test="${isCorrespondantDeploiement}"><portlet:renderURL var="editAideURL"><portlet:param name="action" value="editAide" /><portlet:param name="fileEntryId" value="${entry.fileEntryId}" /></portlet:renderURL><a href="${editAideURL}">Modifier</a></c:if></td></tr></c:forEach>
	<tr><td colspan="${colspanAide}">Chartes</td></tr>
	<c:forEach var="entry" items="${chartesEntries}"><tr><td>${entry.title}</td><td><c:if test="${isCorrespondantDeploiement}"><portlet:renderURL var="editAideURL"><portlet:param name="action" value="editAide" /><portlet:param name="fileEntryId" value="${entry.fileEntryId}" /></portlet:renderURL><a href="${editAideURL}">Modifier</a></c:if></td></tr></c:forEach>
</table>
