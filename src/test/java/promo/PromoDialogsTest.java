/*
 * Robolectric tests of the three PromoDialogs dialogs on a fresh activity, each showing one
 * dialog, pressing its positive button through the shared helper, and checking either that nothing
 * was launched or that a view intent carried the expected link. The welcome dialog is also checked
 * for its title and message text, and the join and channel dialogs must open different links.
 */
package promo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PromoDialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private AlertDialog clickPositive() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idle the main looper so posted click work and dismissal finish before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private void assertOpened(String url) {
        // getNextStartedActivity removes the intent it returns, and if nothing was started the
        // next line fails with a NullPointerException rather than an assertion message.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void welcomeShowsTextAndPositiveOnlyDismisses() {
        PromoDialogs.showWelcomeDialog(activity);
        ShadowAlertDialog shown = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The leading space is part of the expected title, so trimming either string breaks the
        // equality.
        assertEquals(" مرحبا بك صديقي 😍", shown.getTitle().toString());
        assertTrue(shown.getMessage().toString().contains("iptv و Xtream"));

        assertFalse(clickPositive().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void joinOpensOwnChannel() {
        PromoDialogs.showJoinDialog(activity);
        clickPositive();
        assertOpened("https://t.me/example_channel");
    }

    @Test
    public void channelOpensInviteLink() {
        PromoDialogs.showChannelDialog(activity);
        clickPositive();
        assertOpened("https://t.me/+exampleInvite");
    }
}
