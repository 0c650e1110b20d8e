/*
 * Hosts the bottom-navigation screen and runs its banner and interstitial ads and its
 * pay-with-an-ad chapter unlocks. onCreate asks for consent info, which leads either to
 * initializeAd or to the splash screen, and registers the one set of interstitial callbacks.
 * showRewardVideo turns a chapter name into a numeric code in typeReward and shows an
 * interstitial. When that ad closes, onInterstitialClosed reads the code, writes the matching
 * is_open_* flag to the "Save" preferences and calls showDialogOpener. The voice button and
 * clickAds set typeReward to 0, so their interstitials unlock nothing.
 */
package com.cylania.siricommands

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.appodeal.ads.Appodeal
import com.appodeal.ads.InterstitialCallbacks
import com.ralrero.consent.Consent
import com.ralrero.consent.ConsentInfoUpdateListener
import com.ralrero.consent.ConsentManager
import com.ralrero.consent.exception.ConsentManagerException
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cylania.siricommands.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    lateinit var bindingClass: ActivityMainBinding
    /**
     * Replaced with a new Dialog on each showDialogOpener call.
     */
    lateinit var openerDialog: Dialog
    /**
     * showDialogOpener dismisses this for every chapter except "secret". It must be assigned
     * before then, or the lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var chapterDialog: Dialog
    /**
     * Every use goes through a safe call, so while this is null the remaining-ads text updates and
     * the dismiss are skipped.
     */
    var secretDialog: Dialog? = null
    /**
     * Counts interstitial closes while typeReward is 1; the secret chapter unlocks when the count
     * reaches 3.
     */
    var amountSecretReward = 0
    /**
     * 0 means no unlock, 1 secret, 2 music, 3 weather, 4 translator, 5 home; onInterstitialClosed
     * acts on it.
     */
    var typeReward = 0
    var clickCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingClass = ActivityMainBinding.inflate(layoutInflater)
        setContentView(bindingClass.root)

        val context: Context = this@MainActivity

        // Ads are initialised only after consent info arrives. If the update fails, initializeAd
        // goes on with the consent that the manager already holds, or opens the splash without one.
        ConsentManager.getInstance(context)
            .requestConsentInfoUpdate(
                "YOUR_APPODEAL_APP_KEY",
                object : ConsentInfoUpdateListener {
                    // A null consent gives a null status, which is not UNKNOWN, so that case also
                    // goes straight to initializeAd.
                    override fun onConsentInfoUpdated(consent: Consent?) {
                        if (consent?.status != Consent.Status.UNKNOWN) {
                            initializeAd()
                        } else {
                            val shouldShow = ConsentManager.getInstance(this@MainActivity)
                                .shouldShowConsentDialog()
                            // Only an UNKNOWN status that the manager says needs the dialog
                            // replaces this activity with the splash screen; any other answer
                            // continues without asking.
                            if (shouldShow == Consent.ShouldShow.TRUE) {
                                goSplash()
                            } else {
                                initializeAd()
                            }
                        }
                    }

                    override fun onFailedToUpdateConsentInfo(exception: ConsentManagerException?) {
                        initializeAd()
                    }
                })

        findViewById<BottomNavigationView>(R.id.nav_view).setupWithNavController(findNavController(R.id.nav_host_fragment))

        val sharedPref: SharedPreferences? =
            getSharedPreferences("Save", Context.MODE_PRIVATE) // НОМЕР ШАГА
        // Falls back to 0 when the key is absent, which the load callback treats as a first
        // launch.
        val stepSave = sharedPref?.getInt("step_save", 0)


        // This dialog cannot be cancelled by the user. Only onInterstitialLoaded or
        // onInterstitialFailedToLoad dismisses it, so it is shown only when a network is present.
        val loadDialog = Dialog(context)


        // Captured by the callback so FeatureActivity opens at most once, even if an interstitial
        // loads again later.
        var checkOpen = false
        // Read only once here, so a later change in connectivity does not affect the first-launch
        // check below.
        var isOnline = isOnline(context)
        if (isOnline) {
            loadDialog.setContentView(R.layout.load_dialog)
            loadDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            loadDialog.setCanceledOnTouchOutside(false)
            loadDialog.setCancelable(false)
            loadDialog.show()
        }

        Appodeal.setInterstitialCallbacks(object : InterstitialCallbacks {
            override fun onInterstitialLoaded(isPrecache: Boolean) {
                loadDialog.dismiss()
                if (checkOpen == false) {
                    // FeatureActivity opens on the first load only when the saved step is 0 and
                    // the device was online at startup.
                    if (stepSave == 0 && isOnline) {
                        checkOpen = true
                        val intent = Intent(this@MainActivity, FeatureActivity::class.java)
                        startActivity(intent)
                    }
                }

                // The voice button is made visible only after an interstitial has loaded. Each
                // load replays the start animation, then the end one 300 ms later, and sets the
                // click listener again.
                findViewById<ImageView>(R.id.voice_btn).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.voice_btn).startAnimation(
                    AnimationUtils.loadAnimation(this@MainActivity, R.anim.voice_btn_start_anim)
                )
                Handler().postDelayed({
                    findViewById<ImageView>(R.id.voice_btn).startAnimation(
                        AnimationUtils.loadAnimation(this@MainActivity, R.anim.voice_btn_end_anim)
                    )
                }, 300)
                // typeReward is set to 0 first so closing this ad unlocks nothing; InfoActivity
                // starts right after the show call.
                findViewById<ImageView>(R.id.voice_btn).setOnClickListener {
                    typeReward = 0
                    Appodeal.show(this@MainActivity, Appodeal.INTERSTITIAL)
                    val intent = Intent(this@MainActivity, InfoActivity::class.java)
                    startActivity(intent)
                }
            }

            // A failed load only removes the loading dialog; the voice button is not made visible.
            override fun onInterstitialFailedToLoad() {
                loadDialog.dismiss()
            }

            override fun onInterstitialShown() {
            }

            override fun onInterstitialShowFailed() {
            }

            override fun onInterstitialClicked() {
            }

            // Runs for every closed interstitial; typeReward, set before the ad was shown, decides
            // which chapter, if any, to unlock.
            override fun onInterstitialClosed() {
                if (typeReward == 1) {
                    // Example: three closes with typeReward 1 step the count to 1, 2 and 3. The
                    // first two update the remaining-ads text and show a toast; the third saves
                    // is_open_secret and opens the opener. The count is not reset here.
                    amountSecretReward++
                    if (amountSecretReward == 1) {
                        secretDialog?.findViewById<TextView>(R.id.amount_ad)?.text =
                            "Осталось посмотреть: 2 рекламы"
                        Toast.makeText(
                            this@MainActivity,
                            "Осталось посмотреть всего 2 рекламы.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    if (amountSecretReward == 2) {
                        secretDialog?.findViewById<TextView>(R.id.amount_ad)?.text =
                            "Осталось посмотреть: 1 рекламу"
                        Toast.makeText(
                            this@MainActivity,
                            "Осталось посмотреть всего 1 рекламу.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    if (amountSecretReward == 3) {
                        val sharedPreferences: SharedPreferences? =
                            getSharedPreferences("Save", Context.MODE_PRIVATE)


                        val editor: SharedPreferences.Editor = sharedPreferences!!.edit()
                        editor.putInt("is_open_secret", 1)
                        editor.apply()

                        showDialogOpener("secret")
                    }
                }

                // Codes 2 to 5 unlock on a single close. Each writes its is_open_* flag as 1 with
                // apply, which returns before the disk write finishes, and then shows the opener
                // for that chapter.
                if (typeReward == 2) {
                    val sharedPreferences: SharedPreferences? =
                        getSharedPreferences("Save", Context.MODE_PRIVATE)


                    val editor: SharedPreferences.Editor = sharedPreferences!!.edit()
                    editor.putInt("is_open_music", 1)
                    editor.apply()

                    showDialogOpener("music")

                }

                if (typeReward == 3) {
                    val sharedPreferences: SharedPreferences? =
                        getSharedPreferences("Save", Context.MODE_PRIVATE)


                    val editor: SharedPreferences.Editor = sharedPreferences!!.edit()
                    editor.putInt("is_open_weather", 1)
                    editor.apply()

                    showDialogOpener("weather")
                }

                if (typeReward == 4) {
                    val sharedPreferences: SharedPreferences? =
                        getSharedPreferences("Save", Context.MODE_PRIVATE)


                    val editor: SharedPreferences.Editor = sharedPreferences!!.edit()
                    editor.putInt("is_open_translator", 1)
                    editor.apply()

                    showDialogOpener("translator")
                }

                if (typeReward == 5) {
                    val sharedPreferences: SharedPreferences? =
                        getSharedPreferences("Save", Context.MODE_PRIVATE)


                    val editor: SharedPreferences.Editor = sharedPreferences!!.edit()
                    editor.putInt("is_open_home", 1)
                    editor.apply()

                    showDialogOpener("home")
                }
            }

            override fun onInterstitialExpired() {
            }

        })

    }


    /**
     * Returns true only when the active network has a cellular, Wi-Fi or Ethernet transport on API
     * 29 and above, or, on older versions, when the active network info reports connected. A null
     * context, no active network or any other transport gives false.
     */
    fun isOnline(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager =
            context.getSystemService(AppCompatActivity.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
                when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        return true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        return true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        return true
                    }
                }
            }
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        }
        return false
    }

    /**
     * An unknown chapter name leaves typeReward at its previous value. If no interstitial is
     * loaded, only a toast appears, and the code stays set until another path changes it.
     */
    fun showRewardVideo(chapter:String) {
        when(chapter) {
            "translator" -> typeReward = 4
            "secret" -> typeReward = 1
            "home" -> typeReward = 5
            "music" -> typeReward = 2
            "weather" -> typeReward = 3
        }

        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(this, Appodeal.INTERSTITIAL)
        } else {
            Toast.makeText(this, "Реклама ещё не загружена, попробуйте ещё раз.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Dismisses the dialog that started the unlock and builds a fresh opener dialog that names the
     * chapter; both of its buttons only dismiss it.
     */
    fun showDialogOpener(chapter:String) {
        openerDialog = Dialog(this)
        openerDialog.setContentView(R.layout.opener_dialog)
        openerDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)


        // For an unrecognised chapter nothing is dismissed and the text stays as the layout
        // defines it.
        when (chapter) {
            "music" -> {
                chapterDialog.dismiss()
                openerDialog.findViewById<TextView>(R.id.chapter_text).text = "Вы открыли раздел «Музыка и радио»"
            }
            "weather" -> {
                chapterDialog.dismiss()
                openerDialog.findViewById<TextView>(R.id.chapter_text).text = "Вы открыли раздел «Погода»"
            }
            "secret" -> {
                secretDialog?.dismiss()
                openerDialog.findViewById<TextView>(R.id.chapter_text).text = "Вы открыли раздел «Секретные команды»"
            }
            "home" -> {
                chapterDialog.dismiss()
                openerDialog.findViewById<TextView>(R.id.chapter_text).text = "Вы открыли раздел «Умный дом»"
            }
            "translator" -> {
                chapterDialog.dismiss()
                openerDialog.findViewById<TextView>(R.id.chapter_text).text = "Вы открыли раздел «Переводчик»"
            }
        }

        openerDialog.findViewById<ImageView>(R.id.close_btn).setOnClickListener {
            openerDialog.dismiss()
        }

        openerDialog.findViewById<Button>(R.id.opener_btn).setOnClickListener {
            openerDialog.dismiss()
        }

        // The opener appears 300 ms after the other dialog is dismissed; Handler() posts to the
        // looper of the calling thread.
        Handler().postDelayed({openerDialog.show()}, 300)
    }

    /**
     * Reads the consent the manager already holds. With one, it initialises interstitial and
     * banner ads; with none, it goes to the splash screen, which finishes this activity. The
     * banner lines below run in both cases.
     */
    fun initializeAd() {
        val consent: Consent? = ConsentManager.getInstance(this).consent
        if (consent != null) {
            Appodeal.disableLocationPermissionCheck()
            Appodeal.disableWriteExternalStoragePermissionCheck()
            Appodeal.initialize(
                this,
                "YOUR_APPODEAL_APP_KEY",
                Appodeal.INTERSTITIAL or Appodeal.BANNER,
                consent
            )
        } else goSplash()

        // The shared instance lets other activities reuse the loaded ads, and the banner is placed
        // in the view with id appodealBannerView.
        Appodeal.setSharedAdsInstanceAcrossActivities(true)
        Appodeal.setBannerViewId(R.id.appodealBannerView)

        Appodeal.show(this, Appodeal.BANNER_VIEW)


    }

    /**
     * finish() removes this activity so Back does not return to it from the splash screen.
     */
    fun goSplash() {
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        finish()
    }




    /**
     * clickCount starts at 1, so the first interstitial comes on the second call (1 to 2 to 3).
     * After the reset to 0, one comes every third call. Reaching 3 resets the count even when no
     * ad is loaded, and then nothing is shown.
     */
    fun clickAds() {
        typeReward = 0
        clickCount += 1
        if (clickCount == 3) {
            clickCount = 0
            if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                Appodeal.show(this, Appodeal.INTERSTITIAL)
            }
        }
    }

}
