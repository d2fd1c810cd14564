/*
 * Runs the workflow designer's commands through LCAPortal the way the portal does, on a session
 * opened from the sample objects, and checks what the stubs record afterwards: the dialogs stacked
 * or activated, the lines shown to the user, and the server's objects and attributes. The run
 * helper turns a command name, a type, a comma list of uuids and "Name=value" strings into one
 * LCAPortal.run call. Each test starts from a new session, so objects removed or edited in one
 * test are not seen by the next. Direct calls to LCAPortal.edit and checkRule cover the edit-form
 * validation and the licence rule.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import com.dassault_systemes.catjdialog.CATHookup;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;

import portal.LCAPortal;

/**
 * The jobs of the plug-in, each run the way the portal runs it: behind the licence rule, through
 * LCAPortal.run on the sample objects.
 */
public class JobsTest
{
	/**
	 * Jobs 1-6, 8-11 and 17-24: the command on the type's list with one object selected,
	 * and the dialog that it stacks.
	 */
	private static final String[] DIALOGS = {
		"lcaattach WFD_Process proc1 Relation=ProcessInput -> wfAddInputOutput {WFAddInOutCommandName=wfaddinput}",
		"lcaattach WFD_Process proc1 Relation=ProcessOutput -> wfAddInputOutput {WFAddInOutCommandName=wfaddoutput}",
		"lcaattach WFD_Process proc1 Relation=Participants -> wfAddParticipant {}",
		"lcaattach WFD_Process proc1 Relation=ProcessResponsible -> wfSetProcessResponsible {}",
		"lcaattach WFD_Process proc1 Relation=RscProject -> wfRscPrjSelectDef {}",
		"lcaattach WFD_Process proc1 Relation=Documents -> lcaAttach {Relation=Documents}",
		"lcaattach WFD_Activity act1 Relation=ActivityInput -> wfAddInputOutput {WFAddInOutCommandName=wfaddinput}",
		"lcaattach WFD_Activity act1 Relation=ActivityOutput -> wfAddInputOutput {WFAddInOutCommandName=wfaddoutput}",
		"lcaattach WFD_Activity act1 Relation=Performer -> wfSetActivityPerformer {}",
		"lcaattach WFD_Activity act1 Relation=Commands -> lcaAttach {Relation=Commands}",
		"lcaattach WFD_ApplicationActivity appact1 Relation=Commands -> wfSetApplToActivity {}",
		"lcaattach WFD_ApplicationActivity appact1 Relation=ActivityOutput -> wfAddInputOutput {WFAddInOutCommandName=wfaddoutput}",
		"lcaattach WFD_ApplicationActivity appact1 Relation=Documents -> lcaAttach {Relation=Documents}",
		"wfaddapplication WFD_Process proc1 -> wfAddApplication {}",
		"wfaddinput WFD_Process proc1 -> wfAddInputOutput {}",
		"wfaddinput WFD_ApplicationActivity appact1 -> wfAddInputOutput {}",
		"wfaddinput WFD_ApprovalActivity appr1 -> wfAddInputOutput {}",
		"wfaddinput WFD_ManualActivity man1 -> wfAddInputOutput {}",
		"wfaddinput WFD_SubflowActivity sub1 -> wfAddInputOutput {}",
		"wfaddinput WFD_Application appl1 -> wfAddApplParam {}",
		"wfaddoutput WFD_Process proc1 -> wfAddInputOutput {}",
		"wfaddoutput WFD_ApplicationActivity appact1 -> wfAddInputOutput {}",
		"wfaddoutput WFD_ApprovalActivity appr1 -> wfAddInputOutput {}",
		"wfaddoutput WFD_ManualActivity man1 -> wfAddInputOutput {}",
		"wfaddoutput WFD_SubflowActivity sub1 -> wfAddInputOutput {}",
		"wfaddoutput WFD_Application appl1 -> wfAddApplParam {}",
		"wfaddinparambind WFD_ApplicationActivity appact1 -> wfaddParamBinding {Entity=WFD}",
		"wfaddoutparambind WFD_ApplicationActivity appact1 -> wfaddParamBinding {Entity=WFD}",
		"wfaddparticipant WFD_Process proc1 -> wfAddParticipant {}",
		"wfaddrelevantdata WFD_Process proc1 -> wfAddRelevantdata {}",
		"wfaddtransition WFD_Process proc1 -> wfAddTransition {}",
		"wfcopyapplication WFD_Process proc1 -> wfCopyFromTemplate {}",
		"wfcopyparticipant WFD_Process proc1 -> wfCopyFromTemplate {}",
		"wfcopyreldata WFD_Process proc1 -> wfCopyFromTemplate {}",
		"wfsetappltoactivity WFD_ApplicationActivity appact1 -> wfSetApplToActivity {}",
		"wfsetcondition WFD_Activity act1 -> wfChooseCondition {}",
		"wfsetcondition WFD_Process proc1 -> wfChooseCondition {}",
		"wfsetcondition WFD_Participant part1 -> wfSetCondition {}",
		"wfsetexpression WFD_Participant part1 -> wfSetExpression {}",
		"wfsetexpression WFD_RelevantData data1 -> wfSetExpression {}",
		"wfsetloopcondition WFD_LoopActivity loop1 -> wfSetCondition {}",
		"wfsetperformer WFD_ApprovalActivity appr1 -> wfSetActivityPerformer {}",
		"wfsetperformer WFD_ApprovalSubflow apprsub1 -> wfSetActivityPerformer {}",
		"wfsetperformer WFD_LoopActivity loop1 -> wfSetActivityPerformer {}",
		"wfsetperformer WFD_ManualActivity man1 -> wfSetActivityPerformer {}",
		"wfsetprocessresponsible WFD_Process proc1 -> wfSetProcessResponsible {}",
		"wfsetsubflowtemplate WFD_SubflowActivity sub1 -> wfSetSubflowTemplate {}",
		"wfsettransitioncondition WFD_Transition trans1 -> wfSetCondition {}",
	};

