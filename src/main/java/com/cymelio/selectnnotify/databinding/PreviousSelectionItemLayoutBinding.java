/*
 * Wraps the previous_selection_item_layout tree, rooted at a MaterialCardView, in typed references
 * to its inner ConstraintLayout, copyImageButton image view, and notification content and date
 * texts. Inflation goes through bind, which finds the four inner views in a fixed order. Only then
 * does bind cast the root, which also fills previousSelectionCardContainer, so getRoot and that
 * field return the same card. Any absent id ends in a NullPointerException naming it.
 */
package com.cymelio.selectnnotify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.an.customfontview.CustomTextView;
import com.cymelio.selectnnotify.R;
import com.google.android.material.card.MaterialCardView;

public final class PreviousSelectionItemLayoutBinding implements ViewBinding {
  /**
   * Same card instance as previousSelectionCardContainer; getRoot returns it typed as
   * MaterialCardView rather than as a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView copyImageButton;

  @NonNull
  public final CustomTextView notificationContent;

  @NonNull
  public final CustomTextView notificationDate;

  @NonNull
  public final MaterialCardView previousSelectionCardContainer;

  private PreviousSelectionItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView copyImageButton,
      @NonNull CustomTextView notificationContent, @NonNull CustomTextView notificationDate,
      @NonNull MaterialCardView previousSelectionCardContainer) {
    this.rootView = rootView;
    this.container = container;
    this.copyImageButton = copyImageButton;
    this.notificationContent = notificationContent;
    this.notificationDate = notificationDate;
    this.previousSelectionCardContainer = previousSelectionCardContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive LayoutParams. Attaching, when requested, happens
    // through addView below, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.previous_selection_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousSelectionItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order container, copyImageButton, notification_content,
      // notification_date; the first absent id is the one reported.
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.copyImageButton;
      // The generic findViewById result is assigned to AppCompatImageView, so a view with this id
      // of an unrelated class throws ClassCastException instead of reaching the null check.
      AppCompatImageView copyImageButton = rootView.findViewById(id);
      if (copyImageButton == null) {
        break missingId;
      }

      id = R.id.notification_content;
      CustomTextView notificationContent = rootView.findViewById(id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_date;
      CustomTextView notificationDate = rootView.findViewById(id);
      if (notificationDate == null) {
        break missingId;
      }

      // The cast comes after all lookups. A root that is not a MaterialCardView is therefore only
      // detected once the four ids are found, and it then throws ClassCastException rather than
      // the missing-view error.
      MaterialCardView previousSelectionCardContainer = (MaterialCardView) rootView;

      return new PreviousSelectionItemLayoutBinding((MaterialCardView) rootView, container,
          copyImageButton, notificationContent, notificationDate,
          previousSelectionCardContainer);
    }
    // id still holds the value assigned just before the failed lookup, and this is the value that
    // gets named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
