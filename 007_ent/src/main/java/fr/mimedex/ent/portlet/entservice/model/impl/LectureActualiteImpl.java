package fr.mimedex.ent.portlet.entservice.model.impl;

/**
 * The extended model implementation for the LectureActualite service.
 *
 * <p>
 * Helper methods and all application logic should be put in this class.
 * </p>
 *
 * @see LectureActualiteBaseImpl
 * @see fr.mimedex.ent.portlet.entservice.model.LectureActualite
 */
public class LectureActualiteImpl extends LectureActualiteBaseImpl {

    /**
     * Creates a new lecture actualite.
     */
    public LectureActualiteImpl() {
    }
}
