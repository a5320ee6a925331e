/*
 * Forwards every LectureActualiteLocalService call to a target object reached through a
 * ClassLoaderProxy, whose class name is read from the proxy. The constructor builds one MethodKey
 * for each of the 27 interface methods, pairing a method name with its exact parameter types, and
 * stores them in fields that nothing else reassigns. Each call puts its key and arguments into a
 * new MethodHandler, with reference arguments passed through ClpSerializer.translateInput first.
 * It then invokes the handler through the proxy and converts the result back with
 * ClpSerializer.translateOutput, or unboxes it. Any failure is narrowed to the checked exceptions
 * the interface method declares, or else rethrown or wrapped as a RuntimeException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


public class LectureActualiteLocalServiceClp
    implements LectureActualiteLocalService {
    /**
     * The single route to the target, set once by the constructor. It supplies the class name used
     * in every MethodKey and performs every invoke call below.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * One key per interface method, built once and reused on every call. The numeric suffix is
     * only a running index that keeps the fields for overloaded methods apart, such as the two
     * deleteLectureActualite and three dynamicQuery variants.
     */
    private MethodKey _addLectureActualiteMethodKey0;
    private MethodKey _createLectureActualiteMethodKey1;
    private MethodKey _deleteLectureActualiteMethodKey2;
    private MethodKey _deleteLectureActualiteMethodKey3;
    private MethodKey _dynamicQueryMethodKey4;
    private MethodKey _dynamicQueryMethodKey5;
    private MethodKey _dynamicQueryMethodKey6;
    private MethodKey _dynamicQueryCountMethodKey7;
    private MethodKey _fetchLectureActualiteMethodKey8;
    private MethodKey _getLectureActualiteMethodKey9;
    private MethodKey _getPersistedModelMethodKey10;
    private MethodKey _getLectureActualitesMethodKey11;
    private MethodKey _getLectureActualitesCountMethodKey12;
    private MethodKey _updateLectureActualiteMethodKey13;
    private MethodKey _updateLectureActualiteMethodKey14;
    private MethodKey _getBeanIdentifierMethodKey15;
    private MethodKey _setBeanIdentifierMethodKey16;
    private MethodKey _searchActualitesPerimeeMethodKey17;
    private MethodKey _searchActualitesMethodKey18;
    private MethodKey _searchDisplayActualitesMethodKey19;
    private MethodKey _countActualitesMethodKey20;
    private MethodKey _countActualitesByCategoryMethodKey21;
    private MethodKey _countActualitesGroupByCategoryMethodKey22;
    private MethodKey _deleteActualitesPerimeesMethodKey23;
    private MethodKey _getJournalArticleWithPermissionIncoherenteMethodKey24;
    private MethodKey _searchActualitesByProprietaireMethodKey25;
    private MethodKey _deleteArticleENTMethodKey26;

    /**
     * Reads the class name once per key from the proxy. Keys are therefore only as valid as the
     * proxy passed in, which must already point at a class with methods of these exact names and
     * signatures. The parameter classes must match the declared signatures in number, order and
     * primitive versus boxed form, for example long.class and not Long.class. Otherwise the method
     * cannot be resolved when a handler using that key is invoked.
     */
    public LectureActualiteLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        _addLectureActualiteMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "addLectureActualite",
                fr.mimedex.ent.portlet.entservice.model.LectureActualite.class);

        _createLectureActualiteMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "createLectureActualite",
                fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK.class);

        // This key and the next share the name deleteLectureActualite and differ only in parameter
        // type, the primary key class here and the model class in key 3. The parameter class is
        // what selects the overload on the target side.
        _deleteLectureActualiteMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteLectureActualite",
                fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK.class);

        _deleteLectureActualiteMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteLectureActualite",
                fr.mimedex.ent.portlet.entservice.model.LectureActualite.class);

        // Keys 4, 5 and 6 are the three dynamicQuery overloads, told apart only by arity. Key 4
        // takes the query alone, key 5 adds two int bounds, and key 6 also adds an
        // OrderByComparator.
        _dynamicQueryMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

        _dynamicQueryMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
                int.class, int.class);

        _dynamicQueryMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
                int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class);

        _dynamicQueryCountMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQueryCount",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

        _fetchLectureActualiteMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "fetchLectureActualite",
                fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK.class);

        _getLectureActualiteMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "getLectureActualite",
                fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK.class);

        // Uses java.io.Serializable as the declared parameter type, matching getPersistedModel's
        // signature, whatever concrete key object the caller passes.
        _getPersistedModelMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "getPersistedModel", java.io.Serializable.class);

        _getLectureActualitesMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getLectureActualites", int.class, int.class);

        // Built with no parameter classes, matching the no-argument getLectureActualitesCount. Its
        // MethodHandler is likewise built from the key alone.
        _getLectureActualitesCountMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getLectureActualitesCount");

        _updateLectureActualiteMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateLectureActualite",
                fr.mimedex.ent.portlet.entservice.model.LectureActualite.class);

        _updateLectureActualiteMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateLectureActualite",
                fr.mimedex.ent.portlet.entservice.model.LectureActualite.class,
                boolean.class);

        _getBeanIdentifierMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        // The order long, int, int mirrors companyId, begin, end. searchActualitesPerimee passes
        // its arguments in that same order.
        _searchActualitesPerimeeMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchActualitesPerimee", long.class, int.class, int.class);

        // Eleven parameter classes in the exact order of searchActualites' signature.
        // String[].class stands for the search terms array, so the array type, not String, is what
        // must match.
        _searchActualitesMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchActualites", boolean.class, long.class, long.class,
                long.class, long.class, long.class, java.lang.String[].class,
                int.class, int.class, long.class, boolean.class);

        // Like key 18, but with twelve parameters whose last three are long, boolean, long, for
        // organizationGroupId, isAdminLocal and organizationId. Swapping the two long arguments in
        // the call would still resolve and go unnoticed, so the call order must follow this list.
        _searchDisplayActualitesMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchDisplayActualites", boolean.class, long.class,
                long.class, long.class, long.class, long.class,
                java.lang.String[].class, int.class, int.class, long.class,
                boolean.class, long.class);

        _countActualitesMethodKey20 = new MethodKey(_classLoaderProxy.getClassName(),
                "countActualites", boolean.class, long.class, long.class,
                long.class, long.class, long.class, java.lang.String[].class,
                long.class, boolean.class);

        // The order long, long, long, long, boolean, long matches userId, companyId,
        // companyGroupId, categorieId, isAdminLocal, groupId as passed in
        // countActualitesByCategory.
        _countActualitesByCategoryMethodKey21 = new MethodKey(_classLoaderProxy.getClassName(),
                "countActualitesByCategory", long.class, long.class,
                long.class, long.class, boolean.class, long.class);

        _countActualitesGroupByCategoryMethodKey22 = new MethodKey(_classLoaderProxy.getClassName(),
                "countActualitesGroupByCategory", boolean.class, long.class,
                long.class, long.class, boolean.class, long.class, long.class);

        _deleteActualitesPerimeesMethodKey23 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteActualitesPerimees", long.class);

        _getJournalArticleWithPermissionIncoherenteMethodKey24 = new MethodKey(_classLoaderProxy.getClassName(),
                "getJournalArticleWithPermissionIncoherente", long.class);

        _searchActualitesByProprietaireMethodKey25 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchActualitesByProprietaire", long.class, long.class);

        // The last key. It mixes a primitive groupId with two reference parameters, the articleId
        // String and the ServiceContext, both of which go through translateInput at call time.
        _deleteArticleENTMethodKey26 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteArticleENT", long.class, java.lang.String.class,
                com.liferay.portal.service.ServiceContext.class);
    }

    /**
     * The template that every method below follows, with small differences. Build a handler from
     * the precomputed key and the arguments, invoke it through the proxy, sort any Throwable into
     * declared checked types or RuntimeException, and convert the return value.
     */
    public fr.mimedex.ent.portlet.entservice.model.LectureActualite addLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Starts as null so the variable is definitely assigned for the return after the try
        // block. If invoke throws, the method never reaches the return.
        Object returnObj = null;

        // The model argument goes through translateInput before being placed in the handler. Only
        // the translated object, not the caller's instance, is what the target receives.
        MethodHandler methodHandler = new MethodHandler(_addLectureActualiteMethodKey0,
                ClpSerializer.translateInput(lectureActualite));

        try {
            // The only point where control leaves this class. Anything the target or the proxy
            // throws arrives here as a Throwable.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // SystemException is the one checked type addLectureActualite declares, so it is
            // rethrown unchanged and callers can catch it as usual.
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // Unchecked exceptions pass through unchanged. Any other Throwable, whether a checked
            // exception this signature does not declare or an Error, is replaced by a new
            // RuntimeException.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                // The replacement carries only the class name of the caught Throwable in its
                // message. The Throwable itself is not attached as a cause, so its own message and
                // stack trace are not part of what the caller receives.
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The proxy's result is passed through translateOutput before the cast. If that yields an
        // object of another type, the cast throws ClassCastException here and not inside the
        // target.
        return (fr.mimedex.ent.portlet.entservice.model.LectureActualite) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares no checked exception, so its catch has only the RuntimeException branch. A
     * SystemException or PortalException coming back from the target is wrapped, for example
     * surfacing as a RuntimeException whose message is that exception's class name followed by "
     * is not a valid exception".
     */
    public fr.mimedex.ent.portlet.entservice.model.LectureActualite createLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_createLectureActualiteMethodKey1,
                ClpSerializer.translateInput(lectureActualitePK));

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

        return (fr.mimedex.ent.portlet.entservice.model.LectureActualite) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The primary-key overload of delete. Because it declares both PortalException and
     * SystemException, both are rethrown as they are instead of being wrapped.
     */
    public void deleteLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteLectureActualiteMethodKey2,
                ClpSerializer.translateInput(lectureActualitePK));

        try {
            // The invoke result is discarded because the interface method returns void. Only the
            // exception handling matters for the caller.
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // PortalException is tested first, then SystemException. An object that is an instance
            // of either declared type leaves through its own branch, and only the rest reach the
            // RuntimeException test.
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

    public void deleteLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Uses key 3, the model-typed overload. Passing a primary key object here is impossible at
        // compile time, so overload selection is fixed by the Java call site.
        MethodHandler methodHandler = new MethodHandler(_deleteLectureActualiteMethodKey3,
                ClpSerializer.translateInput(lectureActualite));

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
     * The raw List return mirrors the interface. Whatever element types the target's list holds
     * are not checked here.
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

    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // start and end are primitives and are autoboxed into the handler's arguments without
        // translateInput. For dynamicQuery(q, 0, 20) the handler holds key 5, the translated q,
        // Integer 0 and Integer 20, in that order.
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

    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Both reference arguments are translated, the query and the comparator, while the two int
        // bounds are boxed directly. The argument order must match the parameter classes of key 6.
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
     * Returns a primitive long, so this result does not go through translateOutput. The result is
     * unboxed directly after the call.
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

        // The result must be a Long. A null result fails with NullPointerException on unboxing,
        // and any other boxed type, such as an Integer, fails the cast with ClassCastException.
        return ((Long) returnObj).longValue();
    }

    public fr.mimedex.ent.portlet.entservice.model.LectureActualite fetchLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_fetchLectureActualiteMethodKey8,
                ClpSerializer.translateInput(lectureActualitePK));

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

        return (fr.mimedex.ent.portlet.entservice.model.LectureActualite) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Unlike fetchLectureActualite, which declares only SystemException, this getter also declares
     * PortalException. That exception is passed back as is.
     */
    public fr.mimedex.ent.portlet.entservice.model.LectureActualite getLectureActualite(
        fr.mimedex.ent.portlet.entservice.service.persistence.LectureActualitePK lectureActualitePK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getLectureActualiteMethodKey9,
                ClpSerializer.translateInput(lectureActualitePK));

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

        return (fr.mimedex.ent.portlet.entservice.model.LectureActualite) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The primaryKeyObj is translated like any other reference argument. The result is cast to
     * PersistedModel after translateOutput.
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
     * Only primitive arguments, so no input translation is needed. The returned list still goes
     * through translateOutput.
     */
    public java.util.List<fr.mimedex.ent.portlet.entservice.model.LectureActualite> getLectureActualites(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Bounds are passed as boxed Integers in the order start, end, matching key 11's two
        // int.class entries.
        MethodHandler methodHandler = new MethodHandler(_getLectureActualitesMethodKey11,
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

        // The cast to a parameterised List is unchecked. Element types are not verified here, so a
        // mismatched element would only fail later where an element is used as a LectureActualite.
        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.LectureActualite>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The key has no parameters, so the handler is built from the key alone. The int result is
     * unboxed after the call, not translated.
     */
    public int getLectureActualitesCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getLectureActualitesCountMethodKey12);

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

        // The result must be an Integer. As with dynamicQueryCount, a null or differently boxed
        // result fails here with NullPointerException or ClassCastException.
        return ((Integer) returnObj).intValue();
    }

    public fr.mimedex.ent.portlet.entservice.model.LectureActualite updateLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateLectureActualiteMethodKey13,
                ClpSerializer.translateInput(lectureActualite));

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

        return (fr.mimedex.ent.portlet.entservice.model.LectureActualite) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The two-argument update. The model is translated and the merge flag is boxed to a Boolean.
     * Key 14's boolean.class entry is what separates it from the one-argument update using key 13.
     */
    public fr.mimedex.ent.portlet.entservice.model.LectureActualite updateLectureActualite(
        fr.mimedex.ent.portlet.entservice.model.LectureActualite lectureActualite,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Argument order is the translated model first, then merge, the same order as key 14's
        // parameter classes.
        MethodHandler methodHandler = new MethodHandler(_updateLectureActualiteMethodKey14,
                ClpSerializer.translateInput(lectureActualite), merge);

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

        return (fr.mimedex.ent.portlet.entservice.model.LectureActualite) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares no checked exception, so any checked Throwable from the target becomes a
     * RuntimeException. The String result still passes through translateOutput before the cast.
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
     * The identifier String is translated before being handed over. The void result means only
     * thrown exceptions reach the caller.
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
     * companyId and both bounds are primitives placed directly in the handler. The List of Long
     * results is translated and then cast without element checks.
     */
    public java.util.List<java.lang.Long> searchActualitesPerimee(
        long companyId, int begin, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The order companyId, begin, end must stay aligned with key 17. Reordering these would
        // either misroute the arguments or fail to resolve.
        MethodHandler methodHandler = new MethodHandler(_searchActualitesPerimeeMethodKey17,
                companyId, begin, end);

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

        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Only the String array among eleven arguments is reference-typed, so it alone is translated.
     * The other ten are boxed primitives.
     */
    public java.util.List<com.liferay.portlet.journal.model.JournalArticle> searchActualites(
        boolean publicPage, long userId, long companyId, long companyGroupId,
        long categorieId, long tagId, java.lang.String[] search, int begin,
        int end, long organizationId, boolean isAdminLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Argument order mirrors key 18 exactly, with the translated search array in seventh
        // position between tagId and begin.
        MethodHandler methodHandler = new MethodHandler(_searchActualitesMethodKey18,
                publicPage, userId, companyId, companyGroupId, categorieId,
                tagId, ClpSerializer.translateInput(search), begin, end,
                organizationId, isAdminLocal);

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

        return (java.util.List<com.liferay.portlet.journal.model.JournalArticle>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Shares its first nine parameters with searchActualites and adds organizationGroupId,
     * isAdminLocal and organizationId at the end. Both declared checked exceptions are rethrown
     * unchanged.
     */
    public java.util.List<com.liferay.portlet.journal.model.JournalArticle> searchDisplayActualites(
        boolean publicPage, long userId, long companyId, long companyGroupId,
        long categorieId, long tagId, java.lang.String[] search, int begin,
        int end, long organizationGroupId, boolean isAdminLocal,
        long organizationId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // organizationGroupId comes before isAdminLocal and organizationId after it, matching key
        // 19. Both are long values, so a swap would compile and still resolve.
        MethodHandler methodHandler = new MethodHandler(_searchDisplayActualitesMethodKey19,
                publicPage, userId, companyId, companyGroupId, categorieId,
                tagId, ClpSerializer.translateInput(search), begin, end,
                organizationGroupId, isAdminLocal, organizationId);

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

        return (java.util.List<com.liferay.portlet.journal.model.JournalArticle>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Takes searchActualites' filters without begin and end. The int count is unboxed from the
     * returned object rather than translated.
     */
    public int countActualites(boolean publicPage, long userId, long companyId,
        long companyGroupId, long categorieId, long tagId,
        java.lang.String[] search, long organizationId, boolean isAdminLocal)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Nine arguments with the translated search array seventh, then organizationId and
        // isAdminLocal, in key 20's order.
        MethodHandler methodHandler = new MethodHandler(_countActualitesMethodKey20,
                publicPage, userId, companyId, companyGroupId, categorieId,
                tagId, ClpSerializer.translateInput(search), organizationId,
                isAdminLocal);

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

        // The result must be an Integer, or the cast and unboxing fail here with
        // ClassCastException or NullPointerException.
        return ((Integer) returnObj).intValue();
    }

    /**
     * Unlike countActualites there is no publicPage flag and no search array, so every argument is
     * a boxed primitive and none is translated.
     */
    public int countActualitesByCategory(long userId, long companyId,
        long companyGroupId, long categorieId, boolean isAdminLocal,
        long groupId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Arguments follow key 21's order, ending with isAdminLocal and then groupId.
        MethodHandler methodHandler = new MethodHandler(_countActualitesByCategoryMethodKey21,
                userId, companyId, companyGroupId, categorieId, isAdminLocal,
                groupId);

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

        return ((Integer) returnObj).intValue();
    }

    /**
     * Arguments are all primitives, boxed in key 22's order with pagePublic first. The Map result
     * is translated and then cast without checking key or value types.
     */
    public java.util.Map<java.lang.Long, java.lang.Integer> countActualitesGroupByCategory(
        boolean pagePublic, long userId, long companyId, long companyGroupId,
        boolean isAdminLocal, long groupId, long organizationId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_countActualitesGroupByCategoryMethodKey22,
                pagePublic, userId, companyId, companyGroupId, isAdminLocal,
                groupId, organizationId);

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

        // Unchecked cast, so a map whose entries are not Long to Integer is only detected where an
        // entry is read.
        return (java.util.Map<java.lang.Long, java.lang.Integer>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns nothing, so the call's whole effect is on the target side. The caller sees only
     * declared exceptions or a RuntimeException.
     */
    public void deleteActualitesPerimees(long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteActualitesPerimeesMethodKey23,
                companyId);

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
     * The result is a Guava ListMultimap, which can hold several Long values per Long key. It is
     * cast after translateOutput without checking types.
     */
    public com.google.common.collect.ListMultimap<java.lang.Long, java.lang.Long> getJournalArticleWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getJournalArticleWithPermissionIncoherenteMethodKey24,
                companyId);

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

        // Unchecked generic cast of the translated result, like the List and Map casts above.
        return (com.google.common.collect.ListMultimap<java.lang.Long, java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares only SystemException, so a PortalException from the target would not match any
     * checked branch and is wrapped in a RuntimeException.
     */
    public java.util.List<com.liferay.portlet.journal.model.JournalArticle> searchActualitesByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_searchActualitesByProprietaireMethodKey25,
                companyId, userId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // The only checked branch in this method, matching its single declared exception.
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

        return (java.util.List<com.liferay.portlet.journal.model.JournalArticle>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Void, and declares both PortalException and SystemException, which are rethrown as they are.
     */
    public void deleteArticleENT(long groupId, java.lang.String articleId,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // groupId is boxed directly, while articleId and serviceContext are both translated before
        // entering the handler, in key 26's order.
        MethodHandler methodHandler = new MethodHandler(_deleteArticleENTMethodKey26,
                groupId, ClpSerializer.translateInput(articleId),
                ClpSerializer.translateInput(serviceContext));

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
     * Exposes the proxy the constructor received. It is the same object whose class name was used
     * to build every key.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
