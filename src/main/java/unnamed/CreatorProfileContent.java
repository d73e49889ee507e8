/*
 * Renders one of three composable bodies chosen by caseIndex, which each constructor fixes: 0
 * draws a row of creator chips, 1 a scrolling column of session rows, and 2 a full-size box around
 * SpreadScreens.SpreadSection. invoke casts the Object fields back to the types its body needs.
 * When composer.V returns true it builds that body; otherwise it calls composer.Y. Lambdas are
 * kept through composer.Q and composer.n0, and are built again only when Q gives
 * ComposerConstants.empty or a key checked with composer.i or composer.g has changed.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Holds three composable bodies chosen by caseIndex. The same fields carry different types in each
 * body: profile is a SectionHolder in case 0, a List in case 1 and an AnimatedValue otherwise.
 */
public final class CreatorProfileContent implements ComposableFunction3 {
    // Selects which of the three composable bodies invoke renders
    public final int caseIndex;
    public final Object profile;
    /**
     * Holds PageFlags in case 0, the SessionModel in case 1 and a DetailBrowseKind in case 2.
     */
    public final Object session;
    public final AppColors colors;
    /**
     * Holds the RatingsViewModel in case 0, where null hides the stars pill. Case 1 keeps the
     * ArrayList of SectionItem rows here and case 2 a SpreadMetrics.
     */
    public final Object stars;
    /**
     * In case 0, true always shows the bio chip. In case 1, false shows the loading content
     * instead of any list. In case 2 it picks the background and whether ji2.p wraps the content,
     * and it is handed on to MainPane.
     */
    public final boolean enabled;
    public final Object bio;
    /**
     * Holds the AppConfig in case 0, whose session.closed flag gates the bio chip and links row.
     * Case 1 keeps the error-message cell here and case 2 the main NavigationHost.
     */
    public final Object config;
    /**
     * In case 0 it switches the chip label to "BIO +" and the border to glowBorder. Cases 1 and 2
     * pass it on unchanged to sessionRow and MainPane.
     */
    public final boolean bioExpanded;
    public final ItemStateCell sharedState;
    /**
     * Holds a kq0 coroutine scope in cases 0 and 1 and a Map in case 2.
     */
    public final Object scope;
    /**
     * Holds the BlockRepository in case 0, which is only tested for null. Case 1 keeps the
     * selection cell here and case 2 the secondary NavigationHost.
     */
    public final Object extraLinks;
    /**
     * Through bioLayoutState, case 0 stores ItemStateCells. Case 1 puts the map, id and flag
     * cells, the LayoutOptions, the Set and the SectionActions in these slots. Case 2 puts the
     * AppContainer, two uncast values, the LayoutOptions, the UUID and the Callback0 here.
     */
    public final Object sessionsState;
    public final Object starsState;
    public final Object bioState;
    public final Object bioInputState;
    public final Object bioResultState;
    public final Object bioLayoutState;
    public final Object linksState;
    /**
     * The only field typed as AnimatedValue. Case 0 casts it to the dialog ItemStateCell, case 1
     * reads it as the filter state for every row, and case 2 stores the overlay state here and
     * gives it to MainPane.
     */
    public final AnimatedValue dialogState;

    /**
     * Sets caseIndex 0. Every parameter except the colors, flags and sharedState is widened to an
     * Object field and cast back in case 0 of invoke.
     */
    public CreatorProfileContent(SectionHolder creatorProfile, PageFlags creatorSession, AppColors themeColors, RatingsViewModel ratingsViewModel, boolean enabled, ExtraSettings bioInfo, AppConfig appConfig, boolean bioExpanded, ItemStateCell sharedState, CoroutineScope coroutineScope, BlockRepository links, ItemStateCell sessionsState, ItemStateCell starsState, ItemStateCell bioState, ItemStateCell bioInputState, ItemStateCell bioResultState, ItemStateCell bioLayoutState, ItemStateCell linksState, ItemStateCell dialogState) {
        this.caseIndex = 0;
        this.profile = creatorProfile;
        this.session = creatorSession;
        this.colors = themeColors;
        this.stars = ratingsViewModel;
        this.enabled = enabled;
        this.bio = bioInfo;
        this.config = appConfig;
        this.bioExpanded = bioExpanded;
        this.sharedState = sharedState;
        this.scope = coroutineScope;
        this.extraLinks = links;
        this.sessionsState = sessionsState;
        this.starsState = starsState;
        this.bioState = bioState;
        this.bioInputState = bioInputState;
        this.bioResultState = bioResultState;
        this.bioLayoutState = bioLayoutState;
        this.linksState = linksState;
        this.dialogState = dialogState;
    }

