/*
 * Represents an employee with a job title and a part-time or full-time status, both set at
 * construction; afterwards only the title has a setter. toString appends both after the employee
 * description, with the status in lower case.
 */
package university;

/**
 * <p>Represents Staff. Extends from Employee.</p>
 */

public class Staff extends Employee implements Cloneable
{
    private String jobTitle;
    private StaffStatus status; 

    public Staff(String name, Sex gender, Address address, Unit unit, int salary, StaffStatus status, String jobTitle)
    {
        super(name, gender, address, unit, salary);
        this.status = status;
        this.jobTitle = jobTitle;
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
    	Staff cloned = (Staff)super.clone();
    	// The title is copied into a new String, while the status enum value is shared.
    	cloned.jobTitle = new String(this.jobTitle);
		cloned.status = this.status;
		return cloned;
    }

    // getter and setter methods
    //----------------------------------------------------------------
    public final String getJobTitle()
    {
        return jobTitle;
    }

    public final void setJobTitle(String jobTitle)
    {
        this.jobTitle = jobTitle;
    }
    //-----------------------------------------------------------------
    public String toString()
    {
        return super.toString() + ", Job: " + jobTitle + ", Work status: " + status.toString().toLowerCase() + "\n";
    }
}
