/*
 * Runs one of several small actions chosen by an integer id against an untyped target. Each action
 * casts the target to the type its id expects, and every action answers Unit. Ids 7 to 17 act on a
 * back dispatcher or on a birthday view model's state flows, navigator and coroutine scope. Id 20
 * drains a focus invalidation manager in three ordered passes over its scatter sets (properties
 * nodes to targets, then event nodes, then targets), then runs its onApplyChanges callback and
 * checks that nothing new arrived. Every other id goes to the default branch.
 */
package de;

import app.base2.ErrorHandlingPresenter;
import app.birthday.util.Analytics;
import back.BackDispatcher;
import birthday.BirthdayRefreshTask;
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import builders.TextBuilders;
import coroutines.ApiModule;
import coroutines.CoroutineBuilders;
import app.backup.AppDataManager;
import app.backup.RepositoryMarker;
import dispatch.UiDispatcher;
import calendar.ui3.CalendarHelpers;
import feedback.FeedbackMailer;
import kotlinx.coroutines.flow.MutableStateFlow;
import focus.FocusEventNode;
import focus.FocusEvents;
import focus.FocusInvalidationManager;
import focus.FocusPropertiesNode;
import focus.FocusStateImpl;
import focus.FocusTargetNode;
import format.TextIndent;
import kotlin.jvm.functions.Function0;
import handler.MainHandler;
import kotlin.Unit;
import logging.Logger2;
import app.calendar.loader.AzanPermissionListener;
import com.velrobex.yunocalendar.revamp.ui.main.MainNavigator;
import modifier.ModifierNode;
import androidx.navigation.NavHostController;
import app.navigation.NavOptionsSetter;
import layout.DelegatingNode;
import node.NodeTraversal;
import preferences.CalendarPreferences;
import references.FunctionReference;
import routes.NavRoutes;
import sets.MutableScatterSet;
import app.calendar.state.CalendarSettingsViewModel;
import paths.PathBuilderFactory;
import app.base.ToastRunnable2;
import ui.text.DynamicString;
import ui.text.FormattedString;
import collection.MutableVector;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import androidx.lifecycle.ViewModelKt;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import java.text.DateFormat;
import java.util.Date;

/**
 * Kinds of ActionDispatcher (a merged function reference) that nothing in the program makes, kept
 * here out of the build: 7 and 8 dispatch a back handler, 9 to 17 are the references of a birthday
 * screen's view model version (editor, prompt and notice flags, a refresh task) that no file holds,
 * and 20 with the default are Compose's focus invalidation pass and focus requester, written against
 * the library's internal node classes. ActionDispatcher keeps the kinds the app makes (the settings
 * route's 0 to 6, the calendar settings' 18 and 19).
 */
