package app.birthday.ui2;

/*
 * The roles of the merged app.birthday.ui2.ActivityTask that the program doesn't make, moved out of the
 * build (README): key handlers, menu and popup callbacks, ad, purchase and asset loaders, kotlin-reflect
 * descriptors and a pooled holder. The build's ActivityTask keeps kind 11, the end of the account
 * screen's re-authentication.
 */
import app.backup.AppDataManager;
import app.backup.RepositoryMarker;

import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.PointF;
import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.S0_2;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.Task;
import com.velrobex.yunocalendar.model.GalleryItem;
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo;
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionInfo;
import com.velrobex.yunocalendar.model.regionadditionalinfo.ZoneInfo;
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.data.remote.model.CometariAirport;
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.bratetix.RegionAdditionalInfoBrateTixActivity;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerActivity;
import com.velrobex.yunolibrary.ui.base.BaseActivity;
import com.velrobex.yunolibrary.ui.base.iap.BaseVelvaRixActivity;

import N.W_2;
import N.m0_2;

import airport.AirportSearchTask;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel;
import airportlist.AirportItemListener;
import airportlist.AirportListAdapter;
import app.bratetix.BrateTixNavigator;
import app.bratetix.BrateTixView;
import app.bratetix.BrateTixViewModel;
import app.base.ResultCallback;
import app.auth.AuthCallback;
import app.calendar.loader.RatingDialogListener;
import app.purchase.PurchaseListener;
import common.ItemCallback;
import app.dialog.DialogActionListener;
import listing.RetryListener;
import logging.Logger2;
import photoviewer.PhotoViewPagerNavigator;
import picker.TextItemListener;
import task.TaskListener;
import app.util.compose.ComposeUiUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
class ActivityTask
        implements W_2, N1.f_2, DialogActionListener, PurchaseListener, Vg.m_2,
        Uh.a_2, AuthCallback, TaskListener, S0_2, AirportItemListener, TextItemListener, ItemCallback, androidx.appcompat.view.menu.w_2,
        androidx.appcompat.view.menu.j_2, androidx.appcompat.widget.z0_2, b5.s_2, b5.a_2 {
    private int kind;

    private Object target;

    private void resetState() {
    }

    private void releaseResources() {
    }

    /**
     * Maps modifier and key combinations to action codes, and 0 means no match. Shift+Ctrl is
     * tested first, so the Ctrl, Shift and Alt branches each see only that modifier, with Alt also
     * excluding Ctrl and Shift. An unmatched Shift+Ctrl key does not fall through to the Ctrl-only
     * codes.
     */
    @Override
    public int y(KeyEvent keyEvent) {
        int output;
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            long input = l3.t_2.a(keyEvent.getKeyCode());
            if (C0.a_2.a(input, m0_2.i)) {
                return 35;
            } else if (C0.a_2.a(input, m0_2.j)) {
                return 36;
            } else if (C0.a_2.a(input, m0_2.k)) {
                return 38;
            } else if (C0.a_2.a(input, m0_2.l)) {
                return 37;
            } else {
                output = 0;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long input = l3.t_2.a(keyEvent.getKeyCode());
            if (C0.a_2.a(input, m0_2.i)) {
                return 4;
            } else if (C0.a_2.a(input, m0_2.j)) {
                return 3;
            } else if (C0.a_2.a(input, m0_2.k)) {
                return 6;
            } else if (C0.a_2.a(input, m0_2.l)) {
                return 5;
            } else if (C0.a_2.a(input, m0_2.c)) {
                return 20;
            } else if (C0.a_2.a(input, m0_2.t)) {
                return 23;
            } else if (C0.a_2.a(input, m0_2.s)) {
                return 22;
            } else if (C0.a_2.a(input, m0_2.h)) {
                return 43;
            } else {
                output = 0;
            }
        } else if (keyEvent.isShiftPressed()) {
            long input = l3.t_2.a(keyEvent.getKeyCode());
            if (C0.a_2.a(input, m0_2.o)) {
                return 41;
            } else if (C0.a_2.a(input, m0_2.p)) {
                return 42;
            } else {
                output = 0;
            }
        } else if (keyEvent.isAltPressed()) {
            long input = l3.t_2.a(keyEvent.getKeyCode());
            if (C0.a_2.a(input, m0_2.s)) {
                return 24;
            } else if (C0.a_2.a(input, m0_2.t)) {
                return 25;
            } else {
                output = 0;
            }
        } else {
            output = 0;
        }
        // Any 0 result goes to the handler held in target, which must then be a W_2.
        return output == 0 ? ((W_2) this.target).y(keyEvent) : output;
    }

    /**
     * Kind 17 gets the deque behind obtainPooledHolder and releasePooledHolder; every other kind
     * gets a Vf.a_2.
     */
    public ActivityTask(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.target = new ArrayDeque();
                break;
            default:
                this.target = new Vf.a_2();
                break;
        }
    }

    /**
     * The kind argument is ignored; this instance is always kind 7.
     */
    public ActivityTask(int kind, RatingDialogListener ratingDialogListener) {
        this.kind = 7;
        this.target = ratingDialogListener;
    }

    /**
     * target stays null here. Of the methods that read it, only hideKeyboard and focusCurrentView
     * allow for null.
     */
    public ActivityTask(int kind, boolean flag) {
        this.kind = kind;
    }

    public ActivityTask(Pg.E_2 container) {
        this.kind = 6;
        this.target = container;
    }

    /**
     * Kind 25 wraps the store, factory and extras in the provider that getViewModel reads.
     */
    public ActivityTask(androidx.lifecycle.c0_2 store, androidx.lifecycle.b0_2 factory, u2.b_2 defaultCreationExtras) {
        this.kind = 25;
        mc.a_2 provider = new mc.a_2(store, factory, defaultCreationExtras);
        this.target = provider;
    }

    public androidx.lifecycle.Z_2 getViewModel(Mg.c_2 modelClass) {
        String jvmKey = modelClass.k();
        // A class whose k() is null cannot get a key and is rejected. Otherwise the key is the
        // fixed prefix plus that value, so the same class always resolves to the same key in one
        // store.
        if (jvmKey != null) {
            return ((mc.a_2) this.target).k(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(jvmKey));
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
    }

    public ActivityTask(ContentInfo contentInfo) {
        this.kind = 1;
        // A null ContentInfo fails here rather than at the first accessor call.
        this.target = (ContentInfo) Objects.requireNonNull(contentInfo);
    }
    @Override
    public Object A(Vg.T descriptor, Object data) {
        return null;
    }

    @Override
    public void onPurchaseRecordRetrieved(String skuRemoveAds, boolean removeAds) {
        int stability = BaseVelvaRixActivity.STABILITY;
        Logger2.debug("myBaseAdsPostResume " + ((BaseVelvaRixActivity) this.target).getLogTag() + " onPurchaseRecordRetrieved skuRemoveAds: " + removeAds);
    }

    @Override
    public void C(androidx.appcompat.view.menu.l_2 menu, MenuItem menuItem) {
        ((androidx.appcompat.view.menu.f_2) this.target).g.removeCallbacksAndMessages(menu);
    }

    @Override
    public Object D(Vg.e_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object E(Yg.x_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object F(Yg.N_2 descriptor, Object data) {
        return U(descriptor, data);
    }

    @Override
    public V4.e_2 J(AssetManager assetManager, String name) {
        return new V4.k(assetManager, name, 1);
    }
    @Override
    public void onConfirmed() {
        ((Eg.a_2) this.target).invoke();
    }

    @Override
    public Object N(Vg.M_2 descriptor, Object data) {
        // Counts which of i0() and m0() are present, so the value is 0, 1 or 2. With l0() it picks
        // one of six types; for example, both present and l0() false gives f_2.
        int accessorCount = (descriptor.i0() != null ? 1 : 0) + (descriptor.m0() != null ? 1 : 0);
        Pg.E_2 container = (Pg.E_2) this.target;
        if (descriptor.l0()) {
            if (accessorCount == 0) {
                return new Pg.I_2(container, descriptor);
            }
            if (accessorCount == 1) {
                return new Pg.K_2(container, descriptor);
            }
            if (accessorCount == 2) {
                return new Pg.M_2(container, descriptor);
            }
        } else {
            if (accessorCount == 0) {
                return new Pg.Z_2(container, descriptor);
            }
            if (accessorCount == 1) {
                return new Pg.c0_2(container, descriptor);
            }
            if (accessorCount == 2) {
                return new Pg.f0_2(container, descriptor);
            }
        }
        throw new Pg.r0_2("Unsupported property: " + descriptor);
    }

    @Override
    public int O() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public Object P(Vg.j_2 descriptor, Object data) {
        return U(descriptor, data);
    }

    @Override
    public ContentInfo Q() {
        return (ContentInfo) this.target;
    }

    @Override
    public Object R(Vg.U descriptor, Object data) {
        return null;
    }

    /**
     * The poll runs under the deque's lock, and a new holder is built outside it when the pool is
     * empty. Valid only for kind 17.
     */
    public Z4.b_2 obtainPooledHolder() {
        Z4.b_2 holder;
        synchronized (((ArrayDeque) this.target)) {
            holder = (Z4.b_2) ((ArrayDeque) this.target).poll();
        }
        if (holder == null) {
            return new Z4.b_2();
        } else {
            return holder;
        }
    }

    // The pool keeps at most 10 holders.
    public void releasePooledHolder(Z4.b_2 holder) {
        // Uses the same lock as obtainPooledHolder, so poll and offer never interleave. A holder
        // offered when 10 are already pooled is dropped.
        synchronized (((ArrayDeque) this.target)) {
            if (((ArrayDeque) this.target).size() < 10) {
                ((ArrayDeque) this.target).offer(holder);
            }
        }
    }

    @Override
    public boolean S(androidx.appcompat.view.menu.l_2 menu) {

        // With no window callback nothing is notified, yet the method still reports true.
        Window.Callback callback = ((androidx.appcompat.app.w_2) this.target).l.getCallback();

        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }

        return true;
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public Object U(Vg.u_2 descriptor, Object data) {
        return new Pg.G_2((Pg.E_2) this.target, descriptor);
    }

    @Override
    public void T(androidx.appcompat.view.menu.l_2 menu) {
        androidx.appcompat.app.E_2 actionBar = (androidx.appcompat.app.E_2) this.target;
        boolean overflowShowing = actionBar.j.a.q();
        Window.Callback callback = actionBar.k;
        // An open overflow is closed. Otherwise the menu opens only if onPreparePanel accepts it.
        if (overflowShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public int h() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public ClipData i() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public Object g(Vg.J_2 descriptor, Object data) {
        return null;
    }

    /**
     * When instance.b() is 1 the state is fixed at true. Otherwise it starts false and is handed
     * to instance together with this.
     */
    public Z.M0 createBooleanState() {
        i2.i_2 instance = i2.i_2.a();
        Z.M0 state;

        if (instance.b() == 1) {
            state = new b1.j_2(true);
        } else {
            ParcelableSnapshotMutableState mutableState = Z.c_2.U(Boolean.FALSE, Z.O_2.f);
            instance.h(new b1.f_2(mutableState, this));
            state = mutableState;
        }
        return state;
    }

    public void uncaughtException(Hh.k settings, Thread thread, Throwable th) {
        N8.m_2 controller = (N8.m_2) this.target;
        // Locking on the controller handles concurrent uncaught exceptions one at a time.
        synchronized (controller) {
            Objects.toString(th);
            thread.getName();
            // The time is taken when the exception is handled, not when the submitted task runs.
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.e.a.b(new N8.k(controller, currentTimeMillis, th, thread, settings));
            try {
                // Blocks the crashing thread until the task finishes.
                N8.A_2.a(task);
            } catch (Exception e) {
                // Failures while waiting for the task are ignored.
            }
        }
    }

    @Override
    public Object o(Yg.M_2 descriptor, Object data) {
        return U(descriptor, data);
    }
    @Override
    public Object q(Yg.W_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object n(Vg.E_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object w(Vg.z_2 descriptor, Object data) {
        return null;
    }

    /**
     * Returns the direct supertypes that resolve to a Vg.e_2 classifier, in declaration order.
     * Each one is replaced by owner.f's result when that is non-null. Supertypes with no
     * classifier or a non-class classifier are skipped, and duplicates are kept.
     */
    @Override
    public Iterable e(Object node) {
        Vg.h_2 classDescriptor = (Vg.e_2) node;
        Ug.p_2 owner = (Ug.p_2) this.target;
        Collection collection = classDescriptor.y().m();
        Iterable iterable = (Iterable) collection;
        ArrayList list = new ArrayList();
        for (Lh.v_2 supertype : (Iterable<Lh.v_2>) iterable) {
            Vg.h_2 classifier = supertype.W().l();
            Vg.e_2 mapped = null;
            Vg.h_2 original;
            if (classifier != null) {
                original = classifier.a();
            } else {
                original = null;
            }
            Vg.e_2 candidate;
            if (original instanceof Vg.e_2) {
                candidate = (Vg.e_2) original;
            } else {
                candidate = null;
            }
            if (candidate != null) {
                mapped = owner.f(candidate);
                if (mapped == null) {
                    mapped = candidate;
                }
            }
            if (mapped != null) {
                list.add(mapped);
            }
        }
        return list;
    }

    /**
     * An editor or edit-mode target takes focus itself. Any other target defers to whichever view
     * in its hierarchy already has focus, falling back to the content view.
     */
    public void focusCurrentView() {
        View targetView = (View) this.target;

        if (targetView == null) {
            return;
        }

        View view = targetView;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            view = view.getRootView().findFocus();
        }

        if (view == null) {
            view = targetView.getRootView().findViewById(android.R.id.content);
        }

        if (view == null) {
            return;
        }

        // Nothing is posted unless the chosen view's window has focus.
        if (!view.hasWindowFocus()) {
            return;
        }
        view.post(new N1.x_2(view, 0));
    }

    @Override
    public b5.r_2 W(b5.y_2 factory) {
        // The factory argument is ignored; the loader always reads from the AssetManager in
        // target.
        return new b5.b_2(0, (AssetManager) this.target, this);
    }

    @Override
    public void c(androidx.appcompat.view.menu.l_2 menu, boolean allMenusAreClosing) {
        ((androidx.appcompat.app.w_2) this.target).u(menu);
    }

    // Schedules the hover action for the menu that follows the hovered one.
    @Override
    public void d(androidx.appcompat.view.menu.l_2 menu, androidx.appcompat.view.menu.n_2 item) {
        androidx.appcompat.view.menu.f_2 popup = (androidx.appcompat.view.menu.f_2) this.target;
        // A null token removes every pending hover callback, not just this menu's.
        popup.g.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.i;
        int size = showingMenus.size();
        int i = 0;
        // Finds the hovered menu among the showing menus. A menu that is not showing ends the
        // call.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((androidx.appcompat.view.menu.e_2) showingMenus.get(i)).b) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int i2 = i + 1;

        // Null when the hovered menu is the last one showing.
        androidx.appcompat.view.menu.e_2 nextMenuInfo = i2 < showingMenus.size() ? (androidx.appcompat.view.menu.e_2) showingMenus.get(i2) : null;
        N1.k0_2 runnable = new N1.k0_2(this, nextMenuInfo, item, menu, 1);
        // The runnable runs 200 ms after the hover. It is posted with the menu as its token, so C
        // can cancel it for that menu alone.
        long uptimeMillis = SystemClock.uptimeMillis() + 200L;
        popup.g.postAtTime(runnable, menu, uptimeMillis);
    }

    @Override
    public Object create() {
        A9.b_2 holder = (A9.b_2) this.target;
        return new X4.i_2((com.google.android.gms.common.f_2) holder.c, (mc.c_2) holder.d);
    }

    @Override
    public boolean m(androidx.appcompat.view.menu.l_2 menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onRetry() {
        // Only kind 15 forwards retries; every other kind ignores them.
        switch (this.kind) {
            case 15:
                RetryListener listener = ((AirportListAdapter) this.target).listener;
                if (listener != null) {
                    listener.onRetry();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onCompleted() {
        ((Eg.a_2) this.target).invoke();
    }

    /**
     * Kind 20 is the region picker and every other kind the zone picker. i indexes the tapped row
     * and must lie within the zone list.
     */
    @Override
    public void onItemClick(int i, String str) {
        switch (this.kind) {
            case 20: {
                RegionAdditionalInfoBrateTixActivity pickerActivity = (RegionAdditionalInfoBrateTixActivity) this.target;
                // With no region index yet, the tap reopens the picker at row i.
                if (pickerActivity.regionIndex == -1) {
                    BrateTixViewModel viewModel = pickerActivity.getViewModel();
                    ResultCallback callback = viewModel.callback;
                    Fg.m_2.c(callback);
                    BrateTixView brateTixView = (BrateTixView) callback;
                    RegionAdditionalInfo regionInfo = viewModel.regionInfo;
                    RegionAdditionalInfoBrateTixActivity activity = (RegionAdditionalInfoBrateTixActivity) brateTixView;
                    BrateTixNavigator.startBrateTixAt(activity, i, regionInfo);
                } else {
                    BrateTixViewModel viewModel = pickerActivity.getViewModel();
                    RegionAdditionalInfo regionInfo = viewModel.regionInfo;
                    Fg.m_2.c(regionInfo);
                    // Zones come from the view model's selectedIndex, not from the activity's
                    // regionIndex.
                    ArrayList<ZoneInfo> regionInfoZones = ((RegionInfo) regionInfo.getRegions().get(viewModel.selectedIndex)).getZones();
                    ArrayList galleryItemList = new ArrayList();
                    for (ZoneInfo zoneInfo : regionInfoZones) {
                        galleryItemList.add(new GalleryItem(zoneInfo.getName(), zoneInfo.getImageUrl()));
                    }
                    Context context = ((AppDataManager) (RepositoryMarker) viewModel.dataManager).context;
                    GalleryItem galleryItem = (GalleryItem) galleryItemList.get(i);
                    // A null item is stored as an empty string.
                    String galleryItemStr = galleryItem != null ? new da.l_2().g(galleryItem) : "";
                    // The key depends on the current calendar year.
                    String preferenceKey = Z0.j_2.f(Calendar.getInstance().get(1), "PREFERRED_REGION_ADDITIONAL_INFO_IMAGE_URL_");
                    // commit() writes synchronously, so the choice is saved before the viewer
                    // opens and the screen finishes.
                    context.getSharedPreferences(context.getPackageName(), 0).edit().putString(preferenceKey, galleryItemStr).commit();

                    ResultCallback callback = viewModel.callback;
                    Fg.m_2.c(callback);
                    BaseActivity activity = (RegionAdditionalInfoBrateTixActivity) (BrateTixView) callback;
                    PhotoViewPagerNavigator.start(activity, galleryItemList, i, true, true, true);
                    activity.finishScreen();
                }
                return;
            }

            default: {
                // Unlike kind 20, this neither saves a preference nor finishes the screen.
                RegionAdditionalInfoZonePickerActivity zonePickerActivity = (RegionAdditionalInfoZonePickerActivity) this.target;
                RegionAdditionalInfo regionAdditionalInfo = zonePickerActivity.regionAdditionalInfo;
                Fg.m_2.c(regionAdditionalInfo);
                ArrayList<ZoneInfo> regionInfoZones = ((RegionInfo) regionAdditionalInfo.getRegions().get(zonePickerActivity.regionIndex)).getZones();
                ArrayList galleryItems = new ArrayList();
                for (ZoneInfo zoneInfo : regionInfoZones) {
                    galleryItems.add(new GalleryItem(zoneInfo.getName(), zoneInfo.getImageUrl()));
                }
                PhotoViewPagerNavigator.start(zonePickerActivity, galleryItems, i, true, true, true);
                return;
            }
        }
    }

    @Override
    public void onAirportClick(Airport airport, int adapterPosition) {
        AirportItemListener listener = ((AirportListAdapter) this.target).listener;
        if (listener != null) {
            listener.onAirportClick(airport, adapterPosition);
        }
    }

    @Override
    public void onCometariAirportClick(CometariAirport airport, int adapterPosition) {
        AirportItemListener listener = ((AirportListAdapter) this.target).listener;
        if (listener != null) {
            listener.onCometariAirportClick(airport, adapterPosition);
        }
    }

    @Override
    public boolean t(String query) {
        AirportSearchActivity searchActivity = (AirportSearchActivity) this.target;
        AirportSearchViewModel viewModel = searchActivity.getViewModel();

        // An empty query clears lastQuery and the list. Repeating the last query while results are
        // shown only shows a message, and any other query starts a new search. The keyboard is
        // hidden in every case, and true marks the submit as handled.
        boolean isEmpty = TextUtils.isEmpty(query);
        Y1.l_2 airports = viewModel.airports;
        if (isEmpty) {
            viewModel.lastQuery = "";
            ArrayList emptyList = new ArrayList();
            airports.clear();
            airports.addAll(emptyList);
        } else if (TextUtils.equals(viewModel.lastQuery, query) && !airports.isEmpty()) {
            viewModel.messageVisible.r(true);
            String message = viewModel.getString(2131951693);
            viewModel.message.s(message);
        } else {
            viewModel.lastQuery = query;
            viewModel.setLoading(true);
            viewModel.setMessageVisible(false);
            ei.H_2.x(androidx.lifecycle.U.k(viewModel), null, null, new AirportSearchTask(viewModel, query, null), 3);
        }
        ComposeUiUtils.hideKeyboard(searchActivity);
        return true;
    }

    @Override
    public void l(String newText) {
    }

    @Override
    public void onPurchaseDetailsRetrieved(String removeAdsPrice, String removeAdsCurrencyCode, boolean hasRemoveAdsRecord) {
        int stability = BaseVelvaRixActivity.STABILITY;
        Logger2.debug("myBaseAdsPostResume " + ((BaseVelvaRixActivity) this.target).getLogTag() + " onPurchaseRecordRetrieved skuRemoveAds: " + hasRemoveAdsRecord);
    }

    @Override
    public String toString() {
        // Only kind 1 describes its ContentInfo; other kinds use the default text.
        switch (this.kind) {
            case 1:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onPurchaseRecordCheckFailed(Throwable error) {
        int stability = BaseVelvaRixActivity.STABILITY;
        Logger2.error("myBaseAdsPostResume " + ((BaseVelvaRixActivity) this.target).getLogTag() + " onPurchaseRecordCheckFailed skuRemoveAds: " + error);
    }

    // Unparcels the data into media items and hands them to the pending result.
    public void sendMediaResult(final Object data) {
        boolean z = data instanceof List;
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.target;
        if (z) {
            List<Parcel> list = (List) data;
            ArrayList arrayList = null;
            if (list != null) {
                arrayList = new ArrayList();
                for (Parcel parcel : list) {
                    // Reading starts from position 0. Each parcel is recycled once read, so the
                    // caller must not use it afterwards.
                    parcel.setDataPosition(0);
                    arrayList.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    parcel.recycle();
                }
            }
            // A null list sends a null result, as does data that is neither a List nor a Parcel.
            result.sendResult(arrayList);
            return;

        } else if (data instanceof Parcel) {
            Parcel parcel2 = (Parcel) data;
            parcel2.setDataPosition(0);
            result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
            parcel2.recycle();
            return;

        } else {
            result.sendResult(null);
        }
    }

    @Override
    public PointF a(int i) {
        return ((LinearLayoutManager) this.target).a(i);
    }
}
