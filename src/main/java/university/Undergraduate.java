/*
 * Represents an undergraduate student with a level from UndergraduateLevel, read and set through
 * getStatus and setStatus and printed after the student description. The no-argument constructor
 * leaves name, gender, address, unit and level null.
 */
package university;

/**
 * <p>Represents a Undergraduate Student. Extends from Student.</p>
 * <p>
 */
public class Undergraduate extends Student 
{
	// Instance variables
	private UndergraduateLevel level;

	// Constructors
	public Undergraduate()
	{
		super();
	}

	public Undergraduate(String name, Sex gender, Address address, Unit unit, UndergraduateLevel level)
	{
		super(name, gender, address, unit);
		this.level = level;
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		Undergraduate cloned = (Undergraduate)super.clone();
		// The level enum value is shared with the original, not copied.
		cloned.level = this.level;
		return cloned;
	}

	// Getter and setter methods
	//------------------------------------------
	public final UndergraduateLevel getStatus()
	{
		return level;
	}

	public final void setStatus(UndergraduateLevel level)
	{
		this.level = level;
	}
	//------------------------------------------
	public String toString() 
	{
		return (super.toString() + ", Status: " + level + "\n");
	}
}
