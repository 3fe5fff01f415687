/*
 * Gives typed access to the previous_selections_layout card: its ConstraintLayout container, the
 * emptyText and title texts, a FrameLayout notificationsArea, a RecyclerView and a seeAll text.
 * The inflate overloads delegate to bind, which looks up six ids in order and casts the
 * MaterialCardView root into previousSelectionCardContainer between the third and fourth lookups.
 * bind constructs the binding only when every view exists. Any absent id ends in a
 * NullPointerException naming that resource.
 */
package com.cymelio.selectnnotify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.an.customfontview.CustomTextView;
import com.cymelio.selectnnotify.R;
import com.google.android.material.card.MaterialCardView;

public final class PreviousSelectionsLayoutBinding implements ViewBinding {
  /**
   * Shared with previousSelectionCardContainer and returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView emptyText;

  /**
   * Typed as FrameLayout; a view with this id of another class makes bind throw ClassCastException
   * at the findViewById assignment.
   */
  @NonNull
  public final FrameLayout notificationsArea;

  @NonNull
  public final MaterialCardView previousSelectionCardContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView seeAll;

  @NonNull
  public final CustomTextView title;

  private PreviousSelectionsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout container, @NonNull CustomTextView emptyText,
      @NonNull FrameLayout notificationsArea,
      @NonNull MaterialCardView previousSelectionCardContainer,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView seeAll,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.emptyText = emptyText;
    this.notificationsArea = notificationsArea;
    this.previousSelectionCardContainer = previousSelectionCardContainer;
    this.recyclerView = recyclerView;
    this.seeAll = seeAll;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousSelectionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousSelectionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView; with false, parent only shapes
    // the LayoutParams.
    View root = inflater.inflate(R.layout.previous_selections_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousSelectionsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_text;
      CustomTextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.notifications_area;
      FrameLayout notificationsArea = rootView.findViewById(id);
      if (notificationsArea == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root of the wrong type throws ClassCastException
      // only after container, empty_text and notifications_area were found.
      MaterialCardView previousSelectionCardContainer = (MaterialCardView) rootView;

      // The lookup order recyclerView, seeAll, title decides which id is reported when more than
      // one is absent; for example, with both seeAll and title gone, the message names seeAll.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seeAll;
      CustomTextView seeAll = rootView.findViewById(id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PreviousSelectionsLayoutBinding((MaterialCardView) rootView, container, emptyText,
          notificationsArea, previousSelectionCardContainer, recyclerView, seeAll, title);
    }
    // Converting the id to its resource name makes the failure point at a named entry in the
    // layout instead of at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
