/*
 * Checks under Robolectric that starting the main activity shows the game view with its content
 * description and, when the package carries a test signature, leaves a main-looper task queued a
 * few seconds later.
 */
package com.gallalia.airplane.hijack.plane.rescue.mission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsGameViewAndSchedulesExitForForeignSignature() {
        Context context = RuntimeEnvironment.getApplication();
        // Replaces the package's signatures with one test signature; this has to come before the
        // build below, which runs onCreate.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[] {new Signature("0123abcd")};
        long start = SystemClock.uptimeMillis();

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Game view", activity.findViewById(R.id.unitySurfaceView).getContentDescription());
        // Delay of the next queued task from start, e.g. a task due at start plus 3000 ms gives
        // 3000, inside the accepted 2000 to 6000 window.
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - start;
        assertTrue("exit scheduled after " + delay + " ms", delay >= 2000 && delay <= 6000);
    }
}
