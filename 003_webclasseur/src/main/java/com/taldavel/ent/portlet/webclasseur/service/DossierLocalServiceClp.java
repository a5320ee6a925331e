/*
 * Forwards every DossierLocalService call across a class-loader boundary. Each method packs its
 * arguments into a MethodHandler with the matching MethodKey, runs it through the ClassLoaderProxy
 * given to the constructor, and converts the result back. Object arguments pass through
 * ClpSerializer.translateInput and object results through ClpSerializer.translateOutput. Primitive
 * arguments go in boxed, and primitive results are unboxed directly. A target exception is
 * rethrown unchanged when it is a declared checked type or a RuntimeException; anything else
 * becomes a new RuntimeException. Shared state is the proxy plus 26 keys, all assigned only in the
 * constructor, so calls need no particular order.
 */
package com.taldavel.ent.portlet.webclasseur.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;

public class DossierLocalServiceClp implements DossierLocalService {
	/**
	 * Assigned once by the constructor and used by every method. It supplies both the target class
	 * name for each key and the invoke call that runs the target method.
	 */
	private ClassLoaderProxy _classLoaderProxy;
	/**
	 * The numeric suffix counts the keys 0 to 25 in the order the constructor builds them. It lets
	 * overloads with the same name, such as the two deleteDossier keys, have distinct fields.
	 */
	private MethodKey _addDossierMethodKey0;
	private MethodKey _createDossierMethodKey1;
	private MethodKey _deleteDossierMethodKey2;
	private MethodKey _deleteDossierMethodKey3;
	private MethodKey _dynamicQueryMethodKey4;
	private MethodKey _dynamicQueryMethodKey5;
	private MethodKey _dynamicQueryMethodKey6;
	private MethodKey _dynamicQueryCountMethodKey7;
	private MethodKey _fetchDossierMethodKey8;
	private MethodKey _getDossierMethodKey9;
	private MethodKey _getPersistedModelMethodKey10;
	private MethodKey _getDossiersMethodKey11;
	private MethodKey _getDossiersCountMethodKey12;
	private MethodKey _updateDossierMethodKey13;
	private MethodKey _updateDossierMethodKey14;
	private MethodKey _getBeanIdentifierMethodKey15;
	private MethodKey _setBeanIdentifierMethodKey16;
	private MethodKey _createDossierMethodKey17;
	private MethodKey _getDossiersByEspaceDeTravailMethodKey18;
	private MethodKey _getMapDossiersFormMethodKey19;
	private MethodKey _deleteDossierAndDocumentMethodKey20;
	private MethodKey _getMapDocumentsInDossierMethodKey21;
	private MethodKey _getMapDocumentsInDossierMethodKey22;
	private MethodKey _getMapDocumentsEnAttenteMethodKey23;
	private MethodKey _getMapFicheDocumentsInDossierMethodKey24;
	private MethodKey _checkPermissionDossierMethodKey25;

	/**
	 * Builds all keys once up front so each call only creates a MethodHandler. Every key names the
	 * class the proxy reports, a method name, and the exact parameter types of the target
	 * overload. Types listed in a different order or with different classes would identify a
	 * different method.
	 */
	public DossierLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
		_classLoaderProxy = classLoaderProxy;

