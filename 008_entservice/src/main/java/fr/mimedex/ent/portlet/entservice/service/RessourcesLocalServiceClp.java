/*
 * Forwards each RessourcesLocalService call across a class loader boundary instead of running it
 * here. The constructor prepares one MethodKey per method from the proxied class name, a method
 * name and its exact parameter types; each method then packs its arguments into a MethodHandler
 * with that key and hands it to the shared ClassLoaderProxy. Object arguments and results pass
 * through ClpSerializer.translateInput and translateOutput, while primitive arguments are
 * autoboxed and passed as they are. Thrown errors are sorted: declared PortalException and
 * SystemException go out as thrown, RuntimeException goes out unchanged, and any other Throwable
 * becomes a new RuntimeException naming its class. RessourcesLocalServiceUtil.getService builds
 * one instance around a proxy for the located bean and then uses it for every later call.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


/**
 * Holds the proxy and twelve MethodKey fields, all assigned only in the constructor, so method
 * calls only read this shared state.
 */
public class RessourcesLocalServiceClp implements RessourcesLocalService {
    /**
     * Target of every invoke in this class; its getClassName also supplies the class-name part of
     * every MethodKey.
     */
    private ClassLoaderProxy _classLoaderProxy;
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    /**
     * Key for countAssetDLFileEntry(long, long, String[]); the handler built with it must supply
     * companyId, userId and search in that order.
     */
    private MethodKey _countAssetDLFileEntryMethodKey2;
    private MethodKey _countAssetMethodKey3;
    /**
     * The two searchAsset keys share a name and the first nine parameter types and differ only in
     * the last one, PermissionChecker here and OrderByComparator in the next key; that last type
     * is what tells the two overloads apart.
     */
    private MethodKey _searchAssetMethodKey4;
    private MethodKey _searchAssetMethodKey5;
    private MethodKey _updateResourcePermissionMethodKey6;
    private MethodKey _getActiveServicePagePubliquePourContenusRelatifsMethodKey7;
    private MethodKey _getActiveServicePagePriveesPourContenusRelatifsMethodKey8;
    private MethodKey _setRoleGuestToDLFileEntryMethodKey9;
    private MethodKey _setRoleGuestForWebContentMethodKey10;
    private MethodKey _getGroupProfilEtabllissementMethodKey11;

