/*
 * Adapts back events to one of three owners chosen by kind: kind 0 pops a NavHostController's back
 * stack, kind 1 passes this callback to a Function1, and the remaining kinds drive an androidx
 * FragmentManager. Only kind 2 overrides start, progress and serialize; every other kind keeps the
 * BackCallback defaults there, and serialize does nothing for them. For the manager, each method
 * acts on the record held in its h field, and both onPressed and serialize set h to null after
 * finishing a record that is present.
 */
package app.birthday.ui4;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * The owner's type is fixed by kind and cast on each call: NavHostController for 0, Function1 for
 * 1, and FragmentManager for any other kind in onPressed but only for 2 in the other overrides.
 */
public final class FragmentBackCallback extends backhandling.BackCallback {
    public final int kind;
    public final Object owner;

    public FragmentBackCallback(Object owner, int kind) {
        super(false);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // backhandling.BackCallback
    public void serialize() {
        switch (this.kind) {
            case 2:
                androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) this.owner;
                if (Log.isLoggable("FragmentManager", 3)) {
                    Objects.toString(fragmentManager);
                }
                if (Log.isLoggable("FragmentManager", 3)) {
                    Objects.toString(fragmentManager.h);
                }
                fragments.TransactionRecord record = fragmentManager.h;
                // Acts only when a record is present; with h null the call does nothing.
                if (record != null) {
                    record.inProgress = false;
                    record.prepare();
                    fragments.TransactionRecord currentRecord = fragmentManager.h;
                    // A CommitTask is appended to the record's commit runnables before it
                    // executes, and the list is created on first use.
                    tasks.CommitTask commitTask = new tasks.CommitTask(fragmentManager, 27);
                    if (currentRecord.commitRunnables == null) {
                        currentRecord.commitRunnables = new ArrayList<>();
                    }
                    currentRecord.commitRunnables.add(commitTask);
                    fragmentManager.h.execute();
                    // i is set true around A(true) and F() and reset to false afterwards; h is
                    // cleared last, so later calls find no record.
                    fragmentManager.i = true;
                    fragmentManager.A(true);
                    fragmentManager.F();
                    fragmentManager.i = false;
                    fragmentManager.h = null;
                    break;
                }
                break;
            default:
                return;
        }
    }

