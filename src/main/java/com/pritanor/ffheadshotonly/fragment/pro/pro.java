/*
 * Shows the user's point balance and lets them spend 15 points to open the purx screen, or open
 * ProWatchWin to earn more. The balance is kept in the "points" entry of the "CoinPrefs" file,
 * which ProWatchWin also updates, and onResume reloads it after returning from there. A background
 * task downloads JSON from the URL in R.string.urlx. It hides the show_app button while loading
 * and keeps the "show_app_link" value for that button's click.
 */
package com.pritanor.ffheadshotonly.fragment.pro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritanor.ffheadshotonly.Ads.FullScreenDialogFragment;
import com.pritanor.ffheadshotonly.Ads.onAdSever;
import com.pritanor.ffheadshotonly.R;
import com.pritanor.ffheadshotonly.databinding.ProBinding;
import com.pritanor.ffheadshotonly.purx;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class pro extends Fragment {
    Button collect,show_app, withdraw_pro_v;
    TextView your_points;



    private ShimmerFrameLayout shimmerViewContainer;
    /**
     * Starts from the hosting activity's "points_key" extra and is replaced from CoinPrefs each
     * time onResume runs.
     */
    private int points;
    String show_app_link;
    private ProBinding binding;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = ProBinding.inflate(inflater, container, false);
        View root = binding.getRoot();








        your_points = root.findViewById(R.id.your_poins);
        Intent intent = requireActivity().getIntent();
        // A missing extra gives 0. The value shown here is overwritten by loadPoints in onResume,
        // which runs after this view is created.
        points = intent.getIntExtra("points_key" , 0);
        your_points.setText(String.valueOf(points));







        //collect button
        collect = root.findViewById(R.id.collect);

        // ProWatchWin writes new points to CoinPrefs, and this fragment shows them when onResume
        // reloads the balance after the user returns.
        collect.setOnClickListener(v -> {

            Intent open = new Intent(getActivity(), ProWatchWin.class);
            startActivity(open);


        });


        withdraw_pro_v = root.findViewById(R.id.withdraw_pro_v);
        show_app = root.findViewById(R.id.show_app);




        withdraw_pro_v.setOnClickListener(v -> {
            // For example, 17 points becomes 2 and purx opens, while 14 points only shows the
            // not-enough toast. The display is refreshed after either branch.
            if (points >= 15) {
                // Deduct points and update TextView
                points -= 15;

                // Saving before purx starts keeps CoinPrefs in line with the deducted balance that
                // ProWatchWin and loadPoints will read.
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("CoinPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("points", points);
                editor.apply();

                showCustomToast(getString(R.string.your_points_have_been_withdrawn_from_your_wallet), Color.parseColor("#0000FF"));

                Intent open = new Intent(getActivity(), purx.class);
                startActivity(open);
            } else {
                // Display a toast message indicating that the user doesn't have enough points
                showCustomToast( getString(R.string.not_enough_points), Color.parseColor("#808080"));
            }

            // Update the TextView to reflect the new points balance
            your_points.setText(String.valueOf(points));
        });


        show_app.setOnClickListener(v -> {


            // show_app_link is set only by FetchJsonTask, so a click before the download ends or
            // after it fails returns here without doing anything.
            String appLink = show_app_link;
            // The link is missing when loading it failed
            if (appLink == null) {
                return;
            }
            CustomTabsIntent.Builder customTabsIntentBuilder = new CustomTabsIntent.Builder();
            // This launch sets no browser package, unlike openCustomTab below, so any custom-tabs
            // provider or browser may open the link.
            customTabsIntentBuilder.setToolbarColor(Color.RED);

            CustomTabsIntent customTabsIntent = customTabsIntentBuilder.build();
            customTabsIntent.launchUrl(getActivity(), Uri.parse(appLink));









        });






        // The task runs once per created view; its result reaches show_app_link through
        // onPostExecute on the main thread.
        new FetchJsonTask().execute(getString(R.string.urlx));





        return root;
    }


    public void showCustomToast(String message, int backgroundColor) {
        // Inflate the custom toast layout
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, null);

        // Set the text for the toast
        TextView toastText = layout.findViewById(R.id.toast_text);
        toastText.setText(message);

        // Get the container and set the background color
        CardView container = layout.findViewById(R.id.custom_toast_container);
        container.setCardBackgroundColor(backgroundColor);

        // Create and show the toast
        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Fetches the JSON in the background and then, on the main thread, reads the button's link
     * from it.
     */
    private class FetchJsonTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Hide the button until the link has been loaded
            show_app.setVisibility(View.GONE);
        }

        @Override
        protected String doInBackground(String... strings) {
            // Only the first URL passed to execute is used.
            String url = strings[0];
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(url)
                    .build();

            String jsonResponse = null;

            try {
                Response response = client.newCall(request).execute();
                // OkHttp returns a Response for any HTTP status, so an error page's body is also
                // returned. Only a thrown IOException leaves the result null.
                jsonResponse = response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return jsonResponse;
        }

        @Override
        protected void onPostExecute(String jsonResponse) {
            super.onPostExecute(jsonResponse);
            // Show the button again after the download is complete
            show_app.setVisibility(View.VISIBLE);

            // The button is shown again above even when the result is null, but its click handler
            // then finds no link and returns.
            if (jsonResponse != null) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonResponse);


                    // getString throws JSONException when the key is missing, which leaves
                    // show_app_link at its earlier value.
                    show_app_link = jsonObject.getString("show_app_link");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }









    /**
     * Reads the balance that ProWatchWin and the withdraw button save, defaulting to 0, and shows
     * it.
     */
    private void loadPoints() {

        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("CoinPrefs", Context.MODE_PRIVATE);
        points = sharedPreferences.getInt("points", 0);
        updatePointsDisplay();
    }



    private void updatePointsDisplay() {
        // تحديث واجهة المستخدم لعرض النقاط
        your_points.setText(String.valueOf(points));
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = this.getActivity().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        // Reload the points when returning from another activity
        loadPoints();

    }



    /**
     * Opens the given activity class once the dialog reports it was closed.
     */
    private void showFullScreenDialog(String title, String message, Class<?> cls ) {
        // Create an instance of the custom dialog fragment
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FullScreenDialogFragment dialog = FullScreenDialogFragment.newInstance(title, message, new onAdSever() {
            @Override
            public void onClosed() {


                startActivity(new Intent(getActivity(), cls));
            }
        });
        dialog.show(fragmentManager, "fullScreenDialog");


    }



    /**
     * Opens the URI in a custom tab tied to the com.android.chrome package when it is installed,
     * and otherwise falls back to a plain ACTION_VIEW intent.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri) {
        // Package name for Chrome
        String pkg_chrome = "com.android.chrome";

        // Check if Chrome is installed
        if (isPackageInstalled(pkg_chrome, activity.getPackageManager())) {
            customTabsIntent.intent.setPackage(pkg_chrome);
            customTabsIntent.launchUrl(activity, uri);
        } else {

            // Fallback: open URL in default browser
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
    }

    /**
     * A package that getPackageInfo cannot find raises NameNotFoundException, which is reported as
     * false.
     */
    private static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }







}
