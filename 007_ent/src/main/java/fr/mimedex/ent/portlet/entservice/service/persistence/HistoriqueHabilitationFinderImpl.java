/*
 * Runs named custom SQL queries that gather the data a habilitation history needs: team and
 * user-group ids for an establishment filtered through an expando column, resource and
 * resource-block permissions for a set of role ids, the class name and group behind a data id,
 * distinct data ids, counts per year, and past-year history rows. Each method loads its SQL text
 * by key from CustomSQLUtil, opens a session, binds parameters in the order the SQL expects, and
 * converts the native numeric columns, read as BigInteger, to long. Any exception is rethrown as
 * SystemException, and the session is closed in a finally block. The methods share no mutable
 * state, only the static key constants and the resource class list.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.ResourcePermission;
import com.liferay.portal.service.ClassNameLocalServiceUtil;
import com.liferay.portal.service.ResourcePermissionLocalServiceUtil;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.bookmarks.model.BookmarksFolder;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.documentlibrary.model.DLFolder;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoTable;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoTableLocalServiceUtil;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.messageboards.model.MBMessage;
import com.liferay.util.dao.orm.CustomSQLUtil;

import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation;
import fr.mimedex.ent.portlet.entservice.service.HistoriqueHabilitationLocalServiceUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class HistoriqueHabilitationFinderImpl extends BasePersistenceImpl<HistoriqueHabilitation> 
	 implements HistoriqueHabilitationFinder {
	
	/**
	 * Each key is this class's full name plus a suffix, and CustomSQLUtil.get looks the SQL up by
	 * that exact string, so renaming the class or a suffix changes which query is found.
	 */
	public static final String TEAM_A_HISTORISER =  HistoriqueHabilitationFinderImpl.class.getName()+".teamAHistoriser";	
	public static final String USERGROUP_A_HISTORISER =  HistoriqueHabilitationFinderImpl.class.getName()+".usergroupAHistoriser";	
	public static final String RESOURCEPERMISSION_A_HISTORISER =  HistoriqueHabilitationFinderImpl.class.getName()+".resourcePermissionAHistoriser";
	public static final String RESOURCEBLOCKPERMISSION_A_HISTORISER =  HistoriqueHabilitationFinderImpl.class.getName()+".resourceBlockPermissionAHistoriser";
	public static final String CLASSNAME_AND_GROUPID_BY_DATAID =  HistoriqueHabilitationFinderImpl.class.getName()+".getClassNameAndGroupeIdByDataId";
	public static final String DISTINCT_DATAID =  HistoriqueHabilitationFinderImpl.class.getName()+".getDistinctDataid";
	public static final String COUNT_BY_ANNEE = HistoriqueHabilitationFinderImpl.class.getName() + ".countByAnnee";
	public static final String COUNT_BY_DATAID_BY_ANNEE = HistoriqueHabilitationFinderImpl.class.getName() + ".countByDataIdByAnnee";
	public static final String COUNT_NBR_ANNEE_BYDATAID = HistoriqueHabilitationFinderImpl.class.getName() + ".countNombreAnneeHistorique";
	public static final String HISTORIQUE_ANNEE_PASEES = HistoriqueHabilitationFinderImpl.class.getName() + ".getHistoriqueAnneesPassees";
	
	/**
	 * Bound as the "classnames" list in getResourcePermissionAHistoriser, so only permissions on
	 * these six resource types are returned.
	 */
	public static final String[] resourcesAConsiderer =  { BlogsEntry.class.getName(),DLFileEntry.class.getName(), DLFolder.class.getName(), MBMessage.class.getName(), JournalArticle.class.getName(), BookmarksFolder.class.getName() };
	
	/**
	 * Returns team ids for the establishment's group; the expando table and column named by the
	 * arguments are resolved to ids first and passed to the SQL as filters.
	 */
	@SuppressWarnings("unchecked")
	public List<Long> getTeamAHistoriser(long companyId, Organization etablissementAHistoriser  ,long classNameId ,String expandoTableName, String expandoColumnName,
        int begin, int end) throws SystemException {

        Session session = null;

        try {
        	
        	// If either lookup fails, the exception reaches the catch below and leaves as
        	// SystemException before any session is opened.
        	ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId, expandoTableName);
        	ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, classNameId, expandoTableName, expandoColumnName);
        	
            String sql = CustomSQLUtil.get(TEAM_A_HISTORISER);

            session = openSession();

            SQLQuery q = session.createSQLQuery(sql);

            QueryPos qPos = QueryPos.getInstance(q);

            
            // Positional binding: the order here must match the ? placeholders in the SQL, which
            // are the organization's group id, the company, the expando table id and the expando
            // column id.
            qPos.add(etablissementAHistoriser.getGroupId());
            qPos.add(companyId);
            qPos.add(expandoTable.getTableId());
            qPos.add(expandoColumn.getColumnId());

            List<Long> teamIds = new ArrayList<Long>();
            
            // The cast assumes the native query returns its single id column as BigInteger; each
            // value is narrowed to long, and an empty result yields an empty list.
            Iterator<BigInteger> iterator = (Iterator<BigInteger>) q.list().iterator();
            while(iterator.hasNext()){
            	teamIds.add(iterator.next().longValue());
            }
            
            return teamIds;
        }
        catch (Exception e) {
            throw new SystemException(e);
        }
        finally {
            // Runs on success and on failure alike, so the session is released even when the query
            // or a lookup throws.
            closeSession(session);
        }
    }

