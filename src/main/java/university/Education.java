/*
 * Lazily created single Education unit; the first create call fixes its name and address, and the
 * protected constructors let subclasses such as CIS be built directly.
 */
package university;

public class Education extends Academic{
	private static Education edu;

	protected Education()
	{
		
	}
	protected Education(String name, Address address)
	{
		super(name, address);
	}

	public static Unit getInstance()
	{
		return edu;
	}

	public static synchronized Unit create(String name, Address address)
	{
		if (edu == null)
		{
			edu = new Education(name, address);
		}
		return edu;
	}

}
