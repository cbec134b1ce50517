package university;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/** <code>UnitDirectory</code> keeps track of Units. This class is Serializable
    allowing all data in this to be saved for later user. */
public class UnitDirectory implements Directory, Serializable, Cloneable{

    // Person objects ordered by Unit
    private ArrayList<Person> libraryList;
    private ArrayList<Person> hrList;
    private ArrayList<Person> addmissionsList;
    private ArrayList<Person> cisList;
    private ArrayList<Person> educationList = new ArrayList<Person>();

    // Used for access to Unit class
    private HashMap<Integer, Unit> idUnitLookup;
    private HashMap<String, Unit> nameUnitLookup;

    /** Intializes variables in this class*/
    public UnitDirectory(){
	cisList = new ArrayList<Person>();
	hrList = new ArrayList<Person>();
	addmissionsList = new ArrayList<Person>();
	libraryList = new ArrayList<Person>();
	idUnitLookup = new HashMap<Integer, Unit>();
	nameUnitLookup = new HashMap<String, Unit>();
    }

    /**
       Clone method returns a clone of the current object
       <b>Precond:</b> none
       <b>Postcond:</b> None
    */
    public Object clone()
	throws CloneNotSupportedException{
	// The copy gets its own lists and maps, so adding to or removing from one directory does not
	// change the other. The Person and Unit objects stay shared between both.
	UnitDirectory temp;
	// super.clone() shares the lists, so the clone gets its own copies
	temp = (UnitDirectory)super.clone();
	// Each list in the copy is replaced with a new empty list. The loops below then fill it with
	// the same Person references, in the same order.
	temp.educationList = new ArrayList<Person>();
	temp.cisList = new ArrayList<Person>();
	temp.hrList = new ArrayList<Person>();
	temp.addmissionsList = new ArrayList<Person>();
	temp.libraryList = new ArrayList<Person>();

	for (Person person:educationList)
	    temp.educationList.add(person);

	for (Person person:cisList)
	    temp.cisList.add(person);

	for (Person person:hrList)
	    temp.hrList.add(person);

	for (Person person:addmissionsList)
	    temp.addmissionsList.add(person);

	for (Person person:libraryList)
	    temp.libraryList.add(person);

	// HashMap.clone copies only the table. Keys and Unit values are shared with the original
	// directory.
	temp.idUnitLookup = (HashMap<Integer, Unit>)idUnitLookup.clone();
	temp.nameUnitLookup = (HashMap<String, Unit>)nameUnitLookup.clone();

	return temp;
    }

    /** Adds <code>person</code> to this directory need to create
	person in the application;
	@param Person to be added to the directory.
    */
    public void add(Person person){

        // The affiliation does two jobs: it is the value stored in both lookups, and it decides
        // which list receives the person.
        Unit unit = person.getAffiliation();
	String name = person.getName();
	int id = person.getID();

	// A second person with the same id or name replaces the earlier entry in that lookup. Both
	// people stay in their lists.
	idUnitLookup.put(id,unit);
	nameUnitLookup.put(name,unit);

	// The CIS, Library, HR and Addmissions types are checked in turn. Any other affiliation,
	// including null, puts the person in the education list.
	if( unit instanceof CIS )
	    cisList.add(person);
	else if( unit instanceof Library )
	    libraryList.add(person);
	else if( unit instanceof HR )
	    hrList.add(person);
	else if( unit instanceof Addmissions )
	    addmissionsList.add(person);
	else
	    educationList.add(person);
    }

    /** Removes Person <code>person</code> from the directory
	@param Person to be removed from directory
    */
    public void remove(Person person){
	String name = person.getName();
	int id = person.getID();
	Unit unit = person.getAffiliation();

	// Both lookup entries are dropped before the list scan, even if no list holds a matching id.
	idUnitLookup.remove(id);
	nameUnitLookup.remove(name);

	// Education is the fallback, as in add, so an affiliation of an unlisted type, or null, is
	// searched for in the education list. Every entry with the id is removed.
	if( unit instanceof CIS ){
	    for(int i = 0; i < cisList.size(); i++)
		if( cisList.get(i).getID() == id )
		    cisList.remove(i--);
	}else if( unit instanceof HR ){
	    for(int i = 0; i < hrList.size(); i++)
		if( hrList.get(i).getID() == id )
		    hrList.remove(i--);
	}else if( unit instanceof Library ){
	    for(int i = 0; i < libraryList.size(); i++){
		if( libraryList.get(i).getID() == id )
		    libraryList.remove(i--);
	    }
	}else if( unit instanceof Addmissions ){
	    for(int i = 0; i < addmissionsList.size(); i++){
		if( addmissionsList.get(i).getID() == id )
		    addmissionsList.remove(i--);
	    }
	}else{
	    for(int i = 0; i < educationList.size(); i++){
		if( educationList.get(i).getID() == id )
		educationList.remove(i--);
	    }
	}
    }

