/*
 * Forwards the one service call through a ClassLoaderProxy. The constructor builds a MethodKey for
 * positionnerDroitsMBCategory from the proxy's class name and a single String parameter. Each call
 * wraps the translated argument in a MethodHandler and invokes it through that proxy.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


public class ScriptReprisePermissionsMBCategoryServiceClp
    implements ScriptReprisePermissionsMBCategoryService {
    private ClassLoaderProxy _classLoaderProxy;
    private MethodKey _positionnerDroitsMBCategoryMethodKey0;

    public ScriptReprisePermissionsMBCategoryServiceClp(
        ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        _positionnerDroitsMBCategoryMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "positionnerDroitsMBCategory", java.lang.String.class);
    }

    public int positionnerDroitsMBCategory(java.lang.String codePorteurENT) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_positionnerDroitsMBCategoryMethodKey0,
                ClpSerializer.translateInput(codePorteurENT));

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // The method declares no checked exceptions, so only a RuntimeException is rethrown as
            // it is. Any other throwable is replaced by one whose message names just its class.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The raw result is unboxed without translateOutput, so a null would throw
        // NullPointerException here.
        return ((Integer) returnObj).intValue();
    }

    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
