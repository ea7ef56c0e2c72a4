/*
 * Chooses which link to open, swapping an empty one for a fixed channel link, and hands it to
 * PromoLauncher.
 */
package promo;

import android.app.Activity;

public class DialogHelper {

    /**
     * Opens the given link, or the library's own channel when the link is empty.
     */
    public static void openPromo(Activity activity, String url) {
        PromoLauncher.openUrl(activity, url.isEmpty() ? "https://t.me/example_channel" : url);
    }
}
