/*
 * Wraps the statistics_layout card in typed references: the CustomTextView counters
 * ctvOnAirCounter, ctvScheduledCounter and ctvToTalCounter, three AppCompatImageView views, an
 * inner ConstraintLayout, and the MaterialCardView root under the extra name
 * statisticsCardContainer. inflate delegates to bind, which checks seven ids in order. bind casts
 * the root only after all of them are found, and throws a NullPointerException naming the first
 * absent id. The binding keeps references only and sets no counter values itself.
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

public final class StatisticsLayoutBinding implements ViewBinding {
  /**
   * Same card as statisticsCardContainer; getRoot returns it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView ctvOnAirCounter;

  @NonNull
  public final CustomTextView ctvScheduledCounter;

  @NonNull
  public final CustomTextView ctvToTalCounter;

  @NonNull
  public final AppCompatImageView ivOnAirCounter;

  @NonNull
  public final AppCompatImageView ivScheduledCounter;

  @NonNull
  public final AppCompatImageView ivTotalCounter;

  @NonNull
  public final MaterialCardView statisticsCardContainer;

  /**
   * Private, so instances only come from bind after all seven lookups succeeded.
   */
  private StatisticsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout container, @NonNull CustomTextView ctvOnAirCounter,
      @NonNull CustomTextView ctvScheduledCounter, @NonNull CustomTextView ctvToTalCounter,
      @NonNull AppCompatImageView ivOnAirCounter, @NonNull AppCompatImageView ivScheduledCounter,
      @NonNull AppCompatImageView ivTotalCounter,
      @NonNull MaterialCardView statisticsCardContainer) {
    this.rootView = rootView;
    this.container = container;
    this.ctvOnAirCounter = ctvOnAirCounter;
    this.ctvScheduledCounter = ctvScheduledCounter;
    this.ctvToTalCounter = ctvToTalCounter;
    this.ivOnAirCounter = ivOnAirCounter;
    this.ivScheduledCounter = ivScheduledCounter;
    this.ivTotalCounter = ivTotalCounter;
    this.statisticsCardContainer = statisticsCardContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Text views are checked before image views, so with ctvScheduledCounter and ivTotalCounter
      // both missing, the message names ctvScheduledCounter.
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ctvOnAirCounter;
      CustomTextView ctvOnAirCounter = rootView.findViewById(id);
      if (ctvOnAirCounter == null) {
        break missingId;
      }

      id = R.id.ctvScheduledCounter;
      CustomTextView ctvScheduledCounter = rootView.findViewById(id);
      if (ctvScheduledCounter == null) {
        break missingId;
      }

      id = R.id.ctvToTalCounter;
      CustomTextView ctvToTalCounter = rootView.findViewById(id);
      if (ctvToTalCounter == null) {
        break missingId;
      }

      id = R.id.ivOnAirCounter;
      AppCompatImageView ivOnAirCounter = rootView.findViewById(id);
      if (ivOnAirCounter == null) {
        break missingId;
      }

      id = R.id.ivScheduledCounter;
      AppCompatImageView ivScheduledCounter = rootView.findViewById(id);
      if (ivScheduledCounter == null) {
        break missingId;
      }

      id = R.id.ivTotalCounter;
      AppCompatImageView ivTotalCounter = rootView.findViewById(id);
      if (ivTotalCounter == null) {
        break missingId;
      }

      // The cast comes after every lookup, so the missing-view error takes priority over a wrong
      // root type, which then throws ClassCastException.
      MaterialCardView statisticsCardContainer = (MaterialCardView) rootView;

      // The root is passed twice, as the private root and as statisticsCardContainer.
      return new StatisticsLayoutBinding((MaterialCardView) rootView, container, ctvOnAirCounter,
          ctvScheduledCounter, ctvToTalCounter, ivOnAirCounter, ivScheduledCounter, ivTotalCounter,
          statisticsCardContainer);
    }
    // Reached only through a break; id is the last id assigned before it, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
