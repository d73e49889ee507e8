/*
 * Two-valued selector between a minimum and a maximum size bound.
 */
package unnamed;

public enum SizeConstraint {
   Min,
   Max;
}
