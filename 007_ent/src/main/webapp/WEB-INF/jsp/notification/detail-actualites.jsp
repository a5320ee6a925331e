<%@ include file="/WEB-INF/jsp/init.jsp" %>

<h3>Nouvelles</h3>
<ul><c:forEach var="notification" items="${notificationsNew}"><li><a href="${notification.link}">${notification.content}</a></li></c:forEach></ul>
<h3>Mises &agrave; jour</h3>
<ul><c:forEach var="notification" items="${notificationsUpdate}"><li><a href="${notification.link}">${notification.content}</a></li></c:forEach></ul>
<a href="${url_actualites}">Actualit&eacute;s</a>

<portlet:renderURL var="backURL" />
<a href="${backURL}">Retour</a>