/**
 * Same flow as getTeamAHistoriser, but the first bound value is the organization id passed in
 * directly rather than a group id taken from an Organization.
 */
@SuppressWarnings("unchecked")
public List<Long> getUsergroupAHistoriser(long companyId, long organizationIdetablissementAHistoriser , long classNameId, String expandoTableName, String expandoColumnName,
    int begin, int end)throws SystemException {

    Session session = null;

    try {

    	ExpandoTable expandoTable = ExpandoTableLocalServiceUtil.getTable(companyId, classNameId, expandoTableName);
    	ExpandoColumn expandoColumn = ExpandoColumnLocalServiceUtil.getColumn(companyId, classNameId, expandoTableName, expandoColumnName);

        String sql = CustomSQLUtil.get(USERGROUP_A_HISTORISER);

        session = openSession();

        SQLQuery q = session.createSQLQuery(sql);

        QueryPos qPos = QueryPos.getInstance(q);

        
        qPos.add(organizationIdetablissementAHistoriser);
        qPos.add(companyId);
        qPos.add(expandoTable.getTableId());
        qPos.add(expandoColumn.getColumnId());

        List<Long> usergroupIds = new ArrayList<Long>();
        
        Iterator<BigInteger> iterator = (Iterator<BigInteger>) q.list().iterator();
        while(iterator.hasNext()){
        	usergroupIds.add(iterator.next().longValue());
        }
        
        return usergroupIds;
    }
    catch (Exception e) {
            throw new SystemException(e);
        }
        finally {
            closeSession(session);
        }
    }


/**
 * Uses named list parameters instead of positional ones, then loads each returned id as a full
 * ResourcePermission, one service call per row.
 */
@SuppressWarnings("unchecked")
public List<ResourcePermission> getResourcePermissionAHistoriser(long companyId,
    List<Long> roleids) throws SystemException {

    Session session = null;

    try {

        String sql = CustomSQLUtil.get(RESOURCEPERMISSION_A_HISTORISER);

        session = openSession();

        SQLQuery q = session.createSQLQuery(sql);

        
        // setParamList expands each list into the SQL's named placeholder, so the SQL must use the
        // names "roleids" and "classnames".
        q.setParamList("roleids", roleids);
        q.setParamList("classnames",Arrays.asList(resourcesAConsiderer));
        

        QueryPos qPos = QueryPos.getInstance(q);
        List<ResourcePermission> resourcePermissionAHistoriser = new ArrayList<ResourcePermission>();
        Iterator<BigInteger> iterator = (Iterator<BigInteger>) q.list().iterator();
        while(iterator.hasNext()){
        	Long resourcePermissionId = iterator.next().longValue();
        	// Each permission is fetched separately; if any id cannot be loaded, the whole call
        	// fails with SystemException instead of returning a partial list.
        	resourcePermissionAHistoriser.add(ResourcePermissionLocalServiceUtil.getResourcePermission(resourcePermissionId));
        }
        
        return resourcePermissionAHistoriser;
    }
    catch (Exception e) {
        throw new SystemException(e);
    }
    finally {
        closeSession(session);
    }
}

