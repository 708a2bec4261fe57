/*
 * Checks resource wiring in two ways. The first test finds the generated view-binding classes on
 * the test classpath, inflates each one by reflection against a themed host activity, and collects
 * failures so that one run reports every broken layout. The second test reads the activities
 * declared for the app package and checks that each named class loads and is an Activity.
 */
package com.veldavio.kelake.res;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.veldavio.kelake.AppTest;
import com.veldavio.kelake.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every committed binding inflates its layout, and every declared Activity exists. */
public class ResourcesTest extends AppTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // A real activity supplies the inflater's context. The app theme is applied before
        // inflating so that theme attributes referenced by layouts can resolve.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(host);
        // new File on the resource URI needs a file: URL, so the binding package must be a
        // directory on the classpath.
        File dir = new File(ViewBinding.class.getClassLoader()
                .getResource("com/veldavio/kelake/databinding/").toURI());
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Only names ending in Binding.class are counted, so other classes in the package are
            // skipped.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            count++;
            Class<?> binding = Class.forName("com.veldavio.kelake.databinding." + name.replace(".class", ""));
            try {
                ViewBinding inflated;
                try {
                    // The one-argument static inflate is tried first. The catch below falls back
                    // to the form that takes a parent.
                    inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // A <merge> layout inflates into a parent.
                    inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(host));
                }
                assertTrue(inflated.getRoot() != null);
            } catch (Exception e) {
                // Reflection wraps inflation errors in an InvocationTargetException, so the cause
                // is recorded when there is one, to show the real error.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(name + ": " + cause);
            }
        }
        // The exact number of binding classes is pinned, so adding or removing a layout means
        // changing it. The failure check comes after it, and its message joins every failing name.
        assertEquals(419, count);
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    @Test
    public void everyDeclaredActivityIsInTheBuild() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Guards against an empty manifest read before each declared name is loaded and checked as
        // an Activity subclass.
        assertTrue(activities.length > 70);
        for (ActivityInfo info : activities) {
            assertTrue(info.name, Activity.class.isAssignableFrom(Class.forName(info.name)));
        }
    }
}
