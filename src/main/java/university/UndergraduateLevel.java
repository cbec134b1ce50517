package university;

/*
 *  A enum structure that offers all of the values going into the value of UndergraduateLevel
 */
public enum UndergraduateLevel 
{
	/**
	 * Order matches the menu numbers 1 to 4 in UndergraduateFactory.
	 */
	FRESHMAN, SOPHMORE, JUNIOR, SENIOR;
}
