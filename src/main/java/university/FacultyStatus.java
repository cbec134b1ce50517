/*
 * Two statuses, TENURE and ADJUCT, that FacultyFactory chooses from menu answers 1 and 2.
 */
package university;

public enum FacultyStatus {
	TENURE,
	ADJUCT
}
