/*
 * Gives typed access to the back button, list and title of the activity_hanju_more layout, and
 * offers static ways to get it by inflating that layout or by wrapping a view already inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the ones that take it. Those delegate to ViewDataBinding with the layout resource. A subclass
 * supplies the found views through the protected constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityHanjuMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The binding only holds the RecyclerView; the caller still has to set an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  protected ActivityHanjuMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHanjuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHanjuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHanjuMoreBinding>inflateInternal(inflater, R.layout.activity_hanju_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHanjuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHanjuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view stays detached until
    // the caller places it.
    return ViewDataBinding.<ActivityHanjuMoreBinding>inflateInternal(inflater, R.layout.activity_hanju_more, null, false, component);
  }

  public static ActivityHanjuMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHanjuMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHanjuMoreBinding)bind(component, view, R.layout.activity_hanju_more);
  }
}
