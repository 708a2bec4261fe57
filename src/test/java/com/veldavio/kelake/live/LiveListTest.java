/*
 * Opens each list that shows lives, waits for its rows from the test backend, checks their order
 * and contents, and taps rows to see which screen each kind of live starts. A room on air starts
 * AudiencePlayerActivity with a StartLiveBean extra, and a replay starts ShortVideoPlayerActivity
 * with a video URL. The anchor's own ongoing live starts AnchorLiveActivity. The list screens are
 * launched through their static start methods and reached with openNext(null). What a row tap
 * starts is read with started() or opened with openNext.
 */
package com.veldavio.kelake.live;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.veldavio.kelake.R;
import com.veldavio.kelake.module.live.view.LivesFragment;
import com.veldavio.kelake.module.main.view.SearchVideoFragment;
import com.veldavio.kelake.module.mine.view.activity.ShortVideoPlayerActivity;
import com.veldavio.kelake.module.mine.view.fragment.MineLiveCateListFragment;
import com.veldavio.kelake.module.mine.view.fragment.MyWorkLiveFragment;
import com.veldavio.txlive.anchor.AnchorLiveActivity;
import com.veldavio.txlive.audience.AudiencePlayerActivity;
import com.veldavio.txlive.common.bean.StartLiveBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live lists and what tapping a room or a replay opens. */
public class LiveListTest extends LiveTestBase {

    /**
     * Takes the next intent from the application's queue; each call consumes one, so it is read
     * right after the tap that started it.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The room info the list put on the audience page's intent, used to check which live a tap
     * opens.
     */
    private static StartLiveBean room(Intent audience) {
        return (StartLiveBean) audience.getSerializableExtra(AudiencePlayerActivity.AUDIENCE_ROOM_INFO);
    }

    @Test
    public void liveSquareShowsFollowedAnchorsThenTheFeaturedRoomsAndOpensThem() {
        signInViewer();
        LivesFragment.start(RuntimeEnvironment.getApplication());
        // openNext(null) takes the intent from the application's queue, where the start call above
        // put it.
        Activity square = openNext(null);
        View root = square.getWindow().getDecorView();
        idleUntil("followed lives", () -> screenTexts(square).contains("小客"));
        // rows flattens every text of every row, in order; the tab shown first lists the followed
        // anchors' rooms.
        assertEquals(Arrays.asList("小客", "培训讲师小安", "培训讲师小安", "小客"), rows(root));
        // the followed list's view is taken down and built again; it asks for the list again
        Fragment follow = null;
        // The followed list is a child fragment of LivesFragment tagged followFragment, so the
        // search starts from the activity's fragments; if none matches, follow stays null and the
        // next line fails.
        for (Fragment f : ((FragmentActivity) square).getSupportFragmentManager().getFragments()) {
            if (f instanceof LivesFragment) follow = f.getChildFragmentManager().findFragmentByTag("followFragment");
        }
        FragmentManager pages = follow.getParentFragmentManager();
        pages.beginTransaction().detach(follow).commitNow();
        pages.beginTransaction().attach(follow).commitNow();
        // After the reload the rows must match the first load, so a list that added the second
        // answer to the first would fail here.
        idleUntilAnswered();
        assertEquals(Arrays.asList("小客", "培训讲师小安", "培训讲师小安", "小客"), rows(root));

        // Tapping this title switches the square to the featured rooms.
        click(square, R.id.tv_living_title);
        idleUntil("featured lives", () -> screenTexts(square).contains("小客的好物直播间"));
        List<String> featured = rows(root);
        // The ongoing room comes before the replay, and the trial live, live 3, is left out of the
        // featured list.
        assertTrue(featured.indexOf("小客的好物直播间") < featured.indexOf("春季穿搭分享"));
        assertFalse(featured.contains("试播"));
        // An on-air room starts the audience page with live 1's id and chat group.
        row(root, "小客的好物直播间").performClick();
        Intent audience = started();
        assertEquals(AudiencePlayerActivity.class.getName(), audience.getComponent().getClassName());
        assertEquals("1", room(audience).liveId);
        assertEquals("live_kelake_1", room(audience).groupId);

        // A replay opens its own player on the replay file, and that player stays open.
        row(root, "春季穿搭分享").performClick();
        Activity replay = openNext(null);
        assertTrue(replay instanceof ShortVideoPlayerActivity);
        assertTrue(replay.getIntent().getStringExtra("extra.video.url").endsWith("replay_2.mp4"));
        assertFalse(replay.isFinishing());
    }

    @Test
    public void searchFindsRoomsOnAir() {
        signInViewer();
        SearchVideoFragment.start(RuntimeEnvironment.getApplication());
        Activity search = openNext(null);
        ((EditText) search.findViewById(R.id.edContent)).setText("培训");
        click(search, R.id.ivSearch);
        ((ViewPager) search.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The search runs on the typed word; page 1 of the results pager holds the live results,
        // waited for here.
        idleUntil("live results", () -> screenTexts(search).contains("新主播培训第二课：直播带货"));
        // The first training lesson only has a replay, as the category test shows, so it is left
        // out of the live results; the second lesson, on air, is live 5.
        assertFalse(screenTexts(search).contains("新主播培训第一课：开播准备"));
        clickText(search.getWindow().getDecorView(), "新主播培训第二课：直播带货");
        assertEquals("5", room(started()).liveId);
    }

    @Test
    public void myLivesListsReplaysDeletesOneAndReopensTheOngoingRoom() {
        signInAnchor();
        MyWorkLiveFragment.start(RuntimeEnvironment.getApplication());
        Activity mine = openNext(null);
        View root = mine.getWindow().getDecorView();
        // The wait ends once the trial live's row can be found in the list.
        idleUntil("my lives", () -> rows(root).contains("试播"));

        // On the anchor's own list each kind of live acts differently: the ended trial only
        // toasts, the replay starts its player, and the ongoing live 1 starts the anchor page
        // rather than the audience one.
        row(root, "试播").performClick();
        assertEquals("直播已结束", toast());
        row(root, "春季穿搭分享").performClick();
        assertTrue(started().getStringExtra("extra.video.url").endsWith("replay_2.mp4"));
        row(root, "小客的好物直播间").performClick();
        assertEquals(AnchorLiveActivity.class.getName(), started().getComponent().getClassName());

        // Each row has its own delete button, followed by a confirm dialog; the row leaves the
        // list, while live 3 stays in the store with deleted set to true.
        row(root, "试播").findViewById(R.id.delete_a).performClick();
        clickText(root, "确定");
        idleUntil("the live to go", () -> !rows(root).contains("试播"));
        assertTrue(live(3).get("deleted").getAsBoolean());
    }

    @Test
    public void trainingCategoryListsItsRoomOnAirAndItsReplays() {
        signInViewer();
        MineLiveCateListFragment.start(RuntimeEnvironment.getApplication(), "21", "新主播培训", "");
        Activity category = openNext(null);
        View root = category.getWindow().getDecorView();
        // The replay is looked for among the list rows and the on-air room anywhere on the screen,
        // and the wait needs both.
        idleUntil("training lives", () -> rows(root).contains("新主播培训第一课：开播准备")
                && screenTexts(category).contains("新主播培训第二课：直播带货"));
        // Tapping the first lesson's replay row starts the player on replay_4.mp4.
        row(root, "新主播培训第一课：开播准备").performClick();
        assertTrue(started().getStringExtra("extra.video.url").endsWith("replay_4.mp4"));
    }

}
