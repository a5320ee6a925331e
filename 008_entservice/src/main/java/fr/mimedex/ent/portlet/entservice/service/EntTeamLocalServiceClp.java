/*
 * Sends every EntTeamLocalService call to a target object through a ClassLoaderProxy, so the work
 * runs in the class loader behind that proxy. The constructor builds one MethodKey per interface
 * method from the proxy's class name, the method name and the exact parameter types. Each method
 * then wraps its key and arguments in a MethodHandler, invokes it through the proxy and maps the
 * result and any thrown exception back into this interface's contract. ClpSerializer converts
 * String arguments on the way in and object results on the way out.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


public class EntTeamLocalServiceClp implements EntTeamLocalService {
    private ClassLoaderProxy _classLoaderProxy;
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    private MethodKey _getTeamByEtablissementAndFonctionMethodKey2;
    private MethodKey _isUserMemberOfFonctionGroupMethodKey3;

    /**
     * The proxy is kept for every later call; each MethodKey's name and parameter types must match
     * the target's method signature exactly, or invoke cannot find it.
     */
    public EntTeamLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier");

        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", java.lang.String.class);

        _getTeamByEtablissementAndFonctionMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "getTeamByEtablissementAndFonction", long.class, long.class,
                java.lang.String.class);

        _isUserMemberOfFonctionGroupMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "isUserMemberOfFonctionGroup", long.class, long.class,
                long.class, java.lang.String.class);
    }

    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Only unchecked exceptions pass through unchanged; any checked throwable, which this
            // method cannot declare, becomes a RuntimeException carrying just its class name, so
            // the original message and cause are dropped.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // translateOutput converts the returned object before the cast to String.
        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        // The String argument goes through translateInput before it is placed in the handler.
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

    public java.util.List<java.lang.Long> getTeamByEtablissementAndFonction(
        long companyId, long etablissementId, java.lang.String fonction)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        // The long arguments are passed directly and autoboxed; only the String fonction is
        // translated.
        MethodHandler methodHandler = new MethodHandler(_getTeamByEtablissementAndFonctionMethodKey2,
                companyId, etablissementId,
                ClpSerializer.translateInput(fonction));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // The declared PortalException and SystemException are tested first so they reach the
            // caller unchanged; everything else falls through to the same runtime rule as the
            // methods without checked exceptions.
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

        // The cast to List of Long is unchecked, so wrong element types would only fail when an
        // element is read.
        return (java.util.List<java.lang.Long>) ClpSerializer.translateOutput(returnObj);
    }

    public boolean isUserMemberOfFonctionGroup(long companyId,
        long etablissementId, long userId, java.lang.String fonction)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_isUserMemberOfFonctionGroupMethodKey3,
                companyId, etablissementId, userId,
                ClpSerializer.translateInput(fonction));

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

        // The result is unboxed without translateOutput; a null return from the target would throw
        // NullPointerException here.
        return ((Boolean) returnObj).booleanValue();
    }

    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
