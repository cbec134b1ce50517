/*
 * Lazily created single HR unit; the first create call fixes its name and address, and getInstance
 * returns null before then.
 */
package university;

public class HR extends Admin{
	private static HR hr;

	protected HR(String name, Address address)
	{
		super(name, address);
	}


	public static Unit getInstance()
	{
		return hr;
	}

	public static synchronized Unit create(String name, Address address)
	{
		if (hr == null)
		{
			hr = new HR(name, address);
		}
		return hr;
	}

}
