/*
 * Four fixed constants, whose ordinals follow declaration order from INVITE at 0 to ANNOUNCEMENT
 * at 3.
 */
package unnamed;

public enum InviteScope {
    INVITE,
    MANAGE_PRIVATE,
    MANAGE_PUBLISHED,
    ANNOUNCEMENT,
}
