/*
 * Exports one Person as a RemotePerson, with every method forwarding to the wrapped object in this
 * process. Unlike PersonAdapterImpl, it offers no way to change the person.
 */
package university;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class RemotePersonAdapter extends UnicastRemoteObject implements RemotePerson {
	private Person person;
	
	public RemotePersonAdapter(Person p) throws RemoteException
	{
		// A reference is kept, so later changes to the Person show in replies.
		person = p;
	}
	
	public String getName() throws RemoteException
	{
		return person.getName();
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
