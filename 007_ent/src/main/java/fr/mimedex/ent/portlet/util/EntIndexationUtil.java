/*
 * Reindexes, in the portal search index, the content of one portal company (the "porteur") that
 * was modified within a date window, for one content type or for a bundle of them. The caller
 * passes plain strings. validateParamIndexation checks them and returns a code string. doReIndex
 * then switches CompanyThreadLocal to the target company and runs a fixed sequence of sections,
 * each guarded by the type code. Each section builds a DynamicQuery, loads the matching entities
 * and hands each one to the Indexer registered for its model class. Every message goes through
 * logForIndexer, which filters by the level the caller asked for, and the original company id is
 * restored in a finally block whatever happens.
 */
package fr.mimedex.ent.portlet.util;

import com.liferay.portal.kernel.dao.orm.Criterion;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.plugin.PluginPackage;
import com.liferay.portal.kernel.search.IndexerRegistryUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.kernel.util.PortalClassInvoker;
import com.liferay.portal.kernel.util.PortalClassLoaderUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.CompanyThreadLocal;
import com.liferay.portal.service.CompanyLocalServiceUtil;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.asset.service.AssetEntryLocalServiceUtil;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.blogs.service.BlogsEntryLocalServiceUtil;
import com.liferay.portlet.bookmarks.model.BookmarksEntry;
import com.liferay.portlet.bookmarks.service.BookmarksEntryLocalServiceUtil;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.service.DLFileEntryLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.portlet.messageboards.service.MBMessageLocalServiceUtil;

import fr.mimedex.ent.portlet.EntStructure;
import fr.mimedex.ent.portlet.entservice.service.BlogLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.DocumentLibraryLocalServiceUtil;
import fr.mimedex.ent.portlet.message_accueil.MessageAccueil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Holds only static members and no per-call state. The shared pieces are the date format, the
 * method key for the plugin lookup and the logger; everything else lives in locals of doReIndex.
 */
public class EntIndexationUtil {

	/**
	 * Logger used for every message doReIndex and the progress counter emit.
	 * validateParamIndexation instead writes to whichever Log its caller passes in.
	 */
	private static Log _log = LogFactoryUtil.getLog(EntIndexationUtil.class);



	/**
	 * Accepted values of the content-type parameter. TOUT runs nine sections: news, welcome
	 * messages, weblogos, bookmarks, blogs, forums, documents, users and organizations.
	 * ASSET_ENTRY and PACKAGE run only when named exactly.
	 */
	public static final String TYPE_SERVICE_ALL = "TOUT";
	public static final String TYPE_SERVICE_BLOG = "BLOG";
	public static final String TYPE_SERVICE_SIGNETS = "SIGNETS";
	public static final String TYPE_SERVICE_DOCUMENT = "DOCUMENT";
	public static final String TYPE_SERVICE_ACTUALITE = "ACTUALITE";
	public static final String TYPE_SERVICE_MESSAGE_ACCUEIL = "MESSAGE_ACCUEIL";
	public static final String TYPE_SERVICE_WEB_LOGO = "WEBLOGO";
	public static final String TYPE_SERVICE_FORUM = "FORUM";
	public static final String TYPE_SERVICE_ETABLISSEMENT = "ETABLISSEMENT";

	public static final String TYPE_SERVICE_UTILISATEUR = "UTILISATEUR";
	public static final String TYPE_SERVICE_PACKAGE = "PACKAGE";
	public static final String TYPE_SERVICE_ASSET_ENTRY = "ASSET_ENTRY";


	/**
	 * Level names, read by logForIndexer as an ordered scale from DEBUG, the most verbose, to
	 * ERROR, the least verbose.
	 */
	public static final String LVL_LOG_DEBUG = "DEBUG";
	public static final String LVL_LOG_INFO = "INFO";
	public static final String LVL_LOG_WARN = "WARN";
	public static final String LVL_LOG_ERROR = "ERROR";


	/**
	 * Codes returned by doReIndex and validateParamIndexation as strings. "1" means a required
	 * parameter is empty, "2" means a value is unknown or badly formed, "-1" means a section or
	 * the company switch threw, and "0" means success.
	 */
	public static final String CODE_RETOUR_PARAM_MANQUANT = "1";
	public static final String CODE_RETOUR_PARAM_INVALIDE = "2";
	public static final String CODE_RETOUR_SUCCESS = "0";
	public static final String CODE_RETOUR_ERREUR_INTERNE = "-1";


	/**
	 * Whitelist checked with ArrayUtils.contains, so matching is exact and case-sensitive: "blog"
	 * is rejected with code "2". A new type needs an entry here and its own guarded section in
	 * doReIndex, or it validates but indexes nothing.
	 */
	public static final String[] ARRAY_TYPES_AUTORISES =
			new String[] {
					EntIndexationUtil.TYPE_SERVICE_ALL,
					EntIndexationUtil.TYPE_SERVICE_BLOG,
					EntIndexationUtil.TYPE_SERVICE_SIGNETS,
					EntIndexationUtil.TYPE_SERVICE_DOCUMENT,
					EntIndexationUtil.TYPE_SERVICE_ACTUALITE,
					EntIndexationUtil.TYPE_SERVICE_MESSAGE_ACCUEIL,
					EntIndexationUtil.TYPE_SERVICE_WEB_LOGO,
					EntIndexationUtil.TYPE_SERVICE_FORUM,
					EntIndexationUtil.TYPE_SERVICE_ETABLISSEMENT,
					EntIndexationUtil.TYPE_SERVICE_UTILISATEUR,
					EntIndexationUtil.TYPE_SERVICE_PACKAGE,
					EntIndexationUtil.TYPE_SERVICE_ASSET_ENTRY,
			};



	/**
	 * Whitelist of the requested log level, with the same exact, case-sensitive matching.
	 */
	public static final String[] ARRAY_LVL_LOG_AUTORISES =
			new String[] {
					EntIndexationUtil.LVL_LOG_DEBUG,
					EntIndexationUtil.LVL_LOG_INFO,
					EntIndexationUtil.LVL_LOG_WARN,
					EntIndexationUtil.LVL_LOG_ERROR,
			};


	/**
	 * Used both to validate the date parameters and to turn them into the query bounds. A value
	 * must therefore carry the time part, as in "dd/MM/yyyy HH:mm:ss", to parse.
	 */
	public static final SimpleDateFormat dateformatDDMMYYYY = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");


	/**
	 * Hibernate property names given to PropertyFactoryUtil and RestrictionsFactoryUtil. Every
	 * model class queried below must expose companyId and modifiedDate under these names, or the
	 * query throws and the section ends with "-1".
	 */
	private static final String COLONNE_TYPE = "type";
	private static final String COLONNE_COMPANY = "companyId";
	private static final String COLONNE_MODIFIED_DATE = "modifiedDate";
	/**
	 * Journal articles keep this key across their versions, so grouping on it yields one entry per
	 * article rather than one per version.
	 */
	private static final String COLONNE_PRIM_KEY = "resourcePrimKey";


	/**
	 * Returns false only when the parse throws ParseException. DateFormat.parse(String) reads from
	 * the start of the text and ignores anything left after the pattern is matched. Callers pass a
	 * value only after checking it is not empty, so no null reaches it.
	 */
	private static boolean isValidDate(String dateIndexation) {

		boolean isValideDate = true;
		try {

			dateformatDDMMYYYY.parse(dateIndexation);

		} catch (ParseException e) {

			return false;
		}

		return isValideDate;

	}

