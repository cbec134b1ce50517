/*
 * Single-method contract for factories that assemble and return a Person.
 */
package university;

public interface Build 
{
	public Person build();
}
