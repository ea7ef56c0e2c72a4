/*
 * Three static methods each build the same cancelable dialog with the same title, message and one
 * positive button. They differ only in what that button does: nothing beyond closing the dialog, a
 * call to DialogHelper.openPromo with an empty string, or a call to PromoLauncher.openUrl with a
 * fixed invite link. Each call builds and shows a new dialog, so two calls show two dialogs.
 */
package promo;

import android.app.Activity;
import android.app.AlertDialog;

public class PromoDialogs {

    public static void showWelcomeDialog(Activity activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(" مرحبا بك صديقي 😍");
        builder.setMessage("📢 لتحميل المزيد من التطبيقات الحصرية اشترك في أفضل قناة تيليجرام لتحميل تطبيقات وملفات iptv و Xtream ومتجددة يوميا 📺 🔥");

        // With a null listener, a click still closes the dialog and runs nothing else.
        builder.setPositiveButton("اشتراك من هنا 😍", null);
        // The back button or a touch outside the dialog also closes it, without running the
        // button's action.
        builder.setCancelable(true);
        builder.show();
    }

    public static void showJoinDialog(Activity activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(" مرحبا بك صديقي 😍");
        builder.setMessage("📢 لتحميل المزيد من التطبيقات الحصرية اشترك في أفضل قناة تيليجرام لتحميل تطبيقات وملفات iptv و Xtream ومتجددة يوميا 📺 🔥");

        builder.setPositiveButton("اشتراك من هنا 😍", (dialog, which) -> {
            // Runs on the UI thread when the button is pressed, and the dialog closes after it
            // returns.
            DialogHelper.openPromo(activity, "");
        });
        builder.setCancelable(true);
        builder.show();
    }

    public static void showChannelDialog(Activity activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(" مرحبا بك صديقي 😍");
        builder.setMessage("📢 لتحميل المزيد من التطبيقات الحصرية اشترك في أفضل قناة تيليجرام لتحميل تطبيقات وملفات iptv و Xtream ومتجددة يوميا 📺 🔥");

        builder.setPositiveButton("اشتراك من هنا 😍", (dialog, which) -> {
            PromoLauncher.openUrl(activity, "https://t.me/+exampleInvite");
        });
        builder.setCancelable(true);
        builder.show();
    }
}
