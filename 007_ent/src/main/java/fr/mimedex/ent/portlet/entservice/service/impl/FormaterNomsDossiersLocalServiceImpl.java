/*
 * Replaces special characters in a folder name by calling a helper method reflectively through the
 * portal class invoker. The helper is identified by its class name and signature. If the call
 * fails, the name is returned unchanged.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.MethodKey;
import com.liferay.portal.kernel.util.PortalClassInvoker;

import fr.mimedex.ent.portlet.entservice.service.base.FormaterNomsDossiersLocalServiceBaseImpl;

public class FormaterNomsDossiersLocalServiceImpl extends FormaterNomsDossiersLocalServiceBaseImpl {
	
	private static String _CLASS_NAME_FormaterNomsDossiersUtil = "fr.mimedex.ent.util.FormaterNomsDossiersUtil";
	
	/**
	 * The key fixes the target to a signature with one String parameter, so the invocation must
	 * pass exactly one argument.
	 */
	private static MethodKey _remplacerCaracteresSpeciaux = new MethodKey(_CLASS_NAME_FormaterNomsDossiersUtil,
			"remplacerCaracteresSpeciaux", new Class[] { String.class });
	
	private static Log LOGGER = LogFactoryUtil.getLog(FormaterNomsDossiersLocalServiceBaseImpl.class);	
	
	@Override
	public String remplacerCaracteresSpeciaux(String nomDossier) {
		
		try {
			nomDossier = (String)PortalClassInvoker.invoke(true, _remplacerCaracteresSpeciaux,
					new Object[] { nomDossier });
		} catch (Exception e) {
			// Any invocation error is logged and swallowed, and the caller gets back the original,
			// unformatted name.
			LOGGER.error("Erreur lors de l invocation de la methode fr.mimedex.ent.util.FormaterNomsDossiersUtil.remplacerCaracteresSpeciaux(...)",
					e);
		}		
		
		return nomDossier;
	}
}
