/*
 * Pairs a label with one AppColors for light and one for dark, all fixed at construction.
 */
package unnamed;

public final class LabeledColors {
    public final String label;
    public final AppColors lightColor;
    public final AppColors darkColor;

    public LabeledColors(String label, AppColors lightColor, AppColors darkColor) {
        this.label = label;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
