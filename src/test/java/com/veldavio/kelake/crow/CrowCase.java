package com.veldavio.kelake.crow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.R;
import com.veldavio.kelake.mine.MineAreaTest;
import com.veldavio.kelake.module.main.view.MainActivity;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** What the crowdsourcing and role tests share: my page as 1002, role entries, popups, rows of the server. */
public abstract class CrowCase extends MineAreaTest {

    /** Logs in (1001 with its roles, or 1002 with none yet) and opens the mine tab with its role entries. */
    static MainActivity mineTabOf(String phone, String password) {
        login(phone, password);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.main_5).performClick();
        idleUntilShown(main, "拓客");
        return main;
    }

    /** Taps the role entry on my page until its screen starts (the role list comes in its own answer). */
    static Activity openRole(MainActivity main, String role) {
        idleUntilShown(main, role);
        idleUntil("the screen of " + role, () -> {
            click(main, role);
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        return next(main);
    }

    /** What the expander screens read: the chosen role, as MineFragment / ExpandCustomerListActivity store it. */
    static void role(int id, String name) {
        Hawk.put("HAWK_DISTRIBUTION_ROLE_ID", id);
        Hawk.put("HAWK_DISTRIBUTION_ROLE_NAME", name);
    }

    /** The popup on top of the Activity. */
    static View popup(Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The item view of a list row once it is laid out. */
    static View row(RecyclerView rv, int position) {
        idleUntil("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets the 500 ms guard of the app's throttled clicks pass. */
    static void pause() {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static JsonObject server(String table, String field, Object value) {
        return BackendServer.store().find(table, field, value);
    }
}
