create table ENT_Abonnement (
	abonnementId LONG not null primary key,
	groupId LONG,
	companyId LONG,
	userId LONG,
	userName VARCHAR(75) null,
	createDate DATE null,
	modifiedDate DATE null,
	classNameId LONG,
	classPK LONG
);

create table ENT_BlogFavori (
	userId LONG not null,
	blogId LONG not null,
	primary key (userId, blogId)
);

create table ENT_EspaceDiscussion (
	entryId LONG not null primary key,
	companyId LONG,
	etat LONG
);

create table ENT_FluxRSS (
	fluxRSSId LONG not null primary key,
	titre VARCHAR(75) null,
	url VARCHAR(75) null,
	companyId LONG,
	ordre INTEGER,
	visible BOOLEAN,
	groupId LONG,
	nbArticles INTEGER
);

create table ENT_HistoriqueHabilitation (
	roleid LONG not null,
	dataid LONG not null,
	annee INTEGER not null,
	action VARCHAR(75) null,
	primary key (roleid, dataid, annee)
);

create table ENT_LectureActualite (
	userId LONG not null,
	articleId VARCHAR(75) not null,
	primary key (userId, articleId)
);

create table ENT_Notification (
	notificationId LONG not null primary key,
	groupId LONG,
	companyId LONG,
	userId LONG,
	userName VARCHAR(75) null,
	createDate DATE null,
	modifiedDate DATE null,
	classNameId LONG,
	classPK LONG,
	userNotifiedId LONG,
	displayDate DATE null,
	expirationDate DATE null,
	type_ VARCHAR(75) null,
	notificationCount INTEGER
);

create table ENT_RelGroupAdmins (
	groupeAdminId LONG not null,
	parentGroupeAdminId LONG not null,
	primary key (groupeAdminId, parentGroupeAdminId)
);

create table ENT_RelGroupeAdminGroupeENT (
	groupeAdminId LONG not null,
	memberId LONG not null,
	primary key (groupeAdminId, memberId)
);

create table ENT_Xiti (
	type_ VARCHAR(75) not null,
	cle VARCHAR(75) not null,
	valeur VARCHAR(75) null,
	primary key (type_, cle)
);