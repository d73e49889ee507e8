package unnamed;

/** (A reading.) What a creator's page holds: it decides the page's empty states, the ask door and the sessions chip. */
public final class PageFlags {
    public final boolean isSelf, isBookable, hasActiveRoom, hasRooms, hasEvents, hasMedia, hasLinks, hasSessions;

    public PageFlags(boolean isSelf, boolean isBookable, boolean hasActiveRoom, boolean hasRooms, boolean hasEvents, boolean hasMedia, boolean hasLinks, boolean hasSessions) {
        this.isSelf = isSelf;
        this.isBookable = isBookable;
        this.hasActiveRoom = hasActiveRoom;
        this.hasRooms = hasRooms;
        this.hasEvents = hasEvents;
        this.hasMedia = hasMedia;
        this.hasLinks = hasLinks;
        this.hasSessions = hasSessions;
    }
}
