/*
 * Acts as a client-side proxy for a remote PersonList: each method packs its arguments and sends
 * the call through the inherited RemoteRef to the server object. The three Method objects are
 * looked up once, when the class loads, and a missing method there fails with NoSuchMethodError.
 */
package university;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Client-side RMI stub for the remote PersonList.
 */
public final class PersonListImpl_Stub  extends RemoteStub implements PersonList, Remote
{
	private static final long serialVersionUID = 2;
	private static Method $method_ListAll_0;
	private static Method $method_addPerson_1;
	private static Method $method_removePerson_2;
	
	static
	{
		try
		{
			$method_ListAll_0 = PersonList.class.getMethod("ListAll", new Class[]{});
			$method_addPerson_1 = PersonList.class.getMethod("addPerson", new Class[] { PersonAdapter.class });
			$method_removePerson_2 = PersonList.class.getMethod("removePerson", new Class[] { int.class });
		}
		catch(NoSuchMethodException e)
		{
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}
	
	public PersonListImpl_Stub(RemoteRef ref)
	{
		super(ref);
	}
	
	public String ListAll() throws RemoteException
	{
		try
		{
			// ListAll takes no arguments, so null is passed, and the returned object is cast back
			// to String.
			Object result = ref.invoke(this, $method_ListAll_0, null, -2393952411644588328L);
			return ((String) result);
		}
		catch(RuntimeException e)
		{
			throw e;
		} 
		catch(RemoteException e)
		{
			throw e;
		}
		catch(Exception e) 
		{
			// A checked exception other than RemoteException is not declared by PersonList, so it
			// is wrapped in UnexpectedException, a RemoteException subtype, and callers still only
			// handle RemoteException.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	public void addPerson(PersonAdapter adapter) throws RemoteException
	{
		try
		{
			ref.invoke(this, $method_addPerson_1, new Object[] {adapter}, -3243099040100174814L);
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	public void removePerson(int id) throws RemoteException
	{
		try
		{
			// The int is boxed because invoke takes its arguments as an Object array.
			ref.invoke(this, $method_removePerson_2, new Object[] {new Integer(id)}, -4524542007918690600L);
		}
		catch(RuntimeException e)
		{
			throw e;
		}
		catch(RemoteException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}
