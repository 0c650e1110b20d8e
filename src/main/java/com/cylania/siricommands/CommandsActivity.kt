/*
 * Shows one of seventeen command categories. The integer extra "num" picks both the layout
 * inflated as the screen and the title put in the action bar, once in onCreate. The action bar's
 * up arrow acts like the back button.
 */
package com.cylania.siricommands

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class CommandsActivity : AppCompatActivity() {




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        // When the intent has no extras, num is null. When the key is missing, Bundle.getInt gives
        // 0. Neither value matches a branch below.
        val num = extras?.getInt("num")
        // A lateinit local only holds a value once a branch assigns it, so num must be 1 to 17 for
        // the title to exist when it is read below.
        lateinit var barTitle: String;
        // Each case pairs a layout with the title string of the same number; for example, num 3
        // loads activity_commands3 and category_3_title.
        when(num){
            1 ->{
            setContentView(R.layout.activity_commands1)
            barTitle = getString(R.string.category_1_title)
            }

            2 ->{
            setContentView(R.layout.activity_commands2)
            barTitle = getString(R.string.category_2_title)
            }

            3 ->{
            setContentView(R.layout.activity_commands3)
            barTitle = getString(R.string.category_3_title)
            }
            4 ->{
                setContentView(R.layout.activity_commands4)
                barTitle = getString(R.string.category_4_title)
            }

            5 ->{
                setContentView(R.layout.activity_commands5)
                barTitle = getString(R.string.category_5_title)
            }

            6 ->{
                setContentView(R.layout.activity_commands6)
                barTitle = getString(R.string.category_6_title)
            }

            7 ->{
                setContentView(R.layout.activity_commands7)
                barTitle = getString(R.string.category_7_title)
            }
            8 ->{
                setContentView(R.layout.activity_commands8)
                barTitle = getString(R.string.category_8_title)
            }

            9 ->{
                setContentView(R.layout.activity_commands9)
                barTitle = getString(R.string.category_9_title)
            }
            10 ->{
                setContentView(R.layout.activity_commands10)
                barTitle = getString(R.string.category_10_title)
            }
            11 ->{
                setContentView(R.layout.activity_commands11)
                barTitle = getString(R.string.category_11_title)
            }
            12 ->{
                setContentView(R.layout.activity_commands12)
                barTitle = getString(R.string.category_12_title)
            }
            13 ->{
                setContentView(R.layout.activity_commands13)
                barTitle = getString(R.string.category_13_title)
            }
            14 ->{
                setContentView(R.layout.activity_commands14)
                barTitle = getString(R.string.category_14_title)
            }
            15 ->{
                setContentView(R.layout.activity_commands15)
                barTitle = getString(R.string.category_15_title)
            }
            16 ->{
                setContentView(R.layout.activity_commands16)
                barTitle = getString(R.string.category_16_title)
            }
            17 ->{
                setContentView(R.layout.activity_commands17)
                barTitle = getString(R.string.category_17_title)
            }
        }

        // The non-null assertion relies on the activity's theme supplying an action bar.
        val actionBar = supportActionBar!!
        actionBar.title = barTitle
        actionBar.setDisplayHomeAsUpEnabled(true)


    }

    /**
     * Up is handled as back, so the user returns to whichever screen started this one; returning
     * true marks the navigation handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
