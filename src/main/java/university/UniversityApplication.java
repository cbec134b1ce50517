package university;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** <code>UniversityApplication</code> is the main driver for the University Directory application.
    This application supports the use of adding Faculty, Staff and Students 
    to the directory.  They can be retrieved and searched for using the applications menu. */
public class UniversityApplication{

    /**
       The main drivers displays a menu and take various user inputs and then calls other methods
       to preform an action.
       @param args command line arguments (not used).
    */  
    public static void main(String[] args){

	int choice = 0 ;
	DirectoryFacade directory = null;
	BufferedReader in;
	in = PersonFactory.console;

	// The units are created before any saved directory is read or any person is added.
	UnitsFactory.create();
	ObjectOutputStream fileOut = null;
	ObjectInputStream fileIn = null;
	File outputFile = new File("directory.txt");

	// Read Serializable objects from outputFile if existing or
	// create a new directory
	try{
	    if(outputFile.exists()){
		// The reads must match the write order used at exit: the directory object first, then the
		// next id as an Integer.
		fileIn = new ObjectInputStream(new BufferedInputStream(new FileInputStream(outputFile)));
		directory = (DirectoryFacade)fileIn.readObject();
		ID id = ID.getFactory();
		Integer nextId = (Integer)fileIn.readObject();
		// Restoring the id counter means new people do not reuse ids already held in the saved
		// directory.
		id.setId(nextId);
		fileIn.close();
	    }else{
		directory = new DirectoryFacade();
	    }

	}catch(Exception e){
	    // An empty or unreadable file starts a new directory, as a missing one does.
	    System.err.println("ERROR reading " + outputFile + ", starting a new directory");
	    directory = new DirectoryFacade();
	}

	System.out.println("Welcome to the University Directory!!");

	//Displays the main menu to user and do the selected operation
	while(choice != 7){
	    Menu.displayMainMenu();

	    try{
		String input = in.readLine();
		// End of input exits as option 7 does, so the directory is saved.
		if(input == null) input = "7";
		// The input must be exactly one digit from 1 to 7. Anything else, including surrounding
		// spaces, is rejected.
		Pattern pattern = Pattern.compile("[1-7]");
		Matcher matcher = pattern.matcher(input);
		
		boolean isNumber = matcher.matches();
		
		if(isNumber) choice = Integer.parseInt(input);
		else{
		    System.out.println("Invalid input");
		    continue;
		}

		switch(choice){
		case 1:
		    Person per = PersonFactory.createPerson();
		    directory.add(per);
		    System.out.println(per.getName()+" was succesfully "+
				       "added to the University Directory");
		    break;
		case 2:
		    System.out.println("\n"+directory.listAll());
		    break;
		case 3:
		    System.out.println(directory.displayCategory());
		    break;
		case 4:
		    System.out.println(directory.displayUnit());
		    break;
		case 5:
		    System.out.println(directory.size());
		    break;
		case 6:
		    Person person = directory.search();
		    if(person == null)
			System.out.println("\nPerson not found in directory.");
		    else{
			System.out.println("\nFound:");
			System.out.println(person);
		    }
		    break;
		case 7:
		    System.out.println("Exiting University Directory Program");

		    // Writes both the directories and the nextID to the output stream
		    fileOut = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(outputFile)));
		    fileOut.writeObject(directory);
		    fileOut.writeObject(new Integer(ID.getFactory().getNextId()));
		    fileOut.flush();
		    fileOut.close();
		    
		    // Exiting here ends the program right after saving, so the loop condition is never
		    // checked again.
		    System.exit(0);
		    break;
		default:
		    System.out.println("Invalid Entery");
		    break;
		}
	    }catch(Exception e){
		// A prompt that meets the end of input throws, so its action is dropped; the menu then
		// reads the end and exits.
		System.err.println("ERROR in Main");
		e.printStackTrace();
	    }
	}
    }
}
