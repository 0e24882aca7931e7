/*
 * Produces a brand-new RetainedState on every get call, keeping no state of its own.
 */
package app.di;

import inject.InstanceProvider;

import viewmodels.RetainedState;

public final class ObjectFactory implements InstanceProvider {

    @Override
    public Object get() {
        return new RetainedState();
    }
}
