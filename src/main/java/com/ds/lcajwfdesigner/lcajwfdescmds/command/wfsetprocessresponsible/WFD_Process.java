/*
 * Opens the wfSetProcessResponsible dialog for the one selected object through the inherited
 * stackSingleObjectDialog. A trace wraps the call: it starts on entry and is ended in the finally
 * block.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfsetprocessresponsible;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class WFD_Process extends LCABaseCommand {
    private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.wfSetProcessResponsible";

    public WFD_Process() {
    }

    @Override
    public void execute(CATSession session) {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Process.wfsetprocessresponsible::execute");
        try {
            stackSingleObjectDialog(session, "wfSetProcessResponsible", false);
        } catch (Exception e) {
            // Exceptions go only to the trace, so the command returns normally and the user gets
            // no error from here.
            trace.printError(e);
        } finally {
            trace.endMethod();
        }
    }
}
