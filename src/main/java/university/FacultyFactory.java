/*
 * Console builder for Faculty. It first collects the shared person and salary details, then reads
 * a tenure or adjunct choice and a specialty line, and passes everything to the Faculty
 * constructor. Status and specialty are kept in the factory's fields, so they remain set between
 * calls.
 */
package university;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FacultyFactory extends EmployeeFactory implements Build{
	protected FacultyStatus status;
	protected String specialty;

	public Person build()
	{
		buildEmployeeInfo();
		int choice = 0;

		// choice stays 0 until "1" or "2" is read, so the loop repeats on any other input; end of
		// input throws NullPointerException, which ends the add.
		while(!(choice >= 1 && choice <= 2))
		{
			System.out.println("Adjuct or Tenure?");
			System.out.println("\t1- Tenure");
			System.out.println("\t2- Adjuct");
			try
			{
				String input = console.readLine();
				Pattern p = Pattern.compile("[1-2]");
				Matcher m = p.matcher(input);
				boolean isNumber = m.matches();
				if (isNumber)
				{
					choice = Integer.parseInt(input);
				}
				else {
					System.out.println("Invalid input");
				}
			}
			catch(IOException e)
			{
				System.err.println("Error: You must enter an integer");
				e.printStackTrace();
			}
		}

		switch(choice)
			{
			case 1: this.status = FacultyStatus.TENURE;
					break;
			case 2: this.status = FacultyStatus.ADJUCT;
			break;
			default: System.err.println("Invalid value entered.");

			}

		System.out.print("Enter area of specialty: ");
		// If reading the specialty fails, the value left by an earlier build is used, or null on
		// the first build.
		try
		{
			this.specialty = console.readLine();
		}
		catch (IOException e)
		{
			System.err.println("ERROR: Invalid input");
		}

		Person p = new Faculty(name, gender, address, unit, salary, status, specialty);
		return p;

	}
}
