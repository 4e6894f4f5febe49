/*
 * Holds the tab fragment's single RecyclerView in a final field that only this constructor sets,
 * so a subclass must pass it when built.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_tab. It declares no bindable variable and only exposes direct
 * references to the layout's views.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Views are matched to fields by position, so a subclass must pass them in exactly this order.
   */
  protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    // The root and observed-field count go to the base first; rvList is set after.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }
}
