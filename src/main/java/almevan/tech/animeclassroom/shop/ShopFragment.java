/*
 * Builds the support screen in code instead of from a layout: a vertical column holding a title
 * and a thank-you message, padded equally on every side.
 */
package almevan.tech.animeclassroom.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.shop.ShopFragmentBase;

/**
 * Support us: a plain screen thanking the user (there is nothing to buy).
 */
public final class ShopFragment extends ShopFragmentBase {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // Converts 16 dp to pixels with the screen density, and the cast drops the fraction; for
        // example, at density 1.33 it gives 21.28, stored as 21.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText("Support us");
        // With a single argument the size is in scaled pixels, so the title follows the user's
        // font-size setting.
        title.setTextSize(22);
        TextView message = new TextView(context);
        message.setText("Thank you for using the app! Telling your friends about it and sharing your"
                + " feedback through Talk to us is the best support.");
        // Top padding only, which puts the same 16 dp gap between title and message.
        message.setPadding(0, padding, 0, 0);
        root.addView(title);
        root.addView(message);
        return root;
    }
}
