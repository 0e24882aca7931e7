/*
 * Constant ids; BaseActivity binds the view model under viewmodel, which getBindingVariable
 * returns.
 */
package com.velrobex.yunolibrary;

/**
 * The ids of the data binding variables that the library's screens bind.
 */
public final class BR {

    public static final int _all = 0;

    /** The screen's view model. */
    public static final int viewmodel = 1;

    private BR() {
    }
}
