/*
 * Directory that sorts people into four lists by runtime type (graduate, undergraduate, faculty,
 * staff) and keeps two maps from id and from name to a category word. add and remove update both
 * maps and the matching list. The searches use a map to pick one list and then scan only that
 * list, so a person whose id or name is no longer mapped is not found even if still listed. clone
 * copies every person through their own clone and copies both maps. Text reports cover all people,
 * the four counts or one chosen category.
 */
package university;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class CategoryDirectory implements Directory, Serializable, Cloneable{

	private ArrayList<Undergraduate> undergraduateList;
	private ArrayList<Graduate> graduateList;
	private ArrayList<Faculty> facultyList;
	private ArrayList<Staff> staffList;
	/**
	 * Id to category word; a later add with the same id overwrites the entry, so search(int)
	 * follows only the latest category.
	 */
	private HashMap<Integer, String> idCategoryLookup;
	/**
	 * Name to category word; people who share a name share one entry, which holds the category of
	 * the last one added.
	 */
	private HashMap<String, String> nameCategoryLookup;

	public CategoryDirectory()
	{
		this.undergraduateList = new ArrayList<Undergraduate>();
		this.graduateList = new ArrayList<Graduate>();
		this.facultyList = new ArrayList<Faculty>();
		this.staffList = new ArrayList<Staff>();
		this.idCategoryLookup = new HashMap<Integer, String>();
		this.nameCategoryLookup = new HashMap<String, String>();
	}
	/**
	 * super.clone shares the field references, so each list is replaced by a new list of cloned
	 * people; the maps are cloned as HashMaps, which share keys and values, but those are
	 * immutable Integer and String objects.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		CategoryDirectory cloned = (CategoryDirectory) super.clone();

		// deep Clone 
		cloned.undergraduateList = new ArrayList<Undergraduate>();
		cloned.graduateList = new ArrayList<Graduate>();
		cloned.facultyList = new ArrayList<Faculty>();
		cloned.staffList = new ArrayList<Staff>();
		for(Undergraduate student : undergraduateList)
		{
			cloned.undergraduateList.add((Undergraduate) student.clone());
		}
		for(Graduate student : graduateList)
		{
			cloned.graduateList.add((Graduate) student.clone());
		}
		for(Faculty employee : facultyList)
		{
			cloned.facultyList.add((Faculty) employee.clone());
		}
		for(Staff employee : staffList)
		{
			cloned.staffList.add((Staff) employee.clone());
		}
		cloned.idCategoryLookup = (HashMap<Integer, String>) this.idCategoryLookup.clone();
		cloned.nameCategoryLookup = (HashMap<String, String>) this.nameCategoryLookup.clone();

		return cloned;
	}
	/**
	 * Type checks run in the order graduate, undergraduate, faculty; anything else is treated as
	 * staff. A null person throws NullPointerException at getName.
	 */
	public void add(Person person)
	{
		String name = person.getName();
		int id = person.getID();

		if (person instanceof Graduate)
		{
			this.idCategoryLookup.put(id, "graduate");
			this.nameCategoryLookup.put(name, "graduate");
			this.graduateList.add((Graduate) person);
		}
		else if (person instanceof Undergraduate)
		{
			this.idCategoryLookup.put(id, "undergraduate");
			this.nameCategoryLookup.put(name, "undergraduate");
			this.undergraduateList.add((Undergraduate) person);
		}
		else if (person instanceof Faculty)
		{
			this.idCategoryLookup.put(id, "faculty");
			this.nameCategoryLookup.put(name, "faculty");
			this.facultyList.add((Faculty) person);
		}
		else
		{
			this.idCategoryLookup.put(id, "staff");
			this.nameCategoryLookup.put(name, "staff");
			// Both maps are written before this cast, so a person who is none of the four types
			// leaves map entries behind when the cast throws ClassCastException.
			this.staffList.add((Staff) person);
		}
	}

	/**
	 * Deletes the id and name map entries first, then removes every entry with the same id from
	 * the list chosen by this person's runtime type; entries with that id in the other lists stay.
	 */
	public void remove(Person person)
	{
		String name = person.getName();
		int id = person.getID();

		this.idCategoryLookup.remove(id);
		this.nameCategoryLookup.remove(name);

		if (person instanceof Graduate)
		{
			// Removes every matching id; removing at i shifts the next element into i, which is
			// checked next.
			for(int i =0; i < this.graduateList.size(); i++)
			{
				if(this.graduateList.get(i).getID() == id)
				{
					this.graduateList.remove(i--);
				}
			}
		}
		else if (person instanceof Undergraduate)
		{
			for(int i =0; i < this.undergraduateList.size(); i++)
			{
				if(this.undergraduateList.get(i).getID() == id)
				{
					this.undergraduateList.remove(i--);
				}
			}
		}
		else if (person instanceof Faculty)
		{
			for(int i =0; i < this.facultyList.size(); i++)
			{
				if(this.facultyList.get(i).getID() == id)
				{
					this.facultyList.remove(i--);
				}
			}
		}
		else
		{
			for(int i =0; i < this.staffList.size(); i++)
			{
				if(this.staffList.get(i).getID() == id)
				{
					this.staffList.remove(i--);
				}
			}
		}
	}
	/**
	 * Lists undergraduates, graduates, staff and faculty in that order, one person's text per
	 * line; empty lists give an empty string.
	 */
	public String listAll()
	{
		StringBuilder builder = new StringBuilder();
		for(int i = 0; i < this.undergraduateList.size(); i++)
		{
			builder.append(this.undergraduateList.get(i)+ "\n");
		}
		for(int i = 0; i < this.graduateList.size(); i++)
		{
			builder.append(this.graduateList.get(i) + "\n");
		}
		for(int i = 0; i < this.staffList.size(); i++)
		{
			builder.append(this.staffList.get(i) + "\n");
		}
		for(int i = 0; i < this.facultyList.size(); i++)
		{
			builder.append(this.facultyList.get(i) + "\n");
		}
		return builder.toString();
	}
	/**
	 * Returns four labelled counts, one per line, in the order undergraduate, graduate, faculty,
	 * staff.
	 */
	public String size()
	{
		return ("Undergraduate:             " + this.undergraduateList.size() + "\nGraduate:                  " + 
				this.graduateList.size() + "\nFaculty                    " + this.facultyList.size() + 
				"\nStaff                      " + this.staffList.size() + "\n");
	}
	/**
	 * Looks up the category by name, then returns the first exact name match in that one list;
	 * gives null if the name is unmapped or if no one in that list carries it.
	 */
	public Person search(String name)
	{
		String category = this.nameCategoryLookup.get(name);
		if (category == null)
		{
			return null;
		}

		// Category words must match the strings written by add; any word not matched here falls
		// through to the staff list.
		if (category.equals("undergraduate"))
		{
			Iterator<Undergraduate> iterator = this.undergraduateList.iterator(); 
			while(iterator.hasNext())
			{
				Undergraduate p = iterator.next();
				if(p.getName().equals(name))
				{
					return p;
				}
			}
		}
		else if(category.equals("graduate"))
		{
			Iterator<Graduate> iterator = this.graduateList.iterator(); 
			while(iterator.hasNext())
			{
				Graduate p = iterator.next();
				if(p.getName().equals(name))
				{
					return p;
				}
			}
		}
		else if(category.equals("faculty"))
		{
			Iterator<Faculty> iterator = this.facultyList.iterator(); 
			while(iterator.hasNext())
			{
				Faculty p = iterator.next();
				if(p.getName().equals(name))
				{
					return p;
				}
			}	
		}
		else
		{
			Iterator<Staff> iterator = this.staffList.iterator(); 
			while(iterator.hasNext())
			{
				Staff p = iterator.next();
				if(p.getName().equals(name))
				{
					return p;
				}
			}
		}
		return null;



	}
	/**
	 * Same two-step lookup by id: the map picks the list, and the first person with that id in it
	 * is returned, or null.
	 */
	public Person search(int id)
	{
		String category = this.idCategoryLookup.get(id);
		if (category == null)
		{
			return null;
		}

		if (category.equals("undergraduate"))
		{
			Iterator<Undergraduate> iterator = this.undergraduateList.iterator(); 
			while(iterator.hasNext())
			{
				Undergraduate p = iterator.next();
				if(p.getID() == id)
				{
					return p;
				}
			}
		}
		else if(category.equals("graduate"))
		{
			Iterator<Graduate> iterator = this.graduateList.iterator(); 
			while(iterator.hasNext())
			{
				Graduate p = iterator.next();
				if(p.getID() == id)
				{
					return p;
				}
			}
		}
		else if(category.equals("faculty"))
		{
			Iterator<Faculty> iterator = this.facultyList.iterator(); 
			while(iterator.hasNext())
			{
				Faculty p = iterator.next();
				if(p.getID() == id)
				{
					return p;
				}
			}	
		}
		else
		{
			Iterator<Staff> iterator = this.staffList.iterator(); 
			while(iterator.hasNext())
			{
				Staff p = iterator.next();
				if(p.getID() == id)
				{
					return p;
				}
			}
		}

		return null;
	}
	/**
	 * Selections follow Menu.displayPersonMenu: 1 staff, 2 faculty, 3 undergraduate, 4 graduate.
	 * Each gives a heading, a dashed line and one person per line, and any other number gives
	 * "Invalid Selection".
	 */
	public String displayCategory(int categorySelection)
	{
		String seperator = ("----------------------------------------------------------------------------------------------\n");
		StringBuilder builder = new StringBuilder();
		if (categorySelection == 1)
		{
			builder.append("\t\tStaff\n");
			builder.append(seperator);
			for(int i = 0; i < this.staffList.size(); i++)
			{
				builder.append(this.staffList.get(i)+ "\n");
			}
			return builder.toString();
		}
		else if(categorySelection == 2)
		{
			builder.append("\t\tFaculty\n");
			builder.append(seperator);
			for(int i = 0; i < this.facultyList.size(); i++)
			{
				builder.append(this.facultyList.get(i)+ "\n");
			}
			return builder.toString();
		}
		else if(categorySelection == 3)
		{
			builder.append("\t\tUndergraduate\n");
			builder.append(seperator);
			for(int i = 0; i < this.undergraduateList.size(); i++)
			{
				builder.append(this.undergraduateList.get(i)+ "\n");
			}
			return builder.toString();
		}
		else if(categorySelection == 4)
		{
			builder.append("\t\tGraduate\n");
			builder.append(seperator);
			for(int i = 0; i < this.graduateList.size(); i++)
			{
				builder.append(this.graduateList.get(i)+ "\n");
			}
			return builder.toString();
		}
		else
		{
			builder.append("Invalid Selection");
			return builder.toString();
		}
	}

}