	/**
	 * Emits pMessage at level pLevelLog only when the caller's wanted level pNiveauLogSouhaite is
	 * at least that verbose and the underlying logger has that level enabled. For example, with
	 * WARN wanted, INFO and DEBUG messages are dropped, while WARN and ERROR messages pass. An
	 * empty or unknown wanted level matches none of the lists, so every message is dropped,
	 * including errors. The exception is attached when it is not null.
	 */
	public static void logForIndexer(String pLevelLog, Log pLogClass,
			String pMessage, Exception pException,
			String pNiveauLogSouhaite) {

		// A DEBUG message passes only when DEBUG itself was requested.
		if (LVL_LOG_DEBUG.equals(pLevelLog)) {

			if (pLogClass.isDebugEnabled()) {

				if (LVL_LOG_DEBUG.equals(pNiveauLogSouhaite)) {
					if (null != pException)
						pLogClass.debug(pMessage, pException);
					else
						pLogClass.debug(pMessage);
				}
			}

		}else if (LVL_LOG_INFO.equals(pLevelLog)) {

			// An INFO message passes when DEBUG or INFO was requested.
			if ((LVL_LOG_DEBUG.equals(pNiveauLogSouhaite) || LVL_LOG_INFO.equals(pNiveauLogSouhaite))
					&& (pLogClass.isInfoEnabled()) ) {
				if (null != pException)
					pLogClass.info(pMessage, pException);
				else
					pLogClass.info(pMessage);
			}

		}else if (LVL_LOG_WARN.equals(pLevelLog)) {

			// A WARN message passes for DEBUG, INFO or WARN.
			if ((LVL_LOG_DEBUG.equals(pNiveauLogSouhaite) || LVL_LOG_INFO.equals(pNiveauLogSouhaite) || LVL_LOG_WARN.equals(pNiveauLogSouhaite))
					&& (pLogClass.isWarnEnabled())) {
				if (null != pException)
					pLogClass.warn(pMessage, pException);
				else
					pLogClass.warn(pMessage);
			}

		}else if (LVL_LOG_ERROR.equals(pLevelLog)) {

			// An ERROR message passes for any of the four recognised levels, so a recognised
			// wanted level never hides an error.
			if ((LVL_LOG_DEBUG.equals(pNiveauLogSouhaite) || LVL_LOG_INFO.equals(pNiveauLogSouhaite)
					|| LVL_LOG_WARN.equals(pNiveauLogSouhaite) || LVL_LOG_ERROR.equals(pNiveauLogSouhaite))
					&& (pLogClass.isErrorEnabled())) {
				if (null != pException)
					pLogClass.error(pMessage, pException);
				else
					pLogClass.error(pMessage);
			}
		}
	}


	/**
	 * Start mark for a timing, in milliseconds since the epoch. It is paired with Stop_Chrono.
	 */
	private static long Go_Chrono ()
	{
		return System.currentTimeMillis();
	}

	/**
	 * Elapsed wall-clock milliseconds since the mark: a start of 1000 read at 1450 gives 450. It
	 * follows system clock changes, so a clock set back can yield a negative value.
	 */
	private static long Stop_Chrono (long start)
	{
		long chrono2 = System.currentTimeMillis();
		long temps = chrono2-start;
		return temps;
	}


	/**
	 * Runs the whole indexing job and returns one of the CODE_RETOUR values. Validation comes
	 * first; if it fails, nothing is indexed and its code is returned. Otherwise the sections run
	 * in fixed order. A section that throws outside its per-item try sets "-1", which skips every
	 * later section. A single entity that fails is only logged. The return value does not report
	 * how many entities were indexed; that count appears only in the logs.
	 */
	public static String doReIndex(String codePorteur,
			String dateDebutIndexation,
			String dateFinIndexation,
			String typeContenu,
			String niveauLogSouhaite) {

		// Overall timer, read once at the end for the total duration line.
		long startChronoIndexation = Go_Chrono();

		StringBuffer stringBufferMessage = new StringBuffer();
		stringBufferMessage.append("********* DEBUT : Indexation ENT")
		.append(", Code Porteur : "+codePorteur)
		.append(", Type de Contenu : "+typeContenu)
		.append(", Niveau de Log : "+niveauLogSouhaite)
		.append(", Debut d'indexation : "+dateDebutIndexation);
		// The end date is optional, so it is mentioned in the banner only when given.
		if (StringUtils.isNotEmpty(dateFinIndexation)) {
			stringBufferMessage.append(", Fin d'indexation : "+dateFinIndexation);
		}
		stringBufferMessage.append(" *********");

		logForIndexer(LVL_LOG_INFO,_log, stringBufferMessage.toString(), null, niveauLogSouhaite);

		// Running total across all sections. Only successful reindex calls add to it, and it is
		// logged at the end even when validation failed, in which case it stays 0.
		int nombreObjetIndexes = 0;

		//Appel validation
		String codeRetour = validateParamIndexation(_log, codePorteur, dateDebutIndexation, dateFinIndexation,
				typeContenu, niveauLogSouhaite);

		// With a code of "1" or "2" the company is never switched and control jumps to the closing
		// log lines.
		if (CODE_RETOUR_SUCCESS.equals(codeRetour)) {
			//sauvegarde porteur

			long companyIdOld = CompanyThreadLocal.getCompanyId();

			// Same derivation as in validateParamIndexation: code "ABC" gives web id "abc.ent".
			// Both must stay in step, or a porteur that validated cannot be found here.
			StringBuffer webId = new StringBuffer(codePorteur.toLowerCase());
			webId.append(".ent");

			// Any exception not caught by a section lands in the outer catch. The finally block
			// then puts the thread's company back even on failure.
			try {

				//bascule sur le porteur a indexer
				Company porteurAIndexer = CompanyLocalServiceUtil.getCompanyByWebId(webId.toString());
				// The services and indexers called below run with this company on the thread. This
				// is why the old id is saved just before and restored afterwards.
				CompanyThreadLocal.setCompanyId(porteurAIndexer.getCompanyId());

				//---------- DEBUT Indexation des Actualites

				if (TYPE_SERVICE_ACTUALITE.equals(typeContenu)
						|| TYPE_SERVICE_ALL.equals(typeContenu)) {

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* DEBUT Indexation des Actualites. *******************", null, niveauLogSouhaite);

					// Per-section counters, reset for each section. The "to index" count is only
					// the denominator in progress messages and stays 0 when the query returns
					// nothing.
					int nombreObjetIndexesParType = 0;

					int nombreObjetAIndexerParType = 0;
					long startChronoIndexationParType = Go_Chrono();

					// A failure anywhere in this try outside the per-item try, such as a bad date,
					// a query error or the version lookup, marks the whole run "-1".
					try {

						// The model implementation classes are loaded by the portal's class
						// loader, hence PortalClassLoaderUtil here and in every other query.
						DynamicQuery dynamicQueryACtualite =
								DynamicQueryFactoryUtil.forClass(JournalArticle.class,
										PortalClassLoaderUtil.getClassLoader());

						// TYPE = ACTUALITE
						Criterion criterionType =
								RestrictionsFactoryUtil.eq(COLONNE_TYPE, EntStructure.ACTUALITE);

						// Limits the rows to the target company; the thread-local company alone
						// does not filter a DynamicQuery.
						dynamicQueryACtualite.add(PropertyFactoryUtil.forName(COLONNE_COMPANY).eq(porteurAIndexer.getCompanyId()));
						// Both bounds are strict, gt and lt. An article modified at exactly the
						// start or end instant is left out of the window.
						dynamicQueryACtualite.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).gt(dateformatDDMMYYYY.parse(dateDebutIndexation)));
						if (StringUtils.isNotEmpty(dateFinIndexation)) {
							dynamicQueryACtualite.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).lt(dateformatDDMMYYYY.parse(dateFinIndexation)));
						}
						// Keeps only journal articles whose type column equals the news type
						// defined by EntStructure.
						dynamicQueryACtualite.add(criterionType);

						// Grouping on resourcePrimKey makes the query return that column alone,
						// one Long per article. An article with three versions in the window
						// yields a single key.
						dynamicQueryACtualite.setProjection(ProjectionFactoryUtil.groupProperty(COLONNE_PRIM_KEY));

						List<Long> primKeysActualitesAIndexer = (List<Long>)JournalArticleLocalServiceUtil.dynamicQuery(dynamicQueryACtualite);


						//if Taille List PrimKey > 0
						if ((null != primKeysActualitesAIndexer)
								&& (!primKeysActualitesAIndexer.isEmpty()))  {

							// The size becomes the denominator for progress lines, for example
							// "100 Actualitee(s) / 350".
							nombreObjetAIndexerParType = primKeysActualitesAIndexer.size();

							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre d'actualites a indexer : "+nombreObjetAIndexerParType+" *******************", null, niveauLogSouhaite);

						}else {
							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre d'actualites a indexer : 0 *******************", null, niveauLogSouhaite);
						}

						// Runs over the grouped keys, one article at a time.
						for (Long primKeyActualiteAIndexer : primKeysActualitesAIndexer) {

							logForIndexer(LVL_LOG_DEBUG,_log,
									"DEBUT Indexation Actualite resourcePrimaryKey : "+primKeyActualiteAIndexer, null, niveauLogSouhaite);

							//Get derniere version de l'article
							JournalArticle articleAIndexer =
									(JournalArticle)JournalArticleLocalServiceUtil.getLatestArticle((Long)primKeyActualiteAIndexer);


							try {
								// The latest version, fetched just above outside this try, is what
								// gets indexed. A failure in that fetch ends the section with
								// "-1". A failure in reindex is only logged here: the counters are
								// not incremented and the loop moves on without touching
								// codeRetour.
								IndexerRegistryUtil.getIndexer(JournalArticle.class).reindex(articleAIndexer);

								// Incremented only after reindex returns, so the total counts
								// successes and not attempts.
								nombreObjetIndexes++;
								nombreObjetIndexesParType =
										incrementAndLogCounterPartype(nombreObjetIndexesParType,
												nombreObjetAIndexerParType, "Actualitee(s)", niveauLogSouhaite);


							}catch (Exception e) {
								logForIndexer(LVL_LOG_ERROR,_log,
										"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation du Actualite : "+
												articleAIndexer.getPrimaryKey() +"  *******************", e,
												niveauLogSouhaite);
							}

							logForIndexer(LVL_LOG_DEBUG,_log,
									"FIN Indexation Actualite resourcePrimaryKey : "+primKeyActualiteAIndexer,null, niveauLogSouhaite);

						}

					}catch (Exception e) {
						logForIndexer(LVL_LOG_ERROR,_log,
								"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation des Actualites.", e,
								niveauLogSouhaite);

						// Setting "-1" makes every following section's guard take its empty
						// branch.
						codeRetour = CODE_RETOUR_ERREUR_INTERNE;
					}

