/*
 * Implements HistoriqueHabilitationLocalService by forwarding each of its operations to a service
 * object reached through a Liferay ClassLoaderProxy, so callers can use that object through this
 * interface. The constructor builds one MethodKey per operation from the proxy's target class
 * name, the method name and the exact parameter types. Each public method pairs its key with the
 * call's arguments in a MethodHandler, runs it through the proxy, and casts the result back to the
 * interface's return type. Object arguments and results pass through ClpSerializer.translateInput
 * and translateOutput, while primitive arguments are autoboxed into the handler and primitive
 * results are unboxed directly. Failures are rethrown under the method's declared exception types,
 * and any other non-runtime throwable is wrapped in a RuntimeException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


/**
 * The only state is the proxy and the 28 method keys. All of them are assigned in the constructor,
 * and no method here reassigns them, so every call on an instance resolves against the same target
 * class.
 */
public class HistoriqueHabilitationLocalServiceClp
    implements HistoriqueHabilitationLocalService {
    /**
     * Receives every forwarded call. It also supplies the class name that each MethodKey is built
     * with, so all keys point at the same target class.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * The numeric suffix runs from 0 to 27 in declaration order and only keeps overloads apart.
     * For example, keys 2 and 3 both name deleteHistoriqueHabilitation but differ in parameter
     * type: HistoriqueHabilitationPK versus HistoriqueHabilitation.
     */
    private MethodKey _addHistoriqueHabilitationMethodKey0;
    private MethodKey _createHistoriqueHabilitationMethodKey1;
    private MethodKey _deleteHistoriqueHabilitationMethodKey2;
    private MethodKey _deleteHistoriqueHabilitationMethodKey3;
    /**
     * The three dynamicQuery keys cover the one-, three- and four-parameter overloads. A key
     * selects a method by name and parameter types together, so each overload needs its own key.
     */
    private MethodKey _dynamicQueryMethodKey4;
    private MethodKey _dynamicQueryMethodKey5;
    private MethodKey _dynamicQueryMethodKey6;
    private MethodKey _dynamicQueryCountMethodKey7;
    private MethodKey _fetchHistoriqueHabilitationMethodKey8;
    private MethodKey _getHistoriqueHabilitationMethodKey9;
    private MethodKey _getPersistedModelMethodKey10;
    private MethodKey _getHistoriqueHabilitationsMethodKey11;
    private MethodKey _getHistoriqueHabilitationsCountMethodKey12;
    private MethodKey _updateHistoriqueHabilitationMethodKey13;
    private MethodKey _updateHistoriqueHabilitationMethodKey14;
    private MethodKey _getBeanIdentifierMethodKey15;
    private MethodKey _setBeanIdentifierMethodKey16;
    private MethodKey _deleteHistoriqueAnneesPrecedentesMethodKey17;
    private MethodKey _addUserGroupWithExpandoHistorisationMethodKey18;
    private MethodKey _updateUserGroupWithExpandoHistorisationMethodKey19;
    private MethodKey _deleteUserGroupWithExpandoHistorisationMethodKey20;
    private MethodKey _addTeamWithExpandoHistorisationMethodKey21;
    private MethodKey _updateTeamWithExpandoHistorisationMethodKey22;
    private MethodKey _deleteTeamWithExpandoHistorisationMethodKey23;
    private MethodKey _historiserDroitsMethodKey24;
    /**
     * Keys 25 and 26 share the name restaurerDroits and differ only in arity: (long) for the
     * company-wide variant and (long, long) for the variant that also takes dataid.
     */
    private MethodKey _restaurerDroitsMethodKey25;
    private MethodKey _restaurerDroitsMethodKey26;
    private MethodKey _hasHistoriqueMethodKey27;

    /**
     * Precondition: classLoaderProxy must be non-null. getClassName() is called on it for every
     * key below, so a null proxy fails here with NullPointerException before any service call is
     * made.
     */
    public HistoriqueHabilitationLocalServiceClp(
        ClassLoaderProxy classLoaderProxy) {
        // Must be assigned before the keys are built, because every MethodKey below reads the
        // class name through this field rather than through the parameter.
        _classLoaderProxy = classLoaderProxy;

        // Each parameter type list must match the target method's declared signature exactly,
        // including primitive versus boxed types and the argument order. Otherwise the key names a
        // method the target does not have, and invoking it fails.
        _addHistoriqueHabilitationMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "addHistoriqueHabilitation",
                fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation.class);

        _createHistoriqueHabilitationMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "createHistoriqueHabilitation",
                fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK.class);

        _deleteHistoriqueHabilitationMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteHistoriqueHabilitation",
                fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK.class);

        _deleteHistoriqueHabilitationMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteHistoriqueHabilitation",
                fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation.class);

        _dynamicQueryMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

        // int.class rather than Integer.class, because the target declares primitive start and
        // end. The boxed Integers carried by the MethodHandler are unboxed by reflection when the
        // method is called.
        _dynamicQueryMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
                int.class, int.class);

        // The comparator comes last, matching the order in which the four-argument dynamicQuery
        // below packs its arguments into the handler.
        _dynamicQueryMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
                int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class);

        _dynamicQueryCountMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQueryCount",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

        _fetchHistoriqueHabilitationMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "fetchHistoriqueHabilitation",
                fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK.class);

        _getHistoriqueHabilitationMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "getHistoriqueHabilitation",
                fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK.class);

        _getPersistedModelMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "getPersistedModel", java.io.Serializable.class);

        _getHistoriqueHabilitationsMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getHistoriqueHabilitations", int.class, int.class);

        // Built with no parameter types because getHistoriqueHabilitationsCount takes no
        // arguments. Its MethodHandler is likewise built from the key alone.
        _getHistoriqueHabilitationsCountMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getHistoriqueHabilitationsCount");

        _updateHistoriqueHabilitationMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateHistoriqueHabilitation",
                fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation.class);

        // The trailing boolean.class distinguishes this overload from key 13. The merge flag is
        // passed as an autoboxed Boolean.
        _updateHistoriqueHabilitationMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateHistoriqueHabilitation",
                fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation.class,
                boolean.class);

        _getBeanIdentifierMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        // The int.class here must agree with the primitive int anneCourrante that
        // deleteHistoriqueAnneesPrecedentes forwards unchanged.
        _deleteHistoriqueAnneesPrecedentesMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteHistoriqueAnneesPrecedentes", int.class);

        // Order matters: long, long, String, String, boolean must line up with userId, companyId,
        // name, description, historisation as packed in addUserGroupWithExpandoHistorisation.
        _addUserGroupWithExpandoHistorisationMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
                "addUserGroupWithExpandoHistorisation", long.class, long.class,
                java.lang.String.class, java.lang.String.class, boolean.class);

        _updateUserGroupWithExpandoHistorisationMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateUserGroupWithExpandoHistorisation",
                com.liferay.portal.model.UserGroup.class, boolean.class);

        _deleteUserGroupWithExpandoHistorisationMethodKey20 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteUserGroupWithExpandoHistorisation",
                com.liferay.portal.model.UserGroup.class, boolean.class);

        // Same shape as key 18 with a third long (groupid) before the two strings, giving six
        // parameters in total.
        _addTeamWithExpandoHistorisationMethodKey21 = new MethodKey(_classLoaderProxy.getClassName(),
                "addTeamWithExpandoHistorisation", long.class, long.class,
                long.class, java.lang.String.class, java.lang.String.class,
                boolean.class);

        _updateTeamWithExpandoHistorisationMethodKey22 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateTeamWithExpandoHistorisation",
                com.liferay.portal.model.Team.class, boolean.class);

        _deleteTeamWithExpandoHistorisationMethodKey23 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteTeamWithExpandoHistorisation",
                com.liferay.portal.model.Team.class, boolean.class);

        _historiserDroitsMethodKey24 = new MethodKey(_classLoaderProxy.getClassName(),
                "historiserDroits", long.class);

        _restaurerDroitsMethodKey25 = new MethodKey(_classLoaderProxy.getClassName(),
                "restaurerDroits", long.class);

        _restaurerDroitsMethodKey26 = new MethodKey(_classLoaderProxy.getClassName(),
                "restaurerDroits", long.class, long.class);

        _hasHistoriqueMethodKey27 = new MethodKey(_classLoaderProxy.getClassName(),
                "hasHistorique", long.class);
    }

    /**
     * The steps shared by every forwarding method are: translate object arguments, invoke through
     * the proxy, map failures, then translate and cast the result. Here SystemException is the
     * only checked type in the throws clause, so it is the only checked exception passed through
     * unchanged.
     */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation addHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Starts as null and is overwritten only by a successful invoke. Every failure leaves by a
        // throw, so the return statement only ever sees a value produced by the target.
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_addHistoriqueHabilitationMethodKey0,
                ClpSerializer.translateInput(historiqueHabilitation));

        // Throwable is caught because invoke may throw any Throwable. The instanceof checks then
        // narrow it to what this signature is allowed to throw.
        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                // Reached by anything that is neither SystemException nor a RuntimeException, such
                // as an Error or an undeclared checked exception. The message carries only the
                // throwable's class name, and the original is not attached as a cause.
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // translateOutput runs before the cast, so the cast applies to the translated object. If
        // that object is not a HistoriqueHabilitation as this class sees it, ClassCastException is
        // thrown. A null result passes the cast and is returned as null.
        return (fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares no checked exceptions, so the catch goes straight to the RuntimeException check.
     * Any checked exception raised by the target is wrapped rather than rethrown.
     */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation createHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_createHistoriqueHabilitationMethodKey1,
                ClpSerializer.translateInput(historiqueHabilitationPK));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Void, so the value returned by invoke is discarded. PortalException is tested before
     * SystemException, and both are rethrown as they are, matching the throws clause.
     */
    public void deleteHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteHistoriqueHabilitationMethodKey2,
                ClpSerializer.translateInput(historiqueHabilitationPK));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Only SystemException is declared here, unlike the primary-key overload. Any other checked
     * exception from the target ends up wrapped in a RuntimeException.
     */
    public void deleteHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteHistoriqueHabilitationMethodKey3,
                ClpSerializer.translateInput(historiqueHabilitation));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * The returned list is translated as a whole and then returned as a raw List. The types of its
     * elements are whatever translateOutput yields, and nothing here checks them.
     */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_dynamicQueryMethodKey4,
                ClpSerializer.translateInput(dynamicQuery));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * start and end are not passed through translateInput. For example, start 0 and end 20 travel
     * as Integer 0 and Integer 20 in the handler's argument array, next to the translated query.
     */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_dynamicQueryMethodKey5,
                ClpSerializer.translateInput(dynamicQuery), start, end);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Both object arguments, the query and the comparator, are translated separately, while the
     * two ints between them are autoboxed as they are.
     */
    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_dynamicQueryMethodKey6,
                ClpSerializer.translateInput(dynamicQuery), start, end,
                ClpSerializer.translateInput(orderByComparator));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The result is cast straight to Long without translateOutput, so the target must return a
     * boxed Long. A null result would throw NullPointerException at longValue().
     */
    public long dynamicQueryCount(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_dynamicQueryCountMethodKey7,
                ClpSerializer.translateInput(dynamicQuery));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Long) returnObj).longValue();
    }

    /**
     * Declares only SystemException, whereas getHistoriqueHabilitation also declares
     * PortalException. A null returned by the target reaches the caller as null, because casting
     * null succeeds.
     */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation fetchHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_fetchHistoriqueHabilitationMethodKey8,
                ClpSerializer.translateInput(historiqueHabilitationPK));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same key type as fetchHistoriqueHabilitation but a different method name. Both
     * PortalException and SystemException pass through unchanged, tested in that order.
     */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation getHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.service.persistence.HistoriqueHabilitationPK historiqueHabilitationPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getHistoriqueHabilitationMethodKey9,
                ClpSerializer.translateInput(historiqueHabilitationPK));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Takes the primary key as a plain Serializable and translates it like any other object
     * argument. The result is cast to PersistedModel, not to HistoriqueHabilitation.
     */
    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getPersistedModelMethodKey10,
                ClpSerializer.translateInput(primaryKeyObj));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portal.model.PersistedModel) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The cast to List<HistoriqueHabilitation> is unchecked, so element types are not verified
     * here. A wrong element type would only show up as a ClassCastException when a caller reads
     * that element.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation> getHistoriqueHabilitations(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getHistoriqueHabilitationsMethodKey11,
                start, end);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Unboxes an Integer, not a Long as dynamicQueryCount does. The target therefore has to return
     * a boxed int, and a null result would throw NullPointerException at intValue().
     */
    public int getHistoriqueHabilitationsCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getHistoriqueHabilitationsCountMethodKey12);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Integer) returnObj).intValue();
    }

    /**
     * The single-argument update overload, bound to key 13. It differs from the next method only
     * in leaving out the merge flag.
     */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation updateHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateHistoriqueHabilitationMethodKey13,
                ClpSerializer.translateInput(historiqueHabilitation));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * merge is autoboxed into the handler after the translated entity, the same order as key 14's
     * parameter types.
     */
    public fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation updateHistoriqueHabilitation(
        fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation historiqueHabilitation,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateHistoriqueHabilitationMethodKey14,
                ClpSerializer.translateInput(historiqueHabilitation), merge);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitation) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares no checked exceptions, so any checked exception from the target is wrapped. The
     * String result still goes through translateOutput before the cast.
     */
    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey15);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The identifier string goes through translateInput like any other object argument. Nothing is
     * returned, so only the failure mapping applies.
     */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey16,
                ClpSerializer.translateInput(beanIdentifier));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * The int anneCourrante is passed as it is, autoboxed, with no translation. Both
     * PortalException and SystemException reach the caller unchanged.
     */
    public void deleteHistoriqueAnneesPrecedentes(int anneCourrante)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteHistoriqueAnneesPrecedentesMethodKey17,
                anneCourrante);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * userId, companyId and historisation are autoboxed, while name and description are
     * translated. The returned object is translated and cast to Liferay's UserGroup model type.
     */
    public com.liferay.portal.model.UserGroup addUserGroupWithExpandoHistorisation(
        long userId, long companyId, java.lang.String name,
        java.lang.String description, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_addUserGroupWithExpandoHistorisationMethodKey18,
                userId, companyId, ClpSerializer.translateInput(name),
                ClpSerializer.translateInput(description), historisation);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portal.model.UserGroup) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The UserGroup is translated before crossing the proxy, and historisation rides along as a
     * Boolean. Any value returned by the target is ignored.
     */
    public void updateUserGroupWithExpandoHistorisation(
        com.liferay.portal.model.UserGroup userGroup, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_updateUserGroupWithExpandoHistorisationMethodKey19,
                ClpSerializer.translateInput(userGroup), historisation);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Same argument shape and exception mapping as updateUserGroupWithExpandoHistorisation, but
     * bound to key 20.
     */
    public void deleteUserGroupWithExpandoHistorisation(
        com.liferay.portal.model.UserGroup userGroup, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteUserGroupWithExpandoHistorisationMethodKey20,
                ClpSerializer.translateInput(userGroup), historisation);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Packs six arguments in key 21's order: three longs, the translated name and description,
     * then historisation. The result is translated and cast to Liferay's Team model type.
     */
    public com.liferay.portal.model.Team addTeamWithExpandoHistorisation(
        long userId, long companyId, long groupid, java.lang.String name,
        java.lang.String description, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_addTeamWithExpandoHistorisationMethodKey21,
                userId, companyId, groupid, ClpSerializer.translateInput(name),
                ClpSerializer.translateInput(description), historisation);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portal.model.Team) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The Team is translated on the way in, and historisation is autoboxed. PortalException and
     * SystemException are rethrown as they are.
     */
    public void updateTeamWithExpandoHistorisation(
        com.liferay.portal.model.Team team, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_updateTeamWithExpandoHistorisationMethodKey22,
                ClpSerializer.translateInput(team), historisation);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Mirrors updateTeamWithExpandoHistorisation but targets key 23.
     */
    public void deleteTeamWithExpandoHistorisation(
        com.liferay.portal.model.Team team, boolean historisation)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteTeamWithExpandoHistorisationMethodKey23,
                ClpSerializer.translateInput(team), historisation);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * The throws clause is java.lang.Exception, so the first check passes every exception, checked
     * or unchecked, through unchanged. Only throwables outside Exception, such as Errors, reach
     * the wrapping branch.
     */
    public void historiserDroits(long companyId) throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_historiserDroitsMethodKey24,
                companyId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof java.lang.Exception) {
                throw (java.lang.Exception) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Company-wide restaurerDroits bound to key 25. Its exception handling is the same as
     * historiserDroits.
     */
    public void restaurerDroits(long companyId) throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_restaurerDroitsMethodKey25,
                companyId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof java.lang.Exception) {
                throw (java.lang.Exception) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * Two-argument overload bound to key 26. companyId and dataid are autoboxed in that order.
     */
    public void restaurerDroits(long companyId, long dataid)
        throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_restaurerDroitsMethodKey26,
                companyId, dataid);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof java.lang.Exception) {
                throw (java.lang.Exception) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    /**
     * The result is cast straight to Boolean without translateOutput, so the target must return a
     * boxed boolean. A null result would throw NullPointerException at booleanValue().
     */
    public boolean hasHistorique(long dataid)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_hasHistoriqueMethodKey27,
                dataid);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Returns the same proxy that was passed to the constructor, so callers can reach the target
     * directly instead of through this interface.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
