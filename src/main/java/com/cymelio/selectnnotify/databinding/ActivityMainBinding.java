/*
 * View binding for the main activity layout: inflate parses the layout and bind walks the tree,
 * checking every required view and wrapping the included sections in their own binding classes.
 * Callers reach the widgets through the public final fields and the root through getRoot. A
 * missing view stops bind with a NullPointerException naming that view's resource, so the layout
 * file and this class must stay in step.
 */
package com.cymelio.selectnnotify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.an.customfontview.CustomEditText;
import com.cymelio.selectnnotify.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomToolbar;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Binding of an included section; its own bind has already checked that section's required
   * views, so its fields are usable as soon as this object exists.
   */
  @NonNull
  public final HowItWorksLayoutBinding manual;

  @NonNull
  public final MoreFromCymelioLayoutBinding more;

  @NonNull
  public final PreviousSelectionsLayoutBinding previuosSelection;

  @NonNull
  public final LottieAnimationView sendAnimationView;

  @NonNull
  public final AppCompatImageView settings;

  @NonNull
  public final StatisticsLayoutBinding statistics;

  @NonNull
  public final SelectionLeftLayoutBinding status;

  @NonNull
  public final CustomEditText textToBeNotified;

  @NonNull
  public final AppCompatImageView theme;

  @NonNull
  public final ConstraintLayout topToolbar;

  /**
   * Private so that only bind creates instances, after every view has been found non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomToolbar, @NonNull NestedScrollView container,
      @NonNull AppCompatImageView logo, @NonNull HowItWorksLayoutBinding manual,
      @NonNull MoreFromCymelioLayoutBinding more,
      @NonNull PreviousSelectionsLayoutBinding previuosSelection,
      @NonNull LottieAnimationView sendAnimationView, @NonNull AppCompatImageView settings,
      @NonNull StatisticsLayoutBinding statistics, @NonNull SelectionLeftLayoutBinding status,
      @NonNull CustomEditText textToBeNotified, @NonNull AppCompatImageView theme,
      @NonNull ConstraintLayout topToolbar) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.container = container;
    this.logo = logo;
    this.manual = manual;
    this.more = more;
    this.previuosSelection = previuosSelection;
    this.sendAnimationView = sendAnimationView;
    this.settings = settings;
    this.statistics = statistics;
    this.status = status;
    this.textToBeNotified = textToBeNotified;
    this.theme = theme;
    this.topToolbar = topToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so the
    // returned root is the layout itself rather than the parent; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id keeps the last resource looked up, so when a lookup fails and control breaks out of the
    // labeled block, the error path below can name the exact view that was missing; checks run in
    // field order, so only the first absent view is reported.
    int id;
    missingId: {
      id = R.id.bottomToolbar;
      ConstraintLayout bottomToolbar = rootView.findViewById(id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.manual;
      View manual = rootView.findViewById(id);
      if (manual == null) {
        break missingId;
      }
      // Delegates to the child binding, which throws for its own missing views before this method
      // continues.
      HowItWorksLayoutBinding binding_manual = HowItWorksLayoutBinding.bind(manual);

      id = R.id.more;
      View more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }
      MoreFromCymelioLayoutBinding binding_more = MoreFromCymelioLayoutBinding.bind(more);

      id = R.id.previuos_selection;
      View previuosSelection = rootView.findViewById(id);
      if (previuosSelection == null) {
        break missingId;
      }
      PreviousSelectionsLayoutBinding binding_previuosSelection = PreviousSelectionsLayoutBinding.bind(previuosSelection);

      id = R.id.sendAnimationView;
      LottieAnimationView sendAnimationView = rootView.findViewById(id);
      if (sendAnimationView == null) {
        break missingId;
      }

      id = R.id.settings;
      AppCompatImageView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.statistics;
      View statistics = rootView.findViewById(id);
      if (statistics == null) {
        break missingId;
      }
      StatisticsLayoutBinding binding_statistics = StatisticsLayoutBinding.bind(statistics);

      id = R.id.status;
      View status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }
      SelectionLeftLayoutBinding binding_status = SelectionLeftLayoutBinding.bind(status);

      id = R.id.textToBeNotified;
      CustomEditText textToBeNotified = rootView.findViewById(id);
      if (textToBeNotified == null) {
        break missingId;
      }

      id = R.id.theme;
      AppCompatImageView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.topToolbar;
      ConstraintLayout topToolbar = rootView.findViewById(id);
      if (topToolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the root of the layout
      // to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomToolbar, container, logo,
          binding_manual, binding_more, binding_previuosSelection, sendAnimationView, settings,
          binding_statistics, binding_status, textToBeNotified, theme, topToolbar);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // com.cymelio.selectnnotify:id/logo, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
