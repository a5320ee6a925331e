/*
 * Converts the Web Classeur model objects between two class-loader worlds. translateInput turns
 * each known ...Clp model into the matching ...Impl instance, loaded by name through the stored
 * class loader. translateOutput turns an object whose class has a matching ...Impl name back into
 * a fresh ...Clp. Both directions copy each field by reflection, one setter or getter at a time,
 * and swap the stored loader in as the thread context class loader for the duration, so
 * setClassLoader must run before any translation. Lists are rebuilt element by element,
 * unrecognised objects pass through untouched, and a failed copy is logged and yields the original
 * object.
 */
package com.taldavel.ent.portlet.webclasseur.service;

import com.taldavel.ent.portlet.webclasseur.model.ChampFormulaireClp;
import com.taldavel.ent.portlet.webclasseur.model.ChampFormulaireListeChoixClp;
import com.taldavel.ent.portlet.webclasseur.model.ChampFormulaireParagrapheClp;
import com.taldavel.ent.portlet.webclasseur.model.ChampFormulaireTexteClp;
import com.taldavel.ent.portlet.webclasseur.model.ChampTableauClp;
import com.taldavel.ent.portlet.webclasseur.model.ChampTableauValueClp;
import com.taldavel.ent.portlet.webclasseur.model.ChoixSimpleClp;
import com.taldavel.ent.portlet.webclasseur.model.DocumentClp;
import com.taldavel.ent.portlet.webclasseur.model.DocumentFormulaireClp;
import com.taldavel.ent.portlet.webclasseur.model.DocumentTexteClp;
import com.taldavel.ent.portlet.webclasseur.model.DossierClp;
import com.taldavel.ent.portlet.webclasseur.model.ElementEnAttenteClp;
import com.taldavel.ent.portlet.webclasseur.model.EntryTableauClp;
import com.taldavel.ent.portlet.webclasseur.model.EspaceDeTravailClp;
import com.taldavel.ent.portlet.webclasseur.model.Fiche_documentClp;
import com.taldavel.ent.portlet.webclasseur.model.Fiche_pageLibreClp;
import com.taldavel.ent.portlet.webclasseur.model.FichierClp;
import com.taldavel.ent.portlet.webclasseur.model.Fichier_onisepClp;
import com.taldavel.ent.portlet.webclasseur.model.ProfilEleveClp;
import com.taldavel.ent.portlet.webclasseur.model.RedacteurClp;
import com.taldavel.ent.portlet.webclasseur.model.RelationDocumentDLFileEntryClp;
import com.taldavel.ent.portlet.webclasseur.model.RelationFicheDocumentEtFichierClp;
import com.taldavel.ent.portlet.webclasseur.model.RelationFicheDocumentUtilisateurClp;
import com.taldavel.ent.portlet.webclasseur.model.RubriqueClp;
import com.taldavel.ent.portlet.webclasseur.model.TypeDocumentClp;
import com.taldavel.ent.portlet.webclasseur.model.UserWebClasseurClp;
import com.taldavel.ent.portlet.webclasseur.model.UserWorkspacesClp;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.BaseModel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every member is static, so the loader given to setClassLoader and the cached context name are
 * shared by every caller that sees this class through the same class loader.
 */
public class ClpSerializer {
	/**
	 * Resolves the deployment context name on first use and caches it. Three sources are tried in
	 * order under the same property key: the portlet properties, then the portal properties, then
	 * a fixed default. The first value Validator accepts as not null wins, and later sources are
	 * skipped. For example, if the portlet properties give nothing but the portal properties give
	 * a name, that name is cached and returned from the unlocked fast path on every later call.
	 */
	public static String getServletContextName() {
		// Unsynchronized fast path, taken on every call once a name has been cached.
		if (Validator.isNotNull(_servletContextName)) {
			return _servletContextName;
		}

		// Only one thread runs the lookups at a time. The repeated check below covers a thread
		// that cached a name while this one waited for the lock.
		synchronized (ClpSerializer.class) {
			if (Validator.isNotNull(_servletContextName)) {
				return _servletContextName;
			}

			try {
				// PortletProps is loaded by name through this class's own loader and called
				// reflectively. A missing class or method therefore ends up in the catch block
				// below and does not stop the fallbacks.
				ClassLoader classLoader = ClpSerializer.class.getClassLoader();

				Class<?> portletPropsClass = classLoader.loadClass(
					"com.liferay.util.portlet.PortletProps");

				// The lookup asks for a public get(String); a different signature throws
				// NoSuchMethodException, which is handled like any other failure here.
				Method getMethod = portletPropsClass.getMethod("get",
						new Class<?>[] { String.class });

				// get is invoked with a null target because it is looked up as a static method;
				// the only argument is the property key.
				String portletPropsServletContextName = (String)getMethod.invoke(null,
						"ent-webclasseur-portlet-deployment-context");

				// A value Validator treats as null leaves the field unset, so the
				// portal-properties lookup still runs next.
				if (Validator.isNotNull(portletPropsServletContextName)) {
					_servletContextName = portletPropsServletContextName;
				}
			}
			catch (Throwable e) {
				// Throwable is caught on purpose so that even linkage errors only produce an info
				// message and fall through to the next source.
				if (_log.isInfoEnabled()) {
					_log.info(
						"Unable to locate deployment context from portlet properties");
				}
			}

			// Reached only when the portlet properties produced nothing usable.
			if (Validator.isNull(_servletContextName)) {
				try {
					// PropsUtil reads the portal-wide properties, using the same key as the
					// portlet lookup above.
					String propsUtilServletContextName = PropsUtil.get(
							"ent-webclasseur-portlet-deployment-context");

					if (Validator.isNotNull(propsUtilServletContextName)) {
						_servletContextName = propsUtilServletContextName;
					}
				}
				catch (Throwable e) {
					// A failure here is also only logged at info level; the fixed default below
					// still applies.
					if (_log.isInfoEnabled()) {
						_log.info(
							"Unable to locate deployment context from portal properties");
					}
				}
			}

			// Last resort. After this assignment the field is non-null on every path, so the
			// lookups are never repeated and later callers return through the fast path.
			if (Validator.isNull(_servletContextName)) {
				_servletContextName = "ent-webclasseur-portlet";
			}

			return _servletContextName;
		}
	}

	/**
	 * Stores the loader used to find the ...Impl classes and installed as context loader during
	 * every copy. It must be set before translating. If it is null, Class.forName with a null
	 * loader asks the bootstrap loader, which does not hold these classes, so each
	 * translateInput... method logs the failure and returns its input. The translateOutput...
	 * methods read getters on the object's own class and so still work.
	 */
	public static void setClassLoader(ClassLoader classLoader) {
		_classLoader = classLoader;
	}

	/**
	 * Chooses the input converter by comparing the runtime class name with each Clp class name,
	 * one branch per model type. A null argument fails with NullPointerException at getClass. The
	 * order of the branches does not matter, because each name can equal only one literal.
	 */
	public static Object translateInput(BaseModel<?> oldModel) {
		Class<?> oldModelClass = oldModel.getClass();

		String oldModelClassName = oldModelClass.getName();

		// Names are compared exactly. A subclass of a Clp type matches no branch and reaches the
		// pass-through at the end.
		if (oldModelClassName.equals(ChampFormulaireClp.class.getName())) {
			return translateInputChampFormulaire(oldModel);
		}

		if (oldModelClassName.equals(
					ChampFormulaireListeChoixClp.class.getName())) {
			return translateInputChampFormulaireListeChoix(oldModel);
		}

		if (oldModelClassName.equals(
					ChampFormulaireParagrapheClp.class.getName())) {
			return translateInputChampFormulaireParagraphe(oldModel);
		}

		if (oldModelClassName.equals(
					ChampFormulaireTexteClp.class.getName())) {
			return translateInputChampFormulaireTexte(oldModel);
		}

		if (oldModelClassName.equals(ChampTableauClp.class.getName())) {
			return translateInputChampTableau(oldModel);
		}

		if (oldModelClassName.equals(ChampTableauValueClp.class.getName())) {
			return translateInputChampTableauValue(oldModel);
		}

		if (oldModelClassName.equals(ChoixSimpleClp.class.getName())) {
			return translateInputChoixSimple(oldModel);
		}

		if (oldModelClassName.equals(DocumentClp.class.getName())) {
			return translateInputDocument(oldModel);
		}

		if (oldModelClassName.equals(DocumentFormulaireClp.class.getName())) {
			return translateInputDocumentFormulaire(oldModel);
		}

		if (oldModelClassName.equals(DocumentTexteClp.class.getName())) {
			return translateInputDocumentTexte(oldModel);
		}

		if (oldModelClassName.equals(DossierClp.class.getName())) {
			return translateInputDossier(oldModel);
		}

		if (oldModelClassName.equals(ElementEnAttenteClp.class.getName())) {
			return translateInputElementEnAttente(oldModel);
		}

		if (oldModelClassName.equals(EntryTableauClp.class.getName())) {
			return translateInputEntryTableau(oldModel);
		}

		if (oldModelClassName.equals(EspaceDeTravailClp.class.getName())) {
			return translateInputEspaceDeTravail(oldModel);
		}

		if (oldModelClassName.equals(Fiche_documentClp.class.getName())) {
			return translateInputFiche_document(oldModel);
		}

		if (oldModelClassName.equals(Fiche_pageLibreClp.class.getName())) {
			return translateInputFiche_pageLibre(oldModel);
		}

		if (oldModelClassName.equals(FichierClp.class.getName())) {
			return translateInputFichier(oldModel);
		}

		if (oldModelClassName.equals(Fichier_onisepClp.class.getName())) {
			return translateInputFichier_onisep(oldModel);
		}

		if (oldModelClassName.equals(ProfilEleveClp.class.getName())) {
			return translateInputProfilEleve(oldModel);
		}

		if (oldModelClassName.equals(RedacteurClp.class.getName())) {
			return translateInputRedacteur(oldModel);
		}

		if (oldModelClassName.equals(
					RelationDocumentDLFileEntryClp.class.getName())) {
			return translateInputRelationDocumentDLFileEntry(oldModel);
		}

		if (oldModelClassName.equals(
					RelationFicheDocumentEtFichierClp.class.getName())) {
			return translateInputRelationFicheDocumentEtFichier(oldModel);
		}

		if (oldModelClassName.equals(
					RelationFicheDocumentUtilisateurClp.class.getName())) {
			return translateInputRelationFicheDocumentUtilisateur(oldModel);
		}

		if (oldModelClassName.equals(RubriqueClp.class.getName())) {
			return translateInputRubrique(oldModel);
		}

		if (oldModelClassName.equals(TypeDocumentClp.class.getName())) {
			return translateInputTypeDocument(oldModel);
		}

		if (oldModelClassName.equals(UserWebClasseurClp.class.getName())) {
			return translateInputUserWebClasseur(oldModel);
		}

		if (oldModelClassName.equals(UserWorkspacesClp.class.getName())) {
			return translateInputUserWorkspaces(oldModel);
		}

		// Any other BaseModel is returned as the same reference, untranslated.
		return oldModel;
	}

	/**
	 * Builds a new list of the same size and order, translating each element. The caller's list is
	 * not modified. For example, [DocumentClp, "x", [DossierClp]] becomes [DocumentImpl, "x",
	 * [DossierImpl]], with the inner list rebuilt recursively. Null elements stay null. A null
	 * list fails at oldList.size().
	 */
	public static Object translateInput(List<Object> oldList) {
		List<Object> newList = new ArrayList<Object>(oldList.size());

		for (int i = 0; i < oldList.size(); i++) {
			Object curObj = oldList.get(i);

			// curObj is declared as Object, so this resolves to the Object overload. That overload
			// sends models to the dispatcher and nested lists back here.
			newList.add(translateInput(curObj));
		}

		return newList;
	}

