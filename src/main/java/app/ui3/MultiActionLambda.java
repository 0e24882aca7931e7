/*
 * A zero-argument function that runs one of many unrelated actions, chosen by kind, over three
 * untyped arguments. Each branch casts arg1 to arg3 to the types it needs, so a kind paired with
 * the wrong arguments fails with ClassCastException. Most branches run callbacks and return
 * rg.A_2.a. Others build and return a value: an H.j_2, a J.t_2, a rectangle, a reflected Type, the
 * result of b() or an error message. Every Throwable leaves invoke unchanged through rethrow.
 */
package app.ui3;

import D.r1_2;

import Id.S0_2;

import android.view.View;
import android.webkit.WebSettings;

import androidx.compose.ui.platform.AbstractComposeView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.yunocalendar.model.MainScreenActionItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class MultiActionLambda extends Fg.o_2 implements Eg.a_2 {
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   /**
    * Selects the branch; every value from 0 to 22 has a case, and any other value falls to the
    * default message branch.
    */
   public final int kind;

   public MultiActionLambda(int kind, Object arg1, Object arg2, Object arg3) {
      super(0);
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            // The branch works through the request vector from its end. It reads each request's
            // bounds from a.invoke() and stops at the first request whose non-null bounds fail
            // node.B0 against node.v. Every other request, including one with null bounds, is
            // removed and resumed with rg.A_2.a.
            case 1: {
               D.l_2 node = (D.l_2)this.arg1;
               D.b_2 requests = node.r;

               while (requests.a.m()) {
                  b0.d_2 vector = requests.a;
                  if (vector.l()) {
                     // Guards the read at index c - 1, which would be -1 for an empty vector.
                     throw new NoSuchElementException("MutableVector is empty.");
                  }

                  int lastIndex = vector.c - 1;
                  r0.d_2 bounds = (r0.d_2)((D.i_2)vector.a[lastIndex]).a.invoke();
                  boolean outOfView;
                  if (bounds == null) {
                     outOfView = false;
                  } else {
                     outOfView = !node.B0(bounds, node.v);
                  }

                  if (outOfView) {
                     break;
                  }

                  ((D.i_2)vector.o(vector.c - 1)).b.resumeWith(rg.A_2.a);
               }

               // The flag u is cleared only once A0() yields bounds that pass the same B0 check.
               if (node.u) {
                  r0.d_2 focusedBounds = node.A0();
                  if (focusedBounds != null && node.B0(focusedBounds, node.v)) {
                     node.u = false;
                  }
               }

               // The result is not returned; it is written into the e field of arg2.
               float value = D.l_2.z0(node, (D.e_2)this.arg3);
               ((r1_2)this.arg2).e = value;
               return rg.A_2.a;
            }
            // Reads the item provider from the arg1 state, builds a key-index map from it and
            // state.d.e, and returns an H.j_2 that combines them with arg3.
            case 2: {
               H.h_2 itemProvider = (H.h_2)((Z.M0)this.arg1).getValue();
               H.B_2 state = (H.B_2)this.arg2;
               A9.b_2 keyIndexMap = new A9.b_2((Lg.i_2)((I.P_2)state.d.e).getValue(), itemProvider);
               return new H.j_2(state, itemProvider, (androidx.compose.foundation.lazy.a_2)this.arg3, keyIndexMap);
            }
            // Type 1 calls the three-argument action with the year, getMonth() + 1 and false, so a
            // getMonth() of 0 is passed as 1. Type 2 calls the year action with false, type 3
            // calls it with true, and any other type does nothing.
            case 3: {
               MainScreenActionItem item = (MainScreenActionItem)this.arg1;
               int type = item.getType();
               if (type != 1) {
                  Eg.n_2 yearAction = (Eg.n_2)this.arg3;
                  if (type != 2) {
                     if (type == 3) {
                        yearAction.invoke(item.getYear(), Boolean.TRUE);
                     }
                  } else {
                     yearAction.invoke(item.getYear(), Boolean.FALSE);
                  }
               } else {
                  Eg.o_2 monthAction = (Eg.o_2)this.arg2;
                  Integer year = item.getYear();
                  Integer month = item.getMonth() + 1;
                  Boolean flag = Boolean.FALSE;
                  monthAction.invoke(year, month, flag);
               }

               return rg.A_2.a;
            }
            // arg2 runs for any state except DISABLED, which runs arg3.
            case 4: {
               S0_2 disabled = S0_2.DISABLED;
               if ((S0_2)this.arg1 != disabled) {
                  ((Eg.a_2)this.arg2).invoke();
               } else {
                  ((Eg.a_2)this.arg3).invoke();
               }

               return rg.A_2.a;
            }
            // arg3 is invoked on every call, so the count passed to J.t_2 is read fresh, as are
            // the two state values.
            case 5: {
               return new J.t_2((Eg.p_2)((Z.M0)this.arg1).getValue(), (Eg.k)((Z.M0)this.arg2).getValue(), ((Number)((Eg.a_2)this.arg3).invoke()).intValue());
            }
            // The configuration comes from arg3; the stream in arg2 is handed to arg1's b()
            // together with it, and that result is returned.
            case 6: {
               vh.g_2 configuration = ((Hh.i_2)((Jh.q_2)this.arg3).b.a).o;
               return ((vh.b_2)(vh.v_2)this.arg1).b((ByteArrayInputStream)this.arg2, configuration);
            }
            // A null rectangle from z0 is returned as null without the container being checked.
            case 7: {
               K.i_2 requester = (K.i_2)this.arg1;
               r0.d_2 rect = K.i_2.z0(requester, (I0.s_2)this.arg2, (Eg.a_2)this.arg3);
               if (rect != null) {
                  D.l_2 container = requester.n;
                  if (h1.j_2.a(container.v, 0L)) {
                     throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                  }

                  // XOR with 0x8000000080000000L flips the top bit of each 32-bit half of D0's
                  // result before rect.j applies it.
                  return rect.j(container.D0(rect, container.v) ^ 0x8000000080000000L);
               } else {
                  return null;
               }
            }
            case 9: {
               s0.O_2 paint = K0.f0_2.G;
               s0.r_2 canvas = (s0.r_2)this.arg2;
               v0.b_2 layer = (v0.b_2)this.arg3;
               ((K0.f0_2)this.arg1).F0(canvas, layer);
               return rg.A_2.a;
            }
            // Detaches on both sides: the attach-state listener arg2 is removed from the view, and
            // arg3 is removed from the list held by Fa.c_2.x(view).a.
            case 10: {
               View view = (AbstractComposeView)this.arg1;
               view.removeOnAttachStateChangeListener((L0.w_2)this.arg2);
               L0.P0_2 listener = (L0.P0_2)this.arg3;
               Fg.m_2.f(listener, "listener");
               Fa.c_2.x(view).a.remove(listener);
               return rg.A_2.a;
            }
            // Places the children in several passes. It resets each child's place order and clears
            // r.d, runs arg2.t0().b() with the children's lookahead h set to the parent's, then
            // clears it. Afterwards it calls o0() on children left without a new place order and
            // copies r.d into r.e.
            case 8: {
               K0.L_2 delegate = (K0.L_2)this.arg1;
               K0.O_2 layoutState = delegate.y_3;
               layoutState.j = 0;
               b0.d_2 children = layoutState.a.w();
               int count = children.c;
               if (count > 0) {
                  Object[] content = children.a;
                  int index = 0;

                  do {
                     K0.L_2 child = ((K0.G_2)content[index]).x.s;
                     Fg.m_2.c(child);
                     // g keeps the previous order and h is set to Integer.MAX_VALUE as an
                     // "unplaced" marker; b() is expected to overwrite it for each child it
                     // places.
                     child.g = child.h;
                     child.h = Integer.MAX_VALUE;
                     if (child.i == 2) {
                        child.i = 3;
                     }
                  } while(++index < count);
               }

               K0.O_2 currentState = delegate.y_3;
               children = currentState.a.w();
               count = children.c;
               if (count > 0) {
                  Object[] content = children.a;
                  int index = 0;

                  do {
                     K0.L_2 child = ((K0.G_2)content[index]).x.s;
                     Fg.m_2.c(child);
                     child.r.d = false;
                  } while(++index < count);
               }

               K0.S_2 lookahead = delegate.d().M;
               K0.O_2 ownerState = (K0.O_2)this.arg3;
               // The children's lookahead h mirrors the parent's only while b() runs; the loop
               // below resets it to false. That reset is skipped if M is null after b().
               if (lookahead != null) {
                  boolean placing = lookahead.h;
                  List children2 = ownerState.a.n();
                  int size = children2.size();

                  for(int index = 0; index < size; ++index) {
                     K0.S_2 childLookahead = ((K0.f0_2)((K0.G_2)children2.get(index)).w.d).J0();
                     if (childLookahead != null) {
                        childLookahead.h = placing;
                     }
                  }
               }

               ((K0.T)this.arg2).t0().b();
               if (delegate.d().M != null) {
                  List children2 = ownerState.a.n();
                  int size = children2.size();

                  for(int index = 0; index < size; ++index) {
                     K0.S_2 childLookahead = ((K0.f0_2)((K0.G_2)children2.get(index)).w.d).J0();
                     if (childLookahead != null) {
                        childLookahead.h = false;
                     }
                  }
               }

               K0.G_2 layoutNode = currentState.a;
               children = layoutNode.w();
               count = children.c;
               if (count > 0) {
                  Object[] content = children.a;
                  int index = 0;

                  do {
                     K0.L_2 child = ((K0.G_2)content[index]).x.s;
                     Fg.m_2.c(child);
                     int previousIndex = child.g;
                     int placeIndex = child.h;
                     // Matches children that had a different order before but were given none
                     // during b(); a child that was already unplaced, with g also MAX_VALUE, is
                     // left alone.
                     if (previousIndex != placeIndex && placeIndex == Integer.MAX_VALUE) {
                        child.o0();
                     }
                  } while(++index < count);
               }

               children = layoutNode.w();
               count = children.c;
               if (count > 0) {
                  Object[] content = children.a;
                  int index = 0;

                  do {
                     K0.L_2 child = ((K0.G_2)content[index]).x.s;
                     Fg.m_2.c(child);
                     K0.H_2 alignment = child.r;
                     // Copies the flag computed during this placement into e, after the pass above
                     // has finished with every child.
                     alignment.e = alignment.d;
                  } while(++index < count);
               }

               return rg.A_2.a;
            }
            // Only a T0.k annotation leads to an action; a T0.j_2 annotation or any other
            // annotation returns without side effects.
            case 11: {
               T0.l_2 annotation = (T0.l_2)((T0.d_2)this.arg2).a;
               L0.a0_2 uriHandler = (L0.a0_2)this.arg3;
               ((N.L0_2)this.arg1).getClass();
               if (annotation instanceof T0.k) {
                  annotation.getClass();
                  // An IllegalArgumentException from uriHandler.a is caught and ignored, so the
                  // branch still returns rg.A_2.a.
                  try {
                     uriHandler.a(((T0.k)annotation).a);
                  } catch (IllegalArgumentException e) {
                  }
               } else if (annotation instanceof T0.j_2) {
                  annotation.getClass();
               }

               return rg.A_2.a;
            }
            // Resolves the generic form of a supertype. The descriptor must be a Vg.e_2 and must
            // map to a Java class through Pg.y0_2.k; otherwise it throws Pg.r0_2.
            case 12: {
               Vg.h_2 descriptor = ((Lh.v_2)this.arg1).W().l();
               if (!(descriptor instanceof Vg.e_2)) {
                  throw new Pg.r0_2("Supertype not a class: " + descriptor);
               }

               Class superClass = Pg.y0_2.k((Vg.e_2)descriptor);
               Pg.v_2 owner = (Pg.v_2)this.arg2;
               if (superClass == null) {
                  throw new Pg.r0_2("Unsupported superclass of " + owner + ": " + descriptor);
               }

               Pg.z_2 classImpl = (Pg.z_2)this.arg3;
               boolean isSuperclass = Fg.m_2.a(classImpl.b.getSuperclass(), superClass);
               Class javaClass = classImpl.b;
               Type genericSuperclass;
               // A direct superclass match uses getGenericSuperclass. Otherwise the class is
               // looked up in getInterfaces, and its position is reused in getGenericInterfaces,
               // which lists the same interfaces in the same declaration order; a negative
               // position throws.
               if (isSuperclass) {
                  genericSuperclass = javaClass.getGenericSuperclass();
                  Fg.m_2.c(genericSuperclass);
               } else {
                  Class[] interfaces = javaClass.getInterfaces();
                  Fg.m_2.e(interfaces, "getInterfaces(...)");
                  int interfaceIndex = sg.m_2.x0(superClass, interfaces);
                  if (interfaceIndex < 0) {
                     throw new Pg.r0_2("No superclass of " + owner + " in Java reflection for " + descriptor);
                  }

                  genericSuperclass = javaClass.getGenericInterfaces()[interfaceIndex];
                  Fg.m_2.c(genericSuperclass);
               }

               return genericSuperclass;
            }
            // Non-empty text in a calls arg2 with an empty string; empty text calls arg3 instead.
            case 13:
               if (((Rd.G0_2)(Rd.H0)this.arg1).a.length() > 0) {
                  ((Eg.k)this.arg2).invoke("");
               } else {
                  ((Eg.a_2)this.arg3).invoke();
               }

               return rg.A_2.a;
            case 14: {
               Sd.m_2 entry = (Sd.m_2)(Sd.n_2)this.arg2;
               String title = entry.a;
               // The list in state arg3 is joined with " | " after each element is mapped through
               // Sd.d_2.b, so two elements x and y become "x | y".
               String joined = sg.o_2.D0((Iterable)(List)((Z.V)this.arg3).getValue(), " | ", null, null, 0, Sd.d_2.b, 30);
               Boolean flag = entry.c;
               ((Eg.o_2)this.arg1).invoke(title, joined, flag);
               return rg.A_2.a;
            }
            // arg2 runs when k is true, and arg3 runs otherwise.
            case 15:
               if (((de.H_2)this.arg1).k) {
                  ((Eg.a_2)this.arg2).invoke();
               } else {
                  ((Eg.a_2)this.arg3).invoke();
               }

               return rg.A_2.a;
            // Computes the shape's outline from drawScope.a.e(), the layout direction and the draw
            // scope, and passes it out through arg1's a field, since the branch itself returns
            // rg.A_2.a.
            case 0: {
               s0.S_2 shape = ((ShapeNode)this.arg2).shape;
               K0.I_2 drawScope = (K0.I_2)this.arg3;
               s0.K_2 outline = shape.m(drawScope.a.e(), drawScope.getLayoutDirection(), drawScope);
               ((Fg.z_2)this.arg1).a = outline;
               return rg.A_2.a;
            }
            // Passes the current string in state arg3 together with arg2 to arg1.
            case 16: {
               String value = (String)((Z.V)this.arg3).getValue();
               qi.r_2 argument = (qi.r_2)this.arg2;
               ((Eg.n_2)this.arg1).invoke(value, argument);
               return rg.A_2.a;
            }
            // Works like case 13, but reads text a from a fd.x_2.
            case 17: {
               if (((fd.x_2)(fd.y_2)this.arg1).a.length() > 0) {
                  ((Eg.k)this.arg2).invoke("");
               } else {
                  ((Eg.a_2)this.arg3).invoke();
               }

               return rg.A_2.a;
            }
            // Passes the month in arg2 and the SolnoLix in arg3 to arg1.
            case 18: {
               SolnoLix weekend = (SolnoLix)this.arg3;
               ((Eg.n_2)this.arg1).invoke((SolnoLixMonth)this.arg2, weekend);
               return rg.A_2.a;
            }
            // Sets up the player's WebView. It installs a ready callback, enables JavaScript,
            // allows playback without a user gesture and sets cache mode 2. It then adds the
            // JavaScript bridge, reads the raw HTML resource, merges the options into it and loads
            // it with the options' "origin" as the base URL.
            case 21: {
               WebViewYouTubePlayer player = ((LegacyYouTubePlayerView)this.arg1).getYouTubePlayer$core_release();
               m6.s_2 readyCallback = new m6.s_2(this, 10);
               player.getClass();
               player.a = readyCallback;
               nb.a_2 playerOptions = (nb.a_2)this.arg3;
               // A null options argument falls back to nb.a_2.b.
               if (playerOptions == null) {
                  playerOptions = nb.a_2.b;
               }

               WebSettings settings = player.getSettings();
               Fg.m_2.b(settings, "settings");
               settings.setJavaScriptEnabled(true);
               settings = player.getSettings();
               Fg.m_2.b(settings, "settings");
               settings.setMediaPlaybackRequiresUserGesture(false);
               settings = player.getSettings();
               Fg.m_2.b(settings, "settings");
               settings.setCacheMode(2);
               player.addJavascriptInterface(new lb.f_2(player), "YouTubePlayerBridge");
               InputStream stream = player.getResources().openRawResource(2131886080);
               Fg.m_2.b(stream, "resources.openRawResourc\u2026R.raw.ayp_youtube_player)");

               String html;
               try {
                  BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "utf-8"));
                  String line = reader.readLine();
                  StringBuilder builder = new StringBuilder();

                  // Each line gets "\n" appended, so non-empty content always ends with a newline.
                  // The finally block closes the stream whether reading succeeds or fails.
                  while(line != null) {
                     builder.append(line);
                     builder.append("\n");
                     line = reader.readLine();
                  }

                  html = builder.toString();
                  Fg.m_2.b(html, "sb.toString()");
               } catch (Exception e) {
                  throw new RuntimeException("Can't parse HTML file.");
               } finally {
                  stream.close();
               }

               // Xh.q_2.I0 combines the HTML with the options' toString() text using the
               // "<<injectedPlayerVars>>" marker.
               String page = Xh.q_2.I0(html, "<<injectedPlayerVars>>", playerOptions.toString());
               String origin = playerOptions.a.getString("origin");
               Fg.m_2.b(origin, "playerOptions.getString(Builder.ORIGIN)");
               player.loadDataWithBaseURL(origin, page, "text/html", "utf-8", null);
               player.setWebChromeClient(new pb.d_2());
               return rg.A_2.a;
            }
            // A null category calls arg2; otherwise arg3 receives the category.
            case 22: {
               Category category = (Category)this.arg1;
               if (category == null) {
                  ((Eg.a_2)this.arg2).invoke();
               } else {
                  ((Eg.k)this.arg3).invoke(category);
               }

               return rg.A_2.a;
            }
            // For each measurable whose parent data is an m1.m_2, the branch runs its b block on a
            // fresh scope and applies each task collected in scope.b to state arg2. Every
            // measurable appends its data to arg3.f, null included, so f gains exactly one entry
            // per measurable. An empty list does nothing.
            case 19: {
               List measurables = (List)this.arg1;
               int lastIndex = measurables.size() - 1;
               if (lastIndex >= 0) {
                  int index = 0;

                  while(true) {
                     int next = index + 1;
                     Object parentData = ((I0.L_2)measurables.get(index)).C();
                     m1.m_2 constraintData;
                     if (parentData instanceof m1.m_2) {
                        constraintData = (m1.m_2)parentData;
                     } else {
                        constraintData = null;
                     }

                     if (constraintData != null) {
                        m1.f_2 scope = new m1.f_2(constraintData.a.a);
                        constraintData.b.invoke(scope);
                        m1.u_2 state = (m1.u_2)this.arg2;
                        Fg.m_2.f(state, "state");
                        for (Eg.k task : (ArrayList<Eg.k>)scope.b) {
                           task.invoke(state);
                        }
                     }

                     ((m1.q_2)this.arg3).f.add(constraintData);
                     if (next > lastIndex) {
                        break;
                     }

                     index = next;
                  }
               }

               return rg.A_2.a;
            }
            // Builds the conflicting-values message from arg1, arg2 and the name of arg3 and
            // returns it instead of throwing.
            default: {
               return "Attempting to assign conflicting values '" + this.arg1 + "' and '" + this.arg2 + "' to field '"
                       + ((vi.a_2)this.arg3).getName() + "'";
            }
            // Chooses a direction only when the drag offset's magnitude exceeds the threshold.
            // With a threshold of 40, an offset of -50 selects oe.w_2.a and +50 selects oe.w_2.b,
            // while -40 or 0 selects nothing and no callback runs.
            case 20: {
               Z.V dragOffset = (Z.V)this.arg2;
               float offset = ((Number)dragOffset.getValue()).floatValue();
               Z.M0 threshold = (Z.V)this.arg3;
               Object direction = null;
               if (offset < 0.0F
                       && Math.abs(((Number)dragOffset.getValue()).floatValue()) > ((Number)threshold.getValue()).intValue()) {
                  direction = oe.w_2.a;
               } else if (((Number)dragOffset.getValue()).floatValue() > 0.0F
                       && Math.abs(((Number)dragOffset.getValue()).floatValue()) > ((Number)threshold.getValue()).intValue()) {
                  direction = oe.w_2.b;
               }

               if (direction != null) {
                  ((Eg.k)this.arg1).invoke(direction);
               }

               // The offset is reset to 0 whether or not a direction was reported.
               dragOffset.setValue(0.0F);
               return rg.A_2.a;
            }
         }
      } catch (Throwable thrown) {
         // Any failure from a branch, including a ClassCastException from a wrong argument mix,
         // leaves here unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown as it is. The
      // RuntimeException return type is never produced; it only lets callers write throw
      // rethrow(...).
      throw (T)thrown;
   }
}
