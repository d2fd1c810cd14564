/*
 * Stand-in for the ENOVIA LCA portal's notification to the user's client, on objects.
 */
package com.dassault_systemes.pprnblcabase.notifications;

import java.util.Arrays;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;

public class LCAHookupNotification
{
	private final PortalUID[] _uids;
	private final String _name;

	public LCAHookupNotification(PortalUID[] uids, String name)
	{
		_uids = uids;
		_name = name;
	}

	public String getName()
	{
		return _name;
	}

	public String toString()
	{
		return _name + " " + Arrays.toString(_uids);
	}
}
