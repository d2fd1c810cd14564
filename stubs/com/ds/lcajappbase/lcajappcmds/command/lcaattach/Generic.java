/*
 * Stand-in for the ENOVIA LCA portal's generic attach command: stacks the portal's attach dialog
 * for the relation named by the command's Relation parameter.
 */
package com.ds.lcajappbase.lcajappcmds.command.lcaattach;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;

public class Generic extends LCABaseCommand
{
	public void execute(CATSession session)
	{
		stackSingleObjectDialog(session, "lcaAttach", "Relation=" + getParameter("Relation"), false);
	}
}
