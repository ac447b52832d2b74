/*
 * Inflates or wraps the game_view_bet layout and exposes its ConstraintLayout root, a RecyclerView
 * and an ImageView. Both inflate overloads end in bind. bind checks the RecyclerView first and the
 * ImageView second, and throws naming the first id that is missing.
 */
package com.norvomex.league.tower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvomex.league.tower.R;

public final class GameViewBetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mBetRecyclerView;

  @NonNull
  public final ImageView mGameViewBetNullBtn;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after both lookups
   * succeed.
   */
  private GameViewBetBinding(@NonNull ConstraintLayout rootView,
                             @NonNull RecyclerView mBetRecyclerView, @NonNull ImageView mGameViewBetNullBtn) {
    this.rootView = rootView;
    this.mBetRecyclerView = mBetRecyclerView;
    this.mGameViewBetNullBtn = mGameViewBetNullBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameViewBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameViewBetBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated unattached and added by hand, so bind always receives the layout's own
    // root. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.game_view_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameViewBetBinding bind(@NonNull View rootView) {
    // The id of the first child view that is missing is reported in the exception below.
    int id;
    // If the RecyclerView is present but mGameViewBetNullBtn is absent, id ends as
    // R.id.mGameViewBetNullBtn and the exception names that id.
    missingId: {
      id = R.id.mBetRecyclerView;
      RecyclerView mBetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mBetRecyclerView == null) {
        break missingId;
      }

      id = R.id.mGameViewBetNullBtn;
      ImageView mGameViewBetNullBtn = ViewBindings.findChildViewById(rootView, id);
      if (mGameViewBetNullBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new GameViewBetBinding((ConstraintLayout) rootView, mBetRecyclerView,
          mGameViewBetNullBtn);
    }
    // The message carries the full resource name, for example
    // com.norvomex.league.tower:id/mBetRecyclerView, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
