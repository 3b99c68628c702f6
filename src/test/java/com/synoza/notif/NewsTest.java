/*
 * Checks the news flow under Robolectric. News.CheckNews fetches a number and text from the
 * address in the "news-url" preference, compares the number with the stored "news_number", and may
 * show a dialog. Each test points that preference at a local NewsServer through CheckNews, runs
 * the main looper so the result is handled, and takes the latest dialog. Its buttons are clicked
 * to check the notification that close posts and the store page that go opens through Gdx.net.
 * Old, already seen, empty and unanswered news show nothing and leave the stored number unchanged.
 */
package com.synoza.notif;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.TextView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.synoza.cyber_dream_slots.R;
import com.synoza.stubs.NewsServer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * The app's store page, expected both as the notification's target and as the address the go
     * button opens.
     */
    private static final Uri STORE_PAGE = Uri.parse("market://details?id=com.synoza.cyber_dream_slots");

    private Activity activity;
    private SharedPreferences prefs;

    @Before
    public void SetUp() {
        // The news request runs on the calling thread, its result on the next idle of the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // CheckNews writes news-url and news_number here, where News reads them.
        prefs = activity.getSharedPreferences("cyber_dream_slots", Context.MODE_PRIVATE);
    }

    // News against a server answering number and text (none when number is null), with stored as
    // the last news number; returns the dialog it shows, or null.
    private Dialog CheckNews(String number, String text, long stored) throws Exception {
        NewsServer server = new NewsServer(number, text);
        // With no number the server is stopped before the request, so the fetch gets no answer.
        if (number == null) server.Stop();
        prefs.edit().putString("news-url", server.GetUrl()).putLong("news_number", stored).commit();
        new News(activity).CheckNews();
        // Runs the queued result on the main looper; any dialog exists only after this.
        shadowOf(getMainLooper()).idle();
        if (number != null) server.Stop();
        // Null means no dialog has been shown so far in the test.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void NewerNewsShowsDialogAndIsStored() throws Exception {
        Dialog dialog = CheckNews("25", "Two new games", 20);
        // 25 beats the stored 20, so the served text shows and 25 is stored.
        assertTrue(dialog.isShowing());
        assertEquals("Two new games", ((TextView)dialog.findViewById(R.id.news)).getText().toString());
        assertEquals(25, prefs.getLong("news_number", 0));
    }

    @Test
    public void ClosePostsNewsNotificationOpeningStore() throws Exception {
        Dialog dialog = CheckNews("25", "Two new games", 0);
        // Close hides the dialog and posts notification 0 with the same text, whose intent opens
        // the store page.
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
        Notification notification = shadowOf((NotificationManager)activity.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Two new games", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(STORE_PAGE, shadowOf(notification.contentIntent).getSavedIntent().getData());
    }

    @Test
    public void GoOpensStorePage() throws Exception {
        List<String> opened = new ArrayList<>();
        // A proxy replaces Gdx.net, recording each openURI address and answering true to boolean
        // calls and null to the rest.
        Gdx.net = (Net)Proxy.newProxyInstance(Net.class.getClassLoader(), new Class<?>[] {Net.class}, (proxy, method, args) -> {
            if (method.getName().equals("openURI")) opened.add((String)args[0]);
            return method.getReturnType() == boolean.class ? true : null;
        });
        Dialog dialog = CheckNews("25", "Two new games", 0);
        dialog.findViewById(R.id.go_button).performClick();
        assertFalse(dialog.isShowing());
        // Exactly one address is opened, the store page.
        assertEquals(List.of(STORE_PAGE.toString()), opened);
    }

    @Test
    public void OldEmptyOrMissingNewsShowsNothingAndStoresNothing() throws Exception {
        // Number 19 shows nothing even against a stored 0, and the 0 stays.
        assertNull(CheckNews("19", "Too old", 0));
        assertEquals(0, prefs.getLong("news_number", -1));
        // A number equal to the stored one counts as already seen.
        assertNull(CheckNews("25", "Seen already", 25));
        assertEquals(25, prefs.getLong("news_number", -1));
        // A newer number with empty text is ignored as well.
        assertNull(CheckNews("30", "", 25));
        assertEquals(25, prefs.getLong("news_number", -1));
        assertNull(CheckNews(null, null, 25));
        assertEquals(25, prefs.getLong("news_number", -1));
    }
}
