package university;

import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

/**
 * Represents the server side list of person adapters and all of the operations that can take place
 * on that list.
 */
public class PersonListImpl extends UnicastRemoteObject implements PersonList
{
	/**
	 * Vector is synchronized, so concurrent remote calls do not corrupt the list itself.
	 */
	private Vector<PersonAdapter> theList = new Vector<PersonAdapter>();
	public PersonListImpl() throws RemoteException
	{
		
	}
	public void addPerson(PersonAdapter person) throws RemoteException
	{
		theList.addElement(person);
		System.out.println("\nServer: Added a new person to the list\n");
		// Each printDescription is a call back to the client that exported the adapter.
		System.out.println(person.printDescription());
	}
	
	public synchronized void removePerson(int ID) throws RemoteException
	{
		for(int i = 0; i < theList.size(); i++)
		{
			// getID is a remote call; a client that has exited throws RemoteException, and its
			// entry is passed over.
			PersonAdapter person = theList.get(i);
			try
			{
				if(person.getID() == ID)
				{
					// After removal the next element moves into slot i and is skipped; ids come from
					// one counter, so one match is expected.
					theList.remove(i);
				}
			}
			catch(RemoteException e)
			{
			}
		}
	}
	
	// Synchronized with removePerson, so the list keeps its size while it is read.
	public synchronized String ListAll() throws RemoteException
	{
		String printstring = " ";
		System.out.println("Server: displaying the list of people\n");
		// An empty list returns "Empty List"; a non-empty one starts with a single space.
		if(theList.size() > 0)
		{
			for(int i = 0; i < theList.size(); i++)
			{
				PersonAdapter person = theList.elementAt(i);
				if(person != null)
				{
					try
					{
						printstring = printstring + person.printDescription();
					}
					catch(RemoteException e)
					{
						// A client that has exited no longer answers, and its people are left out.
						continue;
					}
					printstring = printstring + "\n";
				}
			}
		}
		else
		{
			printstring = "Empty List\n";
		}
		System.out.println("		List of all people in the remote list");
		System.out.println("----------------------------------------------------------------------");
		System.out.println(printstring);
		return printstring;
	}
	
	public static void main(String[] args)
	{
		try
		{	
			// Creates a message to register this implmentation of PersonListImpl as PersonList
			// Creates an instance of PersonListImpl and binds the registry to it
			String name = "//localhost/PersonList";
			System.out.println("Registering PersonListImpl as " + name);
			// instatiate a new PersonLiseImpl
			PersonListImpl list = new PersonListImpl();
			// bind the instance to the registry-- which is the naming service
			Naming.rebind(name, list);
			System.out.println("Remote list bound to registry");
		}
		catch(Exception e)
		{
			System.err.println("Exception while binding list " + e);
		}
	}
}
