/*
 * Abstract Unit subtype whose constructor only forwards name and address to Unit.
 */
package university;

public abstract class Admin extends Unit{

	public Admin(String name, Address address) {
		super(name, address);
	}
}
