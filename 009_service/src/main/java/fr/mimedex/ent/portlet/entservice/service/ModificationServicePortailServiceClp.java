/*
 * Implements ModificationServicePortailService by turning each call into a MethodHandler, which
 * pairs a prebuilt MethodKey with an argument array, and running it through a ClassLoaderProxy.
 * The constructor builds all eighteen keys once from the proxy's class name, and each method
 * reuses its own key. Each key's method name and parameter types must therefore match the
 * interface declaration exactly. On the way in, object arguments pass through
 * ClpSerializer.translateInput while primitive arguments are only autoboxed. On the way out, list
 * and string results pass through ClpSerializer.translateOutput, while boolean results are cast
 * and unboxed. Every failure reaches the caller as a RuntimeException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;

import java.util.List;

/**
 * <p>
 * Implementation of {@link ModificationServicePortailService} that forwards
 * every call through a {@link ClassLoaderProxy}.
 * </p>
 */
public class ModificationServicePortailServiceClp
    implements ModificationServicePortailService {
    /**
     * The proxy every call goes through. Its getClassName() supplies the class part of each
     * MethodKey, and getClassLoaderProxy hands it back.
     */
    private ClassLoaderProxy _classLoaderProxy;
    /**
     * One key per interface method, numbered 0 to 17 in declaration order. Each key is assigned
     * only in the constructor and then shared by every call of its method.
     */
    private MethodKey _getServiceDroitAccesMethodKey0;
    private MethodKey _getServiceDroitGestionMethodKey1;
    private MethodKey _activationServiceMethodKey2;
    private MethodKey _activationBreveDuNetMethodKey3;
    private MethodKey _getEtablissementURLPubliqueMethodKey4;
    private MethodKey _parametragePagePubliqueMethodKey5;
    private MethodKey _accesCommunicationActualiteMethodKey6;
    private MethodKey _getGestionnaireParDefautIdMethodKey7;
    private MethodKey _accesCommunicationForumMethodKey8;
    private MethodKey _accesCommunicationBlogMethodKey9;
    private MethodKey _accesCommunicationCreationSiteWebMethodKey10;
    private MethodKey _accesOutilsRegionMethodKey11;
    private MethodKey _accesTDBaseMethodKey12;
    private MethodKey _accesRessourcesSignetMethodKey13;
    private MethodKey _accesRessourcesVisionneurMethodKey14;
    private MethodKey _activationPagePubliqueMethodKey15;
    private MethodKey _majIsEditeurPagePubliqueMethodKey16;
    private MethodKey _accesWebclasseurMethodKey17;

    /**
     * Builds every key up front, so a call only pairs a stored key with its arguments.
     * getClassName() is called on the proxy for each key, so a null proxy fails here with
     * NullPointerException rather than on the first call.
     */
    public ModificationServicePortailServiceClp(
        ClassLoaderProxy classLoaderProxy) {
        _classLoaderProxy = classLoaderProxy;

        // The Class array uses long.class because the interface declares a primitive long
        // idEtablissement for this method. A key written with Long.class would describe a
        // different signature.
        _getServiceDroitAccesMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
                "getServiceDroitAcces",
                new Class[] { String.class, long.class, String.class });

        _getServiceDroitGestionMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
                "getServiceDroitGestion",
                new Class[] { String.class, long.class, String.class });

        // Four parameter types in declaration order, ending with the primitive boolean flag. The
        // argument array built in activationService must follow this same order.
        _activationServiceMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
                "activationService",
                new Class[] {
                    String.class, long.class, String.class, boolean.class
                });

        _activationBreveDuNetMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
                "activationBreveDuNet",
                new Class[] { String.class, long.class, boolean.class });

        // Only two parameter types, with the id kept primitive as in getEtablissementURLPublique's
        // declaration.
        _getEtablissementURLPubliqueMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
                "getEtablissementURLPublique",
                new Class[] { String.class, long.class });

        // From here on the keys use Long.class for the establishment id, matching the interface's
        // boxed java.lang.Long. Generic lists appear as plain List.class because type arguments
        // are erased at run time. For example, List<Long> idEditeurs and List<String>
        // servicesActives both appear as List.class, in fifth and seventh position.
        _parametragePagePubliqueMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
                "parametragePagePublique",
                new Class[] {
                    String.class, Long.class, String.class, String.class,
                    List.class, String.class, List.class
                });

        _accesCommunicationActualiteMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
                "accesCommunicationActualite",
                new Class[] {
                    String.class, Long.class, List.class, Long.class
                });

        // Differs from the getServiceDroitAcces key only in using Long.class instead of long.class
        // for the second type. The two keys therefore cannot be swapped.
        _getGestionnaireParDefautIdMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
                "getGestionnaireParDefautId",
                new Class[] { String.class, Long.class, String.class });

        // The forum, blog and signet keys share the same five-type shape: String, Long, List,
        // List, Long. Only the method name tells them apart.
        _accesCommunicationForumMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
                "accesCommunicationForum",
                new Class[] {
                    String.class, Long.class, List.class, List.class, Long.class
                });

        _accesCommunicationBlogMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
                "accesCommunicationBlog",
                new Class[] {
                    String.class, Long.class, List.class, List.class, Long.class
                });

        // Keys 10, 11, 12, 14 and 17 share the three-type shape String, Long, List.
        _accesCommunicationCreationSiteWebMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
                "accesCommunicationCreationSiteWeb",
                new Class[] { String.class, Long.class, List.class });

        _accesOutilsRegionMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
                "accesOutilsRegion",
                new Class[] { String.class, Long.class, List.class });

        _accesTDBaseMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
                "accesTDBase", new Class[] { String.class, Long.class, List.class });

        _accesRessourcesSignetMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
                "accesRessourcesSignet",
                new Class[] {
                    String.class, Long.class, List.class, List.class, Long.class
                });

        _accesRessourcesVisionneurMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
                "accesRessourcesVisionneur",
                new Class[] { String.class, Long.class, List.class });

        _activationPagePubliqueMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
                "activationPagePublique",
                new Class[] { String.class, Long.class, boolean.class });

        // Unlike the other keys, the primitive boolean sits second and the establishment id is the
        // last of two Long parameters, following majIsEditeurPagePublique's declaration order.
        _majIsEditeurPagePubliqueMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
                "majIsEditeurPagePublique",
                new Class[] {
                    String.class, boolean.class, Long.class, Long.class
                });

        _accesWebclasseurMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
                "accesWebclasseur",
                new Class[] { String.class, Long.class, List.class });
    }

    /**
     * Both strings go through translateInput, while the primitive long id is autoboxed into the
     * array without translation. The translated result is cast to List<String>. That cast checks
     * only that the object is a List; the element type is not checked at this point.
     */
    @Override
    public java.util.List<String> getServiceDroitAcces(
        java.lang.String codePorteur, long idEtablissement,
        java.lang.String codeService) {
        // Assigned only inside the try block. If invoke throws, the method leaves through the
        // catch and this value is never read.
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getServiceDroitAccesMethodKey0,
                new Object[] {
                    ClpSerializer.translateInput(codePorteur),
                    idEtablissement,
                    ClpSerializer.translateInput(codeService)
                });

        try {
            // invoke is declared to throw Throwable, so the catch below has to turn anything it
            // throws into an unchecked exception.
            returnObj = _classLoaderProxy.invoke(methodHandler);
        } catch (Throwable t) {
            // A RuntimeException is rethrown as the same object, so callers see its original type
            // and message.
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                // Any other Throwable, checked exceptions and Errors alike, becomes a new
                // RuntimeException built from the class name alone, with no cause. For example, an
                // IOException would reach the caller as a RuntimeException with message
                // "java.io.IOException is not a valid exception".
                throw new RuntimeException(t.getClass().getName() +
                    " is not a valid exception");
            }
        }

        // The returned list is the object produced by translateOutput, not returnObj itself.
        return (java.util.List<java.lang.String>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * Same flow as getServiceDroitAcces, using key 1. The arguments are two translated strings and
     * an autoboxed long, and the result is a translated List<String>.
     */
    @Override
    public java.util.List<String> getServiceDroitGestion(
        java.lang.String codePorteur, long idEtablissement,
        java.lang.String codeService) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getServiceDroitGestionMethodKey1,
                new Object[] {
                    ClpSerializer.translateInput(codePorteur),
                    idEtablissement,
                    ClpSerializer.translateInput(codeService)
                });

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

        // Same unchecked cast as above: only the List type is checked here.
        return (java.util.List<java.lang.String>) ClpSerializer.translateOutput(returnObj);
    }

    /**
     * The long id and the boolean flag are both autoboxed directly; only the two strings are
     * translated. The result skips translateOutput and is unboxed straight from the proxy's return
     * value.
     */
    @Override
    public boolean activationService(java.lang.String codePorteurENT,
        long idEtablissement, java.lang.String codeService,
        boolean activerServiceNotActiverService) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_activationServiceMethodKey2,
                new Object[] {
                    ClpSerializer.translateInput(codePorteurENT),
                    idEtablissement,
                    ClpSerializer.translateInput(codeService),
                    activerServiceNotActiverService
                });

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

        // A result that is not a Boolean throws ClassCastException here, and a null result throws
        // NullPointerException when unboxed.
        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Three arguments, of which only the string goes through translateInput. The long and the
     * boolean are boxed directly into the array, in the order of key 3.
     */
    @Override
    public boolean activationBreveDuNet(java.lang.String codePorteurENT,
        long idEtablissement, boolean activerBN) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_activationBreveDuNetMethodKey3,
                new Object[] {
                    ClpSerializer.translateInput(codePorteurENT),
                    idEtablissement, activerBN
                });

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

        // Unboxed the same way as in activationService, so the implementation must return a
        // Boolean.
        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Two arguments: the translated string and the autoboxed long. The result goes through
     * translateOutput and is then cast to String, so a non-String result throws
     * ClassCastException.
     */
    @Override
    public java.lang.String getEtablissementURLPublique(
        java.lang.String codePorteur, long idEtablissement) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getEtablissementURLPubliqueMethodKey4,
                new Object[] {
                    ClpSerializer.translateInput(codePorteur),
                    idEtablissement
                });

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
     * All seven parameters are objects, so every argument passes through translateInput, including
     * the boxed Long id. The result is unboxed like the other boolean methods.
     */
    @Override
    public boolean parametragePagePublique(java.lang.String codePorteur,
        java.lang.Long idEtablissement, java.lang.String codeCouleur,
        java.lang.String codeLayout,
        java.util.List<java.lang.Long> idEditeurs,
        java.lang.String url,
        java.util.List<java.lang.String> servicesActives) {
        Object returnObj = null;

        // The (Object) casts on the two lists make the compiler choose the translateInput overload
        // by the compile-time type Object. The array order must match key 5: code, id, colour,
        // layout, editor list, url, service list.
        MethodHandler methodHandler = new MethodHandler(_parametragePagePubliqueMethodKey5,
                new Object[] {
                    ClpSerializer.translateInput(codePorteur),
                    ClpSerializer.translateInput(idEtablissement),
                    ClpSerializer.translateInput(codeCouleur),
                    ClpSerializer.translateInput(codeLayout),
                    ClpSerializer.translateInput((Object) idEditeurs),
                    ClpSerializer.translateInput(url),
                    ClpSerializer.translateInput((Object) servicesActives)
                });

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

        // The result comes from the proxy untranslated and must be a Boolean.
        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Four arguments, with a single list of profiles rather than the two lists that the forum,
     * blog and signet methods take. The default id is translated like the establishment id.
     */
    @Override
    public boolean accesCommunicationActualite(
        java.lang.String codePorteurENT, java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsGestionnaire,
        java.lang.Long idGestionnaireParDefaut) {
        Object returnObj = null;

        // The argument order follows key 6: String, Long, List, Long.
        MethodHandler methodHandler = new MethodHandler(_accesCommunicationActualiteMethodKey6,
                new Object[] {
                    ClpSerializer.translateInput(codePorteurENT),
                    ClpSerializer.translateInput(idEtablissement),
                    ClpSerializer.translateInput((Object) profilsGestionnaire),
                    ClpSerializer.translateInput(idGestionnaireParDefaut)
                });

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

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Three arguments, all translated. Unlike the boolean methods, the result passes through
     * translateOutput and is cast to String.
     */
    @Override
    public java.lang.String getGestionnaireParDefautId(
        java.lang.String codePorteurENT, java.lang.Long idEtablissementNum,
        java.lang.String codeDuService) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_getGestionnaireParDefautIdMethodKey7,
                new Object[] {
                    ClpSerializer.translateInput(codePorteurENT),
                    ClpSerializer.translateInput(idEtablissementNum),
                    ClpSerializer.translateInput(codeDuService)
                });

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
     * Five arguments with two lists, consultation first and management second, as in key 8. Both
     * are typed List in the key, so passing them in swapped order would still match the key and
     * would not be caught there.
     */
    @Override
    public boolean accesCommunicationForum(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation,
        java.util.List<java.lang.String> profilsGestionnaire,
        java.lang.Long idGestionnaireParDefaut) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_accesCommunicationForumMethodKey8,
                new Object[] {
                    ClpSerializer.translateInput(codePorteurENT),
                    ClpSerializer.translateInput(idEtablissement),
                    ClpSerializer.translateInput((Object) profilsConsultation),
                    ClpSerializer.translateInput((Object) profilsGestionnaire),
                    ClpSerializer.translateInput(idGestionnaireParDefaut)
                });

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

        // Unboxed like the other boolean results; a null result throws NullPointerException.
        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Same argument shape and handling as accesCommunicationForum; only key 9 differs, so the two
     * calls reach different implementation methods.
     */
    @Override
    public boolean accesCommunicationBlog(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation,
        java.util.List<java.lang.String> profilsGestionnaire,
        java.lang.Long idGestionnaireParDefaut) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_accesCommunicationBlogMethodKey9,
                new Object[] {
                    ClpSerializer.translateInput(codePorteurENT),
                    ClpSerializer.translateInput(idEtablissement),
                    ClpSerializer.translateInput((Object) profilsConsultation),
                    ClpSerializer.translateInput((Object) profilsGestionnaire),
                    ClpSerializer.translateInput(idGestionnaireParDefaut)
                });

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

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Three arguments: code, id and one consultation list, all translated, matching key 10.
     */
    @Override
    public boolean accesCommunicationCreationSiteWeb(
        java.lang.String codePorteurENT, java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_accesCommunicationCreationSiteWebMethodKey10,
                new Object[] {
                    ClpSerializer.translateInput(codePorteurENT),
                    ClpSerializer.translateInput(idEtablissement),
                    ClpSerializer.translateInput((Object) profilsConsultation)
                });

        // Failure handling is the same as in every other method: only RuntimeException passes
        // through unchanged.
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

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Same three-argument shape as accesCommunicationCreationSiteWeb, sent with key 11.
     */
    @Override
    public boolean accesOutilsRegion(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_accesOutilsRegionMethodKey11,
                new Object[] {
                    ClpSerializer.translateInput(codePorteurENT),
                    ClpSerializer.translateInput(idEtablissement),
                    ClpSerializer.translateInput((Object) profilsConsultation)
                });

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

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Same three-argument shape again, sent with key 12. The returned Boolean is unboxed without
     * translation.
     */
    @Override
    public boolean accesTDBase(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_accesTDBaseMethodKey12,
                new Object[] {
                    ClpSerializer.translateInput(codePorteurENT),
                    ClpSerializer.translateInput(idEtablissement),
                    ClpSerializer.translateInput((Object) profilsConsultation)
                });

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

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Same five-argument handling as the forum and blog methods, sent with key 13. The two lists
     * go in consultation-then-management order.
     */
    @Override
    public boolean accesRessourcesSignet(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation,
        java.util.List<java.lang.String> profilsGestionnaire,
        java.lang.Long idGestionnaireParDefaut) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_accesRessourcesSignetMethodKey13,
                new Object[] {
                    ClpSerializer.translateInput(codePorteurENT),
                    ClpSerializer.translateInput(idEtablissement),
                    ClpSerializer.translateInput((Object) profilsConsultation),
                    ClpSerializer.translateInput((Object) profilsGestionnaire),
                    ClpSerializer.translateInput(idGestionnaireParDefaut)
                });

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

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Three translated arguments sent with key 14. The boolean result comes straight from the
     * proxy.
     */
    @Override
    public boolean accesRessourcesVisionneur(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_accesRessourcesVisionneurMethodKey14,
                new Object[] {
                    ClpSerializer.translateInput(codePorteurENT),
                    ClpSerializer.translateInput(idEtablissement),
                    ClpSerializer.translateInput((Object) profilsConsultation)
                });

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

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * The boolean flag is autoboxed directly while the Long id is translated, giving the String,
     * Long, boolean order of key 15.
     */
    @Override
    public boolean activationPagePublique(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement, boolean active) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_activationPagePubliqueMethodKey15,
                new Object[] {
                    ClpSerializer.translateInput(codePorteurENT),
                    ClpSerializer.translateInput(idEtablissement), active
                });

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

        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * No result variable, because the method is void. The boolean sits second in the array,
     * matching key 16's unusual order.
     */
    @Override
    public void majIsEditeurPagePublique(java.lang.String codePorteurENT,
        boolean editeurBln, java.lang.Long idPersonne,
        java.lang.Long idEtablissement) {
        MethodHandler methodHandler = new MethodHandler(_majIsEditeurPagePubliqueMethodKey16,
                new Object[] {
                    ClpSerializer.translateInput(codePorteurENT), editeurBln,
                    ClpSerializer.translateInput(idPersonne),
                    ClpSerializer.translateInput(idEtablissement)
                });

        try {
            // Whatever invoke returns is discarded. Only the exception path matters here.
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

    /**
     * Three translated arguments sent with key 17, the last key built in the constructor.
     */
    @Override
    public boolean accesWebclasseur(java.lang.String codePorteurENT,
        java.lang.Long idEtablissement,
        java.util.List<java.lang.String> profilsConsultation) {
        Object returnObj = null;

        MethodHandler methodHandler = new MethodHandler(_accesWebclasseurMethodKey17,
                new Object[] {
                    ClpSerializer.translateInput(codePorteurENT),
                    ClpSerializer.translateInput(idEtablissement),
                    ClpSerializer.translateInput((Object) profilsConsultation)
                });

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

        // Unboxed the same way as the other boolean methods, so a non-Boolean or null result
        // throws.
        return ((Boolean) returnObj).booleanValue();
    }

    /**
     * Returns the proxy passed to the constructor. The field is assigned only there.
     */
    public ClassLoaderProxy getClassLoaderProxy() {
        return _classLoaderProxy;
    }
}
