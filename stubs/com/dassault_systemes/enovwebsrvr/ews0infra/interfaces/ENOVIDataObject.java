/*
 * Stand-in for an object of the ENOVIA LCA server: its uuid, its type and its attributes.
 */
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.LinkedHashMap;
import java.util.Map;

public class ENOVIDataObject
{
	private final String _uuid;
	private final String _type;
	private final Map<String, String> _attributes = new LinkedHashMap<String, String>();

	public ENOVIDataObject(String uuid, String type)
	{
		_uuid = uuid;
		_type = type;
	}

	public String getUUID()
	{
		return _uuid;
	}

	public String getObjectType()
	{
		return _type;
	}

	public String getAttrString(String name)
	{
		return _attributes.get(name);
	}

	public Map<String, String> getAttributes()
	{
		return _attributes;
	}
}
