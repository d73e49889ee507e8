package unnamed;

import com.norlebex.quantum.test.smoke.R;

/** App composables of the grid/list layout toggle: its icons and the two-option switch. */
public final class LayoutToggles {
    private static ImageVector grid;
    private static ImageVector list;

    private LayoutToggles() {
    }

    /** The drawable's placeholder (ic_grid a square, ic_list a bar) in the accent colour while selected, else muted. */
    public static void toggleIcon(int drawable, int changed, oz1 composer, boolean selected) {
        if (grid == null) {
            grid = ImageVectorBuilder.solid("Grid", ImageVectorBuilder.Shape.SQUARE, 0xFF1E88E5);
            list = ImageVectorBuilder.solid("List", ImageVectorBuilder.Shape.BAR, 0xFF1E88E5);
        }
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        Icons.icon(drawable == R.drawable.ic_grid ? grid : list, null, androidx.compose.foundation.layout.SizeKt.size(cg3.b, 20f),
                selected ? colors.accent : colors.textMuted, composer, 0, 0);
    }

    /** The two options side by side, the selected one in the accent colour; a click hands the option's mode to onSelect. */
    public static void modeSwitch(ModeOption first, ModeOption second, kotlin.jvm.functions.Function1 onSelect, oz1 composer, int changed) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        UiBits.row(composer, null, () -> {
            for (ModeOption option : new ModeOption[] {first, second}) {
                fg3 chip = Dimension.padding(Clickables.clickable(cg3.b, true, null, null, () -> onSelect.invoke(option.mode), 0), 8f, 4f);
                UiBits.row(composer, chip, () -> UiBits.text(option.label, option.selected ? colors.accent : colors.textMuted, null, composer));
            }
        });
    }
}
