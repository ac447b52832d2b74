/*
 * Inflates or wraps the game_view_integral layout and exposes its ConstraintLayout root with six
 * required TextViews, grouped as three Number and Txt pairs. Both inflate overloads hand the new
 * root to bind. bind looks the six children up by id in field order and throws a
 * NullPointerException naming the first one not found. Otherwise it returns an instance whose
 * fields are all non-null.
 */
package com.norvomex.league.tower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvomex.league.tower.R;

public final class GameViewIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mGameViewIntegralTotalNumber;

  @NonNull
  public final TextView mGameViewIntegralTotalTxt;

  @NonNull
  public final TextView mGameViewMAXTotalNumber;

  @NonNull
  public final TextView mGameViewMAXTotalTxt;

  @NonNull
  public final TextView mGameViewWinTotalNumber;

  @NonNull
  public final TextView mGameViewWinTotalTxt;

  /**
   * All six parameters are TextView, so the compiler cannot catch reordered arguments. The call in
   * bind passes them in the same order as this signature, and any change must keep the two
   * aligned.
   */
  private GameViewIntegralBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull TextView mGameViewIntegralTotalNumber,
                                  @NonNull TextView mGameViewIntegralTotalTxt,
                                  @NonNull TextView mGameViewMAXTotalNumber,
                                  @NonNull TextView mGameViewMAXTotalTxt,
                                  @NonNull TextView mGameViewWinTotalNumber,
                                  @NonNull TextView mGameViewWinTotalTxt) {
    this.rootView = rootView;
    this.mGameViewIntegralTotalNumber = mGameViewIntegralTotalNumber;
    this.mGameViewIntegralTotalTxt = mGameViewIntegralTotalTxt;
    this.mGameViewMAXTotalNumber = mGameViewMAXTotalNumber;
    this.mGameViewMAXTotalTxt = mGameViewMAXTotalTxt;
    this.mGameViewWinTotalNumber = mGameViewWinTotalNumber;
    this.mGameViewWinTotalTxt = mGameViewWinTotalTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameViewIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand with parent.addView after inflating with false, so attachToParent
   * true requires a non-null parent and the bound view is still the layout's own root.
   */
  @NonNull
  public static GameViewIntegralBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_view_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameViewIntegralBinding bind(@NonNull View rootView) {
    // The id of the first child view that is missing is reported in the exception below.
    int id;
    // id tracks the lookup in progress. If the first five resolve and mGameViewWinTotalTxt does
    // not, id equals R.id.mGameViewWinTotalTxt when the block exits, and that is the name
    // reported.
    missingId: {
      id = R.id.mGameViewIntegralTotalNumber;
      TextView mGameViewIntegralTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (mGameViewIntegralTotalNumber == null) {
        break missingId;
      }

      id = R.id.mGameViewIntegralTotalTxt;
      TextView mGameViewIntegralTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (mGameViewIntegralTotalTxt == null) {
        break missingId;
      }

      id = R.id.mGameViewMAXTotalNumber;
      TextView mGameViewMAXTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (mGameViewMAXTotalNumber == null) {
        break missingId;
      }

      id = R.id.mGameViewMAXTotalTxt;
      TextView mGameViewMAXTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (mGameViewMAXTotalTxt == null) {
        break missingId;
      }

      id = R.id.mGameViewWinTotalNumber;
      TextView mGameViewWinTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (mGameViewWinTotalNumber == null) {
        break missingId;
      }

      id = R.id.mGameViewWinTotalTxt;
      TextView mGameViewWinTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (mGameViewWinTotalTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new GameViewIntegralBinding((ConstraintLayout) rootView, mGameViewIntegralTotalNumber,
          mGameViewIntegralTotalTxt, mGameViewMAXTotalNumber, mGameViewMAXTotalTxt,
          mGameViewWinTotalNumber, mGameViewWinTotalTxt);
    }
    // getResourceName gives a package:type/entry form, so a missing mGameViewMAXTotalNumber yields
    // "Missing required view with ID: com.norvomex.league.tower:id/mGameViewMAXTotalNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
