package university;

import java.io.Serializable;

/**
 * A postal address. Cloneable so a person's copy can be changed apart from the original, and
 * Serializable so it is saved with the directory and sent over RMI.
 */
public class Address implements Cloneable, Serializable
{
	private String street;
	private String city;
	private String state;
	private String zipCode;

	public Address(String street, String city, String state, String zipCode)
	{
		this.street = street;
		this.city = city;
		this.state = state;
		this.zipCode = zipCode;
	}

	// The fields are immutable Strings, so the shallow copy is a deep one.
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	public String toString()
	{
		// Prints as "street, city, state zip", e.g. "6 Elm, Dearborn, MI 48128"; the tests match
		// this exact spacing.
		return street + ", " + city + ", " + state + " " + zipCode;
	}
}
