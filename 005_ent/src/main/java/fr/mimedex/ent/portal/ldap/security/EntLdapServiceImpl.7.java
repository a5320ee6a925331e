package fr.mimedex.ent.portal.ldap.security;

import com.google.common.collect.Lists;
import com.liferay.portal.NoSuchTeamException;
import com.liferay.portal.NoSuchUserGroupException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.security.ldap.PortalLDAPUtil;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import fr.mimedex.portal.ent.ldap.ENTLdapService;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.ServiceUnavailableException;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.Rdn;
import org.apache.commons.lang.StringUtils;

public class EntLdapServiceImpl implements ENTLdapService {

	private static Log _log = LogFactoryUtil.getLog(EntLdapServiceImpl.class);

	/**
	 * Escapes the filter special characters as backslash plus two hex digits, so a value cannot
	 * change the filter's structure. Each character is handled once, so the order of the cases
	 * does not matter. Example: "a*b" becomes "a\2ab".
	 */
	private static String escapeLdapFilterValue(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			switch (c) {
				case '\\': sb.append("\\5c"); break;
				case '*': sb.append("\\2a"); break;
				case '(': sb.append("\\28"); break;
				case ')': sb.append("\\29"); break;
				case '\0': sb.append("\\00"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 *
	 * Retourne l'ensemble des disciplines de l'utilisateur par discipline séparés par un ;
	 *
	 * @param companyId
	 * @param ldapContext
	 * @param attributes
	 * @return
	 */
	public String getDisciplines(long companyId, LdapContext ldapContext,
			Attributes attributes) throws PortalException, SystemException,
			NamingException, Exception {

		// Starting from blank matters: with no disciplines found, the method returns "", not null.
		String entUserDisciplines = StringPool.BLANK;

		// Set permettant l'éliminer les doublons
		Set<String> setDisciplines = new HashSet<String>();

		// Each ENTPersonFonctions value is a DN. Only its first RDN is kept as the search filter,
		// so "cn=X,ou=..." becomes "(cn=X)". The lookup runs in two steps: the relation entry
		// gives ENTDisciplineDN values, and each of those is resolved to its description.
		if (attributes.get("ENTPersonFonctions") != null) {
			NamingEnumeration<?> entPersonFoncDisciplines = attributes.get(
					"ENTPersonFonctions").getAll();
			while (entPersonFoncDisciplines.hasMore()) {
				String entFonction = entPersonFoncDisciplines.next().toString();
				String filtreRelFonction = "("
						+ StringUtil.split(entFonction, StringPool.COMMA)[0] + ")";
				SearchResult srRel = searchInLdap(
						companyId,
						PrefsPropsUtil
								.getString(
										companyId,
										"ldap.rel.fonction.discipline.personne.base.dn.0"),
						ldapContext,
						new String[] { "ENTDisciplineDN" },
						filtreRelFonction);
				if (srRel != null) {
					// The attributes parameter is reassigned here and below. After this point it
					// no longer holds the caller's attributes.
					attributes = srRel.getAttributes();
					if (attributes.get("ENTDisciplineDN") != null) {
						NamingEnumeration<?> entRelFonctions = attributes.get(
								"ENTDisciplineDN").getAll();

						while (entRelFonctions.hasMore()) {
							String entRelFonction = entRelFonctions.next()
									.toString();
							String filtreDiscipline = "("
									+ StringUtil.split(entRelFonction,
											StringPool.COMMA)[0] + ")";
							SearchResult srFonction = searchInLdap(
									companyId,
									PrefsPropsUtil
											.getString(
													companyId,
													"ldap.discipline.base.dn.0"),
									ldapContext,
									new String[] { "description" },
									filtreDiscipline);
							if (srFonction != null) {
								attributes = srFonction.getAttributes();
								if (attributes
										.get("description") != null) {
									setDisciplines.add(attributes.get(
											"description").get()
											.toString());
								}
							}
						}
					}
				}
			}
		}

		// Parcours du set pour constituer l'attribut
		// entUserDisciplines
		for (String p : setDisciplines) {
			// Example: {"A","B"} builds "A; B; ", and cutting before the last ";" gives "A; B".
			// The order follows the HashSet, so it is not stable between runs.
			entUserDisciplines += p + "; ";
		}
		return StringUtils.substringBeforeLast(entUserDisciplines, ";");
	}

	/**
	 * Import ainsi que la liste des membres de ce groupe de diffusion
	 *
	 * @param companyId
	 * @param ldapContext
	 * @param uidV1Groupe
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 * @throws NamingException
	 * @throws Exception
	 */
	public List<User> importMembersListeDiffusion(long companyId, LdapContext ldapContext, String uidV1Groupe) throws PortalException, SystemException, NamingException, Exception {

		// Filtre sur le groupe de diffusion demandé
		String filter = "(cn=" + escapeLdapFilterValue(uidV1Groupe) + ")";

		// base dn des groupes d'annuaire
		String baseDnGroupesAnnuaires = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn.0");

		// récupération de la company
		Company company = CompanyLocalServiceUtil.getCompany(companyId);

		// recherche dans le ldap du groupe de diffusion
		SearchResult sr = ENTLdapServiceUtil.searchInLdap(companyId, baseDnGroupesAnnuaires, ldapContext, new String[] { "member" }, filter);

		// The first matching entry is used.
		Attributes attributes = sr.getAttributes();

		// création de la liste des membres du groupe retourné
		List<User> listeMembres = new ArrayList<User>();

		// parcours des entrées member pour charger la liste des membres
		if (attributes.get("member") != null) {
			// récupération de l'ensemble des membres
			NamingEnumeration<?> entMembers = attributes.get("member").getAll();

			// parcours de la liste des membres
			while (entMembers.hasMore()) {

				// récupération de l'entrée entMember
				String entMember = entMembers.next().toString();

				// récupération du code v1 de l'utilisateur
				String vCodeUserV1 = StringUtil.split(StringUtil.split(entMember, StringPool.COMMA)[0], StringPool.EQUAL)[1];

				// récupération de l'utilisateur par son code v1
				User user = ENTImportUserFromLDAP.getUserByCodeV1(company, vCodeUserV1);

				// ajout de l'utiliseur à la liste des membres du groupe
				listeMembres.add(user);

			}
		}

		// retour de la liste des membres du groupe
		return listeMembres;
	}

	/**
	 * Overload that reads ENTPersonFonctions from the user's entry first. A NamingException from
	 * the read, or from the searches, returns null instead of throwing. The Attributes overload
	 * returns "" when nothing is found.
	 */
	public String getDisciplines(long companyId, LdapContext ldapContext,
			String userDn) throws PortalException, SystemException,
			NamingException, Exception {
		try {
			Attributes sr = readInLdap(userDn, ldapContext,
					new String[] { "ENTPersonFonctions" });
			return getDisciplines(companyId, ldapContext, sr);
		} catch (NamingException e) {
			_log.warn("Le dn "
					+ userDn
					+ " n'a pas été trouvé dans le LDAP, mais le traitement continue");
			return null;
		}
	}

	/**
	 *
	 * Retourne l'ensemble des fonctions de l'utilisateur séparés par un ;
	 *
	 * @param companyId
	 * @param ldapContext
	 * @param attributes
	 * @return
	 */
	public String getFonctions(long companyId, LdapContext ldapContext,
			Attributes attributes) throws PortalException, SystemException,
			NamingException, Exception {

		// Blank start: no fonctions found gives "", not null.
		String entUserfonction = StringPool.BLANK;

		// Set permettant l'éliminer les doublons
		Set<String> setFonctions = new HashSet<String>();

		if (attributes.get("ENTPersonFonctions") != null) {
			NamingEnumeration<?> entPersonFonctions = attributes.get(
					"ENTPersonFonctions").getAll();
			while (entPersonFonctions.hasMore()) {
				String entFonction = entPersonFonctions.next().toString();

				// Same two-step lookup as getDisciplines, going through ENTFonctionDN into the
				// fonction base. The first RDN of each DN becomes the filter.
				String filtreRelFonction = "("
						+ StringUtil.split(entFonction, StringPool.COMMA)[0]
						+ ")";

				SearchResult srRel = searchInLdap(
						companyId,
						PrefsPropsUtil
								.getString(
										companyId,
										"ldap.rel.fonction.discipline.personne.base.dn.0"),
						ldapContext,
						new String[] { "ENTFonctionDN" },
						filtreRelFonction);
				attributes = srRel.getAttributes();

				if (attributes.get("ENTFonctionDN") != null) {
					NamingEnumeration<?> entRelFonctions = attributes.get(
							"ENTFonctionDN").getAll();

					while (entRelFonctions.hasMore()) {
						String entRelFonction = entRelFonctions.next()
								.toString();

						String filtreFonction = "("
								+ StringUtil.split(entRelFonction, StringPool.COMMA)[0]
								+ ")";
						SearchResult srFonction = searchInLdap(companyId,
								PrefsPropsUtil.getString(companyId,
										"ldap.fonction.base.dn.0"),
								ldapContext, new String[] { "description" }, filtreFonction);
						attributes = srFonction.getAttributes();

						if (attributes.get("description") != null) {
							setFonctions.add(attributes.get(
									"description").get()
									.toString());
						}
					}
				}
			}
		}

		// Parcours du set pour constituer l'attribut entUserFonction
		for (String p : setFonctions) {
			// Joined with "; ". The trailing separator is then cut, for example "A; B; " becomes
			// "A; B". The order follows the HashSet.
			entUserfonction += p + "; ";
		}
		return StringUtils.substringBeforeLast(entUserfonction, ";");
	}

	/**
	 *
	 * Retourne l'ensemble des établissement de rattachements des personnes
	 *
	 * @param companyId
	 * @param ldapContext
	 * @param attributes
	 * @return
	 */
	public List<Organization> getOrganizations(long companyId, LdapContext ldapContext,
			Attributes attributes) throws PortalException, SystemException,
			NamingException, Exception {

		// Profiles are tried first. ENTPersonStructRattach is read only when no profile gives an
		// organization.
		List<Organization> organizations = new ArrayList<Organization>();

		// récupération des établissements à partir de l'attribut ENTPersonProfils
		if (attributes.get("ENTPersonProfils") != null) {
			NamingEnumeration<?> entPersonProfils = attributes.get(
					"ENTPersonProfils").getAll();
			while (entPersonProfils.hasMore()) {
				String entProfil = entPersonProfils.next().toString();

				String filtreRelProfil = "("
						+ StringUtil.split(entProfil, StringPool.COMMA)[0]
						+ ")";

				SearchResult srRel = searchInLdap(
						companyId,
						PrefsPropsUtil
								.getString(
										companyId,
										"ldap.rel.profil.personne.base.dn.0"),
						ldapContext,
						new String[] { "owner" },
						filtreRelProfil);
				attributes = srRel.getAttributes();

				if (attributes.get("owner") != null) {
					NamingEnumeration<?> owners = attributes.get(
							"owner").getAll();

					while (owners.hasMore()) {
						String owner = owners.next()
								.toString();

						// récupération de l'identifiant de l'organisation
						String idOwner = StringUtil.split(StringUtil.split(owner, StringPool.COMMA)[0], StringPool.EQUAL)[1];

						// construction du DN
						String structureDN= "ou="+idOwner+","+PrefsPropsUtil.getString(companyId, "ldap.structures.base.dn.0");

						// Recherche de l'établissement dans liferay rattaché à ce profil
						Organization organisation = getEtablissementRattach(companyId, structureDN);

						// Ajout de l'établissement à la liste si différent de null
						if (null != organisation) {
							organizations.add(organisation);
						}
					}
				}
			}
		}

		// Traitement des organization avec l'attribut ENTPersonStructRattach.
		if (organizations.isEmpty()) {

			// récupération des établissements à partir de l'attribut ENTPersonStructRattach
			if (attributes.get("ENTPersonStructRattach") != null) {
				// Only the first value of ENTPersonStructRattach is used.
				String[] entPersonStructRattachs = StringUtil.split(attributes.get("ENTPersonStructRattach").get().toString(),
						StringPool.COMMA);

				// récupération de l'identifiant
				String entPersonStructRattach = StringUtil.split(entPersonStructRattachs[0], StringPool.EQUAL)[1];

				// construction du DN
				String structureDN= "ou="+entPersonStructRattach+","+PrefsPropsUtil.getString(companyId, "ldap.structures.base.dn.0");
				Organization organisation = getEtablissementRattach(companyId, structureDN);

				// ajout de l'organizatin si différente de null
				if (null != organisation) {
					organizations.add(organisation);
				}

			}
		}

		return organizations;
	}

	/**
	 * Overload that reads ENTPersonFonctions from the user's DN. A NamingException returns null.
	 */
	public String getFonctions(long companyId, LdapContext ldapContext,
			String userDn) throws PortalException, SystemException,
			NamingException, Exception {
		try {
			Attributes sr = readInLdap(userDn, ldapContext,
					new String[] { "ENTPersonFonctions" });
			return getFonctions(companyId, ldapContext, sr);
		} catch (NamingException e) {
			_log.warn("Le dn "
					+ userDn
					+ " n'a pas été trouvé dans le LDAP, mais le traitement continue");
			return null;
		}
	}
	
	/**
	 * Opens its own LDAP context and closes it in the finally block, whatever the outcome.
	 */
	public void importerGroupesProfilPourEtablissement(long idEtablissement,
			long companyId) throws PortalException, SystemException,
			NamingException, Exception {
		// Récupération du compte du LDAP dans Liferay
		LdapContext ldapContext = PortalLDAPUtil.getContext(
				0L, companyId);
		try {
			String structureBaseDn = PrefsPropsUtil.getString(companyId,"ldap.structures.base.dn.0");

			// groupes profil de l'établissement, sans filière ni fonction
			String filtreGroupesProfilEtab = "(&"
					+ "(objectClass=ENTProfil)" + "(" + "owner" + "=ou="
					+ idEtablissement + "," + structureBaseDn + ")"
					+ "(|"
					+ "   (" + "ENTGroupeAnnuaireType" + "="
					+ "GRP_PARENT" + ")"
					+ "(" + "ENTGroupeAnnuaireType" + "="
					+ "GRP_ELEVE" + ")"
					+ "(" + "ENTGroupeAnnuaireType" + "="
					+ "GRP_ENSEIGNANT" + ")"
					+ "(" + "ENTGroupeAnnuaireType" + "="
					+ "GRP_INVITE" + ")"
					+ "(" + "ENTGroupeAnnuaireType" + "="
					+ "GRP_PERSONNEL" + ")" + ")"
					+ "(!(" + "ENTGroupeAnnuaireFiliere" + "=*))"
					+ "(!(" + "ENTGroupeAnnuaireFonction" + "=*))"
					+ ")";
			
			// recherche dans le ldap
			List<SearchResult> listeSrRel = searchAllInLdap(
					companyId,
					PrefsPropsUtil
					.getString(
							companyId,
							"ldap.groupes.base.dn.0"),
							ldapContext,
							new String[] { "cn" },
							filtreGroupesProfilEtab);
			// s'ils existent des 'entrée dans le ldap
			if (listeSrRel != null) {
				_log.debug("DEBUT Import dans liferay des groupes profil pour l etabissement : "+idEtablissement);
				// on parcours tous les enregistrement du ldap
				for (SearchResult srRel : listeSrRel) {
					Attributes attributes = srRel.getAttributes();
					if (attributes != null) {
						// et pour chaque enregistrement on importe le groupe correspondant dans liferay
						if (attributes.get("cn") != null) {
							NamingEnumeration<?> cns = attributes.get("cn").getAll();
							while (cns.hasMore()) {
								String cn = cns.next().toString();
								_log.debug("Import du groupe : cn="+cn);
								// Every value of a multi-valued cn is imported, not only the first
								// one.
								importGroupeAnnuaireFromLDAP(0L, companyId, cn,false);
							}
							
						}
					}
				}
				_log.debug("FIN Import dans liferay des groupes profil pour l etabissement : "+idEtablissement);
			} else {
				_log.debug("Aucun groupes profil trouve dans le ldap pour l etablissement : "+idEtablissement);
				
			}
			
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
	}
	
	/**
	 * Opens and closes its own context. Any NamingException gives back the profile codes collected
	 * so far, not an exception.
	 */
	public List<String> getProfilsByEtablissement(long companyId, String idV1, String idEtablissement)
	throws PortalException, SystemException, NamingException, Exception {

		// Récupération du compte du LDAP dans Liferay
		LdapContext ldapContext = PortalLDAPUtil.getContext(0L, companyId);
		
		List<String> lstProfils=  Lists.newArrayList();
		// idV1 is escaped as an RDN value and turned into the full user DN under the configured
		// users base.
		idV1 = "uid" + StringPool.EQUAL + Rdn.escapeValue(idV1) +StringPool.COMMA+PrefsPropsUtil.getString(companyId, "ldap.users.base.dn.0");

		try {
			Attributes sr = readInLdap(idV1, ldapContext,new String[]{"ENTPersonProfils"});

			if (sr.get("ENTPersonProfils") != null) {
				NamingEnumeration<?> entPersonProfils = sr.get("ENTPersonProfils").getAll();
				while (entPersonProfils.hasMore()) {

					String entProfil = entPersonProfils.next().toString();
					
					String filtreRelProfil = "("+ StringUtil.split(entProfil, StringPool.COMMA)[0] + ")";
					// A null idEtablissement means no restriction on owner. Otherwise the owner DN
					// is built under a fixed structures path, not the configured base DN.
					if (idEtablissement!=null){
						String ownerDn="ou="+idEtablissement+",ou=structures,ou=CRRA,dc=ent,dc=fr";
						filtreRelProfil="(&"+filtreRelProfil+"("+"owner"+"="+escapeLdapFilterValue(ownerDn)+"))";
					}
					// entRelProfil doit avoir cette forme : profilDN
					SearchResult srRel = searchInLdap(companyId, PrefsPropsUtil.getString(companyId, "ldap.rel.profil.personne.base.dn.0"),ldapContext, new String[]{"ENTProfilDn"},filtreRelProfil);
					// The first profile with no matching relation entry ends the whole method with
					// the codes gathered so far. Later profiles are not read.
					if (srRel ==null) return lstProfils;
					Attributes attributes = srRel.getAttributes();
					if (attributes.get("ENTProfilDn") != null) {
						NamingEnumeration<?> entRelProfils = attributes.get("ENTProfilDn").getAll();
		
						while (entRelProfils.hasMore()) {
							String entRelProfil	= entRelProfils.next().toString();
		
							// The first RDN of each ENTProfilDn value is looked up in the profile
							// base. All of its ENTReferentielCode values are collected, duplicates
							// included.
							String filtreProfil = "("+ StringUtil.split(entRelProfil, StringPool.COMMA)[0]+ ")";
		
							SearchResult srProfil =	searchInLdap(companyId,PrefsPropsUtil.getString(companyId, "ldap.profil.base.dn.0"),	ldapContext, new String[] { "ENTReferentielCode" }, filtreProfil);
							attributes = srProfil.getAttributes();
		
							if (attributes.get("ENTReferentielCode") != null) {
								NamingEnumeration<?> entProfils = attributes
										.get("ENTReferentielCode")
										.getAll();
		
								while (entProfils.hasMore()) {
									lstProfils.add(entProfils.next().toString());
								}
							}
						}
					}
				}
			}
			return lstProfils;
		} catch (NamingException e) {
			_log.warn("Le dn "+ idV1+ " n'a pas été trouvé dans le LDAP, mais le traitement continue");
			return lstProfils;
			
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
	}
	
	/**
	 * A user group with the matching name always wins over a team. Teams are looked up only when
	 * owner is non-empty. Returns null when neither exists.
	 */
	public Object getTeamOrUserGroupWithOwnerId(String cn, long companyId, String owner) throws Exception {

		// recherche d'un groupe d'utilisateurs
		UserGroup userGroup = rechercheUserGroupByCn(cn, companyId);
		
		if (userGroup != null) {
			return userGroup;
		}

		// recherche d'une Team
		if ((owner != null) && (!owner.isEmpty())) {
		
			Team team = rechercheTeamByCnWithOwnerId(cn, companyId, owner);
			if (team != null) {
				return team;
			}
		}

	
		return null;
	}
	
	private Team rechercheTeamByCnWithOwnerId(String cn, long companyId, String owner) throws SystemException, PortalException{
		Team teamPresentDansLiferay;
		Organization org = getOrganization(companyId, owner);
		
		try {
			// Teams are named "equipe_" + cn inside the organization's site group. A missing team
			// gives null rather than an exception.
			teamPresentDansLiferay = TeamLocalServiceUtil.getTeam(org.getGroupId(), "equipe_"
					+ cn);
			if (null != teamPresentDansLiferay) {
				return teamPresentDansLiferay;
			}
		} catch (NoSuchTeamException e) {
			// ce n'est pas grave
		}
		return null;
	}
	
	/**
	 * Unlike the WithOwnerId version, this one resolves owner through getEtablissementRattach
	 * rather than getOrganization.
	 */
	@Deprecated
	public Object getTeamOrUserGroup(String cn, long companyId, String owner) throws Exception {

		// recherche d'un groupe d'utilisateurs
		UserGroup userGroup = rechercheUserGroupByCn(cn, companyId);
		
		if (userGroup != null) {
			return userGroup;
		}

		// recherche d'une Team
		if ((owner != null) && (!owner.isEmpty())) {
		
			try {
				Team team = rechercheTeamByCn(cn, companyId, owner);
				if (team != null) {
					return team;
				}
			} catch (NoSuchTeamException e) {
				// ce n'est pas grave
			}
		}

		return null;
	}

	/**
	 *
	 * @param cn
	 * @param companyId
	 * @param owner
	 * @return Team
	 * @throws Exception
	 */
	private Team rechercheTeamByCn(String cn, long companyId, String owner) throws Exception {
		Organization org = getEtablissementRattach(companyId, owner);
		Team teamPresentDansLiferay = TeamLocalServiceUtil.getTeam(
				org.getGroupId(), "equipe_" + cn);
		if (null != teamPresentDansLiferay) {
			return teamPresentDansLiferay;
		}
		return null;
	}

	/**
	 * Recherche du UserGroup.
	 * @param cn nom du UserGroup à rechercher
	 */
	private static UserGroup rechercheUserGroupByCn(String cn, long companyId) throws Exception {
	
		// The names are tried in this order and the first one that exists is returned. Reordering
		// changes which group wins when several exist for the same cn.
		String[] nameValues = {"groupe_eleve_"+cn
							,"groupe_enseignant_"+cn
							,"groupe_invite_"+cn
							,"groupe_parent_"+cn
							,"groupe_personnel_"+cn
							,"groupe_"+cn
							,"groupe_admin_"+cn};

		UserGroup userGroupPresentDansLiferay ;
		int i;

		for (i = 0; i < nameValues.length; i++) {
			try {
				userGroupPresentDansLiferay = UserGroupLocalServiceUtil.getUserGroup(
						companyId, nameValues[i]);
				if (null != userGroupPresentDansLiferay) {
					return userGroupPresentDansLiferay;
				}
				//on l'a pas trouvé on continue
			} catch (NoSuchUserGroupException e) {
				//on n'a pas trouvé dans cette tranche on continue
			}
		}

		return null;
	}


	/**
	 * Recherche protégée contre les ServiceUnavailableException
	 * Si une ServiceUnavailableException est levée lors d'un appel à search,
	 * une nouvelle connexion au LDAP est demandée, et un nouvel essai de recherche est fait
	 * Au cas où la dernière tentative échoue, une NamingException est levée.
	 * @param pCtx Contexte LDAP
	 * @param name nom de l'objet à rechercher
	 * @param filter filtre utilisé pour la recherche
	 * @param cons contrôles LDAP
	 * @return NamingEnumeration<SearchResult> résultats de la recherche
	 * @throws NamingException
	 */
	public NamingEnumeration<SearchResult> searchProtege(LdapContext pCtx, String name, String filter,
			SearchControls cons) throws NamingException {
		// ctx starts as the caller's context and is swapped for a new one on each retry. The
		// finally block closes only a replacement, never pCtx itself. pCtx is still closed on the
		// first failure, though.
		LdapContext ctx = pCtx;
		try {
			int tentative = 0;
			// The pool size setting doubles as the retry count.
			int maxTentative = PrefsPropsUtil.getInteger("ent.ldap.connect.pool.maxsize");
			ServiceUnavailableException sueRethrow = null;
			while (tentative < maxTentative) {
				try {
					return ctx.search(name, filter, cons);
				} catch (ServiceUnavailableException sue) {
					tentative++;
					_log.error("erreur de connexion, nouvelle tentative."+tentative+"/"+maxTentative);
					_log.error("Contexte LDAP toString() : "+pCtx.toString());
					// The failed context is closed before a new one is opened. The new context
					// uses the company from CompanyThreadLocal, not a parameter.
					ctx.close();
					try {
						ctx = PortalLDAPUtil.getContext(0L, CompanyThreadLocal.getCompanyId().longValue());
						sueRethrow = sue;
					} catch (Exception e) {
						e.printStackTrace();
						NamingException ne = new NamingException("Impossible de continuer les tentatives de reconnexion.");
						ne.setRootCause(e);
						throw ne;
					}
				}
			}
			// If maxTentative is 0 or less, sueRethrow is still null, and throw null raises a
			// NullPointerException. The catch below then wraps it.
			throw sueRethrow;
		} catch (Exception e) {
			e.printStackTrace();
			NamingException ne = new NamingException("Impossible de continuer les tentatives de reconnexion. Parametre manquant : ent.ldap.connect.pool.maxsize.");
			ne.setRootCause(e);
			throw ne;
		}
		finally {
			if (null!=ctx && pCtx != ctx)
				ctx.close();
		}
	}

	/**
	 * Recherche de tous les attributs d'un objet protégée contre les ServiceUnavailableException
	 * Si une ServiceUnavailableException est levée lors d'un appel à getAttributes,
	 * une nouvelle connexion au LDAP est demandée, et un nouvel essai de getAttributes est fait
	 * Au cas où la dernière tentative échoue, une NamingException est levée.
	 * @param pCtx Contexte LDAP
	 * @param name nom de l'objet à rechercher
	 * @return Attributes attributs de l'objet
	 * @throws NamingException
	 */
	public Attributes getAttributeProtege(LdapContext pCtx, Name name) throws NamingException {
		// Same retry logic as searchProtege, applied to getAttributes. The same rules apply:
		// retries are bounded by the pool size, only replacement contexts are closed, and every
		// failure is wrapped in a NamingException.
		LdapContext ctx = pCtx;
		try {
			int tentative = 0;
			int maxTentative = PrefsPropsUtil.getInteger("ent.ldap.connect.pool.maxsize");
			ServiceUnavailableException sueRethrow = null;
			while (tentative < maxTentative) {
				try {
					return ctx.getAttributes(name);
				} catch (ServiceUnavailableException sue) {
					tentative++;
					_log.error("erreur de connexion, nouvelle tentative."+tentative+"/"+maxTentative);
					_log.error("Contexte LDAP toString() : "+pCtx.toString());
					ctx.close();
					try {
						ctx = PortalLDAPUtil.getContext(0L, CompanyThreadLocal.getCompanyId().longValue());
						sueRethrow = sue;
					} catch (Exception e) {
						e.printStackTrace();
						NamingException ne = new NamingException("Impossible de continuer les tentatives de reconnexion.");
						ne.setRootCause(e);
						throw ne;
					}
				}
			}
			throw sueRethrow;
		} catch (Exception e) {
			e.printStackTrace();
			NamingException ne = new NamingException("Impossible de continuer les tentatives de reconnexion. Parametre manquant : ent.ldap.connect.pool.maxsize.");
			ne.setRootCause(e);
			throw ne;
		}
		finally {
			if (null!=ctx && pCtx != ctx)
				ctx.close();
		}
	}
	
}
