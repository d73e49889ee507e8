/*
 * Packs a kind number and five captured values into one object whose h method runs a different
 * block of interface code for each kind. The constructors write their arguments into the untyped
 * slots first to fifth, and each branch of h casts those slots back to the types it expects, so a
 * constructor and a branch that disagree on slot order fail only at run time with a
 * ClassCastException. Several branches just forward the slots to another render function. The
 * others start nodes with h0 and build action objects, reusing the object read back through Q
 * unless an i or g check returns true or Q gave the empty marker vj0.a. Case 3 builds a list of
 * feature flags showing server and forced values, and case 15 is handled by composeContent.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Every field is final and is set once in a constructor. h copies the fields into locals on each
 * call and never writes them, so one instance can be passed to h repeatedly and always sees the
 * same captured values.
 */
public final class ScreenContentLambda implements ny1 {
    /**
     * Selects the branch of h. Values 0 to 15 pick their numbered case, and every other value,
     * negative ones included, falls into the default branch, which casts first as a
     * ComposerViewModel.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. Several constructors store their third argument in
     * fourth and their fourth argument in third, so slot order does not always follow argument
     * order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This constructor sets kind to 8 whatever its kind argument holds. Case 8 reads the slots in
     * exactly this layout (item, settings, callback0, clock, clickable) and forwards them to
     * ItemRow.renderItem.
     */
    public ScreenContentLambda(InviteRecord item, Settings settings, zx1 callback0, xx1 clock, fg3 clickable, int kind) {
        this.kind = 8;
        this.first = item;
        this.second = settings;
        this.third = callback0;
        this.fourth = clock;
        this.fifth = clickable;
    }