    /**
     * receiver is the layout scope, cast per case to RowContentScope, ContentScope or
     * InsetsPadding. composerArg is the oz1 composer and changedArg must be an Integer, or the
     * cast throws. Every path returns bi6.a.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        bi6 unit = bi6.a;
        // Read once for all three bodies. Each body passes it to composer.l when composer.S is
        // true and calls composer.q0 otherwise.
        NodeConstructor nodeFactory = ComposeNodeFactory.nodeConstructor;
        Object extraLinks = this.extraLinks;
        Object scope = this.scope;
        Object linksState = this.linksState;
        Object bioLayoutState = this.bioLayoutState;
        Object bioResultState = this.bioResultState;
        Object bioInputState = this.bioInputState;
        Object bioState = this.bioState;
        Object starsState = this.starsState;
        Object sessionsState = this.sessionsState;
        Object config = this.config;
        Object bio = this.bio;
        Object stars = this.stars;
        Object session = this.session;
        Object profile = this.profile;
        AppColors colors = this.colors;
        switch (caseIndex) {
            case 0:
                {
                    BoxShape defaultShape = Composers.defaultShape;
                    SectionHolder creatorProfile = (SectionHolder) profile;
                    PageFlags creatorSession = (PageFlags) session;
                    RatingsViewModel ratings = (RatingsViewModel) stars;
                    ExtraSettings bioInfo = (ExtraSettings) bio;
                    AppConfig appConfig = (AppConfig) config;
                    kq0 coroutineScope = (kq0) scope;
                    BlockRepository links = (BlockRepository) extraLinks;
                    ItemStateCell sessionsCell = (ItemStateCell) sessionsState;
                    ItemStateCell starsCell = (ItemStateCell) starsState;
                    ItemStateCell bioCell = (ItemStateCell) bioState;
                    ItemStateCell bioInputCell = (ItemStateCell) bioInputState;
                    ItemStateCell bioResultCell = (ItemStateCell) bioResultState;
                    ItemStateCell bioLayoutCell = (ItemStateCell) bioLayoutState;
                    ItemStateCell linksCell = (ItemStateCell) linksState;
                    ItemStateCell dialogCell = (ItemStateCell) dialogState;
                    RowContentScope rowScope = (RowContentScope) receiver;
                    oz1 composer = (oz1) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // Nothing below is emitted unless V returns true for these bits of changed;
                    // the else branch at the end calls Y instead.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        Object empty = ComposerConstants.empty;
                        // The SESSIONS chip needs no creatorProfile and a true hasSessions.
                        // Because of the short-circuit, creatorSession is read only when
                        // creatorProfile is null.
                        if (creatorProfile == null && creatorSession.hasSessions) {
                            composer.e0(-1329748431);
                            TextStyle3 labelStyle = TextStyles2.labelStyle;
                            TextWeight weight = TextWeight.semiBold;
                            long letterSpacing = CollectionUtils.toTextUnit(0.5);
                            long textColor;
                            // The text colour, the border width (1.5 against 1.0) and the border
                            // colour all follow the Boolean in sessionsCell. A true value gives
                            // textPrimary, a 1.5 border and the accent colour; false gives
                            // textSecondary, 1.0 and the outline colour.
                            if (!((Boolean) sessionsCell.getValue()).booleanValue()) {
                                textColor = colors.textSecondary;
                            } else {
                                textColor = colors.textPrimary;
                            }
                            // No key is compared here. SemanticsBlock(3) is built only when Q
                            // returns the empty marker, and any other value Q returns is used as
                            // is.
                            Object semanticsBlock = composer.Q();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new SemanticsBlock(3);
                                composer.n0(semanticsBlock);
                            }
                            Modifier2 semantics = Semantics.semantics(modifier, false, (Callback0) semanticsBlock);
                            Object onClick = composer.Q();
                            if (onClick == empty) {
                                // Like the semantics block, this StateLambda around sessionsCell
                                // is built only on the empty marker, with no key check.
                                onClick = new StateLambda(sessionsCell, 21);
                                composer.n0(onClick);
                            }
                            // The chain starts from the click-handling semantics, then applies the
                            // two b calls with 48.0, clipping to jx4.a(50), and a background from
                            // xe0.c(0.6f, colors.surface). The border added below uses the same
                            // jx4.a(50) argument.
                            Modifier2 chip = StateFlowFactory.background(Modifiers.clip(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.g(DispatchKt.clickable(semantics, false, null, null, (xx1) onClick, 15), 48.0f, 0.0f, 2)), jx4.a(50)), xe0.c(0.6f, colors.surface), defaultShape);
                            float borderWidth = ((Boolean) sessionsCell.getValue()).booleanValue() ? 1.5f : 1.0f;
                            long borderColor;
                            if (((Boolean) sessionsCell.getValue()).booleanValue()) {
                                borderColor = colors.accent;
                            } else {
                                borderColor = colors.outline;
                            }
                            // The creator.sessionsChip test tag wraps the whole chain, including
                            // the border and the 14 by 10 padding.
                            a96.b("SESSIONS", TestTags.testTag(Dimension.padding(Equality.border(chip, borderWidth, borderColor, jx4.a(50)), 14.0f, 10.0f), "creator.sessionsChip"), textColor, null, 0L, null, weight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 102236166, 0, 130744);
                            composer.r(false);
                        } else {
                            composer.e0(-1328879377);
                            composer.r(false);
                        }
                        // A null view model skips the whole pill: no load effect, no summary read
                        // and no row node.
                        if (ratings == null) {
                            composer.e0(-1328788145);
                            composer.r(false);
                        } else {
                            composer.e0(-1328788144);
                            boolean ratingsChanged = composer.i(ratings);
                            Object loadEffect = composer.Q();
                            String average = null;
                            // ts0 is built again when composer.i reports that ratings changed, so
                            // a new view model gets its own load effect object.
                            if (ratingsChanged || loadEffect == empty) {
                                loadEffect = new ts0(ratings, null, 0);
                                composer.n0(loadEffect);
                            }
                            ComposeUtils.LaunchedEffect((ny1) loadEffect, composer, unit);
                            // The summary comes from the view model's uiState after
                            // ThemeUtils.collectAsState, and feeds the average, the count and the
                            // semantics description.
                            RatingSummary summary = ((ReviewUiState) ThemeUtils.collectAsState(ratings.getUiState(), composer).getValue()).summary;
                            // The pill counts them all: each page that came in full has the next one loaded after it (loadMoreReviews stops at a short page).
                            composer.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> ratings.loadMoreReviews((kotlin.coroutines.Continuation) k),
                                    ratings, ratings.getUiState().getValue().getReviews().size());
                            Number averageValue = summary.average;
                            int count = summary.count;
                            // average stays null when summary.average is null. Otherwise it is
                            // formatted with one decimal in the default locale, so 4.25 gives
                            // "4.3", or "4,3" under a locale using a decimal comma.
                            if (averageValue != null) {
                                Object[] formatArgs = new Object[1];
                                double doubleValue = averageValue.doubleValue();
                                Locale locale = Locale.getDefault();
                                formatArgs[0] = doubleValue;
                                average = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
                            }
                            // The single | makes both composer.g and composer.i run on every pass;
                            // a change in either the formatted text or the summary rebuilds the
                            // description.
                            boolean summaryChanged = composer.g(average) | composer.i(summary);
                            Object description = composer.Q();
                            if (summaryChanged || description == empty) {
                                description = new SemanticsAction(26, average, summary);
                                composer.n0(description);
                            }
                            Modifier2 semantics = Semantics.clearAndSetSemantics(modifier, (Callback0) description);
                            Object onClick = composer.Q();
                            // The pill's click handler wraps starsCell and is built only when the
                            // empty marker comes back.
                            if (onClick == empty) {
                                onClick = new StateLambda(starsCell, 22);
                                composer.n0(onClick);
                            }
                            Modifier2 pill = TestTags.testTag(Dimension.padding(Equality.border(StateFlowFactory.background(Modifiers.clip(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.g(DispatchKt.clickable(semantics, false, null, null, (xx1) onClick, 15), 48.0f, 0.0f, 2)), jx4.a(50)), xe0.c(0.6f, colors.surface), defaultShape), 1.0f, colors.outline, jx4.a(50)), 14.0f, 10.0f), "creator.starsPill");
                            TextColorSpec verticalAlignment = ColorSpec.centerVertically;
                            // Items are spaced 4.0 apart and centred vertically, giving star,
                            // average and count in one line.
                            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedAlignment(4.0f, true, new Check(7)), verticalAlignment, composer, 48);
                            // The hash, locals and materialized modifier are taken before h0. They
                            // are then set on the node in this order after l or q0: measure
                            // policy, locals, hash, then modifier.
                            int hashCode = Long.hashCode(composer.T);
                            LocalMap locals = composer.m();
                            Modifier2 materialized = Composers.materialize(composer, pill);
                            ComposeNodeFactory.factory.getClass();
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            ComposeSurface.set(ColorSpec.setMeasurePolicy, composer, rowPolicy);
                            ComposeSurface.set(ColorSpec.setLocals, composer, locals);
                            Integer integer = hashCode;
                            ComposeSurface.set(ColorSpec.setCompositeHash, composer, integer);
                            ComposeSurface.applyHash(composer);
                            ComposeSurface.set(ColorSpec.setModifier, composer, materialized);
                            ac2 starIcon = ComposeSupport.starIcon();
                            long starTint = colors.starColor;
                            IconView.draw(starIcon, null, androidx.compose.foundation.layout.b.l(modifier, 14.0f), starTint, composer, 48, 0);
                            // With no average the pill shows a dash instead of a number.
                            String averageText = average == null ? "\u2014" : average;
                            TextStyle3 titleStyle = TextStyles2.displayStyleMedium;
                            TextWeight weight = TextWeight.medium;
                            a96.b(averageText, null, colors.textPrimary, null, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 1572864, 24576, 114618);
                            // The count appears only when positive, so 12 gives "(12)" and 0 shows
                            // nothing after the average.
                            if (count > 0) {
                                composer.e0(-1505099100);
                                String countText = "(" + count + ")";
                                TextStyle3 labelStyle = TextStyles2.labelStyle;
                                a96.b(countText, null, colors.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
                                composer.r(false);
                            } else {
                                composer.e0(-1504916076);
                                composer.r(false);
                            }
                            composer.r(true);
                            composer.r(false);
                        }
                        // Hidden only when enabled is false and either bioInfo is null or the
                        // session is open. For example, enabled false with bioInfo set and the
                        // session closed still shows the chip. appConfig is not read when enabled
                        // is false and bioInfo is null.
                        if (!this.enabled && (bioInfo == null || !appConfig.session.closed)) {
                            composer.e0(-1325626609);
                            composer.r(false);
                        } else {
                            composer.e0(-1326673448);
                            boolean expanded = this.bioExpanded;
                            String label = expanded ? "BIO +" : "BIO";
                            TextStyle3 labelStyle = TextStyles2.labelStyle;
                            TextWeight weight = TextWeight.semiBold;
                            long textColor = colors.textSecondary;
                            Modifier2 chip = StateFlowFactory.background(Modifiers.clip(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.g(modifier, 48.0f, 0.0f, 2)), jx4.a(50)), xe0.c(0.6f, colors.surface), defaultShape);
                            long outline = colors.outline;
                            // An expanded chip gets glowBorder in the outline colour. Otherwise it
                            // gets a 1.0 outline border shaped by jx4.a(50).
                            Modifier2 outlined = chip.then(expanded ? UiSupportKt.glowBorder(modifier, outline, 24.0f) : Equality.border(modifier, 1.0f, outline, jx4.a(50)));
                            ButtonRole role = new ButtonRole(0);
                            boolean bioChanged = composer.i(bioInfo);
                            ItemStateCell sharedState = this.sharedState;
                            // The | joins keep all three checks running each pass. A change in
                            // bioInfo, sharedState or coroutineScope rebuilds BioChipClick with
                            // the bio, input and result cells.
                            boolean anyChanged = bioChanged | composer.g(sharedState) | composer.i(coroutineScope);
                            Object onClick = composer.Q();
                            if (anyChanged || onClick == empty) {
                                onClick = new BioChipClick(bioInfo, coroutineScope, sharedState, bioCell, bioInputCell, bioResultCell, 0);
                                composer.n0(onClick);
                            }
                            Modifier2 clickable = Dimension.padding(DispatchKt.clickable(outlined, false, null, role, (xx1) onClick, 11), 14.0f, 10.0f);
                            Object positionTracker = composer.Q();
                            if (positionTracker == empty) {
                                // Built once, around bioLayoutCell, and given to e11.N together
                                // with the clickable chip modifier.
                                positionTracker = new StateSetter2(bioLayoutCell, 8);
                                composer.n0(positionTracker);
                            }
                            a96.b(label, TestTags.testTag(e11.N(clickable, (zx1) positionTracker), "creator.bio.chip"), textColor, null, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131000);
                            composer.r(false);
                        }
                        // The links row needs a non-null repository and a session that is not
                        // closed. links is only tested here, never passed on, and appConfig is not
                        // read when links is null.
                        if (links != null && !appConfig.session.closed) {
                            composer.e0(-1325558812);
                            boolean configChanged = composer.i(appConfig);
                            Object onLinks = composer.Q();
                            if (configChanged || onLinks == empty) {
                                // ConfigAction wraps appConfig and linksCell and is built again
                                // when appConfig changes. The dismiss lambda around dialogCell is
                                // built only once, on the empty marker.
                                onLinks = new ConfigAction(23, appConfig, linksCell);
                                composer.n0(onLinks);
                            }
                            xx1 openLinks = (xx1) onLinks;
                            Object onDismiss = composer.Q();
                            if (onDismiss == empty) {
                                onDismiss = new StateLambda(dialogCell, 23);
                                composer.n0(onDismiss);
                            }
                            FlowUtils.linkRow(openLinks, (xx1) onDismiss, composer, 48);
                            composer.r(false);
                        } else {
                            composer.e0(-1325332977);
                            composer.r(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    // The casts follow the case-1 constructor: profile holds the sections, stars
                    // the row items and config the error cell. extraLinks, sessionsState,
                    // starsState and bioState hold the selection, map, id and flag cells.
                    List sections = (List) profile;
                    SessionModel model = (SessionModel) session;
                    ArrayList items = (ArrayList) stars;
                    e11.Scroll scrollState = (e11.Scroll) bio;
                    AnimatedValue errorCell = (AnimatedValue) config;
                    kq0 coroutineScope = (kq0) scope;
                    LayoutOptions layoutOptions = (LayoutOptions) bioInputState;
                    Set set = (Set) bioResultState;
                    SectionActions actions = (SectionActions) bioLayoutState;
                    AnimatedValue uiStateCell = (AnimatedValue) linksState;
                    AnimatedValue selectionCell = (AnimatedValue) extraLinks;
                    AnimatedValue mapCell = (ItemStateCell) sessionsState;
                    AnimatedValue idCell = (ItemStateCell) starsState;
                    AnimatedValue flagCell = (ItemStateCell) bioState;
                    ContentScope contentScope = (ContentScope) receiver;
                    oz1 composer = (oz1) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        // The first match wins: disabled shows loading content, then the error
                        // pane, then themed content for a loaded model with count 0, then
                        // emptyContent when there are no items, and only then the rows. Example:
                        // enabled, no sections, no error, a loaded model with count 3 and no items
                        // reach emptyContent.
                        if (!this.enabled) {
                            composer.e0(820528332);
                            ComposeUtils.renderSimple(AbstractEncoder.loadingContent, composer, 6);
                            composer.r(false);
                        } else if (sections.isEmpty() && (String) errorCell.getValue() != null) {
                            composer.e0(820535401);
                            ComposeUtils.renderSimple(ji2.v(-1941305831, new ErrorContent(coroutineScope, layoutOptions, errorCell, 23), composer), composer, 6);
                            composer.r(false);
                        } else if (model.loaded && model.count == 0) {
                            composer.e0(820544710);
                            ComposeUtils.renderSimple(ji2.v(1516866522, new ThemedContent(colors, 12), composer), composer, 6);
                            composer.r(false);
                        } else if (items.isEmpty()) {
                            composer.e0(820556373);
                            ComposeUtils.renderSimple(AbstractEncoder.emptyContent, composer, 6);
                            composer.r(false);
                        } else {
                            composer.e0(820564083);
                            // The column fills the space through b.c and scrolls with scrollState.
                            // The padding call passes 24.0 as its only non-zero side.
                            Modifier2 scrollable = Dimension.paddingSides(e11.c0(androidx.compose.foundation.layout.b.c, scrollState, false, 14), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                            ColumnMeasurePolicy columnPolicy = LayoutFactory.columnPolicy(Equality.topArrangement, ColorSpec.alignStart, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            LocalMap locals = composer.m();
                            Modifier2 materialized = Composers.materialize(composer, scrollable);
                            ComposeNodeFactory.factory.getClass();
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            ComposeSurface.set(ColorSpec.setMeasurePolicy, composer, columnPolicy);
                            ComposeSurface.set(ColorSpec.setLocals, composer, locals);
                            Integer integer = hashCode;
                            ComposeSurface.set(ColorSpec.setCompositeHash, composer, integer);
                            ComposeSurface.applyHash(composer);
                            ComposeSurface.set(ColorSpec.setModifier, composer, materialized);
                            composer.e0(630363674);
                            // Rows are emitted in list order. index turns negative only when the
                            // counter wraps past Integer.MAX_VALUE; then throwIndexOverflow is
                            // called, with throw null after it.
                            Iterator iterator = items.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    Equality.throwIndexOverflow();
                                    throw null;
                                }
                                SectionItem item = (SectionItem) next;
                                HashMap entries = model.entries;
                                // Every cell is read again on each iteration, so all rows in one
                                // pass see the same uiState, filter, shared map, selection, map,
                                // id and flag values.
                                Object uiState = uiStateCell.getValue();
                                Object filterState = dialogState.getValue();
                                Map sharedMap = (Map) this.sharedState.getValue();
                                Set selection = (Set) selectionCell.getValue();
                                Map mapValue = (Map) mapCell.getValue();
                                UUID id = (UUID) idCell.getValue();
                                boolean flag = ((Boolean) flagCell.getValue()).booleanValue();
                                // Only the first row can be highlighted, and only when its entry
                                // has a banner.
                                boolean highlighted = index == 0 && item.entry.banner != null;
                                // SectionCallback(actions, 4) is built again when composer.i
                                // reports that actions changed, or when Q gives the empty marker.
                                boolean actionsChanged = composer.i(actions);
                                Object onAction = composer.Q();
                                if (actionsChanged || onAction == ComposerConstants.empty) {
                                    onAction = new SectionCallback(actions, 4);
                                    composer.n0(onAction);
                                }
                                xx1 callback = (xx1) onAction;
                                MeditationsPage.sessionRow(item, layoutOptions, entries, uiState, filterState, sharedMap, selection, set, mapValue, id, this.bioExpanded, flag, highlighted, callback, composer, 0);
                                index = nextIndex;
                            }
                            HashUtil.endGroups(composer, false, true, false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    // Here profile holds the screen-state cell, sessionsState an AppContainer, and
                    // scope a Map. starsState, bioState and linksState pass to MainPane uncast.
                    AnimatedValue screenState = (AnimatedValue) profile;
                    DetailBrowseKind modelCheck = (DetailBrowseKind) session;
                    SpreadMetrics viewModelFactory = (SpreadMetrics) stars;
                    SpreadUiState modelField = (SpreadUiState) bio;
                    NavigationHost navigationHost = (NavigationHost) config;
                    AppContainer sessionAccess = (AppContainer) sessionsState;
                    Object modelCall = starsState;
                    Object jsFlow = bioState;
                    LayoutOptions layoutOptions = (LayoutOptions) bioInputState;
                    UUID uuid = (UUID) bioResultState;
                    Callback0 callback = (Callback0) bioLayoutState;
                    Object snackbarHost = linksState;
                    Map map = (Map) scope;
                    NavigationHost secondaryHost = (NavigationHost) extraLinks;
                    InsetsPadding insets = (InsetsPadding) receiver;
                    oz1 composer = (oz1) composerArg;
                    int changed = (Integer) changedArg;
                    insets.getClass();
                    // When bits 1 and 2 of changed are both clear, the insets bit is filled in: 4
                    // if composer.g reports that insets changed, 2 if not. Example: changed 0 with
                    // unchanged insets becomes 2, and 2 & 0x13 is not 18, so V's second argument
                    // is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(insets) ? 4 : 2;
                    }
                    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        boolean enabled = this.enabled;
                        // The background is xe0.f when enabled and colors.background otherwise.
                        // The same insets feed both the inner padding and the consumed padding.
                        Modifier2 padded = LayoutModifiers.consumePadding(Dimension.innerPadding(StateFlowFactory.background(fillMaxSize, enabled ? xe0.f : colors.background, Composers.defaultShape), insets), insets);
                        Modifier2 modifier = ModifierCompanion.instance;
                        // ji2.p wraps the content unless enabled is true and the screen is PROFILE
                        // or DISCOVER. Enabled with DISCOVER gets the bare modifier; disabled
                        // always gets ji2.p.
                        Modifier2 content = padded.then(!enabled || (CategoryKind) screenState.getValue() != CategoryKind.PROFILE && (CategoryKind) screenState.getValue() != CategoryKind.DISCOVER
                                ? ji2.p(modifier) : modifier);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ColorSpec.alignTopStart, false);
                        int hashCode = Long.hashCode(composer.T);
                        LocalMap locals = composer.m();
                        Modifier2 materialized = Composers.materialize(composer, content);
                        ComposeNodeFactory.factory.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        ComposeSurface.set(ColorSpec.setMeasurePolicy, composer, boxPolicy);
                        ComposeSurface.set(ColorSpec.setLocals, composer, locals);
                        Integer integer = hashCode;
                        ComposeSurface.set(ColorSpec.setCompositeHash, composer, integer);
                        ComposeSurface.applyHash(composer);
                        ComposeSurface.set(ColorSpec.setModifier, composer, materialized);
                        // Both panes are passed in through ji2.v with fixed keys. MainPane gets
                        // the host, the app container, the layout options, the UUID, the callback,
                        // enabled and the overlay state. OverlayPane gets the screen state, the
                        // Map, the secondary host and sharedState.
                        SpreadScreens.SpreadSection(modelCheck, viewModelFactory, modelField,
                                ji2.v(-2059112905, new MainPane(navigationHost, screenState, sessionAccess, modelCall, jsFlow, layoutOptions, this.bioExpanded, uuid, callback, snackbarHost, enabled, dialogState), composer),
                                ji2.v(125052702, new OverlayPane(screenState, map, secondaryHost, this.sharedState, 6), composer), (UiComposer) composer, 28160);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets caseIndex 2. The screen-level values go into fields named for case 0: overlayState into
     * dialogState, the Map into scope and the secondary host into extraLinks.
     */
    public CreatorProfileContent(boolean enabled, AppColors themeColors, AnimatedValue screenState, DetailBrowseKind modelCheck, SpreadMetrics viewModelFactory, SpreadUiState modelField, NavigationHost navigationHost, AppContainer sessionAccess, Object modelCall, Object jsFlow, LayoutOptions layoutOptions, boolean bioExpanded, UUID uuid, Callback0 callback, Object snackbarHost, AnimatedValue overlayState, Map map, NavigationHost secondaryHost, ItemStateCell sharedState) {
        this.caseIndex = 2;
        this.enabled = enabled;
        this.colors = themeColors;
        this.profile = screenState;
        this.session = modelCheck;
        this.stars = viewModelFactory;
        this.bio = modelField;
        this.config = navigationHost;
        this.sessionsState = sessionAccess;
        this.starsState = modelCall;
        this.bioState = jsFlow;
        this.bioInputState = layoutOptions;
        this.bioExpanded = bioExpanded;
        this.bioResultState = uuid;
        this.bioLayoutState = callback;
        this.linksState = snackbarHost;
        this.dialogState = overlayState;
        this.scope = map;
        this.extraLinks = secondaryHost;
        this.sharedState = sharedState;
    }

    /**
     * Sets caseIndex 1. errorState goes into config and the selection cell into extraLinks; the
     * map, id and flag cells go into sessionsState, starsState and bioState.
     */
    public CreatorProfileContent(boolean enabled, List sections, SessionModel sessionModel, ArrayList items, e11.Scroll scrollState, ItemStateCell errorState, kq0 coroutineScope, LayoutOptions layoutOptions, AppColors themeColors, Set set, boolean bioExpanded, SectionActions actions, ItemStateCell uiState, ItemStateCell filterState, ItemStateCell sharedState, ItemStateCell selectionState, ItemStateCell mapState, ItemStateCell idState, ItemStateCell flagState) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.profile = sections;
        this.session = sessionModel;
        this.stars = items;
        this.bio = scrollState;
        this.config = errorState;
        this.scope = coroutineScope;
        this.bioInputState = layoutOptions;
        this.colors = themeColors;
        this.bioResultState = set;
        this.bioExpanded = bioExpanded;
        this.bioLayoutState = actions;
        this.linksState = uiState;
        this.dialogState = filterState;
        this.sharedState = sharedState;
        this.extraLinks = selectionState;
        this.sessionsState = mapState;
        this.starsState = idState;
        this.bioState = flagState;
    }
}
