/*
 * Handles one command for a process by passing the session and the key wfCopyFromTemplate to the
 * inherited stackSingleObjectDialog, reporting failures to a trace held in an instance field.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfcopyapplication;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Process extends LCABaseCommand{
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.wfcopyapplication";

	// Trace starts when the command instance is created
	WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,"WFD_Process.wfcopyapplication::execute");

	/**
	 * Unlike the other commands, execute starts no trace of its own and uses the one in the
	 * instance field, which is ended in the finally block below.
	 */
	public void execute(CATSession session)
	{
		try
		{
			stackSingleObjectDialog(session, "wfCopyFromTemplate",false);
		}
		catch(Exception e)
		{
			trace.printError(e);
			return;
		}
		finally
		{
			trace.endMethod();
		}
	}
}
