/*
 * Lazily created single CIS education unit that also keeps an ordered list of programming
 * languages, appended to the unit's text form.
 */
package university;

import java.util.ArrayList;

public class CIS extends Education {

	private ArrayList<String> progLanguagesTaught = new ArrayList<String>();
	private static CIS cis;

	private CIS()
	{
		
	}
	private CIS(String name, Address address) {
		super(name, address);
	}
	
	public static Unit getInstance()
	{
		return cis;
	}
	
	/**
	 * Builds the unit on the first call only; later calls return it unchanged and ignore their
	 * arguments.
	 */
	public static synchronized Unit create(String name, Address address)
	{
		if (cis == null)
		{
			cis = new CIS(name, address);
		}
		return cis;
	}

	public final void addLanguage(String programmingLanguage)
	{
		progLanguagesTaught.add(programmingLanguage);
	}

	public final String[] getLanguages()
	{
		return progLanguagesTaught.toArray(new String[0]);
	}

	public String toString()
	{
		String out = super.toString();

		// For languages Java and C this appends ", Languages Taught: [ Java,  C ] ", and an empty
		// list appends nothing.
		for (int i = 0; i < progLanguagesTaught.size(); i++)
		{
			if (i == 0)
			{
				out += ", Languages Taught: [";
			}
			out += " " + progLanguagesTaught.get(i);
			if ((i + 1) != progLanguagesTaught.size())
			{
				out += ", ";
			}
			else
				out += " ] ";
		}
		return out;
	}
}
