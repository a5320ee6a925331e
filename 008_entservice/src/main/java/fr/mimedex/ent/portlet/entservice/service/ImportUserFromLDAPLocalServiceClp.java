/*
 * Implements the import service as a proxy: each call is forwarded through a ClassLoaderProxy to
 * the service bean that lives in the portlet's own class loader. The constructor builds one
 * MethodKey per forwarded method, and each method wraps its arguments in a MethodHandler, invokes
 * it through the shared proxy and translates values across class loaders with ClpSerializer.
 * Exceptions the interface declares are rethrown as they are, and any other checked throwable is
 * turned into a RuntimeException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


public class ImportUserFromLDAPLocalServiceClp
    implements ImportUserFromLDAPLocalService {
    /**
     * The one proxy shared by every method here; it holds the target bean and the class loader
     * calls run in.
     */
    private ClassLoaderProxy _classLoaderProxy;
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    private MethodKey _createDefaultUserFoldersMethodKey2;

    public ImportUserFromLDAPLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // Each key names the method and its exact parameter types on the target class, so a
        // signature change there must be mirrored here or the invoke fails.
        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        _createDefaultUserFoldersMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "createDefaultUserFolders",
                com.liferay.portal.model.User.class, long.class);
    }

    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                // Only the class name of the original throwable is kept; its message and cause are
                // lost.
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The result is translated back into this side's class loader before the cast.
        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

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

    public void createDefaultUserFolders(com.liferay.portal.model.User user,
        long companyId)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        // The user object is translated into the target class loader; the primitive companyId is
        // passed unchanged.
        MethodHandler methodHandler = new MethodHandler(_createDefaultUserFoldersMethodKey2,
                ClpSerializer.translateInput(user), companyId);

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // PortalException and SystemException are checked first because the method declares
            // them; anything else falls through to the runtime handling below.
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

    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
