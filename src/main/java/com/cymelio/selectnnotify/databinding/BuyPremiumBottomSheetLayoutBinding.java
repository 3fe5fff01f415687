/*
 * View binding for the buy-premium bottom sheet layout: inflate parses the layout, then bind looks
 * up each of the seven required child views by id and hands them to the private constructor.
 * Callers use the public fields for the animation, buy button, card, texts and price, and getRoot
 * for the sheet's root. If any lookup comes back null, bind throws a NullPointerException naming
 * that resource.
 */
package com.cymelio.selectnnotify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.an.customfontview.CustomTextView;
import com.cymelio.selectnnotify.R;
import com.google.android.material.card.MaterialCardView;
import com.ornach.nobobutton.NoboButton;

public final class BuyPremiumBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NoboButton buy;

  @NonNull
  public final MaterialCardView buyContainer;

  /**
   * A child ConstraintLayout with id container, separate from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView information;

  @NonNull
  public final CustomTextView price;

  @NonNull
  public final CustomTextView title;

  private BuyPremiumBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull NoboButton buy,
      @NonNull MaterialCardView buyContainer, @NonNull ConstraintLayout container,
      @NonNull CustomTextView information, @NonNull CustomTextView price,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buy = buy;
    this.buyContainer = buyContainer;
    this.container = container;
    this.information = information;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyPremiumBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPremiumBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the view is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.buy_premium_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyPremiumBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup so the code after the labeled block can report which view
    // was missing; lookups stop at the first failure.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.buy;
      NoboButton buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      // The resource buy_container fills the field buyContainer.
      id = R.id.buy_container;
      MaterialCardView buyContainer = rootView.findViewById(id);
      if (buyContainer == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.information;
      CustomTextView information = rootView.findViewById(id);
      if (information == null) {
        break missingId;
      }

      id = R.id.price;
      CustomTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root itself must be a ConstraintLayout
      // for the cast to hold.
      return new BuyPremiumBottomSheetLayoutBinding((ConstraintLayout) rootView, animationView, buy,
          buyContainer, container, information, price, title);
    }
    // Example: if R.id.price is absent, id still holds that value and the message ends with the
    // resource name of price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
