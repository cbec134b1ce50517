package university;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adds a salary prompt after the shared person prompts.
 */
public abstract class EmployeeFactory extends PersonFactory{
	protected int salary;

	/**
	 * Reads person info before salary, so the prompts appear in that order.
	 */
	protected void buildEmployeeInfo()
	{
		buildPersonInfo();
		buildSalaryInfo();
	}
	private void buildSalaryInfo()
	{
		boolean validInput = false;

		while(!validInput)
		{
			System.out.print("Enter the Salary: ");

			try
			{
				String input = console.readLine();
				// Only unsigned digits pass. Values above Integer.MAX_VALUE throw in parseInt; the
				// catch handles that and asks again. End of input throws NullPointerException, which
				// ends the add.
				Pattern p = Pattern.compile("[0-9]+");
				Matcher m = p.matcher(input);
				boolean isNumber = m.matches();
				if (isNumber)
				{
					this.salary = Integer.parseInt(input);
					validInput = true;
				}
				else {
					System.out.println("Invalid input enter a number");
				}
			}
			catch (IOException | NumberFormatException e)
			{
				System.err.println("Invalid input enter a integer value");
			}
		}
	}
}
