/*
 * Runs a console client for the remote person list with three choices: add a person, list
 * everyone, or exit. At startup it looks up the list in the RMI registry and exits with status 1
 * if the lookup fails. Each added person is wrapped in a PersonAdapterImpl exported from this
 * process, so the server reads that person's data by calling back here. Nothing records the added
 * people locally, so none of them is removed from the server on exit.
 */
package university;

import java.io.BufferedReader;
import java.rmi.Naming;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Client for the Remote Person Server
 */

public class RMIPersonClient 
{
	
	public static void main(String[] args)
	{
		RMIPersonClient client = new RMIPersonClient();
		String name =  "rmi://localhost/PersonList";
		PersonList list = null;
		BufferedReader console = PersonFactory.console;
		
		System.out.println("University Remote List Application");
		System.out.println("Looking up " + name);
		try
		{
			list = (PersonList)Naming.lookup(name);
		}
		catch(Exception e)
		{
			System.err.println("Exception looking up person list");
			e.printStackTrace();
			System.exit(1);
		}
		
		// This runs before the menu loop, so it has already run before any person's unit is
		// chosen.
		UnitsFactory.create();
		
		boolean exit = false;
		while(!exit)
		{
			int choice = 0;
			boolean isNumber = false;
			while(!isNumber)
			{
				String input = null;
				client.displayMenu();
				try
				{
					input = console.readLine();
				}
				catch(Exception e)
				{
					System.err.println("Error reading from console");
					e.printStackTrace();
				}
				// End of input, or a failed read, exits as option 3 does.
				if(input == null) input = "3";
				// The input must be exactly one digit from 1 to 3; "12" or " 1" is rejected and
				// the menu is shown again.
				Pattern pattern = Pattern.compile("[1-3]");
				Matcher m = pattern.matcher(input);
				isNumber = m.matches();
				if(isNumber)
				{
					choice = Integer.parseInt(input);
				}
				else
				{
					System.out.println("Invalid input");
				}
			}
			
			switch(choice)
			{
				case 1: // create the remote person
						try
						{
							Person p = PersonFactory.createPerson();
							// If createPerson or the remote add throws, the error is printed and
							// the menu loop carries on.
							PersonAdapter person = new PersonAdapterImpl(p);
							list.addPerson(person);
							System.out.println("Added person to remote list");
						}
						catch(Exception e)
						{
							System.err.println("Error adding person to the list");
							e.printStackTrace();
						}
						break;
				case 2:  // List all on remote host
						try
						{
							System.out.println("		List of all people in the remote list");
							System.out.println("--------------------------------------------------------------------------");
							System.out.println(list.ListAll());
							
						}
						catch(Exception e)
						{
							System.err.println("Error listing people in remote list");
							e.printStackTrace();
						}
						break; 
				case 3: // exit
						System.out.println("Closing the application");
						// The loop flag is never set, so the process leaves only through this
						// System.exit call.
						System.exit(0);
			}
		}
		
	}
	
	public void displayMenu()
	{
		System.out.println("1 - add person");
		System.out.println("2 - display people");
		System.out.println("3 - exit");
		System.out.print("$ ");
	}
	
}
