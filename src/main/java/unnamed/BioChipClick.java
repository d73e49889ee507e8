package unnamed;

/** (A reading.) Kind 0: a creator page's BIO chip opens the bio (its room) or closes it again; on one's own page (an editor given) it opens or closes the bio editor. */
public final class BioChipClick implements xx1 {
    private final ItemStateCell bioOpen;

    public BioChipClick(ExtraSettings editor, kq0 scope, ItemStateCell page, ItemStateCell bioOpen, ItemStateCell input, ItemStateCell result, int kind) {
        this.bioOpen = editor != null ? input : bioOpen;
    }

    @Override
    public Object b() {
        bioOpen.setValue(!Boolean.TRUE.equals(bioOpen.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