		_addDossierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
				"addDossier",
				com.taldavel.ent.portlet.webclasseur.model.Dossier.class);

		_createDossierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
				"createDossier", long.class);

		_deleteDossierMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
				"deleteDossier", long.class);

		// Same name as the key above but typed with Dossier instead of long. That is how the proxy
		// tells the deleteDossier(Dossier) overload from deleteDossier(long).
		_deleteDossierMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
				"deleteDossier",
				com.taldavel.ent.portlet.webclasseur.model.Dossier.class);

		_dynamicQueryMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
				"dynamicQuery",
				com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

		// The three dynamicQuery keys differ only in arity: one argument, then start and end, then
		// start, end and an OrderByComparator. Each public overload must use the key with the same
		// parameter list.
		_dynamicQueryMethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
				"dynamicQuery",
				com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
				int.class, int.class);

		_dynamicQueryMethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
				"dynamicQuery",
				com.liferay.portal.kernel.dao.orm.DynamicQuery.class,
				int.class, int.class,
				com.liferay.portal.kernel.util.OrderByComparator.class);

		_dynamicQueryCountMethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
				"dynamicQueryCount",
				com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

		_fetchDossierMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
				"fetchDossier", long.class);

		_getDossierMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
				"getDossier", long.class);

		_getPersistedModelMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
				"getPersistedModel", java.io.Serializable.class);

		_getDossiersMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
				"getDossiers", int.class, int.class);

		_getDossiersCountMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
				"getDossiersCount");

		_updateDossierMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
				"updateDossier",
				com.taldavel.ent.portlet.webclasseur.model.Dossier.class);

		_updateDossierMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
				"updateDossier",
				com.taldavel.ent.portlet.webclasseur.model.Dossier.class,
				boolean.class);

		_getBeanIdentifierMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
				"getBeanIdentifier");

		_setBeanIdentifierMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
				"setBeanIdentifier", java.lang.String.class);

		// Describes the five-argument createDossier: two longs, two Strings and a boolean, in that
		// order. The arguments packed for key 17 later in this class follow the same order.
		_createDossierMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
				"createDossier", long.class, long.class,
				java.lang.String.class, java.lang.String.class, boolean.class);

		_getDossiersByEspaceDeTravailMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
				"getDossiersByEspaceDeTravail", long.class);

		_getMapDossiersFormMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
				"getMapDossiersForm", long.class);

		_deleteDossierAndDocumentMethodKey20 = new MethodKey(_classLoaderProxy.getClassName(),
				"deleteDossierAndDocument", long.class);

		_getMapDocumentsInDossierMethodKey21 = new MethodKey(_classLoaderProxy.getClassName(),
				"getMapDocumentsInDossier", long.class);

		// Uses the raw List class because generic type arguments are erased at runtime. This key
		// differs from the single-long getMapDocumentsInDossier key only by the leading List
		// parameter.
		_getMapDocumentsInDossierMethodKey22 = new MethodKey(_classLoaderProxy.getClassName(),
				"getMapDocumentsInDossier", java.util.List.class, long.class);

		_getMapDocumentsEnAttenteMethodKey23 = new MethodKey(_classLoaderProxy.getClassName(),
				"getMapDocumentsEnAttente", long.class);

		_getMapFicheDocumentsInDossierMethodKey24 = new MethodKey(_classLoaderProxy.getClassName(),
				"getMapFicheDocumentsInDossier", java.util.List.class,
				long.class);

		// Lists Long.class three times, not long.class, because checkPermissionDossier takes boxed
		// Long parameters. A key built with primitive long would name a different signature.
		_checkPermissionDossierMethodKey25 = new MethodKey(_classLoaderProxy.getClassName(),
				"checkPermissionDossier", java.lang.Long.class,
				java.lang.Long.class, java.lang.Long.class);
	}

	/**
	 * Shows the pattern every method here follows. Translate object arguments, invoke through the
	 * proxy, sort any throwable into a declared checked type, a RuntimeException or a wrapped
	 * RuntimeException, then translate and cast the result.
	 */
	public com.taldavel.ent.portlet.webclasseur.model.Dossier addDossier(
		com.taldavel.ent.portlet.webclasseur.model.Dossier dossier)
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		// The Dossier is converted by ClpSerializer.translateInput before it is handed over. The
		// target side therefore receives the value produced by that translation, not necessarily
		// the caller's instance.
		MethodHandler methodHandler = new MethodHandler(_addDossierMethodKey0,
				ClpSerializer.translateInput(dossier));

		try {
			returnObj = _classLoaderProxy.invoke(methodHandler);
		} catch (Throwable t) {
			// Checked exceptions named in the throws clause are rethrown as the same object, so
			// callers can catch SystemException exactly as if they had called the target directly.
			if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
				throw (com.liferay.portal.kernel.exception.SystemException) t;
			}

			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				// Reached for any Throwable that is neither declared nor a RuntimeException,
				// including Errors. The new exception's message holds only the class name of t,
				// and t is not attached as its cause.
				throw new RuntimeException(t.getClass().getName() +
					" is not a valid exception");
			}
		}

		// The raw result goes through ClpSerializer.translateOutput before the cast. The cast
		// succeeds only if the translated object implements Dossier; a null result is returned as
		// null.
		return (com.taldavel.ent.portlet.webclasseur.model.Dossier) ClpSerializer.translateOutput(returnObj);
	}

	public com.taldavel.ent.portlet.webclasseur.model.Dossier createDossier(
		long dossierId) {
		Object returnObj = null;

		// The long is autoboxed to a Long by the MethodHandler varargs and is not passed through
		// translateInput. The same applies to every primitive argument in this class.
		MethodHandler methodHandler = new MethodHandler(_createDossierMethodKey1,
				dossierId);

		try {
			returnObj = _classLoaderProxy.invoke(methodHandler);
		} catch (Throwable t) {
			// This overload declares no checked exceptions. Here only RuntimeExceptions pass
			// through unchanged, and any checked exception from the target is wrapped into a
			// RuntimeException.
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t.getClass().getName() +
					" is not a valid exception");
			}
		}

		return (com.taldavel.ent.portlet.webclasseur.model.Dossier) ClpSerializer.translateOutput(returnObj);
	}

	public void deleteDossier(long dossierId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		MethodHandler methodHandler = new MethodHandler(_deleteDossierMethodKey2,
				dossierId);

		try {
			_classLoaderProxy.invoke(methodHandler);
		} catch (Throwable t) {
			// PortalException is tested before SystemException. With both declared, whichever type
			// the target threw is preserved for the caller.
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
	}

	public void deleteDossier(
		com.taldavel.ent.portlet.webclasseur.model.Dossier dossier)
		throws com.liferay.portal.kernel.exception.SystemException {
		MethodHandler methodHandler = new MethodHandler(_deleteDossierMethodKey3,
				ClpSerializer.translateInput(dossier));

		try {
			_classLoaderProxy.invoke(methodHandler);
		} catch (Throwable t) {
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
	}

	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_dynamicQueryMethodKey4,
				ClpSerializer.translateInput(dynamicQuery));

		try {
			returnObj = _classLoaderProxy.invoke(methodHandler);
		} catch (Throwable t) {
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

		// The raw List result is cast without element types, which is why the method carries the
		// rawtypes suppression. Elements are whatever translateOutput produced.
		return (java.util.List) ClpSerializer.translateOutput(returnObj);
	}

	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		// start and end are boxed ints passed as they are. Only the DynamicQuery goes through
		// translateInput.
		MethodHandler methodHandler = new MethodHandler(_dynamicQueryMethodKey5,
				ClpSerializer.translateInput(dynamicQuery), start, end);

		try {
			returnObj = _classLoaderProxy.invoke(methodHandler);
		} catch (Throwable t) {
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

		return (java.util.List) ClpSerializer.translateOutput(returnObj);
	}

	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		// The OrderByComparator is translated along with the query, so both objects are converted
		// before crossing to the target side.
		MethodHandler methodHandler = new MethodHandler(_dynamicQueryMethodKey6,
				ClpSerializer.translateInput(dynamicQuery), start, end,
				ClpSerializer.translateInput(orderByComparator));

		try {
			returnObj = _classLoaderProxy.invoke(methodHandler);
		} catch (Throwable t) {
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

		return (java.util.List) ClpSerializer.translateOutput(returnObj);
	}

	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_dynamicQueryCountMethodKey7,
				ClpSerializer.translateInput(dynamicQuery));

		try {
			returnObj = _classLoaderProxy.invoke(methodHandler);
		} catch (Throwable t) {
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

		// The count is unboxed straight from the raw result without translateOutput. The target
		// must return a non-null Long: null would throw NullPointerException and any other type
		// ClassCastException.
		return ((Long) returnObj).longValue();
	}

	public com.taldavel.ent.portlet.webclasseur.model.Dossier fetchDossier(
		long dossierId)
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_fetchDossierMethodKey8,
				dossierId);

		try {
			returnObj = _classLoaderProxy.invoke(methodHandler);
		} catch (Throwable t) {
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

		return (com.taldavel.ent.portlet.webclasseur.model.Dossier) ClpSerializer.translateOutput(returnObj);
	}

	public com.taldavel.ent.portlet.webclasseur.model.Dossier getDossier(
		long dossierId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_getDossierMethodKey9,
				dossierId);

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

		return (com.taldavel.ent.portlet.webclasseur.model.Dossier) ClpSerializer.translateOutput(returnObj);
	}

	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_getPersistedModelMethodKey10,
				ClpSerializer.translateInput(primaryKeyObj));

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

		return (com.liferay.portal.model.PersistedModel) ClpSerializer.translateOutput(returnObj);
	}

	public java.util.List<com.taldavel.ent.portlet.webclasseur.model.Dossier> getDossiers(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_getDossiersMethodKey11,
				start, end);

		try {
			returnObj = _classLoaderProxy.invoke(methodHandler);
		} catch (Throwable t) {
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

		// The cast to a parameterized List is unchecked because generics are erased. A wrong
		// element type would only fail later, when a caller reads an element as a Dossier.
		return (java.util.List<com.taldavel.ent.portlet.webclasseur.model.Dossier>) ClpSerializer.translateOutput(returnObj);
	}

	public int getDossiersCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_getDossiersCountMethodKey12);

		try {
			returnObj = _classLoaderProxy.invoke(methodHandler);
		} catch (Throwable t) {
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

		// Expects a non-null Integer from the target and unboxes it directly, in the same way
		// dynamicQueryCount handles its Long.
		return ((Integer) returnObj).intValue();
	}

	public com.taldavel.ent.portlet.webclasseur.model.Dossier updateDossier(
		com.taldavel.ent.portlet.webclasseur.model.Dossier dossier)
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_updateDossierMethodKey13,
				ClpSerializer.translateInput(dossier));

		try {
			returnObj = _classLoaderProxy.invoke(methodHandler);
		} catch (Throwable t) {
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

		return (com.taldavel.ent.portlet.webclasseur.model.Dossier) ClpSerializer.translateOutput(returnObj);
	}

	public com.taldavel.ent.portlet.webclasseur.model.Dossier updateDossier(
		com.taldavel.ent.portlet.webclasseur.model.Dossier dossier,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		// The merge flag travels as a boxed Boolean after the translated Dossier, matching the
		// Dossier and boolean order of key 14.
		MethodHandler methodHandler = new MethodHandler(_updateDossierMethodKey14,
				ClpSerializer.translateInput(dossier), merge);

		try {
			returnObj = _classLoaderProxy.invoke(methodHandler);
		} catch (Throwable t) {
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

		return (com.taldavel.ent.portlet.webclasseur.model.Dossier) ClpSerializer.translateOutput(returnObj);
	}

	/**
	 * Declares no checked exceptions, so any checked throwable from the target surfaces here as a
	 * wrapped RuntimeException.
	 */
	public java.lang.String getBeanIdentifier() {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey15);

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

	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey16,
				ClpSerializer.translateInput(beanIdentifier));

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

	public com.taldavel.ent.portlet.webclasseur.model.Dossier createDossier(
		long espacedetravailid, long auteurid, java.lang.String libelle,
		java.lang.String description, boolean isDefault)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		// Argument order must match key 17. The two longs and the boolean go in boxed, while
		// libelle and description pass through translateInput.
		MethodHandler methodHandler = new MethodHandler(_createDossierMethodKey17,
				espacedetravailid, auteurid,
				ClpSerializer.translateInput(libelle),
				ClpSerializer.translateInput(description), isDefault);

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

		return (com.taldavel.ent.portlet.webclasseur.model.Dossier) ClpSerializer.translateOutput(returnObj);
	}

	public java.util.List<com.taldavel.ent.portlet.webclasseur.model.Dossier> getDossiersByEspaceDeTravail(
		long espacedetravailid) {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_getDossiersByEspaceDeTravailMethodKey18,
				espacedetravailid);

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

		// The result is translated as a whole and cast unchecked to a list of Dossier. This method
		// declares no checked exceptions.
		return (java.util.List<com.taldavel.ent.portlet.webclasseur.model.Dossier>) ClpSerializer.translateOutput(returnObj);
	}

	public java.util.Map<java.lang.Long, java.lang.String> getMapDossiersForm(
		long espaceDeTravailId)
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_getMapDossiersFormMethodKey19,
				espaceDeTravailId);

		try {
			returnObj = _classLoaderProxy.invoke(methodHandler);
		} catch (Throwable t) {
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

		return (java.util.Map<java.lang.Long, java.lang.String>) ClpSerializer.translateOutput(returnObj);
	}

	/**
	 * The void target's return value is discarded. Failures reach the caller only as
	 * RuntimeExceptions, since no checked exception is declared.
	 */
	public void deleteDossierAndDocument(long idDossier) {
		MethodHandler methodHandler = new MethodHandler(_deleteDossierAndDocumentMethodKey20,
				idDossier);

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

	public java.util.Map<com.taldavel.ent.portlet.webclasseur.model.Dossier, java.util.List<com.taldavel.ent.portlet.webclasseur.model.Document>> getMapDocumentsInDossier(
		long idEspaceDeTravail) {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_getMapDocumentsInDossierMethodKey21,
				idEspaceDeTravail);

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

		return (java.util.Map<com.taldavel.ent.portlet.webclasseur.model.Dossier, java.util.List<com.taldavel.ent.portlet.webclasseur.model.Document>>) ClpSerializer.translateOutput(returnObj);
	}

	public java.util.Map<com.taldavel.ent.portlet.webclasseur.model.Dossier, java.util.List<com.taldavel.ent.portlet.webclasseur.model.Document>> getMapDocumentsInDossier(
		java.util.List<com.taldavel.ent.portlet.webclasseur.model.Dossier> dossiers,
		long idDossierReception) {
		Object returnObj = null;

		// The dossiers list is translated as one object before crossing, while idDossierReception
		// goes in as a boxed long.
		MethodHandler methodHandler = new MethodHandler(_getMapDocumentsInDossierMethodKey22,
				ClpSerializer.translateInput(dossiers), idDossierReception);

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

		return (java.util.Map<com.taldavel.ent.portlet.webclasseur.model.Dossier, java.util.List<com.taldavel.ent.portlet.webclasseur.model.Document>>) ClpSerializer.translateOutput(returnObj);
	}

	public java.util.Map<com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente, com.taldavel.ent.portlet.webclasseur.model.Document> getMapDocumentsEnAttente(
		long userId) {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_getMapDocumentsEnAttenteMethodKey23,
				userId);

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

		return (java.util.Map<com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente, com.taldavel.ent.portlet.webclasseur.model.Document>) ClpSerializer.translateOutput(returnObj);
	}

	public java.util.Map<com.taldavel.ent.portlet.webclasseur.model.Dossier, java.util.List<com.taldavel.ent.portlet.webclasseur.model.Fiche_document>> getMapFicheDocumentsInDossier(
		java.util.List<com.taldavel.ent.portlet.webclasseur.model.Dossier> dossiers,
		long idDossierReception) {
		Object returnObj = null;

		// Uses the same argument packing as the List-and-long getMapDocumentsInDossier overload.
		// The result is cast to a map from Dossier to lists of Fiche_document.
		MethodHandler methodHandler = new MethodHandler(_getMapFicheDocumentsInDossierMethodKey24,
				ClpSerializer.translateInput(dossiers), idDossierReception);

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

		return (java.util.Map<com.taldavel.ent.portlet.webclasseur.model.Dossier, java.util.List<com.taldavel.ent.portlet.webclasseur.model.Fiche_document>>) ClpSerializer.translateOutput(returnObj);
	}

	public boolean checkPermissionDossier(java.lang.Long userId,
		java.lang.Long spaceId, java.lang.Long dossierId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		// Each boxed Long is passed through translateInput, unlike the primitive longs elsewhere
		// in this class, because here the parameters are already objects.
		MethodHandler methodHandler = new MethodHandler(_checkPermissionDossierMethodKey25,
				ClpSerializer.translateInput(userId),
				ClpSerializer.translateInput(spaceId),
				ClpSerializer.translateInput(dossierId));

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

		// The Boolean is unboxed directly without translateOutput. The target must return a
		// non-null Boolean, or a NullPointerException is thrown here.
		return ((Boolean) returnObj).booleanValue();
	}

	/**
	 * Returns the same proxy the constructor received, so callers can reach the target through it
	 * without going through these wrappers.
	 */
	public ClassLoaderProxy getClassLoaderProxy() {
		return _classLoaderProxy;
	}
}
