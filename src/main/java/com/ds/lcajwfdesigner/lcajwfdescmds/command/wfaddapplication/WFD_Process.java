/*
 * Opens the wfAddApplication dialog for a process every time, with the throw-event flag false. An
 * exception from stacking the dialog is logged to the trace instead of propagating, and finally
 * closes the trace.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddapplication;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * Command to add an Application to Process
 *
 */

 public class WFD_Process extends LCABaseCommand
{
	 private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.addapplication";
	public WFD_Process(){
	
	}
        
	public void execute(CATSession poUserSession)
    {
		WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Process.wfaddtransition::execute");
		boolean throwEvent = false;
		
		try{
			// No parameters are read, so every invocation stacks the same dialog.
			stackSingleObjectDialog(poUserSession, "wfAddApplication",throwEvent);
		}
		catch (Exception ex){
			trace.printError(ex);
		}
		finally{	
			trace.endMethod();
		}
 
    }

}
