package university;

/**
 * Enum Variable that's used to make sure that Staff members are actually going to be set to
 * variables of fulltime or parttime.
 *
 */
public enum StaffStatus
{
	/**
	 * Allowed work statuses for Staff.
	 */
	FULLTIME, PARTTIME
}
