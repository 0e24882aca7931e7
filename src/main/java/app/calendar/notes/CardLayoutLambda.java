/*
 * A composable lambda that builds the notes card from l0.o_2.b and alpha. It wraps a
 * NotesCardContent carrying the same nine captured values in a composable lambda and passes the
 * modifier and that content to androidx.compose.material3.O0_2.c. When the changed bits show no
 * relevant change and the composer is skipping, it skips the group instead.
 */
package app.calendar.notes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;

public final class CardLayoutLambda extends Fg.o_2 implements Function2 {
   public final Function0 onDelete;
   public final Function0 onEdit;
   public final Function1 onAction;
   public final NotesDialogState state;
   public final String time;
   public final String text;
   public final FocusRequester inputState;
   public final float alpha;
   public final int year;

   /**
    * Arguments arrive in the same order NotesCardContent's constructor expects, so they can be
    * forwarded unchanged.
    */
   public CardLayoutLambda(float alpha, int year, Function0 onEdit, Function0 onDelete, Function1 onAction, NotesDialogState state, String text, String time, FocusRequester inputState) {
      super(2);
      this.alpha = alpha;
      this.state = state;
      this.onAction = onAction;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.text = text;
      this.time = time;
      this.year = year;
      this.inputState = inputState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body is skipped only when changed & 11 equals 2 and the composer is skipping. For
      // example, changed 2 masks to 2 and can skip, while changed 3 masks to 3 and always
      // recomposes.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         Modifier cardModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.r(l0.o_2.b, this.alpha));
         // A new NotesCardContent is built on each pass that is not skipped, so it always sees the
         // current captured values.
         androidx.compose.runtime.internal.ComposableLambda content = h0.b_2.d(501862392, new NotesCardContent(this.alpha, this.year, this.onEdit, this.onDelete, this.onAction, this.state, this.text, this.time, this.inputState), composer);
         androidx.compose.material3.O0_2.c(cardModifier, null, null, null, null, content, composer, 196608, 30);
      } else {
         composer.skipToGroupEnd();
      }

      return rg.A_2.a;
   }
}
