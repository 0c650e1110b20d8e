/*
 * Runs a short feature tour in which one button steps through eight stages, each swapping the icon
 * and caption on the same views. An Appodeal interstitial shows, if one is loaded, at opening, on
 * the tap reaching stage 5, and at the end. The stage counter is a local captured by the click
 * listener, so it restarts at 1 whenever the activity is recreated. The final tap records
 * completion in shared preferences and closes the screen.
 */
package com.cylania.siricommands

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.appodeal.ads.Appodeal
import kotlinx.android.synthetic.main.activity_feature.*

class FeatureActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feature)

        // Marks the stage already on screen; a tap in stage n shows stage n+1.
        var step = 1
        // Lets the layout draw behind a translucent status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)


        // The isLoaded check means an ad appears only if one is already loaded; otherwise the tour
        // opens without one.
        if(Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(this, Appodeal.INTERSTITIAL);
        }

        next_btn.setOnClickListener {
            // Each tap advances the tour; the button comes back after a short delay
            when(step){
                1 -> {
                    // The button is hidden and restored only after 2000 ms, so rapid taps cannot
                    // skip stages. Stages 1 to 7 all follow this pattern.
                    next_btn.visibility = View.GONE
                    step = 2
                    imageView2.setImageDrawable(getDrawable(R.drawable.ic_round_navigation_24))
                    textView3.text = "Навигатор"
                    Handler().postDelayed({
                        next_btn.visibility = View.VISIBLE
                    },2000)
                }
                2 -> {
                    next_btn.visibility = View.GONE
                    step = 3
                    imageView2.setImageDrawable(getDrawable(R.drawable.ic_round_translate_24))
                    textView3.text = "Переводчик"
                    Handler().postDelayed({
                        next_btn.visibility = View.VISIBLE
                    },2000)
                }
                3 -> {
                    next_btn.visibility = View.GONE
                    step = 4
                    imageView2.setImageDrawable(getDrawable(R.drawable.ic_round_radio_24))
                    textView3.text = "Радио"
                    Handler().postDelayed({
                        next_btn.visibility = View.VISIBLE
                    },2000)
                }
                4 ->{
                    next_btn.visibility = View.GONE
                    step = 5
                    imageView2.setImageDrawable(getDrawable(R.drawable.ic_round_access_time_filled_24))
                    textView3.text = "Часы"
                    if(Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                        Appodeal.show(this, Appodeal.INTERSTITIAL);
                    }
                    Handler().postDelayed({
                        next_btn.visibility = View.VISIBLE
                    },2000)
                }
                5 ->{
                    next_btn.visibility = View.GONE
                    step = 6
                    imageView2.setImageDrawable(getDrawable(R.drawable.ic_round_book_24))
                    textView3.text = "Электронные книги"
                    Handler().postDelayed({
                        next_btn.visibility = View.VISIBLE
                    },2000)
                }
                6 ->{
                    next_btn.visibility = View.GONE
                    step = 7
                    imageView2.setImageDrawable(getDrawable(R.drawable.ic_round_notifications_active_24))
                    textView3.text = "Уведомления"
                    Handler().postDelayed({
                        next_btn.visibility = View.VISIBLE
                    },2000)
                }
                7 ->{
                    next_btn.visibility = View.GONE
                    step = 8
                    imageView2.setImageDrawable(getDrawable(R.drawable.ic_baseline_cloud_24))
                    textView3.text = "И многое другое"
                    // The label changes because the next tap ends the tour instead of advancing.
                    next_text.text = "Закончить"
                    Handler().postDelayed({
                        next_btn.visibility = View.VISIBLE
                    },2000)
                }
                8 ->{
                    // Saves step_save = 1 in the private "Save" preferences; apply writes in the
                    // background, so finish does not wait for it.
                    val sharedPreferences = getSharedPreferences("Save", Context.MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putInt("step_save",1)
                    editor.apply()
                    // The button is never restored here, so no further tap can reach this branch
                    // again.
                    next_btn.visibility = View.GONE

                    if(Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                        Appodeal.show(this, Appodeal.INTERSTITIAL);
                    }
                    finish()
                }

            }
        }

    }
}
