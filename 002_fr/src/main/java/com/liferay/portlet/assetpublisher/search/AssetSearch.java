/*
 * Sets up a paged search container of asset entries whose visible columns depend on the first
 * typeSelection parameter of the iterator URL. A static header list and a map of orderable headers
 * are built once for all instances. The constructor passes the list to the container, removes
 * columns that do not fit the selected type, and writes the current display terms back onto the
 * iterator URL. The two-argument constructor only supplies the default page size.
 */
package com.liferay.portlet.assetpublisher.search;

import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portlet.asset.model.AssetEntry;
import com.liferay.portlet.blogs.model.BlogsEntry;
import com.liferay.portlet.documentlibrary.model.DLFileEntry;
import com.liferay.portlet.messageboards.model.MBMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;

import org.apache.commons.lang.ArrayUtils;

public class AssetSearch extends SearchContainer<AssetEntry>
{    

	/**
	 * Column order shown in the results, shared by all instances; the constructor removes entries
	 * per asset type.
	 */
	static List<String> headerNames = new ArrayList<String>();
	/**
	 * Every header is orderable and maps to its own name as the sort key.
	 */
	static Map<String, String> orderableHeaderNames;

	static {
		headerNames.add("title");
		headerNames.add("description");
		headerNames.add("emplacement-asset-entry");
		headerNames.add("type-asset-entry");
		headerNames.add("user-name");
		headerNames.add("modified-date");

		orderableHeaderNames = new HashMap<String, String>();

		// Title
		orderableHeaderNames.put("title", "title");
		// Description
		orderableHeaderNames.put("description", "description");
		// Emplacement
		orderableHeaderNames.put("emplacement-asset-entry", "emplacement-asset-entry");
		// Type
		orderableHeaderNames.put("type-asset-entry", "type-asset-entry");

		//user-name
		orderableHeaderNames.put("user-name", "user-name");
		// Date de Modification         
		orderableHeaderNames.put("modified-date", "modified-date");    
	}

	/**
	 * The empty result message.
	 */
	public static final String EMPTY_RESULTS_MESSAGE = "there-are-no-results";


	public AssetSearch(
			PortletRequest portletRequest, int delta, PortletURL iteratorURL)
	{            
		super(
				portletRequest, new AssetDisplayTerms(portletRequest),
				new AssetSearchTerms(portletRequest), SearchContainer.DEFAULT_CUR_PARAM,
				delta, iteratorURL, headerNames, EMPTY_RESULTS_MESSAGE);  

		Map<String,String[]> parameterMap = iteratorURL.getParameterMap();

		String [] typeSelection = parameterMap.get("typeSelection");

		// Only the first typeSelection value counts: a document library file hides the type
		// column, and a blog entry or message board message hides the location column. Any other
		// or missing selection hides both.
		if (ArrayUtils.isNotEmpty(typeSelection) 
				&& DLFileEntry.class.getName().equals(typeSelection[0])) 
		{
			List<String> vTempListHeadernames = getHeaderNames();
			vTempListHeadernames.remove("type-asset-entry");

			setHeaderNames(vTempListHeadernames);
			setOrderableHeaders(orderableHeaderNames);

		} 
		else if(ArrayUtils.isNotEmpty(typeSelection) 
				&& (BlogsEntry.class.getName().equals(typeSelection[0]) 
						|| MBMessage.class.getName().equals(typeSelection[0])))
		{   
			List<String> vTempListHeadernames = getHeaderNames();
			vTempListHeadernames.remove("emplacement-asset-entry");

			setHeaderNames(vTempListHeadernames);
			setOrderableHeaders(orderableHeaderNames);
		}
		else
		{            
			List<String> vTempListHeadernames = getHeaderNames();
			vTempListHeadernames.remove("type-asset-entry");
			vTempListHeadernames.remove("emplacement-asset-entry");
			setHeaderNames(vTempListHeadernames);
			setOrderableHeaders(orderableHeaderNames);
		}

		// Copying the display terms onto the iterator URL keeps the title, description, group and
		// user name filters when the user moves to another page.
		AssetDisplayTerms displayTerms = (AssetDisplayTerms)getDisplayTerms();

		iteratorURL.setParameter("description", displayTerms.getDescription());
		iteratorURL.setParameter("groupId", String.valueOf(displayTerms.getGroupId()));
		iteratorURL.setParameter("title", displayTerms.getTitle());
		iteratorURL.setParameter("user-name", displayTerms.getUserName());
	}


	/**
	 * Constructs the AssetSearch initialized with the default delta.
	 *
	 * @param  portletRequest PortletRequest object.
	 * @param  iteratorURL PortletURL to iterate the asset search
	 */
	public AssetSearch(PortletRequest portletRequest, PortletURL iteratorURL)
	{
		this(portletRequest, SearchContainer.DEFAULT_DELTA, iteratorURL);
	}
     

}
