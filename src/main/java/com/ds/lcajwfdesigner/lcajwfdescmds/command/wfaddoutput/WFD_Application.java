/*
 * Handles one command by passing the session and the key wfAddApplParam to the inherited
 * stackSingleObjectDialog, with a trace started before the call and ended afterwards.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddoutput;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Application extends LCABaseCommand{
private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Application.wfAddOutput"; 

public void execute(CATSession session)
   {
	//Trace begin
	WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,"WFD_Application.wfaddoutput::execute");
		  try
		  {
			  stackSingleObjectDialog(session, "wfAddApplParam",false);  
		  }
          catch(Exception e)
          {
        	  // An exception is logged to the trace and swallowed, so the caller of execute never
        	  // sees it, and the finally block still ends the trace.
        	  trace.printError(e);
        	  return;
          }
          finally
          {
        	  trace.endMethod();
          }
   }
}
