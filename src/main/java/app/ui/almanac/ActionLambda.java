/*
 * Bundles many unrelated one-argument callbacks behind a single Function1. Each instance stores a
 * case number and one receiver object, and invoke casts the receiver, and usually the argument, to
 * the types that case expects before running its body. Callers build an instance with the
 * two-argument constructor, passing the receiver and the case number; the four-argument
 * constructor fixes the case at 22. Most cases return Unit, while the others return a boolean
 * filter result, a looked-up value, a new object, a float or null. Case 20 hands its work to
 * handleUpdate.
 */
package app.ui.almanac;
import kotlin.Lazy;

import B2.I_2;
import B2.Q_2;

import D.p0_2;

import Di.y_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Lc.q_2;

import Lh.z_2;

import Mg.F_2;

import app.calendar.loader.ActivityHolder;

import Y1.l_2;

import Yg.O_2;

import android.os.Build;

import androidx.compose.material3.r0_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.lifecycle.U;

import appnav.NavigationHolder;
import appnav.NavigationLambdas;

import app.prayer.AzanSettingsFragment;
import app.screens.AzanSettingsViewModel;

import b2.G_2;
import b2.i_2;

import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;

import birthdaylist.BirthdayFragment;

import bh.B_2;
import bh.C_2;
import bh.n_2;
import bh.p_2;
import bh.w_2;

import calendarcell.CalendarCellDetailsHandler;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity;
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import concat.StringConcat;

import dates.DateConversions;

import app.holiday.ResumeDisposable;

import ei.H_2;

import events.EventActions;

import h1.h_2;
import h1.j_2;

import j0.u_2;
import j0.v_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import logging.AppLog;

import lowercase.LowerCaseCheck;

import qi.r_2;

import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationViewModel;

import app.screens.Screens;

import s0.M_2;

import app.startup.SetLocaleCoroutine;
import app.startup.SplashVersionCheck;
import com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel;

import v.x_2;

import viewmodels.ActivityViewModel;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

