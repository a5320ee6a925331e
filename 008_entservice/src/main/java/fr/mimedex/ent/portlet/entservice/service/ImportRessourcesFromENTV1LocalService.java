package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.transaction.Isolation;
import com.liferay.portal.kernel.transaction.Transactional;

/**
 * The interface for the import ressources from ent v1 local service.
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
    PortalException.class, SystemException.class})
public interface ImportRessourcesFromENTV1LocalService {
    /**
     * Returns the bean ID for this bean.
     *
     * @return the bean ID for this bean
     */
    public String getBeanIdentifier();

    /**
     * Sets the bean ID for this bean.
     *
     * @param beanIdentifier the bean ID for this bean
     */
    public void setBeanIdentifier(String beanIdentifier);

    // Every import operation takes a porteur and an establishment identifier and returns void.
    // Outcome can only be seen through side effects or thrown runtime exceptions.
    public void importRessourcesFromENTV1(String porteur, String idEtablissement);

    public void importBrevesDuNetFromENTV1(String porteur, String idEtablissement);

    public void importMessageAccueilFromENTV1(String porteur, String idEtablissement);

    public void importForumFromENTV1(String porteur, String idEtablissement);

    public void importBlogsFromENTV1(String porteur, String idEtablissement);

    public void importSignetsFromENTV1(String porteur, String idEtablissement);

    public void importWebLogoFromENTV1(String porteur, String idEtablissement);

    public void importPagePubliqueFromENTV1(String porteur, String idEtablissement);

    // This is the only operation with an extra leading academie argument. Its remote method key
    // must list three String parameters.
    public void importWeblogoCRRA(String academie, String porteur, String idEtablissement);
}
