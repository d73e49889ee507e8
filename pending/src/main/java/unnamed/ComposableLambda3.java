/*
 * Packs one of seven composable calls, with their arguments, into a single Function2 so it can be
 * invoked later with a Composer and an int. Each constructor records a case number and stores its
 * arguments in five shared Object slots plus a boolean and an int. Which slot a value lands in
 * depends on the constructor, not on the value's type. invoke reads caseIndex, casts the slots
 * back to that case's types, derives fresh changed flags and makes the call, always returning
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class ComposableLambda3 implements Function2 {
   /**
    * Selects the branch in invoke. Constructors set it to 0 through 6, and 6 falls to the default
    * branch.
    */
   public final int caseIndex;
   /**
    * The five Object slots are untyped so one class can hold every case. invoke must cast each
    * slot to exactly the type its constructor stored there, or a ClassCastException follows.
    */
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * In most cases this becomes the changed flags with bit 0 set. Cases 2 and 5 instead pass it to
    * their target as an ordinary argument.
    */
   public final int flags;

   /**
    * Case 0 puts bundle, holder, scope, cell and content into first, second, third, fourth and
    * fifth, matching the casts in case 0.
    */
   public ComposableLambda3(QueryBundle bundle, ItemHolder holder, CoroutineScope scope, boolean flag, ItemStateCell cell, AnimationTransition content, int flags) {
      this.caseIndex = 0;
      this.first = bundle;
      this.second = holder;
      this.third = scope;
      this.flag = flag;
      this.fourth = cell;
      this.fifth = content;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      int caseIndex = this.caseIndex;
      int flags = this.flags;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object fifth = this.fifth;
      Object first = this.first;
      // The int in p2 is read but then replaced, because each case computes its own changed value.
      // Most cases use flags | 1, so flags 4 makes the call receive updateChangedFlags(5).
      switch (caseIndex) {
         case 0: {
            QueryBundle bundle = (QueryBundle)first;
            ItemStateCell cell = (ItemStateCell)fourth;
            ItemHolder holder = (ItemHolder)second;
            CoroutineScope scope = (CoroutineScope)third;
            AnimationTransition content = (AnimationTransition)fifth;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            changed = ResultKt.updateChangedFlags(flags | 1);
            DispatchKt.render(bundle, holder, scope, this.flag, cell, content, composer, changed);
            return unit;
         }
         case 1: {
            String label = (String)first;
            ContextMenuColors colors = (ContextMenuColors)second;
            Modifier2 modifier = (Modifier2)third;
            ComposableFunction3 icon = (ComposableFunction3)fourth;
            Clock onClick = (Clock)fifth;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            changed = ResultKt.updateChangedFlags(flags | 1);
            ContextMenuItems.item(label, this.flag, colors, modifier, icon, onClick, composer, changed);
            return unit;
         }
         case 2: {
            AppContainer container = (AppContainer)first;
            UUID id = (UUID)second;
            Flow flow = (Flow)third;
            Function1 callback = (Function1)fourth;
            AnimationTransition content = (AnimationTransition)fifth;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // Uses a fixed flag value and sends this.flags along as the fourth argument, between
            // id and flow.
            changed = ResultKt.updateChangedFlags(1572865);
            TimelineComponents.ProfileCreatorSection(container, this.flag, id, flags, flow, callback, content, composer, changed);
            return unit;
         }
         case 3: {
            Modifier2 modifier = (Modifier2)first;
            Clock onClick = (Clock)second;
            Shape shape = (Shape)third;
            Brush brush = (Brush)fourth;
            AnimationTransition content = (AnimationTransition)fifth;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            changed = ResultKt.updateChangedFlags(flags | 1);
            TextLayoutHelper.renderTile(modifier, onClick, this.flag, shape, brush, content, composer, changed);
            return unit;
         }
         case 4: {
            LayoutOptions options = (LayoutOptions)first;
            AnimatedCardSource source = (AnimatedCardSource)second;
            String title = (String)third;
            ContentSpec spec = (ContentSpec)fourth;
            ContextMenuState menuState = (ContextMenuState)fifth;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            changed = ResultKt.updateChangedFlags(flags | 1);
            MeditationsPageSupport.MeditationsPage(options, source, title, spec, this.flag, menuState, composer, changed);
            return unit;
         }
         case 5: {
            List items = (List)first;
            Listener listener = (Listener)second;
            Modifier2 modifier = (Modifier2)third;
            RowScopeSpec rowSpec = (RowScopeSpec)fourth;
            Function2 content = (Function2)fifth;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // Here this.flags is the last argument, after the changed value computed from the
            // constant 1.
            changed = ResultKt.updateChangedFlags(1);
            SessionUtils.MeditationPicker(items, this.flag, listener, modifier, rowSpec, content, composer, changed, this.flags);
            return unit;
         }
         // Reached for caseIndex 6, which only the constructor taking two AnimationTransition
         // values sets. content is read from fifth and trailing from fourth.
         default: {
            QueryBundle bundle = (QueryBundle)first;
            AnimationTransition content = (AnimationTransition)fifth;
            ItemHolder holder = (ItemHolder)second;
            Modifier2 modifier = (Modifier2)third;
            AnimationTransition trailing = (AnimationTransition)fourth;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            changed = ResultKt.updateChangedFlags(flags | 1);
            ThemeHolder.render(bundle, content, holder, modifier, this.flag, trailing, composer, changed);
            return unit;
         }
      }
   }

   /**
    * Case 2 does not store the trailing changed argument. flags holds the int that invoke forwards
    * as a plain argument.
    */
   public ComposableLambda3(AppContainer container, boolean flag, UUID id, int flags, Flow flow, Function1 callback, AnimationTransition content, int changed) {
      this.caseIndex = 2;
      this.first = container;
      this.flag = flag;
      this.second = id;
      this.flags = flags;
      this.third = flow;
      this.fourth = callback;
      this.fifth = content;
   }

   /**
    * Case 4 puts menuState in fifth and spec in fourth, the order case 4 reads them back.
    */
   public ComposableLambda3(LayoutOptions options, AnimatedCardSource source, String title, ContentSpec spec, boolean flag, ContextMenuState menuState, int flags) {
      this.caseIndex = 4;
      this.first = options;
      this.second = source;
      this.third = title;
      this.fourth = spec;
      this.flag = flag;
      this.fifth = menuState;
      this.flags = flags;
   }

   /**
    * Case 3 fills first through fifth with modifier, onClick, shape, brush and content.
    */
   public ComposableLambda3(Modifier2 modifier, Clock onClick, boolean flag, Shape shape, Brush brush, AnimationTransition content, int flags) {
      this.caseIndex = 3;
      this.first = modifier;
      this.second = onClick;
      this.flag = flag;
      this.third = shape;
      this.fourth = brush;
      this.fifth = content;
      this.flags = flags;
   }

   /**
    * Case 6 is handled by the default branch. content goes to fifth and trailing to fourth, the
    * reverse of their parameter order.
    */
   public ComposableLambda3(QueryBundle bundle, AnimationTransition content, ItemHolder holder, Modifier2 modifier, boolean flag, AnimationTransition trailing, int flags) {
      this.caseIndex = 6;
      this.first = bundle;
      this.fifth = content;
      this.second = holder;
      this.third = modifier;
      this.flag = flag;
      this.fourth = trailing;
      this.flags = flags;
   }

   /**
    * Case 1 puts the click Clock in fifth and icon in fourth.
    */
   public ComposableLambda3(String label, boolean flag, ContextMenuColors colors, Modifier2 modifier, ComposableFunction3 icon, Clock onClick, int flags) {
      this.caseIndex = 1;
      this.first = label;
      this.flag = flag;
      this.second = colors;
      this.third = modifier;
      this.fourth = icon;
      this.fifth = onClick;
      this.flags = flags;
   }

   /**
    * Case 5 does not store the changed argument. flags is kept and forwarded as the final argument
    * of MeditationPicker.
    */
   public ComposableLambda3(List items, boolean flag, Listener listener, Modifier2 modifier, RowScopeSpec rowSpec, Function2 content, int changed, int flags) {
      this.caseIndex = 5;
      this.first = items;
      this.flag = flag;
      this.second = listener;
      this.third = modifier;
      this.fourth = rowSpec;
      this.fifth = content;
      this.flags = flags;
   }
}
