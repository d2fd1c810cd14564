/*
 * Opens the wfAddInputOutput dialog for a manual activity with the throw-event flag false. Unlike
 * the lcaattach commands, it passes no WFAddInOutCommandName argument to the dialog.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddinput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * Command to add Input to Manual Activity
 *
 */

public class WFD_ManualActivity extends LCABaseCommand 
{
    private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_ManualActivity.wfAddInput";
	public WFD_ManualActivity(){
	
	}
        
	public void execute(CATSession poUserSession)
    {
		WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_ManualActivity.wfaddinput::execute");
		boolean throwEvent = false;
		
		try{
			stackSingleObjectDialog(poUserSession, "wfAddInputOutput",throwEvent);
						
		}
		catch (Exception ex){
			// Any exception is recorded and swallowed, and the finally block still closes the
			// trace.
			trace.printError(ex);
		}
		finally{	
			trace.endMethod();
		}
    }
}
