/*
 * Zero-argument action whose behaviour is chosen by a case index, with six Object fields whose
 * meaning depends on the case. Case 0 saves or discards an edited sub-note. Case 1 updates a
 * holder's registry, key and values and re-registers it when the registry or key changed. Case 2
 * handles a back press for a search field: it requests focus when the query is empty and clears
 * the query otherwise. The first constructor takes the case index from the caller; the second
 * always sets case 2 and stores its arguments in different field slots.
 */
package app.calendar.notes;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import logging.Logger;
import app.calendar.ui.LoadedSubNote;

public final class NotesActionLambda extends Fg.o_2 implements Function0 {
    public final int caseIndex;
    public final Object $onChangeFn;
    public final Object $onDismiss;
    public final Object $onSave;
    public final Object $textState;
    public final Object $this_run;
    public final Object $visibleState;

    /**
     * Arguments are stored in a fixed slot order (owner, target, action, key, state, extra);
     * invoke casts each slot to the type its case expects.
     */
    public NotesActionLambda(Object owner, Object target, Object action, Object key, Object state, Object extra, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.$this_run = owner;
        this.$visibleState = target;
        this.$onDismiss = action;
        this.$textState = key;
        this.$onSave = state;
        this.$onChangeFn = extra;
    }

    /**
     * Case 2 layout: query in $this_run, focus requester in $visibleState, query-change callback
     * in $onDismiss, text in $onChangeFn, focus flag in $textState and visibility flag in $onSave.
     */
    public NotesActionLambda(String query, q0.n_2 focusRequester, Function1 onQueryChange, String text, MutableState isFocused, MutableState isVisible) {
        super(0);
        caseIndex = 2;
        this.$this_run = query;
        this.$visibleState = focusRequester;
        this.$onDismiss = onQueryChange;
        this.$onChangeFn = text;
        this.$textState = isFocused;
        this.$onSave = isVisible;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // Case 0 first hands a ResetVisibleEffect for the flag in $textState, together
                // with the scope held in $this_run, to ei.H_2.x; the save-or-dismiss choice below
                // does not wait on it.
                ei.H_2.x((CoroutineScope) this.$this_run, null, null, new ResetVisibleEffect((MutableState) this.$textState, null), 3);
                LoadedSubNote loadedSubNote = (LoadedSubNote) this.$visibleState;
                MutableState editedText = (MutableState) this.$onSave;
                // The edited text is compared with the stored note text. If the stored text is
                // "buy milk" and the field still holds "buy milk", only the dismiss callback runs;
                // if it holds "buy bread", the three-argument callback gets the note, "buy bread"
                // and the sub-note index.
                if (loadedSubNote.notes.getNotes().equals(((Z0.B_2) editedText.getValue()).a.a)) {
                    ((Function0) this.$onDismiss).invoke();
                } else {
                    ((Function3) this.$onChangeFn).invoke(loadedSubNote.notes, ((Z0.B_2) editedText.getValue()).a.a, loadedSubNote.index);
                }
                break;
            }
            case 1: {
                // Updates the saveable holder and re-registers it when its registry or key changed
                i0.a_2 holder = (i0.a_2) this.$this_run;
                i0.i_2 oldRegistry = holder.b;
                i0.i_2 registry = (i0.i_2) this.$onDismiss;
                // Starts as 1 so that a key change always forces re-registration, whatever happens
                // to the registry.
                int needsReregister = 1;
                boolean registryChanged = false;
                if (oldRegistry != registry) {
                    holder.b = registry;
                    registryChanged = true;
                }
                String key = (String) this.$textState;
                // If the key is unchanged, re-registration happens only when the registry changed.
                // With the same registry and key the flag becomes 0 and the existing entry stays;
                // a new key, a new registry, or both, keep it at 1.
                if (!Fg.m_2.a(holder.c, key)) {
                    holder.c = key;
                } else {
                    needsReregister = registryChanged ? 1 : 0;
                }
                // The remaining three values are always copied, even when nothing is
                // re-registered, so the holder still carries the latest values.
                holder.a = (i0.l_2) this.$visibleState;
                holder.d = this.$onSave;
                holder.e = (Object[]) this.$onChangeFn;
                i0.h_2 entry = holder.f;
                // Without an existing entry there is nothing to replace, so the holder is left as
                // it is even when the flag is 1.
                if (entry != null && needsReregister != 0) {
                    ((Lc.s_2) entry).q();
                    holder.f = null;
                    holder.a();
                }
                break;
            }
            default:
                // Case 2 logs the current focus flag before acting, whichever branch follows.
                Logger.log("BackHandler isFocused: " + ((Boolean) ((MutableState) this.$textState).getValue()).booleanValue());
                // An empty query means focus is requested on the search field; a non-empty query
                // is instead cleared by calling the change callback with "", and the visibility
                // flag is then set to the negation of Xh.j_2.Z0 applied to the captured text.
                if (((String) this.$this_run).length() == 0) {
                    b0.d_2 requesterNodes = ((q0.n_2) this.$visibleState).a;
                    // If the requester has no nodes, no focus request can be made, so this throws
                    // with the listed hints.
                    if (!requesterNodes.m()) {
                        throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n".toString());
                    }
                    // Requester nodes are tried in order from index 0. The first successful
                    // request leaves every loop through the requestLoop label, so later nodes are
                    // not tried.
                    int size = requesterNodes.c;
                    if (size > 0) {
                        Object[] nodes = requesterNodes.a;
                        int index = 0;
                        // Requests focus on the first focus target found in a requester node or its children
                        requestLoop:
                        do {
                            // The first walk starts at the node stored in the requester node
                            // itself and follows its delegates before any children are visited.
                            l0.q_2 requesterNode = (l0.q_2) nodes[index];
                            l0.q_2 node = requesterNode.a;
                            b0.d_2 pending = null;
                            while (node != null) {
                                // A q0.r_2 node is a candidate; only when q0.d_2.l returns true
                                // for it does the whole search stop.
                                if (node instanceof q0.r_2) {
                                    if (q0.d_2.l((q0.r_2) node)) {
                                        break requestLoop;
                                    }
                                } else if ((node.c & 1024) != 0 && (node instanceof K0.n_2)) {
                                    int matches = 0;
                                    for (l0.q_2 delegate = ((K0.n_2) node).o; delegate != null; delegate = delegate.f) {
                                        if ((delegate.c & 1024) != 0) {
                                            matches++;
                                            // The first matching delegate becomes the next node
                                            // directly. From the second match on, the current node
                                            // and each further match are put into the pending
                                            // collection, so with three matches all three end up
                                            // there.
                                            if (matches == 1) {
                                                node = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new b0.d_2(new l0.q_2[16]);
                                                }
                                                if (node != null) {
                                                    pending.c(node);
                                                    node = null;
                                                }
                                                pending.c(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match means the walk continues with that
                                    // delegate without touching the pending collection.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // When the node is neither a candidate nor has exactly one
                                // matching delegate, the next node comes from the pending
                                // collection through K0.f_2.f; a null result ends this walk.
                                node = K0.f_2.f(pending);
                            }
                            // The requester node's own node must be attached (its m flag set)
                            // before its children are searched; otherwise this throws.
                            l0.q_2 root = requesterNode.a;
                            if (!root.m) {
                                throw new IllegalStateException("visitChildren called on an unattached node".toString());
                            }
                            // Children are searched with a work collection, seeded with the first
                            // child, or, when there is no child, through K0.f_2.b applied to the
                            // root.
                            b0.d_2 branches = new b0.d_2(new l0.q_2[16]);
                            l0.q_2 firstChild = root.f;
                            if (firstChild == null) {
                                K0.f_2.b(branches, root);
                            } else {
                                branches.c(firstChild);
                            }
                            // Entries are taken from the end of the collection, at index c - 1, so
                            // the most recently added branch is handled next.
                            while (branches.m()) {
                                l0.q_2 branch = (l0.q_2) branches.o(branches.c - 1);
                                // A branch whose d field lacks bit 1024 is not searched itself;
                                // K0.f_2.b expands it into the collection instead.
                                if ((branch.d & 1024) == 0) {
                                    K0.f_2.b(branches, branch);
                                    continue;
                                }
                                // Along the sibling chain (following f), only the first sibling
                                // with bit 1024 in c is searched; the break after its walk skips
                                // the siblings after it.
                                for (; branch != null; branch = branch.f) {
                                    if ((branch.c & 1024) != 0) {
                                        b0.d_2 branchPending = null;
                                        // The same delegate walk as for the requester's own node,
                                        // applied to this sibling: a successful request ends
                                        // everything, and several matching delegates go through
                                        // branchPending.
                                        while (branch != null) {
                                            if (branch instanceof q0.r_2) {
                                                if (q0.d_2.l((q0.r_2) branch)) {
                                                    break requestLoop;
                                                }
                                            } else if ((branch.c & 1024) != 0 && (branch instanceof K0.n_2)) {
                                                int matches = 0;
                                                for (l0.q_2 delegate = ((K0.n_2) branch).o; delegate != null; delegate = delegate.f) {
                                                    if ((delegate.c & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            branch = delegate;
                                                        } else {
                                                            if (branchPending == null) {
                                                                branchPending = new b0.d_2(new l0.q_2[16]);
                                                            }
                                                            if (branch != null) {
                                                                branchPending.c(branch);
                                                                branch = null;
                                                            }
                                                            branchPending.c(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            branch = K0.f_2.f(branchPending);
                                        }
                                        break;
                                    }
                                }
                            }
                            // Reached only when neither walk for this requester node succeeded;
                            // the next node is tried until all size entries are used.
                            index++;
                        } while (index < size);
                    }
                } else {
                    ((Function1) this.$onDismiss).invoke("");
                    ((MutableState) this.$onSave).setValue(Boolean.valueOf(!Xh.j_2.Z0((String) this.$onChangeFn)));
                }
                // Both case 2 branches end here, and every case returns the same value.
                break;
        }
        return rg.A_2.a;
    }
}
