/*
 * Abstract Person that adds a salary, carried through clone and appended to the text form.
 */
package university;

public abstract class Employee extends Person{

	/* The employee's salary. */
	private int salary;

	public Employee()
	{
		// Passes null for name, gender, address and unit, leaving salary at zero.
		super(null, null, null, null);
	}
	public Employee(String name, Sex gender, Address address, Unit unit, int salary) {
		super(name, gender, address, unit);
		this.salary = salary;
	}
	public Object clone() throws CloneNotSupportedException
	{
		Employee cloned = (Employee) super.clone();
		cloned.salary = this.salary;
		return cloned;
	}

	public final int getSalary() {
		return salary;
	}
	public final void setSalary(int salary) {
		this.salary = salary;
	}

	public String toString()
	{
		// Appends "Salary: $" right after Person's text, adding no separator of its own.
		return super.toString() + "Salary: $" + this.salary;
	}

}
