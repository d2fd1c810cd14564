/*
 * Handles one workflow-designer command by passing the session, the key wfaddParamBinding and the
 * argument Entity=WFD to the inherited stackSingleObjectDialog, wrapped in a trace.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddoutparambind;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_ApplicationActivity extends LCABaseCommand{
private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_ApplicationActivity.wfaddoutparambind"; 

public void execute(CATSession session)
   {
	//Trace begin
	WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,"WFD_ApplicationActivity.wfaddoutparambind::execute");
		  try
		  {
			  // Unlike the other commands here, this call carries an extra string argument,
			  // Entity=WFD, between the key and the boolean flag.
			  stackSingleObjectDialog(session, "wfaddParamBinding","Entity=WFD",false);  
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
