/*
 * Adds the "Commands" relation to the activity attach dispatch by opening the wfSetApplToActivity
 * dialog. Every other relation, null included, goes up to WFD_Activity.execute, which handles
 * inputs, outputs and the performer.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.lcaattach;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;

public class WFD_ApplicationActivity extends WFD_Activity
{
	 private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_ApplicationActivity.lcaattach";
	public WFD_ApplicationActivity(){
	
	}
        
	public void execute(CATSession poUserSession)
    {
		WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_ApplicationActivity.lcaattach::execute");
		boolean throwEvent = false;
		
		try{
			String relationName = (String)getParameter("Relation");
			if(relationName!=null && relationName.equals("Commands"))
				stackSingleObjectDialog(poUserSession, "wfSetApplToActivity", throwEvent);
			else{
				// The parent catches and logs its own exceptions under a nested trace, so those
				// never reach the catch below.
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
