/*
 * Directory that keeps a unit directory and a category directory side by side. add and remove go
 * to both, listing and searching use only the unit directory, and the unit and category views each
 * use their own directory. The console methods read from PersonFactory's shared reader, check each
 * line with a regular expression, and loop until an allowed number is typed. Copies made by the
 * copy constructor or by clone hold clones of both inner directories.
 */
package university;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/* Implemented Facade design pattern */
public class DirectoryFacade implements Cloneable, Serializable, Directory{
	private UnitDirectory unitDirectory;
	private CategoryDirectory categoryDirectory;
	
	public DirectoryFacade()
	{
		this.unitDirectory = new UnitDirectory();
		this.categoryDirectory = new CategoryDirectory();
	}
	
	/**
	 * Clones both directories of the given facade; if a clone throws, the error is printed and any
	 * field not yet assigned stays null.
	 */
	public DirectoryFacade(DirectoryFacade directory)
	{
		try
		{
			this.unitDirectory = (UnitDirectory) directory.getUnitDirectory().clone();
			this.categoryDirectory = (CategoryDirectory) directory.getCategoryDirectory().clone();
		}
		catch (CloneNotSupportedException e)
		{
			System.err.println("Error cloning the directory");
			e.printStackTrace();
		}
	}
	/**
	 * super.clone shares the inner directories, so both are replaced with their own clones to keep
	 * the copy independent.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		DirectoryFacade cloned = (DirectoryFacade)super.clone();

		cloned.categoryDirectory = (CategoryDirectory) this.categoryDirectory.clone();
		cloned.unitDirectory= (UnitDirectory) this.unitDirectory.clone();

		return cloned;

	}
	/**
	 * Both directories must receive every add and remove, or name and id searches and the category
	 * views would disagree.
	 */
	public void add(Person person)
	{
		this.unitDirectory.add(person);
		this.categoryDirectory.add(person);
	}
	
	public void remove(Person person)
	{
		this.unitDirectory.remove(person);
		this.categoryDirectory.remove(person);
		
	}
	public String listAll()
	{
		String directoryList = "\n\t\tUniversity Directory\n"
				+ "------------------------------------------------------------------------------------------\n" + this.unitDirectory.listAll();
		return directoryList;
		
	}
	public Person search(String name)
	{
		Person person = this.unitDirectory.search(name);
		return person;
		
	}
	public Person search(int id)
	{
		Person person = this.unitDirectory.search(id);
		return person;
		
	}
	/**
	 * Reads one line. An all-digit line is taken as an id and anything else, an empty line
	 * included, as a name, so "42" searches id 42 and "J2" searches that name. End of input gives
	 * a null line, and matching it throws NullPointerException, which is not caught here.
	 */
	public Person search()
	{
		System.out.print("Enter the Name or ID to search for: ");
		Person person = null;
		try
		{
		BufferedReader console = PersonFactory.console;
		
		String choice = console.readLine();
		Pattern p = Pattern.compile("[0-9]+");
		Matcher m = p.matcher(choice);
		boolean isNumber = m.matches();
		if (isNumber)
		{
			int id= Integer.parseInt(choice);
			person = this.search(id);
		}
		else {
			person = this.search(choice);
		}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (NumberFormatException e)
		{
			// An all-digit string too long for an int is no id, so nobody is found.
		}
		return person;
		
	}
	/**
	 * Stacks the unit counts from the unit directory above the four person counts from the
	 * category directory, each under a heading.
	 */
	public String size()
	{
		String listSize = "\n\t\tDirectory Sizes\n"
				+ "--------------------------------------------------------------\n"
				+ "\n\t\tUnit Categories\n"
				+ "--------------------------------------------------------------\n"
				+ this.unitDirectory.size()
				+ "\n\t\tPerson Categories\n"
				+ "--------------------------------------------------------------\n"
				+ this.categoryDirectory.size();
		
		return listSize;
	}
	
	/**
	 * Loops until one digit from 1 to 5 is entered, one for each unit of Menu.displayUnitMenu.
	 */
	public String displayUnit()
	{
		System.out.println();
		Menu.displayUnitMenu();
		System.out.print("\nSelect the unit: ");

		int selection = 0;
		boolean validSelection = false;
		try
		{
			BufferedReader console = PersonFactory.console;
			while(!validSelection)
			{
				String choice = console.readLine();
				// Exactly one character from 1 to 5 passes, so "05" or " 3" is rejected and
				// another line is read.
				Pattern p = Pattern.compile("[1-5]");
				Matcher m = p.matcher(choice);
				boolean isNumber = m.matches();
				if (isNumber)
				{
					selection = Integer.parseInt(choice);
					validSelection = true;
				}
				else {
					System.out.println("Invalid input");
				}
			}
			System.out.println();
			return this.unitDirectory.displayUnit(selection);
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		// Reached only when reading fails, in which case the caller gets null.
		return null;

	}
	/**
	 * Same loop as displayUnit but accepting 1 to 4, the choices of Menu.displayPersonMenu, which
	 * CategoryDirectory.displayCategory maps to staff, faculty, undergraduate and graduate.
	 */
	public String displayCategory()
	{
		System.out.println();
		Menu.displayPersonMenu();

		System.out.print("Select the category: ");
		int selection = 0;
		boolean validSelection = false;
		try
		{
			BufferedReader console = PersonFactory.console;

			while(!validSelection)
			{
				String choice = console.readLine();
				Pattern p = Pattern.compile("[1-4]");
				Matcher m = p.matcher(choice);
				boolean isNumber = m.matches();
				if (isNumber)
				{
					selection = Integer.parseInt(choice);
					validSelection = true;
				}
				else {
					System.out.println("Invalid input");
				}
			}
			System.out.println();
			return this.categoryDirectory.displayCategory(selection);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Private accessors used only by the copy constructor to read another facade's directories.
	 */
	private UnitDirectory getUnitDirectory()
	{
		return this.unitDirectory;
	}
	private CategoryDirectory getCategoryDirectory()
	{
		return this.categoryDirectory;
	}
}
