/*
 * Validates one selected workflow process on the server and, only if validation passes, shows a
 * download URL for it through the inherited showDownloadURL. The steps run in a fixed order: check
 * the UUID list, create the command, confirm the object exists in the session, validate, push
 * messages, show the status, then offer the URL. Each failed step returns early. Exceptions are
 * traced rather than rethrown.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfdownloadxml;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.dassault_systemes.pprnblcabase.utils.MessageStack;
import com.ds.lcajwfcommon.lcajwfbase.command.WFDownloadXMLBase;

/**
 * This class includes the implementation code for the Process's
 * DownLoad XML command.
 */

public class WFD_Process extends WFDownloadXMLBase {

    private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.DownloadXML";
    /**
     * Downloads an XML file representing the workflow process.
     */
    public void execute(CATSession session) {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                               "WFD_Process.DownloadXML::execute");
       try{
           String uuid[] = getUUIDs(session);
           // Exactly one UUID is required; with two selected objects the length is 2, so the
           // method returns without validating anything.
           if ((uuid == null) ||
               (uuid.length != 1)) {
               trace.printError("bad uuid list: " + uuid);
               return;
           }
           String uuidStr = uuid[0];
           ENOVIClientCommand cmd = ENOVCommandFactory.createClientCommand("ProcessDefValidateCmd", getLogonToken(session));
           // If the factory returns null, the method ends without showing any status message.
           if(null == cmd) {
               return;
           }
           // The UUID must resolve to a data object in the session before the server is asked to
           // validate it.
           if (null == LCAJDialogUtils.getDataObject(session, uuidStr)) {
               trace.println("No objects");
               return;
           }
           cmd.setUUIDParameter("object", uuidStr);
           boolean ok=cmd.execute();
           // Messages are pushed before the status is shown, so failures reach the user with the
           // server's text.
           MessageStack.pushMessages(cmd, session);
           showStatusMessage(session,ok);
           trace.println("ProcessDefValidateCmd: ok = "+ok);
           // A failed validation stops here, so no download URL is offered for a definition that
           // did not pass.
           if (!ok) {
               return;
           }
           showDownloadURL(session, uuidStr);
       } catch (Exception e) {
           trace.printError(e);
       } finally {
           trace.endMethod();
       }
    }


}
