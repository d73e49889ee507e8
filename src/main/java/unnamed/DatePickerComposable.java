/*
 * Emits one of two small composable layouts chosen by variant: a row with previous-month and
 * next-month arrow icons, or a full-width box with one colored text label. Each constructor fills
 * the shared first and second argument slots with its own types, and h casts them back according
 * to variant. Both branches follow the same node sequence. They create or reuse the layout node,
 * set its measure policy, locals, key hash and modifier, emit children, then close the node with
 * r(true).
 */
package unnamed;

import com.norlebex.quantum.test.smoke.R;

import java.util.ArrayList;

public final class DatePickerComposable implements ny1 {
   /**
    * In variant 0, firstFlag and secondFlag enable the previous and next buttons; in variant 1
    * they choose the text color.
    */
   public final boolean firstFlag;
   public final Object firstArg;
   public final boolean secondFlag;
   public final Object secondArg;
   /**
    * 0 for the arrow row and 1 for the text box; h treats any value other than 0 like 1.
    */
   public final int variant;

   public DatePickerComposable(Clock onPrevious, boolean previousEnabled, Clock onNext, boolean nextEnabled) {
      this.variant = 0;
      this.firstArg = onPrevious;
      this.firstFlag = previousEnabled;
      this.secondArg = onNext;
      this.secondFlag = nextEnabled;
   }

   public DatePickerComposable(String text, cz0 colors, boolean firstFlag, boolean secondFlag) {
      this.variant = 1;
      this.firstArg = text;
      this.secondArg = colors;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }

   /**
    * composerArg and changedArg arrive untyped and are cast to the composer and the change
    * bitmask; when V reports nothing to emit, Y skips the group instead.
    */
   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int variant = this.variant;
      bi6 unit = bi6.a;
      NodeConstructor nodeFactory = ComposeNodeFactory.nodeConstructor;
      Object second = this.secondArg;
      Object first = this.firstArg;
      ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
      switch (variant) {
         case 0: {
            oz1 composer = (oz1) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               Clock onPrevious = (Clock) first;
               Clock onNext = (Clock) second;
               RowMeasure rowPolicy = RowLayouts.rowMeasurePolicy(Equality.rowArrangement, LayoutDefaults.centerVertically, composer, 0);
               int hash = Equality.compositeHash(composer);
               LocalMap locals = composer.m();
               fg3 modifier = ComposeSurface.materialize(composer, emptyModifier);
               UiNodeCompanion.instance.getClass();
               composer.h0();
               // S set means the node is being inserted, so a new node is built from nodeFactory;
               // otherwise q0 reuses the existing node.
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }
               NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.set(LayoutDefaults.setLocalMap, composer, locals);
               gi0 setHash = LayoutDefaults.setCompositeKeyHash;
               // The hash is written only on insertion or when the stored value differs, so an
               // unchanged hash causes no update.
               if (composer.S || !Equality.equal(composer.Q(), hash)) {
                  StringBuilders.setComposerValue(hash, composer, hash, setHash);
               }
               NodeUpdater.set(LayoutDefaults.setModifier, composer, modifier);
               // The left arrow vector is built from path commands only the first time and kept in
               // a static field for later compositions.
               ac2 leftIcon = UiSupportKt.cachedIconB;
               if (leftIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                  int fillType = xl6.a;
                  ai5 fill = new ai5(xe0.b);
                  ArrayList path = new ArrayList<>(32);
                  path.add(new e04(15.41F, 16.59F));
                  path.add(new d04(10.83F, 12.0F));
                  path.add(new l04(4.58F, -4.59F));
                  path.add(new d04(14.0F, 6.0F));
                  path.add(new l04(-6.0F, 6.0F));
                  path.add(new l04(6.0F, 6.0F));
                  path.add(new l04(1.41F, -1.41F));
                  path.add(a04.c);
                  ImageVectorBuilder.addPath(builder, path, fill);
                  leftIcon = builder.build();
                  UiSupportKt.cachedIconB = leftIcon;
               }

               // firstFlag becomes the enabled state of the previous-month button, which gets a
               // localized content description.
               UiWidgets.Icon(onPrevious, leftIcon, ComposeUiHelpers.getStringResource(R.string.m3c_date_picker_switch_to_previous_month, composer), null, this.firstFlag, composer, 0, 8);
               ac2 rightIcon = UiSupportKt.cachedIcon;
               if (rightIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, true, 96);
                  int fillType = xl6.a;
                  ai5 fill = new ai5(xe0.b);
                  ArrayList path = new ArrayList<>(32);
                  path.add(new e04(8.59F, 16.59F));
                  path.add(new d04(13.17F, 12.0F));
                  path.add(new d04(8.59F, 7.41F));
                  path.add(new d04(10.0F, 6.0F));
                  path.add(new l04(6.0F, 6.0F));
                  path.add(new l04(-6.0F, 6.0F));
                  path.add(new l04(-1.41F, -1.41F));
                  path.add(a04.c);
                  ImageVectorBuilder.addPath(builder, path, fill);
                  rightIcon = builder.build();
                  UiSupportKt.cachedIcon = rightIcon;
               }

               // secondFlag plays the same role for the next-month button.
               UiWidgets.Icon(onNext, rightIcon, ComposeUiHelpers.getStringResource(R.string.m3c_date_picker_switch_to_next_month, composer), null, this.secondFlag, composer, 0, 8);
               composer.r(true);
            } else {
               composer.Y();
            }

            return unit;
         }
         default: {
            oz1 composer = (oz1) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.V(changed & 1, (changed & 3) != 2)) {
               fg3 fillWidth = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);
               uy alignment = LayoutDefaults.contentAlignment;
               String text = (String) first;
               cz0 colors = (cz0) second;
               t53 boxPolicy = BoxLayouts.measurePolicy(alignment, false);
               int hash = Equality.compositeHash(composer);
               LocalMap locals = composer.m();
               fg3 modifier = ComposeSurface.materialize(composer, fillWidth);
               UiNodeCompanion.instance.getClass();
               composer.h0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.q0();
               }
               NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
               NodeUpdater.set(LayoutDefaults.setLocalMap, composer, locals);
               gi0 setHash = LayoutDefaults.setCompositeKeyHash;
               if (composer.S || !Equality.equal(composer.Q(), hash)) {
                  StringBuilders.setComposerValue(hash, composer, hash, setHash);
               }
               NodeUpdater.set(LayoutDefaults.setModifier, composer, modifier);
               // The remembered object is created only when the slot still holds the empty
               // sentinel, then stored so recompositions get the same instance.
               Object remembered = composer.Q();
               if (remembered == RememberSentinel.empty) {
                  remembered = new bq0(15);
                  composer.n0(remembered);
               }

               fg3 textModifier = e55.a(emptyModifier, (zx1) remembered);
               colors.getClass();
               // secondFlag wins over firstFlag when choosing the color: both true still yields
               // the selected color, firstFlag alone the current color, neither the plain text
               // color.
               a96.b(text, textModifier,
                     ((xe0) be5.a(this.secondFlag ? colors.selectedTextColor : this.firstFlag ? colors.currentTextColor : colors.textColor, UiHelpersKt.resolveTypography(MotionScheme.DefaultEffects, composer), composer).getValue()).a,
                     null, 0L, null, null, null, 0L, new a66(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                     261112);
               composer.r(true);
            } else {
               composer.Y();
            }

            return unit;
         }
      }
   }
}
