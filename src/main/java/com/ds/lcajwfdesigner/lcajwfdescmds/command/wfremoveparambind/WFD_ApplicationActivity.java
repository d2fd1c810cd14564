/*
 * Removes the parameter bindings of the one selected application activity by running a server
 * command against its UUID. The method requires a single selected UUID and confirms that the
 * object resolves in the session. It then sets the UUID as the command's "object" parameter,
 * executes the command, pushes its messages and shows the result. Any early exit skips the status
 * message. Exceptions are caught and logged as text, and the trace is always ended in finally.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfremoveparambind;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.dassault_systemes.pprnblcabase.utils.MessageStack;

/**
 * This class includes the implementation code for the Parameter Bind's remove command.
 */
public class WFD_ApplicationActivity extends LCABaseCommand {

    private static final String TRACE_NAME = "LCAJWfCommon.LCAJWfCommonCmds.WFD_ApplicationActivity.wfremoveparambind";
    private static final String MSG_FILE = "LCAJWfCommonMsgs";
    /**
     * Removes the parameter bindings of an application activity.
     */
    public void execute(CATSession session) {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_ApplicationActivity.wfremoveparambind::execute");
        try{
            // A null UUID ends the command before the server command is created.
            String uuid = getSingleObjectUUID(session);
            if (null == uuid) {
                trace.println("No objects");
                return;
            }
            boolean status = true;
        
            ENOVIClientCommand remover = ENOVCommandFactory.createClientCommand("RemoveBindingsDefCmd", getLogonToken(session));
            
            // The object must resolve in the session; otherwise the method returns without running
            // the command or showing a status.
            if (null == LCAJDialogUtils.getDataObject(session, uuid)) {
                trace.println("No objects");
                return;
            }
            remover.setUUIDParameter("object", uuid);
            status = remover.execute();
            // Messages are pushed before the status is shown, whether or not the removal
            // succeeded.
            MessageStack.pushMessages(remover, session);
       
            trace.println("WFD_ApplicationActivity BInd Parameter Remove result = "+status);
            showStatusMessage(session, status);
        }catch (Exception e) {

            // Only the exception's toString text is written to the trace here, with println rather
            // than printError.
            trace.println("Error in WFD_ApplicationActivity::wfremoveparambind::execute"+e.toString());
                
       } finally {
            trace.endMethod();
       }
    }

}
