/*
 * Places and shows a Magnifier built from caller-supplied providers, keeping the last known
 * coordinates in a snapshot state. r0() runs V(), creates updateChannel and launches
 * SettingsFlowCollectorB on n0(). Each a() call draws through drawScope.a() and then sends
 * rg.A_2.a into that channel. updateMagnifier() reads the source center and the center offset,
 * creates the magnifier when it is first needed, and then either shows it and reports size changes
 * or dismisses it. s0() dismisses the magnifier and drops it.
 */
package app.ui3;

import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import Eg.k;
import K0.I_2;
import K0.f0_2;
import K0.f_2;
import K0.h0_2;
import K0.o_2;
import K0.p_2;
import K0.t0_2;
import Z.A_2;
import h1.b_2;
import h1.j_2;
import l0.q_2;
import r0.c_2;

public final class MagnifierModifierNode extends q_2 implements p_2, o_2, t0_2, h0_2 {
   /**
    * Created lazily by getCenterOffset from MagnifierAction id 0 and kept afterwards; null until
    * the first read.
    */
   public A_2 offsetState;
   public k sourceCenterProvider;
   public k sizeProvider;
   public k sizeChangedCallback;
   public float zoom;
   public boolean useExplicitSize;
   public long size;
   public float cornerRadius;
   public float elevation;
   public boolean clipToBounds;
   public MagnifierFactory magnifierFactory;
   public Magnifier magnifier;
   /**
    * Holds the coordinates last passed to F and starts as null; MagnifierAction id 0 reads it and
    * returns the unspecified offset while it is null.
    */
   public final ParcelableSnapshotMutableState coordinatesState;
   /**
    * Written by updateMagnifier and read through the semantics entry; reset to the unspecified
    * value whenever placement is not possible.
    */
   public long magnifierCenter;
   public View hostView;
   public b_2 density;
   public gi.g_2 updateChannel;
   /**
    * The last magnifier size that was passed on; while it is null, the next notifySizeChanged
    * reports unconditionally.
    */
   public j_2 lastSize;

   public MagnifierModifierNode(k sourceCenterProvider, k sizeProvider, k sizeChangedCallback, float zoom, boolean useExplicitSize, long size, float cornerRadius, float elevation, boolean clipToBounds, MagnifierFactory magnifierFactory) {
      this.sourceCenterProvider = sourceCenterProvider;
      this.sizeProvider = sizeProvider;
      this.sizeChangedCallback = sizeChangedCallback;
      this.zoom = zoom;
      this.useExplicitSize = useExplicitSize;
      this.size = size;
      this.cornerRadius = cornerRadius;
      this.elevation = elevation;
      this.clipToBounds = clipToBounds;
      this.magnifierFactory = magnifierFactory;
      this.coordinatesState = Z.c_2.U(null, Z.O_2.c);
      // Packed value of an unspecified offset.
      this.magnifierCenter = 9205357640488583168L;
   }

   @Override
   public void H() {
   }

   @Override
   public void a(I_2 drawScope) {
      // Content is drawn before the signal is sent; the send is skipped while updateChannel is
      // null, as it is until r0() runs.
      drawScope.a();
      gi.v_2 channel = this.updateChannel;
      if (channel != null) {
         channel.n(rg.A_2.a);
      }

   }

   @Override
   public void r0() {
      this.V();
      this.updateChannel = t3.e_2.d(0, 7, null);
      ei.H_2.x(this.n0(), null, null, new SettingsFlowCollectorB(this, null), 3);
   }

   @Override
   public void s0() {
      Magnifier magnifier = this.magnifier;
      if (magnifier != null) {
         ((MagnifierWrapper)magnifier).dismiss();
      }

      // Dropping the reference makes the next updateMagnifier build a new magnifier through
      // createMagnifier.
      this.magnifier = null;
   }

   @Override
   public boolean l0() {
      return false;
   }

   @Override
   public void V() {
      // Passes MagnifierAction id 2, which calls updateMagnifier, to f_2.s; r0() calls this first.
      f_2.s(this, new MagnifierAction(this, 2));
   }

   @Override
   public void F(f0_2 coordinates) {
      this.coordinatesState.setValue(coordinates);
   }

