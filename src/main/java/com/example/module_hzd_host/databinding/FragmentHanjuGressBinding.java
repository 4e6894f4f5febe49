/*
 * Gives typed access to the views of the fragment_hanju_gress layout and carries one bindable
 * variable, a BaseViewModel held in mData. Callers get an instance through the inflate or bind
 * factories, which fall back to DataBindingUtil's default component when none is given and pass
 * the layout resource to ViewDataBinding. setData is left abstract so the concrete binding can
 * store the model and schedule a rebind. getData simply reads back the stored reference. The view
 * fields are final and set once through the protected constructor, in the order the subclass
 * passes them.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.fwlst.lib_base.viewModel.BaseViewModel;

public abstract class FragmentHanjuGressBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mData;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * A ConstraintLayout Flow helper, which positions the views it references rather than drawing
   * content itself.
   */
  @NonNull
  public final Flow flowtag2;

  @NonNull
  public final HorizontalScrollView horizontalsview2;

  @NonNull
  public final HorizontalScrollView horizontalsview3;

  @NonNull
  public final ImageView ivPicIcon;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivgress2;

  @NonNull
  public final ImageView ivgress3;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvPeopleCy;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Arguments are matched by position, so a subclass must pass the views in exactly this parameter
   * order or the fields receive the wrong widgets.
   */
  protected FragmentHanjuGressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Flow flowtag2, HorizontalScrollView horizontalsview2,
      HorizontalScrollView horizontalsview3, ImageView ivPicIcon, ImageView ivTab1,
      ImageView ivTab2, ImageView ivgress2, ImageView ivgress3, RecyclerView rvList,
      RecyclerView rvList2, TextView tvMore1, TextView tvMore2, TextView tvPeopleCy,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.flowtag2 = flowtag2;
    this.horizontalsview2 = horizontalsview2;
    this.horizontalsview3 = horizontalsview3;
    this.ivPicIcon = ivPicIcon;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivgress2 = ivgress2;
    this.ivgress3 = ivgress3;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvPeopleCy = tvPeopleCy;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Abstract here; FragmentHanjuGressBindingImpl stores the value in mData, marks it dirty and
   * requests a rebind.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  /**
   * Returns whatever setData last stored, or null if it has never been called.
   */
  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentHanjuGressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHanjuGressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHanjuGressBinding>inflateInternal(inflater, R.layout.fragment_hanju_gress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHanjuGressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHanjuGressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the fragment must return or add the root view itself.
    return ViewDataBinding.<FragmentHanjuGressBinding>inflateInternal(inflater, R.layout.fragment_hanju_gress, null, false, component);
  }

  public static FragmentHanjuGressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHanjuGressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHanjuGressBinding)bind(component, view, R.layout.fragment_hanju_gress);
  }
}