/**
 * Returns the raw rows unconverted, so callers must know the column order and types produced by
 * the SQL for this key.
 */
@SuppressWarnings("unchecked")
public List<Object []> getResourceBlockPermissionAHistoriser(long companyId,
		List<Long> roleids) throws SystemException {

	Session session = null;

	try {

		String sql = CustomSQLUtil.get(RESOURCEBLOCKPERMISSION_A_HISTORISER);

		session = openSession();

		SQLQuery q = session.createSQLQuery(sql);

		q.setParamList("roleids", roleids);

		return (List<Object[]>) q.list();
	}
	catch (Exception e) {
		throw new SystemException(e);
	}
	finally {
		closeSession(session);
	}
}


/**
 * Returns one map per row, holding the class name under "classname" and the group id as a string
 * under "groupid".
 */
@SuppressWarnings("unchecked")
public List<HashMap<String,String>> getClassNameAndGroupeIdByDataId(long dataid) throws SystemException {

    Session session = null;

    try {
        String sql = CustomSQLUtil.get(CLASSNAME_AND_GROUPID_BY_DATAID);

        session = openSession();

        SQLQuery q = session.createSQLQuery(sql);

        QueryPos qPos = QueryPos.getInstance(q);

        
        // Five positional values: the data id three times, interleaved with the class name ids of
        // DLFolder and BookmarksFolder, and they must stay in this order to match the SQL.
        qPos.add(dataid);
        qPos.add(ClassNameLocalServiceUtil.getClassNameId(DLFolder.class.getName()));
        qPos.add(dataid);
        qPos.add(ClassNameLocalServiceUtil.getClassNameId(BookmarksFolder.class.getName()));
        qPos.add(dataid);

        List<HashMap<String,String>> classAndGroupList = new ArrayList<HashMap<String,String>>();
        
        HashMap<String,String> classAndGroup = null;
        
        Iterator<Object []> iterator = (Iterator<Object[]>) q.list().iterator();
        while(iterator.hasNext()){
        	Object[] tuple = iterator.next();
        	classAndGroup = new HashMap<String,String>();
        	// tuple[0] is a class name id that is resolved back to its class name string; tuple[1]
        	// is written in decimal, so a group id of 20182 is stored as "20182".
        	classAndGroup.put("classname", ClassNameLocalServiceUtil.getClassName(((BigInteger) tuple[0]).longValue()).getValue());
        	classAndGroup.put("groupid", ((BigInteger) tuple[1]).toString());
        	classAndGroupList.add(classAndGroup);
        }

        
        return classAndGroupList;
    }
    catch (Exception e) {
        throw new SystemException(e);
    }
    finally {
        closeSession(session);
    }
}

/**
 * Takes no parameters and returns every distinct data id the SQL yields, converted to long.
 */
@SuppressWarnings("unchecked")
public List<Long> getDistinctDataid() throws SystemException {
		
	Session session = null;
	
    try {
    	
    	String sql = CustomSQLUtil.get(DISTINCT_DATAID);
    	
    	session = openSession();
    	
    	SQLQuery q = session.createSQLQuery(sql);
    	
        List<Long> dataidList = new ArrayList<Long>();
        Iterator<BigInteger> iterator = (Iterator<BigInteger>) q.list().iterator();
        
        while(iterator.hasNext()){
          	Long dataId = iterator.next().longValue();
        	dataidList.add(dataId);
        }
         
        return dataidList;
	}
	catch (Exception e) {
	    throw new SystemException(e);
	}
	finally {
	    closeSession(session);
	}
}
			    
