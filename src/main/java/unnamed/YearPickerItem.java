/*
 * Renders one entry of a lazy year list. The item index becomes a year offset from the range
 * start, which is formatted for the locale and compared with the selected and current years. The
 * year is passed to YearNavigation with a fixed-size modifier, a remembered selection callback and
 * a spoken description. The changed flags decide whether the body runs or the group is skipped.
 */
package unnamed;

import com.norlebex.quantum.test.smoke.R;

import java.util.Arrays;

public final class YearPickerItem implements Function4 {
    public final YearRange $yearRange;
    public final int $currentYear;
    public final Function1 $onYearSelected;
    public final int $selectedYear;
    public final YearFormat $yearFormat;
    public final s01 $dateState;
    public final cz0 $colors;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Unit unit = Unit.INSTANCE;
        int i2 = intValue2;
        // If the caller gave no change bits for the index (16 or 32), they are computed here: 32
        // when the index changed, 16 when it did not.
        if ((intValue2 & 48) == 0) {
            i2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Caller flags of 128 with an unchanged index give 144 after masking, which makes the
        // second argument false.
        if (composer.shouldExecute(i2 & 1, (i2 & 145) != 144)) {
            int i3 = this.$yearRange.first;
            // Index 0 maps to the range's first year.
            int i4 = intValue + i3;
            String yearFormat = YearFormat.format(i4, this.$yearFormat.locale);
            float yearItemWidth = Sizes.YEAR_ITEM_WIDTH;
            float yearItemHeight = Sizes.YEAR_ITEM_HEIGHT;
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.DEFAULT, yearItemWidth, yearItemHeight);
            boolean selected = (i4 == this.$selectedYear);
            boolean isThisYear = (i4 == this.$currentYear);
            // The non-short-circuit | runs both changed() checks every time. The callback is
            // rebuilt only when the handler or the year changed, or when nothing is remembered
            // yet.
            boolean expr = composer.changed(this.$onYearSelected) | composer.changed(i4);
            Object rememberedValue = composer.rememberedValue();
            if (expr || rememberedValue == ComposerConstants.Empty) {
                YearSelectCallback callback = new YearSelectCallback(i4, 0, this.$onYearSelected);
                rememberedValue = callback;
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 param = (Function0) rememberedValue;
            s01 param2 = this.$dateState;
            // Throws NullPointerException for a null date state.
            param2.getClass();
            // The description fills the formatted year into the string resource's placeholder.
            UiWidgets.YearNavigation(yearFormat, modifier, selected, isThisYear, param, String.format(ComposeUiHelpers.getStringResource(R.string.m3c_date_picker_navigate_to_year_description, composer), Arrays.copyOf(new Object[]{yearFormat}, 1)), this.$colors, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Parameter i is the selected year and i2 is the current year, in that order.
     */
    public YearPickerItem(YearRange yearRange, YearFormat yearFormat, int i, int i2, Function1 function1, s01 datePickerState, cz0 datePickerColors) {
        this.$yearRange = yearRange;
        this.$yearFormat = yearFormat;
        this.$selectedYear = i;
        this.$currentYear = i2;
        this.$onYearSelected = function1;
        this.$dateState = datePickerState;
        this.$colors = datePickerColors;
    }
}
