/*
 * Stand-in for the ENOVIA LCA portal: opens a user session on the server's objects of a file, checks
 * the plug-in's licence rule, runs the plug-in's commands on the user's selection with the portal's
 * follow-ups (a stacked dialog's controller, a download URL), runs the custom validation of its
 * edit form, and prints what the session shows the user. It finds the plug-in's parts through the
 * plug-in's declaration, LCAJWfDesCmds.properties.
 *
 * java -cp target/classes portal.LCAPortal <objects file> <command> <type> <uuid[,uuid...]> [Name=Value...]
 */
package portal;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVILogonToken;
import com.dassault_systemes.pprnblcabase.command.LCABaseCommand;
import com.dassault_systemes.pprnblcabase.controller.SearchWizardController;
import com.dassault_systemes.pprnblcabase.interfaces.ENOVIAttributesView;
import com.dassault_systemes.pprnblcabase.interfaces.ENOVICustomValidation;
import com.dassault_systemes.pprnblcabase.pprcommand.ProductLicenseCheck;
import com.dassault_systemes.pprnblcabase.utils.LCAJDialogUtils;
import com.ds.lcajwfcommon.lcajwfcmnservlets.DownloadXMLBase;

public class LCAPortal
{
	private static final Properties DECLARATION = new Properties();

	static
	{
		try (InputStream in = LCAPortal.class.getResourceAsStream("/LCAJWfDesCmds.properties"))
		{
			DECLARATION.load(in);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		CATSession session = open(args[0]);
		boolean licensed = checkRule(session);
		if (licensed)
			run(session, args[1], args[2], args[3].isEmpty() ? new String[0] : args[3].split(","), parse(args, 4));
		print(session);
		if (!licensed)
			System.exit(1);
	}

	public static CATSession open(String objectsFile) throws IOException
	{
		ENOVILogonToken token = new ENOVILogonToken();
		for (String line : Files.readAllLines(Path.of(objectsFile)))
		{
			String[] words = line.trim().split("\\s+");
			if (words.length < 2 || words[0].startsWith("#"))
				continue;
			ENOVIDataObject obj = new ENOVIDataObject(words[0], words[1]);
			obj.getAttributes().putAll(parse(words, 2));
			token.getObjects().put(obj.getUUID(), obj);
		}
		return new CATSession(token);
	}

	public static boolean checkRule(CATSession session) throws ReflectiveOperationException
	{
		return ((ProductLicenseCheck)create(DECLARATION.getProperty("rule"))).checkLicense(session);
	}

	public static void run(CATSession session, String command, String type, String[] uuids, Map<String, String> params) throws Exception
	{
		LCABaseCommand cmd = (LCABaseCommand)create(DECLARATION.getProperty("commands") + "." + command + "." + type);
		List<CATSession.Dialog> dialogs = session.getDialogs();
		List<String> shown = session.getShown();
		int dialogsBefore = dialogs.size(), shownBefore = shown.size();
		cmd.setParameters(params);
		session.select(uuids);
		session.setCurrentCommand(type, command);
		try
		{
			cmd.execute(session);
		}
		finally
		{
			session.setCurrentCommand(null, null);
		}
		for (CATSession.Dialog dialog : new ArrayList<CATSession.Dialog>(dialogs.subList(dialogsBefore, dialogs.size())))
		{
			String controller = DECLARATION.getProperty("dialog." + dialog.name);
			if (null != controller)
			{
				((SearchWizardController)create(controller)).open(session, dialog, params.get("Select"));
				session.setCurrentCommand(null, null);
			}
		}
		for (String line : new ArrayList<String>(shown.subList(shownBefore, shown.size())))
			if (line.startsWith("download servlet/"))
				download(session, line.substring("download servlet/".length()));
	}

	public static boolean edit(CATSession session, String uuid, Map<String, String> values) throws ReflectiveOperationException
	{
		ENOVIDataObject obj = LCAJDialogUtils.getDataObject(session, uuid);
		Map<String, String> entered = new LinkedHashMap<String, String>(obj.getAttributes());
		entered.putAll(values);
		boolean ok = ((ENOVICustomValidation)create(DECLARATION.getProperty("customValidation"))).validateDataEntry(new ENOVIAttributesView(obj.getObjectType(), entered));
		if (ok)
			obj.getAttributes().putAll(values);
		session.show("edit " + uuid + (ok ? " stored " : " refused ") + values);
		return ok;
	}

	private static void download(CATSession session, String url) throws ReflectiveOperationException
	{
		DownloadXMLBase servlet = (DownloadXMLBase)create(url.substring(0, url.indexOf('?')));
		servlet.service(session, LCAJDialogUtils.getDataObject(session, url.substring(url.indexOf("object=") + "object=".length())), new PrintWriter(System.out));
		System.out.println();
	}

	private static void print(CATSession session)
	{
		session.getDialogs().forEach(dialog -> System.out.println("dialog " + dialog));
		session.getShown().forEach(System.out::println);
		session.getVolatileProperties().forEach((name, value) -> System.out.println("property " + name + " = " + ((value instanceof Object[]) ? Arrays.toString((Object[])value) : value)));
	}

	private static Map<String, String> parse(String[] nameValues, int from)
	{
		Map<String, String> values = new LinkedHashMap<String, String>();
		for (int i = from; i < nameValues.length; i++)
		{
			String[] nameValue = nameValues[i].split("=", 2);
			values.put(nameValue[0], nameValue[1]);
		}
		return values;
	}

	private static Object create(String className) throws ReflectiveOperationException
	{
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}
}
