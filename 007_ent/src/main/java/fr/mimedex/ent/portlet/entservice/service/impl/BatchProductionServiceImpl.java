package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.NoSuchCompanyException;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.util.PortalUtil;

import fr.mimedex.ent.portal.events.ENTInitEtablissementAction;
import fr.mimedex.ent.portal.events.ENTInitPorteurAction;
import fr.mimedex.ent.portal.ldap.ENTImportFromLDAP;
import fr.mimedex.ent.portlet.entservice.service.base.BatchProductionServiceBaseImpl;
import fr.mimedex.ent.portlet.util.EntIndexationUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * The implementation of the batch production remote service.
 *
 * <p>
 * All custom service methods should be put in this class. Whenever methods are
 * added, rerun ServiceBuilder to copy their definitions into the
 * {@link fr.mimedex.ent.portlet.entservice.service.BatchProductionService}
 * interface.
 * </p>
 *
 * <p>
 * This is a remote service. Methods of this service are expected to have
 * security checks based on the propagated JAAS credentials because this service
 * can be accessed remotely.
 * </p>
 *
 * @see BatchProductionServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.BatchProductionServiceUtil
 */
public class BatchProductionServiceImpl extends
		BatchProductionServiceBaseImpl {
	/**
	 * Log
	 */
	private static Log _log = LogFactoryUtil
			.getLog(BatchProductionServiceImpl.class);

	/**
	 * Synchronise les données ENT et Liferay
	 *
	 * @param derniereSynchro
	 * @param importGroupeAdmin
	 * @param importGroupeAnnuaire
	 * @throws Exception
	 */
	@Override
	public String synchronisationLDAPLiferay(String derniereSynchro,
			boolean importGroupeAdmin, boolean importGroupeAnnuaire)
			throws Exception {
		if (!getPermissionChecker().isCompanyAdmin()) {
			throw new PrincipalException();
		}
		_log.info("**** Lancement du batch de synchronisation ****");
		// The caller's company id is saved so it can be put back after the loop switches the
		// thread-local to each company in turn.
		long companyIdOld = CompanyThreadLocal.getCompanyId();
		_log.debug("companyIdOld=" + companyIdOld);

		StringBuffer result = new StringBuffer();
		try {
			// vérifier si le job est actif, selon le paramètre :
			// ent.job.ldap.import.structure.enabled
			if (GetterUtil.getBoolean(PropsUtil
					.get("ent.job.ldap.import.structure.enabled"))) {
				// The whole loop runs only when the property
				// "ent.job.ldap.import.structure.enabled" reads as true; otherwise the method
				// still answers "OK".
				for (long companyId : PortalUtil.getCompanyIds()) {
					// positionner la companyId sur la companyId en cours, lue
					// depuis la table Company
					CompanyThreadLocal.setCompanyId(companyId);
					Company company = null;
					try {
						// On vérifie que l'enregistrement Company est valide
						company = CompanyLocalServiceUtil
								.getCompany(companyId);
						// Company 0, a company with an empty web id and the "liferay.com" company
						// are skipped and only logged as warnings; every other company is
						// synchronised.
						if ((companyId != 0)
								&& (null != company)
								&& (StringUtils.isNotEmpty(company.getWebId()) 
								&& (company.getWebId().compareTo("liferay.com") != 0))) {

							// Formatage de la date de derniere synchronisation
							SimpleDateFormat dateformatYYYYMMDD = new SimpleDateFormat(
									"yyyy/MM/dd-HH:mm:ss");
							// The date must match "yyyy/MM/dd-HH:mm:ss", e.g.
							// "2010/03/01-22:30:00"; a parse failure is caught by the outer
							// Throwable handler and ends the run for all remaining companies.
							Date derniereSynchroDate = dateformatYYYYMMDD
									.parse(derniereSynchro);

							_log.info("**** DEBUT importENTFromLDAPBatch pour la Company : "
									+ companyId + " ****");
							ENTImportFromLDAP.importENTFromLDAPBatch(companyId,
									derniereSynchroDate, importGroupeAdmin,
									importGroupeAnnuaire);
							_log.info("**** FIN importENTFromLDAPBatch pour la Company : "
									+ companyId + " ****");
						} else {
							// La company n'est pas valide, on ne traite pas
							_log.warn("La company n'est pas valide : companyid="
									+ companyId);
						}
					} catch (NoSuchCompanyException e) {
						// La company n'existe pas, on ne traite pas
						_log.warn("La company n'existe pas : companyid="
								+ companyId);
					}
				}
			}
		} catch (Throwable e) {
			// Restaurer la companyId
			CompanyThreadLocal.setCompanyId(companyIdOld);

			// Any error, including a parse or import failure, is logged and returns "KO".
			_log.error(e, e);
			return result.append("KO" + "\n").toString();
		}

		// Restaurer la companyId
		CompanyThreadLocal.setCompanyId(companyIdOld);

		// The same "OK" line is returned whether or not any company was processed.
		return result.append("OK" + "\n").toString();
	}

	/**
	 * Crée ou met à jour les données liées aux porteurs dans le portail
	 * en fonction des actions.
	 *
	 * @param actions
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 */
	@Override
	public String createOrUpdatePorteurs(String[] actions)
			throws PortalException, SystemException {
		_log.info("**** Lancement du batch de creation/maj des donnees liees aux porteurs ****");
		// The caller's company id is saved and restored on both exit paths, because each iteration
		// overwrites the thread-local.
		long companyIdOld = CompanyThreadLocal.getCompanyId();
		_log.debug("companyIdOld=" + companyIdOld);

		StringBuffer result = new StringBuffer();
		try {
			for (long companyId : PortalUtil.getCompanyIds()) {
				// positionner la companyId sur la companyId en cours, lue
				// depuis la table Company
				CompanyThreadLocal.setCompanyId(companyId);
				Company company = null;
				try {
					// On vérifie que l'enregistrement Company est valide
					company = CompanyLocalServiceUtil.getCompany(companyId);
					// Company 0, a company with an empty web id and "liferay.com" are skipped with
					// a warning only; nothing is added to the result for them.
					if ((companyId != 0)
							&& (null != company)
							&& (StringUtils.isNotEmpty(company.getWebId())  
							&& (company.getWebId().compareTo("liferay.com") != 0))) {
						_log.info("**** DEBUT createOrUpdatePorteurs pour la Company : "
								+ companyId
								+ " actions : "
								+ actions.toString() + " ****");
						// Each company's report is appended in turn, so the result concatenates
						// the reports of all processed companies.
						result.append(ENTInitPorteurAction
								.createOrUpdatePorteurs(companyId, actions));
						_log.info("**** FIN createOrUpdatePorteurs pour la Company : "
								+ companyId
								+ " actions : "
								+ actions.toString() + " ****");
					} else {
						// La company n'est pas valide, on ne traite pas
						_log.warn("La company n'est pas valide : companyid="
								+ companyId);
					}
				} catch (NoSuchCompanyException e) {
					// La company n'existe pas, on ne traite pas
					_log.warn("La company n'existe pas : companyid=" + companyId);
					// Only a missing company adds a KO line; an invalid company adds nothing.
					result.append("Traitement de la company " + companyId
							+ " KO\n");
				}
			}
		} catch (Throwable e) {

			// Restaurer la companyId
			CompanyThreadLocal.setCompanyId(companyIdOld);

			// On any other error the text gathered so far is returned with a KO marker,
			// and later companies are not processed.
			_log.error(e, e);
			return result.append("KO\n").toString();
		}

		// Restaurer la companyId
		CompanyThreadLocal.setCompanyId(companyIdOld);

		return result.toString();
	}

	/**
	 * Crée ou met à jour les données liées aux établissements dans le portail
	 * en fonction des actions.
	 *
	 * @param uidEtablissements
	 * @param actions
	 * @return
	 * @throws PortalException
	 * @throws SystemException
	 */
	@Override
	public String createOrUpdateEtablissements(String[] uidEtablissements,
			String[] actions) throws PortalException, SystemException {
		_log.info("**** Lancement du batch de creation/maj des donnees liees aux établissements ****");
		// The caller's company id is saved so each return path can restore it after the
		// per-company switching.
		long companyIdOld = CompanyThreadLocal.getCompanyId();
		_log.debug("companyIdOld=" + companyIdOld);

		StringBuffer result = new StringBuffer();
		try {
			for (long companyId : PortalUtil.getCompanyIds()) {
				// positionner la companyId sur la companyId en cours, lue
				// depuis la table Company
				CompanyThreadLocal.setCompanyId(companyId);
				Company company = null;
				try {
					// On vérifie que l'enregistrement Company est valide
					company = CompanyLocalServiceUtil.getCompany(companyId);
					// Same filter as the other batches: company 0, an empty web id and
					// "liferay.com" are skipped.
					if ((companyId != 0)
							&& (null != company)
							&& (StringUtils.isNotEmpty(company.getWebId()) 
							&& (company.getWebId().compareTo("liferay.com") != 0))) {
						// A null uidEtablissements or actions array throws on toString and ends
						// the loop through the outer handler.
						_log.info("**** DEBUT createOrUpdateEtablissements pour la Company : "
								+ companyId
								+ " uidEtablissements : "
								+ uidEtablissements.toString()
								+ " actions : "
								+ actions.toString() + " ****");
						result.append(ENTInitEtablissementAction
								.createOrUpdateEtablissements(companyId,
										uidEtablissements, actions));
						_log.info("**** FIN createOrUpdateEtablissements pour la Company : "
								+ companyId
								+ " uidEtablissements : "
								+ uidEtablissements.toString()
								+ " actions : "
								+ actions.toString() + " ****");
					} else {
						// La company n'est pas valide, on ne traite pas
						_log.warn("La company n'est pas valide : companyid="
								+ companyId);
					}
				} catch (NoSuchCompanyException e) {
					// La company n'existe pas, on ne traite pas
					_log.warn("La company n'existe pas : companyid=" + companyId);
					result.append("Traitement de la company " + companyId
							+ " KO\n");
				}
			}
		} catch (Throwable e) {
			// Restaurer la companyId
			CompanyThreadLocal.setCompanyId(companyIdOld);

			// The partial result is returned with a KO marker on error; companies after the
			// failing one are not processed.
			_log.error(e, e);
			return result.append("KO\n").toString();
		}

		// Restaurer la companyId
		CompanyThreadLocal.setCompanyId(companyIdOld);

		return result.toString();
	}

	/**
	 * Réindexe les contenus d'un porteur modifiés dans la période donnée
	 *
	 * @see EntIndexationUtil#doReIndex
	 */
	@Override
	public String doReIndex(String codePorteur, String dateDebutIndexation,
			String dateFinIndexation, String typeContenu,
			String niveauLogSouhaite) {
		return EntIndexationUtil.doReIndex(codePorteur, dateDebutIndexation,
				dateFinIndexation, typeContenu, niveauLogSouhaite);
	}

}
