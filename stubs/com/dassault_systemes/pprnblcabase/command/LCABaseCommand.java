/*
 * Stand-in for the ENOVIA LCA portal's base of a command: what the portal runs when the user picks
 * the command on the objects selected in a list. The portal hands it the command's parameters,
 * then calls execute.
 */
package com.dassault_systemes.pprnblcabase.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.dassault_systemes.PPRNBbase.uid.PortalUID;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;

public abstract class LCABaseCommand
{
	private Map<String, String> _parameters = new HashMap<String, String>();

	public abstract void execute(CATSession session);

	public void setParameters(Map<String, String> parameters)
	{
		_parameters = parameters;
	}

	protected Object getParameter(String name)
	{
		return _parameters.get(name);
	}

	protected void stackSingleObjectDialog(CATSession session, String dialog, boolean ownNoContext)
	{
		stackSingleObjectDialog(session, dialog, (HashMap<String, String>)null, ownNoContext);
	}

	protected void stackSingleObjectDialog(CATSession session, String dialog, String parameter, boolean ownNoContext)
	{
		String[] nameValue = parameter.split("=", 2);
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put(nameValue[0], nameValue[1]);
		stackSingleObjectDialog(session, dialog, parameters, ownNoContext);
	}

	protected void stackSingleObjectDialog(CATSession session, String dialog, HashMap<String, String> parameters, boolean ownNoContext)
	{
		String uuid = getSingleObjectUUID(session);
		if (null != uuid)
			session.getDialogs().add(new CATSession.Dialog("stacked", dialog, parameters, new String[] { uuid }, session.getCurrentCommand()));
	}

	protected void activateMultiObjectDialog(CATSession session, String dialog, HashMap<String, String> parameters, boolean ownNoContext)
	{
		session.getDialogs().add(new CATSession.Dialog("activated", dialog, parameters, getUUIDs(session), session.getCurrentCommand()));
	}

	protected String getSingleObjectUUID(CATSession session)
	{
		String[] uuids = getUUIDs(session);
		return (1 == uuids.length) ? uuids[0] : null;
	}

	protected String[] getUUIDs(CATSession session)
	{
		return session.getSelection();
	}

	protected ENOVIDataObject[] getObjects(CATSession session)
	{
		return Arrays.stream(getUUIDs(session)).map(uuid -> LCAJDialogUtils.getDataObject(session, uuid)).filter(Objects::nonNull).toArray(ENOVIDataObject[]::new);
	}

	protected PortalUID[] getPortalUIDs(CATSession session)
	{
		return Arrays.stream(getUUIDs(session)).map(PortalUID::new).toArray(PortalUID[]::new);
	}

	protected ENOVILogonToken getLogonToken(CATSession session)
	{
		return session.getLogonToken();
	}

	protected void showStatusMessage(CATSession session, boolean ok)
	{
		session.show("status " + (ok ? "ok" : "failed"));
	}

	protected void raiseObjectUpdatedNotification(CATSession session, ENOVIDataObject obj)
	{
		session.show("updated " + obj.getUUID());
	}
}
