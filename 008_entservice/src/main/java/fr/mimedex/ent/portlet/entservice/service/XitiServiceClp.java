/*
 * Implements XitiService by forwarding each call through a ClassLoaderProxy to an implementation
 * loaded by another class loader. The constructor builds the method key once, and every call packs
 * its arguments into a MethodHandler, invokes it through the proxy and unboxes the Boolean it gets
 * back.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;

/**
 * <p>
 * This class is a class loader proxy for {@link XitiService}.
 * </p>
 *
 * @see XitiService
 */
public class XitiServiceClp implements XitiService {
    private ClassLoaderProxy _classLoaderProxy;
    private MethodKey _majCodeEtablissementCollectiviteXitiMethodKey0;

    public XitiServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // The key names the method by string and by its three long parameter classes, so both must
        // match the target's declaration exactly for the proxy to find it.
        _majCodeEtablissementCollectiviteXitiMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "majCodeEtablissementCollectiviteXiti", long.class, long.class,
                long.class);
    }

    public boolean majCodeEtablissementCollectiviteXiti(
        long idEtablissement, long codeCollectivite, long codeEtablissement)
        throws SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_majCodeEtablissementCollectiviteXitiMethodKey0,
                idEtablissement, codeCollectivite, codeEtablissement);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            if (t instanceof SystemException) {
                throw (SystemException) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                // Any other throwable, such as a checked exception the interface does not declare,
                // becomes a RuntimeException whose message holds only its class name, without the
                // original as cause.
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // A null result from the proxy would throw NullPointerException at this unboxing.
        return ((Boolean) returnObj).booleanValue();
    }

    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
