package university;

import java.io.Serializable;

/**
 * Abstract base of every unit of the university: a name and an address. Serializable, as people
 * hold their unit when the directory is saved and when it is sent over RMI.
 */
public abstract class Unit implements Serializable
{
	private String name;
	private Address address;

	/**
	 * Leaves name and address null, so toString then prints "null, null".
	 */
	public Unit()
	{

	}

	public Unit(String name, Address address)
	{
		this.name = name;
		this.address = address;
	}

	public String toString()
	{
		return name + ", " + address;
	}
}
