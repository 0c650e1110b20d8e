package com.cylania.siricommands

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.appodeal.ads.Appodeal
import com.cylania.siricommands.databinding.ActivityInfoBinding

class InfoActivity : AppCompatActivity() {

    lateinit var bindingClass: ActivityInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingClass = ActivityInfoBinding.inflate(layoutInflater)
        setContentView(bindingClass.root)

        // The banner set up in MainActivity is shared across activities, so it shows here too.
        Appodeal.show(this, Appodeal.BANNER_VIEW)

        // The same store page of the paid edition that the dashboard opens.
        bindingClass.buyPremium.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cylania.siricommandspro"))
            startActivity(intent)
        }
    }
}
