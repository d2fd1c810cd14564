/*
 * Stand-in for the ENOVIA LCA portal's identifier of an object.
 */
package com.dassault_systemes.PPRNBbase.uid;

public class PortalUID
{
	private final String _uuid;

	public PortalUID(String uuid)
	{
		_uuid = uuid;
	}

	public String toString()
	{
		return _uuid;
	}
}
