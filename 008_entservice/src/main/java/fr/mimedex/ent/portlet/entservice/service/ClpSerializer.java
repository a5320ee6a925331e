/*
 * Converts entity model objects between two forms: the ...Clp classes compiled in here, and the
 * same-named ...Impl classes, which are reached only by name through a class loader supplied via
 * setClassLoader. translateInput maps Clp objects to Impl objects and translateOutput maps them
 * back. Both dispatch on the exact runtime class name, walk lists element by element and return
 * any other value untouched. Each per-entity converter copies fields one at a time by reflection
 * while the thread context class loader is switched to the stored loader, and returns its argument
 * unchanged if a step throws. getServletContextName separately resolves and caches a deployment
 * context name.
 */
package fr.mimedex.ent.portlet.entservice.service;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.BaseModel;

import fr.mimedex.ent.portlet.entservice.model.AbonnementClp;
import fr.mimedex.ent.portlet.entservice.model.BlogFavoriClp;
import fr.mimedex.ent.portlet.entservice.model.EspaceDiscussionClp;
import fr.mimedex.ent.portlet.entservice.model.FluxRSSClp;
import fr.mimedex.ent.portlet.entservice.model.HistoriqueHabilitationClp;
import fr.mimedex.ent.portlet.entservice.model.LectureActualiteClp;
import fr.mimedex.ent.portlet.entservice.model.NotificationClp;
import fr.mimedex.ent.portlet.entservice.model.RelGroupAdminsClp;
import fr.mimedex.ent.portlet.entservice.model.RelGroupeAdminGroupeENTClp;
import fr.mimedex.ent.portlet.entservice.model.XitiClp;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds only static state, shared by every caller that sees this class through the same class
 * loader. setClassLoader must run before any translate call; until then the stored loader is null,
 * the Impl lookups cannot succeed, and every converter hands back its input.
 */
public class ClpSerializer {
	/**
	 * Resolves the deployment context name on first use from three sources, tried in order: the
	 * portlet properties, then the portal properties, then the literal "ent-portlet". The chosen
	 * value is cached in _servletContextName and returned on every later call without looking
	 * again, so a property changed after the first call has no effect here.
	 */
	public static String getServletContextName() {
		// Fast path with no lock: once the name is cached, callers never enter the synchronized
		// block.
		if (Validator.isNotNull(_servletContextName)) {
			return _servletContextName;
		}

		// Locks on the class object so only one thread runs the lookup. The test is repeated
		// inside because another thread may have filled the cache while this one waited for the
		// lock.
		synchronized (ClpSerializer.class) {
			if (Validator.isNotNull(_servletContextName)) {
				return _servletContextName;
			}

			try {
				// The portlet properties class is loaded by name and called reflectively, so this
				// code still loads where that class is absent; in that case loadClass throws and
				// the catch below only logs.
				ClassLoader classLoader = ClpSerializer.class.getClassLoader();

				Class<?> portletPropsClass = classLoader.loadClass(
					"com.liferay.util.portlet.PortletProps");

				// Looks up the public static get(String) method; invoke is given a null target
				// because the method is static.
				Method getMethod = portletPropsClass.getMethod("get",
						new Class<?>[] { String.class });

				// For example, if the portlet properties map "ent-portlet-deployment-context" to
				// "ctx-a", the cast yields "ctx-a", which is cached just below. A result that
				// Validator rejects leaves the cache unset, and the next source is tried.
				String portletPropsServletContextName = (String)getMethod.invoke(null,
						"ent-portlet-deployment-context");

				if (Validator.isNotNull(portletPropsServletContextName)) {
					_servletContextName = portletPropsServletContextName;
				}
			}
			catch (Throwable t) {
				// Any Throwable, including a missing class or a failing invocation, is swallowed
				// and only logged at info level. Resolution then falls through to the portal
				// properties instead of failing.
				if (_log.isInfoEnabled()) {
					_log.info(
						"Unable to locate deployment context from portlet " +
						"properties");
				}
			}

			// The portal properties are consulted only when the portlet properties gave nothing
			// usable, so a value here never overrides one found above.
			if (Validator.isNull(_servletContextName)) {
				try {
					String propsUtilServletContextName = PropsUtil.get(
						"ent-portlet-deployment-context");

					if (Validator.isNotNull(propsUtilServletContextName)) {
						_servletContextName = propsUtilServletContextName;
					}
				}
				catch (Throwable t) {
					// As above, a failure here only logs at info level and leaves the name to the
					// default below.
					if (_log.isInfoEnabled()) {
						_log.info(
							"Unable to locate deployment context from portal " +
							"properties");
					}
				}
			}

			// Last resort when neither property gave a value. With this step every path returns a
			// non-null name, and the cache is never left unset after the first call.
			if (Validator.isNull(_servletContextName)) {
				_servletContextName = "ent-portlet";
			}

			return _servletContextName;
		}
	}

	/**
	 * Stores the loader that finds and instantiates the Impl classes; it is also installed as the
	 * thread context loader during every conversion. The field is read at each translate call, so
	 * replacing it affects all later translations. While it is null, Class.forName searches only
	 * the bootstrap loader.
	 */
	public static void setClassLoader(ClassLoader classLoader) {
		_classLoader = classLoader;
	}

