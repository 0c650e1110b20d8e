/*
 * Builds a dashboard screen whose cards each open a numbered command list in CommandsActivity,
 * plus one card that opens a store page. Five cards (1, 4, 7, 14 and 17) are gated. Each gated
 * card reads an int flag from the "Save" shared preferences, and unless it equals 1 it shows a
 * dialog stored on MainActivity, whose reward button calls showRewardVideo with a section tag.
 * Once unlocked, a card goes through openActivity, which calls MainActivity.clickAds before
 * launching the list. Every listener casts the host to MainActivity, so this fragment relies on
 * being hosted there.
 */
package com.cylania.siricommands.ui.dashboard

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.cylania.siricommands.CommandsActivity
import com.cylania.siricommands.MainActivity
import com.cylania.siricommands.R

/**
 * Holds no state of its own beyond the view model, and all click handling is wired once, when the
 * view is created.
 */
class DashboardFragment : Fragment() {

    private lateinit var dashboardViewModel: DashboardViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing the fragment as owner scopes the view model to this fragment, so it lasts across
        // configuration changes of the fragment rather than being shared with the activity.
        dashboardViewModel =
            ViewModelProvider(this)[DashboardViewModel::class.java]

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching it here as well would add it twice.
        val root = inflater.inflate(R.layout.fragment_dashboard, container, false)

        // Uses an implicit ACTION_VIEW intent, so the system picks whichever installed app handles
        // the URI, typically the store app or a browser.
        root.findViewById<LinearLayout>(R.id.buy_premium).setOnClickListener { view ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cylania.siricommandspro"))
            startActivity(intent)
        }

        // Card 1 is gated by the "is_open_secret" flag and uses secretDialog, while the other
        // gated cards share chapterDialog.
        root.findViewById<LinearLayout>(R.id.card_command_1).setOnClickListener { view ->
            val sharedPreferences = this@DashboardFragment.activity?.getSharedPreferences("Save", Context.MODE_PRIVATE)
            // getInt returns 0 when the key was never written, and the whole expression is null
            // when the fragment has no activity.
            val opened = sharedPreferences?.getInt("is_open_secret", 0)
            // Only the exact value 1 unlocks the card, so a missing key (0), a null result or any
            // other number leads to the dialog.
            if(opened != 1 ) {
                // Диалог
                (activity as MainActivity).secretDialog = Dialog(activity as MainActivity)
                (activity as MainActivity).secretDialog?.setContentView(R.layout.secret_dialog)
                (activity as MainActivity).secretDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                (activity as MainActivity).secretDialog?.findViewById<ImageView>(R.id.close_btn)?.setOnClickListener {
                    (activity as MainActivity).secretDialog?.dismiss()
                }

                (activity as MainActivity).secretDialog?.findViewById<Button>(R.id.reward_btn)?.setOnClickListener {
                    (activity as MainActivity).showRewardVideo("secret")
                }

                // The label reflects how many rewards MainActivity has counted so far: at 1 it
                // reads two ads remaining, at 2 it reads one, and any other value keeps the text
                // defined in the layout.
                if ((activity as MainActivity).amountSecretReward == 1) {
                    (activity as MainActivity).secretDialog?.findViewById<TextView>(R.id.amount_ad)?.setText("Осталось посмотреть: 2 рекламы")
                }
                if ((activity as MainActivity).amountSecretReward == 2) {
                    (activity as MainActivity).secretDialog?.findViewById<TextView>(R.id.amount_ad)?.setText("Осталось посмотреть: 1 рекламу")
                }

                (activity as MainActivity).secretDialog?.show()
            } else {
                // The flag equals 1, so the dialog is skipped and list 1 opens directly, still
                // passing through clickAds in openActivity.
                openActivity(1);
            }
        }

