/*
 * Implements BasculeAnneeService by sending its one method through a ClassLoaderProxy, using a
 * MethodKey for batchBasculeAnnee(String) that the constructor builds once.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;

public class BasculeAnneeServiceClp implements BasculeAnneeService {
    private ClassLoaderProxy _classLoaderProxy;
    private MethodKey _batchBasculeAnneeMethodKey0;

    public BasculeAnneeServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;
        _batchBasculeAnneeMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "batchBasculeAnnee", new Class<?>[] { String.class });
    }

    @Override
    public void batchBasculeAnnee(String codePorteur) throws Exception {
        // codePorteur passes through ClpSerializer.translateInput before it is placed in the
        // argument array.
        MethodHandler methodHandler = new MethodHandler(_batchBasculeAnneeMethodKey0,
                new Object[] { ClpSerializer.translateInput(codePorteur) });

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Any Exception is rethrown unchanged. A Throwable that is not an Exception becomes a
            // RuntimeException whose message is its class name plus " is not a valid exception".
            if (t instanceof Exception) {
                throw (Exception) t;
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