	/**
	 * Builds a ChampFormulaireImpl from a ChampFormulaireClp by copying six values: two long ids,
	 * the String libelle, the boolean obligatoire and the int ordre and typeChamp. Each value is
	 * passed to the public setter of the same name, found by reflection on the loaded class.
	 * Adding a column to the model means adding a matching lookup-and-invoke step here and in
	 * translateOutputChampFormulaire.
	 */
	public static Object translateInputChampFormulaire(BaseModel<?> oldModel) {
		ChampFormulaireClp oldCplModel = (ChampFormulaireClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		// The caller's context loader is saved first, so the finally block can put it back
		// whichever way the method exits.
		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// The stored loader becomes the context loader while the Impl class is loaded,
			// initialised and populated.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Passing true runs the class's static initialisers on first load. A missing class
				// raises ClassNotFoundException, which is handled below.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.ChampFormulaireImpl",
						true, _classLoader);

				// Needs an accessible no-argument constructor; the instance starts with default
				// field values until the setters below run.
				newModel = newModelClass.newInstance();

				methodName = "setChampFormulaireId";

				// The parameter type must be exactly long.class. A setter declared with Long would
				// not be found and would fail the whole copy.
				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				// The id is boxed here, and Method.invoke unboxes it again for the primitive
				// parameter.
				Long value0 = new Long(oldCplModel.getChampFormulaireId());

				method0.invoke(newModel, value0);

				methodName = "setFormulaireId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getFormulaireId());

				method1.invoke(newModel, value1);

				methodName = "setLibelle";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value2 = oldCplModel.getLibelle();

				method2.invoke(newModel, value2);

				methodName = "setObligatoire";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { boolean.class });

				// The boolean is boxed the same way for invoke.
				Boolean value3 = new Boolean(oldCplModel.getObligatoire());

				method3.invoke(newModel, value3);

				methodName = "setOrdre";

				Method method4 = newModelClass.getMethod(methodName,
						new Class[] { int.class });

				// Both int fields travel boxed as Integer and are unboxed when invoked.
				Integer value4 = new Integer(oldCplModel.getOrdre());

				method4.invoke(newModel, value4);

				methodName = "setTypeChamp";

				Method method5 = newModelClass.getMethod(methodName,
						new Class[] { int.class });

				Integer value5 = new Integer(oldCplModel.getTypeChamp());

