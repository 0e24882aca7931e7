/*
 * Each invoke calls the wrapped producer once, except that kind 14 skips a null producer, then
 * picks the return by kind. Kinds 0, 22, 25, 27 and all unlisted kinds cast the produced value to
 * ViewModelStoreOwner; kinds 1 and 28 return it unchanged, kind 7 builds a set from it, and kind
 * 26 returns Boolean.TRUE. The remaining kinds discard the value and return Unit. Nothing is
 * cached, so the producer's side effects repeat on every call.
 */
package discovery;
import kotlin.jvm.functions.Function0;


import Fg.o_2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

// Wraps a producer; kind selects what is returned after invoking it.
public final class ViewModelOwnerSupplier extends o_2 implements Eg.a_2 {
    public final int kind;
    /**
     * Only kind 14 checks this for null; every other kind throws NullPointerException on invoke if
     * no producer was given.
     */
    public final Function0 ownerProducer;

    public ViewModelOwnerSupplier(int i, Function0 function0) {
        super(0);
        this.kind = i;
        this.ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // ClassCastException if the produced value is another type; a null result passes
                // the cast and is returned as null.
                return (ViewModelStoreOwner) this.ownerProducer.invoke();
            case 1:
                // Kind 1 (which no caller makes) unwrapped a library value whose classes the build
                // lacks; the produced value is returned as it is.
                return this.ownerProducer.invoke();
            case 2:
                // Kinds returning Unit run the producer only for its effect and drop whatever it
                // produced.
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 3:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 4:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 5:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 6:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 7:
                // Copies the produced Iterable into a Set, which keeps first-seen order and
                // collapses duplicates, e.g. [a, b, a] becomes {a, b}; a value that is not an
                // Iterable throws ClassCastException.
                return CollectionsKt.toSet((Iterable) this.ownerProducer.invoke());
            case 8:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 9:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 10:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 11:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 12:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 13:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 14: {
                Function0 producer = this.ownerProducer;
                // The only branch that tolerates a null producer; it still returns Unit.
                if (producer != null) {
                    producer.invoke();
                }
                return Unit.INSTANCE;
            }
            case 15:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 16:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 17:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 18:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 19:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 20:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 21:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 22:
                return (ViewModelStoreOwner) this.ownerProducer.invoke();
            case 23:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 24:
                this.ownerProducer.invoke();
                return Unit.INSTANCE;
            case 25:
                return (ViewModelStoreOwner) this.ownerProducer.invoke();
            case 26:
                this.ownerProducer.invoke();
                // Returns TRUE whatever the producer returned.
                return Boolean.TRUE;
            case 27:
                return (ViewModelStoreOwner) this.ownerProducer.invoke();
            case 28:
                // Returns the produced value without the ViewModelStoreOwner cast, so any type
                // passes.
                return this.ownerProducer.invoke();
            default:
                // Every unlisted kind, negative ones included, casts to ViewModelStoreOwner like kinds 0, 22, 25
                // and 27.
                return (ViewModelStoreOwner) this.ownerProducer.invoke();
        }
    }
}
