package unnamed;

/** (A reading.) A chip: its label, marked while selected. */
final class ChipComponents {
    static void chip(ChipSpec spec, boolean selected, fg3 modifier, oz1 composer, int changed) {
        UiBits.text((selected ? "\u2713 " : "") + spec, composer);
    }
}
