/*
 * Implements the remote service by sending each call through a ClassLoaderProxy to the service
 * bean held in the portlet's class loader. The constructor builds one MethodKey per operation from
 * the proxy's target class name, the method name and its String parameter types. Each interface
 * method then pairs its key with the translated arguments in a MethodHandler and invokes it.
 * Results are discarded because every operation is void; only exceptions come back, and those are
 * narrowed to RuntimeException.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.MethodHandler;
import com.liferay.portal.kernel.util.MethodKey;

public class ImportRessourcesFromENTV1ServiceClp
	implements ImportRessourcesFromENTV1Service {
	/**
	 * The proxy must already be bound to the target bean; ServiceUtil.getService creates it from
	 * the located bean and the portlet class loader before calling here.
	 */
	public ImportRessourcesFromENTV1ServiceClp(
		ClassLoaderProxy classLoaderProxy) {
		_classLoaderProxy = classLoaderProxy;

		// Keys are built once here and reused on every call; each names the target by the proxy's
		// class name and must list the exact parameter types, in order, of the method it stands
		// for.
		_importRessourcesFromENTV1MethodKey0 = new MethodKey(_classLoaderProxy.getClassName(),
				"importRessourcesFromENTV1",
				new Class<?>[] { String.class, String.class });

		_importBrevesDuNetFromENTV1MethodKey1 = new MethodKey(_classLoaderProxy.getClassName(),
				"importBrevesDuNetFromENTV1",
				new Class<?>[] { String.class, String.class });

		_importMessageAccueilFromENTV1MethodKey2 = new MethodKey(_classLoaderProxy.getClassName(),
				"importMessageAccueilFromENTV1",
				new Class<?>[] { String.class, String.class });

		_importBlogsFromENTV1MethodKey3 = new MethodKey(_classLoaderProxy.getClassName(),
				"importBlogsFromENTV1",
				new Class<?>[] { String.class, String.class });

		_importSignetsFromENTV1MethodKey4 = new MethodKey(_classLoaderProxy.getClassName(),
				"importSignetsFromENTV1",
				new Class<?>[] { String.class, String.class });

		_importWebLogoFromENTV1MethodKey5 = new MethodKey(_classLoaderProxy.getClassName(),
				"importWebLogoFromENTV1",
				new Class<?>[] { String.class, String.class });

		_importPagePubliqueFromENTV1MethodKey6 = new MethodKey(_classLoaderProxy.getClassName(),
				"importPagePubliqueFromENTV1",
				new Class<?>[] { String.class, String.class });

		_importForumFromENTV1MethodKey7 = new MethodKey(_classLoaderProxy.getClassName(),
				"importForumFromENTV1",
				new Class<?>[] { String.class, String.class });

		_importEspaceDeTravailFromENTV1MethodKey8 = new MethodKey(_classLoaderProxy.getClassName(),
				"importEspaceDeTravailFromENTV1",
				new Class<?>[] { String.class, String.class });

		// The only key with three String types, matching academie, porteur and idEtablissement.
		_importWeblogoCRRAMethodKey9 = new MethodKey(_classLoaderProxy.getClassName(),
				"importWeblogoCRRA",
				new Class<?>[] { String.class, String.class, String.class });
	}

	@Override
	public void importRessourcesFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		// Each argument goes through ClpSerializer.translateInput before it is bundled with the
		// key; this is the same ClpSerializer that ServiceUtil points at the portlet class loader.
		MethodHandler methodHandler = new MethodHandler(_importRessourcesFromENTV1MethodKey0,
				ClpSerializer.translateInput(porteur),
				ClpSerializer.translateInput(idEtablissement));

		try {
			// The return value of invoke is ignored since the operation is void.
			_classLoaderProxy.invoke(methodHandler);
		}
		catch (Throwable t) {
			// Runtime exceptions from the target are rethrown as they are, so callers see the
			// original type and message.
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}

			// Any other Throwable, checked exceptions and Errors included, is replaced by a new
			// RuntimeException whose message carries only the class name, and the original is not
			// set as its cause. For example, an IllegalAccessException becomes a RuntimeException
			// reading "java.lang.IllegalAccessException is not a valid exception".
			throw new RuntimeException(t.getClass().getName() +
				" is not a valid exception");
		}
	}

	@Override
	public void importBrevesDuNetFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		// Follows the same steps as importRessourcesFromENTV1 with key 1; the methods below differ
		// only in the key they pass.
		MethodHandler methodHandler = new MethodHandler(_importBrevesDuNetFromENTV1MethodKey1,
				ClpSerializer.translateInput(porteur),
				ClpSerializer.translateInput(idEtablissement));

		try {
			_classLoaderProxy.invoke(methodHandler);
		}
		catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}

			throw new RuntimeException(t.getClass().getName() +
				" is not a valid exception");
		}
	}

	@Override
	public void importMessageAccueilFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		MethodHandler methodHandler = new MethodHandler(_importMessageAccueilFromENTV1MethodKey2,
				ClpSerializer.translateInput(porteur),
				ClpSerializer.translateInput(idEtablissement));

		try {
			_classLoaderProxy.invoke(methodHandler);
		}
		catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}

			throw new RuntimeException(t.getClass().getName() +
				" is not a valid exception");
		}
	}

	@Override
	public void importBlogsFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		MethodHandler methodHandler = new MethodHandler(_importBlogsFromENTV1MethodKey3,
				ClpSerializer.translateInput(porteur),
				ClpSerializer.translateInput(idEtablissement));

		try {
			_classLoaderProxy.invoke(methodHandler);
		}
		catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}

			throw new RuntimeException(t.getClass().getName() +
				" is not a valid exception");
		}
	}

	@Override
	public void importSignetsFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		MethodHandler methodHandler = new MethodHandler(_importSignetsFromENTV1MethodKey4,
				ClpSerializer.translateInput(porteur),
				ClpSerializer.translateInput(idEtablissement));

		try {
			_classLoaderProxy.invoke(methodHandler);
		}
		catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}

			throw new RuntimeException(t.getClass().getName() +
				" is not a valid exception");
		}
	}

	@Override
	public void importWebLogoFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		MethodHandler methodHandler = new MethodHandler(_importWebLogoFromENTV1MethodKey5,
				ClpSerializer.translateInput(porteur),
				ClpSerializer.translateInput(idEtablissement));

		try {
			_classLoaderProxy.invoke(methodHandler);
		}
		catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}

			throw new RuntimeException(t.getClass().getName() +
				" is not a valid exception");
		}
	}

	@Override
	public void importPagePubliqueFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		MethodHandler methodHandler = new MethodHandler(_importPagePubliqueFromENTV1MethodKey6,
				ClpSerializer.translateInput(porteur),
				ClpSerializer.translateInput(idEtablissement));

		try {
			_classLoaderProxy.invoke(methodHandler);
		}
		catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}

			throw new RuntimeException(t.getClass().getName() +
				" is not a valid exception");
		}
	}

	@Override
	public void importForumFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		MethodHandler methodHandler = new MethodHandler(_importForumFromENTV1MethodKey7,
				ClpSerializer.translateInput(porteur),
				ClpSerializer.translateInput(idEtablissement));

		try {
			_classLoaderProxy.invoke(methodHandler);
		}
		catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}

			throw new RuntimeException(t.getClass().getName() +
				" is not a valid exception");
		}
	}

	@Override
	public void importEspaceDeTravailFromENTV1(java.lang.String porteur,
		java.lang.String idEtablissement) {
		MethodHandler methodHandler = new MethodHandler(_importEspaceDeTravailFromENTV1MethodKey8,
				ClpSerializer.translateInput(porteur),
				ClpSerializer.translateInput(idEtablissement));

		try {
			_classLoaderProxy.invoke(methodHandler);
		}
		catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}

			throw new RuntimeException(t.getClass().getName() +
				" is not a valid exception");
		}
	}

	@Override
	public void importWeblogoCRRA(java.lang.String academie,
		java.lang.String porteur, java.lang.String idEtablissement) {
		// Three arguments are translated and passed in the same order as the types in key 9;
		// reordering either side would make the handler's arguments disagree with the key.
		MethodHandler methodHandler = new MethodHandler(_importWeblogoCRRAMethodKey9,
				ClpSerializer.translateInput(academie),
				ClpSerializer.translateInput(porteur),
				ClpSerializer.translateInput(idEtablissement));

		try {
			_classLoaderProxy.invoke(methodHandler);
		}
		catch (Throwable t) {
			if (t instanceof RuntimeException) {
				throw (RuntimeException)t;
			}

			// As in the other methods, a non-runtime failure keeps only its class name here.
			throw new RuntimeException(t.getClass().getName() +
				" is not a valid exception");
		}
	}

	/**
	 * Returns the proxy passed to the constructor; no method in this class replaces it after
	 * construction.
	 */
	public ClassLoaderProxy getClassLoaderProxy() {
		return _classLoaderProxy;
	}

	/**
	 * Set once in the constructor and read by every call.
	 */
	private ClassLoaderProxy _classLoaderProxy;
	/**
	 * The numeric suffix follows the order in which the constructor builds the keys; each key
	 * field is assigned once and used by exactly one method.
	 */
	private MethodKey _importRessourcesFromENTV1MethodKey0;
	private MethodKey _importBrevesDuNetFromENTV1MethodKey1;
	private MethodKey _importMessageAccueilFromENTV1MethodKey2;
	private MethodKey _importBlogsFromENTV1MethodKey3;
	private MethodKey _importSignetsFromENTV1MethodKey4;
	private MethodKey _importWebLogoFromENTV1MethodKey5;
	private MethodKey _importPagePubliqueFromENTV1MethodKey6;
	private MethodKey _importForumFromENTV1MethodKey7;
	private MethodKey _importEspaceDeTravailFromENTV1MethodKey8;
	private MethodKey _importWeblogoCRRAMethodKey9;
}
