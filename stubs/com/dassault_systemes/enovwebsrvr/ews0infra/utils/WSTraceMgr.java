/*
 * Stand-in for the ENOVIA LCA portal's trace manager: starts the trace of a method.
 */
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTraceMgr
{
	public static WSTrace startMethod(String traceName, String methodName)
	{
		return new WSTrace(traceName, methodName);
	}
}