    /** Returns <code>String</code> of all Persons in the directory
	@return String representation of Persons
    */
    public String listAll(){

	StringBuilder builder = new StringBuilder();

	for(int i = 0; i<libraryList.size(); i++)
	   builder.append(libraryList.get(i)+"\n");

	for(int i = 0; i<hrList.size(); i++)
	    builder.append(hrList.get(i)+"\n");

	for(int i= 0; i<addmissionsList.size(); i++)
	    builder.append(addmissionsList.get(i)+"\n");

	for(int i= 0; i<cisList.size(); i++)
	    builder.append(cisList.get(i)+"\n");

	for(int i=0 ; i< educationList.size(); i++)
	    builder.append(educationList.get(i)+"\n");

	return builder.toString();

    }

    // Looks up the person's unit by name, then searches that unit's list
    public Person search(String name){
	// The lookup picks which list to scan. An unknown name gives a null unit, which falls through
	// to the education list, as add does.
	Unit unit = nameUnitLookup.get(name);
	// The list is matched on the exact, case-sensitive name, so the first person in that list with
	// this name is returned.
	if(unit instanceof CIS ){
	    for(Person person:cisList)
		if( person.getName().equals(name) )
		    return person;
	}
	else if(unit instanceof Library){
	    for(Person person:libraryList)
		if( person.getName().equals(name) )
		    return person;
	}
	else if(unit instanceof Addmissions){
	    for(Person person:addmissionsList)
		if( person.getName().equals(name) )
		    return person;
	}
	else if(unit instanceof HR){
	    for(Person person:hrList)
		if( person.getName().equals(name) )
		    return person;
	}
	else{
	    for(Person person:educationList)
		if( person.getName().equals(name) )
		    return person;
	}
	return null;
    }

    public Person search(int id){
	// The lookup picks which list to scan. An id that is not in the lookup falls through to the
	// education list, as add does.
	Unit unit = idUnitLookup.get(id);
	if(unit instanceof CIS ){
	    for(Person person:cisList)
		if( person.getID() == id )
		    return person;
	}
	else if(unit instanceof Library){
	    for(Person person:libraryList)
		if( person.getID() == id )
		    return person;
	}
	else if(unit instanceof Addmissions){
	    for(Person person:addmissionsList)
		if( person.getID() == id )
		    return person;
	}
	else if(unit instanceof HR){
	    for(Person person:hrList)
		if( person.getID() == id )
		    return person;
	}
	else{
	    for(Person person:educationList)
		if( person.getID() == id )
		    return person;
	}
	return null;
    }

    /** Returns <code>String</code> representation of a particular
	<code>Unit</code>
	@param unitSelection user's selection, are the cases listed in if
	statement.  */
    public String displayUnit(int unitSelection){

	// This separator line is printed under every unit heading.
	String seperator = "----------------------------------------------------------------------------------------------\n";
	StringBuilder builder = new StringBuilder();

	// Selections are 1 CIS, 2 Education, 3 Library, 4 HR and 5 Addmissions. Any other value gives
	// "Invalid Selection".
	if(unitSelection == 1){

	    // An empty unit returns only this message, without a heading or separator.
	    if(cisList.size() == 0)
		return new String("No people belong to that unit");

	    builder.append("\t\tCIS\n");
	    builder.append(seperator);

	    for(int i=0; i<cisList.size(); i++)
		builder.append(cisList.get(i)+"\n");

	    return builder.toString();
	}else if( unitSelection == 2 ){

	    if( educationList.size() == 0 )
		return new String("No people belong to that unit");

	    builder.append("\t\tEducation\n");
	    builder.append(seperator);

	    for(int i=0; i < educationList.size(); i++)
		builder.append(educationList.get(i)+"\n");

	    return builder.toString();
	}else if( unitSelection == 3 ){

	    if( libraryList.size() == 0 )
		return new String("No people belong to that unit");
	    builder.append("\t\tLibrary\n");
	    builder.append(seperator);
	    for(int i=0; i < libraryList.size(); i++) {
                builder.append(libraryList.get(i)+"\n");
	    }
	    return builder.toString();
	}else if( unitSelection == 4 ){

	    if( hrList.size() == 0 )
		return new String("No people belong to that unit");

	    builder.append("\t\tHuman Resource\n");
	    builder.append(seperator);

	    for(int i = 0; i < hrList.size(); i++)
		builder.append(hrList.get(i)+"\n");

	    return builder.toString();
	}else if( unitSelection == 5 ){

	    if( addmissionsList.size() == 0 )
		return new String("No people belong to that unit");

	    builder.append("\t\tAddmissions\n");
	    builder.append(seperator);
	    for(int i=0; i< addmissionsList.size(); i++)
		builder.append(addmissionsList.get(i)+"\n");

	    return builder.toString();
	}else{
	    builder.append("Invalid Selection");
	    return builder.toString();
	}
    }

    /** Returns a String representation of all the units in this
	directory.  */
    public String size(){

	// Only counts are reported, one line per unit, in the same order listAll uses.
	return
	    "Library:                   "+libraryList.size()+
	    "\nHuman Resource:            "+hrList.size()+
	    "\nAddmissions:               "+addmissionsList.size()+
	    "\nComputer Science:          "+cisList.size()+
	    "\nEducation:                 "+educationList.size()+"\n";
    }
	
}
