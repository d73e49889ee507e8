/*
 * Five session kinds as plain constants with no fields or behavior.
 */
package unnamed;

public enum SessionType {
    ATTENDED,

    FAVORITED_RUN,

    UPCOMING_PUBLIC,

    DRAFT,

    SOLO
}
