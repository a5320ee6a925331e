package fr.mimedex.ent.portal.security.permission;

import com.liferay.portal.security.permission.ActionKeys;
import com.liferay.portal.security.permission.AdvancedPermissionChecker;

/**
 * Verificateur de permissions du portail (propriete permissions.checker) : ajoute le controle du
 * droit de voir une ressource identifiee par sa classe, son groupe et sa cle primaire.
 */
public class EntPermissionChecker extends AdvancedPermissionChecker {

	/**
	 * The portal's factory hands out clones of the configured checker.
	 */
	@Override
	public EntPermissionChecker clone() {
		// This is a fresh instance, so no state of this checker carries over to the clone.
		return new EntPermissionChecker();
	}

	public boolean hasViewResourcePermission(String className, long groupId, String primKey) {
		// The argument order differs from this method's: groupId comes first here.
		return hasPermission(groupId, className, primKey, ActionKeys.VIEW);
	}

}
