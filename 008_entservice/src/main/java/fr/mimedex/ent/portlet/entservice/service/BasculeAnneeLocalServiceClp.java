/*
 * Implements BasculeAnneeLocalService by invoking methods of the same name through a
 * ClassLoaderProxy. The constructor builds one MethodKey per method from the proxy's class name,
 * the method name and the parameter types. Each call wraps its key and arguments in a
 * MethodHandler and passes it to the proxy's invoke, then returns the result or rethrows the
 * failure. String values pass through ClpSerializer.translateInput and translateOutput.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;

public class BasculeAnneeLocalServiceClp implements BasculeAnneeLocalService {
    private ClassLoaderProxy _classLoaderProxy;
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    private MethodKey _batchBasculeAnneeMethodKey2;

    public BasculeAnneeLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;
        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier",
                new Class<?>[] {  });
        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier",
                new Class<?>[] { String.class });
        // Uses long.class rather than Long.class, so the key matches the primitive parameter of
        // batchBasculeAnnee(long).
        _batchBasculeAnneeMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "batchBasculeAnnee", new Class<?>[] { long.class });
    }

    @Override
    public String getBeanIdentifier() {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0,
                new Object[] {  });

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Since getBeanIdentifier declares no checked exceptions, a RuntimeException is
            // rethrown as is. Any other Throwable becomes a RuntimeException whose message is its
            // class name followed by " is not a valid exception", with no cause attached.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (String) ClpSerializer.translateOutput(returnObj);
    }

    @Override
    public void setBeanIdentifier(String beanIdentifier) {
        MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey1,
                new Object[] { ClpSerializer.translateInput(beanIdentifier) });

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

    @Override
    public void batchBasculeAnnee(long companyId) throws Exception {
        // companyId is autoboxed into the argument array and, unlike the String arguments, is not
        // passed through ClpSerializer.
        MethodHandler methodHandler = new MethodHandler(_batchBasculeAnneeMethodKey2,
                new Object[] { companyId });

        try {
            _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // This method declares throws Exception, so any Exception, checked or unchecked, is
            // rethrown unchanged. Only a Throwable that is not an Exception, such as an Error,
            // reaches the wrapping below.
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
