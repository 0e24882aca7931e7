/*
 * Holds a string value and a kind that decides how toString renders it, and also acts as a
 * callback that logs a setting event with that value. The no-argument constructor fixes kind 6,
 * the M4.h_2 one fixes kind 3, and the others take the kind given.
 */
package app.ui.listeners;

import com.huawei.openalliance.ad.ppskit.ld_2;
import com.huawei.openalliance.ad.ppskit.ls;
import com.huawei.openalliance.ad.ppskit.mj;

import java.util.logging.Logger;

public final class OaidEventListener implements ls {
    public String value;
    public final int kind;

    public OaidEventListener(int kind) {
        this.kind = kind;
    }

    public OaidEventListener() {
        kind = 6;
        Logger logger = mf.c_2.c;
        this.value = "opencensus-trace-span-key";
    }

    public OaidEventListener(String reset, int kind) {
        this.kind = kind;
        this.value = reset;
    }

    @Override
    public String toString() {
        // Example: value "x" renders as Phase('x') for kind 2 and <x> for kind 5; kind 3 falls to
        // the default.
        switch (this.kind) {
            case 2: return "Phase('" + this.value + "')";
            case 5: return "<" + value + '>';
            case 6: return value;
            default: return super.toString();
        }
    }

    @Override
    public void a(String oaidEvent, ld_2 evtData) {
        // Only events whose b() is not -1 are logged, and the message carries the stored value,
        // not the event name.
        if (evtData.b() != -1) {
            mj.b("OAIDSettingActivity", "Oaid setting event= " + this.value);
        }
    }

    public OaidEventListener(M4.h_2 value) {
        kind = 3;
        this.value = value.b;
    }
}
