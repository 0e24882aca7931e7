package app.calendar.notes;

import q0.n_2;

/**
 * Wraps NotesCardContent in a card whose width comes from alpha. All arguments are passed on
 * unchanged.
 */
public final class CardLayoutLambda extends Fg.o_2 implements Eg.n_2 {
   public final Eg.a_2 onDelete;
   public final Eg.a_2 onEdit;
   public final Eg.k onAction;
   public final NotesDialogState state;
   public final String time;
   public final String text;
   public final n_2 inputState;
   public final float alpha;
   public final int year;

   public CardLayoutLambda(float alpha, int year, Eg.a_2 onEdit, Eg.a_2 onDelete, Eg.k onAction, NotesDialogState state, String text, String time, n_2 inputState) {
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
      Z.o_2 composer = (Z.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Recomposes unless the flags show no change and skipping is allowed.
      if ((changed & 11) != 2 || !composer.H()) {
         l0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.r(l0.o_2.b, this.alpha));
         // The fixed key keeps the composable lambda's identity across recompositions. 196608
         // marks the content argument as stable, and 30 selects defaults for the four optional
         // parameters.
         Object content = h0.b_2.d(501862392, new NotesCardContent(this.alpha, this.year, this.onEdit, this.onDelete, this.onAction, this.state, this.text, this.time, this.inputState), composer);
         androidx.compose.material3.O0_2.c(cardModifier, null, null, null, null, content, composer, 196608, 30);
      } else {
         composer.X();
      }

      return rg.A_2.a;
   }
}
