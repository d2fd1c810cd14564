/*
 * Stand-in for an attribute of the ENOVIA LCA server's objects.
 */
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

public class ENOVIAttribute
{
	private final String _name;

	public ENOVIAttribute(String name)
	{
		_name = name;
	}

	public String getName()
	{
		return _name;
	}
}
