package app.birthday.ui;

import D.L0_2;
import D.O0_2;
import G.f0_2;
import G.g0_2;
import G.h0_2;
import G.i0_2;
import G.k0_2;
import I0.P_2;
import I0.Y_2;
import I0.Z_2;
import I0.b0_2;
import K0.m0_2;
import K0.v0_2;
import K0.w0_2;
import L0.n0_2;
import N.H0;
import Z.M0;
import android.graphics.Canvas;
import android.view.DragEvent;
import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import coil.request.NullRequestDataException;
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData;
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBulkUserAccountNotesAndBirthdayRequest;
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData;
import app.holiday.LabelContentLambda;
import ei.d0_2;
import ei.j0_2;
import app.calendar.ui2.FestivalListLambda;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.internal.UndeliveredElementException;
import app.calendar.loader.DealsListLambda;
import app.calendar.loader.DrawerActionLambda;
import s0.O_2;
import s0.Q_2;
import s0.W_2;

/**
 * Out of the build: the kinds of ActionLambda that nothing in the program makes (lazy-list, Ktor
 * HTTP engine, channel actor, text input and kotlin-reflect internals of the served libraries,
 * and the notes and birthday upload of another version's repository), and the constructor that
 * only kind 17 uses. ActionLambda keeps kinds 10 (the home drawer's item) and 11 (the home's
 * quick-access card).
 */
