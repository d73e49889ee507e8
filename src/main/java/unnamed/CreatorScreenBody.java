/*
 * Composes the body of a creator profile screen inside a column scope. It builds an outer column
 * with a header row (avatar, name, handle with follower count, and follow controls on someone
 * else's full-screen profile). Below that come an embedded-mode binding or, on a full screen, a
 * section block, upcoming sessions or empty-state prompts, and then either a timeline or the view
 * for the selected section. All inputs arrive through the constructor. UI state is read from the
 * cells on each pass, and callbacks are kept in remembered slots that are rebuilt only when the
 * inputs they capture change. Every layout node follows the same steps: start a reusable node,
 * create or reuse it, then update its measure policy, local map, composite key and modifier. It is
 * closed later by a matching endGroup(true).
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;

/** Body of the creator profile screen: header, follow controls and the selected section. */
public final class CreatorScreenBody implements ComposableFunction3 {
    /**
     * Inputs captured once at construction; none is reassigned afterwards. The ItemStateCell
     * fields are read through getValue during composition, so each recomposition sees their
     * current contents rather than a copy taken here.
     */
    public final SectionHolder room; public final e11.Scroll textLayout; public final ItemStateCell sessionSource;
    public final boolean isEmbedded; public final CoroutineScope actions; public final BlockRepository followState;
    public final AppConfig creatorInfo; public final ArrayList posts; public final PageFlags pageFlags;
    public final AppColors palette; public final ItemStateCell uiState; public final Instant now; public final Callback0 onAction; public final ItemStateCell showBadge; public final ItemStateCell lazyState; public final ItemStateCell scrollState; public final AnimatedValue feedState; public final RatingsViewModel postActions; public final boolean showHeader; public final ExtraSettings theme; public final boolean showFooter; public final ItemStateCell likeState; public final ItemStateCell repostState; public final ItemStateCell replyState; public final ItemStateCell shareState; public final ItemStateCell saveState; public final ItemStateCell muteState; public final ItemStateCell blockState; public final ItemStateCell askEnabled; public final ItemStateCell askState;
    /**
     * Only stores the arguments. Argument order must match the field list exactly, because many
     * arguments share the ItemStateCell type and a swap would still compile.
     */
    public CreatorScreenBody(SectionHolder room, e11.Scroll textLayout, ItemStateCell sessionSource, boolean isEmbedded, CoroutineScope actions, BlockRepository followState, AppConfig creatorInfo, ArrayList posts, PageFlags pageFlags, AppColors palette, ItemStateCell uiState, Instant now, Callback0 onAction, ItemStateCell showBadge, ItemStateCell lazyState, ItemStateCell scrollState, AnimatedValue feedState, RatingsViewModel postActions, boolean showHeader, ExtraSettings theme, boolean showFooter, ItemStateCell likeState, ItemStateCell repostState, ItemStateCell replyState, ItemStateCell shareState, ItemStateCell saveState, ItemStateCell muteState, ItemStateCell blockState, ItemStateCell askEnabled, ItemStateCell askState) {
        this.room = room; this.textLayout = textLayout; this.sessionSource = sessionSource; this.isEmbedded = isEmbedded; this.actions = actions; this.followState = followState; this.creatorInfo = creatorInfo; this.posts = posts; this.pageFlags = pageFlags; this.palette = palette; this.uiState = uiState; this.now = now; this.onAction = onAction; this.showBadge = showBadge; this.lazyState = lazyState; this.scrollState = scrollState; this.feedState = feedState; this.postActions = postActions; this.showHeader = showHeader; this.theme = theme; this.showFooter = showFooter; this.likeState = likeState; this.repostState = repostState; this.replyState = replyState; this.shareState = shareState; this.saveState = saveState; this.muteState = muteState; this.blockState = blockState; this.askEnabled = askEnabled; this.askState = askState;
    }
    /**
     * Entry point called by the composer with the column scope, the composer and the change flags.
     * It always returns Unit, and its whole effect is the nodes and remembered slots it writes
     * into the composer.
     */
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
            // The four node setters applied, in the same order, to every layout node this method
            // creates.
            gi0 setModifier = ThemeTokens.SET_MODIFIER;
            gi0 setCompositeKey = ThemeTokens.SET_COMPOSITE_KEY;
            gi0 setLocalMap = ThemeTokens.SET_LOCAL_MAP;
            gi0 setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
            PageFlags pageFlags = this.pageFlags;
            // Read once here and reused below to choose between the ask prompt, the bare page and
            // whether a timeline appears when no room is selected.
            boolean self = pageFlags.isSelf;
            ColumnScope columnScope = (ColumnScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            var spacedArrangement = ThemeTokens.START;
            var centerArrangement = ThemeTokens.CENTER_HORIZONTALLY;
            // When neither bit of 6 is set, the caller did not say whether the column scope
            // changed, so it is checked here: bit 4 marks it changed and bit 2 marks it unchanged.
            if ((flags & 6) == 0) {
                flags |= composer.changed(columnScope) ? 4 : 2;
            }
            // The masked flags equal 18 only when the scope is marked unchanged and bit 16 is set.
            // In that case shouldExecute may let the composer skip, and the else branch jumps to
            // the end of the group without emitting anything.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                Modifier2 paddedModifier = Dimension.paddingFor(androidx.compose.foundation.layout.b.c, columnScope);
                // The remember pattern used throughout: rememberedValue returns the EMPTY sentinel
                // on first composition, so the callback is built once, stored in the slot, and the
                // same instance is returned on every later pass.
                Object sizeCallback = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (sizeCallback == empty) {
                    ItemStateCell sessionSource = this.sessionSource;
                    sizeCallback = new StateSetter2(sessionSource, 7);
                    composer.updateRememberedValue(sizeCallback);
                }
                // The size callback wraps sessionSource, so each size change of the padded column
                // goes through that cell.
                Modifier2 sizedModifier = ModifierUtils.onSizeChanged(paddedModifier, (zx1) sizeCallback);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                SectionHolder room = this.room;
                e11.Scroll textLayout = this.textLayout;
                // When no room is selected the whole column becomes clickable through textLayout;
                // with a room the plain companion is chained instead, so nothing is added. Padding
                // is then applied as 16 dp horizontal, 8 dp top and 24 dp bottom.
                Modifier2 columnModifier = Dimension.padding(Dimension.padding(Dimension.paddingSymmetric(sizedModifier.then(room == null ? ModifierUtils.clickableSession(companion, textLayout, false, 14) : companion), 16.0F, 0.0F, 2), 0.0F, 8.0F,
                        0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                // Outer column
                ColumnMeasurePolicy columnPolicy = LayoutFactory.columnPolicy(Equality.dp(14.0F), centerArrangement, composer, 0);
                // The compound key hash and local map are read before the node starts, so they
                // belong to this position in the composition and not to a child.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposeSurface.materialize(composer, columnModifier);
                // On first composition inserting is true and a new node is built from the
                // constructor. Later passes reuse the node already at this slot, and the
                // updateIfChanged calls write only values that differ from the stored ones.
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SessionUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                SessionUtils.updateIfChanged(setLocalMap, composer, localMap);
                StringBuilders.setInt(hashCode, composer, setCompositeKey, composer);
                SessionUtils.updateIfChanged(setModifier, composer, materialized);
                // Header row: avatar and names
                Modifier2 rowModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                VerticalAlignment centerVertically = ThemeTokens.CENTER_VERTICALLY;
                // Row children are spaced 13 dp apart and centred vertically. The row fills the
                // full width given by the modifier above.
                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Equality.dp(13.0F), centerVertically, composer, 54);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ComposeSurface.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SessionUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                SessionUtils.updateIfChanged(setLocalMap, composer, rowLocalMap);
                StringBuilders.setInt(rowHashCode, composer, setCompositeKey, composer);
                SessionUtils.updateIfChanged(setModifier, composer, rowMaterialized);
                // Fixed 58 dp square for the avatar box. The same size is passed to the initials
                // and to the image, so both occupy the same area.
                Modifier2 avatarModifier = androidx.compose.foundation.layout.b.l(companion, 58.0F);
                BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(ThemeTokens.TOP_CENTER, false);
                int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier2 boxMaterialized = ComposeSurface.materialize(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SessionUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                SessionUtils.updateIfChanged(setLocalMap, composer, boxLocalMap);
                StringBuilders.setInt(boxHashCode, composer, setCompositeKey, composer);
                SessionUtils.updateIfChanged(setModifier, composer, boxMaterialized);
                ItemStateCell uiState = this.uiState;
                // The profile can be null while loading. The initials then receive a null name and
                // render from the session id alone.
                CreatorProfile initialProfile = ((CreatorUiState) uiState.getValue()).profile;
                String initialName = initialProfile != null ? initialProfile.displayName : null;
                AppConfig creatorInfo = this.creatorInfo;
                DownloadSession session = creatorInfo.session;
                ZoneId zone = creatorInfo.timeZone;
                SwitchTask playerFactory = creatorInfo.switchTask;
                // The initials are always composed. A cover image is added after them in the same
                // top-centred box only when a URL exists, so a missing or failed image still
                // leaves the initials in place.
                UiSupportKt.InitialAvatar(initialName, session.sessionId, null, 58.0F, composer, 0, 4);
                CreatorProfile avatarProfile = ((CreatorUiState) uiState.getValue()).profile;
                String avatarUrl;
                if (avatarProfile != null) {
                    avatarUrl = avatarProfile.avatarUrl;
                } else {
                    avatarUrl = null;
                }
                if (avatarUrl != null) {
                    // The two branches use different group keys and each opens and closes exactly
                    // one group. This keeps the slot table aligned when the URL appears or
                    // disappears between passes.
                    composer.startReplaceableGroup(-2017882344);
                    CoverImage.show(avatarUrl, Modifiers.clip(androidx.compose.foundation.layout.b.l(companion, 58.0F), ShapeDefaults.DEFAULT), null, composer, 1572912, 1976);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2017656137);
                    composer.endGroup(false);
                }
                // Closes the avatar box node opened above. A missing or extra endGroup here would
                // shift every later slot in the row.
                composer.endGroup(true);
                ValueElement nameWeight = new ValueElement(1.0F, true);
                // Name column with 3 dp between the title and subtitle lines.
                ColumnMeasurePolicy nameColumnPolicy = LayoutFactory.columnPolicy(Equality.dp(3.0F), centerArrangement, composer, 6);
                int nameHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap nameLocalMap = composer.currentCompositionLocalMap();
                Modifier2 nameMaterialized = ComposeSurface.materialize(composer, nameWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SessionUtils.updateIfChanged(setMeasurePolicy, composer, nameColumnPolicy);
                SessionUtils.updateIfChanged(setLocalMap, composer, nameLocalMap);
                StringBuilders.setInt(nameHashCode, composer, setCompositeKey, composer);
                SessionUtils.updateIfChanged(setModifier, composer, nameMaterialized);
                CreatorProfile titleProfile = ((CreatorUiState) uiState.getValue()).profile;
                String title;
                // The title falls back to an ellipsis both when the profile is null and when its
                // display name is null, so the text line is never empty.
                if (titleProfile == null || (title = titleProfile.displayName) == null) {
                    title = "\u2026";
                }
                Font titleStyle = Typography.TITLE;
                Weight semiBold = Weight.SEMI_BOLD;
                AppColors palette = this.palette;
                Text.render(title, null, palette.primaryText, null, 0L, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960,
                        110522);
                CreatorProfile subtitleProfile = ((CreatorUiState) uiState.getValue()).profile;
                // A single space keeps the subtitle line present, and its height reserved, before
                // the profile loads.
                String subtitle = " ";
                if (subtitleProfile != null) {
                    String handle = subtitleProfile.handle;
                    int followerCount = subtitleProfile.followerCount;
                    // For example, handle "demo" with 1 follower gives "@demo · 1 follower", and 3
                    // followers gives "@demo · 3 followers". Zero takes the plural. A null handle
                    // is concatenated by Java as the text "null".
                    subtitle = "@" + handle + " \u00b7 " + followerCount + " " + (followerCount == 1 ? "follower" : "followers");
                }
                Font subtitleStyle = Typography.BODY_SMALL;
                Text.render(subtitle, null, palette.secondaryText, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                        110586);
                // Closes the name column; the follow controls that follow are still children of
                // the header row.
                composer.endGroup(true);
                // Taken from session.closed and used as the owner test here and for ownerView
                // further down.
                boolean isOwner = session.closed;
                boolean isEmbedded = this.isEmbedded;
                CoroutineScope actions = this.actions;
                // Follow controls, only on someone else's full-screen profile
                if (!isOwner && !isEmbedded) {
                    composer.startReplaceableGroup(-198876272);
                    // An outer centred box wraps an inner bottom-centred box at z-index 0 with a
                    // remembered layout callback. The ready-state follow control is then added to
                    // the outer box after the inner box closes.
                    BoxMeasurePolicy outerBoxPolicy = BoxLayout.boxPolicy(ThemeTokens.CENTER, false);
                    int outerHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap outerLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 outerMaterialized = ComposeSurface.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SessionUtils.updateIfChanged(setMeasurePolicy, composer, outerBoxPolicy);
                    SessionUtils.updateIfChanged(setLocalMap, composer, outerLocalMap);
                    StringBuilders.setInt(outerHashCode, composer, setCompositeKey, composer);
                    SessionUtils.updateIfChanged(setModifier, composer, outerMaterialized);
                    Modifier2 layeredModifier = ComposeLambdas.zIndex(companion, 0.0F);
                    Object layoutCallback = composer.rememberedValue();
                    if (layoutCallback == empty) {
                        layoutCallback = new IndexHolder(2);
                        composer.updateRememberedValue(layoutCallback);
                    }
                    Modifier2 layoutModifier = LayoutModifiers.layout(layeredModifier, (ComposableFunction3) layoutCallback);
                    BoxMeasurePolicy innerBoxPolicy = BoxLayout.boxPolicy(ThemeTokens.BOTTOM_CENTER, false);
                    int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 innerMaterialized = ComposeSurface.materialize(composer, layoutModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SessionUtils.updateIfChanged(setMeasurePolicy, composer, innerBoxPolicy);
                    SessionUtils.updateIfChanged(setLocalMap, composer, innerLocalMap);
                    StringBuilders.setInt(innerHashCode, composer, setCompositeKey, composer);
                    SessionUtils.updateIfChanged(setModifier, composer, innerMaterialized);
                    Object placeholderAction = composer.rememberedValue();
                    if (placeholderAction == empty) {
                        placeholderAction = new DefaultAction(9);
                        composer.updateRememberedValue(placeholderAction);
                    }
                    // Always composed with true and a constant action remembered once. It appears
                    // whether or not the profile is ready.
                    FlowUtils.ConditionalContent(true, (Clock) placeholderAction, composer, 54);
                    composer.endGroup(true);
                    // The follow control appears only once the state reports ready. Before that an
                    // empty group holds its place so slots stay aligned when it arrives.
                    if (((CreatorUiState) uiState.getValue()).ready) {
                        composer.startReplaceableGroup(585396055);
                        CreatorProfile followProfile = ((CreatorUiState) uiState.getValue()).profile;
                        // A null profile counts as not following.
                        boolean following = followProfile != null && followProfile.following;
                        // Bitwise | rather than || makes both checks run on every pass, so the
                        // composer always reads the same slots. The action is rebuilt only when
                        // the scope or config instance changes.
                        boolean followChanged = composer.changedInstance(actions) | composer.changedInstance(creatorInfo);
                        Object followAction = composer.rememberedValue();
                        if (followChanged || followAction == empty) {
                            followAction = new ScopeLambda(actions, creatorInfo, 1);
                            composer.updateRememberedValue(followAction);
                        }
                        FlowUtils.ConditionalContent(following, (Clock) followAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(585554620);
                        composer.endGroup(false);
                    }
                    // Closes the outer follow box, then the replaceable group opened for the
                    // follow controls.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-198248739);
                    composer.endGroup(false);
                }
                // Closes the header row. Everything below is a direct child of the outer column.
                composer.endGroup(true);
                BlockRepository followState = this.followState;
                ItemStateCell scrollState = this.scrollState;
                // Embedded mode replaces the follow controls, section block and feed with a single
                // bind call that gets the name, badge visibility and a launcher action.
                if (isEmbedded) {
                    composer.startReplaceableGroup(230379635);
                    CreatorProfile embeddedProfile = ((CreatorUiState) uiState.getValue()).profile;
                    String embeddedName = embeddedProfile != null ? embeddedProfile.displayName : null;
                    ItemStateCell showBadge = this.showBadge;
                    boolean badgeVisible = (Boolean) showBadge.getValue();
                    // The room is compared with changed (equality) while the other captures use
                    // changedInstance (identity). The launcher captures the showBadge, lazyState
                    // and scrollState cells without keying on them, so it keeps using the same
                    // cell objects.
                    boolean embeddedChanged = composer.changedInstance(actions) | composer.changedInstance(followState) | composer.changedInstance(creatorInfo) | composer.changed(room);
                    Object embeddedAction = composer.rememberedValue();
                    if (embeddedChanged || embeddedAction == empty) {
                        ItemStateCell lazyState = this.lazyState;
                        embeddedAction = new ProcessLauncher(actions, followState, creatorInfo, room, showBadge, lazyState, scrollState);
                        composer.updateRememberedValue(embeddedAction);
                    }
                    CloseablesKt.bind(embeddedName, badgeVisible, (Clock) embeddedAction, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(231284897);
                    composer.endGroup(false);
                }
                // Everything in this branch is for the full-screen, non-embedded profile only.
                if (!isEmbedded) {
                    composer.startReplaceableGroup(231783284);
                    // The section block needs both the profile state to be ready and the feed to
                    // have loaded. If either is false an empty group is emitted instead.
                    if (((CreatorUiState) uiState.getValue()).ready && ((ComposerState) feedState.getValue()).hasLoaded) {
                        composer.startReplaceableGroup(231651441);
                        SpacedAlignment sectionSpacing = Equality.dp(8.0F);
                        SpacedAlignment itemSpacing = Equality.dp(4.0F);
                        RatingsViewModel postActions = this.postActions;
                        boolean showHeader = this.showHeader;
                        ExtraSettings theme = this.theme;
                        boolean showFooter = this.showFooter;
                        ItemStateCell likeState = this.likeState;
                        ItemStateCell repostState = this.repostState;
                        ItemStateCell replyState = this.replyState;
                        ItemStateCell shareState = this.shareState;
                        ItemStateCell saveState = this.saveState;
                        ItemStateCell muteState = this.muteState;
                        ItemStateCell blockState = this.blockState;
                        // Content goes through a remembered composable lambda with a fixed key.
                        // The key must stay the same across passes, or the section content would
                        // be rebuilt rather than updated.
                        MeditationScreens.SectionHeader(null, sectionSpacing, itemSpacing, null, 0, 0,
                                ComposeLambdas.rememberComposableLambda(-1251728237,
                                new CreatorProfileContent(room, pageFlags, palette, postActions, showHeader, theme, creatorInfo, showFooter, uiState, actions, followState, likeState, repostState, replyState, shareState, scrollState, saveState, muteState, blockState), composer),
                                composer, 1572864, 57);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(236218113);
                        composer.endGroup(false);
                    }
                    Instant now = this.now;
                    String fallbackName = "this creator";
                    // With no room selected, the screen shows upcoming sessions from posts, or an
                    // empty-state prompt when the list is empty.
                    if (room == null) {
                        composer.startReplaceableGroup(236325187);
                        ArrayList posts = this.posts;
                        if (posts.isEmpty()) {
                            composer.startReplaceableGroup(236369765);
                            boolean bookable = pageFlags.isBookable;
                            // The ask prompt needs both the bookable flag and creatorInfo.flagC.
                            // If bookable is set but flagC is not, the bare-page test below also
                            // fails because it needs bookable to be false, so nothing is shown.
                            if (bookable && creatorInfo.flagC) {
                                // Invitation to ask the creator for a session
                                composer.startReplaceableGroup(236478792);
                                CreatorProfile askProfile = ((CreatorUiState) uiState.getValue()).profile;
                                // For example, handle "demo" gives "Ask @demo for a session", and
                                // a null profile gives "Ask this creator for a session".
                                String askText = StringBuilders.join("Ask ", askProfile != null ? ObjectUtils.concat("@", askProfile.handle) : "this creator", " for a session");
                                Font bodyStyle = Typography.BODY;
                                long askColor = palette.secondaryText;
                                Modifier2 askModifier = Equality.border(Modifiers.clip(androidx.compose.foundation.layout.b.c(companion, 1.0F), ShapeDefaults.rounded(16.0F)), 1.0F,
                                        Colors.copyWithAlpha(0.5F, palette.outline), ShapeDefaults.rounded(16.0F));
                                AnimatedValue askEnabled = this.askEnabled;
                                // The prompt is clickable only while askEnabled holds false.
                                boolean clickable = !(Boolean) askEnabled.getValue();
                                // The ask action is rebuilt when the scope or config instance
                                // changes or the uiState cell changes by equality. It captures
                                // askEnabled and askState as well.
                                boolean askChanged = composer.changedInstance(actions) | composer.changedInstance(creatorInfo) | composer.changed(uiState);
                                Object askAction = composer.rememberedValue();
                                if (askChanged || askAction == empty) {
                                    ItemStateCell askState = this.askState;
                                    askAction = new BoundAction(actions, askEnabled, creatorInfo, uiState, askState, 1);
                                    composer.updateRememberedValue(askAction);
                                }
                                // The clickable modifier is applied before the 16 dp vertical
                                // padding, so the padding lies outside the click area. The test
                                // tag goes on last.
                                Text.render(askText,
                                        AbstractEncoder.withTestTag(Dimension.paddingSymmetric(Clickables.clickable(askModifier, clickable, null, null, (Clock) askAction, 14), 0.0F, 16.0F, 1),
                                        "creator.askDoor"), askColor, null, 0L, null, semiBold, null, 0L, a66.a(), 0L, 0, false, 0, 0,
                                        null, bodyStyle, composer, 1572864, 0, 129976);
                                composer.endGroup(false);
                            } else if (!pageFlags.hasActiveRoom && !self && !pageFlags.hasRooms && !bookable && !pageFlags.hasEvents && !pageFlags.hasMedia && !pageFlags.hasLinks) {
                                composer.startReplaceableGroup(237434956);
                                // 26 dp top padding with 6 dp between the two lines.
                                Modifier2 bareModifier = AbstractEncoder.withTestTag(Dimension.padding(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F, 26.0F, 0.0F,
                                        0.0F, 13), "creator.barePage");
                                ColumnMeasurePolicy bareColumnPolicy = LayoutFactory.columnPolicy(Equality.dp(6.0F), spacedArrangement, composer, 48);
                                int bareHashCode = Long.hashCode(composer.compoundKeyHash);
                                LocalMap bareLocalMap = composer.currentCompositionLocalMap();
                                Modifier2 bareMaterialized = ComposeSurface.materialize(composer, bareModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                SessionUtils.updateIfChanged(setMeasurePolicy, composer, bareColumnPolicy);
                                SessionUtils.updateIfChanged(setLocalMap, composer, bareLocalMap);
                                StringBuilders.setInt(bareHashCode, composer, setCompositeKey, composer);
                                SessionUtils.updateIfChanged(setModifier, composer, bareMaterialized);
                                Font bodyStyle = Typography.BODY;
                                Weight medium = Weight.MEDIUM;
                                Text.render("Nothing here yet.", null, palette.secondaryText, null, 0L, null, medium, null, 0L, null, 0L, 0, false, 0,
                                        0, null, bodyStyle, composer, 1572870, 0, 131002);
                                CreatorProfile bareProfile = ((CreatorUiState) uiState.getValue()).profile;
                                // For example, "Follow to hear when @demo runs something.", or
                                // "this creator" in place of the handle when the profile is null.
                                String followText = StringBuilders.join("Follow to hear when ", bareProfile != null ? ObjectUtils.concat("@", bareProfile.handle) : "this creator",
                                        " runs something.");
                                Font captionStyle = Typography.CAPTION;
                                Text.render(followText, null, palette.tertiaryText, null, 0L, null, null, null, 0L, a66.a(), 0L, 0, false, 0, 0, null, captionStyle,
                                        composer, 0, 0, 130042);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(238141601);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(238173872);
                            // Each post becomes one notification row. There is no per-item keyed
                            // group, so the remembered actions are matched to posts by position in
                            // the loop, and a different post instance at a position rebuilds both
                            // of them.
                            for (SessionWithMeditation post : (ArrayList<SessionWithMeditation>) posts) {
                                boolean ownerView = session.closed;
                                Duration threshold = RelativeTime.ONE_HOUR;
                                var postSession = post.session;
                                // Time label relative to the now captured at construction. Its
                                // isPast decides, together with ownerView, which reminder badge
                                // the row gets.
                                var timeLabel = RelativeTime.describeRelativeTime(postSession, now);
                                var host = post.meditation;
                                EmptyList emptyList = EmptyList.INSTANCE;
                                // Built with an empty list for its third argument, so the row is
                                // given no extra entries from here.
                                UpcomingSessionItem item = new UpcomingSessionItem(postSession, host, emptyList);
                                boolean past = timeLabel.isPast();
                                ReminderBadge followStatus = ReminderBadge.from(ownerView, past);
                                UpcomingReminderRow rowState = new UpcomingReminderRow(item, timeLabel, followStatus, null, ownerView, false, zone);
                                // Two actions per post are kept in consecutive slots. The variant
                                // number 0 or 1 passed to ActionHandler3 is the only difference
                                // between the open action and the second action.
                                boolean openChanged = composer.changedInstance(creatorInfo) | composer.changedInstance(post);
                                Object openAction = composer.rememberedValue();
                                if (openChanged || openAction == empty) {
                                    openAction = new ActionHandler3(creatorInfo, post, 0);
                                    composer.updateRememberedValue(openAction);
                                }
                                Callback0 onOpen = (Callback0) openAction;
                                boolean secondChanged = composer.changedInstance(creatorInfo) | composer.changedInstance(post);
                                Object secondAction = composer.rememberedValue();
                                if (secondChanged || secondAction == empty) {
                                    secondAction = new ActionHandler3(creatorInfo, post, 1);
                                    composer.updateRememberedValue(secondAction);
                                }
                                Labels.notificationItem(rowState, false, onOpen, (Callback0) secondAction, null, null, null, null, now, composer, 14377008);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(238752673);
                        composer.endGroup(false);
                    }
                    // The timeline appears when the selected room's section is TIMELINE, or when
                    // there is no room and the viewer is on their own page. For example, no room
                    // and self gives the timeline, while no room and someone else's page reaches
                    // the empty group in the else part of the room check.
                    if ((room != null ? (ProfileSection2) room.section : null) != ProfileSection2.TIMELINE && (room != null || !self)) {
                        if (room != null) {
                            composer.startReplaceableGroup(2085957538);
                            // The mapping depends on enum declaration order: 0 shows nothing, 1
                            // the bio, 2 the never-posted line and 3 the bare page. Reordering
                            // ProfileSection2 would change which view each section gets.
                            int ordinal = ((ProfileSection2) room.section).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            // Any ordinal above 3 throws rather than composing, so
                                            // adding an enum constant needs a matching branch
                                            // here.
                                            throw ComposeErrors.unexpectedBranch(2085957538, composer, false);
                                        }
                                        composer.startReplaceableGroup(241380915);
                                        // Same bare page as the no-room case, but with 24 dp top
                                        // padding instead of 26 and a spacing built with an
                                        // explicit binder.
                                        Modifier2 bareModifier = AbstractEncoder.withTestTag(Dimension.padding(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.0F,
                                                24.0F, 0.0F, 0.0F, 13), "creator.barePage");
                                        var binder = new Check(7);
                                        ColumnMeasurePolicy bareColumnPolicy = LayoutFactory.columnPolicy(new SpacedAlignment(6.0F, true, binder), spacedArrangement, composer, 48);
                                        int bareHashCode = Long.hashCode(composer.compoundKeyHash);
                                        LocalMap bareLocalMap = composer.currentCompositionLocalMap();
                                        Modifier2 bareMaterialized = ComposeSurface.materialize(composer, bareModifier);
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(constructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        SessionUtils.updateIfChanged(setMeasurePolicy, composer, bareColumnPolicy);
                                        SessionUtils.updateIfChanged(setLocalMap, composer, bareLocalMap);
                                        StringBuilders.setInt(bareHashCode, composer, setCompositeKey, composer);
                                        SessionUtils.updateIfChanged(setModifier, composer, bareMaterialized);
                                        Font bodyStyle = Typography.BODY;
                                        Weight medium = Weight.MEDIUM;
                                        Text.render("Nothing here yet.", null, palette.secondaryText, null, 0L, null, medium, null, 0L, null, 0L, 0,
                                                false, 0, 0, null, bodyStyle, composer, 1572870, 0, 131002);
                                        CreatorProfile bareProfile = ((CreatorUiState) uiState.getValue()).profile;
                                        // Uses fallbackName, which holds the same text as the
                                        // literal used in the no-room bare page.
                                        String followText = StringBuilders.join("Follow to hear when ", bareProfile != null ? ObjectUtils.concat("@", bareProfile.handle) : fallbackName,
                                                " runs something.");
                                        Font captionStyle = Typography.CAPTION;
                                        Text.render(followText, null, palette.tertiaryText, null, 0L, null, null, null, 0L, a66.a(), 0L, 0, false, 0, 0,
                                                null, captionStyle, composer, 0, 0, 130042);
                                        composer.endGroup(true);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceableGroup(241057089);
                                        CreatorProfile postedProfile = ((CreatorUiState) uiState.getValue()).profile;
                                        String handle;
                                        if (postedProfile == null || (handle = postedProfile.handle) == null) {
                                            handle = "this creator";
                                        } else {
                                            handle = ObjectUtils.concat("@", handle);
                                        }
                                        // For example, a handle "demo" gives "@demo hasn’t posted
                                        // anything yet." The fallback is used without the "@"
                                        // prefix.
                                        String neverPostedText = StringBuilders.join("", handle, " hasn\u2019t posted anything yet.");
                                        Font smallStyle = Typography.BODY_SMALL;
                                        long textColor = palette.secondaryText;
                                        Text.render(neverPostedText, AbstractEncoder.withTestTag(companion, "creator.neverPosted"), textColor, null, 0L, null, null, null, 0L,
                                                null, 0L, 0, false, 0, 0, null, smallStyle, composer, 48, 0, 131064);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceableGroup(240264977);
                                    CreatorProfile bioProfile = ((CreatorUiState) uiState.getValue()).profile;
                                    if (bioProfile == null) {
                                        composer.startReplaceableGroup(240264976);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceableGroup(240264977);
                                        // The bio column fills the width and height, and the whole
                                        // area is clickable through textLayout before the 12 dp
                                        // padding is applied.
                                        Modifier2 bioModifier = AbstractEncoder.withTestTag(Dimension.paddingAll(ModifierUtils.clickableSession(FlowUtils.fillHeight(composer,
                                                androidx.compose.foundation.layout.b.c(companion, 1.0F).then(new ValueElement(1.0F, false))),
                                                textLayout, false, 14), 12.0F), "creator.bio.expanded");
                                        var binder = new Check(7);
                                        ColumnMeasurePolicy bioColumnPolicy = LayoutFactory.columnPolicy(new SpacedAlignment(12.0F, true, binder), centerArrangement, composer, 0);
                                        int bioHashCode = Long.hashCode(composer.compoundKeyHash);
                                        LocalMap bioLocalMap = composer.currentCompositionLocalMap();
                                        Modifier2 bioMaterialized = ComposeSurface.materialize(composer, bioModifier);
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(constructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        SessionUtils.updateIfChanged(setMeasurePolicy, composer, bioColumnPolicy);
                                        SessionUtils.updateIfChanged(setLocalMap, composer, bioLocalMap);
                                        StringBuilders.setInt(bioHashCode, composer, setCompositeKey, composer);
                                        SessionUtils.updateIfChanged(setModifier, composer, bioMaterialized);
                                        String bio = bioProfile.bio;
                                        // A blank bio is treated like a missing one, so
                                        // whitespace-only text renders nothing.
                                        if (bio == null || DatabaseFiles.isBlank(bio)) {
                                            bio = null;
                                        }
                                        // Both branches open exactly one group and share the
                                        // single endGroup below, so the slot count is the same
                                        // with or without a bio.
                                        if (bio == null) {
                                            composer.startReplaceableGroup(1424148929);
                                        } else {
                                            composer.startReplaceableGroup(1424148930);
                                            Font bioStyle = Typography.BODY_LARGE;
                                            Text.render(bio, null, palette.primaryText, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                                    null, bioStyle, composer, 0, 0, 131066);
                                        }
                                        composer.endGroup(false);
                                        // The audio preview appears only when the profile has
                                        // audio. Otherwise an empty group holds its place.
                                        if (bioProfile.hasAudio) {
                                            composer.startReplaceableGroup(1424288368);
                                            // The player is keyed on the profile id, so a
                                            // different profile gets a fresh player from the
                                            // factory, while recompositions for the same id keep
                                            // the same one.
                                            boolean idChanged = composer.changed(bioProfile.id);
                                            Object playerValue = composer.rememberedValue();
                                            if (idChanged || playerValue == empty) {
                                                playerValue = (NotePlayer) playerFactory.create();
                                                composer.updateRememberedValue(playerValue);
                                            }
                                            NotePlayer player = (NotePlayer) playerValue;
                                            // The release action is keyed on the player instance,
                                            // so it always refers to the player currently
                                            // remembered.
                                            boolean playerChanged = composer.changedInstance(player);
                                            Object releaseAction = composer.rememberedValue();
                                            if (playerChanged || releaseAction == empty) {
                                                releaseAction = new PlayerRelease(player, 1);
                                                composer.updateRememberedValue(releaseAction);
                                            }
                                            // The player and its release action are passed to jq.g
                                            // before the preview is composed with that same
                                            // player.
                                            jq.g(player, (Callback0) releaseAction, composer);
                                            AudioPreview.show(bioProfile, player, composer, 0);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceableGroup(1424521891);
                                            composer.endGroup(false);
                                        }
                                        // Closes the bio column node, then the group of the
                                        // non-null profile branch.
                                        composer.endGroup(true);
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(2086017637);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(242059009);
                            composer.endGroup(false);
                        }
                    } else {
                        // Timeline of the creator or of the selected room
                        composer.startReplaceableGroup(239066734);
                        // With a room, the feed gets the same fill-height, clickable and 12 dp
                        // padding treatment as the bio, tagged for the room feed. Without a room
                        // it is the plain companion.
                        Modifier2 feedModifier;
                        if (room != null) {
                            composer.startReplaceableGroup(2085926556);
                            feedModifier = AbstractEncoder.withTestTag(Dimension.paddingAll(ModifierUtils.clickableSession(FlowUtils.fillHeight(composer, new ValueElement(1.0F, false)), textLayout, false, 14), 12.0F),
                                    "creator.roomFeed");
                            composer.endGroup(false);
                        } else {
                            // An empty group is still opened so both branches consume one group
                            // before the timeline list.
                            composer.startReplaceableGroup(2085927593);
                            composer.endGroup(false);
                            feedModifier = companion;
                        }
                        NotePlayer player = creatorInfo.notePlayer;
                        var imageLoader = creatorInfo.imageDecoder;
                        boolean ownerView = session.closed;
                        ContinuationDispatcher dispatcher = creatorInfo.continuationDispatcher;
                        Iterable postItems = ((CreatorUiState) uiState.getValue()).posts;
                        // Used only to presize the list; add grows it if there are more posts than
                        // the capacity.
                        int capacity = CollectionUtils.sizeOrDefault(postItems, 10);
                        ArrayList sessions = new ArrayList<>(capacity);
                        // Only the session of each post is passed on; the meditation part is
                        // dropped for the timeline.
                        for (SessionWithMeditation post : (Iterable<SessionWithMeditation>) postItems) {
                            sessions.add(post.session);
                        }
                        boolean stateChanged = composer.changed(uiState);
                        Callback0 onAction = this.onAction;
                        // The feed action is rebuilt when the uiState cell, the onAction callback
                        // or the room changes by equality.
                        boolean feedChanged = stateChanged | composer.changed(onAction) | composer.changed(room);
                        Object feedAction = composer.rememberedValue();
                        if (feedChanged || feedAction == empty) {
                            feedAction = new SwitchLambda3(onAction, room, uiState, 10);
                            composer.updateRememberedValue(feedAction);
                        }
                        // The timeline gets the config's image decoder, dispatcher and note
                        // player, the zone and now, and the session list rebuilt on this pass.
                        TimelineComponents.TimelineList(imageLoader, ownerView, dispatcher, player, feedModifier, sessions, zone, now, (Callback0) feedAction, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(242066945);
                    composer.endGroup(false);
                }
                // Closes the outer column node, so every child above must already have closed its
                // own node and group.
                composer.endGroup(true);
            } else {
                // Reached only when shouldExecute returns false. The composer keeps the previous
                // output of this group unchanged.
                composer.skipToGroupEnd();
            }
            // The composable contract returns Unit; every effect of this call has already been
            // written into the composer.
            return Unit.INSTANCE;
    }
}
