/*
 * Prompts on standard output for street, city, state and zip code, reads each answer as one line
 * from PersonFactory's shared console reader, and wraps the four strings in a new Address.
 */
package university;

import java.io.BufferedReader;
import java.io.IOException;

public class AddressFactory 
{
	private AddressFactory()
	{
		
	}
	public static Address build()
	{
		String street = null;
		String city = null;
		String state = null;
		String zipCode = null;
		try
		{
			BufferedReader console = PersonFactory.console;
			System.out.print("Enter the street: ");
			street = console.readLine();
			System.out.print("Enter the city: ");
			city = console.readLine();
			System.out.print("Enter the state: ");
			state = console.readLine();
			System.out.print("Enter the zip code: ");
			zipCode = console.readLine();
		}
		catch (IOException e)
		{
			// A read failure leaves this field and every later one null, and an Address is still
			// built from those nulls.
			System.err.println("ERROR: Invalid input.");
		}
		Address address = new Address(street, city, state, zipCode);

		return address;

	}
}
