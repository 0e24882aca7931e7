/*
 * Both lookups, for a single view and for an array of views, return null whatever layout id they
 * get, so this mapper never supplies a binding.
 */
package com.velrobex.yunolibrary;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding mapper of the yunolibrary module, which the app's mapper lists among its
 * dependencies. None of that module's layouts has a binding in this build, so it knows no layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(View[] views, int layoutId) {
    return null;
  }
}