/**
 * Returns the single count the SQL produces for the year; no row gives 0, and a null value also
 * gives 0.
 */
@Override
public int countByAnnee(int annee) throws SystemException {
    Session session = null;
    try {
        String sql = CustomSQLUtil.get(COUNT_BY_ANNEE);

        session = openSession();

        SQLQuery q = session.createSQLQuery(sql);

        QueryPos qPos = QueryPos.getInstance(q);

        qPos.add(annee);
        // Only the first value is read, so the SQL is expected to return one scalar row.
        Iterator<BigInteger> itr = q.iterate();
        if (!itr.hasNext()) {
            return 0;
        }

        BigInteger count = (BigInteger)itr.next();
        if (count == null) {
            count = new BigInteger("0");
        }

        // BigInteger.intValue keeps only the low 32 bits, so a count above Integer.MAX_VALUE would
        // not come back as its true value.
        return count.intValue();
    }
    catch (Exception e) {
        throw new SystemException(e);
    }
    finally {
        closeSession(session);
    }
}

/**
 * Same scalar-count flow as countByAnnee, keyed on a data id instead of a year.
 */
@Override
public int countNombreAnneeHistorique(long dataid) throws SystemException {
	Session session = null;
	try {
		String sql = CustomSQLUtil.get(COUNT_NBR_ANNEE_BYDATAID);
		
		session = openSession();
		
		SQLQuery q = session.createSQLQuery(sql);
		
		QueryPos qPos = QueryPos.getInstance(q);
		
		qPos.add(dataid);
		Iterator<BigInteger> itr = q.iterate();
		if (!itr.hasNext()) {
			return 0;
		}
		
		BigInteger count = (BigInteger)itr.next();
		if (count == null) {
			count = new BigInteger("0");
		}
		
		return count.intValue();
	}
	catch (Exception e) {
		throw new SystemException(e);
	}
	finally {
		closeSession(session);
	}
}

/**
 * Rebuilds history models from rows whose columns are data id, role id, year and action, in that
 * order.
 */
@SuppressWarnings("unchecked")
public List<HistoriqueHabilitation> getHistoriqueAnneesPassees(int annee) throws SystemException {
	Session session = null;
	try{
		String sql = CustomSQLUtil.get(HISTORIQUE_ANNEE_PASEES);
		
		session = openSession();
		
		SQLQuery q = session.createSQLQuery(sql);
		
		QueryPos qPos = QueryPos.getInstance(q);
		
		qPos.add(annee);
		
	
		List<HistoriqueHabilitation> historiqueListeResult = new ArrayList<HistoriqueHabilitation>();
		Iterator<Object []> iterator = (Iterator<Object[]>) q.list().iterator();
		while(iterator.hasNext()){
			Object[] tuple = iterator.next();
			
			HistoriqueHabilitationPK historiquePK = new HistoriqueHabilitationPK();
			historiquePK.setDataid(((BigInteger) tuple[0]).longValue());
			historiquePK.setRoleid(((BigInteger) tuple[1]).longValue());
			// The year column is cast to Integer rather than BigInteger, so the SQL must return it
			// as an integer-typed column or the cast throws.
			historiquePK.setAnnee((Integer) tuple[2]);

			// Creates an in-memory model from the composite key; nothing in this method saves it.
			HistoriqueHabilitation historiqueHabilitation = HistoriqueHabilitationLocalServiceUtil.createHistoriqueHabilitation(historiquePK);
			
	        historiqueHabilitation.setAction((String) tuple[3]);
	        
	        historiqueListeResult.add(historiqueHabilitation);
		}
		
		return historiqueListeResult;
	}
	catch (Exception e) {
	    throw new SystemException(e);
	}
	finally {
		closeSession(session);
	}
}

}
