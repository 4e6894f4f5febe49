/*
 * Gives typed access to sixteen views of the fragment_hanju_home layout and has no bindable
 * variable, so any data or click handling must be wired by the caller through these fields. The
 * inflate and bind factories fall back to DataBindingUtil's default component when none is
 * supplied and pass the layout resource to ViewDataBinding. A subclass passes the found views into
 * the protected constructor, which stores each one in a final field.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentHanjuHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * A ConstraintLayout Flow helper that lays out the views it references; it has no content of its
   * own.
   */
  @NonNull
  public final Flow flowtag;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Views are matched by position, so the caller must pass them in this exact order. Two views of
   * the same type swapped here would still compile but would land in the wrong fields.
   */
  protected FragmentHanjuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Flow flowtag, ImageView ivBanner, ImageView ivBg1,
      ImageView ivTitle1, ImageView ivTopBg, RecyclerView rvList, RecyclerView rvList2,
      TextView tvMore1, TextView tvMore2, TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTab4, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.flowtag = flowtag;
    this.ivBanner = ivBanner;
    this.ivBg1 = ivBg1;
    this.ivTitle1 = ivTitle1;
    this.ivTopBg = ivTopBg;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static FragmentHanjuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHanjuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHanjuHomeBinding>inflateInternal(inflater, R.layout.fragment_hanju_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHanjuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHanjuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view detached until the caller attaches it.
    return ViewDataBinding.<FragmentHanjuHomeBinding>inflateInternal(inflater, R.layout.fragment_hanju_home, null, false, component);
  }

  public static FragmentHanjuHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHanjuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy inflated from fragment_hanju_home instead of inflating a new
    // one.
    return (FragmentHanjuHomeBinding)bind(component, view, R.layout.fragment_hanju_home);
  }
}
