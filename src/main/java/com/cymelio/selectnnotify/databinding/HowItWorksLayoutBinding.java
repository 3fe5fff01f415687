/*
 * View binding for the how-it-works card layout, whose root is a MaterialCardView. bind checks the
 * container, the two instruction images and the five text views by id, and fills
 * previousSelectionCardContainer with the root itself rather than a looked-up child.
 * ActivityMainBinding calls bind on the view it finds for its manual include, so a missing view
 * here also aborts binding of the main screen.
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

public final class HowItWorksLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView firstInstruction;

  /**
   * Same object as the root returned by getRoot; bind assigns it by casting the root, so it needs
   * no id of its own.
   */
  @NonNull
  public final MaterialCardView previousSelectionCardContainer;

  @NonNull
  public final AppCompatImageView secondInstruction;

  @NonNull
  public final CustomTextView stepFirstContent;

  @NonNull
  public final CustomTextView stepFirstTitle;

  @NonNull
  public final CustomTextView stepSecondContent;

  @NonNull
  public final CustomTextView stepSecondTitle;

  @NonNull
  public final CustomTextView title;

  /**
   * Private; instances come only from bind once every required view has been found.
   */
  private HowItWorksLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView firstInstruction,
      @NonNull MaterialCardView previousSelectionCardContainer,
      @NonNull AppCompatImageView secondInstruction, @NonNull CustomTextView stepFirstContent,
      @NonNull CustomTextView stepFirstTitle, @NonNull CustomTextView stepSecondContent,
      @NonNull CustomTextView stepSecondTitle, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.firstInstruction = firstInstruction;
    this.previousSelectionCardContainer = previousSelectionCardContainer;
    this.secondInstruction = secondInstruction;
    this.stepFirstContent = stepFirstContent;
    this.stepFirstTitle = stepFirstTitle;
    this.stepSecondContent = stepSecondContent;
    this.stepSecondTitle = stepSecondTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HowItWorksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowItWorksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when asked, so the return value is always this
    // layout's own root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.how_it_works_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowItWorksLayoutBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the shared error path, with id
    // still set to the resource that was not found.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.first_instruction;
      AppCompatImageView firstInstruction = rootView.findViewById(id);
      if (firstInstruction == null) {
        break missingId;
      }

      // No lookup or null check here: the root view is reused and cast, which requires it to be a
      // MaterialCardView.
      MaterialCardView previousSelectionCardContainer = (MaterialCardView) rootView;

      id = R.id.second_instruction;
      AppCompatImageView secondInstruction = rootView.findViewById(id);
      if (secondInstruction == null) {
        break missingId;
      }

      id = R.id.step_first_content;
      CustomTextView stepFirstContent = rootView.findViewById(id);
      if (stepFirstContent == null) {
        break missingId;
      }

      id = R.id.step_first_title;
      CustomTextView stepFirstTitle = rootView.findViewById(id);
      if (stepFirstTitle == null) {
        break missingId;
      }

      id = R.id.step_second_content;
      CustomTextView stepSecondContent = rootView.findViewById(id);
      if (stepSecondContent == null) {
        break missingId;
      }

      id = R.id.step_second_title;
      CustomTextView stepSecondTitle = rootView.findViewById(id);
      if (stepSecondTitle == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root is cast again for the
      // rootView field.
      return new HowItWorksLayoutBinding((MaterialCardView) rootView, container, firstInstruction,
          previousSelectionCardContainer, secondInstruction, stepFirstContent, stepFirstTitle,
          stepSecondContent, stepSecondTitle, title);
    }
    // Builds the message from the resource name of the first missing id, for example the name of
    // step_second_title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
