/*
 * Exposes the settings_layout view tree as typed fields: the SwitchCompat views actionSwitch,
 * shareSwitch and timerSwitch, five CustomTextView texts, and the ConstraintLayout root, also
 * available as bottomSheetTB. inflate builds the tree and hands it to bind, which finds the eight
 * child ids in a fixed order and casts the root after the third lookup. bind either returns a
 * fully populated binding or throws a NullPointerException naming the first missing id. The class
 * holds only view references and reads no switch state.
 */
package com.cymelio.selectnnotify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.an.customfontview.CustomTextView;
import com.cymelio.selectnnotify.R;

public final class SettingsLayoutBinding implements ViewBinding {
  /**
   * Identical to bottomSheetTB; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat actionSwitch;

  @NonNull
  public final CustomTextView addActionIntoNotificationText;

  @NonNull
  public final CustomTextView addShareActionText;

  @NonNull
  public final ConstraintLayout bottomSheetTB;

  @NonNull
  public final CustomTextView setTimerBeforeNotifyText;

  @NonNull
  public final SwitchCompat shareSwitch;

  @NonNull
  public final SwitchCompat timerSwitch;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView versionText;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private SettingsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat actionSwitch,
      @NonNull CustomTextView addActionIntoNotificationText,
      @NonNull CustomTextView addShareActionText, @NonNull ConstraintLayout bottomSheetTB,
      @NonNull CustomTextView setTimerBeforeNotifyText, @NonNull SwitchCompat shareSwitch,
      @NonNull SwitchCompat timerSwitch, @NonNull CustomTextView title,
      @NonNull CustomTextView versionText) {
    this.rootView = rootView;
    this.actionSwitch = actionSwitch;
    this.addActionIntoNotificationText = addActionIntoNotificationText;
    this.addShareActionText = addShareActionText;
    this.bottomSheetTB = bottomSheetTB;
    this.setTimerBeforeNotifyText = setTimerBeforeNotifyText;
    this.shareSwitch = shareSwitch;
    this.timerSwitch = timerSwitch;
    this.title = title;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the LayoutParams suit it. Attachment is left to addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if actionSwitch and any later id are both absent, the message names
      // actionSwitch.
      id = R.id.actionSwitch;
      // A view with this id that is not a SwitchCompat throws ClassCastException at this
      // assignment rather than failing the null check.
      SwitchCompat actionSwitch = rootView.findViewById(id);
      if (actionSwitch == null) {
        break missingId;
      }

      id = R.id.addActionIntoNotificationText;
      CustomTextView addActionIntoNotificationText = rootView.findViewById(id);
      if (addActionIntoNotificationText == null) {
        break missingId;
      }

      id = R.id.addShareActionText;
      CustomTextView addShareActionText = rootView.findViewById(id);
      if (addShareActionText == null) {
        break missingId;
      }

      // Cast after three lookups; a root that is not a ConstraintLayout throws ClassCastException
      // here instead of naming a missing id.
      ConstraintLayout bottomSheetTB = (ConstraintLayout) rootView;

      id = R.id.setTimerBeforeNotifyText;
      CustomTextView setTimerBeforeNotifyText = rootView.findViewById(id);
      if (setTimerBeforeNotifyText == null) {
        break missingId;
      }

      id = R.id.shareSwitch;
      SwitchCompat shareSwitch = rootView.findViewById(id);
      if (shareSwitch == null) {
        break missingId;
      }

      id = R.id.timerSwitch;
      SwitchCompat timerSwitch = rootView.findViewById(id);
      if (timerSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all eight children were found.
      id = R.id.versionText;
      CustomTextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      return new SettingsLayoutBinding((ConstraintLayout) rootView, actionSwitch,
          addActionIntoNotificationText, addShareActionText, bottomSheetTB,
          setTimerBeforeNotifyText, shareSwitch, timerSwitch, title, versionText);
    }
    // getResourceName converts the stored id into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
