package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.journal.NoSuchArticleException;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;

import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalServiceUtil;
import fr.mimedex.ent.portlet.entservice.service.base.BasculeAnneeLocalServiceBaseImpl;

import java.util.Calendar;
import java.util.List;

/**
 * The implementation of the bascule annee local service.
 * <p>
 * All custom service methods should be put in this class. Whenever methods are added, rerun ServiceBuilder to copy their definitions into the {@link fr.mimedex.ent.portlet.entservice.service.BasculeAnneeLocalService} interface.
 * <p>
 * This is a local service. Methods of this service will not have security checks based on the propagated JAAS credentials because this service can only be accessed from within the same VM.
 * </p>
 * 
 * @see fr.mimedex.ent.portlet.entservice.service.base.BasculeAnneeLocalServiceBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.service.BasculeAnneeLocalServiceUtil
 */
public class BasculeAnneeLocalServiceImpl extends BasculeAnneeLocalServiceBaseImpl {
    private static Log _log = LogFactoryUtil.getLog(BasculeAnneeLocalServiceImpl.class);

    /* (non-Javadoc)
     * @see fr.mimedex.ent.portlet.entservice.service.BasculeAnneeLocalService#batchBasculeAnnee(long)
     */
    public void batchBasculeAnnee(long companyId) throws Exception {
        // The cutoff is the current year in the server's default time zone. History from the years
        // before it is deleted.
        int annee = Calendar.getInstance().get(Calendar.YEAR);

        _log.info("suppression de l'historique des annees precedant " + annee + " pour la company " + companyId);
        HistoriqueHabilitationLocalServiceUtil.deleteHistoriqueAnneesPrecedentes(annee);

        _log.info("purge des actu perimees depuis plus d'un an");
        List<Long> actualitePerimeesIds = LectureActualiteLocalServiceUtil.searchActualitesPerimee(companyId, -1, -1);
        _log.info(actualitePerimeesIds.size() + " actualites detectees comme perimees toutes versions confondues.");
        int i = 0;
        // The IDs cover every version of each expired article. Only the latest version triggers
        // deleteArticle, which removes all versions of that article. Later IDs of the same article
        // then raise NoSuchArticleException and are skipped, so the counter counts articles, not
        // versions.
        for (Long actualiteId : actualitePerimeesIds) {
            try {
                JournalArticle articlePerime = JournalArticleLocalServiceUtil.getJournalArticle(actualiteId);
                if (JournalArticleLocalServiceUtil.isLatestVersion(articlePerime.getGroupId(), articlePerime.getArticleId(), articlePerime.getVersion())) {
                    i++;
                    JournalArticleLocalServiceUtil.deleteArticle(articlePerime.getGroupId(), articlePerime.getArticleId(), new ServiceContext());
                }
            } catch (NoSuchArticleException e) {
                _log.info("le journal article a deja ete supprime et c'est normal");
            }
        }
        _log.info(i + " actualites supprimees.");

        _log.info("historisation des droits concernant les groupes impactes par la bascule d'annee");
        // Rights are historised for the whole company, after the purge has run.
        HistoriqueHabilitationLocalServiceUtil.historiserDroits(companyId);
    }

}
