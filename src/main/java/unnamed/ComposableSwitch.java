/*
 * Runs one three-argument function body per key, and the key is chosen once in the constructor.
 * Keys 0 to 2 are layout measure bodies: they cast the arguments to a scope, a measurer and
 * constraints, measure the child and return the layout result built by the scope. Every other key
 * is composable content taking a receiver, the composer and a change bitmask. Each such body
 * either emits its content or calls skipToGroupEnd, then returns Unit.INSTANCE. Any key above 28
 * or below 0 falls to the default body, which draws the destructive "Delete forever" label.
 */
package unnamed;

public final class ComposableSwitch implements ComposableFunction3 {
   /**
    * Selects the body in invoke and never changes, so one instance always runs the same branch.
    */
   public final int key;

   public ComposableSwitch(int key) {
      this.key = key;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int key = this.key;
      EmptyMap emptyMap = EmptyMap.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch(key) {
      case 0: {
         IndicatorRenderer scope = (IndicatorRenderer)arg0;
         Measurer measurer = (Measurer)arg1;
         OffsetMath constraints = (OffsetMath)arg2;
         // The scope converts 10.0F to an int pixel count. Padding is applied on both sides, so
         // the total inset is twice this: with toPx returning 30, doublePadding is 60.
         int padding = scope.toPx(10.0F);
         long constraintValue = constraints.value;
         int doublePadding = padding * 2;
         // The child is measured with constraints derived from the incoming ones, with
         // doublePadding in the first slot and 0 in the third; case 1 swaps these two slots.
         MeasuredRange placeable = measurer.measure(OffsetUtils.offsetOf(doublePadding, constraintValue, 0));
         int height = placeable.height;
         // The reported width is the child's width minus both paddings, while the height is the
         // child's own. A child measured 200 wide with padding 30 yields a 140-wide layout.
         // RangeOffsetFunction receives the padding, the flag 1 and the placeable to place the
         // child.
         return scope.createWithDefaults(placeable.width - doublePadding, height, emptyMap, new RangeOffsetFunction(padding, 1, placeable));
      }
      case 1: {
         IndicatorRenderer scope = (IndicatorRenderer)arg0;
         Measurer measurer = (Measurer)arg1;
         OffsetMath constraints = (OffsetMath)arg2;
         int padding = scope.toPx(10.0F);
         long constraintValue = constraints.value;
         int doublePadding = padding * 2;
         MeasuredRange placeable = measurer.measure(OffsetUtils.offsetOf(0, constraintValue, doublePadding));
         // Mirrors case 0 on the other axis: the width passes through and the height shrinks by
         // doublePadding, so a 90-high child with padding 30 reports 30. The placement function
         // gets 0 where case 0 passes 1.
         int height = placeable.height - doublePadding;
         return scope.createWithDefaults(placeable.width, height, emptyMap, new RangeOffsetFunction(padding, 0, placeable));
      }
      case 2: {
         IndicatorRenderer scope = (IndicatorRenderer)arg0;
         // Measures the child with the incoming constraints unchanged and reports exactly its
         // size.
         MeasuredRange placeable = ((Measurer)arg1).measure(((OffsetMath)arg2).value);
         int width = placeable.width;
         int height = placeable.height;
         ClampFunction clamp = new ClampFunction(9);
         RangeMapper mapper = new RangeMapper(placeable, 3);
         // Unlike cases 0 and 1, this uses create with an explicit ClampFunction(9) and
         // RangeMapper(placeable, 3) rather than createWithDefaults.
         return scope.create(width, height, EmptyMap.INSTANCE, clamp, mapper);
      }
      case 3: {
         HeaderReceiver receiver = (HeaderReceiver)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         // getClass() on the receiver throws NullPointerException when it is null, before anything
         // is composed.
         receiver.getClass();
         // The first argument is bit 0 of changed. The second is false only when bit 4 is set and
         // bit 0 is clear: for changed = 16, 16 & 0x11 = 16, so it is false, and for 17 it is
         // true.
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // 6 is the changed value passed to the header, the same value that every Text and
            // label call in this class passes.
            HeaderComponents.header("SESSIONS", composer, 6);
         } else {
            // Reached when shouldExecute returns false, so the header is not emitted on this pass.
            composer.skipToGroupEnd();
         }
         break;
      }
      // Same shape as case 3, with a different header title.
      case 4: {
         HeaderReceiver receiver = (HeaderReceiver)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         receiver.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            HeaderComponents.header("MEDITATIONS", composer, 6);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 5: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Destructive labels pass LocalColors.destructive as the third argument and end with
            // mask 262138, which is 262142 with bit 2 (value 4) cleared. Neutral labels keep 0L in
            // that slot and use 262142.
            Text.text("Delete", null, LocalColors.destructive, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Cases 6, 18, 26 and 28 all render the same "Cancel" label with identical arguments, each
      // under its own key.
      case 6: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 7: {
         Function2 content = (Function2)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         // When bits 1 and 2 (mask 6) are both clear, the change state of content is unknown, so
         // the composer is asked: the code sets 4 if content changed and 2 if not. Starting from
         // 16, unchanged content gives 18.
         if((changed & 6) == 0) {
            changed |= composer.changed(content) ? 4 : 2;
         }

         // The second argument is false only when bit 1 and bit 4 are set with bit 0 clear. For
         // example, 18 & 0x13 = 18 gives false, while 20 (changed content) gives 16 and so true.
         if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Forwards only bits 1 to 3 (mask 0xe) to the wrapped content, dropping bits 0 and 4;
            // for changed = 20 the content receives 4.
            content.invoke(composer, changed & 0xe);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // The body is identical to case 7, under a second key.
      case 8: {
         Function2 content = (Function2)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if((changed & 6) == 0) {
            changed |= composer.changed(content) ? 4 : 2;
         }

         if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            content.invoke(composer, changed & 0xe);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 9: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // This is the only label that passes a style, TextStyles2.bodyStyleEmphasis, and its mask is
            // 131070 instead of 262142.
            Text.text("Discard take", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.bodyStyleEmphasis, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Cases 10 to 15 are plain labels that differ only in their text.
      case 10: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("Stop", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 11: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("Record again", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 12: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("Remove", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 13: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("Keep it", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 14: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("Keep existing voice", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 15: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("Open Settings", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 16: {
         ContextMenuColors colors = (ContextMenuColors)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         // Same unknown-state check as case 7, but comparing by instance through changedInstance
         // on the colors object.
         if((changed & 6) == 0) {
            changed |= composer.changedInstance(colors) ? 4 : 2;
         }

         // Uses mask 0x13 against 18 as in case 7, so an unchanged colors object with bit 4 set
         // and bit 0 clear makes the second argument false.
         if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Builds a modifier chain from the companion and draws the icon inside it. The chain
            // applies vertical padding of SpacingValues.verticalPadding, then b.c with 1.0F and
            // b.e with SpacingValues.dividerThickness, then a background of colors.iconColor in
            // ComposeSurface.defaultShape. The trailing 0 is the changed value passed to render.
            IconComposable.render(FlowFactory.background(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.c(Dimension.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, SpacingValues.verticalPadding, 1), 1.0F), SpacingValues.dividerThickness), colors.iconColor, ComposeSurface.defaultShape), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 17: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Another destructive label, using the same color and 262138 mask as case 5.
            Text.text("Block", null, LocalColors.destructive, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 18: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 19: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("OK", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 20: {
         SettingsScope settingsScope = (SettingsScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         // The settings section titles in cases 20 to 23 go through
         // MeditationScreens.UppercaseLabel instead of Text, after the same null check on the
         // scope.
         settingsScope.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MeditationScreens.UppercaseLabel("Identity", composer, 6);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 21: {
         SettingsScope settingsScope = (SettingsScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         settingsScope.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MeditationScreens.UppercaseLabel("Appearance", composer, 6);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 22: {
         SettingsScope settingsScope = (SettingsScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         settingsScope.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MeditationScreens.UppercaseLabel("Palette", composer, 6);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 23: {
         SettingsScope settingsScope = (SettingsScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         settingsScope.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MeditationScreens.UppercaseLabel("Capabilities", composer, 6);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 24: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("Photo library", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 25: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("Remove picture", null, LocalColors.destructive, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 26: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 27: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("Sign out", null, LocalColors.destructive, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 28: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Catches every key that has no case of its own, including 29 and negative keys, so an
      // out-of-range key still renders this destructive label rather than failing.
      default: {
         Decorator decorator = (Decorator)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         decorator.getClass();
         if(composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.text("Delete forever", null, LocalColors.destructive, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }
      }
      }

      // The layout cases return from inside the switch; every composable case reaches this line
      // and returns Unit.INSTANCE.
      return unit;
   }
}
