/*
 * Stacks the wfSetSubflowTemplate dialog for the one selected object through the inherited
 * stackSingleObjectDialog. The trace started on entry is ended in finally, whether or not stacking
 * throws.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetsubflowtemplate;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_SubflowActivity extends LCABaseCommand {
    private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_SubflowActivity.wfsetsubflowtemplate";

    public WFD_SubflowActivity() {
    }

    @Override
    public void execute(CATSession session) {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_SubflowActivity.wfsetsubflowtemplate::execute");
        try {
            stackSingleObjectDialog(session, "wfSetSubflowTemplate", false);
        } catch (Exception e) {
            // The exception is written to the trace and not rethrown, so the caller never sees the
            // failure.
            trace.printError(e);
        } finally {
            trace.endMethod();
        }
    }
}