   @Override
   public void e0(R0.k scope) {
      // The value registered is the function itself, so each call returns magnifierCenter as it is
      // at that moment rather than the value it holds now.
      scope.e(MagnifierSupport.magnifierPositionKey, new MagnifierAction(this, 1));
   }

   @Override
   public boolean D() {
      return false;
   }

   /**
    * Dismisses any current magnifier before replacing it. It then builds a new one from the
    * factory using the cached or newly resolved view and density and every current setting, and
    * reports the new size.
    */
   public final void createMagnifier() {
      Magnifier magnifier = this.magnifier;
      if (magnifier != null) {
         ((MagnifierWrapper)magnifier).dismiss();
      }

      View currentView = this.hostView;
      View view = this.hostView = currentView == null ? f_2.x(this) : currentView;
      b_2 currentDensity = this.density;
      b_2 resolvedDensity = this.density = currentDensity == null ? f_2.v(this).r : currentDensity;
      this.magnifier = this.magnifierFactory.create(view, this.useExplicitSize, this.size, this.cornerRadius, this.elevation, this.clipToBounds, resolvedDensity, this.zoom);
      this.notifySizeChanged();
   }

   public final void updateMagnifier() {
      b_2 density = this.density;
      if (density == null) {
         density = f_2.v(this).r;
         this.density = density;
      }

      long sourceCenter = ((c_2)this.sourceCenterProvider.invoke(density)).a;
      boolean sourceSpecified = com.google.common.util.concurrent.o_2.B(sourceCenter);
      long magnifierOffset = 9205357640488583168L;
      // The magnifier is shown only when both the source center and the center offset pass the
      // o_2.B check; otherwise the code after this block runs.
      if (sourceSpecified && com.google.common.util.concurrent.o_2.B(this.getCenterOffset())) {
         this.magnifierCenter = c_2.j(this.getCenterOffset(), sourceCenter);
         k sizeProvider = this.sizeProvider;
         if (sizeProvider != null) {
            long provided = ((c_2)sizeProvider.invoke(density)).a;
            c_2 providedOffset = new c_2(provided);
            // A provided size that fails the same check is discarded, which leaves magnifierOffset
            // at the unspecified value.
            if (!com.google.common.util.concurrent.o_2.B(provided)) {
               providedOffset = null;
            }

            if (providedOffset != null) {
               magnifierOffset = c_2.j(this.getCenterOffset(), providedOffset.a);
            }
         }

         if (this.magnifier == null) {
            this.createMagnifier();
         }

         Magnifier magnifier = this.magnifier;
         if (magnifier != null) {
            magnifier.show(this.magnifierCenter, magnifierOffset, this.zoom);
         }

         this.notifySizeChanged();
         return;
      }

      // The magnifier is dismissed but kept, unlike in s0(), so the next successful update shows
      // the same instance again.
      this.magnifierCenter = 9205357640488583168L;
      Magnifier magnifier = this.magnifier;
      if (magnifier != null) {
         ((MagnifierWrapper)magnifier).dismiss();
      }
   }

   /**
    * Does nothing without a magnifier or a density. When no size has been recorded, or the
    * wrapper's size differs from lastSize, it passes the size converted by density.o to
    * sizeChangedCallback and records the new size, even when no callback is set.
    */
   public final void notifySizeChanged() {
      Magnifier magnifier = this.magnifier;
      if (magnifier == null) {
         return;
      }

      b_2 density = this.density;
      if (density == null) {
         return;
      }

      MagnifierWrapper wrapper = (MagnifierWrapper)magnifier;
      long currentSize = wrapper.getSize();
      j_2 previousSize = this.lastSize;
      if (!(previousSize instanceof j_2) || currentSize != previousSize.a) {
         k callback = this.sizeChangedCallback;
         if (callback != null) {
            long dpSize = density.o(Q8.v0_2.X(wrapper.getSize()));
            callback.invoke(new h1.g_2(dpSize));
         }

         long newSize = wrapper.getSize();
         this.lastSize = new j_2(newSize);
      }
   }

   public final long getCenterOffset() {
      if (this.offsetState == null) {
         this.offsetState = Z.c_2.J(new MagnifierAction(this, 0));
      }

      A_2 state = this.offsetState;
      return state != null ? ((c_2)state.getValue()).a : 9205357640488583168L;
   }
}
