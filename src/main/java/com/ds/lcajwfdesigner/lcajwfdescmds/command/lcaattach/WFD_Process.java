/*
 * Chooses the attach dialog for a process from the "Relation" parameter. Process inputs and
 * outputs share the wfAddInputOutput dialog with different command-name arguments, while
 * participants, the responsible and RscProject each get their own dialog. Any other value, null
 * included, goes to the inherited Generic command. Exceptions are logged through the trace and not
 * rethrown, and the finally block ends the trace on every path.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.lcaattach;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.ds.lcajappbase.lcajappcmds.command.lcaattach.Generic;

public class WFD_Process extends Generic
{
	 private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.lcaattach";
	public WFD_Process(){
	
	}
        
	public void execute(CATSession poUserSession)
    {
		WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Process.lcaattach::execute");
		boolean throwEvent = false;
		
		try{
			
			String relationName = (String)getParameter("Relation");
			// Each match is exact and case-sensitive. A null relation fails every test and reaches
			// super.execute.
			if(relationName!=null && relationName.equals("ProcessInput"))
				stackSingleObjectDialog(poUserSession, "wfAddInputOutput", "WFAddInOutCommandName=wfaddinput", throwEvent);
			else if(relationName!=null && relationName.equals("ProcessOutput"))
				stackSingleObjectDialog(poUserSession, "wfAddInputOutput", "WFAddInOutCommandName=wfaddoutput", throwEvent);
			else if(relationName!=null && relationName.equals("Participants"))
				stackSingleObjectDialog(poUserSession, "wfAddParticipant", throwEvent);
			else if(relationName!=null && relationName.equals("ProcessResponsible"))
				stackSingleObjectDialog(poUserSession, "wfSetProcessResponsible", throwEvent);
			else if(relationName!=null && relationName.equals("RscProject"))
				stackSingleObjectDialog(poUserSession, "wfRscPrjSelectDef", throwEvent);
			else{
				super.execute(poUserSession);
			}
		}
		catch (Exception ex){			
			trace.printError(ex);
		}
		finally{	
			trace.endMethod();
		}
 
    }


   
    
}
