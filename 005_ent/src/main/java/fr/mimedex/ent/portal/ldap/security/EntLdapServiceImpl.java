package fr.mimedex.ent.portal.ldap.security;

import com.liferay.portal.NoSuchOrganizationException;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Address;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.AddressLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.asset.NoSuchVocabularyException;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetVocabularyLocalServiceUtil;
import com.liferay.util.ldap.LDAPUtil;
import fr.mimedex.ent.portlet.EntConstants;
import fr.mimedex.portal.ent.ldap.ENTLdapService;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.ldap.LdapContext;
import org.apache.commons.lang.StringUtils;

public class EntLdapServiceImpl implements ENTLdapService {

	private static Log _log = LogFactoryUtil.getLog(EntLdapServiceImpl.class);
	
	private static final String mStructureMappingsCity = "addressCity";

	private static final String mCommuneLibelle = "libelle";
	private static final String mStructureName = "name";
	private static final String mStructureAddressNumber = "addressNumber1";
	private static final String mStructureAddressStreet = "addressStreet"; 
    private static final String mStructureAddressZip = "addressZip"; 
    private static final long mCountryIdFrance = 3;
    private static final long mDefaultRegionId = 3002; 
    private static final int mTypeListIdAdressOrganizationShipping = 12003;
    
    public static final String EXPANDO_DATE_MODIF_ATTRIBUTE = "dateModif";

    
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
			// Stays null if the import fails before an organization is found or created; the
			// vocabulary step below is then skipped and null is returned.
			Organization organization = null;
			Organization parentOrganization = null;
			// Empty until the commune entry is read from LDAP; it becomes "_" if nothing is found.
			String adressCity = "";
			_log.info("Debut Import ou MAJ Structure BaseDN : " + StructureBaseDN + " Company ID : " + companyId);
				try {

					String name = LDAPUtil.getAttributeString(attributes,
							structuresMapping, mStructureName);
					_log.info("Debut Import ou MAJ Structure : " + name
							+ " Company ID : " + companyId);
					String comments_IDLDAP = LDAPUtil.getAttributeString(attributes,
							structuresMapping, "comments");
					String entryDN = LDAPUtil.getAttributeString(attributes,
							structuresMapping, "DN");
					// On force en minuscule
					entryDN = entryDN.toLowerCase(); 
					
					/*************************************************************************************** 
					* début de l'ajout du champ parent
					***************************************************************************************/
					String parentOrga = LDAPUtil.getAttributeString(attributes,
							structuresMapping, "parentOrg");
					String vCommuneFromStructureFilter = LDAPUtil.getAttributeString(attributes,
							structuresMapping, mStructureMappingsCity);
					String addressNumber = LDAPUtil.getAttributeString(attributes,
							structuresMapping, mStructureAddressNumber);
					String addressStreet = LDAPUtil.getAttributeString(attributes,
							structuresMapping, mStructureAddressStreet);
					String addressZip = LDAPUtil.getAttributeString(attributes,
							structuresMapping, mStructureAddressZip);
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
						
						// The mapped LDAP attribute names are lowercased because they are used as
						// keys to read values from the attributes returned for the parent entry.
						String structureMappingsOrgaName = GetterUtil.getString(
								structuresMapping.getProperty(mStructureName)).toLowerCase();
						String structureMappingsOrgaComment = GetterUtil.getString(
								structuresMapping.getProperty("comments")).toLowerCase();
						
						

						try {
							String[] attributeFilter = { structureMappingsOrgaName, structureMappingsOrgaComment };
							// A NamingException here is caught below and only logged, so a missing
							// parent DN does not stop the import of the structure itself.
							Attributes sr = readInLdap(parentOrga, ldapContext, attributeFilter);
                                _log.info("LDAP - Import cite scolaire " + name);
                                if (sr != null) {
                                    // Both mapped attributes must be present on the parent entry;
                                    // get() on a missing one fails and ends the whole import in
                                    // the outer catch.
                                    String orgParentName = sr.get(structureMappingsOrgaName).get().toString();
                                    String orgLdapId = sr.get(structureMappingsOrgaComment).get().toString();
                                    // Recherche de l'organisation parente par son identifiant LDAP (comments)
                                    DynamicQuery queryGetOrganisationParentByID = DynamicQueryFactoryUtil.forClass(Organization.class,
                                            PortalClassLoaderUtil.getClassLoader());
                                    // The parent is matched by its LDAP identifier stored in the
                                    // organization comments, scoped to the company; the 0, 1 range
                                    // keeps at most the first match.
                                    queryGetOrganisationParentByID
                                            .add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId)))
                                            .add(PropertyFactoryUtil.forName("comments").eq(new String(orgLdapId)));

