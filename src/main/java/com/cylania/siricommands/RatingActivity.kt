/*
 * Asks for a star rating and mirrors it on a smiley view. On submit, a rating of 4 or more opens
 * the app's Play Store page, any lower rating just closes the screen, and a success toast is
 * created in both cases.
 */
package com.cylania.siricommands

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import dev.yuganshtyagi.smileyrating.SmileyRatingView
import www.sanju.motiontoast.MotionToast

class RatingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rating)


        // 1 to 5 stars map to smiley indices 0 to 4; a rating of 0 passes -1.
        findViewById<RatingBar>(R.id.rating_bar).setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            findViewById<SmileyRatingView>(R.id.smiley_view).setSmiley(rating-1)
        }

        findViewById<Button>(R.id.submitBth).setOnClickListener {
            if (findViewById<RatingBar>(R.id.rating_bar).rating >= 4f) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID
                )
                startActivity(intent)
                finish()
            } else {
                finish()
            }
            // finish() only marks the activity for closing and the code after it still runs, so
            // this toast is created in both branches.
            MotionToast.createColorToast(
                this,
                getString(R.string.rating_3),
                getString(R.string.rating_4),
                MotionToast.TOAST_SUCCESS,
                MotionToast.GRAVITY_BOTTOM,
                MotionToast.LONG_DURATION,
                ResourcesCompat.getFont(
                    this,
                    R.font.helvetica_regular
                )
            )
        }
    }
}
