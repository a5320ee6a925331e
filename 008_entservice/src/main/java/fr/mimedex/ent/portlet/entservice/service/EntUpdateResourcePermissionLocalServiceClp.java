/*
 * Forwards every call of the EntUpdateResourcePermissionLocalService interface to the class named
 * by a ClassLoaderProxy, so callers can reach a service implementation that is loaded in another
 * class loader. The constructor builds one MethodKey per target method from the proxy's class
 * name, the method name and the exact parameter types. Each public method packs its arguments with
 * its key into a fresh MethodHandler, invokes it through the proxy, and maps whatever is thrown
 * back onto the exceptions its own signature declares. Object arguments and object results pass
 * through ClpSerializer, while primitive arguments are boxed as given and boolean results are
 * unboxed directly. The only state is the proxy and the keys, all set once in the constructor and
 * only read afterwards.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


/**
 * Each method keeps the signature of the interface method it implements and sends the call to the
 * target method with the same name and parameter types. The compiler checks the signature against
 * the interface, but the parameter lists in the constructor must be kept in step with the target
 * by hand.
 */
public class EntUpdateResourcePermissionLocalServiceClp
    implements EntUpdateResourcePermissionLocalService {
    /**
     * Set only in the constructor. It supplies both the target class name used by every key and
     * the invoke call that every method goes through.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * There is one key per target method, numbered in constructor order. The number only keeps
     * overloaded names apart.
     */
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    /**
     * Keys 2 and 4 share the name updatePartageContenu and differ only by one extra trailing
     * boolean parameter, so each reaches its own target overload.
     */
    private MethodKey _updatePartageContenuMethodKey2;
    private MethodKey _updatePartageContenuSansSuppressionMethodKey3;
    private MethodKey _updatePartageContenuMethodKey4;
    private MethodKey _traitSousDossiersSignetsMethodKey5;
    private MethodKey _addOrUpdateExpandoValueDiffusionMethodKey6;
    /**
     * isGestionnaire and isGestionnaireCache each have two keys. The last parameter type, User or
     * String, decides which target overload is reached.
     */
    private MethodKey _isGestionnaireMethodKey7;
    private MethodKey _isGestionnaireMethodKey8;
    private MethodKey _isGestionnaireCacheMethodKey9;
    private MethodKey _isGestionnaireCacheMethodKey10;
    private MethodKey _traiterLesSousDossiersDocumentLibraryMethodKey11;
    private MethodKey _traitSousDossiersSignetsRemoveDiffusionMethodKey12;
    private MethodKey _traiterLesSousDossiersDocumentLibraryRemoveDiffusionMethodKey13;
    private MethodKey _updateResourceActionMethodKey14;
    private MethodKey _removeDiffusionAvecRepercussionMethodKey15;
    private MethodKey _removeDiffusionMethodKey16;
    private MethodKey _removeDiffusionValueFromExpandoMethodKey17;
    private MethodKey _removeDiffusionValueFromExpandoMethodKey18;
    private MethodKey _setResourcePermissionMethodKey19;
    private MethodKey _updateResourceBlockMethodKey20;
    /**
     * Keys 21 and 22 share the name collectDiffusions. One takes a HashMap and the other a String
     * array with an ExpandoValue, so they reach different target methods with different return
     * types.
     */
    private MethodKey _collectDiffusionsMethodKey21;
    private MethodKey _collectDiffusionsMethodKey22;
    private MethodKey _updateFileEntryDiffusionValueMethodKey23;
    private MethodKey _getMapDiffusionOnResourceMethodKey24;
    private MethodKey _getEcritureActionKeyMethodKey25;
    private MethodKey _removeResourcePermissionMethodKey26;
    private MethodKey _updateResourcePermissionAndDiffuionMBCategoryMethodKey27;
    private MethodKey _updateResourcePermissionMethodKey28;
    private MethodKey _reindexerRessourceMethodKey29;

    /**
     * The proxy must be non-null, because its getClassName is called right away for every key. A
     * null proxy therefore fails here with NullPointerException rather than on the first call.
     */
    public EntUpdateResourcePermissionLocalServiceClp(
        ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // A MethodKey names a method by class name, method name and parameter types.
        // getBeanIdentifier takes no parameters, so this key carries none.
        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        // The parameter classes must match the target method's declared types exactly, including
        // HashMap rather than Map and primitive long rather than Long. Changing a target signature
        // means changing the matching list here.
        _updatePartageContenuMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "updatePartageContenu", java.util.HashMap.class, long.class,
                long.class, java.lang.String.class, long.class, boolean.class,
                boolean.class);

        _updatePartageContenuSansSuppressionMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "updatePartageContenuSansSuppression", java.util.HashMap.class,
                long.class, long.class, java.lang.String.class, long.class,
                boolean.class);

        // Same name as key 2 with one more trailing boolean. The eight argument values of the
        // eight-argument updatePartageContenu below fill these eight slots in this order.
        _updatePartageContenuMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "updatePartageContenu", java.util.HashMap.class, long.class,
                long.class, java.lang.String.class, long.class, boolean.class,
                boolean.class, boolean.class);

        _traitSousDossiersSignetsMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "traitSousDossiersSignets", long.class, long.class, long.class,
                java.util.HashMap.class, boolean.class);

        _addOrUpdateExpandoValueDiffusionMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "addOrUpdateExpandoValueDiffusion", long.class,
                java.lang.String.class, long.class,
                com.liferay.portlet.expando.model.ExpandoValue.class,
                java.lang.String.class);

        _isGestionnaireMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "isGestionnaire", long.class, java.lang.String.class,
                long.class, com.liferay.portal.model.User.class);

        _isGestionnaireMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "isGestionnaire", long.class, java.lang.String.class,
                long.class, java.lang.String.class);

        _isGestionnaireCacheMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "isGestionnaireCache", long.class, java.lang.String.class,
                long.class, com.liferay.portal.model.User.class);

        _isGestionnaireCacheMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "isGestionnaireCache", long.class, java.lang.String.class,
                long.class, java.lang.String.class);

        _traiterLesSousDossiersDocumentLibraryMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "traiterLesSousDossiersDocumentLibrary", long.class,
                long.class, long.class, java.util.HashMap.class, boolean.class,
                boolean.class, java.util.List.class, java.util.List.class,
                java.util.List.class, boolean.class);

        // Here resourcePrimaryKey and companyId are declared as java.lang.Long rather than long,
        // so the key uses Long.class. Keys 13, 15, 16 and 18 do the same, since their methods take
        // the same boxed parameters.
        _traitSousDossiersSignetsRemoveDiffusionMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "traitSousDossiersSignetsRemoveDiffusion",
                java.lang.String.class, java.lang.Long.class,
                java.lang.Long.class, java.lang.String.class, long.class);

        _traiterLesSousDossiersDocumentLibraryRemoveDiffusionMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "traiterLesSousDossiersDocumentLibraryRemoveDiffusion",
                java.lang.String.class, java.lang.Long.class,
                java.lang.Long.class, java.lang.String.class, long.class);

        _updateResourceActionMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateResourceAction", java.lang.String.class, long.class,
                long.class, java.util.HashMap.class, long.class);

        _removeDiffusionAvecRepercussionMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "removeDiffusionAvecRepercussion", java.lang.String.class,
                java.lang.Long.class, java.lang.Long.class,
                java.lang.String.class, long.class);

        _removeDiffusionMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "removeDiffusion", java.lang.String.class,
                java.lang.Long.class, java.lang.Long.class,
                java.lang.String.class, long.class);

        _removeDiffusionValueFromExpandoMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "removeDiffusionValueFromExpando", java.lang.String.class,
                com.liferay.portlet.expando.model.ExpandoValue.class);

        _removeDiffusionValueFromExpandoMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
                "removeDiffusionValueFromExpando", java.lang.String.class,
                java.lang.Long.class, java.lang.Long.class,
                java.lang.String.class);

        // setResourcePermission and updateResourcePermission (key 28) have identical parameter
        // lists, so only the method name separates their keys.
        _setResourcePermissionMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
                "setResourcePermission", long.class, java.lang.String.class,
                long.class, long.class, java.lang.String[].class, int.class);

        _updateResourceBlockMethodKey20 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateResourceBlock", java.util.HashMap.class,
                java.lang.String.class, long.class, long.class, long.class);

        _collectDiffusionsMethodKey21 = new MethodKey(_classLoaderProxy.getClassName(),
                "collectDiffusions", java.util.HashMap.class);

        _collectDiffusionsMethodKey22 = new MethodKey(_classLoaderProxy.getClassName(),
                "collectDiffusions", java.lang.String[].class,
                com.liferay.portlet.expando.model.ExpandoValue.class);

        _updateFileEntryDiffusionValueMethodKey23 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateFileEntryDiffusionValue",
                com.liferay.portlet.documentlibrary.model.DLFileShortcut.class);

        _getMapDiffusionOnResourceMethodKey24 = new MethodKey(_classLoaderProxy.getClassName(),
                "getMapDiffusionOnResource", long.class, long.class,
                java.lang.String.class);

        _getEcritureActionKeyMethodKey25 = new MethodKey(_classLoaderProxy.getClassName(),
                "getEcritureActionKey", java.lang.String.class);

        _removeResourcePermissionMethodKey26 = new MethodKey(_classLoaderProxy.getClassName(),
                "removeResourcePermission", java.lang.String.class, long.class,
                long.class, java.lang.String.class, int.class);

        _updateResourcePermissionAndDiffuionMBCategoryMethodKey27 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateResourcePermissionAndDiffuionMBCategory", long.class,
                long.class, long.class);

        _updateResourcePermissionMethodKey28 = new MethodKey(_classLoaderProxy.getClassName(),
                "updateResourcePermission", long.class, java.lang.String.class,
                long.class, long.class, java.lang.String[].class, int.class);

        // This is the last key. There are 30 keys, numbered 0 to 29, and each is used by exactly
        // one of the 30 forwarding methods.
        _reindexerRessourceMethodKey29 = new MethodKey(_classLoaderProxy.getClassName(),
                "reindexerRessource", long.class, java.lang.String.class,
                long.class);
    }

    /**
     * Returns the target's bean identifier, and a null result stays null after the cast. Nothing
     * checked is declared, so any failure surfaces as a RuntimeException.
     */
    public java.lang.String getBeanIdentifier() {
        // Starts as null so the return statement compiles. It is only read when invoke completed
        // without throwing.
        Object returnObj = null;

        // A new handler is built per call because it holds that call's argument values. The key
        // itself is shared and reused across calls.
        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0);

        try {
            // invoke runs the named method on the target and returns its result. It declares
            // Throwable, which is why the catch below is so broad.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // No checked exception is declared, so a RuntimeException is rethrown unchanged and
            // anything else, such as an Error, is replaced by a new RuntimeException carrying only
            // the thrown class name. The original Throwable is not attached as the cause, so its
            // message and stack trace are not kept.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The raw result passes through ClpSerializer.translateOutput before the cast. A value of
        // another type would fail here with ClassCastException.
        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The single String argument goes through translateInput even though String is a JDK type, as
     * every object argument in this class does. The target returns nothing.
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

    /**
     * Forwards through key 2, the seven-argument overload ending in avecRepercussionSousDossiers
     * and restaurationEnCours. The map and class name are translated, while the longs and booleans
     * are boxed as given. Nothing is returned, so only an exception tells the caller that the
     * target failed.
     */
    public void updatePartageContenu(
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions,
        long scopeGroupId, long resourcePrimaryKey,
        java.lang.String resourceClassName, long companyId,
        boolean avecRepercussionSousDossiers, boolean restaurationEnCours)
        throws java.lang.Exception {
        // Argument order must follow the key's parameter order exactly. Swapping scopeGroupId and
        // resourcePrimaryKey would still match the types, so the target would receive the values
        // exchanged without any error.
        MethodHandler methodHandler = new MethodHandler(_updatePartageContenuMethodKey2,
                ClpSerializer.translateInput(mapDiffusionsActions),
                scopeGroupId, resourcePrimaryKey,
                ClpSerializer.translateInput(resourceClassName), companyId,
                avecRepercussionSousDossiers, restaurationEnCours);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Because this method declares Exception, this first test catches every Exception,
            // RuntimeException included. The RuntimeException test below is therefore reached only
            // by Throwables outside Exception; for example, an OutOfMemoryError becomes a
            // RuntimeException reading "java.lang.OutOfMemoryError is not a valid exception".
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
     * Forwards through key 3. It has the same argument shape as the seven-argument
     * updatePartageContenu without the final restaurationEnCours flag, and the same exception
     * handling.
     */
    public void updatePartageContenuSansSuppression(
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions,
        long scopeGroupId, long resourcePrimaryKey,
        java.lang.String resourceClassName, long companyId,
        boolean avecRepercussionSousDossiers) throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_updatePartageContenuSansSuppressionMethodKey3,
                ClpSerializer.translateInput(mapDiffusionsActions),
                scopeGroupId, resourcePrimaryKey,
                ClpSerializer.translateInput(resourceClassName), companyId,
                avecRepercussionSousDossiers);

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
     * Forwards through key 4, the eight-argument overload. Java picks between this and the
     * seven-argument version at compile time by argument count, and each then reaches its own
     * target overload through its own key.
     */
    public void updatePartageContenu(
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions,
        long scopeGroupId, long resourcePrimaryKey,
        java.lang.String resourceClassName, long companyId,
        boolean avecSuppression, boolean propagationDesDroits,
        boolean restaurationEnCours) throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_updatePartageContenuMethodKey4,
                ClpSerializer.translateInput(mapDiffusionsActions),
                scopeGroupId, resourcePrimaryKey,
                ClpSerializer.translateInput(resourceClassName), companyId,
                avecSuppression, propagationDesDroits, restaurationEnCours);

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
     * Forwards through key 5 with the three ids first and the map and flag last. This matches that
     * key's order, which differs from the updatePartageContenu methods, where the map comes first.
     */
    public void traitSousDossiersSignets(long companyId, long groupId,
        long parentFolderId,
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions,
        boolean avecSuppression) throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_traitSousDossiersSignetsMethodKey5,
                companyId, groupId, parentFolderId,
                ClpSerializer.translateInput(mapDiffusionsActions),
                avecSuppression);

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
     * Forwards through key 6 and returns the target's ExpandoValue after translateOutput.
     * PortalException and SystemException are rethrown as themselves, any RuntimeException passes
     * unchanged, and anything else is wrapped by class name.
     */
    public com.liferay.portlet.expando.model.ExpandoValue addOrUpdateExpandoValueDiffusion(
        long companyId, java.lang.String resourceClassName,
        long resourcePrimaryKey,
        com.liferay.portlet.expando.model.ExpandoValue expandoValueDiffusion,
        java.lang.String roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The ExpandoValue and roleId are translated, while companyId and resourcePrimaryKey
        // travel as boxed longs.
        MethodHandler methodHandler = new MethodHandler(_addOrUpdateExpandoValueDiffusionMethodKey6,
                companyId, ClpSerializer.translateInput(resourceClassName),
                resourcePrimaryKey,
                ClpSerializer.translateInput(expandoValueDiffusion),
                ClpSerializer.translateInput(roleId));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Only the two declared checked types are rethrown as themselves. A checked exception
            // of any other type falls through to the final branch and is wrapped by class name.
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

        return (com.liferay.portlet.expando.model.ExpandoValue) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Forwards through key 7, selected by the User last parameter. The user object is translated
     * like the other object arguments.
     */
    public boolean isGestionnaire(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        com.liferay.portal.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_isGestionnaireMethodKey7,
                companyId, ClpSerializer.translateInput(resourceClassName),
                resourcePrimaryKey, ClpSerializer.translateInput(user));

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

        // The boolean result is cast and unboxed directly, without translateOutput. A null result
        // would throw NullPointerException here, and a non-Boolean one would throw
        // ClassCastException.
        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Same as the User overload but through key 8, with roleId as a String. Java chooses between
     * the two by the static type of the last argument, so passing a literal null there is
     * ambiguous and does not compile.
     */
    public boolean isGestionnaire(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        java.lang.String roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_isGestionnaireMethodKey8,
                companyId, ClpSerializer.translateInput(resourceClassName),
                resourcePrimaryKey, ClpSerializer.translateInput(roleId));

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

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Forwards through key 9. It differs from the User isGestionnaire only in the target method
     * name; the arguments, exceptions and unboxing are the same.
     */
    public boolean isGestionnaireCache(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        com.liferay.portal.model.User user)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_isGestionnaireCacheMethodKey9,
                companyId, ClpSerializer.translateInput(resourceClassName),
                resourcePrimaryKey, ClpSerializer.translateInput(user));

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

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Forwards through key 10, the String roleId variant of isGestionnaireCache. The result is
     * unboxed as in the other three checks, with the same null and type failures.
     */
    public boolean isGestionnaireCache(long companyId,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        java.lang.String roleId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_isGestionnaireCacheMethodKey10,
                companyId, ClpSerializer.translateInput(resourceClassName),
                resourcePrimaryKey, ClpSerializer.translateInput(roleId));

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

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Forwards through key 11, which at ten parameters has the most of any method here. All ten
     * values must stay in the key's order. The three List parameters share one type, so mixing up
     * diffusionsAjoutees, diffusionsModifiees and diffusionsSupprimees would compile and pass
     * silently.
     */
    public void traiterLesSousDossiersDocumentLibrary(long companyId,
        long scopeGroupId, long folderId,
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions,
        boolean avecSuppression, boolean propagationDesDroits,
        java.util.List<java.lang.String[]> diffusionsAjoutees,
        java.util.List<java.lang.String[]> diffusionsModifiees,
        java.util.List<java.lang.String[]> diffusionsSupprimees,
        boolean restaurationEnCours) throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_traiterLesSousDossiersDocumentLibraryMethodKey11,
                companyId, scopeGroupId, folderId,
                ClpSerializer.translateInput(mapDiffusionsActions),
                avecSuppression, propagationDesDroits,
                ClpSerializer.translateInput(diffusionsAjoutees),
                ClpSerializer.translateInput(diffusionsModifiees),
                ClpSerializer.translateInput(diffusionsSupprimees),
                restaurationEnCours);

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
     * Forwards through key 12. resourcePrimaryKey and companyId are boxed Longs here, so they go
     * through translateInput like the strings, while groupId stays a primitive boxed as given.
     */
    public void traitSousDossiersSignetsRemoveDiffusion(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion, long groupId)
        throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_traitSousDossiersSignetsRemoveDiffusionMethodKey12,
                ClpSerializer.translateInput(resourceClassName),
                ClpSerializer.translateInput(resourcePrimaryKey),
                ClpSerializer.translateInput(companyId),
                ClpSerializer.translateInput(diffusion), groupId);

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
     * Forwards through key 13 with the same five arguments, in the same order, as
     * traitSousDossiersSignetsRemoveDiffusion. Only the target method name differs.
     */
    public void traiterLesSousDossiersDocumentLibraryRemoveDiffusion(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion, long groupId)
        throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_traiterLesSousDossiersDocumentLibraryRemoveDiffusionMethodKey13,
                ClpSerializer.translateInput(resourceClassName),
                ClpSerializer.translateInput(resourcePrimaryKey),
                ClpSerializer.translateInput(companyId),
                ClpSerializer.translateInput(diffusion), groupId);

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
     * Forwards through key 14. resourceName comes first and the map fourth, unlike
     * updateResourceBlock, which takes the map first, so argument lists cannot be copied between
     * the two.
     */
    public void updateResourceAction(java.lang.String resourceName,
        long resourcePrimaryKey, long companyId,
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions,
        long groupId) throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_updateResourceActionMethodKey14,
                ClpSerializer.translateInput(resourceName), resourcePrimaryKey,
                companyId, ClpSerializer.translateInput(mapDiffusionsActions),
                groupId);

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
     * Forwards through key 15. It shares its five-argument shape with removeDiffusion and the two
     * sub-folder removal methods, and all four declare Exception and handle throws the same way.
     */
    public void removeDiffusionAvecRepercussion(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion, long groupId)
        throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_removeDiffusionAvecRepercussionMethodKey15,
                ClpSerializer.translateInput(resourceClassName),
                ClpSerializer.translateInput(resourcePrimaryKey),
                ClpSerializer.translateInput(companyId),
                ClpSerializer.translateInput(diffusion), groupId);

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
     * Forwards through key 16. It differs from removeDiffusionAvecRepercussion only in the target
     * name, so choosing between the two decides which target method runs.
     */
    public void removeDiffusion(java.lang.String resourceClassName,
        java.lang.Long resourcePrimaryKey, java.lang.Long companyId,
        java.lang.String diffusion, long groupId) throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_removeDiffusionMethodKey16,
                ClpSerializer.translateInput(resourceClassName),
                ClpSerializer.translateInput(resourcePrimaryKey),
                ClpSerializer.translateInput(companyId),
                ClpSerializer.translateInput(diffusion), groupId);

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
     * Forwards through key 17. Only SystemException is declared, so a checked exception of any
     * other type from the target is wrapped into a RuntimeException by class name.
     */
    public void removeDiffusionValueFromExpando(java.lang.String diffusion,
        com.liferay.portlet.expando.model.ExpandoValue expandoValue)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_removeDiffusionValueFromExpandoMethodKey17,
                ClpSerializer.translateInput(diffusion),
                ClpSerializer.translateInput(expandoValue));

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
     * Forwards through key 18, the overload that identifies the resource by class name and boxed
     * ids instead of an ExpandoValue. Exceptions are handled as in the ExpandoValue overload.
     */
    public void removeDiffusionValueFromExpando(
        java.lang.String resourceClassName, java.lang.Long resourcePrimaryKey,
        java.lang.Long companyId, java.lang.String diffusion)
        throws com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_removeDiffusionValueFromExpandoMethodKey18,
                ClpSerializer.translateInput(resourceClassName),
                ClpSerializer.translateInput(resourcePrimaryKey),
                ClpSerializer.translateInput(companyId),
                ClpSerializer.translateInput(diffusion));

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
     * Forwards through key 19. The String array actionIds is translated as one object, and scope
     * travels as a boxed int under the parameter type int.class.
     */
    public void setResourcePermission(long companyId,
        java.lang.String resourceName, long resourcePrimaryKey, long groupId,
        java.lang.String[] actionIds, int scope)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_setResourcePermissionMethodKey19,
                companyId, ClpSerializer.translateInput(resourceName),
                resourcePrimaryKey, groupId,
                ClpSerializer.translateInput(actionIds), scope);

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
     * Forwards through key 20 with the map, then the class name, then resourcePrimaryKey, groupId
     * and companyId. The three longs share one type, so their order can only be checked by reading
     * it against the key.
     */
    public void updateResourceBlock(
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions,
        java.lang.String resourceClassName, long resourcePrimaryKey,
        long groupId, long companyId) throws java.lang.Exception {
        MethodHandler methodHandler = new MethodHandler(_updateResourceBlockMethodKey20,
                ClpSerializer.translateInput(mapDiffusionsActions),
                ClpSerializer.translateInput(resourceClassName),
                resourcePrimaryKey, groupId, companyId);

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
     * Forwards through key 21 and returns the target's map after translateOutput. The cast to
     * HashMap with String array values is unchecked, so a wrongly typed entry would only fail
     * later, where it is read.
     */
    public java.util.HashMap<java.lang.String, java.lang.String[]> collectDiffusions(
        java.util.HashMap<java.lang.String, java.lang.String[]> mapDiffusionsActions)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            java.lang.NumberFormatException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_collectDiffusionsMethodKey21,
                ClpSerializer.translateInput(mapDiffusionsActions));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            // NumberFormatException is itself a RuntimeException, so this branch and the next
            // behave the same for it: both rethrow the object unchanged.
            if (t instanceof java.lang.NumberFormatException) {
                throw (java.lang.NumberFormatException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.HashMap<java.lang.String, java.lang.String[]>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Forwards through key 22, the array-and-ExpandoValue overload, and returns an ExpandoValue.
     * Exceptions are handled exactly as in the map overload.
     */
    public com.liferay.portlet.expando.model.ExpandoValue collectDiffusions(
        java.lang.String[] diffusions,
        com.liferay.portlet.expando.model.ExpandoValue expandoValue)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            java.lang.NumberFormatException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_collectDiffusionsMethodKey22,
                ClpSerializer.translateInput(diffusions),
                ClpSerializer.translateInput(expandoValue));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof java.lang.NumberFormatException) {
                throw (java.lang.NumberFormatException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (com.liferay.portlet.expando.model.ExpandoValue) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Forwards through key 23 with the single DLFileShortcut translated, and returns the target's
     * String result after translateOutput.
     */
    public java.lang.String updateFileEntryDiffusionValue(
        com.liferay.portlet.documentlibrary.model.DLFileShortcut fileShortCut)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_updateFileEntryDiffusionValueMethodKey23,
                ClpSerializer.translateInput(fileShortCut));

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

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Forwards through key 24 with the order companyId, resourcePrimaryKey, resourceClassName.
     * This differs from the isGestionnaire methods, which put the class name before the primary
     * key.
     */
    public java.util.HashMap<java.lang.String, java.lang.String[]> getMapDiffusionOnResource(
        long companyId, long resourcePrimaryKey,
        java.lang.String resourceClassName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException,
            java.lang.NumberFormatException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getMapDiffusionOnResourceMethodKey24,
                companyId, resourcePrimaryKey,
                ClpSerializer.translateInput(resourceClassName));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof com.liferay.portal.kernel.exception.PortalException) {
                throw (com.liferay.portal.kernel.exception.PortalException) t;
            }

            if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
                throw (com.liferay.portal.kernel.exception.SystemException) t;
            }

            if (t instanceof java.lang.NumberFormatException) {
                throw (java.lang.NumberFormatException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.util.HashMap<java.lang.String, java.lang.String[]>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Forwards through key 25. Nothing is declared, so every failure reaches the caller as a
     * RuntimeException: either the original one or a wrapper naming the thrown class.
     */
    public java.lang.String getEcritureActionKey(
        java.lang.String resourceClassName) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getEcritureActionKeyMethodKey25,
                ClpSerializer.translateInput(resourceClassName));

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
     * Forwards through key 26 and declares no exceptions. scopeIndividual is passed as a boxed int
     * under the parameter type int.class.
     */
    public void removeResourcePermission(java.lang.String resourceName,
        long resourcePrimaryKey, long companyId, java.lang.String diffusion,
        int scopeIndividual) {
        MethodHandler methodHandler = new MethodHandler(_removeResourcePermissionMethodKey26,
                ClpSerializer.translateInput(resourceName), resourcePrimaryKey,
                companyId, ClpSerializer.translateInput(diffusion),
                scopeIndividual);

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
     * Forwards through key 27 with three primitive longs, so nothing passes through
     * translateInput. scopeGroupId, mbCategoryId and companyId must keep this order.
     */
    public void updateResourcePermissionAndDiffuionMBCategory(
        long scopeGroupId, long mbCategoryId, long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_updateResourcePermissionAndDiffuionMBCategoryMethodKey27,
                scopeGroupId, mbCategoryId, companyId);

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
     * Forwards through key 28 with the same six arguments as setResourcePermission. Only the
     * target name differs, so the choice between the two decides which target method runs.
     */
    public void updateResourcePermission(long companyId,
        java.lang.String resourceName, long resourcePrimaryKey, long groupId,
        java.lang.String[] actionIds, int scope)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        MethodHandler methodHandler = new MethodHandler(_updateResourcePermissionMethodKey28,
                companyId, ClpSerializer.translateInput(resourceName),
                resourcePrimaryKey, groupId,
                ClpSerializer.translateInput(actionIds), scope);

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
     * Forwards through key 29, the last key. It declares no exceptions and returns nothing, so a
     * caller learns of a failure only through a RuntimeException.
     */
    public void reindexerRessource(long companyId, java.lang.String name,
        long resourcePrimaryKey) {
        MethodHandler methodHandler = new MethodHandler(_reindexerRessourceMethodKey29,
                companyId, ClpSerializer.translateInput(name),
                resourcePrimaryKey);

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
     * Returns the proxy given to the constructor. Unlike the other public methods, it has no key
     * and makes no call through the proxy.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
