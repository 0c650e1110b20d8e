// Stand-in for the smiley rating view library (not served by any reachable registry): one of five
// faces drawn as text, from 0 (saddest) to 4 (happiest).
package dev.yuganshtyagi.smileyrating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class SmileyRatingView extends TextView {
    private static final String[] FACES = {"😞", "🙁", "😐", "🙂", "😄"};

    public SmileyRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(48f);
        setSmiley(2f);
    }

    public void setSmiley(float index) {
        setText(FACES[Math.max(0, Math.min(FACES.length - 1, Math.round(index)))]);
    }
}
