/*
 * Stand-in for the ENOVIA LCA portal's message stack: shows a server command's messages to the user.
 */
package com.dassault_systemes.pprnblcabase.utils;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;

public class MessageStack
{
	public static void pushMessages(ENOVIClientCommand cmd, CATSession session)
	{
		for (String message : cmd.getMessages())
			session.show("message " + message);
	}
}
