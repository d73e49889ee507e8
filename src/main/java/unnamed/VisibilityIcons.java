package unnamed;

/** (A reading.) A secret field's visibility icon: an arrow while shown, a lock while hidden. */
final class VisibilityIcons {
    static ImageKey getVisibilityIcon(MutableValue shown, oz1 composer) {
        return Boolean.TRUE.equals(shown.getValue()) ? MeditationScreens.getArrowRightIcon() : TimelineComponents.getLockIcon();
    }
}
