/*
 * Shared animation defaults. A static block builds a position converter and four specs with
 * StreamCloser.createSpec(0, 400, ...). The factory methods wrap a spec into ck1 or zl1 animation
 * data, choosing a ThemeTokens target from an edge or side. updateSelectedState watches state's
 * values across passes in two remembered slots and calls onSelected.b() when the comparisons below
 * allow it.
 */
package unnamed;

import java.util.Map;

public abstract class MotionDefaults {
   public static final AnimationPair positionConverter;
   public static final fk5 spatialSpec;
   public static final fk5 positionSpec;
   public static final fk5 intOffsetSpec;
   public static final fk5 intSizeSpec;

   static {
      TokenKey first = TokenKey.FIRST;
      TokenKey second = TokenKey.SECOND;
      positionConverter = new AnimationPair(first, second);
      // spatialSpec and positionSpec are built from identical arguments; the int offset and int
      // size specs also pass an ig2 or qg2 value.
      spatialSpec = StreamCloser.createSpec(0.0F, 400.0F, null, 5);
      positionSpec = StreamCloser.createSpec(0.0F, 400.0F, null, 5);
      Map map = MapHolder.map;
      intOffsetSpec = StreamCloser.createSpec(0.0F, 400.0F, new ig2(4294967297L), 1);
      intSizeSpec = StreamCloser.createSpec(0.0F, 400.0F, new qg2(4294967297L), 1);
   }