	/**
	 * Replaced before every test by openSession, and again for every row of the dialog test.
	 */
	private CATSession session;

	@Before
	public void openSession() throws Exception
	{
		// commandsWithNothingSelectedDoNothing expects 16 objects in this session, so changing the
		// sample file can break that count.
		session = LCAPortal.open("stubs/objects.txt");
	}

	/**
	 * Each param must contain an "="; a param without one throws ArrayIndexOutOfBoundsException.
	 * The value is only the text between the first and the second "=". A repeated name keeps its
	 * last value.
	 */
	private void run(String command, String type, String uuids, String... params) throws Exception
	{
		Map<String, String> values = new HashMap<String, String>();
		for (String param : params)
			values.put(param.split("=")[0], param.split("=")[1]);
		// An empty uuids string is mapped to an empty selection by hand, because "".split(",")
		// gives one empty uuid rather than none.
		LCAPortal.run(session, command, type, uuids.isEmpty() ? new String[0] : uuids.split(","), values);
	}

	/**
	 * Reads the server's object map directly and bypasses the session cache, so it returns null
	 * once the server has dropped an object, even if the cache still holds it.
	 */
	private ENOVIDataObject server(String uuid)
	{
		return session.getLogonToken().getObjects().get(uuid);
	}

	@Test
	public void eachDialogCommandStacksItsDialogOnTheSelectedObject() throws Exception
	{
		for (String row : DIALOGS)
		{
			// A new session per row keeps earlier rows' dialogs out of the list, since the
			// expected string allows exactly one dialog.
			openSession();
			// For "lcaattach WFD_Process proc1 Relation=ProcessInput -> ..." this gives command
			// "lcaattach", type "WFD_Process", uuid "proc1" and params ["Relation=ProcessInput"].
			// Rows without params pass an empty array.
			String[] words = row.split(" -> ")[0].split(" ");
			run(words[0], words[1], words[2], Arrays.copyOfRange(words, 3, words.length));
			// For the first row this builds "[stacked wfAddInputOutput
			// {WFAddInOutCommandName=wfaddinput} on [proc1] by lcaattach on WFD_Process]", which
			// is the list's toString around Dialog.toString. Every row has at most one dialog
			// parameter, so HashMap ordering cannot change the text.
			String expected = "[stacked " + row.split(" -> ")[1] + " on [" + words[2] + "] by " + words[0] + " on " + words[1] + "]";
			// The row is the message, so a failure names the row that broke.
			assertEquals(row, expected, session.getDialogs().toString());
		}
	}

