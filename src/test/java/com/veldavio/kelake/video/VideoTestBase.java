package com.veldavio.kelake.video;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.veldavio.kelake.AppTest;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.main.view.MainActivity;
import com.veldavio.kelake.module.mine.bean.MineHomeBean;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the short-video and KeKe tests. */
abstract class VideoTestBase extends AppTest {

    /** Logs in as 1001 and keeps the profile MineFPresenter stores after GET account/home (beans from the wallet). */
    static void loginWithProfile() {
        loginWithProfile(1001);
    }

    /** The same for seeded account 1001 or 1002. */
    static void loginWithProfile(int accountId) {
        if (accountId == 1001) login(); else login("13800000002", "kelake888");
        JsonObject a = BackendServer.store().account(accountId);
        MineHomeBean.AccountDetailBean user = new MineHomeBean.AccountDetailBean();
        user.accountId = accountId;
        user.nickname = a.get("nickname").getAsString();
        user.avatar = a.get("avatar").getAsString();
        user.invitationCode = a.get("invitationCode").getAsString();
        user.beanNum = wallet(accountId).get("beanNum").getAsInt();
        Hawk.put("userInfo", user);
    }

    /** The app's main screen, shown, on the given tab. */
    static Activity mainTab(int tabId) {
        Activity main = kept(Robolectric.buildActivity(MainActivity.class).setup()).get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static JsonObject wallet(int accountId) {
        return BackendServer.store().find("wallets", "accountId", accountId);
    }

    static boolean follows(int who, int whom) {
        return table("follows").stream().anyMatch(f -> f.get("accountId").getAsInt() == who && f.get("followedAccountId").getAsInt() == whom);
    }

    static List<JsonObject> table(String name) {
        return BackendServer.store().table(name);
    }

    /** The fragment a CommonActivity shows. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T hosted(Activity host) {
        return (T) ((FragmentActivity) host).getSupportFragmentManager().findFragmentById(R.id.fragment_common);
    }

    /** The view of the fragment a CommonActivity shows. */
    static View page(Activity host) {
        return hosted(host).getView();
    }

    /** The rows of a BRVAH list (without its header, footer and load-more rows). */
    static int size(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The view of the list's row at position, laid out (in a tall frame when the list is not laid out yet). */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.isLayoutRequested() ? null : list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) fail("no row " + position + " of " + list.getAdapter().getItemCount());
        return holder.itemView;
    }

    /** The row of the list that shows this text, or null. */
    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(text)) return row;
        }
        return null;
    }

    /** The fragment of this type the Activity holds (at any depth). */
    static <T extends Fragment> T fragment(Activity host, Class<T> type) {
        T found = fragment(((FragmentActivity) host).getSupportFragmentManager().getFragments(), type);
        if (found == null) fail("no " + type.getSimpleName());
        return found;
    }

    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T child = f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The shown popup of the given type over the Activity. */
    static <T extends View> T popup(Activity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        T found = find(activity.getWindow().getDecorView(), type);
        if (found == null) fail("no " + type.getSimpleName() + " shown");
        return found;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the last toast (also of a toast that shows its own TextView). */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if ((text == null || text.isEmpty()) && t.getView() != null) {
            List<String> texts = texts(t.getView());
            text = texts.isEmpty() ? null : texts.get(0);
        }
        return text;
    }

    /** Waits for a toast with this text. */
    static void toasted(String text) {
        long end = System.currentTimeMillis() + 30_000;
        while (!text.equals(toast())) {
            if (System.currentTimeMillis() > end) fail("no toast " + text + " (last: " + toast() + ")");
            idleFor(20);
        }
    }

    /** Types into the EditText of the view and returns it. */
    static void type(View root, int id, String text) {
        ((android.widget.TextView) root.findViewById(id)).setText(text);
    }

    /** The child fragment of the MainActivity tab fragment with this tag ("fragment3" is KeKe, ...). */
    static Fragment tabChild(Activity main, String tabTag, String childTag) {
        Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tabTag);
        return childTag == null ? tab : tab.getChildFragmentManager().findFragmentByTag(childTag);
    }

    static String clip() {
        android.content.ClipboardManager cm = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    static void click(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) fail("no view " + root.getResources().getResourceEntryName(id));
        v.performClick();
    }
}