                                    @SuppressWarnings("unchecked")
                                    List<Organization> vListOrganizationsParent = OrganizationLocalServiceUtil
                                            .dynamicQuery(queryGetOrganisationParentByID, 0, 1);

                                    if (null != vListOrganizationsParent && vListOrganizationsParent.size() > 0) {
                                        parentOrganization = vListOrganizationsParent.get(0);

                                        // Si le comment de l'organisation trouvée diffère de l'identifiant LDAP,
                                        // une nouvelle organisation parente est créée
                                        if (!orgLdapId.equalsIgnoreCase(parentOrganization.getComments())) {
                                        	
                                        	// The name is made unique before creation, so a parent
                                        	// created here may get trailing spaces if its name is
                                        	// already taken.
                                        	orgParentName = getOrganisationName(orgParentName, companyId);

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
							
							parentOrganization=OrganizationLocalServiceUtil.addOrganization(defaultUser.getUserId(), 0, orgParentName, "regular-organization", true, 0, 0, 12017, orgLdapId, false, new ServiceContext());

						}
					}
						} catch (NamingException e) {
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
					
					// Synchronisation relies on the comments field holding the LDAP identifier.
					// Changing what is stored in comments breaks the matching of existing
					// structures.
					queryGetOrganisationByID.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId)))
								.add(PropertyFactoryUtil.forName("comments").eq(new String(comments_IDLDAP)));
					
					
					@SuppressWarnings("unchecked")
					List<Organization> vListOrganizations = OrganizationLocalServiceUtil.dynamicQuery(queryGetOrganisationByID,0,1);

					if (null != vListOrganizations && vListOrganizations.size() > 0) {
						
						organization = vListOrganizations.get(0); 
						
						/**
						* Si le comment de l'organisation trouvée diffère de l'identifiant LDAP,
						* une nouvelle organisation est créée avec ses lars
						*/
						if (!comments_IDLDAP.equalsIgnoreCase(organization.getComments())) {
							
								// A newly created organization gets a name made unique by
								// getOrganisationName, and then gets the default layouts below.
								name = getOrganisationName(name, companyId);
								
								_log.info("Ajout Structure : " + name + " Company ID : " + companyId
										+ " le DN (Comment) de l'organisation est different du DN de l'Etablissement a Importer OU MAJ Donc On l'importe");
								
								organization = 
								OrganizationLocalServiceUtil.addOrganization(defaultUser.getUserId(), 0, name,
								"regular-organization", true, 0, 0,
								12017, comments_IDLDAP, false,
								new ServiceContext());	
								
                                        // The same import parameters are used for the private and
                                        // public layout imports.
                                        Map<String, String[]> parameterMap = createParametersMapForImportLar();
										_log.info("DEBUT MAJ Lars Structure : " + name
												+ " Company ID : " + companyId);
									    
			                            // The LAR paths come from portal properties; the private
			                            // layouts are imported first (true), then the public ones
			                            // (false), both into the organization's group.
			                            File lar = new File(PropsUtil.get("default.user.private.layouts.lar"));
			                            LayoutLocalServiceUtil.importLayouts(defaultUser.getUserId(),
			                            		organization.getGroup().getPrimaryKey(), true, parameterMap, lar);

				                        File publicLar = new File(PropsUtil.get("default.user.public.layouts.lar"));
				                        LayoutLocalServiceUtil.importLayouts(defaultUser.getUserId(),
				                        		organization.getGroup().getPrimaryKey(), false, parameterMap, publicLar);  
				                        
				                        _log.info("FIN MAJ Lars Structure : " + name
												+ " Company ID : " + companyId);
				
					 } else { // la structure est synchronisée : on la met à jour dans la base de données Liferay

							 // The organization is renamed only when the trimmed names differ,
							 // ignoring case. Calling getOrganisationName with an unchanged name
							 // would find the organization itself and append a space on every
							 // sync.
							 if (!organization.getName().trim().equalsIgnoreCase(name.trim())) {
								 
								name = getOrganisationName(name, companyId);
								 
								organization.setName(name);
							}
							 
							// The LDAP identifier is written back, so the comments field keeps
							// matching the lookup on the next run.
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
						name = getOrganisationName(name, companyId);
						_log.info("Ajout Structure : " + name + " Company ID : " + companyId
								+ " DN Non trouve dans la Base liferay.");
						  
						
						
						// This creation passes true where the other two creations pass false for
						// the same argument.
						organization = 
						OrganizationLocalServiceUtil.addOrganization(defaultUser.getUserId(), 0, name,
						"regular-organization", true, 0, 0,
						12017, comments_IDLDAP, true,
						new ServiceContext());
						
						// Only newly created organizations receive the default layout import;
						// organizations that are already synchronised keep their pages.
						_log.info("DEBUT MAJ Lars Structure : " + StructureBaseDN
								+ " Company ID : " + companyId);
						
						Map<String, String[]> parameterMap = createParametersMapForImportLar();
						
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
						organization.setParentOrganizationId(parentOrganization.getOrganizationId());
					}
					/*************************************************************************************** 
	 				* fin ajout du parent
					***************************************************************************************/

					/**********************************************************************
					 * On vérifie et update l'adresse de l'organisation
					 **********************************************************************/
					OrganizationLocalServiceUtil.updateOrganization(organization, false);
					// The address step runs for both new and existing organizations.
					_log.info("DEBUT MAJ Adresse Structure : " + name
							+ " Company ID : " + companyId);
							
					String[] attributeCommuneFilter={mCommuneLibelle};
					
					
					// A missing commune entry is only logged; the city then falls back to "_".
					try {
						    // Récuperation de la commune de la structure
							Attributes sr=readInLdap(vCommuneFromStructureFilter, ldapContext,attributeCommuneFilter);
							
							// Both operands of this condition are the same null test, so it only
							// checks that sr is not null.
							if(null!=sr && null!=sr) {
								adressCity = sr.get(mCommuneLibelle).get().toString();
							}
					} catch (javax.naming.NamingException e) {
						_log.warn("Le dn " + vCommuneFromStructureFilter + " n'a pas été trouvé dans le LDAP, mais le traitement continue");
					} 
					
					List<Address> vAddressesOrganisation = null;
					
					vAddressesOrganisation = AddressLocalServiceUtil.getAddresses(companyId, Organization.class.getName(), organization.getOrganizationId());
					
					// The street is the number, a space, then the street name. For example "12"
					// and "rue Victor Hugo" give "12 rue Victor Hugo". Two empty values give " ",
					// which trims to empty and becomes "_".
					StringBuffer vStringBufferStreet = new StringBuffer(addressNumber);
					vStringBufferStreet.append(" ").append(addressStreet);
					String vStringStreet = vStringBufferStreet.toString();

					// Blank street, zip and city are replaced by "_", so every address is saved
					// with non-empty fields.
					if (StringUtils.isEmpty(vStringStreet.trim())) {
						vStringStreet = "_";
					}
					if (StringUtils.isEmpty(addressZip.trim())) {
						addressZip = "_";
					}
					if (StringUtils.isEmpty(adressCity.trim())) {
						adressCity = "_";
					}
					
					
					// Every existing address of the organization is overwritten with the same
					// values. A new address is added only when none exists, so repeated syncs do
					// not pile up addresses.
					if ((null != vAddressesOrganisation) && (vAddressesOrganisation.size() > 0)){
						
						for (Address address:vAddressesOrganisation){
							
							AddressLocalServiceUtil.updateAddress(address.getAddressId(),vStringStreet, "", "",adressCity
									, addressZip, mDefaultRegionId, mCountryIdFrance, mTypeListIdAdressOrganizationShipping, false, true);
						}
					} else {
					
						AddressLocalServiceUtil.addAddress(defaultUser.getUserId(), Organization.class.getName(), organization.getOrganizationId(), 
								vStringStreet, "", "", adressCity, addressZip, mDefaultRegionId, 
								mCountryIdFrance, mTypeListIdAdressOrganizationShipping, false, true);
						
					}	
					
					_log.info("FIN MAJ Adresses Structure : " + name
							+ " Company ID : " + companyId);

			}catch (NamingException e) {
				_log.error("EntLdapServiceImpl Error",e);
			} catch (PortalException e) {
				_log.error("EntLdapServiceImpl Error",e);
			} catch (SystemException e) {
				_log.error("EntLdapServiceImpl Error",e);
			} catch ( Exception e) {
				_log.error("EntLdapServiceImpl Error",e);
			}

			// The blog vocabulary is ensured even when the import above failed partway, as long as
			// an organization was obtained.
			try {
				/**************************************************************************************
				 * On force la création de tous les établissements avec un
				 * vocabulary
				 **************************************************************************************/
				if(null!=organization) {

					String vocabularyName = EntConstants.VOCABULARY_BLOG;
					try {
						
						// This is used as an existence check: the vocabulary is created only when
						// the lookup throws NoSuchVocabularyException.
						getVocabularyId(companyId, organization.getGroupId(), vocabularyName);
						
					} catch (NoSuchVocabularyException e) {
						_log.info("DEBUT Ajout Vocabulary Organisation : " + organization.getName()
								+ " Company ID : " + companyId);

						// If creation fails, it is logged inside createEntVocabulary, null is
						// returned and this value is ignored.
						createEntVocabulary(companyId,organization.getGroupId(), vocabularyName);
						
						_log.info("FIN Ajout Vocabulary Organisation : " + organization.getName()
								+ " Company ID : " + companyId);
					}
					
					_log.info("Fin Import ou MAJ Structure BaseDN : " + StructureBaseDN
							+ " Company ID : " + companyId);

				}
			} catch (SystemException e) {
				_log.error("EntLdapServiceImpl Error",e);
			}
		

		return organization;
	}
	 
	/***************************************************************************************************
	 * Contrôle si le nom d'une Organisation existe déjà pour une company donnée.
	 * Ajoute un espace tant que le nom existe déjà
	 **************************************************************************************************/
	private static String getOrganisationName(String pOriginalOrganisationName, long pCompanyId)
																			 throws PortalException, SystemException {
		StringBuilder vFinalOrganisationName = new StringBuilder(pOriginalOrganisationName);
		boolean hasNotFoundOrganisation = true;
		try {
			
			
			while (hasNotFoundOrganisation) {	// On cherche une organisation avec ce nom ; si elle existe
												// on rajoute un espace
				Organization vOrganization = OrganizationLocalServiceUtil.getOrganization(pCompanyId,
														vFinalOrganisationName.toString());
				
				// The loop also ends if the lookup returns null instead of throwing.
				if (null == vOrganization) {	// S'il y en a pas, on déclare qu'on a le nom finale
					break;
				}
				vFinalOrganisationName.append(" ");
			}
		} catch (NoSuchOrganizationException e) {
			// Aucune organisation de ce nom : le nom courant est libre
			_log.debug("Ajout d'une organization a partir du nom suivant : " + vFinalOrganisationName.toString());
		}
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
        
		DynamicQuery query = DynamicQueryFactoryUtil.forClass(AssetVocabulary.class,
				PortalClassLoaderUtil.getClassLoader());
		
		query.add(PropertyFactoryUtil.forName("companyId").eq(new Long(companyId)))
					.add(PropertyFactoryUtil.forName("name").eq(new String(name)))
					.add(PropertyFactoryUtil.forName("groupId").eq(new Long(groupId)));
		
		@SuppressWarnings("unchecked")
		List<AssetVocabulary> listVocabularies = AssetVocabularyLocalServiceUtil.dynamicQuery(query);

		if (listVocabularies.isEmpty()) {
			throw new NoSuchVocabularyException("Le vocabulaire "+name+" n'existe pas pour le groupId "+groupId+" et la companyId "+companyId);
		} 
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
			long defaultUserId = UserLocalServiceUtil.getDefaultUserId(companyId);
            
            Locale locale = LocaleUtil.getDefault();

            Map<Locale, String> titleMap = new HashMap<Locale, String>();
            titleMap.put(locale, title);

            Map<Locale, String> descriptionMap = new HashMap<Locale, String>();

            String settings = null;

            ServiceContext serviceContextVocabulary = new ServiceContext();
            serviceContextVocabulary.setCompanyId(companyId);
            serviceContextVocabulary.setScopeGroupId(groupId);
            // Passed as a service context attribute for view permissions; setAddGroupPermissions
            // adds group permissions on the new vocabulary.
            serviceContextVocabulary.getAttributes().put("inputPermissionsViewRole", "Site Member");
            
          serviceContextVocabulary.setAddGroupPermissions(true);
            
            AssetVocabulary vocabulary = AssetVocabularyLocalServiceUtil.addVocabulary(
                    defaultUserId, title, titleMap,
                    descriptionMap, settings,serviceContextVocabulary);
           
            _log.debug("Ajout du vocabulaire "+vocabulary.toString());
            
            return vocabulary;

        }catch (PortalException portalException) {
                _log.error("Impossible de créer le vocabulaire "+title+",companyId:"+companyId);
        }catch (SystemException systemException) {
                _log.error("Impossible de créer la vocabulaire"+title+",companyId:"+companyId);
        }
        
        return null;
	}
	
	
	/**
	 * Parameters for the default layout LAR imports: page permissions and portlet setup are
	 * imported, while user permissions, portlet data, user preferences and theme are not. Layouts
	 * missing from the LAR are not deleted, so pages already present in the group are kept.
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

}
