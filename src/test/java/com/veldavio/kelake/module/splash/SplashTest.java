/*
 * Checks the splash screen's first-run privacy agreement under Robolectric. Agreeing records
 * consent in CheckApp, hides the panel and starts MainActivity after a delay that the test pins
 * between 900 and 1100 ms. A second launch in the same test must skip the panel because the
 * consent is still recorded. Declining must call System.exit(0); a temporary SecurityManager turns
 * that call into a SecurityException, and the finally block restores the previous manager.
 */
package com.veldavio.kelake.module.splash;

import android.content.Intent;
import android.view.View;

import com.veldavio.kelake.AppTest;
import com.veldavio.kelake.R;
import com.veldavio.kelake.base.hook.CheckApp;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.splash.view.SplashActivity;

import org.junit.Test;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The privacy agreement on the first launch, and the second launch. */
public class SplashTest extends AppTest {

    @Test
    public void agreeingOpensMainOneSecondLaterAndTheNextLaunchSkipsThePanel() {
        // Nothing has been agreed yet, so the panel must be visible and its text must name the
        // privacy policy.
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ppLin).getVisibility());
        assertTrue(texts(splash.findViewById(R.id.ppLin)).toString().contains("《隐私政策》"));

        splash.findViewById(R.id.tvConfirm).performClick();
        assertTrue(CheckApp.getApp().isUserAgree());
        assertEquals(View.GONE, splash.findViewById(R.id.ppLin).getVisibility());
        // The two waits bracket the delay. Nothing has started at 900 ms, and MainActivity has
        // started by 1100 ms. The peek leaves the intent queued, and the get after it takes it.
        idleFor(900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idleFor(200);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // This relies on the consent recorded by the first launch above.
        SplashActivity second = launch(SplashActivity.class);
        assertEquals(View.GONE, second.findViewById(R.id.ppLin).getVisibility());
        idleFor(1100);
        Intent main = shadowOf(second).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void decliningEndsTheApp() {
        SplashActivity splash = launch(SplashActivity.class);
        SecurityManager before = System.getSecurityManager();
        // checkPermission does nothing so that installing and later restoring the manager are
        // allowed. Only checkExit throws, and its message carries the exit status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            splash.findViewById(R.id.tvCancel).performClick();
            // This is reached only if the cancel click returned without calling System.exit.
            fail("the app did not end");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // Declining must leave consent unrecorded.
        assertFalse(CheckApp.getApp().isUserAgree());
    }
}
