/*
 * The main screen. Typed text goes to NotificationService, while the view model supplies
 * statistics and the stored list. A local broadcast of any notification event makes the view model
 * reload both. The remaining quota combines the stored count with an unlimited flag read from the
 * preferences store. Buying the premium product through Play Billing sets that flag, which hides
 * the quota.
 */
package com.cymelio.selectnnotify.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.cymelio.selectnnotify.R
import com.cymelio.selectnnotify.data.model.NotificationModel
import com.cymelio.selectnnotify.data.model.Status
import com.cymelio.selectnnotify.databinding.ActivityMainBinding
import com.cymelio.selectnnotify.listener.NotificationItemRemoveListener
import com.cymelio.selectnnotify.listener.NotificationItemResendListener
import com.cymelio.selectnnotify.listener.StartBillingProcessListener
import com.cymelio.selectnnotify.preferences.PreferencesDataStore
import com.cymelio.selectnnotify.service.NotificationService
import com.cymelio.selectnnotify.ui.notificationbottom.NotificationBottomSheet
import com.cymelio.selectnnotify.ui.premium.BuyPremiumBottomSheet
import com.cymelio.selectnnotify.ui.settingbottom.SettingsBottomSheet
import com.cymelio.selectnnotify.utils.Constants.FROM_OUTSIDE
import com.cymelio.selectnnotify.utils.Constants.NOTIFICATION
import com.cymelio.selectnnotify.utils.Constants.NOTIFICATION_CONTENT
import com.cymelio.selectnnotify.utils.Constants.NOTIFICATION_LIMIT
import com.cymelio.selectnnotify.utils.hideKeyboard
import com.cymelio.selectnnotify.utils.setVisibility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), View.OnClickListener,
    NotificationItemResendListener, NotificationItemRemoveListener, StartBillingProcessListener,
    PurchasesUpdatedListener {

    companion object {
        /**
         * The one in-app SKU queried and bought in onStartBillingProcess.
         */
        private const val PREMIUM_PRODUCT_ID = "unlimited_selections"
    }

    /**
     * The three injected fields are set before onCreate's body, which uses them at once.
     */
    @Inject
    lateinit var localBroadcastManager: LocalBroadcastManager

    @Inject
    lateinit var adapter: NotificationAdapter

    @Inject
    lateinit var notificationEventIntentFilter: IntentFilter

    /**
     * Scoped to the activity, so it and its loaded data outlive a configuration change.
     */
    private val viewModel: MainActivityViewModel by viewModels()

    /** A wrapper of the process's one preferences store, as the component gives the others. */
    private val dataStore by lazy { PreferencesDataStore(applicationContext) }

    /**
     * Assigned only in onStartBillingProcess; onPurchasesUpdated relies on that because only this
     * client delivers purchases here.
     */
    private lateinit var billingClient: BillingClient

    /**
     * storedCount and isUnlimited are updated by separate sources, and each update calls
     * showSelectionsLeft, so the label always uses the latest of both.
     */
    private var storedCount = 0
    private var isUnlimited = false

    /** Any stored, sent, scheduled or dismissed notification changes what the screen shows. */
    private val notificationEventReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel.refresh()
        }
    }

    /**
     * Inflates the layout binding used as binding throughout this class.
     */
    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.previuosSelection.recyclerView.adapter = adapter
        // All four views route their clicks to onClick.
        binding.settings.setOnClickListener(this)
        binding.previuosSelection.seeAll.setOnClickListener(this)
        binding.status.unlimited.setOnClickListener(this)
        binding.sendAnimationView.setOnClickListener(this)
        // Any editor action sends the text, and returning true consumes it, so the keyboard's
        // default action does not run.
        binding.textToBeNotified.setOnEditorActionListener { _, _, _ ->
            sendTypedText()
            true
        }
        initObservers()
        // Registered from onCreate until onDestroy, so events are heard even while the screen is
        // stopped.
        localBroadcastManager.registerReceiver(notificationEventReceiver, notificationEventIntentFilter)
    }

    override fun onDestroy() {
        localBroadcastManager.unregisterReceiver(notificationEventReceiver)
        super.onDestroy()
    }

    private fun initObservers() {
        viewModel.statistics.observe(this) {
            // Destructures the triple as total, on-air and scheduled; null data leaves the
            // counters as they were.
            it.data?.let { (total, onAir, scheduled) ->
                binding.statistics.ctvToTalCounter.text = total.toString()
                binding.statistics.ctvOnAirCounter.text = onAir.toString()
                binding.statistics.ctvScheduledCounter.text = scheduled.toString()
            }
        }

        viewModel.notifications.observe(this) {
            // EMPTY and any other non-SUCCESS status show as an empty list; the !! relies on
            // SUCCESS always carrying data.
            val list = if (it.status == Status.SUCCESS) it.data!! else emptyList()
            adapter.addNotifications(list)
            binding.previuosSelection.emptyText.setVisibility(list.isEmpty())
            binding.previuosSelection.recyclerView.setVisibility(list.isNotEmpty())
            // The list size is the count weighed against NOTIFICATION_LIMIT.
            storedCount = list.size
            showSelectionsLeft()
        }

        // Collects until the activity is destroyed, so a purchase made later is shown without
        // reopening the screen.
        lifecycleScope.launch {
            dataStore.isUnlimited().collect {
                isUnlimited = it
                showSelectionsLeft()
            }
        }
    }

    private fun showSelectionsLeft() {
        // When storedCount exceeds NOTIFICATION_LIMIT by 2, the difference of -2 is clamped and
        // the label shows 0.
        binding.status.leftCounterText.text =
            if (isUnlimited) getString(R.string.unlimited)
            else (NOTIFICATION_LIMIT - storedCount).coerceAtLeast(0).toString()
        // The button that opens the premium sheet is hidden once unlimited.
        binding.status.unlimited.setVisibility(!isUnlimited)
    }

    /**
     * Sends the typed text as a notification made in this app, not from outside.
     */
    private fun sendTypedText() {
        val text = binding.textToBeNotified.text.toString()
        // Empty or whitespace-only text sends nothing and stays in the field.
        if (text.isBlank()) return
        // FROM_OUTSIDE false marks the text as typed in this app.
        startService(
            Intent(this, NotificationService::class.java)
                .putExtra(NOTIFICATION_CONTENT, text)
                .putExtra(FROM_OUTSIDE, false)
        )
        // The field is cleared only after the service has been started.
        binding.textToBeNotified.text.clear()
        binding.textToBeNotified.hideKeyboard()
    }

    override fun onClick(v: View?) {
        // A null view has a null id and matches no branch.
        when (v?.id) {
            binding.settings.id -> SettingsBottomSheet()
                .show(supportFragmentManager, SettingsBottomSheet::class.java.simpleName)
            // This activity is passed as both the resend listener and the remove listener.
            binding.previuosSelection.seeAll.id -> NotificationBottomSheet.newInstance(this, this)
                .show(supportFragmentManager, NotificationBottomSheet::class.java.simpleName)
            binding.status.unlimited.id -> BuyPremiumBottomSheet.newInstance(this)
                .show(supportFragmentManager, BuyPremiumBottomSheet::class.java.simpleName)
            binding.sendAnimationView.id -> sendTypedText()
        }
    }

    /** Posts the stored notification again under its own id. */
    override fun resendNotification(notificationModel: NotificationModel) {
        // Sends the whole model, so the service can reuse its id, rather than only the text.
        startService(
            Intent(this, NotificationService::class.java).putExtra(NOTIFICATION, notificationModel)
        )
    }

    /**
     * A removal from the sheet reloads the counts and the list here.
     */
    override fun onItemRemoved() {
        viewModel.refresh()
    }

    /**
     * Hands the purchase to Google Play. Where Play's billing service is missing, the user is
     * told and the quota stays.
     */
    override fun onStartBillingProcess() {
        // A new client is built on each tap; passing this as its listener routes results to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Any non-OK setup code ends the flow with a toast.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    return showBillingUnavailable()
                }
                // INAPP asks for a one-time product, not a subscription.
                val params = SkuDetailsParams.newBuilder().setSkusList(listOf(PREMIUM_PRODUCT_ID))
                    .setType(BillingClient.SkuType.INAPP).build()
                // A null or empty result list means the SKU was not found, and the user sees the
                // same toast.
                billingClient.querySkuDetailsAsync(params) { _, details ->
                    val sku = details?.firstOrNull() ?: return@querySkuDetailsAsync showBillingUnavailable()
                    // The outcome of the purchase screen arrives later in onPurchasesUpdated.
                    billingClient.launchBillingFlow(
                        this@MainActivity, BillingFlowParams.newBuilder().setSkuDetails(sku).build()
                    )
                }
            }

            // A disconnect is ignored; the next tap builds and connects a fresh client.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Posting to the UI thread shows the toast correctly whichever thread the billing callback ran
     * on.
     */
    private fun showBillingUnavailable() = runOnUiThread {
        Toast.makeText(this, R.string.billing_unavailable, Toast.LENGTH_LONG).show()
    }

    /** Only a completed purchase lifts the quota; Play refunds one that is not acknowledged. */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Pending or other states are skipped, and a null list, such as after a cancel, does
        // nothing.
        purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }?.forEach { purchase ->
            if (!purchase.isAcknowledged) {
                // The acknowledgement's result is not checked; the flag below is set whatever it
                // returns.
                billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                ) {}
            }
            // Writing the flag triggers the collector in initObservers, which updates the quota
            // label.
            lifecycleScope.launch { dataStore.setUnlimitedStatus(true) }
        }
    }
}
