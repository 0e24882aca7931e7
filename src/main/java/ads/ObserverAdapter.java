/*
 * Adapts a Kotlin function object into a LiveData Observer: each value delivered to onChanged is
 * passed to the wrapped callback. Equality and hashing are delegated to the callback, so two
 * adapters around the same callback count as the same observer. The kind stored at construction
 * does not change behaviour, because every branch of every method does the same thing.
 */
package ads;

import androidx.lifecycle.Observer;

import functions.ActionCallback;

import adapters.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Function;

public final class ObserverAdapter implements Observer, FunctionAdapter {

    /**
     * The lambda cast to ActionCallback. It is the only target of invoke, the delegate handed to
     * other adapters, and the basis of equals and hashCode.
     */
    public final ActionCallback function;
    public final int kind;

    public ObserverAdapter(Lambda lambda, int kind ) {
        this.kind = kind;
        // The lambda must implement ActionCallback, or this cast throws ClassCastException. A null
        // lambda passes the cast but makes onChanged and hashCode throw later.
        this.function = (ActionCallback) lambda;
    }


    @Override
    public final Function getFunctionDelegate() {
        switch (kind){
            case 0:
                return function;
            case 1:
            case 2:
                return function;
            case 3:
                return function;
            case 4:
            case 5:
                return function;
            default:
                return function;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind){
            case 0:
                function.invoke(obj);
                break;
            case 1:
                function.invoke(obj);
                break;
            case 2:
                function.invoke(obj);
                break;
            case 3:
                function.invoke(obj);
                break;
            case 4:
                function.invoke(obj);
                break;
            default:
                function.invoke(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
            case 1: {
                boolean isObResponse = false;
                // The other object must be both an Observer and a FunctionAdapter; anything else,
                // including null, is unequal. Intrinsics.areEqual then compares the two callbacks
                // with their own equals, and it handles null. Example: adapters built with kinds 0
                // and 3 around the same lambda are equal, because kind is never compared.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function otherFunction = ((FunctionAdapter) obj).getFunctionDelegate();
                    isObResponse = Intrinsics.areEqual(this.function, otherFunction);
                }
                return isObResponse;
            }
            case 2: {
                boolean isObResponse = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function otherFunction = ((FunctionAdapter) obj).getFunctionDelegate();
                    isObResponse = Intrinsics.areEqual(this.function, otherFunction);
                }
                return isObResponse;
            }
            case 3:{
                boolean isObResponse = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function otherFunction = ((FunctionAdapter) obj).getFunctionDelegate();
                    isObResponse = Intrinsics.areEqual(this.function, otherFunction);
                }
                return isObResponse;
            }
            case 4:
            case 5:{
                boolean isObResponse = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function otherFunction = ((FunctionAdapter) obj).getFunctionDelegate();
                    isObResponse = Intrinsics.areEqual(this.function, otherFunction);
                }
                return isObResponse;
            }
            default: {
                boolean isObResponse = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function otherFunction = ((FunctionAdapter) obj).getFunctionDelegate();
                    isObResponse = Intrinsics.areEqual(this.function, otherFunction);
                }
                return isObResponse;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (kind){
            case 0:
                return function.hashCode();
            case 1:
                return function.hashCode();
            case 2:
                return function.hashCode();
            case 3:
                return function.hashCode();
            case 4:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }
}
