/*
 * Opens the process graph view for the selected objects. The selection's portal UIDs are stored as
 * a volatile session property. If a hookup exists and has a callback for the "wfProcessGraph2"
 * notification, the notification is sent there. Otherwise the multi-object dialog is opened.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.command.wfgraph2;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjdialog.CATHookup;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import com.dassault_systemes.pprnblcabase.notifications.LCAHookupNotification;

public class WFD_Process extends LCABaseCommand {

    private final static String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFD_Process.graph2";

    public void execute(CATSession session) {
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFD_Process.Graph2::execute");
        PortalUID puids[] = null;
        try {
            puids = getPortalUIDs(session);
            // The UIDs are stored before either branch runs, so the notification path and the
            // dialog path see the same session property.
            session.setVolatileProperty("PortalUIDs", puids);
            LCAHookupNotification hookupNotif = new LCAHookupNotification(puids, "wfProcessGraph2");
            CATHookup hookup = CATHookup.getHookup(session);

            // When the session has no hookup, neither the notification nor the dialog happens.
            if (hookup != null) {
                if (hookup.hasCallback(hookupNotif))
                    hookup.sendNotification(hookupNotif);
                else
                    activateMultiObjectDialog(session, "wfProcessGraph2", null, false);
            }
        } catch (Throwable e) {
            // Throwable is caught, so errors as well as exceptions are traced instead of
            // propagating.
            trace.printError(e);
        } finally {
            trace.endMethod();
        }
    }

}
