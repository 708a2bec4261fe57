/*
 * Tests the creator side: recording a clip, editing it, publishing it with a category and goods,
 * and managing one's own videos. The first test runs one chain in order: the KeKe tab's more menu,
 * the recorder, the editor resolved through its intent, and then the publish screen. On the
 * publish screen a publish without a category is refused, and a category, goods and a preview come
 * before the publish that stores the video. Robolectric does not start the editor or deliver the
 * goods result, so the test builds the editor Activity itself and passes the result to the publish
 * screen with receiveResult. The second test plays and deletes the user's only video from the
 * works list.
 */
package com.veldavio.kelake.video;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.veldavio.kelake.R;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.module.keke.widget.KekeMoreDialog;
import com.veldavio.kelake.module.keke.widget.SelKeKeTypeDialog;
import com.veldavio.kelake.module.mine.view.fragment.MyWorksFragment;
import com.veldavio.kelake.module.videobroswer.ComplexVideoBrowserActivity;
import com.veldavio.kelake.module.videopublish.view.VideoPublishActivity;
import com.veldavio.kelake.widget.tips.UnbindTip;
import com.veldavio.shortvideo.module.edit.TCVideoEditerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recording, the editor, publishing a video with its category and goods, the preview, my videos. */
public class VideoPublishTest extends VideoTestBase {

    /**
     * Depth-first search for the first TextView whose whole text equals the label, or null; the
     * recorder and editor buttons are found by their label, not by id.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void recordEditChooseCategoryAndGoodsPreviewAndPublish() {
        loginWithProfile();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = mainTab(R.id.main_3);
        // With a null child tag tabChild returns the KeKe tab fragment itself, whose view holds
        // the more button.
        click(tabChild(main, "fragment3", null).getView(), R.id.kk_more);
        assertEquals(List.of("拍视频", "发图文", "开直播"), texts(popup(main, KekeMoreDialog.class)));
        click(popup(main, KekeMoreDialog.class), R.id.more_1);
        // The confirm dialog has to be accepted before the recorder opens.
        click(popup(main, ConfirmDialog.class), R.id.tvSure);
        Activity recorder = next(main);
        View root = recorder.getWindow().getDecorView();
        withText(root, "开始录制").performClick();
        idleFor(2000);
        withText(root, "结束录制").performClick();
        // Stopping after 2 s is refused as too short; the button still reads "结束录制" afterwards, so
        // the recording keeps going until the second stop, 4 s later.
        toasted("录制时间太短");
        idleFor(4000);
        withText(root, "结束录制").performClick();

        // the editor is opened by its action, which the app's manifest resolves
        Intent edit = shadowOf(recorder).getNextStartedActivity();
        // The editor intent names only an action, so the test checks which class the manifest
        // resolves it to.
        assertEquals(TCVideoEditerActivity.class.getName(),
                recorder.getPackageManager().resolveActivity(edit, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        assertTrue(new File(edit.getStringExtra("key_video_editer_path")).length() > 0);
        // The editor is built from the captured intent, because Robolectric does not start it.
        Activity editor = Robolectric.buildActivity(TCVideoEditerActivity.class, edit).setup().get();
        withText(editor.getWindow().getDecorView(), "下一步").performClick();
        VideoPublishActivity publish = (VideoPublishActivity) next(editor);
        // without a category the upload is refused afterwards, and the loading closes
        idleUntil("the cover", () -> ReflectionHelpers.getField(publish, "coverUrl") != null);
        type(publish, R.id.et_video_des, "我的番茄炒蛋");
        click(publish, R.id.btn_publish);
        toasted("请选择视频分类");
        // The loading dialog must be closed after the refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The tap is repeated until the category dialog appears, because the categories load
        // asynchronously and an earlier tap may show nothing.
        idleUntil("categories", () -> {
            click(publish, R.id.sel_type);
            return find(publish.getWindow().getDecorView(), SelKeKeTypeDialog.class) != null;
        });
        SelKeKeTypeDialog types = popup(publish, SelKeKeTypeDialog.class);
        row(types.findViewById(R.id.recycler_view), 0).performClick();
        click(types, R.id.ok);
        // Row 0 is the category "美食", which is stored below as categoryId 1.
        assertEquals("美食", ((TextView) publish.findViewById(R.id.sel_type)).getText().toString());

        // The goods row becomes visible only after a category is chosen.
        idleUntil("goods allowed", () -> publish.findViewById(R.id.rl_select_goods).getVisibility() == View.VISIBLE);
        click(publish, R.id.rl_select_goods);
        Activity goods = next(publish);
        RecyclerView shops = goods.findViewById(R.id.rv_bring_goods_order);
        idleUntil("goods", () -> size(shops) > 2);
        row(shops, 1).performClick();
        click(goods, R.id.tv_btn_ok);
        Intent picked = shadowOf(goods).getResultIntent();
        // The picked result intent is handed to the publish screen by hand; its goods list then
        // has two rows.
        shadowOf(publish).receiveResult(new Intent(publish, goods.getClass()), Activity.RESULT_OK, picked);
        assertEquals(2, size(publish.findViewById(R.id.rv_goods)));

        click(publish, R.id.rlPreview);
        assertEquals("ShortVideoPlayerActivity", next(publish).getClass().getSimpleName());

        type(publish, R.id.et_video_des, "我的番茄炒蛋");
        click(publish, R.id.btn_publish);
        // The publish screen finishes once the upload and the save succeed.
        idleUntil("published", publish::isFinishing);
        // The newest video is the last row of the videos table.
        JsonObject video = table("videos").get(table("videos").size() - 1);
        assertEquals("我的番茄炒蛋", video.get("description").getAsString());
        assertEquals(1001, video.get("accountId").getAsInt());
        assertEquals(1, video.get("categoryId").getAsInt());
        assertEquals(1001, video.getAsJsonArray("commodityIds").get(0).getAsInt());
        // The stored videoUrl with its scheme and host removed must be a key of the store's
        // uploaded objects, so the file itself was uploaded.
        assertTrue(backend.BackendServer.store().objects.containsKey(video.get("videoUrl").getAsString()
                .replaceAll("^http://[^/]+", "")));
    }

    @Test
    public void myVideosPlayAndDelete() {
        loginWithProfile();
        Activity main = mainTab(R.id.main_5);
        MyWorksFragment.start(main);
        Activity works = next(main);
        RecyclerView videos = works.findViewById(R.id.recycler_view);
        idleUntil("my videos", () -> size(videos) == 1);
        // The title shows the count of the user's videos, here one.
        assertEquals("视频(1)", ((TextView) works.findViewById(R.id.tv_video_title)).getText().toString());
        row(videos, 0).performClick();
        Activity player = next(works);
        assertEquals(ComplexVideoBrowserActivity.class, player.getClass());
        idleUntil("playing", () -> texts(row(player.findViewById(R.id.rvVideo), 0)).contains("新到的保温杯开箱"));

        click(row(videos, 0), R.id.delete_a);
        click(popup(works, UnbindTip.class), R.id.tv_success);
        idleUntil("deleted", () -> size(videos) == 0);
        // Deleting from the list also removes video 2003 from the store.
        assertNull(backend.BackendServer.store().find("videos", "videoId", 2003));
    }
}
