/*
 * Caches text layout for one annotated text and style. It builds a ParagraphSet lazily, wraps it
 * with line and overflow settings in a MultiParagraphInfo, and keeps the last result together with
 * the constraints and direction it was built for. updateLayout decides whether that result can be
 * reused, re-sized or must be rebuilt; when a TextRangeBounds is set, it first searches for a font
 * size. setDensity and updateStyle drop the cached paragraph and result when their inputs change,
 * and history records these events as two-bit codes. A density must be set before any layout is
 * built.
 */
package unnamed;

import java.util.List;

public final class MultiParagraphLayoutCache {
    /**
     * Built lazily by getParagraph; null means it must be rebuilt, which setDensity and a
     * layout-changing updateStyle force.
     */
    public ParagraphSet paragraph;
    
    public AnnotatedText paragraphs;
    public TextStyle3 textStyle;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public TextRangeBounds textRange;
    /**
     * Density and font scale packed by DensityUtils.pack, compared in setDensity instead of the
     * Density object; starts as DensityUtils.UNSPECIFIED.
     */
    public long lastDensity;
    public Density density;
    /**
     * Last result with the input it was built from; updateLayout compares its constraints and
     * direction to skip work.
     */
    public LayoutResultCache cachedResult;
    /**
     * Two-bit codes with the newest in the lowest bits: 3 for each updateLayout call, 1 for each
     * density invalidation, 0 for each layout-changing style. For example 0 becomes 3 after
     * updateLayout, 13 after a density change, then 52 after such a style change; old codes shift
     * out past 64 bits.
     */
    public long history;
    public ParagraphIntrinsicsHolder multiParagraphIntrinsics;
    public InternalAutoSizeDensity intrinsicsHelper;
    public LayoutDirection layoutDirection;

    /**
     * Memo for lineForOffset holding the last offset and its result; both are -1 when empty or
     * invalidated.
     */
    public int cachedOffset;
    public int cachedLine;

    public MultiParagraphLayoutCache(AnnotatedText text, TextStyle3 style, FontResolver fontResolver,
                                     int overflow, boolean softWrap, int maxLines, int minLines,
                                     List placeholders, TextRangeBounds textRange) {
        this.paragraphs = text;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.textRange = textRange;
        this.lastDensity = DensityUtils.UNSPECIFIED;
        this.textStyle = style;
        this.cachedOffset = -1;
        this.cachedLine = -1;
    }

    /**
     * Returns the laid-out height, rounded and raised to at least the minimum height of
     * constraints built from offset, and memoises it per offset. The memo key is only the offset,
     * so a repeated offset returns the stored value for any direction until setDensity or a
     * layout-changing updateStyle resets it.
     */
    public final int lineForOffset(int offset, LayoutDirection layoutDirection) {
        int saved = this.cachedOffset;
        int savedLine = this.cachedLine;
        // -1 marks an empty memo, so an offset of -1 is never served from it.
        if (offset == saved && saved != -1) return savedLine;

        long offsetMath = OffsetUtils.constraints(0, offset, 0, Integer.MAX_VALUE);
        // The constraints are adjusted by the min-lines intrinsics only when more than one minimum
        // line is asked for.
        if (this.minLines > 1) {
            offsetMath = resolveOffset(offsetMath, layoutDirection);
        }
        MultiParagraphInfo bundle = getParagraphInfo(offsetMath, layoutDirection);
        int height = MathUtils.round(bundle.height);
        int maxH = OffsetMath.minHeight(offsetMath);
        // Example: a height that rounds to 18 under constraints with a minimum height of 20
        // returns and caches 20.
        if (height < maxH) height = maxH;
        this.cachedOffset = offset;
        this.cachedLine = height;
        return height;
    }

