/*
 * Stand-in for the ENOVIA LCA workflow framework's download servlet: the portal hands it the
 * session, the object of the download URL and the response's writer, then has it write the XML.
 */
package com.ds.lcajwfcommon.lcajwfcmnservlets;

import java.io.PrintWriter;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

public abstract class DownloadXMLBase
{
	protected CATSession _session;
	protected ENOVIDataObject _dataObj;
	private PrintWriter _writer;

	public abstract void writeXML();

	public void service(CATSession session, ENOVIDataObject dataObj, PrintWriter writer)
	{
		_session = session;
		_dataObj = dataObj;
		_writer = writer;
		writeXML();
	}

	protected PrintWriter getWriter()
	{
		return _writer;
	}
}
