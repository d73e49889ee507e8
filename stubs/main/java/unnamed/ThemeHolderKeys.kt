// Stands in for Material3's color scheme key tokens of an outlined text field, each with its
// light-scheme color (ARGB); stroke is BorderStroke(width, SolidColor(color)).
package unnamed

enum class ThemeHolderKeys(val argb: Long) {
    focusedInputColor(0xFF1D1B20), inputColor(0xFF1D1B20), disabledInputColor(0xFF1D1B20), errorInputColor(0xFF1D1B20),
    caretColor(0xFF6750A4), errorCaretColor(0xFFB3261E),
    focusedOutlineColor(0xFF6750A4), outlineColor(0xFF79747E), disabledOutlineColor(0xFF1D1B20), errorOutlineColor(0xFFB3261E),
    focusedLeadingIconColor(0xFF49454F), leadingIconColor(0xFF49454F), disabledLeadingIconColor(0xFF1D1B20), errorLeadingIconColor(0xFF49454F),
    focusedTrailingIconColor(0xFF49454F), trailingIconColor(0xFF49454F), disabledTrailingIconColor(0xFF1D1B20), errorTrailingIconColor(0xFFB3261E),
    focusedLabelColor(0xFF6750A4), labelColor(0xFF49454F), disabledLabelColor(0xFF1D1B20), errorLabelColor(0xFFB3261E),
    placeholderColor(0xFF49454F),
    focusedSupportingColor(0xFF49454F), supportingColor(0xFF49454F), disabledSupportingColor(0xFF1D1B20), errorSupportingColor(0xFFB3261E),
    prefixColor(0xFF49454F), suffixColor(0xFF49454F);

    companion object {
        fun stroke(width: Float, color: Long): StrokeSpec = StrokeSpec(width, ai5(color))
    }
}
