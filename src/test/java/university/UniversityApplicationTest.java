/*
 * Tests the directory as a user runs it: start joins lists of answers into typed lines and runs
 * the main as a child java in a temporary folder. Files saved there last across the starts of one
 * test, but each test gets a new folder. Output is split on the main-menu prompt, so screen[0] is
 * what came before the first prompt and screen[n] is what the nth choice printed.
 */
package university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The directory as a user runs it: each start is a child java in a temporary folder, and each
 * screen is what one main-menu entry printed.
 */
public class UniversityApplicationTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Each list is main-menu choice 1, then the kind (1 staff, 2 faculty, 3 undergraduate, 4
	 * graduate); the "x" in STAFF is rejected before the salary 50000 is taken.
	 */
	private static final List<String> STAFF = Arrays.asList("1", "1", "Ann Lee", "f", "4", "1 Main St", "Dearborn", "MI", "48128", "x", "50000", "2", "Clerk");
	private static final List<String> FACULTY = Arrays.asList("1", "2", "Bob Ray", "m", "1", "2 Oak", "Detroit", "MI", "48201", "90000", "9", "1", "Compilers");
	private static final List<String> UNDERGRADUATE = Arrays.asList("1", "3", "Cy Dee", "m", "3", "3 Elm", "Ann Arbor", "MI", "48104", "2");
	private static final List<String> GRADUATE = Arrays.asList("1", "4", "Di Fox", "f", "5", "4 Pine", "Novi", "MI", "48375", "2");

	/**
	 * Takes lists of any element type, so numbers and strings mix, and toString turns each element
	 * into one typed line.
	 */
	private String[] start(List<?>... answers) throws Exception
	{
		List<String> lines = new ArrayList<String>();
		for (List<?> part : answers)
		{
			for (Object line : part)
			{
				lines.add(line.toString());
			}
		}
		// The folder root is the child's working directory, where any file it saves is kept.
		return ChildProcess.run(UniversityApplication.class, folder.getRoot(), lines.toArray(new String[0])).split("Enter your option: ");
	}

	@Test
	public void addsListsCountsFindsAndSavesForTheNextStart() throws Exception
	{
		// After the four adds (screens 1 to 4): 2 lists all, 3 then 1 lists Staff, 4 then 1 lists
		// CIS, 5 prints counts, 6 finds by name and then by ID 4, and 7 exits.
		String[] screen = start(STAFF, FACULTY, UNDERGRADUATE, GRADUATE,
				Arrays.asList(2, 3, 1, 4, 1, 5, 6, "Ann Lee", 6, 4, 7));
		assertTrue(screen[1].contains("Invalid input enter a number\nEnter the Salary: "));
		assertTrue(screen[1].contains("Ann Lee was succesfully added"));
		assertTrue(screen[2].contains("Adjuct or Tenure?") && screen[2].contains("Bob Ray was succesfully added"));
		assertTrue(screen[5].contains("Name: Cy Dee, ID: 3, Gender: male, Address: 3 Elm, Ann Arbor, MI 48104\nUnit: Mardigian Library, 4901 Evergreen, Dearborn, MI 48128\nRegistration Status: Allowed to register, Status: SOPHMORE"));
		assertTrue(screen[5].contains("Name: Ann Lee, ID: 1, Gender: female, Address: 1 Main St, Dearborn, MI 48128\nUnit: Human Resource Department, 4901 Evergreen, Dearborn, MI 48128\nSalary: $50000, Job: Clerk, Work status: fulltime"));
		assertTrue(screen[5].contains("Name: Di Fox, ID: 4") && screen[5].contains("Graduate Level: PHD"));
		assertTrue(screen[5].contains("Name: Bob Ray, ID: 2") && screen[5].contains("Languages Taught: [ C++,  Java,  Perl ]"));
		assertTrue(screen[6].contains("\t\tStaff\n") && screen[6].contains("Ann Lee") && !screen[6].contains("Bob Ray"));
		assertTrue(screen[7].contains("\t\tCIS\n") && screen[7].contains("Bob Ray") && !screen[7].contains("Ann Lee"));
		assertTrue(screen[8].contains("Addmissions:               1\nComputer Science:          1\nEducation:                 0\n"));
		assertTrue(screen[8].contains("Undergraduate:             1\nGraduate:                  1\nFaculty                    1\nStaff                      1\n"));
		assertTrue(screen[9].contains("Found:\nName: Ann Lee, ID: 1"));
		assertTrue(screen[10].contains("Found:\nName: Di Fox, ID: 4"));
		assertTrue(screen[11].startsWith("Exiting University Directory Program"));

		// A second start in the same folder lists the four saved people, and the new undergraduate
		// gets ID 5, so numbering goes on after the loaded IDs.
		screen = start(Arrays.asList(2), UNDERGRADUATE, Arrays.asList(6, 5, 7));
		for (String person : new String[] {"Ann Lee, ID: 1", "Bob Ray, ID: 2", "Cy Dee, ID: 3", "Di Fox, ID: 4"})
		{
			assertTrue(person, screen[1].contains("Name: " + person));
		}
		assertTrue(screen[3].contains("Found:\nName: Cy Dee, ID: 5"));
	}

	@Test
	public void rejectedEntriesDoNothingAndEveryUnitAndIdCanBeAsked() throws Exception
	{
		// Each "x" gives only "Invalid input"; 4 then 5 lists the Addmissions unit, 4 then 4 lists
		// an empty unit, and 6 searches first for a number past the int range, then for an unknown
		// name.
		String[] screen = start(GRADUATE, Arrays.asList("x", 2, "x", 4, 5, 4, 4, 6, "99999999999", 6, "Nobody", 7));
		assertTrue(screen[2].startsWith("Invalid input\n\nWhat do you want to do\n"));
		assertTrue(screen[3].contains("Name: Di Fox"));
		assertTrue(screen[4].startsWith("Invalid input\n\nWhat do you want to do\n"));
		assertTrue(screen[5].contains("\t\tAddmissions\n") && screen[5].contains("Name: Di Fox"));
		assertTrue(screen[6].contains("No people belong to that unit"));
		assertTrue(screen[7].contains("Person not found in directory."));
		assertTrue(screen[8].contains("Person not found in directory."));
		// Nine choices give nine prompts and ten pieces, so no rejected entry printed an extra
		// prompt.
		assertEquals(10, screen.length);
		// 99999999999 is larger than the int maximum 2147483647, yet the search reports not found
		// with no exception text.
		assertFalse(screen[7].contains("Exception"));
	}

	@Test
	public void anEmptyDirectoryFileStartsAnEmptyDirectory() throws Exception
	{
		// createNewFile returns true only when it creates the file, so the program starts on a
		// zero-byte directory.txt.
		assertTrue(new File(folder.getRoot(), "directory.txt").createNewFile());
		// Choice 5 prints the counts, all zero here, and 7 exits.
		String[] screen = start(Arrays.asList(5, 7));
		assertTrue(screen[1].contains("Library:                   0"));
		assertTrue(screen[2].startsWith("Exiting University Directory Program"));
	}
}
