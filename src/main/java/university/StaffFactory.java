/*
 * Builds a Staff member: after buildEmployeeInfo, it asks for part-time or full-time until the
 * line is exactly 1 or 2. It then reads a job title and passes it, the status and the inherited
 * fields to the Staff constructor.
 */
package university;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Factory class that puts together a Staff variable.
 * 
 *
 */
public class StaffFactory extends EmployeeFactory implements Build {
	// Instance fields
	protected StaffStatus status;
	protected String title;
	
	public Person build()
	{
		buildEmployeeInfo();
		int choice = 0;
		while(true)
		{
			// The first pass stores a valid answer and the next pass turns it into a status, so
			// "2" gives FULLTIME.
			if(choice < 1 || choice > 2)
			{
				System.out.println("Parttime or Fulltime?");
				System.out.println("\t1- Parttime");
				System.out.println("\t2- Fulltime");
				try
				{
					String input = console.readLine();
					Pattern p = Pattern.compile("[1-2]");
					Matcher m = p.matcher(input);
					boolean isNumber = m.matches();
					if(isNumber)
					{
						choice = Integer.parseInt(input);
					}
					else
					{
						System.out.println("Invalid input");
					}
				}
				catch(IOException e)
				{
					System.err.println("Error: You must enter an integer");
				}
				
			}
			else
			{
				switch(choice)
				{
					case 1: status = StaffStatus.PARTTIME;
							break;
					case 2: status = StaffStatus.FULLTIME;
							break;
					default: System.err.println("Invalid value entered.");
							 break;
				}
				
				System.out.print("Enter job title: ");
				try
				{
					title = console.readLine();
				}
				catch(IOException e)
				{
					// On a read failure the title keeps its earlier value, null for a fresh
					// factory, and the Staff is still built.
					System.err.println("ERROR: Invalid input");
				}
				Person p = new Staff(name, gender, address, unit, salary, status, title);
				return p;
			}
		}
	}
}