	/**
	 * Matches on the exact runtime class name, so a subclass of one of the Clp types matches no
	 * branch and is returned as is. A null argument throws NullPointerException at getClass; calls
	 * routed through translateInput(Object) never pass null here, because instanceof is false for
	 * null.
	 */
	public static Object translateInput(BaseModel<?> oldModel) {
		Class<?> oldModelClass = oldModel.getClass();

		String oldModelClassName = oldModelClass.getName();

		// The names compared against come from class literals, so they always track the imported
		// Clp types.
		if (oldModelClassName.equals(AbonnementClp.class.getName())) {
			return translateInputAbonnement(oldModel);
		}

		if (oldModelClassName.equals(BlogFavoriClp.class.getName())) {
			return translateInputBlogFavori(oldModel);
		}

		if (oldModelClassName.equals(EspaceDiscussionClp.class.getName())) {
			return translateInputEspaceDiscussion(oldModel);
		}

		if (oldModelClassName.equals(FluxRSSClp.class.getName())) {
			return translateInputFluxRSS(oldModel);
		}

		if (oldModelClassName.equals(HistoriqueHabilitationClp.class.getName())) {
			return translateInputHistoriqueHabilitation(oldModel);
		}

		if (oldModelClassName.equals(LectureActualiteClp.class.getName())) {
			return translateInputLectureActualite(oldModel);
		}

		if (oldModelClassName.equals(NotificationClp.class.getName())) {
			return translateInputNotification(oldModel);
		}

		if (oldModelClassName.equals(RelGroupAdminsClp.class.getName())) {
			return translateInputRelGroupAdmins(oldModel);
		}

		if (oldModelClassName.equals(RelGroupeAdminGroupeENTClp.class.getName())) {
			return translateInputRelGroupeAdminGroupeENT(oldModel);
		}

		if (oldModelClassName.equals(XitiClp.class.getName())) {
			return translateInputXiti(oldModel);
		}

		// Models of any other class are not converted; the same object is returned.
		return oldModel;
	}

	/**
	 * Builds a new list in the same order, passing each element through translateInput(Object), so
	 * nested lists are converted recursively and non-model elements are kept by reference. For
	 * example, [AbonnementClp, "x", [XitiClp]] becomes [an object of the loaded AbonnementImpl
	 * class, "x", [an object of the loaded XitiImpl class]]. An empty list yields a new empty
	 * list, and the argument itself is not modified.
	 */
	public static Object translateInput(List<Object> oldList) {
		List<Object> newList = new ArrayList<Object>(oldList.size());

		for (int i = 0; i < oldList.size(); i++) {
			Object curObj = oldList.get(i);

			// curObj is typed Object, so this call resolves to the Object overload, which
			// dispatches again on the element's runtime type.
			newList.add(translateInput(curObj));
		}

		return newList;
	}

