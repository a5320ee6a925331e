/*
 * Forwards the bean-identifier getter and setter of the local service across class loaders. The
 * constructor builds one key per target method, and each call invokes its key through the
 * ClassLoaderProxy, with ClpSerializer translating the inputs and outputs.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;

public class FinCycleVieLocalServiceClp implements FinCycleVieLocalService {
	public FinCycleVieLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
		_classLoaderProxy = classLoaderProxy;

		// The getter key has no parameter types and the setter key has String, matching the two
		// signatures. The numeric suffixes only tell the keys apart.
		_getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
				"getBeanIdentifier");

		_setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
				"setBeanIdentifier", String.class);
	}

	@Override
	public java.lang.String getBeanIdentifier() {
		Object returnObj = null;

		try {
			returnObj = _classLoaderProxy.invoke(new MethodHandler(
						_getBeanIdentifierMethodKey0));
		}
		catch (Throwable t) {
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

	@Override
	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		// The proxy's return value is discarded here. Failures follow the getter's rule: unchecked
		// exceptions are rethrown, and any other throwable is wrapped in a RuntimeException that
		// names only its class.
		try {
			_classLoaderProxy.invoke(new MethodHandler(
					_setBeanIdentifierMethodKey1,
					ClpSerializer.translateInput(beanIdentifier)));
		}
		catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			else {
				throw new RuntimeException(t.getClass().getName() +
					" is not a valid exception");
			}
		}
	}

	public ClassLoaderProxy getClassLoaderProxy() {
		return _classLoaderProxy;
	}

	private ClassLoaderProxy _classLoaderProxy;
	private MethodKey _getBeanIdentifierMethodKey0;
	private MethodKey _setBeanIdentifierMethodKey1;
}
