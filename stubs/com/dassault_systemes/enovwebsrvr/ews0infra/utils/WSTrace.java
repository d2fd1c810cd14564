/*
 * Stand-in for the ENOVIA LCA portal's trace: one method's trace lines, written to standard error.
 */
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTrace
{
	private final String _prefix;

	WSTrace(String traceName, String methodName)
	{
		_prefix = traceName + " " + methodName + ": ";
		println("start");
	}

	public void println(String line)
	{
		System.err.println(_prefix + line);
	}

	public void printError(String error)
	{
		println("ERROR " + error);
	}

	public void printError(Throwable error)
	{
		printError(error.toString());
	}

	public void endMethod()
	{
		println("end");
	}
}
