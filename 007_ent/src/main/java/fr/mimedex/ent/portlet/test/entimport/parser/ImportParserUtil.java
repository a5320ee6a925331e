package fr.mimedex.ent.portlet.test.entimport.parser;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.xml.Document;
import com.liferay.portal.kernel.xml.Element;
import com.liferay.portal.kernel.xml.SAXReaderUtil;

import fr.mimedex.ent.portlet.test.entimport.contenu.Groupe;
import fr.mimedex.ent.portlet.test.entimport.contenu.Utilisateur;
import fr.mimedex.ent.portlet.test.entimport.log.ENTRepriseLogger;
import fr.mimedex.ent.portlet.util.EntImportUtil;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reading of the V1 export files: one file per establishment, named by EntImportUtil.getXMLFile
 * from the prefix the property gives (e.g. import.data.blog.file=/data/export/blog_ gives
 * /data/export/blog_PORTEUR_0690001A.xml). Each content is an element whose attributes and child
 * elements carry the fields of the contenu bean of the same name; dates are yyyy-MM-dd HH:mm:ss.
 */
public class ImportParserUtil {

	/**
	 * Pattern for every date attribute read through getDate. A value that does not parse against
	 * it is read as null, not as an error.
	 */
	public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/**
	 * Returns the root element of the export file, or null (logged) when the file is missing or
	 * unreadable.
	 */
	public static Element getRootElement(String propertyKey, String porteur, String idEtablissement, ENTRepriseLogger _log) {
		// With the property unset, the concatenation passes the text "null" as the prefix, never a
		// null reference.
		File file = EntImportUtil.getXMLFile("" + PropsUtil.get(propertyKey), porteur, idEtablissement);
		// A missing or unreadable file returns null so the caller skips this content type only,
		// and the rest of the import goes on.
		if (!file.exists()) {
			_log.error("Fichier d'import non trouve : " + file.getAbsolutePath());
			return null;
		}
		try {
			Document document = SAXReaderUtil.read(file);
			_log.info("Lecture du fichier d'import " + file.getAbsolutePath());
			return document.getRootElement();
		} catch (Exception e) {
			_log.error("Fichier d'import illisible : " + file.getAbsolutePath() + " : " + e.toString());
			return null;
		}
	}

	/**
	 * An absent or non-numeric attribute reads as 0. getInteger does the same, and getBoolean
	 * gives false.
	 */
	public static long getLong(Element element, String name) {
		return GetterUtil.getLong(element.attributeValue(name));
	}

	public static int getInteger(Element element, String name) {
		return GetterUtil.getInteger(element.attributeValue(name));
	}

	public static boolean getBoolean(Element element, String name) {
		return GetterUtil.getBoolean(element.attributeValue(name));
	}

	/**
	 * Unlike the numeric getters, an absent attribute gives null here.
	 */
	public static String getString(Element element, String name) {
		return element.attributeValue(name);
	}

	/**
	 * Text of the child element (contents keep their markup in CDATA).
	 */
	public static String getText(Element element, String name) {
		Element child = element.element(name);
		if (child == null) {
			return null;
		}
		return child.getText();
	}

	/**
	 * A new formatter is made on each call because SimpleDateFormat is not thread-safe.
	 */
	public static Date getDate(Element element, String name) {
		String value = element.attributeValue(name);
		if (value == null) {
			return null;
		}
		try {
			return new SimpleDateFormat(DATE_FORMAT).parse(value);
		} catch (ParseException pe) {
			return null;
		}
	}

	/**
	 * The &lt;utilisateur idV1="" ecriture=""/&gt; children of the element.
	 */
	public static List<Utilisateur> getUtilisateurs(Element element, String name) {
		List<Utilisateur> utilisateurs = new ArrayList<Utilisateur>();
		// Only direct children with that name are read. The list is empty, never null, when there
		// are none.
		for (Element child : element.elements(name)) {
			Utilisateur utilisateur = new Utilisateur();
			utilisateur.setIdV1(getLong(child, "idV1"));
			utilisateur.setEcriture(getBoolean(child, "ecriture"));
			utilisateurs.add(utilisateur);
		}
		return utilisateurs;
	}

	/**
	 * The &lt;groupe idV1="" ecriture=""/&gt; children of the element.
	 */
	public static List<Groupe> getGroupes(Element element) {
		List<Groupe> groupes = new ArrayList<Groupe>();
		for (Element child : element.elements("groupe")) {
			Groupe groupe = new Groupe();
			groupe.setIdV1(getLong(child, "idV1"));
			groupe.setEcriture(getBoolean(child, "ecriture"));
			groupes.add(groupe);
		}
		return groupes;
	}

}
