/*
 * Stand-in for a command of the ENOVIA LCA server: it acts on the server's objects
 * and leaves messages for the user.
 */
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ENOVIClientCommand
{
	private final String _name;
	private final ENOVILogonToken _token;
	private final Map<String, Object> _parameters = new HashMap<String, Object>();
	private final List<String> _messages = new ArrayList<String>();

	public ENOVIClientCommand(String name, ENOVILogonToken token)
	{
		_name = name;
		_token = token;
	}

	public void setParameter(String name, Object value)
	{
		_parameters.put(name, value);
	}

	public void setParameter(String name, Object value, boolean isList)
	{
		setParameter(name, value);
	}

	public void setUUIDParameter(String name, String uuid)
	{
		setParameter(name, uuid);
	}

	public ENOVIDataObject getObjectResult(String name)
	{
		return _token.getObjects().get(_parameters.get(name));
	}

	public List<String> getMessages()
	{
		return _messages;
	}

	public boolean execute()
	{
		ENOVIDataObject object = getObjectResult("object");
		String type = (null == object) ? null : object.getObjectType();
		switch (_name)
		{
		case "RemoveWFD_ProcessCmd":
			boolean removed = true;
			for (ENOVIDataObject obj : (ENOVIDataObject[])_parameters.get("objects"))
			{
				boolean found = null != _token.getObjects().remove(obj.getUUID());
				_messages.add(obj.getUUID() + (found ? " removed" : " not found"));
				removed &= found;
			}
			return removed;
		case "ProcessDefValidateCmd":
			if (!"WFD_Process".equals(type))
				return fail(_parameters.get("object") + " is not a process");
			String id = object.getAttrString("V_id");
			if (null == id || id.isEmpty())
				return fail("Process " + object.getUUID() + " has no V_id");
			_messages.add("Process " + id + " is valid");
			return true;
		case "RemoveBindingsDefCmd":
			if (!"WFD_ApplicationActivity".equals(type))
				return fail(_parameters.get("object") + " is not an application activity");
			object.getAttributes().keySet().removeIf(name -> name.startsWith("Binding"));
			_messages.add("Parameter bindings of " + object.getUUID() + " removed");
			return true;
		default: // WFD_ProcessSetContext
			if (null == object)
				return fail(_parameters.get("object") + " not found");
			object.getAttributes().put("Context", (String)_parameters.get("Context"));
			_messages.add("Context of " + object.getUUID() + " set to " + _parameters.get("Context"));
			return true;
		}
	}

	private boolean fail(String message)
	{
		_messages.add(message);
		return false;
	}
}
