/*
 * Synchronizes LDAP directory data into the portal: structures become organizations with an
 * address, imported layouts and a blog vocabulary, directory groups become user groups or teams,
 * and a user's memberships are rebuilt from the directory and a parent-groups web service. Objects
 * are matched by convention: organizations by the LDAP id in their comments, user groups by a type
 * prefix plus the lowercased cn, teams by "equipe_" plus the cn in the owner organization's site.
 * Reads go through readInLdap and searchInLdap, which call ENTLdapServiceUtil. Methods given an
 * LdapContext leave closing it to the caller; most given only ids open and close their own.
 */
package fr.mimedex.ent.portal.ldap.security;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.primitives.Longs;
import com.liferay.portal.NoSuchOrganizationException;
import com.liferay.portal.NoSuchTeamException;
import com.liferay.portal.NoSuchUserGroupException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.PrefsPropsUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Address;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.Team;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.security.ldap.LDAPSettingsUtil;
import com.liferay.portal.security.ldap.PortalLDAPUtil;
import com.liferay.portal.service.AddressLocalServiceUtil;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.TeamLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.asset.NoSuchVocabularyException;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetVocabularyLocalServiceUtil;
import com.liferay.portlet.expando.model.ExpandoValue;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;
import com.liferay.util.ldap.LDAPUtil;

import fr.mimedex.ent.portal.exception.ENTAucunGroupeAdminException;
import fr.mimedex.ent.portlet.EntConstants;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntOrganizationLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.EntUserGroupLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalServiceUtil;
import fr.mimedex.portal.ent.ldap.ENTLdapService;
import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;
import fr.mimedex.portal.ent.ldap.EntPortalLDAPUtil;
import fr.mimedex.portal.ent.ldap.util.ENTLdapSettingUtil;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;

import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.ServiceUnavailableException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.Rdn;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Etends le service proposé par liferay et réécriture de code spécifique à
 * l'ENT.
 */
public class EntLdapServiceImpl implements ENTLdapService {

	/**
	 * Single static logger shared by every method; most failures in this class are logged here and
	 * swallowed rather than rethrown.
	 */
	private static Log _log = LogFactoryUtil.getLog(EntLdapServiceImpl.class);
	
	/**
	 * Key looked up in the structures mapping to find the attribute holding the DN of the commune
	 * entry; importStructure reads that entry to get the city name.
	 */
	private static final String mStructureMappingsCity = "addressCity";

	/**
	 * Attribute read from the commune entry to obtain the city label written into the organization
	 * address.
	 */
	private static final String mCommuneLibelle = "libelle";
	/**
	 * Mapping keys passed to LDAPUtil.getAttributeString, which turns each key into the mapped
	 * LDAP attribute name before reading the value.
	 */
	private static final String mStructureName = "name";
	private static final String mStructureAddressNumber = "addressNumber1";
	private static final String mStructureAddressStreet = "addressStreet"; 
    private static final String mStructureAddressZip = "addressZip"; 
    /**
     * Fixed country, region and address type ids passed to every address create or update in
     * importStructure, whatever the structure's real location.
     */
    private static final long mCountryIdFrance = 3;
    private static final long mDefaultRegionId = 3002; 
    private static final int mTypeListIdAdressOrganizationShipping = 12003;
    
    public static final String EXPANDO_DATE_MODIF_ATTRIBUTE = "dateModif";

    
    /**
     * Key names of the JSON returned by the parent-groups web service; doRelUserGroupes and the
     * "APlat" import methods read the same keys through string literals.
     */
    private static final String mJsonParamListeGroupesParents = "listeGroupesParents";
    private static final String mJsonGroupesCN = "name";
    
    private static final String mJsonGroupesOwner = "owner";
    private static final String mJsonGroupesTitre = "titre";
    private static final String mJsonGroupesDescription = "description";
    private static final String mJsonGroupesDateModif = "dateModif";
    private static final String mJsonGroupesObjectClass = "objectClass";
    
    private static final String mJsonGroupesFiliereId = "filiere";
    private static final String mJsonGroupesClasseId = "classe";
    private static final String mJsonGroupesDisciplineId = "discipline";
    private static final String mJsonGroupesFonction = "fonctionCode"; 
    private static final String mJsonGroupesGroupeId = "groupe"; 
    private static final String mJsonGroupesType = "type";
    private static final String mJsonGroupesGroupeLocal = "groupeLocal";
    /**
     * objectClass values on which doRelUserGroupes chooses the import path: directory profile
     * group, admin group or mailing list.
     */
    private static final String mObjectClassGroupesAnnu = "ENTProfil";
    private static final String mObjectClassGroupesAdmin = "ENTGroupeAdmin";
    private static final String mObjectClassListesDiffusion = "ENTListeDiffusion";
    
    private static final String mUUid = "uid";

	
	
