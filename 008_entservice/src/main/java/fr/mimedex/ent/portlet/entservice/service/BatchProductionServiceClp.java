/*
 * Forwards each BatchProductionService call through a ClassLoaderProxy in the same way as
 * AideLocalServiceClp. Four MethodKeys are built in the constructor, and each call builds a
 * MethodHandler carrying its arguments. The result is translated by ClpSerializer and cast to
 * String, the return type of every method here. Exceptions are rethrown when declared or unchecked
 * and are otherwise wrapped in a RuntimeException. BatchProductionServiceUtil.getService creates
 * this class lazily, using the bean and class loader located for the servlet context.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;


public class BatchProductionServiceClp implements BatchProductionService {
    /**
     * Proxy supplied by the constructor. It gives the class name for every key and performs every
     * invocation, and it is never reassigned.
     */
    private ClassLoaderProxy _classLoaderProxy;
    private MethodKey _synchronisationLDAPLiferayMethodKey0;
    private MethodKey _createOrUpdatePorteursMethodKey1;
    private MethodKey _createOrUpdateEtablissementsMethodKey2;
    private MethodKey _doReIndexMethodKey3;

    public BatchProductionServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // The key names primitive boolean.class for the two flags, so the target must declare
        // primitive booleans in those positions, not Boolean.
        _synchronisationLDAPLiferayMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "synchronisationLDAPLiferay", java.lang.String.class,
                boolean.class, boolean.class);

        _createOrUpdatePorteursMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "createOrUpdatePorteurs", java.lang.String[].class);

        _createOrUpdateEtablissementsMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "createOrUpdateEtablissements", java.lang.String[].class,
                java.lang.String[].class);

        // All five doReIndex parameters are String, so the key cannot detect swapped arguments.
        // Passing dateFinIndexation where dateDebutIndexation belongs still matches, and the
        // target receives the two values exchanged.
        _doReIndexMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "doReIndex", java.lang.String.class, java.lang.String.class,
                java.lang.String.class, java.lang.String.class,
                java.lang.String.class);
    }

    public java.lang.String synchronisationLDAPLiferay(
        java.lang.String derniereSynchro, boolean importGroupeAdmin,
        boolean importGroupeAnnuaire) throws java.lang.Exception {
        Object returnObj = null;

        // The two boolean flags are autoboxed into the handler's arguments without going through
        // translateInput; only the String is translated.
        MethodHandler methodHandler = new MethodHandler(_synchronisationLDAPLiferayMethodKey0,
                ClpSerializer.translateInput(derniereSynchro),
                importGroupeAdmin, importGroupeAnnuaire);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // Any Exception, checked or unchecked, leaves here unchanged, matching the throws
            // java.lang.Exception clause. A Throwable that is not an Exception, such as an Error,
            // is wrapped in a RuntimeException that names its class.
            if (t instanceof java.lang.Exception) {
                throw (java.lang.Exception) t;
            }

            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The actions array goes through translateInput as a single object, matching the String[]
     * parameter in the key.
     */
    public java.lang.String createOrUpdatePorteurs(java.lang.String[] actions)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_createOrUpdatePorteursMethodKey1,
                ClpSerializer.translateInput(actions));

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

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The two arrays are passed in the key's order, uidEtablissements then actions. Both are
     * String[], so swapping them would still match the key.
     */
    public java.lang.String createOrUpdateEtablissements(
        java.lang.String[] uidEtablissements, java.lang.String[] actions)
        throws com.liferay.portal.kernel.exception.PortalException,
            com.liferay.portal.kernel.exception.SystemException {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_createOrUpdateEtablissementsMethodKey2,
                ClpSerializer.translateInput(uidEtablissements),
                ClpSerializer.translateInput(actions));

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

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Declares no checked exceptions, so any checked exception raised by the target arrives here
     * as a RuntimeException carrying only its class name.
     */
    public java.lang.String doReIndex(java.lang.String codePorteur,
        java.lang.String dateDebutIndexation,
        java.lang.String dateFinIndexation, java.lang.String typeContenu,
        java.lang.String niveauLogSouhaite) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_doReIndexMethodKey3,
                ClpSerializer.translateInput(codePorteur),
                ClpSerializer.translateInput(dateDebutIndexation),
                ClpSerializer.translateInput(dateFinIndexation),
                ClpSerializer.translateInput(typeContenu),
                ClpSerializer.translateInput(niveauLogSouhaite));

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

        return (java.lang.String) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Returns the proxy given at construction, the same one every method here invokes.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
