/*
 * Implements the user-group local service by forwarding every call through a ClassLoaderProxy
 * rather than calling an implementation directly. The constructor builds one MethodKey per service
 * method from the proxy's class name, the method name and its parameter types. Each service method
 * wraps its key and arguments in a MethodHandler, with the arguments converted by
 * ClpSerializer.translateInput, and invokes it on the proxy. It converts the result back with
 * ClpSerializer.translateOutput and narrows any thrown exception to the types the interface
 * declares.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


public class EntUserGroupLocalServiceClp implements EntUserGroupLocalService {
    /**
     * Set once in the constructor and used by every forwarding method to reach the target object.
     */
    private ClassLoaderProxy _classLoaderProxy;
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    private MethodKey _getDateModificationUserGroupMethodKey2;

    public EntUserGroupLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // Keys are built once here so each call only creates a MethodHandler; the name and
        // parameter types must match the target signature, e.g. setBeanIdentifier is keyed with
        // one String parameter.
        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        _getDateModificationUserGroupMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "getDateModificationUserGroup",
                com.liferay.portal.model.UserGroup.class);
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
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The returned object is converted by translateOutput before the cast to String.
        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        // The identifier is converted by translateInput before it is placed in the handler's
        // arguments.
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

    public java.util.Date getDateModificationUserGroup(
        com.liferay.portal.model.UserGroup userGroup)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getDateModificationUserGroupMethodKey2,
                ClpSerializer.translateInput(userGroup));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // PortalException and SystemException are declared by this method, so they reach the
            // caller unchanged; only other non-runtime throwables are wrapped.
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

        // The Date result is converted by translateOutput before the cast, like the String result
        // of getBeanIdentifier.
        return (java.util.Date) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns the same proxy passed to the constructor.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
