/*
 * Inflates or wraps the game_view_game layout and exposes its ConstraintLayout root, three
 * RecyclerViews and one ImageView. Every path goes through bind. bind finds the children by id,
 * aborts at the first one not found with a NullPointerException that names it, and otherwise
 * builds the instance through the private constructor.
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

public final class GameViewGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mGameRecyclerOne;

  @NonNull
  public final RecyclerView mGameRecyclerThree;

  @NonNull
  public final RecyclerView mGameRecyclerTwo;

  @NonNull
  public final ImageView mGameViewGameNullBtn;

  /**
   * The parameter order is One, Three, Two, matching the call in bind. Swapped arguments of the
   * same RecyclerView type would still compile, so keep the call and this signature aligned.
   */
  private GameViewGameBinding(@NonNull ConstraintLayout rootView,
                              @NonNull RecyclerView mGameRecyclerOne,
                              @NonNull RecyclerView mGameRecyclerThree,
                              @NonNull RecyclerView mGameRecyclerTwo,
                              @NonNull ImageView mGameViewGameNullBtn) {
    this.rootView = rootView;
    this.mGameRecyclerOne = mGameRecyclerOne;
    this.mGameRecyclerThree = mGameRecyclerThree;
    this.mGameRecyclerTwo = mGameRecyclerTwo;
    this.mGameViewGameNullBtn = mGameViewGameNullBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameViewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameViewGameBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated unattached and added by hand, so bind gets the layout's own root. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.game_view_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameViewGameBinding bind(@NonNull View rootView) {
    // The id of the first child view that is missing is reported in the exception below.
    int id;
    // Lookups run One, Three, Two, then the button. So if both mGameRecyclerThree and
    // mGameRecyclerTwo are missing, the exception names mGameRecyclerThree, because the block
    // exits at the first failure.
    missingId: {
      id = R.id.mGameRecyclerOne;
      RecyclerView mGameRecyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (mGameRecyclerOne == null) {
        break missingId;
      }

      id = R.id.mGameRecyclerThree;
      RecyclerView mGameRecyclerThree = ViewBindings.findChildViewById(rootView, id);
      if (mGameRecyclerThree == null) {
        break missingId;
      }

      id = R.id.mGameRecyclerTwo;
      RecyclerView mGameRecyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (mGameRecyclerTwo == null) {
        break missingId;
      }

      id = R.id.mGameViewGameNullBtn;
      ImageView mGameViewGameNullBtn = ViewBindings.findChildViewById(rootView, id);
      if (mGameViewGameNullBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a ConstraintLayout.
      return new GameViewGameBinding((ConstraintLayout) rootView, mGameRecyclerOne,
          mGameRecyclerThree, mGameRecyclerTwo, mGameViewGameNullBtn);
    }
    // The message carries the full name, for example
    // com.norvomex.league.tower:id/mGameViewGameNullBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
