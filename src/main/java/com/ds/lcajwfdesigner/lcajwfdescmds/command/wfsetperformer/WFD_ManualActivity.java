/*
 * On execute, stacks the "wfSetActivityPerformer" single-object dialog on the given session,
 * traced under TRACE_NAME. Any Exception is logged rather than thrown.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetperformer;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_ManualActivity
  extends LCABaseCommand
{
  private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_ManualActivity.wfsetperformer";
  
  public void execute(CATSession iSession)
  {
    // Started before the try, so that endMethod in finally always pairs with it.
    WSTrace traceObj = WSTraceMgr.startMethod(TRACE_NAME, "WFD_ManualActivity.wfsetperformer::execute");
    boolean lDialogOwnNoContext = false;
    try
    {
      stackSingleObjectDialog(iSession, "wfSetActivityPerformer", lDialogOwnNoContext);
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
