/*
 * Fetches a two-line news message from a server in the background and, when its number is newer
 * than the last one seen, shows it in a dialog. CheckNews reads the stored number and the locale
 * language and starts a CheckServer task. The task compares numbers off the UI thread, then
 * onPostExecute saves the new number and calls ShowNewsDialog. Closing the dialog turns the text
 * into a store notification, while the go button opens the app page.
 */
package com.synoza.notif;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.synoza.cyber_dream_slots.R;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.resource.strings.Strings;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class News {

    private static final String UPDATE_URL = "http://news.example/news?lang=";
    private static final String PARAM_NEWS_NUMBER = "news_number";
    /**
     * Served news numbers must exceed this floor as well as the stored number to be shown.
     */
    private static final int NEWS_NUMBER = 19;

    private Activity context;

    public News(Activity context) {
        this.context = context;
    }

    public void CheckNews() {
        SharedPreferences prefs = context.getSharedPreferences("cyber_dream_slots", Context.MODE_PRIVATE);
        String language = Strings.CheckLanguageSupport(this.context.getResources().getConfiguration().locale.getLanguage());
        // Defaults to 0 when nothing was stored, so only the floor constant then limits what is
        // shown.
        long newsNumber = prefs.getLong(PARAM_NEWS_NUMBER, 0);
        new CheckServer(context, language, newsNumber, prefs).execute();
    }

    private void SendNewsNotif(Context context, String text) {
        Notif.SendNotif(context, 0, Params.NOTIF_TICKER, Params.NOTIF_TITLE, text, true);
    }

    public void ShowNewsDialog(final String news) {

        final Dialog dialog = new Dialog(this.context, R.style.CucBannerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.google_play_dialog);

        Button goButton = dialog.findViewById(R.id.go_button);
        Button closeButton = dialog.findViewById(R.id.close_button);

        TextView newsTextView = dialog.findViewById(R.id.news);
        newsTextView.setSingleLine(false);
        newsTextView.setText(news);

        goButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    dialog.dismiss();
                    Cuc.Market().GoToAppPage();
                } catch (Exception ex) {
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    dialog.dismiss();
                    // Closing does not discard the news: it is posted as a notification with id 0
                    // that opens the store page.
                    SendNewsNotif(context, news);
                } catch (Exception ex) {
                }
            }
        });

        dialog.show();
    }

    private class CheckServer extends AsyncTask<Void, Void, String> {

        private Context context;
        private String lang;
        private long newsNumber;
        private SharedPreferences prefs;
        private long currentNewsNumber;

        public CheckServer(Context context, String lang, long newsNumber, SharedPreferences prefs) {
            this.context = context;
            this.lang = lang;
            this.newsNumber = newsNumber;
            this.prefs = prefs;
        }

        protected String doInBackground(Void... voids) {

            String line = "";
            try {
                DefaultHttpClient httpClient = new DefaultHttpClient();
                // A news-url preference, when present, overrides the default base; the language
                // code is appended as the query value.
                HttpGet request = new HttpGet(this.prefs.getString("news-url", UPDATE_URL) + this.lang);
                HttpResponse response = httpClient.execute(request);

                BufferedReader in = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));

                // first line: news number, second line: news text
                String number = in.readLine();
                line = in.readLine();

                // If anything above throws, currentNewsNumber stays 0 and the check below returns
                // null; for example, a missing first line makes parseInt throw.
                this.currentNewsNumber = Integer.parseInt(number);
            } catch (Exception ex) {
                Log.i("DEBUG", "News ex: " + ex.getMessage());
            }

            Log.i("DEBUG", "Numbers: " + this.currentNewsNumber + " " + this.newsNumber);

            // Example: stored 20 and served 21 with text shows the news; served 20, or served 19
            // with stored 0, returns null.
            if (this.currentNewsNumber > this.newsNumber && this.currentNewsNumber > NEWS_NUMBER && line != null && line.length() > 0) {
                Log.i("DEBUG", "News line: " + line);
                // Kept in the field so onPostExecute can persist it on the UI thread.
                this.newsNumber = this.currentNewsNumber;
                return line;
            }
            return null;
        }

        protected void onPostExecute(final String news) {
            if (news != null) try {
                // Saved before the dialog appears, so the same number is not shown on the next
                // check even if the dialog fails.
                this.prefs.edit().putLong(PARAM_NEWS_NUMBER, newsNumber).commit();
                ShowNewsDialog(news);
            } catch (Exception ex) {
                Log.i("DEBUG", "News::onPostExecute ex: " + ex.getMessage());
            }
        }
    }
}
