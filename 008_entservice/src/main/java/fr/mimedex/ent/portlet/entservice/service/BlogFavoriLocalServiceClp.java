/*
 * Implements the blog favori local service interface by sending every call through a
 * ClassLoaderProxy rather than calling an implementation directly. The constructor builds one
 * MethodKey per interface method from the proxy's class name, the method name and the exact
 * parameter classes, so overloads that share a name stay distinct. Each service method packs its
 * key and arguments into a MethodHandler and invokes it on the proxy. Object arguments pass
 * through ClpSerializer.translateInput first, and object results pass through
 * ClpSerializer.translateOutput before a cast; primitive results are unboxed instead. Failures are
 * sorted into the checked exceptions the method declares, unchecked exceptions, and any other
 * Throwable, which is wrapped in a new RuntimeException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


/**
 * Its only state is the proxy and the keys, all assigned once in the constructor. After
 * construction every call only reads these fields, and the class adds no locking of its own.
 */
public class BlogFavoriLocalServiceClp implements BlogFavoriLocalService {
    /**
     * Target of every call. Its getClassName value is read once per key in the constructor, so
     * each key carries the class name the proxy reported at that time.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * One key per interface method, numbered in declaration order. The suffix is what separates
     * overloads. For example, _addBlogFavoriMethodKey0 and _addBlogFavoriMethodKey25 share the
     * name addBlogFavori and differ only in their parameter classes: a BlogFavori versus two
     * longs.
     */
    private MethodKey _addBlogFavoriMethodKey0;
    private MethodKey _createBlogFavoriMethodKey1;
    private MethodKey _deleteBlogFavoriMethodKey2;
    private MethodKey _deleteBlogFavoriMethodKey3;
    private MethodKey _dynamicQueryMethodKey4;
    private MethodKey _dynamicQueryMethodKey5;
    private MethodKey _dynamicQueryMethodKey6;
    private MethodKey _dynamicQueryCountMethodKey7;
    private MethodKey _fetchBlogFavoriMethodKey8;
    private MethodKey _getBlogFavoriMethodKey9;
    private MethodKey _getPersistedModelMethodKey10;
    private MethodKey _getBlogFavorisMethodKey11;
    private MethodKey _getBlogFavorisCountMethodKey12;
    private MethodKey _updateBlogFavoriMethodKey13;
    private MethodKey _updateBlogFavoriMethodKey14;
    private MethodKey _getBeanIdentifierMethodKey15;
    private MethodKey _setBeanIdentifierMethodKey16;
    private MethodKey _countByUserIdMethodKey17;
    private MethodKey _findByUserIdMethodKey18;
    private MethodKey _findByUserIdMethodKey19;
    private MethodKey _findByUserIdMethodKey20;
    private MethodKey _findByBlogIdMethodKey21;
    private MethodKey _findByBlogIdMethodKey22;
    private MethodKey _findByBlogIdMethodKey23;
    private MethodKey _isBlogFavoriMethodKey24;
    private MethodKey _addBlogFavoriMethodKey25;
    private MethodKey _removeBlogFavoriMethodKey26;

