/*
 * Wraps an inflated item_yinshi row, a picture ivPic and a title tvTitle; SpecificSubTypeCollector
 * fills this row with a video's thumbnail and title through bindAdapter.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_hzd_host.R;

/**
 * View binding for R.layout.item_yinshi, a list row: its views are found by id.
 */
public final class ItemYinshiBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  private ItemYinshiBinding(@NonNull View rootView, @NonNull ImageView ivPic, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * bindAdapter looks this method up by reflection as a static inflate(LayoutInflater, ViewGroup,
   * boolean) and calls it with attachToParent false, so its name and parameter types must stay as
   * they are.
   */
  @NonNull
  public static ItemYinshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yinshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYinshiBinding bind(@NonNull View rootView) {
    return new ItemYinshiBinding(rootView, rootView.findViewById(R.id.ivPic), rootView.findViewById(R.id.tvTitle));
  }
}
