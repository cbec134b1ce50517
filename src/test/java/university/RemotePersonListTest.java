/*
 * Tests the remote person list end to end: the registry is made once for the class, the server's
 * main runs in this JVM before each test with System.out caught in a buffer, and each client's
 * main runs as a child java. Each test checks the client's screens, what the server printed, and
 * the list fetched again through Naming.lookup.
 */
package university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.Naming;
import java.rmi.registry.LocateRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The remote person list: a registry on loopback where the code looks it up, the server's main
 * binding a fresh list into it for each test, and each client's main in a child java.
 */
public class RemotePersonListTest
{
	/**
	 * Saved before any test redirects System.out, so restoreConsole can put the real console back.
	 */
	private static PrintStream console = System.out;
	/**
	 * JUnit makes a new instance for each test, so each test gets its own empty buffer of server
	 * output.
	 */
	private ByteArrayOutputStream server = new ByteArrayOutputStream();

	@BeforeClass
	public static void startRegistry() throws Exception
	{
		LocateRegistry.createRegistry(1099);
	}

	@Before
	public void startServer()
	{
		System.setOut(new PrintStream(server, true));
		PersonListImpl.main(new String[0]);
	}

	@After
	public void restoreConsole()
	{
		System.setOut(console);
	}

	@Test
	public void personListClientAddsDisplaysRenamesAndRemovesItsPeopleOnExit() throws Exception
	{
		// Splitting on the last menu line and prompt makes screen[n] what the nth choice printed:
		// 1 add, 2 display, 3 rename Gus Hall to Gus Hale, 2 display, 4 exit.
		String[] screen = ChildProcess.run(PersonListClient.class, null, "1", "3", "Gus Hall", "m", "1", "6 Elm", "Dearborn", "MI", "48128", "4",
				"2", "3", "Gus Hall", "Gus Hale", "2", "4").split("4 - exit\n\\$ ");
		assertTrue(screen[1].contains("Added person to remote list"));
		assertTrue(screen[2].contains(" Name: Gus Hall, ID: 1, Gender: male, Address: 6 Elm, Dearborn, MI 48128\nUnit: CIS Department"));
		assertTrue(screen[3].contains("Person found in list"));
		assertTrue(screen[4].contains(" Name: Gus Hale, ID: 1"));
		assertTrue(screen[5].contains("Removed Gus Hale"));
		// The list is empty after the client ends, so its exit removed the person it had added.
		assertEquals("Empty List\n", ((PersonList) Naming.lookup("rmi://localhost/PersonList")).ListAll());
	}

	@Test
	public void aClientThatHasExitedLeavesTheListAndTheRemovalsWorking() throws Exception
	{
		// The first client adds Di Fox and exits with 3; the second client's display must show
		// only Gus Hall, and its exit removes him.
		ChildProcess.run(RMIPersonClient.class, null, "1", "4", "Di Fox", "f", "5", "4 Pine", "Novi", "MI", "48375", "1", "3");
		String[] screen = ChildProcess.run(PersonListClient.class, null, "1", "3", "Gus Hall", "m", "1", "6 Elm", "Dearborn", "MI", "48128", "4",
				"2", "4").split("4 - exit\n\\$ ");
		assertTrue(screen[2].contains(" Name: Gus Hall, ID: 1"));
		assertFalse(screen[2].contains("Di Fox"));
		assertTrue(screen[3].contains("Removed Gus Hall"));
		assertFalse(((PersonList) Naming.lookup("rmi://localhost/PersonList")).ListAll().contains("Gus Hall"));
	}

	@Test
	public void rmiPersonClientAddsAndDisplaysWhileTheServerPrintsBoth() throws Exception
	{
		// This client's menu ends at 3 - exit, so the split uses that line: the choices are 1 add,
		// 2 display, 3 exit.
		String[] screen = ChildProcess.run(RMIPersonClient.class, null, "1", "4", "Di Fox", "f", "5", "4 Pine", "Novi", "MI", "48375", "1",
				"2", "3").split("3 - exit\n\\$ ");
		assertTrue(screen[1].contains("Added person to remote list"));
		assertTrue(screen[2].contains(" Name: Di Fox, ID: 1, Gender: female, Address: 4 Pine, Novi, MI 48375\nUnit: Addmissions"));
		assertTrue(screen[3].startsWith("Closing the application"));
		// Remote methods run in the server's JVM, so their prints land in this buffer, not on the
		// client's screen.
		String printed = server.toString();
		assertTrue(printed.contains("Remote list bound to registry"));
		assertTrue(printed.contains("Server: Added a new person to the list\n\nName: Di Fox, ID: 1"));
		assertTrue(printed.contains("Server: displaying the list of people\n"));
		assertTrue(printed.contains("List of all people in the remote list\n-----"));
	}
}
