/*
 * Extends PersonFactory with buildStudentInfo, whose empty body reads and sets nothing.
 */
package university;

public abstract class StudentFactory extends PersonFactory 
{
	protected void buildStudentInfo()
	{
		
	}
}