	@Test
	public void commandsWithNothingSelectedDoNothing() throws Exception
	{
		// Each command gets an empty selection.
		for (String command : new String[] { "wfaddtransition", "wfdeleteprocessdef", "wfvalidate", "wfdownloadxml", "wfrscprjselectdef" })
			run(command, "WFD_Process", "");
		run("wfremoveparambind", "WFD_ApplicationActivity", "");
		assertEquals("[]", session.getDialogs().toString());
		assertEquals("[]", session.getShown().toString());
		// Nothing is removed: the count is unchanged from the sample data.
		assertEquals(16, session.getLogonToken().getObjects().size());
	}

	@Test
	public void removeParamBindRemovesTheActivitysBindings() throws Exception
	{
		run("wfremoveparambind", "WFD_ApplicationActivity", "appact1");
		// Only V_id should remain. The stub command drops every attribute whose name starts with
		// "Binding".
		assertEquals("{V_id=Publish}", server("appact1").getAttributes().toString());
		// A message and then a status line; no "updated" line is expected.
		assertEquals(List.of("message Parameter bindings of appact1 removed", "status ok"), session.getShown());
	}

	@Test
	public void deleteProcessDefRemovesTheProcessesAndClearsTheCache() throws Exception
	{
		run("wfdeleteprocessdef", "WFD_Process", "proc1,proc2");
		assertNull(server("proc1"));
		assertNull(server("proc2"));
		// getDataObject returns a cached object even after the server has lost it, so this null
		// holds only if no cache entry for proc1 remains.
		assertNull(LCAJDialogUtils.getDataObject(session, "proc1"));
		// The order is one message per object, then a single status, then one "updated" line per
		// object.
		assertEquals(List.of("message proc1 removed", "message proc2 removed", "status ok", "updated proc1", "updated proc2"), session.getShown());
	}

	@Test
	public void deleteProcessDefOfAProcessRemovedMeanwhileFails() throws Exception
	{
		// Caches proc2 before removing it from the server, so the session can still resolve proc2
		// while the server reports it as not found.
		LCAJDialogUtils.getDataObject(session, "proc2");
		session.getLogonToken().getObjects().remove("proc2");
		run("wfdeleteprocessdef", "WFD_Process", "proc1,proc2");
		// proc1 stays removed even though proc2 fails in the same run.
		assertNull(server("proc1"));
		// After a failed status no "updated" lines are expected.
		assertEquals(List.of("message proc1 removed", "message proc2 not found", "status failed"), session.getShown());
	}

	@Test
	public void validateShowsTheServersVerdict() throws Exception
	{
		run("wfvalidate", "WFD_Process", "proc1");
		// proc3 has no V_id in the sample data, so validation is expected to fail.
		run("wfvalidate", "WFD_Process", "proc3");
		assertEquals(List.of("message Process Purchase is valid", "status ok", "message Process proc3 has no V_id", "status failed"), session.getShown());
	}

