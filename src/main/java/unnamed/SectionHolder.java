package unnamed;

/**
 * (A reading.) The room selected on a creator's page: the section it shows; c opens a post by its id when
 * the post is not among the ones already loaded; its action (ActionTarget.perform) leaves the room.
 */
public final class SectionHolder implements ActionTarget {
    public final ProfileSection2 section;
    public final zx1 c;
    private final Runnable action;

    public SectionHolder(ProfileSection2 section, zx1 c, Runnable action) {
        this.section = section;
        this.c = c;
        this.action = action;
    }

    @Override
    public void perform() {
        action.run();
    }
}
