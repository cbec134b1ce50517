/*
 * Student with a GraduateLevel, copied in clone and added after Student's text, followed by a
 * newline.
 */
package university;

public class Graduate extends Student implements Cloneable{
	/* The graduates level */
	private GraduateLevel level;

	public Graduate(String name, Sex gender, Address address, Unit unit, GraduateLevel level) {
		super(name, gender, address, unit);
		this.level = level;
	}

	public Object clone() throws CloneNotSupportedException
	{
		Graduate cloned = (Graduate) super.clone();
		// Enum constants are single instances, so sharing the reference is all a copy needs.
		cloned.level = this.level;
		return cloned;
		
	}
	public final GraduateLevel getLevel() {
		return level;
	}
	public final void setLevel(GraduateLevel level) {
		this.level = level;

	}
	public String toString()
	{
		return super.toString() + ", Graduate Level: " + this.level + "\n";
	}

}
