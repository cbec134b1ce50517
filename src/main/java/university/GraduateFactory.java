package university;

import java.io.IOException;
import java.util.Objects;

/**
 * Reads a graduate student: the person fields, then the level.
 */
public class GraduateFactory extends StudentFactory implements Build{
	private GraduateLevel level;

	public Person build()
	{
		buildPersonInfo();
		int choice= 0;

		while (!(choice >= 1 && choice <= 2))
		{
			System.out.println("Enter graduate level :");
			System.out.println("\t1- Masters");
			System.out.println("\t2- PHD");
			try
			{
				// Any integer other than 1 or 2 loops again. A non-number throws and is caught;
				// end of input throws NullPointerException, which ends the add.
				choice = Integer.parseInt(Objects.requireNonNull(console.readLine()));
			}
			catch (IOException | NumberFormatException e)
			{
				System.err.println("Error: You must enter an integer");
			}
		}

		switch (choice)
		{
		case 1: level = GraduateLevel.MASTERS;
				break;
		case 2: level = GraduateLevel.PHD;
			break;
		default: System.err.println("Invalid value entered.");

		}

		Person p = new Graduate(name, gender, address, unit, level);

		return p;





	}
}
