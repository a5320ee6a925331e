/*
 * Stand-in (stubs/) for ElementEnAttenteImpl of the ent-webclasseur-portlet, which is not in the repo: the
 * provider-side model class that ClpSerializer loads by name and fills or reads through its
 * accessors. It has the same columns as the service jar's ElementEnAttenteClp, so it adds nothing to it.
 */

package com.taldavel.ent.portlet.webclasseur.model.impl;

import com.taldavel.ent.portlet.webclasseur.model.ElementEnAttenteClp;

public class ElementEnAttenteImpl extends ElementEnAttenteClp {

	public ElementEnAttenteImpl() {
	}

}
