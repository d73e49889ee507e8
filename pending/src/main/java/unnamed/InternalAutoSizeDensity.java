/*
 * Lays out text at a trial font size for auto-sizing and also serves as the density for that work.
 * measureText resolves an em size against the layout's current style font size and swaps the style
 * on the shared AutoSizeTextLayout. It then builds paragraph info and a result from the layout's
 * direction and constraints, caches the result in lastResult and puts the saved style back. The
 * density calls read the layout's density, and toPx converts em values through the style's own
 * font size.
 */
package unnamed;

public final class InternalAutoSizeDensity implements ScreenDensity {
    public LayoutResultCache lastResult;
    public final AutoSizeTextLayout state;

    public InternalAutoSizeDensity(AutoSizeTextLayout layout) {
        this.state = layout;
    }

    public final LayoutResultCache measureText(long constraints, long fontSize) {
        AutoSizeTextLayout layout = this.state;
        // The original style is restored once the trial layout is done.
        TextStyleSpec savedStyle = layout.textStyle;
        if (TextUnits.isEm(fontSize)) {
            fontSize = AutoSizeUnits.resolveEm(layout.textStyle.span.fontSize, fontSize);
        }
        // The style is replaced only when the resolved size differs from the current one, so
        // measuring at the current size leaves the style object untouched.
        if (!TextUnits.equal(fontSize, layout.textStyle.span.fontSize)) {
            layout.setTextStyle(TextStyleSpec.copy(layout.textStyle, 0L, fontSize, null, null, null, 0L, null, 0L, null, 16777213));
        }
        // With minLines above 1, the constraints are first passed through resolveOffset for the
        // current direction before paragraph layout.
        if (layout.minLines > 1) {
            DirectionSetting direction = layout.layoutDirection;
            direction.getClass();
            constraints = layout.resolveOffset(constraints, direction);
        }
        DirectionSetting paragraphDirection = layout.layoutDirection;
        paragraphDirection.getClass();
        MultiParagraphInfo multiParagraphInfo = layout.getParagraphInfo(constraints, paragraphDirection);
        DirectionSetting resultDirection = layout.layoutDirection;
        resultDirection.getClass();
        LayoutResultCache result = layout.createResult(resultDirection, constraints, multiParagraphInfo);
        this.lastResult = result;
        layout.setTextStyle(savedStyle);
        return result;
    }

    @Override
    public final float getDensity() {
        ScreenDensity density = this.state.density;
        density.getClass();
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        ScreenDensity density = this.state.density;
        density.getClass();
        return density.getFontScale();
    }

    @Override
    public final float toPx(long value) {
        if (TextUnits.isEm(value)) {
            AutoSizeTextLayout layout = this.state;
            if (TextUnits.isEm(layout.textStyle.span.fontSize)) {
                Diagnostics.report("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
                return 0.0f;
            }
            if (TextUnits.equal(layout.textStyle.span.fontSize, TextUnits.UNSPECIFIED)) {
                Diagnostics.report("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                return 0.0f;
            }
            // Example: 1.5em against a style font size that converts to 32px gives 48px. An em or
            // unset style size is reported instead and yields 0.
            return toPx(layout.textStyle.span.fontSize) * TextUnits.value(value);
        }
        return getDensity() * toSp(value);
    }
}