    /**
     * Each key lists parameter types in declaration order, and each MethodHandler below passes its
     * arguments in that same order. If an argument is added, removed or reordered in one place but
     * not the other, the key and the arguments no longer line up.
     */
    public RessourcesLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // getBeanIdentifier takes no parameters, so its key carries only the class and method
        // names.
        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        _countAssetDLFileEntryMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "countAssetDLFileEntry", long.class, long.class,
                java.lang.String[].class);

        // Eight parameter types; countAsset below passes its eight arguments in this order, with
        // the two booleans in the fourth and seventh positions.
        _countAssetMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "countAsset", long.class, long.class, long.class,
                boolean.class, java.lang.String.class,
                java.lang.String[].class, boolean.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        _searchAssetMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchAsset", long.class, long.class, long.class,
                boolean.class, java.lang.String.class,
                java.lang.String[].class, boolean.class, int.class, int.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        _searchAssetMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "searchAsset", long.class, long.class, long.class,
                boolean.class, java.lang.String.class,
                java.lang.String[].class, boolean.class, int.class, int.class,
                com.liferay.portal.kernel.util.OrderByComparator.class);

        // Matches updateResourcePermission(companyId, resourceName, resourcePrimaryKey, roleId,
        // actionIds, scope); scope is the trailing int.
        _updateResourcePermissionMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateResourcePermission", long.class, java.lang.String.class,
                long.class, long.class, java.lang.String[].class, int.class);

        // The public-page variant takes a Layout object, while the private-page variant in the
        // next key takes a long groupId instead.
        _getActiveServicePagePubliquePourContenusRelatifsMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "getActiveServicePagePubliquePourContenusRelatifs",
                com.liferay.portal.model.Layout.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        _getActiveServicePagePriveesPourContenusRelatifsMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "getActiveServicePagePriveesPourContenusRelatifs", long.class,
                com.liferay.portal.security.permission.PermissionChecker.class);

        // The first parameter is a long[] array, unlike the other keys, whose array parameters are
        // all String[].
        _setRoleGuestToDLFileEntryMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "setRoleGuestToDLFileEntry", long[].class, long.class,
                long.class, java.lang.String.class);

        _setRoleGuestForWebContentMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "setRoleGuestForWebContent", long.class,
                java.lang.String.class, long.class, java.lang.String.class);

        _getGroupProfilEtabllissementMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getGroupProfilEtabllissement", long.class,
                java.lang.String.class, long.class);
    }

    /**
     * Invokes with no arguments and casts the translated result to String; a null result stays
     * null through the cast.
     */
    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // getBeanIdentifier declares no checked exceptions, so only a RuntimeException can be
            // rethrown as is. Any other Throwable is replaced by a RuntimeException whose message
            // carries only the class name, and the original is not attached as its cause.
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
        // The only argument is a String, so it goes through translateInput before being packed
        // with key 1.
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

    /**
     * Returns the count computed on the other side of the proxy for the given company, user and
     * search terms.
     */
    public int countAssetDLFileEntry(long companyId, long userId,
        java.lang.String[] search)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // companyId and userId are autoboxed straight into the handler; only the String[] search
        // array is translated.
        MethodHandler methodHandler = new MethodHandler(_countAssetDLFileEntryMethodKey2,
                companyId, userId, ClpSerializer.translateInput(search));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Declared checked exceptions are rethrown with their own types, so callers can catch
            // the same exceptions they would get from a direct call on the service.
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // Anything that is neither declared nor unchecked reaches this point and is wrapped,
            // keeping only its class name in the message.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The Integer comes back without translateOutput and is unboxed directly. A null return
        // would raise NullPointerException here rather than yield zero.
        return ((Integer) returnObj).intValue();
    }

    public int countAsset(long companyId, long groupId, long userId,
        boolean isAdmin, java.lang.String className, java.lang.String[] search,
        boolean hasViewVisionneur,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Arguments follow key 3 exactly: companyId, groupId, userId, isAdmin, className, search,
        // hasViewVisionneur, permissionChecker. Longs and booleans are boxed, and the three object
        // arguments are translated.
        MethodHandler methodHandler = new MethodHandler(_countAssetMethodKey3,
                companyId, groupId, userId, isAdmin,
                ClpSerializer.translateInput(className),
                ClpSerializer.translateInput(search), hasViewVisionneur,
                ClpSerializer.translateInput(permissionChecker));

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

        // Same unboxing as countAssetDLFileEntry; the value is passed back to the caller
        // unchanged.
        return ((Integer) returnObj).intValue();
    }

    /**
     * Paged search that carries a PermissionChecker. begin and end travel as plain ints next to
     * the other nine arguments and are passed through without any check here.
     */
    public java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAsset(
        long companyId, long groupId, long userId, boolean isAdmin,
        java.lang.String className, java.lang.String[] search,
        boolean hasViewVisionneur, int begin, int end,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Ten arguments in the order of key 4. The PermissionChecker is translated last so it can
        // cross the class loader boundary.
        MethodHandler methodHandler = new MethodHandler(_searchAssetMethodKey4,
                companyId, groupId, userId, isAdmin,
                ClpSerializer.translateInput(className),
                ClpSerializer.translateInput(search), hasViewVisionneur, begin,
                end, ClpSerializer.translateInput(permissionChecker));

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

        // The translated result is cast to List of AssetEntry. The cast is unchecked, so a wrong
        // element type would only show up when an element is read.
        return (java.util.List<com.liferay.portlet.asset.model.AssetEntry>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same paging arguments as the previous overload, but the last argument is an
     * OrderByComparator, so the call is routed with key 5 instead of key 4.
     */
    public java.util.List<com.liferay.portlet.asset.model.AssetEntry> searchAsset(
        long companyId, long groupId, long userId, boolean isAdmin,
        java.lang.String className, java.lang.String[] search,
        boolean hasViewVisionneur, int begin, int end,
        com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The comparator is translated like the other object arguments; nothing in this class
        // decides ordering or paging itself.
        MethodHandler methodHandler = new MethodHandler(_searchAssetMethodKey5,
                companyId, groupId, userId, isAdmin,
                ClpSerializer.translateInput(className),
                ClpSerializer.translateInput(search), hasViewVisionneur, begin,
                end, ClpSerializer.translateInput(orderByComparator));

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

        return (java.util.List<com.liferay.portlet.asset.model.AssetEntry>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Sends one permission update with no result. The translated resourceName and actionIds sit
     * between the primitive companyId, primary key, roleId and scope.
     */
    public void updateResourcePermission(long companyId,
        java.lang.String resourceName, long resourcePrimaryKey, long roleId,
        java.lang.String[] actionIds, int scope)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_updateResourcePermissionMethodKey6,
                companyId, ClpSerializer.translateInput(resourceName),
                resourcePrimaryKey, roleId,
                ClpSerializer.translateInput(actionIds), scope);

        try {
            // The return value of invoke is ignored because the target method returns void.
            // Failures still arrive through the catch block below.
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
     * Both arguments are objects, the Layout and the PermissionChecker, so both are translated.
     * The result comes back as a List of Strings.
     */
    public java.util.List<java.lang.String> getActiveServicePagePubliquePourContenusRelatifs(
        com.liferay.portal.model.Layout layoutPublic,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getActiveServicePagePubliquePourContenusRelatifsMethodKey7,
                ClpSerializer.translateInput(layoutPublic),
                ClpSerializer.translateInput(permissionChecker));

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

        // The translated output is cast to List of String without checking element types.
        return (java.util.List<java.lang.String>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Unlike the public variant, the page source is given as a primitive groupId, so only the
     * PermissionChecker is translated.
     */
    public java.util.List<java.lang.String> getActiveServicePagePriveesPourContenusRelatifs(
        long groupId,
        com.liferay.portal.security.permission.PermissionChecker permissionChecker)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getActiveServicePagePriveesPourContenusRelatifsMethodKey8,
                groupId, ClpSerializer.translateInput(permissionChecker));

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

        return (java.util.List<java.lang.String>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Applies the guest-role change for the given entry ids. The long[] is translated as one
     * object, while companyId and the primary key are boxed longs.
     */
    public void setRoleGuestToDLFileEntry(long[] linkEntryIds, long companyId,
        long ressourcePrimaryKey, java.lang.String ressourceClassName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // Argument order must match key 9: the id array first, then companyId, ressourcePrimaryKey
        // and ressourceClassName.
        MethodHandler methodHandler = new MethodHandler(_setRoleGuestToDLFileEntryMethodKey9,
                ClpSerializer.translateInput(linkEntryIds), companyId,
                ressourcePrimaryKey,
                ClpSerializer.translateInput(ressourceClassName));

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
     * Four arguments alternate between longs and Strings, matching key 10: groupId,
     * idJournalArticle, guestRoleId, actionId. Only the two Strings are translated.
     */
    public void setRoleGuestForWebContent(long groupId,
        java.lang.String idJournalArticle, long guestRoleId,
        java.lang.String actionId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_setRoleGuestForWebContentMethodKey10,
                groupId, ClpSerializer.translateInput(idJournalArticle),
                guestRoleId, ClpSerializer.translateInput(actionId));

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
     * Looks up a UserGroup on the other side of the proxy from companyId, a profile String and an
     * establishment group id, then casts the translated result to UserGroup.
     */
    public com.liferay.portal.model.UserGroup getGroupProfilEtabllissement(
        long companyId, java.lang.String profil, long groupIdEtab)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // Only profil needs translation, because companyId and groupIdEtab are primitive longs.
        MethodHandler methodHandler = new MethodHandler(_getGroupProfilEtabllissementMethodKey11,
                companyId, ClpSerializer.translateInput(profil), groupIdEtab);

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

        // A null result from the target stays null through this cast and reaches the caller
        // unchanged.
        return (com.liferay.portal.model.UserGroup) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Exposes the proxy built around the located bean, the same instance every method above
     * invokes through.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
