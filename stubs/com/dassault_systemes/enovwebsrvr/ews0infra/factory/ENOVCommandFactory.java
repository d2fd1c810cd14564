/*
 * Stand-in for the ENOVIA LCA server's command factory: the server commands that the plug-in runs.
 */
package com.dassault_systemes.enovwebsrvr.ews0infra.factory;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

public class ENOVCommandFactory
{
	public static ENOVIClientCommand createClientCommand(String name, ENOVILogonToken token)
	{
		switch (name)
		{
		case "RemoveWFD_ProcessCmd":
		case "ProcessDefValidateCmd":
		case "RemoveBindingsDefCmd":
		case "WFD_ProcessSetContext":
			return new ENOVIClientCommand(name, token);
		default:
			return null;
		}
	}
}
