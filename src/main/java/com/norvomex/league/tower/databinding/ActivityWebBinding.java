/*
 * Inflates or wraps the activity_web layout and exposes its ConstraintLayout root with five
 * required children: two ConstraintLayout containers, two ImageViews and a WebView. Every path
 * ends in bind, which finds the children by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent. A returned instance therefore never holds a null field.
 */
package com.norvomex.league.tower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvomex.league.tower.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mWebError and mWebWaiting are typed as ConstraintLayout, so the layout must give those ids to
   * ConstraintLayout views, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout mWebError;

  @NonNull
  public final ImageView mWebErrorImageView;

  @NonNull
  public final ConstraintLayout mWebWaiting;

  @NonNull
  public final ImageView mWebWaitingImageView;

  @NonNull
  public final WebView mWeirdWebView;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ConstraintLayout mWebError, @NonNull ImageView mWebErrorImageView,
                             @NonNull ConstraintLayout mWebWaiting, @NonNull ImageView mWebWaitingImageView,
                             @NonNull WebView mWeirdWebView) {
    this.rootView = rootView;
    this.mWebError = mWebError;
    this.mWebErrorImageView = mWebErrorImageView;
    this.mWebWaiting = mWebWaiting;
    this.mWebWaitingImageView = mWebWaitingImageView;
    this.mWeirdWebView = mWeirdWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because attaching goes through parent.addView
   * rather than through the inflater.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated unattached so that the layout's own top view, not parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The id of the first child view that is missing is reported in the exception below.
    int id;
    // id is updated before each search, so after a break it still names the view that was not
    // found. The order is mWebError, mWebErrorImageView, mWebWaiting, mWebWaitingImageView,
    // mWeirdWebView.
    missingId: {
      id = R.id.mWebError;
      ConstraintLayout mWebError = ViewBindings.findChildViewById(rootView, id);
      if (mWebError == null) {
        break missingId;
      }

      id = R.id.mWebErrorImageView;
      ImageView mWebErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (mWebErrorImageView == null) {
        break missingId;
      }

      id = R.id.mWebWaiting;
      ConstraintLayout mWebWaiting = ViewBindings.findChildViewById(rootView, id);
      if (mWebWaiting == null) {
        break missingId;
      }

      id = R.id.mWebWaitingImageView;
      ImageView mWebWaitingImageView = ViewBindings.findChildViewById(rootView, id);
      if (mWebWaitingImageView == null) {
        break missingId;
      }

      id = R.id.mWeirdWebView;
      WebView mWeirdWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWeirdWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a ConstraintLayout.
      return new ActivityWebBinding((ConstraintLayout) rootView, mWebError, mWebErrorImageView,
          mWebWaiting, mWebWaitingImageView, mWeirdWebView);
    }
    // getResourceName turns the int id back into a package:type/entry name, such as
    // com.norvomex.league.tower:id/mWeirdWebView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
