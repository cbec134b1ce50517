package university;

import java.io.IOException;
import java.util.Objects;

/**
 * Factory used for the Undergraduate class.
 *
 */
public class UndergraduateFactory extends StudentFactory implements Build, Cloneable
{
	// Instance fields
	protected UndergraduateLevel level;
	public Person build()
	{
		buildPersonInfo();
		int choice = 0;
		while(true)
		{
			// 0 means not yet chosen; out-of-range numbers show the menu again.
			if(choice < 1 || choice > 4)
			{
				System.out.println("	1- Freshman");
				System.out.println("	2- Sophmore");
				System.out.println("	3- Junior");
				System.out.println("	4- Senior");
				try
				{
					// Non-numeric input throws NumberFormatException, which is caught and leaves
					// the choice unchanged. End of input throws NullPointerException, which ends the add.
					choice = Integer.parseInt(Objects.requireNonNull(console.readLine()));
				}
				catch(IOException | NumberFormatException e)
				{
					System.err.println("ERROR: Invalid input.");
				}
			}
			else
			{
				switch(choice)
				{
					case 1:level = UndergraduateLevel.FRESHMAN;
							break;
					case 2: level = UndergraduateLevel.SOPHMORE;
							break;
					case 3: level = UndergraduateLevel.JUNIOR;
							break;
					case 4: level = UndergraduateLevel.SENIOR;
							break;
					default: System.err.println("Invalid value entered.");
							break;
				}
				Person p = new Undergraduate(name, gender, address, unit, level);
				return p;
			}
		}
	}
}
