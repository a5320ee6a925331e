/*
 * Forwards the establishment lookup across class loaders. The constructor builds a MethodKey for
 * the target method, and each call wraps that key and the translated argument in a MethodHandler,
 * invokes it through the ClassLoaderProxy, and translates the result back.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;

public class EtablissementServiceClp implements EtablissementService {
	public EtablissementServiceClp(ClassLoaderProxy classLoaderProxy) {
		_classLoaderProxy = classLoaderProxy;

		// The key is built once, with String as its only parameter type, so it has to match the
		// target method's signature.
		_getFriendlyURLEtablissementByIDMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
				"getFriendlyURLEtablissementByID", String.class);
	}

	@Override
	public java.lang.String getFriendlyURLEtablissementByID(
		java.lang.String idEtablissementV1) {
		Object returnObj = null;

		try {
			returnObj = _classLoaderProxy.invoke(new MethodHandler(
						_getFriendlyURLEtablissementByIDMethodKey0,
						ClpSerializer.translateInput(idEtablissementV1)));
		}
		catch (Throwable t) {
			// Unchecked exceptions pass through unchanged, and any other throwable becomes a
			// RuntimeException that keeps only its class name, because the interface method
			// declares no checked exceptions.
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			else {
				throw new RuntimeException(t.getClass().getName() +
					" is not a valid exception");
			}
		}

		return (java.lang.String)ClpSerializer.translateOutput(returnObj);
	}

	public ClassLoaderProxy getClassLoaderProxy() {
		return _classLoaderProxy;
	}

	private ClassLoaderProxy _classLoaderProxy;
	private MethodKey _getFriendlyURLEtablissementByIDMethodKey0;
}
