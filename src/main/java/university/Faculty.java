/*
 * Employee with a specialty and a FacultyStatus, both copied in clone and shown in a text form
 * that ends in a newline.
 */
package university;

public class Faculty extends Employee implements Cloneable{

	/* The specialty of the faculty. */
	private String specialty;
	/* The Status of the faculty */
	private FacultyStatus status;

	/**
	 * Leaves specialty and status null and salary zero through Employee's no-argument constructor.
	 */
	public Faculty()
	{

	}
	public Faculty(String name, Sex gender, Address address, Unit unit, int salary, FacultyStatus status, String specialty) {
		super(name, gender, address, unit, salary);
		this.status = status;
		this.specialty = specialty;
	}

	public Object clone() throws CloneNotSupportedException
	{
		Faculty cloned = (Faculty) super.clone();
		cloned.status = this.status;
		// new String copies the text; a null specialty, as the no-argument constructor leaves,
		// makes clone throw NullPointerException.
		cloned.specialty = new String(this.specialty);
		return cloned;
	}

	public final String getSpecialty() {
		return specialty;
	}
	public final void setSpecialty(String specialty) {
		this.specialty = specialty;
	}
	public final FacultyStatus getStatus() {
		return status;
	}
	public final void setStatus(FacultyStatus status) {
		this.status = status;
	}
	public String toString()
	{
		return super.toString() + ", Specialty: " + this.specialty + ", Status: " + this.status + "\n";
	}
}
