// The cases of AddNoteAnimatedContent (a merged AnimatedVisibility body) that nothing in the build
// makes, with their imports, kept here out of the build as the first commit has them: 1 (the
// select-calendar dialog) and 2 (the font size toggle dialog). AddNoteAnimatedContent keeps case 0,
// the notes screen's add and edit sheet (NotesScreenContent makes it).
import app.birthday.util.Analytics;
import com.velrobex.yunocalendar.R;
import app.screens.UiHelpers;
import settings.OnClickLambda;
import settings.SetStateLambda;
import app.state.SettingsState;
import ui.text.FormattedString;
            /**
             * Kind 1 shows the select-calendar dialog inside the animated scope. Its two callbacks
             * are built once and kept in the composer's slots.
             */
            case 1: {
                x.o_2 animatedScope = (x.o_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Fg.m_2.f(animatedScope, "$this$AnimatedVisibility");
                // In case 1, visibleState holds the dialog title string and editState holds the
                // selected date.
                String title = (String) ((MutableState) this.visibleState).getValue();
                MutableState dateState = (MutableState) this.editState;
                qi.r_2 selectedDate = (qi.r_2) dateState.getValue();
                // Each remember block is bracketed by d0 with a fixed group key and s(false).
                // Removing one side unbalances the composer's group stack.
                composer.startReplaceGroup(1106088819);
                Function2 onChangeFn = (Function2) this.noteOwner;
                boolean onChangeChanged = composer.changed(onChangeFn);
                Object rememberedOnChange = composer.rememberedValue();
                Object empty = Z.k.a;
                // The date-change lambda is rebuilt only when onChangeFn is a different instance
                // or nothing has been stored yet. Otherwise the cached lambda is reused.
                if (onChangeChanged || rememberedOnChange == empty) {
                    // The new lambda captures onChangeFn together with dateState.
                    // updateRememberedValue stores it, so the next recomposition gets it back from
                    // rememberedValue.
                    rememberedOnChange = new SetStateLambda(onChangeFn, dateState, 1);
                    composer.updateRememberedValue(rememberedOnChange);
                }
                // The remembered slot is read back as a Function1, so SetStateLambda must
                // implement it or the cast throws.
                Function1 onDateChange = (Function1) rememberedOnChange;
                composer.endReplaceableGroup();
                composer.startReplaceGroup(1106098750);
                Function2 onSubmitFn = (Function2) this.focusState;
                boolean onSubmitChanged = composer.changed(onSubmitFn);
                // In kind 1 the context field must hold a Function0. It is read twice: here for
                // the remember check and again below for the dialog.
                Function0 onDismiss = (Function0) this.context;
                // The non-short-circuit | makes sure both f checks run, so the composer records
                // each input even when the first has already changed.
                boolean anyChanged = onSubmitChanged | composer.changed(onDismiss);
                Object rememberedOnSubmit = composer.rememberedValue();
                if (anyChanged || rememberedOnSubmit == empty) {
                    // The submit lambda captures both onSubmitFn and onDismiss, so a change in
                    // either one rebuilds it.
                    rememberedOnSubmit = new OnClickLambda(onSubmitFn, onDismiss, 1);
                    composer.updateRememberedValue(rememberedOnSubmit);
                }
                Function2 onSubmit = (Function2) rememberedOnSubmit;
                composer.endReplaceableGroup();
                // The same dismiss callback is passed for both dismiss slots of the dialog.
                Function0 onDismiss2 = (Function0) this.context;
                // The first argument is always false here and the flags are fixed at 518 and 0.
                // ComposableArgsLambda's dialog body, by contrast, passes its stored values.
                UiHelpers.SelectCalendarDialog(false, title, selectedDate, onDateChange, onDismiss2, onDismiss2, onSubmit, composer, 518, 0);
                return rg.A_2.a;
            }
            /**
             * Any kind without its own case lands here and shows the font-size toggle dialog.
             */
            default: {
                x.o_2 animatedScope = (x.o_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Fg.m_2.f(animatedScope, "$this$AnimatedVisibility");
                // In the default case every state field is cast as a callback, and noteOwner must
                // be a SettingsState.
                Analytics.showToggleDialog(new FormattedString(R.string.dialog_font_size), ((SettingsState) this.noteOwner).isEnabled, (Function0) this.context, (Function0) this.focusState, (Function0) this.visibleState, (Function0) this.editState, composer, 8);
                return rg.A_2.a;
            }
