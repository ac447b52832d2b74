/*
 * Inflates or wraps the activity_game_view layout and returns its ConstraintLayout root together
 * with four required child views of the custom types ViewBet, ViewController, ViewGame and
 * ViewIntegral, held in final fields. Both inflate overloads end in bind. bind looks each child up
 * by id and either builds the object through the private constructor or throws, naming the first
 * id it could not find.
 */
package com.norvomex.league.tower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvomex.league.tower.R;
import com.norvomex.league.tower.adapter.ViewGame;
import com.norvomex.league.tower.laun.ViewController;
import com.norvomex.league.tower.view.ViewBet;
import com.norvomex.league.tower.view.ViewIntegral;

public final class ActivityGameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewBet mViewBet;

  @NonNull
  public final ViewController mViewController;

  @NonNull
  public final ViewGame mViewGame;

  @NonNull
  public final ViewIntegral mViewIntegral;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityGameViewBinding(@NonNull ConstraintLayout rootView, @NonNull ViewBet mViewBet,
                                  @NonNull ViewController mViewController, @NonNull ViewGame mViewGame,
                                  @NonNull ViewIntegral mViewIntegral) {
    this.rootView = rootView;
    this.mViewBet = mViewBet;
    this.mViewController = mViewController;
    this.mViewGame = mViewGame;
    this.mViewIntegral = mViewIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityGameViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below keeps root as the view that is bound; with
    // true the inflater would return parent instead. Parent is still passed so that root's layout
    // params are built for it.
    View root = inflater.inflate(R.layout.activity_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameViewBinding bind(@NonNull View rootView) {
    // The id of the first child view that is missing is reported in the exception below.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the lookup that failed.
    // The checks run in the order bet, controller, game, integral.
    missingId: {
      id = R.id.mViewBet;
      ViewBet mViewBet = ViewBindings.findChildViewById(rootView, id);
      if (mViewBet == null) {
        break missingId;
      }

      id = R.id.mViewController;
      ViewController mViewController = ViewBindings.findChildViewById(rootView, id);
      if (mViewController == null) {
        break missingId;
      }

      id = R.id.mViewGame;
      ViewGame mViewGame = ViewBindings.findChildViewById(rootView, id);
      if (mViewGame == null) {
        break missingId;
      }

      id = R.id.mViewIntegral;
      ViewIntegral mViewIntegral = ViewBindings.findChildViewById(rootView, id);
      if (mViewIntegral == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityGameViewBinding((ConstraintLayout) rootView, mViewBet, mViewController,
          mViewGame, mViewIntegral);
    }
    // For a missing mViewBet, getResourceName gives a package:type/entry name, so the message
    // reads "Missing required view with ID: com.norvomex.league.tower:id/mViewBet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