        // Ungated cards call openActivity with their own card number, so card and list numbers
        // match one to one.
        root.findViewById<LinearLayout>(R.id.card_command_2).setOnClickListener { view ->
            openActivity(2);
        }
        root.findViewById<LinearLayout>(R.id.card_command_3).setOnClickListener { view ->
            openActivity(3);
        }
        // Музыка и радио
        root.findViewById<LinearLayout>(R.id.card_command_4).setOnClickListener { view ->
            val sharedPreferences = this@DashboardFragment.activity?.getSharedPreferences("Save", Context.MODE_PRIVATE)
            // Section flags are read on every click rather than cached, so an unlock saved while
            // the screen is open takes effect on the next tap.
            val opened = sharedPreferences?.getInt("is_open_music", 0)
            // Each click assigns a new Dialog to MainActivity.chapterDialog, and the close and
            // reward listeners look up that field when they run, so they act on whichever dialog
            // was assigned last.
            if(opened != 1 ) {
                // Диалог
                (activity as MainActivity).chapterDialog = Dialog(activity as MainActivity)
                (activity as MainActivity).chapterDialog.setContentView(R.layout.chapter_dialog)
                (activity as MainActivity).chapterDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                (activity as MainActivity).chapterDialog.findViewById<ImageView>(R.id.close_btn)?.setOnClickListener {
                    (activity as MainActivity).chapterDialog.dismiss()
                }

                (activity as MainActivity).chapterDialog.findViewById<Button>(R.id.reward_btn)?.setOnClickListener {
                    (activity as MainActivity).showRewardVideo("music")
                }

                (activity as MainActivity).chapterDialog.findViewById<TextView>(R.id.chapter_text).setText("Откройте раздел «Музыка и радио» после просмотра рекламы")
                (activity as MainActivity).chapterDialog.show()
            } else {
                // Unlocked branch for the music section, which opens list 4.
                openActivity(4);
            }
        }

        root.findViewById<LinearLayout>(R.id.card_command_5).setOnClickListener { view ->
            openActivity(5);
        }
        root.findViewById<LinearLayout>(R.id.card_command_6).setOnClickListener { view ->
            openActivity(6);
        }

        // Погода
        root.findViewById<LinearLayout>(R.id.card_command_7).setOnClickListener { view ->
            val sharedPreferences = this@DashboardFragment.activity?.getSharedPreferences("Save", Context.MODE_PRIVATE)
            // Weather uses the key "is_open_weather" and sends the tag "weather" to
            // showRewardVideo. Key and tag must stay paired for an unlock to reach this card.
            val opened = sharedPreferences?.getInt("is_open_weather", 0)
            // Same gate rule as the other sections: only a stored 1 skips the dialog.
            if(opened != 1 ) {
                // Диалог
                (activity as MainActivity).chapterDialog = Dialog(activity as MainActivity)
                (activity as MainActivity).chapterDialog.setContentView(R.layout.chapter_dialog)
                (activity as MainActivity).chapterDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                (activity as MainActivity).chapterDialog.findViewById<ImageView>(R.id.close_btn)?.setOnClickListener {
                    (activity as MainActivity).chapterDialog.dismiss()
                }

                (activity as MainActivity).chapterDialog.findViewById<Button>(R.id.reward_btn)?.setOnClickListener {
                    (activity as MainActivity).showRewardVideo("weather")
                }

                (activity as MainActivity).chapterDialog.findViewById<TextView>(R.id.chapter_text).setText("Откройте раздел «Погода» после просмотра рекламы")
                (activity as MainActivity).chapterDialog.show()
            } else {
                // Unlocked branch for the weather section, which opens list 7.
                openActivity(7);
            }
        }

        root.findViewById<LinearLayout>(R.id.card_command_8).setOnClickListener { view ->
            openActivity(8);
        }
        root.findViewById<LinearLayout>(R.id.card_command_9).setOnClickListener { view ->
            openActivity(9);
        }
        root.findViewById<LinearLayout>(R.id.card_command_10).setOnClickListener { view ->
            openActivity(10);
        }
        root.findViewById<LinearLayout>(R.id.card_command_11).setOnClickListener { view ->
            openActivity(11);
        }
        root.findViewById<LinearLayout>(R.id.card_command_12).setOnClickListener { view ->
            openActivity(12);
        }
        root.findViewById<LinearLayout>(R.id.card_command_13).setOnClickListener { view ->
            openActivity(13);
        }

