/*
 * One shared id counter starting at 1: getNextId returns the current value and then increments it,
 * so after setId(10) the next ids are 10 and 11.
 */
package university;

import java.io.Serializable;

public class ID implements Serializable{
	private static ID id;
	private static int idNumber;

	private ID()
	{
		idNumber = 1;
	}

	public static synchronized ID getFactory()
	{
		if (id == null)
		{
			id = new ID();

		}
		return id;
	}

	public synchronized int getNextId()
	{
		return idNumber++;
	}
	public synchronized void setId(int count)
	{
		idNumber = count;
	}

}
