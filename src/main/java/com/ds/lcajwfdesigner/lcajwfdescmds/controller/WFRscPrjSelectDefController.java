/*
 * A search wizard limited to RscProject objects with single selection. When the user picks a
 * result, runCommand passes its V_id attribute to setResourceProject. That method runs the
 * WFD_ProcessSetContext server command on the wizard's current object, with the id as the Context
 * parameter, then pushes the command's messages and shows a status. On success it sends the
 * updated object to listeners and unstacks the wizard. It relies on inherited state, such as
 * _session, _dataObj and the object UUID, being set before a selection arrives.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.controller;

import com.dassault_systemes.enovwebsrvr.ews0infra.factory.ENOVCommandFactory;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIClientCommand;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.dassault_systemes.pprnblcabase.controller.SearchWizardController;
import com.dassault_systemes.pprnblcabase.utils.MessageStack;

/**
 * Lets the user select a resource project and sets it as context via WFD_ProcessSetContext
 */
public class WFRscPrjSelectDefController extends SearchWizardController
{

	private static final String TRACE_NAME = "LCAJWfDesigner.LCAJWfDesCmds.WFRscPrjSelectDefController";

	public WFRscPrjSelectDefController()
	{
		WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFRscPrjSelectDefController::WFRscPrjSelectDefController");
		trace.endMethod();
	}

	/**
	 * Limits the search to the RscProject type, so only resource projects can be picked.
	 */
	protected String[] getSearchTypes()
	{
		return new String[]{ "RscProject" };
	}

	/**
	 * Single selection is what lets runCommand read only the first element.
	 */
	protected boolean canMultiSelectResults()
	{
		return false;
	}

	/**
	 * The Search engine invokes this method once a selection has been made
	 *
	 * @param iSelectedObjs	[IN] Objects selected by the user (will contain 1 item)
	 */
	public void runCommand(ENOVIDataObject[] iSelectedObjs)
	{
		WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFRscPrjSelectDefController::runCommand");
		try
		{
			// Only index 0 is used. A null array or a null first element skips the update and
			// shows no message.
			if ( (null != iSelectedObjs) && (null != iSelectedObjs[ 0 ]) )
				setResourceProject(iSelectedObjs[ 0 ].getAttrString("V_id"));
		}
		catch (Exception e)
		{
			trace.printError(e);
		}
		finally
		{
			trace.endMethod();
		}
	}

	private void setResourceProject(String iRscPrjID)
	{
		WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME, "WFRscPrjSelectDefController::setResourceProject");

		try
		{
			trace.println("iRscPrjID = " + iRscPrjID);

			ENOVIClientCommand cmd = ENOVCommandFactory.createClientCommand("WFD_ProcessSetContext", getLogonToken());
			// Without a command nothing is executed and no status is shown.
			if (null == cmd)
				return;

			cmd.setUUIDParameter("object", getObjectUUID());
			cmd.setParameter("Context", iRscPrjID );

			boolean result = cmd.execute();
			MessageStack.pushMessages(cmd, _session);
			trace.println("WFProcessDefSetContext ok = " + result);

			// Registers this wizard as the current command under the object's type, but only when
			// no command is recorded yet.
			if (noCurrentCommand())
				setCurrentCommand(_dataObj.getObjectType(), "wfrscprjselectdef");

			showStatusMessage(result);
			// On failure the wizard stays stacked, so the user can pick another project. On
			// success the updated object is broadcast before the wizard is removed.
			if (result)
			{
				raiseObjectUpdatedNotification(cmd.getObjectResult("object"));
				unstack();
			}
		}
		catch (Exception e)
		{
			trace.printError(e);
		}
		finally
		{
			trace.endMethod();
		}
	}
}
