package unnamed;

/** (A reading.) The room selected on a creator's page: the section it shows, and its action (ActionTarget.perform). */
public final class SectionHolder implements ActionTarget {
    public final ProfileSection2 section;
    private final Runnable action;

    public SectionHolder(ProfileSection2 section, Runnable action) {
        this.section = section;
        this.action = action;
    }

    @Override
    public void perform() {
        action.run();
    }
}
