/*
 * Two levels, MASTERS and PHD, chosen by answers 1 and 2 in GraduateFactory.
 */
package university;

public enum GraduateLevel {
	MASTERS,
	PHD
}
