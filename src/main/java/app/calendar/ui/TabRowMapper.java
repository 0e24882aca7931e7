/*
 * Suspend lambda that turns a selected tab index into a tab-row success state. The page list is
 * captured once, at construction. Each invocation hands the list and the index to a new instance,
 * which builds TabRowUiData from the pair right away and never suspends.
 */
package app.calendar.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TabRowMapper extends SuspendLambda implements Function2<Object, Object, Object> {

   public int selectedIndex;
   public final List pageList;


   public TabRowMapper(List pageList, Continuation continuation) {
      super(2, continuation);
      this.pageList = pageList;
   }

   /**
    * The value must be a Number, or the cast throws ClassCastException. The new instance shares
    * the same list reference.
    */
   @Override
   public Continuation create(Object value, Continuation continuation) {
      TabRowMapper mapper = new TabRowMapper(this.pageList, continuation);
      int index = ((Number)value).intValue();
      mapper.selectedIndex = index;
      return mapper;
   }

   @Override
   public Object invoke(Object value, Object continuationArg) {
      int index = ((Number)value).intValue();
      Continuation continuation = (Continuation)continuationArg;
      return ((TabRowMapper)this.create(Integer.valueOf(index), continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The index is not checked against the list size. For example, index 2 with pages [A, B, C]
      // yields Success(data=ScrollableTabRowUiData(pageList=[A, B, C], selectedIndex=2)).
      int index = this.selectedIndex;
      List pages = this.pageList;
      TabRowUiData uiData = new TabRowUiData(index, pages);
      return new TabRowStateSuccess(uiData);
   }
}
