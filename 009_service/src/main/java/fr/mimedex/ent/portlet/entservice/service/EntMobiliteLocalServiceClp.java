/*
 * Forwards every EntMobiliteLocalService call across a class-loader boundary: it looks up a
 * precomputed MethodKey and hands a MethodHandler carrying the arguments to the ClassLoaderProxy.
 * The constructor builds all four keys from the proxy's target class name, so each method only
 * assembles its arguments, invokes and converts the result. Arguments go through
 * ClpSerializer.translateInput first. Only getBeanIdentifier runs its result through
 * translateOutput, while both pushNotification methods cast the raw result straight to Boolean.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.model.Company;

import java.util.List;

/**
 * The client Java proxy class for {@link EntMobiliteLocalService}. Every call
 * is forwarded through a {@link ClassLoaderProxy}.
 *
 * @see EntMobiliteLocalService
 */
public class EntMobiliteLocalServiceClp implements EntMobiliteLocalService {
    /**
     * The only route to the target service: every method reads it, and only the constructor
     * assigns it.
     */
    private ClassLoaderProxy _classLoaderProxy;
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    private MethodKey _pushNotificationMethodKey2;
    private MethodKey _pushNotificationMethodKey3;

    public EntMobiliteLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier", new Class[] {  });

        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", new Class[] { String.class });

        // The two pushNotification keys share a name and differ only in the first parameter type,
        // Long versus List. That difference is how the proxy tells the single-user overload from
        // the list overload, so the order of types must match the target's declared signature
        // exactly.
        _pushNotificationMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "pushNotification",
                new Class[] { 
                    Long.class, String.class, Company.class, String.class
                });

        _pushNotificationMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "pushNotification",
                new Class[] { 
                    List.class, String.class, Company.class, String.class
                });
    }

    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        try {
            returnObj = _classLoaderProxy.invoke(new MethodHandler(
                        _getBeanIdentifierMethodKey0));
        } catch (Throwable t) {
            // Unchecked exceptions from the target are rethrown as they are. Any checked exception
            // or Error is replaced by a new RuntimeException whose message holds only the class
            // name, so its original message, cause and stack trace are not kept.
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
        try {
            _classLoaderProxy.invoke(new MethodHandler(
                    _setBeanIdentifierMethodKey1,
                    ClpSerializer.translateInput(beanIdentifier)));
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }
    }

    public boolean pushNotification(java.lang.Long userId,
        java.lang.String resourceClassName, com.liferay.portal.model.Company company,
        java.lang.String message) {
        Object returnObj = null;

        try {
            returnObj = _classLoaderProxy.invoke(new MethodHandler(
                        _pushNotificationMethodKey2,
                        ClpSerializer.translateInput(userId),
                        ClpSerializer.translateInput(resourceClassName),
                        ClpSerializer.translateInput(company),
                        ClpSerializer.translateInput(message)));
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The target must return a Boolean. A null result would make the unboxing throw
        // NullPointerException, and because this line is outside the try block, that exception
        // escapes unwrapped.
        return ((java.lang.Boolean) returnObj).booleanValue();
    }

    /**
     * The whole list is passed as one translated argument, so the target is invoked once, not once
     * per user id.
     */
    public boolean pushNotification(java.util.List<java.lang.Long> listeUserId,
        java.lang.String resourceClassName, com.liferay.portal.model.Company company,
        java.lang.String message) {
        Object returnObj = null;

        try {
            returnObj = _classLoaderProxy.invoke(new MethodHandler(
                        _pushNotificationMethodKey3,
                        ClpSerializer.translateInput(listeUserId),
                        ClpSerializer.translateInput(resourceClassName),
                        ClpSerializer.translateInput(company),
                        ClpSerializer.translateInput(message)));
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((java.lang.Boolean) returnObj).booleanValue();
    }

    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