    /**
     * Combines the current paragraph set, constraints computed from offsetMath, softWrap, overflow
     * and the paragraph's height, and an effective line limit.
     */
    public final MultiParagraphInfo getParagraphInfo(long offsetMath, LayoutDirection layoutDirection) {
        ParagraphSet paragraph = getParagraph(layoutDirection);
        float paragraphHeight = paragraph.height();

        long constrained = TextLayoutHelper.computeConstraints(offsetMath, this.softWrap, this.overflow, paragraphHeight);

        int max = this.maxLines;
        // && binds before ||, so the limit becomes 1 when maxLines is below 1, or when soft wrap
        // is off and overflow is 2, 4 or 5. Examples: softWrap false, overflow 2, maxLines 3 gives
        // 1; softWrap true, maxLines 0 gives 1.
        if (!this.softWrap && (this.overflow == 2 || this.overflow == 4 || this.overflow == 5) || max < 1) {
            max = 1;
        }
        return new MultiParagraphInfo(paragraph, constrained, max, this.overflow);
    }

    /**
     * Returns false when the cached result still serves these constraints and this direction, and
     * true whenever cachedResult was replaced.
     */
    public final boolean updateLayout(long offsetMath, LayoutDirection layoutDirection) {
        this.history = (this.history << 2) | 3L;

        long offsetMath2 = offsetMath;
        if (this.minLines > 1) {
            offsetMath2 = resolveOffset(offsetMath, layoutDirection);
        }

        // Reuse needs a cached result whose paragraph set is not stale and whose direction
        // matches; anything else falls through to a full rebuild.
        LayoutResultCache cache = this.cachedResult;
        if (cache != null) {
            MultiParagraphInfo bundle = cache.info;
            TextLayoutInput input = cache.input;
            if (!bundle.paragraph.isStale()) {
                LayoutDirection dir = input.layoutDirection;
                long lastConstraints = input.constraints;

                if (layoutDirection == dir) {
                    if (OffsetMath.equal(offsetMath2, lastConstraints)) {
                        return false;
                    }
                    int newMaxW = OffsetMath.maxWidth(offsetMath2);
                    int oldMaxW = OffsetMath.maxWidth(lastConstraints);
                    int newMinW = OffsetMath.minWidth(offsetMath2);
                    int oldMinW = OffsetMath.minWidth(lastConstraints);
                    float maxH = OffsetMath.maxHeight(offsetMath2);
                    float height = bundle.height;
                    boolean hasOverflow = bundle.overflowed;

                    // With unchanged width bounds, the old paragraph info is kept only if it fit:
                    // the new max height is at least its height and it did not overflow. Then only
                    // the constraints in the result are renewed.
                    if (newMaxW == oldMaxW && newMinW == oldMinW) {
                        if (maxH < height || hasOverflow) {
                            // fall through to recalc
                        } else {
                            LayoutResultCache current = this.cachedResult;
                            current.getClass();
                            if (OffsetMath.equal(offsetMath2, current.input.constraints)) {
                                return false;
                            }
                            LayoutResultCache old = this.cachedResult;
                            old.getClass();
                            this.cachedResult = createResult(layoutDirection, offsetMath2, old.info);
                            return true;
                        }
                    }
                }
            }
        }

        // With a textRange, the font size comes from a search instead of the style, and the chosen
        // size is written back into textStyle.
        TextRangeBounds textRange = this.textRange;
        if (textRange != null) {
            this.layoutDirection = layoutDirection;
            long specifiedOnly = this.textStyle.spanStyle.fontSize;

            // Binary search for best font size
            InternalAutoSizeDensity helper = this.intrinsicsHelper;
            if (helper == null) {
                helper = new InternalAutoSizeDensity(this);
                this.intrinsicsHelper = helper;
            }
            // All bounds are converted to pixels by the helper; the step size is the search
            // resolution and must be positive, or the loop below never ends.
            float range = helper.toPx(textRange.stepSize);
            float min = helper.toPx(textRange.minFontSize);
            float max = helper.toPx(textRange.maxFontSize);
            float result = (min + max) / 2.0f;
            float lo = min, hi = max;

            // Bisection: when fits reports true for the midpoint, hi drops to it; otherwise lo
            // rises to it. Example: min 10, max 30, step 2 starts at 20, then tries 15 or 25, and
            // so on until hi - lo is below 2.
            while (hi - lo >= range) {
                if (TextRangeBounds.fits(helper.measureText(offsetMath, helper.toSp(result)))) {
                    hi = result;
                } else {
                    lo = result;
                }
                result = (lo + hi) / 2.0f;
            }

            // lo is snapped down onto the grid min + k*step, and the grid point above it becomes a
            // candidate. Example: min 10, step 2, lo 23.75 gives 22, with 24 as the candidate.
            float stepsDown = (float) Math.floor((lo - min) / range) * range + min;
            float stepsUp = range + stepsDown;

            // The candidate above replaces the snapped size only if it stays within max and fits
            // reports false for it.
            if (stepsUp <= max) {
                long spTest = helper.toSp(stepsUp);
                if (!TextRangeBounds.fits(helper.measureText(offsetMath, spTest))) {
                    stepsDown = stepsUp;
                }
            }

            long selectedSp = helper.toSp(stepsDown);
            // A relative size is resolved against the style's original font size before it is
            // compared or stored.
            if (RangeUtils.isRelative(selectedSp)) {
                selectedSp = TextRangeMapper.mapRange(specifiedOnly, selectedSp);
            }

            InternalAutoSizeDensity helper2 = this.intrinsicsHelper;
            if (helper2 == null) {
                helper2 = new InternalAutoSizeDensity(this);
                this.intrinsicsHelper = helper2;
            }

            // If the helper's last result used this font size and the same overflow, it becomes
            // the cached result without a new layout.
            LayoutResultCache cachedResult = helper2.lastResult;
            if (cachedResult != null) {
                TextLayoutInput input = cachedResult.input;
                if (RangeUtils.equal(selectedSp, input.style.spanStyle.fontSize) && input.overflow == this.overflow) {
                    this.cachedResult = cachedResult;
                    return true;
                }
            }

            // Only the font size changes in the copy; updateStyle then clears the caches only if
            // the layout-relevant parts differ.
            TextStyle3 updatedStyle = TextStyle3.copy(this.textStyle, 0L, selectedSp, null, null, null, 0L, null, 0L, null, 16777213);
            updateStyle(updatedStyle);
        }

        // Full rebuild path, also reached after auto-sizing; getParagraphInfo rebuilds the
        // paragraph set if updateStyle or setDensity cleared it.
        this.cachedResult = createResult(layoutDirection, offsetMath2, getParagraphInfo(offsetMath2, layoutDirection));
        return true;
    }

