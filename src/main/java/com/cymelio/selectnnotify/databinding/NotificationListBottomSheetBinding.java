/*
 * View binding for the bottom sheet that lists notifications: the root ConstraintLayout is also
 * exposed as bottomSheetTB, and bind requires a RecyclerView, a sort-items image and a title text
 * below it. Each lookup is checked right away and a missing view throws a NullPointerException
 * carrying its resource name, so later lookups are skipped.
 */
package com.cymelio.selectnnotify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.an.customfontview.CustomTextView;
import com.cymelio.selectnnotify.R;

public final class NotificationListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind sets it by casting rather than by id.
   */
  @NonNull
  public final ConstraintLayout bottomSheetTB;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView sortItems;

  @NonNull
  public final CustomTextView title;

  private NotificationListBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetTB, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView sortItems, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.bottomSheetTB = bottomSheetTB;
    this.recyclerView = recyclerView;
    this.sortItems = sortItems;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added to parent
    // afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.notification_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListBottomSheetBinding bind(@NonNull View rootView) {
    // Casting the root here means a root that is not a ConstraintLayout fails before any child is
    // checked.
    ConstraintLayout bottomSheetTB = (ConstraintLayout) rootView;

    // Checks run in the order recyclerView, sortItems, title; id is reassigned before each so the
    // message names the view that failed, for example the sortItems resource if only it is absent.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.sortItems;
    AppCompatImageView sortItems = rootView.findViewById(id);
    if (sortItems == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.title;
    CustomTextView title = rootView.findViewById(id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after all three children were found.
    return new NotificationListBottomSheetBinding((ConstraintLayout) rootView, bottomSheetTB,
        recyclerView, sortItems, title);
  }
}
