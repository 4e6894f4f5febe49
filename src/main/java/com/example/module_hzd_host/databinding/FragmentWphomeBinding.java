/*
 * Holds the wphome layout's one ComposeView in a final field set only by this constructor, so a
 * subclass must pass it when built.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.compose.ui.platform.ComposeView;

/**
 * Binding for R.layout.fragment_wphome. It declares no bindable variable and only exposes direct
 * references to the layout's views.
 */
public abstract class FragmentWphomeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  /**
   * Views are matched to fields by position, so a subclass must pass them in exactly this order.
   */
  protected FragmentWphomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    // The base takes the root and observed-field count first; composeview is assigned after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }
}
