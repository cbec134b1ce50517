/*
 * Holds one lazily created Addmissions unit: the first create call builds it and later calls
 * ignore their arguments, while getInstance returns it, or null before any create.
 */
package university;

public class Addmissions extends Admin{
	private static Addmissions addmission;

	protected Addmissions(String name, Address address)
	{
		super(name, address);
	}

	public static Unit getInstance()
	{
		return addmission;
	}

	public static synchronized Unit create(String name, Address address)
	{
		if (addmission == null)
		{
			addmission = new Addmissions(name, address);
		}
		return addmission;
	}

}
