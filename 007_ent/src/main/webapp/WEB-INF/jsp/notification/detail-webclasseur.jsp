<%@ include file="/WEB-INF/jsp/init.jsp" %>

<p>${nbNouveautesWebclasseur}</p>
<ul><c:forEach var="ligne" items="${listeNotifWebclasseur}"><li>${ligne}</li></c:forEach></ul>

<portlet:renderURL var="backURL" />
<a href="${backURL}">Retour</a>
