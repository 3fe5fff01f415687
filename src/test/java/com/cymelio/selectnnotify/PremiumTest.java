/*
 * Checks that tapping buy in the premium sheet, where billing cannot connect, shows the
 * billing-unavailable toast and leaves the quota alone. The sheet is opened from the status card's
 * unlimited button, each step is awaited on the main looper, and then the store's flag and the
 * shown counter are read.
 */
package com.cymelio.selectnnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cymelio.selectnnotify.ui.main.MainActivity;
import com.cymelio.selectnnotify.ui.premium.BuyPremiumBottomSheet;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 8: buying hands over to Play billing, which is missing here; the quota stays. */
public class PremiumTest extends TestSupport {

  @Test
  public void buyTellsThatBillingIsUnavailableAndTheQuotaStays() {
    settings(false, false, false);
    MainActivity activity = launch(MainActivity.class);
    // Waiting for 15 makes sure the status card has loaded before the tap.
    waitFor(() -> activity.getBinding().status.leftCounterText.getText().toString().equals("15"));
    activity.getBinding().status.unlimited.performClick();
    waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("BuyPremiumBottomSheet") != null);
    BuyPremiumBottomSheet sheet = (BuyPremiumBottomSheet)
        activity.getSupportFragmentManager().findFragmentByTag("BuyPremiumBottomSheet");
    // The sheet's view appears after the fragment is added, so the buy button is not there until
    // then.
    waitFor(() -> sheet.getView() != null);

    sheet.getBinding().buy.performClick();
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(activity.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast());
    // Both the stored flag and the shown counter are checked, so neither can change on its own.
    assertFalse(first(store().isUnlimited()));
    assertEquals("15", activity.getBinding().status.leftCounterText.getText().toString());
  }
}
