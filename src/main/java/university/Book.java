/*
 * Serializable record of a title, a publication year and an ordered author list, printed as one
 * comma-separated line.
 */
package university;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class Book implements Serializable{

	private String title;
	private int yearPublished;
	private ArrayList<String> authors;

	public Book(String title , int yearPublished, String[] authors)
	{
		this.title = title;
		this.yearPublished = yearPublished;

		// Copies the array into a new list, so later changes to the caller's array don't reach the
		// book; a null array throws NullPointerException.
		this.authors = new ArrayList<String>();
		for(int i = 0; i < authors.length; i++)
		{
			this.authors.add(authors[i]);
		}
	}

	public String getTitle()
	{
		return title;
	}

	public String toString()
	{
		String book = " Title: " + this.title + ", Year: " + this.yearPublished + ", Authors: ";

		Iterator<String> i = authors.iterator();
		while(i.hasNext())
		{
			book += i.next();
			// Commas go only between names, so authors A and B give "Authors: A, B", and an empty
			// list leaves the text ending in "Authors: ".
			if (i.hasNext())
				book+= ", ";
		}
		return book;
	}

}
