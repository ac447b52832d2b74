/*
 * Inflates or wraps the game_view_controller layout and exposes its ConstraintLayout root, one
 * TextView and three ImageViews. Both inflate overloads pass the new root to bind. bind looks the
 * four children up by id in a fixed order and stops at the first one not found with a
 * NullPointerException naming it. Otherwise it builds the instance with every field non-null.
 */
package com.norvomex.league.tower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvomex.league.tower.R;

public final class GameViewControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mBetNumberTv must be a TextView in the layout; otherwise the typed lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView mBetNumberTv;

  @NonNull
  public final ImageView mGameViewControllerAddBtn;

  @NonNull
  public final ImageView mGameViewControllerDeleteBtn;

  @NonNull
  public final ImageView mGameViewControllerStartBtn;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all four
   * lookups succeed.
   */
  private GameViewControllerBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView mBetNumberTv, @NonNull ImageView mGameViewControllerAddBtn,
                                    @NonNull ImageView mGameViewControllerDeleteBtn,
                                    @NonNull ImageView mGameViewControllerStartBtn) {
    this.rootView = rootView;
    this.mBetNumberTv = mBetNumberTv;
    this.mGameViewControllerAddBtn = mGameViewControllerAddBtn;
    this.mGameViewControllerDeleteBtn = mGameViewControllerDeleteBtn;
    this.mGameViewControllerStartBtn = mGameViewControllerStartBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameViewControllerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the view that is bound.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.game_view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameViewControllerBinding bind(@NonNull View rootView) {
    // The id of the first child view that is missing is reported in the exception below.
    int id;
    // The checks run mBetNumberTv first, then the add, delete and start buttons. id always holds
    // the latest lookup, so the reported id is the first missing one in this order.
    missingId: {
      id = R.id.mBetNumberTv;
      TextView mBetNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mBetNumberTv == null) {
        break missingId;
      }

      id = R.id.mGameViewControllerAddBtn;
      ImageView mGameViewControllerAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (mGameViewControllerAddBtn == null) {
        break missingId;
      }

      id = R.id.mGameViewControllerDeleteBtn;
      ImageView mGameViewControllerDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (mGameViewControllerDeleteBtn == null) {
        break missingId;
      }

      id = R.id.mGameViewControllerStartBtn;
      ImageView mGameViewControllerStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (mGameViewControllerStartBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new GameViewControllerBinding((ConstraintLayout) rootView, mBetNumberTv,
          mGameViewControllerAddBtn, mGameViewControllerDeleteBtn, mGameViewControllerStartBtn);
    }
    // If only mGameViewControllerStartBtn is missing, the first three lookups pass, id becomes
    // R.id.mGameViewControllerStartBtn, and the message ends with id/mGameViewControllerStartBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
