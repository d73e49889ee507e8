/*
 * Holds one of three composable bodies behind a single Function2, chosen by the caseIndex the
 * constructor sets. Case 0 is a measure step: it measures a row of words and, when needed, a
 * trailing more element, then lays them out with a placement lambda. Case 1 emits an Access column
 * with an optional header row, a redeem section and the navigator's content, and skips when
 * changed says nothing changed. Case 2 forwards stored state to ProfileContent.render. The four
 * Object slots are cast back per case, so each constructor must match its branch's casts.
 */
package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;

public final class AccessComposableLambda implements Function2 {
   public final int caseIndex;
   public final Object first;
   public final Object second;
   /**
    * The two booleans drive branching in cases 0 and 1 and are forwarded unchanged in case 2.
    */
   public final boolean flagA;
   public final Object third;
   public final boolean flagB;
   public final Object fourth;

   /**
    * Case 1 puts navigator in fourth and colors in third, matching the casts in case 1.
    */
   public AccessComposableLambda(boolean flagA, boolean flagB, UsernameChecker checker, PictureLoader loader, Navigator navigator, AppColors colors) {
      this.caseIndex = 1;
      this.flagA = flagA;
      this.flagB = flagB;
      this.first = checker;
      this.second = loader;
      this.fourth = navigator;
      this.third = colors;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      int caseIndex = this.caseIndex;
      boolean flagB = this.flagB;
      boolean flagA = this.flagA;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
      switch (caseIndex) {
         case 0: {
            LocalizedText text = (LocalizedText)first;
            String label = (String)second;
            AppColors colors = (AppColors)third;
            Clock onMore = (Clock)fourth;
            // In this case p1 is a measuring scope and p2 holds the incoming constraints, not a
            // Composer and flags.
            ReceiverScope scope = (ReceiverScope)p1;
            OffsetMath constraints = (OffsetMath)p2;
            // Child constraints are derived from the incoming packed value and reused for every
            // measurement below.
            long childConstraints = OffsetMath.pack(constraints.packed, 0, 0, 0, 0, 11);
            boolean hasOverflow;
            // hasOverflow is true when formatting the label in displayStyleMedium under the child
            // constraints reports content. It decides whether the more element is measured.
            if (LocalizedText.format(text, label, TextStyles2.displayStyleMedium, childConstraints, 972).hasContent()) {
               hasOverflow = true;
            } else {
               hasOverflow = false;
            }

            WordSpec wordSpec = new WordSpec(colors, flagB, flagA, label);
            // Subcomposes the words content under the key words and measures every resulting item
            // with the same child constraints.
            Iterable words = scope.collect(new AnimationTransition(wordSpec, true, -990698303), "words");
            ArrayList placedWords = new ArrayList<Object>(CollectionSizes.capacityFor(words, 10));
            Iterator wordIterator = words.iterator();

            while(wordIterator.hasNext()) {
               placedWords.add(((Word)wordIterator.next()).layout(childConstraints));
            }

            Iterable placedMore;
            // The more element is composed and measured only when flagA is set or hasOverflow
            // holds. Otherwise an empty list stands in, so the placement lambda always gets two
            // lists.
            if (flagA || hasOverflow) {
               MoreSpec moreSpec = new MoreSpec(0, onMore, flagA);
               Iterable more = scope.collect(new AnimationTransition(moreSpec, true, -601158752), "more");
               ArrayList morePlaceables = new ArrayList<Object>(CollectionSizes.capacityFor(more, 10));
               Iterator moreIterator = more.iterator();

               while(moreIterator.hasNext()) {
                  morePlaceables.add(((Word)moreIterator.next()).layout(childConstraints));
               }

               placedMore = morePlaceables;
            } else {
               placedMore = EmptyList.INSTANCE;
            }

            int maxWidth = OffsetMath.extractMaxWidth(constraints.packed);
            int totalWidth = 0;

            Iterator lineIterator;
            // Sums the width of every placeable from both lists. Words of width 40 and 60 plus a
            // more item of 20 give a total of 120.
            for(lineIterator = ((Iterable)CollectionArrays.concat(placedWords, placedMore)).iterator(); lineIterator.hasNext(); totalWidth += ((Placeable)lineIterator.next()).width) {
            }

            // Passes the max width, the summed width and both placeable lists to the layout block.
            // The SwitchLambda2 does the actual placing.
            return scope.layoutBlock(maxWidth, totalWidth, EmptyMap.INSTANCE, new SwitchLambda2(17, placedWords, placedMore));
         }
         case 1: {
            UsernameChecker checker = (UsernameChecker)first;
            PictureLoader loader = (PictureLoader)second;
            Navigator navigator = (Navigator)fourth;
            AppColors colors = (AppColors)third;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            boolean shouldRender;
            // The body is skipped only when the low two bits of changed equal 2 and the composer
            // allows it. Any other value forces composition.
            if ((changed & 3) != 2) {
               shouldRender = true;
            } else {
               shouldRender = false;
            }

            if (composer.shouldCompose(changed & 1, shouldRender)) {
               // The column policy with 6.0 spacing is remembered, so it is rebuilt only when its
               // inputs change.
               MeasurePolicy columnPolicy = LayoutFactory.rememberMeasurePolicy(new SpacedAlignment(6.0F, true, new Check(7)), ThemeTokens.start, composer, 0);
               int keyHash = Long.hashCode(composer.compositionKey);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier2 modifier = ModifierCompanion.INSTANCE;
               Modifier2 columnModifier = ComposeSurface.resolve(composer, modifier);
               composer.startNode();
               // A new layout node is created while inserting. On recomposition the existing node
               // is reused.
               if (composer.inserting) {
                  composer.createNode(ComposeNodeFactory.constructor);
               } else {
                  composer.useNode();
               }

               SessionUtils.updateIfChanged(ThemeTokens.ShapeLarge, composer, columnPolicy);
               SessionUtils.updateIfChanged(ThemeTokens.ShapeMedium, composer, localMap);
               SessionUtils.updateIfChanged(ThemeTokens.ShapeExtraLarge, composer, keyHash);
               SessionUtils.commitKeyHash(composer);
               SessionUtils.updateIfChanged(ThemeTokens.ShapeSmall, composer, columnModifier);
               // The header row appears only when flagA is set and flagB is not.
               if (flagA && !flagB) {
                  composer.startGroup(111415574);
                  Modifier2 rowModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                  RowPolicy rowPolicy = RowLayout.measurePolicy(Equality.start, ThemeTokens.CenterHorizontalBias, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compositionKey);
                  CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                  Modifier2 resolvedRowModifier = ComposeSurface.resolve(composer, rowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(ComposeNodeFactory.constructor);
                  } else {
                     composer.useNode();
                  }

                  SessionUtils.updateIfChanged(ThemeTokens.ShapeLarge, composer, rowPolicy);
                  SessionUtils.updateIfChanged(ThemeTokens.ShapeMedium, composer, rowLocalMap);
                  StringBuilders.setCompositeKeyHash(rowKeyHash, composer, ThemeTokens.ShapeExtraLarge, composer);
                  SessionUtils.updateIfChanged(ThemeTokens.ShapeSmall, composer, resolvedRowModifier);
                  TextStyle titleStyle = TextStyles2.displayStyleMedium;
                  // Draws the title Access in the theme text color, then a divider and a PLUS
                  // label tagged identity.access.plus for tests.
                  Text.draw("Access", null, colors.textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                  SessionUtils.SessionDivider(composer, new ValueElement(1.0F, true));
                  CoroutineIntrinsicsKt.SectionLabel("PLUS", AbstractEncoder.withTestTag(modifier, "identity.access.plus"), composer, 54, 0);
                  // endGroup(true) closes the row node, and endGroup(false) closes the header
                  // group opened above.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  // An empty group with a different key keeps the group structure balanced, so the
                  // composer can tell the two branches apart.
                  composer.startGroup(111770183);
                  composer.endGroup(false);
               }

               CoroutineIntrinsicsKt.RedeemSection(checker, flagB, loader.queue, composer, 0);
               Navigator.show(navigator, composer, 0);
               // Closes the column node opened by startNode.
               composer.endGroup(true);
            } else {
               // Nothing changed, so the composer jumps past this group and keeps what was emitted
               // before.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ProfileUiState state = (ProfileUiState)first;
            ZoneId zoneId = (ZoneId)second;
            Clock onClick = (Clock)fourth;
            AnimationTransition content = (AnimationTransition)third;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // The incoming flags are ignored in favour of a fixed value.
            changed = ResultKt.updateChangedFlags(27649);
            ProfileContent.render(state, zoneId, onClick, content, this.flagA, this.flagB, composer, changed);
            return unit;
         }
      }
   }

   /**
    * Case 0 puts text and label in first and second, colors in third and the more callback in
    * fourth.
    */
   public AccessComposableLambda(LocalizedText text, String label, boolean flagA, AppColors colors, boolean flagB, Clock onMore) {
      this.caseIndex = 0;
      this.first = text;
      this.second = label;
      this.flagA = flagA;
      this.third = colors;
      this.flagB = flagB;
      this.fourth = onMore;
   }

   /**
    * Case 2 does not store the changed argument, because invoke supplies its own.
    */
   public AccessComposableLambda(ProfileUiState state, ZoneId zoneId, Clock onClick, AnimationTransition content, boolean flagA, boolean flagB, int changed) {
      this.caseIndex = 2;
      this.first = state;
      this.second = zoneId;
      this.fourth = onClick;
      this.third = content;
      this.flagA = flagA;
      this.flagB = flagB;
   }
}
