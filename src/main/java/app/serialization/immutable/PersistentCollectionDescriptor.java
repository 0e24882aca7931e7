/*
 * Supplies a kotlinx.serialization SerialDescriptor for a persistent list or a persistent map by
 * wrapping the descriptor of another serializer and giving it its own serial name. The constructor
 * picks the delegate and the name once, based on variant. After that, every interface method
 * either forwards to the delegate or returns the stored name. Each method switches on variant, but
 * both arms return the same thing, so variant only matters in the constructor.
 */
package app.serialization.immutable;

import Fg.A_2;

import Zh.e_2;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PersistentCollectionDescriptor implements SerialDescriptor {
    // 1 describes a persistent list, anything else a persistent map
    public final int variant;
    /**
     * Descriptor that every structural query (kind, elements, annotations, nullability, inline) is
     * forwarded to; fixed at construction.
     */
    public final SerialDescriptor delegate;
    /**
     * Reported by getSerialName in place of the delegate's own name.
     */
    public final String serialName;

    public PersistentCollectionDescriptor(int variant) {
        this.variant = variant;
        // Only 1 selects the list setup; 0 and every other value fall to default and get the map
        // setup, so PersistentMapSerializer's variant 0 yields the map descriptor.
        switch (variant) {
            case 1:
                // The delegate is the descriptor of a new xi.b_2 built from A_2.a.b applied to
                // ai.b_2.class; only that descriptor is kept.
                delegate = new xi.b_2(A_2.a.b(ai.b_2.class)).getDescriptor();
                serialName = "kotlinx.serialization.immutable.persistentList";
                return;
            default:
                delegate = new xi.b_2(A_2.a.b(e_2.class)).getDescriptor();
                serialName = "kotlinx.serialization.immutable.persistentMap";
                return;
        }
    }

    @Override
    public final String getSerialName() {
        switch (variant) {
            case 0:
                return serialName;
            default:
                return serialName;
        }
    }

    @Override
    public final boolean isNullable() {
        switch (variant) {
            case 0:
                return delegate.isNullable();
            default:
                return delegate.isNullable();
        }
    }

    /**
     * Element names, indexes, counts and per-element data all come from the delegate, so they
     * match whatever structure it describes.
     */
    @Override
    public final int getElementIndex(String name) {
        switch (variant) {
            case 0:
                return delegate.getElementIndex(name);
            default:
                return delegate.getElementIndex(name);
        }
    }

    @Override
    public final SerialKind getKind() {
        switch (variant) {
            case 0:
                return delegate.getKind();
            default:
                return delegate.getKind();
        }
    }

    @Override
    public final List getAnnotations() {
        switch (variant) {
            case 0:
                return delegate.getAnnotations();
            default:
                return delegate.getAnnotations();
        }
    }

    @Override
    public final boolean isInline() {
        switch (variant) {
            case 0:
                return delegate.isInline();
            default:
                return delegate.isInline();
        }
    }

    @Override
    public final int getElementsCount() {
        switch (variant) {
            case 0:
                return delegate.getElementsCount();
            default:
                return delegate.getElementsCount();
        }
    }

    @Override
    public final String getElementName(int index) {
        switch (variant) {
            case 0:
                return delegate.getElementName(index);
            default:
                return delegate.getElementName(index);
        }
    }

    @Override
    public final List getElementAnnotations(int index) {
        switch (variant) {
            case 0:
                return delegate.getElementAnnotations(index);
            default:
                return delegate.getElementAnnotations(index);
        }
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        switch (variant) {
            case 0:
                return delegate.getElementDescriptor(index);
            default:
                return delegate.getElementDescriptor(index);
        }
    }

    @Override
    public final boolean isElementOptional(int index) {
        switch (variant) {
            case 0:
                return delegate.isElementOptional(index);
            default:
                return delegate.isElementOptional(index);
        }
    }
}