    /**
     * The first call only records the density. Later, an equal packed density and font scale does
     * nothing; a changed density, or null after one was set, clears the paragraph, result, line
     * memo and auto-size helper and logs code 1.
     */
    public final void setDensity(Density density) {
        Density oldDensity = this.density;
        long dHash = density != null ? DensityUtils.pack(density.getDensity(), density.getFontScale()) : DensityUtils.UNSPECIFIED;

        if (oldDensity == null) {
            this.density = density;
            this.lastDensity = dHash;
            return;
        }

        if (density != null) {
            long old = this.lastDensity;
            if (old == dHash) return;
        }

        this.density = density;
        this.lastDensity = dHash;
        this.history = (this.history << 2) | 1L;
        this.paragraph = null;
        this.cachedResult = null;
        this.cachedLine = -1;
        this.cachedOffset = -1;
        this.intrinsicsHelper = null;
    }

    /**
     * Rebuilds when there is no set, when the direction differs from the stored one, or when the
     * set reports itself stale; the style is resolved for the direction first.
     */
    public final ParagraphSet getParagraph(LayoutDirection layoutDirection) {
        ParagraphSet paragraph = this.paragraph;
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.isStale()) {
            this.layoutDirection = layoutDirection;
            AnnotatedText annotatedText = this.paragraphs;
            TextStyle3 style = MathUtils.resolveStyle(this.textStyle, layoutDirection);
            Density density = this.density;
            // Fails with NullPointerException when setDensity has not supplied a density.
            density.getClass();
            FontResolver fontResolver = this.fontResolver;
            List placeholders = this.placeholders;
            // A null placeholder list is passed on as empty.
            if (placeholders == null) {
                placeholders = EmptyLists.EMPTY;
            }
            paragraph = new ParagraphSet(annotatedText, density, fontResolver, style, placeholders, this.softWrap);
        }
        this.paragraph = paragraph;
        return paragraph;
    }

    /**
     * The new style is always stored; caches and the line memo are cleared, and code 0 is logged,
     * only when sameLayout reports a difference.
     */
    public final void updateStyle(TextStyle3 newStyle) {
        boolean sameLayout = newStyle.sameLayout(this.textStyle);
        this.textStyle = newStyle;
        if (!sameLayout) {
            this.history <<= 2;
            this.paragraph = null;
            this.cachedResult = null;
            this.cachedLine = -1;
            this.cachedOffset = -1;
        }
    }

    /**
     * Snapshots every current setting into a TextLayoutInput so later updateLayout calls can
     * compare against it.
     */
    public final LayoutResultCache createResult(LayoutDirection layoutDirection, long offsetMath, MultiParagraphInfo info) {
        ParagraphSet paragraph = info.paragraph;
        // The result width is the smaller of the paragraph set's height() and info.width.
        float width = Math.min(paragraph.height(), info.width);

        AnnotatedText paragraphs = this.paragraphs;
        TextStyle3 textStyle = this.textStyle;
        List placeholders = this.placeholders;
        if (placeholders == null) placeholders = EmptyLists.EMPTY;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        Density density = this.density;
        density.getClass();
        FontResolver fontResolver = this.fontResolver;

        TextLayoutInput input = new TextLayoutInput(paragraphs, textStyle, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, offsetMath);
        // Packs the rounded width into the high 32 bits and the rounded height into the low 32;
        // the mask keeps a negative height from filling the high bits. Example: width 120, height
        // 49 gives (120 << 32) | 49.
        long size = (long) MathUtils.round(width) << 32 | MathUtils.round(info.height) & 0xFFFFFFFFL;

        return new LayoutResultCache(input, info, OffsetUtils.withOffset(offsetMath, size));
    }

    /**
     * Refreshes the intrinsics holder from the previous one for the current style, density and
     * fonts, then lets it apply minLines to the constraints; it is called only when minLines
     * exceeds 1.
     */
    public final long resolveOffset(long offsetMath, LayoutDirection layoutDirection) {
        ParagraphIntrinsicsHolder old = this.multiParagraphIntrinsics;
        TextStyle3 style = this.textStyle;
        Density density = this.density;
        density.getClass();
        this.multiParagraphIntrinsics = UiSupportKt.resolveIntrinsics(old, layoutDirection, style, density, this.fontResolver);
        return this.multiParagraphIntrinsics.applyMinLines(this.minLines, offsetMath);
    }

    /**
     * Shows only whether a result exists, not its content, along with the decoded density, the raw
     * history and the last constraints.
     */
    @Override
    public String toString() {
        LayoutResultCache cached = this.cachedResult;
        String resultStr = cached != null ? "<TextLayoutResult>" : "null";
        String density = DensityUtils.describe(this.lastDensity);
        long history = this.history;

        LayoutResultCache cached2 = this.cachedResult;
        OffsetMath constraints = null;
        if (cached2 != null) {
            TextLayoutInput input = cached2.input;
            if (input != null) {
                constraints = new OffsetMath(input.constraints);
            }
        }
        return "MultiParagraphLayoutCache(textLayoutResult=" + resultStr + ", lastDensity=" + density + ", history=" + history + ", constraints=" + constraints + ")";
    }
}
