/*
 * Runs two native SQL queries, fetched from the custom SQL store, that count a user's
 * notifications for one class name and type, either per class primary key or as a single total.
 * Both methods open a session, bind userId, companyId, classNameId and type in that order, wrap
 * any failure in SystemException and close the session in finally.
 */
package fr.mimedex.ent.portlet.entservice.service.persistence;

import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.SQLQuery;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.util.dao.orm.CustomSQLUtil;

import fr.mimedex.ent.portlet.entservice.model.Notification;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class NotificationFinderImpl extends NotificationPersistenceImpl implements
		NotificationFinder {

	/**
	 * Keys used to look up each query's SQL text through CustomSQLUtil.
	 */
	public static final String USER_COUNT_NOTIFICATION_BY_CLASSNAME_AND_TYPE =
            NotificationFinderImpl.class.getName() + ".getUserCountNotificationByClassNameAndType";
	
	public static final String SUM_NOTIFICATION_BY_CLASSNAME_AND_TYPE =
            NotificationFinderImpl.class.getName() + ".getSumNotificationByClassNameAndType";

	/**
	 * Each row holds a count then a class primary key, both read as BigInteger; each key is
	 * resolved through notificationPersistence.findByC_C_U and mapped to its count, and rows
	 * resolving to equal notifications keep only the later count.
	 */
	public Map<Notification, Integer> getUserCountNotificationByClassNameAndType(
			long companyId, long userId, long classNameId, String type) throws SystemException, PortalException {
		
		Session session = null;
		
		try {
			String sql = CustomSQLUtil.get(
					USER_COUNT_NOTIFICATION_BY_CLASSNAME_AND_TYPE);
	        
			session = openSession();
			
			SQLQuery q = session.createSQLQuery(sql);
			
            // Binding order must match the placeholders in the stored SQL, with userId bound
            // before companyId.
            QueryPos qPos = QueryPos.getInstance(q);
            qPos.add(userId);
            qPos.add(companyId);
            qPos.add(classNameId);
            qPos.add(type);
            
            
            Map<Notification, Integer> maps = new HashMap<Notification, Integer>();
            Notification notification = null;
            
            Iterator<Object[]> itr = q.iterate();
            while (itr.hasNext()) {
                Object[] tuple = itr.next();

                int nbNotifications = ((BigInteger)tuple[0]).intValue();
                
                long classPk = ((BigInteger)tuple[1]).longValue();    
                notification = notificationPersistence.findByC_C_U(classNameId, classPk, userId);
                
                maps.put(notification, nbNotifications);
            }
            
            return maps;
		}
		catch (Exception e) {
			throw new SystemException(e);
		}
		finally {
			closeSession(session);
		}
	}

	public int getSumNotificationByClassNameAndType(
			long companyId, long userId, long classNameId, String type) throws SystemException, PortalException {
		
		Session session = null;
		
		try {
			String sql = CustomSQLUtil.get(
					SUM_NOTIFICATION_BY_CLASSNAME_AND_TYPE);
	        
			session = openSession();
			
			SQLQuery q = session.createSQLQuery(sql);
			
            QueryPos qPos = QueryPos.getInstance(q);
            qPos.add(userId);
            qPos.add(companyId);
            qPos.add(classNameId);
            qPos.add(type);
                
            // Returns 0 when there is no row or the first value is null; only the first row is
            // read, and intValue keeps just the low 32 bits of a larger total.
            Iterator<BigInteger> itr = q.iterate();
            
            if (!itr.hasNext()) {
            	return 0;
            }
            
            BigInteger count = itr.next();
            
            if (count == null) {
            	return 0;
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
	
}
