<%@ include file="/WEB-INF/jsp/init.jsp" %>

<ul>
	<li><a href="${url_nouveautes}">${texte_nouveautes}</a></li>
	<li><a href="${url_nouvellesactivitesclasse}">${texte_nouvellesactivitesclasseLien}</a> ${texte_nouvellesactivitesclasse}</li>
	<li><a href="${url_activitesclasse}">${texte_activitesclasseLien}</a> ${texte_activitesclasse}</li>
	<li><a href="${url_nouveauxtravauxmaison}">${texte_nouveauxtravauxMaisonLien}</a> ${texte_nouveauxtravauxMaison}</li>
	<li><a href="${url_travauxmaison}">${texte_travauxMaisonLien}</a> ${texte_travauxMaison}</li>
</ul>

<portlet:renderURL var="backURL" />
<a href="${backURL}">Retour</a>
