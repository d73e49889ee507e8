/*
 * Actions available on an item, from publishing and rescheduling to sharing, deleting and
 * reporting.
 */
package unnamed;

public enum ItemAction {
    PUBLISH,
    MAKE_PRIVATE,
    RESCHEDULE,
    SHARE,
    DELETE,
    REPORT
}