    /**
     * Body of case 15. The column started by h0 is matched by the final r(true). Between them come
     * up to three e11.j blocks, and the first of these appears only when the post is not a
     * SESSION.
     */
    private final Object composeContent(Object composerArg, Object changedArg) {
        // The slots are cast as Post, ComposerViewModel and three kk3 values taken from fourth,
        // third and fifth in that order. The instance must therefore have been built with the slot
        // layout this method expects.
        Post post = (Post) this.first;
        ComposerViewModel viewModel = (ComposerViewModel) this.second;
        kk3 mutableValue = (kk3) this.fourth;
        kk3 mutableValue2 = (kk3) this.third;
        kk3 mutableValue3 = (kk3) this.fifth;
        oz1 composer = (oz1) composerArg;
        int changed = (Integer) changedArg;
        // V receives the lowest bit of changed, plus a flag that is false only when the two lowest
        // bits equal binary 10. For example, changed = 2 gives false, while 0, 1 or 3 give true.
        // When V returns false nothing is emitted and only Y() runs.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            uf0 columnPolicy = sf0.a(ki2.d, iz4.y, composer, 0);
            // Long.hashCode folds the long composer.T into an int by XOR of its upper and lower 32
            // bits. The boxed int is then handed to hm4.I together with iz4.L.
            int keyHash = Long.hashCode(composer.T);
            n14 locals = composer.m();
            fg3 modifier = c4.I(composer, cg3.b);
            jj0.c.getClass();
            // The same order is kept for every node this class starts: h0, then either l with the
            // node factory when S is set or q0 otherwise, then hm4.I with the measure policy, the
            // locals, the key hash and finally the modifier.
            composer.h0();
            if (composer.S) {
                composer.l(wr2.c0);
            } else {
                composer.q0();
            }
            hm4.I(iz4.K, composer, columnPolicy);
            hm4.I(iz4.J, composer, locals);
            Integer boxedKeyHash = keyHash;
            hm4.I(iz4.L, composer, boxedKeyHash);
            hm4.D(composer);
            hm4.I(iz4.I, composer, modifier);
            PostType type = post.type;
            PostType session = PostType.SESSION;
            // empty holds the marker vj0.a. Each value read back through Q is compared against it
            // before a new object is built and stored with n0.
            vd0 empty = vj0.a;
            // Only non-SESSION posts get the first action block. Both paths still make an e0 call,
            // each with its own integer key, followed by r(false), so the calls differ only by the
            // block itself.
            if (type != session) {
                composer.e0(898956232);
                // The bitwise | evaluates both i checks on every pass, so both calls always run in
                // the same order. With || the second call would be skipped whenever the first
                // returned true.
                boolean invalid = composer.i(viewModel) | composer.i(post);
                Object remembered = composer.Q();
                if (invalid || remembered == empty) {
                    // ContentLambda5 captures viewModel, the post and two kk3 values. This branch
                    // passes 20 as the last argument, where the default branch builds the same
                    // class with a PostEntry and 21.
                    remembered = new ContentLambda5(viewModel, post, mutableValue, mutableValue2, 20);
                    composer.n0(remembered);
                }
                // ji2.v wraps a ComposeLambda3 built with 16 and the post. e11.j receives that
                // wrapper together with the ContentLambda5 read back or built above.
                e11.j((xx1) remembered, null, false, null, null, null,
                        ji2.v(2034057121, new ComposeLambda3(16, post), composer), composer, 805306368, 510);
                composer.r(false);
            } else {
                composer.e0(899418473);
                composer.r(false);
            }
            // This ContentLambda is rebuilt only when the i check on the post returns true or Q
            // gave the empty marker. mutableValue and mutableValue3 are captured at build time but
            // are not part of the check.
            boolean postChanged = composer.i(post);
            Object remembered = composer.Q();
            if (postChanged || remembered == empty) {
                remembered = new ContentLambda((Object) post, (Object) mutableValue, (Object) mutableValue3, 17);
                composer.n0(remembered);
            }
            e11.j((xx1) remembered, null, false, null, null, null, e11.l, composer, 805306368, 510);
            // No input is checked here. ContentLambda2 over mutableValue is built only when Q
            // returns the empty marker, so a different mutableValue on a later pass does not cause
            // a rebuild.
            Object rememberedBody = composer.Q();
            if (rememberedBody == empty) {
                rememberedBody = new ContentLambda2(mutableValue, 21);
                composer.n0(rememberedBody);
            }
            e11.j((xx1) rememberedBody, null, false, null, null, null, e11.m, composer, 805306374, 510);
            // This r(true) matches the h0 of the column started at the top of the method. The
            // r(false) calls inside pair only with their e0 calls.
            composer.r(true);
        } else {
            composer.Y();
        }
        // bi6.a is the value returned by every branch of h that runs to completion.
        return bi6.a;
    }

    /**
     * Entry point. It copies the five slots into locals, then dispatches on kind, with each branch
     * doing its own casts of composerArg and changedArg. Every branch returns bi6.a except case 3,
     * which returns null when a FeatureFlag ordinal is missing from one of its switches. Case 15
     * forwards both raw arguments to composeContent.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // These locals hold constants that several branches share: the node factory passed to l,
        // the base modifier cg3.b, and the empty marker compared with Q's result.
        fz1 nodeFactory = wr2.c0;
        cg3 companion = cg3.b;
        vd0 empty = vj0.a;
        // defaultFalse appears only as the false arm of the conditionals in cases 6, 10, 11, 13
        // and 14. Those tests therefore equal the plain (changed & 3) != 2 used by the other
        // branches.
        boolean defaultFalse = false;
        bi6 unit = bi6.a;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Pure delegation: the slots are passed to h53.d in the order first, second,
                    // fourth, third, fifth. Because constructors store their third argument in
                    // fourth, the callee sees the caller's original order.
                    ContentModel contentModel = (ContentModel) first;
                    rw2 state = (rw2) second;
                    xx1 firstAction = (xx1) fourth;
                    xx1 secondAction = (xx1) third;
                    xx1 thirdAction = (xx1) fifth;
                    oz1 composer = (oz1) composerArg;
                    ((Integer) changedArg).getClass();
                    // changed was only cast above, so a null or non-Integer argument throws there.
                    // The last argument passed here comes from so4.D with a fixed constant, not
                    // from changed.
                    h53.d(contentModel, state, firstAction, secondAction, thirdAction, composer, so4.D(65));
                    return unit;
                }
            case 1:
                {
                    kq0 scope = (kq0) first;
                    DownloadSession viewModel = (DownloadSession) second;
                    ll5 creatorState = (kk3) fourth;
                    ll5 pending = (kk3) third;
                    kk3 extraState = (kk3) fifth;
                    oz1 composer = (oz1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // The colors are read through composer.k with LocalColors.h. colors.n
                        // becomes the text color, and colors.i, after xe0.c, feeds the border part
                        // of the modifier chain.
                        AppColors colors = (AppColors) composer.k(LocalColors.h);
                        // profile may be null, which selects the fallback text below. creatorState
                        // is read through getValue on each pass, so the text follows its current
                        // value.
                        CreatorProfile creator = ((CreatorUiState) creatorState.getValue()).profile;
                        // With no creator the middle part is the fixed text "this creator".
                        // Otherwise "@" is joined with creator.username.
                        String text = ed4.k("Ask ", creator != null ? ph5.l("@", creator.username) : "this creator",
                                " for a session");
                        w96 style = TextStyles2.textStyle14;
                        long textColor = colors.n;
                        // The modifier chain starts from the cg3.b base, passes through b.c with
                        // 1.0F and then jq.u. After that, ki2.s receives 1.0F, the colored value
                        // and a second jx4.b(16.0F).
                        fg3 modifier = ki2.s(jq.u(androidx.compose.foundation.layout.b.c(companion, 1.0F), jx4.b(16.0F)),
                                1.0F, xe0.c(0.5F, colors.i), jx4.b(16.0F));
                        // enabled is the negation of pending. When pending holds true, enabled is
                        // false, and that is what h53.o receives as its second argument.
                        boolean enabled = !(Boolean) pending.getValue();
                        yv4 role = new yv4(0);
                        // creatorState goes through g, while scope and viewModel go through i.
                        // pending and extraState are captured by the BoundAction but are not
                        // checked, so new objects for them do not rebuild it.
                        boolean invalid = composer.i(scope) | composer.i(viewModel) | composer.g(creatorState);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            // BoundAction receives the five captured values and 2 as its last
                            // argument. Other branches pass 14 or 16 last, or 17 and 18 first, and
                            // case 6 passes no number at all.
                            BoundAction action = new BoundAction(scope, pending, viewModel, creatorState, extraState, 2);
                            composer.n0(action);
                            remembered = action;
                        }
                        // The modifier is assembled from the inside out. h53.o adds the enabled
                        // flag, the yv4 role and the action. s73.L then applies 16.0F, and z10.g0
                        // attaches the creator.askDoor string before a96.b receives everything.
                        a96.b(text, z10.g0(s73.L(h53.o(modifier, enabled, null, role, (xx1) remembered, 10), 16.0F),
                                "creator.askDoor"), textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 131064);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    DetailBrowseKind spreadItem = (DetailBrowseKind) first;
                    SpreadMetrics spreadKey = (SpreadMetrics) second;
                    SpreadUiState spreadSpec = (SpreadUiState) fourth;
                    AnimationTransition textStyle = (AnimationTransition) third;
                    AnimationTransition textStyle2 = (AnimationTransition) fifth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // SpreadSection receives the slots in the order first, second, fourth, third,
                    // fifth, which matches the constructors that swap third and fourth. In this
                    // branch composer is cast to UiComposer rather than oz1.
                    SpreadScreens.SpreadSection(spreadItem, spreadKey, spreadSpec, textStyle, textStyle2, composer,
                            so4.D(28161));
                    return unit;
                }
            case 3:
                {
                    // These four gi0 setters are reused by every node in this branch: the outer
                    // column, each feature row, and the text column inside each row.
                    gi0 setModifier = iz4.I;
                    gi0 setCompositeKeyHash = iz4.L;
                    gi0 setCompositionLocals = iz4.J;
                    gi0 setMeasurePolicy = iz4.K;
                    // section decides which features are listed. serverFlags and forcedFlags hold
                    // Maps keyed by feature.key, and colors supplies every text color used below.
                    FlagGroup section = (FlagGroup) first;
                    ScopedStateHolder viewModel = (ScopedStateHolder) second;
                    ll5 serverFlags = (ll5) fourth;
                    ll5 forcedFlags = (ll5) third;
                    AppColors colors = (AppColors) fifth;
                    oz1 composer = (oz1) composerArg;
                    int changed = (Integer) changedArg;
                    sy startAlignment = iz4.y;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // The outer column is built with a tl spacing value (2.0F, true and a dg1)
                        // and passes 6 to sf0.a. The inner text column passes ki2.d and 0 instead.
                        uf0 columnPolicy = sf0.a(new tl(2.0F, true, new dg1(7)), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        n14 locals = composer.m();
                        fg3 modifier = c4.I(composer, companion);
                        jj0.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hm4.I(setMeasurePolicy, composer, columnPolicy);
                        hm4.I(setCompositionLocals, composer, locals);
                        ed4.s(keyHash, composer, setCompositeKeyHash, composer);
                        hm4.I(setModifier, composer, modifier);
                        // This e0 group encloses the whole feature loop and is closed by the
                        // r(false) after the loop.
                        composer.e0(-1660878683);
                        // getClass throws NullPointerException on a null section before any
                        // filtering happens.
                        section.getClass();
                        // Collects the FeatureFlag values that map to section. If none do, the
                        // loop below emits no rows, and only the outer column and the empty group
                        // remain.
                        ArrayList list = new ArrayList<>();
                        // Features keep their FeatureFlag.ENTRIES order within a section, because the
                        // list is filtered, not sorted.
                        Iterator iterator = FeatureFlag.ENTRIES.iterator();
                        while (iterator.hasNext()) {
                            Object next;
                            // Every FeatureFlag ordinal must appear in both this switch and the label
                            // switch below. An ordinal missing from either one reaches pw0.a() and
                            // makes h return null instead of bi6.a.
                            Object candidate = next = iterator.next();
                            FlagGroup featureSection;
                            // Section under which each feature is listed
                            switch (((FeatureFlag) next).ordinal()) {
                                case 0:
                                case 1:
                                case 2:
                                case 18:
                                case 20:
                                case 22:
                                case 23:
                                case 27:
                                case 29:
                                case 33:
                                    featureSection = FlagGroup.PROFILE_LIBRARY;
                                    break;
                                case 3:
                                case 11:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 25:
                                case 26:
                                    featureSection = FlagGroup.SESSIONS;
                                    break;
                                case 4:
                                case 5:
                                case 10:
                                case 12:
                                case 13:
                                case 21:
                                case 24:
                                    featureSection = FlagGroup.MEDITATIONS;
                                    break;
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 19:
                                case 28:
                                case 30:
                                case 31:
                                case 32:
                                    featureSection = FlagGroup.CREATORS;
                                    break;
                                default:
                                    pw0.a();
                                    return null;
                            }
                            // Enum constants can be compared by identity. For example, with
                            // section SESSIONS, ordinal 3 is kept, while ordinal 4, which maps to
                            // MEDITATIONS, is skipped.
                            if (featureSection == section) {
                                list.add(candidate);
                            }
                        }
                        // Emits one row per listed feature. Each row starts a row node and a text
                        // column inside it, and closes them with two r(true) calls in reverse
                        // order.
                        for (FeatureFlag feature : (ArrayList<FeatureFlag>) list) {
                            // A lookup gives null when feature.key is absent from the map. Below,
                            // null means no server value or no forced value, which is different
                            // from false.
                            Boolean serverValue = (Boolean) ((Map) serverFlags.getValue()).get(feature.key);
                            Boolean forcedValue = (Boolean) ((Map) forcedFlags.getValue()).get(feature.key);
                            fg3 rowBase = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                            // The action is checked against viewModel and feature.ordinal(), so
                            // each row binds its own ActionLambda 29 to its own feature. A changed
                            // value in either map does not rebuild it.
                            boolean invalid = composer.i(viewModel) | composer.e(feature.ordinal());
                            Object remembered = composer.Q();
                            if (invalid || remembered == empty) {
                                remembered = new ActionLambda(29, viewModel, feature);
                                composer.n0(remembered);
                            }
                            // The row modifier is built with h53.o, which receives false as its
                            // second argument and the row action, and then s73.N with 0.0F, 6.0F
                            // and 1.
                            fg3 rowModifier = s73.N(h53.o(rowBase, false, null, null, (xx1) remembered, 15), 0.0F, 6.0F,
                                    1);
                            ty centerAlignment = iz4.w;
                            // The row policy comes from by4.a with ki2.b_2, iz4.w and 48, and is
                            // set on the row node with setMeasurePolicy just after the node
                            // starts.
                            cy4 rowPolicy = by4.a(ki2.b_2, centerAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            n14 rowLocals = composer.m();
                            fg3 rowMaterialized = c4.I(composer, rowModifier);
                            jj0.c.getClass();
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            hm4.I(setMeasurePolicy, composer, rowPolicy);
                            hm4.I(setCompositionLocals, composer, rowLocals);
                            ed4.s(rowKeyHash, composer, setCompositeKeyHash, composer);
                            // ed4.e receives the composer, the row's materialized modifier,
                            // setModifier, 1.0F and true. Its ls2 result becomes the modifier of
                            // the text column started next.
                            ls2 weight = ed4.e(composer, rowMaterialized, setModifier, 1.0F, true);
                            uf0 textColumnPolicy = sf0.a(ki2.d, startAlignment, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            n14 textLocals = composer.m();
                            fg3 textModifier = c4.I(composer, weight);
                            composer.h0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            hm4.I(setMeasurePolicy, composer, textColumnPolicy);
                            hm4.I(setCompositionLocals, composer, textLocals);
                            ed4.s(textKeyHash, composer, setCompositeKeyHash, composer);
                            hm4.I(setModifier, composer, textModifier);
                            String label;
                            // Each ordinal maps to a fixed literal. For example, ordinal 11 gives
                            // Multi-track sessions and ordinal 33 gives Spread canvas.
                            switch (feature.ordinal()) {
                                case 0:
                                    label = "Practice calendar";
                                    break;
                                case 1:
                                    label = "Recommendations";
                                    break;
                                case 2:
                                    label = "Favorites";
                                    break;
                                case 3:
                                    label = "Requests";
                                    break;
                                case 4:
                                    label = "Reviews & ratings";
                                    break;
                                case 5:
                                    label = "Meditation notes";
                                    break;
                                case 6:
                                    label = "Creator posts";
                                    break;
                                case 7:
                                    label = "Creator polls";
                                    break;
                                case 8:
                                    label = "Creator quotes";
                                    break;
                                case 9:
                                    label = "Creators tab";
                                    break;
                                case 10:
                                    label = "Kaleidoscope visuals";
                                    break;
                                case 11:
                                    label = "Multi-track sessions";
                                    break;
                                case 12:
                                    label = "Meditation sorting";
                                    break;
                                case 13:
                                    label = "Duration filter";
                                    break;
                                case 14:
                                    label = "Session insights";
                                    break;
                                case 15:
                                    label = "Sessions: only who you follow";
                                    break;
                                case 16:
                                    label = "Requests as carousel";
                                    break;
                                case 17:
                                    label = "Answered requests stay";
                                    break;
                                case 18:
                                    label = "Year heatmap";
                                    break;
                                case 19:
                                    label = "Timeline compose as field";
                                    break;
                                case 20:
                                    label = "Saved drawer as grid";
                                    break;
                                case 21:
                                    label = "Local audio";
                                    break;
                                case 22:
                                    label = "Creator uploads";
                                    break;
                                case 23:
                                    label = "Solo practice";
                                    break;
                                case 24:
                                    label = "Local meditations";
                                    break;
                                case 25:
                                    label = "Afterglow chat";
                                    break;
                                case 26:
                                    label = "Intentions";
                                    break;
                                case 27:
                                    label = "Journal tile";
                                    break;
                                case 28:
                                    label = "Drawer pin";
                                    break;
                                case 29:
                                    label = "Profile picture";
                                    break;
                                case 30:
                                    label = "Creator audio posts";
                                    break;
                                case 31:
                                    label = "Creator bio";
                                    break;
                                case 32:
                                    label = "Session posts";
                                    break;
                                case 33:
                                    label = "Spread canvas";
                                    break;
                                default:
                                    pw0.a();
                                    return null;
                            }
                            int ordinal = feature.ordinal();
                            String forcedText = "";
                            String tag;
                            // Only ordinals 16, 17, 19 and 20 receive the suffix. For example,
                            // ordinal 20 gives Saved drawer as grid, followed by two spaces, a
                            // middle dot and dress. All other labels stay unchanged.
                            switch (ordinal) {
                                case 16:
                                case 17:
                                case 19:
                                case 20:
                                    tag = "  \u00b7 dress";
                                    break;
                                default:
                                    tag = "";
                                    break;
                            }
                            String title = label.concat(tag);
                            // The title uses colors.m and the k style from the typography read
                            // through pg6.a. The server line below uses colors.n with the l style,
                            // and the ON/OFF text uses the m style.
                            long titleColor = colors.m;
                            ch1 typographyLocal = pg6.a;
                            a96.b(title, null, titleColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, ((ng6) composer.k(typographyLocal)).k, composer, 0, 0, 131066);
                            String serverText;
                            // Only a null serverValue reaches the fallback text. For a Boolean,
                            // String.valueOf gives true or false, so a false server value is shown
                            // as false rather than as unflagged.
                            if (serverValue == null || (serverText = String.valueOf(serverValue.booleanValue())) == null) {
                                serverText = "unflagged (reads on)";
                            }
                            // forcedText stays empty unless a forced value exists. For example,
                            // server false with forced true gives the line server: false, followed
                            // by two spaces, a middle dot and forced ON.
                            if (forcedValue != null) {
                                forcedText = "  \u00b7 forced ".concat(forcedValue.booleanValue() ? "ON" : "OFF");
                            }
                            a96.b(ed4.k("server: ", serverText, forcedText), null, colors.n, null, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, ((ng6) composer.k(typographyLocal)).l, composer,
                                    0, 0, 131066);
                            // This r(true) matches the text column's h0. The ON/OFF text that
                            // follows is emitted after it and before the row's own closing
                            // r(true).
                            composer.r(true);
                            // A forced value wins over the server value; unflagged features read as on
                            boolean enabledValue;
                            if (forcedValue != null) {
                                enabledValue = forcedValue;
                            } else if (serverValue != null) {
                                enabledValue = serverValue;
                            } else {
                                enabledValue = true;
                            }
                            // Continuing the example, forced true makes enabledValue true despite
                            // server false, so ON is shown in colors.v. Both values null also
                            // gives ON. Only forced false, or server false with no forced value,
                            // gives OFF in colors.o.
                            a96.b(enabledValue ? "ON" : "OFF", null, enabledValue ? colors.v : colors.o, null, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((ng6) composer.k(typographyLocal)).m, composer, 0, 0, 131066);
                            // Matches the h0 of this feature's row, so the next iteration starts
                            // its row at the same level.
                            composer.r(true);
                        }
                        // r(false) pairs with the e0 before the loop, and the r(true) that follows
                        // pairs with the outer column's h0.
                        composer.r(false);
                        composer.r(true);
                        return unit;
                    }
                    composer.Y();
                    return unit;
                }
            case 4:
                {
                    AppColors colors = (AppColors) first;
                    NewSessionViewModel viewModel = (NewSessionViewModel) fourth;
                    rw2 state = (rw2) second;
                    ll5 uiState = (ll5) third;
                    kq0 scope = (kq0) fifth;
                    oz1 composer = (oz1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // lm.l receives the b.c base, colors.f and c4.R. Its result becomes the
                        // modifier of the column started next.
                        fg3 background = lm.l(androidx.compose.foundation.layout.b.c(companion, 1.0F), colors.f, c4.R);
                        uf0 columnPolicy = sf0.a(ki2.d, iz4.y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        n14 locals = composer.m();
                        fg3 modifier = c4.I(composer, background);
                        jj0.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hm4.I(iz4.K, composer, columnPolicy);
                        hm4.I(iz4.J, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        hm4.I(iz4.L, composer, boxedKeyHash);
                        hm4.D(composer);
                        hm4.I(iz4.I, composer, modifier);
                        long titleColor = colors.m;
                        w96 titleStyle = TextStyles2.textStyle17;
                        jw1 fontWeight = jw1.r;
                        sy centerAlignment = iz4.z;
                        // The title is the fixed text New Session. The direct.title string goes to
                        // z10.g0, jw1.r is passed as the font weight, and titleStyle and colors.m
                        // supply the rest.
                        a96.b("New Session", z10.g0(s73.P(new e42(centerAlignment), 0.0F, 2.0F, 0.0F, 4.0F, 5),
                                "direct.title"), titleColor, null, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 1572870, 0, 131000);
                        // uiState.getValue() is called separately for each field here and again
                        // further down, so no single snapshot of the state is kept across these
                        // reads.
                        List meditations = ((NewSessionState) uiState.getValue()).meditations;
                        boolean loading = ((NewSessionState) uiState.getValue()).loading;
                        InviteRecord selected = ((NewSessionState) uiState.getValue()).selected;
                        // selectedId is null when nothing is selected, and MeditationSelection
                        // then carries null together with onSelect.
                        UUID selectedId = selected != null ? selected.id : null;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.Q();
                        // The select function reference is rebuilt only when the i check on
                        // viewModel returns true or Q gave the empty marker. The two strings name
                        // the target method and its JVM descriptor.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new FunctionRefLambda(1, viewModel, NewSessionViewModel.class, "select",
                                    "select(Lcom/example/quantum/domain/models/Meditation;)V", 0, 6);
                            composer.n0(remembered);
                        }
                        zx1 onSelect = (zx1) (yy1) remembered;
                        // hm4.e receives the list, the loading flag, the current selection, an ls2
                        // built with 1.0F and false, the rw2 state, null, and 32 as its last
                        // argument.
                        hm4.e(meditations, loading, new MeditationSelection(selectedId, onSelect), new ls2(1.0F, false),
                                state, null, composer, 0, 32);
                        // The start-time section appears only once a meditation is selected. The
                        // check reads selected again instead of reusing the local from above.
                        if (((NewSessionState) uiState.getValue()).selected != null) {
                            composer.e0(1096936679);
                            Instant startTime = ((NewSessionState) uiState.getValue()).startTime;
                            boolean changedAgain = composer.i(viewModel);
                            Object rememberedSetter = composer.Q();
                            if (changedAgain || rememberedSetter == empty) {
                                rememberedSetter = new FunctionRefLambda(1, viewModel, NewSessionViewModel.class,
                                        "setStartTime", "setStartTime(Ljava/time/Instant;)V", 0, 7);
                                composer.n0(rememberedSetter);
                            }
                            // StartTimeSection.show receives the start time, the setStartTime
                            // reference, the current startTimeConfig, and a TimeContentLambda over
                            // scope, viewModel and uiState wrapped by ji2.v.
                            StartTimeSection.show(startTime, (zx1) (yy1) rememberedSetter,
                                    ((NewSessionState) uiState.getValue()).startTimeConfig, null,
                                    ji2.v(1353392785, new TimeContentLambda(scope, viewModel, uiState, 3), composer),
                                    composer, 24576);
                            composer.r(false);
                        } else {
                            composer.e0(1097452736);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    String text = (String) first;
                    zx1 callback = (zx1) second;
                    xx1 onClick = (xx1) fourth;
                    fg3 modifier = (fg3) third;
                    String tag = (String) fifth;
                    oz1 composer = (oz1) composerArg;
                    ((Integer) changedArg).getClass();
                    // The slots are forwarded in the order first, second, fourth, third, fifth.
                    // changed is only cast, and the last argument comes from so4.D with a fixed
                    // constant.
                    ChannelKt.render(text, callback, onClick, modifier, tag, composer, so4.D(196993));
                    return unit;
                }
            case 6:
                {
                    PictureLoader loader = (PictureLoader) first;
                    xx1 onDone = (xx1) fourth;
                    kk3 mutableValue = (kk3) second;
                    kk3 mutableValue2 = (kk3) third;
                    kk3 mutableValue3 = (kk3) fifth;
                    oz1 composer = (oz1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                        // Only loader (through i) and onDone (through g) are checked. The three
                        // kk3 values are captured when the BoundAction is built, and new objects
                        // for them alone do not rebuild it.
                        boolean invalid = composer.i(loader) | composer.g(onDone);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            BoundAction action = new BoundAction(loader, mutableValue, mutableValue2, mutableValue3, onDone);
                            composer.n0(action);
                            remembered = action;
                        }
                        // h53.h is the body handed to e11.j together with the BoundAction. No node
                        // is started in this branch.
                        e11.j((xx1) remembered, null, false, null, null, null, h53.h, composer, 805306368, 510);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    zx1 callback = (zx1) first;
                    InviteRecord item = (InviteRecord) second;
                    zx1 secondCallback = (zx1) fourth;
                    kk3 mutableValue = (kk3) third;
                    kk3 mutableValue2 = (kk3) fifth;
                    oz1 composer = (oz1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        uf0 columnPolicy = sf0.a(ki2.d, iz4.y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        n14 locals = composer.m();
                        fg3 modifier = c4.I(composer, companion);
                        jj0.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hm4.I(iz4.K, composer, columnPolicy);
                        hm4.I(iz4.J, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        hm4.I(iz4.L, composer, boxedKeyHash);
                        hm4.D(composer);
                        hm4.I(iz4.I, composer, modifier);
                        // callback goes through g and item through i. The first ItemActionLambda,
                        // built with 1, binds callback, item and mutableValue.
                        boolean invalid = composer.g(callback) | composer.i(item);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new ItemActionLambda(callback, item, mutableValue, 1);
                            composer.n0(remembered);
                        }
                        e11.j((xx1) remembered, null, false, null, null, null, z10.q, composer, 805306368, 510);
                        // secondCallback is optional. With null, no second e11.j block is emitted,
                        // yet both paths call e0, each with its own key, and then r(false).
                        if (secondCallback == null) {
                            composer.e0(-2114390551);
                            composer.r(false);
                        } else {
                            composer.e0(-2114390550);
                            boolean secondInvalid = composer.g(secondCallback) | composer.i(item);
                            Object rememberedSecond = composer.Q();
                            if (secondInvalid || rememberedSecond == empty) {
                                // Built with 2 and the same item and mutableValue as the first
                                // action, but binding secondCallback in place of callback.
                                rememberedSecond = new ItemActionLambda(secondCallback, item, mutableValue, 2);
                                composer.n0(rememberedSecond);
                            }
                            e11.j((xx1) rememberedSecond, null, false, null, null, null,
                                    ji2.v(1484597852, new ComposeLambda3(10, item), composer), composer, 805306368, 510);
                            composer.r(false);
                        }
                        // Two more blocks follow. The ContentLambda over item and both kk3 values
                        // depends on the item check, while the StateLambda over mutableValue is
                        // built only when Q gives the empty marker.
                        boolean itemChanged = composer.i(item);
                        Object rememberedItem = composer.Q();
                        if (itemChanged || rememberedItem == empty) {
                            rememberedItem = new ContentLambda((Object) item, (Object) mutableValue, (Object) mutableValue2, 0);
                            composer.n0(rememberedItem);
                        }
                        e11.j((xx1) rememberedItem, null, false, null, null, null, z10.r, composer, 805306368, 510);
                        Object rememberedState = composer.Q();
                        if (rememberedState == empty) {
                            rememberedState = new StateLambda(mutableValue, 24);
                            composer.n0(rememberedState);
                        }
                        e11.j((xx1) rememberedState, null, false, null, null, null, z10.s, composer, 805306374, 510);
                        // Matches the h0 of the column started at the top of this branch.
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    InviteRecord item = (InviteRecord) first;
                    Settings settings = (Settings) second;
                    zx1 callback = (zx1) third;
                    xx1 onClick = (xx1) fourth;
                    fg3 modifier = (fg3) fifth;
                    oz1 composer = (oz1) composerArg;
                    ((Integer) changedArg).getClass();
                    // The slot order matches the first constructor, which assigns callback0 to
                    // third and clock to fourth. changed is only cast.
                    ItemRow.renderItem(item, settings, callback, onClick, modifier, composer, so4.D(3073));
                    return unit;
                }
            case 9:
                {
                    fg3 modifier = (fg3) first;
                    kk3 mutableValue = (kk3) second;
                    ComposableFunction2 textStyle2 = (ComposableFunction2) third;
                    ComposableFunction3 stateHolder2 = (ComposableFunction3) fifth;
                    xx1 onClick = (xx1) fourth;
                    oz1 composer = (oz1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // StateSetter2 is built once, when Q returns the empty marker, and is
                        // never checked against mutableValue after that.
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            remembered = new StateSetter2(mutableValue, 23);
                            composer.n0(remembered);
                        }
                        // e11.N receives the caller's modifier and the setter. The resulting
                        // modifier is the one materialized for the box node, whose policy comes
                        // from i20.c with iz4.m and true.
                        fg3 observed = e11.N(modifier, (zx1) remembered);
                        t53 boxPolicy = i20.c(iz4.m, true);
                        int keyHash = Long.hashCode(composer.T);
                        n14 locals = composer.m();
                        fg3 materialized = c4.I(composer, observed);
                        jj0.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hm4.I(iz4.K, composer, boxPolicy);
                        hm4.I(iz4.J, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        hm4.I(iz4.L, composer, boxedKeyHash);
                        hm4.D(composer);
                        hm4.I(iz4.I, composer, materialized);
                        // textStyle2.render runs before stateHolder2.render, so its content comes
                        // first inside the box.
                        textStyle2.render(composer, 0);
                        // onClick goes to stateHolder2 with 6 as the last argument, while
                        // textStyle2 received only the composer and 0.
                        stateHolder2.render(onClick, composer, 6);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    kk3 mutableValue = (kk3) first;
                    zx1 callback = (zx1) second;
                    kq0 scope = (kq0) fourth;
                    PanelState panelState = (PanelState) third;
                    kk3 mutableValue2 = (kk3) fifth;
                    oz1 composer = (oz1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                        // Four inputs are checked. mutableValue2 is captured but not checked, so
                        // BoundAction 14 keeps the mutableValue2 it was built with until another
                        // check returns true.
                        boolean invalid = composer.g(mutableValue) | composer.g(callback) | composer.i(scope)
                                | composer.i(panelState);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            BoundAction action = new BoundAction(callback, scope, mutableValue2, mutableValue, panelState, 14);
                            composer.n0(action);
                            remembered = action;
                        }
                        // PermissionUtilsKt.permissionBody is the body passed to e11.j together
                        // with the action. No node is started in this branch.
                        e11.j((xx1) remembered, null, false, null, null, null, PermissionUtilsKt.permissionBody, composer,
                                805306368, 510);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 11:
                {
                    Store store = (Store) first;
                    zx1 callback = (zx1) second;
                    Instant instant = (Instant) fourth;
                    ZoneId zoneId = (ZoneId) third;
                    kk3 mutableValue = (kk3) fifth;
                    oz1 composer = (oz1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                        // store and callback go through g, while instant and zoneId go through i.
                        // mutableValue is captured without a check. For example, a new Instant
                        // alone is enough to rebuild BoundAction 16.
                        boolean invalid = composer.g(store) | composer.g(callback) | composer.i(instant)
                                | composer.i(zoneId);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            BoundAction action = new BoundAction(store, callback, instant, zoneId, mutableValue, 16);
                            composer.n0(action);
                            remembered = action;
                        }
                        e11.j((xx1) remembered, null, false, null, null, null, Coroutines.launchDefault, composer,
                                805306368, 510);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    SessionDetailModel callbacks = (SessionDetailModel) first;
                    AccountType accountType = (AccountType) second;
                    Instant instant = (Instant) third;
                    ActionHandler2 handler = (ActionHandler2) fifth;
                    xx1 onClick = (xx1) fourth;
                    oz1 composer = (oz1) composerArg;
                    ((Integer) changedArg).getClass();
                    // handler sits in fifth and onClick in fourth, as the kind-12 constructor
                    // stores them, and SessionUi.x receives handler before onClick.
                    SessionUi.x(callbacks, accountType, instant, handler, onClick, composer,
                            so4.D(24577));
                    return unit;
                }
            case 13:
                {
                    kq0 scope = (kq0) first;
                    SessionCache sessionUiState = (SessionCache) second;
                    SessionCallbacks callbacks = (SessionCallbacks) third;
                    xx1 onClick = (xx1) fourth;
                    kk3 mutableValue = (kk3) fifth;
                    oz1 composer = (oz1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                        // onClick and mutableValue are captured by BoundAction 17 but not checked.
                        // Only a true result from the i check on scope, sessionUiState or
                        // callbacks rebuilds it.
                        boolean invalid = composer.i(scope) | composer.i(sessionUiState) | composer.i(callbacks);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            BoundAction action = new BoundAction(17, scope, onClick, mutableValue, sessionUiState, callbacks);
                            composer.n0(action);
                            remembered = action;
                        }
                        e11.j((xx1) remembered, null, false, null, null, null, jq.r, composer, 805306368, 510);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    kq0 scope = (kq0) first;
                    ItemSource itemSource = (ItemSource) second;
                    InviteRecord meditationDto = (InviteRecord) third;
                    xx1 onClick = (xx1) fourth;
                    kk3 mutableValue = (kk3) fifth;
                    oz1 composer = (oz1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                        // Same shape as case 13. BoundAction 18 is rebuilt only when the i check
                        // on scope, itemSource or meditationDto returns true, while onClick and
                        // mutableValue are captured unchecked.
                        boolean invalid = composer.i(scope) | composer.i(itemSource) | composer.i(meditationDto);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            BoundAction action = new BoundAction(18, scope, onClick, mutableValue, itemSource, meditationDto);
                            composer.n0(action);
                            remembered = action;
                        }
                        e11.j((xx1) remembered, null, false, null, null, null, z10.I, composer, 805306368, 510);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 15:
                // Forwards both raw arguments. All casts for this kind happen inside
                // composeContent.
                return this.composeContent(composerArg, changedArg);
            default:
                {
                    // Every kind outside 0 to 15 reaches this branch. It mirrors composeContent
                    // with a PostEntry instead of a Post and no type test, and uses the numbers
                    // 21, 18 and 23 where composeContent uses 20, 17 and 21.
                    ComposerViewModel viewModel = (ComposerViewModel) first;
                    PostEntry postEntry = (PostEntry) second;
                    kk3 mutableValue = (kk3) fourth;
                    kk3 mutableValue2 = (kk3) third;
                    kk3 mutableValue3 = (kk3) fifth;
                    oz1 composer = (oz1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        uf0 columnPolicy = sf0.a(ki2.d, iz4.y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        n14 locals = composer.m();
                        fg3 modifier = c4.I(composer, companion);
                        jj0.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hm4.I(iz4.K, composer, columnPolicy);
                        hm4.I(iz4.J, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        hm4.I(iz4.L, composer, boxedKeyHash);
                        hm4.D(composer);
                        hm4.I(iz4.I, composer, modifier);
                        boolean invalid = composer.i(viewModel) | composer.i(postEntry);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new ContentLambda5(viewModel, postEntry, mutableValue, mutableValue2, 21);
                            composer.n0(remembered);
                        }
                        e11.j((xx1) remembered, null, false, null, null, null, e11.n, composer, 805306368, 510);
                        boolean entryChanged = composer.i(postEntry);
                        Object rememberedEntry = composer.Q();
                        if (entryChanged || rememberedEntry == empty) {
                            rememberedEntry = new ContentLambda((Object) postEntry, (Object) mutableValue,
                                    (Object) mutableValue3, 18);
                            composer.n0(rememberedEntry);
                        }
                        e11.j((xx1) rememberedEntry, null, false, null, null, null, e11.o, composer, 805306368, 510);
                        Object rememberedState = composer.Q();
                        if (rememberedState == empty) {
                            rememberedState = new ContentLambda2(mutableValue, 23);
                            composer.n0(rememberedState);
                        }
                        // As in composeContent, the last block has no input check and is built
                        // only when Q returns the empty marker.
                        e11.j((xx1) rememberedState, null, false, null, null, null, e11.p, composer, 805306374, 510);
                        composer.r(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets up the slot layout that cases 13 and 14 read: scope in first, value1 in second, value2
     * in third, onClick in fourth and state in fifth. kind is stored as given.
     */
    public ScreenContentLambda(int kind, kq0 scope, xx1 onClick, kk3 state, Object value1, Object value2) {
        this.kind = kind;
        first = scope;
        second = value1;
        third = value2;
        fourth = onClick;
        fifth = state;
    }

    /**
     * Sets kind to 9 and stores stateHolder2 in fifth and onClick in fourth, the slots case 9
     * reads them from.
     */
    public ScreenContentLambda(fg3 modifier, kk3 state, ComposableFunction2 textStyle2, ComposableFunction3 stateHolder2, xx1 onClick) {
        kind = 9;
        this.first = modifier;
        this.second = state;
        this.third = textStyle2;
        this.fifth = stateHolder2;
        this.fourth = onClick;
    }

    /**
     * Sets kind to 12 whatever its kind argument holds. handler goes to fifth and onClick to
     * fourth, matching what case 12 reads.
     */
    public ScreenContentLambda(SessionDetailModel callbacks, AccountType accountType, Instant instant,
            ActionHandler2 handler, xx1 onClick, int kind) {
        this.kind = 12;
        this.first = callbacks;
        this.second = accountType;
        this.third = instant;
        this.fifth = handler;
        this.fourth = onClick;
    }

    /**
     * The second argument goes to fourth, the third to second and state to third. In this layout,
     * case 4 reads colors from first, the rw2 from second, uiState from third, viewModel from
     * fourth and scope from fifth.
     */
    public ScreenContentLambda(Object value1, Object value2, Object value3, ll5 state, Object value4, int kind) {
        this.kind = kind;
        first = value1;
        fourth = value2;
        second = value3;
        third = state;
        fifth = value4;
    }

    /**
     * Stores the third argument in fourth and the fourth in third. Branches such as 0, 2 and 5
     * pass fourth before third to their callee, so the callee receives the arguments in the
     * caller's original order.
     */
    public ScreenContentLambda(Object value1, Object value2, Object value3, Object value4, Object value5, int kind) {
        this.kind = kind;
        first = value1;
        second = value2;
        fourth = value3;
        third = value4;
        fifth = value5;
    }

    /**
     * marker is never stored. Apart from its signature, this constructor fills the slots exactly
     * like the one above.
     */
    public ScreenContentLambda(Object value1, Object value2, Object value3, Object value4, Object value5, int marker,
            int kind) {
        this.kind = kind;
        first = value1;
        second = value2;
        fourth = value3;
        third = value4;
        fifth = value5;
    }
}
