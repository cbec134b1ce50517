/*
 * Offers a read-only remote view of a person: the calls PersonAdapter declares except setName,
 * each able to fail with RemoteException.
 */
package university;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemotePerson extends Remote
{
	public static final String SERVICENAME = "RemotePerson";
	public String getName() throws RemoteException;
	public Sex getGender() throws RemoteException;
	public Unit getAffiliation() throws RemoteException;
	public int getID() throws RemoteException;
	public Address getAddress() throws RemoteException;
	public String printDescription() throws RemoteException;
}
