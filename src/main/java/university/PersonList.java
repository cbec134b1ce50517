package university;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * An interface for list of Person adapters.
 */
public interface PersonList extends Remote
{
	/**
	 * Takes a remote adapter, so the server calls back into the client that exported it.
	 */
	public void addPerson(PersonAdapter person)throws RemoteException;
	public void removePerson(int ID) throws RemoteException;
	/**
	 * Returns the whole list as one formatted string.
	 */
	public String ListAll() throws RemoteException;
}
