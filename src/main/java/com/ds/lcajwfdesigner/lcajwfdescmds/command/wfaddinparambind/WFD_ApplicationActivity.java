/*
 * Opens the wfaddParamBinding dialog for an application activity, passing "Entity=WFD" and a false
 * throw-event flag. Failures are logged through the trace and swallowed, and finally closes the
 * trace.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfaddinparambind;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_ApplicationActivity extends LCABaseCommand
{
	
	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_ApplicationActivity.wfaddinparambind";
	
	public WFD_ApplicationActivity(){
	
	}
	
	public void execute(CATSession poUserSession)
    {
		WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_ApplicationActivity.wfaddinparambind::execute");
		boolean throwEvent = false;
		
		try{
			// Unlike the other single-dialog commands shown, this one gives the dialog an extra
			// argument string.
			stackSingleObjectDialog(poUserSession, "wfaddParamBinding","Entity=WFD",throwEvent);
			
		}
		catch (Exception ex){
			trace.printError(ex);
		}
		finally{	
			trace.endMethod();
		}
 
    }

	

}
