package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.exception.SystemException;

import fr.mimedex.ent.portlet.entservice.model.LectureActualite;
import fr.mimedex.ent.portlet.entservice.service.LectureActualiteLocalServiceUtil;

/**
 * The extended model base implementation for the LectureActualite service.
 *
 * <p>
 * This class exists only as a container for the default extended model level methods. Helper methods and all application logic should be put in {@link LectureActualiteImpl}.
 * </p>
 *
 * @see LectureActualiteImpl
 * @see fr.mimedex.ent.portlet.entservice.model.LectureActualite
 */
public abstract class LectureActualiteBaseImpl extends LectureActualiteModelImpl
    implements LectureActualite {

    /**
     * Creates a new lecture actualite.
     */
    public LectureActualiteBaseImpl() {
    }

    /**
     * Persists this lecture actualite in the database.
     */
    @Override
    public void persist() throws SystemException {
        // isNew decides between insert and update; calling persist on a loaded row that was
        // flagged new would attempt a second insert of the same key.
        if (this.isNew()) {
            LectureActualiteLocalServiceUtil.addLectureActualite(this);
        } else {
            LectureActualiteLocalServiceUtil.updateLectureActualite(this);
        }
    }
}
