/*
 * Binds the selection_left_layout card, a MaterialCardView root, to typed views for its inner
 * ConstraintLayout, the leftCounterText and leftCounterTitle texts, and the unlimited button. Both
 * inflate overloads end in bind. bind looks up container, leftCounterText and leftCounterTitle,
 * casts the root into selectionLeftCardContainer, and looks up unlimited last. It throws a
 * NullPointerException naming the first id it could not find.
 */
package com.cymelio.selectnnotify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.an.customfontview.CustomTextView;
import com.cymelio.selectnnotify.R;
import com.google.android.material.card.MaterialCardView;
import com.ornach.nobobutton.NoboButton;

public final class SelectionLeftLayoutBinding implements ViewBinding {
  /**
   * Same object as selectionLeftCardContainer.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView leftCounterText;

  @NonNull
  public final CustomTextView leftCounterTitle;

  @NonNull
  public final MaterialCardView selectionLeftCardContainer;

  @NonNull
  public final NoboButton unlimited;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private SelectionLeftLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout container, @NonNull CustomTextView leftCounterText,
      @NonNull CustomTextView leftCounterTitle,
      @NonNull MaterialCardView selectionLeftCardContainer, @NonNull NoboButton unlimited) {
    this.rootView = rootView;
    this.container = container;
    this.leftCounterText = leftCounterText;
    this.leftCounterTitle = leftCounterTitle;
    this.selectionLeftCardContainer = selectionLeftCardContainer;
    this.unlimited = unlimited;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selection_left_layout, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionLeftLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.leftCounterText;
      CustomTextView leftCounterText = rootView.findViewById(id);
      if (leftCounterText == null) {
        break missingId;
      }

      id = R.id.leftCounterTitle;
      CustomTextView leftCounterTitle = rootView.findViewById(id);
      if (leftCounterTitle == null) {
        break missingId;
      }

      // The cast is the fourth of five steps: a non-card root throws ClassCastException only once
      // the first three ids exist, and before unlimited is checked.
      MaterialCardView selectionLeftCardContainer = (MaterialCardView) rootView;

      // Looked up last, so a missing unlimited button is reported only when every other view was
      // found.
      id = R.id.unlimited;
      NoboButton unlimited = rootView.findViewById(id);
      if (unlimited == null) {
        break missingId;
      }

      return new SelectionLeftLayoutBinding((MaterialCardView) rootView, container, leftCounterText,
          leftCounterTitle, selectionLeftCardContainer, unlimited);
    }
    // id still holds the value set just before the failing lookup, which getResourceName renders
    // as the resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
