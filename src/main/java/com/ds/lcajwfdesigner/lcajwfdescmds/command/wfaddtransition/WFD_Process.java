/*
 * Handles one command for a process in two steps: it returns early with a trace message when
 * getSingleObjectUUID yields null, and otherwise passes the session and the key wfAddTransition to
 * the inherited stackSingleObjectDialog. A trace is started at the top and ended in a finally
 * block.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddtransition;

import java.util.HashMap;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

/**
* @postconditions
* displays the dailog box with adding Transition
*/
public class WFD_Process extends LCABaseCommand{
private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.addtransition"; 
private static final String  MSG_FILE  = "LCAJWfCommonMsgs";
	
	   public void execute(CATSession session)
	   {
			//Trace begin
			WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,"WFD_Process.wfaddtransition::execute");
		    
		   try
		   {
		           //Stop if no object has been selected.
		           if (null == getSingleObjectUUID(session)) {
		        	   // Logs the reason and returns, and the finally block still ends the trace,
		        	   // so an empty selection is not treated as an error.
		        	   trace.println("No objects");
		        	   return;
		           }
		          
		             // The null is cast to HashMap<String,String> so the call resolves to the
		             // overload taking a map; a bare null would be ambiguous with the overload
		             // taking a String in that position.
		             stackSingleObjectDialog(session, "wfAddTransition",(HashMap<String,String>)null, false); 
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
