/*
 * Stand-in for the ENOVIA LCA portal's base of a search dialog's controller: the portal opens it
 * on the dialog's object, searches the server's objects of the controller's types, and hands the
 * user's pick among them to runCommand.
 */
package com.dassault_systemes.pprnblcabase.controller;

import java.util.Arrays;
import java.util.List;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;

public abstract class SearchWizardController
{
	protected CATSession _session;
	protected ENOVIDataObject _dataObj;
	private CATSession.Dialog _dialog;

	protected abstract String[] getSearchTypes();

	protected abstract boolean canMultiSelectResults();

	public abstract void runCommand(ENOVIDataObject[] iSelectedObjs);

	public void open(CATSession session, CATSession.Dialog dialog, String picks)
	{
		_session = session;
		_dialog = dialog;
		_dataObj = LCAJDialogUtils.getDataObject(session, dialog.uuids[0]);
		List<String> types = Arrays.asList(getSearchTypes());
		ENOVIDataObject[] results = getLogonToken().getObjects().values().stream().filter(obj -> types.contains(obj.getObjectType())).toArray(ENOVIDataObject[]::new);
		session.show("search " + types + ": " + Arrays.stream(results).map(ENOVIDataObject::getUUID).toList());
		String[] picked = (null == picks) ? new String[0] : picks.split(",");
		List<String> chosen = Arrays.asList(picked).subList(0, canMultiSelectResults() ? picked.length : Math.min(1, picked.length));
		runCommand(Arrays.stream(results).filter(obj -> chosen.contains(obj.getUUID())).toArray(ENOVIDataObject[]::new));
	}

	protected ENOVILogonToken getLogonToken()
	{
		return _session.getLogonToken();
	}

	protected String getObjectUUID()
	{
		return _dataObj.getUUID();
	}

	protected boolean noCurrentCommand()
	{
		return null == _session.getCurrentCommand();
	}

	protected void setCurrentCommand(String type, String command)
	{
		_session.setCurrentCommand(type, command);
	}

	protected void showStatusMessage(boolean ok)
	{
		_session.show("status " + (ok ? "ok" : "failed"));
	}

	protected void raiseObjectUpdatedNotification(ENOVIDataObject obj)
	{
		_session.show("updated " + obj.getUUID());
	}

	protected void unstack()
	{
		_session.getDialogs().remove(_dialog);
	}
}
