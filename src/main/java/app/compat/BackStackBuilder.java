/*
 * Builds an ordered list of intents that form a back stack and launches them together.
 * addParentStack walks a component's chain of parent activities and adds each one to the shared
 * list. startStack then turns the list into an array and starts it as one batch. If the batch
 * start reports failure, only the last intent is started.
 */
package app.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import compat.ActivityStarter;

import java.util.ArrayList;
import java.util.Iterator;

public final class BackStackBuilder implements Iterable {
    public final Context context;
    public final ArrayList intents = new ArrayList();

    public BackStackBuilder(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        int size = arrayList.size();
        try {
            // A null result means the component has no declared parent, so the loop below stops at
            // the top of the chain.
            Intent intentB = CalendarNotesUploadCacheDaoImpl.getParentActivityIntent(context, componentName);
            while (intentB != null) {
                // Each ancestor is inserted at the list length taken before the walk, so each one
                // lands ahead of the one found before it. Starting from an empty list, parent P
                // and then grandparent G give [G, P].
                arrayList.add(size, intentB);
                intentB = CalendarNotesUploadCacheDaoImpl.getParentActivityIntent(context, intentB.getComponent());
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The checked lookup failure is rethrown unchecked, so callers see an
            // IllegalArgumentException for an unknown component.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startStack() {
        Context context = this.context;
        ArrayList arrayList = this.intents;
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // Only the root intent gets these flags, and they are added to a copy, so the intent
        // stored in the list keeps its original flags.
        intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
        if (ActivityStarter.startActivities(context, intentArr, null)) {
            return;
        }
        // This runs when startActivities returns false: only the top (last) intent is started, as
        // a copy with an extra flag.
        Intent intent = new Intent(intentArr[intentArr.length - 1]);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
