/*
 * Contract for adding, removing, listing and finding people by name or id.
 */
package university;

public interface Directory {
	public void add(Person person);

	public void remove(Person person);

	public String listAll();

	public Person search(String name);

	public Person search(int id);
}
