/*
 * Holds one style-2 row with five child views; inflate creates it, attaches it on request, and
 * bind looks the children up once so row code reads fields instead of searching.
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
 * View binding for R.layout.item_hanju_style2, a list row: its views are found by id.
 */
public final class ItemHanjuStyle2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  private ItemHanjuStyle2Binding(@NonNull View rootView, @NonNull ImageView ivLove, @NonNull ImageView ivPic, @NonNull TextView tvDesc, @NonNull TextView tvPoint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLove = ivLove;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHanjuStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False keeps the returned view the row itself while the parent still gives it layout params;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_hanju_style2, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHanjuStyle2Binding bind(@NonNull View rootView) {
    // Looked up in argument order ivLove, ivPic, tvDesc, tvPoint, tvTitle; an id missing from the
    // row leaves its field null, as nothing checks the result.
    return new ItemHanjuStyle2Binding(rootView, rootView.findViewById(R.id.ivLove), rootView.findViewById(R.id.ivPic), rootView.findViewById(R.id.tvDesc), rootView.findViewById(R.id.tvPoint), rootView.findViewById(R.id.tvTitle));
  }
}
