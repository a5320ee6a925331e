package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;

/**
 * @generated
 */
public class MotsClefsLocalServiceClp implements MotsClefsLocalService {
	public MotsClefsLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
		_classLoaderProxy = classLoaderProxy;

		_getBeanIdentifierMethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
				"getBeanIdentifier", new Class[] {  });

		_setBeanIdentifierMethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
				"setBeanIdentifier", new Class[] { String.class });

		_searchMotsCleByProprietaireMethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
				"searchMotsCleByProprietaire",
				new Class[] { Long.TYPE, Long.TYPE });
	}

	public java.lang.String getBeanIdentifier() {
		java.lang.String returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_getBeanIdentifierMethodKey0);

		try {
			Object returnValue = _classLoaderProxy.invoke(methodHandler);

			returnObj = (java.lang.String)ClpSerializer.translateOutput(returnValue);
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

		return returnObj;
	}

	public void setBeanIdentifier(java.lang.String beanIdentifier) {
		MethodHandler methodHandler = new MethodHandler(_setBeanIdentifierMethodKey1,
				ClpSerializer.translateInput(beanIdentifier));

		try {
			_classLoaderProxy.invoke(methodHandler);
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

	public java.util.List<java.lang.Long> searchMotsCleByProprietaire(
		long companyId, long userId)
		throws com.liferay.portal.kernel.exception.SystemException {
		java.util.List<java.lang.Long> returnObj = null;

		MethodHandler methodHandler = new MethodHandler(_searchMotsCleByProprietaireMethodKey2,
				companyId, userId);

		try {
			Object returnValue = _classLoaderProxy.invoke(methodHandler);

			returnObj = (java.util.List<java.lang.Long>)ClpSerializer.translateOutput(returnValue);
		}
		catch (Throwable t) {
			if (t instanceof com.liferay.portal.kernel.exception.SystemException) {
				throw (com.liferay.portal.kernel.exception.SystemException)t;
			}

			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}
			else {
				throw new RuntimeException(t.getClass().getName() +
					" is not a valid exception");
			}
		}

		return returnObj;
	}

	public ClassLoaderProxy getClassLoaderProxy() {
		return _classLoaderProxy;
	}

	private ClassLoaderProxy _classLoaderProxy;
	private MethodKey _getBeanIdentifierMethodKey0;
	private MethodKey _setBeanIdentifierMethodKey1;
	private MethodKey _searchMotsCleByProprietaireMethodKey2;
}
