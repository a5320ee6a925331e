/*
 * Holds one portal group as a serializable bean with read and write flags, a description, an
 * etabli string, a griser flag and a list of child entries. The lookup methods go from groupId to
 * a Group, then to the UserGroup whose primary key is that Group's classPK. They take the last
 * underscore-separated piece of that UserGroup's name as the group's cn. That cn feeds both the
 * LDAP sub-group check and the HTML sub-group listing. Equality depends only on groupId and the
 * two flags.
 */
package fr.mimedex.ent.portlet.portletconfiguration.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.UserGroup;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.UserGroupLocalServiceUtil;

import fr.mimedex.portal.ent.ldap.ENTLdapServiceUtil;

import java.io.Serializable;
import java.util.List;

public class ENTUsergroup implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Portal Group id: every lookup method starts from it, and it alone supplies the hash code.
     */
    private long groupId;

    private String usergroupName;

    private boolean canRead;

    private boolean canWrite;

    private String description;

    private String etabli;

    private boolean griser = false;

    /**
     * Child entries: null until setLstGroupesFils is called, and left out of equals and hashCode.
     */
    private List<ENTUsergroup> lstGroupesFils;

    /**
     * The long id is cast to int, so ids that differ only above the low 32 bits share a hash; this
     * still agrees with equals, which requires equal groupIds.
     */
    @Override
    public int hashCode() {
        return (int) (getGroupId());
    }

    /**
     * Entries are equal when groupId, canRead and canWrite all match; name, description, etabli,
     * griser and children are ignored, so the same group with different rights counts as distinct.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ENTUsergroup)) {
            return false;
        }

        ENTUsergroup entUsergroup = (ENTUsergroup) o;

        if (entUsergroup.isCanRead() != isCanRead()) {
            return false;
        }

        if (entUsergroup.isCanWrite() != isCanWrite()) {
            return false;
        }

        if (entUsergroup.getGroupId() != getGroupId()) {
            return false;
        }

        return true;
    }

    public String getListeSousGroupesHTML() throws PortalException, SystemException {
        Group group = GroupLocalServiceUtil.getGroup(groupId);
        UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(GroupLocalServiceUtil.getGroup(groupId).getClassPK());
        // Example: a UserGroup named "grp_42" splits into "grp" and "42", giving cn "42".
        String[] tabNom = StringUtil.split(userGroup.getName(), "_");
        String cnGroupeParent = tabNom[tabNom.length - 1];
        // The last piece must parse as a long, or Long.valueOf throws NumberFormatException; the
        // listing starts at level 1 with this group as the parent.
        return this.getListeSousGroupesHTML(group.getCompanyId(), group.getClassPK(), 1, groupId, Long.valueOf(cnGroupeParent));
    }

    private String getListeSousGroupesHTML(long companyId, long classPk, int niveau, long identifiantGroupeParent, long cnGroupeParent) throws SystemException, PortalException {
        return ENTGroupesUtil.getListeSousGroupesHTML(companyId, classPk, niveau, identifiantGroupeParent, cnGroupeParent);
    }

	/**
	 * Returns false when either lookup yields null; otherwise the LDAP service decides, from the
	 * UserGroup's company id and the cn from getCnGroupe.
	 */
	public boolean getHasSousGroupes() throws PortalException, SystemException {
	
		Group groupe = GroupLocalServiceUtil.getGroup(groupId);
		if (null != groupe) {
			UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(GroupLocalServiceUtil.getGroup(groupId).getClassPK());
			if (null != userGroup) {	
				return ENTLdapServiceUtil.hasSousGroupes(userGroup.getCompanyId(), getCnGroupe());
			}	
		}
		return false;
	}

    public String getEtabli() {
        return etabli;
    }

    public void setEtabli(String etabli) {
        this.etabli = etabli;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getUsergroupName() {
        return usergroupName;
    }

    public void setUsergroupName(String usergroupName) {
        this.usergroupName = usergroupName;
    }

    public boolean isCanRead() {
        return canRead;
    }

    public void setCanRead(boolean canRead) {
        this.canRead = canRead;
    }

    public boolean isCanWrite() {
        return canWrite;
    }

    public void setCanWrite(boolean canWrite) {
        this.canWrite = canWrite;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isGriser() {
        return griser;
    }

    public void setGriser(boolean griser) {
        this.griser = griser;
    }

    public List<ENTUsergroup> getLstGroupesFils() {
        return lstGroupesFils;
    }

    public void setLstGroupesFils(List<ENTUsergroup> pLstGroupesFils) {
        this.lstGroupesFils = pLstGroupesFils;
    }


    /**
     * Returns "" only when the Group lookup yields null; the cn is returned as text, so unlike
     * getListeSousGroupesHTML a non-numeric last piece passes through unchanged.
     */
    public String getCnGroupe() throws PortalException, SystemException {

        Group groupe = GroupLocalServiceUtil.getGroup(groupId);
        if (null != groupe) {
            UserGroup userGroup = UserGroupLocalServiceUtil.getUserGroup(GroupLocalServiceUtil.getGroup(groupId).getClassPK());
            String[] tabNom = StringUtil.split(userGroup.getName(), "_");
            return tabNom[tabNom.length - 1];
        } else {
            return "";
        }
    }

}
