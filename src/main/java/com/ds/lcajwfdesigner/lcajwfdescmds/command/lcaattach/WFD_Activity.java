/*
 * Picks the dialog for an attach request on an activity from the "Relation" parameter and hands
 * any unmatched or missing relation to the inherited Generic command. The whole dispatch runs
 * inside a trace that logs and swallows exceptions.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.lcaattach;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.ds.lcajappbase.lcajappcmds.command.lcaattach.Generic;

public class WFD_Activity extends Generic
{
	 private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Activity.lcaattach";
	public WFD_Activity(){
	
	}
        
	public void execute(CATSession poUserSession)
    {
		WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Activity.lcaattach::execute");
		boolean throwEvent = false;
		
		try{
			
			String relationName = (String)getParameter("Relation");
			// The comparison is exact and case-sensitive, so "activityinput" falls to the else
			// branch. Input and output reuse one dialog and differ only in the
			// WFAddInOutCommandName argument.
			if(relationName!=null && relationName.equals("ActivityInput"))
				stackSingleObjectDialog(poUserSession, "wfAddInputOutput", "WFAddInOutCommandName=wfaddinput", throwEvent);
			else if(relationName!=null && relationName.equals("ActivityOutput"))
				stackSingleObjectDialog(poUserSession, "wfAddInputOutput", "WFAddInOutCommandName=wfaddoutput", throwEvent);
			else if(relationName!=null && relationName.equals("Performer"))
				stackSingleObjectDialog(poUserSession, "wfSetActivityPerformer", throwEvent);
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
