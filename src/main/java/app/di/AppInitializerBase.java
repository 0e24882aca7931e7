/*
 * Declares no members of its own. It joins AppInjector, the Ads, Auth, WorkManager and Iap entry
 * points and three more interfaces into one abstract type, and a concrete subclass must implement
 * all of them.
 */
package app.di;

import com.velrobex.yunocalendar.revamp.initializer.AdsInitializer;
import com.velrobex.yunocalendar.revamp.initializer.AuthInitializer;
import com.velrobex.yunocalendar.revamp.initializer.CustomWorkManagerInitializer;
import com.velrobex.yunocalendar.revamp.initializer.IapInitializer;

public abstract class AppInitializerBase
    implements
        AppInjector,
        AdsInitializer.AdsEntryPoint,
        AuthInitializer.AuthEntryPoint,
        CustomWorkManagerInitializer.WorkManagerEntryPoint,
        IapInitializer.IapEntryPoint,
        We.a_2,
        af.c_2,
        cf.a_2 {

}
