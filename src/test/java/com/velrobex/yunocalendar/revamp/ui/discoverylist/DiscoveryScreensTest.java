package com.velrobex.yunocalendar.revamp.ui.discoverylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrobex.yunocalendar.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class DiscoveryScreensTest {

    @BeforeClass
    public static void startServer() {
        appserver.AppServer.startLocal();
    }

    static final io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();

    @org.junit.Before
    public void pagerTimers() {
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @org.junit.After
    public void resetTimers() {
        io.reactivex.plugins.RxJavaPlugins.reset();
    }

    static void settle() throws Exception {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            clock.advanceTimeBy(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    static List<String> texts(Activity a) {
        List<String> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), out);
        return out;
    }

    static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    @Test
    public void listOpens() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoveryListActivity.class)
            .putExtra("CATEGORY_KEY", "{\"id\":1,\"labels\":[{\"language\":\"en\",\"title\":\"Events\"}],\"subcategory\":[{\"id\":11,\"labels\":[{\"language\":\"en\",\"title\":\"Concerts\"}]},{\"id\":12,\"labels\":[{\"language\":\"en\",\"title\":\"Festivals\"}]}]}");
        DiscoveryListActivity activity = Robolectric.buildActivity(DiscoveryListActivity.class, intent).setup().get();
        discoveryadapter.DiscoveryPagerAdapter ad = (discoveryadapter.DiscoveryPagerAdapter) activity.getBinding().viewPager.getAdapter();
        System.out.println("FR " + ad.getFragments() + " added=" + ad.getFragments().get(0).isAdded() + " fm=" + activity.getSupportFragmentManager().getFragments());
        com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemFragment f0 = (com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemFragment) ad.getFragments().get(0);
        System.out.println("VM " + f0.getListItemViewModel() + " nav=" + activity.getListViewModel().getNavigator() + " act=" + activity);
        settle();
        System.out.println("FR2 " + ad.getFragments() + " added=" + ad.getFragments().get(0).isAdded() + " fm=" + activity.getSupportFragmentManager().getFragments());
        System.out.println("DATA " + f0.getListItemViewModel().getDiscoverySimplifiedData() + " LIST " + f0.getListItemViewModel().getDiscoverySimplifiedList().getValue() + " pairs=" + f0.getListItemViewModel().getCategoryIdPairs() + " view=" + f0.getView() + " pagerKids=" + activity.getBinding().viewPager.getChildCount());
        System.out.println("TEXTS " + texts(activity));
        assertFalse(activity.isFinishing());
    }
}
