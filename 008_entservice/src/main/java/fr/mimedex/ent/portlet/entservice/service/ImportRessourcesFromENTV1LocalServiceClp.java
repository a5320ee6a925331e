/*
 * Forwards each ImportRessourcesFromENTV1LocalService call across a class loader boundary. The
 * constructor builds one MethodKey per operation from the proxy's class name, a method name and
 * the parameter types. Every method then packs its arguments, each passed through
 * ClpSerializer.translateInput, into a MethodHandler and hands it to the shared ClassLoaderProxy.
 * Only getBeanIdentifier returns a value, which goes through ClpSerializer.translateOutput before
 * the cast to String. All methods handle failure the same way: a RuntimeException is rethrown
 * unchanged, and any other Throwable is replaced by a new RuntimeException that names its class.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;

public class ImportRessourcesFromENTV1LocalServiceClp implements ImportRessourcesFromENTV1LocalService {
    /**
     * Expects a non-null proxy, because its class name is read at once to build every key. The
     * proxy and the keys are assigned only here, so they stay fixed for the life of this object.
     */
    public ImportRessourcesFromENTV1LocalServiceClp(ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // Each key pairs a method name with the exact parameter types in declaration order. A name
        // or type list must match the target service's signature for the call to reach that
        // method.
        _getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getBeanIdentifier", new Class<?>[] {  });

        _setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "setBeanIdentifier", new Class<?>[] { String.class });

        _importRessourcesFromENTV1MethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "importRessourcesFromENTV1", new Class<?>[] { String.class, String.class });

        _importBrevesDuNetFromENTV1MethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "importBrevesDuNetFromENTV1", new Class<?>[] { String.class, String.class });

        _importMessageAccueilFromENTV1MethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "importMessageAccueilFromENTV1", new Class<?>[] { String.class, String.class });

        _importForumFromENTV1MethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "importForumFromENTV1", new Class<?>[] { String.class, String.class });

        _importBlogsFromENTV1MethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "importBlogsFromENTV1", new Class<?>[] { String.class, String.class });

        _importSignetsFromENTV1MethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "importSignetsFromENTV1", new Class<?>[] { String.class, String.class });

        _importWebLogoFromENTV1MethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "importWebLogoFromENTV1", new Class<?>[] { String.class, String.class });

        _importPagePubliqueFromENTV1MethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "importPagePubliqueFromENTV1", new Class<?>[] { String.class, String.class });

        // importWeblogoCRRA is the only operation with three parameters, so its key lists three
        // String types in the order academie, porteur, idEtablissement.
        _importWeblogoCRRAMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "importWeblogoCRRA", new Class<?>[] { String.class, String.class, String.class });
    }

    @Override
    public String getBeanIdentifier() {
        // Stays null only if invoke throws, and the catch block always throws, so the return below
        // only ever sees what the proxy produced.
        Object returnObj = null;

        // An empty argument array matches the empty parameter list recorded in key 0.
        MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0, new Object[0]);

        try {
            returnObj = _classLoaderProxy.invoke(methodHandler);
        }
        catch (Throwable t) {
            // Unchecked exceptions from the target pass through as they are, keeping their type
            // and stack trace.
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            else {
                // Anything else, such as a checked exception the interface does not declare,
                // becomes a RuntimeException whose message is only the class name, for example
                // "java.io.IOException is not a valid exception"; the original throwable is not
                // attached as its cause.
                throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
            }
        }

        // The result is translated before the cast, so the cast applies to the translated object
        // rather than the raw one returned through the proxy.
        return (java.lang.String)ClpSerializer.translateOutput(returnObj);
    }

    @Override
    public void setBeanIdentifier(String beanIdentifier) {
        // The single argument is translated before it crosses the proxy; the array holds one entry
        // to match the one String type in key 1.
        MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey1,
                new Object[] { ClpSerializer.translateInput(beanIdentifier) });

        try {
            _classLoaderProxy.invoke(methodHandler);
        }
        catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            else {
                throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
            }
        }
    }

    @Override
    public void importRessourcesFromENTV1(String porteur, String idEtablissement) {
        // Arguments are translated and placed in the order porteur, idEtablissement, matching the
        // two String types in key 2. The invoke result is ignored because the method returns
        // nothing.
        MethodHandler methodHandler = new MethodHandler(_importRessourcesFromENTV1MethodKey2,
                new Object[] { ClpSerializer.translateInput(porteur), ClpSerializer.translateInput(idEtablissement) });

        try {
            _classLoaderProxy.invoke(methodHandler);
        }
        catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            else {
                throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
            }
        }
    }

    @Override
    public void importBrevesDuNetFromENTV1(String porteur, String idEtablissement) {
        // Same shape as importRessourcesFromENTV1, bound to key 3 instead.
        MethodHandler methodHandler = new MethodHandler(_importBrevesDuNetFromENTV1MethodKey3,
                new Object[] { ClpSerializer.translateInput(porteur), ClpSerializer.translateInput(idEtablissement) });

        try {
            _classLoaderProxy.invoke(methodHandler);
        }
        catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            else {
                throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
            }
        }
    }

    @Override
    public void importMessageAccueilFromENTV1(String porteur, String idEtablissement) {
        MethodHandler methodHandler = new MethodHandler(_importMessageAccueilFromENTV1MethodKey4,
                new Object[] { ClpSerializer.translateInput(porteur), ClpSerializer.translateInput(idEtablissement) });

        try {
            _classLoaderProxy.invoke(methodHandler);
        }
        catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            else {
                throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
            }
        }
    }

    @Override
    public void importForumFromENTV1(String porteur, String idEtablissement) {
        // Same two-argument forwarding, bound to key 5.
        MethodHandler methodHandler = new MethodHandler(_importForumFromENTV1MethodKey5,
                new Object[] { ClpSerializer.translateInput(porteur), ClpSerializer.translateInput(idEtablissement) });

        try {
            _classLoaderProxy.invoke(methodHandler);
        }
        catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            else {
                throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
            }
        }
    }

    @Override
    public void importBlogsFromENTV1(String porteur, String idEtablissement) {
        MethodHandler methodHandler = new MethodHandler(_importBlogsFromENTV1MethodKey6,
                new Object[] { ClpSerializer.translateInput(porteur), ClpSerializer.translateInput(idEtablissement) });

        try {
            _classLoaderProxy.invoke(methodHandler);
        }
        catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            else {
                throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
            }
        }
    }

    @Override
    public void importSignetsFromENTV1(String porteur, String idEtablissement) {
        MethodHandler methodHandler = new MethodHandler(_importSignetsFromENTV1MethodKey7,
                new Object[] { ClpSerializer.translateInput(porteur), ClpSerializer.translateInput(idEtablissement) });

        try {
            _classLoaderProxy.invoke(methodHandler);
        }
        catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            else {
                throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
            }
        }
    }

    @Override
    public void importWebLogoFromENTV1(String porteur, String idEtablissement) {
        // Same two-argument forwarding, bound to key 8.
        MethodHandler methodHandler = new MethodHandler(_importWebLogoFromENTV1MethodKey8,
                new Object[] { ClpSerializer.translateInput(porteur), ClpSerializer.translateInput(idEtablissement) });

        try {
            _classLoaderProxy.invoke(methodHandler);
        }
        catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            else {
                throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
            }
        }
    }

    @Override
    public void importPagePubliqueFromENTV1(String porteur, String idEtablissement) {
        MethodHandler methodHandler = new MethodHandler(_importPagePubliqueFromENTV1MethodKey9,
                new Object[] { ClpSerializer.translateInput(porteur), ClpSerializer.translateInput(idEtablissement) });

        try {
            _classLoaderProxy.invoke(methodHandler);
        }
        catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            else {
                throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
            }
        }
    }

    @Override
    public void importWeblogoCRRA(String academie, String porteur, String idEtablissement) {
        // Three translated arguments, ordered academie, porteur, idEtablissement to line up with
        // the three String types in key 10.
        MethodHandler methodHandler = new MethodHandler(_importWeblogoCRRAMethodKey10,
                new Object[] { ClpSerializer.translateInput(academie), ClpSerializer.translateInput(porteur),
                    ClpSerializer.translateInput(idEtablissement) });

        try {
            _classLoaderProxy.invoke(methodHandler);
        }
        catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException)t;
            }
            else {
                throw new RuntimeException(t.getClass().getName() + " is not a valid exception");
            }
        }
    }

    /**
     * Returns the same proxy given to the constructor; this class has no way to replace it.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }

    /**
     * Shared by every method; all the MethodKeys below are derived from its class name.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * Each key field is read only by its matching method; the numeric suffix follows the order in
     * which the constructor builds the keys.
     */
    private MethodKey _getBeanIdentifierMethodKey0;
    private MethodKey _setBeanIdentifierMethodKey1;
    private MethodKey _importRessourcesFromENTV1MethodKey2;
    private MethodKey _importBrevesDuNetFromENTV1MethodKey3;
    private MethodKey _importMessageAccueilFromENTV1MethodKey4;
    private MethodKey _importForumFromENTV1MethodKey5;
    private MethodKey _importBlogsFromENTV1MethodKey6;
    private MethodKey _importSignetsFromENTV1MethodKey7;
    private MethodKey _importWebLogoFromENTV1MethodKey8;
    private MethodKey _importPagePubliqueFromENTV1MethodKey9;
    private MethodKey _importWeblogoCRRAMethodKey10;
}
