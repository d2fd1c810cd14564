/*
 * Stand-in for the ENOVIA LCA portal's dialog utilities: the session's connection, and the server's
 * objects read through the session's cache.
 */
package com.dassault_systemes.pprnblcabase.utils;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

public class LCAJDialogUtils
{
	public static ENOVILogonToken getLogonToken(CATSession session)
	{
		return session.getLogonToken();
	}

	public static ENOVIDataObject getDataObject(CATSession session, String uuid)
	{
		ENOVILogonToken token = getLogonToken(session);
		return token.getCacheManager().computeIfAbsent(uuid, token.getObjects()::get);
	}
}
