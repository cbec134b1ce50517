/*
 * Exposes one Person over RMI by forwarding each remote call to the wrapped object. A rename made
 * through setName therefore changes that same Person, and later reads from any caller see the new
 * name.
 */
package university;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Adapter for a Person class and it's sub classes.
 */
public class PersonAdapterImpl extends UnicastRemoteObject implements PersonAdapter{
	private Person person;
	
	public PersonAdapterImpl(Person p) throws RemoteException
	{
		// The Person stays in this process, and remote callers hold a reference to this exported
		// adapter.
		person = p;
	}
	
	public String getName() throws RemoteException
	{
		return person.getName();
	}
	
	public void setName(String name) throws RemoteException
	{
		person.setName(name);
	}
	
	public Sex getGender() throws RemoteException
	{
		return person.getGender();
	}
	
	public Unit getAffiliation() throws RemoteException
	{
		return person.getAffiliation();
	}
	public int getID() throws RemoteException
	{
		return person.getID();
	}
	
	public Address getAddress() throws RemoteException
	{
		return person.getAddress();
	}
	
	public String printDescription() throws RemoteException
	{
		return person.toString();
	}
}
