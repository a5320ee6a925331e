/*
 * Adds no behaviour beyond what the generated base service inherits.
 */
package fr.mimedex.ent.portlet.entservice.service.impl;

import fr.mimedex.ent.portlet.entservice.service.base.FinCycleVieLocalServiceBaseImpl;

public class FinCycleVieLocalServiceImpl extends FinCycleVieLocalServiceBaseImpl {
}
