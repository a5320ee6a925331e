<%@ include file="/WEB-INF/jsp/init.jsp" %>

<portlet:renderURL var="detailACTUURL">
	<portlet:param name="action" value="detail" />
	<portlet:param name="application" value="ACTU" />
</portlet:renderURL>
<portlet:renderURL var="detailBLOGURL">
	<portlet:param name="action" value="detail" />
	<portlet:param name="application" value="BLOG" />
</portlet:renderURL>
<portlet:renderURL var="detailFORUMURL">
	<portlet:param name="action" value="detail" />
	<portlet:param name="application" value="FORUM" />
</portlet:renderURL>
<portlet:renderURL var="detailCAHIERURL">
	<portlet:param name="action" value="detail" />
	<portlet:param name="application" value="CAHIER" />
</portlet:renderURL>
<portlet:renderURL var="detailCONFERENCEURL">
	<portlet:param name="action" value="detail" />
	<portlet:param name="application" value="CONFERENCE" />
	<portlet:param name="libelle_nbConferences" value="${libelle_nbConferences}" />
</portlet:renderURL>
<portlet:renderURL var="detailWEBCLASSEURURL">
	<portlet:param name="action" value="detail" />
	<portlet:param name="application" value="WEBCLASSEUR" />
</portlet:renderURL>

<ul>
	<li><a href="${detailACTUURL}">Actualit&eacute;s : ${notificationMap['ACTU']['NEW']} nouvelle(s), ${notificationMap['ACTU']['UPDATE']} mise(s) &agrave; jour</a></li>
	<li><a href="${detailBLOGURL}">Blogs : ${notificationMap['BLOG']['NEW']} / ${notificationMap['BLOG']['NEW_BILLET']} / ${notificationMap['BLOG']['NEW_COMMENT']}</a></li>
	<li><a href="${detailFORUMURL}">Forum : ${notificationMap['FORUM']['NEW_SUJET']} / ${notificationMap['FORUM']['NEW_MESSAGE']}</a></li>
	<li><a href="${url}">Messagerie : ${notificationMap['MESSAGERIE_NBMESSAGES']['NBMESSAGES']}</a></li>
	<li><a href="${detailCAHIERURL}">Cahier de textes : ${notificationMap['CAHIER']['NB_NOUVEAUTES']}</a> <a href="${url_nouveautes}">${texte_nouveautes}</a></li>
	<li><a href="${url_new_demandes}">${texte_new_demandes}</a> <a href="${url_demandes_traitees}">${texte_demandes_traitees}</a></li>
	<li><a href="${detailCONFERENCEURL}">Conf&eacute;rences : ${nbConferences}</a> <a href="${url_conferences}">${libelle_nbConferences}</a></li>
	<li><a href="${detailWEBCLASSEURURL}">Webclasseur : ${notificationMap['WEBCLASSEUR']['WEBCLASSEUR_NB_NEW']}</a></li>
</ul>

<a href="${url_actualites}">Actualit&eacute;s</a>
