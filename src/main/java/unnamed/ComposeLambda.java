/*
 * Runs one of ten lambda bodies chosen by kind, with first and second as captured values and h's
 * two arguments as inputs. Most bodies take a composer and an Integer of flags and emit UI, either
 * by calling a screen composable or by building an icon, an error row with a retry button, or a
 * drawn bar inline. Kind 5 instead takes a j66 menu and a Context and fills the menu, adding
 * text-classification items when a cached result matches the current selection. Every branch
 * returns bi6.a.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda implements ny1 {
    public final int kind;
    public final Object first;
    public final Object second;

    // kind selects which lambda body runs; first and second hold its captured values.

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The third int is not stored; only kind, first and second are kept.
     */
    public ComposeLambda(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for kind 2: the view model goes into first and the colours into second, the reverse of
     * the parameter order, matching the casts in case 2.
     */
    public ComposeLambda(AppColors colors, AgendaViewModel viewModel) {
        this.kind = 2;
        this.second = colors;
        this.first = viewModel;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int i = this.kind;
        vd0 empty = vj0.a;
        cg3 modifierCompanion = cg3.b;
        bi6 unit = bi6.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                ItemAction action = (ItemAction) firstValue;
                AppColors colors = (AppColors) secondValue;
                oz1 composer = (oz1) p1;
                int intValue = ((Integer) p2).intValue();
                // V gets bit 0 of the flags and whether the low two bits differ from 2; when it
                // returns false, Y is called and no icon is emitted. For example, flags 2 give
                // V(0, false).
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                } else {
                    ac2 imageVector = MediaUiUtils.getJavaClass(action, composer);
                    long tint = colors.contentColor;
                    // Only the DELETE action replaces the content colour with
                    // LocalColors.deleteColor.
                    if (action == ItemAction.DELETE) {
                        tint = LocalColors.deleteColor;
                    }
                    w92.a(imageVector, null, androidx.compose.foundation.layout.b.l(modifierCompanion, 20.0f), tint, composer, 48, 0);
                }
                return unit;
            case 1:
                SessionCompleted sessionCompleted = (SessionCompleted) firstValue;
                xx1 clock = (xx1) secondValue;
                oz1 composer2 = (oz1) p1;
                ((Integer) p2).getClass();
                // Cases 1, 3, 4, 6, 8 and the default only null-check the flags and pass a fixed
                // constant through so4.D: 1 here and in cases 3 and 8, 49 in cases 4 and 6, 55 in
                // the default.
                SessionViews.CompletedSession(sessionCompleted, clock, composer2, so4.D(1));
                return unit;
            case 2:
                AppColors colors2 = (AppColors) secondValue;
                AgendaViewModel viewModel = (AgendaViewModel) firstValue;
                oz1 composer3 = (oz1) p1;
                int intValue2 = ((Integer) p2).intValue();
                // The whole column is emitted only when V accepts the flags; otherwise Y is
                // called, as in case 0.
                if (composer3.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    ty spacing = iz4.w;
                    tl spacedAlignment = new tl(12.0f, false, new k4(1, spacing));
                    uf0 measurePolicy = sf0.a(spacedAlignment, iz4.z, composer3, 48);
                    int hashCode = Long.hashCode(composer3.T);
                    n14 locals = composer3.m();
                    fg3 modifier = c4.I(composer3, fillElement);
                    jj0.c.getClass();
                    composer3.h0();
                    // S picks between l with wr2.c0 and q0. After that, the measure policy,
                    // locals, boxed hash of T and modifier go to hm4.I in that order, and r(true)
                    // is called once both texts are emitted.
                    if (composer3.S) {
                        composer3.l(wr2.c0);
                    } else {
                        composer3.q0();
                    }
                    hm4.I(iz4.K, composer3, measurePolicy);
                    hm4.I(iz4.J, composer3, locals);
                    Integer boxedHash = Integer.valueOf(hashCode);
                    hm4.I(iz4.L, composer3, boxedHash);
                    hm4.D(composer3);
                    hm4.I(iz4.I, composer3, modifier);
                    String message = "The schedule didn't arrive";
                    long messageColor = colors2.contentColor;
                    a96.b(message, null, messageColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle16, composer3, 6, 0, 131066);
                    long buttonTextColor = colors2.onAccentColor;
                    w96 buttonStyle = TextStyles2.textStyle11;
                    fg3 clipped = jq.u(modifierCompanion, jx4.a);

                    // Q returns the stored slot. A new iv1 referring to AgendaViewModel.refresh is
                    // built and stored with n0 only when i reports a changed view model or the
                    // slot still holds the vj0.a marker, so passes with the same view model reuse
                    // one instance.
                    boolean viewModelChanged = composer3.i(viewModel);
                    Object refresh = composer3.Q();
                    if (viewModelChanged || refresh == empty) {
                        refresh = new iv1(0, viewModel, AgendaViewModel.class, "refresh", "refresh()V", 0, 7);
                        composer3.n0(refresh);
                    }
                    // The button modifier wraps clipped with h53.o carrying the refresh lambda,
                    // then lm.l with the accent colour and c4.R, then s73.M with 16 and 8.
                    a96.b("Try again", s73.M(lm.l(h53.o(clipped, false, null, null, (xx1) (yy1) refresh, 15), colors2.accentColor, c4.R), 16.0f, 8.0f), buttonTextColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer3, 6, 0, 131064);
                    composer3.r(true);
                } else {
                    composer3.Y();
                }
                return unit;
            case 3:
                ListItemData listItem = (ListItemData) firstValue;
                zx1 onClick = (zx1) secondValue;
                oz1 composer4 = (oz1) p1;
                ((Integer) p2).getClass();
                ItemViews.ListItemRow(listItem, onClick, composer4, so4.D(1));
                return unit;
            case 4:
                Files files = (Files) firstValue;
                Drawable drawable = (Drawable) secondValue;
                oz1 composer5 = (oz1) p1;
                ((Integer) p2).getClass();
                files.DrawableContent(drawable, composer5, so4.D(49));
                return unit;
            case 5:
                g86 manager = (g86) firstValue;
                kq0 coroutineDispatcher = (kq0) secondValue;
                j66 menu = (j66) p1;
                Context context = (Context) p2;

                boolean editable = manager.h();
                gi annotated = manager.k();
                String text = annotated == null ? null : annotated.l;
                o96 selectionRange = manager.w;
                if (selectionRange != null) {
                    long longBits = selectionRange.a;
                    fs3 offsetMapping = manager.b;
                    // The range long packs two ints, one in the high 32 bits and one in the low
                    // 32. Each is mapped through offsetMapping.v, and ItemViews.w repacks the
                    // pair; for example, (3 << 32) | 7 maps offsets 3 and 7.
                    long pushOutOfBoundsToZero = ItemViews.w(offsetMapping.v((int) (longBits >> 32)), offsetMapping.v((int) (longBits & 4294967295L)));
                    selectionRange = new o96(pushOutOfBoundsToZero);
                }
                l44 selectionState = manager.j;
                ow4 defaultItems = new ow4(manager, coroutineDispatcher, context, 10);
                ch1 menuDefaults = q44.a;
                // Below API level 28, or when text, range or selection state is missing, only the
                // default items are added, followed by sk0.l when both text and range exist.
                if (Build.VERSION.SDK_INT < 28 || text == null || selectionRange == null || selectionState == null) {
                    defaultItems.c(menu);
                    if (text != null && selectionRange != null) {
                        sk0.l(menu, context, editable, text, selectionRange.a);
                    }
                } else if (!(selectionState instanceof o44)) {
                    // The same fallback applies when the selection state is not an o44.
                    defaultItems.c(menu);
                    if (text != null && selectionRange != null) {
                        sk0.l(menu, context, editable, text, selectionRange.a);
                    }

                } else {
                    o44 selectionStateHolder = (o44) selectionState;
                    long selection = selectionRange.a;
                    Object clickableSpan = selectionStateHolder.h;
                    xk3 pending = selectionStateHolder.e;
                    h66 classificationResult = null;
                    // A cached h66 from g is used only when its b equals the current selection and
                    // ki2.p accepts the text against its a. Whenever pending.e() is true, f(null)
                    // follows whether or not the cache matched.
                    if (pending.e()) {
                        h66 cached = (h66) selectionStateHolder.g.getValue();
                        if (cached != null) {
                            if (!o96.b(selection, cached.b)) {
                                cached = null;
                            }
                            if (cached != null && ki2.p(text, cached.a)) {
                                classificationResult = cached;
                            }
                        }
                        pending.f(null);
                    }
                    if (classificationResult == null) {
                        defaultItems.c(menu);

                    } else {
                        ArrayList icons = classificationResult.d;
                        TextClassification textClassification = classificationResult.c;
                        // The first action takes index 0 and icons[0]. With no actions, an item
                        // with index -1 and the classification's own icon is added only if it has
                        // an icon or non-empty label and also an intent or click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            y66 item = new y66(clickableSpan, textClassification, 0, (Drawable) icons.get(0));

                            menu.a.a(item);
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            y66 item2 = new y66(clickableSpan, textClassification, -1, textClassification.getIcon());
                            menu.a.a(item2);
                        }
                        defaultItems.c(menu);
                        List actions = textClassification.getActions();
                        int size = actions.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            RemoteAction remoteAction = (RemoteAction) actions.get(i2);
                            // Index 0 was added above, so the loop adds actions from index 1 on,
                            // reading icons at the same index as each action.
                            if (i2 > 0) {
                                y66 item3 = new y66(clickableSpan, textClassification, i2, (Drawable) icons.get(i2));
                                menu.a.a(item3);
                            }
                        }

                    }
                    // Text and range cannot be null here because the first condition excluded
                    // that, so sk0.l always runs in this branch.
                    sk0.l(menu, context, editable, text, selectionRange.a);
                }
                return unit;
            case 6:

                PhotoData photo = (PhotoData) firstValue;
                fg3 adaptive = (fg3) secondValue;
                oz1 composer6 = (oz1) p1;
                ((Integer) p2).getClass();
                ItemViews.PhotoBox(photo, adaptive, composer6, so4.D(49));

                return unit;
            case 7:

                BarModel barData = (BarModel) firstValue;
                AppColors colors3 = (AppColors) secondValue;
                oz1 composer7 = (oz1) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (!composer7.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer7.Y();
                    return unit;
                }
                // BarData's value is cast to float and passed to cl4.j with bounds 0 and 1.
                float percent = cl4.j((float) ((BarData) barData).value, 0.0f, 1.0f);
                fg3 barModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, 30.0f);

                // The non-short-circuit | makes both i and d run on every pass. The draw lambda is
                // rebuilt when either reports a change or the slot holds the vj0.a marker.
                boolean inputsChanged = composer7.i(colors3) | composer7.d(percent);
                Object drawBar = composer7.Q();
                if (inputsChanged || drawBar == empty) {
                    drawBar = new BarDrawLambda(colors3, percent, 1);
                    composer7.n0(drawBar);
                }
                lm.c(barModifier, (zx1) drawBar, composer7, 0);

                return unit;
            case 8:

                ActivityUiState state = (ActivityUiState) firstValue;
                Callback0 effectHandler = (Callback0) secondValue;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                UiHelpers.RecommendationsSection(state, effectHandler, composer8, so4.D(1));

                return unit;
            default:

                String id = (String) firstValue;
                sh0 playSound = (sh0) secondValue;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                UiHelpers.SectionHeader(id, playSound, composer9, so4.D(55));

                return unit;
        }
    }
}