// Several one-argument function bodies merged into one class; caseId selects the body.
public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Selects which branch of invoke runs; any value outside 0 to 28 falls to the default branch,
     * which expects a Number argument and a p0_2 receiver.
     */
    public final int caseId;
    /**
     * Object the selected case acts on. Its real type differs per case and is checked only by the
     * cast inside that case, so a receiver paired with the wrong caseId fails with
     * ClassCastException when invoked.
     */
    public final Object receiver;

    /**
     * Pins the case to 22 and keeps function0 as the receiver, which case 22 reads back as a
     * Vg.e_2.
     */
    public ActionLambda(Vg.e_2 function0, jh.d_2 declarationDescriptor, z_2 viewHostInfo, jh.a_2 annotationDescriptor) {
        // Declares an arity of one to the Kotlin Lambda base.
        super(1);
        this.caseId = 22;
        this.receiver = function0;
    }

    /**
     * Records obj against the current scope of the v_2 receiver unless its h flag is set. All work
     * happens while holding the monitor of state.f, so the scope map is not read and changed at
     * the same time by another holder of that lock.
     */
    private final Object handleUpdate(Object obj) {
        v_2 state = (v_2) receiver;
        if (!state.h) {
            synchronized (state.f) {
                u_2 scopeMap = state.i;
                Intrinsics.checkNotNull(scopeMap);
                Object scope = scopeMap.b;
                Intrinsics.checkNotNull(scope);
                int token = scopeMap.d;
                x_2 scopeValues = scopeMap.c;
                // The value set for a scope is created on first use and registered in scopeMap.f
                // under the same scope object, so later calls reuse it instead of creating
                // another.
                if (scopeValues == null) {
                    scopeValues = new x_2();
                    scopeMap.c = scopeValues;
                    scopeMap.f.i(scope, scopeValues);
                }
                // Passes along the token read from scopeMap.d, the scope object and its value set.
                scopeMap.c(obj, token, scope, scopeValues);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case casts receiver and obj itself, so the argument type callers must pass depends
        // on caseId.
        switch (caseId) {
            case 0: {
                // Replaces the view model's item list with the given list; clearing first keeps
                // earlier items from remaining.
                List list = (List) obj;
                // The view model comes from the fragment's lazy delegate, so the first call here
                // may create it.
                l_2 items = ((AppViewModel) ((AlmanacDetailsDialogFragment) receiver).viewModelDelegate.getValue()).uiEvents.items;
                items.clear();
                items.addAll(list);
                return Unit.INSTANCE;
            }
            // Example: a packed value of (300L << 32) | 200 yields width 300, which is written
            // into the int state.
            case 1: {
                // width is kept in the upper 32 bits of the packed size
                int width = (int) (((j_2) obj).a >> 32);
                ((ParcelableSnapshotMutableIntState) receiver).l(width);
                return Unit.INSTANCE;
            }
            case 2: {
                // Builds a long from Hg.a_2.h0 of the receiver's current value paired with 0 by
                // F_2.g, and wraps it in a new h_2.
                long offset = F_2.g(Hg.a_2.h0(((r0_2) receiver).a.f()), 0);
                return new h_2(offset);
            }
            case 3: {
                // A null cause is not forwarded to g. In both cases the entry keyed by the file's
                // absolute path is removed from the shared map while holding the class-wide lock
                // G_2.k.
                Throwable cause = (Throwable) obj;
                if (cause != null) {
                    ((G_2) receiver).g.j(new i_2(cause));
                }
                Object lock = G_2.k;
                G_2 dataStore = (G_2) receiver;
                synchronized (lock) {
                    G_2.j.remove(dataStore.c().getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Converts the picked date to a Calendar and then a Date, and passes it to the
                // registration view model with the flag set to true.
                r_2 date = (r_2) obj;
                RegistrationViewModel viewModel = ((RegistrationActivity) receiver).getRegistrationViewModel();
                Date time = DateConversions.toCalendar(date).getTime();
                viewModel.onDateSelected(time, true);
                return Unit.INSTANCE;
            }
            case 5: {
                // Method filter. Synthetic methods are rejected, and on an enum class so are
                // values() with no parameters and valueOf(String). All other methods are accepted.
                // Example: on an enum, valueOf(String) gives false while valueOf(int) gives true.
                Method method = (Method) obj;
                boolean accepted = false;
                if (!method.isSynthetic()) {
                    if (((n_2) receiver).a.isEnum()) {
                        String name = method.getName();
                        boolean isEnumMember;
                        if (Intrinsics.areEqual(name, "values")) {
                            Class[] parameterTypes = method.getParameterTypes();
                            if (parameterTypes.length == 0) {
                                isEnumMember = true;
                            } else {
                                isEnumMember = false;
                            }
                        } else if (Intrinsics.areEqual(name, "valueOf")) {
                            isEnumMember = Arrays.equals(method.getParameterTypes(), new Class[]{String.class});
                        } else {
                            isEnumMember = false;
                        }
                        if (!isEnumMember) {
                            accepted = true;
                        }
                    } else {
                        accepted = true;
                    }
                }
                return accepted;
            }
            case 6: {
                // Stores the chosen date and notifies the view model. Recalculation runs only when
                // both latitude and longitude are set.
                r_2 date = (r_2) obj;
                AzanSettingsViewModel viewModel = ((AzanSettingsFragment) receiver).getAzanViewModel();
                viewModel.selectedDate = DateConversions.toCalendar(date);
                viewModel.onDateChanged();
                if (viewModel.latitude != null && viewModel.longitude != null) {
                    viewModel.recalculate();
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Ignores the argument and reports whether eh.G_2.j has the key that Hg.a_2.u
                // derives from the receiver.
                return eh.G_2.j.containsKey(Hg.a_2.u((O_2) receiver));
            case 8: {
                // picks the value whose key is the closest match for the given name
                uh.c_2 fqName = (uh.c_2) obj;
                Intrinsics.checkNotNull(fqName);
                Map values = (Map) ((P.u_2) receiver).a;
                // Keeps entries whose key equals fqName or equals fqName.e(). When fqName.d() is
                // true, the second comparison is made against null instead.
                Map matching = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    uh.c_2 key = (uh.c_2) entry.getKey();
                    if (!Intrinsics.areEqual(fqName, key)) {
                        if (!Intrinsics.areEqual(fqName.d() ? null : fqName.e(), key)) {
                            continue;
                        }
                    }
                    matching.put(entry.getKey(), entry.getValue());
                }
                // An empty match set becomes null, so the lookup returns null rather than
                // searching an empty map.
                if (matching.isEmpty()) {
                    matching = null;
                }
                Object result = null;
                if (matching != null) {
                    Iterator iterator = matching.entrySet().iterator();
                    Object closest;
                    if (!iterator.hasNext()) {
                        closest = null;
                    } else {
                        closest = iterator.next();
                        if (iterator.hasNext()) {
                            // The match with the shortest string from se.d_2.d0(key, fqName).b()
                            // wins. Only a strictly smaller length replaces the current pick, so
                            // ties keep the earlier entry in the source map's iteration order.
                            // Example: lengths 5, 3, 3 select the second entry.
                            int length = se.d_2.d0((uh.c_2) ((Map.Entry) closest).getKey(), fqName).b().length();
                            do {
                                Object next = iterator.next();
                                int nextLength = se.d_2.d0((uh.c_2) ((Map.Entry) next).getKey(), fqName).b().length();
                                if (length > nextLength) {
                                    closest = next;
                                    length = nextLength;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Map.Entry closestEntry = (Map.Entry) closest;
                    if (closestEntry != null) {
                        result = closestEntry.getValue();
                    }
                }
                return result;
            }
            // Sets the receiver's k flag whatever the argument is.
            case 9:
                ((f4.e_2) receiver).k = true;
                return Unit.INSTANCE;
            case 10: {
                // Refreshes the birthday view model each time the resume effect runs, and returns
                // a ResumeDisposable built from the same scope and view model with the fixed value
                // 8.
                LifecycleResumePauseEffectScope resumeScope = (LifecycleResumePauseEffectScope) obj;
                BirthdayViewModel birthdayViewModel = (BirthdayViewModel) receiver;
                birthdayViewModel.refresh();
                return new ResumeDisposable(resumeScope, birthdayViewModel, 8);
            }
            case 11: {
                // Same replace-all pattern as case 0: the birthday list is cleared and then
                // refilled with the new items.
                List list = (List) obj;
                l_2 items = ((BirthdayFragment) receiver).getBirthdayViewModel().listItems;
                items.clear();
                items.addAll((Collection) list);
                return Unit.INSTANCE;
            }
            case 12: {
                // Ignores the argument, resumes the receiver with Unit and returns that same Unit.
                Unit unit = Unit.INSTANCE;
                ((ei.k) receiver).resumeWith(unit);
                return unit;
            }
            case 13: {
                // Applies the given locale as the application locale. Then, on the splash view
                // model's scope, it starts a SetLocaleCoroutine carrying the locale and a
                // SplashVersionCheck.
                Locale locale = (Locale) obj;
                AppLog.debug(StringConcat.concat("Migrating preferred locale to autoStoreLocale, previous selected locale: ",
                        locale.toLanguageTag()));
                // Only below API 24 and only for language zh, the locale is chosen by hand. If
                // Xh.j_2.O0 matches tw or hk against the lowercased language or country, a zh-tw
                // locale is set; otherwise Locale.CHINESE is set. Every other locale goes through
                // its language tag.
                if (Build.VERSION.SDK_INT < 24) {
                    String language = locale.getLanguage();
                    Locale root = Locale.ROOT;
                    if (LowerCaseCheck.equalsLowerCase(language, root, "toLowerCase(...)", "zh")) {
                        String languageLowercase = locale.getLanguage().toLowerCase(root);
                        String countryLowercase = locale.getCountry().toLowerCase(root);
                        if (!Xh.j_2.O0(languageLowercase, "tw") && !Xh.j_2.O0(languageLowercase, "hk")
                                && !Xh.j_2.O0(countryLowercase, "tw") && !Xh.j_2.O0(countryLowercase, "hk")) {
                            AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(Locale.CHINESE));
                        } else {
                            AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(new Locale("zh-tw")));
                        }
                    } else {
                        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale.toLanguageTag()));
                    }
                } else {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale.toLanguageTag()));
                }
                SplashActivity activity = (SplashActivity) receiver;
                SplashViewModel localeViewModel = activity.getSplashViewModel();
                H_2.x(U.k(localeViewModel), null, null, new SetLocaleCoroutine(locale, localeViewModel, null), 3);
                SplashViewModel versionViewModel = activity.getSplashViewModel();
                H_2.x(U.k(versionViewModel), null, null, new SplashVersionCheck(versionViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                // Delegates to fh.c_2.b with the context's a and c fields and the annotation.
                bh.d_2 annotation = (bh.d_2) obj;
                uh.f_2 mapperName = fh.c_2.a;
                hh.c_2 annotationContext = (hh.c_2) receiver;
                return fh.c_2.b(annotationContext.a, annotation, annotationContext.c);
            }
            case 15: {
                // Looks up the type parameter's index in resolver.e; parameters not in that map
                // yield null.
                B_2 typeParameter = (B_2) obj;
                y_2 resolver = (y_2) receiver;
                Number index = (Integer) ((LinkedHashMap) resolver.e).get(typeParameter);
                Object result = null;
                if (index != null) {
                    int intValue = index.intValue();
                    q_2 outerContext = (q_2) resolver.c;
                    hh.a_2 components = (hh.a_2) outerContext.b;
                    Lazy qualifiers = (Lazy) outerContext.d;
                    // Builds a child context from the outer context's components and qualifiers
                    // together with the resolver, then extends it through xb.a_2.v with the
                    // owner's f().
                    q_2 childContext = new q_2(components, resolver, qualifiers);
                    Vg.k owner = (Vg.k) resolver.d;
                    q_2 annotatedContext = xb.a_2.v(childContext, owner.f());
                    // The stored index is offset by resolver.b. Example: b = 2 and a stored index
                    // of 1 give parameter index 3.
                    int parameterIndex = resolver.b + intValue;
                    result = new ih.F_2(annotatedContext, typeParameter, parameterIndex, owner);
                }
                return result;
            }
            case 16: {
                // With no c predicate every value is accepted; otherwise that predicate decides.
                i0.i_2 canBeSaved = ((i0.f_2) receiver).c;
                return canBeSaved != null ? canBeSaved.a(obj) : true;
            }
            case 17: {
                // accepts the member unless it is an Object method declared on an interface
                w_2 member = (w_2) obj;
                boolean accepted = false;
                // The receiver's b filter runs first, and only members it accepts are checked
                // further.
                if ((Boolean) ((ih.a_2) receiver).b.invoke(member)) {
                    Class declaringClass = ((Method) member.b()).getDeclaringClass();
                    int objectMethod;
                    // Members declared on a class, not an interface, are never treated as Object
                    // methods, so they pass whenever b accepts them.
                    if (declaringClass.isInterface()) {
                        String name = member.c().b();
                        // Switches on the name's hash and then confirms with equals, since
                        // different strings can share a hash. toString and hashCode count as
                        // Object methods only when they have no parameters. equals counts only
                        // when the parameter taken by sg.o_2.T0 has a class type whose classifier
                        // is named java.lang.Object.
                        int hashCode = name.hashCode();
                        boolean isObjectMethod;
                        if (hashCode != -1776922004) {
                            if (hashCode == -1295482945) {
                                if (!name.equals("equals")) {
                                    isObjectMethod = false;
                                } else {
                                    C_2 parameter = (C_2) sg.o_2.T0(member.h());
                                    bh.A_2 parameterType;
                                    if (parameter != null) {
                                        parameterType = parameter.a;
                                    } else {
                                        parameterType = null;
                                    }
                                    p_2 classType = null;
                                    if (parameterType instanceof p_2) {
                                        classType = (p_2) parameterType;
                                    }
                                    if (classType == null) {
                                        isObjectMethod = false;
                                    } else {
                                        bh.r_2 classifier = classType.b;
                                        if (classifier instanceof n_2) {
                                            isObjectMethod = Intrinsics.areEqual(((n_2) classifier).c().b(), "java.lang.Object");
                                        } else {
                                            isObjectMethod = false;
                                        }
                                    }
                                }
                            } else if (hashCode != 147696667 || !name.equals("hashCode")) {
                                isObjectMethod = false;
                            } else {
                                isObjectMethod = ((ArrayList) member.h()).isEmpty();
                            }
                        } else if (!name.equals("toString")) {
                            isObjectMethod = false;
                        } else {
                            isObjectMethod = ((ArrayList) member.h()).isEmpty();
                        }
                        if (isObjectMethod) {
                            objectMethod = 1;
                        } else {
                            objectMethod = 0;
                        }
                    } else {
                        objectMethod = 0;
                    }
                    if (objectMethod == 0) {
                        accepted = true;
                    }
                }
                return accepted;
            }
            case 18: {
                // Builds a new ih.n_2 from the scope's context, the scope itself, its class,
                // whether j is set, and its r scope.
                ih.i_2 scope = (ih.i_2) receiver;
                q_2 context = scope.k;
                boolean hasParent = scope.j != null;
                n_2 javaClass = scope.i;
                ih.n_2 mainScope = scope.r;
                return new ih.n_2(context, scope, javaClass, hasParent, mainScope);
            }
            case 19: {
                // Only a non-null cause resumes b, with the cause wrapped by Fa.c_2.n; a null
                // cause leaves b untouched.
                Throwable cause = (Throwable) obj;
                if (cause != null) {
                    ((io.ktor.utils.io.jvm.javaio.c_2) receiver).b.resumeWith(Fa.c_2.n(cause));
                }
                return Unit.INSTANCE;
            }
            case 20:
                return handleUpdate(obj);
            // Cancels the receiver's token source whatever the argument is.
            case 21:
                ((CancellationTokenSource) receiver).cancel();
                return Unit.INSTANCE;
            case 22: {
                // The instanceof test on a value already typed Vg.e_2 only turns null into null,
                // so Bh.f_2.f runs for any non-null receiver. This case returns null, not Unit.
                Vg.e_2 descriptor = (Vg.e_2) receiver;
                if (!(descriptor instanceof Vg.e_2)) {
                    descriptor = null;
                }
                if (descriptor != null) {
                    Bh.f_2.f(descriptor);
                }
                return null;
            }
            // Forwards the argument, cast to h1.b_2, to the receiver's Y.
            case 23:
                ((K0.G_2) receiver).Y((h1.b_2) obj);
                return Unit.INSTANCE;
            case 24: {
                // Copies completion onto the future held in a. A null cause requires that future
                // to be done already and otherwise throws IllegalArgumentException. A
                // CancellationException cancels the future with interruption. Any other error is
                // passed to j.
                Throwable cause = (Throwable) obj;
                k3.n_2 futureHolder = (k3.n_2) receiver;
                if (cause == null) {
                    if (!futureHolder.a.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (cause instanceof CancellationException) {
                    futureHolder.a.cancel(true);
                } else {
                    v3.j_2 future = futureHolder.a;
                    // The wrapped cause is preferred when one exists. Example: an
                    // ExecutionException wrapping an IOException passes the IOException to j.
                    Throwable innerCause = cause.getCause();
                    future.j(innerCause != null ? innerCause : cause);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Opens the clicked event title through EventActions only while an activity is
                // attached; the fixed string names the calendar cell details dialog as the caller.
                String eventTitle = (String) obj;
                ActivityViewModel handler = (CalendarCellDetailsHandler) receiver;
                handler.getClass();
                ActivityHolder activityHolder = handler.activity;
                if (activityHolder != null) {
                    EventActions.onEventTitleClick((BaseComposeActivity) activityHolder, eventTitle, "Calendar Cell Details Dialog");
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Sets b, then chooses a pop-up target. With an entry whose route O0 matches
                // against SECTION, it pops up to that route with popUpTo.a true. With an entry
                // that does not match, the options are left as they are. Only a null entry falls
                // back to START with popUpTo.a false.
                I_2 options = (I_2) obj;
                options.b = true;
                Unit unit = Unit.INSTANCE;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) receiver;
                Object handled = null;
                if (backStackEntry != null) {
                    String route = backStackEntry.getDestination().getRoute();
                    if (route != null && Xh.j_2.O0(route, Screens.SECTION.route)) {
                        String popUpRoute = backStackEntry.getDestination().getRoute();
                        Intrinsics.checkNotNull(popUpRoute);
                        // Routes flagged by Xh.j_2.Z0 are rejected with an exception before any
                        // option is written.
                        if (Xh.j_2.Z0(popUpRoute)) {
                            throw new IllegalArgumentException("Cannot pop up to an empty route");
                        }
                        options.e = popUpRoute;
                        // The route goes in e together with d = -1, and f is reset before being
                        // copied from the fresh Q_2.
                        options.d = -1;
                        options.f = false;
                        Q_2 popUpTo = new Q_2();
                        popUpTo.a = true;
                        options.f = popUpTo.a;
                        options.g = popUpTo.b;
                    }
                    handled = unit;
                }
                if (handled == null) {
                    String startRoute = Screens.START.route;
                    if (Xh.j_2.Z0(startRoute)) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    options.e = startRoute;
                    options.d = -1;
                    options.f = false;
                    Q_2 popUpTo = new Q_2();
                    popUpTo.a = false;
                    options.f = popUpTo.a;
                    options.g = popUpTo.b;
                }
                return unit;
            }
            case 27: {
                // Sets b, and applies the current route with popUpToOptions only when the
                // controller, current entry, destination and route are all present. If any of them
                // is missing, only b is set.
                I_2 options = (I_2) obj;
                options.b = true;
                NavHostController navController = ((NavigationHolder) receiver).navController;
                if (navController != null) {
                    NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
                    if (backStackEntry != null) {
                        NavGraph destination = backStackEntry.getDestination();
                        if (destination != null) {
                            String route = destination.h;
                            if (route != null) {
                                options.a(route, NavigationLambdas.popUpToOptions);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Copies each transform field onto the layer scope only when it is not NaN, so NaN
                // fields are skipped.
                s0.O_2 layerScope = (s0.O_2) obj;
                q1.d_2 transform = (q1.d_2) receiver;
                // The d/e pair is written together when either one is given, and the missing side
                // defaults to 0.5. Example: d = 0 and e NaN write (0, 0.5).
                if (!Float.isNaN(transform.d) || !Float.isNaN(transform.e)) {
                    layerScope.r(M_2.j(Float.isNaN(transform.d) ? 0.5F : transform.d, !Float.isNaN(transform.e) ? transform.e : 0.5F));
                }
                if (!Float.isNaN(transform.f)) {
                    layerScope.d(transform.f);
                }
                if (!Float.isNaN(transform.g)) {
                    layerScope.f(transform.g);
                }
                if (!Float.isNaN(transform.h)) {
                    layerScope.g(transform.h);
                }
                if (!Float.isNaN(transform.i)) {
                    layerScope.t(transform.i);
                }
                if (!Float.isNaN(transform.j)) {
                    layerScope.w(transform.j);
                }
                if (!Float.isNaN(transform.k)) {
                    layerScope.l(transform.k);
                }
                // The l/m pair works the same way with a default of 1.0. Example: l = 2 and m NaN
                // write 2 to h and 1 to j.
                if (!Float.isNaN(transform.l) || !Float.isNaN(transform.m)) {
                    layerScope.h(Float.isNaN(transform.l) ? 1.0F : transform.l);
                    layerScope.j(!Float.isNaN(transform.m) ? transform.m : 1.0F);
                }
                if (!Float.isNaN(transform.n)) {
                    layerScope.a(transform.n);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Negates the input, passes it to the receiver's a, and negates the result.
                // Example: 2.0 returns -a(-2.0).
                float floatValue = ((Number) obj).floatValue();
                return -((p0_2) receiver).a(-floatValue);
            }
        }
    }

    /**
     * General constructor. The caller must pair receiver with the type that the chosen case casts
     * it to.
     */
    public ActionLambda(Object receiver, int caseId) {
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
    }
}
