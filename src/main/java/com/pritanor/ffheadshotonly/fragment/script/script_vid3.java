/*
 * Shows one entry of a remote JSON feed, reading only keys that end in "3". onCreate binds the
 * views, wires the back and download buttons, and starts FetchJsonTask with the URL from the urlx
 * string resource. The task hides the content on the main thread, reads the feed body on a worker
 * thread, then back on the main thread sets the title, description, icon and download button and
 * passes the video id to the YouTube player. download_link and yt_link3 are written only after a
 * successful parse and are read afterwards by the download click and the player's onReady
 * callback.
 */
package com.pritanor.ffheadshotonly.fragment.script;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.pritanor.ffheadshotonly.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.squareup.picasso.Picasso;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class script_vid3 extends AppCompatActivity {


    WebView webView;
    TextView title, description;
    Button download;
    /**
     * Assigned from download_link3 only after parsing; the click handler reads it when the button
     * is pressed.
     */
    String download_link;
    ImageView ic_pgx;

    ProgressDialog progressDialog;

    YouTubePlayerView youTubePlayerView;
    SharedPreferences sh;

    /**
     * Video id from yt_link3. It is set before updateVideoUrl registers the player listener, so
     * onReady uses the parsed value.
     */
    String yt_link3;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
        getSharedPreferences("MyPreferences", MODE_PRIVATE);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.script_video_theme);

        findViewById(R.id.backx).setOnClickListener(v -> {
            finish();

        });

        // APPLY OF DESCRIPTION ------------------------------------------------------------------
        description = findViewById(R.id.description);

        // APPLY OF DOWNLOAD BUTTON------------------------------------------------
        download = findViewById(R.id.download);

        // APPLY OF WEBVIEW TO PLAY VIDEO------------------------------------------------
        webView = findViewById(R.id.web_view);

        // APPLY OF TITLE ------------------------------------------------
        title = findViewById(R.id.title);

        // DISPLAY FOR THE ICON OF VIEW PAGE --------------------------------------------------
        ic_pgx = findViewById(R.id.ic_pgx);
        // While pressed, the icon shrinks to 95% of its size.
        PushDownAnim.setPushDownAnimTo(ic_pgx).setScale(PushDownAnim.MODE_SCALE, 0.95f);

        // Opens the download link from the feed in a Custom Tab with a red toolbar rather than in
        // this screen.
        download.setOnClickListener(view -> {
            String urlString = download_link;
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(Color.RED); // Set the toolbar color
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(urlString));
        });


        // Start the AsyncTask to fetch JSON data
        FetchJsonTask fetchJsonTask = new FetchJsonTask();
        // A new task starts on every onCreate, so a recreated activity refetches the feed.
        fetchJsonTask.execute(getString(R.string.urlx));
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker thread,
     * so the views are changed only before and after the download.
     */
    private class FetchJsonTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Hide the background view
            webView.setVisibility(View.GONE);
            description.setVisibility(View.GONE);
            download.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
            ic_pgx.setVisibility(View.GONE);


        }

        @Override
        protected String doInBackground(String... params) {
            String url = params[0];
            // Each fetch builds its own client; the call below holds the worker thread until the
            // body has been fully read.
            OkHttpClient client = new OkHttpClient();

            Request request = new Request.Builder()
                    .url(url)
                    .build();

            try {
                // IOException is thrown only when the request itself fails; a reply with an error
                // status still returns a body, which goes on to JSON parsing.
                Response response = client.newCall(request).execute();
                return response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
                // With null, onPostExecute does no parsing, so the text stays unset and the
                // download button stays hidden.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String jsonData) {
            super.onPostExecute(jsonData);

            // The content is shown and the loading view hidden whether or not the fetch and parse
            // succeed. The download button stays hidden from onPreExecute until the feed gives its
            // link.
            webView.setVisibility(View.VISIBLE);
            description.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            ic_pgx.setVisibility(View.VISIBLE);



            findViewById(R.id.loading).setVisibility(View.GONE);

            if (jsonData != null) {
                try {
                    // getString throws JSONException on a missing key, so the first missing key
                    // skips everything after it. For example, if download_link3 is absent, the
                    // title, icon, button and video are left unset, but yt_link3 and the
                    // description are already applied.
                    JSONObject jsonObject = new JSONObject(jsonData);




                    yt_link3 = jsonObject.getString("yt_link3");

                    description.setText(jsonObject.getString("description3"));

                    download_link = jsonObject.getString("download_link3");

                    title.setText(jsonObject.getString("pg_title3"));

                    String ic = jsonObject.getString("pg_ic3");

                    // A missing key counts as false; btn_name3 is read only when the button is
                    // shown.
                    boolean showDownloadButton = jsonObject.optBoolean("show_download_button3", false);
                    if (showDownloadButton) {
                        download.setVisibility(View.VISIBLE);
                        download.setText(jsonObject.getString("btn_name3"));
                    } else {
                        download.setVisibility(View.GONE);
                    }

                    // Picasso loads the icon from the pg_ic3 URL off the main thread and sets it
                    // on ic_pgx when it arrives.
                    Picasso.get()
                            .load(ic)
                            .into(ic_pgx);

                    updateVideoUrl();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Fills webView with the embed page and then sets it GONE, overriding the VISIBLE from
         * onPostExecute, so the video is shown only through the YouTubePlayerView.
         */
        private void updateVideoUrl() {

            String embedHtml = "<iframe width=\"560\" height=\"315\" src=\"https://www.youtube-nocookie.com/embed/WJUsTx2cfe4?si=lOwShagxjE_vWI18&amp;start=600\" title=\"YouTube video player\" frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture; web-share\" allowfullscreen></iframe>";

            webView.loadData(embedHtml, "text/html", "utf-8");
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebChromeClient(new WebChromeClient());
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.setWebViewClient(new WebViewClient());
            webView.setVisibility(View.GONE);
            youTubePlayerView = findViewById(R.id.player_yt);
            // As a lifecycle observer, the player view receives this activity's lifecycle events.
            getLifecycle().addObserver(youTubePlayerView);
            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    // yt_link3 must be a bare video id, because loadVideo expects an id; the 0
                    // starts playback at the start of the video.
                    youTubePlayer.loadVideo(yt_link3, 0);
                }
            });
        }
    }
}
