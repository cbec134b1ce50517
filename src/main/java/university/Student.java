package university;

/**
 * Represents a Student of the University. Extends from person. Will be used in the move to
 * create two sub-classes Graduate and Undergraduate.
 *
 */

abstract public class Student extends Person implements Cloneable
{
	/**
	 * Students may register by default.
	 */
	boolean canRegister = true;
	
	public Student() 
	{
		// Leaves every Person field null, so toString and clone on such an object throw
		// NullPointerException.
		super(null, null, null, null);
	}
	
	public Student(String aName, Sex aGender, Address address, Unit aUnit)
	{
		super(aName, aGender, address, aUnit);
	}

	@Override
	public Object clone() throws CloneNotSupportedException
	{
		Student cloned = (Student)super.clone();		
		cloned.canRegister = this.canRegister;
		return cloned;
	}
	
	public final void setAllowedTORegigister(boolean canRegister)
	{
		this.canRegister = canRegister;
	}
	
	public final boolean isAllowedToRegister()
	{
		return canRegister;
	}
	
	public String toString()
	{
		String registrationStatus;
		if(canRegister)
		{
			registrationStatus  = "Allowed to register";
		}
		else
		{
			registrationStatus = "Hold on registation";
		}
		return super.toString() + "Registration Status: " + registrationStatus;
	}


}
