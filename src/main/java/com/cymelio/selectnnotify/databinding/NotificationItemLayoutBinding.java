/*
 * View binding for one row of the notification list: the root ConstraintLayout doubles as the
 * container field, and the only child looked up is the notification text. bind throws a
 * NullPointerException naming notification_text if that view is missing.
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

public final class NotificationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView notificationText;

  private NotificationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CustomTextView notificationText) {
    this.rootView = rootView;
    this.container = container;
    this.notificationText = notificationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout params and for addView after inflation, never for
    // attaching during it.
    View root = inflater.inflate(R.layout.notification_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemLayoutBinding bind(@NonNull View rootView) {
    // The root itself serves as container, so no lookup is needed, but the cast requires a
    // ConstraintLayout root.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // With a single required child the error is thrown inline instead of through a labeled block.
    int id = R.id.notification_text;
    CustomTextView notificationText = rootView.findViewById(id);
    if (notificationText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and container end up referring to the same view.
    return new NotificationItemLayoutBinding((ConstraintLayout) rootView, container,
        notificationText);
  }
}
