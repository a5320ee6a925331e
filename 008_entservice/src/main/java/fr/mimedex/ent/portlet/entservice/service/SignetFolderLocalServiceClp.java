/*
 * Forwards every SignetFolderLocalService call across a class-loader boundary. The constructor
 * turns each interface method's name and exact parameter types into a MethodKey, bound to the
 * class name held by the ClassLoaderProxy. Each method then wraps its key and its arguments in a
 * fresh MethodHandler and runs it through the proxy. String, ServiceContext and OrderByComparator
 * arguments and all object results pass through ClpSerializer, while primitives travel boxed and
 * the two count methods unbox their Integer result directly. The proxy and the twelve keys are the
 * only state; all are set once in the constructor and never reassigned, and every method maps
 * failures in the same order.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


/**
 * Implements the service interface, so callers such as SignetFolderLocalServiceUtil, which stores
 * an instance of this class as its service, use it exactly like a local implementation. It keeps
 * no folder data of its own; every result comes back from the proxied target.
 */
public class SignetFolderLocalServiceClp implements SignetFolderLocalService {
    /**
     * Target of every invocation. Its class name is read once per key in the constructor, and its
     * invoke method performs each forwarded call.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * One precomputed key per forwarded method. The numeric suffix follows declaration order and
     * plays no part in the lookup itself.
     */
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    private MethodKey _getFolderNonVisionneurByNameAndParentFolderMethodKey2;
    private MethodKey _addFolderMethodKey3;
    private MethodKey _updateFolderMethodKey4;
    private MethodKey _deleteFolderMethodKey5;
    private MethodKey _searchBookmarksFolderVisionneurMethodKey6;
    private MethodKey _searchBookmarksFolderNonVisionneurMethodKey7;
    private MethodKey _countBookmarksFolderVisionneurMethodKey8;
    private MethodKey _countBookmarksFolderNonVisionneurMethodKey9;
    private MethodKey _getBookmarksFodlerWithPermissionIncoherenteMethodKey10;
    private MethodKey _searchDossiersSignetsByProprietaireMethodKey11;

