/*
 * Binds the options_item_layout row to typed references for its option text and radio button,
 * while its ConstraintLayout root also serves as the container field. The inflate overloads create
 * the row and pass it to bind. bind casts the root, then finds option and radioButton in that
 * order. It throws with the resource name of the first one that is absent.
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
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class OptionsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView option;

  @NonNull
  public final MaterialRadioButton radioButton;

  private OptionsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CustomTextView option,
      @NonNull MaterialRadioButton radioButton) {
    this.rootView = rootView;
    this.container = container;
    this.option = option;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout attributes are not applied; an adapter would pass its
    // parent with attachToParent false, so the row keeps its LayoutParams while the list adds it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.options_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because the root is the container, the cast comes first, and a root that is not a
      // ConstraintLayout throws ClassCastException before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.option;
      CustomTextView option = rootView.findViewById(id);
      if (option == null) {
        break missingId;
      }

      id = R.id.radioButton;
      MaterialRadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      return new OptionsItemLayoutBinding((ConstraintLayout) rootView, container, option,
          radioButton);
    }
    // Reached only after a break, with id holding the option or radioButton id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
