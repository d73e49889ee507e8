/*
 * Draws a spread section made of a browse pane and, when metrics are given, a detail pane. The
 * current SpreadUiState is shared with descendants through the cache scoped local: SpreadSection
 * provides ui to the title content, and SpreadList reads the nearest provided value to launch an
 * effect keyed on the list and on whether a state is present. The remaining helpers classify
 * spread items by browse kind, compare items by identity and decide whether a route belongs to a
 * kind's detail pane.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class SpreadScreens {
    /**
     * Scoped local holding the SpreadUiState. Its default comes from DefaultValueLambda(20) in the
     * static block.
     */
    public static final ScopedLocal cache;

    /**
     * Shared renderer for a set of spreads.
     */
    public static final void SpreadSection(DetailBrowseKind kind, SpreadMetrics metrics, SpreadUiState ui,
                                           AnimationTransition titleContent,
                                           AnimationTransition detailContent, UiComposer composer, int n) {
        composer.startRestartGroup(1428091452);
        // Packs changed flags per parameter, ORed with n from the caller. kind uses bits 1-3 (4
        // when changed, 2 when the same), metrics uses bits 4-6 (32 or 16), and ui uses bits 7-9
        // (256 or 128).
        int hash1 = n | (composer.changedInt(kind == null ? -1 : kind.ordinal()) ? 4 : 2) | (composer.changed(metrics) ? 32 : 16) | (composer.changed(ui) ? 256 : 128);
        // 9363 keeps bit 0 and each slot's "same" bit (2, 16, 128, 1024, 8192), and the body is
        // skipped only when the result is 9362. A changed kind gives 4 instead of 2, which forces
        // the body unless n already set 2. The last two slots come only from n.
        if (composer.shouldExecute(hash1 & 1, (hash1 & 9363) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // With metrics, the column gets 16 by 12 padding and a SpacedArrangement of 16.
            // Without metrics it has no padding and uses the default arrangement.
            UiModifier contentModifier = androidx.compose.foundation.layout.b.c.then(metrics != null ? PaddingModifiers.padding(base, 16.0f, 12.0f) : base);
            ColumnPolicy headerLayout = ColumnLayouts.columnPolicy(metrics != null ? new SpacedArrangement(16.0f, true, new AlignmentLambda(7)) : Equality.defaultArrangement, NodeDefaults.startAlignment, composer, 0);
            // Every layout node here is opened the same way. It captures the key hash, locals and
            // materialized modifier, creates the node when inserting or reuses it otherwise, then
            // sets policy, locals, key hash and modifier.
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cells = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.setPolicy, composer, headerLayout);
            NodeUpdater.set(NodeDefaults.setLocals, composer, cells);
            NodeUpdater.set(NodeDefaults.setKeyHash, composer, Integer.valueOf(hash2));
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(NodeDefaults.setModifier, composer, headerModifier);
            // The browse pane's height is metrics.browseSize when metrics exist, and b.c with 1.0
            // otherwise. The pane is then filled in width and clipped.
            UiModifier heightModifier = metrics != null ? androidx.compose.foundation.layout.b.p(base, (float) metrics.browseSize) : androidx.compose.foundation.layout.b.c(base, 1.0f);
            FillElement fillWidth = androidx.compose.foundation.layout.b.b;
            UiModifier titleModifier = EffectHelpers.clipped(heightModifier.then(fillWidth));
            String kindTag = kind != null ? kind.name().toLowerCase(Locale.ROOT) : null;
            // kind is lower-cased into the test tag, so SESSIONS gives spread.sessions.browse and
            // a null kind gives spread.null.browse.
            UiModifier titleLayout = TestTags.testTag(titleModifier, "spread." + kindTag + ".browse");
            BoxPolicy titleRow = BoxLayouts.boxPolicy(NodeDefaults.topStartAlignment, false);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleCompositionLocals = composer.currentLocals();
            UiModifier titleModifierMod = ModifierMaterializer.materialize(composer, titleLayout);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.setPolicy, composer, titleRow);
            NodeUpdater.set(NodeDefaults.setLocals, composer, titleCompositionLocals);
            KeyHashUpdater.update(hash3, composer, NodeDefaults.setKeyHash, composer);
            NodeUpdater.set(NodeDefaults.setModifier, composer, titleModifierMod);
            // ui is provided through cache only around the title content, so reads of cache inside
            // it see this section's state.
            LocalScope.provide(cache.provides(ui), ComposableLambdas.remember(-1009822254, new SpreadContentLambda(titleContent, 0), composer), composer, 56);
            composer.end(true);
            // The detail pane exists only with metrics. The other branch still opens and closes
            // its own empty replace group, so each branch keeps a distinct group.
            if (metrics != null) {
                composer.startReplaceGroup(846347750);
                UiModifier detailSpacerModifier = androidx.compose.foundation.layout.b.p(base, (float) metrics.detailSize);
                UiModifier detailModifier = EffectHelpers.clipped(detailSpacerModifier.then(fillWidth));
                String detailsKindTag = kind != null
                        ? kind.name().toLowerCase(Locale.ROOT)
                        : null;
                UiModifier detailWrapper = TestTags.testTag(detailModifier, "spread." + detailsKindTag + ".detail");
                BoxPolicy detailPolicy = BoxLayouts.boxPolicy(NodeDefaults.topStartAlignment, false);
                int detailHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap detailLocals = composer.currentLocals();
                UiModifier detailMaterialized = ModifierMaterializer.materialize(composer, detailWrapper);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeDefaults.setPolicy, composer, detailPolicy);
                NodeUpdater.set(NodeDefaults.setLocals, composer, detailLocals);
                KeyHashUpdater.update(detailHash, composer, NodeDefaults.setKeyHash, composer);
                NodeUpdater.set(NodeDefaults.setModifier, composer, detailMaterialized);
                // Detail content is drawn when ui has a detail. Otherwise an empty box tagged
                // spread.<kind>.emptyDetail carries semantics built from kind.
                if ((ui != null ? ui.detail : null) != null) {
                    composer.startReplaceGroup(720382345);
                    detailContent.invoke(ui.detail, composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(720383579);
                    // (hash1 & 14) == 4 means kind was reported changed, so the remembered
                    // semantics lambda is rebuilt. It is also built when nothing has been
                    // remembered yet.
                    boolean changed = (hash1 & 14) == 4;
                    Object semanticsBlock = composer.rememberedValue();
                    if (changed || semanticsBlock == RememberSentinel.EMPTY) {
                        semanticsBlock = new SpreadSemanticsLambda(0, kind);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier emptyDetailModifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.b.c, false, (UnaryFunction) semanticsBlock);
                    String detailsEmptyKindTag = kind != null
                            ? kind.name().toLowerCase(Locale.ROOT)
                            : null;
                    BoxLayouts.box(TestTags.testTag(emptyDetailModifier, "spread." + detailsEmptyKindTag + ".emptyDetail"), composer, 0);
                    composer.end(false);
                }
                // The detail node closes first, then its replace group, and the outer column node
                // closes after the branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(846782122);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a RestartLambda that captures all the arguments and n.
        RestartScope uiTextLabel = composer.endRestartGroup();
        if (uiTextLabel != null) {
            uiTextLabel.updateBlock = new RestartLambda(kind, metrics, ui, titleContent, detailContent, n, 2);
        }
    }

    /**
     * Launches an effect keyed on the spread list and on whether a UI state is provided.
     */
    public static final void SpreadList(List spreadState, UiComposer composer, int n) {
        composer.startRestartGroup(-228531127);
        // Only spreadState has a slot: 4 when changed and 2 when the same. Masked with 3, the body
        // is skipped only at 2, that is, when bit 0 is clear.
        int changedFlags = (composer.changed(spreadState) ? 4 : 2) | n;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            SpreadUiState ui = (SpreadUiState) composer.consume(SpreadScreens.cache);
            StateRef spreadUtils = StateHelpers.rememberUpdated(ui, composer);
            Boolean hasUi = ui != null;
            // The effect's keys are hasUi and spreadState, so replacing one non-null ui with
            // another does not restart it. The effect reads ui through spreadUtils instead.
            boolean changed = composer.changed(spreadState) | composer.changedInstance(spreadUtils);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt when the list or the state reference changed, or when
            // nothing has been remembered yet.
            if (changed || effect == RememberSentinel.EMPTY) {
                effect = new EffectLambda(spreadState, spreadUtils, null, 13);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(hasUi, spreadState, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SpreadListRestartLambda(n, spreadState);
        }
    }

    /**
     * Ordinal 0 matches stored and pending items, and ordinal 1 matches shared items. Any other
     * ordinal goes to UnreachableBranch.report and then returns false.
     */
    public static final boolean isKindOf(SpreadItem item, DetailBrowseKind kind) {
        int ordinal = kind.ordinal();

        switch (ordinal) {
            case 0:
                return (item instanceof StoredSpreadItem) || (item instanceof PendingSpreadItem);
            case 1:
                return item instanceof SharedSpreadItem;
        }
        UnreachableBranch.report();

        return false;
    }

    /**
     * Stored and pending items compare by UUID, so a stored item and a pending item with the same
     * id match. Shared items compare by spread key. A stored or pending item never matches a
     * shared one: with item shared, the type test fails, and with item stored or pending, otherId
     * is null and equals gives false.
     */
    public static final boolean hasSameId(SpreadItem item, SpreadItem other) {
        UUID candidateId;
        if (item instanceof StoredSpreadItem) {
            candidateId = ((StoredSpreadItem) item).entry.record.id;
        } else if (item instanceof PendingSpreadItem) {
            candidateId = ((PendingSpreadItem) item).id;
        } else {
            candidateId = null;
        }

        UUID myId = candidateId;
        if (myId != null) {
            UUID otherId;
            if (other instanceof StoredSpreadItem) {
                otherId = ((StoredSpreadItem) other).entry.record.id;
            } else if (other instanceof PendingSpreadItem) {
                otherId = ((PendingSpreadItem) other).id;
            } else {
                otherId = null;
            }

            return myId.equals(otherId);
        } else {
            return (item instanceof SharedSpreadItem) && (other instanceof SharedSpreadItem)
                    && ((SharedSpreadItem) item).spread.key.equals(((SharedSpreadItem) other).spread.key);
        }
    }

    /** (A reading.) Whether route opens in the detail pane of kind: a session's screen for SESSIONS, a meditation's detail for MEDITATIONS. */
    public static boolean accepts(DetailBrowseKind kind, Category route) {
        // Any kind other than SESSIONS, including null, is tested against MeditationDetail.
        return kind == DetailBrowseKind.SESSIONS ? route instanceof SessionScreen : route instanceof MeditationDetail;
    }

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda(20);
        cache = new ScopedLocal(1, defaultValue);
    }
}
