/*
 * Composable body that lays out a journal panel and a ratings panel inside a constraints scope.
 * The stateHolder cell maps each section key to its measured SectionBounds, and its value is read
 * again at each use. From the maximum height it derives a step size shared by the panels. A panel
 * is drawn as secondary when its measured offset lies beyond that step. When the journal shows
 * without the feedback panel, the ratings view is emitted inline in a height-capped box. Each
 * optional part opens a group with its own fixed key even when it is empty, so the group structure
 * stays stable across recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JournalFeedbackContent implements ComposableFunction3 {
    public final List entries;
    public final u71 density;
    public final boolean showJournal;
    public final boolean showFeedback;
    public final NoteJournal journalItem;
    public final RatingsViewModel feedbackAction;
    public final String productName;
    public final String productVersion;
    public final x81 ratingState;
    /**
     * A cell whose value is a Map from y81 section keys to SectionBounds; entries appear once a
     * section has been measured.
     */
    public final kk3 stateHolder;
    /**
     * Its value adds to the height reserved above the panels. It also seeds the remembered
     * CounterCallback attached to the inline ratings box.
     */
    public final Counter2 sizeSpec;
    public final String sectionTitle;
    public final xx1 scopeCallback;
    public final Set expandedKeys;

    public JournalFeedbackContent(qy2 list, u71 density, boolean z, boolean z2, NoteJournal noteJournal, RatingsViewModel ratingsViewModel, String str, String str2, x81 detailStyle, kk3 itemStateCell, Counter2 counter2, String str3, xx1 callback, Set set) {
        this.entries = list;
        this.density = density;
        this.showJournal = z;
        this.showFeedback = z2;
        this.journalItem = noteJournal;
        this.feedbackAction = ratingsViewModel;
        this.productName = str;
        this.productVersion = str2;
        this.ratingState = detailStyle;
        this.stateHolder = itemStateCell;
        this.sizeSpec = counter2;
        this.sectionTitle = str3;
        this.scopeCallback = callback;
        this.expandedKeys = set;
    }

    @Override // unnamed.ComposableFunction3
    public final Object drawContent(Object obj, Object obj2, Object obj3) {
        ConstraintsScope measureScope = (ConstraintsScope) obj;
        SlotComposer composerImpl = (SlotComposer) obj2;
        int i = (Integer) obj3;
        measureScope.getClass();
        // When the caller supplies no change bits for the scope (low two bits clear), the code
        // adds 4 if the scope changed and 2 if not.
        if ((6 & i) == 0) {
            i = i | (composerImpl.changed(measureScope) ? 4 : 2);
        }
        // The body runs unless the flags report no change ((i & 19) == 18) and the composer allows
        // skipping; a skipped call goes to skipToGroupEnd.
        if (composerImpl.shouldRender(i & 1, (i & 19) != 18)) {
            // Keeps only the entries that already have measured bounds, in entry order. Every
            // entry must be a y81 or the cast throws.
            ArrayList arrayList = new ArrayList();
            List list3 = this.entries;
            Iterator it = list3.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Map) this.stateHolder.getValue()).containsKey((y81) next)) {
                    arrayList.add(next);
                }
            }
            u71 density = this.density;
            // density.toPx(12.0f) gives the gap added to each step. It is also added to the
            // reserved height when a journal exists.
            double y0 = density.toPx(12.0f);
            // Height is reserved only when the journal shows without feedback. For example, a
            // sizeSpec value of 100 and a gap of 30 with a journal present reserve 130; otherwise
            // nothing is reserved.
            double visibleHeight = this.showJournal && !this.showFeedback ? this.sizeSpec.value() + (this.journalItem != null ? y0 : 0.0) : 0.0;
            double availableHeight = OffsetMath.maxHeight(measureScope.constraints) - visibleHeight;
            Map map = (Map) this.stateHolder.getValue();
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                // The map is read again here, so an entry removed since the filter above is
                // skipped instead of adding a null.
                SectionBounds bounds = (SectionBounds) map.get((y81) it2.next());
                if (bounds != null) {
                    arrayList2.add(bounds);
                }
            }
            // A non-finite available height is passed on as zero
            Double finiteHeight = availableHeight;
            if (!(Math.abs(availableHeight) <= Double.MAX_VALUE)) {
                finiteHeight = null;
            }
            // The item count falls back to all entries while none have been measured, so the first
            // pass still gets a step size.
            double d = ChartMath.stepSize(arrayList2, arrayList.isEmpty() ? list3.size() : arrayList.size(), finiteHeight != null ? finiteHeight.doubleValue() : 0.0, y0);
            x81 expandPanel = this.ratingState;
            Set set = this.expandedKeys;
            NoteJournal noteJournal = this.journalItem;
            if (noteJournal == null) {
                // These empty groups use keys that differ from the filled branch, which keeps the
                // composer's slot layout consistent whichever branch runs.
                composerImpl.startGroup(-2089339334);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2089339333);
                SectionBounds journalBounds = (SectionBounds) ((Map) this.stateHolder.getValue()).get(y81.JOURNAL);
                // The panel is secondary when it has no bounds yet or its offset exceeds the step
                // by more than 0.5. For example, a step of 200 makes an offset of 200.6 secondary
                // but not an offset of 200.5.
                boolean isInSecondaryMode = journalBounds == null || !(journalBounds.offset <= d + 0.5d);
                fg3 constrainLayout = UiSupportKt.computeStepOffset(arrayList, density, d, y0, y81.JOURNAL);
                sh0 v = ModifierUtils.composableLambda(757972973, new ComposeBodyLambda(noteJournal, this.scopeCallback, set, expandPanel), composerImpl);
                UiSupportKt.DetailPanel(y81.JOURNAL, "Journal", this.sectionTitle, isInSecondaryMode, expandPanel, constrainLayout, v, composerImpl, 1572918);
                composerImpl.endGroup(false);
            }
            boolean z2 = this.showFeedback;
            RatingsViewModel ratingsViewModel = this.feedbackAction;
            if (z2 && ratingsViewModel != null) {
                composerImpl.startGroup(-2088971921);
                // The subtitle joins the product name and version with a single space.
                String str = this.productName + " " + this.productVersion;
                Map map2 = (Map) this.stateHolder.getValue();
                y81 detailSection = y81.FEEDBACK;
                SectionBounds feedbackBounds = (SectionBounds) map2.get(detailSection);
                // The secondary test here is the same one the journal panel uses, applied to the
                // FEEDBACK bounds.
                UiSupportKt.DetailPanel(detailSection, "Ratings & comments", str, feedbackBounds == null || !(feedbackBounds.offset <= d + 0.5d), expandPanel, UiSupportKt.computeStepOffset(arrayList, density, d, y0, detailSection), ModifierUtils.composableLambda(901792038, new ComposeContent(ratingsViewModel, set, expandPanel), composerImpl), composerImpl, 1572918);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2088671128);
                composerImpl.endGroup(false);
            }
            // The inline ratings box appears only when the journal shows, the feedback panel does
            // not, and a ratings model exists.
            if (this.showJournal && !this.showFeedback && ratingsViewModel != null) {
                composerImpl.startGroup(-2088614646);
                // The box is full width, and its maximum height is the measured entry count times
                // (step + gap), converted to dp. For example, 3 entries with a step of 200 and a
                // gap of 30 px cap it at 690 px.
                UiModifier errorPanel = TestTags.tag(StreamCloser.heightIn(androidx.compose.foundation.layout.b.c(ModifierCompanion.base, 1.0f), 0.0f, density.toDp((float) (arrayList.size() * (d + y0))), 1), "detailContext.feedback.errorPanel");
                // The CounterCallback is built once and remembered, so recompositions reuse the
                // same instance.
                Object Q = composerImpl.rememberedValue();
                if (Q == ComposerConstants.empty) {
                    Q = new CounterCallback(this.sizeSpec, 1);
                    composerImpl.updateRememberedValue(Q);
                }
                UiModifier A = ComposeSurface.resolve(composerImpl, ji2.u(errorPanel, (zx1) Q));
                BoxPolicy g = BoxLayouts.measurePolicy(ThemeTokens.alignTopStart, false);
                int i3 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap m = composerImpl.localMap();
                UiModifier signalObserver = ComposeSurface.materialize(composerImpl, A);
                jj0.c.getClass();
                // A layout node is created while inserting and reused otherwise. Its policy,
                // locals, key hash and modifier are then set in that order.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeNodeFactory.factory);
                } else {
                    composerImpl.useNode();
                }
                SessionUtils.set(ThemeTokens.policySetter, composerImpl, g);
                SessionUtils.set(ThemeTokens.localMapSetter, composerImpl, m);
                Integer valueOf = Integer.valueOf(i3);
                SessionUtils.set(ThemeTokens.keyHashSetter, composerImpl, valueOf);
                SessionUtils.applyUpdates(composerImpl);
                SessionUtils.set(ThemeTokens.modifierSetter, composerImpl, signalObserver);
                ComposeSupport.showRatings(ratingsViewModel, composerImpl, 0);
                // endGroup(true) closes the node, and the following call closes the group with key
                // -2088614646.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2088339800);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
