package unnamed;

/** (A reading.) The panel buttons' contents: a tick (primary) and a cross (secondary). */
final class ButtonContents {
    static final Object primaryIcon = UiBits.label("\u2713"), secondaryIcon = UiBits.label("\u2715");
}
