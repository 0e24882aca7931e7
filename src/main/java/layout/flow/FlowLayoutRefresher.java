/*
 * Waits for one global layout pass of the RecyclerView, then unregisters itself and, on the
 * FlowLayoutManager's v object, stores manager.u.B() into b, empties d and calls e().
 */
package layout.flow;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import Hb.a_2;

public final class FlowLayoutRefresher implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
   public final FlowLayoutManager layoutManager;
   public final RecyclerView recyclerView;

   public FlowLayoutRefresher(FlowLayoutManager layoutManager, RecyclerView recyclerView) {
      this.layoutManager = layoutManager;
      this.recyclerView = recyclerView;
   }

   public void onGlobalLayout() {
      // Removing the listener first makes this a one-shot callback; later layout passes do not
      // repeat the reset.
      this.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      a_2 cache = this.layoutManager.v;
      FlowLayoutManager manager = this.layoutManager;
      cache.b = manager.u.B();
      this.layoutManager.v.d.clear();
      cache = this.layoutManager.v;
      cache.e();
   }
}
