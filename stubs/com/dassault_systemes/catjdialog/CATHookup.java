/*
 * Stand-in for the ENOVIA LCA portal's hookup: the link to the user's client, which registers
 * callbacks for the notifications it handles.
 */
package com.dassault_systemes.catjdialog;

import java.util.HashSet;
import java.util.Set;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.notifications.LCAHookupNotification;

public class CATHookup
{
	private final CATSession _session;
	private final Set<String> _callbacks = new HashSet<String>();

	public CATHookup(CATSession session)
	{
		_session = session;
	}

	public static CATHookup getHookup(CATSession session)
	{
		return session.getHookup();
	}

	public void addCallback(String notificationName)
	{
		_callbacks.add(notificationName);
	}

	public boolean hasCallback(LCAHookupNotification notif)
	{
		return _callbacks.contains(notif.getName());
	}

	public void sendNotification(LCAHookupNotification notif)
	{
		_session.show("notification " + notif);
	}
}
