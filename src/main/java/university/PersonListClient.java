package university;

import java.io.BufferedReader;
import java.io.IOException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Client that keeps local references to the people it adds, so that they can be removed from
 * the server list when the application exits.
 */
public class PersonListClient 
{
	public static void main(String[] args)
	{
		PersonListClient client = new PersonListClient();
		ArrayList<PersonAdapter> localPersonList = new ArrayList<PersonAdapter>();
		// The client looks up the name under which PersonListImpl binds itself.
		String name =  "rmi://localhost/PersonList";
		// Reference to make remote calls to functions
		PersonList list = null;
		// used to get user input
		BufferedReader console = PersonFactory.console;
		
		System.out.println("University Remote List Application");
		System.out.println("Looking up " + name);
		try
		{
			// Returns a remote reference to the remote object.
			list = (PersonList)Naming.lookup(name);
		}
		catch(Exception e)
		{
			System.err.println("Exception looking up person list");
			e.printStackTrace();
			System.exit(1);
		}
		
		// Creating a list of Unit instances
		UnitsFactory.create();
		
		// Runs until option 4 calls System.exit.
		while(true)
		{
			// holds variable to what is passed in (for now based on if it is an integer)
			int choice = 0;
			// variable to check to see that a correct response was entered
			boolean isNumber = false;
			while(!isNumber)
			{
				// initial variable to hold string returned from the console
				String input = null;
				// when called should display the options to the console
				client.displayMenu();
				try
				{
					input = console.readLine();
				}
				catch(IOException e)
				{
					System.err.println("Error reading from console");
					e.printStackTrace();
				}
				// End of input, or a failed read, exits as option 4 does, removing this client's people.
				if(input == null) input = "4";
				// use this pattern to verify if 1 - 4 was selected
				Pattern pattern = Pattern.compile("[1-4]");
				// match the pattern with the entered variable
				Matcher m = pattern.matcher(input);
				// set the response variable based on results
				isNumber = m.matches();
				// if valid response is picked continue
				if(isNumber)
				{
					// use this number to switch on.
					choice = Integer.parseInt(input);
				}
				else
				{
					System.out.println("Invalid input");
				}
			}
			
			switch(choice)
			
			{
				// The adapter lives in this client, so the server's entry stays valid only while
				// this process runs.
				case 1: // create the remote person
						try
						{
							Person p = PersonFactory.createPerson();
							// Remote adapter exported from this client for the new person
							PersonAdapter person = new PersonAdapterImpl(p);
							// Keep a local reference so the person can be removed from the server list on exit
							localPersonList.add(person);
							// The adapter is stored locally before the remote add, so if the add
							// fails it is still in the local list and removal is tried on exit.
							list.addPerson(person);
							System.out.println("Added person to remote list");
						}
						catch(Exception e)
						{
							System.err.println("Error adding person to the list");
							e.printStackTrace();
						}
						// continue skips the "Invalid entry" message after the switch.
						continue;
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
						continue;
				case 3: // allow a user to change the name
						System.out.print("Enter the name of the person to change: ");
						try
						{
							String nameOfPersonToChange = console.readLine();
							boolean personFound =  false;
							
							// Searches only people added by this client; every exact name match is
							// renamed, not just the first.
							for(int i = 0; i < localPersonList.size(); i++)
							{
								PersonAdapter personToChange = localPersonList.get(i);
								if(personToChange.getName().equals(nameOfPersonToChange))
								{
									personFound = true;
									System.out.println("Person found in list");
									System.out.print("Enter the new name: ");
									String newName = console.readLine();
									// The rename goes through the adapter, so the server's list
									// shows it without being sent again.
									personToChange.setName(newName);
									System.out.println("\nNew updated information on the client:");
									System.out.println(personToChange.printDescription());
									System.out.println("To see that the change has also taken place on the server, select list all\n");
									
								}
							}
							if(!personFound)
							{
								System.out.println("The name of the person was not found in the list\n");
							}
							
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
						continue;
				case 4: // exit
						System.out.println("Closing the application");
						// Clean up program removing local references from servers list
						System.out.println("Program clean up removing local references from the server list");
						// Removes this client's people by id before exiting, because once the
						// process ends their adapters can no longer answer the server.
						for(int i = 0; i < localPersonList.size(); i++)
						{
							PersonAdapter personToRemove = localPersonList.get(i);
							try 
							{
								int id = personToRemove.getID();
								list.removePerson(id);
								System.out.println("Removed " + personToRemove.getName());
							} 
							catch (RemoteException e) 
							{
								// A failed removal is reported and the loop goes on with the next
								// person.
								System.err.println("Error removing person from the list");
							}
						}
						System.exit(0);
						break;
				default: 
						break;
			}
			// Reached only through the default case, since every handled case continues or exits.
			System.out.println("Invalid entry");
		}
	}
	
	public void displayMenu()
	{
		System.out.println("	RMI Application Menu");
		System.out.println("-------------------------------------");
		System.out.println("1 - add person");
		System.out.println("2 - display people");
		System.out.println("3 - change a persons name");
		System.out.println("4 - exit");
		System.out.print("$ ");
	}
	
}