    /**
     * Builds all keys up front, so a call only allocates a MethodHandler. The Class arguments must
     * match the target signature exactly, in type and order. Declaring Long.class where the target
     * takes long, or swapping two types, would make the reflective lookup fail.
     */
    public SignetFolderLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // getClassName() returns the name the proxy was created with. SignetFolderLocalServiceUtil
        // passes the SignetFolderLocalService interface name, so every key names that interface.
        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        // Six types in the order groupId, userId, companyId, name, parentFolderId, isAdmin. Only
        // the fourth slot is a reference type, which matches the single translateInput call in the
        // forwarding method.
        _getFolderNonVisionneurByNameAndParentFolderMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFolderNonVisionneurByNameAndParentFolder", long.class,
                long.class, long.class, java.lang.String.class, long.class,
                boolean.class);

        _addFolderMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "addFolder", boolean.class, long.class, java.lang.String.class,
                java.lang.String.class,
                com.liferay.portal.service.ServiceContext.class);

        // Seven types, with boolean in the first and sixth slots. The key cannot tell isVisionneur
        // from mergeWithParentFolder, so only argument order at the call site keeps them apart.
        _updateFolderMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateFolder", boolean.class, long.class, long.class,
                java.lang.String.class, java.lang.String.class, boolean.class,
                com.liferay.portal.service.ServiceContext.class);

        _deleteFolderMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "deleteFolder", long.class);

        _searchBookmarksFolderVisionneurMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchBookmarksFolderVisionneur", long.class, long.class,
                int.class, int.class);

        // The comparator slot is declared as OrderByComparator, so whatever translateInput returns
        // for it must be assignable to that type when the target method is invoked.
        _searchBookmarksFolderNonVisionneurMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchBookmarksFolderNonVisionneur", long.class, long.class,
                long.class, long.class, int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class,
                boolean.class);

        _countBookmarksFolderVisionneurMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "countBookmarksFolderVisionneur", long.class, long.class);

        _countBookmarksFolderNonVisionneurMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "countBookmarksFolderNonVisionneur", long.class, long.class,
                long.class, long.class, boolean.class);

        _getBookmarksFodlerWithPermissionIncoherenteMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBookmarksFodlerWithPermissionIncoherente", long.class);

        _searchDossiersSignetsByProprietaireMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchDossiersSignetsByProprietaire", long.class, long.class);
    }

    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        // No arguments, so the handler carries the key alone.
        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0);

        try {
            // The proxy call can raise any Throwable, so the catch takes everything and sorts it
            // below.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // getBeanIdentifier declares no checked exceptions, so only unchecked ones pass
            // through unchanged. Any other Throwable, an Error included, is replaced by a
            // RuntimeException whose message holds just the class name, with no cause attached.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The raw result is converted by ClpSerializer before the cast to String.
        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        // The identifier goes through translateInput before it is placed in the handler.
        MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey1,
                ClpSerializer.translateInput(beanIdentifier));

        try {
            // The target's void result is not read.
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

    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> getFolderNonVisionneurByNameAndParentFolder(
        long groupId, long userId, long companyId, java.lang.String name,
        long parentFolderId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Primitive arguments are autoboxed into the handler's argument array, and reflection
        // unboxes them again because the key declares primitive types. For example, parentFolderId
        // 0 travels as Long 0 and arrives as long 0. Only name is converted.
        MethodHandler methodHandler = new MethodHandler(_getFolderNonVisionneurByNameAndParentFolderMethodKey2,
                groupId, userId, companyId, ClpSerializer.translateInput(name),
                parentFolderId, isAdmin);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // PortalException and SystemException are the checked types this method declares. They
            // are rethrown as they are, so callers can catch them exactly as they would from a
            // local implementation.
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // Unchecked exceptions keep their identity. Only a Throwable that fits none of the
            // three checks is replaced by a RuntimeException naming its class.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The cast is unchecked. Element types are not verified here, so an unexpected element
        // type would surface only when the caller reads an element.
        return (java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder>) ClpSerializer.translateOutput(returnObj);
    }

    public com.liferay.portlet.bookmarks.model.BookmarksFolder addFolder(
        boolean isVisionneur, long parentFolderId, java.lang.String name,
        java.lang.String description,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // isVisionneur and parentFolderId travel boxed. name, description and serviceContext each
        // go through translateInput, so the target receives the converted values, not the caller's
        // objects as given.
        MethodHandler methodHandler = new MethodHandler(_addFolderMethodKey3,
                isVisionneur, parentFolderId,
                ClpSerializer.translateInput(name),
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

        // The returned folder is converted by ClpSerializer before the cast, the same as the list
        // results.
        return (com.liferay.portlet.bookmarks.model.BookmarksFolder) ClpSerializer.translateOutput(returnObj);
    }

    public com.liferay.portlet.bookmarks.model.BookmarksFolder updateFolder(
        boolean isVisionneur, long folderId, long parentFolderId,
        java.lang.String name, java.lang.String description,
        boolean mergeWithParentFolder,
        com.liferay.portal.service.ServiceContext serviceContext)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Argument order must mirror the key exactly. isVisionneur and mergeWithParentFolder are
        // both boolean, so swapping them here would still resolve and would silently change which
        // flag the target sees.
        MethodHandler methodHandler = new MethodHandler(_updateFolderMethodKey4,
                isVisionneur, folderId, parentFolderId,
                ClpSerializer.translateInput(name),
                ClpSerializer.translateInput(description),
                mergeWithParentFolder,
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

        return (com.liferay.portlet.bookmarks.model.BookmarksFolder) ClpSerializer.translateOutput(returnObj);
    }

    public void deleteFolder(long folderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // Only the id travels, and no result is read back.
        MethodHandler methodHandler = new MethodHandler(_deleteFolderMethodKey5,
                folderId);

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

    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> searchBookmarksFolderVisionneur(
        long companyId, long parentFolderId, int begin, int end)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // begin and end are forwarded unchanged. Their meaning as a range is left entirely to the
        // target.
        MethodHandler methodHandler = new MethodHandler(_searchBookmarksFolderVisionneurMethodKey6,
                companyId, parentFolderId, begin, end);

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

        return (java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder>) ClpSerializer.translateOutput(returnObj);
    }

    public java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder> searchBookmarksFolderNonVisionneur(
        long groupId, long userId, long companyId, long parentFolderId,
        int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator,
        boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The comparator is the only converted argument. The other seven are primitives passed
        // boxed.
        MethodHandler methodHandler = new MethodHandler(_searchBookmarksFolderNonVisionneurMethodKey7,
                groupId, userId, companyId, parentFolderId, begin, end,
                ClpSerializer.translateInput(orderByComparator), isAdmin);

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

        return (java.util.List<com.liferay.portlet.bookmarks.model.BookmarksFolder>) ClpSerializer.translateOutput(returnObj);
    }

    public int countBookmarksFolderVisionneur(long companyId,
        long parentFolderId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The two longs travel boxed; nothing is converted on the way in.
        MethodHandler methodHandler = new MethodHandler(_countBookmarksFolderVisionneurMethodKey8,
                companyId, parentFolderId);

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

        // Unlike the list and folder results, this value skips translateOutput and is unboxed
        // directly. A null result would throw NullPointerException, and a non-Integer one
        // ClassCastException. A target returning Integer 3 yields 3.
        return ((Integer) returnObj).intValue();
    }

    public int countBookmarksFolderNonVisionneur(long groupId, long userId,
        long companyId, long parentFolderId, boolean isAdmin)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Five primitives, in the key's order, with isAdmin last.
        MethodHandler methodHandler = new MethodHandler(_countBookmarksFolderNonVisionneurMethodKey9,
                groupId, userId, companyId, parentFolderId, isAdmin);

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

        // The same direct unboxing as the other count method, with the same behaviour on a null or
        // non-Integer result.
        return ((Integer) returnObj).intValue();
    }

    public java.util.List<java.lang.Long> getBookmarksFodlerWithPermissionIncoherente(
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // A single boxed companyId is the whole argument list.
        MethodHandler methodHandler = new MethodHandler(_getBookmarksFodlerWithPermissionIncoherenteMethodKey10,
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

        // The result is a list of Long values. Long is a JDK type, but the list still passes
        // through translateOutput like the folder lists.
        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    public java.util.List<java.lang.Long> searchDossiersSignetsByProprietaire(
        long companyId, long userId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // companyId comes before userId, in the same order as the key's two long types.
        MethodHandler methodHandler = new MethodHandler(_searchDossiersSignetsByProprietaireMethodKey11,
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

        // Converted and cast like the other id list; element types are not checked here.
        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns the same proxy instance the constructor received, not a copy.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
