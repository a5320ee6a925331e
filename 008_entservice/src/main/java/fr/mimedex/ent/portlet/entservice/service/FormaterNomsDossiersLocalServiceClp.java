/*
 * Forwards each service call through a ClassLoaderProxy to the bean that lives in the portlet's
 * class loader. The constructor builds one MethodKey per interface method from the proxied class
 * name, the method name and its parameter types. Each call wraps its translated arguments in a
 * MethodHandler, invokes it through the proxy and translates the result back through
 * ClpSerializer. Unchecked exceptions from the target pass through unchanged, and any other
 * throwable is replaced by a RuntimeException that carries only its class name.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;

public class FormaterNomsDossiersLocalServiceClp
    implements FormaterNomsDossiersLocalService {
    public FormaterNomsDossiersLocalServiceClp(
        ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // The Class arrays must match the parameter types declared on the target, since the key
        // identifies the method by name plus signature; the keys are built once here and reused on
        // every call.
        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier", new Class[] {  });

        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", new Class[] { String.class });

        _remplacerCaracteresSpeciauxMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "remplacerCaracteresSpeciaux",
                new Class[] { String.class });
    }

    @Override
    public java.lang.String getBeanIdentifier() {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0,
                new Object[] {  });

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }

            throw new RuntimeException(t.getClass().getName() +
                " is not a valid exception");
        }

        // translateOutput maps the value returned from the portlet class loader back into this
        // side before the cast to String.
        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    @Override
    public void setBeanIdentifier(java.lang.String beanIdentifier) {
        // The argument passes through translateInput so it can cross into the portlet class loader
        // before the invocation.
        MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey1,
                new Object[] { ClpSerializer.translateInput(beanIdentifier) });

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }

            throw new RuntimeException(t.getClass().getName() +
                " is not a valid exception");
        }
    }

    @Override
    public java.lang.String remplacerCaracteresSpeciaux(
        java.lang.String nomDossier) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_remplacerCaracteresSpeciauxMethodKey2,
                new Object[] { ClpSerializer.translateInput(nomDossier) });

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }

            throw new RuntimeException(t.getClass().getName() +
                " is not a valid exception");
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Gives callers access to the proxy so they can reach the target bean directly.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }

    private ClassLoaderProxy _classLoaderProxy;
    /**
     * The numeric suffix follows the declaration order of the interface methods; none of these
     * keys change after construction.
     */
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    private MethodKey _remplacerCaracteresSpeciauxMethodKey2;
}
