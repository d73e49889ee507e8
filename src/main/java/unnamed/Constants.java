/*
 * Holds unrelated static helpers and an abstract encoder base in one class. The composables
 * DraftPanel, ColorFanRow, HeartPicker, InkStack, Divider, FanSelector and FanFlame each follow
 * the same pattern. They read DraftState.uiState through vk0.z where they take a DraftState, cache
 * callbacks and animatables in composer slots, and register a restart lambda with the current
 * scope after running or skipping. DraftPanel calls HeartPicker and FanSelector, ColorFanRow calls
 * FanFlame, and ink-dependent colors come from inkColor. Media helpers size MPEG frames from the
 * static bitrate tables and walk WAV chunks, while writeHeaders and parseHttpResponse share one
 * newline-separated header format. The instance methods send every typed encode call to
 * unsupportedEncode unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.foundation.layout.FillElement;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class Constants implements fj1, dk0 {
    /** (Readings.) Confirm labels: discarding an upload; an event dialog. */
    public static final Object titleContent = UiBits.label("Discard"), footerContent = UiBits.label("OK");

	/**
	 * Filled lazily by getCloseIcon and returned on later calls; null until the first call.
	 */
	public static ac2 cachedClose;
	public static final ry negativeOne = new ry(-1.0f);
	public static final ry positiveOne = new ry(1.0f);
	public static final qy negativeOneBias = new qy(-1.0f);
	public static final qy positiveOneBias = new qy(1.0f);
	public static final og6 titleTypography = og6.TitleLarge;
	public static final wb5 cornerShape = wb5.CornerFull;
	public static final float cornerRadius;
	public static final float borderWidth;
	public static final sh0 style1;
	public static final sh0 style2;
	public static final sh0 style3;
	public static final sh0 style4;
	public static final sh0 style5;
	public static final sh0 style6;
	public static final sh0 style7;
	public static final sh0 style8;
	public static final sh0 style9;
	public static final sh0 style10;
	public static final sh0 style11;
	public static final sh0 style12;
	public static final sh0 style13;
	public static final sh0 style14;
	public static final sh0 style15;
	public static final sh0 style16;
	public static final sh0 style17;
	public static final sh0 style18;
	public static final sh0 style19;
	public static final sh0 style20;
	public static final sh0 style21;
	public static final sh0 style22;
	public static final sh0 style23;
	public static final sh0 style24;
	public static final sh0 style25;
	public static final sh0 style26;
	public static final sh0 style27;
	public static final sh0 style28;
	public static final sh0 style29;
	public static final sh0 style30;
	public static final lv1 removedTaskState;
	public static final lv1 closedEmptyState;
	public static final String[] mpegMimeTypes;
	/**
	 * Indexed by the header's two-bit sample-rate field; index 3 is rejected in getFrameLength
	 * before any lookup, and versions 2 and 2.5 divide the looked-up rate by 2 and 4.
	 */
	public static final int[] mpegSampleRates;
	public static final int[] mpegBitrates1;
	public static final int[] mpegBitrates2;
	/**
	 * Layer II of version 1.
	 */
	public static final int[] mpegBitrates3;
	/**
	 * Layer III of version 1.
	 */
	public static final int[] mpegBitrates4;
	/**
	 * Layers II and III of versions 2 and 2.5.
	 */
	public static final int[] mpegBitrates5;
	public static final lv1 nullState;
	public static final lv1 uninitializedState;
	public static final lv1 doneState;
	/**
	 * Shared zero-length result that toDescriptorArray returns for null or empty input, so those
	 * calls all get this same instance.
	 */
	public static final g65[] emptyGroups;
	public static final im3 emptyMapper1;
	public static final im3 emptyMapper2;
	public static final im3 emptyMapper3;
	public static final im3 emptyMapper4;
	public static final im3 emptyMapper5;
	public static final wb5 defaultCornerShape;
	public static final float cornerSizeLarge;
	public static final float cornerSizeExtra;
	public static final byte[] magicBytesA;
	public static final byte[] magicBytesB;

	static {
		cornerRadius = 8.0f;
		borderWidth = 1.0f;
		style1 = new sh0(new FanLambda(19), false, 1430209638);
		style2 = new sh0(new ComposableSwitch(9), false, -1615908537);
		style3 = new sh0(new ComposableSwitch(10), false, -1408864413);
		style4 = new sh0(new ComposableSwitch(11), false, -671631885);
		style5 = new sh0(new ComposableSwitch(12), false, -2137004118);
		style6 = new sh0(new ComposableSwitch(13), false, -180643697);
		style7 = new sh0(new ComposableSwitch(14), false, -1717300574);
		style8 = new sh0(new ComposableSwitch(15), false, -1761335382);
		style9 = new sh0(new ValueLambda(21), false, -479425048);
		style10 = new sh0(new ValueLambda(22), false, 924368351);
		style11 = new sh0(new ValueLambda(23), false, 1710719008);
		style12 = new sh0(new ValueLambda(24), false, -236968471);
		style13 = new sh0(new ValueLambda(25), false, -1025776149);
		style14 = new sh0(new ValueLambda(26), false, -2026866059);
		style15 = new sh0(new ValueLambda(27), false, -1078079376);
		style16 = new sh0(new MessageContent(23), false, 777066029);
		style17 = new sh0(new DialogActionHandler(19), false, 1762665379);
		style18 = new sh0(new DialogActionHandler(24), false, 1610380);
		style19 = new sh0(new FanLambda(3), false, -1093817899);
		style20 = new sh0(new DialogActionHandler(25), false, 1213553354);
		style21 = new sh0(new DialogActionHandler(26), false, 918324659);
		style22 = new sh0(new DialogActionHandler(27), false, 800687890);
		style23 = new sh0(new DialogActionHandler(20), false, 565414352);
		style24 = new sh0(new FanLambda(29), false, -501818520);
		style25 = new sh0(new FanLambda(0), false, -156990358);
		style26 = new sh0(new DialogActionHandler(21), false, -1813096593);
		style27 = new sh0(new FanLambda(1), false, -794204345);
		style28 = new sh0(new FanLambda(2), false, -449376183);
		style29 = new sh0(new DialogActionHandler(22), false, -2105482418);
		style30 = new sh0(new DialogActionHandler(23), false, -1933068337);
		removedTaskState = new lv1("REMOVED_TASK", 11);
		closedEmptyState = new lv1("CLOSED_EMPTY", 11);
		mpegMimeTypes = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
		mpegSampleRates = new int[]{44100, 48000, 32000};
		mpegBitrates1 = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
		mpegBitrates2 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
		mpegBitrates3 = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
		mpegBitrates4 = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
		mpegBitrates5 = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
		nullState = new lv1("NULL", 11);
		uninitializedState = new lv1("UNINITIALIZED", 11);
		doneState = new lv1("DONE", 11);
		emptyGroups = new g65[0];
		emptyMapper1 = new im3(10, new y05(21), new z05(5));
		emptyMapper2 = new im3(10, new y05(22), new z05(6));
		emptyMapper3 = new im3(10, new y05(23), new z05(7));
		emptyMapper4 = new im3(10, new y05(24), new z05(8));
		emptyMapper5 = new im3(10, new y05(25), new z05(9));
		defaultCornerShape = wb5.CornerFull;
		cornerSizeLarge = 8.0f;
		cornerSizeExtra = 24.0f;
		magicBytesA = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
		magicBytesB = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
	}

	/**
	 * Renders the draft editor: a full-width column tagged afterglow.composer, holding a row with
	 * the text field and HeartPicker, then either FanSelector or a hint area, chosen by
	 * uiState.fanOpen.
	 */
	public static final void DraftPanel(DraftState draftState, oz1 composer, int changed) {
		composer.f0(428740685);
		int dirty;
		// When the caller has not settled draftState's bits ((changed & 6) == 0), the composer
		// compares it, adding 4 if it changed or 2 if it is the same.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.i(draftState) ? 4 : 2);
		} else {
			dirty = changed;
		}

		// The second argument is false only when dirty's low two bits are exactly 2; e.g. changed
		// = 0 with an unchanged draftState gives dirty = 2, so the body is skipped and Y is called
		// instead.
		if (composer.V(dirty & 1, (dirty & 3) != 2)) {
			AppColors colors = (AppColors) composer.k(LocalColors.local);
			kk3 state = vk0.z(draftState.uiState, composer);
			cg3 companion = cg3.b;
			fg3 columnModifier = withTestTag(s73.P(androidx.compose.foundation.layout.b.c(companion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), "afterglow.composer");
			rl top = ki2.d;
			uf0 columnPolicy = sf0.a(top, iz4.y, composer, 0);
			// The group's hash key, the locals from m() and the materialized modifier are gathered
			// before h0 opens the node, then written to it by the hm4.I calls below.
			int compoundKey = Long.hashCode(composer.T);
			n14 locals = composer.m();
			fg3 materialized = c4.I(composer, columnModifier);
			jj0.c.getClass();
			composer.h0();
			boolean inserting = composer.S;
			fz1 nodeFactory = wr2.c0;
			// While inserting, a new node is created from nodeFactory; otherwise q0 reuses the
			// existing one. The row, hint column and door box repeat this pattern.
			if (inserting) {
				composer.l(nodeFactory);
			} else {
				composer.q0();
			}

			hm4.I(iz4.K, composer, columnPolicy);
			hm4.I(iz4.J, composer, locals);
			hm4.I(iz4.L, composer, compoundKey);
			hm4.D(composer);
			hm4.I(iz4.I, composer, materialized);
			cy4 rowPolicy = by4.a(ki2.b_2, iz4.x, composer, 48);
			int rowKey = Long.hashCode(composer.T);
			n14 rowLocals = composer.m();
			fg3 rowModifier = c4.I(composer, companion);
			composer.h0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.q0();
			}

			hm4.I(iz4.K, composer, rowPolicy);
			hm4.I(iz4.J, composer, rowLocals);
			ed4.s(rowKey, composer, iz4.L, composer);
			hm4.I(iz4.I, composer, rowModifier);
			String draftText = ((DraftUiState) state.getValue()).draftText;
			boolean changedForUpdate = composer.i(draftState);
			Object updateCached = composer.Q();
			vd0 empty = vj0.a;
			// The updateDraft reference is rebuilt when draftState differs or the slot still holds
			// the empty sentinel vj0.a; otherwise the cached one is reused, giving the field the
			// same callback across recompositions.
			if (changedForUpdate || updateCached == empty) {
				updateCached = new DraftStateReference(1, draftState, DraftState.class, "updateDraft", "updateDraft(Ljava/lang/String;)V", 0, 1);
				composer.n0(updateCached);
			}

			yy1 updateDraft = (yy1) updateCached;
			// Text color follows the current ink through inkColor, so picking another ink recolors
			// the typed draft.
			w96 textStyle = w96.a(TextStyles2.textStyle14, inkColor(((DraftUiState) state.getValue()).ink, composer), 0L, null, null, null, 0L, null, 0L, null, 16777214);
			rp2 keyboardOptions = new rp2(0, 0, 4, 119);
			boolean changedForDone = composer.i(draftState);
			Object doneCached = composer.Q();
			if (changedForDone || doneCached == empty) {
				doneCached = new PickLambda(draftState, 0);
				composer.n0(doneCached);
			}

			zx1 onDone = (zx1) doneCached;
			pp2 keyboardActions = new pp2(null, null, onDone, 31);
			ai5 cursorBrush = new ai5(colors.cursor);
			fg3 fieldShape = s73.M(ki2.s(lm.l(jq.u(new ls2(1.0f, true), jx4.b(10.0f)), colors.surface, c4.R), 1.0f, colors.outline, jx4.b(10.0f)), 9.0f, 10.0f);
			// Cached once with no key check, because ConstantLambda(8) captures no changing input.
			Object fieldSemantics = composer.Q();
			if (fieldSemantics == empty) {
				fieldSemantics = new ConstantLambda(8);
				composer.n0(fieldSemantics);
			}

			fg3 fieldModifier = withTestTag(e55.b(fieldShape, false, (zx1) fieldSemantics), "afterglow.field");
			sh0 decoration = ji2.v(1095933782, new ColorPickerLambda(colors, state, 0), composer);
			ux.b(draftText, (zx1) updateDraft, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, decoration, composer, 102236160, 196608, 15896);
			hm4.n(composer, androidx.compose.foundation.layout.b.p(companion, 8.0f));
			// dirty & 14 forwards only draftState's comparison bits to HeartPicker.
			HeartPicker(draftState, composer, dirty & 14);
			// Closes the row; the column stays open until the last r(true) below.
			composer.r(true);
			// Each branch opens its own group with a distinct e0 key and closes it with r(false),
			// so toggling fanOpen swaps whole groups instead of reusing one branch's slots for the
			// other.
			if (((DraftUiState) state.getValue()).fanOpen) {
				composer.e0(484665408);
				InkType ink = ((DraftUiState) state.getValue()).ink;
				boolean changedForPick = composer.i(draftState);
				Object pickCached = composer.Q();
				if (changedForPick || pickCached == empty) {
					FunctionReferenceBase pick = new DraftStateReference(1, draftState, DraftState.class, "pick", "pick(Lcom/example/quantum/domain/live/AfterglowInk;)V", 0, 2);
					composer.n0(pick);
					pickCached = pick;
				}

				// FanSelector receives the current ink as its selected entry and the cached pick
				// reference as its callback.
				FanSelector(ink, (zx1) (yy1) pickCached, composer, 0);
				composer.r(false);
			} else {
				composer.e0(484787455);
				fg3 hintModifier = s73.P(androidx.compose.foundation.layout.b.c(companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
				uf0 hintPolicy = sf0.a(top, iz4.z, composer, 48);
				int hintKey = Long.hashCode(composer.T);
				n14 hintLocals = composer.m();
				fg3 hintMaterialized = c4.I(composer, hintModifier);
				composer.h0();
				if (composer.S) {
					composer.l(nodeFactory);
				} else {
					composer.q0();
				}

				hm4.I(iz4.K, composer, hintPolicy);
				hm4.I(iz4.J, composer, hintLocals);
				ed4.s(hintKey, composer, iz4.L, composer);
				hm4.I(iz4.I, composer, hintMaterialized);
				// The hint text appears only until heartHintSeen is true; the else branch still
				// opens and closes an empty group so both branches keep the same structure.
				if (!((DraftUiState) state.getValue()).heartHintSeen) {
					composer.e0(-1637287386);
					a96.b("long press the heart", null, colors.hint, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.textStyle10, composer, 6, 0, 131066);
					composer.r(false);
				} else {
					composer.e0(-1637134587);
					composer.r(false);
				}

				fg3 fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0f);
				Object doorSemantics = composer.Q();
				if (doorSemantics == empty) {
					doorSemantics = new ConstantLambda(9);
					composer.n0(doorSemantics);
				}

				fg3 door = e55.b(fullWidth, false, (zx1) doorSemantics);
				boolean changedForRaise = composer.i(draftState);
				Object raiseCached = composer.Q();
				if (changedForRaise || raiseCached == empty) {
					// The door's click runs raiseFan, the same target as the heart's click in
					// HeartPicker.
					SwitchTask raise = new SwitchTask(0, draftState, DraftState.class, "raiseFan", "raiseFan()V", 0, 0);
					composer.n0(raise);
					raiseCached = raise;
				}

				fg3 doorModifier = withTestTag(s73.N(androidx.compose.foundation.layout.b.g(h53.q(door, false, null, null, (xx1) (yy1) raiseCached, 255), 48.0f, 0.0f, 2), 0.0f, 2.0f, 1), "afterglow.fanDoor");
				t53 boxPolicy = i20.c(iz4.p, false);
				int boxKey = Long.hashCode(composer.T);
				n14 boxLocals = composer.m();
				fg3 boxMaterialized = c4.I(composer, doorModifier);
				composer.h0();
				if (composer.S) {
					composer.l(nodeFactory);
				} else {
					composer.q0();
				}

				hm4.I(iz4.K, composer, boxPolicy);
				hm4.I(iz4.J, composer, boxLocals);
				ed4.s(boxKey, composer, iz4.L, composer);
				hm4.I(iz4.I, composer, boxMaterialized);
				ac2 icon = so0.S();
				long tint = colors.iconTint;
				w92.a(icon, null, androidx.compose.foundation.layout.b.l(companion, 16.0f), tint, composer, 48, 0);
				mr1.u(composer, true, true, false);
			}

			// Closes the outer column.
			composer.r(true);
		} else {
			composer.Y();
		}

		// Reached on both the composed and skipped paths, so whenever v() returns a scope it can
		// re-run DraftPanel with the original draftState and changed.
		ro4 scope = composer.v();
		if (scope != null) {
			scope.d = new DraftLambda(draftState, changed, 1);
		}

	}

	/**
	 * Draws a FanFlame for each flame in uiState whose fanState is the same instance as fanState,
	 * placed by the offsets function applied to the flame id's hash. Bit 8 of defaults selects the
	 * default offsets lambda ConstantLambda(6), cached once.
	 */
	public static final void ColorFanRow(DraftState draftState, ColorFanState fanState, fg3 modifier, zx1 offsets, oz1 composer, int changed, int defaults) {
		composer.f0(1712107358);
		int base = (composer.i(draftState) ? 4 : 2) | changed;
		// 384 is or-ed in without asking the composer about modifier; a defaulted offsets
		// parameter adds 3456 instead of a comparison.
		int dirty = base | 384;
		int defaultOffsets = defaults & 8;
		zx1 offsetFor;
		if (defaultOffsets != 0) {
			dirty = base | 3456;
			offsetFor = offsets;
		} else if ((changed & 3072) == 0) {
			offsetFor = offsets;
			dirty |= composer.i(offsets) ? 2048 : 1024;
		} else {
			offsetFor = offsets;
		}

		fg3 resultModifier;
		// The body is skipped only when dirty & 1171 equals 1170 exactly; e.g. 1170 skips, while
		// 1171 (bit 0 set) or 1172 (masked to 1168) runs.
		if (composer.V(dirty & 1, (dirty & 1171) != 1170)) {
			vd0 empty = vj0.a;
			if (defaultOffsets != 0) {
				Object cached = composer.Q();
				if (cached == empty) {
					cached = new ConstantLambda(6);
					composer.n0(cached);
				}

				offsetFor = (zx1) cached;
			}

			ll5 state = vk0.z(draftState.uiState, composer);
			FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
			t53 boxPolicy = i20.c(iz4.m, false);
			int compoundKey = Long.hashCode(composer.T);
			n14 locals = composer.m();
			fg3 materialized = c4.I(composer, fillMaxSize);
			jj0.c.getClass();
			composer.h0();
			if (composer.S) {
				composer.l(wr2.c0);
			} else {
				composer.q0();
			}

			hm4.I(iz4.K, composer, boxPolicy);
			hm4.I(iz4.J, composer, locals);
			hm4.I(iz4.L, composer, compoundKey);
			hm4.D(composer);
			hm4.I(iz4.I, composer, materialized);
			composer.e0(1614602120);
			Iterable flames = ((DraftUiState) state.getValue()).flames;
			ArrayList list = new ArrayList<>();

			// fanState is compared by reference, so an equal but distinct state object selects no
			// flames.
			for (Object next : flames) {
				if (((DraftItem) next).fanState == fanState) {
					list.add(next);
				}
			}

			for (DraftItem item : (ArrayList<DraftItem>) list) {
				// Each item's group is keyed by item.id rather than by its position in the
				// filtered list.
				composer.c0(480462235, item.id);
				int idHash = item.id.hashCode();
				InkType ink = item.ink;
				// offsetFor may return null, and FanFlame then uses its anchored placement instead
				// of absolute coordinates.
				FanFlameState offset = (FanFlameState) offsetFor.c(idHash);
				boolean changedItem = composer.i(draftState) | composer.i(item);
				Object finishCached = composer.Q();
				// The finish callback is rebuilt when either draftState or the item changes.
				if (changedItem || finishCached == empty) {
					finishCached = new FanFlameLambda(2, draftState, item);
					composer.n0(finishCached);
				}

				FanFlame(ink, idHash, offset, (xx1) finishCached, composer, 6);
				composer.r(false);
			}

			// r(false) closes the e0 group around the loop, and r(true) closes the box node.
			composer.r(false);
			composer.r(true);
			// On the composed path the restart lambda is given cg3.b; on the skipped path it keeps
			// the caller's modifier.
			resultModifier = cg3.b;
		} else {
			composer.Y();
			resultModifier = modifier;
		}

		ro4 scope = composer.v();
		if (scope != null) {
			scope.d = new ColorFanLambda(draftState, fanState, resultModifier, offsetFor, changed, defaults, 0);
		}

	}

	/**
	 * Draws the round heart button: a click runs raiseFan, and the long-press slot gets
	 * FanFlameLambda(1, draftState, pulseCount). Four values are remembered once with no key: a
	 * counter starting at 0, a scale animatable at 1, rotation at 0 and a pressed flag starting
	 * false.
	 */
	public static final void HeartPicker(DraftState draftState, oz1 composer, int changed) {
		composer.f0(1527715883);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.i(draftState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if (composer.V(dirty & 1, (dirty & 3) != 2)) {
			AppColors colors = (AppColors) composer.k(LocalColors.local);
			ll5 state = vk0.z(draftState.uiState, composer);
			Object countCached = composer.Q();
			vd0 empty = vj0.a;
			if (countCached == empty) {
				countCached = jj4.C(0);
				composer.n0(countCached);
			}

			ll5 pulseCount = (kk3) countCached;
			Object scaleCached = composer.Q();
			if (scaleCached == empty) {
				scaleCached = c4.a(1.0f);
				composer.n0(scaleCached);
			}

			ig scale = (ig) scaleCached;
			Object rotationCached = composer.Q();
			if (rotationCached == empty) {
				rotationCached = c4.a(0.0f);
				composer.n0(rotationCached);
			}

			ig rotation = (ig) rotationCached;
			Object pressedCached = composer.Q();
			if (pressedCached == empty) {
				pressedCached = jj4.C(Boolean.FALSE);
				composer.n0(pressedCached);
			}

			ll5 pressed = (kk3) pressedCached;
			// The counter is the effect key, so HeartPulseEffect restarts whenever pulseCount
			// changes; the effect object itself is rebuilt only when scale or rotation reports
			// changed.
			Integer pulseKey = ((Number) pulseCount.getValue()).intValue();
			boolean changedAnimation = composer.i(scale) | composer.i(rotation);
			Object effect = composer.Q();
			if (changedAnimation || effect == empty) {
				effect = new HeartPulseEffect(scale, rotation, pulseCount, pressed, null, 1);
				composer.n0(effect);
			}

			jq.j((ny1) effect, composer, pulseKey);
			Object semanticsCached = composer.Q();
			if (semanticsCached == empty) {
				semanticsCached = new ConstantLambda(5);
				composer.n0(semanticsCached);
			}

			zx1 semantics = (zx1) semanticsCached;
			cg3 companion = cg3.b;
			fg3 heartBase = e55.b(companion, false, semantics);
			boolean changedForRaise = composer.i(draftState);
			Object raiseCached = composer.Q();
			if (changedForRaise || raiseCached == empty) {
				SwitchTask raise = new SwitchTask(0, draftState, DraftState.class, "raiseFan", "raiseFan()V", 0, 1);
				composer.n0(raise);
				raiseCached = raise;
			}

			xx1 raiseFan = (xx1) (yy1) raiseCached;
			boolean changedForLongPress = composer.i(draftState);
			Object longPressCached = composer.Q();
			if (changedForLongPress || longPressCached == empty) {
				longPressCached = new FanFlameLambda(1, draftState, pulseCount);
				composer.n0(longPressCached);
			}

			// Carries the click label "Choose a heart color"; both callbacks are the cached
			// objects built just above.
			fg3 clickable = androidx.compose.foundation.layout.b.o(h53.q(heartBase, false, "Choose a heart color", raiseFan, (xx1) longPressCached, 231), 48.0f, 48.0f, 0.0f, 12);
			uy center = iz4.q;
			fg3 sized = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.s(clickable, center, 2), 34.0f);
			ix4 circle = jx4.a;
			fg3 heartModifier = withTestTag(ki2.s(lm.l(jq.u(sized, circle), colors.surface, c4.R), 1.0f, colors.outline, circle), "afterglow.heart");
			t53 boxPolicy = i20.c(center, false);
			int compoundKey = Long.hashCode(composer.T);
			n14 locals = composer.m();
			fg3 materialized = c4.I(composer, heartModifier);
			jj0.c.getClass();
			composer.h0();
			if (composer.S) {
				composer.l(wr2.c0);
			} else {
				composer.q0();
			}

			hm4.I(iz4.K, composer, boxPolicy);
			hm4.I(iz4.J, composer, locals);
			hm4.I(iz4.L, composer, compoundKey);
			hm4.D(composer);
			hm4.I(iz4.I, composer, materialized);
			// The icon swaps while pressed is true, and the tint follows the current ink.
			ac2 icon = ((Boolean) pressed.getValue()).booleanValue() ? do0.t() : zn0.L();
			long tint = inkColor(((DraftUiState) state.getValue()).ink, composer);
			fg3 iconSize = androidx.compose.foundation.layout.b.l(companion, 16.0f);
			float scaleValue = ((Number) scale.d()).floatValue();
			// One scale value is applied to both axes, then rotation, both read from the
			// animatables on each recomposition.
			w92.a(icon, null, lj4.v(cl4.G(iconSize, scaleValue, scaleValue), ((Number) rotation.d()).floatValue()), tint, composer, 48, 0);
			composer.r(true);
		} else {
			composer.Y();
		}

		ro4 scope = composer.v();
		if (scope != null) {
			scope.d = new DraftLambda(draftState, changed, 0);
		}

	}

	/**
	 * Shows uiState's stack in a scrolling list tagged afterglow.stack, or nothing when the stack
	 * is empty.
	 */
	public static final void InkStack(DraftState draftState, fg3 modifier, oz1 composer, int changed) {
		composer.f0(148788055);
		// Both parameters are compared by the composer here, without first checking changed's
		// bits.
		int dirty = (composer.i(draftState) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
		ro4 scope;
		InkStackLambda restart;
		if (composer.V(dirty & 1, (dirty & 19) != 18)) {
			AppColors colors = (AppColors) composer.k(LocalColors.local);
			ll5 state = vk0.z(draftState.uiState, composer);
			// This return leaves before the shared tail, so it installs its own restart lambda
			// before returning.
			if (((DraftUiState) state.getValue()).stack.isEmpty()) {
				scope = composer.v();
				if (scope != null) {
					restart = new InkStackLambda(draftState, modifier, changed, 0);
					scope.d = restart;
					return;
				}
				return;
			}

			ListScrollState listState = mv2.a(0, 3, composer);
			// Stack size keys the scroll effect: each size change, e.g. 3 to 4 items, relaunches
			// CoroutineLambda(listState, state, null, 3).
			Integer stackSize = ((DraftUiState) state.getValue()).stack.size();
			boolean changedScroll = composer.g(listState) | composer.g(state);
			Object scrollCached = composer.Q();
			vd0 empty = vj0.a;
			if (changedScroll || scrollCached == empty) {
				scrollCached = new CoroutineLambda(listState, state, null, 3);
				composer.n0(scrollCached);
			}

			jq.j((kotlin.jvm.functions.Function2) scrollCached, composer, stackSize);
			ty centerVertically = iz4.x;
			tl spacing = new tl(9.0f, false, new k4(1, centerVertically));
			fg3 layer = mw.W(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1, 983039);
			Object semanticsCached = composer.Q();
			if (semanticsCached == empty) {
				semanticsCached = new ConstantLambda(7);
				composer.n0(semanticsCached);
			}

			fg3 stackModifier = withTestTag(c4.r(layer, (zx1) semanticsCached), "afterglow.stack");
			// The content lambda is rebuilt when state or colors report changed, so new items and
			// colors reach the list.
			boolean changedContent = composer.g(state) | composer.i(colors);
			Object contentCached = composer.Q();
			if (changedContent || contentCached == empty) {
				contentCached = new SwitchLambda2(2, state, colors);
				composer.n0(contentCached);
			}

			so0.h(stackModifier, listState, null, spacing, null, null, false, null, (zx1) contentCached, composer, 24576, 492);
		} else {
			composer.Y();
		}

		scope = composer.v();
		if (scope == null) {
			return;
		}
		restart = new InkStackLambda(draftState, modifier, changed, 1);
		scope.d = restart;
	}

	/**
	 * Bit 2 of defaults selects cg3.b as the modifier. Color uses bits 1–2 (4 changed, 2 same) and
	 * modifier bits 4–5 (32 changed, 16 same).
	 */
	public static final void Divider(int changed, int defaults, long color, oz1 composer, fg3 modifier) {
		composer.f0(-990452037);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(color) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		int defaultModifier = defaults & 2;
		if (defaultModifier != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composer.g(modifier) ? 32 : 16;
		}

		fg3 resultModifier;
		if (composer.V(dirty & 1, (dirty & 19) != 18)) {
			if (defaultModifier != 0) {
				resultModifier = cg3.b;
			} else {
				resultModifier = modifier;
			}

			i20.a(lm.l(androidx.compose.foundation.layout.b.p(androidx.compose.foundation.layout.b.e(resultModifier, 15.0f), 19.199999f), color, qm.b), composer, 0);
		} else {
			composer.Y();
			resultModifier = modifier;
		}

		ro4 scope = composer.v();
		if (scope != null) {
			scope.d = new DividerLambda(color, resultModifier, changed, defaults);
		}

	}

	/**
	 * Lays out one icon per InkType entry in a row tagged afterglow.fan with spacing 12; the entry
	 * equal to selected gets the do0.t icon, and clicking an entry passes its ink to onPick.
	 */
	public static final void FanSelector(InkType selected, zx1 onPick, oz1 composer, int changed) {
		composer.f0(-1179832117);
		// selected is tracked by its ordinal, and onPick by instance.
		int dirty = (composer.e(selected.ordinal()) ? 4 : 2) | changed | (composer.i(onPick) ? 32 : 16);
		if (composer.V(dirty & 1, (dirty & 19) != 18)) {
			tl spacing = new tl(12.0f, true, new dg1(6));
			cg3 companion = cg3.b;
			fg3 fanModifier = withTestTag(sj4.B(s73.P(androidx.compose.foundation.layout.b.c(companion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13)), "afterglow.fan");
			cy4 rowPolicy = by4.a(spacing, iz4.v, composer, 0);
			int compoundKey = Long.hashCode(composer.T);
			n14 locals = composer.m();
			fg3 materialized = c4.I(composer, fanModifier);
			jj0.c.getClass();
			composer.h0();
			if (composer.S) {
				composer.l(wr2.c0);
			} else {
				composer.q0();
			}

			hm4.I(iz4.K, composer, rowPolicy);
			hm4.I(iz4.J, composer, locals);
			hm4.I(iz4.L, composer, compoundKey);
			hm4.D(composer);
			hm4.I(iz4.I, composer, materialized);
			composer.e0(1863005433);
			qk1 entries = InkType.entries;
			f0 iterator = new f0(0, entries);
			while (iterator.hasNext()) {
				InkType ink = (InkType) iterator.next();
				boolean isSelected = false;
				if (ink == selected) {
					isSelected = true;
				}

				ac2 icon = isSelected ? do0.t() : zn0.L();
				long tint = inkColor(ink, composer);
				boolean changedInk = composer.h(isSelected) | composer.e(ink.ordinal());
				Object semanticsCached = composer.Q();
				vd0 empty = vj0.a;
				if (changedInk || semanticsCached == empty) {
					semanticsCached = new FanStateLambda(isSelected, ink, 0);
					composer.n0(semanticsCached);
				}

				fg3 clipped = jq.u(e55.b(companion, false, (zx1) semanticsCached), jx4.a);
				// (dirty & 112) == 32 holds when onPick was reported changed, so a click lambda is
				// rebuilt for a new onPick or a different ink.
				boolean changedPick = (dirty & 112) == 32 | composer.e(ink.ordinal());
				Object clickCached = composer.Q();
				if (changedPick || clickCached == empty) {
					clickCached = new FanFlameLambda(0, onPick, ink);
					composer.n0(clickCached);
				}

				// Each entry's test tag appends ink.key to "afterglow.fan.", giving every ink its
				// own tag.
				w92.a(icon, null,
						withTestTag(androidx.compose.foundation.layout.b.l(s73.L(androidx.compose.foundation.layout.b.r(androidx.compose.foundation.layout.b.o(h53.q(clipped,
						false, null, null, (xx1) clickCached, 255), 0.0f, 48.0f, 0.0f, 13)), 5.0f), 20.0f),
						"afterglow.fan.".concat(ink.key)), tint, composer, 48, 0);
			}

			composer.r(false);
			composer.r(true);
		} else {
			composer.Y();
		}

		ro4 scope = composer.v();
		if (scope != null) {
			scope.d = new FanSelectorLambda2(selected, onPick, changed, 0);
		}

	}

	/**
	 * Picks a channel from capacity and overflow policy: n40 for suspending buffers and jl0 when
	 * overflow drops elements. Bit 1 of defaults forces capacity 0 and bit 2 forces SUSPEND,
	 * whatever was passed.
	 */
	public static n40 createChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
		if ((defaults & 1) != 0) {
			capacity = 0;
		}

		BufferOverflow suspend = BufferOverflow.SUSPEND;
		if ((defaults & 2) != 0) {
			onBufferOverflow = suspend;
		}

		// -1 is the conflated case named in the message below; -2 takes its capacity from ba0.b.
		if (capacity != -2) {
			if (capacity != -1) {
				if (capacity != 0) {
					// Integer.MAX_VALUE goes to n40 with either policy. For example, capacity 5
					// yields n40(5) with SUSPEND and jl0(5, DROP_OLDEST) with DROP_OLDEST.
					if (capacity == Integer.MAX_VALUE) {
						return new n40(Integer.MAX_VALUE, null);
					} else if (onBufferOverflow == suspend) {
						return new n40(capacity, null);
					} else {
						return new jl0(capacity, onBufferOverflow, null);
					}
				} else if (onBufferOverflow == suspend) {
					return new n40(0, null);
				} else {
					return new jl0(1, onBufferOverflow, null);
				}
			} else if (onBufferOverflow == suspend) {
				// Conflated with SUSPEND becomes a one-slot buffer that drops its oldest element.
				BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
				return new jl0(1, dropOldest, null);
			} else {
				dg1.m("CONFLATED capacity cannot be used with non-default onBufferOverflow");
				return null;
			}
		} else if (onBufferOverflow == suspend) {
			Object symbol = n40.n;
			ca0.b.getClass();
			int defaultCapacity = ba0.b;
			return new n40(defaultCapacity, null);
		} else {
			return new jl0(1, onBufferOverflow, null);
		}
	}

	/**
	 * Builds y71 from display density and font scale; the converter comes from fw1.a(fontScale),
	 * or from by2(fontScale) when that returns null.
	 */
	public static final y71 createDensity(Context context) {
		float fontScale = context.getResources().getConfiguration().fontScale;
		ew1 converter;
		return new y71(context.getResources().getDisplayMetrics().density, fontScale,
				(converter = fw1.a(fontScale)) == null ? new by2(fontScale) : converter);
	}

	/**
	 * Animates one flame icon rising and fading. A non-null offset gives absolute coordinates,
	 * while null anchors the icon in the box scope. onFinished is passed to the UpdateTransform
	 * effect.
	 */
	public static final void FanFlame(InkType ink, int seed, FanFlameState offset, xx1 onFinished, oz1 composer, int changed) {
		composer.f0(-1241246656);
		// Parameters sit in bit pairs: ink ordinal at 32/16, seed at 256/128, offset at 2048/1024
		// and onFinished at 16384/8192 (changed/same).
		int dirty = changed | (composer.e(ink.ordinal()) ? 32 : 16) | (composer.e(seed) ? 256 : 128) | (composer.i(offset) ? 2048 : 1024)
				| (composer.i(onFinished) ? 16384 : 8192);
		// The body is skipped only when dirty & 9363 equals 9362.
		if (composer.V(dirty & 1, (dirty & 9363) != 9362)) {
			boolean seedChanged = (dirty & 896) == 256;
			Object swayCached = composer.Q();
			vd0 empty = vj0.a;
			if (seedChanged || swayCached == empty) {
				// Gives a sway from -14 to 14, recomputed when seed changes; e.g. seed 100 gives
				// 100 % 29 = 13, so -1, and seed -30 gives |−1| - 14 = -13.
				swayCached = (float) (Math.abs(seed % 29) - 14);
				composer.n0(swayCached);
			}

			float sway = ((Number) swayCached).floatValue();
			Object progressCached = composer.Q();
			if (progressCached == empty) {
				progressCached = c4.a(0.0f);
				composer.n0(progressCached);
			}

			ig progress = (ig) progressCached;
			Object alphaCached = composer.Q();
			if (alphaCached == empty) {
				alphaCached = c4.a(0.0f);
				composer.n0(alphaCached);
			}

			ig alpha = (ig) alphaCached;
			Object scaleCached = composer.Q();
			if (scaleCached == empty) {
				scaleCached = c4.a(0.6f);
				composer.n0(scaleCached);
			}

			ig scale = (ig) scaleCached;
			// Rebuilt when onFinished's slot reads changed (16384) or any of the three animatables
			// reports changed.
			boolean changedAnimation = (dirty & 57344) == 16384 | (composer.i(alpha) | composer.i(scale) | composer.i(progress));
			Object riseCached = composer.Q();
			if (changedAnimation || riseCached == empty) {
				UpdateTransform transform = new UpdateTransform(progress, onFinished, alpha, scale, null);
				composer.n0(transform);
				riseCached = transform;
			}

			jq.j((kotlin.jvm.functions.Function2) riseCached, composer, bi6.a);
			// pastPeak turns true once progress reaches 0.6, and since it keys the fade effect,
			// that change relaunches CoroutineLambda(progress, alpha).
			Boolean pastPeak = ((Number) progress.d()).floatValue() >= 0.6f;
			boolean changedFade = composer.i(progress) | composer.i(alpha);
			Object fadeCached = composer.Q();
			if (changedFade || fadeCached == empty) {
				fadeCached = new CoroutineLambda(progress, alpha, null, 4);
				composer.n0(fadeCached);
			}

			jq.j((kotlin.jvm.functions.Function2) fadeCached, composer, pastPeak);
			float progressValue = ((Number) progress.d()).floatValue();
			// sin(progress·π) is 0 at both ends and 1 at 0.5, so the sideways drift peaks
			// mid-rise; e.g. sway -13 at progress 0.5 gives drift -13.
			float drift = sway * (float) Math.sin(progressValue * 3.141592653589793);
			cg3 companion = cg3.b;
			u20 boxScope = u20.a;
			// With offset (100, 500), drift -1 and progress 0.5, the flame sits at x = 100 - 1 -
			// 10 = 89 and y = 500 - 205 - 10 = 285; the rise covers 410 units over the full
			// progress.
			fg3 position = offset != null
					? cm0.m(boxScope.a(companion, iz4.m), offset.x + drift - 10.0f, offset.y - 410.0f * progressValue - 10.0f)
					: cm0.m(s73.P(boxScope.a(companion, iz4.u), 0.0f, 0.0f, 22.0f, 4.0f, 3), drift, -410.0f * progressValue);
			ac2 icon = do0.t();
			long tint = inkColor(ink, composer);
			float scaleValue = ((Number) scale.d()).floatValue();
			w92.a(icon, null,
					androidx.compose.foundation.layout.b.l(ji2.d(cl4.G(position, scaleValue, scaleValue),
					((Number) alpha.d()).floatValue()), 20.0f), tint, composer, 48, 0);
		} else {
			composer.Y();
		}

		ro4 scope = composer.v();
		if (scope != null) {
			scope.d = new FanFlameLambda2(ink, seed, offset, onFinished, changed, 0);
		}

	}

	/**
	 * r70 descriptors supply their own set; otherwise the names e(0) to e(d() - 1) are collected,
	 * so duplicate names appear once.
	 */
	public static final Set toSet(g65 descriptor) {
		if (descriptor instanceof r70) {
			return ((r70) descriptor).g();
		}

		HashSet names = new HashSet<>(descriptor.d());
		int count = descriptor.d();

		for (int index = 0; index < count; index++) {
			names.add(descriptor.e(index));
		}

		return names;
	}

	/**
	 * Reads the first chunk header through an 8-byte scratch and accepts only two chunk ids. It
	 * then reads four more bytes through input.p and requires them to match one form-type value; a
	 * mismatch is logged with that value and returns false.
	 */
	public static boolean isWavHeader(un1 input) {
		jz3 scratch = new jz3(8);
		int chunkId = pj4.a(input, scratch).m;
		if (chunkId != 1380533830 && chunkId != 1380333108) {
			return false;
		} else {
			input.p(scratch.a, 0, 4);
			// M(0) rewinds scratch so m() reads the four bytes just copied into its array.
			scratch.M(0);
			int formType = scratch.m();
			if (formType != 1463899717) {
				c4.s("WavHeaderReader", "Unsupported form type: " + formType);
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * The switch-map case 1 returns the theme's defaultInk; every other ink reads inkPalette at
	 * ordinal - 1, e.g. ordinal 3 reads palette entry 2, so the palette needs an entry for each
	 * such ordinal.
	 */
	public static final long inkColor(InkType ink, oz1 composer) {
		AppColors colors = (AppColors) composer.k(LocalColors.local);
		switch (InkTypeMap.$SwitchMap$unnamed$InkType[ink.ordinal()]) {
			case 1:
				return colors.defaultInk;
			default:
				return ((xe0) LocalColors.inkPalette.get(ink.ordinal() - 1)).a;
		}
	}

	public static final g65[] toDescriptorArray(List list) {
		// Null and empty lists both fall through to the shared emptyGroups array.
		if (list == null || list.isEmpty()) {
			list = null;
		}

		if (list != null) {
			g65[] descriptors = (g65[]) list.toArray(new g65[0]);
			if (descriptors != null) {
				return descriptors;
			}
		}

		return emptyGroups;
	}

	/**
	 * Orders null before any value and treats two nulls as equal; otherwise a's compareTo decides.
	 */
	public static int compareNullable(Comparable a, Comparable b) {
		if (a == null) return b == null ? 0 : -1;
		if (b == null) return 1;
		return a.compareTo(b);
	}

	/**
	 * maxSize -1 leaves options null, so the whole image decodes at full size.
	 */
	public static Bitmap decodeSampledBitmap(byte[] data, int length, int maxSize) throws IOException {
		BitmapFactory.Options options = null;
		if (maxSize != -1) {
			// Decode bounds to calculate sample size
			options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(data, 0, length, options);
			int largestDimension = Math.max(options.outWidth, options.outHeight);
			options.inJustDecodeBounds = false;
			options.inSampleSize = 1;
			// Doubles the sample size until the halved dimension fits, e.g. 4000x3000 with maxSize
			// 1024 goes 4000 → 2000 → 1000, giving inSampleSize 4.
			while (largestDimension > maxSize) {
				options.inSampleSize *= 2;
				largestDimension /= 2;
			}
		}
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
		if (options != null) {
			options.inSampleSize = 1;
		}
		// A null decode result means the bytes could not be decoded; it is reported through lz3.a.
		if (bitmap == null) {
			throw lz3.a(new IllegalStateException(), "Could not decode image data");
		}
		// Read the EXIF orientation and rotate accordingly
		vl1 exifReader;
		try (InputStream stream = new ByteArrayInputStream(data)) {
			exifReader = new vl1(stream);
		}
		int degrees = 0;
		// Orientation codes map to rotations: 3 and 4 to 180, 6 and 7 to 90, 5 and 8 to 270. Any
		// other code, such as 1, leaves degrees at 0 and skips the extra bitmap copy.
		switch (exifReader.c()) {
			case 6:
			case 7:
				degrees = 90;
				break;
			case 3:
			case 4:
				degrees = 180;
				break;
			case 5:
			case 8:
				degrees = 270;
				break;
			default:
				break;
		}
		if (degrees != 0) {
			Matrix mtx = new Matrix();
			mtx.postRotate(degrees);
			// For 90 and 270 degrees the copy swaps width and height, e.g. a 400x300 decode
			// becomes 300x400.
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mtx, false);
		}
		return bitmap;
	}

	/**
	 * Builds the 24 by 24 filled vector on the first call and returns the cached one afterwards.
	 * The twelve points trace the outline of two crossing bars meeting around (12, 12), and f()
	 * closes the path.
	 */
	public static final ac2 getCloseIcon() {
		if (cachedClose != null) return cachedClose;
		zb2 builder = new zb2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = xl6.a;
		ai5 brush = new ai5(xe0.b);
		a32 pathBuilder = new a32(2);
		pathBuilder.o(19.0f, 6.41f);
		pathBuilder.m(17.59f, 5.0f);
		pathBuilder.m(12.0f, 10.59f);
		pathBuilder.m(6.41f, 5.0f);
		pathBuilder.m(5.0f, 6.41f);
		pathBuilder.m(10.59f, 12.0f);
		pathBuilder.m(5.0f, 17.59f);
		pathBuilder.m(6.41f, 19.0f);
		pathBuilder.m(12.0f, 13.41f);
		pathBuilder.m(17.59f, 19.0f);
		pathBuilder.m(19.0f, 17.59f);
		pathBuilder.m(13.41f, 12.0f);
		pathBuilder.f();
		zb2.a(builder, pathBuilder.k, brush);
		cachedClose = builder.b();
		return cachedClose;
	}

	// Returns the MPEG audio frame size in bytes, or -1 if the header is not valid.
	public static int getFrameLength(int header) {
		// -0x200000 covers the top 11 bits, and all of them must be set as the frame sync.
		if ((header & -0x200000) != -0x200000) {
			return -1;
		}
		// versionId 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5; 1 is reserved.
		int versionId = header >>> 19 & 0b11;
		if (versionId == 1) {
			return -1;
		}
		// layerIndex 3 is layer I, 2 is layer II and 1 is layer III; 0 is reserved.
		int layerIndex = header >>> 17 & 0b11;
		if (layerIndex == 0) {
			return -1;
		}
		int bitrateIndex = header >>> 12 & 0b1111;
		if (bitrateIndex == 0 || bitrateIndex == 0b1111) {
			return -1;
		}
		int sampleRateIndex = header >>> 10 & 0b11;
		if (sampleRateIndex == 0b11) {
			return -1;
		}
		int sampleRate = mpegSampleRates[sampleRateIndex];
		// For example, sample-rate index 0 gives 44100 for MPEG-1, 22050 for MPEG-2 and 11025 for
		// MPEG-2.5.
		if (versionId == 2) {
			sampleRate /= 2;
		} else if (versionId == 0) {
			sampleRate /= 4;
		}
		int padding = header >>> 9 & 1;
		if (layerIndex == 3) {
			int bitrateMultiplier = versionId == 3 ? mpegBitrates1[bitrateIndex - 1] : mpegBitrates2[bitrateIndex - 1];
			return (bitrateMultiplier * 12 / sampleRate + padding) * 4;
		}
		int bitrate;
		if (versionId == 3) {
			if (layerIndex == 2) {
				bitrate = mpegBitrates3[bitrateIndex - 1];
			} else {
				bitrate = mpegBitrates4[bitrateIndex - 1];
			}
		} else {
			bitrate = mpegBitrates5[bitrateIndex - 1];
		}
		// MPEG-1 layer III at 128000 bps and 44100 Hz gives 18432000 / 44100 = 417 bytes, or 418
		// when padded.
		if (versionId == 3) {
			return (144 * bitrate / sampleRate) + padding;
		} else {
			// Layer III of versions 2 and 2.5 uses 72; e.g. MPEG-2 at 64000 bps and 22050 Hz gives
			// 4608000 / 22050 = 208 bytes before padding.
			int multiplier = layerIndex == 1 ? 72 : 144;
			return multiplier * bitrate / sampleRate + padding;
		}
	}

	/**
	 * Returns lr2.y from the measurable's parent data, or null when that data is null or not an
	 * lr2.
	 */
	public static final Object unwrapLazy(p53 measurable) {
		Object parentData = measurable.l();
		lr2 layoutData = parentData instanceof lr2 ? (lr2) parentData : null;
		return layoutData == null ? null : layoutData.y;
	}

	/**
	 * API 34 and above delegates to a3.b; older releases read the parcelable and return it only if
	 * it is an a4 instance, otherwise null.
	 */
	public static Object getParcelableCompat(String key, Bundle bundle) {
		if (Build.VERSION.SDK_INT >= 34) {
			return a3.b(key, bundle);
		} else {
			Class<a4> parcelableType = a4.class;
			Parcelable parcelable = bundle.getParcelable(key);
			if (parcelableType.isInstance(parcelable)) {
				return parcelable;
			} else {
				return null;
			}
		}
	}

	/**
	 * Appends a q42 holding clip to modifier through e.
	 */
	public static fg3 withClip(fg3 modifier, lj3 clip) {
		return modifier.e(new q42(clip));
	}

	/**
	 * Resolves a type's classifier: an sc0 is returned directly, while a captured type parameter
	 * (zf6) throws with guidance. Anything else goes to im1.p with the classifier.
	 */
	public static final sc0 asSerialKind(wn2 type) {
		ln2 classifier = type.c();
		if (classifier instanceof sc0) {
			return (sc0) classifier;
		}
		if (classifier instanceof zf6) {
			throw new IllegalArgumentException("Captured type parameter " + classifier + " from generic non-reified function. " +
					"Such functionality cannot be supported because " +
					classifier + " is erased, either specify serializer explicitly or make " +
					"calling function inline with reified " + classifier + ".");
		} else {
			im1.p("Only KClass supported as classifier, got ", classifier);
			return null;
		}
	}

	public static final fg3 withTag(fg3 modifier, Object tag) {
		return modifier.e(new kr2(tag));
	}

	/**
	 * Reads the format writeHeaders produces, one value per line: status code, sent millis,
	 * received millis, header-line count, then that many name:value lines. A malformed number
	 * surfaces as NumberFormatException from the parse calls.
	 */
	public static np3 parseHttpResponse(ul4 source) {
		int statusCode = Integer.parseInt(source.H(Long.MAX_VALUE));
		long sentRequestMillis = Long.parseLong(source.H(Long.MAX_VALUE));
		long receivedResponseMillis = Long.parseLong(source.H(Long.MAX_VALUE));
		Map<String, List<String>> headers = new LinkedHashMap<>();
		int headersSize = Integer.parseInt(source.H(Long.MAX_VALUE));
		for (int i = 0; i < headersSize; i++) {
			String headerLine = source.H(Long.MAX_VALUE);
			// A line with no colon goes to dg1.h. Otherwise the name is taken before the colon
			// returned by bn5.l0 and the value after it; e.g. "Content-Type:text/html" gives
			// "content-type" and "text/html".
			int index = bn5.l0(headerLine, ':', 0, 6);
			if (index == -1) {
				dg1.h("Unexpected header: " + headerLine);
				return null;
			}
			String headerName = bn5.I0(headerLine.substring(0, index)).toString();
			String headerValue = headerLine.substring(index + 1);
			// Names are lowercased with Locale.ROOT so the result does not vary with the device
			// locale, and repeated names append to one list in arrival order.
			String lowerCaseHeaderName = headerName.toLowerCase(Locale.ROOT);
			List<String> headerValues = headers.get(lowerCaseHeaderName);
			if (headerValues == null) {
				headerValues = new ArrayList<>();
				headers.put(lowerCaseHeaderName, headerValues);
			}
			headerValues.add(headerValue);
		}
		return new np3(statusCode, sentRequestMillis, receivedResponseMillis, new lp3(w43.v0(headers)), null, null);
	}

	public static final void throwSerializerNotFound(sc0 type) {
		String className = type.d();
		// A null class name is replaced with a placeholder so the message can still be built.
		if (className == null) {
			className = "<local class name not available>";
		}
		throw new m65("Serializer for class '" + className + "' is not found.\n" + "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
	}

	/**
	 * Reads chunk headers until one has the wanted id and returns that header; each other chunk is
	 * logged and skipped.
	 */
	public static pj4 findWavChunk(int chunkId, un1 input, jz3 scratch) throws IOException {
		pj4 header = pj4.a(input, scratch);
		while (header.m != chunkId) {
			ed4.x("Ignoring unknown WAV chunk: ", header.m, "WavHeaderReader");
			// Skips 8 plus the chunk size, with one extra byte for odd sizes, e.g. size 13 gives 8
			// + 13 + 1 = 22 bytes.
			long bytesToSkip = 8 + header.l;
			if (header.l % 2L != 0) {
				++bytesToSkip; // Chunks are padded to an even length.
			}
			// input.i takes an int, so a skip beyond Integer.MAX_VALUE is rejected rather than
			// truncated.
			if (bytesToSkip > Integer.MAX_VALUE) {
				throw lz3.b("Chunk is too large (~2GB+) to skip; id: " + header.m);
			}
			input.i((int) bytesToSkip);
			header = pj4.a(input, scratch);
		}
		return header;
	}

	public static final ModifierSource withTestTag(fg3 modifier, String tag) {
		return (ModifierSource) modifier.e(new y56(tag));
	}

	public static final ModifierSource testTag(fg3 modifier, String tag) {
		return withTestTag(modifier, tag);
	}

	/**
	 * Calls l9.e only on API 29 and above; on older releases it does nothing.
	 */
	public static final void applyPerfettoTag(long cookie, String name) {
		if (Build.VERSION.SDK_INT >= 29) {
			l9.e(cookie, name);
		}
	}

	public static final CharSequence truncateTo5000(CharSequence charSequence) {
		// Text of up to 5000 chars is returned unchanged, as the same object.
		if (charSequence.length() <= 5000) {
			return charSequence;
		}
		// Avoid splitting a surrogate pair at the cut.
		if (Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000))) {
			// When chars 4999 and 5000 form one pair, cutting at 4999 drops the whole pair and
			// returns 4999 chars instead of 5000.
			return bn5.G0(charSequence, 4999);
		}
		return bn5.G0(charSequence, 5000);
	}

	public static void writeHeaders(np3 entry, tl4 sink) {
		sink.k(entry.a);
		sink.writeByte(10);
		sink.k(entry.b);
		sink.writeByte(10);
		sink.k(entry.c);
		sink.writeByte(10);
		Set headerEntries = entry.d.a.entrySet();
		// The value count is summed first because its line comes before the header lines; it
		// counts values, not keys, matching the one-line-per-value loop below.
		int size = 0;
		for (Map.Entry header : (Set<Map.Entry>) headerEntries) {
			size += ((List) header.getValue()).size();
		}
		sink.k(size);
		sink.writeByte(10);
		for (Map.Entry header : (Set<Map.Entry>) headerEntries) {
			for (String value : (List<String>) header.getValue()) {
				// Keys are written as stored and values without trimming; parseHttpResponse
				// lowercases names when it reads them back.
				sink.b0((String) header.getKey());
				sink.b0(":");
				sink.b0(value);
				sink.writeByte(10);
			}
		}
	}

	/**
	 * Each element-level method calls beginElement with the descriptor and index, then the
	 * matching value method, so overriding a value method enables both forms.
	 */
	@Override
	public void B(zd4 descriptor, int index, float value) {
		beginElement(descriptor, index);
		t(value);
	}

	@Override
	public void C(String value) {
		unsupportedEncode(value);
	}

	@Override
	public void D(g65 enumDescriptor, int index) {
		unsupportedEncode(index);
	}

	/**
	 * Hook called before every element write; empty here, so subclasses override it to track
	 * position.
	 */
	public void beginElement(g65 descriptor, int index) {
	}

	/**
	 * The message names the boxed value's class and this encoder's class, e.g. Integer for an int
	 * or for an enum index passed from D.
	 */
	public void unsupportedEncode(Object value) {
		throw new m65("Non-serializable " + zp4.a(value.getClass()) + " is not supported by " + zp4.a(getClass()) + " encoder");
	}

	@Override
	public void a(g65 descriptor) {
	}

	/**
	 * Structures reuse this same encoder instance, and a(descriptor) does nothing when one ends.
	 */
	@Override
	public dk0 c(g65 descriptor) {
		return this;
	}

	/**
	 * v calls this when a non-nullable serializer receives null.
	 */
	@Override
	public void d() {
		throw new m65("'null' is not supported by default");
	}

	@Override
	public void g(zd4 descriptor, int index, short value) {
		beginElement(descriptor, index);
		i(value);
	}

	@Override
	public void h(double value) {
		unsupportedEncode(Double.valueOf(value));
	}

	@Override
	public void i(short value) {
		unsupportedEncode(Short.valueOf(value));
	}

	@Override
	public void j(int index, int value, g65 descriptor) {
		beginElement(descriptor, index);
		r(value);
	}

	@Override
	public void k(g65 descriptor, int index, long value) {
		beginElement(descriptor, index);
		w(value);
	}

	@Override
	public void l(byte value) {
		unsupportedEncode(Byte.valueOf(value));
	}

	@Override
	public void m(boolean value) {
		unsupportedEncode(Boolean.valueOf(value));
	}

	/**
	 * Inline values are also encoded by this same instance.
	 */
	@Override
	public fj1 n(g65 descriptor) {
		return this;
	}

	@Override
	public void o(g65 descriptor, int index, String value) {
		beginElement(descriptor, index);
		C(value);
	}

	@Override
	public void p(g65 descriptor, int index, boolean value) {
		beginElement(descriptor, index);
		m(value);
	}

	@Override
	public void q(zd4 descriptor, int index, char value) {
		beginElement(descriptor, index);
		y(value);
	}

	@Override
	public void r(int value) {
		unsupportedEncode(Integer.valueOf(value));
	}

	@Override
	public void s(g65 descriptor, int index, vn2 serializer, Object value) {
		beginElement(descriptor, index);
		f(serializer, value);
	}

	@Override
	public void t(float value) {
		unsupportedEncode(Float.valueOf(value));
	}

	@Override
	public void u(g65 descriptor, int index, double value) {
		beginElement(descriptor, index);
		h(value);
	}

	@Override
	public void v(g65 descriptor, int index, vn2 serializer, Object value) {
		beginElement(descriptor, index);
		// If the serializer's descriptor is nullable, the value goes to f even when it is null.
		// Otherwise null goes to d(), which throws by default.
		if (serializer.getDescriptor().isNullable()) {
			f(serializer, value);
		} else if (value == null) {
			d();
		} else {
			f(serializer, value);
		}
	}

	@Override
	public void w(long value) {
		unsupportedEncode(Long.valueOf(value));
	}

	@Override
	public void x(zd4 descriptor, int index, byte value) {
		beginElement(descriptor, index);
		l(value);
	}

	@Override
	public void y(char value) {
		unsupportedEncode(Character.valueOf(value));
	}

	/**
	 * After beginElement, n receives the element's own descriptor from descriptor.j(index).
	 */
	@Override
	public fj1 z(zd4 descriptor, int index) {
		beginElement(descriptor, index);
		return n(descriptor.j(index));
	}

	/** (A reading.) The session menu's fixed entry labels. */
	public static final Object primaryActionLabel = menuLabel("Edit session"), asyncActionLabel = menuLabel("Make private"),
			rescheduleLabel = menuLabel("Reschedule\u2026"), confirmActionLabel = menuLabel("Delete session");

	/**
	 * Wraps a fixed label in a two-argument lambda that renders it through UiBits.text, ignores
	 * changed and returns Unit; the four labels above are built once when the class loads.
	 */
	private static kotlin.jvm.functions.Function2<Object, Object, Object> menuLabel(String label) {
		return (composer, changed) -> {
			UiBits.text(label, (oz1) composer);
			return kotlin.Unit.INSTANCE;
		};
	}

	/**
	 * Subclasses define the date transform; no method in this class calls it.
	 */
	public abstract Date adjustDate(Date date);
}
