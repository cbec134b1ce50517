/*
 * Sets up the university's units with their starting data: a library with two books, CIS with
 * three languages, and admissions, HR and education units; main calls it before reading the saved
 * directory.
 */
package university;

/** <code>UnitsFactory</code> static initializes unit objects */
public class UnitsFactory{

    // Creates the units and their initial data
    static void create(){
	Address address = new Address("4901 Evergreen", "Dearborn", "MI", "48128");

	// The cast lets addBook be called on the result; it throws ClassCastException if create
	// returns another type.
	Library lib = (Library)Library.create("Mardigian Library", address);
	String[] auth = {"Kerigan", "Ritchie" };
	Book book = new Book("C Programming Language", 1988, auth);
	lib.addBook(book);
	book = new Book("Effective C++", 1995, new String[] {"Meyers"});
	lib.addBook(book);

	CIS cis = (CIS)CIS.create("CIS Department", address);
	cis.addLanguage("C++");
	cis.addLanguage("Java");
	cis.addLanguage("Perl");

	Addmissions.create("Addmissions", address);
	HR.create("Human Resource Department", address);
	
	// A new object, so the units made earlier keep the first address.
	address = new Address("19000 Hubbard Drive", "Dearborn", "MI", "48126");
	Education.create("Education Department", address);
    }
}
