/*
 * Turns a link string into a view intent and starts it from the given activity, so the system
 * picks the app.
 */
package promo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PromoLauncher {

    /**
     * Opens the link for the user to view.
     */
    public static void openUrl(Activity activity, String url) {
        // If no installed app can handle the link, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
