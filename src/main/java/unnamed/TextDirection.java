/*
 * Two-valued text direction: left-to-right or right-to-left.
 */
package unnamed;

public enum TextDirection {
   Ltr,
   Rtl;
}