				method5.invoke(newModel, value5);
			}
			catch (Exception e) {
				// Any failure (missing class, missing setter, setter exception) is logged with its
				// stack trace.
				_log.error(e, e);

				// The partly filled Impl is discarded and the caller receives its own Clp object
				// back, so a failed translation is visible only in the log.
				return oldModel;
			}
		}
		finally {
			// Runs on every exit, including the early return in the catch, so the thread never
			// keeps the stored loader.
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a ChampFormulaireListeChoixClp into a ChampFormulaireListeChoixImpl with five values:
	 * its own id and the parent champFormulaireId (long), typeAffichage and nbColonnes (int), and
	 * the String filTexte. If any step fails, the untranslated input is returned.
	 */
	public static Object translateInputChampFormulaireListeChoix(
		BaseModel<?> oldModel) {
		ChampFormulaireListeChoixClp oldCplModel = (ChampFormulaireListeChoixClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// The context loader is swapped only inside the outer try, so the finally always pairs
			// with this call.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Resolved through the stored loader, not through this class's loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.ChampFormulaireListeChoixImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				// methodName holds the name of the setter currently being looked up.
				methodName = "setChampFormulaireListeChoixId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getChampFormulaireListeChoixId());

				method0.invoke(newModel, value0);

				methodName = "setChampFormulaireId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getChampFormulaireId());

				method1.invoke(newModel, value1);

				methodName = "setTypeAffichage";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { int.class });

				// The int values are boxed as Integer to pass through Method.invoke.
				Integer value2 = new Integer(oldCplModel.getTypeAffichage());

				method2.invoke(newModel, value2);

				methodName = "setNbColonnes";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { int.class });

				Integer value3 = new Integer(oldCplModel.getNbColonnes());

				method3.invoke(newModel, value3);

				methodName = "setFilTexte";

				Method method4 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value4 = oldCplModel.getFilTexte();

				method4.invoke(newModel, value4);
			}
			catch (Exception e) {
				// The failure is logged; the input Clp is returned in place of an Impl.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			// Restores the caller's context loader.
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a ChampFormulaireParagrapheClp into a ChampFormulaireParagrapheImpl: two long ids
	 * (its own and formulaireId) and the String paragraphe. As with every input converter, a
	 * failure yields the original object.
	 */
	public static Object translateInputChampFormulaireParagraphe(
		BaseModel<?> oldModel) {
		ChampFormulaireParagrapheClp oldCplModel = (ChampFormulaireParagrapheClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// The stored loader is current for the rest of the copy.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Loading and initialising the Impl class can fail; that failure is caught below.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.ChampFormulaireParagrapheImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setChampFormulaireParagrapheId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getChampFormulaireParagrapheId());

				method0.invoke(newModel, value0);

				methodName = "setFormulaireId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getFormulaireId());

				method1.invoke(newModel, value1);

				methodName = "setParagraphe";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				// Strings are passed straight through; a null paragraphe is set as null.
				String value2 = oldCplModel.getParagraphe();

				method2.invoke(newModel, value2);
			}
			catch (Exception e) {
				// On error the input model is returned unchanged.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			// The saved loader is reinstated even after the early return.
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a ChampFormulaireTexteClp into a ChampFormulaireTexteImpl with six values: two long
	 * ids, typeAffichage and nbCaracteresMax as int, and valueChamp and reponse as String.
	 */
	public static Object translateInputChampFormulaireTexte(
		BaseModel<?> oldModel) {
		ChampFormulaireTexteClp oldCplModel = (ChampFormulaireTexteClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// The context loader is switched before any reflective call.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// The class name is fixed; renaming the Impl class would make every call fall back
				// to returning the input.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.ChampFormulaireTexteImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setChampFormulaireTexteId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getChampFormulaireTexteId());

				method0.invoke(newModel, value0);

				methodName = "setFormulaireId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getFormulaireId());

				method1.invoke(newModel, value1);

				methodName = "setTypeAffichage";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { int.class });

				// Both int settings are boxed for the reflective call and unboxed by invoke.
				Integer value2 = new Integer(oldCplModel.getTypeAffichage());

				method2.invoke(newModel, value2);

				methodName = "setNbCaracteresMax";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { int.class });

				Integer value3 = new Integer(oldCplModel.getNbCaracteresMax());

				method3.invoke(newModel, value3);

				methodName = "setValueChamp";

				Method method4 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				// String values, nulls included, are forwarded without change.
				String value4 = oldCplModel.getValueChamp();

				method4.invoke(newModel, value4);

				methodName = "setReponse";

				Method method5 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value5 = oldCplModel.getReponse();

				method5.invoke(newModel, value5);
			}
			catch (Exception e) {
				// An exception in any step ends the copy and returns the input model.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			// Always puts back the loader saved at entry.
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a ChampTableauClp into a ChampTableauImpl using only two long values: champTableauId
	 * and champFormulaireId.
	 */
	public static Object translateInputChampTableau(BaseModel<?> oldModel) {
		ChampTableauClp oldCplModel = (ChampTableauClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader installed for the duration of the copy.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// The Impl class is found through the stored loader; a null loader here leads
				// straight to the catch.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.ChampTableauImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setChampTableauId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				// Both ids are boxed as Long for Method.invoke.
				Long value0 = new Long(oldCplModel.getChampTableauId());

				method0.invoke(newModel, value0);

				methodName = "setChampFormulaireId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getChampFormulaireId());

				method1.invoke(newModel, value1);
			}
			catch (Exception e) {
				// Logs the failure and hands back the original ChampTableauClp.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			// Caller's context loader restored.
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a ChampTableauValueClp into a ChampTableauValueImpl with four values: three long ids
	 * (champTableauId, choixId, enonceId) and the boolean selected. Unlike most converters, the
	 * first value set is the id of the parent table field, not an id named after this type.
	 */
	public static Object translateInputChampTableauValue(BaseModel<?> oldModel) {
		ChampTableauValueClp oldCplModel = (ChampTableauValueClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader swapped in before loading.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Loads and initialises ChampTableauValueImpl via the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.ChampTableauValueImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				// The same setter name as in translateInputChampTableau, but looked up on a
				// different class.
				methodName = "setChampTableauId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getChampTableauId());

				method0.invoke(newModel, value0);

				methodName = "setChoixId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getChoixId());

				method1.invoke(newModel, value1);

				methodName = "setEnonceId";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value2 = new Long(oldCplModel.getEnonceId());

				method2.invoke(newModel, value2);

				methodName = "setSelected";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { boolean.class });

				// selected is boxed as Boolean and unboxed by invoke for the boolean parameter.
				Boolean value3 = new Boolean(oldCplModel.getSelected());

				method3.invoke(newModel, value3);
			}
			catch (Exception e) {
				// Any reflective failure returns the input unchanged after logging.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a ChoixSimpleClp into a ChoixSimpleImpl with five values: its own id and
	 * champFormulaireId (long), libelle (String), selected (boolean) and ordre (int).
	 */
	public static Object translateInputChoixSimple(BaseModel<?> oldModel) {
		ChoixSimpleClp oldCplModel = (ChoixSimpleClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader made current while the Impl is built.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// A missing ChoixSimpleImpl class makes the method return its input.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.ChoixSimpleImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setChoixSimpleId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getChoixSimpleId());

				method0.invoke(newModel, value0);

				methodName = "setChampFormulaireId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getChampFormulaireId());

				method1.invoke(newModel, value1);

				methodName = "setLibelle";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value2 = oldCplModel.getLibelle();

				method2.invoke(newModel, value2);

				methodName = "setSelected";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { boolean.class });

				// The boolean flag is boxed for the reflective setter call.
				Boolean value3 = new Boolean(oldCplModel.getSelected());

				method3.invoke(newModel, value3);

				methodName = "setOrdre";

				Method method4 = newModelClass.getMethod(methodName,
						new Class[] { int.class });

				// ordre is boxed as Integer.
				Integer value4 = new Integer(oldCplModel.getOrdre());

				method4.invoke(newModel, value4);
			}
			catch (Exception e) {
				// On failure the partially filled Impl is dropped and the input returned.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a DocumentClp into a DocumentImpl with nine values: four long ids (documentId,
	 * dossierId, auteurId, modifieId), the two Dates creeDate and modifieDate, titre and resume as
	 * String, and type as int.
	 */
	public static Object translateInputDocument(BaseModel<?> oldModel) {
		DocumentClp oldCplModel = (DocumentClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Installs the stored loader as context loader.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// DocumentImpl is resolved and initialised through the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.DocumentImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setDocumentId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getDocumentId());

				method0.invoke(newModel, value0);

				methodName = "setDossierId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getDossierId());

				method1.invoke(newModel, value1);

				methodName = "setAuteurId";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value2 = new Long(oldCplModel.getAuteurId());

				method2.invoke(newModel, value2);

				methodName = "setModifieId";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value3 = new Long(oldCplModel.getModifieId());

				method3.invoke(newModel, value3);

				methodName = "setCreeDate";

				// Date setters are looked up with Date.class as the parameter type.
				Method method4 = newModelClass.getMethod(methodName,
						new Class[] { Date.class });

				// The Date reference obtained from the getter is passed on as is; this method does
				// no conversion.
				Date value4 = oldCplModel.getCreeDate();

				method4.invoke(newModel, value4);

				methodName = "setModifieDate";

				Method method5 = newModelClass.getMethod(methodName,
						new Class[] { Date.class });

				Date value5 = oldCplModel.getModifieDate();

				method5.invoke(newModel, value5);

				methodName = "setTitre";

				Method method6 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value6 = oldCplModel.getTitre();

				method6.invoke(newModel, value6);

				methodName = "setResume";

				Method method7 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value7 = oldCplModel.getResume();

				method7.invoke(newModel, value7);

				methodName = "setType";

				Method method8 = newModelClass.getMethod(methodName,
						new Class[] { int.class });

				// The int type is boxed as Integer.
				Integer value8 = new Integer(oldCplModel.getType());

				method8.invoke(newModel, value8);
			}
			catch (Exception e) {
				// Logs and returns the original DocumentClp on any failure.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a DocumentFormulaireClp into a DocumentFormulaireImpl: its own long id, the long
	 * documentId and the boolean soumis.
	 */
	public static Object translateInputDocumentFormulaire(BaseModel<?> oldModel) {
		DocumentFormulaireClp oldCplModel = (DocumentFormulaireClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader swapped before the reflective work.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// The Impl class is loaded by its fixed name via the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.DocumentFormulaireImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setDocumentFormulaireId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getDocumentFormulaireId());

				method0.invoke(newModel, value0);

				methodName = "setDocumentId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getDocumentId());

				method1.invoke(newModel, value1);

				methodName = "setSoumis";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { boolean.class });

				// soumis is boxed as Boolean and unboxed by invoke.
				Boolean value2 = new Boolean(oldCplModel.getSoumis());

				method2.invoke(newModel, value2);
			}
			catch (Exception e) {
				// Failure returns the input after logging.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a DocumentTexteClp into a DocumentTexteImpl with seven values: documentTexteId,
	 * documentId and fichierId as long, and description, url, source and primaryKeyInGED as
	 * String.
	 */
	public static Object translateInputDocumentTexte(BaseModel<?> oldModel) {
		DocumentTexteClp oldCplModel = (DocumentTexteClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader current for the copy.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Loading DocumentTexteImpl runs its static initialisers the first time.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.DocumentTexteImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setDocumentTexteId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getDocumentTexteId());

				method0.invoke(newModel, value0);

				methodName = "setDocumentId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getDocumentId());

				method1.invoke(newModel, value1);

				methodName = "setDescription";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value2 = oldCplModel.getDescription();

				method2.invoke(newModel, value2);

				methodName = "setUrl";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value3 = oldCplModel.getUrl();

				method3.invoke(newModel, value3);

				methodName = "setSource";

				Method method4 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value4 = oldCplModel.getSource();

				method4.invoke(newModel, value4);

				methodName = "setFichierId";

				Method method5 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				// fichierId is a long set between String fields; the order of the steps follows
				// the field order and has no effect on the result.
				Long value5 = new Long(oldCplModel.getFichierId());

				method5.invoke(newModel, value5);

				methodName = "setPrimaryKeyInGED";

				Method method6 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				// primaryKeyInGED is a String, so its setter is looked up with String.class.
				String value6 = oldCplModel.getPrimaryKeyInGED();

				method6.invoke(newModel, value6);
			}
			catch (Exception e) {
				// Any exception returns the original DocumentTexteClp.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a DossierClp into a DossierImpl with nine values: dossierId, espaceDeTravailId,
	 * auteurId and modifieId as long, creeDate and modifieDate as Date, libelle and description as
	 * String, and the boolean defaultDossier.
	 */
	public static Object translateInputDossier(BaseModel<?> oldModel) {
		DossierClp oldCplModel = (DossierClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader installed while the Impl is populated.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// DossierImpl is resolved through the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.DossierImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setDossierId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getDossierId());

				method0.invoke(newModel, value0);

				methodName = "setEspaceDeTravailId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getEspaceDeTravailId());

				method1.invoke(newModel, value1);

				methodName = "setAuteurId";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value2 = new Long(oldCplModel.getAuteurId());

				method2.invoke(newModel, value2);

				methodName = "setModifieId";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value3 = new Long(oldCplModel.getModifieId());

				method3.invoke(newModel, value3);

				methodName = "setCreeDate";

				// The two Date fields use Date.class setter lookups; the references are forwarded
				// unchanged.
				Method method4 = newModelClass.getMethod(methodName,
						new Class[] { Date.class });

				Date value4 = oldCplModel.getCreeDate();

				method4.invoke(newModel, value4);

				methodName = "setModifieDate";

				Method method5 = newModelClass.getMethod(methodName,
						new Class[] { Date.class });

				Date value5 = oldCplModel.getModifieDate();

				method5.invoke(newModel, value5);

				methodName = "setLibelle";

				Method method6 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value6 = oldCplModel.getLibelle();

				method6.invoke(newModel, value6);

				methodName = "setDescription";

				Method method7 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value7 = oldCplModel.getDescription();

				method7.invoke(newModel, value7);

				methodName = "setDefaultDossier";

				Method method8 = newModelClass.getMethod(methodName,
						new Class[] { boolean.class });

				// defaultDossier is boxed as Boolean for invoke.
				Boolean value8 = new Boolean(oldCplModel.getDefaultDossier());

				method8.invoke(newModel, value8);
			}
			catch (Exception e) {
				// Logs and returns the input on failure.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies an ElementEnAttenteClp into an ElementEnAttenteImpl with six values:
	 * idElementEnAttente, idElement, userIdDest and userIdFrom as long, typeElement as int, and
	 * userNameFrom as String.
	 */
	public static Object translateInputElementEnAttente(BaseModel<?> oldModel) {
		ElementEnAttenteClp oldCplModel = (ElementEnAttenteClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader swapped to the stored loader.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// ElementEnAttenteImpl is loaded and initialised.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.ElementEnAttenteImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setIdElementEnAttente";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getIdElementEnAttente());

				method0.invoke(newModel, value0);

				methodName = "setTypeElement";

				// typeElement is the only int field here; its setter must take int exactly.
				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { int.class });

				Integer value1 = new Integer(oldCplModel.getTypeElement());

				method1.invoke(newModel, value1);

				methodName = "setIdElement";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value2 = new Long(oldCplModel.getIdElement());

				method2.invoke(newModel, value2);

				methodName = "setUserIdDest";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value3 = new Long(oldCplModel.getUserIdDest());

				method3.invoke(newModel, value3);

				methodName = "setUserNameFrom";

				Method method4 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				// userNameFrom is the only String field and is forwarded as is.
				String value4 = oldCplModel.getUserNameFrom();

				method4.invoke(newModel, value4);

				methodName = "setUserIdFrom";

				Method method5 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value5 = new Long(oldCplModel.getUserIdFrom());

				method5.invoke(newModel, value5);
			}
			catch (Exception e) {
				// Any failure returns the original object after logging.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies an EntryTableauClp into an EntryTableauImpl with five values: entryTableauId and
	 * champTableauId as long, libelle as String, and type and ordre as int.
	 */
	public static Object translateInputEntryTableau(BaseModel<?> oldModel) {
		EntryTableauClp oldCplModel = (EntryTableauClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader made current.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// EntryTableauImpl is resolved by name through the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.EntryTableauImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setEntryTableauId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getEntryTableauId());

				method0.invoke(newModel, value0);

				methodName = "setChampTableauId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getChampTableauId());

				method1.invoke(newModel, value1);

				methodName = "setLibelle";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value2 = oldCplModel.getLibelle();

				method2.invoke(newModel, value2);

				methodName = "setType";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { int.class });

				// type and ordre are both boxed as Integer before invoke.
				Integer value3 = new Integer(oldCplModel.getType());

				method3.invoke(newModel, value3);

				methodName = "setOrdre";

				Method method4 = newModelClass.getMethod(methodName,
						new Class[] { int.class });

				Integer value4 = new Integer(oldCplModel.getOrdre());

				method4.invoke(newModel, value4);
			}
			catch (Exception e) {
				// On error the input is returned unchanged.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies an EspaceDeTravailClp into an EspaceDeTravailImpl with eleven values.
	 * espaceDeTravailId, auteurId, modifieId and dossierReceptionId are long; creeDate and
	 * modifieDate are Date; type is int; libelle, codeLdap, etablissement and folderId are String.
	 */
	public static Object translateInputEspaceDeTravail(BaseModel<?> oldModel) {
		EspaceDeTravailClp oldCplModel = (EspaceDeTravailClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader switched for the copy.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// EspaceDeTravailImpl is loaded through the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.EspaceDeTravailImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setEspaceDeTravailId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getEspaceDeTravailId());

				method0.invoke(newModel, value0);

				methodName = "setAuteurId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getAuteurId());

				method1.invoke(newModel, value1);

				methodName = "setModifieId";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value2 = new Long(oldCplModel.getModifieId());

				method2.invoke(newModel, value2);

				methodName = "setCreeDate";

				// Date setters take Date.class; the getter's reference is passed along.
				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { Date.class });

				Date value3 = oldCplModel.getCreeDate();

				method3.invoke(newModel, value3);

				methodName = "setModifieDate";

				Method method4 = newModelClass.getMethod(methodName,
						new Class[] { Date.class });

				Date value4 = oldCplModel.getModifieDate();

				method4.invoke(newModel, value4);

				methodName = "setLibelle";

				Method method5 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value5 = oldCplModel.getLibelle();

				method5.invoke(newModel, value5);

				methodName = "setType";

				Method method6 = newModelClass.getMethod(methodName,
						new Class[] { int.class });

				Integer value6 = new Integer(oldCplModel.getType());

				method6.invoke(newModel, value6);

				methodName = "setDossierReceptionId";

				Method method7 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value7 = new Long(oldCplModel.getDossierReceptionId());

				method7.invoke(newModel, value7);

				methodName = "setCodeLdap";

				Method method8 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value8 = oldCplModel.getCodeLdap();

				method8.invoke(newModel, value8);

				methodName = "setEtablissement";

				Method method9 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value9 = oldCplModel.getEtablissement();

				method9.invoke(newModel, value9);

				methodName = "setFolderId";

				// folderId is typed String here, unlike the long ids above, so its setter is
				// looked up with String.class.
				Method method10 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value10 = oldCplModel.getFolderId();

				method10.invoke(newModel, value10);
			}
			catch (Exception e) {
				// Logs and returns the input when any step throws.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a Fiche_documentClp into a Fiche_documentImpl with twenty-six values, from
	 * setCode_document to setCode_validation. Four are Dates (creation, parution, derniere_maj and
	 * archivage); the other twenty-two, including the String key code_document, are String. No
	 * primitive boxing happens in this method.
	 */
	public static Object translateInputFiche_document(BaseModel<?> oldModel) {
		Fiche_documentClp oldCplModel = (Fiche_documentClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader installed as context loader.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Fiche_documentImpl is resolved and initialised through the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.Fiche_documentImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setCode_document";

				// The first value copied is a String, so every lookup here uses String.class or
				// Date.class.
				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value0 = oldCplModel.getCode_document();

				method0.invoke(newModel, value0);

				methodName = "setTitre";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value1 = oldCplModel.getTitre();

				method1.invoke(newModel, value1);

				methodName = "setSous_titre";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value2 = oldCplModel.getSous_titre();

				method2.invoke(newModel, value2);

				methodName = "setResume";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value3 = oldCplModel.getResume();

				method3.invoke(newModel, value3);

				methodName = "setCode_rubrique";

				Method method4 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value4 = oldCplModel.getCode_rubrique();

				method4.invoke(newModel, value4);

				methodName = "setType_document";

				Method method5 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value5 = oldCplModel.getType_document();

				method5.invoke(newModel, value5);

				methodName = "setThematique";

				Method method6 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value6 = oldCplModel.getThematique();

				method6.invoke(newModel, value6);

				methodName = "setSource_support";

				Method method7 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value7 = oldCplModel.getSource_support();

				method7.invoke(newModel, value7);

				methodName = "setAuteurs";

				Method method8 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value8 = oldCplModel.getAuteurs();

				method8.invoke(newModel, value8);

				methodName = "setEditeur";

				Method method9 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value9 = oldCplModel.getEditeur();

				method9.invoke(newModel, value9);

				methodName = "setDescription";

				Method method10 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value10 = oldCplModel.getDescription();

				method10.invoke(newModel, value10);

				methodName = "setReferences_isdn";

				Method method11 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value11 = oldCplModel.getReferences_isdn();

				method11.invoke(newModel, value11);

				methodName = "setDate_creation_document";

				// The Date values run as a contiguous block in the middle of the copy and are
				// forwarded by reference.
				Method method12 = newModelClass.getMethod(methodName,
						new Class[] { Date.class });

				Date value12 = oldCplModel.getDate_creation_document();

				method12.invoke(newModel, value12);

				methodName = "setDate_parution_document";

				Method method13 = newModelClass.getMethod(methodName,
						new Class[] { Date.class });

				Date value13 = oldCplModel.getDate_parution_document();

				method13.invoke(newModel, value13);

				methodName = "setDate_derniere_maj_document";

				Method method14 = newModelClass.getMethod(methodName,
						new Class[] { Date.class });

				Date value14 = oldCplModel.getDate_derniere_maj_document();

				method14.invoke(newModel, value14);

				methodName = "setDate_archivage_document";

				Method method15 = newModelClass.getMethod(methodName,
						new Class[] { Date.class });

				Date value15 = oldCplModel.getDate_archivage_document();

				method15.invoke(newModel, value15);

				methodName = "setProchaine_maj_periodicite";

				Method method16 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value16 = oldCplModel.getProchaine_maj_periodicite();

				method16.invoke(newModel, value16);

				methodName = "setTheme";

				Method method17 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value17 = oldCplModel.getTheme();

				method17.invoke(newModel, value17);

				methodName = "setComite_selection";

				Method method18 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value18 = oldCplModel.getComite_selection();

				method18.invoke(newModel, value18);

				methodName = "setComplements";

				Method method19 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value19 = oldCplModel.getComplements();

				method19.invoke(newModel, value19);

				methodName = "setMeta_keywords";

				Method method20 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value20 = oldCplModel.getMeta_keywords();

				method20.invoke(newModel, value20);

				methodName = "setMeta_description";

				Method method21 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value21 = oldCplModel.getMeta_description();

				method21.invoke(newModel, value21);

				methodName = "setTitre_encadre";

				Method method22 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value22 = oldCplModel.getTitre_encadre();

				method22.invoke(newModel, value22);

				methodName = "setContenu_encadre";

				Method method23 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value23 = oldCplModel.getContenu_encadre();

				method23.invoke(newModel, value23);

				methodName = "setCode_redacteur";

				Method method24 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value24 = oldCplModel.getCode_redacteur();

				method24.invoke(newModel, value24);

				methodName = "setCode_validation";

				Method method25 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value25 = oldCplModel.getCode_validation();

				method25.invoke(newModel, value25);
			}
			catch (Exception e) {
				// A failure at any of the twenty-six steps discards the whole Impl and returns the
				// input.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a Fiche_pageLibreClp into a Fiche_pageLibreImpl with thirteen values: eleven Strings,
	 * starting with code_pagelibre, plus the Dates date_creation and date_modification.
	 */
	public static Object translateInputFiche_pageLibre(BaseModel<?> oldModel) {
		Fiche_pageLibreClp oldCplModel = (Fiche_pageLibreClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader swapped before loading.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Fiche_pageLibreImpl is loaded through the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.Fiche_pageLibreImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setCode_pagelibre";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value0 = oldCplModel.getCode_pagelibre();

				method0.invoke(newModel, value0);

				methodName = "setTitre";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value1 = oldCplModel.getTitre();

				method1.invoke(newModel, value1);

				methodName = "setCode_rubrique";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value2 = oldCplModel.getCode_rubrique();

				method2.invoke(newModel, value2);

				methodName = "setContenu";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value3 = oldCplModel.getContenu();

				method3.invoke(newModel, value3);

				methodName = "setComplements";

				Method method4 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value4 = oldCplModel.getComplements();

				method4.invoke(newModel, value4);

				methodName = "setMeta_keywords";

				Method method5 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value5 = oldCplModel.getMeta_keywords();

				method5.invoke(newModel, value5);

				methodName = "setMeta_description";

				Method method6 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value6 = oldCplModel.getMeta_description();

				method6.invoke(newModel, value6);

				methodName = "setTitre_encadre";

				Method method7 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value7 = oldCplModel.getTitre_encadre();

				method7.invoke(newModel, value7);

				methodName = "setContenu_encadre";

				Method method8 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value8 = oldCplModel.getContenu_encadre();

				method8.invoke(newModel, value8);

				methodName = "setDate_creation";

				// The two Date fields sit between the String fields; both are passed by reference.
				Method method9 = newModelClass.getMethod(methodName,
						new Class[] { Date.class });

				Date value9 = oldCplModel.getDate_creation();

				method9.invoke(newModel, value9);

				methodName = "setDate_modification";

				Method method10 = newModelClass.getMethod(methodName,
						new Class[] { Date.class });

				Date value10 = oldCplModel.getDate_modification();

				method10.invoke(newModel, value10);

				methodName = "setCode_redacteur";

				Method method11 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value11 = oldCplModel.getCode_redacteur();

				method11.invoke(newModel, value11);

				methodName = "setCode_validation";

				Method method12 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value12 = oldCplModel.getCode_validation();

				method12.invoke(newModel, value12);
			}
			catch (Exception e) {
				// On error the input is handed back after logging.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a FichierClp into a FichierImpl with four values: the long fichierId and the Strings
	 * libelle, path and uuid.
	 */
	public static Object translateInputFichier(BaseModel<?> oldModel) {
		FichierClp oldCplModel = (FichierClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader current for the copy.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// FichierImpl is resolved by name.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.FichierImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setFichierId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				// The only primitive here is the id, boxed as Long for invoke.
				Long value0 = new Long(oldCplModel.getFichierId());

				method0.invoke(newModel, value0);

				methodName = "setLibelle";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value1 = oldCplModel.getLibelle();

				method1.invoke(newModel, value1);

				methodName = "setPath";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value2 = oldCplModel.getPath();

				method2.invoke(newModel, value2);

				methodName = "setUuid";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value3 = oldCplModel.getUuid();

				method3.invoke(newModel, value3);
			}
			catch (Exception e) {
				// Any failure returns the original FichierClp.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a Fichier_onisepClp into a Fichier_onisepImpl with five String values: code, libelle,
	 * nom_fichier, code_fiche_document and uid_fichier.
	 */
	public static Object translateInputFichier_onisep(BaseModel<?> oldModel) {
		Fichier_onisepClp oldCplModel = (Fichier_onisepClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader switched for the duration.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Fichier_onisepImpl is loaded and initialised through the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.Fichier_onisepImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setCode";

				// Every setter in this method is looked up with String.class, so no boxing is
				// needed.
				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value0 = oldCplModel.getCode();

				method0.invoke(newModel, value0);

				methodName = "setLibelle";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value1 = oldCplModel.getLibelle();

				method1.invoke(newModel, value1);

				methodName = "setNom_fichier";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value2 = oldCplModel.getNom_fichier();

				method2.invoke(newModel, value2);

				methodName = "setCode_fiche_document";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value3 = oldCplModel.getCode_fiche_document();

				method3.invoke(newModel, value3);

				methodName = "setUid_fichier";

				Method method4 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value4 = oldCplModel.getUid_fichier();

				method4.invoke(newModel, value4);
			}
			catch (Exception e) {
				// Logs the failure and returns the input.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a ProfilEleveClp into a ProfilEleveImpl with four values: profilEleveId and userId as
	 * long, reponseId as int, and informations as String.
	 */
	public static Object translateInputProfilEleve(BaseModel<?> oldModel) {
		ProfilEleveClp oldCplModel = (ProfilEleveClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader installed.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// ProfilEleveImpl is resolved through the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.ProfilEleveImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setProfilEleveId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getProfilEleveId());

				method0.invoke(newModel, value0);

				methodName = "setUserId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getUserId());

				method1.invoke(newModel, value1);

				methodName = "setReponseId";

				// reponseId is int, unlike the other ids in this method, so its setter must take
				// int.
				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { int.class });

				Integer value2 = new Integer(oldCplModel.getReponseId());

				method2.invoke(newModel, value2);

				methodName = "setInformations";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value3 = oldCplModel.getInformations();

				method3.invoke(newModel, value3);
			}
			catch (Exception e) {
				// On failure the input is returned after logging.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a RedacteurClp into a RedacteurImpl with four String values: code_redacteur, nom,
	 * prenom and civilite.
	 */
	public static Object translateInputRedacteur(BaseModel<?> oldModel) {
		RedacteurClp oldCplModel = (RedacteurClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader swapped to the stored loader.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// RedacteurImpl is loaded by name.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.RedacteurImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setCode_redacteur";

				// The first value is a String code, set through a String.class setter.
				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value0 = oldCplModel.getCode_redacteur();

				method0.invoke(newModel, value0);

				methodName = "setNom";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value1 = oldCplModel.getNom();

				method1.invoke(newModel, value1);

				methodName = "setPrenom";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value2 = oldCplModel.getPrenom();

				method2.invoke(newModel, value2);

				methodName = "setCivilite";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value3 = oldCplModel.getCivilite();

				method3.invoke(newModel, value3);
			}
			catch (Exception e) {
				// Any reflective failure returns the original object.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a RelationDocumentDLFileEntryClp into a RelationDocumentDLFileEntryImpl: two long
	 * values, documentTexteId and fileEntryId.
	 */
	public static Object translateInputRelationDocumentDLFileEntry(
		BaseModel<?> oldModel) {
		RelationDocumentDLFileEntryClp oldCplModel = (RelationDocumentDLFileEntryClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader current during the copy.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// The Impl class is loaded through the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.RelationDocumentDLFileEntryImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setDocumentTexteId";

				// Both setters take long, and both values are boxed as Long for invoke.
				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getDocumentTexteId());

				method0.invoke(newModel, value0);

				methodName = "setFileEntryId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getFileEntryId());

				method1.invoke(newModel, value1);
			}
			catch (Exception e) {
				// Logs and returns the input on error.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a RelationFicheDocumentEtFichierClp into a RelationFicheDocumentEtFichierImpl: the
	 * long idRelation and the Strings codeFichier and codeDocument.
	 */
	public static Object translateInputRelationFicheDocumentEtFichier(
		BaseModel<?> oldModel) {
		RelationFicheDocumentEtFichierClp oldCplModel = (RelationFicheDocumentEtFichierClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader switched.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// The Impl class is resolved by its fixed name.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.RelationFicheDocumentEtFichierImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setIdRelation";

				// idRelation is the only primitive here and is boxed as Long.
				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getIdRelation());

				method0.invoke(newModel, value0);

				methodName = "setCodeFichier";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value1 = oldCplModel.getCodeFichier();

				method1.invoke(newModel, value1);

				methodName = "setCodeDocument";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value2 = oldCplModel.getCodeDocument();

				method2.invoke(newModel, value2);
			}
			catch (Exception e) {
				// On failure the input is returned unchanged.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a RelationFicheDocumentUtilisateurClp into a RelationFicheDocumentUtilisateurImpl:
	 * code_relation and dossierId as long, and code_document as String.
	 */
	public static Object translateInputRelationFicheDocumentUtilisateur(
		BaseModel<?> oldModel) {
		RelationFicheDocumentUtilisateurClp oldCplModel = (RelationFicheDocumentUtilisateurClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader installed as context loader.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// The Impl class is loaded through the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.RelationFicheDocumentUtilisateurImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setCode_relation";

				// code_relation is a long despite its name, so its setter is looked up with
				// long.class.
				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getCode_relation());

				method0.invoke(newModel, value0);

				methodName = "setCode_document";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value1 = oldCplModel.getCode_document();

				method1.invoke(newModel, value1);

				methodName = "setDossierId";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value2 = new Long(oldCplModel.getDossierId());

				method2.invoke(newModel, value2);
			}
			catch (Exception e) {
				// Any failure returns the original object after logging.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a RubriqueClp into a RubriqueImpl with five String values: code_rubrique, intitule,
	 * nom_onglet, code_page_tete and code_rubrique_parent.
	 */
	public static Object translateInputRubrique(BaseModel<?> oldModel) {
		RubriqueClp oldCplModel = (RubriqueClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader swapped for the copy.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// RubriqueImpl is resolved through the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.RubriqueImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setCode_rubrique";

				// Each of the five setters is looked up with String.class.
				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value0 = oldCplModel.getCode_rubrique();

				method0.invoke(newModel, value0);

				methodName = "setIntitule";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value1 = oldCplModel.getIntitule();

				method1.invoke(newModel, value1);

				methodName = "setNom_onglet";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value2 = oldCplModel.getNom_onglet();

				method2.invoke(newModel, value2);

				methodName = "setCode_page_tete";

				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value3 = oldCplModel.getCode_page_tete();

				method3.invoke(newModel, value3);

				methodName = "setCode_rubrique_parent";

				Method method4 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value4 = oldCplModel.getCode_rubrique_parent();

				method4.invoke(newModel, value4);
			}
			catch (Exception e) {
				// On error the input RubriqueClp is returned.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a TypeDocumentClp into a TypeDocumentImpl with two String values, code and libelle.
	 */
	public static Object translateInputTypeDocument(BaseModel<?> oldModel) {
		TypeDocumentClp oldCplModel = (TypeDocumentClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader made current.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// TypeDocumentImpl is loaded by name.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.TypeDocumentImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setCode";

				// Both values are Strings passed straight to their setters.
				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value0 = oldCplModel.getCode();

				method0.invoke(newModel, value0);

				methodName = "setLibelle";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { String.class });

				String value1 = oldCplModel.getLibelle();

				method1.invoke(newModel, value1);
			}
			catch (Exception e) {
				// Logs and returns the input if anything throws.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a UserWebClasseurClp into a UserWebClasseurImpl with four values: userId and
	 * espaceDeTravailId as long, userType as int, and firstConnexion as boolean.
	 */
	public static Object translateInputUserWebClasseur(BaseModel<?> oldModel) {
		UserWebClasseurClp oldCplModel = (UserWebClasseurClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader swapped in.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// UserWebClasseurImpl is resolved through the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.UserWebClasseurImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setUserId";

				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getUserId());

				method0.invoke(newModel, value0);

				methodName = "setEspaceDeTravailId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getEspaceDeTravailId());

				method1.invoke(newModel, value1);

				methodName = "setUserType";

				Method method2 = newModelClass.getMethod(methodName,
						new Class[] { int.class });

				Integer value2 = new Integer(oldCplModel.getUserType());

				method2.invoke(newModel, value2);

				methodName = "setFirstConnexion";

				// firstConnexion is boxed as Boolean for invoke.
				Method method3 = newModelClass.getMethod(methodName,
						new Class[] { boolean.class });

				Boolean value3 = new Boolean(oldCplModel.getFirstConnexion());

				method3.invoke(newModel, value3);
			}
			catch (Exception e) {
				// Any failure returns the input after logging.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Copies a UserWorkspacesClp into a UserWorkspacesImpl with two long values, userId and
	 * spaceId. It is the last of the per-type input converters.
	 */
	public static Object translateInputUserWorkspaces(BaseModel<?> oldModel) {
		UserWorkspacesClp oldCplModel = (UserWorkspacesClp)oldModel;

		Object newModel = null;
		Class<?> newModelClass = null;

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader installed for the copy.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// UserWorkspacesImpl is loaded through the stored loader.
				newModelClass = Class.forName(
						"com.taldavel.ent.portlet.webclasseur.model.impl.UserWorkspacesImpl",
						true, _classLoader);

				newModel = newModelClass.newInstance();

				methodName = "setUserId";

				// Both setters take long, so the values are boxed as Long.
				Method method0 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value0 = new Long(oldCplModel.getUserId());

				method0.invoke(newModel, value0);

				methodName = "setSpaceId";

				Method method1 = newModelClass.getMethod(methodName,
						new Class[] { long.class });

				Long value1 = new Long(oldCplModel.getSpaceId());

				method1.invoke(newModel, value1);
			}
			catch (Exception e) {
				// Failure returns the original object.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			// Restores the caller's loader on every exit.
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Entry point for arbitrary values on the input side. null, and anything that is neither a
	 * BaseModel nor a List, is returned unchanged. A List is rebuilt by the list overload, which
	 * calls back here for each element, so nesting of any depth is walked.
	 */
	public static Object translateInput(Object obj) {
		if (obj instanceof BaseModel<?>) {
			return translateInput((BaseModel<?>)obj);
		}
		else if (obj instanceof List<?>) {
			// The cast is unchecked; elements are only read as Object, so a list of any element
			// type is accepted.
			return translateInput((List<Object>)obj);
		}
		else {
			return obj;
		}
	}

	/**
	 * Chooses the output converter by the runtime class name. The Impl classes are named as string
	 * literals because this class does not reference them directly. Any object whose class has
	 * exactly one of these names matches, whichever loader defined it; a null argument fails at
	 * getClass.
	 */
	public static Object translateOutput(BaseModel<?> oldModel) {
		Class<?> oldModelClass = oldModel.getClass();

		String oldModelClassName = oldModelClass.getName();

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.ChampFormulaireImpl")) {
			return translateOutputChampFormulaire(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.ChampFormulaireListeChoixImpl")) {
			return translateOutputChampFormulaireListeChoix(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.ChampFormulaireParagrapheImpl")) {
			return translateOutputChampFormulaireParagraphe(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.ChampFormulaireTexteImpl")) {
			return translateOutputChampFormulaireTexte(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.ChampTableauImpl")) {
			return translateOutputChampTableau(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.ChampTableauValueImpl")) {
			return translateOutputChampTableauValue(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.ChoixSimpleImpl")) {
			return translateOutputChoixSimple(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.DocumentImpl")) {
			return translateOutputDocument(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.DocumentFormulaireImpl")) {
			return translateOutputDocumentFormulaire(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.DocumentTexteImpl")) {
			return translateOutputDocumentTexte(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.DossierImpl")) {
			return translateOutputDossier(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.ElementEnAttenteImpl")) {
			return translateOutputElementEnAttente(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.EntryTableauImpl")) {
			return translateOutputEntryTableau(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.EspaceDeTravailImpl")) {
			return translateOutputEspaceDeTravail(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.Fiche_documentImpl")) {
			return translateOutputFiche_document(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.Fiche_pageLibreImpl")) {
			return translateOutputFiche_pageLibre(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.FichierImpl")) {
			return translateOutputFichier(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.Fichier_onisepImpl")) {
			return translateOutputFichier_onisep(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.ProfilEleveImpl")) {
			return translateOutputProfilEleve(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.RedacteurImpl")) {
			return translateOutputRedacteur(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.RelationDocumentDLFileEntryImpl")) {
			return translateOutputRelationDocumentDLFileEntry(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.RelationFicheDocumentEtFichierImpl")) {
			return translateOutputRelationFicheDocumentEtFichier(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.RelationFicheDocumentUtilisateurImpl")) {
			return translateOutputRelationFicheDocumentUtilisateur(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.RubriqueImpl")) {
			return translateOutputRubrique(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.TypeDocumentImpl")) {
			return translateOutputTypeDocument(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.UserWebClasseurImpl")) {
			return translateOutputUserWebClasseur(oldModel);
		}

		if (oldModelClassName.equals(
					"com.taldavel.ent.portlet.webclasseur.model.impl.UserWorkspacesImpl")) {
			return translateOutputUserWorkspaces(oldModel);
		}

		// Objects with any other class name, including Clp models, are returned as the same
		// reference.
		return oldModel;
	}

	/**
	 * Output-side counterpart of the input list overload: a new list of equal size, each element
	 * translated through translateOutput(Object) and kept in order. Nested lists are rebuilt
	 * recursively; the input list is left untouched.
	 */
	public static Object translateOutput(List<Object> oldList) {
		List<Object> newList = new ArrayList<Object>(oldList.size());

		for (int i = 0; i < oldList.size(); i++) {
			Object curObj = oldList.get(i);

			// Resolves to the Object overload because curObj is declared as Object.
			newList.add(translateOutput(curObj));
		}

		return newList;
	}

	/**
	 * Output-side entry point. Models and lists are translated; null and any other value come back
	 * unchanged.
	 */
	public static Object translateOutput(Object obj) {
		if (obj instanceof BaseModel<?>) {
			return translateOutput((BaseModel<?>)obj);
		}
		else if (obj instanceof List<?>) {
			// Unchecked cast; elements are handled only as Object.
			return translateOutput((List<Object>)obj);
		}
		else {
			return obj;
		}
	}

	/**
	 * Builds a ChampFormulaireClp from an object of class ChampFormulaireImpl. Each of the six
	 * getters is called by name on the object's runtime class and passed to the typed Clp setter.
	 * Reflection lets the Clp side read the Impl without a compile-time dependency on it. The
	 * field list must stay in step with translateInputChampFormulaire.
	 */
	public static Object translateOutputChampFormulaire(BaseModel<?> oldModel) {
		ChampFormulaireClp newModel = new ChampFormulaireClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		// The caller's context loader is saved so the finally block can restore it.
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// The stored loader is current while the Impl's getters run.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Methods are looked up on the runtime class, and getMethod finds only public
				// ones.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getChampFormulaireId";

				Method method0 = oldModelClass.getMethod(methodName);

				// invoke boxes a primitive return value. The cast must match the boxed type: a
				// getter returning int here would throw ClassCastException and end the copy.
				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setChampFormulaireId(value0);

				methodName = "getFormulaireId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setFormulaireId(value1);

				methodName = "getLibelle";

				Method method2 = oldModelClass.getMethod(methodName);

				String value2 = (String)method2.invoke(oldModel);

				newModel.setLibelle(value2);

				methodName = "getObligatoire";

				Method method3 = oldModelClass.getMethod(methodName);

				// A boolean getter comes back boxed as Boolean.
				Boolean value3 = (Boolean)method3.invoke(oldModel);

				newModel.setObligatoire(value3);

				methodName = "getOrdre";

				Method method4 = oldModelClass.getMethod(methodName);

				Integer value4 = (Integer)method4.invoke(oldModel);

				newModel.setOrdre(value4);

				methodName = "getTypeChamp";

				Method method5 = oldModelClass.getMethod(methodName);

				Integer value5 = (Integer)method5.invoke(oldModel);

				newModel.setTypeChamp(value5);
			}
			catch (Exception e) {
				// On any failure the half-filled Clp is discarded and the Impl object itself is
				// returned, so callers may receive a non-Clp object.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			// Always restores the saved context loader.
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a ChampFormulaireListeChoixClp from a ChampFormulaireListeChoixImpl by reading five
	 * getters: two Long ids, two Integer settings and the String filTexte.
	 */
	public static Object translateOutputChampFormulaireListeChoix(
		BaseModel<?> oldModel) {
		ChampFormulaireListeChoixClp newModel = new ChampFormulaireListeChoixClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader installed while reading.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// The getters are resolved on whatever class the object actually has.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getChampFormulaireListeChoixId";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setChampFormulaireListeChoixId(value0);

				methodName = "getChampFormulaireId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setChampFormulaireId(value1);

				methodName = "getTypeAffichage";

				Method method2 = oldModelClass.getMethod(methodName);

				// Integer casts require the getter to return int or Integer.
				Integer value2 = (Integer)method2.invoke(oldModel);

				newModel.setTypeAffichage(value2);

				methodName = "getNbColonnes";

				Method method3 = oldModelClass.getMethod(methodName);

				Integer value3 = (Integer)method3.invoke(oldModel);

				newModel.setNbColonnes(value3);

				methodName = "getFilTexte";

				Method method4 = oldModelClass.getMethod(methodName);

				String value4 = (String)method4.invoke(oldModel);

				newModel.setFilTexte(value4);
			}
			catch (Exception e) {
				// Logs and returns the Impl object unchanged on error.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a ChampFormulaireParagrapheClp from the Impl by reading three getters: two Long ids
	 * and the String paragraphe.
	 */
	public static Object translateOutputChampFormulaireParagraphe(
		BaseModel<?> oldModel) {
		ChampFormulaireParagrapheClp newModel = new ChampFormulaireParagrapheClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader switched.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// The getters are looked up on the runtime class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getChampFormulaireParagrapheId";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setChampFormulaireParagrapheId(value0);

				methodName = "getFormulaireId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setFormulaireId(value1);

				methodName = "getParagraphe";

				Method method2 = oldModelClass.getMethod(methodName);

				// A null paragraphe is copied as null.
				String value2 = (String)method2.invoke(oldModel);

				newModel.setParagraphe(value2);
			}
			catch (Exception e) {
				// Failure returns the input object.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a ChampFormulaireTexteClp from the Impl by reading six getters: two Long ids,
	 * typeAffichage and nbCaracteresMax as Integer, and valueChamp and reponse as String.
	 */
	public static Object translateOutputChampFormulaireTexte(
		BaseModel<?> oldModel) {
		ChampFormulaireTexteClp newModel = new ChampFormulaireTexteClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader made current.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Reflection is done on the object's own class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getChampFormulaireTexteId";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setChampFormulaireTexteId(value0);

				methodName = "getFormulaireId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setFormulaireId(value1);

				methodName = "getTypeAffichage";

				Method method2 = oldModelClass.getMethod(methodName);

				Integer value2 = (Integer)method2.invoke(oldModel);

				newModel.setTypeAffichage(value2);

				methodName = "getNbCaracteresMax";

				Method method3 = oldModelClass.getMethod(methodName);

				// Integer values from invoke are passed to the Clp setters.
				Integer value3 = (Integer)method3.invoke(oldModel);

				newModel.setNbCaracteresMax(value3);

				methodName = "getValueChamp";

				Method method4 = oldModelClass.getMethod(methodName);

				String value4 = (String)method4.invoke(oldModel);

				newModel.setValueChamp(value4);

				methodName = "getReponse";

				Method method5 = oldModelClass.getMethod(methodName);

				String value5 = (String)method5.invoke(oldModel);

				newModel.setReponse(value5);
			}
			catch (Exception e) {
				// On error the Impl object is returned as is.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a ChampTableauClp from a ChampTableauImpl by reading two Long ids, champTableauId and
	 * champFormulaireId.
	 */
	public static Object translateOutputChampTableau(BaseModel<?> oldModel) {
		ChampTableauClp newModel = new ChampTableauClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader swapped.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Getters are found on the runtime class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getChampTableauId";

				Method method0 = oldModelClass.getMethod(methodName);

				// The boxed long return value is cast to Long.
				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setChampTableauId(value0);

				methodName = "getChampFormulaireId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setChampFormulaireId(value1);
			}
			catch (Exception e) {
				// Failure returns the input after logging.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a ChampTableauValueClp from the Impl by reading three Long ids (champTableauId,
	 * choixId, enonceId) and the Boolean selected.
	 */
	public static Object translateOutputChampTableauValue(BaseModel<?> oldModel) {
		ChampTableauValueClp newModel = new ChampTableauValueClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader installed.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Getters are looked up on the actual class of the input.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getChampTableauId";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setChampTableauId(value0);

				methodName = "getChoixId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setChoixId(value1);

				methodName = "getEnonceId";

				Method method2 = oldModelClass.getMethod(methodName);

				Long value2 = (Long)method2.invoke(oldModel);

				newModel.setEnonceId(value2);

				methodName = "getSelected";

				Method method3 = oldModelClass.getMethod(methodName);

				// The boolean getter's result arrives boxed as Boolean.
				Boolean value3 = (Boolean)method3.invoke(oldModel);

				newModel.setSelected(value3);
			}
			catch (Exception e) {
				// Logs and returns the Impl unchanged if any step fails.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a ChoixSimpleClp from a ChoixSimpleImpl with five values: two Long ids, the String
	 * libelle, the Boolean selected and the Integer ordre.
	 */
	public static Object translateOutputChoixSimple(BaseModel<?> oldModel) {
		ChoixSimpleClp newModel = new ChoixSimpleClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader switched for the copy.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Reflection targets the runtime class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getChoixSimpleId";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setChoixSimpleId(value0);

				methodName = "getChampFormulaireId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setChampFormulaireId(value1);

				methodName = "getLibelle";

				Method method2 = oldModelClass.getMethod(methodName);

				String value2 = (String)method2.invoke(oldModel);

				newModel.setLibelle(value2);

				methodName = "getSelected";

				Method method3 = oldModelClass.getMethod(methodName);

				// selected is read as Boolean.
				Boolean value3 = (Boolean)method3.invoke(oldModel);

				newModel.setSelected(value3);

				methodName = "getOrdre";

				Method method4 = oldModelClass.getMethod(methodName);

				Integer value4 = (Integer)method4.invoke(oldModel);

				newModel.setOrdre(value4);
			}
			catch (Exception e) {
				// On error the original object is returned.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a DocumentClp from a DocumentImpl by reading nine getters: four Long ids, creeDate
	 * and modifieDate as Date, titre and resume as String, and type as Integer.
	 */
	public static Object translateOutputDocument(BaseModel<?> oldModel) {
		DocumentClp newModel = new DocumentClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader current while the getters run.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Getters are resolved on the object's runtime class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getDocumentId";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setDocumentId(value0);

				methodName = "getDossierId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setDossierId(value1);

				methodName = "getAuteurId";

				Method method2 = oldModelClass.getMethod(methodName);

				Long value2 = (Long)method2.invoke(oldModel);

				newModel.setAuteurId(value2);

				methodName = "getModifieId";

				Method method3 = oldModelClass.getMethod(methodName);

				Long value3 = (Long)method3.invoke(oldModel);

				newModel.setModifieId(value3);

				methodName = "getCreeDate";

				Method method4 = oldModelClass.getMethod(methodName);

				// The Date returned by the getter is passed to the Clp setter by reference.
				Date value4 = (Date)method4.invoke(oldModel);

				newModel.setCreeDate(value4);

				methodName = "getModifieDate";

				Method method5 = oldModelClass.getMethod(methodName);

				Date value5 = (Date)method5.invoke(oldModel);

				newModel.setModifieDate(value5);

				methodName = "getTitre";

				Method method6 = oldModelClass.getMethod(methodName);

				String value6 = (String)method6.invoke(oldModel);

				newModel.setTitre(value6);

				methodName = "getResume";

				Method method7 = oldModelClass.getMethod(methodName);

				String value7 = (String)method7.invoke(oldModel);

				newModel.setResume(value7);

				methodName = "getType";

				Method method8 = oldModelClass.getMethod(methodName);

				Integer value8 = (Integer)method8.invoke(oldModel);

				newModel.setType(value8);
			}
			catch (Exception e) {
				// Logs and returns the input on failure.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a DocumentFormulaireClp from the Impl by reading two Long ids and the Boolean soumis.
	 */
	public static Object translateOutputDocumentFormulaire(BaseModel<?> oldModel) {
		DocumentFormulaireClp newModel = new DocumentFormulaireClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader swapped.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Lookups happen on the runtime class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getDocumentFormulaireId";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setDocumentFormulaireId(value0);

				methodName = "getDocumentId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setDocumentId(value1);

				methodName = "getSoumis";

				Method method2 = oldModelClass.getMethod(methodName);

				// soumis arrives boxed as Boolean from invoke.
				Boolean value2 = (Boolean)method2.invoke(oldModel);

				newModel.setSoumis(value2);
			}
			catch (Exception e) {
				// On error the Impl object itself is returned.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a DocumentTexteClp from the Impl by reading seven getters: three Long ids
	 * (documentTexteId, documentId, fichierId) and four Strings (description, url, source,
	 * primaryKeyInGED).
	 */
	public static Object translateOutputDocumentTexte(BaseModel<?> oldModel) {
		DocumentTexteClp newModel = new DocumentTexteClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader installed.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Getters are looked up on the object's actual class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getDocumentTexteId";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setDocumentTexteId(value0);

				methodName = "getDocumentId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setDocumentId(value1);

				methodName = "getDescription";

				Method method2 = oldModelClass.getMethod(methodName);

				String value2 = (String)method2.invoke(oldModel);

				newModel.setDescription(value2);

				methodName = "getUrl";

				Method method3 = oldModelClass.getMethod(methodName);

				String value3 = (String)method3.invoke(oldModel);

				newModel.setUrl(value3);

				methodName = "getSource";

				Method method4 = oldModelClass.getMethod(methodName);

				String value4 = (String)method4.invoke(oldModel);

				newModel.setSource(value4);

				methodName = "getFichierId";

				Method method5 = oldModelClass.getMethod(methodName);

				// fichierId is read as Long between the String fields.
				Long value5 = (Long)method5.invoke(oldModel);

				newModel.setFichierId(value5);

				methodName = "getPrimaryKeyInGED";

				Method method6 = oldModelClass.getMethod(methodName);

				String value6 = (String)method6.invoke(oldModel);

				newModel.setPrimaryKeyInGED(value6);
			}
			catch (Exception e) {
				// Failure returns the input unchanged.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a DossierClp from a DossierImpl by reading nine getters: four Long ids, two Dates,
	 * libelle and description as String, and the Boolean defaultDossier.
	 */
	public static Object translateOutputDossier(BaseModel<?> oldModel) {
		DossierClp newModel = new DossierClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader switched.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Reflection on the runtime class of the input.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getDossierId";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setDossierId(value0);

				methodName = "getEspaceDeTravailId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setEspaceDeTravailId(value1);

				methodName = "getAuteurId";

				Method method2 = oldModelClass.getMethod(methodName);

				Long value2 = (Long)method2.invoke(oldModel);

				newModel.setAuteurId(value2);

				methodName = "getModifieId";

				Method method3 = oldModelClass.getMethod(methodName);

				Long value3 = (Long)method3.invoke(oldModel);

				newModel.setModifieId(value3);

				methodName = "getCreeDate";

				Method method4 = oldModelClass.getMethod(methodName);

				Date value4 = (Date)method4.invoke(oldModel);

				newModel.setCreeDate(value4);

				methodName = "getModifieDate";

				Method method5 = oldModelClass.getMethod(methodName);

				Date value5 = (Date)method5.invoke(oldModel);

				newModel.setModifieDate(value5);

				methodName = "getLibelle";

				Method method6 = oldModelClass.getMethod(methodName);

				String value6 = (String)method6.invoke(oldModel);

				newModel.setLibelle(value6);

				methodName = "getDescription";

				Method method7 = oldModelClass.getMethod(methodName);

				String value7 = (String)method7.invoke(oldModel);

				newModel.setDescription(value7);

				methodName = "getDefaultDossier";

				Method method8 = oldModelClass.getMethod(methodName);

				// defaultDossier is cast to Boolean after boxing by invoke.
				Boolean value8 = (Boolean)method8.invoke(oldModel);

				newModel.setDefaultDossier(value8);
			}
			catch (Exception e) {
				// Logs and returns the Impl on error.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds an ElementEnAttenteClp from the Impl by reading six getters: four Long ids, the
	 * Integer typeElement and the String userNameFrom.
	 */
	public static Object translateOutputElementEnAttente(BaseModel<?> oldModel) {
		ElementEnAttenteClp newModel = new ElementEnAttenteClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader made current.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Getters are found on the runtime class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getIdElementEnAttente";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setIdElementEnAttente(value0);

				methodName = "getTypeElement";

				Method method1 = oldModelClass.getMethod(methodName);

				// typeElement must come back as int or Integer for this cast.
				Integer value1 = (Integer)method1.invoke(oldModel);

				newModel.setTypeElement(value1);

				methodName = "getIdElement";

				Method method2 = oldModelClass.getMethod(methodName);

				Long value2 = (Long)method2.invoke(oldModel);

				newModel.setIdElement(value2);

				methodName = "getUserIdDest";

				Method method3 = oldModelClass.getMethod(methodName);

				Long value3 = (Long)method3.invoke(oldModel);

				newModel.setUserIdDest(value3);

				methodName = "getUserNameFrom";

				Method method4 = oldModelClass.getMethod(methodName);

				String value4 = (String)method4.invoke(oldModel);

				newModel.setUserNameFrom(value4);

				methodName = "getUserIdFrom";

				Method method5 = oldModelClass.getMethod(methodName);

				Long value5 = (Long)method5.invoke(oldModel);

				newModel.setUserIdFrom(value5);
			}
			catch (Exception e) {
				// Failure returns the input object.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds an EntryTableauClp from the Impl by reading five getters: two Long ids, the String
	 * libelle, and type and ordre as Integer.
	 */
	public static Object translateOutputEntryTableau(BaseModel<?> oldModel) {
		EntryTableauClp newModel = new EntryTableauClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader switched.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Lookups use the object's own class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getEntryTableauId";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setEntryTableauId(value0);

				methodName = "getChampTableauId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setChampTableauId(value1);

				methodName = "getLibelle";

				Method method2 = oldModelClass.getMethod(methodName);

				String value2 = (String)method2.invoke(oldModel);

				newModel.setLibelle(value2);

				methodName = "getType";

				Method method3 = oldModelClass.getMethod(methodName);

				// Both int getters are cast to Integer.
				Integer value3 = (Integer)method3.invoke(oldModel);

				newModel.setType(value3);

				methodName = "getOrdre";

				Method method4 = oldModelClass.getMethod(methodName);

				Integer value4 = (Integer)method4.invoke(oldModel);

				newModel.setOrdre(value4);
			}
			catch (Exception e) {
				// On error the original object is returned after logging.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds an EspaceDeTravailClp from the Impl by reading eleven getters. Four are Long ids, two
	 * are Dates, type is Integer, and libelle, codeLdap, etablissement and folderId are Strings.
	 */
	public static Object translateOutputEspaceDeTravail(BaseModel<?> oldModel) {
		EspaceDeTravailClp newModel = new EspaceDeTravailClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader installed for the copy.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Reflection targets the runtime class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getEspaceDeTravailId";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setEspaceDeTravailId(value0);

				methodName = "getAuteurId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setAuteurId(value1);

				methodName = "getModifieId";

				Method method2 = oldModelClass.getMethod(methodName);

				Long value2 = (Long)method2.invoke(oldModel);

				newModel.setModifieId(value2);

				methodName = "getCreeDate";

				Method method3 = oldModelClass.getMethod(methodName);

				Date value3 = (Date)method3.invoke(oldModel);

				newModel.setCreeDate(value3);

				methodName = "getModifieDate";

				Method method4 = oldModelClass.getMethod(methodName);

				Date value4 = (Date)method4.invoke(oldModel);

				newModel.setModifieDate(value4);

				methodName = "getLibelle";

				Method method5 = oldModelClass.getMethod(methodName);

				String value5 = (String)method5.invoke(oldModel);

				newModel.setLibelle(value5);

				methodName = "getType";

				Method method6 = oldModelClass.getMethod(methodName);

				Integer value6 = (Integer)method6.invoke(oldModel);

				newModel.setType(value6);

				methodName = "getDossierReceptionId";

				Method method7 = oldModelClass.getMethod(methodName);

				Long value7 = (Long)method7.invoke(oldModel);

				newModel.setDossierReceptionId(value7);

				methodName = "getCodeLdap";

				Method method8 = oldModelClass.getMethod(methodName);

				String value8 = (String)method8.invoke(oldModel);

				newModel.setCodeLdap(value8);

				methodName = "getEtablissement";

				Method method9 = oldModelClass.getMethod(methodName);

				String value9 = (String)method9.invoke(oldModel);

				newModel.setEtablissement(value9);

				methodName = "getFolderId";

				Method method10 = oldModelClass.getMethod(methodName);

				// folderId is cast to String, matching its String setter on the input side.
				String value10 = (String)method10.invoke(oldModel);

				newModel.setFolderId(value10);
			}
			catch (Exception e) {
				// Failure returns the Impl unchanged.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a Fiche_documentClp from the Impl by reading twenty-six getters in the same order as
	 * the input converter: twenty-two Strings and four Dates.
	 */
	public static Object translateOutputFiche_document(BaseModel<?> oldModel) {
		Fiche_documentClp newModel = new Fiche_documentClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader swapped.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Every getter is resolved on the runtime class; one missing getter abandons the
				// whole copy.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getCode_document";

				Method method0 = oldModelClass.getMethod(methodName);

				String value0 = (String)method0.invoke(oldModel);

				newModel.setCode_document(value0);

				methodName = "getTitre";

				Method method1 = oldModelClass.getMethod(methodName);

				String value1 = (String)method1.invoke(oldModel);

				newModel.setTitre(value1);

				methodName = "getSous_titre";

				Method method2 = oldModelClass.getMethod(methodName);

				String value2 = (String)method2.invoke(oldModel);

				newModel.setSous_titre(value2);

				methodName = "getResume";

				Method method3 = oldModelClass.getMethod(methodName);

				String value3 = (String)method3.invoke(oldModel);

				newModel.setResume(value3);

				methodName = "getCode_rubrique";

				Method method4 = oldModelClass.getMethod(methodName);

				String value4 = (String)method4.invoke(oldModel);

				newModel.setCode_rubrique(value4);

				methodName = "getType_document";

				Method method5 = oldModelClass.getMethod(methodName);

				String value5 = (String)method5.invoke(oldModel);

				newModel.setType_document(value5);

				methodName = "getThematique";

				Method method6 = oldModelClass.getMethod(methodName);

				String value6 = (String)method6.invoke(oldModel);

				newModel.setThematique(value6);

				methodName = "getSource_support";

				Method method7 = oldModelClass.getMethod(methodName);

				String value7 = (String)method7.invoke(oldModel);

				newModel.setSource_support(value7);

				methodName = "getAuteurs";

				Method method8 = oldModelClass.getMethod(methodName);

				String value8 = (String)method8.invoke(oldModel);

				newModel.setAuteurs(value8);

				methodName = "getEditeur";

				Method method9 = oldModelClass.getMethod(methodName);

				String value9 = (String)method9.invoke(oldModel);

				newModel.setEditeur(value9);

				methodName = "getDescription";

				Method method10 = oldModelClass.getMethod(methodName);

				String value10 = (String)method10.invoke(oldModel);

				newModel.setDescription(value10);

				methodName = "getReferences_isdn";

				Method method11 = oldModelClass.getMethod(methodName);

				String value11 = (String)method11.invoke(oldModel);

				newModel.setReferences_isdn(value11);

				methodName = "getDate_creation_document";

				Method method12 = oldModelClass.getMethod(methodName);

				// The four Date getters come in a row and are passed on by reference.
				Date value12 = (Date)method12.invoke(oldModel);

				newModel.setDate_creation_document(value12);

				methodName = "getDate_parution_document";

				Method method13 = oldModelClass.getMethod(methodName);

				Date value13 = (Date)method13.invoke(oldModel);

				newModel.setDate_parution_document(value13);

				methodName = "getDate_derniere_maj_document";

				Method method14 = oldModelClass.getMethod(methodName);

				Date value14 = (Date)method14.invoke(oldModel);

				newModel.setDate_derniere_maj_document(value14);

				methodName = "getDate_archivage_document";

				Method method15 = oldModelClass.getMethod(methodName);

				Date value15 = (Date)method15.invoke(oldModel);

				newModel.setDate_archivage_document(value15);

				methodName = "getProchaine_maj_periodicite";

				Method method16 = oldModelClass.getMethod(methodName);

				String value16 = (String)method16.invoke(oldModel);

				newModel.setProchaine_maj_periodicite(value16);

				methodName = "getTheme";

				Method method17 = oldModelClass.getMethod(methodName);

				String value17 = (String)method17.invoke(oldModel);

				newModel.setTheme(value17);

				methodName = "getComite_selection";

				Method method18 = oldModelClass.getMethod(methodName);

				String value18 = (String)method18.invoke(oldModel);

				newModel.setComite_selection(value18);

				methodName = "getComplements";

				Method method19 = oldModelClass.getMethod(methodName);

				String value19 = (String)method19.invoke(oldModel);

				newModel.setComplements(value19);

				methodName = "getMeta_keywords";

				Method method20 = oldModelClass.getMethod(methodName);

				String value20 = (String)method20.invoke(oldModel);

				newModel.setMeta_keywords(value20);

				methodName = "getMeta_description";

				Method method21 = oldModelClass.getMethod(methodName);

				String value21 = (String)method21.invoke(oldModel);

				newModel.setMeta_description(value21);

				methodName = "getTitre_encadre";

				Method method22 = oldModelClass.getMethod(methodName);

				String value22 = (String)method22.invoke(oldModel);

				newModel.setTitre_encadre(value22);

				methodName = "getContenu_encadre";

				Method method23 = oldModelClass.getMethod(methodName);

				String value23 = (String)method23.invoke(oldModel);

				newModel.setContenu_encadre(value23);

				methodName = "getCode_redacteur";

				Method method24 = oldModelClass.getMethod(methodName);

				String value24 = (String)method24.invoke(oldModel);

				newModel.setCode_redacteur(value24);

				methodName = "getCode_validation";

				Method method25 = oldModelClass.getMethod(methodName);

				String value25 = (String)method25.invoke(oldModel);

				newModel.setCode_validation(value25);
			}
			catch (Exception e) {
				// Logs and returns the input on failure.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a Fiche_pageLibreClp from the Impl by reading thirteen getters: eleven Strings and
	 * the Dates date_creation and date_modification.
	 */
	public static Object translateOutputFiche_pageLibre(BaseModel<?> oldModel) {
		Fiche_pageLibreClp newModel = new Fiche_pageLibreClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader made current.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Getters are looked up on the object's own class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getCode_pagelibre";

				Method method0 = oldModelClass.getMethod(methodName);

				String value0 = (String)method0.invoke(oldModel);

				newModel.setCode_pagelibre(value0);

				methodName = "getTitre";

				Method method1 = oldModelClass.getMethod(methodName);

				String value1 = (String)method1.invoke(oldModel);

				newModel.setTitre(value1);

				methodName = "getCode_rubrique";

				Method method2 = oldModelClass.getMethod(methodName);

				String value2 = (String)method2.invoke(oldModel);

				newModel.setCode_rubrique(value2);

				methodName = "getContenu";

				Method method3 = oldModelClass.getMethod(methodName);

				String value3 = (String)method3.invoke(oldModel);

				newModel.setContenu(value3);

				methodName = "getComplements";

				Method method4 = oldModelClass.getMethod(methodName);

				String value4 = (String)method4.invoke(oldModel);

				newModel.setComplements(value4);

				methodName = "getMeta_keywords";

				Method method5 = oldModelClass.getMethod(methodName);

				String value5 = (String)method5.invoke(oldModel);

				newModel.setMeta_keywords(value5);

				methodName = "getMeta_description";

				Method method6 = oldModelClass.getMethod(methodName);

				String value6 = (String)method6.invoke(oldModel);

				newModel.setMeta_description(value6);

				methodName = "getTitre_encadre";

				Method method7 = oldModelClass.getMethod(methodName);

				String value7 = (String)method7.invoke(oldModel);

				newModel.setTitre_encadre(value7);

				methodName = "getContenu_encadre";

				Method method8 = oldModelClass.getMethod(methodName);

				String value8 = (String)method8.invoke(oldModel);

				newModel.setContenu_encadre(value8);

				methodName = "getDate_creation";

				Method method9 = oldModelClass.getMethod(methodName);

				// The Date values are cast and forwarded by reference.
				Date value9 = (Date)method9.invoke(oldModel);

				newModel.setDate_creation(value9);

				methodName = "getDate_modification";

				Method method10 = oldModelClass.getMethod(methodName);

				Date value10 = (Date)method10.invoke(oldModel);

				newModel.setDate_modification(value10);

				methodName = "getCode_redacteur";

				Method method11 = oldModelClass.getMethod(methodName);

				String value11 = (String)method11.invoke(oldModel);

				newModel.setCode_redacteur(value11);

				methodName = "getCode_validation";

				Method method12 = oldModelClass.getMethod(methodName);

				String value12 = (String)method12.invoke(oldModel);

				newModel.setCode_validation(value12);
			}
			catch (Exception e) {
				// On error the Impl object is returned as is.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a FichierClp from a FichierImpl by reading the Long fichierId and the Strings
	 * libelle, path and uuid.
	 */
	public static Object translateOutputFichier(BaseModel<?> oldModel) {
		FichierClp newModel = new FichierClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader switched.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Reflection on the runtime class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getFichierId";

				Method method0 = oldModelClass.getMethod(methodName);

				// The boxed id is cast to Long.
				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setFichierId(value0);

				methodName = "getLibelle";

				Method method1 = oldModelClass.getMethod(methodName);

				String value1 = (String)method1.invoke(oldModel);

				newModel.setLibelle(value1);

				methodName = "getPath";

				Method method2 = oldModelClass.getMethod(methodName);

				String value2 = (String)method2.invoke(oldModel);

				newModel.setPath(value2);

				methodName = "getUuid";

				Method method3 = oldModelClass.getMethod(methodName);

				String value3 = (String)method3.invoke(oldModel);

				newModel.setUuid(value3);
			}
			catch (Exception e) {
				// Failure returns the input after logging.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a Fichier_onisepClp from the Impl by reading five String getters.
	 */
	public static Object translateOutputFichier_onisep(BaseModel<?> oldModel) {
		Fichier_onisepClp newModel = new Fichier_onisepClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader installed.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Getters are resolved on the object's actual class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getCode";

				Method method0 = oldModelClass.getMethod(methodName);

				// Each value is cast to String; a getter of another type would throw
				// ClassCastException and end the copy.
				String value0 = (String)method0.invoke(oldModel);

				newModel.setCode(value0);

				methodName = "getLibelle";

				Method method1 = oldModelClass.getMethod(methodName);

				String value1 = (String)method1.invoke(oldModel);

				newModel.setLibelle(value1);

				methodName = "getNom_fichier";

				Method method2 = oldModelClass.getMethod(methodName);

				String value2 = (String)method2.invoke(oldModel);

				newModel.setNom_fichier(value2);

				methodName = "getCode_fiche_document";

				Method method3 = oldModelClass.getMethod(methodName);

				String value3 = (String)method3.invoke(oldModel);

				newModel.setCode_fiche_document(value3);

				methodName = "getUid_fichier";

				Method method4 = oldModelClass.getMethod(methodName);

				String value4 = (String)method4.invoke(oldModel);

				newModel.setUid_fichier(value4);
			}
			catch (Exception e) {
				// Logs and returns the Impl on error.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a ProfilEleveClp from the Impl by reading profilEleveId and userId as Long, reponseId
	 * as Integer, and informations as String.
	 */
	public static Object translateOutputProfilEleve(BaseModel<?> oldModel) {
		ProfilEleveClp newModel = new ProfilEleveClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader swapped.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Lookups use the runtime class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getProfilEleveId";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setProfilEleveId(value0);

				methodName = "getUserId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setUserId(value1);

				methodName = "getReponseId";

				Method method2 = oldModelClass.getMethod(methodName);

				// reponseId is cast to Integer, matching its int setter on the input side.
				Integer value2 = (Integer)method2.invoke(oldModel);

				newModel.setReponseId(value2);

				methodName = "getInformations";

				Method method3 = oldModelClass.getMethod(methodName);

				String value3 = (String)method3.invoke(oldModel);

				newModel.setInformations(value3);
			}
			catch (Exception e) {
				// Failure returns the input object.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a RedacteurClp from a RedacteurImpl by reading four String getters.
	 */
	public static Object translateOutputRedacteur(BaseModel<?> oldModel) {
		RedacteurClp newModel = new RedacteurClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader made current.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Getters are found on the object's own class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getCode_redacteur";

				Method method0 = oldModelClass.getMethod(methodName);

				// Each String is passed through, nulls included.
				String value0 = (String)method0.invoke(oldModel);

				newModel.setCode_redacteur(value0);

				methodName = "getNom";

				Method method1 = oldModelClass.getMethod(methodName);

				String value1 = (String)method1.invoke(oldModel);

				newModel.setNom(value1);

				methodName = "getPrenom";

				Method method2 = oldModelClass.getMethod(methodName);

				String value2 = (String)method2.invoke(oldModel);

				newModel.setPrenom(value2);

				methodName = "getCivilite";

				Method method3 = oldModelClass.getMethod(methodName);

				String value3 = (String)method3.invoke(oldModel);

				newModel.setCivilite(value3);
			}
			catch (Exception e) {
				// On error the original object is returned.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a RelationDocumentDLFileEntryClp from the Impl by reading two Long getters,
	 * documentTexteId and fileEntryId.
	 */
	public static Object translateOutputRelationDocumentDLFileEntry(
		BaseModel<?> oldModel) {
		RelationDocumentDLFileEntryClp newModel = new RelationDocumentDLFileEntryClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader switched.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Reflection on the runtime class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getDocumentTexteId";

				Method method0 = oldModelClass.getMethod(methodName);

				// The boxed long is cast to Long.
				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setDocumentTexteId(value0);

				methodName = "getFileEntryId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setFileEntryId(value1);
			}
			catch (Exception e) {
				// Logs and returns the Impl on failure.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a RelationFicheDocumentEtFichierClp from the Impl by reading the Long idRelation and
	 * the Strings codeFichier and codeDocument.
	 */
	public static Object translateOutputRelationFicheDocumentEtFichier(
		BaseModel<?> oldModel) {
		RelationFicheDocumentEtFichierClp newModel = new RelationFicheDocumentEtFichierClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader installed.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Getters are resolved on the runtime class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getIdRelation";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setIdRelation(value0);

				methodName = "getCodeFichier";

				Method method1 = oldModelClass.getMethod(methodName);

				// codeFichier is read as String.
				String value1 = (String)method1.invoke(oldModel);

				newModel.setCodeFichier(value1);

				methodName = "getCodeDocument";

				Method method2 = oldModelClass.getMethod(methodName);

				String value2 = (String)method2.invoke(oldModel);

				newModel.setCodeDocument(value2);
			}
			catch (Exception e) {
				// Failure returns the input unchanged.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a RelationFicheDocumentUtilisateurClp from the Impl by reading code_relation and
	 * dossierId as Long and code_document as String.
	 */
	public static Object translateOutputRelationFicheDocumentUtilisateur(
		BaseModel<?> oldModel) {
		RelationFicheDocumentUtilisateurClp newModel = new RelationFicheDocumentUtilisateurClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader swapped.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Lookups use the object's actual class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getCode_relation";

				Method method0 = oldModelClass.getMethod(methodName);

				// code_relation is cast to Long, matching its long setter on the input side.
				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setCode_relation(value0);

				methodName = "getCode_document";

				Method method1 = oldModelClass.getMethod(methodName);

				String value1 = (String)method1.invoke(oldModel);

				newModel.setCode_document(value1);

				methodName = "getDossierId";

				Method method2 = oldModelClass.getMethod(methodName);

				Long value2 = (Long)method2.invoke(oldModel);

				newModel.setDossierId(value2);
			}
			catch (Exception e) {
				// Logs and returns the input on error.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a RubriqueClp from a RubriqueImpl by reading five String getters, from code_rubrique
	 * to code_rubrique_parent.
	 */
	public static Object translateOutputRubrique(BaseModel<?> oldModel) {
		RubriqueClp newModel = new RubriqueClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader made current.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Reflection targets the runtime class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getCode_rubrique";

				Method method0 = oldModelClass.getMethod(methodName);

				// Every value in this method is cast to String.
				String value0 = (String)method0.invoke(oldModel);

				newModel.setCode_rubrique(value0);

				methodName = "getIntitule";

				Method method1 = oldModelClass.getMethod(methodName);

				String value1 = (String)method1.invoke(oldModel);

				newModel.setIntitule(value1);

				methodName = "getNom_onglet";

				Method method2 = oldModelClass.getMethod(methodName);

				String value2 = (String)method2.invoke(oldModel);

				newModel.setNom_onglet(value2);

				methodName = "getCode_page_tete";

				Method method3 = oldModelClass.getMethod(methodName);

				String value3 = (String)method3.invoke(oldModel);

				newModel.setCode_page_tete(value3);

				methodName = "getCode_rubrique_parent";

				Method method4 = oldModelClass.getMethod(methodName);

				String value4 = (String)method4.invoke(oldModel);

				newModel.setCode_rubrique_parent(value4);
			}
			catch (Exception e) {
				// On failure the Impl object is returned.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a TypeDocumentClp from the Impl by reading the String getters code and libelle.
	 */
	public static Object translateOutputTypeDocument(BaseModel<?> oldModel) {
		TypeDocumentClp newModel = new TypeDocumentClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader switched.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Getters are found on the object's own class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getCode";

				Method method0 = oldModelClass.getMethod(methodName);

				// Both values are Strings passed straight to the setters.
				String value0 = (String)method0.invoke(oldModel);

				newModel.setCode(value0);

				methodName = "getLibelle";

				Method method1 = oldModelClass.getMethod(methodName);

				String value1 = (String)method1.invoke(oldModel);

				newModel.setLibelle(value1);
			}
			catch (Exception e) {
				// Failure returns the input after logging.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a UserWebClasseurClp from the Impl by reading userId and espaceDeTravailId as Long,
	 * userType as Integer, and firstConnexion as Boolean.
	 */
	public static Object translateOutputUserWebClasseur(BaseModel<?> oldModel) {
		UserWebClasseurClp newModel = new UserWebClasseurClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Stored loader installed.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Getters are resolved on the runtime class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getUserId";

				Method method0 = oldModelClass.getMethod(methodName);

				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setUserId(value0);

				methodName = "getEspaceDeTravailId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setEspaceDeTravailId(value1);

				methodName = "getUserType";

				Method method2 = oldModelClass.getMethod(methodName);

				Integer value2 = (Integer)method2.invoke(oldModel);

				newModel.setUserType(value2);

				methodName = "getFirstConnexion";

				Method method3 = oldModelClass.getMethod(methodName);

				// firstConnexion arrives boxed as Boolean from invoke.
				Boolean value3 = (Boolean)method3.invoke(oldModel);

				newModel.setFirstConnexion(value3);
			}
			catch (Exception e) {
				// Logs and returns the Impl on error.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Builds a UserWorkspacesClp from a UserWorkspacesImpl by reading the two Long getters userId
	 * and spaceId. It is the last per-type output converter.
	 */
	public static Object translateOutputUserWorkspaces(BaseModel<?> oldModel) {
		UserWorkspacesClp newModel = new UserWorkspacesClp();

		String methodName = null;

		Thread currentThread = Thread.currentThread();
		ClassLoader oldClassLoader = currentThread.getContextClassLoader();

		try {
			// Context loader swapped for the copy.
			currentThread.setContextClassLoader(_classLoader);

			try {
				// Lookups use the object's actual class.
				Class<?> oldModelClass = oldModel.getClass();

				methodName = "getUserId";

				Method method0 = oldModelClass.getMethod(methodName);

				// The boxed long is cast to Long before being set.
				Long value0 = (Long)method0.invoke(oldModel);

				newModel.setUserId(value0);

				methodName = "getSpaceId";

				Method method1 = oldModelClass.getMethod(methodName);

				Long value1 = (Long)method1.invoke(oldModel);

				newModel.setSpaceId(value1);
			}
			catch (Exception e) {
				// Failure returns the input object after logging.
				_log.error(e, e);

				return oldModel;
			}
		}
		finally {
			// Always restores the caller's context loader.
			currentThread.setContextClassLoader(oldClassLoader);
		}

		return newModel;
	}

	/**
	 * Shared logger. It records each failed copy with its stack trace, and info messages when a
	 * context-name source cannot be read.
	 */
	private static Log _log = LogFactoryUtil.getLog(ClpSerializer.class);

	/**
	 * Loader that holds the Impl classes. Every translate method installs it as context loader,
	 * and the input side also loads classes through it. It stays null until setClassLoader is
	 * called.
	 */
	private static ClassLoader _classLoader;
	/**
	 * Cached deployment context name. It stays null until the first getServletContextName call,
	 * which always leaves it set.
	 */
	private static String _servletContextName;
}
