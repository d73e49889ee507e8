package unnamed;

/** (A reading.) Section rows: a list section opens on a tap; a toggle section shows On/Off and flips on a tap. */
final class ComposeSections {
    static void listSection(ListSpec spec, boolean open, ClickAction onOpen, oz1 composer, int changed) {
        UiBits.button((open ? "\u25be " : "\u25b8 ") + spec, onOpen::invoke, composer);
    }

    static void toggleSection(ToggleSpec spec, boolean on, Action onToggle, oz1 composer, int changed) {
        UiBits.button(spec + (on ? " \u00b7 On" : " \u00b7 Off"), onToggle::invoke, composer);
    }
}
