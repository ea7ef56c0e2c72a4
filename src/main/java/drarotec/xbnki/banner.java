/*
 * Shows a toast, then an alert dialog whose only content is an image read from the app's assets.
 * The dialog has a neutral button that only closes it and a positive button that opens a fixed
 * https link through an ACTION_VIEW intent. The positive listener keeps the Context passed to gher
 * so that it can start the activity after a click.
 */
package drarotec.xbnki;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class banner {

    public static void gher(final Context con){
        Toast.makeText(con,"www.promo-site.example",Toast.LENGTH_LONG).show();

        AlertDialog.Builder builder = new AlertDialog.Builder(con);
        ImageView ima=new ImageView(con);
        // If the asset can't be opened, the stack trace is printed and the dialog still shows,
        // with an empty ImageView; try-with-resources closes the stream either way.
        try (InputStream in = con.getAssets().open("res/drawable/cleoand.jpg")){
            ima.setImageDrawable(Drawable.createFromStream(in,null));
        }catch (IOException e){
            e.printStackTrace();
        }
        // Lets the view resize to keep the image's aspect ratio when it is scaled to fit the
        // dialog.
        ima.setAdjustViewBounds(true);
        builder.setView(ima);
        builder.setNeutralButton("😠 إلغاء 😠", new CancelClickListener())
                .setPositiveButton("😍 إضغط هنا 😍", new OpenChannelClickListener(con))
                .show();
    }
    /**
     * The body is empty because an AlertDialog button already dismisses the dialog after its
     * listener runs.
     */
    static class CancelClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    }
    static class OpenChannelClickListener implements DialogInterface.OnClickListener {

        private final Context context;

        OpenChannelClickListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            String url = "https://t.me/example_channel";
            // The system chooses which installed app handles the https link.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

}
