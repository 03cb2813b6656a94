/*
 * Robolectric tests of what MainActivity hands the JS side: the props built from its starting
 * intent, and the broadcasts sent for a new intent and for key presses. Each test builds the
 * activity with setup(), so onCreate has placed the root view, and root expects that view as the
 * first child of the content frame. MainApplicationTest reuses launch and root.
 */
package com.rennotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static final String LINK = "https://edition.example/issue/12";

    /**
     * Drives the activity through creation to resume with the given starting intent.
     */
    static ActivityController<MainActivity> launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * The cast fails unless the root view is the gesture-handler one.
     */
    static RNGestureHandlerEnabledRootView root(ActivityController<MainActivity> controller) {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return (RNGestureHandlerEnabledRootView) content.getChildAt(0);
    }

    private static Bundle props(Intent intent) {
        return root(launch(intent)).getAppProperties();
    }

    @Test
    public void linkGivesUrlOverBaseProps() {
        // A view intent for the app's link puts its URL in "url" while base props such as pSetup
        // remain.
        RNGestureHandlerEnabledRootView root = root(launch(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK))));
        assertEquals("rennotra", root.getJSModuleName());
        assertEquals(LINK, root.getAppProperties().getString("url"));
        assertEquals("aim_elnuevoheraldo_rn_3502", root.getAppProperties().getString("pSetup"));
    }

    @Test
    public void notificationExtrasGiveUrlFromPathAndKeys() {
        Intent intent = new Intent().putExtra("path", "article").putExtra("id", "7");
        String url = props(intent).getString("url");
        // Pieces are checked, so neither the scheme nor the key order is fixed, only that each
        // pair ends in "&".
        assertTrue(url, url.contains("://article/?"));
        assertTrue(url, url.contains("id=7&"));
        assertTrue(url, url.contains("path=article&"));
    }

    @Test
    public void otherIntentsGiveBasePropsAlone() {
        // A main intent, an unrelated extra and a link to another host all leave "url" out.
        assertFalse(props(new Intent(Intent.ACTION_MAIN)).containsKey("url"));
        assertFalse(props(new Intent().putExtra("machine", "https://other.example")).containsKey("url"));
        assertFalse(props(new Intent(Intent.ACTION_VIEW, Uri.parse("https://other.example/x"))).containsKey("url"));
    }

    @Test
    public void newIntentIsBroadcastOnlyWithProps() {
        ActivityController<MainActivity> controller = launch(new Intent(Intent.ACTION_MAIN));
        // The test reads this one list after each newIntent, relying on it filling as broadcasts
        // go out; a plain main intent sends nothing.
        List<Intent> sent = shadowOf(controller.get().getApplication()).getBroadcastIntents();
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        assertEquals(0, sent.size());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)));
        assertEquals(1, sent.size());
        // The props travel under "data", and the broadcast is limited to this app's package.
        assertEquals("com.rennotra.newsmemory.onnewintent", sent.get(0).getAction());
        assertEquals(LINK, sent.get(0).getBundleExtra("data").getString("url"));
        assertEquals("com.rennotra", sent.get(0).getPackage());
    }

    @Test
    public void keysAreBroadcast() {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN)).get();
        List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
        long now = SystemClock.uptimeMillis();
        // Repeat count 2 tells the down event's data from the up event's.
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 2));
        activity.dispatchKeyEvent(new KeyEvent(now, now + 5, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A, 0));
        assertEquals(2, sent.size());
        assertEquals("com.rennotra.onkeyboardpress.down", sent.get(0).getAction());
        assertEquals("com.rennotra.onkeyboardpress.up", sent.get(1).getAction());
        assertEquals("com.rennotra", sent.get(1).getPackage());
        Bundle down = sent.get(0).getBundleExtra("data");
        assertEquals(KeyEvent.KEYCODE_A, down.getInt("keyCode"));
        assertEquals(2, down.getInt("repeatCount"));
        assertEquals('a', down.getInt("unicodeChar"));
        // eventTime arrives as a double; delta 0 asks for exactly now + 5.
        assertEquals(now + 5, sent.get(1).getBundleExtra("data").getDouble("eventTime"), 0);
    }
}
