/*
 * Renders one page of a horizontal pager of note lists. invoke gets the pager scope, the page
 * index, a Composer and change flags, then looks up that page's notes map in the success state's
 * data. If the map is present, it shows a full-size notes list with the locale, language code,
 * last sync time and saved scroll position for that index. If the map is null, a loading indicator
 * is shown instead. The item and page callbacks are wrapped into the shapes the list expects and
 * remembered, so a wrapper is rebuilt only when its underlying callback changes.
 */
package app.calendar.notes;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;
import java.util.Locale;

import app.ads.AdsUiLambda;
import handlers.ComposeIntentHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import widgets.Indicators;

public final class HorizontalNotesPage extends Lambda implements Function4 {
    public final NotesMarker marker;
    public final Function2 itemCallback;
    public final Function2 secondItemCallback;
    public final Function3 itemAction;
    public final Function3 secondItemAction;
    public final Function3 thirdItemAction;
    public final Function2 pageCallback;
    public final Function0 pageAction;

    public HorizontalNotesPage(NotesMarker notesMarker, Function2 function2, Function2 function22, Function3 function3, Function3 function32, Function3 function33, Function2 function23, Function0 function0) {
        super(4);
        this.marker = notesMarker;
        this.itemCallback = function2;
        this.secondItemCallback = function22;
        this.itemAction = function3;
        this.secondItemAction = function32;
        this.thirdItemAction = function33;
        this.pageCallback = function23;
        this.pageAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        PagerScope pagerScope = (PagerScope) obj;
        // The page index is used as the index into both notesHashMapList and scrollToPositionList.
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The marker is cast to NotesScreenSuccess, so passing any other NotesMarker throws
        // ClassCastException.
        NotesScreenSuccess notesRetryHandler = (NotesScreenSuccess) this.marker;
        // A null entry for this index is what later selects the loading indicator instead of the
        // list.
        LinkedHashMap linkedHashMap = (LinkedHashMap) notesRetryHandler.data.notesHashMapList.get(iIntValue);
        // The replace group wraps the conditional content, so the composer can swap between the
        // list branch and the loading branch at this position.
        composer.startReplaceGroup(351158899);
        if (linkedHashMap != null) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            NotesScreenUiData notesListHandler = notesRetryHandler.data;
            Locale locale = notesListHandler.locale;
            composer.startReplaceGroup(-63832247);
            Function2 function2 = this.itemCallback;
            // This is the remember pattern. A kind 0 wrapper is built on first composition, when
            // the slot is empty, or when itemCallback differs from the last one seen. Otherwise
            // the stored wrapper is reused, which keeps the lambda identity stable for the list.
            boolean zChanged = composer.changed(function2);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new NoteItemClickHandler(function2, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function3 function3 = (Function3) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-63826224);
            Function2 function22 = this.secondItemCallback;
            boolean zChanged2 = composer.changed(function22);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Kind 1 acts like kind 0: the wrapper drops the header and forwards the item and
                // index to secondItemCallback.
                objRememberedValue2 = new NoteItemClickHandler(function22, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function3 function32 = (Function3) objRememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-63813381);
            Function2 function23 = this.pageCallback;
            boolean zChanged3 = composer.changed(function23);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // pageCallback is wrapped as an AdsUiLambda of kind 2 and cached under the same
                // changed-or-empty rule as the item wrappers.
                objRememberedValue3 = new AdsUiLambda(function23, 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 function24 = (Function2) objRememberedValue3;
            composer.endReplaceGroup();
            long j = notesListHandler.lastSyncDateTime;
            Integer num = (Integer) notesListHandler.scrollToPositionList.get(iIntValue);
            // A null scroll position falls back to 0. For example, if scrollToPositionList holds
            // null at index 2, page 2 is given position 0.
            ComposeIntentHandler.notesList(fillElement, linkedHashMap, false, locale, notesListHandler.languageCode, function3, function32, this.itemAction, this.secondItemAction, this.thirdItemAction, function24, j, this.pageAction, num != null ? num.intValue() : 0, composer, 4550, 0, 0);
            unit = Unit.INSTANCE;
        } else {
            // unit stays null only on this branch, and that null is what triggers the loading
            // indicator below.
            unit = null;
        }
        composer.endReplaceGroup();
        if (unit == null) {
            Indicators.LoadingIndicator(null, composer, 0, 1);
        }
        // Both branches return Unit, because the page content is emitted into the composer rather
        // than returned.
        return Unit.INSTANCE;
    }
}
