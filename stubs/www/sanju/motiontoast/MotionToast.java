// Stand-in for the MotionToast library (not served by any reachable registry): a plain Android
// toast with the title and the message.
package www.sanju.motiontoast;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Toast;

public final class MotionToast {
    public static final String TOAST_SUCCESS = "SUCCESS";
    public static final int GRAVITY_BOTTOM = 80;
    public static final long LONG_DURATION = 4000L;

    private MotionToast() {
    }

    public static void createColorToast(Activity context, String title, String message, String style,
                                        int position, long duration, Typeface font) {
        Toast toast = Toast.makeText(context, title + "\n" + message,
                duration >= LONG_DURATION ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(position == GRAVITY_BOTTOM ? Gravity.BOTTOM : Gravity.CENTER, 0, 0);
        toast.show();
    }
}