        // Переводчик
        root.findViewById<LinearLayout>(R.id.card_command_14).setOnClickListener { view ->
            val sharedPreferences = this@DashboardFragment.activity?.getSharedPreferences("Save", Context.MODE_PRIVATE)
            // Translator uses the key "is_open_translator" with the reward tag "translator".
            val opened = sharedPreferences?.getInt("is_open_translator", 0)
            // Any value other than 1, including the default 0, shows the chapter dialog with the
            // translator text.
            if(opened != 1 ) {
                // Диалог
                (activity as MainActivity).chapterDialog = Dialog(activity as MainActivity)
                (activity as MainActivity).chapterDialog.setContentView(R.layout.chapter_dialog)
                (activity as MainActivity).chapterDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                (activity as MainActivity).chapterDialog.findViewById<ImageView>(R.id.close_btn)?.setOnClickListener {
                    (activity as MainActivity).chapterDialog.dismiss()
                }

                (activity as MainActivity).chapterDialog.findViewById<Button>(R.id.reward_btn)?.setOnClickListener {
                    (activity as MainActivity).showRewardVideo("translator")
                }

                (activity as MainActivity).chapterDialog.findViewById<TextView>(R.id.chapter_text).setText("Откройте раздел «Переводчик» после просмотра рекламы")
                (activity as MainActivity).chapterDialog.show()
            } else {
                // Unlocked branch for the translator section, which opens list 14.
                openActivity(14);
            }
        }

        root.findViewById<LinearLayout>(R.id.card_command_15).setOnClickListener { view ->
            openActivity(15);
        }
        root.findViewById<LinearLayout>(R.id.card_command_16).setOnClickListener { view ->
            openActivity(16);
        }
        // Умный дом
        root.findViewById<LinearLayout>(R.id.card_command_17).setOnClickListener { view ->
            val sharedPreferences = this@DashboardFragment.activity?.getSharedPreferences("Save", Context.MODE_PRIVATE)
            // Smart home uses the key "is_open_home" with the reward tag "home".
            val opened = sharedPreferences?.getInt("is_open_home", 0)
            // The dialog is rebuilt from chapter_dialog on each click, so its text and reward tag
            // always match the card that was tapped.
            if(opened != 1 ) {
                // Диалог
                (activity as MainActivity).chapterDialog = Dialog(activity as MainActivity)
                (activity as MainActivity).chapterDialog.setContentView(R.layout.chapter_dialog)
                (activity as MainActivity).chapterDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                (activity as MainActivity).chapterDialog.findViewById<ImageView>(R.id.close_btn)?.setOnClickListener {
                    (activity as MainActivity).chapterDialog.dismiss()
                }

                (activity as MainActivity).chapterDialog.findViewById<Button>(R.id.reward_btn)?.setOnClickListener {
                    (activity as MainActivity).showRewardVideo("home")
                }

                (activity as MainActivity).chapterDialog.findViewById<TextView>(R.id.chapter_text).setText("Откройте раздел «Умный дом» после просмотра рекламы")
                (activity as MainActivity).chapterDialog.show()
            } else {
                // Unlocked branch for the smart home section, which opens list 17, the highest
                // card number here.
                openActivity(17);
            }
        }


        // The fully wired view is returned to the fragment manager, which attaches it to the
        // container.
        return root
    }

    /**
     * Every list launch, gated or not, runs MainActivity.clickAds first and then starts
     * CommandsActivity with the card number.
     */
    private fun openActivity(num: Int) {
        (activity as MainActivity).clickAds()
        // The let block runs only while the fragment is attached, and it uses that activity as the
        // intent context.
        activity?.let {
            // An explicit intent naming CommandsActivity, so no intent resolution takes place.
            val intent = Intent(it, CommandsActivity::class.java)
            // The list number travels under the "num" extra, and the cards here pass values from 1
            // to 17.
            intent.putExtra("num", num)
            // Starts the list from the host activity, which leaves the dashboard on the back stack
            // beneath it.
            it.startActivity(intent)
        }
    }
}
