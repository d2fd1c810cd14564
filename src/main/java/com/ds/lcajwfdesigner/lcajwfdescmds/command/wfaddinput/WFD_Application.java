/*
 * Opens the wfAddApplParam dialog to add inputs to an application, with a false throw-event flag.
 * Exceptions are logged to the trace rather than rethrown, and endMethod runs in finally on every
 * path.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddinput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
 * Command to add Inputs to Application
 *
 */

public class WFD_Application extends LCABaseCommand
{
	 private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Application.wfAddInput";
	public WFD_Application(){
	
	}
        
	public void execute(CATSession poUserSession)
    {
		WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Application.wfaddinput::execute");
		boolean throwEvent = false;
		
		try{
			// This is the only wfaddinput command here that uses wfAddApplParam rather than
			// wfAddInputOutput.
			stackSingleObjectDialog(poUserSession, "wfAddApplParam",throwEvent);
						
		}
		catch (Exception ex){
			trace.printError(ex);
		}
		finally{	
			trace.endMethod();
		}
 
    }

    
}