	/**
	 * STRUCTURE
	 */
	@Override
	public Organization importStructure(long companyId, Attributes attributes, 
			Properties structuresMapping,LdapContext ldapContext,String StructureBaseDN ) {
			// Result of the method; it stays null when the import fails before an organization is
			// found or created, and a null result also skips the vocabulary step at the end.
			Organization organization = null;
			// Filled only when the entry names a parent structure that can be read from LDAP;
			// otherwise the organization's parent is left as it is.
			Organization parentOrganization = null;
			// City stays empty unless the commune entry is read successfully; an empty city is
			// later stored as "_".
			String adressCity = "";
			_log.info("Debut Import ou MAJ Structure BaseDN : " + StructureBaseDN + " Company ID : " + companyId);
				// One try covers the whole organization and address import, so any failure is
				// logged and the method still goes on to the vocabulary step with whatever
				// organization was already set.
				try {

					String name = LDAPUtil.getAttributeString(attributes,
							structuresMapping, mStructureName);
					_log.info("Debut Import ou MAJ Structure : " + name
							+ " Company ID : " + companyId);
					// LDAP identifier of the structure, stored in the organization's comments
					// field; it is the key every later lookup uses to find the same organization
					// again.
					String comments_IDLDAP = LDAPUtil.getAttributeString(attributes,
							structuresMapping, "comments");
					// The DN is lowercased before being compared with the parent DN below, though
					// that comparison ignores case anyway.
					String entryDN = LDAPUtil.getAttributeString(attributes,
							structuresMapping, "DN");
					// On force en minuscule
					entryDN = entryDN.toLowerCase(); 
					
					/*************************************************************************************** 
					* début de l'ajout du champ parent
					***************************************************************************************/
					String parentOrga = LDAPUtil.getAttributeString(attributes,
							structuresMapping, "parentOrg");
					// Value of the city mapping is the DN of a commune entry, not the city name;
					// it is read later with readInLdap.
					String vCommuneFromStructureFilter = LDAPUtil.getAttributeString(attributes,
							structuresMapping, mStructureMappingsCity);
					// Street number, street and zip are read now and combined into the address
					// after the organization is saved.
					String addressNumber = LDAPUtil.getAttributeString(attributes,
							structuresMapping, mStructureAddressNumber);
					String addressStreet = LDAPUtil.getAttributeString(attributes,
							structuresMapping, mStructureAddressStreet);
					String addressZip = LDAPUtil.getAttributeString(attributes,
							structuresMapping, mStructureAddressZip);
					// The company's default user is recorded as author of every organization,
					// address and layout import this method creates.
					User defaultUser = UserLocalServiceUtil.getDefaultUser(companyId);
				
					/**
					* Si le champ parent existe pour la structure il faut vérifier que l'établissement parent n'existe pas
					* dans Liferay, sinon il faut créer une organisation pour l'établissement parent
					*
					* Si le parentOrganization est identique à entryDN alors l'entrée représente la même structure on 
					* ne créé donc pas d'organisation parent car cela ne représente pas un établissement de rattachement
					*
					* On vérifie également que le champ parent n'est pas vide.
					**/
					
					if (parentOrga != null && !entryDN.equalsIgnoreCase(parentOrga) && !parentOrga.isEmpty()) {
						
						// Attribute names mapped for name and comments, lowercased and then used
						// as the attribute ids requested from the parent entry.
						String structureMappingsOrgaName = GetterUtil.getString(
								structuresMapping.getProperty(mStructureName)).toLowerCase();
						String structureMappingsOrgaComment = GetterUtil.getString(
								structuresMapping.getProperty("comments")).toLowerCase();
						
						

						// A NamingException while reading the parent entry only logs a warning;
						// the structure itself is still imported, without a parent.
						try {
							String[] attributeFilter = { structureMappingsOrgaName, structureMappingsOrgaComment };
							// Reads only the parent's name and LDAP id attributes; readInLdap
							// throws NamingException when the parent DN does not exist.
							Attributes sr = readInLdap(parentOrga, ldapContext, attributeFilter);
                                _log.info("LDAP - Import cite scolaire " + name);
                                if (sr != null) {
                                    String orgParentName = sr.get(structureMappingsOrgaName).get().toString();
                                    String orgLdapId = sr.get(structureMappingsOrgaComment).get().toString();
                                    // Recherche de l'organisation parente par son identifiant LDAP (comments)
                                    DynamicQuery queryGetOrganisationParentByID = DynamicQueryFactoryUtil.forClass(Organization.class,
                                            PortalClassLoaderUtil.getClassLoader());
                                    // Matches organizations of this company whose comments equal
                                    // the parent's LDAP id; the range 0 to 1 keeps at most the
                                    // first match.
                                    queryGetOrganisationParentByID
                                            .add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId)))
                                            .add(PropertyFactoryUtil.forName("comments").eq(new String(orgLdapId)));

                                    @SuppressWarnings("unchecked")
                                    List<Organization> vListOrganizationsParent = OrganizationLocalServiceUtil
                                            .dynamicQuery(queryGetOrganisationParentByID, 0, 1);

                                    // A matching parent organization is reused as is; when none
                                    // exists a new one is created below.
                                    if (null != vListOrganizationsParent && vListOrganizationsParent.size() > 0) {
                                        parentOrganization = vListOrganizationsParent.get(0);

                                        // Si le comment de l'organisation trouvée diffère de l'identifiant LDAP,
                                        // une nouvelle organisation parente est créée
                                        if (!orgLdapId.equalsIgnoreCase(parentOrganization.getComments())) {
                                        	
                                        	// getOrganisationName appends spaces until no
                                        	// organization of this company carries the name, so
                                        	// the new parent never collides with an existing name.
                                        	orgParentName = getOrganisationName(orgParentName, companyId);

                                        	// New top-level parent organization carrying the
                                        	// parent's LDAP id in its comments, so the lookup
                                        	// above finds it on the next import.
                                        	parentOrganization = 
											OrganizationLocalServiceUtil.addOrganization(defaultUser.getUserId(), 0, orgParentName,
											"regular-organization", true, 0, 0,
											12017, orgLdapId, false,
											new ServiceContext());
                                        }
						} else {
							/*************************************************************************
							 * Création de l'organisation parente
							 ************************************************************************/

							orgParentName=getOrganisationName(orgParentName, companyId);
							
							// Parent structure unknown in the portal: it is created with a free
							// name and its LDAP id as comments, and then linked below as the
							// parent of the imported structure.
							parentOrganization=OrganizationLocalServiceUtil.addOrganization(defaultUser.getUserId(), 0, orgParentName, "regular-organization", true, 0, 0, 12017, orgLdapId, false, new ServiceContext());

						}
					}
						} catch (NamingException e) {
							// Missing parent entries are tolerated so that one bad parent link
							// does not block the import of its child structure.
							_log.warn("Le dn " + parentOrga + " n'a pas été trouvé dans le LDAP, mais le traitement continue");
						}
					}
					/*************************************************************************************** 
					* Fin de l'ajout du champ parent
					***************************************************************************************/
					
					/**
					* Cette organisation est liée à cette comments (Id LDAP)
					* Cest ce qui nous permet de faire la synchro
					*/  

					DynamicQuery queryGetOrganisationByID = DynamicQueryFactoryUtil.forClass(Organization.class,
							PortalClassLoaderUtil.getClassLoader());
					
					// Same lookup by LDAP id, this time for the structure itself; the result
					// decides between update and creation.
					queryGetOrganisationByID.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId)))
								.add(PropertyFactoryUtil.forName("comments").eq(new String(comments_IDLDAP)));
					
					
					// The dynamic query returns at most one organization because of the 0 to 1
					// range.
					@SuppressWarnings("unchecked")
					List<Organization> vListOrganizations = OrganizationLocalServiceUtil.dynamicQuery(queryGetOrganisationByID,0,1);

					if (null != vListOrganizations && vListOrganizations.size() > 0) {
						
						// Reuses the first organization whose comments match the structure's LDAP
						// id.
						organization = vListOrganizations.get(0); 
						
						/**
						* Si le comment de l'organisation trouvée diffère de l'identifiant LDAP,
						* une nouvelle organisation est créée avec ses lars
						*/
						if (!comments_IDLDAP.equalsIgnoreCase(organization.getComments())) {
							
								// The name is made unique first because organization names must
								// not repeat within a company.
								name = getOrganisationName(name, companyId);
								
								_log.info("Ajout Structure : " + name + " Company ID : " + companyId
										+ " le DN (Comment) de l'organisation est different du DN de l'Etablissement a Importer OU MAJ Donc On l'importe");
								
								// Creates a second organization for the same LDAP id; the boolean
								// after the comments is false here, while the creation branch for
								// an unknown structure passes true.
								organization = 
								OrganizationLocalServiceUtil.addOrganization(defaultUser.getUserId(), 0, name,
								"regular-organization", true, 0, 0,
								12017, comments_IDLDAP, false,
								new ServiceContext());	
								
                                        // Import options for the layout archives: permissions and
                                        // portlet setup are imported, portlet data, user
                                        // preferences and theme are not, and missing layouts are
                                        // kept.
                                        Map<String, String[]> parameterMap = createParametersMapForImportLar();
										_log.info("DEBUT MAJ Lars Structure : " + name
												+ " Company ID : " + companyId);
									    
			                            // Private layouts come from the archive whose path is the
			                            // portal property default.user.private.layouts.lar,
			                            // imported into the new organization's site.
			                            File lar = new File(PropsUtil.get("default.user.private.layouts.lar"));
			                            LayoutLocalServiceUtil.importLayouts(defaultUser.getUserId(),
			                            		organization.getGroup().getPrimaryKey(), true, parameterMap, lar);

				                        // Public layouts come from the matching public archive
				                        // property; both imports target the same site group.
				                        File publicLar = new File(PropsUtil.get("default.user.public.layouts.lar"));
				                        LayoutLocalServiceUtil.importLayouts(defaultUser.getUserId(),
				                        		organization.getGroup().getPrimaryKey(), false, parameterMap, publicLar);  
				                        
				                        _log.info("FIN MAJ Lars Structure : " + name
												+ " Company ID : " + companyId);
				
					 } else { // la structure est synchronisée : on la met à jour dans la base de données Liferay

							 // Renames only when the stored name differs after trimming and
							 // ignoring case; the new name still goes through getOrganisationName
							 // so it stays unique.
							 if (!organization.getName().trim().equalsIgnoreCase(name.trim())) {
								 
								name = getOrganisationName(name, companyId);
								 
								organization.setName(name);
							}
							 
							// The LDAP id is written back into comments, which keeps the
							// organization findable by the next synchronization.
							organization.setComments(comments_IDLDAP);
								
							_log.info("MAJ Structure : " + name
								+ " Company ID : " + companyId);
			 
							// Date du jour à minuit
							 Calendar calendar = Calendar.getInstance();
					         Date today = new Date();
					         calendar.setTime(today);
	
					        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH)); 
							calendar.set(Calendar.HOUR_OF_DAY, 0); 
							calendar.set(Calendar.MINUTE, 0); 
							calendar.set(Calendar.SECOND, 0);
					        today = calendar.getTime();
						
				     }
					} else {
						// Structure unknown in the portal: a new organization is created with a
						// unique name, its LDAP id as comments and the boolean after the comments
						// set to true.
						name = getOrganisationName(name, companyId);
						_log.info("Ajout Structure : " + name + " Company ID : " + companyId
								+ " DN Non trouve dans la Base liferay.");
						  
						
						
						// The organization must exist before its layouts are imported, because the
						// import targets its site group.
						organization = 
						OrganizationLocalServiceUtil.addOrganization(defaultUser.getUserId(), 0, name,
						"regular-organization", true, 0, 0,
						12017, comments_IDLDAP, true,
						new ServiceContext());
						
						// The log lines here name the base DN of the import run, not the structure
						// name.
						_log.info("DEBUT MAJ Lars Structure : " + StructureBaseDN
								+ " Company ID : " + companyId);
						
						// A fresh option map is built for each import, so the two archive imports
						// below share the same options.
						Map<String, String[]> parameterMap = createParametersMapForImportLar();
						
						// Private layouts first, then public layouts, both from archives whose
						// paths come from portal properties.
						File lar = new File(PropsUtil.get("default.user.private.layouts.lar"));
						LayoutLocalServiceUtil.importLayouts(defaultUser.getUserId(),
								organization.getGroup().getPrimaryKey(), true, parameterMap, lar);
						File publicLar = new File(PropsUtil.get("default.user.public.layouts.lar"));
						LayoutLocalServiceUtil.importLayouts(defaultUser.getUserId(),
								organization.getGroup().getPrimaryKey(), false, parameterMap, publicLar);  
						
						_log.info("FIN MAJ Lars Structure : " + StructureBaseDN
								+ " Company ID : " + companyId);
						
						}
					/*************************************************************************************** 
	 				* début ajout du parent
					***************************************************************************************/
					if (parentOrganization != null) {
						// Sets the parent only in memory; the updateOrganization call that follows
						// saves it together with the new name and comments.
						organization.setParentOrganizationId(parentOrganization.getOrganizationId());
					}
					/*************************************************************************************** 
	 				* fin ajout du parent
					***************************************************************************************/

					/**********************************************************************
					 * On vérifie et update l'adresse de l'organisation
					 **********************************************************************/
					OrganizationLocalServiceUtil.updateOrganization(organization, false);
					// The organization is saved before the address step, so address failures do
					// not undo the name, comments or parent changes.
					_log.info("DEBUT MAJ Adresse Structure : " + name
							+ " Company ID : " + companyId);
							
					// Only the commune label is requested from the commune entry.
					String[] attributeCommuneFilter={mCommuneLibelle};
					
					
					// A missing commune entry only logs a warning; the address is then written
					// with "_" as city.
					try {
						    // Récuperation de la commune de la structure
							Attributes sr=readInLdap(vCommuneFromStructureFilter, ldapContext,attributeCommuneFilter);
							
							if(null!=sr && null!=sr) {
								// The first value of the commune label attribute becomes the city.
								adressCity = sr.get(mCommuneLibelle).get().toString();
							}
					} catch (javax.naming.NamingException e) {
						_log.warn("Le dn " + vCommuneFromStructureFilter + " n'a pas été trouvé dans le LDAP, mais le traitement continue");
					} 
					
					List<Address> vAddressesOrganisation = null;
					
					// Addresses already attached to the organization; they decide between updating
					// and adding.
					vAddressesOrganisation = AddressLocalServiceUtil.getAddresses(companyId, Organization.class.getName(), organization.getOrganizationId());
					
					// Street line is number, a space, then street: number "12" and street "rue
					// Haute" give "12 rue Haute"; both empty give a single space, which trims to
					// empty.
					StringBuffer vStringBufferStreet = new StringBuffer(addressNumber);
					vStringBufferStreet.append(" ").append(addressStreet);
					String vStringStreet = vStringBufferStreet.toString();

					// Blank street, zip or city are replaced by "_", so the address is never saved
					// with a blank value in these fields.
					if (StringUtils.isEmpty(vStringStreet.trim())) {
						vStringStreet = "_";
					}
					if (StringUtils.isEmpty(addressZip.trim())) {
						addressZip = "_";
					}
					if (StringUtils.isEmpty(adressCity.trim())) {
						adressCity = "_";
					}
					
					
					// Every existing address receives the same values, so an organization with
					// several addresses ends with identical ones; with none, a single address is
					// added.
					if ((null != vAddressesOrganisation) && (vAddressesOrganisation.size() > 0)){
						
						for (Address address:vAddressesOrganisation){
							
							// Street goes in the first street field; the second and third street
							// fields are set empty, and the fixed region, country and type ids are
							// applied.
							AddressLocalServiceUtil.updateAddress(address.getAddressId(),vStringStreet, "", "",adressCity
									, addressZip, mDefaultRegionId, mCountryIdFrance, mTypeListIdAdressOrganizationShipping, false, true);
						}
					} else {
					
						// New address owned by the default user and attached to the organization
						// through its class name and primary key.
						AddressLocalServiceUtil.addAddress(defaultUser.getUserId(), Organization.class.getName(), organization.getOrganizationId(), 
								vStringStreet, "", "", adressCity, addressZip, mDefaultRegionId, 
								mCountryIdFrance, mTypeListIdAdressOrganizationShipping, false, true);
						
					}	
					
					_log.info("FIN MAJ Adresses Structure : " + name
							+ " Company ID : " + companyId);

			}catch (NamingException e) {
				// Errors in the organization or address import are only logged; the method still
				// returns the organization it reached.
				_log.error("EntLdapServiceImpl Error",e);
			} catch (PortalException e) {
				_log.error("EntLdapServiceImpl Error",e);
			} catch (SystemException e) {
				_log.error("EntLdapServiceImpl Error",e);
			} catch ( Exception e) {
				_log.error("EntLdapServiceImpl Error",e);
			}

			// Second stage: every imported organization must own the blog vocabulary, created when
			// missing.
			try {
				/**************************************************************************************
				 * On force la création de tous les établissements avec un
				 * vocabulary
				 **************************************************************************************/
				if(null!=organization) {

					String vocabularyName = EntConstants.VOCABULARY_BLOG;
					try {
						
						// getVocabularyId is used purely as an existence test; its
						// NoSuchVocabularyException leads into the creation branch.
						getVocabularyId(companyId, organization.getGroupId(), vocabularyName);
						
					} catch (NoSuchVocabularyException e) {
						_log.info("DEBUT Ajout Vocabulary Organisation : " + organization.getName()
								+ " Company ID : " + companyId);

						// createEntVocabulary logs and returns null when creation fails, so a
						// missing vocabulary is tried again on the next import.
						createEntVocabulary(companyId,organization.getGroupId(), vocabularyName);
						
						_log.info("FIN Ajout Vocabulary Organisation : " + organization.getName()
								+ " Company ID : " + companyId);
					}
					
					_log.info("Fin Import ou MAJ Structure BaseDN : " + StructureBaseDN
							+ " Company ID : " + companyId);

				}
			} catch (SystemException e) {
				// A SystemException from the vocabulary lookup is logged; the organization is
				// still returned.
				_log.error("EntLdapServiceImpl Error",e);
			}
		

		// Returns the created or updated organization, or null when nothing could be found or
		// created.
		return organization;
	}
	 
	/***************************************************************************************************
	 * Contrôle si le nom d'une Organisation existe déjà pour une company donnée.
	 * Ajoute un espace tant que le nom existe déjà
	 **************************************************************************************************/
	private static String getOrganisationName(String pOriginalOrganisationName, long pCompanyId)
																			 throws PortalException, SystemException {
		// The candidate name grows by one trailing space per loop turn until it is free.
		StringBuilder vFinalOrganisationName = new StringBuilder(pOriginalOrganisationName);
		boolean hasNotFoundOrganisation = true;
		try {
			
			
			// The loop ends either on a null result or, more commonly, on the
			// NoSuchOrganizationException caught below: with "Lycee" and "Lycee " taken, the
			// result is "Lycee" followed by two spaces.
			while (hasNotFoundOrganisation) {	// On cherche une organisation avec ce nom ; si elle existe
												// on rajoute un espace
				Organization vOrganization = OrganizationLocalServiceUtil.getOrganization(pCompanyId,
														vFinalOrganisationName.toString());
				
				if (null == vOrganization) {	// S'il y en a pas, on déclare qu'on a le nom finale
					break;
				}
				vFinalOrganisationName.append(" ");
			}
		} catch (NoSuchOrganizationException e) {
			// Aucune organisation de ce nom : le nom courant est libre
			_log.debug("Ajout d'une organization a partir du nom suivant : " + vFinalOrganisationName.toString());
		}
	    // Returns the first candidate for which no organization of this company was found.
	    return vFinalOrganisationName.toString();
	}
	
	/**
	 * Renvoie l'identifiant du vocabulaire de l'Etablissement
	 * 
	 * @param companyId
	 * @param groupId
	 * @param name
	 * @return
	 */
	private long getVocabularyId(long companyId, long groupId, String name) throws SystemException, NoSuchVocabularyException {
        
		// Vocabulary lookup by company, exact name and site group, run with the portal class
		// loader.
		DynamicQuery query = DynamicQueryFactoryUtil.forClass(AssetVocabulary.class,
				PortalClassLoaderUtil.getClassLoader());
		
		query.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId)))
					.add(PropertyFactoryUtil.forName("name").eq(new String(name)))
					.add(PropertyFactoryUtil.forName("groupId").eq(new Long(groupId)));
		
		@SuppressWarnings("unchecked")
		List<AssetVocabulary> listVocabularies = AssetVocabularyLocalServiceUtil.dynamicQuery(query);

		// An empty result is reported as NoSuchVocabularyException, which importStructure treats
		// as "create it".
		if (listVocabularies.isEmpty()) {
			throw new NoSuchVocabularyException("Le vocabulaire "+name+" n'existe pas pour le groupId "+groupId+" et la companyId "+companyId);
		} 
		// With several matching vocabularies the first returned one is used.
		return listVocabularies.get(0).getVocabularyId();
    }
	
	/**
	 * Crée un vocabulaire pour un groupe
	 * @param companyId l'identifiant de la companyID
	 * @param groupId l'identifiant du groupe d'attache
	 * @param title le titre du vocabulaire
	 * @return le vocabulaire proprement dit
	 */
	private AssetVocabulary createEntVocabulary(long companyId,long groupId, String title) {
     
		try {
			// The vocabulary is owned by the company's default user.
			long defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);
            
            // Title is set only for the portal's default locale, and the description map stays
            // empty.
            Locale locale = LocaleUtil.getDefault();

            Map<Locale, String> titleMap = new HashMap<Locale, String>();
            titleMap.put(locale, title);

            Map<Locale, String> descriptionMap = new HashMap<Locale, String>();

            String settings = null;

            ServiceContext serviceContextVocabulary = new ServiceContext();
            serviceContextVocabulary.setCompanyId(companyId);
            serviceContextVocabulary.setScopeGroupId(groupId);
            // Attribute naming the role that receives view permission on the new vocabulary,
            // passed through the service context.
            serviceContextVocabulary.getAttributes().put("inputPermissionsViewRole", "Site Member");
            
          // Group permissions are added along with the vocabulary, for the scope group set above.
          serviceContextVocabulary.setAddGroupPermissions(true);
            
            AssetVocabulary vocabulary = AssetVocabularyLocalServiceUtil.addVocabulary(
                    defaultUserId, title, titleMap,
                    descriptionMap, settings,serviceContextVocabulary);
           
            _log.debug("Ajout du vocabulaire "+vocabulary.toString());
            
            // Returns the vocabulary; portal and system errors are logged and give null.
            return vocabulary;

        }catch (PortalException portalException) {
                _log.error("Impossible de créer le vocabulaire "+title+",companyId:"+companyId);
        }catch (SystemException systemException) {
                _log.error("Impossible de créer la vocabulaire"+title+",companyId:"+companyId);
        }
        
        return null;
	}
	
	
	/**
	 * Builds the option map for layout archive imports; each value is a one-element array holding
	 * "true" or "false", and a new map is returned on each call so callers cannot affect one
	 * another.
	 */
	public static Map<String,String[]> createParametersMapForImportLar() {
		
        Map<String, String[]> parameterMap = new HashMap<String,String[]>();
        parameterMap.put("USER_PERMISSIONS", new String[] { Boolean.FALSE.toString() });
        parameterMap.put("PERMISSIONS", new String[] { Boolean.TRUE.toString() });
        parameterMap.put("DELETE_MISSING_LAYOUTS", new String[] { Boolean.FALSE.toString() });
        parameterMap.put("PORTLET_SETUP",  new String[] { Boolean.TRUE.toString() });
        parameterMap.put("PORTLET_DATA",  new String[] { Boolean.FALSE.toString() });
        parameterMap.put("PORTLET_ARCHIVED_SETUPS",  new String[] { Boolean.TRUE.toString()});
        parameterMap.put("PORTLET_USER_PREFERENCES", new String[] { Boolean.FALSE.toString() });
        parameterMap.put("THEME_REFERENCE", new String[] { Boolean.FALSE.toString() });
        parameterMap.put("THEME", new String[] { Boolean.FALSE.toString() });
        return parameterMap;
    }



	/**
	 * Imports one admin group from its LDAP attributes: a local group (groupeLocal true) with a
	 * known owner organization becomes team "equipe_<name>" in that organization's site, otherwise
	 * user group "groupe_admin_<name>". Returns the team or user group, or null when name or
	 * description is empty or a logged error occurs.
	 */
	@Override
	@Deprecated
	public Object importGroupeAdmin(long companyId, Attributes attributes, Properties groupeMappings,
			LdapContext ldapContext, String postfix) throws Exception {
		Team team = null;
		UserGroup userGroupe = null;
		Organization organization = null;
		// Attribute name mapped for the "local admin group" flag; the flag's value itself is read
		// from the attributes below.
		String groupeLocal = GetterUtil.getString(groupeMappings.getProperty("groupeLocal"));
		Object obj = null;
		try {
			// The cn is lowercased so a group always maps to the same portal names whatever case
			// the directory uses.
			String name = LDAPUtil.getAttributeString(attributes, groupeMappings, "name").toLowerCase();
			String description = LDAPUtil.getAttributeString(attributes, groupeMappings, "description");
			String ownerValue = LDAPUtil.getAttributeString(attributes, groupeMappings, "owner");
			boolean groupeAdminLocal = false;
			// Boolean.valueOf gives true only for "true" in any case; every other value keeps the
			// group non-local.
			if (attributes.get(groupeLocal) != null)
				groupeAdminLocal = Boolean.valueOf(attributes.get(groupeLocal).get().toString());
			// The owner DN's first RDN value is the organization's LDAP id, resolved by
			// getEtablissementRattach; no owner leaves the organization null.
			if (ownerValue != null && !ownerValue.isEmpty())
				organization = getEtablissementRattach(companyId, ownerValue);
			if (!name.isEmpty() && !description.isEmpty()) {
				if (groupeAdminLocal && organization != null) {
					try {
						// getTeam throws NoSuchTeamException when the team is absent, which leads
						// to the creation branch.
						team = TeamLocalServiceUtil.getTeam(organization.getGroupId(), "equipe_" + name);
						// The setters only change the in-memory team;
						// updateTeamWithExpandoHistorisation saves it with history enabled.
						team.setName("equipe_" + name);
						team.setDescription(description);
						_log.debug("LDAP - Update team : " + team.getName());
						team.setGroupId(organization.getGroupId());
						team.setModifiedDate(new Date());
						HistoriqueHabilitationLocalServiceUtil.updateTeamWithExpandoHistorisation(team, true);
					} catch (NoSuchTeamException e) {
						// New teams are created on behalf of the default user.
						User defaultUser = UserLocalServiceUtil.getDefaultUser(companyId);
						try {
							team = HistoriqueHabilitationLocalServiceUtil.addTeamWithExpandoHistorisation(
									defaultUser.getUserId(), companyId, organization.getGroupId(), "equipe_" + name,
									description, true);
							_log.debug("Add new team : " + name + " to organization : " + organization.getName());

						} catch (NoSuchOrganizationException e1) {
							_log.warn(
									"Impossible to find organization : " + ownerValue + " - Classe teams won't be created");
						} catch (PortalException pe) {
							_log.warn(
									"Impossible to find organization : " + ownerValue + " - Classe teams won't be created");

						}

					}
					// The result is the team for a local group, possibly null if it could not be
					// created.
					obj = team;
				} else {
					try {
						_log.info("LDAP - import user groupe " + name);
						// getUserGroup throws NoSuchUserGroupException when absent, which leads to
						// the creation branch below.
						userGroupe = UserGroupLocalServiceUtil.getUserGroup(companyId, "groupe_admin_" + name);
						userGroupe.setName("groupe_admin_" + name);
						userGroupe.setDescription(description);
						long[] groupIdsToAdd = null;
						if (organization != null) {
							// The organization id is stored as the user group's parent id;
							// creerEspaceEtendu later reads this field to choose its branch.
							userGroupe.setParentUserGroupId(organization.getOrganizationId());
							// Lists the organization ou of the group's owner and of each partner
							// group's owner; each must have a user group "adml_connectes_<ou>",
							// whose site group id is collected.
							List<String> groupIdEtabGroupMulti = calculerEtabOuGroupeMulti(ldapContext, userGroupe);
							groupIdsToAdd = new long[groupIdEtabGroupMulti.size()];
							int i = 0;
							for (String groupId : groupIdEtabGroupMulti) {
								UserGroup groupeADMLConnectes = UserGroupLocalServiceUtil.getUserGroup(companyId,
										"adml_connectes_" + groupId);
								groupIdsToAdd[i] = groupeADMLConnectes.getGroup().getGroupId();
								i++;
							}
							// The role is found by name, built from the language key
							// "role-groupe-x" formatted with the user group name in French;
							// setRoleGroups replaces the groups of that role with the collected
							// ones.
							String nomRole = LanguageUtil.format(Locale.FRANCE, "role-groupe-x",
									new Object[] { userGroupe.getName() });
							Role roleEspaceEtendu = RoleLocalServiceUtil.getRole(companyId, nomRole);
							if (groupIdsToAdd != null)
								GroupLocalServiceUtil.setRoleGroups(roleEspaceEtendu.getRoleId(), groupIdsToAdd);
						}

					} catch (NoSuchUserGroupException e) {
						userGroupe = HistoriqueHabilitationLocalServiceUtil
								.addUserGroupWithExpandoHistorisation(UserLocalServiceUtil.getDefaultUserId(companyId),
										companyId, "groupe_admin_" + name, description, true);
						if (organization != null)
							userGroupe.setParentUserGroupId(organization.getOrganizationId());
						creerEspaceEtendu(userGroupe);

					}
					// Saves the user group in both branches with history enabled, which also
					// persists the parent id and description set above.
					HistoriqueHabilitationLocalServiceUtil.updateUserGroupWithExpandoHistorisation(userGroupe, true);
					obj = userGroupe;
				}
			}
		} catch (NamingException e) {

			// Directory and portal errors are logged; obj stays null unless a group was already
			// assigned.
			_log.error("EntLdapServiceImpl Error", e);
		} catch (PortalException e) {

			_log.error("EntLdapServiceImpl Error", e);
		} catch (SystemException e) {

			_log.error("EntLdapServiceImpl Error", e);
		}
		return obj;
	}

	/**
	 * Creates the document space of the user group, then gives the group's role to the site groups
	 * of "adml_connectes_<ou>" for the owner and partner organizations; a missing ADML group or
	 * role throws.
	 */
	public boolean creerEspaceEtenduAvecCalculADML(UserGroup userGroupe) throws Exception {
		boolean creationOK = DocumentLibraryLocalServiceUtil.creerEspaceEtendu(userGroupe);
		// récupérer le rôle et modifier les ADML connectés utilisant ce rôle
		List<String> etabOuGroupeMulti = calculerEtabOuGroupeMulti(userGroupe);

		long[] groupIdsToAdd = new long[etabOuGroupeMulti.size()];
		int i = 0;
		for (String etabOu : etabOuGroupeMulti) {
			UserGroup groupeADMLConnectes = UserGroupLocalServiceUtil.getUserGroup(userGroupe.getCompanyId(),
					"adml_connectes_" + etabOu);
			groupIdsToAdd[i] = groupeADMLConnectes.getGroup().getGroupId();
			i++;
		}
		// setRoleGroups replaces the role's groups, so an empty list leaves the role with no group
		// at all.
		String nomRole = LanguageUtil.format(Locale.FRANCE, "role-groupe-x", new Object[] { userGroupe.getName() });
		Role roleEspaceEtendu = RoleLocalServiceUtil.getRole(userGroupe.getCompanyId(), nomRole);
		GroupLocalServiceUtil.setRoleGroups(roleEspaceEtendu.getRoleId(), groupIdsToAdd);
		// Returns only the result of creating the document space; the role update has no effect on
		// it.
		return creationOK;
	}

	/**
	 * Groups without a parent (id 0) only get a document space; groups with a parent organization
	 * also get the ADML role links.
	 */
	@Override
	public boolean creerEspaceEtendu(UserGroup userGroupe) throws Exception {
		if (userGroupe.getParentUserGroupId() == 0) {
			return DocumentLibraryLocalServiceUtil.creerEspaceEtendu(userGroupe);
		} else {
			return creerEspaceEtenduAvecCalculADML(userGroupe);
		}
	}

	/**
	 * Convenience overload that opens a context on LDAP server 0 for the group's company and
	 * always closes it.
	 */
	private List<String> calculerEtabOuGroupeMulti(UserGroup userGroupe) throws Exception {
		LdapContext ldapContext = PortalLDAPUtil.getContext(0, userGroupe.getCompanyId());
		try {
			return calculerEtabOuGroupeMulti(ldapContext, userGroupe);
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
	}

	/**
	 * Derives the group's cn from the portal name, reads the group entry, and returns the distinct
	 * organization ou values of its owner and of each partner group's owner, owner first.
	 */
	private List<String> calculerEtabOuGroupeMulti(LdapContext ldapContext, UserGroup userGroupe) throws Exception {
		List<String> ouEtabs = new ArrayList<String>();
		// Base DN of groups is read for LDAP server 0 (suffix ".0"), whatever server the group
		// came from.
		String groupeBaseDn = PrefsPropsUtil.getString(userGroupe.getCompanyId(), "ldap.groupes.base.dn.0");
		String[] splitNameGroup = userGroupe.getName().split("_");
		// The cn is the part after the last underscore: "groupe_admin_g7" gives "g7" and the DN
		// "cn=g7,<base>"; a cn that itself contains an underscore keeps only its last segment.
		String cnGroupe = splitNameGroup[splitNameGroup.length - 1];
		String dnGroupe = "cn=" + cnGroupe + "," + groupeBaseDn;
		Attributes sr = readInLdap(dnGroupe, ldapContext,
				new String[] { "owner", "ENTGroupeAdminLienGroupeAnnuairePartenariat" });
		if (sr != null) {
			if (sr.get("owner") != null) {
				String etabOwnerDn = (String) sr.get("owner").get();
				// Owner "ou=E42,ou=s,dc=x" is split on commas, the first part "ou=E42" on "=",
				// giving "E42".
				String etabOu = StringUtil.split(StringUtil.split(etabOwnerDn)[0], "=")[1];
				ouEtabs.add(etabOu);
			}
			// Partner links are DNs of other group entries; each one is read for its own owner.
			if (sr.get("ENTGroupeAdminLienGroupeAnnuairePartenariat") != null) {
				NamingEnumeration<?> groupesPartenariat = sr.get("ENTGroupeAdminLienGroupeAnnuairePartenariat")
						.getAll();
				for (NamingEnumeration<?> e = groupesPartenariat; e.hasMore();) {
					String groupePartenariatDn = e.next().toString();
					// A missing partner entry makes readInLdap throw, which ends the whole
					// computation with the exception.
					Attributes sr2 = readInLdap(groupePartenariatDn, ldapContext, new String[] { "owner" });
					if (sr2 != null && sr2.get("owner") != null) {
						String etabOwnerDn = (String) sr2.get("owner").get();
						String etabOu = StringUtil.split(StringUtil.split(etabOwnerDn)[0], "=")[1];
						// An organization shared by several partners is listed once.
						if (!ouEtabs.contains(etabOu))
							ouEtabs.add(etabOu);
					}
				}
			}
		}
		return ouEtabs;
	}

	/**
	 * True when the directory holds a group with cn cnGroupeFils whose ENTGroupeAdminPere is the
	 * DN of group cnGroupePere under the groups base of server 0.
	 */
	public boolean isRelationGroupeAdminInLDAP(long companyId, LdapContext ldapContext, String cnGroupeFils,
			String cnGroupePere) throws PortalException, SystemException, NamingException, Exception {
		String groupeBaseDn = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn.0");
		String dnGroupePere = "cn=" + cnGroupePere + "," + groupeBaseDn;
		String filtre = "(&(ENTGroupeAdminPere=" + dnGroupePere + ")(cn=" + cnGroupeFils + "))";

		boolean bIsGroupeInLDAP = false;
		// Only the first match is examined; a null result means no such relation.
		SearchResult srRel = searchInLdap(companyId, groupeBaseDn, ldapContext, new String[] { "cn" }, filtre);

		if (srRel != null) {
			Attributes attributes = srRel.getAttributes();

			if (attributes.get("cn") != null) {
				String groupeCn = (String) attributes.get("cn").get();
				// A non-empty cn on the match is treated as proof that the relation exists.
				bIsGroupeInLDAP = !groupeCn.isEmpty();
			}
		}

		return bIsGroupeInLDAP;
	}

	/**
	 * Returns the existing portal object for the admin group when there is one, importing the
	 * group from the given attributes only when nothing is found.
	 */
	public Team getOrImportGroupeAdmin(long companyId, String cnGroupeAdmin, String owner, Attributes attributes,
			Properties groupeMappings, LdapContext ldapContext, String postfix) throws Exception {
		Team teamGroupeAdmin = (Team) getTeamOrUserGroupe(companyId, cnGroupeAdmin, owner);
		if (teamGroupeAdmin == null) {
			teamGroupeAdmin = (Team) importGroupeAdmin(companyId, attributes, groupeMappings, ldapContext, postfix);
		}
		return teamGroupeAdmin;

	}

	/**
	 * Pages through groups of class ENTProfil that carry dateSuspension and deletes the matching
	 * user group or team together with its resource permissions.
	 */
	@Override
	public void supprimerGroupeAnnuaire(long companyId, LdapContext ldapContext, long ldapServerId) throws Exception {
		// Once any entry has a classe or groupe attribute, historisation stays true for every
		// later entry of the run.
		boolean historisation = false;
		String postfix = ENTLdapSettingUtil.getPropertyPostfix(ldapServerId);
		String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn" + postfix);
		final Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(ldapServerId, companyId,
				"ent.ldap.groupes.mappings");
		String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
		String type = GetterUtil.getString(groupeMappings.getProperty("type"));
		String owner = GetterUtil.getString(groupeMappings.getProperty("owner"));

		// An empty cookie starts the paged search; searchLDAP returns the next page's cookie, and
		// null ends the loop.
		byte[] cookie = new byte[0];
		while (cookie != null) {
			List<SearchResult> searchResults = new ArrayList<SearchResult>();

			String filter = "(&(dateSuspension=*)(objectClass=ENTProfil))";

			cookie = EntPortalLDAPUtil.searchLDAP(companyId, ldapContext, cookie, 0,
					groupeBaseDN, filter, new String[] { groupeName, owner, type }, searchResults);
			for (SearchResult sr : searchResults) {
				Attributes attr = sr.getAttributes();
				String classeId = GetterUtil.getString(groupeMappings.getProperty("classe"));
				String groupeId = GetterUtil.getString(groupeMappings.getProperty("groupe"));
				if (attr.get(classeId) != null || attr.get(groupeId) != null)
					historisation = true;
				// Unknown types give an empty prefix, so the lookup then uses the bare lowercased
				// name.
				String prefixe = getPrefixeGroupeAnnuaireFromType(attr.get(type).get().toString());
				// The user group is looked up as prefixe + name and the team as "equipe_" + name,
				// as they are named by the import.
				String nomGroupe = attr.get(groupeName).get().toString().toLowerCase();
				// User group "<prefix><name>" is tried first; only when it is absent is the team
				// "equipe_<name>" looked up in the owner organization.
				Object obj = null;
				try {
					obj = UserGroupLocalServiceUtil.getUserGroup(companyId, prefixe + nomGroupe);
				} catch (NoSuchUserGroupException e) {
					Organization org = getEtablissementRattach(companyId, attr.get(owner).get().toString());
					if (org != null) {
						try {
							obj = TeamLocalServiceUtil.getTeam(org.getGroupId(), "equipe_" + nomGroupe);
						} catch (NoSuchTeamException e1) {
							// aucune equipe a supprimer
						}
					}
				}
				if (obj instanceof UserGroup) {
					UserGroup userGroupe = (UserGroup) obj;
					// Resource permissions whose roleId equals the user group id are deleted
					// before the user group itself.
					deleteResourcePermissions(userGroupe.getUserGroupId());
					HistoriqueHabilitationLocalServiceUtil.deleteUserGroupWithExpandoHistorisation(userGroupe,
							historisation);
				}
				if (obj instanceof Team) {
					Team team = (Team) obj;
					// Same clean-up for a team, keyed on the team id.
					deleteResourcePermissions(team.getTeamId());
					HistoriqueHabilitationLocalServiceUtil.deleteTeamWithExpandoHistorisation(team, historisation);
				}
			}
		}
	}

	/**
	 * Deletes every resource permission whose roleId equals id; matches are collected into a list
	 * first and deleted in a second pass.
	 */
	public void deleteResourcePermissions(long id) throws SystemException {
		List<ResourcePermission> resourcePermissions = new ArrayList<ResourcePermission>();
		ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
		// The query runs with the portal class loader and the alias "resourcePermission" used in
		// the property name.
		DynamicQuery dq = DynamicQueryFactoryUtil.forClass(ResourcePermission.class, "resourcePermission", cl)
				.add(PropertyFactoryUtil.forName("resourcePermission.roleId").eq(id));
		@SuppressWarnings("unchecked")
		List<Object> classesObject = ResourcePermissionLocalServiceUtil.dynamicQuery(dq);
		for (Object obj : classesObject) {
			ResourcePermission orgClass = (ResourcePermission) obj;
			resourcePermissions.add(orgClass);
		}
		for (ResourcePermission resourcePermission : resourcePermissions) {
			ResourcePermissionLocalServiceUtil.deleteResourcePermission(resourcePermission);
		}
	}

	/**
	 * Deletes suspended admin groups under groupeBaseDN depth first: each entry's own DN becomes
	 * the base of a nested call, so groups below it are handled before it, and deletions are
	 * recorded with history enabled.
	 */
	@Override
	public void supprimerGroupeAdmin(long companyId, LdapContext ldapContext, long ldapServerId, String groupeBaseDN)
			throws Exception {
		// récupération du mappings settings des groupes admin pour un CompagnyID
		// donné
		final Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(ldapServerId, companyId,
				"ent.ldap.groupeAdmin.mappings");

		String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
		String owner = GetterUtil.getString(groupeMappings.getProperty("owner"));
		// paramétre pour l'appel de la methode searchLdap
		byte[] cookie = new byte[0];
		// Same paging pattern as supprimerGroupeAnnuaire: loop until searchLDAP returns a null
		// cookie.
		while (cookie != null) {
			List<SearchResult> searchResults = new ArrayList<SearchResult>();

			String filter = "(&(dateSuspension=*)(objectClass=ENTGroupeAdmin))";

			cookie = EntPortalLDAPUtil.searchLDAP(companyId, ldapContext, cookie, 0,
					groupeBaseDN, filter, new String[] { groupeName, owner, "entryDN" }, searchResults);
			for (SearchResult sr : searchResults) {
				Attributes attr = sr.getAttributes();
				//On supprime les groupes fils
				String baseDN = attr.get("entryDN").get().toString();
				// The recursive call runs before this group's deletion, so child groups disappear
				// first.
				supprimerGroupeAdmin(companyId, ldapContext, ldapServerId, baseDN);
				
				// The portal object is found by lowercased cn and owner DN through
				// getTeamOrUserGroupe.
				Object obj = getTeamOrUserGroupe(companyId, attr.get(groupeName).get().toString().toLowerCase(),
						attr.get(owner).get().toString());
				if (obj instanceof UserGroup) {
					UserGroup userGroupe = (UserGroup) obj;
					deleteResourcePermissions(userGroupe.getUserGroupId());
					HistoriqueHabilitationLocalServiceUtil.deleteUserGroupWithExpandoHistorisation(userGroupe, true);
				}
				if (obj instanceof Team) {
					Team team = (Team) obj;
					deleteResourcePermissions(team.getTeamId());
					HistoriqueHabilitationLocalServiceUtil.deleteTeamWithExpandoHistorisation(team, true);
				}
			}
		}
	}

	/**
	 * Returns user group "groupe_admin_<name>", else team "equipe_<name>" of the organization
	 * named by the owner DN, else null; lookup errors are logged or turned into null.
	 */
	public Object getTeamOrUserGroupe(long companyId, String name, String owner) {
		// EXISTE T'IL UN GROUPE ADMIN

		Object obj = null;
		try {
			// Admin user groups are company wide, so only the name is needed here.
			obj = UserGroupLocalServiceUtil.getUserGroup(companyId, "groupe_admin_" + name);
		} catch (NoSuchUserGroupException e) {
			// ON CHERCHE DANS LES TEAM
			try {
				// On récupére l'établissement de rattachement
				Organization org = getEtablissementRattach(companyId, owner);
				if (org != null) {
					obj = TeamLocalServiceUtil.getTeam(org.getGroupId(), "equipe_" + name);
				}
			} catch (NoSuchTeamException e1) {
				// No team either: null tells callers the group does not exist in the portal.
				return null;
			} catch (PortalException e1) {
				_log.error("EntLdapServiceImpl Error", e1);
			} catch (SystemException e1) {
				_log.error("EntLdapServiceImpl Error", e1);
			} catch (Exception e1) {
				_log.error("EntLdapServiceImpl Error", e1);
			}
		} catch (PortalException e) {
			return null;

		} catch (SystemException e) {
			return null;
		}
		return obj;
	}
	

	/**
	 * Imports a mailing list as user group "groupe_<name>" with history disabled; an existing
	 * group only has its description updated.
	 */
	@Deprecated
	@SuppressWarnings("unused")
	private UserGroup importListeDiffusion(long companyId, Attributes attributes, Properties groupeMappings,
			LdapContext ldapContext, String postfix) throws Exception {
		UserGroup userGroupe = null;
		try {

			String name = LDAPUtil.getAttributeString(attributes, groupeMappings, "name").toLowerCase();
			String description = LDAPUtil.getAttributeString(attributes, groupeMappings, "description");
			String prefixe = "groupe_";

			try {
				// An empty description skips the update and returns userGroupe still null.
				if (!description.isEmpty()) {
					userGroupe = UserGroupLocalServiceUtil.getUserGroup(companyId, prefixe + name);
					userGroupe.setDescription(description);
					HistoriqueHabilitationLocalServiceUtil.updateUserGroupWithExpandoHistorisation(userGroupe, false);
				}
				return userGroupe;
			} catch (NoSuchUserGroupException e) {
				// A missing list is created only when both name and description are set; otherwise
				// the Exception thrown here is not among the types caught below and leaves the
				// method.
				if (!name.isEmpty() && !description.isEmpty()) {
					userGroupe = HistoriqueHabilitationLocalServiceUtil.addUserGroupWithExpandoHistorisation(
							UserLocalServiceUtil.getDefaultUserId(companyId), companyId, prefixe + name, description,
							false);
					return userGroupe;
				} else {
					throw new Exception("Impossible d'importer car le nom ou la description du groupe sont vides.");
				}
			}

		} catch (NamingException e) {

			_log.error("EntLdapServiceImpl Error", e);
		} catch (PortalException e) {

			_log.error("EntLdapServiceImpl Error", e);
		} catch (SystemException e) {

			_log.error("EntLdapServiceImpl Error", e);
		}
		// Reached only after a logged directory or portal error.
		return null;
	}



    /**
     * Import les groupes depuis l'annuaire LDAP. cette méthode est appelé lors
     * de l'import LDAP.
     *
     * @param companyId
     * @param attrs
     * @param groupeMappings
     * @param ldapContext
     * @param postfix
     * @return usergroup ou team créé/mis à jour
     * @throws Exception
     */
    @Deprecated
    public Object importGroupeAnnuaire(
            final long companyId, Attributes attrs, Properties groupeMappings,
            final LdapContext ldapContext, final String postfix)
            throws Exception {

        // Classifies a directory group and imports it: a plain profile group becomes user group
        // "<type prefix><name>", anything else becomes team "equipe_<name>" in the owner
        // organization's site; returns the object, or null when name, description or organization
        // is missing.
        Team team = null;
        UserGroup userGroupe = null;
        Object obj = null;

        Organization organization = null;

        // These are the LDAP attribute names mapped for filiere, classe, discipline, fonction,
        // groupe and type; their presence on the entry drives the classification.
        String filiereId = GetterUtil.getString(groupeMappings.getProperty(
            "filiere"));
        String classeId = GetterUtil.getString(groupeMappings.getProperty(
            "classe"));
        String disciplineId = GetterUtil.getString(groupeMappings.getProperty(
            "discipline"));
        String fonction = GetterUtil.getString(groupeMappings.getProperty(
            "fonctionCode"));

        String groupeId = GetterUtil.getString(groupeMappings.getProperty(
            "groupe"));

        String type = GetterUtil.getString(groupeMappings.getProperty("type"));

        // False for user groups; teams turn it on when the entry has a classe or groupe attribute.
        boolean historisation = false;

        try {

            String name = LDAPUtil.getAttributeString(
                attrs, groupeMappings, "name").toLowerCase();

            String description = LDAPUtil.getAttributeString(
                attrs, groupeMappings, "description");

            String fullOwner = LDAPUtil.getAttributeString(
                attrs, groupeMappings, "owner");
            // Prefix from the type attribute, such as "groupe_eleve_" for GRP_ELEVE; unknown types
            // give an empty prefix.
            final String prefixe =
                getPrefixeGroupeAnnuaireFromType(attrs.get(type).get()
                    .toString());

            // The owner DN's first RDN value must match an organization's comments; without a
            // match nothing is imported.
            organization = getEtablissementRattach(companyId, fullOwner);
            if (!name.isEmpty() && !description.isEmpty()
                && organization != null) {
                // User group only when no filiere, classe, discipline, fonction or groupe
                // attribute is present and the type is not GRP_PRINCIPAUX_ENS, GRP_ADMIN or one of
                // the GRP_CITE_* types; a GRP_ELEVE entry with a classe attribute therefore
                // becomes a team.
                if ((attrs.get(filiereId) == null)
                    && (attrs.get(classeId) == null)
                    && (attrs.get(disciplineId) == null)
                    && (attrs.get(fonction) == null)
                    && (attrs.get(groupeId) == null)
                    && attrs.get(type).get() != null
                    && !attrs.get(type).get().toString()
                        .equalsIgnoreCase("GRP_PRINCIPAUX_ENS")
                    && attrs.get(type).get() != null
                    && !attrs.get(type).get().toString()
                        .equalsIgnoreCase("GRP_CITE_PARENT")
                    && attrs.get(type).get() != null
                    && !attrs.get(type).get().toString()
                        .equalsIgnoreCase("GRP_CITE_ENSEIGNANT")
                    && attrs.get(type).get() != null
                    && !attrs.get(type).get().toString()
                        .equalsIgnoreCase("GRP_CITE_INVITE")
                    && attrs.get(type).get() != null
                    && !attrs.get(type).get().toString()
                        .equalsIgnoreCase("GRP_CITE_PERSONNEL")
                    && attrs.get(type).get() != null
                    && !attrs.get(type).get().toString()
                        .equalsIgnoreCase("GRP_CITE_ELEVE")
                    && attrs.get(type).get() != null
                    && !attrs.get(type).get().toString()
                        .equalsIgnoreCase("GRP_ADMIN")) {

                    try {

                        _log.info("LDAP - import user groupe " + name);

                        // Existing user group; its name, description and parent are refreshed and
                        // saved after the catch block.
                        userGroupe =
                            UserGroupLocalServiceUtil
                                .getUserGroup(companyId, prefixe + name);

                        userGroupe.setName(prefixe + name);

                        // The raw "description" attribute is appended on a new line after the
                        // mapped description.
                        if (attrs.get("description").get().toString() != null) {
                            description =
                                description + "\n"
                                    + attrs.get("description").get().toString();
                        }

                        userGroupe.setDescription(description);

                        // Parent id is set in memory and saved by the update call that follows
                        // both branches.
                        userGroupe.setParentUserGroupId(organization
                            .getOrganizationId());

                    }
                    catch (NoSuchUserGroupException e) {

                        if (attrs.get("description").get().toString() != null) {

                            description = description + "\n"
                                + attrs.get("description").get().toString();
                        }
                        // Missing user group: created with history disabled, then given its parent
                        // and roles.
                        userGroupe =
                            HistoriqueHabilitationLocalServiceUtil
                                .addUserGroupWithExpandoHistorisation(
                                        UserLocalServiceUtil
                                            .getDefaultUserId(companyId),
                                        companyId, prefixe + name,
                            description, historisation);

                        userGroupe.setParentUserGroupId(organization
                            .getOrganizationId());

                        // Empty type text when the attribute has no value, so the comparisons
                        // below simply fail.
                        String groupeType = "";
                        if (attrs.get(type).get() != null) {
                            groupeType = attrs.get(type).get().toString();
                        }
                        // Chercher dynamiquement les rôles à attacher au
                        // UserGroup, liés au préfixe G_ dans la description
                        if (groupeType
                            .equalsIgnoreCase("GRP_ENSEIGNANT")
                            || groupeType
                                .equalsIgnoreCase("GRP_PERSONNEL")) {
                            // Teacher and staff groups receive every role whose description
                            // contains "G_"; the backslash makes the underscore literal in LIKE,
                            // so "xG_y" matches but "xGay" does not.
                            ClassLoader cl =
                                PortalClassLoaderUtil
                                    .getClassLoader();
                            DynamicQuery dq =
                                DynamicQueryFactoryUtil
                                    .forClass(
                                        Role.class,
                                        "role", cl)
                                    .setProjection(
                                        ProjectionFactoryUtil
                                            .property("role.roleId"))
                                    .add(
                                        PropertyFactoryUtil
                                            .forName("role.description")
                                            .like("%G\\_%"));
                            @SuppressWarnings("unchecked")
                            List<Object> classesObject =
                                RoleLocalServiceUtil
                                    .dynamicQuery(dq);

                            for (Object object : classesObject) {
                                // Each matching role id gets this user group's site group added,
                                // keeping the role's other groups.
                                GroupLocalServiceUtil
                                    .addRoleGroups(
                                        ((Long) object),
                                        new long[] { userGroupe
                                            .getGroup()
                                            .getGroupId() });

                            }

                        }

                        // Every newly created profile user group also receives each role whose
                        // description contains "C_", with the same literal underscore.
                        ClassLoader cl =
                            PortalClassLoaderUtil
                                .getClassLoader();
                        DynamicQuery dq =
                            DynamicQueryFactoryUtil
                                .forClass(Role.class,
                                    "role", cl)
                                .setProjection(
                                    ProjectionFactoryUtil
                                        .property("role.roleId"))
                                .add(
                                    PropertyFactoryUtil
                                        .forName("role.description")
                                        .like("%C\\_%"));
                        @SuppressWarnings("unchecked")
                        List<Object> classesObject =
                            RoleLocalServiceUtil
                                .dynamicQuery(dq);

                        for (Object object : classesObject) {
                            GroupLocalServiceUtil
                                .addRoleGroups(
                                    ((Long) object),
                                    new long[] { userGroupe
                                        .getGroup()
                                        .getGroupId() });

                        }

                    }
                    // Saves the user group whether it was found or created, with history disabled.
                    HistoriqueHabilitationLocalServiceUtil
                        .updateUserGroupWithExpandoHistorisation(
                            userGroupe, historisation);
                    obj = userGroupe;

                }
                else {
                    // Class and groupe teams have their changes recorded in history.
                    if ((attrs.get(classeId) != null)
                        || (attrs.get(groupeId) != null)) {
                        historisation = true;
                    }
                    // Creation de team
                    try {
                        _log.info("LDAP - import équipe " + name);

                        // Existing team in the organization's site; refreshed and saved with the
                        // history flag computed above.
                        team =
                            TeamLocalServiceUtil.getTeam(
                                organization.getGroupId(), "equipe_" + name);
                        team.setName("equipe_" + name);

                        if (attrs.get("description").get().toString() != null) {
                            description =
                                description + "\n"
                                    + attrs.get("description").get().toString();
                        }

                        team.setDescription(description);

                        _log.debug("LDAP - Update équipe : " + team.getName());
                        // Group id and modification date are reset before saving;
                        // isGroupeAImporterFromLDAP compares that date with the directory date.
                        team.setGroupId(organization.getGroupId());
                        team.setModifiedDate(new Date());
                        HistoriqueHabilitationLocalServiceUtil
                            .updateTeamWithExpandoHistorisation(
                                team, historisation);
                        obj = team;

                    }
                    catch (NoSuchTeamException e) {

                        // Missing team: created on behalf of the default user in the
                        // organization's site.
                        User defaultUser =
                            UserLocalServiceUtil
                                .getDefaultUser(companyId);
                        try {

                            if (attrs.get("description").get().toString() != null) {
                                description =
                                    description + "\n"
                                        + attrs.get("description")
                                            .get()
                                            .toString();
                            }
                            // Description here also ends with the raw "description" attribute on a
                            // new line.
                            team =
                                HistoriqueHabilitationLocalServiceUtil
                                    .addTeamWithExpandoHistorisation(
                                        defaultUser
                                            .getUserId(),
                                        companyId,
                                        organization
                                            .getGroupId(),
                                        "equipe_" + name,
                                        description, historisation);

                            obj = team;
                            _log.debug("Add new team for eleves : "
                                    + name + " to organization : "
                                    + organization.getName());

                        }
                        catch (NoSuchOrganizationException e1) {
                            // Creation failures are logged and leave obj null.
                            _log.warn("Impossible to find organization : "
                                + fullOwner
                                + " - Classe teams won't be created");
                        }
                        catch (PortalException pe) {
                            _log.warn("Impossible to create team: "
                                + fullOwner
                                + " - Classe teams won't be created");
                        }

                    }
                    // Mise à jour du expando
                    if (attrs.get(fonction) != null) {
                        // The fonction code is kept in the team's expando column "fonction" of
                        // table "team": added when no value exists, otherwise overwritten.
                        ExpandoValue expandoFonction =
                            ExpandoValueLocalServiceUtil
                                .getValue(
                                    companyId,
                                    Team.class.getName(),
                                    "team", "fonction",
                                    team.getPrimaryKey());

                        // si le expandoFonction == null alors en cree un nouveau
                        if (null == expandoFonction) {
                            ExpandoValueLocalServiceUtil
                                .addValue(
                                    companyId,
                                    Team.class.getName(),
                                    "team", "fonction",
                                    team.getPrimaryKey(),
                                    attrs.get(fonction).get()
                                        .toString());

                        }
                        else {
                            expandoFonction
                                .setString(attrs.get(fonction)
                                    .get().toString());
                            ExpandoValueLocalServiceUtil
                                .updateExpandoValue(expandoFonction);
                        }
                    }
                }
            }
        }
        catch (NamingException e) {
            // Directory and portal errors are logged; obj holds whatever was assigned before the
            // failure.
            _log.error("EntLdapServiceImpl Error", e);
        }
        catch (PortalException e) {
            _log.error("EntLdapServiceImpl Error", e);
        }
        catch (SystemException e) {
            _log.error("EntLdapServiceImpl Error", e);
        }
        return obj;
    }

    /**
     * Recherche tout ce qu'il y a en dessous d'un node de l'arborescence
     * hiérarchique LDAP.
     *
     * @param companyId
     * @param baseDN
     * @param ldapContext
     * @param attributeFilter
     * @param filter
     * @return une liste de résultats LDAP respectant le filtre
     * @throws NamingException
     * @throws PortalException
     * @throws SystemException
     */
    public List<SearchResult> searchAllInLdap(
            final Long companyId, final String baseDN,
            final LdapContext ldapContext, final String[] attributeFilter,
            String filter)
            throws NamingException, PortalException, SystemException {
        // Subtree search from baseDN returning only the requested attributes; every result is
        // copied into a list so the caller does not handle the enumeration.
        final SearchControls sc = new SearchControls();
        sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
        sc.setReturningAttributes(attributeFilter);

        NamingEnumeration<SearchResult> results = null;

        List<SearchResult> listeSearchresult = new ArrayList<SearchResult>();

        try {
            // Errors from the search are printed to standard error and leave results null.
            results =
                ENTLdapServiceUtil.searchProtege(
                    ldapContext, baseDN, filter,
                    sc);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Drains the enumeration in order; the list is empty when nothing matches.
        while (results.hasMore()) {
            final SearchResult sr = results.next();
            listeSearchresult.add(sr);

        }

        return listeSearchresult;
    }

    /**
     * Lecture de l'abre LDAP.
     *
     * @param dn
     * @param ldapContext
     * @param attributeFilter
     * @return les attributs de l'entrée
     * @throws NamingException
     */
    public Attributes readInLdap(
            String dn, LdapContext ldapContext, String[] attributeFilter)
            throws NamingException {

        // Reads one entry by DN with only the listed attributes; NamingException signals a missing
        // entry, and several callers such as isUserInLDAP rely on that.
        return ENTLdapServiceUtil.getAttributeProtege(
            ldapContext, dn, attributeFilter);
    }

    /**
     * Recherche le premier élément sous un node de l'abre hiérarchique LDAP.
     *
     * @param companyId
     * @param baseDN
     * @param ldapContext
     * @param attributeFilter
     * @param filter
     * @return le premier résultat, ou null
     * @throws NamingException
     * @throws PortalException
     * @throws SystemException
     */
    public SearchResult searchInLdap(
            final Long companyId, final String baseDN,
            final LdapContext ldapContext, final String[] attributeFilter,
            final String filter)
            throws NamingException, PortalException, SystemException {
        // Subtree search returning only the first result, or null when nothing matches.
        final SearchControls sc = new SearchControls();
        sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
        sc.setReturningAttributes(attributeFilter);
        NamingEnumeration<SearchResult> results = null;
        try {

            results =
                ENTLdapServiceUtil.searchProtege(
                    ldapContext, baseDN, filter,
                    sc);

            // Only one result is consumed; the enumeration is closed in the finally block
            // whichever way the method leaves.
            if (results.hasMore()) {

                final SearchResult sr = results.next();
                return sr;

            }
            else {
                return null;
            }
        }
        finally {
            if (null != results) {
                results.close();

            }
        }

    }

    /**
     * cherche tous les groupes de l'arboressence LDAP.
     *
     * @param companyId
     * @param baseDN
     * @param ldapContext
     * @param attributeFilter
     * @return NamingEnumeration
     * @throws NamingException
     * @throws PortalException
     * @throws SystemException
     */
    public NamingEnumeration<SearchResult> searchChildInLdap(
            final Long companyId, final String baseDN,
            final LdapContext ldapContext, final String[] attributeFilter)
            throws NamingException, PortalException, SystemException {
            // Subtree search for admin groups (objectClass ENTGroupeAdmin) below baseDN, returning
            // the open enumeration or null when empty.
            final SearchControls sc = new SearchControls();
            sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
            sc.setReturningAttributes(attributeFilter);
            final String filter = "(objectClass=ENTGroupeAdmin)";
            NamingEnumeration<SearchResult> results = null;
            try {
                results = ENTLdapServiceUtil.searchProtege(
                    ldapContext, baseDN, filter, sc
                );
                // An enumeration with results is handed to the caller, who must close it;
                // otherwise the finally block closes it.
                if (results.hasMore()) {
                    // Clearing results before returning keeps the finally block from closing the
                    // enumeration handed to the caller.
                    NamingEnumeration<SearchResult> childResults = results;
                    results = null;
                    return (childResults);
                }
                else {
                    return (null);
                }
            }
            finally {
                if (null != results) {
                    results.close();
                }
            }
    }

    /**
     * Resolves an owner DN to an organization: "ou=E42,ou=s,dc=x" is split on commas, the first
     * part "ou=E42" on "=", and "E42" is looked up in organization comments.
     */
    public Organization getEtablissementRattach(long companyId, String owner)
            throws Exception {
        Organization organization = null;

        _log.info("BEGIN GetEtablissementRattach Company ID  : "
            + companyId + " Owner : " + owner);

        // Owner = "ou=etab_id.. "
        String[] arrayOwner = StringUtil.split(owner);
        // An empty owner gives no parts; the error is logged and null returned.
        if ((ArrayUtils.isNotEmpty(arrayOwner)) && (arrayOwner.length > 0)) {
            String ouOrganisationTemp = arrayOwner[0];
            String[] arrayOrgLdapId =
                StringUtil.split(ouOrganisationTemp, "=");
            // A first part without "=" has fewer than two pieces and is logged as an error.
            if ((ArrayUtils.isNotEmpty(arrayOrgLdapId))
                && (arrayOrgLdapId.length > 1)) {
                String orgLdapId = arrayOrgLdapId[1];
                organization =
                    getOrganization(companyId, orgLdapId);
            }
            else {
                _log.error("Could not fin GetEtablissementRattach Company ID  : "
                    + companyId + " Owner : " + owner);
            }

        }
        else {
            _log.error("Could not fin GetEtablissementRattach Company ID  : "
                + companyId + " Owner : " + owner);
        }

        // Null whenever the owner could not be parsed or no organization carries that LDAP id.
        return organization;
    }

	/**
	 * Extrait l'UID de l'utilisateur dans le DN.
	 * 
	 * @param pCodeUserDN
	 *            : directory name de l'utilisateur.
	 * @return l'UID de l'utilisateur
	 */
	private static String getUserUidFromDn(String pCodeUserDN) {

		// Returns the text between "uid=" and the next comma: "uid=jdoe,ou=people" gives "jdoe";
		// commons-lang returns null when either marker is missing.
		return (StringUtils.substringBetween(pCodeUserDN, "uid=", ","));
	}

    private String callWebService(String url) {
        String response = "";
        try {
            // Plain HTTP GET with commons-httpclient, using its default retry handler for failed
            // requests.
            HttpClient client = new HttpClient();

            GetMethod method = new GetMethod(url);
            method.getParams().setParameter("http.method.retry-handler",
                new DefaultHttpMethodRetryHandler());
            int statusCode = client.executeMethod(method);
            if (statusCode != 200) {
                response = "500";
            }

            // The response body is returned as text for the caller to parse as JSON.
            response = method.getResponseBodyAsString();

        }
        catch (MalformedURLException e) {
            // Malformed URL and I/O errors both give the string "500".
            response = "500";
        }
        catch (IOException e) {
            response = "500";
        }
        return response;
    }

	/**
	 * Retrouver l'organisation(s) à laquelle l'utilisateur est associé.
	 * 
	 * @param companyId
	 * @param ldapContext
	 * @param postfix
	 * @param userDn
	 *            : DN de l'utilisateur dans le LDAP.
	 * @return les identifiants des organisations
	 * @throws Exception
	 */
	public List<Long> searchEtablissementLDAPByUser(long companyId,
			LdapContext ldapContext, String postfix, String userDn)
			throws Exception {

		// Collects ids of the organizations a user belongs to: extra establishments, then either
		// the user's own attached structures and profile owners or, for an account without
		// attachment, the structures of the children listed in the account; the same id can appear
		// more than once.
		List<Long> organizationIds = new ArrayList<Long>();

		try {
			// Only the four attributes that drive the lookups are read from the user entry.
			Attributes sr =
					this.readInLdap(
						userDn,
						ldapContext,
						new String[] { "ENTAuxOtherEtab",
							"ENTPersonStructRattach",
							"ENTAuxPersRelEleveEleve", "ENTPersonProfils" });

			// Extra establishment DNs are resolved first, whatever kind of account this is.
			if (sr.get("ENTAuxOtherEtab") != null) {
				NamingEnumeration<?> e = sr.get("ENTAuxOtherEtab").getAll();
				while (e.hasMore()) {

					Organization organization =
							this.getEtablissementRattach(companyId, e.
								next().
								toString());
					if (organization != null) {
						organizationIds.add(organization.getOrganizationId());
					}

				}

			}

			// Without an attached structure the account's children are used: each child's attached
			// structure is read and its ou resolved.
			if (sr.get("ENTPersonStructRattach") == null) {

				try {

					if (sr.get("ENTAuxPersRelEleveEleve") != null) {
						NamingEnumeration<?> e =
								sr.get("ENTAuxPersRelEleveEleve").getAll();
						while (e.hasMore()) {
							Attributes sr1 = null;
							String eleveDn = null;
							try {
								// Each child is handled in its own try, so one missing child or
								// structure only logs a warning and the others continue.
								eleveDn = e.next().toString();
								sr1 =
										this.readInLdap(
											eleveDn,
											ldapContext,
											new String[] { "ENTPersonStructRattach" });

								// The child's attached structure DN is read for its ou, which is
								// the organization's LDAP id.
								Attributes sr2 =
										this.readInLdap(
											sr1.get("ENTPersonStructRattach").
												get().
												toString(),
											ldapContext,
											new String[] { "ou",
												"ENTStructureNomCourant",
												"ENTEtablissementStructRattachFctl",
												"entryDN" });
								Organization organization =
										this.getOrganization(companyId, sr2.
											get("ou").
											get().
											toString());
								if (organization != null) {
									organizationIds.add(organization.
										getOrganizationId());
								}
							}
							catch (NamingException e2) {
								// The warning names the child DN when the child itself was
								// missing, otherwise the structure DN.
								if (sr1 == null) {
									_log.warn("Le dn "
										+ eleveDn
										+ " n'a pas été trouvé dans le LDAP, mais le traitement continue");
								}
								else {
									_log.warn("Le dn "
										+ sr1.get("ENTPersonStructRattach").
											get().
											toString()
										+ " n'a pas été trouvé dans le LDAP, mais le traitement continue");
								}
							}
						}

					}

				}
				catch (Exception e) {

					// Any other failure in the child loop is logged and stops the remaining
					// children.
					_log.error("Unable to trouver structure ", e);

				}

			}
			else {

				// User principale ou auxiliaire
				if (sr.get("ENTPersonStructRattach") != null) {

					// Principal and auxiliary attachments: every attached structure DN is resolved
					// to an organization.
					NamingEnumeration<?> e =
							sr.get("ENTPersonStructRattach").getAll();
					while (e.hasMore()) {
						Organization organization =
								this.getEtablissementRattach(companyId, e.
									next().
									toString());
						if (organization != null) {
							organizationIds.add(organization.
								getOrganizationId());
						}

					}

				}

				if (sr.get("ENTPersonProfils") != null) {

					NamingEnumeration<?> e =
							sr.get("ENTPersonProfils").getAll();
					while (e.hasMore()) {
						// valeur de la forme "cn=<profil>,ou=...": on garde la valeur du premier RDN
						String relProfilCn =
								StringUtil.split(StringUtil.split(e.next().
									toString())[0], "=")[1];
						// retourner l'etab
						String etablidDn =
								ENTLdapServiceUtil.getEtablissement(
									companyId,
									ldapContext,
									relProfilCn);
						// The owner DN found on the profile relation is resolved like any other
						// owner DN.
						Organization organization =
								this.getEtablissementRattach(
									companyId,
									etablidDn);
						if (organization != null) {
							organizationIds.add(organization.
								getOrganizationId());
						}

					}

				}

			}
		}
		catch (NamingException e) {
			// Missing user entry: a warning is logged and the ids gathered so far are returned,
			// possibly none.
			_log.warn("Le dn "
				+ userDn
				+ " n'a pas été trouvé dans le LDAP, mais le traitement continue");
		}

		return organizationIds;
	}


	/**
	 * Rebuilds a user's memberships: organizations from the directory, user groups and teams from
	 * the parent-groups web service, importing groups that are missing or stale; roles worth
	 * keeping in each organization are saved before leaving it and restored after rejoining.
	 */
	@Override
	public void doRelUserGroupes(long companyId, LdapContext ldapContext, long ldapServerId, User user) throws Exception {

		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
		// The user's DN comes from the user's expando value "userDn" in table CUSTOM_FIELDS.
		String userDn = ExpandoValueLocalServiceUtil
				.getValue(companyId, User.class.getName(), "CUSTOM_FIELDS", "userDn", user.getUserId()).getData();

		List<Long> organisationIds = searchEtablissementLDAPByUser(companyId, ldapContext, postfix, userDn);
		List<Long> userGroupRelIds = new ArrayList<Long>();
		List<Long> teamRelIds = new ArrayList<Long>();


		_log.debug("IMPORT GROUPES : Recuperation des groupes directs et indirects de l'utilisateur");
		// The "porteur" preference is sent as codeporteur together with the uid taken from the
		// user DN.
		String porteur = PrefsPropsUtil.getString(companyId, "porteur");

		// on appel le web service
		String WEB_SERVICE_URL_GRP_PARENT = PrefsPropsUtil.getString(companyId,
				"WEB_SERVICE_URL_GRP_PARENT") + "idutilisateur=" + getUserUidFromDn(userDn)
				+ "&codeporteur=" + porteur;

		// A failed call yields "500", and any body that is not a JSON object makes
		// createJSONObject throw, so the memberships are left as they were.
		String result = callWebService(WEB_SERVICE_URL_GRP_PARENT);
		JSONObject jsonObjectResult = JSONFactoryUtil.createJSONObject(result);
		// Without listeGroupesParents nothing is changed and the error below is logged.
		if (jsonObjectResult.has("listeGroupesParents")) {
			JSONArray jsonArrayListeGroupesParents = jsonObjectResult.getJSONArray("listeGroupesParents");
			_log.debug("IMPORT GROUPES : " + jsonArrayListeGroupesParents.length()
					+ " groupes directs et indirects trouves");
			for (int i = 0; i < jsonArrayListeGroupesParents.length(); i++) {
				JSONObject groupe = jsonArrayListeGroupesParents.getJSONObject(i);

				// on recupere la liste des objectClass correspondant au groupe
				String objectClassGroupe = groupe.getString("objectClass");

				// on recupere le cn unique du groupe
				String cn = groupe.getString("name");

				// on recupere le date de derniere modification du groupe dans
				// ldap sous la forme yyyyMMddHHmmss'Z'
				String dateModif = groupe.getString("dateModif");

				_log.debug("IMPORT GROUPES : traitement du groupe" + cn);
				// On verifie si le groupe donne en parametre existe dans le
				// portal
				String owner = null;
				if (groupe.has("owner")) {
					owner = groupe.getString("owner");
				}
				// Looks for a user group under any known prefix, then for a team in the
				// organization whose comments equal owner; here owner is an LDAP id, not a DN.
				Object groupeLiferay = getTeamOrUserGroupWithOwnerId(cn, companyId, owner);

				// On reimporte le groupe si il n'existe pas dans liferay ou qu'il
				// a change depuis ldap
				_log.debug("VERIF MAJ NOM GROUPES : du groupe annuaire cn : " + cn);
				String nameGroupeFromLDAP = "";

				if (groupe.has("description")) {
					nameGroupeFromLDAP = groupe.getString("description");
				}
				_log.debug("VERIF MAJ NOM GROUPES : du groupe annuaire mJsonGroupesDescription : " + nameGroupeFromLDAP);

				// Imports when the group is absent, the directory copy is newer, or the portal
				// description no longer contains the directory description.
				boolean isGroupeAImporter = isGroupeAImporterFromLDAP(dateModif, groupeLiferay, nameGroupeFromLDAP, cn);

				if (isGroupeAImporter) {
					// The object class decides the import path; an unknown class is logged and the
					// existing object, if any, is still linked below.
					if (objectClassGroupe.equals("ENTProfil")) {
						_log.debug("IMPORT GROUPES : import du groupe annuaire " + cn);
						groupeLiferay = importGroupeAnnuaireAPlat(companyId, groupe);

					} else if (objectClassGroupe.equals("ENTGroupeAdmin")) {
						_log.debug("IMPORT GROUPES : import du groupe admin " + cn);
						groupeLiferay = importerGroupeAdminAPlat(companyId, groupe);

					} else if (objectClassGroupe.equals("ENTListeDiffusion")) {
						_log.debug("IMPORT GROUPES : import de la liste de diffusion " + cn);
						groupeLiferay = importerListeDiffusionAPlat(companyId, groupe);
					} else {
						_log.error("Impossible d'importer le groupe de cn " + cn + ", object class inconnu: "
								+ objectClassGroupe);
					}

				}

				// on ajoute chaque groupe a la liste des groupes a associer
				if (groupeLiferay instanceof UserGroup) {
					// Groups that could not be found or imported are left out of the user's
					// memberships.
					userGroupRelIds.add(((UserGroup) groupeLiferay).getUserGroupId());
				}
				if (groupeLiferay instanceof Team) {
					teamRelIds.add(((Team) groupeLiferay).getTeamId());
				}

			}

			// on fait le relationnement de l'utilisateur avec une organisation
			// avec les roles personalises associes

			Map<Long, List<Long>> mapRolesEtablissementAconserver = Maps.newHashMap();
			// For each current organization, the five kept roles are saved by site group before
			// the user is removed from it.
			for (long orgId : user.getOrganizationIds()) {
				long groupIdOrganization = OrganizationLocalServiceUtil.getOrganization(orgId).getGroupId();
				getRolesEtablissementAConserver(groupIdOrganization, mapRolesEtablissementAconserver, user.getUserId(),
						companyId);

				UserLocalServiceUtil.unsetOrganizationUsers(orgId, new long[] { user.getUserId() });

			}
			// The user joins every organization found in the directory; saved roles are re-added
			// only for organizations joined again, so roles in organizations left behind are lost.
			for (long orgId : organisationIds) {

				UserLocalServiceUtil.addOrganizationUsers(orgId, new long[] { user.getUserId() });

				long groupIdOrganization = OrganizationLocalServiceUtil.getOrganization(orgId).getGroupId();

				//On restaure les association (role / eatbalissement pour l'utilisteur)
				if (mapRolesEtablissementAconserver.get(groupIdOrganization) != null
						&& !mapRolesEtablissementAconserver.get(groupIdOrganization).isEmpty()) {
					UserGroupRoleLocalServiceUtil.addUserGroupRoles(user.getUserId(), groupIdOrganization,
							Longs.toArray(mapRolesEtablissementAconserver.get(groupIdOrganization)));
				}

			}

			// on relationne enfin le user aux differents groupes parents
			// recuperees
			UserGroupLocalServiceUtil.setUserUserGroups(user.getUserId(), Longs.toArray(userGroupRelIds));

			// setUserUserGroups just replaced the user's user groups with exactly the collected
			// ids; this loop only logs them.
			if (_log.isDebugEnabled()) {
				for (Long userGroupId : userGroupRelIds) {
					UserGroup userGroupAssocie = UserGroupLocalServiceUtil.getUserGroup(userGroupId);
					_log.debug("User userDn : " + userDn + " , est associe avec la UserGroup name : "
							+ userGroupAssocie.getName());
				}
			}
			// Teams are added one by one, skipping those the user already belongs to.
			for (long teamId : teamRelIds) {
				if (!UserLocalServiceUtil.hasTeamUser(teamId, user.getUserId())) {
					UserLocalServiceUtil.addTeamUsers(teamId, new long[] { user.getUserId() });
					if (_log.isDebugEnabled()) {
						Team teamAssocie = TeamLocalServiceUtil.getTeam(teamId);
						_log.debug("User userDn : " + userDn + " , est associe avec la Team name : "
								+ teamAssocie.getName());

					}
				}

			}

			// Desaffiliation des teams non associees
			List<Long> teamIdsToRemove = new ArrayList<>(Arrays.asList(ArrayUtils.toObject(user.getTeamIds())));
			teamIdsToRemove.removeAll(teamRelIds);
			for (long teamId : teamIdsToRemove) {

				UserLocalServiceUtil.unsetTeamUsers(teamId, new long[] { user.getUserId() });

				if (_log.isDebugEnabled()) {

					Team teamAssocie = TeamLocalServiceUtil.getTeam(teamId);
					_log.debug("User userDn : " + userDn + " , n'est plus associe avec la Team name : "
							+ teamAssocie.getName());

				}

			}

		} else {
			_log.error("Le web service " + WEB_SERVICE_URL_GRP_PARENT
					+ " ne retroune pas le resultat escompte. L'attribut " + "listeGroupesParents"
					+ " doit \u00eatre pr\u00e9sent");

		}

	}

	/**
	 * Records, under the organization's site group id, which of five named roles the user holds
	 * there; the list may be empty, and a role is looked up by name only when the user holds it.
	 */
	private void getRolesEtablissementAConserver(long groupIdOrganization,
			Map<Long, List<Long>> mapRolesEtablissementAconserver, long userId, long companyId)
					throws PortalException, SystemException {

		List<Long> rolesAconserver = Lists.newArrayList();

		boolean isEditeurPagePublique = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupIdOrganization,
				"Editeur de page publique");
		boolean isGestionnaireActu = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupIdOrganization,
				"Gestionnaire Actu");
		boolean isGestionnaireBlog = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupIdOrganization,
				"Gestionnaire Blogue");
		boolean isGestionnaireForum = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupIdOrganization,
				"Gestionnaire Forum");
		boolean isGestionnaireSignet = UserGroupRoleLocalServiceUtil.hasUserGroupRole(userId, groupIdOrganization,
				"Gestionnaire Signet");

		if (isEditeurPagePublique) {
			rolesAconserver
					.add(RoleLocalServiceUtil.getRole(companyId, "Editeur de page publique").getRoleId());
		}
		if (isGestionnaireActu) {
			rolesAconserver.add(RoleLocalServiceUtil.getRole(companyId, "Gestionnaire Actu").getRoleId());
		}
		if (isGestionnaireBlog) {
			rolesAconserver.add(RoleLocalServiceUtil.getRole(companyId, "Gestionnaire Blogue").getRoleId());

		}
		if (isGestionnaireForum) {
			rolesAconserver.add(RoleLocalServiceUtil.getRole(companyId, "Gestionnaire Forum").getRoleId());

		}
		if (isGestionnaireSignet) {
			rolesAconserver.add(RoleLocalServiceUtil.getRole(companyId, "Gestionnaire Signet").getRoleId());

		}

		// An entry is always written, so a later lookup distinguishes "no roles to keep" from "not
		// checked".
		mapRolesEtablissementAconserver.put(groupIdOrganization, rolesAconserver);

	}

	/**
	 * Looks the cn up under the groups base of the given server and checks its objectClass; throws
	 * ENTAucunGroupeAdminException when no entry is found, which the synchronization methods
	 * catch.
	 */
	@Override
	public boolean isGroupeAdmin(long ldapServerId, long companyId, String cn) throws Exception {
		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);
		try {
			String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn" + postfix);
			// The cn is escaped so that characters such as "*" or "(" in it cannot change the
			// filter.
			String filter = "(cn=" + escapeLdapFilterValue(cn) + ")";
			Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(0, companyId,
					"ent.ldap.groupeAdmin.mappings");
			String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
			SearchResult sr = ENTLdapServiceUtil.searchInLdap(companyId, groupeBaseDN, ldapContext,
					new String[] { "objectClass", groupeName }, filter);
			if (sr == null)
				throw new ENTAucunGroupeAdminException("Le groupe cn=" + cn + " n'a pas ete trouve");
			if (sr.getAttributes() == null || sr.getAttributes().get("objectClass") == null) {
				return false;
			}
			// BasicAttribute.contains compares values with equals, so the class name must match
			// exactly, case included.
			return sr.getAttributes().get("objectClass").contains("ENTGroupeAdmin");
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
	}
	
	/**
	 * Same lookup as isGroupeAdmin, testing for ENTListeDiffusion; a missing group also throws
	 * ENTAucunGroupeAdminException.
	 */
	@Override
	public boolean isGroupeListeDeDiffusion(long ldapServerId, long companyId, String cn) throws Exception {
		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);
		try {
			String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn" + postfix);
			String filter = "(cn=" + escapeLdapFilterValue(cn) + ")";
			Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(0, companyId,
					"ent.ldap.groupeAdmin.mappings");
			String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
			SearchResult sr = ENTLdapServiceUtil.searchInLdap(companyId, groupeBaseDN, ldapContext,
					new String[] { "objectClass", groupeName }, filter);
			if (sr == null)
				throw new ENTAucunGroupeAdminException("Le groupe cn=" + cn + " n'a pas ete trouve");
			if (sr.getAttributes() == null || sr.getAttributes().get("objectClass") == null) {
				return false;
			}
			return sr.getAttributes().get("objectClass").contains("ENTListeDiffusion");
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
	}

	// echappe les caracteres speciaux d'une valeur de filtre LDAP (RFC 4515)
	private static String escapeLdapFilterValue(String value) {
		// A null value gives null, which string concatenation then writes as "null".
		if (value == null) {
			return null;
		}
		// Escapes the five filter special characters as a backslash plus two hex digits: "a*(b)"
		// becomes "a\2a\28b\29".
		StringBuilder sb = new StringBuilder(value.length());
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
			case '\0':
				sb.append("\\00");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	// pour la memorisation des groupes traites
	private List<String> cnGroupesAdminDejaTraites = null;

	// les differents filters dans LDAP
	private static final String mBeginFilterOwner = "(owner=ou=";
	/**
	 * Fragments that put together give the profile-group filter
	 * "(&(owner=ou=<id>,<base>)(objectClass=ENTProfil)(ENTGroupeAnnuaireType=<type>)(!(ENTGroupeAnnuaireFonctionId=*))(!(ENTGroupeAnnuaireFiliereId=*)))",
	 * the same text importGroupeAnnuaireFromLDAPByProfil builds inline.
	 */
	private static final String mBeginFilter = "(&";
	private static final String mMiddleFilter = "(objectClass=ENTProfil)(ENTGroupeAnnuaireType=";
	private static final String mEndFilter = ")(!(ENTGroupeAnnuaireFonctionId=*))(!(ENTGroupeAnnuaireFiliereId=*)))";
	private static final String mBeginFilterADML = "(ENTAdminLocalEtab=ou=";
	private static final String mENTPersonneDN = "ENTPersonneDN";
	private static final String mUID = "uid";
	private static final String mBeginUid = "uid=";
	/**
	 * Filter for administrator accounts with a profile and a mail address, matching the one in
	 * getCorrespondantDeploiement.
	 */
	private static final String mFilterCD = "(&(objectClass=ENTAuxAdministrator)(ENTAuxAdministratorProfil=*)(ENTPersonMail=*))";

	/**
	 * Imports one admin group by cn: reads its entry, then imports it when it is absent from the
	 * portal, newer in the directory, or forceImport is set.
	 */
	@Override
	@Deprecated
	public Object importGroupesAdminFromLDAP(long ldapServerId, long companyId, String cn, boolean forceImport)
			throws Exception {
		// The list is created on first use and kept by the instance across calls.
		if (null == cnGroupesAdminDejaTraites) {
			cnGroupesAdminDejaTraites = new ArrayList<String>();
		}
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);

		try {
			Object groupeAdmin = null;
			// getGroupeAdminFromLDAP opens and closes its own context, separate from the one
			// opened above.
			Attributes groupeAdminAttr = getGroupeAdminFromLDAP(ldapServerId, companyId, cn);

			Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(0, companyId,
					"ent.ldap.groupeAdmin.mappings");

			groupeAdmin = importGroupesAdminFromLDAP(companyId, groupeAdminAttr, groupeMappings, ldapContext,
					ldapServerId, forceImport);

			return groupeAdmin;
		} finally {
			if (null != ldapContext)
				ldapContext.close();
		}
	}

	/**
	 * Finds the portal object for the group, decides whether to import, and on any error logs it
	 * and returns whatever was found.
	 */
	@Deprecated
	private Object importGroupesAdminFromLDAP(long companyId, Attributes attributes, Properties groupeMappings,
			LdapContext ldapContext, long ldapServerId, boolean forceImport) throws NamingException {

		Object groupeAdmin = null;
		String cn = LDAPUtil.getAttributeString(attributes, groupeMappings, "name").toLowerCase();

		try {

			String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);

			String ownerValue = LDAPUtil.getAttributeString(attributes, groupeMappings, "owner");
			// On verifie si le groupe donne en parametre existe dans le portal
			groupeAdmin = getTeamOrUserGroup(cn, companyId, ownerValue);

			// On reimporte le groupe si il n'existe pas dans liferay ou qu'il a
			// change depuis
			// ldap
			boolean isGroupeAImporter = true;

			// forceImport bypasses the date comparison, so the group is always reimported.
			if (!forceImport) {

				isGroupeAImporter = isGroupeAImporterFromLDAP(attributes, groupeMappings, groupeAdmin);
			}

			if (isGroupeAImporter) {

				// The import replaces the found object with the freshly imported one.
				groupeAdmin = importGroupeAdmin(companyId, attributes, groupeMappings, ldapContext, postfix);

			}

		} catch (Exception e) {
			_log.error("Unable to import group " + cn, e);

		}
		return groupeAdmin;
	}

	/**
	 * True when the group is absent or the directory modification date is after the portal one; a
	 * user group with no recorded date counts as 0, so it is always reimported.
	 */
	@Deprecated
	private boolean isGroupeAImporterFromLDAP(Attributes groupeLDAPAttributes, Properties groupeMappings, Object groupe)
			throws ParseException, NamingException, PortalException, SystemException {

		String dateModif = GetterUtil.getString(groupeMappings.getProperty("dateModif"));
		// Directory dates have the form yyyyMMddHHmmss followed by a literal Z; the Z is matched
		// as text and the digits are parsed in the JVM default time zone.
		DateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
		Date dateModificationGroupeLDAP = formatter.parse(groupeLDAPAttributes.get(dateModif).get().toString());
		Long timestampModificationGroupeLDAP = dateModificationGroupeLDAP.getTime();
		long timestampModificationGroupeLiferay = 0;
		if (groupe != null && groupe instanceof Team) {
			// Team dates come from the team itself; user-group dates come from
			// EntUserGroupLocalServiceUtil.
			timestampModificationGroupeLiferay = this.convertToUtc(((Team) groupe).getModifiedDate()).getTime();
		} else if (groupe != null && groupe instanceof UserGroup) {
			Date dateModifUserGroup = EntUserGroupLocalServiceUtil
					.getDateModificationUserGroup((UserGroup) groupe);
			if (dateModifUserGroup != null) {
				timestampModificationGroupeLiferay = this.convertToUtc(new Date(dateModifUserGroup.getTime())).getTime();
			}
		}

		return ((groupe == null) || (timestampModificationGroupeLDAP > timestampModificationGroupeLiferay));

	}

	/**
	 * Writes the date as UTC text with second precision and parses it back in the JVM default time
	 * zone: at UTC+2 a local 10:00 is written as 08:00 and read back as local 08:00, two hours
	 * earlier; milliseconds are dropped.
	 */
	private Date convertToUtc(final Date source) {
		final String format = "yyyy/MM/dd HH:mm:ss";
		final SimpleDateFormat sdf = new SimpleDateFormat(format);
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		final Date utcTime = new Date(sdf.format(source));
		return utcTime;
	}

	/**
	 * Lists the admin groups whose parent is the group with this cn, always on LDAP server 0.
	 */
	@Override
	public List<Attributes> getListGroupeAdminFils(String cn, long companyId) throws Exception {
		int ldapServerId = 0;
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);
		try {
			String postfix = LDAPSettingsUtil.getPropertyPostfix(0);
			Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(ldapServerId, companyId,
					"ent.ldap.groupeAdmin.mappings");
			return getListGroupeAdminFils(cn, groupeMappings, ldapContext, companyId, postfix);
		} finally {
			if (null != ldapContext)
				ldapContext.close();
		}

	}

	



	/**
	 * Rdn.escapeValue escapes DN special characters: "a,b" becomes "a\,b".
	 */
	private static String escapeDnValue(String value) {
		return value == null ? null : Rdn.escapeValue(value);
	}

	/**
	 * Same escaping as escapeLdapFilterValue; applied after escapeDnValue, "a,b" becomes "a\5c,b"
	 * inside the filter.
	 */
	private static String escapeFilterValue(String value) {
		if (value == null) {
			return null;
		}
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
	 * Returns the attributes of every admin group whose ENTGroupeAdminPere is "cn=<cn>,<groups
	 * base>"; null when the context is null or the search fails.
	 */
	private List<Attributes> getListGroupeAdminFils(String cn,
			Properties groupeMappings, LdapContext ldapContext, long companyId, String postfix)
			throws Exception {
		if (ldapContext == null){
				_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
				_log.error("importGroupesAdminFromLDAP n'a pu etre finalise cn : "+cn);
			return null;
		}
		// Initialisation des variables
		String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn"+postfix);
		// Definition du mapping LDAP / Liferay / ENT
		try {
			String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
			String groupeDescription = GetterUtil.getString(groupeMappings.getProperty("description"));	
			String owner = GetterUtil.getString(groupeMappings.getProperty("owner"));

			String groupeLocal = GetterUtil.getString(groupeMappings.getProperty("groupeLocal"));

			String dateModif = GetterUtil.getString(groupeMappings.getProperty("dateModif"));
			
			// Attributes needed by the admin-group import, plus member and entryDN.
			String[] attributeFilter = new String[] {groupeName, groupeDescription, owner, groupeLocal, "ENTGroupeAdminLienGroupeAnnuaire", 
					"member", "entryDN", dateModif}; 
			// The parent DN is escaped for a DN value, then for a filter value.
			List<SearchResult> srs = searchAllInLdap(companyId,  groupeBaseDN, ldapContext, attributeFilter,
					"ENTGroupeAdminPere=cn="+escapeFilterValue(escapeDnValue(cn))+","+groupeBaseDN);
			List<Attributes> groupesAdminFils = new ArrayList<Attributes>();
			for( SearchResult sr : srs ){
				groupesAdminFils.add( sr.getAttributes() );
			}
			
			return groupesAdminFils;
		} catch (NamingException e) {
			Company company = CompanyLocalServiceUtil.getCompany(companyId);
			// The error names the company's web id and the parent DN that was searched.
			_log.error("Unable to do the search LDAP with companyId "+companyId+";"+company.getWebId()+" and dn:"+"cn"+"="+cn+","+groupeBaseDN, e);
			return null;
		}
	}

	
	
	/**
	 * Reads the admin group entry "cn=<cn>,<groups base>" on its own context, returning null when
	 * the context cannot be opened or the entry is missing.
	 */
	public Attributes getGroupeAdminFromLDAP(long ldapServerId, long companyId, String cn)
			throws Exception {
	
		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
		
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);
		if (ldapContext == null) {
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			_log.error("importGroupesAdminFromLDAP n'a pu etre finalise cn : " + cn);
			return null;
		}
		// Initialisation des variables
		String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn" + postfix);

		// Definition du mapping LDAP / Liferay / ENT
		Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(0,
				companyId, "ent.ldap.groupeAdmin.mappings");
		String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
		String groupeDescription = GetterUtil.getString(groupeMappings.getProperty("description"));
		String owner = GetterUtil.getString(groupeMappings.getProperty("owner"));
		String groupeLocal = GetterUtil.getString(groupeMappings.getProperty("groupeLocal"));
		String dateModif = GetterUtil.getString(groupeMappings.getProperty("dateModif"));

		try {
			String[] attributeFilter = new String[] { 
					groupeName, groupeDescription, owner, groupeLocal, "ENTGroupeAdminLienGroupeAnnuaire", 
					"member", "entryDN", dateModif};
			// The cn is DN-escaped, so a cn with a comma still names a single entry.
			Attributes attributes = readInLdap("cn" + "=" + escapeDnValue(cn) + "," + groupeBaseDN, ldapContext, attributeFilter);
			return attributes;
		} catch (NamingException e) {
			Company company = CompanyLocalServiceUtil.getCompany(companyId);
			_log.error(
					"Unable to do the search LDAP with companyId "+ companyId+ ";"+ company.getWebId()+ " and dn:"+ "cn" + "="+ cn+ "," 
							+ groupeBaseDN, e);
			return null;
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
	}

	

	/**
	 * Searches mailing lists with this cn, imports each through importListeDiffusion and returns
	 * the last one imported.
	 */
	@Deprecated
	public UserGroup importListeDiffusionFromLDAP(long ldapServerId, long companyId, String cn) throws Exception {
		UserGroup usergroup = null;
		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);
		if (ldapContext == null) {
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			_log.error("ImportListeDiffusionFromLDAP n'a pu etre finalise cn : " + cn);
			return null;
		}
		// Initialisation des variables
		String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn" + postfix);

		// Definition du mapping LDAP / Liferay / ENT
		Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(0,companyId, "ent.ldap.listes.mappings");
		String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
		String groupeDescription = GetterUtil.getString(groupeMappings.getProperty("description"));
		String owner = GetterUtil.getString(groupeMappings.getProperty("owner"));

		byte[] cookie = new byte[] {};
		while (cookie != null) {
			// Initialisation du filtre
			List<SearchResult> searchResults = new ArrayList<SearchResult>();
			// Filter on exact cn and class ENTListeDiffusion, with the cn escaped.
			String filter = "(&(" + "cn" + "=" + escapeFilterValue(cn) + ")(objectClass=" + "ENTListeDiffusion" + "))";

			try {
				cookie = PortalLDAPUtil.searchLDAP(companyId, ldapContext, cookie, 1,groupeBaseDN, filter,new String[] { groupeName, groupeDescription, owner }, searchResults);
				for (SearchResult searchResult : searchResults) {
					try {
						Attributes attributes = searchResult.getAttributes();
						usergroup = importListeDiffusion(companyId, attributes,groupeMappings, ldapContext, postfix);
					} catch (Exception e) {
						// One failing entry is logged and the remaining entries are still
						// imported.
						_log.error("Unable to import structure " + searchResult,
								e);
					}
				}
			} catch (Exception e) {
				Company company = CompanyLocalServiceUtil.getCompany(companyId);
				_log.error("Unable to do the search LDAP with companyId "
						+ companyId + ";" + company.getWebId()
						+ " and filter=" + filter, e);
				// A failed search ends the loop by clearing the cookie.
				cookie = null;
			} finally {
				if (null != ldapContext) {
					ldapContext.close();
				}
			}
		}
		return usergroup;
	}
	
	
	/**
	 * Reads the directory group entry by cn, then imports it when absent, newer in the directory,
	 * or forced.
	 */
	@Deprecated
	public Object importGroupeAnnuaireFromLDAP(long ldapServerId, long companyId, String cn, boolean forceImport) throws Exception {
		Object groupeAnnuaire = null;

		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId,
				companyId);
		if (ldapContext == null) {
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			_log.error("ImportGroupeAnnuaireFromLDAP n'a pu etre finalise cn : "
					+ cn);
			return null;
		}

		// Definition du mapping LDAP / Liferay / ENT
		Properties groupeMappings = ENTLdapSettingUtil
				.getObjectENTMapping(
						0,
						companyId,
						"ent.ldap.groupes.mappings");
		try {
			// Recuperation des informations pour l'import
			Attributes attributes = getGroupeAnnuaireFromLDAPByCN(ldapServerId, companyId, cn, groupeMappings);
			groupeAnnuaire = importGroupeAnnuaireFromLDAP(companyId, attributes, groupeMappings, ldapContext, ldapServerId, forceImport);
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
		return groupeAnnuaire;
	}
		

	

	/**
	 * Refreshes one group from LDAP server 0 without forcing: admin groups go through the admin
	 * import, all others through the directory-group import.
	 */
	@Override
	public void synchroGroupeFromLDAPToLifray(long ldapServerId, long companyId,
			String cn, long groupeLiferayId) throws Exception {
		try {
			if (ENTLdapServiceUtil.isGroupeAdmin(0,companyId, cn)){
				_log.info("Mise a jour du groupe admin de cn="+ cn);
				ENTLdapServiceUtil.importGroupesAdminFromLDAP(0,companyId, cn, false);
			} else {
				_log.info("Mise a jour du groupe annuiare de cn="+ cn);
				ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(0,companyId, cn, false);
			}
					
		} catch (ENTAucunGroupeAdminException e) {
			// A group absent from the directory raises ENTAucunGroupeAdminException in
			// isGroupeAdmin; only an info line is logged here.
			_log.info("Le groupe cn="+ cn +" n'a pas pu etre mis \u00e0 jour, on supprime donc ses liens avec les autres groupes");
		}
	}
	
	
	/**
	 * Forced refresh of one group; mailing lists are skipped, other groups are reimported whatever
	 * their dates.
	 */
	@Override
	public void forceSynchroGroupeFromLDAPToLifray(long ldapServerId, long companyId, String cn, long groupeLiferayId) throws Exception {
		try {
			if (!ENTLdapServiceUtil.isGroupeListeDeDiffusion(0, companyId, cn)){
				
				if (ENTLdapServiceUtil.isGroupeAdmin(0,companyId, cn)){
					_log.info("Mise a jour du groupe admin de cn="+ cn);
					ENTLdapServiceUtil.importGroupesAdminFromLDAP(0,companyId, cn, true);
				} else {
					_log.info("Mise a jour du groupe annuiare de cn="+ cn);
					ENTLdapServiceUtil.importGroupeAnnuaireFromLDAP(0,companyId, cn, true);
				}
				
			} else {
				_log.info("Aucune MAJ pour la liste de diffusion  de cn="+ cn);
			}
					
		} catch (ENTAucunGroupeAdminException e) {
			_log.info("Le groupe cn="+ cn +" n'a pas pu etre mis \u00e0 jour, on supprime donc ses liens avec les autres groupes");
		}
	}
	
	

	/**
	 * Reads a directory group entry by cn on its own context, requesting every attribute the
	 * import uses; null when the entry is missing.
	 */
	public Attributes getGroupeAnnuaireFromLDAPByCN(long ldapServerId,long companyId, String cn, Properties groupeMappings) throws Exception {
		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId,companyId);

		String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
		String groupeDescription = GetterUtil.getString(groupeMappings.getProperty("description"));
		String owner = GetterUtil.getString(groupeMappings.getProperty("owner"));
		String filiereId = GetterUtil.getString(groupeMappings.getProperty("filiere"));
		String classeId = GetterUtil.getString(groupeMappings.getProperty("classe"));
		String type = GetterUtil.getString(groupeMappings.getProperty("type"));
		String disciplineId = GetterUtil.getString(groupeMappings.getProperty("discipline"));
		String fonction = GetterUtil.getString(groupeMappings.getProperty("fonctionCode"));
		String groupeId = GetterUtil.getString(groupeMappings.getProperty("groupe"));
		String dateModif = GetterUtil.getString(groupeMappings.getProperty("dateModif"));

		// Besides the mapped attributes, the raw description, the date attribute, the admin-group
		// link and entryDN are requested.
		String[] attributeFilter = new String[] { groupeName,groupeDescription,owner, filiereId,classeId, type, groupeId,disciplineId,fonction,"description", 
				dateModif, "ENTGroupeAdminLienGroupeAnnuaire", "entryDN"};
		
		String groupeBaseDN = PrefsPropsUtil.getString(companyId,"ldap.groupes.base.dn" + postfix);
		try {
			Attributes attributes = readInLdap("cn" + "=" + escapeDnValue(cn) + "," + groupeBaseDN, ldapContext, attributeFilter);
			return attributes;
		} catch (NamingException e) {
			Company company = CompanyLocalServiceUtil.getCompany(companyId);
			_log.error("Unable to do the search LDAP with companyId "+ companyId+ ";"+ company.getWebId()+ " and dn:"+"cn" + "="+ cn + "," 
					+ groupeBaseDN, e);
			return null;
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
	}
	
	
	
	
	/**
	 * True when the directory group links to admin groups or has admin child groups; any error is
	 * logged and gives false.
	 */
	@Override
	public boolean hasSousGroupes(long companyId, String cnGroupe) {
		try {
			Attributes attributesGroupesAnnuaires = ENTLdapServiceUtil.getGroupeAnnuaireFromLDAPByCN(companyId, cnGroupe);
			if (null!=attributesGroupesAnnuaires 
					&& attributesGroupesAnnuaires.get("ENTGroupeAdminLienGroupeAnnuaire")!=null){
				return true;
			}else {
				List<Attributes> attributesGroupesAdminFils = ENTLdapServiceUtil.getListGroupeAdminFils(companyId, cnGroupe);
				if (null!=attributesGroupesAdminFils && attributesGroupesAdminFils.size()>0){
					return true;
				}
			}
			return false;
		}
		catch (Exception e) {
			_log.error("cnGroupe : "+cnGroupe, e);
			return false;
		}
	}

	
	/**
	 * Directory-group counterpart of the private admin import; unlike it, any error returns null
	 * instead of the object already found.
	 */
	@Deprecated
	private Object importGroupeAnnuaireFromLDAP(long companyId, Attributes attributes,
			Properties groupeMappings,
			LdapContext ldapContext,
			long ldapServerId, boolean forceImport) throws NamingException {

		String cn = LDAPUtil.getAttributeString(attributes,groupeMappings, "name").toLowerCase();
		Object groupeAnnuaire = null;

		try {
			String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);			
			String ownerValueFils= LDAPUtil.getAttributeString(attributes,groupeMappings, "owner");

			
			/**
			 * On recherche si le groupe n'existe pas dans liferay
			 */
			groupeAnnuaire = getTeamOrUserGroup(cn, companyId, ownerValueFils);
			
			boolean isGroupeAImporter = true;
			if (!forceImport) {
				//Regarde si ce groupe est a importer liferay
				isGroupeAImporter = isGroupeAImporterFromLDAP(attributes, groupeMappings, groupeAnnuaire);
			}
			if (isGroupeAImporter) {
				groupeAnnuaire = importGroupeAnnuaire(companyId, attributes, groupeMappings, ldapContext, postfix);
			}
	
		} catch (Exception e) {
			_log.error("Unable to import group " + cn, e);
			return null;
		}
		
		return groupeAnnuaire;
	}
	



	/**
	 * Imports the profile groups of one organization and type, skipping fonction and filiere
	 * groups, and returns the last imported object.
	 */
	@Override
	public Object importGroupeAnnuaireFromLDAPByProfil(long ldapServerId,
			long companyId, String profil, Organization organization)
			throws Exception {
		Object obj = null;
		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);
		if (ldapContext == null) {
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			_log.error("importGroupeAnnuaireFromLDAPByProfil n'a pu etre finalise profil : " + profil);
			return null;
		}


		// Initialisation des variables
		String groupeBaseDN = PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn" + postfix);
		String structureBaseDN = PrefsPropsUtil.getString(companyId, "ldap.structures.base.dn" + postfix);

		// Definition du mapping LDAP / Liferay / ENT
		Properties groupeMappings = ENTLdapSettingUtil.getObjectENTMapping(0,companyId, "ent.ldap.groupes.mappings");
		String groupeName = GetterUtil.getString(groupeMappings.getProperty("name"));
		String groupeDescription = GetterUtil.getString(groupeMappings.getProperty("description"));
		String owner = GetterUtil.getString(groupeMappings.getProperty("owner"));
		String filiereId = GetterUtil.getString(groupeMappings.getProperty("filiere"));
		String classeId = GetterUtil.getString(groupeMappings.getProperty("classe"));
		String type = GetterUtil.getString(groupeMappings.getProperty("type"));
		String disciplineId = GetterUtil.getString(groupeMappings.getProperty("discipline"));
		String fonction = GetterUtil.getString(groupeMappings.getProperty("fonctionCode"));
		String groupeId = GetterUtil.getString(groupeMappings.getProperty("groupe"));

		byte[] cookie = new byte[] {};
		while (cookie != null) {
			// Initialisation du filtre
			List<SearchResult> searchResults = new ArrayList<SearchResult>();
			
			// For comments "E42" and profil GRP_ELEVE the filter reads
			// "(&(owner=ou=E42,<structures
			// base>)(objectClass=ENTProfil)(ENTGroupeAnnuaireType=GRP_ELEVE)(!(ENTGroupeAnnuaireFonctionId=*))(!(ENTGroupeAnnuaireFiliereId=*)))".
			StringBuffer ownerBuffer = new StringBuffer("(owner=ou=");
			ownerBuffer.append(escapeFilterValue(escapeDnValue(organization.getComments()))).append(",").append(structureBaseDN).append(")");
			
			StringBuffer bufferFilter = new StringBuffer("(&");
			bufferFilter.append(ownerBuffer.toString()).append("(objectClass=ENTProfil)");
			bufferFilter.append("(ENTGroupeAnnuaireType=").append(escapeFilterValue(profil)).append(")");
			bufferFilter.append("(!(ENTGroupeAnnuaireFonctionId=*))(!(ENTGroupeAnnuaireFiliereId=*))");
			bufferFilter.append(")");

			try {
				// Paged search with page size 1 under the groups base.
				cookie = PortalLDAPUtil.searchLDAP(companyId, ldapContext,cookie, 1, groupeBaseDN, bufferFilter.toString(),
						new String[] { groupeName, groupeDescription, owner, filiereId,
								classeId, type, groupeId, disciplineId,
								fonction, "description" }, searchResults);
				for (SearchResult searchResult : searchResults) {
					try {
						Attributes attributes = searchResult.getAttributes();
						obj = importGroupeAnnuaire(companyId, attributes,groupeMappings, ldapContext, postfix);
					} catch (Exception e) {
						// One failing entry is logged and the others are still imported.
						_log.error("Unable to import structure " + searchResult,e);
					}
				}
			} catch (Exception e) {
				Company company = CompanyLocalServiceUtil.getCompany(companyId);
				_log.error("Unable to do the search LDAP with companyId "+ companyId + ";" + company.getWebId()+ " and filter=" + bufferFilter.toString(), e);
				cookie = null;
			} finally {
				if (null != ldapContext) {
					ldapContext.close();
				}
			}
		}
		return obj;
	}

	/**
	 * The site group's class primary key is the organization id, from which the organization is
	 * loaded.
	 */
	@Override
	public String importOrGetADMLFromLDAP(long ldapServerId, long companyId, long groupId) throws Exception {
		Group orgaGroup = GroupLocalServiceUtil.getGroup(groupId);
		Organization etablissement = OrganizationLocalServiceUtil.getOrganization(orgaGroup.getClassPK());
		return importOrGetADMLFromLDAP(ldapServerId, companyId, etablissement);
	}
	
	/**
	 * Returns the uid of the first local administrator whose ENTAdminLocalEtab names this
	 * organization's structure DN, or null.
	 */
	@Override
	public String importOrGetADMLFromLDAP(long ldapServerId, long companyId, Organization organization) throws Exception {
		String postfix = LDAPSettingsUtil.getPropertyPostfix(ldapServerId);		
		LdapContext ldapContext = PortalLDAPUtil.getContext(ldapServerId, companyId);
		if (ldapContext == null) {
			_log.error("Contexte LDAP NULL : VERIFIER que le serveur LDAP n'est pas eteint ou que le configuration LDAP est correcte.");
			_log.error("importOrGetADMLFromLDAP n'a pu etre finalise pour l'etablissement : " + organization.getComments());
			return null;
		}


		// Initialisation des variables
		String groupeAdminBaseDN = PrefsPropsUtil.getString(companyId, "ldap.admin.local.dn" + postfix);
		String structureBaseDN = PrefsPropsUtil.getString(companyId, "ldap.structures.base.dn" + postfix);

		// Initialisation du filtre
		List<SearchResult> searchResults = new ArrayList<SearchResult>();
		byte[] cookie = new byte[] {};
		while (cookie != null) {
			StringBuffer bufferFilter = new StringBuffer("(ENTAdminLocalEtab=ou=");
			bufferFilter.append(escapeFilterValue(escapeDnValue(organization.getComments()))).append(",").append(structureBaseDN).append(")");

			try {
				// Every path inside the try returns, so at most one page is read; an exception
				// clears the cookie and the method returns null.
				cookie = PortalLDAPUtil.searchLDAP(companyId, ldapContext, cookie, 1, groupeAdminBaseDN, bufferFilter.toString(),
						new String[] { "ENTPersonneDN"}, searchResults);				
				if (null!=searchResults && searchResults.size()>0){
					// Seul le premier resultat est pris en compte
					SearchResult searchResultADML = searchResults.get(0);
					Attributes attributesADML = searchResultADML.getAttributes();
					if (null!=attributesADML){
						String vENTPersonneDN = attributesADML.get("ENTPersonneDN").get().toString();
						// "uid=jdoe,ou=people" gives "jdoe"; a DN without "uid=" gives null.
						String uid = StringUtils.substringBetween(vENTPersonneDN, "uid=", ",");
						if (StringUtils.isNotEmpty(uid)){
							return uid;
						}
						return null;
					}
					return null;
				}
				return null;
			} catch (Exception e) {
				Company company = CompanyLocalServiceUtil.getCompany(companyId);
				_log.error("Unable to do the search LDAP with companyId "+ companyId + ";" + company.getWebId()+ " and filter=" + bufferFilter.toString(), e);
				cookie = null;
			} finally {
				if (null != ldapContext) {
					ldapContext.close();
				}
			}
		}
		return null;
	}


	
	
	



	/**
	 * Returns the uid of the first administrator account with a profile and a mail address, or
	 * null.
	 */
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
						// Only the first result of the first page is used.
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


	/**
	 * Looks up the organization by the LDAP id stored in its comments; callers in this class test
	 * the result for null.
	 */
	@Override
	public Organization getOrganization(long companyId, String orgLdapId) throws SystemException {
		Organization org = EntOrganizationLocalServiceUtil.getOrganisationByComment(companyId, orgLdapId);
		return org;
	}

	// Prefixe des groupes correspondant au type de groupe annuaire, chaine vide si le type est inconnu
	private String getPrefixeGroupeAnnuaireFromType(String typeGroupeAnnuaire) {
		// Case-insensitive match: "grp_eleve" gives "groupe_eleve_"; unknown types give "" and a
		// null type throws NullPointerException.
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

	/**
	 * Finds the profile relation with this cn under the relation base of server 0 and returns its
	 * owner DN, or null when it has none.
	 */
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

	/**
	 * True when the first entry with this cn under the groups base has a non-empty cn.
	 */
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

	/**
	 * True when the entry can be read; any NamingException, not only a missing entry, gives false.
	 */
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

	/**
	 * Opens a context on server 0, checks the DN and always closes the context.
	 */
	@Override
	public boolean isUserInLDAP(long companyId, String dn) throws Exception {
		LdapContext ldapContext = PortalLDAPUtil.getContext(0, companyId);
		try {
			return isUserInLDAP(companyId, ldapContext, dn);
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
	}

	/**
	 * Finds an entry whose ENTPersonAlias equals login and whose userPassword equals "{MD5}"
	 * followed by password as given, with no hashing done here, and returns its uid as a Long.
	 */
	@Override
	public Long authenticateInLdap(long companyId, String login, String password) throws Exception {
		Long uid = null;

		LdapContext ldapContext = PortalLDAPUtil.getContext(0, companyId);
		try {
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
					// A uid that is not a number throws NumberFormatException.
					uid = new Long((String) attrUid.get());
				}
			}

			return uid;
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
	}

	/**
	 * Returns the cn of every plain profile group of the establishment, parsed as a Long; groups
	 * tied to a classe, filiere, fonction or mef are excluded.
	 */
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
		List<SearchResult> lstSearchResults;
		try {
			// The context is closed right after the search because the results are already copied
			// into a list.
			lstSearchResults = searchAllInLdap(
					companyId,
					PrefsPropsUtil.getString(companyId, "ldap.groupes.base.dn.0"),
					ldapContext,
					new String[] {"cn"},
					filtre.toString());
		} finally {
			if (null != ldapContext) {
				ldapContext.close();
			}
		}
		List<Long> lstGroupesProfils = new ArrayList<Long>();
		if (lstSearchResults != null) {
			for (SearchResult searchResult : lstSearchResults) {
				Attributes attributes = searchResult.getAttributes();
				if (attributes.get("cn") != null) {
					String groupeCn = (String) attributes.get("cn").get();
					// A cn that is not a number throws NumberFormatException.
					lstGroupesProfils.add(new Long(groupeCn));
				}
			}
		}
		return lstGroupesProfils;
	}

	/**
	 * Follows each profile to its relation entry, each ENTProfilDn to its profile entry, and
	 * translates each ENTReferentielCode in French; values are deduplicated and joined as "A; B".
	 */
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
				// Reassigning attributes does not affect the outer loop, which already holds its
				// enumeration.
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
						// A profile without code adds an empty string, which appears as an empty
						// item in the result.
						setProfils.add(profilToAdd);
					}
				}
			}
		}
		// Items are joined with "; " and the text after the last ";" is cut off, so {"A","B"}
		// gives "A; B"; HashSet order is not defined.
		for (String p : setProfils) {
			entUserprofil += p + "; ";
		}
		return StringUtils.substringBeforeLast(entUserprofil, ";");
	}

	/**
	 * Reads the user's profiles attribute by DN and formats it; a missing user logs a warning and
	 * gives null.
	 */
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

	/**
	 * Reads the user's functions attribute by DN; a missing user logs a warning and gives null.
	 */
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

	/**
	 * Keeps only functions whose description is ENSEIGNEMENT and lists the disciplines of those
	 * relation entries, joined with ", ".
	 */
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
														// Duplicates are skipped by substring test on the
														// text built so far: with "Mathematiques" already
														// present, "Math" is not added.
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

	/**
	 * Reads the user's functions attribute by DN; a missing user logs a warning and gives null.
	 */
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

	/**
	 * Lists the descriptions of the user's functions other than ENSEIGNEMENT, joined with "; ".
	 */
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
										// The same substring test skips a description already
										// contained in the text built so far.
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

	/**
	 * Reads the user's classes attribute by DN; a missing user logs a warning and gives null.
	 */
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

	/**
	 * Follows each class value to its relation entry and collects its description, deduplicated
	 * and joined with "; ".
	 */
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

	/**
	 * Reads the account's children attribute by DN; a missing account logs a warning and gives
	 * null.
	 */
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

	/**
	 * For each child DN, getClasses reads that child's entry and lists its classes; the lists are
	 * joined with "; ".
	 */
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

		// Follows each function value to its relation entry, then each ENTDisciplineDN to the
		// discipline entry, and collects the descriptions, deduplicated and joined with "; ".
		String entUserDisciplines = StringPool.BLANK;

		// Set permettant l'éliminer les doublons
		Set<String> setDisciplines = new HashSet<String>();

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

		// Each member's first RDN value is the user code: "uid=jdoe,ou=p" gives "jdoe", which
		// ENTImportUserFromLDAP.getUserByCodeV1 turns into a user added to the list.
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
	 * Reads the user's functions attribute by DN; a missing user logs a warning and gives null.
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

		// Follows each function value to its relation entry, then each ENTFonctionDN to the
		// function entry, and collects the descriptions, deduplicated and joined with "; ".
		String entUserfonction = StringPool.BLANK;

		// Set permettant l'éliminer les doublons
		Set<String> setFonctions = new HashSet<String>();

		if (attributes.get("ENTPersonFonctions") != null) {
			NamingEnumeration<?> entPersonFonctions = attributes.get(
					"ENTPersonFonctions").getAll();
			while (entPersonFonctions.hasMore()) {
				String entFonction = entPersonFonctions.next().toString();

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

		// Collects the organizations owning the person's profile relations; each owner's first RDN
		// value gives a DN rebuilt on the configured structures base.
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
				// Fallback used only while the list is still empty; the first value's first RDN
				// gives the structure id.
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
	 * Reads the user's functions attribute by DN; a missing user logs a warning and gives null.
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
	 * Finds the plain profile groups of an establishment in the directory and imports each one by
	 * cn without forcing.
	 */
	public void importerGroupesProfilPourEtablissement(long idEtablissement,
			long companyId) throws PortalException, SystemException,
			NamingException, Exception {
		// Récupération du compte du LDAP dans Liferay
		LdapContext ldapContext = PortalLDAPUtil.getContext(
				0L, companyId);
		try {
			// The establishment id is written as is into the owner DN of the filter.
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
								// Each import opens its own contexts through
								// importGroupeAnnuaireFromLDAP.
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
	 * Lists the profile codes of a user, optionally limited to relations owned by one
	 * establishment; a missing user gives an empty list.
	 */
	public List<String> getProfilsByEtablissement(long companyId, String idV1, String idEtablissement)
	throws PortalException, SystemException, NamingException, Exception {

		// Récupération du compte du LDAP dans Liferay
		LdapContext ldapContext = PortalLDAPUtil.getContext(0L, companyId);
		
		List<String> lstProfils=  Lists.newArrayList();
		// The user DN is "uid=<escaped id>,<users base>".
		idV1 = "uid" + StringPool.EQUAL + Rdn.escapeValue(idV1) +StringPool.COMMA+PrefsPropsUtil.getString(companyId, "ldap.users.base.dn.0");

		try {
			Attributes sr = readInLdap(idV1, ldapContext,new String[]{"ENTPersonProfils"});

			if (sr.get("ENTPersonProfils") != null) {
				NamingEnumeration<?> entPersonProfils = sr.get("ENTPersonProfils").getAll();
				while (entPersonProfils.hasMore()) {

					String entProfil = entPersonProfils.next().toString();
					
					String filtreRelProfil = "("+ StringUtil.split(entProfil, StringPool.COMMA)[0] + ")";
					if (idEtablissement!=null){
						// The owner DN is built on a structures base written in the code, not read
						// from the preferences as elsewhere.
						String ownerDn="ou="+idEtablissement+",ou=structures,ou=CRRA,dc=ent,dc=fr";
						filtreRelProfil="(&"+filtreRelProfil+"("+"owner"+"="+escapeLdapFilterValue(ownerDn)+"))";
					}
					// entRelProfil doit avoir cette forme : profilDN
					SearchResult srRel = searchInLdap(companyId, PrefsPropsUtil.getString(companyId, "ldap.rel.profil.personne.base.dn.0"),ldapContext, new String[]{"ENTProfilDn"},filtreRelProfil);
					// The first profile without a matching relation ends the method, returning the
					// codes gathered so far.
					if (srRel ==null) return lstProfils;
					Attributes attributes = srRel.getAttributes();
					if (attributes.get("ENTProfilDn") != null) {
						NamingEnumeration<?> entRelProfils = attributes.get("ENTProfilDn").getAll();
		
						while (entRelProfils.hasMore()) {
							String entRelProfil	= entRelProfils.next().toString();
		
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
	 * Same search as getTeamOrUserGroup, except that owner is an organization LDAP id rather than
	 * a DN.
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
	
	/**
	 * Team "equipe_<cn>" in the organization whose comments equal owner; null when either is
	 * missing.
	 */
	private Team rechercheTeamByCnWithOwnerId(String cn, long companyId, String owner) throws SystemException, PortalException{
		Team teamPresentDansLiferay;
		Organization org = getOrganization(companyId, owner);
		if (org == null) {
			return null;
		}
		
		try {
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
	 * User group under any known prefix, then team in the organization named by the owner DN; null
	 * when neither exists.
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
		// Absent team makes getTeam throw NoSuchTeamException, which getTeamOrUserGroup catches.
		Organization org = getEtablissementRattach(companyId, owner);
		if (org == null) {
			return null;
		}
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
	
		// Order matters: the first existing name wins, so with both groupe_eleve_x and
		// groupe_admin_x present the pupil group is returned.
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
		// Runs the search, and after a ServiceUnavailableException closes the context and retries
		// on a new context, up to a count read from preferences.
		LdapContext ctx = pCtx;
		try {
			int tentative = 0;
			// Preference read without a company id; a value of 0 skips the loop and throwing the
			// null reference raises a NullPointerException that the catch below wraps.
			int maxTentative = PrefsPropsUtil.getInteger("ent.ldap.connect.pool.maxsize");
			ServiceUnavailableException sueRethrow = null;
			while (tentative < maxTentative) {
				try {
					return ctx.search(name, filter, cons);
				} catch (ServiceUnavailableException sue) {
					tentative++;
					_log.error("erreur de connexion, nouvelle tentative."+tentative+"/"+maxTentative);
					_log.error("Contexte LDAP toString() : "+pCtx.toString());
					ctx.close();
					try {
						// The new context is for LDAP server 0 of the company held in
						// CompanyThreadLocal.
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
			// Only a context opened here is closed; the caller's context is never closed by this
			// finally block.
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
		// Same retry loop as searchProtege, reading all attributes of an entry given as a Name.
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
	


	/**
	 * Same retry loop, reading only the listed attributes of an entry given as a Name.
	 */
	public Attributes getAttributeProtege(LdapContext pCtx, Name name, String[] attrIds) throws NamingException {
		LdapContext ctx = pCtx;
		try {
			int tentative = 0;
			int maxTentative = PrefsPropsUtil.getInteger("ent.ldap.connect.pool.maxsize");
			ServiceUnavailableException sueRethrow = null;
			while (tentative < maxTentative) {
				try {
					return ctx.getAttributes(name, attrIds);

				} catch (javax.naming.ServiceUnavailableException sue) {
					tentative++;
					_log.error("erreur de connexion, nouvelle tentative." + tentative + "/" + maxTentative);
					_log.error("Contexte LDAP toString() : " + pCtx.toString());
					ctx.close();
					try {
						ctx = PortalLDAPUtil.getContext(0, CompanyThreadLocal.getCompanyId());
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
		} catch (Exception e1) {
			e1.printStackTrace();
			NamingException ne = new NamingException("Impossible de continuer les tentatives de reconnexion. Parametre manquant : ent.ldap.connect.pool.maxsize.");
			ne.setRootCause(e1);
			throw ne;
		} finally {
			if ((null != ctx) && (pCtx != ctx)) {
				ctx.close();
			}
		}
	}

	/**
	 * Same retry loop, reading only the listed attributes of an entry given as a DN string.
	 */
	public Attributes getAttributeProtege(LdapContext pCtx, String name, String[] attrIds) throws NamingException {
		LdapContext ctx = pCtx;
		try {
			int tentative = 0;
			int maxTentative = PrefsPropsUtil.getInteger("ent.ldap.connect.pool.maxsize");
			ServiceUnavailableException sueRethrow = null;
			while (tentative < maxTentative) {
				try {
					return ctx.getAttributes(name, attrIds);

				} catch (javax.naming.ServiceUnavailableException sue) {
					tentative++;
					_log.error("erreur de connexion, nouvelle tentative." + tentative + "/" + maxTentative);
					_log.error("Contexte LDAP toString() : " + pCtx.toString());
					ctx.close();

					try {
						ctx = PortalLDAPUtil.getContext(0, CompanyThreadLocal.getCompanyId());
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
		} catch (Exception e1) {
			e1.printStackTrace();
			NamingException ne = new NamingException("Impossible de continuer les tentatives de reconnexion. Parametre manquant : ent.ldap.connect.pool.maxsize.");
			ne.setRootCause(e1);
			throw ne;
		} finally {
			if ((null != ctx) && (pCtx != ctx)) {
				ctx.close();
			}
		}
	}

	/**
	 * JSON version of importGroupeAnnuaire used by doRelUserGroupes: keys are tested with has(),
	 * and owner is an organization LDAP id resolved with getOrganization.
	 */
	public Object importGroupeAnnuaireAPlat(long companyId, JSONObject groupeAnnuaire) {

		Team team = null;
		UserGroup userGroupe = null;
		Object obj = null;
		Organization organization = null;

		String filiereId = null;
		if (groupeAnnuaire.has("filiere")) {
			filiereId = groupeAnnuaire.getString("filiere");
		}

		String classeId = null;
		if (groupeAnnuaire.has("classe")) {
			classeId = groupeAnnuaire.getString("classe");
		}

		String disciplineId = null;
		if (groupeAnnuaire.has("discipline")) {
			disciplineId = groupeAnnuaire.getString("discipline");
		}

		String fonction = null;
		if (groupeAnnuaire.has("fonctionCode")) {
			fonction = groupeAnnuaire.getString("fonctionCode");
		}

		String groupeId = null;
		if (groupeAnnuaire.has("groupe")) {
			groupeId = groupeAnnuaire.getString("groupe");
		}

		String type = null;
		if (groupeAnnuaire.has("type")) {
			type = groupeAnnuaire.getString("type");
		}

		boolean historisation = false;
		try {
			String name = null;
			if (groupeAnnuaire.has("name")) {
				name = groupeAnnuaire.getString("name");
			}

			// Description is titre, a newline, then description: titre "6A" and description
			// "Classe" give "6A\nClasse"; without titre it is just "Classe".
			StringBuffer descriptionBuffer = new StringBuffer();
			if (groupeAnnuaire.has("titre")) {
				descriptionBuffer.append(groupeAnnuaire.getString("titre"));
			}

			if (descriptionBuffer.length() > 0) {
				descriptionBuffer.append("\n");
			}

			if (groupeAnnuaire.has("description")) {
				descriptionBuffer.append(groupeAnnuaire.getString("description"));
			}
			String description = descriptionBuffer.toString();

			String fullOwner = null;
			if (groupeAnnuaire.has("owner")) {
				fullOwner = groupeAnnuaire.getString("owner");
				organization = getOrganization(companyId, fullOwner);
			}

			String prefixe = getPrefixeGroupeAnnuaireFromType(type);

			if (!name.isEmpty() && !description.isEmpty() && (organization != null)) {

				// Groupe sans rattachement (filiere, classe, discipline, fonction, groupe) et hors types
				// particuliers : importe en usergroup, sinon en equipe de l'organisation
				if ((filiereId == null) && (classeId == null) && (disciplineId == null) && (fonction == null) && (groupeId == null)
						&& (type != null && !type.equalsIgnoreCase("GRP_PRINCIPAUX_ENS")) && (type != null && !type.equalsIgnoreCase("GRP_CITE_PARENT"))
						&& (type != null && !type.equalsIgnoreCase("GRP_CITE_ENSEIGNANT")) && (type != null && !type.equalsIgnoreCase("GRP_CITE_INVITE"))
						&& (type != null && !type.equalsIgnoreCase("GRP_CITE_PERSONNEL")) && (type != null && !type.equalsIgnoreCase("GRP_CITE_ELEVE"))
						&& (type != null && !type.equalsIgnoreCase("GRP_ADMIN"))) {

					// Reached for plain profile groups, by the same rule as importGroupeAnnuaire:
					// no rattachement key and a type other than the special ones.
					try {

						userGroupe = UserGroupLocalServiceUtil.getUserGroup(companyId, prefixe + name);
						userGroupe.setName(prefixe + name);
						userGroupe.setDescription(description);
						userGroupe.setParentUserGroupId(organization.getOrganizationId());
					} catch (NoSuchUserGroupException e) {
						// Missing user group: created with history disabled, then given its parent
						// and roles.
						userGroupe = HistoriqueHabilitationLocalServiceUtil.addUserGroupWithExpandoHistorisation(
								UserLocalServiceUtil.getDefaultUserId(companyId), companyId, prefixe + name, description, historisation);
						userGroupe.setParentUserGroupId(organization.getOrganizationId());

						// Roles dont la description contient "G_" :
						String groupeType = "";
						if (type != null) {
							groupeType = type;
						}
						// Teacher and staff groups receive every role whose description contains
						// "G_", the underscore being literal.
						if (groupeType.equalsIgnoreCase("GRP_ENSEIGNANT") || groupeType.equalsIgnoreCase("GRP_PERSONNEL")) {
							ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
							DynamicQuery dq = DynamicQueryFactoryUtil.forClass(Role.class, "role", cl).setProjection(ProjectionFactoryUtil.property("role.roleId"))
									.add(PropertyFactoryUtil.forName("role.description").like("%G\\_%"));

							List<Object> classesObject = RoleLocalServiceUtil.dynamicQuery(dq);

							for (Object object : classesObject) {
								GroupLocalServiceUtil.addRoleGroups((Long) object, new long[] { userGroupe.getGroup().getGroupId() });
							}

						}

						// Roles dont la description contient "C_" :
						ClassLoader cl = PortalClassLoaderUtil.getClassLoader();
						// Every new profile user group also receives each role whose description
						// contains "C_".
						DynamicQuery dq = DynamicQueryFactoryUtil.forClass(Role.class, "role", cl).setProjection(ProjectionFactoryUtil.property("role.roleId"))
								.add(PropertyFactoryUtil.forName("role.description").like("%C\\_%"));

						List<Object> classesObject = RoleLocalServiceUtil.dynamicQuery(dq);

						for (Object object : classesObject) {
							GroupLocalServiceUtil.addRoleGroups((Long) object, new long[] { userGroupe.getGroup().getGroupId() });
						}

					}

					// Saves the user group whether it was found or created.
					HistoriqueHabilitationLocalServiceUtil.updateUserGroupWithExpandoHistorisation(userGroupe, historisation);
					obj = userGroupe;

				} else {

					// Historisation pour les groupes de classe ou de groupe
					if ((classeId != null) || (groupeId != null)) {
						// Class and groupe teams have their changes recorded in history.
						historisation = true;
					}

					try {
						_log.info("IMPORT GROUPES : import \u00e9quipe " + name);
						// Existing team: refreshed with a new modification date and saved.
						team = TeamLocalServiceUtil.getTeam(organization.getGroupId(), "equipe_" + name);
						team.setName("equipe_" + name);
						team.setDescription(description);
						_log.debug("IMPORT GROUPES : Update \u00e9quipe : " + team.getName());
						team.setGroupId(organization.getGroupId());
						team.setModifiedDate(new Date());

						HistoriqueHabilitationLocalServiceUtil.updateTeamWithExpandoHistorisation(team, historisation);
						obj = team;
					} catch (NoSuchTeamException e) {
						User defaultUser = UserLocalServiceUtil.getDefaultUser(companyId);
						try {
							// Missing team: created on behalf of the default user in the
							// organization's site.
							team = HistoriqueHabilitationLocalServiceUtil.addTeamWithExpandoHistorisation(defaultUser.getUserId(), companyId, organization.getGroupId(),
									"equipe_" + name, description, historisation);
							obj = team;
							_log.debug("IMPORT GROUPES : Add new team for eleves : " + name + " to organization : " + organization.getName());
						} catch (NoSuchOrganizationException e1) {
							_log.warn("IMPORT GROUPES : Impossible to find organization : " + fullOwner + " - Classe teams won't be created");
						} catch (PortalException pe) {
							_log.warn("IMPORT GROUPES : Impossible to create team: " + fullOwner + " - Classe teams won't be created");
						}
					}

					// Valeur expando "fonction" de l'equipe
					if (fonction != null) {
						// The fonction code is kept in the team's expando column "fonction": added
						// when absent, otherwise overwritten.
						ExpandoValue expandoFonction = ExpandoValueLocalServiceUtil.getValue(companyId, Team.class.getName(), "team", "fonction",
								team.getPrimaryKey());
						if (expandoFonction == null) {
							ExpandoValueLocalServiceUtil.addValue(companyId, Team.class.getName(), "team", "fonction", team.getPrimaryKey(), fonction);
						} else {
							expandoFonction.setString(fonction);
							ExpandoValueLocalServiceUtil.updateExpandoValue(expandoFonction);
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure is logged and obj is returned as it stands.
			_log.error("EntLdapServiceImpl Error", e);
		}

		return obj;
	}

	/**
	 * Reads the admin group fields from JSON and delegates; only "true" in any case makes the
	 * group local.
	 */
	private Object importerGroupeAdminAPlat(Long companyId, JSONObject groupeAImporter) {
		String groupeLocal = null;
		if (groupeAImporter.has("groupeLocal")) {
			groupeLocal = groupeAImporter.getString("groupeLocal");
		}

		String name = null;
		if (groupeAImporter.has("name")) {
			name = groupeAImporter.getString("name");
		}

		String description = null;
		if (groupeAImporter.has("description")) {
			description = groupeAImporter.getString("description");
		}

		String ownerValue = null;
		if (groupeAImporter.has("owner")) {
			ownerValue = groupeAImporter.getString("owner");
		}

		boolean groupeAdminLocal = false;
		if (groupeLocal != null) {
			groupeAdminLocal = Boolean.valueOf(groupeLocal);
		}
		return importerGroupeAdminAPlat(companyId, groupeAdminLocal, name, description, ownerValue);
	}

	/**
	 * Imports an admin group from plain values: a local group with a known organization becomes
	 * team "equipe_<cn>", any other becomes user group "groupe_admin_<cn>"; returns it, or null on
	 * a logged error.
	 */
	public Object importerGroupeAdminAPlat(Long companyId, boolean groupeAdminLocal, String cn, String description, String ownerValue) {

		Team team = null;
		UserGroup userGroupe = null;
		Organization organization = null;
		Object obj = null;

		try {

			if ((ownerValue != null) && (!ownerValue.isEmpty())) {
				// ownerValue is an organization LDAP id, not a DN.
				organization = getOrganization(companyId, ownerValue);
			}

			if (!cn.isEmpty() && !description.isEmpty()) {

				if (groupeAdminLocal && (organization != null)) {
					try {
						team = TeamLocalServiceUtil.getTeam(organization.getGroupId(), "equipe_" + cn);
						team.setName("equipe_" + cn);
						team.setDescription(description);
						_log.debug("IMPORT GROUPES : Update team : " + team.getName());
						team.setGroupId(organization.getGroupId());

						team.setModifiedDate(new Date());

						// Saves the refreshed team with history enabled.
						HistoriqueHabilitationLocalServiceUtil.updateTeamWithExpandoHistorisation(team,true);

					} catch (NoSuchTeamException e) {
						User defaultUser = UserLocalServiceUtil.getDefaultUser(companyId);
						try {
							team = HistoriqueHabilitationLocalServiceUtil.addTeamWithExpandoHistorisation(defaultUser.getUserId(), companyId, organization.getGroupId(),
									"equipe_" + cn, description,true);
							_log.debug("IMPORT GROUPES : Add new team : " + cn + " to organization : " + organization.getName());
						} catch (NoSuchOrganizationException e1) {
							_log.warn("IMPORT GROUPES : Impossible to find organization : " + ownerValue + " - Classe teams won't be created");
						} catch (PortalException pe) {
							_log.warn("IMPORT GROUPES : Impossible to find organization : " + ownerValue + " - Classe teams won't be created");
						}
					}
					// L'objet retourne est une equipe si le groupe est
					// local, et un usergroup sinon.
					obj = team;

				}
				// Sinon il s'agit d'un usergroup.
				else {
					try {
						_log.info("IMPORT GROUPES : import user groupe " + cn);
						userGroupe = UserGroupLocalServiceUtil.getUserGroup(companyId.longValue(), "groupe_admin_" + cn);
						userGroupe.setName("groupe_admin_" + cn);
						userGroupe.setDescription(description);
						long[] groupIdsToAdd = null;
						if (organization != null) {
							userGroupe.setParentUserGroupId(organization.getOrganizationId());
							// Groupes "adml_connectes_<etablissement ou groupe multi>"
							List<String> groupIdEtabGroupMulti = calculerEtabOuGroupeMulti(userGroupe);
							groupIdsToAdd = new long[groupIdEtabGroupMulti.size()];
							int i = 0;
							UserGroup groupeADMLConnectes;
							for (String groupId : groupIdEtabGroupMulti) {
								// Each organization needs a user group "adml_connectes_<ou>"; a
								// missing one throws and is logged by the outer catch.
								groupeADMLConnectes = UserGroupLocalServiceUtil.getUserGroup(companyId.longValue(), "adml_connectes_" + groupId);
								groupIdsToAdd[i] = groupeADMLConnectes.getGroup().getGroupId();
								i++;
							}
							// Rattachement de ces groupes au role du usergroup
							String nomRole = LanguageUtil.format(Locale.FRANCE, "role-groupe-x", new Object[] { userGroupe.getName() });
							Role roleEspaceEtendu = RoleLocalServiceUtil.getRole(companyId.longValue(), nomRole);
							if (groupIdsToAdd != null) {
								GroupLocalServiceUtil.setRoleGroups(roleEspaceEtendu.getRoleId(), groupIdsToAdd);
							}
						}
					} catch (NoSuchUserGroupException e) {
						// New admin user group recorded with history; creerEspaceEtendu then takes
						// the ADML branch when a parent was set.
						userGroupe = HistoriqueHabilitationLocalServiceUtil.addUserGroupWithExpandoHistorisation(UserLocalServiceUtil.getDefaultUserId(companyId), companyId,
								"groupe_admin_" + cn, description, true);
						if (organization != null) {
							userGroupe.setParentUserGroupId(organization.getOrganizationId());
						}

						// Ajouter l'espace etendu :
						creerEspaceEtendu(userGroupe);
					}

					// Saves the user group in both branches with history enabled.
					HistoriqueHabilitationLocalServiceUtil.updateUserGroupWithExpandoHistorisation(userGroupe,true);

					obj = userGroupe;

				}
			}
		} catch (Exception e) {
			_log.error("EntLdapServiceImpl Error", e);
		}
		return obj;
	}

	/**
	 * JSON version of importListeDiffusion: user group "groupe_<name>" with history disabled;
	 * errors, including empty name or description, are logged and give null.
	 */
	private Object importerListeDiffusionAPlat(long companyId, JSONObject groupe) {
		UserGroup userGroupe = null;
		try {
			String name = null;
			if (groupe.has("name")) {
				name = groupe.getString("name");
			}

			String description = null;
			if (groupe.has("description")) {
				description = groupe.getString("description");
			}
			String prefixe = "groupe_";
			try {
				if (!description.isEmpty()) {
					userGroupe = UserGroupLocalServiceUtil.getUserGroup(companyId, prefixe + name);
					userGroupe.setDescription(description);
					HistoriqueHabilitationLocalServiceUtil.updateUserGroupWithExpandoHistorisation(userGroupe,false);
				}
			} catch (NoSuchUserGroupException e) {
				if (!name.isEmpty() && !description.isEmpty()) {
					userGroupe = HistoriqueHabilitationLocalServiceUtil.addUserGroupWithExpandoHistorisation(UserLocalServiceUtil.getDefaultUserId(companyId), companyId,
							prefixe + name, description,false);
				} else {
					throw new Exception("IMPORT GROUPES : Impossible d'importer car le nom ou la description du groupe sont vides.");
				}
			}
			return userGroupe;
		} catch (Exception e) {
			_log.error("EntLdapServiceImpl Error", e);
			return null;
		}
	}

	/**
	 * Verifie si un groupe doit etre importe depuis l'annuaire a partir de la
	 * date de modification du groupe dans l'annuaire et de celle du meme groupe
	 * sur la liferay courante, ou si son nom a change
	 * 
	 * @param dateModif
	 *            la date de derniere modification du groupe dans l'annuaire
	 * @param groupe
	 *            le groupe annuaire a importer ou non dans la liferay. Cet objet
	 *            peut etre null, si le groupe n'existe pas sur la liferay
	 * @return true si le groupe doit etre importe
	 */
	private boolean isGroupeAImporterFromLDAP(String dateModif, Object groupe, String nameGroupeFromLDAP,String cnGroupe) {
		// Adds a rename rule to the date rule: a group that is not newer is still reimported when
		// its portal description no longer contains the directory description.
		try {
			DateFormat formatter;
			formatter = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
			String descriptionUsergroupOrTeam = "";
			// The directory date is parsed in the JVM default time zone, and the portal date goes
			// through convertToUtc before comparing.
			Date dateModificationGroupeLDAP = formatter.parse(dateModif);
			Long timestampModificationGroupeLDAP = Long.valueOf(dateModificationGroupeLDAP.getTime());

			long timestampModificationGroupeLiferay = 0;

			if ((groupe != null) && (groupe instanceof Team)) {
				descriptionUsergroupOrTeam = ((Team) groupe).getDescription();
				timestampModificationGroupeLiferay = convertToUtc(((Team) groupe).getModifiedDate()).getTime();
			} else if ((groupe != null) && (groupe instanceof UserGroup)) {
				descriptionUsergroupOrTeam = ((UserGroup) groupe).getDescription();

				Date dateModifUserGroup = EntUserGroupLocalServiceUtil.getDateModificationUserGroup(((UserGroup) groupe));
				if (dateModifUserGroup != null) {
					Date dateModifUserGroupConverted = new Date(dateModifUserGroup.getTime());
					timestampModificationGroupeLiferay = convertToUtc(dateModifUserGroupConverted).getTime();
				}
			}

			boolean isGroupeAImporterFromLDAP = groupe == null || timestampModificationGroupeLDAP.longValue() > timestampModificationGroupeLiferay;
			  // Portal description "6A\nClasse" with directory description "Classe 6B" does not
			  // contain it, so the group is reimported.
			  if (!isGroupeAImporterFromLDAP && null != descriptionUsergroupOrTeam && null != nameGroupeFromLDAP && StringUtils.isNotEmpty(descriptionUsergroupOrTeam) 
                      && StringUtils.isNotEmpty(nameGroupeFromLDAP) 
                      && ! descriptionUsergroupOrTeam.contains(nameGroupeFromLDAP)) {
			        _log.debug("MAJ NOM GROUPES cn : "+ cnGroupe +" Nom actuel : " + descriptionUsergroupOrTeam);
			        isGroupeAImporterFromLDAP = true;
			      }
			return isGroupeAImporterFromLDAP;
		} catch (Exception e) {
			_log.error("IMPORT GROUPES : Erreur lors de la verification de la date de synchronisation du groupe, le groupe sera importe par defaut", e);
			// Any failure, such as an unparsable date, makes the group be imported.
			return true;
		}
	}
}
