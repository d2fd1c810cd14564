/*
 * Opens the wfSetCondition dialog for the one selected object through the inherited
 * stackSingleObjectDialog. A named trace is started on entry and closed in finally.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsettransitioncondition;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Transition extends LCABaseCommand {
    private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Transition.wfsettransitioncondition";

    public WFD_Transition() {
    }

    @Override
    public void execute(CATSession session) {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Transition.wfsettransitioncondition::execute");
        try {
            // Call wfSetCondition dialog controller
            stackSingleObjectDialog(session, "wfSetCondition", false);
        } catch (Exception e) {
            // A failure while stacking is logged to the trace and not rethrown. The finally block
            // still ends the trace, so each start call is paired with an end call.
            trace.printError(e);
        } finally {
            trace.endMethod();
        }
    }
}
