/*
 * Wraps the options_bottom_sheet_layout view tree and exposes ten views as public final fields,
 * one of which, bottomSheetTB, is the ConstraintLayout root itself. Both inflate overloads pass
 * the inflated root to bind. bind looks up each required id with findViewById in a fixed order and
 * builds the instance only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id it could not find. The binding holds view references only, so it must be
 * created after the layout exists.
 */
package com.cymelio.selectnnotify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.an.customfontview.CustomTextView;
import com.cymelio.selectnnotify.R;
import com.google.android.material.card.MaterialCardView;
import com.ornach.nobobutton.NoboButton;

public final class OptionsBottomSheetLayoutBinding implements ViewBinding {
  /**
   * Same object as bottomSheetTB. It is kept private and reached through getRoot, so the binding
   * can be used wherever a ViewBinding is expected.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout bottomSheetTB;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView content;

  @NonNull
  public final MaterialCardView contentContainer;

  @NonNull
  public final CustomTextView notificationDate;

  @NonNull
  public final NoboButton schedule;

  @NonNull
  public final RecyclerView timerOptionsRecyclerview;

  @NonNull
  public final CustomTextView timerTitle;

  @NonNull
  public final CustomTextView title;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private OptionsBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout bottomSheetTB,
      @NonNull ConstraintLayout container, @NonNull CustomTextView content,
      @NonNull MaterialCardView contentContainer, @NonNull CustomTextView notificationDate,
      @NonNull NoboButton schedule, @NonNull RecyclerView timerOptionsRecyclerview,
      @NonNull CustomTextView timerTitle, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bottomSheetTB = bottomSheetTB;
    this.container = container;
    this.content = content;
    this.contentContainer = contentContainer;
    this.notificationDate = notificationDate;
    this.schedule = schedule;
    this.timerOptionsRecyclerview = timerOptionsRecyclerview;
    this.timerTitle = timerTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes are not turned into LayoutParams; use the
   * three-argument form when the sheet's size depends on a container.
   */
  @NonNull
  public static OptionsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to the
    // parent's type, while leaving the actual adding to the explicit step below.
    View root = inflater.inflate(R.layout.options_bottom_sheet_layout, parent, false);
    // A true attachToParent requires a non-null parent; with null, this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches the root itself, so each required id may sit at any depth under
   * rootView.
   */
  @NonNull
  public static OptionsBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so when several ids are absent the exception names
      // animationView's id first.
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // here, after animationView was found but before the remaining lookups run.
      ConstraintLayout bottomSheetTB = (ConstraintLayout) rootView;

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      CustomTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_container;
      MaterialCardView contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.notification_date;
      CustomTextView notificationDate = rootView.findViewById(id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.schedule;
      NoboButton schedule = rootView.findViewById(id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.timerOptionsRecyclerview;
      RecyclerView timerOptionsRecyclerview = rootView.findViewById(id);
      if (timerOptionsRecyclerview == null) {
        break missingId;
      }

      id = R.id.timerTitle;
      CustomTextView timerTitle = rootView.findViewById(id);
      if (timerTitle == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; rootView is cast again for the private
      // root field.
      return new OptionsBottomSheetLayoutBinding((ConstraintLayout) rootView, animationView,
          bottomSheetTB, container, content, contentContainer, notificationDate, schedule,
          timerOptionsRecyclerview, timerTitle, title);
    }
    // getResourceName turns the integer id into its full package:type/name string, so a missing
    // title view is reported by its resource name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
