/*
 * Abstract Unit subtype whose constructors only forward to Unit's constructors.
 */
package university;

public abstract class Academic extends Unit{

	public Academic(String name, Address address)
	{
		super(name, address);
	}

	public Academic()
	{

	}
}
