/*
 * Implements ElementEnAttenteLocalService without holding the service logic itself: each interface
 * method forwards its call through the ClassLoaderProxy given to the constructor. The constructor
 * builds one MethodKey per service method, from the proxy's class name, the method name and the
 * exact parameter types. Each call then packs its arguments into a MethodHandler and invokes it on
 * the proxy. Object arguments and results pass through ClpSerializer, while primitive arguments
 * are boxed as they stand. Exceptions thrown by the target are rethrown when the method declares
 * them or they are unchecked; any other throwable becomes a RuntimeException.
 */
package com.taldavel.ent.portlet.webclasseur.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;

public class ElementEnAttenteLocalServiceClp
	implements ElementEnAttenteLocalService {
	/**
	 * The one proxy that every forwarding method in this class invokes; it is set once in the
	 * constructor and never replaced.
	 */
	private ClassLoaderProxy _classLoaderProxy;
	/**
	 * Twenty keys, one per forwarded method; the numeric suffix only keeps the names of overloaded
	 * methods apart and carries no other meaning.
	 */
	private MethodKey _addElementEnAttenteMethodKey0;
	private MethodKey _createElementEnAttenteMethodKey1;
	private MethodKey _deleteElementEnAttenteMethodKey2;
	private MethodKey _deleteElementEnAttenteMethodKey3;
	private MethodKey _dynamicQueryMethodKey4;
	private MethodKey _dynamicQueryMethodKey5;
	private MethodKey _dynamicQueryMethodKey6;
	private MethodKey _dynamicQueryCountMethodKey7;
	private MethodKey _fetchElementEnAttenteMethodKey8;
	private MethodKey _getElementEnAttenteMethodKey9;
	private MethodKey _getPersistedModelMethodKey10;
	private MethodKey _getElementEnAttentesMethodKey11;
	private MethodKey _getElementEnAttentesCountMethodKey12;
	private MethodKey _updateElementEnAttenteMethodKey13;
	private MethodKey _updateElementEnAttenteMethodKey14;
	private MethodKey _getBeanIdentifierMethodKey15;
	private MethodKey _setBeanIdentifierMethodKey16;
	private MethodKey _addElementEnAttenteMethodKey17;
	private MethodKey _getElementsEnAttenteByUserIdDestMethodKey18;
	private MethodKey _isDocumentEnAttenteMethodKey19;

	/**
	 * All keys are built here, before any forwarding method can run, so a proxy must be supplied
	 * before this class is used.
	 */
	public ElementEnAttenteLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
		_classLoaderProxy = classLoaderProxy;

		// A MethodKey names the target method by class name, method name and parameter types. If a
		// signature in the service interface changes, the matching key here must change too, or
		// the proxy will look for a method that does not exist.
		_addElementEnAttenteMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
				"addElementEnAttente",
				com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente.class);

		_createElementEnAttenteMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
				"createElementEnAttente", long.class);

		_deleteElementEnAttenteMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
				"deleteElementEnAttente", long.class);

		// Same method name as the previous key; only the parameter type, the model object instead
		// of a long id, tells the two delete overloads apart.
		_deleteElementEnAttenteMethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
				"deleteElementEnAttente",
				com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente.class);

		_dynamicQueryMethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
				"dynamicQuery",
				com.liferay.portal.kernel.dao.orm.DynamicQuery.class);

		// The three dynamicQuery keys differ only in their parameter lists: query alone, query
		// with start and end, and query with start, end and a comparator.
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

		_fetchElementEnAttenteMethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
				"fetchElementEnAttente", long.class);

		_getElementEnAttenteMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
				"getElementEnAttente", long.class);

		_getPersistedModelMethodKey10 = new MethodKey(_classLoaderProxy.getClassName(),
				"getPersistedModel", java.io.Serializable.class);

		_getElementEnAttentesMethodKey11 = new MethodKey(_classLoaderProxy.getClassName(),
				"getElementEnAttentes", int.class, int.class);

		// No parameter types are given, so this key matches only the no-argument overload.
		_getElementEnAttentesCountMethodKey12 = new MethodKey(_classLoaderProxy.getClassName(),
				"getElementEnAttentesCount");

		_updateElementEnAttenteMethodKey13 = new MethodKey(_classLoaderProxy.getClassName(),
				"updateElementEnAttente",
				com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente.class);

		_updateElementEnAttenteMethodKey14 = new MethodKey(_classLoaderProxy.getClassName(),
				"updateElementEnAttente",
				com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente.class,
				boolean.class);

		_getBeanIdentifierMethodKey15 = new MethodKey(_classLoaderProxy.getClassName(),
				"getBeanIdentifier");

		_setBeanIdentifierMethodKey16 = new MethodKey(_classLoaderProxy.getClassName(),
				"setBeanIdentifier", java.lang.String.class);

		// The three long parameters must stay in this order, since the matching method at the
		// bottom of the class passes documentId, userIdToSendId and senderId in that same order.
		_addElementEnAttenteMethodKey17 = new MethodKey(_classLoaderProxy.getClassName(),
				"addElementEnAttente", long.class, long.class, long.class);

		_getElementsEnAttenteByUserIdDestMethodKey18 = new MethodKey(_classLoaderProxy.getClassName(),
				"getElementsEnAttenteByUserIdDest", long.class);

		// The two longs are userIdDest and then elementId, in that order; swapping them would
		// still match the key but pass the ids the wrong way round.
		_isDocumentEnAttenteMethodKey19 = new MethodKey(_classLoaderProxy.getClassName(),
				"isDocumentEnAttente", long.class, long.class);
	}

	public com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente addElementEnAttente(
		com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente elementEnAttente)
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		// The model object goes through ClpSerializer.translateInput before it is packed, as every
		// object argument in this class does; primitive arguments elsewhere skip this step.
		MethodHandler methodHandler = new MethodHandler(_addElementEnAttenteMethodKey0,
				ClpSerializer.translateInput(elementEnAttente));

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

		// The proxy returns a plain Object, so the result is passed through translateOutput and
		// then cast to the model type the interface promises.
		return (com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente) ClpSerializer.translateOutput(returnObj);
	}

	/**
	 * Declares no checked exception, so the catch block below has only the runtime branch, and any
	 * checked throwable from the target is wrapped.
	 */
	public com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente createElementEnAttente(
		long idElementEnAttente) {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_createElementEnAttenteMethodKey1,
				idElementEnAttente);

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

		return (com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente) ClpSerializer.translateOutput(returnObj);
	}

	/**
	 * Deletion by id declares both PortalException and SystemException, so the catch block tests
	 * for each before falling back to the runtime branch.
	 */
	public void deleteElementEnAttente(long idElementEnAttente)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		MethodHandler methodHandler = new MethodHandler(_deleteElementEnAttenteMethodKey2,
				idElementEnAttente);

		try {
			// The call has a void return, so whatever the proxy hands back is discarded.
			_classLoaderProxy.invoke(methodHandler);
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
	}

	/**
	 * Deletes by model object; unlike the id overload, this one declares only SystemException, so
	 * a PortalException from the target would reach the wrapping branch.
	 */
	public void deleteElementEnAttente(
		com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente elementEnAttente)
		throws com.liferay.portal.kernel.exception.SystemException {
		MethodHandler methodHandler = new MethodHandler(_deleteElementEnAttenteMethodKey3,
				ClpSerializer.translateInput(elementEnAttente));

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

	/**
	 * The list is raw because the element type depends on what the dynamic query selects.
	 */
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

		return (java.util.List) ClpSerializer.translateOutput(returnObj);
	}

	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		// start and end are plain ints, so they are autoboxed into the handler's arguments without
		// translation.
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

		// Both the query and the comparator are object arguments, so each goes through
		// translateInput; only the two ints are passed raw.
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

	/**
	 * The count is returned as a primitive long rather than a translated object.
	 */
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

		// The result is unboxed by casting to Long; a null or non-Long result would raise
		// NullPointerException or ClassCastException here instead of a service exception.
		return ((Long) returnObj).longValue();
	}

	/**
	 * Looks up by primary key like getElementEnAttente, but declares only SystemException, so its
	 * catch block has no PortalException branch.
	 */
	public com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente fetchElementEnAttente(
		long idElementEnAttente)
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_fetchElementEnAttenteMethodKey8,
				idElementEnAttente);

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

		return (com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente) ClpSerializer.translateOutput(returnObj);
	}

	public com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente getElementEnAttente(
		long idElementEnAttente)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		// The id is boxed and sent as is; the target method decides what happens when no row
		// matches, and a PortalException it throws is rethrown unchanged below.
		MethodHandler methodHandler = new MethodHandler(_getElementEnAttenteMethodKey9,
				idElementEnAttente);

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

		return (com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente) ClpSerializer.translateOutput(returnObj);
	}

	/**
	 * Takes a generic Serializable key and returns the broader PersistedModel type, cast after
	 * translateOutput.
	 */
	public com.liferay.portal.model.PersistedModel getPersistedModel(
		java.io.Serializable primaryKeyObj)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		// The key is an object, so it is translated like a model argument even though it usually
		// wraps an id.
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

	/**
	 * start and end bound the page of rows and are passed to the target unchanged.
	 */
	public java.util.List<com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente> getElementEnAttentes(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_getElementEnAttentesMethodKey11,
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

		// The cast to a typed List is unchecked; the element type is not verified here, so a
		// mismatch would surface only when an element is read.
		return (java.util.List<com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente>) ClpSerializer.translateOutput(returnObj);
	}

	public int getElementEnAttentesCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		// Built with the key alone because the target method takes no arguments.
		MethodHandler methodHandler = new MethodHandler(_getElementEnAttentesCountMethodKey12);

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

		// Unboxed from Integer; the same null and type rules as the long count above apply.
		return ((Integer) returnObj).intValue();
	}

	public com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente updateElementEnAttente(
		com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente elementEnAttente)
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_updateElementEnAttenteMethodKey13,
				ClpSerializer.translateInput(elementEnAttente));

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

		return (com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente) ClpSerializer.translateOutput(returnObj);
	}

	/**
	 * The boolean merge flag is autoboxed and passed raw next to the translated model object,
	 * matching the key's parameter order of model, then boolean.
	 */
	public com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente updateElementEnAttente(
		com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente elementEnAttente,
		boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_updateElementEnAttenteMethodKey14,
				ClpSerializer.translateInput(elementEnAttente), merge);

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

		return (com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente) ClpSerializer.translateOutput(returnObj);
	}

	/**
	 * Reads the identifier held by the target service; no checked exception is declared, so only
	 * runtime exceptions pass through unchanged.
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
		// The String argument still goes through translateInput, as every object argument here
		// does, even though it is not a model type.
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

	/**
	 * Declares no checked exception, so any checked throwable raised by the target is wrapped in a
	 * RuntimeException. The three ids are sent in the order the key at the constructor lists them.
	 */
	public com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente addElementEnAttente(
		long documentId, long userIdToSendId, long senderId) {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_addElementEnAttenteMethodKey17,
				documentId, userIdToSendId, senderId);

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

		return (com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente) ClpSerializer.translateOutput(returnObj);
	}

	/**
	 * Returns the waiting elements for one destination user; the list is translated back and cast
	 * without checking its element type.
	 */
	public java.util.List<com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente> getElementsEnAttenteByUserIdDest(
		long userIdDest) {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_getElementsEnAttenteByUserIdDestMethodKey18,
				userIdDest);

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

		return (java.util.List<com.taldavel.ent.portlet.webclasseur.model.ElementEnAttente>) ClpSerializer.translateOutput(returnObj);
	}

	/**
	 * Parameters are userIdDest then elementId, and they are forwarded in that order to the key
	 * built for two longs.
	 */
	public boolean isDocumentEnAttente(long userIdDest, long elementId) {
		Object returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_isDocumentEnAttenteMethodKey19,
				userIdDest, elementId);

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

		// Unboxed from Boolean; a null result from the target would throw NullPointerException
		// here.
		return ((Boolean) returnObj).booleanValue();
	}

	/**
	 * Returns the same proxy instance this class forwards through, not a copy.
	 */
	public ClassLoaderProxy getClassLoaderProxy() {
		return _classLoaderProxy;
	}
}
