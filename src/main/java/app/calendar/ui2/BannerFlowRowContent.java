/*
 * Builds the content of a flow row that shows either notification cards (type 0) or image banners
 * (any other type). It cuts the list down by a shared boolean state: when that state is true every
 * item is shown, and when it is false only the first maxVisibleItems are shown. The last shown
 * item is emitted inside its own row node, together with a remembered flag, an effect and an
 * animated slot. That slot's content is AnimatedVisibilityContent, built from the same state, list
 * and limit. Other items are emitted directly with a fixed width fraction. ImageBannerPager
 * creates the banner variant only when the list is longer than the limit.
 */
package app.calendar.ui2;


import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.calendar.notes.SetFlagCoroutine;
import composeruntime.UiComposer;
import runtime.ValueState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.d2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One instance serves both item kinds. type is fixed at construction and picks the switch branch
 * on every invocation, so the list must hold HomePageNotificationCardObject for type 0 and
 * HomePageImageBannerObject otherwise, or the cast inside the loop fails.
 */
public final class BannerFlowRowContent extends Lambda implements Function3 {
   public final int type;
   /**
    * Items in display order. The list is read again on every invocation, so its size also decides
    * which index counts as last when all items are shown.
    */
   public final List $items;
   /**
    * Boolean state shared with the toggle content: true shows the whole list, false only
    * maxVisibleItems. ImageBannerPager creates it starting at false.
    */
   public final ValueState $isCollapsed$delegate;
   /**
    * Number of items shown while the state is false; index maxVisibleItems - 1 then gets the
    * toggle row.
    */
   public final int $maxVisibleItems;
   /**
    * Width fraction for each item, for example 1.0F / 1 - 0.02F = 0.98 for one visible banner, or
    * 0.48 for two.
    */
   public final float $itemWidth;

