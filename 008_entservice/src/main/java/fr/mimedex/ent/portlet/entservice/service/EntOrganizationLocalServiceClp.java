/*
 * Forwards each call of the ent organization local service across a class loader boundary. The
 * constructor builds one MethodKey per method from the proxied class name, the method name and its
 * parameter types. Each method wraps its arguments in a MethodHandler and runs it through the
 * shared ClassLoaderProxy. Values cross the boundary through ClpSerializer.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


public class EntOrganizationLocalServiceClp
    implements EntOrganizationLocalService {
    private ClassLoaderProxy _classLoaderProxy;
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    private MethodKey _getOrganisationByCommentMethodKey2;

    public EntOrganizationLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        // Parameter types must match the target's declared signature, so companyId is keyed as
        // primitive long.class, not Long.
        _getOrganisationByCommentMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "getOrganisationByComment", long.class, java.lang.String.class);
    }

    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // The interface declares no checked exceptions, so runtime exceptions pass through
            // unchanged; any other throwable becomes a RuntimeException carrying only its class
            // name, without message or cause.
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

    public com.liferay.portal.model.Organization getOrganisationByComment(
        long companyId, java.lang.String etablissementLDAPID) {
        Object returnObj = null;

        // Only the String argument goes through translateInput; companyId is autoboxed and passed
        // as is.
        MethodHandler methodHandler = new MethodHandler(_getOrganisationByCommentMethodKey2,
                companyId, ClpSerializer.translateInput(etablissementLDAPID));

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

        // A cast of null succeeds, so the interface's documented null result for zero or several
        // matching organizations reaches the caller as null.
        return (com.liferay.portal.model.Organization) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns the same proxy that every forwarded call in this class goes through.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
