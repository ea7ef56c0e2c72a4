/*
 * Robolectric tests of banner.gher, each showing its alert dialog on a fresh activity, clicking
 * one button, draining the main looper, then checking the toast, the dialog's image and any
 * activity the click started. The positive button must launch a view intent for the channel link,
 * while the neutral button must only close the dialog.
 */
package drarotec.xbnki;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class bannerTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own activity and started-activity
     * queue.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private AlertDialog gherAndClick(int button) {
        banner.gher(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Click handlers and dismissal can run as posted messages, so without idling, the later
        // isShowing and started-activity checks could see stale state.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void gherShowsToastAndImageAndPositiveOpensChannel() {
        AlertDialog dialog = gherAndClick(AlertDialog.BUTTON_POSITIVE);

        assertEquals("www.promo-site.example", ShadowToast.getTextOfLatestToast());
        Drawable image = ((ImageView) shadowOf(dialog).getView()).getDrawable();
        // Positive intrinsic sizes show a real image was set rather than an empty drawable.
        assertTrue(image.getIntrinsicWidth() > 0 && image.getIntrinsicHeight() > 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://t.me/example_channel", intent.getDataString());
    }

    @Test
    public void gherNeutralOnlyDismisses() {
        assertFalse(gherAndClick(AlertDialog.BUTTON_NEUTRAL).isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
