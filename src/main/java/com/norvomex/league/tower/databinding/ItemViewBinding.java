/*
 * Inflates or wraps the reel row layout for RecyclerView holders; every path ends in bind.
 */
package com.norvomex.league.tower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvomex.league.tower.R;

import java.util.Objects;

/**
 * item_view is a single ImageView, mItemView, which is also the root.
 */
public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mItemView;

  private ItemViewBinding(@NonNull ImageView rootView, @NonNull ImageView mItemView) {
    this.rootView = rootView;
    this.mItemView = mItemView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root layout params of that
    // parent's type.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The layout's root must be the ImageView itself; any other root throws ClassCastException
    // here.
    ImageView mItemView = (ImageView) rootView;
    // One view fills both slots, root and mItemView.
    return new ItemViewBinding(mItemView, mItemView);
  }
}