					// The duration and count lines are written even after a failure, so a partial
					// count shows how far the section got.
					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Duree de l'indexation des actualites : "+Stop_Chrono(startChronoIndexationParType)+" ms *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Nombre d'actualites indexes : "+nombreObjetIndexesParType+" *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,"******************* FIN Indexation des Actualites. *******************", null, niveauLogSouhaite);


				}
				//---------- FIN Indexation des Actualites


				//---------- DEBUT Indexation des Messages d'accueil

				if (CODE_RETOUR_ERREUR_INTERNE.equals(codeRetour)) {

					//On ne fait pas les appels suivant

				} else if (TYPE_SERVICE_MESSAGE_ACCUEIL.equals(typeContenu)
						|| TYPE_SERVICE_ALL.equals(typeContenu)) {

					// Reached only when no earlier section set "-1". It follows the news pattern
					// but selects articles of either welcome-message type.
					logForIndexer(LVL_LOG_INFO,_log,
							"******************* DEBUT Indexation des Messages d'accueil. *******************", null, niveauLogSouhaite);

					int nombreObjetIndexesParType = 0;

					int nombreObjetAIndexerParType = 0;
					long startChronoIndexationParType = Go_Chrono();

					try {

						DynamicQuery dynamicQueryMessageAccueil =
								DynamicQueryFactoryUtil.forClass(JournalArticle.class,
										PortalClassLoaderUtil.getClassLoader());

						//TYPE = private || type= public
						Criterion criterionType =
								RestrictionsFactoryUtil.eq(COLONNE_TYPE, MessageAccueil.TYPE_PRIVATE);
						// Combines the two type values with OR before the criterion is added, so
						// an article matches when its type is the private one or the public one;
						// the date and company restrictions still apply with AND.
						criterionType =	RestrictionsFactoryUtil.or(criterionType,
								RestrictionsFactoryUtil.eq(COLONNE_TYPE, MessageAccueil.TYPE_PUBLIC));

						dynamicQueryMessageAccueil.add(PropertyFactoryUtil.forName(COLONNE_COMPANY).eq(porteurAIndexer.getCompanyId()));
						dynamicQueryMessageAccueil.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).gt(dateformatDDMMYYYY.parse(dateDebutIndexation)));
						if (StringUtils.isNotEmpty(dateFinIndexation)) {
							dynamicQueryMessageAccueil.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).lt(dateformatDDMMYYYY.parse(dateFinIndexation)));
						}
						dynamicQueryMessageAccueil.add(criterionType);

						// As for news, one resourcePrimKey per welcome message; getLatestArticle
						// then picks the current version.
						dynamicQueryMessageAccueil.setProjection(ProjectionFactoryUtil.groupProperty(COLONNE_PRIM_KEY));

						List<Long> primKeysMessagesAIndexer = (List<Long>)JournalArticleLocalServiceUtil.dynamicQuery(dynamicQueryMessageAccueil);


						//if Taille List PrimKey > 0
						if ((null != primKeysMessagesAIndexer)
								&& (!primKeysMessagesAIndexer.isEmpty()))  {

							nombreObjetAIndexerParType = primKeysMessagesAIndexer.size();

							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre de Messages d'accueil a indexer : "+nombreObjetAIndexerParType+" *******************", null, niveauLogSouhaite);

						}else {
							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre de Messages d'accueil a indexer : 0 *******************", null, niveauLogSouhaite);
						}

						for (Long primKeyMessageAccueilAIndexer : primKeysMessagesAIndexer) {

							logForIndexer(LVL_LOG_DEBUG,_log,
									"DEBUT Indexation Message d'accueil resourcePrimaryKey : "+primKeyMessageAccueilAIndexer, null, niveauLogSouhaite);

							//Get derniere version de l'article
							JournalArticle articleAIndexer =
									(JournalArticle)JournalArticleLocalServiceUtil.getLatestArticle(
											(Long)primKeyMessageAccueilAIndexer);


							try {
								IndexerRegistryUtil.getIndexer(JournalArticle.class).reindex(articleAIndexer);

								nombreObjetIndexes++;
								nombreObjetIndexesParType =
										incrementAndLogCounterPartype(nombreObjetIndexesParType,
												nombreObjetAIndexerParType, "Message(s) d'accueil", niveauLogSouhaite);

							}catch (Exception e) {
								logForIndexer(LVL_LOG_ERROR,_log,
										"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation du Message Accueil : "+
												articleAIndexer.getPrimaryKey() +"  *******************", e,
												niveauLogSouhaite);
							}

							logForIndexer(LVL_LOG_DEBUG,_log,
									"FIN Indexation Message d'accueil resourcePrimaryKey : "+primKeyMessageAccueilAIndexer, null, niveauLogSouhaite);

						}

					}catch (Exception e) {
						logForIndexer(LVL_LOG_ERROR,_log,
								"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation des Messages d'accueil.", e,
								niveauLogSouhaite);

						codeRetour = CODE_RETOUR_ERREUR_INTERNE;
					}


					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Duree de l'indexation des Messages d'accueil : "+Stop_Chrono(startChronoIndexationParType)+" ms *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Nombre de Messages d'accueil indexes : "+nombreObjetIndexesParType+" *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,"******************* FIN Indexation des Messages d'accueil. *******************", null, niveauLogSouhaite);


				}

				//---------- FIN Indexation des Message d'accueil


				//---------- DEBUT Indexation des Weblogos
				if (CODE_RETOUR_ERREUR_INTERNE.equals(codeRetour)) {

					//On ne fait pas les appels suivant

				} else if (TYPE_SERVICE_WEB_LOGO.equals(typeContenu)
						|| TYPE_SERVICE_ALL.equals(typeContenu)) {

					// Same pattern as news, with EntStructure.WEBLOGO as the article type.
					logForIndexer(LVL_LOG_INFO,_log,
							"******************* DEBUT Indexation Des WebLogos. *******************", null, niveauLogSouhaite);
					int nombreObjetIndexesParType = 0;
					int nombreObjetAIndexerParType = 0;
					long startChronoIndexationParType = Go_Chrono();

					try {

						DynamicQuery dynamicQueryWeblogo =
								DynamicQueryFactoryUtil.forClass(JournalArticle.class,
										PortalClassLoaderUtil.getClassLoader());

						//TYPE = WEBLOGOS
						Criterion criterionType =
								RestrictionsFactoryUtil.eq(COLONNE_TYPE, EntStructure.WEBLOGO);

						dynamicQueryWeblogo.add(PropertyFactoryUtil.forName(COLONNE_COMPANY).eq(porteurAIndexer.getCompanyId()));
						dynamicQueryWeblogo.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).gt(dateformatDDMMYYYY.parse(dateDebutIndexation)));
						if (StringUtils.isNotEmpty(dateFinIndexation)) {
							dynamicQueryWeblogo.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).lt(dateformatDDMMYYYY.parse(dateFinIndexation)));
						}
						dynamicQueryWeblogo.add(criterionType);

						dynamicQueryWeblogo.setProjection(ProjectionFactoryUtil.groupProperty(COLONNE_PRIM_KEY));

						// Each key is again turned into the latest article version before
						// indexing.
						List<Long> primKeysWebLogoAIndexer = (List<Long>)JournalArticleLocalServiceUtil.dynamicQuery(dynamicQueryWeblogo);


						//if Taille List PrimKey > 0
						if ((null != primKeysWebLogoAIndexer)
								&& (!primKeysWebLogoAIndexer.isEmpty()))  {

							nombreObjetAIndexerParType = primKeysWebLogoAIndexer.size();

							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre de Weblogos a indexer : "+nombreObjetAIndexerParType+" *******************", null, niveauLogSouhaite);

						}else {
							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre de Weblogos a indexer : 0 *******************", null, niveauLogSouhaite);
						}

						for (Long primKeyWebLogoAIndexer : primKeysWebLogoAIndexer) {

							logForIndexer(LVL_LOG_DEBUG,_log,
									"DEBUT Indexation WebLogo resourcePrimaryKey : "+primKeyWebLogoAIndexer,null, niveauLogSouhaite);

							//Get derniere version de l'article
							JournalArticle articleAIndexer =
									(JournalArticle)JournalArticleLocalServiceUtil.getLatestArticle(
											(Long)primKeyWebLogoAIndexer);


							try {
								IndexerRegistryUtil.getIndexer(JournalArticle.class).reindex(articleAIndexer);

								nombreObjetIndexes++;
								nombreObjetIndexesParType =
										incrementAndLogCounterPartype(nombreObjetIndexesParType,
												nombreObjetAIndexerParType, "Weblogo(s)", niveauLogSouhaite);

							}catch (Exception e) {
								logForIndexer(LVL_LOG_ERROR,_log,
										"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation du WebLogo : "+
												articleAIndexer.getPrimaryKey() +"  *******************", e,
												niveauLogSouhaite);
							}

							logForIndexer(LVL_LOG_DEBUG,_log,
									"FIN Indexation WebLogo resourcePrimaryKey : "+primKeyWebLogoAIndexer, null, niveauLogSouhaite);

						}

					}catch (Exception e) {
						logForIndexer(LVL_LOG_ERROR,_log,
								"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation des WebLogos.", e,
								niveauLogSouhaite);

						codeRetour = CODE_RETOUR_ERREUR_INTERNE;
					}

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Duree de l'indexation des WebLogos : "+Stop_Chrono(startChronoIndexationParType)+" ms *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Nombre de WebLogos indexes : "+nombreObjetIndexesParType+" *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* FIN Indexation Des WebLogos. *******************", null, niveauLogSouhaite);


				}

				//---------- FIN Indexation des WebLogos


				//---------- DEBUT Indexation des Signets
				if (CODE_RETOUR_ERREUR_INTERNE.equals(codeRetour)) {

					//On ne fait pas les appels suivant

				} else if (TYPE_SERVICE_SIGNETS.equals(typeContenu)
						|| TYPE_SERVICE_ALL.equals(typeContenu)) {

					// Bookmarks have no type column, so every bookmark entry of the company
					// changed in the window is selected.
					logForIndexer(LVL_LOG_INFO,_log,
							"******************* DEBUT Indexation des Signets. *******************", null, niveauLogSouhaite);

					int nombreObjetIndexesParType = 0;

					int nombreObjetAIndexerParType = 0;
					long startChronoIndexationParType = Go_Chrono();

					try {

						// No projection is set here, so the query returns whole BookmarksEntry
						// entities and each one goes straight to the indexer without a second
						// lookup.
						DynamicQuery dynamicQueryBookMark =
								DynamicQueryFactoryUtil.forClass(BookmarksEntry.class,
										PortalClassLoaderUtil.getClassLoader());

						dynamicQueryBookMark.add(PropertyFactoryUtil.forName(COLONNE_COMPANY).eq(porteurAIndexer.getCompanyId()));
						dynamicQueryBookMark.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).gt(dateformatDDMMYYYY.parse(dateDebutIndexation)));
						if (StringUtils.isNotEmpty(dateFinIndexation)) {
							dynamicQueryBookMark.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).lt(dateformatDDMMYYYY.parse(dateFinIndexation)));
						}

						// Despite its name, the list holds entities and not keys.
						List<BookmarksEntry> primKeysBookMarkAIndexer =
								(List<BookmarksEntry>)BookmarksEntryLocalServiceUtil.dynamicQuery(dynamicQueryBookMark);


						//if Taille List PrimKey > 0
						if ((null != primKeysBookMarkAIndexer)
								&& (!primKeysBookMarkAIndexer.isEmpty()))  {

							nombreObjetAIndexerParType = primKeysBookMarkAIndexer.size();

							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre de Signets a indexer : "+nombreObjetAIndexerParType+" *******************", null, niveauLogSouhaite);

						}else {
							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre de Signets a indexer : 0 *******************", null, niveauLogSouhaite);
						}

						for (BookmarksEntry bookMarkAIndexer : primKeysBookMarkAIndexer) {

							logForIndexer(LVL_LOG_DEBUG,_log,
									"DEBUT Indexation Signet resourcePrimaryKey : "+bookMarkAIndexer.getPrimaryKey(), null, niveauLogSouhaite);

							try {
								// The indexer is looked up by model class for each entity. If no
								// indexer is registered, the call throws, and the per-item catch
								// logs it.
								IndexerRegistryUtil.getIndexer(BookmarksEntry.class).reindex(bookMarkAIndexer);

								nombreObjetIndexes++;
								nombreObjetIndexesParType =
										incrementAndLogCounterPartype(nombreObjetIndexesParType,
												nombreObjetAIndexerParType, "Signet(s)", niveauLogSouhaite);

							}catch (Exception e) {
								logForIndexer(LVL_LOG_ERROR,_log,
										"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation du Signets : "+
												bookMarkAIndexer.getPrimaryKey() +"  *******************", e,
												niveauLogSouhaite);
							}

							logForIndexer(LVL_LOG_DEBUG,_log,
									"FIN Indexation Signet resourcePrimaryKey : "+bookMarkAIndexer.getPrimaryKey(), null, niveauLogSouhaite);

						}

					}catch (Exception e) {
						logForIndexer(LVL_LOG_ERROR,_log,
								"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation des Signets.", e,
								niveauLogSouhaite);

						codeRetour = CODE_RETOUR_ERREUR_INTERNE;
					}

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Duree de l'indexation des Signets : "+Stop_Chrono(startChronoIndexationParType)+" ms *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Nombre de Signets indexes : "+nombreObjetIndexesParType+" *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* FIN Indexation des Signets. *******************", null, niveauLogSouhaite);


				}

				//---------- FIN Indexation des Signets



				//---------- DEBUT Indexation des Blogs - Billets
				if (CODE_RETOUR_ERREUR_INTERNE.equals(codeRetour)) {

					//On ne fait pas les appels suivant

				} else if (TYPE_SERVICE_BLOG.equals(typeContenu)
						|| TYPE_SERVICE_ALL.equals(typeContenu)) {

					// Every blog entry of the company changed in the window, loaded as full
					// entities.
					logForIndexer(LVL_LOG_INFO,_log,
							"******************* DEBUT Indexation Blogs/Billets. *******************", null, niveauLogSouhaite);

					int nombreObjetIndexesParType = 0;

					int nombreObjetAIndexerParType = 0;
					long startChronoIndexationParType = Go_Chrono();

					try {

						DynamicQuery dynamicQuerBlog =
								DynamicQueryFactoryUtil.forClass(BlogsEntry.class,
										PortalClassLoaderUtil.getClassLoader());

						dynamicQuerBlog.add(PropertyFactoryUtil.forName(COLONNE_COMPANY).eq(porteurAIndexer.getCompanyId()));
						dynamicQuerBlog.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).gt(dateformatDDMMYYYY.parse(dateDebutIndexation)));
						if (StringUtils.isNotEmpty(dateFinIndexation)) {
							dynamicQuerBlog.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).lt(dateformatDDMMYYYY.parse(dateFinIndexation)));
						}

						List<BlogsEntry> blogsEntriesAIndexer =
								(List<BlogsEntry>)BlogsEntryLocalServiceUtil.dynamicQuery(dynamicQuerBlog);


						//if Taille List PrimKey > 0
						if ((null != blogsEntriesAIndexer)
								&& (!blogsEntriesAIndexer.isEmpty()))  {

							nombreObjetAIndexerParType = blogsEntriesAIndexer.size();

							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre de Blogs/Billets a indexer : "+nombreObjetAIndexerParType+" *******************", null, niveauLogSouhaite);

						}else {
							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre de Blogs/Billets a indexer : 0 *******************", null, niveauLogSouhaite);
						}

						for (BlogsEntry blogBilletAIndexer : blogsEntriesAIndexer) {

							logForIndexer(LVL_LOG_DEBUG,_log,
									"DEBUT Indexation Blog/Billet resourcePrimaryKey : "+blogBilletAIndexer.getPrimaryKey(), null, niveauLogSouhaite);

							try {

								// isBillet is called only when the class logger has DEBUG enabled,
								// so the extra lookup costs nothing otherwise. An exception from
								// it is caught by this try and skips reindexing of that entry.
								if (_log.isDebugEnabled()) {
									logForIndexer(LVL_LOG_DEBUG,_log,
											"Indexation Blog/Billet resourcePrimaryKey : "+blogBilletAIndexer.getPrimaryKey()
											+", isBillet : "+
											BlogLocalServiceUtil.isBillet(blogBilletAIndexer), null, niveauLogSouhaite);
								}


								// The blog entity is passed to the BlogsEntry indexer as loaded.
								IndexerRegistryUtil.getIndexer(BlogsEntry.class).reindex(blogBilletAIndexer);

								nombreObjetIndexes++;
								nombreObjetIndexesParType =
										incrementAndLogCounterPartype(nombreObjetIndexesParType,
												nombreObjetAIndexerParType, "Blog(s)/Billet(s)", niveauLogSouhaite);

							}catch (Exception e) {
								logForIndexer(LVL_LOG_ERROR,_log,
										"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation du Blog/Billet : "+
												blogBilletAIndexer.getPrimaryKey() +"  *******************", e,
												niveauLogSouhaite);
							}

							logForIndexer(LVL_LOG_DEBUG,_log,
									"FIN Indexation Blog/Billet resourcePrimaryKey : "+blogBilletAIndexer.getPrimaryKey(), null, niveauLogSouhaite);

						}

					}catch (Exception e) {
						logForIndexer(LVL_LOG_ERROR,_log,
								"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation des Signets.", e,
								niveauLogSouhaite);

						codeRetour = CODE_RETOUR_ERREUR_INTERNE;
					}

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Duree de l'indexation des Blogs/Billets : "+Stop_Chrono(startChronoIndexationParType)+" ms *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Nombre de Blogs/Billets indexes : "+nombreObjetIndexesParType+" *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* FIN Indexation Blogs/Billets. *******************", null, niveauLogSouhaite);


				}

				//---------- FIN Indexation des Blogs - Billets



				//---------- DEBUT Indexation des Forums
				if (CODE_RETOUR_ERREUR_INTERNE.equals(codeRetour)) {

					//On ne fait pas les appels suivant

				} else if (TYPE_SERVICE_FORUM.equals(typeContenu)
						|| TYPE_SERVICE_ALL.equals(typeContenu)) {

					// Message board messages, root or reply, changed in the window.
					logForIndexer(LVL_LOG_INFO,_log,
							"******************* DEBUT Indexation Forums. *******************", null, niveauLogSouhaite);


					int nombreObjetIndexesParType = 0;

					int nombreObjetAIndexerParType = 0;
					long startChronoIndexationParType = Go_Chrono();

					try {

						DynamicQuery dynamicQuerForum =
								DynamicQueryFactoryUtil.forClass(MBMessage.class,
										PortalClassLoaderUtil.getClassLoader());

						dynamicQuerForum.add(PropertyFactoryUtil.forName(COLONNE_COMPANY).eq(porteurAIndexer.getCompanyId()));
						dynamicQuerForum.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).gt(dateformatDDMMYYYY.parse(dateDebutIndexation)));
						if (StringUtils.isNotEmpty(dateFinIndexation)) {
							dynamicQuerForum.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).lt(dateformatDDMMYYYY.parse(dateFinIndexation)));
						}

						List<MBMessage> primKeysForumskAIndexer =
								(List<MBMessage>)MBMessageLocalServiceUtil.dynamicQuery(dynamicQuerForum);


						//if Taille List PrimKey > 0
						if ((null != primKeysForumskAIndexer)
								&& (!primKeysForumskAIndexer.isEmpty()))  {

							nombreObjetAIndexerParType = primKeysForumskAIndexer.size();

							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre de Forums a indexer : "+nombreObjetAIndexerParType+" *******************", null, niveauLogSouhaite);

						}else {
							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre de Forums a indexer : 0 *******************", null, niveauLogSouhaite);
						}

						for (MBMessage forumAIndexer : primKeysForumskAIndexer) {

							logForIndexer(LVL_LOG_DEBUG,_log,
									"DEBUT Indexation Forum resourcePrimaryKey : "+forumAIndexer.getPrimaryKey(), null, niveauLogSouhaite);

							try {

								// The isRoot detail is computed only when DEBUG is enabled on the
								// class logger.
								if (_log.isDebugEnabled()) {
									logForIndexer(LVL_LOG_DEBUG,_log,
											"Indexation Forum resourcePrimaryKey : "+forumAIndexer.getPrimaryKey()
											+", isRoot : "+
											forumAIndexer.isRoot(), null, niveauLogSouhaite);
								}

								IndexerRegistryUtil.getIndexer(MBMessage.class).reindex(forumAIndexer);

								nombreObjetIndexes++;
								nombreObjetIndexesParType =
										incrementAndLogCounterPartype(nombreObjetIndexesParType,
												nombreObjetAIndexerParType, "Forum(s)", niveauLogSouhaite);

							}catch (Exception e) {
								logForIndexer(LVL_LOG_ERROR,_log,
										"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation du Forum : "+
												forumAIndexer.getPrimaryKey() +"  *******************", e,
												niveauLogSouhaite);
							}

							logForIndexer(LVL_LOG_DEBUG,_log,
									"FIN Indexation Forum resourcePrimaryKey : "+forumAIndexer.getPrimaryKey(), null, niveauLogSouhaite);

						}

					}catch (Exception e) {
						logForIndexer(LVL_LOG_ERROR,_log,
								"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation des Forums.", e,
								niveauLogSouhaite);

						codeRetour = CODE_RETOUR_ERREUR_INTERNE;
					}

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Duree de l'indexation des Forums : "+Stop_Chrono(startChronoIndexationParType)+" ms *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Nombre de Forums indexes : "+nombreObjetIndexesParType+" *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* FIN Indexation Forums. *******************", null, niveauLogSouhaite);


				}

				//---------- FIN Indexation des Forums


				//---------- DEBUT Indexation des Documents
				if (CODE_RETOUR_ERREUR_INTERNE.equals(codeRetour)) {

					//On ne fait pas les appels suivant

				} else if (TYPE_SERVICE_DOCUMENT.equals(typeContenu)
						|| TYPE_SERVICE_ALL.equals(typeContenu)) {

					// File entries of the document library changed in the window, loaded as full
					// entities.
					logForIndexer(LVL_LOG_INFO,_log,
							"******************* DEBUT Indexation des Documents. *******************", null, niveauLogSouhaite);

					int nombreObjetIndexesParType = 0;

					int nombreObjetAIndexerParType = 0;
					long startChronoIndexationParType = Go_Chrono();

					try {

						DynamicQuery dynamicQueryDocuments =
								DynamicQueryFactoryUtil.forClass(DLFileEntry.class,
										PortalClassLoaderUtil.getClassLoader());

						dynamicQueryDocuments.add(PropertyFactoryUtil.forName(COLONNE_COMPANY).eq(porteurAIndexer.getCompanyId()));
						dynamicQueryDocuments.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).gt(dateformatDDMMYYYY.parse(dateDebutIndexation)));
						if (StringUtils.isNotEmpty(dateFinIndexation)) {
							dynamicQueryDocuments.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).lt(dateformatDDMMYYYY.parse(dateFinIndexation)));
						}

						List<DLFileEntry> primKeysDocumentskAIndexer =
								(List<DLFileEntry>)DLFileEntryLocalServiceUtil.dynamicQuery(dynamicQueryDocuments);


						//if Taille List PrimKey > 0
						if ((null != primKeysDocumentskAIndexer)
								&& (!primKeysDocumentskAIndexer.isEmpty()))  {

							nombreObjetAIndexerParType = primKeysDocumentskAIndexer.size();

							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre de Documents a indexer : "+nombreObjetAIndexerParType+" *******************", null, niveauLogSouhaite);

						}else {
							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre de Documents a indexer : 0 *******************", null, niveauLogSouhaite);
						}

						for (DLFileEntry documentAIndexer : primKeysDocumentskAIndexer) {

							logForIndexer(LVL_LOG_DEBUG,_log,
									"DEBUT Indexation Document resourcePrimaryKey : "+
											documentAIndexer.getPrimaryKey(), null, niveauLogSouhaite);

							try {

								if (_log.isDebugEnabled()) {
									// The location type is looked up from the folder and company
									// only for the debug trace. A null result produces a WARN line
									// instead, and the entry is still reindexed afterwards.
									Long typeEmplacement =
											DocumentLibraryLocalServiceUtil.getTypeEmplacement(documentAIndexer.getFolderId(), documentAIndexer.getCompanyId());

									if (null != documentAIndexer && null != typeEmplacement){
										logForIndexer(LVL_LOG_DEBUG,_log,
												"Indexation Document resourcePrimaryKey : "+documentAIndexer.getPrimaryKey()
												+", Type d'Emplacement : "+
												typeEmplacement.longValue(), null, niveauLogSouhaite);
									}else if (null == typeEmplacement){
										logForIndexer(LVL_LOG_WARN,_log,
												"Indexation Document resourcePrimaryKey : "+documentAIndexer.getPrimaryKey()
												+", Type d'Emplacement non trouve.", null, niveauLogSouhaite);
									}
								}

								// Reindexing happens whether or not the location type was found.
								IndexerRegistryUtil.getIndexer(DLFileEntry.class).reindex(documentAIndexer);

								nombreObjetIndexes++;
								nombreObjetIndexesParType =
										incrementAndLogCounterPartype(nombreObjetIndexesParType,
												nombreObjetAIndexerParType, "Document(s)", niveauLogSouhaite);

							}catch (Exception e) {
								logForIndexer(LVL_LOG_ERROR,_log,
										"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation du DLFileEntry : "+
												documentAIndexer.getPrimaryKey() +"  *******************", e,
												niveauLogSouhaite);
							}

							logForIndexer(LVL_LOG_DEBUG,_log,
									"FIN Indexation Document resourcePrimaryKey : "+documentAIndexer.getPrimaryKey(), null, niveauLogSouhaite);

						}

					}catch (Exception e) {
						logForIndexer(LVL_LOG_ERROR,_log,
								"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation des Documents.", e,
								niveauLogSouhaite);

						codeRetour = CODE_RETOUR_ERREUR_INTERNE;
					}

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Duree de l'indexation des Documents : "+Stop_Chrono(startChronoIndexationParType)+" ms *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Nombre de Documents indexes : "+nombreObjetIndexesParType+" *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* FIN Indexation des Documents. *******************", null, niveauLogSouhaite);


				}

				//---------- FIN Indexation des Documents




				//---------- DEBUT Indexation des Users
				if (CODE_RETOUR_ERREUR_INTERNE.equals(codeRetour)) {

					//On ne fait pas les appels suivant

				} else if (TYPE_SERVICE_UTILISATEUR.equals(typeContenu)
						|| TYPE_SERVICE_ALL.equals(typeContenu)) {

					// User accounts of the company changed in the window, loaded as full entities.
					logForIndexer(LVL_LOG_INFO,_log,
							"******************* DEBUT Indexation des Users. *******************", null, niveauLogSouhaite);


					int nombreObjetIndexesParType = 0;

					int nombreObjetAIndexerParType = 0;
					long startChronoIndexationParType = Go_Chrono();

					try {

						DynamicQuery dynamicQueryUtilisateurs =
								DynamicQueryFactoryUtil.forClass(User.class,
										PortalClassLoaderUtil.getClassLoader());

						dynamicQueryUtilisateurs.add(PropertyFactoryUtil.forName(COLONNE_COMPANY).eq(porteurAIndexer.getCompanyId()));
						dynamicQueryUtilisateurs.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).gt(dateformatDDMMYYYY.parse(dateDebutIndexation)));
						if (StringUtils.isNotEmpty(dateFinIndexation)) {
							dynamicQueryUtilisateurs.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).lt(dateformatDDMMYYYY.parse(dateFinIndexation)));
						}

						List<User> primKeysUserAIndexer =
								(List<User>)UserLocalServiceUtil.dynamicQuery(dynamicQueryUtilisateurs);


						//if Taille List PrimKey > 0
						if ((null != primKeysUserAIndexer)
								&& (!primKeysUserAIndexer.isEmpty()))  {

							nombreObjetAIndexerParType = primKeysUserAIndexer.size();

							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre d'Utilisateurs a indexer : "+nombreObjetAIndexerParType+" *******************", null, niveauLogSouhaite);

						}else {
							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre d'Utilisateurs a indexer : 0 *******************", null, niveauLogSouhaite);
						}

						for (User userAIndexer : primKeysUserAIndexer) {

							logForIndexer(LVL_LOG_DEBUG,_log,
									"DEBUT Indexation User resourcePrimaryKey : "+userAIndexer.getPrimaryKey(), null, niveauLogSouhaite);

							try {
								IndexerRegistryUtil.getIndexer(User.class).reindex(userAIndexer);

								nombreObjetIndexes++;
								nombreObjetIndexesParType =
										incrementAndLogCounterPartype(nombreObjetIndexesParType,
												nombreObjetAIndexerParType, "Utilisateur(s)", niveauLogSouhaite);

							}catch (Exception e) {
								logForIndexer(LVL_LOG_ERROR,_log,
										"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation du User : "+
												userAIndexer.getPrimaryKey() +"  *******************", e,
												niveauLogSouhaite);
							}

							logForIndexer(LVL_LOG_DEBUG,_log,
									"FIN Indexation User resourcePrimaryKey : "+userAIndexer.getPrimaryKey(), null, niveauLogSouhaite);

						}

					}catch (Exception e) {
						logForIndexer(LVL_LOG_ERROR,_log,
								"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation des Utilisateurs.", e,
								niveauLogSouhaite);

						codeRetour = CODE_RETOUR_ERREUR_INTERNE;
					}

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Duree de l'indexation des Users : "+Stop_Chrono(startChronoIndexationParType)+" ms *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Nombre d'Users indexes : "+nombreObjetIndexesParType+" *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* FIN Indexation des Users. *******************", null, niveauLogSouhaite);


				}

				//---------- FIN Indexation des Users






				//---------- DEBUT Indexation des Organisations
				if (CODE_RETOUR_ERREUR_INTERNE.equals(codeRetour)) {

					//On ne fait pas les appels suivant

				} else if (TYPE_SERVICE_ETABLISSEMENT.equals(typeContenu)
						|| TYPE_SERVICE_ALL.equals(typeContenu)) {

					// Only the company restriction applies, with no date window, so every
					// organization of the company is reindexed. This is why validation lets
					// ETABLISSEMENT run without a start date.
					logForIndexer(LVL_LOG_INFO,_log,
							"******************* DEBUT Indexation des Organisations. *******************", null, niveauLogSouhaite);


					int nombreObjetIndexesParType = 0;

					int nombreObjetAIndexerParType = 0;
					long startChronoIndexationParType = Go_Chrono();

					try {

						DynamicQuery dynamicQueryOrganization =
								DynamicQueryFactoryUtil.forClass(Organization.class,
										PortalClassLoaderUtil.getClassLoader());

						// With no date bound, this section's cost grows with the company's total
						// number of organizations.
						dynamicQueryOrganization.add(PropertyFactoryUtil.forName(COLONNE_COMPANY).eq(porteurAIndexer.getCompanyId()));

						List<Organization> primKeysOrganizationAIndexer =
								(List<Organization>)OrganizationLocalServiceUtil.dynamicQuery(dynamicQueryOrganization);


						//if Taille List PrimKey > 0
						if ((null != primKeysOrganizationAIndexer)
								&& (!primKeysOrganizationAIndexer.isEmpty()))  {

							nombreObjetAIndexerParType = primKeysOrganizationAIndexer.size();

							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre d'Organizations a indexer : "+nombreObjetAIndexerParType+" *******************", null, niveauLogSouhaite);

						}else {
							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre d'Organizations a indexer : 0 *******************", null, niveauLogSouhaite);
						}

						for (Organization organizationAIndexer : primKeysOrganizationAIndexer) {

							logForIndexer(LVL_LOG_DEBUG,_log,
									"DEBUT Indexation Organization resourcePrimaryKey : "+
											organizationAIndexer.getPrimaryKey(), null, niveauLogSouhaite);

							try {
								IndexerRegistryUtil.getIndexer(Organization.class).reindex(organizationAIndexer);

								nombreObjetIndexes++;
								nombreObjetIndexesParType =
										incrementAndLogCounterPartype(nombreObjetIndexesParType,
												nombreObjetAIndexerParType, "Organisation(s)", niveauLogSouhaite);

							}catch (Exception e) {
								logForIndexer(LVL_LOG_ERROR,_log,
										"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation du Organization : "+
												organizationAIndexer.getPrimaryKey() +"  *******************", e,
												niveauLogSouhaite);
							}

							logForIndexer(LVL_LOG_DEBUG,_log,
									"FIN Indexation Organization resourcePrimaryKey : "+organizationAIndexer.getPrimaryKey(),
									null, niveauLogSouhaite);

						}

					}catch (Exception e) {
						logForIndexer(LVL_LOG_ERROR,_log,
								"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation des Etablissements/Organizations.", e,
								niveauLogSouhaite);

						codeRetour = CODE_RETOUR_ERREUR_INTERNE;
					}

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Duree de l'indexation des Organisations : "+Stop_Chrono(startChronoIndexationParType)+" ms *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Nombre d'Organisations indexes : "+nombreObjetIndexesParType+" *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* FIN Indexation des Organisations. *******************", null, niveauLogSouhaite);


				}

				//---------- FIN Indexation des Organisations





				//---------- DEBUT Indexation des AssetEntries
				if (CODE_RETOUR_ERREUR_INTERNE.equals(codeRetour)) {

					//On ne fait pas les appels suivant

				} else if (TYPE_SERVICE_ASSET_ENTRY.equals(typeContenu)) {

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* DEBUT Indexation des AssetEntries. *******************", null, niveauLogSouhaite);


					int nombreObjetIndexesParType = 0;

					int nombreObjetAIndexerParType = 0;
					long startChronoIndexationParType = Go_Chrono();

					try {

						DynamicQuery dynamicQueryAssetEntries =
								DynamicQueryFactoryUtil.forClass(AssetEntry.class,
										PortalClassLoaderUtil.getClassLoader());

						// Same company and strict date window as the other entity sections.
						dynamicQueryAssetEntries.add(PropertyFactoryUtil.forName(COLONNE_COMPANY).eq(porteurAIndexer.getCompanyId()));
						dynamicQueryAssetEntries.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).gt(dateformatDDMMYYYY.parse(dateDebutIndexation)));
						if (StringUtils.isNotEmpty(dateFinIndexation)) {
							dynamicQueryAssetEntries.add(PropertyFactoryUtil.forName(COLONNE_MODIFIED_DATE).lt(dateformatDDMMYYYY.parse(dateFinIndexation)));
						}

						List<AssetEntry> primKeysAssetEntryAIndexer =
								(List<AssetEntry>)AssetEntryLocalServiceUtil.dynamicQuery(dynamicQueryAssetEntries);


						//if Taille List PrimKey > 0
						if ((null != primKeysAssetEntryAIndexer)
								&& (!primKeysAssetEntryAIndexer.isEmpty()))  {

							nombreObjetAIndexerParType = primKeysAssetEntryAIndexer.size();

							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre d'Asset Entries a indexer : "+nombreObjetAIndexerParType+" *******************", null, niveauLogSouhaite);

						}else {
							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre d'Asset Entries a indexer : 0 *******************", null, niveauLogSouhaite);
						}

						for (AssetEntry assetEntryAIndexer : primKeysAssetEntryAIndexer) {

							logForIndexer(LVL_LOG_DEBUG,_log,
									"DEBUT Indexation AssetEntry resourcePrimaryKey : "+
											assetEntryAIndexer.getPrimaryKey(), null, niveauLogSouhaite);

							try {
								IndexerRegistryUtil.getIndexer(AssetEntry.class).reindex(assetEntryAIndexer);

								nombreObjetIndexes++;
								nombreObjetIndexesParType =
										incrementAndLogCounterPartype(nombreObjetIndexesParType,
												nombreObjetAIndexerParType, "Asset Entrie(s)", niveauLogSouhaite);

							}catch (Exception e) {
								logForIndexer(LVL_LOG_ERROR,_log,
										"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation du AssetEntry : "+
												assetEntryAIndexer.getPrimaryKey() +"  *******************", e,
												niveauLogSouhaite);
							}

							logForIndexer(LVL_LOG_DEBUG,_log,
									"FIN Indexation AssetEntry resourcePrimaryKey : "+assetEntryAIndexer.getPrimaryKey(),
									null, niveauLogSouhaite);

						}

					}catch (Exception e) {
						logForIndexer(LVL_LOG_ERROR,_log,
								"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation des AssetEntry.", e,
								niveauLogSouhaite);

						codeRetour = CODE_RETOUR_ERREUR_INTERNE;
					}

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Duree de l'indexation des AssetEntries : "+Stop_Chrono(startChronoIndexationParType)+" ms *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Nombre d'AssetEntries indexes : "+nombreObjetIndexesParType+" *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* FIN Indexation des AssetEntries. *******************", null, niveauLogSouhaite);


				}

				//---------- FIN Indexation des AssetEntries




				//---------- DEBUT Indexation des PluginPackages
				if (CODE_RETOUR_ERREUR_INTERNE.equals(codeRetour)) {

					//On ne fait pas les appels suivant

				} else if (TYPE_SERVICE_PACKAGE.equals(typeContenu)) {

					// Plugin packages are left out of TOUT and run only when PACKAGE is requested
					// by name.
					logForIndexer(LVL_LOG_INFO,_log,
							"******************* DEBUT Indexation des PluginPackages. *******************", null, niveauLogSouhaite);


					int nombreObjetIndexesParType = 0;

					int nombreObjetAIndexerParType = 0;
					long startChronoIndexationParType = Go_Chrono();

					try {

						// The portal's installed-package list is obtained by invoking the method
						// named in _getInstalledPluginPackages through PortalClassInvoker. The
						// call takes no arguments, so neither the company nor the dates narrow the
						// list, and validation accepts PACKAGE without a start date.
						List<PluginPackage> PluginPackagesAIndexer =
								(List<PluginPackage>)PortalClassInvoker.invoke(true,
										_getInstalledPluginPackages, new Object[0]);


						//if Taille List PrimKey > 0
						if ((null != PluginPackagesAIndexer)
								&& (!PluginPackagesAIndexer.isEmpty()))  {

							nombreObjetAIndexerParType = PluginPackagesAIndexer.size();

							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre de Packages a indexer : "+nombreObjetAIndexerParType+" *******************", null, niveauLogSouhaite);

						}else {
							logForIndexer(LVL_LOG_INFO,_log,
									"******************* Nombre de Packages a indexer : 0 *******************", null, niveauLogSouhaite);
						}

						for (PluginPackage pluginPackageAIndexer : PluginPackagesAIndexer) {

							// Packages have no primary key here, so their context string serves as
							// the identifier in log lines.
							logForIndexer(LVL_LOG_DEBUG,_log,
									"DEBUT Indexation PluginPackage resourcePrimaryKey : "+pluginPackageAIndexer.getContext(), null, niveauLogSouhaite);

							try {
								// Packages go to the indexer registered for PluginPackage, one by
								// one, under the same per-item error handling.
								IndexerRegistryUtil.getIndexer(PluginPackage.class).reindex(pluginPackageAIndexer);

								nombreObjetIndexes++;
								nombreObjetIndexesParType =
										incrementAndLogCounterPartype(nombreObjetIndexesParType,
												nombreObjetAIndexerParType, "Package(s)", niveauLogSouhaite);

							}catch (Exception e) {
								logForIndexer(LVL_LOG_ERROR,_log,
										"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation du PluginPackage : "+
												pluginPackageAIndexer.getContext() +"  *******************", e,
												niveauLogSouhaite);
							}

							logForIndexer(LVL_LOG_DEBUG,_log,
									"FIN Indexation PluginPackage resourcePrimaryKey : "+pluginPackageAIndexer.getContext(), null, niveauLogSouhaite);


						}

					}catch (Exception e) {
						logForIndexer(LVL_LOG_ERROR,_log,
								"******************* ERREUR TECHNIQUE INTERNE Lors de l'indexation des AssetEntry.", e,
								niveauLogSouhaite);

						codeRetour = CODE_RETOUR_ERREUR_INTERNE;
					}

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Duree de l'indexation des PluginPackages : "+
									Stop_Chrono(startChronoIndexationParType)+" ms *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* Nombre PluginPackages indexes : "+nombreObjetIndexesParType+" *******************", null, niveauLogSouhaite);

					logForIndexer(LVL_LOG_INFO,_log,
							"******************* FIN Indexation des PluginPackages. *******************", null, niveauLogSouhaite);


				}
				//---------- FIN Indexation des PluginPackages





			}catch (Exception e) {

				// Catches what the sections do not, for example getCompanyByWebId throwing because
				// the company vanished after validation. The run is then reported as "-1".
				logForIndexer(LVL_LOG_ERROR,_log,
						"******************* ERREUR TECHNIQUE INTERNE *******************", e,
						niveauLogSouhaite);

				codeRetour = CODE_RETOUR_ERREUR_INTERNE;
			}finally {

				//repositionnement sur le port avant le traitemnt
				CompanyThreadLocal.setCompanyId(companyIdOld);

			}

		}

		// Logged on every path, including failed validation, where the total is 0.
		logForIndexer(LVL_LOG_INFO,_log,
				"******************* Nombre d'objets indexes : "+nombreObjetIndexes+" *******************", null, niveauLogSouhaite);


		// Closing banner built like the opening one, so start and end lines of a run can be
		// matched in the logs.
		stringBufferMessage = new StringBuffer();
		stringBufferMessage.append("********* FIN : Indexation ENT")
		.append(", Code Porteur : "+codePorteur)
		.append(", Type de Contenu : "+typeContenu)
		.append(", Niveau de Log : "+niveauLogSouhaite)
		.append(", Debut d'indexation : "+dateDebutIndexation);
		if (StringUtils.isNotEmpty(dateFinIndexation)) {
			stringBufferMessage.append(", Fin d'indexation : "+dateFinIndexation);
		}
		stringBufferMessage.append(" *********");



		// Total wall-clock time since entry, validation included.
		logForIndexer(LVL_LOG_INFO,_log,
				"******************* Duree de l'indexation : "+Stop_Chrono(startChronoIndexation)+" ms *******************", null, niveauLogSouhaite);

		logForIndexer(LVL_LOG_INFO,_log, stringBufferMessage.toString(), null, niveauLogSouhaite);

		// Either the validation code or, after the sections, "0" or "-1". Per-entity failures
		// alone leave it at "0".
		return codeRetour;
	}




	/**
	 * Fully qualified name resolved by PortalClassInvoker in the portal's class loader.
	 */
	private static final String _PluginPackageUtil =
			"com.liferay.portal.plugin.PluginPackageUtil";


	/**
	 * Describes the target as a method with an empty parameter list. It is built once and reused
	 * for every PACKAGE run.
	 */
	private static MethodKey _getInstalledPluginPackages = new MethodKey(
			_PluginPackageUtil, "getInstalledPluginPackages", new Class<?>[0]);


	/**
	 * Adds one to the section counter and returns the new value; the caller must store it back, as
	 * every call site does. Every frequence.log.indexation items it logs a progress line at INFO.
	 * For example, with a frequency of 100 and 250 items, lines appear at 100 and 200, reading
	 * "100 Signet(s) / 250".
	 */
	private static int incrementAndLogCounterPartype(int counterElementIndexes,
			int nbContenuAIndexer,
			String libelleElementIndexe,
			String niveauLogSouhaite) {

		// Read from portal properties on every call. GetterUtil yields 0 when the property is
		// missing or not a number, which the zero check below turns into "no progress lines".
		int frequenceLogIndexation = GetterUtil.getInteger(PropsUtil.get("frequence.log.indexation"));

		// Incremented before the modulo test, so the first line appears after the frequency-th
		// item and not at the first one.
		counterElementIndexes++;

		// une frequence a 0 (propriete absente) desactive le log intermediaire
		if (frequenceLogIndexation != 0 && (counterElementIndexes % frequenceLogIndexation) == 0) {
			StringBuffer messageElementIndexe = new StringBuffer("******************* Nombre d'elements indexes : ");
			messageElementIndexe.append(counterElementIndexes)
			.append(" ")
			.append(libelleElementIndexe)
			.append(" / ")
			.append(nbContenuAIndexer)
			.append(" *******************");


			// Goes through logForIndexer, so a caller asking for WARN or ERROR never sees progress
			// lines.
			logForIndexer(LVL_LOG_INFO,_log, messageElementIndexe.toString(),
					null, niveauLogSouhaite);
		}

		return counterElementIndexes;
	}



	/**
	 * Checks the parameters in two stages and returns the first problem found, so only one error
	 * is logged per call. The first stage tests for missing values, the second for invalid ones.
	 * The porteur is confirmed last by looking up its company, which is the only check that
	 * touches the portal. Errors go to pLogClass and, through logForIndexer, are silent when the
	 * requested level is itself empty or unknown.
	 */
	public static String validateParamIndexation(Log pLogClass,
			String codePorteur, String dateDebutIndexation,
			String dateFinIndexation, String typeContenu,
			String pNiveauLogSouhaite) {

		// Stays "0" only if every check below passes.
		String codeRetour = CODE_RETOUR_SUCCESS;




		//****VALIDATION PARAM****//
		if (StringUtils.isEmpty(pNiveauLogSouhaite)) {

			//ERROR
			logForIndexer(LVL_LOG_ERROR, pLogClass,
					"Parametre Niveau de Log Manquant.", null, pNiveauLogSouhaite);

			// Missing values are checked in this order: log level, content type, start date,
			// porteur code. A call missing both the type and the porteur returns "1" and mentions
			// only the type.
			codeRetour = CODE_RETOUR_PARAM_MANQUANT;

		} else if (StringUtils.isEmpty(typeContenu)) {

			//ERROR
			logForIndexer(LVL_LOG_ERROR, pLogClass,
					"Parametre Type de Contenu Manquant.", null, pNiveauLogSouhaite);

			codeRetour = CODE_RETOUR_PARAM_MANQUANT;

		} else if (StringUtils.isEmpty(dateDebutIndexation)
				&& (!(TYPE_SERVICE_ETABLISSEMENT.equals(typeContenu))
						&& !(TYPE_SERVICE_PACKAGE.equals(typeContenu)) )) {

			//ERROR
			logForIndexer(LVL_LOG_ERROR, pLogClass,
					"Parametre Date de Debut Manquante.", null, pNiveauLogSouhaite);

			// Reached when the start date is empty and the type is neither ETABLISSEMENT nor
			// PACKAGE, the two sections that never read the date.
			codeRetour = CODE_RETOUR_PARAM_MANQUANT;

		} else if (StringUtils.isEmpty(codePorteur)) {

			//ERROR
			logForIndexer(LVL_LOG_ERROR, pLogClass,
					"Parametre Code Porteur Manquant.", null, pNiveauLogSouhaite);

			codeRetour = CODE_RETOUR_PARAM_MANQUANT;
		}

		// The second stage runs only after every required value was present, which guarantees the
		// non-null strings it dereferences.
		if (CODE_RETOUR_SUCCESS.equals(codeRetour)) {
			//ERROR
			if (!ArrayUtils.contains(ARRAY_LVL_LOG_AUTORISES, pNiveauLogSouhaite)) {
				//INVALIDE NIVEAU LOG
				logForIndexer(LVL_LOG_ERROR, pLogClass,
						"Parametre Niveau de Log Inconnu.", null, pNiveauLogSouhaite);

				// A level not in ARRAY_LVL_LOG_AUTORISES also silences this very message, since
				// logForIndexer matches no level for it.
				codeRetour = CODE_RETOUR_PARAM_INVALIDE;

			} else if (!ArrayUtils.contains(ARRAY_TYPES_AUTORISES, typeContenu)) {
				//INVALIDE TYPE CONTENU
				logForIndexer(LVL_LOG_ERROR, pLogClass,
						"Parametre Type de Contenu Inconnu.", null, pNiveauLogSouhaite);

				// The type must be one of ARRAY_TYPES_AUTORISES, compared exactly.
				codeRetour = CODE_RETOUR_PARAM_INVALIDE;

			} else if (!(TYPE_SERVICE_ETABLISSEMENT.equals(typeContenu))
					&& !(TYPE_SERVICE_PACKAGE.equals(typeContenu))
					&& !isValidDate(dateDebutIndexation)) {

				//INVALIDE DATE DEBUT
				logForIndexer(LVL_LOG_ERROR, pLogClass,
						"Parametre Date de debut d'indexation au mauvais format (Format demande : dd/MM/yyyy).", null, pNiveauLogSouhaite);

				// The start date must parse with dateformatDDMMYYYY, including the time part,
				// unless the type exempts it.
				codeRetour = CODE_RETOUR_PARAM_INVALIDE;

			} else if (StringUtils.isNotEmpty(dateFinIndexation)
					&& !(TYPE_SERVICE_ETABLISSEMENT.equals(typeContenu))
					&& !(TYPE_SERVICE_PACKAGE.equals(typeContenu))
					&& !isValidDate(dateFinIndexation)) {

				//INVALIDE DATE FIN
				logForIndexer(LVL_LOG_ERROR, pLogClass,
						"Parametre Date de fin d'indexation au mauvais format (Format demande : dd/MM/yyyy).", null, pNiveauLogSouhaite);

				// The end date is checked only when present and for the same types as the start
				// date.
				codeRetour = CODE_RETOUR_PARAM_INVALIDE;

			}else {

				// Same web id rule as doReIndex: the porteur code lower-cased and suffixed with
				// ".ent".
				StringBuffer webId = new StringBuffer(codePorteur.toLowerCase());
				webId.append(".ent");


				//CONTROLE CODE PORTEUR
				try {

					// Only the success of the lookup matters; any exception, such as the company
					// not existing, turns into code "2" with the exception logged.
					CompanyLocalServiceUtil.getCompanyByWebId(webId.toString());

				}catch (Exception e) {
					//INVALIDE PORTEUR - company non trouve dans LR
					logForIndexer(LVL_LOG_ERROR, pLogClass,
							"Parametre Code Porteur non reconnu.", e,
							pNiveauLogSouhaite);

					codeRetour = CODE_RETOUR_PARAM_INVALIDE;
				}
			}

		}

		// "0" lets doReIndex proceed; "1" or "2" is returned to its caller unchanged.
		return codeRetour;
	}


}
