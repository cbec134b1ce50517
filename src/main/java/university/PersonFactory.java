/*
 * Gathers a new person's details from the console and hands them to the factory for the chosen
 * kind. createPerson reads a menu choice from 1 to 4, makes the matching factory and returns what
 * its build method produces. buildPersonInfo fills the protected name, gender, unit and address
 * fields, which a factory's build then passes to its constructor; UndergraduateFactory.build, for
 * example, calls it first. All prompts read from the one static console reader.
 */
package university;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This is an abstract class that is used as a mediator between different classes(Person and its sub-classes, Address).
 *
 */

public abstract class PersonFactory
{
	// Instance fields
	protected Unit unit;
	protected String name;
	protected Address address;
	protected Sex gender;
	// One reader for every prompt of the process, so lines typed ahead reach the prompts that
	// follow; subclass factories read further answers from the same console.
	protected static BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
	
	/**
	 * Fills name, gender, unit and address in that order; an IOException at any prompt ends the
	 * method and leaves the later fields as they were, which is null for a fresh factory.
	 */
	protected void buildPersonInfo()
    {
		String sex = "";
		int unitChoice = 0;
        try
        {
            System.out.print("What is the name? ");
            name = console.readLine();

            // Either case of f or m is taken.
            while (!sex.toLowerCase().startsWith("f") && !sex.toLowerCase().startsWith("m"))
            {
                System.out.print("Gender (m or f)? ");
                sex = console.readLine();
            }
           

            if (sex.toLowerCase().startsWith("f"))
            {
                gender = Sex.FEMALE;
            }
            else
            {
                gender = Sex.MALE;
            }
            
            // Works in two passes: the first pass stores an answer once it is exactly one digit
            // from 1 to 5, and the next pass maps it to that unit's instance and leaves the loop.
            // For example, "3" gives Library, while "6" or "03" prints Invalid input and asks
            // again.
            while(true)
            {
            	if(unitChoice < 1 || unitChoice > 5)
            	{
            		Menu.displayUnitMenu();
            		System.out.print("\nEnter the unit belonged to: ");
            		String input = console.readLine();
                    Pattern p = Pattern.compile("[1-5]");
            		Matcher m = p.matcher(input);
            		boolean isNumber = m.matches();
            		if(isNumber)
            		{
            			unitChoice = Integer.parseInt(input);
            		}
            		else
            		{
            			System.out.println("Invalid input");
            		}
            	}
            	else
            	{
            		
	            	switch(unitChoice)
					{
						case 1: unit = CIS.getInstance();
								break;
						case 2: unit = Education.getInstance();
								break;
						case 3: unit = Library.getInstance();
								break;
						case 4: unit = HR.getInstance();
								break;
						case 5: unit = Addmissions.getInstance();
								break;
						default: System.err.println("Error: invalid Unit selection");
								break;
					}
	            	break;
            	}
            }
            System.out.println("Enter your address inforamtion.");
            // The address is asked for last, after a unit has been chosen.
            address = AddressFactory.build();
            
        }
        catch (IOException e)
        {
            System.err.println("Error: Invalid input.");
        }
    }
	
	/**
	 * Asks until the line is a single digit from 1 to 4; an IOException prints its trace and the
	 * prompt repeats.
	 */
	public static Person createPerson()
	{
		Person p;
		int choice = 0;
		boolean isNumber = false;
		System.out.println("\nAdding a Person!! enter some more info:");
		while(!isNumber)
		{
			Menu.displayPersonMenu();
			System.out.print("$ ");
			try
			{
				// A null line from end of input makes matcher throw NullPointerException, which ends
				// the add.
				String input = console.readLine();
                Pattern pattern = Pattern.compile("[1-4]");	
				Matcher m = pattern.matcher(input);
				isNumber = m.matches();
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
				e.printStackTrace();
			}
			
		}
		
		
		// Each case makes a new factory, so its fields start empty for every person that is added.
		switch(choice)
		{
			case 1: System.out.println("Creating new Staff member.");
					Build b = new StaffFactory();
					p = b.build();
					return p;
			case 2: System.out.println("Creating new Faculty member.");
					b = new FacultyFactory();
					p = b.build();
					return p;
			case 3: System.out.println("Creating new Undegraduate student.");
					b = new UndergraduateFactory();
					p = b.build();
                    return p;
			case 4:  System.out.println("Creating new Graduate student.");
			         b = new GraduateFactory();
			         p = b.build();
			         return p;
			default : break;					
		}	
		
		return null;
	}
	
}
