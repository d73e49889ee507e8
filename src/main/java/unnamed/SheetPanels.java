/*
 * Draws nine kinds of Compose panel from one class: an int kind picks a branch of f, and six
 * untyped slots plus a palette carry whatever that branch needs, cast back to concrete types on
 * entry. The branches cover a delegated session sheet, a visuals editor, a report sheet, a
 * creator-terms sheet, an uploaded-meditations list, upcoming and past session lists, a share
 * sheet and a template list. Each branch reads state through getValue on ll5/kk3 holders, builds
 * nodes through the composer it is given, and caches click callbacks read back with composer1.Q(),
 * reusing them unless an i/g check on their inputs is true or the slot holds vj0.a. Constructors
 * fix kind, so the slot contents must match the branch that kind selects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Composable content shared by several screens; {@link #kind} selects which one is drawn.
 */
public final class SheetPanels implements oy1 {

    // Selects the branch taken in f(...).
    public final int kind;
    /**
     * Slot whose type depends on kind: kq0 for kinds 0, 1, 2, 3 and the default branch, the kk3
     * menu state for 4, the zx1 row callback for 5, the optional oy1 trailing content for 6 (null
     * draws rows without it) and the kk3 copied flag for 7. Branches cast it without checks, so a
     * mismatched value fails with ClassCastException when f runs.
     */
    public final Object sixth;
    /**
     * Holds MeditationSessionManager for kind 0, VisualsViewModel for 1, ReportPresentation for 2,
     * CreatorTermsRepository for 3, ActivityResultLauncher for 4, the optional oy1 header for 5
     * (null draws the plain header), the List of SessionEntry for 6, the shared Event for 7 and
     * TemplateViewModel for the default branch.
     */
    public final Object first;
    /**
     * Holds ListScrollState for kind 0, PlaybackState for 1 (null sends position 0.0 and not
     * playing to the preview), ReportSender for 2, the zx1 agree callback for 3,
     * CreatorTermsRepository for 4 (null hides the terms sheet), the List of Event for 5, the
     * ran-text String for 6, the share text for 7 and the ny1 open callback for the default
     * branch.
     */
    public final Object second;
    /**
     * Mostly a state holder read through getValue: the ll5 ui state for kinds 0, 1, 4 and the
     * default branch, the ReportUiState holder for 2 and the error-text holder for 3; kind 5
     * stores SessionInfo here, 6 the Instant used as now, and 7 the Context.
     */
    public final Object fourth;
    /**
     * Holds the primary xx1 action for kind 0, onSaved for 1, the xx1 handed to BlockLambda for 2,
     * onLater for 3, MyMeditationsViewModel for 4, the Instant now for 5, the ZoneId for 6, the
     * link String for 7 and the zx1 create callback for the default branch.
     */
    public final Object third;
    /**
     * Holds the secondary xx1 action for kind 0, onAddVideo for 1, the done callback for 2, the
     * kk3 agreeing flag for 3, the zx1 select callback for 4, the ZoneId for 5, the zx1 open
     * callback for 6, ClipboardSource for 7 and the kk3 selected state for the default branch.
     */
    public final Object fifth;
    /**
     * Colours read by every branch that draws text or cards; the report sheet takes only its
     * accent, for the done button, and case 0 hands the whole palette on to SessionSheetLambda.
     */
    public final AppColors palette;

    /**
     * Builds the template-list panel: kind 8 matches no case label, so f runs its default branch.
     * Parameter names give the slot each argument lands in, which differs from the argument order.
     */
    public SheetPanels(kq0 sixth, TemplateViewModel first, kk3 fourth, ny1 second, zx1 third, AppColors palette, kk3 fifth) {
        kind = 8;
        this.sixth = sixth;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.palette = palette;
        this.fifth = fifth;
    }

    /**
     * Draws the report sheet as one column that shows either the reporting form or, once
     * ReportUiState.sent is true, a thank-you view; the choice is re-read from fourth on every
     * run. Form actions go to the ReportSender in second through cached callbacks, and the
     * thank-you view offers blocking the creator and a done action wired to fifth. Returns bi6.a
     * on every path.
     */
    private final Object reportSheet(Object scope, Object composer, Object changed) {
        ReportPresentation first = (ReportPresentation) this.first;
        ReportSender second = (ReportSender) this.second;
        // creatorBlocked is read from the sender's own StateFlow, while sent, reason, error and
        // blocking come from the ll5 in fourth; the thank-you view consults both sources.
        kotlinx.coroutines.flow.StateFlow state = second.getState();
        ReportPresentation target = second.target;
        kq0 sixth = (kq0) this.sixth;
        ll5 fourth = (ll5) this.fourth;
        xx1 third = (xx1) this.third;
        xx1 fifth = (xx1) this.fifth;

        ColumnScope columnScope = (ColumnScope) scope;
        oz1 composer1 = (oz1) composer;
        int intValue = (Integer) changed;
        columnScope.getClass();
        // Two values go to composer1.V: bit 0 of changed, and whether bits 0 and 4 differ from the
        // pattern 16. With changed 16 the second value is false; with 17 or 0 it is true. When V
        // returns false only composer1.Y() runs and the column is not built on this call.
        if (composer1.V(intValue & 1, (intValue & 17) != 16)) {
            cg3 companion = cg3.b;
            // Fills the width, applies 20.0F through s73.L and tags the result "report.sheet"; the
            // buttons below carry tags that extend this one ("report.sheet.send",
            // "report.sheet.block", "report.sheet.done").
            fg3 sheetModifier = z10.g0(s73.L(androidx.compose.foundation.layout.b.c(companion, 1.0F), 20.0F), "report.sheet");
            // Items in this column are spaced by tl(14.0F, ...), the same spacing the terms sheet
            // in case 3 uses.
            uf0 columnPolicy = sf0.a(new tl(14.0F, true, new dg1(7)), iz4.y, composer1, 0);
            // Key, locals and modifier are computed before composer1.h0() and written into the
            // node afterwards in a fixed order, measure policy, local map, composite key,
            // modifier, which every node block in this class repeats.
            int columnKey = Long.hashCode(composer1.T);
            n14 columnLocals = composer1.m();
            fg3 columnModifier = c4.I(composer1, sheetModifier);
            jj0.c.getClass();
            composer1.h0();
            boolean inserting = composer1.S;
            fz1 nodeFactory = wr2.c0;
            // composer1.S picks between composer1.l(nodeFactory) and composer1.q0(); both arms
            // continue into the same property writes, so a new property write belongs after this
            // branch rather than inside one arm.
            if (inserting) {
                composer1.l(nodeFactory);
            } else {
                composer1.q0();
            }
            gi0 setMeasurePolicy = iz4.K;
            hm4.I(setMeasurePolicy, composer1, columnPolicy);
            gi0 setLocalMap = iz4.J;
            hm4.I(setLocalMap, composer1, columnLocals);
            Integer key = columnKey;
            gi0 setCompositeKey = iz4.L;
            hm4.I(setCompositeKey, composer1, key);
            hm4.D(composer1);
            gi0 setModifier = iz4.I;
            hm4.I(setModifier, composer1, columnModifier);
            // sent selects the whole body: false gives title, reason list, note field, error and
            // send button; true gives the thank-you text, the optional block row and the done
            // button. Each arm opens its own e0 group and matches it with r(false) before the
            // column's r(true).
            boolean sent = ((ReportUiState) fourth.getValue()).sent;
            vd0 empty = vj0.a;
            if (!sent) {
                composer1.e0(896622174);
                // The presentation's subject word follows "Report ", e.g. subjectWord "meditation"
                // gives "Report meditation".
                MeditationScreens.TitleSubtitle("Report ".concat(first.subjectWord), "Tell us what's wrong. We look at every report within a day.", composer1, 48);
                ReportReason reason = ((ReportUiState) fourth.getValue()).reason;
                // The choose callback is a DraftStateReference bound to the sender's
                // choose(ReportReason) method; a new one is stored with n0 when
                // composer1.i(second) is true or the slot read by Q holds vj0.a, otherwise the
                // stored object is reused.
                boolean changedSender = composer1.i(second);
                Object chooseCallback = composer1.Q();
                if (changedSender || chooseCallback == empty) {
                    chooseCallback = new DraftStateReference(1, second, ReportSender.class, "choose", "choose(Lcom/norlebex/quantum/domain/moderation/ReportReason;)V", 0, 19);
                    composer1.n0(chooseCallback);
                }
                // reason may be null here; canSend below stays false until one is set.
                SheetParts.reasonList(reason, (zx1) (yy1) chooseCallback, composer1, 0);
                MeditationScreens.ReportNoteField(second, composer1, 0);
                // Each arm below calls e0 with its own key and the shared r(false) after them
                // matches whichever was opened, so a null error still opens and closes one group.
                String error = ((ReportUiState) fourth.getValue()).error;
                if (error == null) {
                    composer1.e0(896980874);
                } else {
                    composer1.e0(896980875);
                    SheetParts.errorText(error, composer1, 0);
                }
                composer1.r(false);
                ReportUiState uiState = (ReportUiState) fourth.getValue();
                // Send is enabled only when a reason is set and no send is in flight: reason null
                // gives false, and a chosen reason with sending true also gives false.
                boolean canSend = uiState.reason != null && !uiState.sending;
                // Using | rather than || makes both composer1.i checks run on every pass. The
                // DeferredAction over sixth and second is reused until one check is true or the
                // slot holds vj0.a.
                boolean changedSend = composer1.i(sixth) | composer1.i(second);
                Object sendCallback = composer1.Q();
                if (changedSend || sendCallback == empty) {
                    sendCallback = new DeferredAction(6, sixth, second);
                    composer1.n0(sendCallback);
                }
                // showInfoRow receives the cached callback, the label "Send report", the tag
                // "report.sheet.send" and canSend as its enabled flag; the terms sheet drives its
                // agree button through the same helper.
                SessionUi.showInfoRow(390, (xx1) sendCallback, composer1, "Send report", "report.sheet.send", canSend);
                composer1.r(false);
            } else {
                composer1.e0(897261704);
                // The subtitle mentions blocking only when the target has a creatorId and the
                // sender's state says that creator is not yet blocked; the block row below uses
                // the same test, so the text and the row appear together.
                MeditationScreens.TitleSubtitle("Thank you",
                        target.creatorId != null && !((ReportUiState) state.getValue()).creatorBlocked
                        ? "We'll look at it within a day. You can also block this creator so nothing of theirs reaches you meanwhile."
                        : "We'll look at it within a day.", composer1, 6);
                // The error from fourth is shown in the thank-you view too, between the subtitle
                // and the block row, with the same null-or-text group pattern as the form.
                String error = ((ReportUiState) fourth.getValue()).error;
                if (error == null) {
                    composer1.e0(897608810);
                } else {
                    composer1.e0(897608811);
                    SheetParts.errorText(error, composer1, 0);
                }
                composer1.r(false);
                xx1 doneCallback;
                // Block row condition: creatorId non-null and creatorBlocked false in the sender's
                // StateFlow. doneCallback is set to fifth on this arm and on the else arm alike,
                // so the done action below always receives fifth.
                if (target.creatorId != null && !((ReportUiState) state.getValue()).creatorBlocked) {
                    composer1.e0(897719078);
                    tl rowArrangement = new tl(8.0F, true, new dg1(6));
                    ty rowAlignment = iz4.w;
                    fg3 fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    // The toggle callback p7(fourth, 6) is checked only with composer1.g(fourth)
                    // and is handed to e55.b together with the full-width modifier before the
                    // 13.0F clip.
                    boolean changedState = composer1.g(fourth);
                    Object toggleCallback = composer1.Q();
                    if (changedState || toggleCallback == empty) {
                        toggleCallback = new p7(fourth, 6);
                        composer1.n0(toggleCallback);
                    }
                    fg3 clippedRow = jq.u(e55.b(fullWidth, false, (zx1) toggleCallback), jx4.b(13.0F));
                    long blockColor = LocalColors.destructive;
                    // Background fills with the destructive colour at 0.12 through xe0.c, then
                    // ki2.s adds a 1.0F outline in the same colour at 0.35, both shaped by
                    // jx4.b(13.0F).
                    fg3 blockBackground = ki2.s(lm.l(clippedRow, xe0.c(0.12F, blockColor), c4.R), 1.0F, xe0.c(0.35F, blockColor), jx4.b(13.0F));
                    // enabled is false while blocking is true and goes to h53.o together with the
                    // block callback.
                    boolean enabled = !((ReportUiState) fourth.getValue()).blocking;
                    yv4 interactionSource = new yv4(0);
                    // The block callback depends on four inputs, each checked because | does not
                    // short-circuit; when any check is true or the slot holds vj0.a a new
                    // BlockLambda over sixth, second, third and fifth is stored with n0.
                    boolean changedBlock = composer1.i(sixth) | composer1.i(second) | composer1.g(third) | composer1.g(fifth);
                    Object blockCallback = composer1.Q();
                    if (changedBlock || blockCallback == empty) {
                        doneCallback = fifth;
                        BlockLambda created = new BlockLambda(sixth, second, third, fifth, 13);
                        composer1.n0(created);
                        blockCallback = created;
                    } else {
                        doneCallback = fifth;
                    }
                    fg3 blockModifier = z10.g0(s73.N(h53.o(blockBackground, enabled, null, interactionSource, (xx1) blockCallback, 10), 0.0F, 13.0F, 1), "report.sheet.block");
                    cy4 rowPolicy = by4.a(rowArrangement, rowAlignment, composer1, 48);
                    int rowKey = Long.hashCode(composer1.T);
                    n14 rowLocals = composer1.m();
                    fg3 rowModifier = c4.I(composer1, blockModifier);
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(setMeasurePolicy, composer1, rowPolicy);
                    hm4.I(setLocalMap, composer1, rowLocals);
                    ed4.s(rowKey, composer1, setCompositeKey, composer1);
                    hm4.I(setModifier, composer1, rowModifier);
                    // While blocking is true a 14.0F jg4.a indicator in the destructive colour is
                    // drawn before the label; otherwise an empty group is opened and closed so
                    // both paths pass through one group here.
                    if (((ReportUiState) fourth.getValue()).blocking) {
                        composer1.e0(2116192270);
                        jg4.a(androidx.compose.foundation.layout.b.l(companion, 14.0F), blockColor, 2.0F, 0L, 0, 0.0F, composer1, 0, 56);
                        composer1.r(false);
                    } else {
                        composer1.e0(2116391197);
                        composer1.r(false);
                    }
                    w96 buttonStyle = AppTypography.button;
                    // The label stays "Block creator" whether or not a block is running; only the
                    // leading indicator changes.
                    a96.b("Block creator", null, blockColor, null, 0L, null, jw1.r, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer1, 1572870, 0, 131002);
                    // r(true) matches the row's h0 and r(false) matches the e0 of this branch, in
                    // that order.
                    composer1.r(true);
                    composer1.r(false);
                } else {
                    doneCallback = fifth;
                    composer1.e0(899137824);
                    composer1.r(false);
                }
                ex3 buttonPadding = y40.a;
                // Colours come from y40.b with the palette accent; e11.j receives doneCallback
                // (always fifth) and a full-width modifier tagged "report.sheet.done".
                x40 doneColors = y40.b(this.palette.accent, composer1);
                e11.j(doneCallback, z10.g0(androidx.compose.foundation.layout.b.c(companion, 1.0F), "report.sheet.done"), false, null, doneColors, null, s73.o, composer1, 805306416, 492);
                composer1.r(false);
            }
            // Matches the column's h0 from the top of the sheet, on both the form and the
            // thank-you path.
            composer1.r(true);
        } else {
            composer1.Y();
        }
        return bi6.a;
    }