final class ActionLambdaDroppedKinds extends Fg.o_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to branch 17; third is always b2.q_2.a here, which that branch invokes once per
     * element still queued after the actor closes.
     */
    public ActionLambdaDroppedKinds(ad.b_2 onComplete, Lc.k actor) {
        super(1);
        this.kind = 17;
        this.first = onComplete;
        this.second = actor;
        this.third = b2.q_2.a;
    }

    public final Object invoke(Object p0) {
        try {
            switch (kind) {
                case 0: {
                    // Adds the entry now and returns a dispose handle, so the entry stays in the
                    // list only until that handle runs.
                    j0.q_2 entries = (j0.q_2) first;
                    B2.h_2 entry = (B2.h_2) second;
                    entries.add(entry);
                    DialogEntryTracker tracker = (DialogEntryTracker) third;
                    return new DisposeLambda(0, tracker, entry, entries);
                }
                case 1: {
                    float floatValue = ((Number) p0).floatValue();
                    D.l_2 config = (D.l_2) first;
                    // Direction sign: the delta is flipped before scrolling and flipped back when
                    // measuring what was consumed, so both comparisons use the caller's
                    // orientation.
                    float signum;
                    if (config.p) {
                        signum = 1.0F;
                    } else {
                        signum = -1.0F;
                    }
                    float scaled = signum * floatValue;
                    O0_2 scrollAnimation = config.o;
                    long offset = scrollAnimation.d(scrollAnimation.g(scaled));
                    O0_2 scrollLogic = ((L0_2) third).a;
                    float consumed = scrollAnimation.f(scrollAnimation.d(O0_2.a(scrollLogic, scrollLogic.h, offset, 1))) * signum;
                    // If less distance was consumed than requested, for example 3.0 of 10.0, the
                    // animation job in second is cancelled so it stops pushing past the scroll
                    // bounds.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        CancellationException cancellation = ei.H_2.a("Scroll animation cancelled because scroll was not consumed ("
                                + consumed + " < " + floatValue + ")", null);
                        ((j0_2) second).b(cancellation);
                    }
                    return rg.A_2.a;
                }
                case 2: {
                    Y_2 canvasScope = (Y_2) p0;
                    f0_2 scrollbarState = (f0_2) first;
                    Z_2 layer = (Z_2) second;
                    h1.b_2 density = (P_2) third;
                    // The flag chooses between two placement calls with the same pixel offsets;
                    // density.b0 converts the n and o dimensions to whole pixels first.
                    if (scrollbarState.p) {
                        Y_2.g(canvasScope, layer, density.b0(scrollbarState.n), density.b0(scrollbarState.o));
                    } else {
                        Y_2.e(canvasScope, layer, density.b0(scrollbarState.n), density.b0(scrollbarState.o));
                    }
                    return rg.A_2.a;
                }
                case 3: {
                    Y_2 canvasScope = (Y_2) p0;
                    g0_2 thumbState = (g0_2) first;
                    // The position packs x in the high 32 bits and y in the low 32; for example
                    // 0x0000000A00000014 places at x=10, y=20.
                    long position = ((h1.h_2) thumbState.n.invoke((P_2) second)).a;
                    if (thumbState.o) {
                        Y_2.i(canvasScope, (Z_2) third, (int) (position >> 32), (int) (position & 0xffffffffL));
                    } else {
                        Y_2.k(canvasScope, (Z_2) third, (int) (position >> 32), (int) (position & 0xffffffffL), null, 12);
                    }
                    return rg.A_2.a;
                }
                case 4: {
                    Y_2 canvasScope = (Y_2) p0;
                    h0_2 scrollbarConfig = (h0_2) first;
                    Z_2 layer = (Z_2) second;
                    h1.b_2 density = (P_2) third;
                    // Same flag-driven choice between the two placement calls as branch 2, with
                    // the flag read from r.
                    if (scrollbarConfig.r) {
                        Y_2.g(canvasScope, layer, density.b0(scrollbarConfig.n), density.b0(scrollbarConfig.o));
                    } else {
                        Y_2.e(canvasScope, layer, density.b0(scrollbarConfig.n), density.b0(scrollbarConfig.o));
                    }
                    return rg.A_2.a;
                }
                case 5: {
                    Y_2 canvasScope = (Y_2) p0;
                    k0_2 contentPadding = (k0_2) third;
                    i0_2 paddingValues = contentPadding.n;
                    P_2 density = (P_2) second;
                    // The start padding is resolved against the layout direction, so in
                    // right-to-left layouts the left offset comes from the end side.
                    int left = density.b0(paddingValues.b(density.getLayoutDirection()));
                    int top = density.b0(contentPadding.n.c());
                    Y_2.e(canvasScope, (Z_2) first, left, top);
                    return rg.A_2.a;
                }
                case 6: {
                    H.h_2 lazyColumn = (H.h_2) p0;
                    // Iterates in insertion order of the LinkedHashMap, so group headers appear in
                    // the order the groups were built; an empty group still gets a header with
                    // zero items.
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) first).entrySet()) {
                        String key = (String) entry.getKey();
                        ArrayList value = (ArrayList) entry.getValue();
                        LabelContentLambda header = new LabelContentLambda(key, 0);
                        G2.a_2.y(lazyColumn, new h0.a_2(-1669376994, true, header));
                        int size = value.size();
                        Eg.k onDocumentSelected = (Eg.k) second;
                        Eg.k onCalculateForIncome = (Eg.k) third;
                        CanRequestAdsCoroutine items = new CanRequestAdsCoroutine(1, value, onDocumentSelected, onCalculateForIncome);
                        G2.a_2.g(lazyColumn, size, new h0.a_2(843595736, true, items));
                    }
                    return rg.A_2.a;
                }
                case 7: {
                    Z0.B_2 textUpdate = (Z0.B_2) p0;
                    ((V) second).setValue(textUpdate);
                    V textState = (V) third;
                    // The callback fires only when the text differs from the previous value, not
                    // for selection-only changes.
                    boolean changed = !Fg.m_2.a((String) textState.getValue(), textUpdate.a.a);
                    T0.f_2 text = textUpdate.a;
                    textState.setValue(text.a);
                    if (changed) {
                        ((Eg.k) first).invoke(text.a);
                    }
                    return rg.A_2.a;
                }
                case 8: {
                    u0.e_2 drawScope = (u0.e_2) p0;
                    N.f0_2 fieldState = (N.f0_2) first;
                    H0 layoutHolder = fieldState.d();
                    if (layoutHolder != null) {
                        s0.r_2 drawCanvas = drawScope.S().f();
                        long selectionRange = ((T0.J_2) fieldState.x.getValue()).a;
                        long deletionRange = ((T0.J_2) fieldState.y.getValue()).a;
                        long highlightColor = fieldState.w;
                        // Priority: an active selection is highlighted first; otherwise a pending
                        // deletion range is tinted; otherwise the selection in second is used.
                        boolean selectionCollapsed = T0.J_2.b(selectionRange);
                        Di.y_2 paint = fieldState.v;
                        Z0.v_2 offsetMapping = (Z0.v_2) third;
                        T0.H_2 layoutResult = layoutHolder.a;
                        if (!selectionCollapsed) {
                            paint.Y(highlightColor);
                            int start = offsetMapping.b(T0.J_2.e(selectionRange));
                            int end = offsetMapping.b(T0.J_2.d(selectionRange));
                            // Ranges are mapped from original to transformed offsets; an empty
                            // mapped range draws nothing.
                            if (start != end) {
                                drawCanvas.t(layoutResult.k(start, end), paint);
                            }
                        } else if (!T0.J_2.b(deletionRange)) {
                            long textColorValue = layoutResult.a.b.b();
                            s0.u_2 textColor = new s0.u_2(textColorValue);
                            // Color value 16 is treated as no color, so the default color is used
                            // instead.
                            if (textColorValue == 16L) {
                                textColor = null;
                            }
                            long baseColor;
                            if (textColor != null) {
                                baseColor = textColor.a;
                            } else {
                                baseColor = s0.u_2.b;
                            }
                            // Deletion preview uses the text color at 20% of its alpha.
                            paint.Y(s0.u_2.b(baseColor, s0.u_2.d(baseColor) * 0.2F));
                            int start = offsetMapping.b(T0.J_2.e(deletionRange));
                            int end = offsetMapping.b(T0.J_2.d(deletionRange));
                            if (start != end) {
                                drawCanvas.t(layoutResult.k(start, end), paint);
                            }
                        } else {
                            Z0.B_2 value = (Z0.B_2) second;
                            if (!T0.J_2.b(value.b)) {
                                paint.Y(highlightColor);
                                long selection = value.b;
                                int start = offsetMapping.b(T0.J_2.e(selection));
                                int end = offsetMapping.b(T0.J_2.d(selection));
                                if (start != end) {
                                    drawCanvas.t(layoutResult.k(start, end), paint);
                                }
                            }
                        }
                        boolean hasOverflow = layoutResult.d();
                        T0.G_2 layoutInput = layoutResult.a;
                        // Clips to the layout size only when text overflows and the overflow mode
                        // is not the one with value 3; save and clip are undone in the finally
                        // block so a drawing failure cannot leave the canvas clipped.
                        boolean clip = hasOverflow && !e1.r_2.a(layoutInput.f, 3);
                        if (clip) {
                            long layoutSize = layoutResult.c;
                            r0.d_2 bounds = com.google.common.util.concurrent.p_2.e(0L,
                                    calendar.ui2.F_2.l((int) (layoutSize >> 32), (int) (0xffffffffL & layoutSize)));
                            drawCanvas.f();
                            drawCanvas.l(bounds, 1);
                        }
                        T0.A_2 spanStyle = layoutInput.b.a;
                        e1.j_2 decoration = spanStyle.m;
                        e1.n_2 foreground = spanStyle.a;
                        e1.j_2 textDecoration = decoration == null ? e1.j_2.b : decoration;
                        Q_2 shadow = spanStyle.n;
                        Q_2 shadowValue = shadow == null ? Q_2.d : shadow;
                        u0.f_2 style = spanStyle.p;
                        u0.f_2 drawStyle = style == null ? u0.h_2.a : style;
                        try {
                            s0.p_2 brush = foreground.e();
                            e1.l_2 unspecified = e1.l_2.a;
                            if (brush != null) {
                                // An unspecified foreground draws with full opacity and the
                                // default color.
                                float alpha = foreground != unspecified ? foreground.a() : 1.0F;
                                T0.m_2.h(layoutResult.b, drawCanvas, brush, alpha, shadowValue, textDecoration, drawStyle);
                            } else {
                                long color = foreground != unspecified ? foreground.b() : s0.u_2.b;
                                T0.m_2.g(layoutResult.b, drawCanvas, color, shadowValue, textDecoration, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                drawCanvas.q();
                            }
                        }
                    }
                    return rg.A_2.a;
                }
                case 9: {
                    List commands = (List) p0;
                    Z0.G_2 session = (Z0.G_2) ((Fg.z_2) third).a;
                    Z0.B_2 textUpdate = ((t3.j_2) first).A0(commands);
                    // Without an active session the update still reaches the callback; only the
                    // session push is skipped.
                    if (session != null) {
                        session.a(null, textUpdate);
                    }
                    ((Eg.k) second).invoke(textUpdate);
                    return rg.A_2.a;
                }
                case 12: {
                    yf.a_2 formData = (yf.a_2) p0;
                    SetBulkUserAccountNotesAndBirthdayRequest request = (SetBulkUserAccountNotesAndBirthdayRequest) first;
                    // Form fields come first, then two gzip-compressed JSON file parts, named
                    // notes and birthdays, each with its own content type and file name.
                    yf.a_2.a(formData, "uuid", request.getUuid());
                    yf.a_2.a(formData, "token", request.getToken());
                    yf.a_2.a(formData, "locale", request.getLocale());
                    Ci.c_2 json = Ci.c_2.d;
                    byte[] notesBytes = k7.d_2.h(json.b(SetUserAccountNoteApiRequestData.Companion.serializer(),
                            (SetUserAccountNoteApiRequestData) second));
                    Cf.r_2 notesPayload = new Cf.r_2();
                    notesPayload.g("Content-Type", "application/gzip");
                    notesPayload.g("Content-Disposition", "filename=notes.json.gz");
                    Cf.s_2 notesHeaders = notesPayload.A();
                    ArrayList parts = formData.a;
                    parts.add(new yf.f_2("notes", notesBytes, notesHeaders));
                    byte[] birthdayBytes = k7.d_2.h(json.b(SetBirthdayApiRequestData.Companion.serializer(),
                            (SetBirthdayApiRequestData) third));
                    Cf.r_2 birthdayPayload = new Cf.r_2();
                    birthdayPayload.g("Content-Type", "application/gzip");
                    birthdayPayload.g("Content-Disposition", "filename=birthdays.json.gz");
                    Cf.s_2 birthdayHeaders = birthdayPayload.A();
                    parts.add(new yf.f_2("birthdays", birthdayBytes, birthdayHeaders));
                    return rg.A_2.a;
                }
                case 13: {
                    H.h_2 lazyRow = (H.h_2) p0;
                    List festivals = (List) first;
                    // One extra item beyond the festival list, so an empty list still yields one
                    // item.
                    int count = festivals.size() + 1;
                    Eg.k onMoreClick = (Eg.k) second;
                    Eg.a_2 onDismissClick = (Eg.a_2) third;
                    FestivalListLambda festivalList = new FestivalListLambda(festivals, onMoreClick, onDismissClick);
                    G2.a_2.g(lazyRow, count, new h0.a_2(-978570204, true, festivalList));
                    return rg.A_2.a;
                }
                case 14: {
                    H.h_2 lazyColumn = (H.h_2) p0;
                    M0 dealsState = (V) first;
                    List deals = (List) dealsState.getValue();
                    int size = deals.size();
                    // Key and content-type providers are built from the same snapshot of deals as
                    // the size, so all three agree for this pass.
                    b0_2 keyProvider = new b0_2(5, deals);
                    b0_2 contentTypeProvider = new b0_2(6, deals);
                    hj.M_2 billingClient = (hj.M_2) second;
                    oe.t_2 composeBillingClient = (oe.t_2) third;
                    DealsListLambda dealsList = new DealsListLambda(deals, billingClient, dealsState, composeBillingClient, 2);
                    lazyColumn.e(size, keyProvider, contentTypeProvider, new h0.a_2(-1091073711, true, dealsList));
                    return rg.A_2.a;
                }
                case 15: {
                    O_2 graphicsLayerScope = (O_2) p0;
                    // The same value scales both axes, so the content keeps its aspect ratio.
                    M0 scaleState = (M0) second;
                    graphicsLayerScope.h(((Number) scaleState.getValue()).floatValue());
                    graphicsLayerScope.j(((Number) scaleState.getValue()).floatValue());
                    graphicsLayerScope.a(((Number) ((M0) third).getValue()).floatValue());
                    graphicsLayerScope.r(((W_2) ((V) first).getValue()).a);
                    return rg.A_2.a;
                }
                case 16: {
                    R0.k semantics = (R0.k) p0;
                    R0.u_2 property = R0.r_2.e;
                    property.a(semantics, (String) first);
                    DrawerState drawerState = (DrawerState) second;
                    // The dismiss action is offered to accessibility services only while the
                    // drawer is open.
                    if ((DrawerValue) drawerState.a.f.getValue() == DrawerValue.Open) {
                        ei.F_2 coroutineScope = (ei.F_2) third;
                        R0.t_2.c(semantics, new DrawerActionLambda(drawerState, coroutineScope));
                    }
                    return rg.A_2.a;
                }
                case 17: {
                    Throwable cause = (Throwable) p0;
                    ((Eg.k) first).invoke(cause);
                    Lc.k actor = (Lc.k) second;
                    ((gi.g_2) actor.c).l(cause, false);
                    // Hand every element still queued to the undelivered-element callback.
                    rg.A_2 delivered;
                    // Repeats until the queue returns null; each remaining element goes to the
                    // callback together with the close cause.
                    do {
                        Object element = gi.n_2.a(((gi.g_2) actor.c).g());
                        if (element == null) {
                            delivered = null;
                        } else {
                            ((Eg.n_2) third).invoke(element, cause);
                            delivered = rg.A_2.a;
                        }
                    } while (delivered != null);
                    return rg.A_2.a;
                }
                case 18: {
                    d4.j_2 painterState = (d4.j_2) p0;
                    // Each state goes to its own optional callback; a null callback or an unlisted
                    // state type is ignored.
                    if (painterState instanceof d4.h_2) {
                        Eg.k onLoading = (Eg.k) first;
                        if (onLoading != null) {
                            onLoading.invoke(painterState);
                        }
                    } else if (painterState instanceof d4.i_2) {
                        Eg.k onSuccess = (Eg.k) second;
                        if (onSuccess != null) {
                            onSuccess.invoke(painterState);
                        }
                    } else if (painterState instanceof d4.g_2) {
                        Eg.k onError = (Eg.k) third;
                        if (onError != null) {
                            onError.invoke(painterState);
                        }
                    }
                    return rg.A_2.a;
                }
                case 19: {
                    d4.j_2 painterState = (d4.j_2) p0;
                    if (painterState instanceof d4.h_2) {
                        x0.c_2 placeholder = (x0.c_2) first;
                        // Replaces the loading painter only when a placeholder is given; otherwise
                        // the state passes through unchanged.
                        if (placeholder != null) {
                            painterState = new d4.h_2(placeholder);
                        }
                    } else if (painterState instanceof d4.g_2) {
                        d4.g_2 errorState = (d4.g_2) painterState;
                        m4.c_2 result = errorState.b;
                        // A request with null data uses the fallback painter; any other error uses
                        // the error painter, and the original result is kept in both.
                        if (result.c instanceof NullRequestDataException) {
                            x0.c_2 fallback = (x0.c_2) second;
                            if (fallback != null) {
                                painterState = new d4.g_2(fallback, result);
                            }
                        } else {
                            x0.c_2 errorPainter = (x0.c_2) third;
                            if (errorPainter != null) {
                                painterState = new d4.g_2(errorPainter, result);
                            }
                        }
                    }
                    return painterState;
                }
                case 20: {
                    e.t_2 dispatcher = (e.t_2) first;
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) second;
                    f.a_2 callback = (f.a_2) third;
                    // Registers the callback with the lifecycle owner; the returned handle with
                    // tag 5 removes it on dispose.
                    dispatcher.a(lifecycleOwner, callback);
                    return new I.J_2(callback, 5);
                }
                case 21: {
                    e.t_2 dispatcher = (e.t_2) first;
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) second;
                    f.h_2 callback = (f.h_2) third;
                    // Same registration as branch 20 with the other callback type; tag 6 selects
                    // its removal.
                    dispatcher.a(lifecycleOwner, callback);
                    return new I.J_2(callback, 6);
                }
                case 22: {
                    q0.q_2 focusState = (q0.q_2) p0;
                    // Shows the hint only when unfocused, first is non-empty and second is empty.
                    Boolean visible = !focusState.p() && ((String) first).length() > 0 && ((String) second).length() == 0;
                    ((V) third).setValue(visible);
                    return rg.A_2.a;
                }
                case 23: {
                    // The sentinel gi.i_2.l means no element, so nothing is reported as
                    // undelivered.
                    if (first != gi.i_2.l) {
                        Eg.k onUndeliveredElement = ((gi.g_2) second).b;
                        vg.i_2 coroutineContext = ((mi.e_2) third).a;
                        // A failure from the undelivered callback is sent to the coroutine context
                        // handler instead of thrown here.
                        UndeliveredElementException undelivered = ji.a_2.a(onUndeliveredElement, first, null);
                        if (undelivered != null) {
                            ei.H_2.r(coroutineContext, undelivered);
                        }
                    }
                    return rg.A_2.a;
                }
                case 24: {
                    i0.f_2 saveableHolder = (i0.f_2) first;
                    // Each key may be registered once at a time; a duplicate throws before any
                    // state changes.
                    if (saveableHolder.b.containsKey(second)) {
                        throw new IllegalArgumentException("Key " + second + " was used multiple times ");
                    }
                    // Saved state for the key is dropped when its live registry is added, so the
                    // two maps never hold the same key.
                    saveableHolder.a.remove(second);
                    Map registries = saveableHolder.b;
                    i0.e_2 registry = (i0.e_2) third;
                    registries.put(second, registry);
                    return new DisposeLambda(1, registry, saveableHolder, second);
                }
                case 25: {
                    UndeliveredElementException undelivered = ji.a_2.a((Eg.k) first, second, null);
                    if (undelivered != null) {
                        ei.H_2.r((vg.i_2) third, undelivered);
                    }
                    return rg.A_2.a;
                }
                case 26: {
                    s0.r_2 drawCanvas = ((u0.e_2) p0).S().f();
                    AndroidViewHolder holder = (AndroidViewHolder) first;
                    // Visibility 8 is View.GONE; gone views are not drawn.
                    if (holder.getView().getVisibility() != 8) {
                        // The flag stays true only for the duration of the draw and is reset right
                        // after.
                        holder.u = true;
                        AndroidComposeView view = null;
                        m0_2 owner = ((K0.G_2) second).i;
                        if (owner instanceof AndroidComposeView) {
                            view = (AndroidComposeView) owner;
                        }
                        if (view != null) {
                            Canvas canvas = s0.d_2.a(drawCanvas);
                            view.getAndroidViewsHandler$ui_release();
                            ((AndroidViewHolder) third).draw(canvas);
                        }
                        holder.u = false;
                    }
                    return rg.A_2.a;
                }
                case 27: {
                    w0_2 dragTarget = (w0_2) p0;
                    o0.c_2 dropTarget = (o0.c_2) dragTarget;
                    // Only targets registered with the drag-and-drop manager are checked; the
                    // first that contains the event point is stored in first and stops the
                    // traversal.
                    if (((n0_2) K0.f_2.w((o0.c_2) second).getDragAndDropManager()).b.contains(dropTarget)) {
                        b5.p_2 dragEvent = (b5.p_2) third;
                        if (i.a_2.q(dropTarget,
                                com.google.common.util.concurrent.o_2.e(((DragEvent) dragEvent.b).getX(),
                                ((DragEvent) dragEvent.b).getY()))) {
                            ((Fg.z_2) first).a = dragTarget;
                            return v0_2.CancelTraversal;
                        }
                    }
                    return v0_2.ContinueTraversal;
                }
                case 28: {
                    q0.r_2 focusTarget = (q0.r_2) p0;
                    boolean found = false;
                    // The starting node is skipped and yields false; reaching the root throws
                    // instead of searching further.
                    if (!Fg.m_2.a(focusTarget, (q0.r_2) first)) {
                        if (Fg.m_2.a(focusTarget, ((androidx.compose.ui.focus.b_2) second).f)) {
                            throw new IllegalStateException("Focus search landed at the root.");
                        }
                        found = (Boolean) ((Eg.k) third).invoke(focusTarget);
                    }
                    return found;
                }
                default: {
                    HttpURLConnection connection = (HttpURLConnection) p0;
                    int responseCode = connection.getResponseCode();
                    String responseMessage = connection.getResponseMessage();
                    Cf.z_2 status;
                    // A null reason phrase falls back to the known status table, then to the text
                    // Unknown Status Code.
                    if (responseMessage != null) {
                        status = new Cf.z_2(responseCode, responseMessage);
                    } else {
                        Cf.z_2 knownStatus = (Cf.z_2) Cf.z_2.i.get(responseCode);
                        status = knownStatus == null ? new Cf.z_2(responseCode, "Unknown Status Code") : knownStatus;
                    }
                    vg.i_2 callContext = (vg.i_2) first;
                    xf.e_2 request = (xf.e_2) second;
                    BufferedInputStream bufferedInputStream;
                    // getInputStream throws for error status codes, so that case reads the error
                    // stream instead.
                    try {
                        InputStream inputStream = connection.getInputStream();
                        if (inputStream != null) {
                            if (inputStream instanceof BufferedInputStream) {
                                bufferedInputStream = (BufferedInputStream) inputStream;
                            } else {
                                // Streams are buffered in 8192-byte blocks unless already
                                // buffered.
                                bufferedInputStream = new BufferedInputStream(inputStream, 8192);
                            }
                        } else {
                            bufferedInputStream = null;
                        }
                    } catch (IOException ioException) {
                        // Error responses expose their body through the error stream.
                        InputStream errorStream = connection.getErrorStream();
                        if (errorStream != null) {
                            if (errorStream instanceof BufferedInputStream) {
                                bufferedInputStream = (BufferedInputStream) errorStream;
                            } else {
                                bufferedInputStream = new BufferedInputStream(errorStream, 8192);
                            }
                        } else {
                            bufferedInputStream = null;
                        }
                    }
                    io.ktor.utils.io.s_2 body;
                    // Without a stream, or when no channel is created, the body is a shared empty
                    // channel.
                    if (bufferedInputStream != null) {
                        Rf.c_2 bufferPool = Hf.a_2.a;
                        io.ktor.utils.io.o_2 channel = k7.d_2.L(d0_2.a, callContext, true,
                                new io.ktor.utils.io.jvm.javaio.n_2(bufferPool, bufferedInputStream, null)).b;
                        if (channel != null) {
                            ji.e_2 scope = ei.H_2.b(callContext);
                            m6.s_2 progressListener = new m6.s_2(request, 13);
                            io.ktor.utils.io.p_2 responseChannel = new io.ktor.utils.io.p_2(false, progressListener);
                            sf.a_2 copyTask = new sf.a_2(channel, responseChannel, null);
                            // The copy runs in the call context scope, so cancelling the call
                            // stops reading the connection.
                            k7.d_2.v(scope, vg.j_2.a, responseChannel, false, copyTask);
                            body = responseChannel;
                        } else {
                            body = (io.ktor.utils.io.s_2) io.ktor.utils.io.r_2.b.getValue();
                        }
                    } else {
                        body = (io.ktor.utils.io.s_2) io.ktor.utils.io.r_2.b.getValue();
                    }
                    Map<String, List<String>> headerFields = connection.getHeaderFields();
                    int capacity = sg.C_2.s0(headerFields.size());
                    LinkedHashMap lowercasedHeaders = new LinkedHashMap<>(capacity);
                    for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                        String key = entry.getKey();
                        String name;
                        // The status line has a null key; it becomes the empty name, which the
                        // blank-key filter below removes.
                        if (key != null) {
                            Locale locale = Locale.getDefault();
                            // Names are lowercased so lookups ignore case; duplicates that differ
                            // only in case keep the last value put.
                            name = key.toLowerCase(locale);
                        } else {
                            name = "";
                        }
                        lowercasedHeaders.put(name, entry.getValue());
                    }
                    Map filteredHeaders = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) lowercasedHeaders.entrySet()) {
                        if (!Xh.j_2.Z0((CharSequence) entry.getKey())) {
                            filteredHeaders.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Cf.s_2 headers = new Cf.s_2(filteredHeaders);
                    Jf.b_2 requestTime = (Jf.b_2) third;
                    Cf.y_2 protocolVersion = Cf.y_2.d;
                    return new xf.g_2(status, requestTime, headers, protocolVersion, body, callContext);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions from the connection without wrapping them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
