package unnamed;

/** (A reading, from BrowseScreen.) Navigation bar colors: container, content, indicator, unselected icon and label, selected icon and label. */
public final class BarColors {
    public final long container, content, indicator, unselectedIcon, unselectedText, selectedIcon, selectedText;

    public BarColors(long container, long content, long indicator, long unselectedIcon, long unselectedText, long selectedIcon, long selectedText) {
        this.container = container;
        this.content = content;
        this.indicator = indicator;
        this.unselectedIcon = unselectedIcon;
        this.unselectedText = unselectedText;
        this.selectedIcon = selectedIcon;
        this.selectedText = selectedText;
    }
}
