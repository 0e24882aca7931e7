// Ids 0 to 6 of NoteActionFunction (the interactive calendar's sub-note actions over
// InteractiveViewModel, a view model that the interactive calendar's issue replaces), kept here
// out of the build as the first commit has them; NoteActionFunction keeps the notes screen's ids, 7 to 10.
            case 0: {
                String dateKey = (String) arg1;
                String noteText = (String) arg2;
                boolean booleanValue = ((Boolean) arg3).booleanValue();
                Intrinsics.checkNotNullParameter(dateKey, "p0");
                Intrinsics.checkNotNullParameter(noteText, "p1");
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) this.b;
                interactiveViewModel.getClass();
                MutableStateFlow mutableStateFlow = interactiveViewModel.selectedCellState;
                Object value = mutableStateFlow.getValue();
                // Retry the compare-and-set until no concurrent update slips in, so the reorder
                // state is reset to idle before the save job starts.
                while (!mutableStateFlow.compareAndSet(value, CellDetailUiState.copy((CellDetailUiState) value, null, null, ReorderSubNotesIdle.INSTANCE, null, 23))) {
                    value = mutableStateFlow.getValue();
                }
                // The save runs on the view model scope, so it is cancelled together with the view
                // model.
                ei.H_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(interactiveViewModel), null, null, new SaveReorderedSubNotesJob(interactiveViewModel, dateKey, noteText, booleanValue, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) arg1;
                String subNote = (String) arg2;
                Integer num = (Integer) arg3;
                Intrinsics.checkNotNullParameter(calendarNotes, "p0");
                Intrinsics.checkNotNullParameter(subNote, "p1");
                InteractiveViewModel interactiveViewModel2 = (InteractiveViewModel) this.b;
                interactiveViewModel2.getClass();
                String dateKey = calendarNotes.getDateKey();
                Intrinsics.checkNotNullExpressionValue(dateKey, "getDateKey(...)");
                // A blank date key means no stored note to delete from, so neither the progress
                // state nor the job is started.
                if (!StringsKt.isBlank(dateKey)) {
                    MutableStateFlow mutableStateFlow2 = interactiveViewModel2.selectedCellState;
                    Object value2 = mutableStateFlow2.getValue();
                    while (true) {
                        CellDetailUiState cellDetailUiState = (CellDetailUiState) value2;
                        // The new state is built from selectedCellFlow's current value rather than
                        // the value read for the compare, but the compare still guards against a
                        // concurrent change.
                        if (mutableStateFlow2.compareAndSet(value2, CellDetailUiState.copy((CellDetailUiState) interactiveViewModel2.selectedCellFlow.a.getValue(), null, null, null, SubNoteProgress.DELETING, 15))) {
                            break;
                        }
                        value2 = mutableStateFlow2.getValue();
                    }
                    ei.H_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(interactiveViewModel2), null, null, new DeleteSubNoteJob(interactiveViewModel2, calendarNotes, num, subNote, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = ((Number) arg1).intValue();
                int intValue2 = ((Number) arg2).intValue();
                boolean booleanValue2 = ((Boolean) arg3).booleanValue();
                ((InteractiveViewModel) this.b).showMonth(intValue, intValue2, booleanValue2);
                return Unit.INSTANCE;
            }
            case 3: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) arg1;
                String subNote = (String) arg2;
                Integer num2 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(calendarNotes, "p0");
                Intrinsics.checkNotNullParameter(subNote, "p1");
                InteractiveViewModel interactiveViewModel4 = (InteractiveViewModel) this.b;
                interactiveViewModel4.getClass();
                ActivityHolder activityHolder = (ActivityHolder) interactiveViewModel4.activity;
                if (activityHolder != null) {
                    Analytics.logEvent((BaseComposeActivity) activityHolder, "Interactive Screen onSubNoteClick", "Interactive Screen");
                }
                MutableStateFlow mutableStateFlow5 = interactiveViewModel4.selectedCellState;
                Object value3 = mutableStateFlow5.getValue();
                while (true) {
                    CellDetailUiState cellDetailUiState2 = (CellDetailUiState) value3;
                    CellDetailUiState cellDetailUiState3 = (CellDetailUiState) interactiveViewModel4.selectedCellFlow.a.getValue();
                    // Remaining-character budget for the sub note editor; it starts at the full
                    // 20000 and is reduced by what the other sub notes already use.
                    int length = 20000;
                    if (StringsKt.isBlank(subNote)) {
                        String currentNotes = calendarNotes.getNotes();
                        Intrinsics.checkNotNullExpressionValue(currentNotes, "getNotes(...)");
                        // The extra 3 reserved below covers joining a new sub note onto existing
                        // text; an empty note keeps the full 20000.
                        if (!StringsKt.isBlank(currentNotes) && calendarNotes.getNotes().length() != subNote.length()) {
                            // For example, existing notes of 997 characters leave 19997 - 997 =
                            // 19000 for a new sub note.
                            length = 19997 - calendarNotes.getNotes().length();
                        }
                    } else {
                        // Editing an existing sub note frees its own length: notes of 997
                        // characters with a 97-character sub note give 20000 - 997 + 97 = 19100.
                        length = 20000 - calendarNotes.getNotes().length() + subNote.length();
                    }
                    if (mutableStateFlow5.compareAndSet(value3, CellDetailUiState.copy(cellDetailUiState3, null, new LoadedSubNote(calendarNotes, subNote, num2, length), null, null, 27))) {
                        return Unit.INSTANCE;
                    }
                    value3 = mutableStateFlow5.getValue();
                }
            }
            case 4: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) arg1;
                String subNote = (String) arg2;
                Integer num3 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(calendarNotes, "p0");
                Intrinsics.checkNotNullParameter(subNote, "p1");
                InteractiveViewModel interactiveViewModel5 = (InteractiveViewModel) this.b;
                interactiveViewModel5.getClass();
                ActivityHolder activityHolder2 = (ActivityHolder) interactiveViewModel5.activity;
                if (activityHolder2 != null) {
                    Analytics.logEvent((BaseComposeActivity) activityHolder2, "Interactive onDeleteSubNoteClick", "Interactive Screen");
                }
                MutableStateFlow mutableStateFlow6 = interactiveViewModel5.selectedCellState;
                Object value4 = mutableStateFlow6.getValue();
                while (true) {
                    CellDetailUiState cellDetailUiState4 = (CellDetailUiState) value4;
                    if (mutableStateFlow6.compareAndSet(value4, CellDetailUiState.copy((CellDetailUiState) interactiveViewModel5.selectedCellFlow.a.getValue(), null, null, null, new DeleteSubNoteConfirming(calendarNotes, subNote, num3), 15))) {
                        return Unit.INSTANCE;
                    }
                    value4 = mutableStateFlow6.getValue();
                }
            }
            case 5: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) arg1;
                String subNote = (String) arg2;
                Integer num4 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(calendarNotes, "p0");
                Intrinsics.checkNotNullParameter(subNote, "p1");
                InteractiveViewModel interactiveViewModel6 = (InteractiveViewModel) this.b;
                interactiveViewModel6.getClass();
                ActivityHolder activityHolder3 = (ActivityHolder) interactiveViewModel6.activity;
                if (activityHolder3 != null) {
                    Analytics.logEvent((BaseComposeActivity) activityHolder3, "Interactive onReorderSubNoteClick", "Interactive Screen");
                }
                MutableStateFlow mutableStateFlow7 = interactiveViewModel6.selectedCellState;
                Object value5 = mutableStateFlow7.getValue();
                while (true) {
                    CellDetailUiState cellDetailUiState5 = (CellDetailUiState) value5;
                    String dateKey2 = calendarNotes.getDateKey();
                    Intrinsics.checkNotNullExpressionValue(dateKey2, "getDateKey(...)");
                    String notes = calendarNotes.getNotes();
                    Intrinsics.checkNotNullExpressionValue(notes, "getNotes(...)");
                    if (mutableStateFlow7.compareAndSet(value5, CellDetailUiState.copy(cellDetailUiState5, null, null, new ReorderSubNotesLoaded(dateKey2, notes, calendarNotes.isReminderEnabled()), null, 23))) {
                        return Unit.INSTANCE;
                    }
                    value5 = mutableStateFlow7.getValue();
                }
            }
            case 6: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) arg1;
                String subNote = (String) arg2;
                Integer num5 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(calendarNotes, "p0");
                Intrinsics.checkNotNullParameter(subNote, "p1");
                InteractiveViewModel interactiveViewModel7 = (InteractiveViewModel) this.b;
                interactiveViewModel7.getClass();
                ActivityHolder activityHolder4 = (ActivityHolder) interactiveViewModel7.activity;
                if (activityHolder4 != null) {
                    Analytics.logEvent((BaseComposeActivity) activityHolder4, "onConfirmAddEditCalendarSubNote", "Interactive Screen");
                }
                String dateKey3 = calendarNotes.getDateKey();
                Intrinsics.checkNotNullExpressionValue(dateKey3, "getDateKey(...)");
                // Only notes with a date key are saved; otherwise the call only logs the event.
                if (!StringsKt.isBlank(dateKey3)) {
                    MutableStateFlow mutableStateFlow8 = interactiveViewModel7.selectedCellState;
                    Object value6 = mutableStateFlow8.getValue();
                    while (true) {
                        CellDetailUiState cellDetailUiState6 = (CellDetailUiState) value6;
                        if (mutableStateFlow8.compareAndSet(value6, CellDetailUiState.copy((CellDetailUiState) interactiveViewModel7.selectedCellFlow.a.getValue(), null, SubNoteProgress.SAVING, null, null, 27))) {
                            break;
                        }
                        value6 = mutableStateFlow8.getValue();
                    }
                    ei.H_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(interactiveViewModel7), null, null, new SaveSubNoteJob(interactiveViewModel7, calendarNotes, num5, subNote, null), 3);
                }
                return Unit.INSTANCE;
            }
