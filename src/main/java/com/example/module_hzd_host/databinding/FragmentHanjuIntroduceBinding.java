/*
 * Stores four views of the introduce fragment in final fields set only by this constructor, so a
 * subclass hands them all over when it is built and they cannot change later.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_hanju_introduce. It declares no bindable variable and only exposes direct
 * references to the layout's views.
 */
public abstract class FragmentHanjuIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvMore;

  /**
   * Views are matched to fields by position, so a subclass must pass them in exactly this order.
   */
  protected FragmentHanjuIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, RecyclerView rvList, RecyclerView rvList2, TextView tvMore) {
    // The base constructor gets the root and the count of observed fields first; the view fields
    // are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvMore = tvMore;
  }
}
