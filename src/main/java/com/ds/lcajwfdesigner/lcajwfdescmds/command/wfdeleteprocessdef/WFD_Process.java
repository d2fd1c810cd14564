/*
 * Deletes the selected workflow process objects through a single server-side client command, then
 * reports the outcome to the user. On success it clears the logon token's cache and raises an
 * update notification for each deleted object. The trace is started on entry and ended in the
 * finally block on every path, including the early return. There is no catch, so any exception
 * reaches the caller after the trace ends.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfdeleteprocessdef;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import com.dassault_systemes.pprnblcabase.utils.MessageStack;

/**
 * This class includes the implementation code for the WFD_Process's delete command.
 */

public class WFD_Process extends LCABaseCommand {

    private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.Delete";
    /**
     * Deletes a workflow process.
     */

    public void execute(CATSession session) {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,
                                                "WFD_Process.Delete::execute");
        try {
          ENOVIDataObject[] objs = getObjects(session);
          // With a null or empty selection the method returns before any command is created, and
          // no status message is shown.
          if ((objs == null) || (objs.length == 0)) {
               trace.println("No objects");
                 return;
            }
            ENOVIClientCommand remover = ENOVCommandFactory.createClientCommand("RemoveWFD_ProcessCmd",
                           getLogonToken(session));
            // The whole array is passed as one "objects" parameter, so all selected processes go
            // to the server in a single call.
            remover.setParameter("objects", objs, true);
            boolean ok = remover.execute();
            // Server messages are pushed before the status is shown, whether the call succeeded or
            // failed.
            MessageStack.pushMessages(remover, session);
            trace.println("RemoveWFD_ProcessCmd result = " + ok);
            showStatusMessage(session, ok);
            if (ok) {
              // The cache is cleared only after a successful delete, and only when the token has a
              // cache manager.
              if (null != getLogonToken(session).getCacheManager())
                getLogonToken(session).getCacheManager().clear();
              // Notifications are raised one per object, in selection order, after the cache is
              // cleared.
              for (int i = 0; i < objs.length; i++)
                raiseObjectUpdatedNotification(session, objs[i]);
            }
        } finally {
          trace.endMethod();
        }

    }

}
