/*
 * Forwards every AideLocalService call to a target bean reached through a ClassLoaderProxy instead
 * of calling it directly. The constructor builds one MethodKey per proxied method from the proxy's
 * class name, the method name and its parameter types. Each public method wraps its key and its
 * arguments, each passed through ClpSerializer.translateInput, in a MethodHandler and hands that
 * to the proxy's invoke. The result goes through ClpSerializer.translateOutput and is cast to the
 * declared return type. Throwables are rethrown unchanged when declared or unchecked and are
 * otherwise wrapped in a RuntimeException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


public class AideLocalServiceClp implements AideLocalService {
    /**
     * Proxy supplied to the constructor. It gives the class name used in every key and performs
     * every invocation, and it is not reassigned after construction.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * One key per proxied method, numbered in declaration order. Each key is built once in the
     * constructor and reused by every call of its method, so its method name and parameter types
     * must stay identical to the target's signature.
     */
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    private MethodKey _getRootFoldersMethodKey2;
    private MethodKey _getActivatedFolderServicesFromFolderMethodKey3;
    private MethodKey _getFileEntriesFromListServiceFoldersMethodKey4;
    private MethodKey _getCharteMethodKey5;
    private MethodKey _getURLFileEntryMethodKey6;
    private MethodKey _getManuelUrlMethodKey7;
    private MethodKey _getFileEntriesFromServiceFolderMethodKey8;
    private MethodKey _callingFromHomeMethodKey9;
    private MethodKey _getManuelsForActivatedServicesMethodKey10;
    private MethodKey _getServiceEnCoursMethodKey11;
    private MethodKey _getManuelTitleMethodKey12;

    /**
     * Builds all thirteen keys up front. The parameter classes listed for a key must match the
     * target method's parameters in type and order. The arguments later given to that key's
     * MethodHandler must follow the same order; a key that drifts from the real signature no
     * longer identifies the method, and its calls fail at invocation time.
     */
    public AideLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        _getRootFoldersMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "getRootFolders", com.liferay.portal.theme.ThemeDisplay.class);

        _getActivatedFolderServicesFromFolderMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "getActivatedFolderServicesFromFolder",
                com.liferay.portal.theme.ThemeDisplay.class,
                com.liferay.portlet.documentlibrary.model.DLFolder.class,
                java.lang.String.class);

        // The parameter is given as the raw java.util.List class because generic element types are
        // erased at runtime, so this key matches a List<DLFolder> parameter.
        _getFileEntriesFromListServiceFoldersMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFileEntriesFromListServiceFolders",
                com.liferay.portal.theme.ThemeDisplay.class,
                java.util.List.class);

        _getCharteMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "getCharte", com.liferay.portal.theme.ThemeDisplay.class);

        _getURLFileEntryMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "getURLFileEntry", com.liferay.portal.theme.ThemeDisplay.class,
                com.liferay.portlet.documentlibrary.model.DLFileEntry.class);

        _getManuelUrlMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "getManuelUrl", com.liferay.portal.theme.ThemeDisplay.class,
                java.lang.String.class);

        _getFileEntriesFromServiceFolderMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "getFileEntriesFromServiceFolder",
                com.liferay.portal.theme.ThemeDisplay.class,
                com.liferay.portlet.documentlibrary.model.DLFolder.class);

        // callingFromHome, getServiceEnCours and getManuelTitle take no ThemeDisplay, and their
        // wrappers declare no checked exceptions.
        _callingFromHomeMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "callingFromHome", java.lang.String.class);

        _getManuelsForActivatedServicesMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "getManuelsForActivatedServices",
                com.liferay.portal.theme.ThemeDisplay.class);

        _getServiceEnCoursMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "getServiceEnCours", java.lang.String.class);

        _getManuelTitleMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "getManuelTitle",
                com.liferay.portlet.documentlibrary.model.DLFileEntry.class);
    }

    /**
     * Invokes the target's getBeanIdentifier with no arguments, so the handler carries only the
     * key. The result is translated and cast to String, and a non-String result fails that cast
     * with a ClassCastException.
     */
    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0);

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

        // translateOutput runs before the cast, so the cast applies to the converted object rather
        // than to what the proxy returned.
        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Sends the identifier to the target and ignores the proxy's return value because the method
     * is void. Failures are still rethrown by the same rules as in getBeanIdentifier.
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
     * Returns the target's result as a List of DLFolder. The cast is unchecked, so the elements
     * are only type-checked when a caller reads them.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getRootFolders(
        com.liferay.portal.theme.ThemeDisplay themeDisplay)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getRootFoldersMethodKey2,
                ClpSerializer.translateInput(themeDisplay));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // PortalException and SystemException are tested first and rethrown unchanged so
            // callers can catch them as declared. Neither is a RuntimeException, so without these
            // tests they would reach the final branch and become a generic RuntimeException.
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

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Arguments are translated and placed in the handler in the order of the key's parameter
     * classes: ThemeDisplay, then DLFolder, then the String serviceEnCours. Reordering the
     * arguments without changing the key breaks the match.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> getActivatedFolderServicesFromFolder(
        com.liferay.portal.theme.ThemeDisplay themeDisplay,
        com.liferay.portlet.documentlibrary.model.DLFolder rootFolder,
        java.lang.String serviceEnCours)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getActivatedFolderServicesFromFolderMethodKey3,
                ClpSerializer.translateInput(themeDisplay),
                ClpSerializer.translateInput(rootFolder),
                ClpSerializer.translateInput(serviceEnCours));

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

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The whole list goes to translateInput as one argument, not element by element. The value
     * that comes back is cast without checks to a List of DLFileEntry.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getFileEntriesFromListServiceFolders(
        com.liferay.portal.theme.ThemeDisplay themeDisplay,
        java.util.List<com.liferay.portlet.documentlibrary.model.DLFolder> listServiceFolders)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFileEntriesFromListServiceFoldersMethodKey4,
                ClpSerializer.translateInput(themeDisplay),
                ClpSerializer.translateInput(listServiceFolders));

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

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Has the same single-ThemeDisplay shape as getRootFolders, but the result is cast to a List
     * of DLFileEntry rather than of DLFolder.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getCharte(
        com.liferay.portal.theme.ThemeDisplay themeDisplay)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getCharteMethodKey5,
                ClpSerializer.translateInput(themeDisplay));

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

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Passes the ThemeDisplay and the DLFileEntry to the target and returns the result cast to
     * String. A null that reaches the cast stays null.
     */
    public java.lang.String getURLFileEntry(
        com.liferay.portal.theme.ThemeDisplay themeDisplay,
        com.liferay.portlet.documentlibrary.model.DLFileEntry dlFileEntry)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getURLFileEntryMethodKey6,
                ClpSerializer.translateInput(themeDisplay),
                ClpSerializer.translateInput(dlFileEntry));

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
     * The second argument is the service name String. The key lists ThemeDisplay and then String,
     * and the handler arguments follow that order.
     */
    public java.lang.String getManuelUrl(
        com.liferay.portal.theme.ThemeDisplay themeDisplay,
        java.lang.String serviceName)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getManuelUrlMethodKey7,
                ClpSerializer.translateInput(themeDisplay),
                ClpSerializer.translateInput(serviceName));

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
     * Single-folder counterpart of getFileEntriesFromListServiceFolders. Its key takes one
     * DLFolder where the other takes a List, so the two keys resolve to different target methods.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getFileEntriesFromServiceFolder(
        com.liferay.portal.theme.ThemeDisplay themeDisplay,
        com.liferay.portlet.documentlibrary.model.DLFolder folderService)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getFileEntriesFromServiceFolderMethodKey8,
                ClpSerializer.translateInput(themeDisplay),
                ClpSerializer.translateInput(folderService));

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

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns a boxed Boolean cast from the translated result. A caller that unboxes it into a
     * boolean gets a NullPointerException if the value is null.
     */
    public java.lang.Boolean callingFromHome(java.lang.String serviceEnCours) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_callingFromHomeMethodKey9,
                ClpSerializer.translateInput(serviceEnCours));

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

        return (java.lang.Boolean) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Takes only the ThemeDisplay and returns the translated result cast, unchecked, to a List of
     * DLFileEntry.
     */
    public java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry> getManuelsForActivatedServices(
        com.liferay.portal.theme.ThemeDisplay themeDisplay)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getManuelsForActivatedServicesMethodKey10,
                ClpSerializer.translateInput(themeDisplay));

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

        return (java.util.List<com.liferay.portlet.documentlibrary.model.DLFileEntry>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares no checked exceptions, so a checked Throwable from the target is wrapped in a
     * RuntimeException here. By contrast, getManuelUrl rethrows a PortalException as it is.
     */
    public java.lang.String getServiceEnCours(java.lang.String friendlyUrl) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getServiceEnCoursMethodKey11,
                ClpSerializer.translateInput(friendlyUrl));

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
     * Sends one DLFileEntry to the target and returns its result cast to String. Like
     * getServiceEnCours, it wraps any checked Throwable in a RuntimeException.
     */
    public java.lang.String getManuelTitle(
        com.liferay.portlet.documentlibrary.model.DLFileEntry manuel) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getManuelTitleMethodKey12,
                ClpSerializer.translateInput(manuel));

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
     * Returns the same proxy object used for every call, so a holder of it can invoke the target
     * without going through these wrappers.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
