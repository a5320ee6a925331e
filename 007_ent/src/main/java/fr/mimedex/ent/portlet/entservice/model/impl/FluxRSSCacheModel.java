/*
 * Holds a FluxRSS row as public fields in a serializable object and rebuilds the entity from it.
 * toEntityModel copies each field into a new FluxRSSImpl, turning a null titre or url into a blank
 * string, then resets the original values. toString lists the eight fields in a fixed order.
 */
package fr.mimedex.ent.portlet.entservice.model.impl;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.StringPool;
import com.liferay.portal.model.CacheModel;

import fr.mimedex.ent.portlet.entservice.model.FluxRSS;

import java.io.Serializable;

/**
 * The cache model for the FluxRSS service, with each column mapped to a property of this class.
 *
 * @see FluxRSS
 *
 */
public class FluxRSSCacheModel implements CacheModel<FluxRSS>, Serializable {
	public long fluxRSSId;
	public String titre;
	public String url;
	public long companyId;
	/**
	 * ordre and nbArticles are Integer, so unlike the primitive fields they can hold null, and
	 * they are passed to the setters unchanged.
	 */
	public Integer ordre;
	public boolean visible;
	public long groupId;
	public Integer nbArticles;

	public String toString() {
		// The capacity is 17 parts: eight labels, eight values and the closing brace.
		StringBundler sb = new StringBundler(17);

		sb.append("{fluxRSSId=");
		sb.append(fluxRSSId);
		sb.append(", titre=");
		sb.append(titre);
		sb.append(", url=");
		sb.append(url);
		sb.append(", companyId=");
		sb.append(companyId);
		sb.append(", ordre=");
		sb.append(ordre);
		sb.append(", visible=");
		sb.append(visible);
		sb.append(", groupId=");
		sb.append(groupId);
		sb.append(", nbArticles=");
		sb.append(nbArticles);
		sb.append("}");

		return sb.toString();
	}

	public FluxRSS toEntityModel() {
		FluxRSSImpl fluxRSSImpl = new FluxRSSImpl();

		fluxRSSImpl.setFluxRSSId(fluxRSSId);

		if (titre == null) {
			fluxRSSImpl.setTitre(StringPool.BLANK);
		}
		else {
			fluxRSSImpl.setTitre(titre);
		}

		if (url == null) {
			fluxRSSImpl.setUrl(StringPool.BLANK);
		}
		else {
			fluxRSSImpl.setUrl(url);
		}

		fluxRSSImpl.setCompanyId(companyId);
		fluxRSSImpl.setOrdre(ordre);
		fluxRSSImpl.setVisible(visible);
		fluxRSSImpl.setGroupId(groupId);
		fluxRSSImpl.setNbArticles(nbArticles);

		// Called after all the setters so that the copied values count as the entity's original
		// state rather than as pending changes.
		fluxRSSImpl.resetOriginalValues();

		return fluxRSSImpl;
	}
}
