// Stand-in for a shrunk lambda class that several callers share, told apart by an int: kind 17
// is the User Messaging Platform's consent-info success listener (an ads consent service, not
// rebuilt here) that runs the given function.
package A6;

import com.google.android.ump.ConsentInformation;
import kotlin.jvm.functions.Function0;

public final class h_2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (kind != 17) {
            throw new IllegalStateException("h_2 kind " + kind);
        }
        ((Function0) target).invoke();
    }
}
