/*
 * Holds the launcher layout's back icon, tab strip and pager in final fields that only this
 * constructor sets, so a subclass passes all three when it is built.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.fragment_myyinshi. It declares no bindable variable and only exposes direct
 * references to the layout's views.
 */
public abstract class FragmentMyyinshiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A flyco SlidingTabLayout, which MainActivity links to viewpager after the pager gets its
   * adapter.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views are matched to fields by position, so a subclass must pass them in exactly this order.
   */
  protected FragmentMyyinshiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SlidingTabLayout tablayout, ViewPager viewpager) {
    // Fields are assigned only after the base constructor has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }
}
