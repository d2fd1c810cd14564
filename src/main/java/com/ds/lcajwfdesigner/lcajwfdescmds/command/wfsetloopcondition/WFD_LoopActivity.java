/*
 * On execute, stacks the "wfSetCondition" dialog inside a trace scope that the finally block
 * closes. The participant command in the wfsetcondition package uses the same dialog.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetloopcondition;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_LoopActivity
  extends LCABaseCommand
{
  private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_LoopActivity.wfSetLoopCondition";
  
  public void execute(CATSession iSession)
  {
    // Opens the trace scope before the try, so endMethod in finally has a started scope to close.
    WSTrace traceObj = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Activity.wfsetloopcondition::execute");
    
    boolean lDialogOwnNoContext = false;
    try
    {
      stackSingleObjectDialog(iSession, "wfSetCondition", lDialogOwnNoContext);
    }
    catch (Exception e)
    {
      traceObj.printError(e);
    }
    finally
    {
      traceObj.endMethod();
    }
  }
}
