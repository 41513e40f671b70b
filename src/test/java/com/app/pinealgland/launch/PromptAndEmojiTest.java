package com.app.pinealgland.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.TestSupport;
import com.app.pinealgland.activity.LoadingActivity;
import com.app.pinealgland.activity.presenter.LoadingPresenter;
import com.app.pinealgland.entity.ExpressionItem;
import com.app.pinealgland.utils.im.ExpressionAdapter;
import com.base.pinealagland.util.file.SharePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PromptAndEmojiTest {
    private static final String LAST = "com.app.pinealgland.activity.LoadingActivity.PREF_LAST_PROMPT_TIME";
    private static final String DISABLED = "com.app.pinealgland.activity.LoadingActivity.PREF_DISABLE_PROMPT_TIME";

    /** A later launch; returns its skip text, which shows the countdown once the presenter starts. */
    private TextView launch(boolean disabled, long last) {
        SharePref.getInstance().setBoolean(DISABLED, disabled);
        SharePref.getInstance().setLong(LAST, last);
        return Robolectric.buildActivity(LoadingActivity.class).setup().get().findViewById(R.id.tv_skip);
    }

    private static void confirm(Dialog dialog) {
        TextView button = ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE);
        assertEquals("我知道了", button.getText().toString());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchPromptsForNotificationsThenGoesOnThroughThePresenter() throws Exception {
        TestSupport.startServer();
        try {
            Context app = RuntimeEnvironment.getApplication();
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
            LoadingPresenter.setGuideShown();
            long now = System.currentTimeMillis();
            TextView skip = launch(false, 0);
            Dialog shown = ShadowDialog.getLatestDialog();
            assertTrue(shown.isShowing());
            assertEquals("", skip.getText().toString());
            confirm(shown);
            assertTrue(SharePref.getInstance().getLong(LAST) >= now);
            assertEquals("跳过 3", skip.getText().toString());

            skip = launch(true, now);
            assertSame(shown, ShadowDialog.getLatestDialog());
            assertEquals("跳过 3", skip.getText().toString());

            skip = launch(true, now - 8 * 24 * 3600 * 1000L);
            Dialog again = ShadowDialog.getLatestDialog();
            assertTrue(again != shown && again.isShowing());
            assertFalse(SharePref.getInstance().getBoolean(DISABLED));
            confirm(again);
            assertEquals("跳过 3", skip.getText().toString());
        } finally {
            TestSupport.stopServer();
        }
    }

    @Test
    public void expressionRowsShowTheImageAndTheNameOfTypeOneOnly() {
        Context app = RuntimeEnvironment.getApplication();
        ExpressionAdapter adapter = new ExpressionAdapter(Arrays.asList(
                new ExpressionItem(1, "[抱抱]", R.drawable.icon_question_1),
                new ExpressionItem(0, "[smile]", R.drawable.icon_question_2)), app);
        GridView grid = new GridView(app);
        View row = adapter.getView(0, null, grid);
        TextView name = row.findViewById(R.id.tv_diy_name);
        ImageView image = row.findViewById(R.id.iv_expression);
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals("抱抱", name.getText().toString());
        assertEquals(R.drawable.icon_question_1, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertSame(row, adapter.getView(1, row, grid));
        assertEquals(View.GONE, name.getVisibility());
        assertEquals(R.drawable.icon_question_2, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
