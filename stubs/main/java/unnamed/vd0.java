package unnamed;

/** Stand-in for the Compose runtime Composer.Empty marker: what rememberedValue gives for an unset slot. */
public final class vd0 {
    vd0() {}

    @Override
    public String toString() { return "Empty"; }
}