	/**
	 * Copies the nine fields of an AbonnementClp into a new object of the Impl class loaded by
	 * name from _classLoader. Every input-direction converter below has this shape: save the
	 * thread context loader and install _classLoader, create the target and invoke each public
	 * setter reflectively, then restore the saved loader in the finally block.
	 */
	public static Object translateInputAbonnement(BaseModel<?> oldModel) {
		// The cast sits outside the try, so a wrong argument type throws ClassCastException to the
		// caller. translateInput(BaseModel) only routes here after matching the class name.
		AbonnementClp oldCplModel = (AbonnementClp)oldModel;

		Thread currentThread = Thread.currentThread();

		// Saved so the finally block can put it back; without the restore, the caller's thread
		// would keep _classLoader as its context loader after this method returns.
		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		Object newModel = null;

		try {
			// From here until the finally block, any code on this thread that asks for the context
			// loader gets _classLoader. That includes the Impl class's static initializer and its
			// setters.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Passing true runs the class's static initializer on first load. The class must
				// be visible to _classLoader, otherwise ClassNotFoundException sends control to
				// the catch.
				Class<?> newModelClass = Class.forName(
					"fr.mimedex.ent.portlet.entservice.model.impl.AbonnementImpl",
					true, _classLoader);

				// Requires an accessible no-argument constructor on the Impl class.
				newModel = newModelClass.newInstance();

				// getMethod matches parameter types exactly, so Long.TYPE finds only a setter
				// declared with primitive long. A setter taking Long would not be found, and the
				// whole conversion would fall back to the catch.
				Method setAbonnementIdMethod = newModelClass.getMethod("setAbonnementId",
						new Class<?>[] { Long.TYPE });

				// Boxed because invoke takes Object arguments; invoke unboxes it again for the
				// long parameter. For example, an id of 42 travels as Long 42 and arrives in the
				// setter as long 42.
				Long abonnementIdValue = new Long(oldCplModel.getAbonnementId());

				setAbonnementIdMethod.invoke(newModel, abonnementIdValue);

				Method setGroupIdMethod = newModelClass.getMethod("setGroupId",
						new Class<?>[] { Long.TYPE });

				Long groupIdValue = new Long(oldCplModel.getGroupId());

				setGroupIdMethod.invoke(newModel, groupIdValue);

				Method setCompanyIdMethod = newModelClass.getMethod("setCompanyId",
						new Class<?>[] { Long.TYPE });

				Long companyIdValue = new Long(oldCplModel.getCompanyId());

				setCompanyIdMethod.invoke(newModel, companyIdValue);

				Method setUserIdMethod = newModelClass.getMethod("setUserId",
						new Class<?>[] { Long.TYPE });

				Long userIdValue = new Long(oldCplModel.getUserId());

				setUserIdMethod.invoke(newModel, userIdValue);

				Method setUserNameMethod = newModelClass.getMethod("setUserName",
						new Class<?>[] { String.class });

				// String and Date values need no boxing and are passed on as returned, null
				// included.
				String userNameValue = oldCplModel.getUserName();

				setUserNameMethod.invoke(newModel, userNameValue);

				Method setCreateDateMethod = newModelClass.getMethod("setCreateDate",
						new Class<?>[] { Date.class });

				Date createDateValue = oldCplModel.getCreateDate();

				setCreateDateMethod.invoke(newModel, createDateValue);

				Method setModifiedDateMethod = newModelClass.getMethod("setModifiedDate",
						new Class<?>[] { Date.class });

				Date modifiedDateValue = oldCplModel.getModifiedDate();

				setModifiedDateMethod.invoke(newModel, modifiedDateValue);

				Method setClassNameIdMethod = newModelClass.getMethod("setClassNameId",
						new Class<?>[] { Long.TYPE });

				Long classNameIdValue = new Long(oldCplModel.getClassNameId());

				setClassNameIdMethod.invoke(newModel, classNameIdValue);

				Method setClassPKMethod = newModelClass.getMethod("setClassPK",
						new Class<?>[] { Long.TYPE });

				Long classPKValue = new Long(oldCplModel.getClassPK());

				setClassPKMethod.invoke(newModel, classPKValue);
			}
			catch (Exception e) {
				// Any failure is logged with its stack trace, and the original Clp object is
				// returned: a missing class or setter, or an exception thrown inside a setter and
				// wrapped in InvocationTargetException. Any partly filled new object is discarded,
				// so the result of this method may still be the Clp object.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			// Runs on the normal path, on the early return from the catch, and when an Error
			// escapes uncaught, so the caller's context loader is restored in each of these cases.
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * Same pattern for BlogFavori: two long fields, userId and blogId.
	 */
	public static Object translateInputBlogFavori(BaseModel<?> oldModel) {
		BlogFavoriClp oldCplModel = (BlogFavoriClp)oldModel;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		Object newModel = null;

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				Class<?> newModelClass = Class.forName(
					"fr.mimedex.ent.portlet.entservice.model.impl.BlogFavoriImpl",
					true, _classLoader);

				newModel = newModelClass.newInstance();

				Method setUserIdMethod = newModelClass.getMethod("setUserId",
						new Class<?>[] { Long.TYPE });

				Long userIdValue = new Long(oldCplModel.getUserId());

				setUserIdMethod.invoke(newModel, userIdValue);

				Method setBlogIdMethod = newModelClass.getMethod("setBlogId",
						new Class<?>[] { Long.TYPE });

				Long blogIdValue = new Long(oldCplModel.getBlogId());

				setBlogIdMethod.invoke(newModel, blogIdValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * EspaceDiscussion: three fields, entryId, companyId and etat. Each is looked up with
	 * Long.TYPE, so each Impl setter must take primitive long.
	 */
	public static Object translateInputEspaceDiscussion(BaseModel<?> oldModel) {
		EspaceDiscussionClp oldCplModel = (EspaceDiscussionClp)oldModel;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		Object newModel = null;

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				Class<?> newModelClass = Class.forName(
					"fr.mimedex.ent.portlet.entservice.model.impl.EspaceDiscussionImpl",
					true, _classLoader);

				newModel = newModelClass.newInstance();

				Method setEntryIdMethod = newModelClass.getMethod("setEntryId",
						new Class<?>[] { Long.TYPE });

				Long entryIdValue = new Long(oldCplModel.getEntryId());

				setEntryIdMethod.invoke(newModel, entryIdValue);

				Method setCompanyIdMethod = newModelClass.getMethod("setCompanyId",
						new Class<?>[] { Long.TYPE });

				Long companyIdValue = new Long(oldCplModel.getCompanyId());

				setCompanyIdMethod.invoke(newModel, companyIdValue);

				Method setEtatMethod = newModelClass.getMethod("setEtat",
						new Class<?>[] { Long.TYPE });

				Long etatValue = new Long(oldCplModel.getEtat());

				setEtatMethod.invoke(newModel, etatValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * FluxRSS: eight fields of mixed types, long, String, int and boolean. The int and boolean
	 * setters are looked up with Integer.TYPE and Boolean.TYPE, so the Impl must declare those
	 * setters with exactly those primitive types.
	 */
	public static Object translateInputFluxRSS(BaseModel<?> oldModel) {
		FluxRSSClp oldCplModel = (FluxRSSClp)oldModel;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		Object newModel = null;

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				Class<?> newModelClass = Class.forName(
					"fr.mimedex.ent.portlet.entservice.model.impl.FluxRSSImpl",
					true, _classLoader);

				newModel = newModelClass.newInstance();

				Method setFluxRSSIdMethod = newModelClass.getMethod("setFluxRSSId",
						new Class<?>[] { Long.TYPE });

				Long fluxRSSIdValue = new Long(oldCplModel.getFluxRSSId());

				setFluxRSSIdMethod.invoke(newModel, fluxRSSIdValue);

				Method setTitreMethod = newModelClass.getMethod("setTitre",
						new Class<?>[] { String.class });

				String titreValue = oldCplModel.getTitre();

				setTitreMethod.invoke(newModel, titreValue);

				Method setUrlMethod = newModelClass.getMethod("setUrl",
						new Class<?>[] { String.class });

				String urlValue = oldCplModel.getUrl();

				setUrlMethod.invoke(newModel, urlValue);

				Method setCompanyIdMethod = newModelClass.getMethod("setCompanyId",
						new Class<?>[] { Long.TYPE });

				Long companyIdValue = new Long(oldCplModel.getCompanyId());

				setCompanyIdMethod.invoke(newModel, companyIdValue);

				Method setOrdreMethod = newModelClass.getMethod("setOrdre",
						new Class<?>[] { Integer.TYPE });

				// For example, an ordre of 3 is boxed to Integer 3 here and unboxed by invoke for
				// the int parameter of setOrdre.
				Integer ordreValue = new Integer(oldCplModel.getOrdre());

				setOrdreMethod.invoke(newModel, ordreValue);

				Method setVisibleMethod = newModelClass.getMethod("setVisible",
						new Class<?>[] { Boolean.TYPE });

				Boolean visibleValue = new Boolean(oldCplModel.getVisible());

				setVisibleMethod.invoke(newModel, visibleValue);

				Method setGroupIdMethod = newModelClass.getMethod("setGroupId",
						new Class<?>[] { Long.TYPE });

				Long groupIdValue = new Long(oldCplModel.getGroupId());

				setGroupIdMethod.invoke(newModel, groupIdValue);

				Method setNbArticlesMethod = newModelClass.getMethod("setNbArticles",
						new Class<?>[] { Integer.TYPE });

				Integer nbArticlesValue = new Integer(oldCplModel.getNbArticles());

				setNbArticlesMethod.invoke(newModel, nbArticlesValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * HistoriqueHabilitation: four fields, roleid and dataid as long, annee as int and action as
	 * String. The setter names are spelled with a lower-case "id" (setRoleid, setDataid), and
	 * getMethod needs that exact spelling.
	 */
	public static Object translateInputHistoriqueHabilitation(
		BaseModel<?> oldModel) {
		HistoriqueHabilitationClp oldCplModel = (HistoriqueHabilitationClp)oldModel;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		Object newModel = null;

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				Class<?> newModelClass = Class.forName(
					"fr.mimedex.ent.portlet.entservice.model.impl.HistoriqueHabilitationImpl",
					true, _classLoader);

				newModel = newModelClass.newInstance();

				Method setRoleidMethod = newModelClass.getMethod("setRoleid",
						new Class<?>[] { Long.TYPE });

				Long roleidValue = new Long(oldCplModel.getRoleid());

				setRoleidMethod.invoke(newModel, roleidValue);

				Method setDataidMethod = newModelClass.getMethod("setDataid",
						new Class<?>[] { Long.TYPE });

				Long dataidValue = new Long(oldCplModel.getDataid());

				setDataidMethod.invoke(newModel, dataidValue);

				Method setAnneeMethod = newModelClass.getMethod("setAnnee",
						new Class<?>[] { Integer.TYPE });

				Integer anneeValue = new Integer(oldCplModel.getAnnee());

				setAnneeMethod.invoke(newModel, anneeValue);

				Method setActionMethod = newModelClass.getMethod("setAction",
						new Class<?>[] { String.class });

				String actionValue = oldCplModel.getAction();

				setActionMethod.invoke(newModel, actionValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * LectureActualite: userId as long and articleId as String; a null articleId is handed to the
	 * setter unchanged.
	 */
	public static Object translateInputLectureActualite(BaseModel<?> oldModel) {
		LectureActualiteClp oldCplModel = (LectureActualiteClp)oldModel;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		Object newModel = null;

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				Class<?> newModelClass = Class.forName(
					"fr.mimedex.ent.portlet.entservice.model.impl.LectureActualiteImpl",
					true, _classLoader);

				newModel = newModelClass.newInstance();

				Method setUserIdMethod = newModelClass.getMethod("setUserId",
						new Class<?>[] { Long.TYPE });

				Long userIdValue = new Long(oldCplModel.getUserId());

				setUserIdMethod.invoke(newModel, userIdValue);

				Method setArticleIdMethod = newModelClass.getMethod("setArticleId",
						new Class<?>[] { String.class });

				String articleIdValue = oldCplModel.getArticleId();

				setArticleIdMethod.invoke(newModel, articleIdValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * Notification is the largest mapping, with fourteen fields. They are its own notificationId,
	 * the eight fields also copied for Abonnement (groupId through classPK), then userNotifiedId,
	 * displayDate, expirationDate, type and notificationCount. Setters run in this fixed order, so
	 * if one lookup fails the later ones are never reached, and the whole object is discarded in
	 * favour of the Clp.
	 */
	public static Object translateInputNotification(BaseModel<?> oldModel) {
		NotificationClp oldCplModel = (NotificationClp)oldModel;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		Object newModel = null;

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				Class<?> newModelClass = Class.forName(
					"fr.mimedex.ent.portlet.entservice.model.impl.NotificationImpl",
					true, _classLoader);

				newModel = newModelClass.newInstance();

				Method setNotificationIdMethod = newModelClass.getMethod("setNotificationId",
						new Class<?>[] { Long.TYPE });

				Long notificationIdValue = new Long(oldCplModel.getNotificationId());

				setNotificationIdMethod.invoke(newModel, notificationIdValue);

				Method setGroupIdMethod = newModelClass.getMethod("setGroupId",
						new Class<?>[] { Long.TYPE });

				Long groupIdValue = new Long(oldCplModel.getGroupId());

				setGroupIdMethod.invoke(newModel, groupIdValue);

				Method setCompanyIdMethod = newModelClass.getMethod("setCompanyId",
						new Class<?>[] { Long.TYPE });

				Long companyIdValue = new Long(oldCplModel.getCompanyId());

				setCompanyIdMethod.invoke(newModel, companyIdValue);

				Method setUserIdMethod = newModelClass.getMethod("setUserId",
						new Class<?>[] { Long.TYPE });

				Long userIdValue = new Long(oldCplModel.getUserId());

				setUserIdMethod.invoke(newModel, userIdValue);

				Method setUserNameMethod = newModelClass.getMethod("setUserName",
						new Class<?>[] { String.class });

				String userNameValue = oldCplModel.getUserName();

				setUserNameMethod.invoke(newModel, userNameValue);

				Method setCreateDateMethod = newModelClass.getMethod("setCreateDate",
						new Class<?>[] { Date.class });

				Date createDateValue = oldCplModel.getCreateDate();

				setCreateDateMethod.invoke(newModel, createDateValue);

				Method setModifiedDateMethod = newModelClass.getMethod("setModifiedDate",
						new Class<?>[] { Date.class });

				Date modifiedDateValue = oldCplModel.getModifiedDate();

				setModifiedDateMethod.invoke(newModel, modifiedDateValue);

				Method setClassNameIdMethod = newModelClass.getMethod("setClassNameId",
						new Class<?>[] { Long.TYPE });

				Long classNameIdValue = new Long(oldCplModel.getClassNameId());

				setClassNameIdMethod.invoke(newModel, classNameIdValue);

				Method setClassPKMethod = newModelClass.getMethod("setClassPK",
						new Class<?>[] { Long.TYPE });

				Long classPKValue = new Long(oldCplModel.getClassPK());

				setClassPKMethod.invoke(newModel, classPKValue);

				Method setUserNotifiedIdMethod = newModelClass.getMethod("setUserNotifiedId",
						new Class<?>[] { Long.TYPE });

				Long userNotifiedIdValue = new Long(oldCplModel.getUserNotifiedId());

				setUserNotifiedIdMethod.invoke(newModel, userNotifiedIdValue);

				Method setDisplayDateMethod = newModelClass.getMethod("setDisplayDate",
						new Class<?>[] { Date.class });

				Date displayDateValue = oldCplModel.getDisplayDate();

				setDisplayDateMethod.invoke(newModel, displayDateValue);

				Method setExpirationDateMethod = newModelClass.getMethod("setExpirationDate",
						new Class<?>[] { Date.class });

				Date expirationDateValue = oldCplModel.getExpirationDate();

				setExpirationDateMethod.invoke(newModel, expirationDateValue);

				Method setTypeMethod = newModelClass.getMethod("setType",
						new Class<?>[] { String.class });

				String typeValue = oldCplModel.getType();

				setTypeMethod.invoke(newModel, typeValue);

				Method setNotificationCountMethod = newModelClass.getMethod("setNotificationCount",
						new Class<?>[] { Integer.TYPE });

				Integer notificationCountValue = new Integer(oldCplModel.getNotificationCount());

				setNotificationCountMethod.invoke(newModel, notificationCountValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * RelGroupAdmins: two long fields, groupeAdminId and parentGroupeAdminId.
	 */
	public static Object translateInputRelGroupAdmins(BaseModel<?> oldModel) {
		RelGroupAdminsClp oldCplModel = (RelGroupAdminsClp)oldModel;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		Object newModel = null;

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				Class<?> newModelClass = Class.forName(
					"fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsImpl",
					true, _classLoader);

				newModel = newModelClass.newInstance();

				Method setGroupeAdminIdMethod = newModelClass.getMethod(
						"setGroupeAdminId", new Class<?>[] { Long.TYPE });

				Long groupeAdminIdValue = new Long(oldCplModel.getGroupeAdminId());

				setGroupeAdminIdMethod.invoke(newModel, groupeAdminIdValue);

				Method setParentGroupeAdminIdMethod = newModelClass.getMethod(
						"setParentGroupeAdminId", new Class<?>[] { Long.TYPE });

				Long parentGroupeAdminIdValue = new Long(oldCplModel.getParentGroupeAdminId());

				setParentGroupeAdminIdMethod.invoke(newModel,
					parentGroupeAdminIdValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * RelGroupeAdminGroupeENT: groupeAdminId and memberId, both long. The setGroupeAdminId lookup
	 * is made against this entity's own Impl class, not the RelGroupAdmins one.
	 */
	public static Object translateInputRelGroupeAdminGroupeENT(
		BaseModel<?> oldModel) {
		RelGroupeAdminGroupeENTClp oldCplModel = (RelGroupeAdminGroupeENTClp)oldModel;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		Object newModel = null;

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				Class<?> newModelClass = Class.forName(
					"fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTImpl",
					true, _classLoader);

				newModel = newModelClass.newInstance();

				Method setGroupeAdminIdMethod = newModelClass.getMethod(
						"setGroupeAdminId", new Class<?>[] { Long.TYPE });

				Long groupeAdminIdValue = new Long(oldCplModel.getGroupeAdminId());

				setGroupeAdminIdMethod.invoke(newModel, groupeAdminIdValue);

				Method setMemberIdMethod = newModelClass.getMethod("setMemberId",
						new Class<?>[] { Long.TYPE });

				Long memberIdValue = new Long(oldCplModel.getMemberId());

				setMemberIdMethod.invoke(newModel, memberIdValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * Xiti: three String fields, type, cle and valeur, copied without any boxing.
	 */
	public static Object translateInputXiti(BaseModel<?> oldModel) {
		XitiClp oldCplModel = (XitiClp)oldModel;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		Object newModel = null;

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				Class<?> newModelClass = Class.forName(
					"fr.mimedex.ent.portlet.entservice.model.impl.XitiImpl",
					true, _classLoader);

				newModel = newModelClass.newInstance();

				Method setTypeMethod = newModelClass.getMethod("setType",
						new Class<?>[] { String.class });

				String typeValue = oldCplModel.getType();

				setTypeMethod.invoke(newModel, typeValue);

				Method setCleMethod = newModelClass.getMethod("setCle",
						new Class<?>[] { String.class });

				String cleValue = oldCplModel.getCle();

				setCleMethod.invoke(newModel, cleValue);

				Method setValeurMethod = newModelClass.getMethod("setValeur",
						new Class<?>[] { String.class });

				String valeurValue = oldCplModel.getValeur();

				setValeurMethod.invoke(newModel, valeurValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * Entry point for arbitrary values: models and lists are converted, and anything else is
	 * returned as is, including null, because instanceof is false for null. The list cast is
	 * unchecked; the list method only calls size and get, so a list of any element type is
	 * accepted.
	 */
	public static Object translateInput(Object obj) {
		if (obj instanceof BaseModel<?>) {
			return translateInput((BaseModel<?>)obj);
		}
		else if (obj instanceof List<?>) {
			return translateInput((List<Object>)obj);
		}
		else {
			return obj;
		}
	}

	/**
	 * Reverse direction. The Impl classes are matched by fully qualified name strings, because
	 * they are not referenced as types here. If an Impl class is renamed, its objects stop
	 * matching and pass through unconverted.
	 */
	public static Object translateOutput(BaseModel<?> oldModel) {
		Class<?> oldModelClass = oldModel.getClass();

		String oldModelClassName = oldModelClass.getName();

		if (oldModelClassName.equals("fr.mimedex.ent.portlet.entservice.model.impl.AbonnementImpl")) {
			return translateOutputAbonnement(oldModel);
		}

		if (oldModelClassName.equals("fr.mimedex.ent.portlet.entservice.model.impl.BlogFavoriImpl")) {
			return translateOutputBlogFavori(oldModel);
		}

		if (oldModelClassName.equals("fr.mimedex.ent.portlet.entservice.model.impl.EspaceDiscussionImpl")) {
			return translateOutputEspaceDiscussion(oldModel);
		}

		if (oldModelClassName.equals("fr.mimedex.ent.portlet.entservice.model.impl.FluxRSSImpl")) {
			return translateOutputFluxRSS(oldModel);
		}

		if (oldModelClassName.equals("fr.mimedex.ent.portlet.entservice.model.impl.HistoriqueHabilitationImpl")) {
			return translateOutputHistoriqueHabilitation(oldModel);
		}

		if (oldModelClassName.equals("fr.mimedex.ent.portlet.entservice.model.impl.LectureActualiteImpl")) {
			return translateOutputLectureActualite(oldModel);
		}

		if (oldModelClassName.equals("fr.mimedex.ent.portlet.entservice.model.impl.NotificationImpl")) {
			return translateOutputNotification(oldModel);
		}

		if (oldModelClassName.equals("fr.mimedex.ent.portlet.entservice.model.impl.RelGroupAdminsImpl")) {
			return translateOutputRelGroupAdmins(oldModel);
		}

		if (oldModelClassName.equals("fr.mimedex.ent.portlet.entservice.model.impl.RelGroupeAdminGroupeENTImpl")) {
			return translateOutputRelGroupeAdminGroupeENT(oldModel);
		}

		if (oldModelClassName.equals("fr.mimedex.ent.portlet.entservice.model.impl.XitiImpl")) {
			return translateOutputXiti(oldModel);
		}

		// Unmatched models are returned unchanged, including Clp objects passed in this direction.
		return oldModel;
	}

	/**
	 * Mirrors the input-side list method: a new list in the same order, each element through
	 * translateOutput(Object), nested lists recursed.
	 */
	public static Object translateOutput(List<Object> oldList) {
		List<Object> newList = new ArrayList<Object>(oldList.size());

		for (int i = 0; i < oldList.size(); i++) {
			Object curObj = oldList.get(i);

			// For example, [an object of the loaded XitiImpl class, 5, null] becomes [a XitiClp,
			// 5, null]: the null element reaches the Object overload and comes back as null.
			newList.add(translateOutput(curObj));
		}

		return newList;
	}

	/**
	 * null and values that are neither models nor lists are returned unchanged.
	 */
	public static Object translateOutput(Object obj) {
		if (obj instanceof BaseModel<?>) {
			return translateOutput((BaseModel<?>)obj);
		}
		else if (obj instanceof List<?>) {
			return translateOutput((List<Object>)obj);
		}
		else {
			return obj;
		}
	}

	/**
	 * Builds an AbonnementClp from an Impl object by calling each public getter reflectively and
	 * each Clp setter directly. Unlike the input side, oldModel is never cast, so any class with
	 * these nine public getters is accepted. translateOutput routes only the AbonnementImpl class
	 * name here.
	 */
	public static Object translateOutputAbonnement(BaseModel<?> oldModel) {
		AbonnementClp newModel = null;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		try {
			// The same save, install and restore of the context loader as on the input side wraps
			// the copy.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// The Clp object is created directly because its class is compiled in here; if a
				// later step fails, it is dropped and the Impl object is returned.
				newModel = new AbonnementClp();

				// Getters are looked up on the argument's runtime class; getMethod also finds
				// public getters inherited from supertypes.
				Class<?> oldModelClass = oldModel.getClass();

				Method getAbonnementIdMethod = oldModelClass.getMethod(
						"getAbonnementId", new Class<?>[] {  });

				// invoke boxes a primitive long return into Long, so this cast works for a getter
				// returning long or Long; a getter of any other type raises ClassCastException,
				// which the catch handles. Passing (Object[])null is accepted for a method with no
				// parameters. For example, a getter returning long 7 yields Long 7 here.
				Long abonnementIdValue = (Long)getAbonnementIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setAbonnementId(abonnementIdValue);

				Method getGroupIdMethod = oldModelClass.getMethod("getGroupId",
						new Class<?>[] {  });

				Long groupIdValue = (Long)getGroupIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setGroupId(groupIdValue);

				Method getCompanyIdMethod = oldModelClass.getMethod("getCompanyId",
						new Class<?>[] {  });

				Long companyIdValue = (Long)getCompanyIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setCompanyId(companyIdValue);

				Method getUserIdMethod = oldModelClass.getMethod("getUserId",
						new Class<?>[] {  });

				Long userIdValue = (Long)getUserIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setUserId(userIdValue);

				Method getUserNameMethod = oldModelClass.getMethod("getUserName",
						new Class<?>[] {  });

				String userNameValue = (String)getUserNameMethod.invoke(oldModel,
						(Object[])null);

				newModel.setUserName(userNameValue);

				Method getCreateDateMethod = oldModelClass.getMethod("getCreateDate",
						new Class<?>[] {  });

				Date createDateValue = (Date)getCreateDateMethod.invoke(oldModel,
						(Object[])null);

				newModel.setCreateDate(createDateValue);

				Method getModifiedDateMethod = oldModelClass.getMethod("getModifiedDate",
						new Class<?>[] {  });

				Date modifiedDateValue = (Date)getModifiedDateMethod.invoke(oldModel,
						(Object[])null);

				newModel.setModifiedDate(modifiedDateValue);

				Method getClassNameIdMethod = oldModelClass.getMethod(
						"getClassNameId", new Class<?>[] {  });

				Long classNameIdValue = (Long)getClassNameIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setClassNameId(classNameIdValue);

				Method getClassPKMethod = oldModelClass.getMethod("getClassPK",
						new Class<?>[] {  });

				Long classPKValue = (Long)getClassPKMethod.invoke(oldModel,
						(Object[])null);

				newModel.setClassPK(classPKValue);
			}
			catch (Exception e) {
				// On failure the Impl object itself is returned, so the caller may receive an Impl
				// where a Clp was expected.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * BlogFavori output: userId and blogId, each read and cast to Long.
	 */
	public static Object translateOutputBlogFavori(BaseModel<?> oldModel) {
		BlogFavoriClp newModel = null;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				newModel = new BlogFavoriClp();

				Class<?> oldModelClass = oldModel.getClass();

				Method getUserIdMethod = oldModelClass.getMethod("getUserId",
						new Class<?>[] {  });

				Long userIdValue = (Long)getUserIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setUserId(userIdValue);

				Method getBlogIdMethod = oldModelClass.getMethod("getBlogId",
						new Class<?>[] {  });

				Long blogIdValue = (Long)getBlogIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setBlogId(blogIdValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * EspaceDiscussion output: entryId, companyId and etat, each cast to Long.
	 */
	public static Object translateOutputEspaceDiscussion(BaseModel<?> oldModel) {
		EspaceDiscussionClp newModel = null;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				newModel = new EspaceDiscussionClp();

				Class<?> oldModelClass = oldModel.getClass();

				Method getEntryIdMethod = oldModelClass.getMethod("getEntryId",
						new Class<?>[] {  });

				Long entryIdValue = (Long)getEntryIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setEntryId(entryIdValue);

				Method getCompanyIdMethod = oldModelClass.getMethod("getCompanyId",
						new Class<?>[] {  });

				Long companyIdValue = (Long)getCompanyIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setCompanyId(companyIdValue);

				Method getEtatMethod = oldModelClass.getMethod("getEtat",
						new Class<?>[] {  });

				Long etatValue = (Long)getEtatMethod.invoke(oldModel,
						(Object[])null);

				newModel.setEtat(etatValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * FluxRSS output: eight getters. ordre and nbArticles are cast to Integer and visible to
	 * Boolean, matching the wrappers that invoke produces for int and boolean returns.
	 */
	public static Object translateOutputFluxRSS(BaseModel<?> oldModel) {
		FluxRSSClp newModel = null;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				newModel = new FluxRSSClp();

				Class<?> oldModelClass = oldModel.getClass();

				Method getFluxRSSIdMethod = oldModelClass.getMethod(
						"getFluxRSSId", new Class<?>[] {  });

				Long fluxRSSIdValue = (Long)getFluxRSSIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setFluxRSSId(fluxRSSIdValue);

				Method getTitreMethod = oldModelClass.getMethod("getTitre",
						new Class<?>[] {  });

				String titreValue = (String)getTitreMethod.invoke(oldModel,
						(Object[])null);

				newModel.setTitre(titreValue);

				Method getUrlMethod = oldModelClass.getMethod("getUrl",
						new Class<?>[] {  });

				String urlValue = (String)getUrlMethod.invoke(oldModel,
						(Object[])null);

				newModel.setUrl(urlValue);

				Method getCompanyIdMethod = oldModelClass.getMethod("getCompanyId",
						new Class<?>[] {  });

				Long companyIdValue = (Long)getCompanyIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setCompanyId(companyIdValue);

				Method getOrdreMethod = oldModelClass.getMethod("getOrdre",
						new Class<?>[] {  });

				Integer ordreValue = (Integer)getOrdreMethod.invoke(oldModel,
						(Object[])null);

				newModel.setOrdre(ordreValue);

				Method getVisibleMethod = oldModelClass.getMethod("getVisible",
						new Class<?>[] {  });

				Boolean visibleValue = (Boolean)getVisibleMethod.invoke(oldModel,
						(Object[])null);

				newModel.setVisible(visibleValue);

				Method getGroupIdMethod = oldModelClass.getMethod("getGroupId",
						new Class<?>[] {  });

				Long groupIdValue = (Long)getGroupIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setGroupId(groupIdValue);

				Method getNbArticlesMethod = oldModelClass.getMethod(
						"getNbArticles", new Class<?>[] {  });

				Integer nbArticlesValue = (Integer)getNbArticlesMethod.invoke(oldModel,
						(Object[])null);

				newModel.setNbArticles(nbArticlesValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * HistoriqueHabilitation output: roleid and dataid as Long, annee as Integer and action as
	 * String, using the lower-case "id" getter names.
	 */
	public static Object translateOutputHistoriqueHabilitation(
		BaseModel<?> oldModel) {
		HistoriqueHabilitationClp newModel = null;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				newModel = new HistoriqueHabilitationClp();

				Class<?> oldModelClass = oldModel.getClass();

				Method getRoleidMethod = oldModelClass.getMethod("getRoleid",
						new Class<?>[] {  });

				Long roleidValue = (Long)getRoleidMethod.invoke(oldModel,
						(Object[])null);

				newModel.setRoleid(roleidValue);

				Method getDataidMethod = oldModelClass.getMethod("getDataid",
						new Class<?>[] {  });

				Long dataidValue = (Long)getDataidMethod.invoke(oldModel,
						(Object[])null);

				newModel.setDataid(dataidValue);

				Method getAnneeMethod = oldModelClass.getMethod("getAnnee",
						new Class<?>[] {  });

				Integer anneeValue = (Integer)getAnneeMethod.invoke(oldModel,
						(Object[])null);

				newModel.setAnnee(anneeValue);

				Method getActionMethod = oldModelClass.getMethod("getAction",
						new Class<?>[] {  });

				String actionValue = (String)getActionMethod.invoke(oldModel,
						(Object[])null);

				newModel.setAction(actionValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * LectureActualite output: userId as Long and articleId as String.
	 */
	public static Object translateOutputLectureActualite(BaseModel<?> oldModel) {
		LectureActualiteClp newModel = null;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				newModel = new LectureActualiteClp();

				Class<?> oldModelClass = oldModel.getClass();

				Method getUserIdMethod = oldModelClass.getMethod("getUserId",
						new Class<?>[] {  });

				Long userIdValue = (Long)getUserIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setUserId(userIdValue);

				Method getArticleIdMethod = oldModelClass.getMethod(
						"getArticleId", new Class<?>[] {  });

				String articleIdValue = (String)getArticleIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setArticleId(articleIdValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * Notification output: fourteen getters, read in the same order as on the input side. The Date
	 * objects returned by the getters are handed to the Clp setters as they are.
	 */
	public static Object translateOutputNotification(BaseModel<?> oldModel) {
		NotificationClp newModel = null;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				newModel = new NotificationClp();

				Class<?> oldModelClass = oldModel.getClass();

				Method getNotificationIdMethod = oldModelClass.getMethod(
						"getNotificationId", new Class<?>[] {  });

				Long notificationIdValue = (Long)getNotificationIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setNotificationId(notificationIdValue);

				Method getGroupIdMethod = oldModelClass.getMethod("getGroupId",
						new Class<?>[] {  });

				Long groupIdValue = (Long)getGroupIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setGroupId(groupIdValue);

				Method getCompanyIdMethod = oldModelClass.getMethod("getCompanyId",
						new Class<?>[] {  });

				Long companyIdValue = (Long)getCompanyIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setCompanyId(companyIdValue);

				Method getUserIdMethod = oldModelClass.getMethod("getUserId",
						new Class<?>[] {  });

				Long userIdValue = (Long)getUserIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setUserId(userIdValue);

				Method getUserNameMethod = oldModelClass.getMethod("getUserName",
						new Class<?>[] {  });

				String userNameValue = (String)getUserNameMethod.invoke(oldModel,
						(Object[])null);

				newModel.setUserName(userNameValue);

				Method getCreateDateMethod = oldModelClass.getMethod("getCreateDate",
						new Class<?>[] {  });

				Date createDateValue = (Date)getCreateDateMethod.invoke(oldModel,
						(Object[])null);

				newModel.setCreateDate(createDateValue);

				Method getModifiedDateMethod = oldModelClass.getMethod("getModifiedDate",
						new Class<?>[] {  });

				Date modifiedDateValue = (Date)getModifiedDateMethod.invoke(oldModel,
						(Object[])null);

				newModel.setModifiedDate(modifiedDateValue);

				Method getClassNameIdMethod = oldModelClass.getMethod(
						"getClassNameId", new Class<?>[] {  });

				Long classNameIdValue = (Long)getClassNameIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setClassNameId(classNameIdValue);

				Method getClassPKMethod = oldModelClass.getMethod("getClassPK",
						new Class<?>[] {  });

				Long classPKValue = (Long)getClassPKMethod.invoke(oldModel,
						(Object[])null);

				newModel.setClassPK(classPKValue);

				Method getUserNotifiedIdMethod = oldModelClass.getMethod(
						"getUserNotifiedId", new Class<?>[] {  });

				Long userNotifiedIdValue = (Long)getUserNotifiedIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setUserNotifiedId(userNotifiedIdValue);

				Method getDisplayDateMethod = oldModelClass.getMethod(
						"getDisplayDate", new Class<?>[] {  });

				Date displayDateValue = (Date)getDisplayDateMethod.invoke(oldModel,
						(Object[])null);

				newModel.setDisplayDate(displayDateValue);

				Method getExpirationDateMethod = oldModelClass.getMethod(
						"getExpirationDate", new Class<?>[] {  });

				Date expirationDateValue = (Date)getExpirationDateMethod.invoke(oldModel,
						(Object[])null);

				newModel.setExpirationDate(expirationDateValue);

				Method getTypeMethod = oldModelClass.getMethod("getType",
						new Class<?>[] {  });

				String typeValue = (String)getTypeMethod.invoke(oldModel,
						(Object[])null);

				newModel.setType(typeValue);

				Method getNotificationCountMethod = oldModelClass.getMethod(
						"getNotificationCount", new Class<?>[] {  });

				Integer notificationCountValue = (Integer)getNotificationCountMethod.invoke(oldModel,
						(Object[])null);

				newModel.setNotificationCount(notificationCountValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * RelGroupAdmins output: groupeAdminId and parentGroupeAdminId, both cast to Long.
	 */
	public static Object translateOutputRelGroupAdmins(BaseModel<?> oldModel) {
		RelGroupAdminsClp newModel = null;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				newModel = new RelGroupAdminsClp();

				Class<?> oldModelClass = oldModel.getClass();

				Method getGroupeAdminIdMethod = oldModelClass.getMethod(
						"getGroupeAdminId", new Class<?>[] {  });

				Long groupeAdminIdValue = (Long)getGroupeAdminIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setGroupeAdminId(groupeAdminIdValue);

				Method getParentGroupeAdminIdMethod = oldModelClass.getMethod(
						"getParentGroupeAdminId", new Class<?>[] {  });

				Long parentGroupeAdminIdValue = (Long)getParentGroupeAdminIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setParentGroupeAdminId(parentGroupeAdminIdValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * RelGroupeAdminGroupeENT output: groupeAdminId and memberId, both cast to Long.
	 */
	public static Object translateOutputRelGroupeAdminGroupeENT(
		BaseModel<?> oldModel) {
		RelGroupeAdminGroupeENTClp newModel = null;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				newModel = new RelGroupeAdminGroupeENTClp();

				Class<?> oldModelClass = oldModel.getClass();

				Method getGroupeAdminIdMethod = oldModelClass.getMethod(
						"getGroupeAdminId", new Class<?>[] {  });

				Long groupeAdminIdValue = (Long)getGroupeAdminIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setGroupeAdminId(groupeAdminIdValue);

				Method getMemberIdMethod = oldModelClass.getMethod("getMemberId",
						new Class<?>[] {  });

				Long memberIdValue = (Long)getMemberIdMethod.invoke(oldModel,
						(Object[])null);

				newModel.setMemberId(memberIdValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * Xiti output: type, cle and valeur, each cast to String.
	 */
	public static Object translateOutputXiti(BaseModel<?> oldModel) {
		XitiClp newModel = null;

		Thread currentThread = Thread.currentThread();

		ClassLoader contextClassLoader = currentThread.getContextClassLoader();

		try {
			currentThread.setContextClassLoader(_classLoader);

			try {
				newModel = new XitiClp();

				Class<?> oldModelClass = oldModel.getClass();

				Method getTypeMethod = oldModelClass.getMethod("getType",
						new Class<?>[] {  });

				String typeValue = (String)getTypeMethod.invoke(oldModel,
						(Object[])null);

				newModel.setType(typeValue);

				Method getCleMethod = oldModelClass.getMethod("getCle",
						new Class<?>[] {  });

				String cleValue = (String)getCleMethod.invoke(oldModel,
						(Object[])null);

				newModel.setCle(cleValue);

				Method getValeurMethod = oldModelClass.getMethod("getValeur",
						new Class<?>[] {  });

				String valeurValue = (String)getValeurMethod.invoke(oldModel,
						(Object[])null);

				newModel.setValeur(valeurValue);
			}
			catch (Exception e) {
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(contextClassLoader);
		}

		return newModel;
	}

	/**
	 * Logger shared by every method: conversion failures go to error level with the exception
	 * attached, and context-name lookup failures go to info level.
	 */
	private static Log _log = LogFactoryUtil.getLog(ClpSerializer.class);
	/**
	 * Assigned only by setClassLoader and null until then; every converter reads it both to load
	 * classes and to install it as the context loader.
	 */
	private static ClassLoader _classLoader;
	/**
	 * Cache for getServletContextName. It is written only inside that method's synchronized block,
	 * and only while it is still unset, so once filled it keeps its first value.
	 */
	private static String _servletContextName;
}
