package fr.mimedex.ent.portal.ldap.security;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.security.ldap.LDAPSettingsUtil;
import com.liferay.portal.security.ldap.PortalLDAPUtil;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntOrganizationLocalServiceUtil;
import fr.mimedex.portal.ent.ldap.ENTLdapService;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;
import org.apache.commons.lang.StringUtils;

public class EntLdapServiceImpl implements ENTLdapService {

	private static Log _log = LogFactoryUtil.getLog(EntLdapServiceImpl.class);


	@Override
	public String getCorrespondantDeploiement(long ldapServerId, long companyId) throws Exception {

		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);

		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);

		if (ldapContext == null) {
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			_log.error("getCorrespondantDeploiement n'a pu etre finalise pour la company : " + companyId);
			return null;
		}

		String personneBaseDN = PrefsPropsUtil.getString(companyId, "ldap.users.base.dn" + postfix);

		List<SearchResult> searchResults = new ArrayList<SearchResult>();
		byte[] cookie = new byte[0];
		while (cookie != null) {
			try {
				// Recherche du premier compte administrateur avec une adresse mail renseignee.
				cookie = PortalLDAPUtil.searchLDAP(companyId, ldapContext, cookie, 1, personneBaseDN, "(&(objectClass=ENTAuxAdministrator)(ENTAuxAdministratorProfil=*)(ENTPersonMail=*))", new String[] {"uid"}, searchResults);
				if (null != searchResults && searchResults.size() > 0) {
					SearchResult searchResultADML = searchResults.get(0);

					Attributes attributesADML = searchResultADML.getAttributes();
					if (null != attributesADML) {
						String uid = attributesADML.get("uid").get().toString();
						if (StringUtils.isNotEmpty(uid)) {
							return uid;
						} else {
							return null;
						}
					} else {
						return null;
					}
				} else {
					return null;
				}
			} catch (Exception e) {
				Company company = CompanyLocalServiceUtil.getCompany(companyId);
				_log.error("Unable to do the search LDAP with companyId "+companyId+";"+company.getWebId()+" and filter="+"(&(objectClass=ENTAuxAdministrator)(ENTAuxAdministratorProfil=*)(ENTPersonMail=*))", e);
				cookie = null;
			} finally {
				if (null != ldapContext) {
					ldapContext.close();
				}
			}

		}
		return null;
	}


	@Override
	public Organization getOrganization(long companyId, String orgLdapId) throws SystemException {
		Organization org = EntOrganizationLocalServiceUtil.getOrganisationByComment(companyId, orgLdapId);
		return org;
	}

	// Prefixe des groupes correspondant au type de groupe annuaire, chaine vide si le type est inconnu
	private String getPrefixeGroupeAnnuaireFromType(String typeGroupeAnnuaire) {
		String prefixe = "";
		if (typeGroupeAnnuaire.equalsIgnoreCase("GRP_ELEVE")) {
			prefixe = "groupe_eleve_";
		} else if (typeGroupeAnnuaire.equalsIgnoreCase("GRP_ENSEIGNANT")) {
			prefixe = "groupe_enseignant_";
		} else if (typeGroupeAnnuaire.equalsIgnoreCase("GRP_PERSONNEL")) {
			prefixe = "groupe_personnel_";
		} else if (typeGroupeAnnuaire.equalsIgnoreCase("GRP_INVITE")) {
			prefixe = "groupe_invite_";
		} else if (typeGroupeAnnuaire.equalsIgnoreCase("GRP_PARENT")) {
			prefixe = "groupe_parent_";
		}
		return prefixe;
	}

	@Override
	public String getEtablissement(long companyId, LdapContext ldapContext, String relProfilCn) throws PortalException, SystemException, NamingException, Exception {
		// Recuperation de l'identifiant de l'etablissement de la personne (organization id)
		String filtreRelProfil = "(cn=" + escapeLdapFilterValue(relProfilCn) + ")";
		String owner = null;
		SearchResult srRel = this.searchInLdap(companyId, PrefsPropsUtil.getString(companyId, "ldap.rel.profil.personne.base.dn.0"), ldapContext, new String[] {"owner"}, filtreRelProfil);
		Attributes attributes = srRel.getAttributes();
		if (attributes.get("owner") != null) {
			owner = (String) attributes.get("owner").get();
		}
		return owner;
	}

	@Override
	public boolean isGroupeInLDAP(long companyId, LdapContext ldapContext, String cn) throws PortalException, SystemException, NamingException, Exception {
		// Verification de la presence du groupe dans le LDAP
		String filtre = "(cn=" + escapeLdapFilterValue(cn) + ")";
		boolean bIsGroupeInLDAP = false;
		SearchResult srRel = this.searchInLdap(companyId, PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn.0"), ldapContext, new String[] {"cn"}, filtre);
		if (srRel != null) {
			Attributes attributes = srRel.getAttributes();
			if (attributes.get("cn") != null) {
				String groupeCn = (String) attributes.get("cn").get();
				bIsGroupeInLDAP = !groupeCn.isEmpty();
			}
		}
		return bIsGroupeInLDAP;
	}

	@Override
	public boolean isUserInLDAP(long companyId, LdapContext ldapContext, String dn) {

		// Recuperation de l'identifiant de l'utilisateur s'il est present dans le LDAP
		boolean bIsUserInLDAP = false;

		try {
			readInLdap(dn, ldapContext, new String[] {"uid"});
			bIsUserInLDAP = true;
		} catch (NamingException e) {
			bIsUserInLDAP = false;
		}

		return bIsUserInLDAP;
	}

	@Override
	public boolean isUserInLDAP(long companyId, String dn) throws Exception {
		LdapContext ldapContext = PortalLDAPUtil.getContext(0, companyId);
		return isUserInLDAP(companyId, ldapContext, dn);
	}

	// Echappement des caracteres speciaux d'une valeur de filtre LDAP (RFC 4515)
	private static String escapeLdapFilterValue(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (char c : value.toCharArray()) {
			switch (c) {
				case '\\':
					sb.append("\\5c");
					break;
				case '*':
					sb.append("\\2a");
					break;
				case '(':
					sb.append("\\28");
					break;
				case ')':
					sb.append("\\29");
					break;
				case '\u0000':
					sb.append("\\00");
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}

	@Override
	public Long authenticateInLdap(long companyId, String login, String password) throws Exception {
		Long uid = null;

		LdapContext ldapContext = PortalLDAPUtil.getContext(0, companyId);
		String personneBaseDN = PrefsPropsUtil.getString(companyId, "ldap.users.base.dn.0");
		String filter = "(&";
		filter += "(ENTPersonAlias=" + escapeLdapFilterValue(login) + ")";
		filter += "(userPassword={MD5}" + escapeLdapFilterValue(password) + ")";
		filter += ")";

		SearchResult sr = ENTLdapServiceUtil.searchInLdap(
														companyId,
														personneBaseDN,
														ldapContext,
														new String[] {"objectClass","uid"},
														filter);
		if (sr != null) {
			Attribute attrUid = sr.getAttributes().get("uid");
			if (attrUid != null) {
				uid = new Long((String) attrUid.get());
			}
		}

		return uid;
	}

	@Override
	public List<Long> getGroupesProfils(String etablissementId, long companyId) throws Exception {
		LdapContext ldapContext = PortalLDAPUtil.getContext(0, companyId);
		String structureDN = "ou=" + etablissementId + "," + PrefsPropsUtil.getString(companyId, "ldap.structures.base.dn.0");
		StringBuffer filtre = new StringBuffer();
		filtre.append("(&");
		filtre.append("(owner=" + escapeLdapFilterValue(structureDN) + ")");
		filtre.append("(!(ENTGroupeAnnuaireClasse=*))");
		filtre.append("(!(ENTGroupeAnnuaireFiliere=*))");
		filtre.append("(!(ENTGroupeAnnuaireFonction=*))");
		filtre.append("(!(ENTGroupeAnnuaireMef=*))");
		filtre.append("(|");
		filtre.append("(ENTGroupeAnnuaireType=GRP_ELEVE)");
		filtre.append("(ENTGroupeAnnuaireType=GRP_ENSEIGNANT)");
		filtre.append("(ENTGroupeAnnuaireType=GRP_PARENT)");
		filtre.append("(ENTGroupeAnnuaireType=GRP_PERSONNEL)");
		filtre.append("(ENTGroupeAnnuaireType=GRP_INVITE)");
		filtre.append(")");
		filtre.append(")");
		List<SearchResult> lstSearchResults = searchAllInLdap(
				companyId,
				PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn.0"),
				ldapContext,
				new String[] {"cn"},
				filtre.toString());
		List<Long> lstGroupesProfils = new ArrayList<Long>();
		if (lstSearchResults != null) {
			for (SearchResult searchResult : lstSearchResults) {
				Attributes attributes = searchResult.getAttributes();
				if (attributes.get("cn") != null) {
					String groupeCn = (String) attributes.get("cn").get();
					lstGroupesProfils.add(new Long(groupeCn));
				}
			}
		}
		return lstGroupesProfils;
	}

	@Override
	public String getProfils(long companyId, LdapContext ldapContext, Attributes attributes) throws PortalException, SystemException, NamingException, Exception {
		String entUserprofil = "";
		Set<String> setProfils = new HashSet<String>();
		//Recuperation de l'attribut ENTPersonProfils
		if (attributes.get("ENTPersonProfils") != null) {
			NamingEnumeration<?> entPersonProfils = attributes.get("ENTPersonProfils").getAll();

			for (NamingEnumeration<?> e = entPersonProfils; e.hasMore();) {
				String entProfil = e.next().toString();

				//recuperation de l'attribut ENTProfilDn
				String filtreRelProfil = "(" + StringUtil.split(entProfil, ",")[0] + ")";
				SearchResult srRel = this.searchInLdap(companyId, PrefsPropsUtil.getString(companyId, "ldap.rel.profil.personne.base.dn.0"), ldapContext, new String[] {"ENTProfilDn"}, filtreRelProfil);
				attributes = srRel.getAttributes();

				if (attributes.get("ENTProfilDn") != null) {
					//recuperation de l'attribut ENTProfilDn
					NamingEnumeration<?> entRelProfils = attributes.get("ENTProfilDn").getAll();

					for (NamingEnumeration<?> el = entRelProfils; el.hasMore();) {
						String profilToAdd = "";
						String entRelProfil = el.next().toString();
						String filtreProfil = "(" + StringUtil.split(entRelProfil, ",")[0] + ")";
						SearchResult srProfil = this.searchInLdap(companyId, PrefsPropsUtil.getString(companyId, "ldap.profil.base.dn.0"), ldapContext, new String[] {"ENTReferentielCode"}, filtreProfil);
						attributes = srProfil.getAttributes();
						if (attributes.get("ENTReferentielCode") != null) {
							profilToAdd = LanguageUtil.get(Locale.FRANCE, (String) attributes.get("ENTReferentielCode").get());
						}
						setProfils.add(profilToAdd);
					}
				}
			}
		}
		for (String p : setProfils) {
			entUserprofil += p + "; ";
		}
		return StringUtils.substringBeforeLast(entUserprofil, ";");
	}

	@Override
	public String getProfils(Long companyId, LdapContext ldapContext, String userDn) throws Exception {
		try {
			// Recherche du compte dans le LDAP sur son seul dn
			Attributes sr = readInLdap(userDn, ldapContext, new String[]{"ENTPersonProfils"});

			return getProfils(companyId.longValue(), ldapContext, sr);
		} catch (NamingException e) {
			_log.warn("Le dn " + userDn + " n'a pas été trouvé dans le LDAP, mais le traitement continue");
		}
		return null;
	}

	@Override
	public String getEnseignements(Long companyId, LdapContext ldapContext, String userDn) throws Exception {
		try {
			// Recherche du compte dans le LDAP sur son seul dn
			Attributes sr = readInLdap(userDn, ldapContext, new String[]{"ENTPersonFonctions"});

			return getEnseignements(companyId.longValue(), ldapContext, sr);
		} catch (NamingException e) {
			_log.warn("Le dn " + userDn + " n'a pas été trouvé dans le LDAP, mais le traitement continue.");
		}
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public String getEnseignements(long companyId, LdapContext ldapContext, Attributes attributes) throws PortalException, SystemException, NamingException, Exception {
		String enseignement = "";
		boolean first = true;

		//Recuperation de l'attribut ENTPersonFonctions
		if (attributes.get("ENTPersonFonctions") != null) {
			NamingEnumeration<?> entPersonFoncDisciplines = attributes.get("ENTPersonFonctions").getAll();

			for (NamingEnumeration<?> e = entPersonFoncDisciplines; e.hasMore();) {
				String entFonction = e.next().toString();

				//recuperation de l'attribut ENTFonctionDN
				String filtreRelFonction = "(" + StringUtil.split(entFonction, ",")[0] + ")";
				SearchResult srFonc = this.searchInLdap(companyId, PrefsPropsUtil.getString(companyId, "ldap.rel.fonction.discipline.personne.base.dn.0"), ldapContext, new String[] {"ENTFonctionDN"}, filtreRelFonction);

				if (srFonc != null) {
					attributes = srFonc.getAttributes();

					if (attributes.get("ENTFonctionDN") != null) {
						//recuperation de l'attribut ENTFonctionDN
						NamingEnumeration<?> entRelFonctions = attributes.get("ENTFonctionDN").getAll();

						for (NamingEnumeration<?> el = entRelFonctions; el.hasMore();) {
							String entRelFonction = el.next().toString();
							String filtreFonction = "(" + StringUtil.split(entRelFonction, ",")[0] + ")";
							SearchResult srFonction = this.searchInLdap(companyId, PrefsPropsUtil.getString(companyId, "ldap.fonction.base.dn.0"), ldapContext, new String[] {"description"}, filtreFonction);

							if (srFonction != null) {
								attributes = srFonction.getAttributes();
								if (attributes.get("description") != null && attributes.get("description").get().toString().equals("ENSEIGNEMENT")) {
									//recuperation de l'attribut ENTDisciplineDN
									SearchResult srDisc = this.searchInLdap(companyId, PrefsPropsUtil.getString(companyId, "ldap.rel.fonction.discipline.personne.base.dn.0"), ldapContext, new String[] {"ENTDisciplineDN"}, filtreRelFonction);

									if (srDisc != null) {
										attributes = srDisc.getAttributes();

										if (attributes.get("ENTDisciplineDN") != null) {
											NamingEnumeration<?> entRelDisciplines = attributes.get("ENTDisciplineDN").getAll();
											for (NamingEnumeration<?> el2 = entRelDisciplines; el2.hasMore();) {
												String entRelDiscipline = el2.next().toString();
												//Recuperation de l'attribut description dans l'arbre des disciplines
												String filtreDiscipline = "(" + StringUtil.split(entRelDiscipline, ",")[0] + ")";
												SearchResult srDiscipline = this.searchInLdap(companyId, PrefsPropsUtil.getString(companyId, "ldap.discipline.base.dn.0"), ldapContext, new String[] {"description"}, filtreDiscipline);
												if (srDiscipline != null) {
													attributes = srDiscipline.getAttributes();
													if (attributes.get("description") != null) {
														String discipline = attributes.get("description").get().toString();
														if (!enseignement.contains(discipline)) {
															if (first) {
																enseignement += discipline;
																first = false;
															} else {
																enseignement += (", " + discipline);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		return enseignement;
	}

	@Override
	public String getFonctionsSansEnseignement(Long companyId, LdapContext ldapContext, String userDn) throws Exception {
		try {
			// Recherche du compte dans le LDAP sur son seul dn
			Attributes sr = readInLdap(userDn, ldapContext, new String[]{"ENTPersonFonctions"});

			return getFonctionsSansEnseignement(companyId.longValue(), ldapContext, sr);
		} catch (NamingException e) {
			_log.warn("Le dn " + userDn + " n'a pas été trouvé dans le LDAP, mais le traitement continue.");
		}
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public String getFonctionsSansEnseignement(long companyId, LdapContext ldapContext, Attributes attributes) throws PortalException, SystemException, NamingException, Exception {
		String fonctions = "";

		//Recuperation de l'attribut ENTPersonFonctions
		if (attributes.get("ENTPersonFonctions") != null) {
			NamingEnumeration<?> entPersonFoncDisciplines = attributes.get("ENTPersonFonctions").getAll();

			for (NamingEnumeration<?> e = entPersonFoncDisciplines; e.hasMore();) {
				String entFonction = e.next().toString();

				//recuperation de l'attribut ENTFonctionDN
				String filtreRelFonction = "(" + StringUtil.split(entFonction, ",")[0] + ")";
				SearchResult srFonc = this.searchInLdap(companyId, PrefsPropsUtil.getString(companyId, "ldap.rel.fonction.discipline.personne.base.dn.0"), ldapContext, new String[] {"ENTFonctionDN"}, filtreRelFonction);

				if (srFonc != null) {
					attributes = srFonc.getAttributes();

					if (attributes.get("ENTFonctionDN") != null) {
						//recuperation de l'attribut ENTFonctionDN
						NamingEnumeration<?> entRelFonctions = attributes.get("ENTFonctionDN").getAll();

						for (NamingEnumeration<?> el = entRelFonctions; el.hasMore();) {
							String entRelFonction = el.next().toString();
							String filtreFonction = "(" + StringUtil.split(entRelFonction, ",")[0] + ")";
							SearchResult srFonction = this.searchInLdap(companyId, PrefsPropsUtil.getString(companyId, "ldap.fonction.base.dn.0"), ldapContext, new String[] {"description"}, filtreFonction);

							if (srFonction != null) {
								attributes = srFonction.getAttributes();
								if (attributes.get("description") != null) {
									String description = attributes.get("description").get().toString();
									if (!description.equals("ENSEIGNEMENT")) {
										if (!fonctions.contains(description)) {
											fonctions += attributes.get("description").get().toString() + "; ";
										}
									}
								}
							}
						}
					}
				}
			}
		}

		return StringUtils.substringBeforeLast(fonctions, ";");
	}

	@Override
	public String getClasses(Long companyId, LdapContext ldapContext, String userDn) throws Exception {
		try {
			// Recherche du compte dans le LDAP sur son seul dn
			Attributes sr = readInLdap(userDn, ldapContext, new String[]{"ENTEleveClasses"});

			return getClasses(companyId.longValue(), ldapContext, sr);
		} catch (NamingException e) {
			_log.warn("Le dn " + userDn + " n'a pas été trouvé dans le LDAP, mais le traitement continue.");
		}
		return null;
	}

	@Override
	public String getClasses(long companyId, LdapContext ldapContext, Attributes attributes) throws PortalException, SystemException, NamingException, Exception {
		String entUserClasses = "";
		Set<String> setClasses = new HashSet<String>();

		if (attributes.get("ENTEleveClasses") != null) {
			NamingEnumeration<?> entPersonClasses = attributes.get("ENTEleveClasses").getAll();

			for (NamingEnumeration<?> e = entPersonClasses; e.hasMore();) {
				String entClasse = e.next().toString();
				String filtreRelFonction = "(" + StringUtil.split(entClasse, ",")[0] + ")";
				SearchResult srRel = this.searchInLdap(companyId, PrefsPropsUtil.getString(companyId, "ldap.rel.classe.users.base.dn.0"), ldapContext, new String[] {"description"}, filtreRelFonction);
				if (srRel != null) {
					attributes = srRel.getAttributes();
					if (attributes.get("description") != null) {
						setClasses.add(attributes.get("description").get().toString());
					}
				}
			}
		}

		for (String p : setClasses) {
			entUserClasses += p + "; ";
		}

		return StringUtils.substringBeforeLast(entUserClasses, ";");
	}

	@Override
	public String getClassesEnfants(Long companyId, LdapContext ldapContext, String userDn) throws Exception {
		try {
			// Recherche du compte dans le LDAP sur son seul dn
			Attributes sr = readInLdap(userDn, ldapContext, new String[]{"ENTAuxPersRelEleveEleve"});

			return getClassesEnfants(companyId.longValue(), ldapContext, sr);
		} catch (NamingException e) {
			_log.warn("Le dn " + userDn + " n'a pas été trouvé dans le LDAP, mais le traitement continue.");
		}
		return null;
	}

	@Override
	public String getClassesEnfants(long companyId, LdapContext ldapContext, Attributes attributes) throws PortalException, SystemException, NamingException, Exception {
		String entUserClasses = "";

		if (attributes.get("ENTAuxPersRelEleveEleve") != null) {
			NamingEnumeration<?> entPersonRelEleves = attributes.get("ENTAuxPersRelEleveEleve").getAll();

			for (NamingEnumeration<?> e = entPersonRelEleves; e.hasMore();) {
				String entEleve = e.next().toString();
				entUserClasses += entUserClasses.isEmpty() ? getClasses(Long.valueOf(companyId), ldapContext, entEleve) : "; " + getClasses(Long.valueOf(companyId), ldapContext, entEleve);
			}
		}

		return entUserClasses;
	}

}
