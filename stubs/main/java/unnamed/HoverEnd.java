package unnamed;

/** Stands in for Compose foundation HoverInteraction.Exit (it is one): ends the HoverStart it carries. */
public final class HoverEnd extends androidx.compose.foundation.interaction.HoverInteraction.Exit {
    public final HoverStart interaction;
    /** The same start, under the name Kotlin callers read. */
    public final HoverStart enter;

    public HoverEnd(HoverStart interaction) {
        super(interaction);
        this.interaction = interaction;
        this.enter = interaction;
    }
}