    @Override // backhandling.BackCallback
    public final void onPressed() {
        switch (this.kind) {
            case 0:
                ((NavHostController) this.owner).popBackStack();
                break;
            case 1:
                ((kotlin.jvm.functions.Function1) this.owner).invoke(this);
                break;
            default:
                androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) this.owner;
                if (Log.isLoggable("FragmentManager", 3)) {
                    Objects.toString(fragmentManager);
                }
                // i is true only around A(true), and h and j are read after that call returns.
                fragmentManager.i = true;
                fragmentManager.A(true);
                fragmentManager.i = false;
                fragments.TransactionRecord record = fragmentManager.h;
                backhandling.BackCallback callback = fragmentManager.j;
                // With a record present the record is finished here; with none, the enabled flag
                // of the callback in j chooses between R() and g.b().
                if (record != null) {
                    ArrayList arrayList = fragmentManager.n;
                    if (!arrayList.isEmpty()) {
                        LinkedHashSet linkedHashSet = new LinkedHashSet(androidx.fragment.app.FragmentManager.G(fragmentManager.h));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            textinput.CompatHelpers.checkValue(it.next());
                            Iterator it2 = linkedHashSet.iterator();
                            if (it2.hasNext()) {
                                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) it2.next();
                                throw null;
                            }
                        }
                    }
                    // The n flag is cleared on every fragment named in the record's operations
                    // before any effect controller runs.
                    Iterator it3 = fragmentManager.h.ops.iterator();
                    while (it3.hasNext()) {
                        androidx.fragment.app.Fragment opFragment = ((fragments.FragmentOp) it3.next()).fragment;
                        if (opFragment != null) {
                            opFragment.n = false;
                        }
                    }
                    // Each controller returned by f(...) prepares and then runs its own pending
                    // operations list, in that order.
                    Iterator it4 = fragmentManager.f(new ArrayList(Collections.singletonList(fragmentManager.h)), 0, 1).iterator();
                    while (it4.hasNext()) {
                        fragments.EffectsController controller = (fragments.EffectsController) it4.next();
                        ArrayList arrayList2 = controller.pendingOperations;
                        controller.prepareOperations(arrayList2);
                        controller.runOperations(arrayList2);
                    }
                    Iterator it5 = fragmentManager.h.ops.iterator();
                    while (it5.hasNext()) {
                        androidx.fragment.app.Fragment opFragment2 = ((fragments.FragmentOp) it5.next()).fragment;
                        if (opFragment2 != null && opFragment2.I == null) {
                            fragmentManager.g(opFragment2).k();
                        }
                    }
                    // h is cleared and f0() called only after all of the above, so those steps
                    // still see the record.
                    fragmentManager.h = null;
                    fragmentManager.f0();
                    if (Log.isLoggable("FragmentManager", 3)) {
                        if (callback.enabled) {
                            fragmentManager.toString();
                        } else {
                            fragmentManager.toString();
                        }
                    }
                } else if (callback.enabled) {
                    fragmentManager.R();
                } else {
                    fragmentManager.g.b();
                }
                break;
        }
    }

    @Override // backhandling.BackCallback
    public void onProgressed(backhandling.BackEventData backEvent) {
        switch (this.kind) {
            case 2:
                androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) this.owner;
                if (Log.isLoggable("FragmentManager", 2)) {
                    Objects.toString(fragmentManager);
                }
                // Progress is forwarded only while h holds a record.
                if (fragmentManager.h != null) {
                    Iterator it = fragmentManager.f(new ArrayList(Collections.singletonList(fragmentManager.h)), 0, 1).iterator();
                    while (it.hasNext()) {
                        fragments.EffectsController controller = (fragments.EffectsController) it.next();
                        controller.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(backEvent, "backEvent");
                        ArrayList arrayList = controller.pendingOperations;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ktcollections.MutableCollectionUtils.appendAll(((fragments.PendingOperation) it2.next()).effects, arrayList2);
                        }
                        // Gathers the special effects of every pending operation and removes
                        // duplicates through toSet, so an effect shared by several operations gets
                        // onProgress once per event.
                        List effects = collections.CollectionUtils.toList((Iterable) collections.CollectionUtils.toSet(arrayList2));
                        int size = effects.size();
                        for (int i = 0; i < size; i++) {
                            ((fragments.SpecialEffect) effects.get(i)).onProgress(backEvent, controller.container);
                        }
                    }
                    Iterator it3 = fragmentManager.n.iterator();
                    if (it3.hasNext()) {
                        textinput.CompatHelpers.checkValue(it3.next());
                        throw null;
                    }
                    break;
                }
                break;
            default:
                // Kinds other than 2 keep the BackCallback default.
                super.onProgressed(backEvent);
                break;
        }
    }

    @Override // backhandling.BackCallback
    public void onStarted(backhandling.BackEventData backEvent) {
        switch (this.kind) {
            case 2:
                androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) this.owner;
                if (Log.isLoggable("FragmentManager", 3)) {
                    Objects.toString(fragmentManager);
                }
                // Calls x() and then y(...) with a PrepareBackAction built on the same manager,
                // passing false.
                fragmentManager.x();
                fragmentManager.getClass();
                fragmentManager.y(new fragments.PrepareBackAction(fragmentManager), false);
                break;
            default:
                super.onStarted(backEvent);
                break;
        }
    }

    /**
     * Always kind 1; since onPressed casts the owner to Function1 for that kind, the b_2 given
     * here must also be a Function1.
     */
    public FragmentBackCallback(boolean z, androidx.compose.ui.window.b_2 owner) {
        super(z);
        this.kind = 1;
        this.owner = owner;
    }
}
