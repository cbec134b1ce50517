package university;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Represents an interface to the functions that are going to available to the client.
 * Becuase the idea is that the client will have the same class files , the interface
 * can contain all of the class refrences from the client.
 *
 */
public interface PersonAdapter extends Remote{
	/**
	 * Name under which an adapter can be registered in the RMI registry.
	 */
	public static final String SERVICENAME = "PersonAdapter";
	/**
	 * Every method declares RemoteException because calls may cross the network; getters return
	 * copies serialized to the caller.
	 */
	public String getName() throws RemoteException;
	public void setName(String name) throws RemoteException;
	public Sex getGender() throws RemoteException;
	public Unit getAffiliation() throws RemoteException;
	public int getID() throws RemoteException;
	public Address getAddress() throws RemoteException;
	public String printDescription() throws RemoteException;
}
