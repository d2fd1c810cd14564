/*
 * Stand-in for the ENOVIA LCA portal's user session: the connection to the server, the user's
 * selection, the command that runs, volatile properties, the hookup, and what the portal shows
 * the user: the dialogs, and the lines of status, messages and notifications.
 */
package com.dassault_systemes.catjsystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.dassault_systemes.catjdialog.CATHookup;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;

public class CATSession
{
	/**
	 * A dialog that a command stacked or activated on objects.
	 */
	public static class Dialog
	{
		public final String kind;
		public final String name;
		public final Map<String, String> parameters;
		public final String[] uuids;
		public final String command;

		public Dialog(String kind, String name, Map<String, String> parameters, String[] uuids, String command)
		{
			this.kind = kind;
			this.name = name;
			this.parameters = (null == parameters) ? new HashMap<String, String>() : parameters;
			this.uuids = uuids;
			this.command = command;
		}

		public String toString()
		{
			return kind + " " + name + " " + parameters + " on " + Arrays.toString(uuids) + " by " + command;
		}
	}

	private final ENOVILogonToken _logonToken;
	private final CATHookup _hookup = new CATHookup(this);
	private final Map<String, Object> _volatileProperties = new LinkedHashMap<String, Object>();
	private final List<Dialog> _dialogs = new ArrayList<Dialog>();
	private final List<String> _shown = new ArrayList<String>();
	private String[] _selection = new String[0];
	private String _currentCommand;

	public CATSession(ENOVILogonToken logonToken)
	{
		_logonToken = logonToken;
	}

	public ENOVILogonToken getLogonToken()
	{
		return _logonToken;
	}

	public CATHookup getHookup()
	{
		return _hookup;
	}

	public void select(String[] uuids)
	{
		_selection = uuids;
	}

	public String[] getSelection()
	{
		return _selection;
	}

	public void setCurrentCommand(String type, String command)
	{
		_currentCommand = (null == command) ? null : command + " on " + type;
	}

	public String getCurrentCommand()
	{
		return _currentCommand;
	}

	public void setVolatileProperty(String name, Object value)
	{
		_volatileProperties.put(name, value);
	}

	public Map<String, Object> getVolatileProperties()
	{
		return _volatileProperties;
	}

	public List<Dialog> getDialogs()
	{
		return _dialogs;
	}

	public void show(String line)
	{
		_shown.add(line);
	}

	public List<String> getShown()
	{
		return _shown;
	}
}