final class ActionDispatcherDroppedKinds {
   /**
    * The caller must pair each id with the matching target type. A mismatched target fails at its
    * cast with ClassCastException.
    */
   static Object invoke(int actionId, Object target) {
      // Inactive is the state reported for detached event nodes and for event nodes with no
      // target.
      FocusStateImpl inactive = FocusStateImpl.Inactive;
      // Every branch returns this one Unit instance.
      Unit unit = Unit.INSTANCE;
      // Ids without a case, including 0 to 6, 18, 19 and negative ids, reach the default branch.
      switch (actionId) {
         // Ids 7 and 8 both call dispatch once on the back dispatcher, and nothing here tells them
         // apart.
         case 7:
            ((BackDispatcher) target).dispatch();
            return unit;
         case 8:
            ((BackDispatcher) target).dispatch();
            return unit;
         case 9: {
            // Case 9 takes the screen from editing back to viewing. The editor is hidden, its text
            // is emptied and the content is shown, in that order. Each written value is a
            // constant, whatever was read before it.
            BirthdayViewModel viewModel = (BirthdayViewModel) target;
            MutableStateFlow editorVisible = viewModel.editorVisible;
            Object currentVisible;
            // Each compare-and-set loop retries until its write lands, which makes it an
            // unconditional set of the flow.
            do {
               currentVisible = editorVisible.getValue();
            } while (!editorVisible.compareAndSet(currentVisible, Boolean.FALSE));
            MutableStateFlow editorText;
            Object currentText;
            // The three flows are updated one after another, not as one atomic step. A collector
            // can see the editor hidden before the text is cleared or the content is shown.
            do {
               editorText = viewModel.editorText;
               currentText = editorText.getValue();
            } while (!editorText.compareAndSet(currentText, ""));
            MutableStateFlow contentVisible;
            Object currentContent;
            do {
               contentVisible = viewModel.contentVisible;
               currentContent = contentVisible.getValue();
            } while (!contentVisible.compareAndSet(currentContent, Boolean.TRUE));
            return unit;
         }
         case 10: {
            // Case 10 only hides the content and leaves the editor and prompt flags as they are.
            MutableStateFlow contentVisible = ((BirthdayViewModel) target).contentVisible;
            Object current;
            do {
               current = contentVisible.getValue();
            } while (!contentVisible.compareAndSet(current, Boolean.FALSE));
            return unit;
         }
         case 11: {
            // Case 11 sets the prompt flag to false whatever it was, so calling it twice still
            // leaves it false.
            MutableStateFlow promptVisible = ((BirthdayViewModel) target).promptVisible;
            Object current;
            do {
               current = promptVisible.getValue();
            } while (!promptVisible.compareAndSet(current, Boolean.FALSE));
            return unit;
         }
         case 12: {
            // Case 12 does the same for the notice flag.
            MutableStateFlow noticeVisible = ((BirthdayViewModel) target).noticeVisible;
            Object current;
            do {
               current = noticeVisible.getValue();
            } while (!noticeVisible.compareAndSet(current, Boolean.FALSE));
            return unit;
         }
         case 13: {
            // Case 13 starts a refresh. With no navigator the refresh still runs, only without the
            // loading indicator. A navigator that is set must be a BaseComposeActivity, or the
            // cast fails.
            BirthdayViewModel viewModel = (BirthdayViewModel) target;
            MainNavigator navigator = (MainNavigator) viewModel.navigator;
            if (navigator != null) {
               ((BaseComposeActivity) navigator).showLoading();
            }
            // The refresh runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), ApiModule.dispatcher, null, new BirthdayRefreshTask(viewModel, null), 2);
            return unit;
         }
         case 14: {
            // Cases 14 and 15 show and hide the editor. Unlike case 9, they leave its text and the
            // content flag untouched.
            MutableStateFlow editorVisible = ((BirthdayViewModel) target).editorVisible;
            Object current;
            do {
               current = editorVisible.getValue();
            } while (!editorVisible.compareAndSet(current, Boolean.TRUE));
            return unit;
         }
         case 15: {
            MutableStateFlow editorVisible = ((BirthdayViewModel) target).editorVisible;
            Object current;
            do {
               current = editorVisible.getValue();
            } while (!editorVisible.compareAndSet(current, Boolean.FALSE));
            return unit;
         }
         case 16: {
            // Cases 16 and 17 navigate only when a navigator is set, and then require it to be a
            // Main2Activity. With a null navigator they do nothing.
            MainNavigator navigator = (MainNavigator) ((BirthdayViewModel) target).navigator;
            if (navigator != null) {
               ((Main2Activity) navigator).navigateToReminderSettings();
            }
            return unit;
         }
         case 17: {
            MainNavigator navigator = (MainNavigator) ((BirthdayViewModel) target).navigator;
            if (navigator != null) {
               ((Main2Activity) navigator).navigateToAccount();
            }
            return unit;
         }
         case 20: {
            // Case 20 applies the pending focus changes. Pass one turns each attached properties
            // node into the focus targets it governs: those in its own delegate chain and the
            // first ones found in each branch below it.
            FocusInvalidationManager manager = (FocusInvalidationManager) target;
            // The elements and metadata arrays are read once, before the scan. This pass only
            // reads the set, so the arrays stay valid until the set is cleared after it.
            MutableScatterSet propertiesNodes = manager.propertiesNodes;
            Object[] propertiesElements = propertiesNodes.elements;
            long[] propertiesMetadata = propertiesNodes.metadata;
            // A metadata array shorter than two words has nothing to scan, and the whole pass is
            // skipped.
            int lastGroup = propertiesMetadata.length - 2;
            // Targets found here are added to targetNodes, which may already hold targets queued
            // directly. Being a set, it keeps a target that is reached twice only once.
            MutableScatterSet targetNodes = manager.targetNodes;
            // walk the occupied slots of the scatter set, eight per metadata word
            if (lastGroup >= 0) {
               // group runs from 0 to lastGroup. For example, a metadata array of 3 words gives
               // lastGroup 1, so groups 0 and 1 are scanned.
               int group = 0;
               while (true) {
                  long slots = propertiesMetadata[group];
                  // Each metadata byte is 0x80 for empty, 0xFE for deleted, 0xFF for the sentinel,
                  // and below 0x80 for a full slot. This mask keeps the high bit only for empty or
                  // deleted bytes, so the group is skipped when all eight bytes are free.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // This is 8 for every group but the last and 7 for the last one. For example,
                     // with lastGroup 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     // The element of a free slot is never read.
                     for (int slot = 0; slot < slotCount; slot++) {
                        // A clear high bit in the current low byte marks a full slot.
                        if ((slots & 0xffL) < 128L) {
                           // The element index is group * 8 + slot, so group 2, slot 3 reads
                           // elements[19].
                           ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                           // A detached properties node contributes no targets, but the clear
                           // after this pass still removes it.
                           ModifierNode node = propertiesNode.node;
                           if (node.attached) {
                              MutableVector stack = null;
                              // This walks the node and its delegate chain. The first delegate
                              // with kind bit 0x400 replaces node directly. Any further matches go
                              // onto a stack that is allocated only when needed. The loop ends
                              // when pop yields null.
                              while (node != null) {
                                 // A FocusTargetNode is collected, and the walk then moves on to
                                 // the next stacked node. It does not look into a target's own
                                 // delegates.
                                 if (node instanceof FocusTargetNode) {
                                    targetNodes.add((FocusTargetNode) node);
                                 } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                    // The delegate chain is followed through child links, starting
                                    // at the first delegate.
                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                    // count tracks the matches in this chain. For delegates A, B
                                    // and C where A and C have bit 0x400, node becomes A. At C, A
                                    // and C both go onto the stack and node becomes null, so the
                                    // walk then goes on by popping from the stack. With no match,
                                    // the delegating node ends its branch.
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                       if ((delegate.kindSet & 0x400) != 0) {
                                          if (++count == 1) {
                                             node = delegate;
                                          } else {
                                             if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                             }
                                             // node is already null once a second match has moved
                                             // it onto the stack, so later matches in the same
                                             // chain add only their delegate.
                                             if (node != null) {
                                                stack.add(node);
                                                node = null;
                                             }
                                             stack.add(delegate);
                                          }
                                       }
                                    }
                                    // With exactly one match, the walk continues into that
                                    // delegate without touching the stack.
                                    if (count == 1) {
                                       continue;
                                    }
                                 }
                                 // This is reached after a target, after a node without the bit,
                                 // or after a chain with zero or several matches. stack is still
                                 // null here if no chain had two matches.
                                 node = NodeTraversal.pop(stack);
                              }
                              // visitChildren requires an attached root. This re-check throws
                              // instead of walking a tree that has since been detached.
                              ModifierNode root = propertiesNode.node;
                              if (!root.attached) {
                                 throw new IllegalStateException("visitChildren called on an unattached node"
                                       .toString());
                              }
                              // Traversal starts at the root's child if there is one, otherwise at
                              // the children that addChildren collects.
                              MutableVector branches = new MutableVector(new ModifierNode[16]);
                              ModifierNode child = root.child;
                              if (child == null) {
                                 NodeTraversal.addChildren(branches, root);
                              } else {
                                 branches.add(child);
                              }
                              while (branches.isNotEmpty()) {
                                 // Taking the last queued branch makes the search depth-first: the
                                 // branch added most recently is searched next.
                                 ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                 // If no node in this chain or below it has kind bit 0x400, the
                                 // chain is skipped and only its children are queued.
                                 if ((branch.childKindSet & 0x400) == 0) {
                                    NodeTraversal.addChildren(branches, branch);
                                    continue;
                                 }
                                 // Within a branch, the chain is followed to its first node with
                                 // bit 0x400. The walk from that node mirrors the delegate walk
                                 // above, but uses its own nested stack.
                                 for (; branch != null; branch = branch.child) {
                                    if ((branch.kindSet & 0x400) != 0) {
                                       MutableVector nested = null;
                                       while (branch != null) {
                                          if (branch instanceof FocusTargetNode) {
                                             targetNodes.add((FocusTargetNode) branch);
                                          } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                             ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                             int count = 0;
                                             for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                   if (++count == 1) {
                                                      branch = delegate;
                                                   } else {
                                                      if (nested == null) {
                                                         nested = new MutableVector(new ModifierNode[16]);
                                                      }
                                                      if (branch != null) {
                                                         nested.add(branch);
                                                         branch = null;
                                                      }
                                                      nested.add(delegate);
                                                   }
                                                }
                                             }
                                             if (count == 1) {
                                                continue;
                                             }
                                          }
                                          branch = NodeTraversal.pop(nested);
                                       }
                                       // Only the first matching node of a chain is processed, and
                                       // its subtree is not descended.
                                       break;
                                    }
                                 }
                              }
                           }
                        }
                        // This moves the next slot's metadata byte into the low position.
                        slots >>= 8;
                     }
                     // Only the last group is partial, so scanning stops after it.
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  // The loop stops after lastGroup even when the mask test skipped that group,
                  // because the partial-group break runs only inside the test.
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
            // The three passes must run in this order. Pass one fills targetNodes, pass two reads
            // targetNodes and fills changedTargets, and pass three reads changedTargets. Each
            // source set is cleared once its pass is done.
            propertiesNodes.clear();
            // Pass two: each event node finds the focus targets it listens to, in its own delegate
            // chain and below it. It then either takes their state now or leaves its update to
            // pass three.
            MutableScatterSet eventNodes = manager.eventNodes;
            Object[] eventElements = eventNodes.elements;
            long[] eventMetadata = eventNodes.metadata;
            int lastEventGroup = eventMetadata.length - 2;
            MutableScatterSet changedTargets = manager.changedTargets;
            if (lastEventGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = eventMetadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           // Each event node is also cast to ModifierNode, so every element must
                           // be both.
                           FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                           ModifierNode eventModifier = (ModifierNode) eventNode;
                           ModifierNode node = eventModifier.node;
                           // A detached event node is told it is Inactive without any search.
                           if (!node.attached) {
                              eventNode.onFocusEvent(inactive);
                           } else {
                              // requiresUpdate turns false as soon as any found target is in
                              // targetNodes, even if the other targets found are not.
                              boolean requiresUpdate = true;
                              // multipleTargets is set when a second target is found. For example,
                              // finding target A and then target B gives true, so the event node
                              // gets the combined state instead of B's.
                              boolean multipleTargets = false;
                              // focusTarget ends as the last target found. When only one was
                              // found, its state is the one sent.
                              FocusTargetNode focusTarget = null;
                              MutableVector stack = null;
                              while (node != null) {
                                 if (node instanceof FocusTargetNode) {
                                    FocusTargetNode found = (FocusTargetNode) node;
                                    if (focusTarget != null) {
                                       multipleTargets = true;
                                    }
                                    // A target that is already scheduled for invalidation is
                                    // recorded in changedTargets. The event node then skips its
                                    // direct update, because pass three refreshes event nodes for
                                    // that target.
                                    if (targetNodes.contains(found)) {
                                       changedTargets.add(found);
                                       requiresUpdate = false;
                                    }
                                    focusTarget = found;
                                 } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                       if ((delegate.kindSet & 0x400) != 0) {
                                          if (++count == 1) {
                                             node = delegate;
                                          } else {
                                             if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                             }
                                             if (node != null) {
                                                stack.add(node);
                                                node = null;
                                             }
                                             stack.add(delegate);
                                          }
                                       }
                                    }
                                    if (count == 1) {
                                       continue;
                                    }
                                 }
                                 node = NodeTraversal.pop(stack);
                              }
                              ModifierNode root = eventModifier.node;
                              if (!root.attached) {
                                 throw new IllegalStateException("visitChildren called on an unattached node"
                                       .toString());
                              }
                              MutableVector branches = new MutableVector(new ModifierNode[16]);
                              ModifierNode child = root.child;
                              if (child == null) {
                                 NodeTraversal.addChildren(branches, root);
                              } else {
                                 branches.add(child);
                              }
                              while (branches.isNotEmpty()) {
                                 // This pass uses else where pass one uses continue. Both skip a
                                 // branch with no bit 0x400 below it and queue only its children.
                                 ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                 if ((branch.childKindSet & 0x400) == 0) {
                                    NodeTraversal.addChildren(branches, branch);
                                 } else {
                                    for (; branch != null; branch = branch.child) {
                                       if ((branch.kindSet & 0x400) != 0) {
                                          MutableVector nested = null;
                                          while (branch != null) {
                                             if (branch instanceof FocusTargetNode) {
                                                FocusTargetNode found = (FocusTargetNode) branch;
                                                if (focusTarget != null) {
                                                   multipleTargets = true;
                                                }
                                                if (targetNodes.contains(found)) {
                                                   changedTargets.add(found);
                                                   requiresUpdate = false;
                                                }
                                                focusTarget = found;
                                             } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                   if ((delegate.kindSet & 0x400) != 0) {
                                                      if (++count == 1) {
                                                         branch = delegate;
                                                      } else {
                                                         if (nested == null) {
                                                            nested = new MutableVector(new ModifierNode[16]);
                                                         }
                                                         if (branch != null) {
                                                            nested.add(branch);
                                                            branch = null;
                                                         }
                                                         nested.add(delegate);
                                                      }
                                                   }
                                                }
                                                if (count == 1) {
                                                   continue;
                                                }
                                             }
                                             branch = NodeTraversal.pop(nested);
                                          }
                                          // As in pass one, the search of a branch stops at its
                                          // first matching chain, so targets nested under a found
                                          // target are not seen by this event node.
                                          break;
                                       }
                                    }
                                 }
                              }
                              if (requiresUpdate) {
                                 // The event node gets a combined state when several targets were
                                 // found, the single target's state when one was found, and
                                 // Inactive when none was found.
                                 eventNode.onFocusEvent(multipleTargets ? FocusEvents.combinedState(eventNode) : focusTarget != null ? focusTarget.getFocusState() : inactive);
                              }
                           }
                        }
                        slots >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastEventGroup) {
                     break;
                  }
                  group++;
               }
            }
            // Clearing the event nodes here leaves targetNodes and changedTargets intact for pass
            // three.
            eventNodes.clear();
            // Pass three: each queued target recomputes its focus state, and its event nodes are
            // refreshed when needed.
            Object[] targetElements = targetNodes.elements;
            long[] targetMetadata = targetNodes.metadata;
            int lastTargetGroup = targetMetadata.length - 2;
            if (lastTargetGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = targetMetadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           FocusTargetNode focusTarget = (FocusTargetNode) targetElements[(group << 3) + slot];
                           // A detached target is neither invalidated nor refreshed, but the clear
                           // that follows still drops it.
                           if (focusTarget.attached) {
                              // The state is read before invalidateFocus so that a change can be
                              // detected. For example, a target that goes from Active to Inactive
                              // gets its event nodes refreshed. One that stays Inactive is
                              // refreshed only if pass two deferred an event node to it.
                              FocusStateImpl previousState = focusTarget.getFocusState();
                              focusTarget.invalidateFocus();
                              // Event nodes are refreshed when invalidation changed the state, or
                              // when pass two deferred an event node to this target.
                              if (previousState != focusTarget.getFocusState() || changedTargets.contains(focusTarget)) {
                                 FocusEvents.refreshEventNodes(focusTarget);
                              }
                           }
                        }
                        slots >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastTargetGroup) {
                     break;
                  }
                  group++;
               }
            }
            // Both sets are cleared, including targets that were skipped as detached.
            targetNodes.clear();
            changedTargets.clear();
            // All sets are cleared before this callback runs.
            manager.onApplyChanges.invoke();
            // Anything still in a set was added during onApplyChanges, and that is reported as an
            // illegal state.
            if (!propertiesNodes.isEmpty()) {
               // The sets are checked in properties, event and target order, so only the first
               // non-empty one is reported.
               CalendarHelpers.throwIllegalState("Unprocessed FocusProperties nodes");
               throw null;
            }
            if (!eventNodes.isEmpty()) {
               CalendarHelpers.throwIllegalState("Unprocessed FocusEvent nodes");
               throw null;
            }
            if (!targetNodes.isEmpty()) {
               CalendarHelpers.throwIllegalState("Unprocessed FocusTarget nodes");
               throw null;
            }
            return unit;
         }
         // The default branch handles every actionId above 20.
         default: {
            androidx.compose.ui.focus.b_2 requester = (androidx.compose.ui.focus.b_2) target;
            // The call in this branch runs only when the state read is Inactive. With any other
            // state, dispatching does nothing and returns Unit.
            if (requester.f.getFocusState() == inactive) {
               requester.c.invoke();
            }
            return unit;
         }
      }
   }
}
