package university;

/**
 * Used for gender int Person
 * 
 *
 */

public enum Sex
{
	/**
	 * Gender values used by Person.
	 */
	MALE, FEMALE
}
