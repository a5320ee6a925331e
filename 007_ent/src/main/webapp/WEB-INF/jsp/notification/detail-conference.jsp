<%@ include file="/WEB-INF/jsp/init.jsp" %>

<a href="${url_conferences}">${libelle_nbConferences}</a>
<ul><c:forEach var="conference" items="${listeNotifConference}"><li>${conference}</li></c:forEach></ul>

<portlet:renderURL var="backURL" />
<a href="${backURL}">Retour</a>
