/*
 * Holds the data every university person shares: name, gender, unit, address and a numeric id
 * drawn from the shared ID factory when the object is created. Subclasses such as Staff and
 * Undergraduate extend clone and toString by calling the version here first and then adding their
 * own fields, so each description starts with this line.
 */
package university;

import java.io.Serializable;

/**
 * <p>
 * Represents a person. this is an Abstract class.
 * <p>
 */

public abstract class Person implements Cloneable, Serializable
{
	// Instance variables
    private String name;
    private Sex gender;
    private Unit unit;
    private Address address;
    /**
     * Field initialisers run only when a constructor runs, so a clone made through super.clone
     * draws no new id; clone copies the original's id instead.
     */
    private int id = ID.getFactory().getNextId();

    // Constructor
    public Person(String name, Sex gender, Address address, Unit unit)
    {
        this.name = name;
        this.gender = gender;
        this.unit = unit;
        this.address = address;
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException
    {
    	Person cloned = (Person)super.clone();
    	cloned.name = new String(this.name);
    	cloned.unit = this.unit;
    	// The address is cloned into a separate object, while the unit reference is shared with
    	// the original.
    	cloned.address = (Address)this.address.clone();
    	cloned.gender = this.gender;
    	cloned.id = this.id;
		return cloned;
    }

    // getter methods
    public final String getName()
    {
        return name;
    }

    public final Sex getGender()
    {
        return gender;
    }

    public final Unit getAffiliation()
    {
        return unit;
    }

    public final int getID()
    {
        return id;
    }
    
    public final Address getAddress()
    {
    	return address;
    }
    
    //setter methods
    public final void setName(String name)
    {
    	this.name = name;
    }
    

    public String toString()
    {
        return ("Name: " + name + ", ID: " + id + ", Gender: " + gender.toString().toLowerCase() + ", Address: " + address + "\nUnit: " + unit + "\n");
    }
}
