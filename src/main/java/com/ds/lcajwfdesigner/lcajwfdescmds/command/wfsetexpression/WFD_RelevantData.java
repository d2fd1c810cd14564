/*
 * On execute, stacks the "wfSetExpression" single-object dialog on the session within a trace
 * scope. The participant command in this package opens the same dialog.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetexpression;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_RelevantData
  extends LCABaseCommand
{
  private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_RelevantData.wfsetexpression";
  
  public void execute(CATSession iSession)
  {
    WSTrace traceObj = WSTraceMgr.startMethod(TRACE_NAME, "WFD_RelevantData.wfaddtransition::execute");
    
    boolean lDialogOwnNoContext = false;
    try
    {
      stackSingleObjectDialog(iSession, "wfSetExpression", lDialogOwnNoContext);
    }
    catch (Exception e)
    {
      // The exception ends here: execute returns normally, and the finally block still closes the
      // trace.
      traceObj.printError(e);
    }
    finally
    {
      traceObj.endMethod();
    }
  }
}
