/*
 * Implements SignetEntryLocalService by forwarding each of its fifteen methods through one shared
 * ClassLoaderProxy. The constructor builds one MethodKey per method from the proxy's class name,
 * the method name and the exact parameter types. Each call puts its arguments into a MethodHandler
 * with the matching key, invokes it through the proxy, rethrows the exceptions the interface
 * declares and hands back the result. Object arguments and object results go through
 * ClpSerializer. Primitive arguments are autoboxed unchanged, and Integer or Boolean results are
 * unboxed directly. The keys are assigned only in the constructor and only read afterwards.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


public class SignetEntryLocalServiceClp implements SignetEntryLocalService {
    /**
     * The single proxy every call goes through. Its getClassName supplies the target class name
     * for all fifteen keys, so it is assigned before any key is built.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * Each key field pairs with exactly one method of this class and is reused on every call to
     * it. The numeric suffix only keeps the names distinct.
     */
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    private MethodKey _addEntryMethodKey2;
    private MethodKey _updateEntryMethodKey3;
    private MethodKey _deleteEntryMethodKey4;
    private MethodKey _searchBookmarksEntryVisionneurMethodKey5;
    private MethodKey _searchBookmarksEntryNonVisionneurMethodKey6;
    private MethodKey _countBookmarksEntryVisionneurMethodKey7;
    private MethodKey _countBookmarksEntryNonVisionneurMethodKey8;
    private MethodKey _isEntryVisionneurMethodKey9;
    private MethodKey _getBookmarksEntryWithPermissionIncoherenteMethodKey10;
    private MethodKey _getBookmarksEntryWithPermissionNotSameAsFolderMethodKey11;
    private MethodKey _getBookmarksEntryWithDeletedParentFolderMethodKey12;
    private MethodKey _searchSignetsRacineByProprietaireMethodKey13;
    private MethodKey _searchSignetsByProprietaireMethodKey14;

    public SignetEntryLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // A key names the method and its parameter types in declaration order. If a signature in
        // the interface changes, both the key and the MethodHandler arguments of that method must
        // change with it, or the proxy cannot match the target method.
        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        // These seven types mirror addEntry's parameters in order: isVisionneur, groupId,
        // folderId, name, url, description and serviceContext.
        _addEntryMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "addEntry", boolean.class, long.class, long.class,
                java.lang.String.class, java.lang.String.class,
                java.lang.String.class,
                com.liferay.portal.service.ServiceContext.class);

        // Differs from the addEntry key only by entryId in second position, so three longs follow
        // the boolean here instead of two.
        _updateEntryMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateEntry", boolean.class, long.class, long.class,
                long.class, java.lang.String.class, java.lang.String.class,
                java.lang.String.class,
                com.liferay.portal.service.ServiceContext.class);

        _deleteEntryMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteEntry", long.class);

        _searchBookmarksEntryVisionneurMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchBookmarksEntryVisionneur", long.class, long.class,
                int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class);

        // groupId and isAdmin come after the comparator, following the interface order. The
        // handler in searchBookmarksEntryNonVisionneur passes them in that same order.
        _searchBookmarksEntryNonVisionneurMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchBookmarksEntryNonVisionneur", long.class, long.class,
                long.class, int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                long.class, boolean.class);

        _countBookmarksEntryVisionneurMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "countBookmarksEntryVisionneur", long.class, long.class);

        // Four longs and a boolean, matching userId, companyId, folderId, groupId and isAdmin.
        _countBookmarksEntryNonVisionneurMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "countBookmarksEntryNonVisionneur", long.class, long.class,
                long.class, long.class, boolean.class);

        _isEntryVisionneurMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "isEntryVisionneur", long.class, long.class);

        _getBookmarksEntryWithPermissionIncoherenteMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBookmarksEntryWithPermissionIncoherente", long.class);

        // This lookup and the deleted-parent-folder lookup take no parameters, so their keys hold
        // only the class and method names.
        _getBookmarksEntryWithPermissionNotSameAsFolderMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBookmarksEntryWithPermissionNotSameAsFolder");

        _getBookmarksEntryWithDeletedParentFolderMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBookmarksEntryWithDeletedParentFolder");

        _searchSignetsRacineByProprietaireMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchSignetsRacineByProprietaire", long.class, long.class);

        _searchSignetsByProprietaireMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchSignetsByProprietaire", long.class, long.class);
    }

    /**
     * No arguments, so the handler carries only the key. The result goes through
     * ClpSerializer.translateOutput before the cast to String.
     */
    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // getBeanIdentifier declares no checked exceptions, so only a RuntimeException escapes
            // as it is. Any other throwable, an Error included, is replaced by a new
            // RuntimeException whose message holds only its class name, and the original is not
            // attached as the cause.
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
     * Void call: whatever the proxy returns is ignored. The string argument goes through
     * translateInput like every object argument in this class.
     */
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey1,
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

    public com.liferay.portlet.bookmarks.model.BookmarksEntry addEntry(
        boolean isVisionneur, long groupId, long folderId,
        java.lang.String name, java.lang.String url,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // isVisionneur, groupId and folderId are autoboxed into the handler untranslated. The
        // three strings and the ServiceContext are each passed through translateInput. The
        // argument order must match the type list of the addEntry key.
        MethodHandler methodHandler = new MethodHandler(_addEntryMethodKey2,
                isVisionneur, groupId, folderId,
                ClpSerializer.translateInput(name),
                ClpSerializer.translateInput(url),
                ClpSerializer.translateInput(description),
                ClpSerializer.translateInput(serviceContext));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // The checks run in a fixed order. PortalException and SystemException, both declared
            // by addEntry, are rethrown unchanged. A RuntimeException passes through next, and
            // anything else is wrapped with only its class name.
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

        // The object result is passed through translateOutput before being cast to BookmarksEntry,
        // the same treatment every object-returning method here applies.
        return (com.liferay.portlet.bookmarks.model.BookmarksEntry) ClpSerializer.translateOutput(returnObj);
    }

    public com.liferay.portlet.bookmarks.model.BookmarksEntry updateEntry(
        boolean isVisionneur, long entryId, long groupId, long folderId,
        java.lang.String name, java.lang.String url,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Packs the values the same way as addEntry, with entryId after isVisionneur. The eight
        // values line up with the eight types of the updateEntry key.
        MethodHandler methodHandler = new MethodHandler(_updateEntryMethodKey3,
                isVisionneur, entryId, groupId, folderId,
                ClpSerializer.translateInput(name),
                ClpSerializer.translateInput(url),
                ClpSerializer.translateInput(description),
                ClpSerializer.translateInput(serviceContext));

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

        return (com.liferay.portlet.bookmarks.model.BookmarksEntry) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * deleteEntry keeps no result. Failures reach the caller only through the rethrown exceptions,
     * which are checked in the same order as in addEntry.
     */
    public void deleteEntry(long entryId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_deleteEntryMethodKey4,
                entryId);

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

    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksEntry> searchBookmarksEntryVisionneur(
        long companyId, long folderId, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // companyId, folderId, begin and end are boxed as they are; only the comparator is
        // translated. begin and end are forwarded unchanged, with no range check made here.
        MethodHandler methodHandler = new MethodHandler(_searchBookmarksEntryVisionneurMethodKey5,
                companyId, folderId, begin, end,
                ClpSerializer.translateInput(orderByComparator));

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

        // The cast to a List of BookmarksEntry is unchecked. The element type is not verified, so
        // a wrong element type would surface only when an element is read.
        return (java.util.List<com.liferay.portlet.bookmarks.model.BookmarksEntry>) ClpSerializer.translateOutput(returnObj);
    }

    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksEntry> searchBookmarksEntryNonVisionneur(
        long userId, long companyId, long folderId, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator,
        long groupId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Eight arguments in interface order, userId first and isAdmin last. The comparator is the
        // only object among them and the only one translated.
        MethodHandler methodHandler = new MethodHandler(_searchBookmarksEntryNonVisionneurMethodKey6,
                userId, companyId, folderId, begin, end,
                ClpSerializer.translateInput(orderByComparator), groupId,
                isAdmin);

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

        return (java.util.List<com.liferay.portlet.bookmarks.model.BookmarksEntry>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares both checked exceptions like the search methods, but its result is unboxed rather
     * than translated.
     */
    public int countBookmarksEntryVisionneur(long companyId, long folderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_countBookmarksEntryVisionneurMethodKey7,
                companyId, folderId);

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

        // The raw result is cast straight to Integer. A null would throw NullPointerException
        // here, and any other type would throw ClassCastException.
        return ((Integer) returnObj).intValue();
    }

    public int countBookmarksEntryNonVisionneur(long userId, long companyId,
        long folderId, long groupId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // All five arguments are primitives, so none of them passes through translateInput.
        MethodHandler methodHandler = new MethodHandler(_countBookmarksEntryNonVisionneurMethodKey8,
                userId, companyId, folderId, groupId, isAdmin);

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
     * isEntryVisionneur declares only SystemException, so its catch has no PortalException branch.
     * A PortalException, being checked and not a RuntimeException, would fall to the wrapping
     * branch and reach the caller as a RuntimeException.
     */
    public boolean isEntryVisionneur(long companyId, long entryId)
        throws com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_isEntryVisionneurMethodKey9,
                companyId, entryId);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // SystemException is tested first because it is the only checked type this method may
            // rethrow as it is.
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

        // The Boolean result is unboxed directly, as in the count methods, so a null result would
        // throw NullPointerException.
        return ((Boolean) returnObj).booleanValue();
    }

    public java.util.List<java.lang.Long> getBookmarksEntryWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The single companyId argument is autoboxed without translation.
        MethodHandler methodHandler = new MethodHandler(_getBookmarksEntryWithPermissionIncoherenteMethodKey10,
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

        // The result is a list of Long ids, translated back and then cast without a check on its
        // elements.
        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    public java.util.List<java.lang.Long> getBookmarksEntryWithPermissionNotSameAsFolder()
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // No arguments, so the handler holds only its key. Exceptions are sorted in the same order
        // as in the other lookups.
        MethodHandler methodHandler = new MethodHandler(_getBookmarksEntryWithPermissionNotSameAsFolderMethodKey11);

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

    public java.util.List<java.lang.Long> getBookmarksEntryWithDeletedParentFolder()
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Built like the previous lookup, but with the key for the deleted-parent-folder method.
        // Mixing up the two keys would silently call the other target.
        MethodHandler methodHandler = new MethodHandler(_getBookmarksEntryWithDeletedParentFolderMethodKey12);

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

    public java.util.List<java.lang.Long> searchSignetsRacineByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // This lookup and searchSignetsByProprietaire share the signature companyId, userId and
        // differ only in their key. Swapping the keys would call the other target without any
        // error.
        MethodHandler methodHandler = new MethodHandler(_searchSignetsRacineByProprietaireMethodKey13,
                companyId, userId);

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

    public java.util.List<java.lang.Long> searchSignetsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Same two boxed longs as the root-bookmark lookup, routed through key fourteen.
        MethodHandler methodHandler = new MethodHandler(_searchSignetsByProprietaireMethodKey14,
                companyId, userId);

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

        // Translated and cast to a List of Long, like the other id-list lookups.
        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns the field itself, the same proxy instance every method in this class invokes
     * through.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
