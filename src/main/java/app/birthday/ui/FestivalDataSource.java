/*
 * Builds the FirebaseAnalytics instance only when invoke runs, using the context captured at
 * construction. invoke never reads kind, so every instance returns the same kind of value whatever
 * kind it holds.
 */
package app.birthday.ui;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of a lazy value that needs the context: the FirebaseAnalytics instance (kind 1, the
 * only kind the code makes).
 */
public final class FestivalDataSource extends Lambda implements Function0 {
    public final Context context;
    public final int kind;

    public FestivalDataSource(Context context, int kind) {
        // super(0) gives the lambda the zero-argument arity that Function0 expects.
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FirebaseAnalytics.getInstance(context);
    }
}
