/*
 * Gives typed access to the views of the activity_hanju_details layout, and offers static ways to
 * get that access either by inflating the layout or by wrapping a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes the layout resource to
 * ViewDataBinding. A subclass hands the found views to the protected constructor, which stores
 * them in final fields.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityHanjuDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPic;

  /**
   * Declared as an ImageView despite its tv prefix, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvTitle;

  protected ActivityHanjuDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview, ImageView ivBack, ImageView ivBg, ImageView ivPic,
      ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHanjuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHanjuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityHanjuDetailsBinding>inflateInternal(inflater, R.layout.activity_hanju_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHanjuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHanjuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityHanjuDetailsBinding>inflateInternal(inflater, R.layout.activity_hanju_details, null, false, component);
  }

  public static ActivityHanjuDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHanjuDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHanjuDetailsBinding)bind(component, view, R.layout.activity_hanju_details);
  }
}