    /**
     * Must complete before any service method runs, since each one reads one of these keys. A null
     * proxy fails here with a NullPointerException on the first getClassName call.
     */
    public BlogFavoriLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // The parameter classes must match the target signature exactly. A key listing Long.class
        // where the method takes long would name a different signature.
        _addBlogFavoriMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "addBlogFavori",
                fr.mimedex.ent.portlet.entservice.model.BlogFavori.class);

        _createBlogFavoriMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "createBlogFavori",
                fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK.class);

        // Shares its name with the next key. Only the parameter class tells the two delete
        // overloads apart: BlogFavoriPK here, BlogFavori below.
        _deleteBlogFavoriMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteBlogFavori",
                fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK.class);

        _deleteBlogFavoriMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteBlogFavori",
                fr.mimedex.ent.portlet.entservice.model.BlogFavori.class);

        _dynamicQueryMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

        // The two int.class entries mirror the start and end parameters. The actual values are
        // supplied at each call, not stored here.
        _dynamicQueryMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
                int.class, int.class);

        // Four parameter classes, including OrderByComparator, select the ordered overload rather
        // than the three-argument one above.
        _dynamicQueryMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQuery",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
                int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class);

        _dynamicQueryCountMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "dynamicQueryCount",
                com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

        _fetchBlogFavoriMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "fetchBlogFavori",
                fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK.class);

        _getBlogFavoriMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBlogFavori",
                fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK.class);

        // The parameter class is Serializable, so whatever primary key object the caller passes is
        // matched against this one signature.
        _getPersistedModelMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "getPersistedModel", java.io.Serializable.class);

        _getBlogFavorisMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBlogFavoris", int.class, int.class);

        // No parameter classes, because getBlogFavorisCount takes no arguments.
        _getBlogFavorisCountMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBlogFavorisCount");

        _updateBlogFavoriMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateBlogFavori",
                fr.mimedex.ent.portlet.entservice.model.BlogFavori.class);

        _updateBlogFavoriMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateBlogFavori",
                fr.mimedex.ent.portlet.entservice.model.BlogFavori.class,
                boolean.class);

        // The bean identifier getter and setter are keyed like the service methods, so they also
        // reach the proxied object rather than this instance.
        _getBeanIdentifierMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        _countByUserIdMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "countByUserId", long.class);

        _findByUserIdMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByUserId", long.class);

        _findByUserIdMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByUserId", long.class, int.class, int.class);

        _findByUserIdMethodKey20 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByUserId", long.class, int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class);

        _findByBlogIdMethodKey21 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByBlogId", long.class);

        _findByBlogIdMethodKey22 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByBlogId", long.class, int.class, int.class);

        _findByBlogIdMethodKey23 = new MethodKey(_classLoaderProxy.getClassName(),
                "findByBlogId", long.class, int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class);

        _isBlogFavoriMethodKey24 = new MethodKey(_classLoaderProxy.getClassName(),
                "isBlogFavori", long.class, long.class);

        // Its two long parameters distinguish it from _addBlogFavoriMethodKey0, so this key
        // reaches the userId/blogId overload.
        _addBlogFavoriMethodKey25 = new MethodKey(_classLoaderProxy.getClassName(),
                "addBlogFavori", long.class, long.class);

        // Same two-long shape as the key above. Only the method name separates remove from add, so
        // a wrong name string here would silently target the other method.
        _removeBlogFavoriMethodKey26 = new MethodKey(_classLoaderProxy.getClassName(),
                "removeBlogFavori", long.class, long.class);
    }

    public fr.mimedex.ent.portlet.entservice.model.BlogFavori addBlogFavori(
        fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Initialised so the variable is definitely assigned after the try. Every path out of the
        // catch throws, so the return line only ever sees what invoke returned.
        Object returnObj = null;

        // The model argument goes through ClpSerializer.translateInput before it is packed. The
        // proxied side receives whatever that call produces, not necessarily the caller's
        // instance.
        MethodHandler methodHandler = new MethodHandler(_addBlogFavoriMethodKey0,
                ClpSerializer.translateInput(blogFavori));

        try {
            // Runs the keyed method on the proxied object with the packed arguments. Anything it
            // throws arrives in the catch as a plain Throwable.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Rethrown with its own type because addBlogFavori declares SystemException, so
            // callers can still catch it precisely.
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // Unchecked exceptions pass through unchanged. Any other Throwable, such as an Error
            // or a checked exception this method does not declare, is replaced by a new
            // RuntimeException whose message holds only the original class name.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The cast throws ClassCastException if translateOutput yields another type. A null result
        // passes the cast and reaches the caller as null.
        return (fr.mimedex.ent.portlet.entservice.model.BlogFavori) ClpSerializer.translateOutput(returnObj);
    }

    public fr.mimedex.ent.portlet.entservice.model.BlogFavori createBlogFavori(
        fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_createBlogFavoriMethodKey1,
                ClpSerializer.translateInput(blogFavoriPK));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // createBlogFavori declares no checked exceptions. A checked exception from the
            // proxied call can therefore only reach the caller as the generic RuntimeException
            // built below.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (fr.mimedex.ent.portlet.entservice.model.BlogFavori) ClpSerializer.translateOutput(returnObj);
    }

    public void deleteBlogFavori(
        fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // There is no returnObj because the method is void; whatever invoke returns is discarded.
        MethodHandler methodHandler = new MethodHandler(_deleteBlogFavoriMethodKey2,
                ClpSerializer.translateInput(blogFavoriPK));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // The interface documents PortalException for a key with no row. It is tested first
            // and rethrown with its own type; SystemException follows.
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

    public void deleteBlogFavori(
        fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori)
        throws com.liferay.portal.kernel.exception.SystemException {
        // Delete by model instance rather than by key; the model goes through translateInput like
        // other object arguments.
        MethodHandler methodHandler = new MethodHandler(_deleteBlogFavoriMethodKey3,
                ClpSerializer.translateInput(blogFavori));

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Unlike the key-based overload, this method declares no PortalException. A
            // PortalException from the proxied side therefore reaches the last branch and is
            // wrapped in a RuntimeException.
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

    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The DynamicQuery is an object argument, so it is translated before packing like a model.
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

        // The result is a raw List, matching the interface. Its element types are whatever
        // translateOutput produced.
        return (java.util.List) ClpSerializer.translateOutput(returnObj);
    }

    @SuppressWarnings("rawtypes")
    public java.util.List dynamicQuery(
        com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
        int end) throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // start and end are primitive ints and go into the handler's arguments boxed, without
        // translation. Only object arguments pass through ClpSerializer.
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

        // The interface allows a null orderByComparator. It is still passed through
        // translateInput, so that method's handling of null decides what reaches the proxied side.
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

        // Unboxing assumes the proxied method returned a non-null Long. The primitive long return
        // type cannot carry null, so a null result raises NullPointerException here instead of
        // returning.
        return ((Long) returnObj).longValue();
    }

    public fr.mimedex.ent.portlet.entservice.model.BlogFavori fetchBlogFavori(
        fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Same primary key argument as getBlogFavori below. The two methods differ in the
        // exceptions they declare, not in how the call is built.
        MethodHandler methodHandler = new MethodHandler(_fetchBlogFavoriMethodKey8,
                ClpSerializer.translateInput(blogFavoriPK));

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

        // As with the other model-returning methods, a null result reaches the caller unchanged
        // through the cast.
        return (fr.mimedex.ent.portlet.entservice.model.BlogFavori) ClpSerializer.translateOutput(returnObj);
    }

    public fr.mimedex.ent.portlet.entservice.model.BlogFavori getBlogFavori(
        fr.mimedex.ent.portlet.entservice.service.persistence.BlogFavoriPK blogFavoriPK)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getBlogFavoriMethodKey9,
                ClpSerializer.translateInput(blogFavoriPK));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Declares PortalException, which the interface documents for a missing row. It is
            // rethrown with its type before the SystemException check.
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

        return (fr.mimedex.ent.portlet.entservice.model.BlogFavori) ClpSerializer.translateOutput(returnObj);
    }

    public com.liferay.portal.model.PersistedModel getPersistedModel(
        java.io.Serializable primaryKeyObj)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The Serializable primary key is an object argument and is translated like any other
        // before it reaches the proxy.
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

        // The static type is the generic PersistedModel. Callers needing a BlogFavori must cast
        // again themselves.
        return (com.liferay.portal.model.PersistedModel) ClpSerializer.translateOutput(returnObj);
    }

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> getBlogFavoris(
        int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // start and end are result indexes with end exclusive; for example, 0 and 20 ask for the
        // first twenty rows. Per the interface, passing QueryUtil.ALL_POS for both returns every
        // row.
        MethodHandler methodHandler = new MethodHandler(_getBlogFavorisMethodKey11,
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

        // The cast is unchecked. Generic type arguments are erased, so nothing verifies that the
        // elements are BlogFavori until a caller reads them.
        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori>) ClpSerializer.translateOutput(returnObj);
    }

    public int getBlogFavorisCount()
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The handler carries only the key, since getBlogFavorisCount takes no arguments.
        MethodHandler methodHandler = new MethodHandler(_getBlogFavorisCountMethodKey12);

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

        // Unboxed as Integer, not Long, because this count is declared int, unlike
        // dynamicQueryCount. A null result would throw NullPointerException here.
        return ((Integer) returnObj).intValue();
    }

    public fr.mimedex.ent.portlet.entservice.model.BlogFavori updateBlogFavori(
        fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateBlogFavoriMethodKey13,
                ClpSerializer.translateInput(blogFavori));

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

        return (fr.mimedex.ent.portlet.entservice.model.BlogFavori) ClpSerializer.translateOutput(returnObj);
    }

    public fr.mimedex.ent.portlet.entservice.model.BlogFavori updateBlogFavori(
        fr.mimedex.ent.portlet.entservice.model.BlogFavori blogFavori,
        boolean merge)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // merge is boxed as a Boolean without translation and placed after the translated model,
        // matching the order of the key's parameter classes.
        MethodHandler methodHandler = new MethodHandler(_updateBlogFavoriMethodKey14,
                ClpSerializer.translateInput(blogFavori), merge);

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

        return (fr.mimedex.ent.portlet.entservice.model.BlogFavori) ClpSerializer.translateOutput(returnObj);
    }

    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey15);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // getBeanIdentifier declares no checked exceptions. Only unchecked ones pass through
            // with their own type.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        // The String argument still goes through translateInput, like every object argument in
        // this class.
        MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey16,
                ClpSerializer.translateInput(beanIdentifier));

        try {
            // The result is ignored because setBeanIdentifier is void. The identifier is set on
            // the proxied object, not stored in this instance.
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

    public int countByUserId(long userId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // userId is a primitive long and goes into the handler boxed, untranslated.
        MethodHandler methodHandler = new MethodHandler(_countByUserIdMethodKey17,
                userId);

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

        // Same unboxing rule as getBlogFavorisCount: the proxied result must be a non-null
        // Integer.
        return ((Integer) returnObj).intValue();
    }

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByUserId(
        long userId) throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The single-argument overload. Its key lists only long.class, so it cannot be confused
        // with the paginated variants.
        MethodHandler methodHandler = new MethodHandler(_findByUserIdMethodKey18,
                userId);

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori>) ClpSerializer.translateOutput(returnObj);
    }

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByUserId(
        long userId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The handler passes arguments by position. userId, start and end must stay in the same
        // order as the parameter classes in _findByUserIdMethodKey19.
        MethodHandler methodHandler = new MethodHandler(_findByUserIdMethodKey19,
                userId, start, end);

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori>) ClpSerializer.translateOutput(returnObj);
    }

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByUserId(
        long userId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Only the comparator is translated here. userId, start and end are boxed primitives.
        MethodHandler methodHandler = new MethodHandler(_findByUserIdMethodKey20,
                userId, start, end,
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

        // Same unchecked generic cast as the other list results; elements are not inspected here.
        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori>) ClpSerializer.translateOutput(returnObj);
    }

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByBlogId(
        long blogId) throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Looks up favoris by blog rather than by user. The key is the single-long findByBlogId
        // overload.
        MethodHandler methodHandler = new MethodHandler(_findByBlogIdMethodKey21,
                blogId);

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori>) ClpSerializer.translateOutput(returnObj);
    }

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByBlogId(
        long blogId, int start, int end)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Same positional rule as the user-based variant. blogId comes first, then the start and
        // end indexes.
        MethodHandler methodHandler = new MethodHandler(_findByBlogIdMethodKey22,
                blogId, start, end);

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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori>) ClpSerializer.translateOutput(returnObj);
    }

    public java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori> findByBlogId(
        long blogId, int start, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // As with findByUserId, only the possibly-null comparator passes through translateInput.
        MethodHandler methodHandler = new MethodHandler(_findByBlogIdMethodKey23,
                blogId, start, end,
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

        return (java.util.List<fr.mimedex.ent.portlet.entservice.model.BlogFavori>) ClpSerializer.translateOutput(returnObj);
    }

    public boolean isBlogFavori(long userId, long blogId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // userId comes first and blogId second, matching the proxied method. Swapping them would
        // still match the long, long key and would silently test the wrong pair.
        MethodHandler methodHandler = new MethodHandler(_isBlogFavoriMethodKey24,
                userId, blogId);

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

        // Unboxed from Boolean. As with the other primitive returns, a null result would throw
        // NullPointerException here.
        return ((Boolean) returnObj).booleanValue();
    }

    public fr.mimedex.ent.portlet.entservice.model.BlogFavori addBlogFavori(
        long userId, long blogId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Same argument order as isBlogFavori. This key is the two-long overload, not the
        // model-based addBlogFavori above.
        MethodHandler methodHandler = new MethodHandler(_addBlogFavoriMethodKey25,
                userId, blogId);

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

        // The returned favori is translated and cast like the model-based add result.
        return (fr.mimedex.ent.portlet.entservice.model.BlogFavori) ClpSerializer.translateOutput(returnObj);
    }

    public void removeBlogFavori(long userId, long blogId)
        throws com.liferay.portal.kernel.exception.SystemException,
            fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException {
        // The arguments follow the userId-then-blogId order shared by isBlogFavori and the
        // two-long addBlogFavori.
        MethodHandler methodHandler = new MethodHandler(_removeBlogFavoriMethodKey26,
                userId, blogId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // SystemException is checked first, then NoSuchBlogFavoriException. These are the two
            // checked types this method declares.
            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // Rethrown with its own type so callers can catch it specifically. Any other checked
            // exception falls through to the wrapping branch below.
            if (t instanceof fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException) {
                throw (fr.mimedex.ent.portlet.entservice.NoSuchBlogFavoriException) t;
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
     * Returns the same proxy reference the constructor stored. Calls made directly on it skip the
     * exception sorting and argument translation this class performs.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
