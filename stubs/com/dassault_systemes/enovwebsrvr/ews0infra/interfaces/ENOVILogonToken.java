/*
 * Stand-in for the connection to the ENOVIA LCA server: the server's objects by uuid,
 * the session's cache of the objects read, and the user's locale.
 */
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class ENOVILogonToken
{
	private final Map<String, ENOVIDataObject> _objects = new LinkedHashMap<String, ENOVIDataObject>();
	private final Map<String, ENOVIDataObject> _cache = new HashMap<String, ENOVIDataObject>();

	public Map<String, ENOVIDataObject> getObjects()
	{
		return _objects;
	}

	public Map<String, ENOVIDataObject> getCacheManager()
	{
		return _cache;
	}

	public Locale getLocale()
	{
		return Locale.getDefault();
	}
}
