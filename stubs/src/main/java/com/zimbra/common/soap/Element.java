/*
 * Stand-in (stubs/) for the Zimbra client class com.zimbra.common.soap.Element (zimbracommon.jar,
 * served by no registry here): a small XML element tree, written to and read from the SOAP body.
 * Only the members the ENT code and the other stand-ins call.
 */

package com.zimbra.common.soap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Element {

	public static Element create(SoapProtocol proto, QName qName) {
		// The protocol argument is ignored, and an XML element is always built. In Zimbra the
		// protocol's factory chooses the kind of element.
		return new Element(qName.getLocalPart(), qName.getNamespaceURI());
	}

	public Element addElement(String name) {
		Element element = new Element(name, null);

		_children.add(element);

		return element;
	}

	public Element addAttribute(String name, String value) {
		_attributes.put(name, value);

		return this;
	}

	public Element setText(String text) {
		_text = text;

		return this;
	}

	public String getName() {
		return _name;
	}

	public String getAttribute(String name) {
		// A missing attribute gives null in this stub. In Zimbra the one-argument getAttribute
		// throws for a missing attribute.
		return _attributes.get(name);
	}

	public Element getElement(String name) throws SoapFaultException {
		for (Element child : _children) {
			if (child._name.equals(name)) {
				return child;
			}
		}

		throw new SoapFaultException("missing element " + name);
	}

	public String getText() {
		return (_text == null) ? "" : _text;
	}

	public String toXML() {
		StringBuilder sb = new StringBuilder();

		sb.append('<').append(_name);

		if (_namespace != null) {
			sb.append(" xmlns=\"").append(escape(_namespace)).append('"');
		}

		for (Map.Entry<String, String> attribute : _attributes.entrySet()) {
			sb.append(' ').append(attribute.getKey()).append("=\"");
			sb.append(escape(attribute.getValue())).append('"');
		}

		sb.append('>');

		if (_text != null) {
			sb.append(escape(_text));
		}

		for (Element child : _children) {
			sb.append(child.toXML());
		}

		sb.append("</").append(_name).append('>');

		return sb.toString();
	}

	public static Element fromDOM(org.w3c.dom.Element domElement) {
		Element element = new Element(
			domElement.getLocalName(), domElement.getNamespaceURI());

		for (int i = 0; i < domElement.getAttributes().getLength(); i++) {
			Node attribute = domElement.getAttributes().item(i);

			if (!attribute.getNodeName().startsWith("xmlns")) {
				element._attributes.put(
					attribute.getNodeName(), attribute.getNodeValue());
			}
		}

		StringBuilder text = new StringBuilder();
		NodeList nodes = domElement.getChildNodes();

		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);

			if (node instanceof org.w3c.dom.Element) {
				element._children.add(fromDOM((org.w3c.dom.Element)node));
			}
			else if (node.getNodeType() == Node.TEXT_NODE) {
				text.append(node.getNodeValue());
			}
		}

		if (text.toString().trim().length() > 0) {
			element._text = text.toString().trim();
		}

		return element;
	}

	private static String escape(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(
			">", "&gt;").replace("\"", "&quot;");
	}

	private Element(String name, String namespace) {
		_name = name;
		_namespace = namespace;
	}

	private final Map<String, String> _attributes =
		new LinkedHashMap<String, String>();
	private final List<Element> _children = new ArrayList<Element>();
	private final String _name;
	private final String _namespace;
	private String _text;

}
