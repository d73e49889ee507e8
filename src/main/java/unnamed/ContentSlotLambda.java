/*
 * Each instance captures two values and a kind number, and h casts the captured values and its two
 * arguments to the types that kind expects before it runs one body. Most bodies treat obj as a
 * composer and obj2 as Integer flags. They either forward everything to another function or build
 * layout nodes directly through the composer and hm4.I, as in the template, session, option-row
 * and identity cases. A few bodies take other arguments: case 1 takes a position and an item, case
 * 6 measures content, case 22 sums progress and case 25 dispatches slot values. Case 6 creates a
 * kind 7 instance, so those two cases work as a pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Bodies of several two-argument lambdas; kind selects which one runs.
public final class ContentSlotLambda implements ny1 {
    /**
     * Selects the branch in h: 0 through 28 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind. h casts them per case, so a pair that does not
     * match the kind fails with ClassCastException only when h runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order kind, first, second; the other constructor takes the captured
     * values first.
     */
    public ContentSlotLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every branch returns this value except case 6, which returns the result of the measure
        // policy.
        bi6 unit = bi6.a;
        switch (this.kind) {
            case 0:
                i5 state = (i5) this.first;
                zx1 onMessage = (zx1) this.second;
                oz1 composer = (oz1) obj;
                ((Integer) obj2).intValue();
                // Forwards both captured values and the composer to z10.J with so4.D(1) as the
                // last argument. Cases 2, 3, 4, 5, 10, 14 through 17, 19, 20 and 23 follow the
                // same pattern with their own target, and cases 11 to 13 pass so4.D(49) instead.
                z10.J(state, onMessage, composer, so4.D(1));
                return unit;
            case 1:
                j55 selection = (j55) this.first;
                ab lazyList = (ab) this.second;
                // Here obj is an Integer position and obj2 is the list item, not a composer.
                int position = ((Integer) obj).intValue();
                i55 item = (i55) obj2;
                // The item is inserted and lazyList.q is signalled only when selection.b.c reports
                // false for item.f; when it reports true the case does nothing.
                if (!selection.b.c(item.f)) {
                    lazyList.i(position, item);
                    lazyList.q.h(unit);
                }
                return unit;
            case 2:
                fg3 modifier = (fg3) this.first;
                ny1 content = (ny1) this.second;
                oz1 composer2 = (oz1) obj;
                ((Integer) obj2).intValue();
                cm0.e(modifier, content, composer2, so4.D(1));
                return unit;
            case 3:
                ks state2 = (ks) this.first;
                br listener = (br) this.second;
                oz1 composer3 = (oz1) obj;
                ((Integer) obj2).intValue();
                ki2.m(state2, listener, composer3, so4.D(1));
                return unit;
            case 4:
                AuthController state3 = (AuthController) this.first;
                xx1 onSignedIn = (xx1) this.second;
                oz1 composer4 = (oz1) obj;
                ((Integer) obj2).intValue();
                ua.e(state3, onSignedIn, composer4, so4.D(1));
                return unit;
            case 5:
                lt0 profile = (lt0) this.first;
                dq player = (dq) this.second;
                oz1 composer5 = (oz1) obj;
                ((Integer) obj2).intValue();
                mw.G(profile, player, composer5, so4.D(1));
                return unit;
            case 6:
                t53 columnMeasurePolicy = (t53) this.first;
                sh0 content2 = (sh0) this.second;
                jo5 measure = (jo5) obj;
                nm0 constraints = (nm0) obj2;
                // Here obj is the measure scope and obj2 the constraints. constraints.a goes both
                // into the new v20 scope and to the policy call below.
                v20 constraintsScope = new v20(measure, constraints.a);
                // Wraps content2 in a kind 7 instance that carries the scope, so when the slot is
                // composed, case 7 calls content2 with that scope.
                ContentSlotLambda contentSlotLambda = new ContentSlotLambda(7, content2, constraintsScope);
                sh0 slot = new sh0(contentSlotLambda, true, -431986394);
                // measure.J composes the slot and its result goes to columnMeasurePolicy.c; this
                // case returns what c returns rather than unit.
                return columnMeasurePolicy.c(measure, measure.J(slot, unit), constraints.a);
            case 7:
                sh0 content3 = (sh0) this.first;
                v20 scope = (v20) this.second;
                oz1 contentComposer = (oz1) obj;
                int flags7 = ((Integer) obj2).intValue();
                // V receives the low bit of flags and whether the two low bits differ from 2, and
                // its result chooses between running the body and calling Y. Flags 2 gives (0,
                // false) and flags 3 gives (1, true). Cases 8, 9, 18, 21, 24, 26, 27, 28 and the
                // default use the same test.
                if (contentComposer.V(flags7 & 1, (flags7 & 3) != 2)) {
                    content3.f(scope, contentComposer, 0);
                } else {
                    contentComposer.Y();
                }
                return unit;
            case 8:
                AppColors appColors = (AppColors) this.first;
                List templates = (List) this.second;
                oz1 templatesComposer = (oz1) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (templatesComposer.V(flags8 & 1, (flags8 & 3) != 2)) {
                    // Emits one column node. sf0.a supplies the measure policy, then h0 runs, then
                    // l(wr2.c0) when S is set or q0 otherwise. The policy, composition locals,
                    // hash of T and modifiers are then stored through hm4.I, and r(true) closes
                    // the node after both texts.
                    uf0 columnMeasurePolicy$iv = sf0.a(ki2.d, iz4.y, templatesComposer, 0);
                    int hash$iv = Long.hashCode(templatesComposer.T);
                    n14 currentCompositionLocals$iv = templatesComposer.m();
                    fg3 modifiers$iv = c4.I(templatesComposer, cg3.b);
                    jj0.c.getClass();
                    templatesComposer.h0();
                    boolean inserting$iv = templatesComposer.S;
                    if (inserting$iv) {
                        templatesComposer.l(wr2.c0);
                    } else {
                        templatesComposer.q0();
                    }
                    hm4.I(iz4.K, templatesComposer, columnMeasurePolicy$iv);
                    hm4.I(iz4.J, templatesComposer, currentCompositionLocals$iv);
                    hm4.I(iz4.L, templatesComposer, Integer.valueOf(hash$iv));
                    hm4.D(templatesComposer);
                    hm4.I(iz4.I, templatesComposer, modifiers$iv);
                    long titleColor = appColors.textPrimary;
                    w96 titleStyle = TextStyles2.textStyle12;
                    // Heading text in textPrimary with textStyle12 and jw1.r.
                    a96.b("My templates", null, titleColor, null, 0L, null, jw1.r, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, templatesComposer, 1572870, 0, 131002);
                    int size = templates.size();
                    String savedLabel;
                    // The subtitle depends on the list size: 0 gives "Nothing saved yet", 1 gives
                    // "1 saved", and any other size, such as 3, goes to ed4.i(3, " saved").
                    if (size == 0) {
                        savedLabel = "Nothing saved yet";
                    } else if (size != 1) {
                        savedLabel = ed4.i(size, " saved");
                    } else {
                        savedLabel = "1 saved";
                    }
                    w96 subtitleStyle = TextStyles2.textStyle11;
                    // The subtitle uses textSecondary and textStyle11.
                    a96.b(savedLabel, null, appColors.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, templatesComposer, 0, 0, 131066);
                    templatesComposer.r(true);
                } else {
                    templatesComposer.Y();
                }
                return unit;
            case 9:
                CachedSession cachedSession = (CachedSession) this.first;
                // first is the session and supplies both the title and the tracks; second supplies
                // the colors.
                ArrayList tracks = cachedSession.tracks;
                AppColors appColors2 = (AppColors) this.second;
                oz1 sessionComposer = (oz1) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (sessionComposer.V(flags9 & 1, (flags9 & 3) != 2)) {
                    // Same column-node sequence as case 8, closed by r(true) after the second
                    // text.
                    uf0 columnMeasurePolicy$iv2 = sf0.a(ki2.d, iz4.y, sessionComposer, 0);
                    int hash$iv2 = Long.hashCode(sessionComposer.T);
                    n14 currentCompositionLocals$iv2 = sessionComposer.m();
                    fg3 modifiers$iv2 = c4.I(sessionComposer, cg3.b);
                    jj0.c.getClass();
                    sessionComposer.h0();
                    boolean inserting$iv2 = sessionComposer.S;
                    if (inserting$iv2) {
                        sessionComposer.l(wr2.c0);
                    } else {
                        sessionComposer.q0();
                    }
                    hm4.I(iz4.K, sessionComposer, columnMeasurePolicy$iv2);
                    hm4.I(iz4.J, sessionComposer, currentCompositionLocals$iv2);
                    hm4.I(iz4.L, sessionComposer, Integer.valueOf(hash$iv2));
                    hm4.D(sessionComposer);
                    hm4.I(iz4.I, sessionComposer, modifiers$iv2);
                    String sessionName = cachedSession.title;
                    long titleColor2 = appColors2.textPrimary;
                    w96 titleStyle2 = TextStyles2.textStyle12;
                    // Session title in textPrimary with textStyle12. This call passes 1 where case
                    // 8 passes 0 as the fourteenth argument.
                    a96.b(sessionName, null, titleColor2, null, 0L, null, jw1.r, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle2, sessionComposer, 1572864, 24576, 114618);
                    int size2 = tracks.size();
                    // Durations add as ints, so tracks of 60, 90 and 30 give 180, which goes to
                    // UiSupportKt.formatDuration.
                    int totalDuration = 0;
                    // Each element is cast to InviteRecord, so a tracks list holding another type
                    // throws ClassCastException here.
                    for (InviteRecord track : (ArrayList<InviteRecord>) tracks) {
                        totalDuration += track.durationSeconds;
                    }
                    String trackCount;
                    // Only a count of exactly 1 uses the singular; 0 and larger counts go to
                    // ed4.i, for example ed4.i(0, " tracks").
                    if (size2 == 1) {
                        trackCount = "1 track";
                    } else {
                        trackCount = ed4.i(size2, " tracks");
                    }
                    // Joins the count and the formatted total with " · " through ed4.k and draws
                    // the result in textSecondary.
                    a96.b(ed4.k(trackCount, " · ", UiSupportKt.formatDuration(totalDuration)), null, appColors2.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle11, sessionComposer, 0, 0, 131066);
                    sessionComposer.r(true);
                } else {
                    sessionComposer.Y();
                }
                return unit;
            case 10:
                to0 menuSection = (to0) this.first;
                ro0 state4 = (ro0) this.second;
                oz1 composer6 = (oz1) obj;
                ((Integer) obj2).intValue();
                menuSection.a(state4, composer6, so4.D(1));
                return unit;
            case 11:
                um dialog = (um) this.first;
                xx1 onOpen = (xx1) this.second;
                oz1 composer7 = (oz1) obj;
                ((Integer) obj2).intValue();
                wo0.c(dialog, onOpen, composer7, so4.D(49));
                return unit;
            case 12:
                xx1 onUpgrade = (xx1) this.first;
                xx1 onCheckout = (xx1) this.second;
                oz1 composer8 = (oz1) obj;
                ((Integer) obj2).intValue();
                wo0.h(onUpgrade, onCheckout, composer8, so4.D(49));
                return unit;
            case 13:
                zt0 viewModel = (zt0) this.first;
                sh0 paddingValues = (sh0) this.second;
                oz1 composer9 = (oz1) obj;
                ((Integer) obj2).intValue();
                z90.w(viewModel, paddingValues, composer9, so4.D(49));
                return unit;
            case 14:
                o21 section = (o21) this.first;
                yd settings = (yd) this.second;
                oz1 composer10 = (oz1) obj;
                ((Integer) obj2).intValue();
                section.a(settings, composer10, so4.D(1));
                return unit;
            case 15:
                k41 songSaver = (k41) this.first;
                bo3 songResolver = (bo3) this.second;
                oz1 composer11 = (oz1) obj;
                ((Integer) obj2).intValue();
                songSaver.a(songResolver, composer11, so4.D(1));
                return unit;
            case 16:
                b51 songSaver2 = (b51) this.first;
                wc5 artistSaver = (wc5) this.second;
                oz1 composer12 = (oz1) obj;
                ((Integer) obj2).intValue();
                songSaver2.a(artistSaver, composer12, so4.D(1));
                return unit;
            case 17:
                e51 sleepTimerBottomSheet = (e51) this.first;
                xd5 sleepTimerViewModel = (xd5) this.second;
                oz1 composer13 = (oz1) obj;
                ((Integer) obj2).intValue();
                sleepTimerBottomSheet.a(sleepTimerViewModel, composer13, so4.D(1));
                return unit;
            case 18:
                m66 textModifier = (m66) this.first;
                x66 contextMenuState = (x66) this.second;
                oz1 menuComposer = (oz1) obj;
                int flags18 = ((Integer) obj2).intValue();
                if (menuComposer.V(flags18 & 1, (flags18 & 3) != 2)) {
                    boolean changed = menuComposer.g(textModifier);
                    Object it$iv = menuComposer.Q();
                    // The menu-data state is rebuilt when g flags textModifier or when Q returns
                    // the vj0.a sentinel, and n0 stores it for later runs. Otherwise the value
                    // from Q is reused.
                    if (changed || it$iv == vj0.a) {
                        // lh5.b wraps a c6 that references m66's data() method, bound to
                        // textModifier.
                        it$iv = lh5.b(new c6(0, textModifier, m66.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 26));
                        menuComposer.n0(it$iv);
                    }
                    // The stored value is read through ll5.getValue on each run, so n51.a gets its
                    // current TextContextMenuData.
                    n51.a(contextMenuState, (TextContextMenuData) ((ll5) it$iv).getValue(), menuComposer, 0);
                } else {
                    menuComposer.Y();
                }
                return unit;
            case 19:
                x66 contextMenuState2 = (x66) this.first;
                TextContextMenuData menuData = (TextContextMenuData) this.second;
                oz1 composer14 = (oz1) obj;
                ((Integer) obj2).intValue();
                n51.a(contextMenuState2, menuData, composer14, so4.D(1));
                return unit;
            case 20:
                s61 state5 = (s61) this.first;
                yt2 listener2 = (yt2) this.second;
                oz1 composer15 = (oz1) obj;
                ((Integer) obj2).intValue();
                state5.a(listener2, composer15, so4.D(1));
                return unit;
            case 21:
                ScopedStateHolder holder = (ScopedStateHolder) this.first;
                AppColors colors = (AppColors) this.second;
                oz1 optionsComposer = (oz1) obj;
                int flags21 = ((Integer) obj2).intValue();
                if (optionsComposer.V(flags21 & 1, (flags21 & 3) != 2)) {
                    // tl is built with 4.0f, true and dg1(7) and passed to sf0.a where cases 8 and
                    // 9 pass ki2.d. The node sequence that follows matches theirs.
                    tl alignment = new tl(4.0f, true, new dg1(7));
                    uf0 rowMeasurePolicy = sf0.a(alignment, iz4.y, optionsComposer, 6);
                    int hash = Long.hashCode(optionsComposer.T);
                    n14 currentCompositionLocals = optionsComposer.m();
                    fg3 modifiers = c4.I(optionsComposer, cg3.b);
                    jj0.c.getClass();
                    optionsComposer.h0();
                    boolean inserting = optionsComposer.S;
                    if (inserting) {
                        optionsComposer.l(wr2.c0);
                    } else {
                        optionsComposer.q0();
                    }
                    hm4.I(iz4.K, optionsComposer, rowMeasurePolicy);
                    hm4.I(iz4.J, optionsComposer, currentCompositionLocals);
                    hm4.I(iz4.L, optionsComposer, Integer.valueOf(hash));
                    hm4.D(optionsComposer);
                    hm4.I(iz4.I, optionsComposer, modifiers);
                    // e0 opens a group keyed 1368109120 around the loop. r(false) after the loop
                    // closes it and the following r(true) closes the outer node, so these calls
                    // must stay paired.
                    optionsComposer.e0(1368109120);
                    // One row per entry of da6.b, each entry cast to LabeledColors.
                    for (LabeledColors option : (List<LabeledColors>) da6.b) {
                        fg3 modifierFillMaxWidth = androidx.compose.foundation.layout.b.c(cg3.b, 1.0f);
                        // The non-short-circuit | makes both i calls run on each pass, even when
                        // the first already reports a change; writing || would skip the second
                        // call.
                        boolean changed2 = optionsComposer.i(holder) | optionsComposer.i(option);
                        Object itRememberedValue = optionsComposer.Q();
                        if (changed2 || itRememberedValue == vj0.a) {
                            // The click callback e91 captures holder and this option. It is
                            // rebuilt only when either one changed or nothing is stored.
                            itRememberedValue = new e91(0, holder, option);
                            optionsComposer.n0(itRememberedValue);
                        }
                        fg3 modifiers2 = h53.o(modifierFillMaxWidth, false, null, null, (xx1) itRememberedValue, 15);
                        // The clickable modifier gets s73.N with 6.0f as its second value; the row
                        // node built next uses by4.a with ki2.b_2 and iz4.w.
                        fg3 rowModifier = s73.N(modifiers2, 0.0f, 6.0f, 1);
                        cy4 rowPolicy = by4.a(ki2.b_2, iz4.w, optionsComposer, 48);
                        int hash2 = Long.hashCode(optionsComposer.T);
                        n14 currentCompositionLocals2 = optionsComposer.m();
                        fg3 modifiers3 = c4.I(optionsComposer, rowModifier);
                        jj0.c.getClass();
                        optionsComposer.h0();
                        boolean inserting2 = optionsComposer.S;
                        if (inserting2) {
                            optionsComposer.l(wr2.c0);
                        } else {
                            optionsComposer.q0();
                        }
                        hm4.I(iz4.K, optionsComposer, rowPolicy);
                        hm4.I(iz4.J, optionsComposer, currentCompositionLocals2);
                        hm4.I(iz4.L, optionsComposer, Integer.valueOf(hash2));
                        hm4.D(optionsComposer);
                        hm4.I(iz4.I, optionsComposer, modifiers3);
                        a96.b(option.label, null, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ng6) optionsComposer.k(pg6.a)).k, optionsComposer, 0, 0, 131066);
                        // A weight of 1.0f with fill true is added after the label through hm4.n;
                        // r(true) then closes this row's node.
                        ls2 weight = new ls2(1.0f, true);
                        hm4.n(optionsComposer, weight);
                        optionsComposer.r(true);
                    }
                    optionsComposer.r(false);
                    optionsComposer.r(true);
                } else {
                    optionsComposer.Y();
                }
                return unit;
            case 22:
                int[] progresses = (int[]) this.first;
                zx1 onProgress = (zx1) this.second;
                // Here obj is a part index and obj2 that part's new progress; an index outside
                // progresses throws ArrayIndexOutOfBoundsException.
                int index = ((Integer) obj).intValue();
                int progress = ((Integer) obj2).intValue();
                // A repeated value leaves the array untouched and reports nothing.
                if (progresses[index] != progress) {
                    progresses[index] = progress;
                    // Report only once every part has made some progress.
                    for (int p : progresses) {
                        if (p <= 0) {
                            return unit;
                        }
                    }
                    // Example: {0, 40} with index 0 set to 30 becomes {30, 40}, all positive, so
                    // onProgress.c gets 70. Setting index 0 to 30 at {0, 0} gives {30, 0} and
                    // returns early.
                    int total = 0;
                    for (int each : progresses) {
                        total += each;
                    }
                    onProgress.c(total);
                }
                return unit;
            case 23:
                yr0 state6 = (yr0) this.first;
                xx1 onSave = (xx1) this.second;
                oz1 composer16 = (oz1) obj;
                ((Integer) obj2).intValue();
                zn0.p(state6, onSave, composer16, so4.D(1));
                return unit;
            case 24:
                gh3 transition = (gh3) this.first;
                oz1 childComposer = (oz1) obj;
                int flags24 = ((Integer) obj2).intValue();
                if (childComposer.V(flags24 & 1, (flags24 & 3) != 2)) {
                    // second is passed as an untyped Object to transition.a.f, together with the
                    // composer and 0.
                    transition.a.f(this.second, childComposer, 0);
                } else {
                    childComposer.Y();
                }
                return unit;
            case 25:
                xq4 entryGuard = (xq4) this.first;
                rf5 dispatcher = (rf5) this.second;
                int slotIndex = ((Integer) obj).intValue();
                Object value = obj2;
                // Dispatch by the runtime type of obj2, checked in this order. ji0 goes to
                // entryGuard.f.b and gu4 is skipped. sz1 and ro4 are first passed with the slot
                // index to jq.I, then sz1 goes to entryGuard.e and ro4 gets c(). Null and any
                // other type do nothing.
                if (value instanceof ji0) {
                    ji0 event = (ji0) value;
                    entryGuard.f.b(event);
                } else if (!(value instanceof gu4)) {
                    if (value instanceof sz1) {
                        jq.I(dispatcher, slotIndex, value);
                        entryGuard.e((sz1) value);
                    } else if (value instanceof ro4) {
                        jq.I(dispatcher, slotIndex, value);
                        ((ro4) value).c();
                    }
                }
                return unit;
            case 26:
                PictureLoader onPrimaryAction = (PictureLoader) this.first;
                kk3 onAlsoThis = (kk3) this.second;
                oz1 actionComposer = (oz1) obj;
                int flags26 = ((Integer) obj2).intValue();
                if (actionComposer.V(flags26 & 1, (flags26 & 3) != 2)) {
                    // The remembered ta2 is rebuilt only when i reports onPrimaryAction or Q
                    // returns vj0.a; onAlsoThis is captured but is not part of that check.
                    boolean changed3 = actionComposer.i(onPrimaryAction);
                    Object itRememberedValue2 = actionComposer.Q();
                    if (changed3 || itRememberedValue2 == vj0.a) {
                        itRememberedValue2 = new ta2(onPrimaryAction, onAlsoThis, 0);
                        actionComposer.n0(itRememberedValue2);
                    }
                    // e11.j receives the remembered callback and h53.d as its content.
                    e11.j((xx1) itRememberedValue2, null, false, null, null, null, h53.d, actionComposer, 805306368, 510);
                } else {
                    actionComposer.Y();
                }
                return unit;
            case 27:
                PictureLoader state7 = (PictureLoader) this.first;
                xx1 onDismiss = (xx1) this.second;
                oz1 headerComposer = (oz1) obj;
                int flags27 = ((Integer) obj2).intValue();
                if (headerComposer.V(flags27 & 1, (flags27 & 3) != 2)) {
                    // Full-width header box tagged "identity.header", with its measure policy from
                    // i20.c(iz4.m, false); it uses the same node sequence as the column cases.
                    fg3 modifier$iv3 = z10.g0(androidx.compose.foundation.layout.b.c(cg3.b, 1.0f), "identity.header");
                    t53 boxMeasurePolicy$iv = i20.c(iz4.m, false);
                    int hash$iv3 = Long.hashCode(headerComposer.T);
                    n14 currentCompositionLocals$iv3 = headerComposer.m();
                    fg3 modifiers$iv3 = c4.I(headerComposer, modifier$iv3);
                    jj0.c.getClass();
                    headerComposer.h0();
                    boolean inserting$iv3 = headerComposer.S;
                    if (inserting$iv3) {
                        headerComposer.l(wr2.c0);
                    } else {
                        headerComposer.q0();
                    }
                    hm4.I(iz4.K, headerComposer, boxMeasurePolicy$iv);
                    hm4.I(iz4.J, headerComposer, currentCompositionLocals$iv3);
                    hm4.I(iz4.L, headerComposer, Integer.valueOf(hash$iv3));
                    hm4.D(headerComposer);
                    hm4.I(iz4.I, headerComposer, modifiers$iv3);
                    w10 headerContent = w10.a;
                    u20 boxScope = u20.a;
                    cg3 modifier6 = cg3.b;
                    // The w10.a content is placed with boxScope alignment iz4.n; the close button
                    // below uses iz4.o.
                    headerContent.a(boxScope.a(modifier6, iz4.n), 0.0f, 0.0f, null, 0L, headerComposer, 196608, 30);
                    // The padding expressions evaluate to (16 - 9) + 0 = 7.0f for the fourth
                    // argument of s73.P and (14 - 9) + 0 = 5.0f for the third argument of cm0.n.
                    fg3 modifierN = cm0.n(s73.P(boxScope.a(modifier6, iz4.o), 0.0f, 0.0f, (float) ((16.0d - ((double) 9)) + ((double) 0.0f)), 0.0f, 11), 0.0f, (float) ((14.0d - ((double) 9)) + ((double) 0.0f)), 1);
                    // The | evaluates both i(state7) and g(onDismiss) on every run, and ra2 is
                    // rebuilt when either flags a change.
                    boolean changed4 = headerComposer.i(state7) | headerComposer.g(onDismiss);
                    Object itRememberedValue3 = headerComposer.Q();
                    if (changed4 || itRememberedValue3 == vj0.a) {
                        itRememberedValue3 = new ra2(state7, onDismiss, 1);
                        headerComposer.n0(itRememberedValue3);
                    }
                    dp4.s("Close Identity", "identity.close", modifierN, (xx1) itRememberedValue3, headerComposer, 54, 0);
                    headerComposer.r(true);
                } else {
                    headerComposer.Y();
                }
                return unit;
            case 28:
                PictureLoader state8 = (PictureLoader) this.first;
                ll5 uiState = (ll5) this.second;
                oz1 nameComposer = (oz1) obj;
                int flags28 = ((Integer) obj2).intValue();
                if (nameComposer.V(flags28 & 1, (flags28 & 3) != 2)) {
                    // displayName is read from the current value of uiState on each run, so the
                    // field gets the latest state.
                    String displayName = ((ProfileUiState) uiState.getValue()).displayName;
                    ProfileViewModel viewModel2 = state8.profileViewModel;
                    boolean changed5 = nameComposer.i(viewModel2);
                    Object itRememberedValue4 = nameComposer.Q();
                    if (changed5 || itRememberedValue4 == vj0.a) {
                        // fj0 references ProfileViewModel.setDisplayName and is rebuilt only when
                        // the view model changes; SaveAction below is keyed on state8 the same
                        // way.
                        itRememberedValue4 = new fj0(1, viewModel2, ProfileViewModel.class, "setDisplayName", "setDisplayName(Ljava/lang/String;)V", 0, 12);
                        nameComposer.n0(itRememberedValue4);
                    }
                    zx1 onNameChange = (zx1) (yy1) itRememberedValue4;
                    boolean changed6 = nameComposer.i(state8);
                    Object itRememberedValue5 = nameComposer.Q();
                    if (changed6 || itRememberedValue5 == vj0.a) {
                        itRememberedValue5 = new SaveAction(state8, 2);
                        nameComposer.n0(itRememberedValue5);
                    }
                    xx1 onDone = (xx1) itRememberedValue5;
                    // bp0.c gets the name, the change callback, the label "Your name", the tag
                    // "identity.displayName", 2 and the done callback.
                    bp0.c(displayName, onNameChange, "Your name", "identity.displayName", 2, onDone, nameComposer, 28032, 0);
                } else {
                    nameComposer.Y();
                }
                return unit;
            default:
                Integer countBlocked = (Integer) this.first;
                kk3 state9 = (kk3) this.second;
                oz1 blockedComposer = (oz1) obj;
                int flagsDefault = ((Integer) obj2).intValue();
                if (blockedComposer.V(flagsDefault & 1, (flagsDefault & 3) != 2)) {
                    // A count of 1 gives "1 person", and other counts such as 3 give "3 people". A
                    // null count throws NullPointerException on intValue.
                    String infoText = countBlocked.intValue() == 1 ? "1 person" : countBlocked + " people";
                    // l7(state9, 28) is created only when Q returns vj0.a; unlike the keyed cases,
                    // there is no change check on state9 here.
                    Object itRememberedValue6 = blockedComposer.Q();
                    if (itRememberedValue6 == vj0.a) {
                        itRememberedValue6 = new l7(state9, 28);
                        blockedComposer.n0(itRememberedValue6);
                    }
                    bp0.y("Blocked creators", infoText, "Manage", "identity.support.blocked", (xx1) itRememberedValue6, blockedComposer, 28038);
                } else {
                    blockedComposer.Y();
                }
                return unit;
        }
    }

    /**
     * Stores obj and obj2 as first and second and i1 as kind; i is not stored.
     */
    public ContentSlotLambda(Object obj, Object obj2, int i, int i1) {
        this.kind = i1;
        this.first = obj;
        this.second = obj2;
    }
}