    /**
     * Draws the uploaded-meditations screen in a padded column: a loading message until loaded,
     * then one card per meditation, an optional finishing row, either an upload-progress card or
     * an upload invitation, the terms sheet when requested, a storage line and a closing spacer.
     * State comes from the MyMeditationsState in fourth; actions go to the view model in third,
     * the launcher in first, the select callback in fifth and the menu state in sixth.
     */
    private final Object meditationsPanel(Object scope, Object composer, Object changed) {
        qm rectangle = c4.R;
        gi0 setModifier = iz4.I;
        gi0 setCompositeKey = iz4.L;
        gi0 setLocalMap = iz4.J;
        gi0 setMeasurePolicy = iz4.K;
        AppColors colors = this.palette;
        long accent = colors.accent;
        long surface = colors.surface;
        long outline = colors.outline;
        ActivityResultLauncher cardHolder = (ActivityResultLauncher) this.first;
        CreatorTermsRepository terms = (CreatorTermsRepository) this.second;
        MyMeditationsViewModel viewModel = (MyMeditationsViewModel) this.third;
        ll5 uiState = (ll5) this.fourth;
        zx1 onSelect = (zx1) this.fifth;
        kk3 menuState = (kk3) this.sixth;
        ax3 padding = (ax3) scope;
        oz1 composer1 = (oz1) composer;
        int intValue = (Integer) changed;
        uy boxAlignment = iz4.m;
        ty rowAlignment = iz4.w;
        sy columnAlignment = iz4.y;
        padding.getClass();
        // If bits 1 and 2 of changed are both clear, 4 is OR-ed in when composer1.g(padding) is
        // true and 2 otherwise, e.g. changed 0 becomes 4 or 2. The V test then compares bits 0, 1
        // and 4 against 18: 18 gives false, while 19 or 20 give true.
        if ((intValue & 6) == 0) {
            intValue |= composer1.g(padding) ? 4 : 2;
        }
        if (composer1.V(intValue & 1, (intValue & 19) != 18)) {
            fg3 listModifier = s73.P(s73.N(e11.c0(s73.K(androidx.compose.foundation.layout.b.c, padding), e11.V(composer1), false, 14), 14.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            uf0 columnPolicy = sf0.a(new tl(10.0F, true, new dg1(7)), columnAlignment, composer1, 0);
            int columnKey = Long.hashCode(composer1.T);
            n14 columnLocals = composer1.m();
            fg3 columnModifier = c4.I(composer1, listModifier);
            jj0.c.getClass();
            composer1.h0();
            boolean inserting = composer1.S;
            fz1 nodeFactory = wr2.c0;
            if (inserting) {
                composer1.l(nodeFactory);
            } else {
                composer1.q0();
            }
            hm4.I(setMeasurePolicy, composer1, columnPolicy);
            hm4.I(setLocalMap, composer1, columnLocals);
            ed4.s(columnKey, composer1, setCompositeKey, composer1);
            hm4.I(setModifier, composer1, columnModifier);
            // The loading message shows while loaded is false; the loaded test below then takes
            // its else arm, which only opens and closes an empty group.
            if (!((MyMeditationsState) uiState.getValue()).loaded) {
                composer1.e0(1319757921);
                MathUtils.titledMessage("Your meditations", "Gathering what you've uploaded\u2026", null, composer1, 54);
                composer1.r(false);
            } else {
                composer1.e0(1319921291);
                composer1.r(false);
            }
            // Everything after the loading message lives inside this arm; while loaded is false
            // none of it, including the upload card and storage line, is built.
            if (((MyMeditationsState) uiState.getValue()).loaded) {
                composer1.e0(1320232407);
                composer1.e0(1012414022);
                // Cards follow the order of library.meditations. companion and empty are declared
                // outside the loop and assigned at the top of each pass before the break, so they
                // are set for the finishing row, upload card and terms code after the loop.
                Iterator iterator = ((MyMeditationsState) uiState.getValue()).library.meditations.iterator();
                cg3 companion;
                vd0 empty;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    companion = cg3.b;
                    empty = vj0.a;
                    if (!hasNext) {
                        break;
                    }
                    InviteRecord item = (InviteRecord) iterator.next();
                    // Each meditation gets a full-width box holding the clickable card row and the
                    // manage icon, which is placed through u20.a.a with iz4.r.
                    fg3 itemModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    t53 boxPolicy = i20.c(boxAlignment, false);
                    int boxKey = Long.hashCode(composer1.T);
                    n14 boxLocals = composer1.m();
                    fg3 boxModifier = c4.I(composer1, itemModifier);
                    jj0.c.getClass();
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(setMeasurePolicy, composer1, boxPolicy);
                    hm4.I(setLocalMap, composer1, boxLocals);
                    ed4.s(boxKey, composer1, setCompositeKey, composer1);
                    hm4.I(setModifier, composer1, boxModifier);
                    // Card base: clipped to 14.0F rounded corners, filled with surface through
                    // lm.l and outlined 1.0F in the outline colour; the highlight modifier is
                    // appended afterwards with cardModifier.e.
                    fg3 cardModifier = ki2.s(lm.l(jq.u(androidx.compose.foundation.layout.b.c(companion, 1.0F), jx4.b(14.0F)), surface, rectangle),
                            1.0F, outline, jx4.b(14.0F));
                    UUID highlightedId = ((MyMeditationsState) uiState.getValue()).highlightedId;
                    UUID itemId = item.id;
                    String itemTitle = item.title;
                    fg3 highlight;
                    // When highlightedId equals this item's id under ki2.p, a 2.0F accent border
                    // with the same 14.0F shape is appended; every other item appends the plain
                    // companion.
                    if (ki2.p(highlightedId, itemId)) {
                        highlight = ki2.s(companion, 2.0F, accent, jx4.b(14.0F));
                    } else {
                        highlight = companion;
                    }
                    fg3 highlightedCard = cardModifier.e(highlight);
                    // The select callback captures this item, so it is checked with
                    // composer1.g(onSelect) and composer1.i(item); a new SelectRecordLambda is
                    // stored when either is true or the slot holds vj0.a.
                    boolean changedSelect = composer1.g(onSelect) | composer1.i(item);
                    Object selectCallback = composer1.Q();
                    if (changedSelect || selectCallback == empty) {
                        selectCallback = new SelectRecordLambda(onSelect, item);
                        composer1.n0(selectCallback);
                    }
                    fg3 clickableCard = s73.L(h53.o(highlightedCard, false, null, null, (xx1) selectCallback, 15), 10.0F);
                    cy4 rowPolicy = by4.a(new tl(10.0F, true, new dg1(7)), rowAlignment, composer1, 48);
                    int rowKey = Long.hashCode(composer1.T);
                    n14 rowLocals = composer1.m();
                    fg3 rowModifier = c4.I(composer1, clickableCard);
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(setMeasurePolicy, composer1, rowPolicy);
                    hm4.I(setLocalMap, composer1, rowLocals);
                    ed4.s(rowKey, composer1, setCompositeKey, composer1);
                    hm4.I(setModifier, composer1, rowModifier);
                    // Cover thumbnail sized 52.0F by 35.0F with 8.0F corners on the palette's
                    // coverBackground, loaded from thumbnailUrl.
                    CoverImage.show(item.thumbnailUrl,
                            lm.l(jq.u(androidx.compose.foundation.layout.b.m(companion, 52.0F, 35.0F), jx4.b(8.0F)), colors.coverBackground, rectangle),
                            null, composer1, 1572912, 1976);
                    // The text column takes ls2(1.0F, true) as its modifier, so it shares the
                    // row's leftover width with nothing else weighted.
                    ls2 textWeight = new ls2(1.0F, true);
                    uf0 textPolicy = sf0.a(new tl(2.0F, true, new dg1(7)), columnAlignment, composer1, 0);
                    int textKey = Long.hashCode(composer1.T);
                    n14 textLocals = composer1.m();
                    fg3 textModifier = c4.I(composer1, textWeight);
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(setMeasurePolicy, composer1, textPolicy);
                    hm4.I(setLocalMap, composer1, textLocals);
                    ed4.s(textKey, composer1, setCompositeKey, composer1);
                    hm4.I(setModifier, composer1, textModifier);
                    String title = item.title;
                    w96 titleStyle = AppTypography.title;
                    jw1 weight = jw1.r;
                    a96.b(title, null, colors.text, null, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer1, 1572864,
                            24576, 114618);
                    Object[] formatArgs = new Object[1];
                    int duration = item.durationSeconds;
                    String visibility = item.visibility;
                    // Duration is split with integer division: 125 seconds gives minutes 2 and
                    // seconds 5, formatted with %02d into "2:05". The label is "Public" when ki2.p
                    // matches "public", "Sessions first" for "semi_private" and "Private"
                    // otherwise; ed4.k receives the time text, " · " and that label.
                    int minutes = duration / 60;
                    formatArgs[0] = duration % 60;
                    String details = ed4.k(minutes + ":" + String.format("%02d", Arrays.copyOf(formatArgs, 1)), " \u00b7 ",
                            ki2.p(visibility, "public") ? "Public" : ki2.p(visibility, "semi_private") ? "Sessions first" : "Private");
                    w96 captionStyle = AppTypography.caption;
                    a96.b(details, null, colors.textMuted, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer1, 0, 0,
                            131066);
                    composer1.r(true);
                    hm4.n(composer1, androidx.compose.foundation.layout.b.p(companion, 24.0F));
                    composer1.r(true);
                    ac2 manageIcon = sk0.C();
                    long iconTint = colors.textMuted;
                    uy menuAlignment = iz4.r;
                    fg3 menuAnchor = u20.a.a(companion, menuAlignment);
                    // The manage action is labelled "Manage " plus the title through ph5.l and
                    // tagged through mr1.f from "myMeditations.menu." and the title.
                    String manageLabel = ph5.l("Manage ", itemTitle);
                    // The manage callback DeferredAction(9, item, menuState) is checked only with
                    // composer1.i(item); menuState is not among the checks, so a cached callback
                    // keeps the kk3 it was built with until the item check is true or the slot
                    // holds vj0.a.
                    boolean changedItem = composer1.i(item);
                    Object manageCallback = composer1.Q();
                    kk3 currentMenuState;
                    if (!changedItem && manageCallback != empty) {
                        currentMenuState = menuState;
                    } else {
                        manageCallback = new DeferredAction(9, item, currentMenuState = menuState);
                        composer1.n0(manageCallback);
                    }
                    w92.a(manageIcon, null,
                            mr1.f("myMeditations.menu.", itemTitle,
                            androidx.compose.foundation.layout.b.l(mo4.Z(menuAnchor, manageLabel, false, null, null, (xx1) manageCallback, 14),
                            20.0F)), iconTint, composer1, 48, 0);
                    composer1.r(true);
                    menuState = currentMenuState;
                }
                composer1.r(false);
                // A non-null finishingTitle adds a row tagged "myMeditations.finishing" with the
                // title, the caption "Finishing an earlier upload…" and a 16.0F jg4.a indicator in
                // textMuted; null opens and closes an empty group.
                String finishingTitle = ((MyMeditationsState) uiState.getValue()).finishingTitle;
                if (finishingTitle == null) {
                    composer1.e0(1322516238);
                    composer1.r(false);
                } else {
                    composer1.e0(1322516239);
                    fg3 finishingModifier = z10.g0(s73.L(ki2.s(lm.l(jq.u(androidx.compose.foundation.layout.b.c(companion, 1.0F),
                            jx4.b(14.0F)), surface, rectangle), 1.0F, outline, jx4.b(14.0F)), 12.0F), "myMeditations.finishing");
                    cy4 rowPolicy = by4.a(new tl(10.0F, true, new dg1(7)), rowAlignment, composer1, 48);
                    int rowKey = Long.hashCode(composer1.T);
                    n14 rowLocals = composer1.m();
                    fg3 rowModifier = c4.I(composer1, finishingModifier);
                    jj0.c.getClass();
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(setMeasurePolicy, composer1, rowPolicy);
                    hm4.I(setLocalMap, composer1, rowLocals);
                    ed4.s(rowKey, composer1, setCompositeKey, composer1);
                    // ed4.e receives the row modifier and setModifier in place of the separate
                    // hm4.I modifier write seen in other blocks, and returns the weight-1 ls2 used
                    // by the text column.
                    ls2 textWeight = ed4.e(composer1, rowModifier, setModifier, 1.0F, true);
                    uf0 textPolicy = sf0.a(new tl(2.0F, true, new dg1(7)), columnAlignment, composer1, 0);
                    int textKey = Long.hashCode(composer1.T);
                    n14 textLocals = composer1.m();
                    fg3 textModifier = c4.I(composer1, textWeight);
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(setMeasurePolicy, composer1, textPolicy);
                    hm4.I(setLocalMap, composer1, textLocals);
                    ed4.s(textKey, composer1, setCompositeKey, composer1);
                    hm4.I(setModifier, composer1, textModifier);
                    w96 titleStyle = AppTypography.title;
                    jw1 weight = jw1.r;
                    a96.b(finishingTitle, null, colors.text, null, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer1, 1572864,
                            24576, 114618);
                    w96 captionStyle = AppTypography.caption;
                    a96.b("Finishing an earlier upload\u2026", null, colors.textMuted, null, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, captionStyle, composer1, 6, 0, 131066);
                    composer1.r(true);
                    jg4.a(androidx.compose.foundation.layout.b.l(companion, 16.0F), colors.textMuted, 1.5F, 0L, 0, 0.0F, composer1, 384, 56);
                    composer1.r(true);
                    composer1.r(false);
                }
                // The in-flight upload card and the invitation card are the two arms of one if, so
                // exactly one of them is drawn, chosen by whether upload is null.
                InFlight upload = ((MyMeditationsState) uiState.getValue()).upload;
                if (upload != null) {
                    // progress feeds both the bar, after bounding, and the percent text, without
                    // bounding.
                    double progress = upload.progress;
                    composer1.e0(1323790649);
                    fg3 uploadModifier = z10.g0(s73.L(ki2.s(lm.l(jq.u(androidx.compose.foundation.layout.b.c(companion, 1.0F),
                            jx4.b(14.0F)), surface, rectangle), 1.0F, outline, jx4.b(14.0F)), 12.0F), "myMeditations.uploading");
                    uf0 uploadPolicy = sf0.a(new tl(6.0F, true, new dg1(7)), columnAlignment, composer1, 0);
                    int uploadKey = Long.hashCode(composer1.T);
                    n14 uploadLocals = composer1.m();
                    fg3 uploadColumnModifier = c4.I(composer1, uploadModifier);
                    jj0.c.getClass();
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(setMeasurePolicy, composer1, uploadPolicy);
                    hm4.I(setLocalMap, composer1, uploadLocals);
                    ed4.s(uploadKey, composer1, setCompositeKey, composer1);
                    hm4.I(setModifier, composer1, uploadColumnModifier);
                    cy4 rowPolicy = by4.a(ki2.b_2, rowAlignment, composer1, 48);
                    int rowKey = Long.hashCode(composer1.T);
                    n14 rowLocals = composer1.m();
                    fg3 rowModifier = c4.I(composer1, companion);
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(setMeasurePolicy, composer1, rowPolicy);
                    hm4.I(setLocalMap, composer1, rowLocals);
                    ed4.s(rowKey, composer1, setCompositeKey, composer1);
                    ls2 textWeight = ed4.e(composer1, rowModifier, setModifier, 1.0F, true);
                    uf0 textPolicy = sf0.a(new tl(2.0F, true, new dg1(7)), columnAlignment, composer1, 0);
                    int textKey = Long.hashCode(composer1.T);
                    n14 textLocals = composer1.m();
                    fg3 textModifier = c4.I(composer1, textWeight);
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(setMeasurePolicy, composer1, textPolicy);
                    hm4.I(setLocalMap, composer1, textLocals);
                    ed4.s(textKey, composer1, setCompositeKey, composer1);
                    hm4.I(setModifier, composer1, textModifier);
                    String uploadTitle = upload.title;
                    w96 titleStyle = AppTypography.title;
                    jw1 weight = jw1.r;
                    a96.b(uploadTitle, null, colors.text, null, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer1, 1572864,
                            24576, 114618);
                    w96 captionStyle = AppTypography.caption;
                    a96.b("Uploading\u2026", null, colors.textMuted, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer1, 6, 0, 131066);
                    composer1.r(true);
                    // Cancel runs ViewModelActionLambda(viewModel, 2), reused while
                    // composer1.i(viewModel) is false; the terms dismiss below uses selector 3 of
                    // the same lambda type.
                    ac2 cancelIcon = z10.W();
                    long iconTint = colors.textMuted;
                    boolean changedViewModel = composer1.i(viewModel);
                    Object cancelCallback = composer1.Q();
                    if (changedViewModel || cancelCallback == empty) {
                        cancelCallback = new ViewModelActionLambda(viewModel, 2);
                        composer1.n0(cancelCallback);
                    }
                    w92.a(cancelIcon, null,
                            androidx.compose.foundation.layout.b.l(mo4.Z(companion, "Cancel the upload", false, null, null,
                            (xx1) cancelCallback, 14), 16.0F), iconTint, composer1, 48, 0);
                    composer1.r(true);
                    // cl4.j receives progress with bounds 0.0F and 1.0F; its result is then
                    // floored at 0.01 when the bar width is set.
                    float fraction = cl4.j((float) progress, 0.0F, 1.0F);
                    // Track box filled with the outline colour and clipped by jx4.b(2.0F); the bar
                    // inside passes fraction to b.c where the track passes 1.0F.
                    fg3 trackModifier = lm.l(jq.u(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.c(companion,
                            1.0F), 4.0F), jx4.b(2.0F)), outline, rectangle);
                    t53 trackPolicy = i20.c(boxAlignment, false);
                    int trackKey = Long.hashCode(composer1.T);
                    n14 trackLocals = composer1.m();
                    fg3 trackBoxModifier = c4.I(composer1, trackModifier);
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(setMeasurePolicy, composer1, trackPolicy);
                    hm4.I(setLocalMap, composer1, trackLocals);
                    ed4.s(trackKey, composer1, setCompositeKey, composer1);
                    hm4.I(setModifier, composer1, trackBoxModifier);
                    // Keep a sliver of the bar visible even at zero progress.
                    fg3 barModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.c(companion,
                            fraction < 0.01F ? 0.01F : fraction), 4.0F);
                    // Two-stop gradient from the palette accent to gradientEnd, built through
                    // ki2.G and vg4.o and applied to the bar with lm.k.
                    xe0[] gradientColors = new xe0[2];
                    gradientColors[0] = new xe0(accent);
                    long gradientEnd = colors.gradientEnd;
                    gradientColors[1] = new xe0(gradientEnd);
                    i20.a(lm.k(barModifier, vg4.o(ki2.G(gradientColors))), composer1, 0);
                    composer1.r(true);
                    fg3 footerModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
                    cy4 footerPolicy = by4.a(ki2.h, iz4.v, composer1, 6);
                    int footerKey = Long.hashCode(composer1.T);
                    n14 footerLocals = composer1.m();
                    fg3 footerRowModifier = c4.I(composer1, footerModifier);
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(setMeasurePolicy, composer1, footerPolicy);
                    hm4.I(setLocalMap, composer1, footerLocals);
                    ed4.s(footerKey, composer1, setCompositeKey, composer1);
                    hm4.I(setModifier, composer1, footerRowModifier);
                    // The percent truncates toward zero from raw progress: 0.987 gives 98 and 1.0
                    // gives 100; ed4.i combines the number with "%".
                    String percent = ed4.i((int) (100.0 * progress), "%");
                    w96 smallStyle = AppTypography.small;
                    a96.b(percent, null, colors.textMuted, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer1, 0, 0,
                            131066);
                    a96.b("a big file keeps going in the background", null, colors.textMuted, null, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, smallStyle, composer1, 6, 0, 131066);
                    mr1.u(composer1, true, true, false);
                } else {
                    // With no upload, a clickable card tagged "myMeditations.invitation" runs
                    // UploadInvitationLambda(cardHolder, 5) and is drawn through c4.p with
                    // PaletteDrawLambda(colors, 5); each callback is checked only on its single
                    // input.
                    composer1.e0(1326250995);
                    fg3 clippedCard = jq.u(androidx.compose.foundation.layout.b.c(companion, 1.0F), jx4.b(14.0F));
                    boolean changedColors = composer1.i(colors);
                    Object drawCallback = composer1.Q();
                    if (changedColors || drawCallback == empty) {
                        drawCallback = new PaletteDrawLambda(colors, 5);
                        composer1.n0(drawCallback);
                    }
                    fg3 drawnCard = c4.p(clippedCard, (zx1) drawCallback);
                    boolean changedHolder = composer1.i(cardHolder);
                    Object invitationCallback = composer1.Q();
                    if (changedHolder || invitationCallback == empty) {
                        invitationCallback = new UploadInvitationLambda(cardHolder, 5);
                        composer1.n0(invitationCallback);
                    }
                    fg3 invitationModifier = z10.g0(s73.L(h53.o(drawnCard, false, null, null, (xx1) invitationCallback, 15), 13.0F),
                            "myMeditations.invitation");
                    sy centered = iz4.z;
                    uf0 invitationPolicy = sf0.a(new tl(6.0F, true, new dg1(7)), centered, composer1, 48);
                    int invitationKey = Long.hashCode(composer1.T);
                    n14 invitationLocals = composer1.m();
                    fg3 invitationColumnModifier = c4.I(composer1, invitationModifier);
                    jj0.c.getClass();
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(setMeasurePolicy, composer1, invitationPolicy);
                    hm4.I(setLocalMap, composer1, invitationLocals);
                    ed4.s(invitationKey, composer1, setCompositeKey, composer1);
                    hm4.I(setModifier, composer1, invitationColumnModifier);
                    // A 32.0F circle filled with surface and ringed with outline holds the add
                    // icon tinted accent at 16.0F, above the title and caption.
                    fg3 badgeSize = androidx.compose.foundation.layout.b.l(companion, 32.0F);
                    ix4 circle = jx4.a;
                    fg3 badgeModifier = ki2.s(lm.l(jq.u(badgeSize, circle), surface, rectangle), 1.0F, outline, circle);
                    t53 badgePolicy = i20.c(iz4.q, false);
                    int badgeKey = Long.hashCode(composer1.T);
                    n14 badgeLocals = composer1.m();
                    fg3 badgeBoxModifier = c4.I(composer1, badgeModifier);
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(setMeasurePolicy, composer1, badgePolicy);
                    hm4.I(setLocalMap, composer1, badgeLocals);
                    ed4.s(badgeKey, composer1, setCompositeKey, composer1);
                    hm4.I(setModifier, composer1, badgeBoxModifier);
                    ac2 addIcon = mw.P();
                    long iconTint = colors.accent;
                    w92.a(addIcon, null, androidx.compose.foundation.layout.b.l(companion, 16.0F), iconTint, composer1, 48, 0);
                    composer1.r(true);
                    w96 titleStyle = AppTypography.title;
                    jw1 weight = jw1.r;
                    a96.b("Upload a meditation", null, colors.text, null, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer1, 1572870, 0, 131002);
                    w96 captionStyle = AppTypography.caption;
                    a96.b("An audio from your device or cloud storage. Its title and cover travel with it.", null, colors.textMuted,
                            null, 0L, null, null, null, 0L, a66.a(), 0L, 0, false, 0, 0, null, captionStyle, composer1, 6, 0, 130042);
                    composer1.r(true);
                    composer1.r(false);
                }
                // The terms sheet needs both showTerms and a non-null CreatorTermsRepository; a
                // null repository hides it even when showTerms is true. Agreeing runs
                // SuspendActionLambda(viewModel, null, 1) and dismissing runs
                // ViewModelActionLambda(viewModel, 3).
                if (((MyMeditationsState) uiState.getValue()).showTerms && terms != null) {
                    composer1.e0(1328355554);
                    boolean changedViewModel = composer1.i(viewModel);
                    Object agreeCallback = composer1.Q();
                    if (changedViewModel || agreeCallback == empty) {
                        agreeCallback = new SuspendActionLambda(viewModel, null, 1);
                        composer1.n0(agreeCallback);
                    }
                    zx1 onAgreed = (zx1) agreeCallback;
                    // The dismiss callback is cached in its own slot with the same
                    // composer1.i(viewModel) check as the agree callback.
                    boolean changedViewModelAgain = composer1.i(viewModel);
                    Object dismissCallback = composer1.Q();
                    if (changedViewModelAgain || dismissCallback == empty) {
                        dismissCallback = new ViewModelActionLambda(viewModel, 3);
                        composer1.n0(dismissCallback);
                    }
                    zo0.e(terms, onAgreed, (xx1) dismissCallback, composer1, 0);
                    composer1.r(false);
                } else {
                    composer1.e0(1328579467);
                    composer1.r(false);
                }
                // The usage line needs a positive quota: maxTotalBytes null or 0 leaves usage null
                // and nothing is drawn; otherwise both sizes are formatted by c4.x into "<used> of
                // <quota> used".
                long usedBytes = ((MyMeditationsState) uiState.getValue()).library.usedBytes;
                Long quotaBytes = ((MyMeditationsState) uiState.getValue()).library.maxTotalBytes;
                long quota;
                String usage;
                if (quotaBytes != null && (quota = quotaBytes) > 0L) {
                    String usedText = c4.x(usedBytes);
                    String quotaText = c4.x(quota);
                    usage = new StringBuilder(usedText).append(" of ").append(quotaText).append(" used").toString();
                } else {
                    usage = null;
                }
                if (usage == null) {
                    composer1.e0(1328693360);
                    composer1.r(false);
                } else {
                    composer1.e0(1328693361);
                    w96 smallStyle = AppTypography.small;
                    long usageColor = colors.textMuted;
                    a96.b(usage, s73.M(companion, 4.0F, 8.0F), usageColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            smallStyle, composer1, 0, 0, 131064);
                    composer1.r(false);
                }
                // A 24.0F spacer through b.e ends the loaded content, after the optional usage
                // line.
                hm4.n(composer1, androidx.compose.foundation.layout.b.e(companion, 24.0F));
                composer1.r(false);
            } else {
                composer1.e0(1328985195);
                composer1.r(false);
            }
            composer1.r(true);
        } else {
            composer1.Y();
        }
        return bi6.a;
    }

    /**
     * Draws the upcoming-sessions block: a header, either alone or in a row with trailing content
     * from first, then one row per Event in second, then the SessionInfo message when
     * bn5.o0(info.message) is false.
     */
    private final Object upcomingSessionsPanel(Object scope, Object composer, Object changed) {
        oy1 header = (oy1) this.first;
        Iterable sessions = (List) this.second;
        SessionInfo info = (SessionInfo) this.fourth;
        Instant now = (Instant) this.third;
        ZoneId zone = (ZoneId) this.fifth;
        zx1 onOpen = (zx1) this.sixth;
        ColumnScope columnScope = (ColumnScope) scope;
        oz1 composer1 = (oz1) composer;
        int intValue = (Integer) changed;
        columnScope.getClass();
        if (composer1.V(intValue & 1, (intValue & 17) != 16)) {
            AppColors colors = this.palette;
            // header null draws only the uppercase title; otherwise the title sits in a box
            // weighted 1.0F inside a full-width row and header.f(info, composer1, 0) draws after
            // it in the same row, so info reaches the trailing content.
            if (header == null) {
                composer1.e0(245489406);
                ComposeSupport.UppercaseHeader("Upcoming sessions", colors.textMuted, composer1, 6);
                composer1.r(false);
            } else {
                composer1.e0(245564550);
                fg3 rowFill = androidx.compose.foundation.layout.b.c(cg3.b, 1.0F);
                ty rowAlignment = iz4.w;
                cy4 rowPolicy = by4.a(ki2.b_2, rowAlignment, composer1, 48);
                int rowKey = Long.hashCode(composer1.T);
                n14 rowLocals = composer1.m();
                fg3 rowModifier = c4.I(composer1, rowFill);
                jj0.c.getClass();
                composer1.h0();
                boolean inserting = composer1.S;
                fz1 nodeFactory = wr2.c0;
                if (inserting) {
                    composer1.l(nodeFactory);
                } else {
                    composer1.q0();
                }
                gi0 setMeasurePolicy = iz4.K;
                hm4.I(setMeasurePolicy, composer1, rowPolicy);
                gi0 setLocalMap = iz4.J;
                hm4.I(setLocalMap, composer1, rowLocals);
                Integer key = rowKey;
                gi0 setCompositeKey = iz4.L;
                hm4.I(setCompositeKey, composer1, key);
                hm4.D(composer1);
                gi0 setModifier = iz4.I;
                ls2 titleWeight = ed4.e(composer1, rowModifier, setModifier, 1.0F, true);
                t53 boxPolicy = i20.c(iz4.m, false);
                int boxKey = Long.hashCode(composer1.T);
                n14 boxLocals = composer1.m();
                fg3 boxModifier = c4.I(composer1, titleWeight);
                composer1.h0();
                if (composer1.S) {
                    composer1.l(nodeFactory);
                } else {
                    composer1.q0();
                }
                hm4.I(setMeasurePolicy, composer1, boxPolicy);
                hm4.I(setLocalMap, composer1, boxLocals);
                ed4.s(boxKey, composer1, setCompositeKey, composer1);
                hm4.I(setModifier, composer1, boxModifier);
                ComposeSupport.UppercaseHeader("Upcoming sessions", colors.textMuted, composer1, 6);
                composer1.r(true);
                header.f(info, composer1, 0);
                composer1.r(true);
                composer1.r(false);
            }
            composer1.e0(-1100450018);
            // second is iterated unchecked as Iterable<Event>; every row gets the same now, zone
            // and onOpen from the constructor, so all rows on a run use one instant.
            for (Event event : (Iterable<Event>) sessions) {
                SessionRows.upcomingRow(event, now, zone, onOpen, composer1, 0);
            }
            composer1.r(false);
            // The message text is drawn with the button style in colors.text; when bn5.o0 returns
            // true an empty group is opened and closed instead.
            if (!bn5.o0(info.message)) {
                composer1.e0(246030077);
                String message = info.message;
                w96 buttonStyle = AppTypography.button;
                a96.b(message, null, colors.text, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer1, 0, 0,
                        131066);
                composer1.r(false);
            } else {
                composer1.e0(246101439);
                composer1.r(false);
            }
        } else {
            composer1.Y();
        }
        return bi6.a;
    }

    /**
     * Draws the share sheet for the Event in first: a headline and the session title, then four
     * options in a fixed order, system share, copy link, X and Facebook, each a
     * ShareOptions.option with its own cached callback. System share and X use shareText, while
     * copy and Facebook use link.
     */
    private final Object sharePanel(Object scope, Object composer, Object changed) {
        Event session = (Event) this.first;
        String shareText = (String) this.second;
        Context context = (Context) this.fourth;
        String link = (String) this.third;
        ClipboardSource clipboard = (ClipboardSource) this.fifth;
        kk3 copied = (kk3) this.sixth;
        ColumnScope columnScope = (ColumnScope) scope;
        oz1 composer1 = (oz1) composer;
        int intValue = (Integer) changed;
        columnScope.getClass();
        if (composer1.V(intValue & 1, (intValue & 17) != 16)) {
            cg3 companion = cg3.b;
            fg3 sheetModifier = s73.P(s73.N(companion, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            uf0 columnPolicy = sf0.a(ki2.d, iz4.y, composer1, 0);
            int columnKey = Long.hashCode(composer1.T);
            n14 columnLocals = composer1.m();
            fg3 columnModifier = c4.I(composer1, sheetModifier);
            jj0.c.getClass();
            composer1.h0();
            if (composer1.S) {
                composer1.l(wr2.c0);
            } else {
                composer1.q0();
            }
            hm4.I(iz4.K, composer1, columnPolicy);
            hm4.I(iz4.J, composer1, columnLocals);
            Integer key = columnKey;
            hm4.I(iz4.L, composer1, key);
            hm4.D(composer1);
            hm4.I(iz4.I, composer1, columnModifier);
            AppColors colors = this.palette;
            long textColor = colors.text;
            w96 headlineStyle = AppTypography.headline;
            a96.b("Your session is up", null, textColor, null, 0L, null, jw1.r, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle,
                    composer1, 1572870, 0, 131002);
            String title = session.title;
            long mutedColor = colors.textMuted;
            w96 titleStyle = AppTypography.title;
            a96.b(title, s73.P(companion, 0.0F, 2.0F, 0.0F, 14.0F, 5), mutedColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer1, 0, 0, 131064);
            ac2 shareIcon = so4.r();
            // System share rebuilds ShareIntentLambda(context, shareText) only when a check is
            // true or the slot holds vj0.a; it passes the so4.r icon and a null glyph, while the
            // other three options pass a glyph string and a null icon.
            boolean changedShare = composer1.g(shareText) | composer1.i(context);
            Object shareCallback = composer1.Q();
            vd0 empty = vj0.a;
            if (changedShare || shareCallback == empty) {
                shareCallback = new ShareIntentLambda(context, shareText);
                composer1.n0(shareCallback);
            }
            ShareOptions.option("Share\u2026", "Any app on this phone", "share.system", null, shareIcon, (xx1) shareCallback, composer1, 438, 8);
            // The label reads the kk3 in sixth: true gives "Copied", false "Copy link".
            // CopyLinkLambda receives the same kk3 along with the clipboard and link.
            String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy link";
            String linkText = bn5.v0(link, "https://");
            boolean changedCopy = composer1.i(clipboard) | composer1.g(link);
            Object copyCallback = composer1.Q();
            if (changedCopy || copyCallback == empty) {
                copyCallback = new CopyLinkLambda(clipboard, link, copied, 14);
                composer1.n0(copyCallback);
            }
            ShareOptions.option(copyLabel, linkText, "share.copy", "\u29c9", null, (xx1) copyCallback, composer1, 3456, 16);
            // X and Facebook reuse ShareIntentLambda with selectors 1 and 2: X gets (shareText,
            // context) and Facebook gets (link, context), each checked on its own pair of inputs.
            boolean changedX = composer1.i(context) | composer1.g(shareText);
            Object xCallback = composer1.Q();
            if (changedX || xCallback == empty) {
                xCallback = new ShareIntentLambda(shareText, context, 1);
                composer1.n0(xCallback);
            }
            ShareOptions.option("Post on X", "Opens their composer", "share.x", "\ud835\udd4f", null, (xx1) xCallback, composer1, 3510, 16);
            boolean changedFacebook = composer1.i(context) | composer1.g(link);
            Object facebookCallback = composer1.Q();
            if (changedFacebook || facebookCallback == empty) {
                facebookCallback = new ShareIntentLambda(link, context, 2);
                composer1.n0(facebookCallback);
            }
            ShareOptions.option("Post on Facebook", "Opens their sharer", "share.facebook", "f", null, (xx1) facebookCallback, composer1, 3510, 16);
            composer1.r(true);
        } else {
            composer1.Y();
        }
        return bi6.a;
    }

    /**
     * Dispatches on kind: 2, 4, 5 and 7 go to the private methods above, 0, 1, 3 and 6 are drawn
     * inline, and every other value, including 8, falls to the template-list default. scope is
     * cast to ColumnScope for 0, 2, 3, 5, 6 and 7 and to ax3 for 1, 4 and the default, so a caller
     * passing the wrong scope type gets ClassCastException.
     */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // nodeFactory, empty, colors and unit are shared by the inline branches; the delegated
        // methods read the fields themselves.
        int kind = this.kind;
        fz1 nodeFactory = wr2.c0;
        vd0 empty = vj0.a;
        AppColors colors = this.palette;
        bi6 unit = bi6.a;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        Object sixth = this.sixth;
        switch (kind) {
            // Only wraps a SessionSheetLambda, built from the palette and all six slots, in ji2.v
            // with a fixed key and passes it to MeditationScreens.ColumnContainer; a new lambda is
            // created on each run that passes the V test.
            case 0: {
                MeditationSessionManager manager = (MeditationSessionManager) first;
                ListScrollState sheetRow = (ListScrollState) second;
                ll5 uiState = (ll5) fourth;
                xx1 primaryAction = (xx1) third;
                xx1 secondaryAction = (xx1) fifth;
                kq0 coroutineScope = (kq0) sixth;
                ColumnScope columnScope = (ColumnScope) scope;
                oz1 composer1 = (oz1) composer;
                int intValue = (Integer) changed;
                columnScope.getClass();
                if (composer1.V(intValue & 1, (intValue & 17) != 16)) {
                    MeditationScreens.ColumnContainer(ji2.v(1575336615, new SessionSheetLambda(this.palette, manager, sheetRow, uiState, primaryAction, secondaryAction, coroutineScope), composer1), composer1, 6);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            // Visuals editor: a padded column that shows "Gathering your videos…" until loaded,
            // then a content column with a strip of video rows, an add control, hints, an optional
            // preview, one loop card per video, errors or shelf notes, and a save button.
            case 1: {
                gi0 setModifier = iz4.I;
                gi0 setCompositeKey = iz4.L;
                gi0 setLocalMap = iz4.J;
                gi0 setMeasurePolicy = iz4.K;
                ll5 uiState = (ll5) fourth;
                VisualsViewModel viewModel = (VisualsViewModel) first;
                PlaybackState playback = (PlaybackState) second;
                kq0 coroutineScope = (kq0) sixth;
                xx1 onSaved = (xx1) third;
                xx1 onAddVideo = (xx1) fifth;
                ax3 padding = (ax3) scope;
                oz1 composer1 = (oz1) composer;
                int intValue = (Integer) changed;
                rl verticalArrangement = ki2.d;
                sy columnAlignment = iz4.y;
                padding.getClass();
                // Same padding bit logic as the meditations panel: bits 1 and 2 clear gain 4 or 2
                // from composer1.g(padding), and the V test compares against 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer1.g(padding) ? 4 : 2;
                }
                if (composer1.V(intValue & 1, (intValue & 19) != 18)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                    fg3 screenModifier = s73.K(fillMaxSize, padding);
                    uf0 screenPolicy = sf0.a(verticalArrangement, columnAlignment, composer1, 0);
                    int screenKey = Long.hashCode(composer1.T);
                    n14 screenLocals = composer1.m();
                    fg3 screenColumnModifier = c4.I(composer1, screenModifier);
                    jj0.c.getClass();
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(setMeasurePolicy, composer1, screenPolicy);
                    hm4.I(setLocalMap, composer1, screenLocals);
                    ed4.s(screenKey, composer1, setCompositeKey, composer1);
                    hm4.I(setModifier, composer1, screenColumnModifier);
                    composer1.e0(1042863348);
                    // Not loaded opens two groups here, the outer e0 from just above and this one,
                    // and closes both with the two r(false) calls; the loaded arm closes only its
                    // own and leaves the outer one open for its content.
                    if (!((VisualsUiState) uiState.getValue()).loaded) {
                        composer1.e0(1042702209);
                        MathUtils.titledMessage("Visuals", "Gathering your videos\u2026", null, composer1, 54);
                        composer1.r(false);
                        composer1.r(false);
                    } else {
                        composer1.e0(1042869423);
                        composer1.r(false);
                        // The content column gets e11.c0 with e11.V(composer1) and insets of 10.0F
                        // and 24.0F through s73.P; the strip row below uses e11.F with its own
                        // e11.V state.
                        fg3 scrollModifier = s73.P(e11.c0(fillMaxSize, e11.V(composer1), false, 14), 0.0F, 10.0F, 0.0F, 24.0F, 5);
                        uf0 contentPolicy = sf0.a(new tl(12.0F, true, new dg1(7)), columnAlignment, composer1, 0);
                        int contentKey = Long.hashCode(composer1.T);
                        n14 contentLocals = composer1.m();
                        fg3 contentModifier = c4.I(composer1, scrollModifier);
                        composer1.h0();
                        if (composer1.S) {
                            composer1.l(nodeFactory);
                        } else {
                            composer1.q0();
                        }
                        hm4.I(setMeasurePolicy, composer1, contentPolicy);
                        hm4.I(setLocalMap, composer1, contentLocals);
                        ed4.s(contentKey, composer1, setCompositeKey, composer1);
                        hm4.I(setModifier, composer1, contentModifier);
                        tl stripArrangement = new tl(9.0F, true, new dg1(7));
                        cg3 companion = cg3.b;
                        fg3 stripModifier = s73.N(e11.F(androidx.compose.foundation.layout.b.c(companion, 1.0F), e11.V(composer1), false,
                                14), 14.0F, 0.0F, 2);
                        cy4 stripPolicy = by4.a(stripArrangement, iz4.v, composer1, 6);
                        int stripKey = Long.hashCode(composer1.T);
                        n14 stripLocals = composer1.m();
                        fg3 stripRowModifier = c4.I(composer1, stripModifier);
                        composer1.h0();
                        if (composer1.S) {
                            composer1.l(nodeFactory);
                        } else {
                            composer1.q0();
                        }
                        hm4.I(setMeasurePolicy, composer1, stripPolicy);
                        hm4.I(setLocalMap, composer1, stripLocals);
                        ed4.s(stripKey, composer1, setCompositeKey, composer1);
                        hm4.I(setModifier, composer1, stripRowModifier);
                        composer1.e0(-329208403);
                        // shelf.paint is iterated as a List of VideoModel; index starts at 0 and
                        // goes to videoRow with windowCount from shelf.countOf(video.id), e.g. the
                        // third video gets index 2.
                        Iterator iterator = ((List) ((VisualsUiState) uiState.getValue()).shelf.paint).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only turns negative after nextIndex wraps past
                            // Integer.MAX_VALUE; then ki2.g0() is called, and if it returns, throw
                            // null raises a NullPointerException.
                            if (index < 0) {
                                ki2.g0();
                                throw null;
                            }
                            VideoModel video = (VideoModel) next;
                            int windowCount = ((VisualsUiState) uiState.getValue()).shelf.countOf(video.id);
                            // Open and remove both use VideoLambda over the same view model and
                            // video, told apart by 0 and 1; each is cached in its own slot with
                            // identical checks.
                            boolean changedOpen = composer1.i(viewModel) | composer1.i(video);
                            Object openCallback = composer1.Q();
                            if (changedOpen || openCallback == empty) {
                                openCallback = new VideoLambda(viewModel, video, 0);
                                composer1.n0(openCallback);
                            }
                            xx1 onOpen = (xx1) openCallback;
                            boolean changedRemove = composer1.i(viewModel) | composer1.i(video);
                            Object removeCallback = composer1.Q();
                            if (changedRemove || removeCallback == empty) {
                                removeCallback = new VideoLambda(viewModel, video, 1);
                                composer1.n0(removeCallback);
                            }
                            VisualsUi.videoRow(video, index, windowCount, onOpen, (xx1) removeCallback, composer1, 0);
                            index = nextIndex;
                        }
                        composer1.r(false);
                        // addVideo gets the view model and onAddVideo from fifth; the r(true)
                        // after it matches the strip row's h0.
                        VisualsUi.addVideo(viewModel, onAddVideo, composer1, 0);
                        composer1.r(true);
                        // finishingTitle is read from upload here, not from the state root as in
                        // the meditations panel; a non-null title follows "Finishing an earlier
                        // upload… " in a caption tagged "visuals.finishing".
                        String finishingTitle = ((VisualsUiState) uiState.getValue()).upload.finishingTitle;
                        if (finishingTitle == null) {
                            composer1.e0(597469100);
                            composer1.r(false);
                        } else {
                            composer1.e0(597469101);
                            String finishingText = "Finishing an earlier upload\u2026 ".concat(finishingTitle);
                            w96 captionStyle = AppTypography.caption;
                            long mutedColor = colors.textMuted;
                            a96.b(finishingText, z10.g0(s73.N(companion, 16.0F, 0.0F, 2), "visuals.finishing"), mutedColor, null, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer1, 0, 0, 131064);
                            composer1.r(false);
                        }
                        // The place hint needs showPlaceHint and at least one video in
                        // shelf.paint; with an empty list it stays hidden even when the flag is
                        // set.
                        if (((VisualsUiState) uiState.getValue()).showPlaceHint && !((List) ((VisualsUiState) uiState.getValue()).shelf.paint).isEmpty()) {
                            composer1.e0(597865746);
                            w96 captionStyle = AppTypography.caption;
                            long mutedColor = colors.textMuted;
                            a96.b("Tap a video to place it again.", s73.N(companion, 16.0F, 0.0F, 2), mutedColor, null, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer1, 6, 0, 131064);
                            composer1.r(false);
                        } else {
                            composer1.e0(598078437);
                            composer1.r(false);
                        }
                        // The preview is drawn only while shelf.colorFilter, read as a UUID, is
                        // null; the loop switches below compare that same value with each video
                        // id. A null PlaybackState sends position 0.0 and playing false.
                        if ((UUID) ((VisualsUiState) uiState.getValue()).shelf.colorFilter == null) {
                            composer1.e0(598194780);
                            VisualsUi.preview(viewModel, ((VisualsUiState) uiState.getValue()).previewWindows, playback != null ? playback.position : 0.0,
                                    playback != null ? playback.playing : false, composer1, 0);
                            composer1.r(false);
                        } else {
                            composer1.e0(598418693);
                            composer1.r(false);
                        }
                        composer1.e0(296401557);
                        // One loop card per video in shelf.paint, in strip order: the title "Loop
                        // through the whole meditation", the video title as caption, and a switch
                        // after the weighted text column.
                        for (VideoModel video : (List<VideoModel>) ((VisualsUiState) uiState.getValue()).shelf.paint) {
                            ty rowAlignment = iz4.w;
                            fg3 loopCardModifier = s73.L(ki2.s(lm.l(jq.u(s73.N(androidx.compose.foundation.layout.b.c(companion, 1.0F),
                                    14.0F, 0.0F, 2), jx4.b(14.0F)), colors.surface, c4.R), 1.0F, colors.outline, jx4.b(14.0F)), 12.0F);
                            cy4 loopPolicy = by4.a(ki2.b_2, rowAlignment, composer1, 48);
                            int loopKey = Long.hashCode(composer1.T);
                            n14 loopLocals = composer1.m();
                            fg3 loopRowModifier = c4.I(composer1, loopCardModifier);
                            jj0.c.getClass();
                            composer1.h0();
                            if (composer1.S) {
                                composer1.l(nodeFactory);
                            } else {
                                composer1.q0();
                            }
                            hm4.I(setMeasurePolicy, composer1, loopPolicy);
                            hm4.I(setLocalMap, composer1, loopLocals);
                            ed4.s(loopKey, composer1, setCompositeKey, composer1);
                            ls2 textWeight = ed4.e(composer1, loopRowModifier, setModifier, 1.0F, true);
                            uf0 textPolicy = sf0.a(verticalArrangement, columnAlignment, composer1, 0);
                            int textKey = Long.hashCode(composer1.T);
                            n14 textLocals = composer1.m();
                            fg3 textModifier = c4.I(composer1, textWeight);
                            composer1.h0();
                            if (composer1.S) {
                                composer1.l(nodeFactory);
                            } else {
                                composer1.q0();
                            }
                            hm4.I(setMeasurePolicy, composer1, textPolicy);
                            hm4.I(setLocalMap, composer1, textLocals);
                            ed4.s(textKey, composer1, setCompositeKey, composer1);
                            hm4.I(setModifier, composer1, textModifier);
                            w96 titleStyle = AppTypography.title;
                            jw1 weight = jw1.r;
                            a96.b("Loop through the whole meditation", null, colors.text, null, 0L, null, weight, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 1572870, 0, 131002);
                            String videoTitle = video.title;
                            w96 captionStyle = AppTypography.caption;
                            a96.b(videoTitle, null, colors.textMuted, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                                    composer1, 0, 0, 131066);
                            composer1.r(true);
                            // The switch is on for the video whose id equals shelf.colorFilter
                            // under ki2.p, so with distinct ids at most one card shows as on.
                            boolean looping = ki2.p((UUID) ((VisualsUiState) uiState.getValue()).shelf.colorFilter, video.id);
                            boolean changedLoop = composer1.i(viewModel) | composer1.i(video);
                            Object loopCallback = composer1.Q();
                            if (changedLoop || loopCallback == empty) {
                                // LoopToggleLambda(5, viewModel, video) becomes onLoopChange for
                                // the switch, cached on the view-model and video checks.
                                loopCallback = new LoopToggleLambda(5, viewModel, video);
                                composer1.n0(loopCallback);
                            }
                            zx1 onLoopChange = (zx1) loopCallback;
                            long accent = colors.accent;
                            // Enabled colours: the checked track is the palette accent and the
                            // checked border is xe0.f; the remaining enabled colours come from
                            // if0.d with jq tokens.
                            long checkedThumb = if0.d(jq.x0, composer1);
                            long transparent = xe0.f;
                            long checkedIcon = if0.d(jq.z0, composer1);
                            long uncheckedThumb = if0.d(jq.G0, composer1);
                            long uncheckedTrack = if0.d(jq.J0, composer1);
                            long uncheckedBorder = if0.d(jq.F0, composer1);
                            long uncheckedIcon = if0.d(jq.I0, composer1);
                            // Each disabled colour is built the same way: a jq alpha applied with
                            // xe0.c to its base colour, then lm.q with field p of the gf0 read
                            // through composer1.k(if0.a). The disabled checked track, unchecked
                            // track and unchecked border all share the alpha jq.o0.
                            long disabledCheckedThumbBase = if0.d(jq.j0, composer1);
                            long disabledCheckedThumbFaded = xe0.c(jq.k0, disabledCheckedThumbBase);
                            ch1 localColorScheme = if0.a;
                            long disabledCheckedThumb = lm.q(disabledCheckedThumbFaded, ((gf0) composer1.k(localColorScheme)).p);
                            long disabledCheckedTrackBase = if0.d(jq.n0, composer1);
                            float disabledTrackOpacity = jq.o0;
                            long disabledCheckedTrack = lm.q(xe0.c(disabledTrackOpacity, disabledCheckedTrackBase), ((gf0) composer1.k(localColorScheme)).p);
                            long disabledCheckedIconBase = if0.d(jq.l0, composer1);
                            long disabledCheckedIcon = lm.q(xe0.c(jq.m0, disabledCheckedIconBase), ((gf0) composer1.k(localColorScheme)).p);
                            long disabledUncheckedThumbBase = if0.d(jq.p0, composer1);
                            long disabledUncheckedThumb = lm.q(xe0.c(jq.q0, disabledUncheckedThumbBase), ((gf0) composer1.k(localColorScheme)).p);
                            long disabledUncheckedTrack = lm.q(xe0.c(disabledTrackOpacity, if0.d(jq.t0, composer1)), ((gf0) composer1.k(localColorScheme)).p);
                            long disabledUncheckedBorder = lm.q(xe0.c(disabledTrackOpacity, if0.d(jq.u0, composer1)), ((gf0) composer1.k(localColorScheme)).p);
                            long disabledUncheckedIconBase = if0.d(jq.r0, composer1);
                            long disabledUncheckedIcon = lm.q(xe0.c(jq.s0, disabledUncheckedIconBase), ((gf0) composer1.k(localColorScheme)).p);
                            // h36 takes its sixteen colours positionally in groups of four:
                            // enabled checked, enabled unchecked, disabled checked, disabled
                            // unchecked, each as thumb, track, border, icon; reordering the
                            // arguments swaps colours between states.
                            i36.a(looping, onLoopChange, null, false,
                                    new h36(checkedThumb, accent, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                                    disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                                    disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer1, 0);
                            composer1.r(true);
                        }
                        composer1.r(false);
                        // A non-null error is drawn with VisualsUi.errorLine in the body style,
                        // inset by s73.N with 16.0F; null opens and closes an empty group.
                        String error = ((VisualsUiState) uiState.getValue()).error;
                        if (error == null) {
                            composer1.e0(599621492);
                            composer1.r(false);
                        } else {
                            composer1.e0(599621493);
                            VisualsUi.errorLine(error, s73.N(companion, 16.0F, 0.0F, 2), AppTypography.body, null, null, composer1, 0, 24);
                            composer1.r(false);
                        }
                        // shelfFailed takes priority: when it is true only the failure text and
                        // "Try again" are shown, and the missing-window note is skipped even if
                        // shelf.pathEffect is non-empty.
                        if (((VisualsUiState) uiState.getValue()).shelfFailed) {
                            composer1.e0(599909762);
                            tl noteArrangement = new tl(4.0F, true, new dg1(7));
                            fg3 noteModifier = s73.N(companion, 16.0F, 0.0F, 2);
                            uf0 notePolicy = sf0.a(noteArrangement, columnAlignment, composer1, 0);
                            int noteKey = Long.hashCode(composer1.T);
                            n14 noteLocals = composer1.m();
                            fg3 noteColumnModifier = c4.I(composer1, noteModifier);
                            jj0.c.getClass();
                            composer1.h0();
                            if (composer1.S) {
                                composer1.l(nodeFactory);
                            } else {
                                composer1.q0();
                            }
                            hm4.I(setMeasurePolicy, composer1, notePolicy);
                            hm4.I(setLocalMap, composer1, noteLocals);
                            ed4.s(noteKey, composer1, setCompositeKey, composer1);
                            hm4.I(setModifier, composer1, noteColumnModifier);
                            w96 bodyStyle = AppTypography.body;
                            long mutedColor = colors.textMuted;
                            a96.b("The saved windows are kept as they are \u2014 saving waits until your videos load.",
                                    z10.g0(companion, "visuals.shelfFailed"), mutedColor, null, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, bodyStyle, composer1, 54, 0, 131064);
                            jw1 weight = jw1.r;
                            long accent = colors.accent;
                            // Retry runs the two-argument VideoLambda(coroutineScope, viewModel),
                            // cached on both checks, and is attached to the "Try again" text
                            // through h53.o with the tag "visuals.shelfRetry".
                            boolean changedRetry = composer1.i(coroutineScope) | composer1.i(viewModel);
                            Object retryCallback = composer1.Q();
                            if (changedRetry || retryCallback == empty) {
                                retryCallback = new VideoLambda(coroutineScope, viewModel);
                                composer1.n0(retryCallback);
                            }
                            a96.b("Try again",
                                    z10.g0(h53.o(companion, false, null, null, (xx1) retryCallback, 15), "visuals.shelfRetry"), accent,
                                    null, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer1, 1572870,
                                    0, 131000);
                            composer1.r(true);
                            composer1.r(false);
                        } else if (!((List) ((VisualsUiState) uiState.getValue()).shelf.pathEffect).isEmpty()) {
                            composer1.e0(600728875);
                            int missingCount = ((List) ((VisualsUiState) uiState.getValue()).shelf.pathEffect).size();
                            // The count comes from shelf.pathEffect: 1 gives the singular
                            // sentence, 2 or more passes the count and the plural sentence to
                            // ed4.i; 0 never reaches here because this arm needs a non-empty list.
                            String missingText = missingCount > 1
                                    ? ed4.i(missingCount,
                                    " windows name videos that aren't in your library any more \u2014 they're kept as they are.")
                                    : "A window names a video that isn't in your library any more \u2014 it's kept as it is.";
                            w96 bodyStyle = AppTypography.body;
                            long mutedColor = colors.textMuted;
                            a96.b(missingText, z10.g0(s73.N(companion, 16.0F, 0.0F, 2), "visuals.missing"), mutedColor, null, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer1, 0, 0, 131064);
                            composer1.r(false);
                        } else {
                            composer1.e0(601245893);
                            composer1.r(false);
                        }
                        uy center = iz4.q;
                        fg3 saveShape = jq.u(s73.N(androidx.compose.foundation.layout.b.c(companion, 1.0F), 14.0F, 0.0F, 2),
                                jx4.b(12.0F));
                        xe0[] gradientColors = new xe0[2];
                        long gradientStart = colors.gradientStart;
                        gradientColors[0] = new xe0(gradientStart);
                        long gradientEnd = colors.gradientEnd;
                        gradientColors[1] = new xe0(gradientEnd);
                        // The save background is dimmed to 0.45 through ji2.d while shelfFailed is
                        // true and left at 1.0 otherwise, matching the disabled state set just
                        // below.
                        fg3 saveBackground = ji2.d(lm.k(saveShape, vg4.o(ki2.G(gradientColors))), ((VisualsUiState) uiState.getValue()).shelfFailed ? 0.45F : 1.0F);
                        // Saving is allowed only when shelfFailed is false and no save is running,
                        // e.g. shelfFailed false with saving true gives false.
                        boolean saveEnabled = !((VisualsUiState) uiState.getValue()).shelfFailed && !((VisualsUiState) uiState.getValue()).saving;
                        boolean changedSave = composer1.i(coroutineScope) | composer1.i(viewModel) | composer1.g(onSaved);
                        Object saveCallback = composer1.Q();
                        // SaveLambda gets coroutineScope, viewModel and onSaved from third; all
                        // three are checked, so a changed onSaved replaces the cached callback.
                        if (changedSave || saveCallback == empty) {
                            saveCallback = new SaveLambda(coroutineScope, viewModel, onSaved, 25);
                            composer1.n0(saveCallback);
                        }
                        fg3 saveModifier = z10.g0(s73.N(h53.o(saveBackground, saveEnabled, null, null, (xx1) saveCallback, 14), 0.0F, 12.0F, 1),
                                "visuals.save");
                        t53 savePolicy = i20.c(center, false);
                        int saveKey = Long.hashCode(composer1.T);
                        n14 saveLocals = composer1.m();
                        fg3 saveBoxModifier = c4.I(composer1, saveModifier);
                        jj0.c.getClass();
                        composer1.h0();
                        if (composer1.S) {
                            composer1.l(nodeFactory);
                        } else {
                            composer1.q0();
                        }
                        hm4.I(setMeasurePolicy, composer1, savePolicy);
                        hm4.I(setLocalMap, composer1, saveLocals);
                        ed4.s(saveKey, composer1, setCompositeKey, composer1);
                        hm4.I(setModifier, composer1, saveBoxModifier);
                        // While saving, an 18.0F indicator in onAccent replaces the "Save visuals"
                        // label inside the centred box.
                        if (((VisualsUiState) uiState.getValue()).saving) {
                            composer1.e0(1679231595);
                            long onAccent = colors.onAccent;
                            jg4.a(androidx.compose.foundation.layout.b.l(companion, 18.0F), onAccent, 0.0F, 0L, 0, 0.0F, composer1, 6,
                                    60);
                            composer1.r(false);
                        } else {
                            composer1.e0(1679391927);
                            w96 buttonStyle = AppTypography.button;
                            jw1 weight = jw1.r;
                            a96.b("Save visuals", null, colors.onAccent, null, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, buttonStyle, composer1, 1572870, 0, 131002);
                            composer1.r(false);
                        }
                        mr1.u(composer1, true, true, false);
                    }
                    composer1.r(true);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            // Report sheet, drawn by reportSheet with the same scope, composer and changed values.
            case 2:
                return reportSheet(scope, composer, changed);
            // Creator-terms sheet: title, terms body, an optional error from fourth, an agree
            // button and a "Later" link; the kk3 in fifth holds the agreeing flag and sets the
            // label and enabled state of both actions.
            case 3: {
                kq0 coroutineScope = (kq0) sixth;
                CreatorTermsRepository terms = (CreatorTermsRepository) first;
                zx1 onAgreed = (zx1) second;
                xx1 onLater = (xx1) third;
                // fourth and fifth are cast to kk3 and held as ll5; this branch only reads them
                // through getValue and hands them unchanged to BoundAction.
                ll5 errorState = (kk3) fourth;
                ll5 agreeing = (kk3) fifth;
                ColumnScope columnScope = (ColumnScope) scope;
                oz1 composer1 = (oz1) composer;
                int intValue = (Integer) changed;
                columnScope.getClass();
                if (composer1.V(intValue & 1, (intValue & 17) != 16)) {
                    cg3 companion = cg3.b;
                    fg3 sheetModifier = z10.g0(s73.L(androidx.compose.foundation.layout.b.c(companion, 1.0F), 20.0F), "terms.sheet");
                    uf0 columnPolicy = sf0.a(new tl(14.0F, true, new dg1(7)), iz4.y, composer1, 0);
                    int columnKey = Long.hashCode(composer1.T);
                    n14 columnLocals = composer1.m();
                    fg3 columnModifier = c4.I(composer1, sheetModifier);
                    jj0.c.getClass();
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    hm4.I(iz4.K, composer1, columnPolicy);
                    hm4.I(iz4.J, composer1, columnLocals);
                    Integer key = columnKey;
                    hm4.I(iz4.L, composer1, key);
                    hm4.D(composer1);
                    hm4.I(iz4.I, composer1, columnModifier);
                    MeditationScreens.TitleSubtitle("Before you share", "A few words you're agreeing to, once.", composer1, 54);
                    SheetParts.termsBody(0, composer1);
                    // The error holder contains a nullable String; null opens and closes an empty
                    // group, text is drawn with SheetParts.errorText.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer1.e0(2015676450);
                    } else {
                        composer1.e0(2015676451);
                        SheetParts.errorText(error, composer1, 0);
                    }
                    composer1.r(false);
                    String agreeLabel = ((Boolean) agreeing.getValue()).booleanValue() ? "Agreeing\u2026" : "I agree";
                    boolean enabled = !(Boolean) agreeing.getValue();
                    // BoundAction gets the scope, repository, onAgreed and both state holders, but
                    // only the first three are checked, so a different agreeing or errorState
                    // object reaches the callback only when one of those three changes or the slot
                    // holds vj0.a.
                    boolean changedAgree = composer1.i(coroutineScope) | composer1.i(terms) | composer1.i(onAgreed);
                    Object agreeCallback = composer1.Q();
                    if (changedAgree || agreeCallback == empty) {
                        BoundAction created = new BoundAction(coroutineScope, terms, onAgreed, agreeing, errorState, 12);
                        composer1.n0(created);
                        agreeCallback = created;
                    }
                    SessionUi.showInfoRow(384, (xx1) agreeCallback, composer1, agreeLabel, "terms.sheet.agree", enabled);
                    long mutedColor = colors.textMuted;
                    w96 buttonStyle = AppTypography.button;
                    jw1 weight = jw1.q;
                    // "Later" calls onLater from third directly, enabled by the same agreeing
                    // test, through h53.o with a new yv4 on each run and the tag
                    // "terms.sheet.later".
                    a96.b("Later",
                            z10.g0(s73.N(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.g(h53.o(androidx.compose.foundation.layout.b.c(companion,
                            1.0F), !(Boolean) agreeing.getValue(), null, new yv4(0), onLater, 10), 48.0F, 0.0F, 2)), 0.0F,
                            10.0F, 1), "terms.sheet.later"), mutedColor, null, 0L, null, weight, null, 0L, new a66(3), 0L, 0,
                            false, 0, 0, null, buttonStyle, composer1, 1572870, 0, 129976);
                    composer1.r(true);
                } else {
                    composer1.Y();
                }
                return unit;
            }
            case 4:
                return meditationsPanel(scope, composer, changed);
            case 5:
                return upcomingSessionsPanel(scope, composer, changed);
            // Past-sessions list: a header built from the count and ranText, then one sessionRow
            // per SessionEntry with optional trailing content from sixth.
            case 6: {
                List sessions = (List) first;
                String ranText = (String) second;
                Instant now = (Instant) fourth;
                ZoneId zone = (ZoneId) third;
                zx1 onOpen = (zx1) fifth;
                oy1 trailing = (oy1) sixth;
                ColumnScope columnScope = (ColumnScope) scope;
                oz1 composer1 = (oz1) composer;
                int intValue = (Integer) changed;
                columnScope.getClass();
                if (composer1.V(intValue & 1, (intValue & 17) != 16)) {
                    // A single session gives "Session" and any other count, including zero, gives
                    // "Sessions"; ed4.k joins that word, " · ran " and ranText, e.g. three entries
                    // give the parts "Sessions", " · ran ", ranText.
                    ComposeSupport.UppercaseHeader(ed4.k(sessions.size() == 1 ? "Session" : "Sessions", " \u00b7 ran ", ranText), colors.textDim, composer1, 0);
                    for (SessionEntry entry : (List<SessionEntry>) sessions) {
                        Event event = entry.event;
                        sh0 trailingContent;
                        // With trailing null, sessionRow gets null trailing content; otherwise a
                        // new SessionEntryLambda over trailing and this entry is wrapped by ji2.v
                        // with a fixed key for each row on every run.
                        if (trailing == null) {
                            composer1.e0(-375941019);
                            composer1.r(false);
                            trailingContent = null;
                        } else {
                            composer1.e0(-375941018);
                            trailingContent = ji2.v(-1984502710, new SessionEntryLambda(trailing, entry, 0), composer1);
                            composer1.r(false);
                        }
                        // Each row gets the entry's Event with the shared now, zone and onOpen, so
                        // all rows on one run format against the same instant.
                        SessionRows.sessionRow(event, now, zone, onOpen, trailingContent, composer1, 0);
                    }
                } else {
                    composer1.Y();
                }
                return unit;
            }
            // Share sheet, drawn by sharePanel; kind 7 is reachable only through the general
            // constructor.
            case 7:
                return sharePanel(scope, composer, changed);
            // Template list: loading text, a failure screen, an empty state or the list, tested in
            // that order, followed by a start-time picker whenever the view model reports a
            // starting template.
            default: {
                kq0 coroutineScope = (kq0) sixth;
                TemplateViewModel viewModel = (TemplateViewModel) first;
                ll5 uiState = (ll5) fourth;
                ny1 onOpenTemplate = (ny1) second;
                zx1 onCreate = (zx1) third;
                kk3 selectedState = (kk3) fifth;
                ax3 padding = (ax3) scope;
                oz1 composer1 = (oz1) composer;
                int intValue = (Integer) changed;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer1.g(padding) ? 4 : 2;
                }
                if (composer1.V(intValue & 1, (intValue & 19) != 18)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                    fg3 screenModifier = s73.K(fillMaxSize, padding);
                    uf0 screenPolicy = sf0.a(ki2.d, iz4.y, composer1, 0);
                    int screenKey = Long.hashCode(composer1.T);
                    n14 screenLocals = composer1.m();
                    fg3 screenColumnModifier = c4.I(composer1, screenModifier);
                    jj0.c.getClass();
                    composer1.h0();
                    if (composer1.S) {
                        composer1.l(nodeFactory);
                    } else {
                        composer1.q0();
                    }
                    gi0 setMeasurePolicy = iz4.K;
                    hm4.I(setMeasurePolicy, composer1, screenPolicy);
                    gi0 setLocalMap = iz4.J;
                    hm4.I(setLocalMap, composer1, screenLocals);
                    Integer key = screenKey;
                    gi0 setCompositeKey = iz4.L;
                    hm4.I(setCompositeKey, composer1, key);
                    hm4.D(composer1);
                    gi0 setModifier = iz4.I;
                    hm4.I(setModifier, composer1, screenColumnModifier);
                    // First test: not loaded shows "Gathering your templates…" in a full-size box
                    // centred with iz4.q, whatever error or items hold.
                    if (!((TemplateState) uiState.getValue()).isLoaded) {
                        composer1.e0(-647059978);
                        t53 boxPolicy = i20.c(iz4.q, false);
                        int boxKey = Long.hashCode(composer1.T);
                        n14 boxLocals = composer1.m();
                        fg3 boxModifier = c4.I(composer1, fillMaxSize);
                        composer1.h0();
                        if (composer1.S) {
                            composer1.l(nodeFactory);
                        } else {
                            composer1.q0();
                        }
                        hm4.I(setMeasurePolicy, composer1, boxPolicy);
                        hm4.I(setLocalMap, composer1, boxLocals);
                        ed4.s(boxKey, composer1, setCompositeKey, composer1);
                        hm4.I(setModifier, composer1, boxModifier);
                        a96.b("Gathering your templates\u2026", null, colors.textMuted, null, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, AppTypography.title, composer1, 6, 0, 131066);
                        composer1.r(true);
                        composer1.r(false);
                    } else if (((TemplateState) uiState.getValue()).error != null && ((TemplateState) uiState.getValue()).items.isEmpty()) {
                        composer1.e0(-647047941);
                        boolean changedRetry = composer1.i(coroutineScope) | composer1.i(viewModel);
                        Object retryCallback = composer1.Q();
                        if (changedRetry || retryCallback == empty) {
                            retryCallback = new TemplateRetryLambda(coroutineScope, viewModel, 0);
                            composer1.n0(retryCallback);
                        }
                        ScreenStates.loadFailed("Your templates didn't arrive", "It happens. The library is still yours.", (xx1) retryCallback,
                                null, null, composer1, 54, 24);
                        composer1.r(false);
                    } else {
                        // isLoaded is tested again on a fresh read of the state; empty items show
                        // the empty state with a "New template" button, anything else the list.
                        TemplateState state = (TemplateState) uiState.getValue();
                        if (state.isLoaded && state.items.isEmpty()) {
                            composer1.e0(-647039640);
                            fg3 emptyModifier = s73.P(fillMaxSize, 0.0F, 0.0F, 0.0F, 40.0F, 7);
                            uf0 emptyPolicy = sf0.a(ki2.f, iz4.z, composer1, 54);
                            int emptyKey = Long.hashCode(composer1.T);
                            n14 emptyLocals = composer1.m();
                            fg3 emptyColumnModifier = c4.I(composer1, emptyModifier);
                            composer1.h0();
                            if (composer1.S) {
                                composer1.l(nodeFactory);
                            } else {
                                composer1.q0();
                            }
                            hm4.I(setMeasurePolicy, composer1, emptyPolicy);
                            hm4.I(setLocalMap, composer1, emptyLocals);
                            ed4.s(emptyKey, composer1, setCompositeKey, composer1);
                            hm4.I(setModifier, composer1, emptyColumnModifier);
                            long mutedColor = colors.textMuted;
                            w96 emptyTitleStyle = AppTypography.emptyTitle;
                            a96.b("A template is what a session leaves behind", null, mutedColor, null, 0L, null, jw1.r,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, emptyTitleStyle, composer1, 1572870, 0, 131002);
                            long dimColor = colors.textDim;
                            w96 bodyStyle = AppTypography.body;
                            cg3 companion = cg3.b;
                            a96.b("Compose one from the + on Sessions and its playlist is kept here, ready to run again \u2014 or start a blank one now.",
                                    s73.P(companion, 30.0F, 8.0F, 30.0F, 0.0F, 8), dimColor, null, 0L, null, null, null, 0L,
                                    new a66(3), 0L, 0, false, 0, 0, null, bodyStyle, composer1, 0, 0, 130040);
                            long onAccent = colors.onAccent;
                            w96 buttonStyle = AppTypography.button;
                            jw1 weight = jw1.t;
                            fg3 buttonBackground = lm.l(jq.u(s73.P(companion, 0.0F, 18.0F, 0.0F, 0.0F, 13), jx4.b(12.0F)), colors.accent, c4.R);
                            // NewTemplateLambda(2, onCreate) is cached on composer1.g(onCreate)
                            // and attached to the accent-filled button tagged
                            // "template.new.empty".
                            boolean changedCreate = composer1.g(onCreate);
                            Object createCallback = composer1.Q();
                            if (changedCreate || createCallback == empty) {
                                createCallback = new NewTemplateLambda(2, onCreate);
                                composer1.n0(createCallback);
                            }
                            a96.b("New template",
                                    z10.g0(s73.M(h53.o(buttonBackground, false, null, null, (xx1) createCallback, 15), 20.0F, 11.0F),
                                    "template.new.empty"), onAccent, null, 0L, null, weight, null, 0L, null, 0L, 0, false, 0,
                                    0, null, buttonStyle, composer1, 1572870, 0, 131000);
                            composer1.r(true);
                            composer1.r(false);
                        } else {
                            composer1.e0(-646996743);
                            ls2 listWeight = new ls2(1.0F, true);
                            ex3 contentPadding = new ex3(12.0F, 12.0F, 12.0F, 12.0F);
                            tl listArrangement = new tl(10.0F, true, new dg1(7));
                            // The list content captures uiState, the view model, both callbacks
                            // and selectedState, but selectedState is not checked; a new
                            // TemplateListLambda is stored only when one of the other four checks
                            // is true or the slot holds vj0.a.
                            boolean changedList = composer1.g(uiState) | composer1.i(viewModel) | composer1.g(onOpenTemplate) | composer1.g(onCreate);
                            Object listContent = composer1.Q();
                            if (changedList || listContent == empty) {
                                listContent = new TemplateListLambda(uiState, viewModel, onOpenTemplate, onCreate, selectedState, 11);
                                composer1.n0(listContent);
                            }
                            // so0.h gets weight 1.0F, 12.0F content padding on every side and
                            // 10.0F item spacing; the cached lambda supplies its items.
                            so0.h(listWeight, null, contentPadding, listArrangement, null, null, false, null, (zx1) listContent, composer1, 0, 490);
                            composer1.r(false);
                        }
                    }
                    // Called on every run that passes the V test; a non-null result adds
                    // ComposeUiHelpers.DaySections after whichever of the four states was drawn.
                    if (viewModel.startingTemplate() != null) {
                        composer1.e0(1419061912);
                        Instant startTime = ((TemplateState) uiState.getValue()).startTime;
                        boolean changedViewModel = composer1.i(viewModel);
                        Object setStartTime = composer1.Q();
                        if (changedViewModel || setStartTime == empty) {
                            setStartTime = new DraftStateReference(1, viewModel, TemplateViewModel.class, "setStartTime", "setStartTime(Ljava/time/Instant;)V", 0,
                                    6);
                            composer1.n0(setStartTime);
                        }
                        // A null startTime falls back to Instant.now(), read fresh on each run;
                        // setStartTime is a DraftStateReference to the view model's
                        // setStartTime(Instant), and the content lambda carries the scope, view
                        // model and uiState.
                        ComposeUiHelpers.DaySections(startTime == null ? Instant.now() : startTime, (zx1) (yy1) setStartTime, null, null, ji2.v(258297575, new StartTimeContentLambda(coroutineScope, viewModel, uiState, 9), composer1), composer1, 24960);
                        composer1.r(false);
                    } else {
                        composer1.e0(1419819180);
                        composer1.r(false);
                    }
                    composer1.r(true);
                } else {
                    composer1.Y();
                }
                return unit;
            }
        }
    }

    /**
     * Terms sheet (kind 3): sixth gets the scope, first the repository, second onAgreed, third
     * onLater, fourth the error holder and fifth the agreeing flag; argument order differs from
     * slot order.
     */
    public SheetPanels(kq0 sixth, CreatorTermsRepository first, zx1 second, AppColors palette, xx1 third, kk3 fourth, kk3 fifth) {
        kind = 3;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.palette = palette;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Upcoming sessions (kind 5): the oy1 header may be null; the List goes to second, SessionInfo
     * to fourth, the Instant to third and the ZoneId to fifth, so the fifth argument lands in
     * third.
     */
    public SheetPanels(oy1 first, AppColors palette, List second, SessionInfo fourth, Instant third, ZoneId fifth, zx1 sixth) {
        kind = 5;
        this.first = first;
        this.palette = palette;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Visuals editor (kind 1): the state holder goes to fourth, the view model to first, the
     * PlaybackState, which may be null, to second, the scope to sixth, onSaved to third and
     * onAddVideo to fifth.
     */
    public SheetPanels(kk3 fourth, AppColors palette, VisualsViewModel first, PlaybackState second, kq0 sixth, xx1 third, xx1 fifth) {
        kind = 1;
        this.fourth = fourth;
        this.palette = palette;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Meditations panel (kind 4): a null CreatorTermsRepository in second keeps the terms sheet
     * hidden; the kk3 in sixth is the menu state captured by each card's manage callback.
     */
    public SheetPanels(AppColors palette, ActivityResultLauncher first, CreatorTermsRepository second, MyMeditationsViewModel third, kk3 fourth, zx1 fifth, kk3 sixth) {
        kind = 4;
        this.palette = palette;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * The only constructor that reaches kinds 0 and 7, and it accepts any kind value; slots are
     * stored unchecked, so the caller must supply the types the chosen branch casts to. The fourth
     * and fifth parameters are named fourth then third and land in those fields.
     */
    public SheetPanels(AppColors palette, Object first, Object second, Object fourth, Object third, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Report sheet (kind 2): the ReportUiState holder goes to fourth, the xx1 for the block
     * callback to third and the done callback to fifth.
     */
    public SheetPanels(ReportPresentation first, ReportSender second, kq0 sixth, kk3 fourth, xx1 third, xx1 fifth, AppColors palette) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.palette = palette;
    }

    /**
     * Past-sessions list (kind 6): the Instant goes to fourth and the ZoneId to third, the reverse
     * of the upcoming-sessions layout, and a null oy1 in sixth draws rows without trailing
     * content.
     */
    public SheetPanels(List first, String second, AppColors palette, Instant fourth, ZoneId third, zx1 fifth, oy1 sixth) {
        kind = 6;
        this.first = first;
        this.second = second;
        this.palette = palette;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
