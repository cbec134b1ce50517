/*
 * Prints the console menus. The numbers shown must match the checks in the code that reads the
 * answers, which accepts 1 to 4 for categories and 1 to 5 for units.
 */
package university;

public class Menu {

	/**
	 * Ends with print rather than println, so the option is typed on the prompt line.
	 */
	public static void displayMainMenu()
	{
		System.out.println("\nWhat do you want to do");
		System.out.println("\t1- Add a person");
		System.out.println("\t2- List all");
		System.out.println("\t3- List Category");
		System.out.println("\t4- List Unit");
		System.out.println("\t5- Number of entries (size)");
		System.out.println("\t6- Find Person");
		System.out.println("\t7- Exit");
		System.out.print("Enter your option: ");

	}
	/**
	 * Numbers 1 to 4 are the selections CategoryDirectory.displayCategory accepts, in the same
	 * order: staff, faculty, undergraduate, graduate.
	 */
	public static void displayPersonMenu()
	{
		System.out.println("           Category Menu");
		System.out.println("-------------------------------------");
		System.out.println("	Employee");
		System.out.println("		1- Staff");
		System.out.println("		2- Faculty");
		System.out.println("	Student");
		System.out.println("		3- Undergraduate");
		System.out.println("		4- Graduate");	
	}
	/**
	 * Lists the five units that DirectoryFacade.displayUnit accepts.
	 */
	public static void displayUnitMenu()
	{
		System.out.println("             Unit Menu");	
		System.out.println("--------------------------------------");
		System.out.println("	1- CIS");
		System.out.println("	2- Education");
		System.out.println("	3- Library");
		System.out.println("	4- HR");
		System.out.println("	5- Admissions");
		
	}
}