   public BannerFlowRowContent(List $items, ValueState $isCollapsed$delegate, int $maxVisibleItems, float $itemWidth, int type) {
      super(3);
      this.type = type;
      this.$items = $items;
      this.$isCollapsed$delegate = $isCollapsed$delegate;
      this.$maxVisibleItems = $maxVisibleItems;
      this.$itemWidth = $itemWidth;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Sentinel that rememberedValue returns for a slot that has never been written. Each
      // remember block below compares against it, so its object is created only once.
      Object emptyComposable = Z.k.a;
      float itemWidth = this.$itemWidth;
      Modifier modifierCompanion = l0.o_2.b;
      int maxVisibleItems = this.$maxVisibleItems;
      ValueState isCollapsed = this.$isCollapsed$delegate;
      List items = this.$items;
      switch (this.type) {
         case 0: {
            FlowRowScope $this$FlowRow = (FlowRowScope) p1;
            UiComposer $composer = UiComposer.of((Composer) p2);
            int $changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
            // Skips the whole body when the changed bits report no change and the composer allows
            // skipping; the items then stay as they were last composed.
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // With 5 items and maxVisibleItems 1, a false state takes 1 item and a true state
               // takes all 5. take also copes with a limit above the list size.
               List displayItems = CollectionsKt.take((Iterable) items,
                     ((Boolean) isCollapsed.getValue()).booleanValue() ? items.size() : maxVisibleItems);
               int index = 0;
               for (Object item : displayItems) {
                  int nextIndex = index + 1;
                  // index starts at 0 and only grows, so this fires only if it wrapped past
                  // Integer.MAX_VALUE.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  // A cast failure here means the list was built for the other branch.
                  HomePageNotificationCardObject notificationCard = (HomePageNotificationCardObject) item;
                  // The last shown item gets a row that also holds the expand/collapse toggle
                  if (((Boolean) isCollapsed.getValue()).booleanValue() && index == items.size() - 1
                        || !((Boolean) isCollapsed.getValue()).booleanValue() && index == maxVisibleItems - 1) {
                     // The two branches use distinct group keys, so the composer can tell apart a
                     // slot that switches between toggle row and plain item. If the state is false
                     // and the list has fewer than maxVisibleItems items, no index matches, and
                     // every item takes the plain branch.
                     $composer.startReplaceGroup(61895746);
                     // Same padding and width fraction as the plain items, so the toggle row lines
                     // up with its neighbours.
                     Modifier itemModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 4), itemWidth);
                     float itemSize = NotificationDialogs.ItemSize;
                     Modifier rowModifier = androidx.compose.foundation.layout.c_2.j(itemModifier);
                     Alignment.Vertical verticalAlignment = l0.b_2.k;
                     // The row's measure policy, built from a fixed arrangement and the vertical
                     // alignment above.
                     MeasurePolicy measurePolicy = G.n0_2.b(G.i_2.f, verticalAlignment, $composer, 54);
                     int compoundKeyHash = $composer.getCompoundKeyHash();
                     CompositionLocalMap composerScope = $composer.getCurrentCompositionLocalMap();
                     Modifier body = l0.a_2.d($composer, rowModifier);
                     Function0 nodeFactory = K0.j_2.b;
                     // Nodes can only be emitted through an Applier; without one the call ends
                     // before any node work.
                     if (!($composer.getApplier() instanceof Applier)) {
                        Z.c_2.O();
                        throw null;
                     }

                     // The steps run in a fixed order: start the node, create or reuse it, then
                     // write its properties. The setters need the node that createNode or useNode
                     // has just put in place, and endNode further down closes it after its
                     // children.
                     $composer.startReusableNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                     } else {
                        $composer.useNode();
                     }

                     // Writes the measure policy, then the composition locals, then the modifier
                     // onto the node.
                     Z.c_2.d0(K0.j_2.g, $composer, measurePolicy);
                     Z.c_2.d0(K0.j_2.f, $composer, composerScope);
                     Function2 setCompositeKeyHash = K0.j_2.j;
                     // The key hash is written only when inserting or when it differs from the
                     // remembered one, so an unchanged node is not rewritten on each
                     // recomposition.
                     if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        l3.p_2.z(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                     }

                     Z.c_2.d0(K0.j_2.d, $composer, body);
                     G.r0_2 rowScope = G.r0_2.a;
                     // Remembers a boolean state that starts false. Because it is stored in a
                     // slot, it keeps its value across recompositions of this row.
                     $composer.startReplaceGroup(1258926525);
                     Object stateValue = $composer.rememberedValue();
                     if (stateValue == emptyComposable) {
                        stateValue = Z.c_2.U(Boolean.FALSE, Z.O_2.f);
                        $composer.updateRememberedValue(stateValue);
                     }

                     MutableState suppressDismiss = (MutableState) stateValue;
                     $composer.endReplaceableGroup();
                     // Here the card's size comes from rowScope.a(modifierCompanion, 1.0F, true)
                     // instead of the fixed itemWidth, leaving the rest of the row to the animated
                     // slot.
                     NotificationDialogs.NotificationItem(androidx.compose.foundation.layout.c_2.j(rowScope.a(modifierCompanion, 1.0F, true)), notificationCard, $composer, 0, 0);
                     // The effect object holds the remembered flag and is created once, so each
                     // recomposition hands the same instance to Z.c_2.f with Unit as key.
                     $composer.startReplaceGroup(1258940387);
                     Object effectValue = $composer.rememberedValue();
                     if (effectValue == emptyComposable) {
                        effectValue = new SetFlagCoroutine(suppressDismiss, null);
                        $composer.updateRememberedValue(effectValue);
                     }

                     Function2 effect = (Function2) effectValue;
                     $composer.endReplaceableGroup();
                     Z.c_2.f(effect, $composer, Unit.INSTANCE);
                     // The remembered flag's current value drives this animated slot. Its content,
                     // AnimatedVisibilityContent with kind 0, receives the shared state, the list
                     // and the limit.
                     androidx.compose.animation.a_2.c(
                        rowScope,
                        (Boolean) suppressDismiss.getValue(),
                        null,
                        null,
                        null,
                        null,
                        h0.b_2.d(1632475370, new AnimatedVisibilityContent(isCollapsed, items, maxVisibleItems, 0), $composer),
                        $composer,
                        1572870,
                        30
                     );
                     // Closes the row node opened by startReusableNode. It must come before the
                     // group end so that node and group keep nesting.
                     $composer.endNode();
                     $composer.endReplaceableGroup();
                  } else {
                     // Plain items are emitted straight into the flow row, without a wrapping row
                     // node.
                     $composer.startReplaceGroup(69206693);
                     Modifier itemModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 4), itemWidth);
                     float itemSize = NotificationDialogs.ItemSize;
                     NotificationDialogs.NotificationItem(androidx.compose.foundation.layout.c_2.j(itemModifier), notificationCard, $composer, 0, 0);
                     $composer.endReplaceableGroup();
                  }

                  index = nextIndex;
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            // Same flow as type 0, but for image banners; rows and items also get height
            // ButtonSize on top of the width fraction.
            FlowRowScope $this$FlowRow = (FlowRowScope) p1;
            Composer $composer = (Composer) p2;
            int $changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               List displayItems = CollectionsKt.take((Iterable) items,
                     ((Boolean) isCollapsed.getValue()).booleanValue() ? items.size() : maxVisibleItems);
               int index = 0;
               for (Object item : displayItems) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  HomePageImageBannerObject banner = (HomePageImageBannerObject) item;
                  // The last shown item gets a row that also holds the expand/collapse toggle
                  if (((Boolean) isCollapsed.getValue()).booleanValue() && index == items.size() - 1
                        || !((Boolean) isCollapsed.getValue()).booleanValue() && index == maxVisibleItems - 1) {
                     // Group keys differ from the card branch, so banner and card slots are never
                     // confused.
                     $composer.startReplaceGroup(1332605229);
                     Modifier itemModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 4), itemWidth);
                     float buttonSize = HomeComposables.ButtonSize;
                     Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(itemModifier, buttonSize);
                     Alignment.Vertical verticalAlignment = l0.b_2.k;
                     MeasurePolicy measurePolicy = G.n0_2.b(G.i_2.f, verticalAlignment, $composer, 54);
                     int compoundKeyHash = $composer.getCompoundKeyHash();
                     CompositionLocalMap composerScope = $composer.getCurrentCompositionLocalMap();
                     Modifier body = l0.a_2.d($composer, rowModifier);
                     Function0 nodeFactory = K0.j_2.b;
                     if (!($composer.getApplier() instanceof Applier)) {
                        Z.c_2.O();
                        throw null;
                     }

                     $composer.startReusableNode();
                     if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                     } else {
                        $composer.useNode();
                     }

                     Z.c_2.d0(K0.j_2.g, $composer, measurePolicy);
                     Z.c_2.d0(K0.j_2.f, $composer, composerScope);
                     Function2 setCompositeKeyHash = K0.j_2.j;
                     if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        l3.p_2.z(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                     }

                     Z.c_2.d0(K0.j_2.d, $composer, body);
                     G.r0_2 rowScope = G.r0_2.a;
                     $composer.startReplaceGroup(-796357955);
                     Object stateValue = $composer.rememberedValue();
                     if (stateValue == emptyComposable) {
                        stateValue = Z.c_2.U(Boolean.FALSE, Z.O_2.f);
                        $composer.updateRememberedValue(stateValue);
                     }

                     MutableState suppressDismiss = (MutableState) stateValue;
                     $composer.endReplaceableGroup();
                     // The banner's shape comes from s0.S_2.c applied to the Shapes read from the
                     // composition local d2_2.a.
                     HomeComposables.ImageBannerItem(
                        androidx.compose.foundation.layout.c_2.g(rowScope.a(modifierCompanion, 1.0F, true), buttonSize),
                        s0.S_2.c((Shapes) $composer.consume(d2_2.a)),
                        banner,
                        $composer,
                        0
                     );
                     $composer.startReplaceGroup(-796342205);
                     Object effectValue = $composer.rememberedValue();
                     if (effectValue == emptyComposable) {
                        effectValue = new SetFlagCoroutine(suppressDismiss, null);
                        $composer.updateRememberedValue(effectValue);
                     }

                     Function2 effect = (Function2) effectValue;
                     $composer.endReplaceableGroup();
                     Z.c_2.f(effect, $composer, Unit.INSTANCE);
                     // Uses kind 1 of AnimatedVisibilityContent, the banner counterpart of kind 0
                     // used for cards.
                     androidx.compose.animation.a_2.c(
                        rowScope,
                        (Boolean) suppressDismiss.getValue(),
                        null,
                        null,
                        null,
                        null,
                        h0.b_2.d(-105649394, new AnimatedVisibilityContent(isCollapsed, items, maxVisibleItems, 1), $composer),
                        $composer,
                        1572870,
                        30
                     );
                     $composer.endNode();
                     $composer.endReplaceableGroup();
                  } else {
                     $composer.startReplaceGroup(1339630542);
                     // Plain banner: padding, width fraction and ButtonSize height applied in one
                     // modifier chain.
                     HomeComposables.ImageBannerItem(
                        androidx.compose.foundation.layout.c_2.g(
                           androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 4), itemWidth), HomeComposables.ButtonSize
                        ),
                        s0.S_2.c((Shapes) $composer.consume(d2_2.a)),
                        banner,
                        $composer,
                        0
                     );
                     $composer.endReplaceableGroup();
                  }

                  index = nextIndex;
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
