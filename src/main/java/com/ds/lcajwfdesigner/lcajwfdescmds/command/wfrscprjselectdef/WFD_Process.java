/*
 * Runs a command that, on execute, stacks the "wfRscPrjSelectDef" single-object dialog on the
 * given session.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfrscprjselectdef;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Process
  extends LCABaseCommand
{
  public void execute(CATSession iSession)
  {
    // Passed unchanged as the helper's last argument.
    boolean lDialogOwnNoContext = false;

    stackSingleObjectDialog(iSession, "wfRscPrjSelectDef", lDialogOwnNoContext);
  }
}
