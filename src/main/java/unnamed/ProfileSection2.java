/*
 * Four named profile page states, with no fields or behavior.
 */
package unnamed;

public enum ProfileSection2 {
    TIMELINE,
    BIO_EXPANDED,
    NEVER_POSTED,
    BARE_PAGE
}
