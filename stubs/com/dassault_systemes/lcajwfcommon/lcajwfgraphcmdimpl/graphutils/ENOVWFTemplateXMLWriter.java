/*
 * Stand-in for the ENOVIA LCA workflow framework's XML writer: the XML text of an object, with its
 * type, uuid and attributes.
 */
package com.dassault_systemes.lcajwfcommon.lcajwfgraphcmdimpl.graphutils;

import java.io.StringWriter;
import java.util.Locale;
import java.util.Map;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

public class ENOVWFTemplateXMLWriter
{
	private final ENOVIDataObject _obj;

	public ENOVWFTemplateXMLWriter(ENOVIDataObject obj, boolean withContents, Locale locale)
	{
		_obj = obj;
	}

	public String writeXML() throws XMLStreamException
	{
		StringWriter out = new StringWriter();
		XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
		xml.writeStartDocument();
		xml.writeStartElement("object");
		xml.writeAttribute("type", _obj.getObjectType());
		xml.writeAttribute("uuid", _obj.getUUID());
		for (Map.Entry<String, String> att : _obj.getAttributes().entrySet())
		{
			xml.writeStartElement("attribute");
			xml.writeAttribute("name", att.getKey());
			xml.writeCharacters(att.getValue());
			xml.writeEndElement();
		}
		xml.writeEndDocument();
		xml.close();
		return out.toString();
	}
}
