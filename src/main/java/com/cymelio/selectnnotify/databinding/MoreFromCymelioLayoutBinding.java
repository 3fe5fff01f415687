/*
 * View binding for the card that the main screen includes as more: bind requires a container
 * layout, an explore button and a text view, and sets moreCardContainer to the root card itself. A
 * missing child makes bind throw a NullPointerException with that view's resource name.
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

public final class MoreFromCymelioLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NoboButton explore;

  /**
   * Not a separate child: it is the root card, the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView moreCardContainer;

  @NonNull
  public final CustomTextView textView;

  private MoreFromCymelioLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout container, @NonNull NoboButton explore,
      @NonNull MaterialCardView moreCardContainer, @NonNull CustomTextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.explore = explore;
    this.moreCardContainer = moreCardContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFromCymelioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFromCymelioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachment happens only through addView below, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.more_from_cymelio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFromCymelioLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first null, leaving id set to the resource to
    // report.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.explore;
      NoboButton explore = rootView.findViewById(id);
      if (explore == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up, so the root must be a MaterialCardView or the
      // cast throws.
      MaterialCardView moreCardContainer = (MaterialCardView) rootView;

      id = R.id.textView;
      CustomTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new MoreFromCymelioLayoutBinding((MaterialCardView) rootView, container, explore,
          moreCardContainer, textView);
    }
    // Only reached through a break, when one of the three lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
