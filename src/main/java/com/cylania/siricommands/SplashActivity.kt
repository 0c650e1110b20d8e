package com.cylania.siricommands

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrero.consent.Consent
import com.ralrero.consent.ConsentManager
import com.cylania.siricommands.databinding.ActivitySplashBinding

/**
 * Opened by MainActivity while no consent status is known. Asks for it with the consent manager's
 * form, then starts MainActivity again, which now finds the status and initialises ads.
 */
class SplashActivity : AppCompatActivity() {

    lateinit var bindingClass: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingClass = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(bindingClass.root)

        ConsentManager.getInstance(this).showConsentForm(this, object : ConsentManager.ConsentFormListener {
            override fun onConsentFormClosed(consent: Consent) {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        })
    }
}
