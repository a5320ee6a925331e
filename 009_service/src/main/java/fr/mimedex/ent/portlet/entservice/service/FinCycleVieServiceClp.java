/*
 * Forwards each FinCycleVieService call through a ClassLoaderProxy. The constructor precomputes
 * one MethodKey per target method from the proxy's class name, and each method wraps that key and
 * its arguments in a MethodHandler, invokes it, then unboxes the result. The long idLDAP is handed
 * over directly and autoboxed, while the list and string arguments go through
 * ClpSerializer.translateInput. No result goes through translateOutput: the two
 * suppressionPhysique methods cast to Integer and the other two cast to Boolean.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;

/**
 * The client Java proxy class for {@link FinCycleVieService}. Every call is
 * forwarded through a {@link ClassLoaderProxy}.
 *
 * @see FinCycleVieService
 */
public class FinCycleVieServiceClp implements FinCycleVieService {
    private ClassLoaderProxy _classLoaderProxy;
    private MethodKey _suppressionPhysiqueUtilisateurMethodKey0;
    private MethodKey _suppressionPhysiqueUtilisateurSansVerifSupLogMethodKey1;
    private MethodKey _suppressionLogiqueUtilisateurMethodKey2;
    private MethodKey _finSuppressionLogiqueUtilisateurMethodKey3;

    public FinCycleVieServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // Long.TYPE is the class of primitive long, which matches the target's long idLDAP
        // parameter; Long.class would describe the boxed type, and the key would then not match
        // that signature. The List parameter is keyed by its raw class, since generic types are
        // erased at run time.
        _suppressionPhysiqueUtilisateurMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "suppressionPhysiqueUtilisateur",
                new Class[] {
                    Long.TYPE, java.util.List.class, String.class,
                    String.class
                });

        _suppressionPhysiqueUtilisateurSansVerifSupLogMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "suppressionPhysiqueUtilisateurSansVerifSupLog",
                new Class[] {
                    Long.TYPE, java.util.List.class, String.class,
                    String.class
                });

        _suppressionLogiqueUtilisateurMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "suppressionLogiqueUtilisateur",
                new Class[] { Long.TYPE, String.class });

        _finSuppressionLogiqueUtilisateurMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "finSuppressionLogiqueUtilisateur", new Class[] { Long.TYPE });
    }

    public int suppressionPhysiqueUtilisateur(long idLDAP,
        java.util.List<java.lang.String> profils, java.lang.String csvPath,
        java.lang.String porteur) {
        Object returnObj = null;

        try {
            returnObj = _classLoaderProxy.invoke(new MethodHandler(
                        _suppressionPhysiqueUtilisateurMethodKey0, idLDAP,
                        ClpSerializer.translateInput(profils),
                        ClpSerializer.translateInput(csvPath),
                        ClpSerializer.translateInput(porteur)));
        } catch (Throwable t) {
            // A RuntimeException from the target propagates unchanged. Any other throwable becomes
            // a new RuntimeException naming only its class, with no cause attached, so callers
            // never receive a checked exception.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The target must return an Integer. A null result throws NullPointerException on
        // unboxing, and since this line is outside the try block, that exception is not wrapped.
        return ((java.lang.Integer) returnObj).intValue();
    }

    public int suppressionPhysiqueUtilisateurSansVerifSupLog(long idLDAP,
        java.util.List<java.lang.String> profils, java.lang.String csvPath,
        java.lang.String porteur) {
        Object returnObj = null;

        try {
            returnObj = _classLoaderProxy.invoke(new MethodHandler(
                        _suppressionPhysiqueUtilisateurSansVerifSupLogMethodKey1,
                        idLDAP, ClpSerializer.translateInput(profils),
                        ClpSerializer.translateInput(csvPath),
                        ClpSerializer.translateInput(porteur)));
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return ((java.lang.Integer) returnObj).intValue();
    }

    /**
     * Follows the same pattern with two arguments: idLDAP as it is, and dateSuppression
     * translated. The string is passed along unparsed, so its format is up to the target.
     */
    public boolean suppressionLogiqueUtilisateur(long idLDAP,
        java.lang.String dateSuppression) {
        Object returnObj = null;

        try {
            returnObj = _classLoaderProxy.invoke(new MethodHandler(
                        _suppressionLogiqueUtilisateurMethodKey2, idLDAP,
                        ClpSerializer.translateInput(dateSuppression)));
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

    public boolean finSuppressionLogiqueUtilisateur(long idLDAP) {
        Object returnObj = null;

        try {
            returnObj = _classLoaderProxy.invoke(new MethodHandler(
                        _finSuppressionLogiqueUtilisateurMethodKey3, idLDAP));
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

    /**
     * Exposes the same proxy this instance forwards through, including the class name its method
     * keys were built from.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
