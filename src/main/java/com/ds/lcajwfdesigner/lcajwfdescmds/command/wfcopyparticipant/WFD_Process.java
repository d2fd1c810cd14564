package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfcopyparticipant;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * This class includes the implementation code for the Process's
 * copy participant command.
 */

public class WFD_Process extends LCABaseCommand {

private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.wfcopyparticipant";
/**
 * The trace is started when the command object is created, not when execute runs; execute always
 * ends it in the finally block.
 */
WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
		"WFD_Process.wfcopyparticipant::execute");

    /**
     * Opens the dialog for copying participants from a workflow template.
     */

    public void execute(CATSession session) {
    	try {
            // Opens the same wfCopyFromTemplate dialog as the copy related data command, as a
            // single object dialog.
            stackSingleObjectDialog(session, "wfCopyFromTemplate", false);
		} catch (Exception e) {
			trace.printError(e);
		} finally {
		     trace.endMethod();			
		}
    }
}