	@Test
	public void downloadXMLWritesTheValidProcessOnly() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// The XML is expected on standard output, so it is captured in a buffer; autoflush is on.
		System.setOut(new PrintStream(out, true));
		try
		{
			run("wfdownloadxml", "WFD_Process", "proc1");
			run("wfdownloadxml", "WFD_Process", "proc3");
			// With two objects selected, no shown lines are expected from this run, as the list
			// below ends with proc3's lines.
			run("wfdownloadxml", "WFD_Process", "proc1,proc2");
		}
		finally
		{
			// Restored in finally so that a throwing run cannot leave System.out redirected for
			// later tests.
			System.setOut(stdout);
		}
		// Only the valid single process gets a download line; proc3 stops at its failed
		// validation.
		assertEquals(List.of("message Process Purchase is valid", "status ok",
				"download servlet/com.ds.lcajwfdesigner.lcajwfdescmds.command.wfdownloadxml.WFD_ProcessDownloadXML?object=proc1",
				"message Process proc3 has no V_id", "status failed"), session.getShown());
		// This matches the stub XML writer's output for proc1, whose only attribute is V_id. trim
		// removes the line separator that println adds.
		assertEquals("<?xml version=\"1.0\" ?><object type=\"WFD_Process\" uuid=\"proc1\"><attribute name=\"V_id\">Purchase</attribute></object>",
				out.toString().trim());
	}

	@Test
	public void graph2ActivatesTheDialogWithoutAHookupCallback() throws Exception
	{
		run("wfgraph2", "WFD_Process", "proc1,proc2");
		// The dialog is "activated" rather than stacked, and it covers both selected uuids.
		assertEquals("[activated wfProcessGraph2 {} on [proc1, proc2] by wfgraph2 on WFD_Process]", session.getDialogs().toString());
		// The property holds a PortalUID array; Arrays.toString prints each uuid through
		// PortalUID.toString.
		assertEquals("[proc1, proc2]", Arrays.toString((Object[])session.getVolatileProperties().get("PortalUIDs")));
	}

	@Test
	public void graph2NotifiesAHookupClientWithACallback() throws Exception
	{
		// Registers a callback under the dialog's name, so the hookup reports that it handles this
		// notification.
		CATHookup.getHookup(session).addCallback("wfProcessGraph2");
		run("wfgraph2", "WFD_Process", "proc1,proc2");
		// With the callback registered, no dialog is expected; the hookup's notification becomes a
		// shown line instead.
		assertEquals("[]", session.getDialogs().toString());
		assertEquals(List.of("notification wfProcessGraph2 [proc1, proc2]"), session.getShown());
	}

	@Test
	public void rscPrjSelectDefSetsThePickedProjectAsContext() throws Exception
	{
		// "Select=prj2" is the user's pick in the search dialog.
		run("wfrscprjselectdef", "WFD_Process", "proc1", "Select=prj2");
		assertEquals("PRJ-200", server("proc1").getAttrString("Context"));
		// The search lists the RscProject objects first, then the command's message, status and
		// update line.
		assertEquals(List.of("search [RscProject]: [prj1, prj2]", "message Context of proc1 set to PRJ-200", "status ok", "updated proc1"), session.getShown());
		// After a pick, the search dialog is expected to be unstacked.
		assertEquals("[]", session.getDialogs().toString());
	}

	@Test
	public void rscPrjSelectDefWithoutAPickLeavesTheProcess() throws Exception
	{
		// Without Select the pick is null, so the controller receives an empty selection.
		run("wfrscprjselectdef", "WFD_Process", "proc1");
		assertNull(server("proc1").getAttrString("Context"));
		// Only the search line is expected: no message, status or update.
		assertEquals(List.of("search [RscProject]: [prj1, prj2]"), session.getShown());
		// The search dialog is expected to stay stacked.
		assertEquals(1, session.getDialogs().size());
	}

	@Test
	public void customValidationAcceptsAnAllowedDefaultResponse() throws Exception
	{
		assertTrue(LCAPortal.edit(session, "appr1", Map.of("V_defaultResponse", "No")));
		// With V_allowedResps set to empty, "Later" is accepted for apprsub1.
		assertTrue(LCAPortal.edit(session, "apprsub1", Map.of("V_allowedResps", "", "V_defaultResponse", "Later")));
		// Only the return value is checked for man1, not the stored attribute.
		assertTrue(LCAPortal.edit(session, "man1", Map.of("V_defaultResponse", "Later")));
		assertEquals("No", server("appr1").getAttrString("V_defaultResponse"));
		assertEquals("Later", server("apprsub1").getAttrString("V_defaultResponse"));
	}

	@Test
	public void customValidationRefusesADefaultResponseNotAllowed() throws Exception
	{
		assertFalse(LCAPortal.edit(session, "appr1", Map.of("V_defaultResponse", "Maybe")));
		assertFalse(LCAPortal.edit(session, "apprsub1", Map.of("V_defaultResponse", "Accepted")));
		// Refused edits leave the sample defaults, Yes and Accept, in place.
		assertEquals("Yes", server("appr1").getAttrString("V_defaultResponse"));
		assertEquals("Accept", server("apprsub1").getAttrString("V_defaultResponse"));
	}

	@Test
	public void theLicenceRuleRefuses() throws Exception
	{
		// The licence stub always refuses. It takes the product name from the rule class's simple
		// name with a trailing "Product" removed, which gives WDF here.
		assertFalse(LCAPortal.checkRule(session));
		assertEquals(List.of("licence refused: no licence of product WDF (no licence server)"), session.getShown());
	}
}
