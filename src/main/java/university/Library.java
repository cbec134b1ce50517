/*
 * Lazily created single library unit holding books in insertion order, with a case-insensitive
 * title check and a listing of every book.
 */
package university;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

public class Library extends Unit implements Serializable{

	private static Library lib;
	private LinkedList<Book> books;

	private Library() 
	{
		this.books = new LinkedList<Book>();
	}

	private Library(String name, Address address) {
		super(name, address);
		this.books = new LinkedList<Book>();
	}

	public static Unit getInstance()
	{
		return lib;
	}
	public static Unit create(String name, Address address)
	{
		if (lib == null)
		{
			lib = new Library(name, address);
		}
		return lib;
	}

	/**
	 * Returns true at the first title equal to the given one when case is ignored; a null argument
	 * gives false, and a book with a null title throws NullPointerException.
	 */
	public boolean search(String title)
	{
		Iterator<Book> i = this.books.iterator();
		while(i.hasNext())
		{
			if (i.next().getTitle().equalsIgnoreCase(title))
			{
				return true;
			}
		}
		return false;
	}

	public void addBook(Book book)
	{
		this.books.add(book);
	}
	/**
	 * One book per line in insertion order, each line starting with the space that Book.toString
	 * puts first.
	 */
	public String getBooks()
	{
		StringBuffer bookList = new StringBuffer();
		Iterator<Book> i = this.books.iterator();
		while(i.hasNext())
		{
			bookList.append(i.next().toString());
			bookList.append('\n');
		}
		return bookList.toString();
	}

}