   public static final void updateSelectedState(ee6 state, xx1 onSelected, oz1 composer, int changed) {
      composer.f0(-1186853286);
      int dirty;
      // Bits 1-2 of dirty describe state: if the caller left them clear, they become 4 when
      // composer.g(state) is true and 2 otherwise.
      if ((changed & 6) == 0) {
         dirty = (composer.g(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 4-5 do the same for onSelected, with 32 or 16.
      if ((changed & 48) == 0) {
         dirty |= composer.i(onSelected) ? 32 : 16;
      }

      // (dirty & 19) == 18 holds only when bit 0 is clear and both the 2 and 16 bits are set, e.g.
      // dirty 18. That test and dirty & 1 go to composer.V, whose answer picks the branch; the
      // other branch calls composer.Y().
      if (composer.V(dirty & 1, (dirty & 19) != 18)) {
         bz3 targetState = state.e;
         bz3 currentState = state.d;
         boolean hasTarget;
         if (targetState.getValue() != null) {
            hasTarget = true;
         } else {
            hasTarget = false;
         }

         // Fires onSelected at once when state.c() already equals the current value and state.e
         // holds no value.
         if (Equality.areEqual(state.c(), currentState.getValue()) && !hasTarget) {
            onSelected.b();
         }

         // On the first pass composer.Q() returns ComposerConstants.EMPTY, so each slot is created
         // and stored with composer.n0: first the previous hasTarget, then the last current value
         // seen.
         Object remembered = composer.Q();
         Object empty = ComposerConstants.EMPTY;
         if (remembered == empty) {
            remembered = new boolean[]{hasTarget};
            composer.n0(remembered);
         }

         boolean[] previousTarget = (boolean[]) remembered;
         Object rememberedValue = composer.Q();
         if (rememberedValue == empty) {
            rememberedValue = new Object[1];
            composer.n0(rememberedValue);
         }

         Object[] lastValue = (Object[]) rememberedValue;
         // A changed current value fires onSelected here only if neither this pass nor the
         // previous one had a target, e.g. a change on the pass right after a target cleared stays
         // silent at this check.
         if (!Equality.areEqual(lastValue[0], currentState.getValue())) {
            if (!hasTarget && !previousTarget[0]) {
               onSelected.b();
            }
            lastValue[0] = currentState.getValue();
         }

         // Stored after the comparison, so the next pass sees this pass's hasTarget as the
         // previous one.
         previousTarget[0] = hasTarget;
      } else {
         composer.Y();
      }

      // When composer.v() returns a ScopeUpdate, its updateBlock is set to a SelectedStateUpdate
      // holding the same three arguments.
      ScopeUpdate update = composer.v();
      if (update != null) {
         update.updateBlock = new SelectedStateUpdate(state, onSelected, changed);
      }

   }

   public static ck1 springSpec$default(fk5 spec, sy edge) {
      // START maps to START_TARGET, END to END_TARGET, and any other edge to CENTER_TARGET, which
      // is passed with TokenKey(1, 17).
      return createAnimation(spec, edge.equals(ThemeTokens.START) ? ThemeTokens.START_TARGET : edge.equals(ThemeTokens.END) ? ThemeTokens.END_TARGET : ThemeTokens.CENTER_TARGET, new TokenKey(1, 17));
   }

   public static final ck1 createAnimation(wq1 spec, v6 converter, zx1 sizeFunction) {
      return new ck1(new AnimationData(null, null, new AnimationBuilder(converter, sizeFunction, spec, true), null, null, 123));
   }

   public static ck1 defaultFloatSpec$default(wq1 spec, int mask) {
      // When bit 0 of mask is set, the passed spec is replaced with a new createSpec(0, 400, qg2,
      // 1) spec.
      if ((mask & 1) != 0) {
         Map map = MapHolder.map;
         spec = StreamCloser.createSpec(0.0F, 400.0F, new qg2(4294967297L), 1);
      }

      ty side = ThemeTokens.BOTTOM;
      // With side fixed to BOTTOM, the target is BOTTOM_TARGET unless ThemeTokens.BOTTOM equals
      // ThemeTokens.TOP.
      return createAnimation(spec, side.equals(ThemeTokens.TOP) ? ThemeTokens.TOP_TARGET : side.equals(side) ? ThemeTokens.BOTTOM_TARGET : ThemeTokens.CENTER_TARGET, new TokenKey(1, 18));
   }

   public static ck1 defaultSizeSpec$default(wq1 spec, int mask) {
      // When bit 0 of mask is set, a createSpec(0, 400, null, 5) spec is used; the result holds it
      // in a FloatSpecData starting at 0.
      wq1 animationSpec = (mask & 1) != 0 ? StreamCloser.createSpec(0.0F, 400.0F, null, 5) : spec;
      return new ck1(new AnimationData(new FloatSpecData(0.0F, animationSpec), null, null, null, null, 126));
   }

   public static zl1 defaultBoundsSpec$default(wq1 spec, int mask) {
      wq1 animationSpec = (mask & 1) != 0 ? StreamCloser.createSpec(0.0F, 400.0F, null, 5) : spec;
      return new zl1(new AnimationData(new FloatSpecData(0.0F, animationSpec), null, null, null, null, 126));
   }

   /**
    * Same edge-to-target mapping as springSpec$default, with TokenKey(1, 19), built through
    * createKeyframeAnimation.
    */
   public static zl1 keyframeSpec$default(fk5 spec, sy edge) {
      return createKeyframeAnimation(spec, edge.equals(ThemeTokens.START) ? ThemeTokens.START_TARGET : edge.equals(ThemeTokens.END) ? ThemeTokens.END_TARGET : ThemeTokens.CENTER_TARGET, new TokenKey(1, 19));
   }

   public static final zl1 createKeyframeAnimation(wq1 spec, v6 converter, zx1 sizeFunction) {
      // Builds the same AnimationData as createAnimation, but wraps it in zl1 instead of ck1.
      return new zl1(new AnimationData(null, null, new AnimationBuilder(converter, sizeFunction, spec, true), null, null, 123));
   }

   public static zl1 defaultKeyframeSpec$default(wq1 spec, int mask) {
      if ((mask & 1) != 0) {
         Map map = MapHolder.map;
         spec = StreamCloser.createSpec(0.0F, 400.0F, new qg2(4294967297L), 1);
      }

      ty side = ThemeTokens.BOTTOM;
      return createKeyframeAnimation(spec, side.equals(ThemeTokens.TOP) ? ThemeTokens.TOP_TARGET : side.equals(side) ? ThemeTokens.BOTTOM_TARGET : ThemeTokens.CENTER_TARGET, new TokenKey(1, 20));
   }
}
