/*
 * Stand-in for the ENOVIA LCA portal's edit form of an object: its type, and its attributes,
 * each in a text field that holds the value entered.
 */
package com.dassault_systemes.pprnblcabase.interfaces;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;

import com.dassault_systemes.catjdialog.CATTextField;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIAttribute;

public class ENOVIAttributesView
{
	/**
	 * The type of the object in the form.
	 */
	public static class Type
	{
		private final String _webTypeName;

		Type(String webTypeName)
		{
			_webTypeName = webTypeName;
		}

		public String getWebTypeName()
		{
			return _webTypeName;
		}
	}

	private final Type _type;
	private final Map<String, String> _values;

	public ENOVIAttributesView(String webTypeName, Map<String, String> values)
	{
		_type = new Type(webTypeName);
		_values = values;
	}

	public Type getType()
	{
		return _type;
	}

	public Enumeration<ENOVIAttribute> getAttributeList()
	{
		return Collections.enumeration(_values.keySet().stream().map(ENOVIAttribute::new).toList());
	}

	public Object getValueWidget(ENOVIAttribute att)
	{
		return new CATTextField(_values.get(att.getName()));
	}
}
