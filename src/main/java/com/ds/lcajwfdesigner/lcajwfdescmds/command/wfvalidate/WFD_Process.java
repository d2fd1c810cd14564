/*
 * Runs server-side validation of the one selected process definition. It reads the selection's
 * UUID and resolves it to a data object. Only when both exist does it run ProcessDefValidateCmd
 * with that UUID. The command's messages are pushed onto the session's message stack, and its
 * boolean result picks the status message shown to the user.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfvalidate;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.dassault_systemes.pprnblcabase.utils.MessageStack;

public class WFD_Process extends LCABaseCommand
{
    private static final String TRACE_NAME = "LCAJWfCommon.LCAJWfCommonCmds.WFD_Process.Validate";
    private static final String MSG_FILE = "LCAJWfCommonMsgs";

    public void execute(CATSession iCATSession)
    {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Process.Validate::execute");
        ENOVIClientCommand cmd = null;
        try
        {
            String wfDesignUuid = getSingleObjectUUID(iCATSession);
            // With no single selected object there is nothing to validate, so the method returns
            // before any server command is built.
            if (null == wfDesignUuid)
            {
                trace.println("No objects");
                return;
            }

            boolean result;         

            cmd = ENOVCommandFactory.createClientCommand("ProcessDefValidateCmd", getLogonToken(iCATSession));
            ENOVIDataObject obj = LCAJDialogUtils.getDataObject(iCATSession, wfDesignUuid);
            // The command is already created at this point, but it is never executed if the UUID
            // does not resolve to a data object.
            if (null == obj)
            {
                trace.println("No objects");
                return;
            }

            cmd.setUUIDParameter("object", wfDesignUuid);
            result = cmd.execute();
            // Messages are pushed before the status is shown, so the validator's details reach the
            // user whatever the result.
            MessageStack.pushMessages(cmd, iCATSession);
            trace.println("WFD_Process validation result = " + result);
            
            showStatusMessage(iCATSession, result);
                        
        }
        catch (Exception e)
        {
            // Any exception is only written to the trace and is not rethrown.
            trace.println("Error in WFD_Process::execute" + e.toString());
        }
    }

}
