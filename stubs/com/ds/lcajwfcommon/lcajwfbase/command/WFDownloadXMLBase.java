/*
 * Stand-in for the ENOVIA LCA workflow framework's base of a download command: shows the user a
 * download URL, whose servlet is the command's class name followed by DownloadXML.
 */
package com.ds.lcajwfcommon.lcajwfbase.command;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public abstract class WFDownloadXMLBase extends LCABaseCommand
{
	protected void showDownloadURL(CATSession session, String uuid)
	{
		session.show("download servlet/" + getClass().getName() + "DownloadXML?object=" + uuid);
	}
}
