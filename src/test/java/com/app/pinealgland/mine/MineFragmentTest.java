package com.app.pinealgland.mine;

import static com.app.pinealgland.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.TestSupport;
import com.app.pinealgland.activity.HuodongActivity;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.mine.activity.RoleActivity;
import com.app.pinealgland.stub.ApiServer;
import com.app.pinealgland.widget.dialog.SignInSuccessDialog;
import com.base.pinealagland.util.file.SharePref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
        AppApplication.haveActive = null;
    }

    private View open(String uid, String token) throws Exception {
        SharePref.getInstance().saveString("current_uid", uid);
        SharePref.getInstance().saveString("loginToken", token);
        final boolean[] done = {false};
        Account.getInstance().login(new Account.LoginCallback() {
            public void onSuccess() { done[0] = true; }
            public void onFailure(String msg) { throw new AssertionError(msg); }
        });
        await(() -> done[0]);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", "mine");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return activity.getSupportFragmentManager().findFragmentByTag("mine").getView();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private Intent click(View root, int id) {
        root.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTalkerAndSignsInTwice() throws Exception {
        View root = open("10001", "tk-10001-a7");
        assertEquals("小树", text(root, R.id.name_tv));
        assertEquals(0xFF1565C0, ((TextView) activity.findViewById(R.id.tab_mine)).getCurrentTextColor());
        assertEquals(0xFF616161, ((TextView) activity.findViewById(R.id.tab_home)).getCurrentTextColor());
        assertEquals("10001", text(root, R.id.guohao_tv));
        assertEquals("10001", root.findViewById(R.id.iv_head).getTag());
        assertEquals("3 8 21 5", text(root, R.id.fans_num) + " " + text(root, R.id.focus_num) + " "
                + text(root, R.id.fangke_num) + " " + text(root, R.id.collect_tv_num));
        TextView signIn = root.findViewById(R.id.tv_sign_in);
        assertEquals(View.VISIBLE, signIn.getVisibility());
        signIn.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof SignInSuccessDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("获得 0.10 元", ((TextView) dialog.findViewById(R.id.tv_sign_in_money)).getText().toString());
        assertEquals("1", Account.getInstance().getSignInfo());
        assertFalse(signIn.isEnabled());
        assertEquals(Color.GRAY, signIn.getCurrentTextColor());

        root = open("10001", "tk-10001-a7");
        root.findViewById(R.id.tv_sign_in).performClick();
        await(() -> "今天已经签到过了，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));
        ApiServer.stop();
        root.findViewById(R.id.tv_sign_in).performClick();
        await(() -> ShadowToast.shownToastCount() == 2 && "".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void buttonsRouteByAccountType() throws Exception {
        View root = open("10001", "tk-10001-a7");
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_mine_home).getVisibility());
        assertEquals("10001", click(root, R.id.tv_gift).getStringExtra("uid"));
        assertFalse(click(root, R.id.tv_estimate).getBooleanExtra("isListener", true));
        Intent share = click(root, R.id.ll_share);
        assertTrue(share.getStringExtra("url").endsWith("html/share/index.html"));
        assertFalse(share.hasExtra("share"));
        root.findViewById(R.id.iv_change_role).performClick();
        ShadowActivity.IntentForResult role = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RoleActivity.class.getName(), role.intent.getComponent().getClassName());
        assertEquals(4, role.requestCode & 0xffff);
        root.findViewById(R.id.iv_edit).performClick();
        assertEquals(100, shadowOf(activity).getNextStartedActivityForResult().requestCode & 0xffff);

        root = open("20001", "tk-20001-c3");
        assertEquals(View.GONE, root.findViewById(R.id.tv_sign_in).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.iv_mine_home).getVisibility());
        assertEquals(HuodongActivity.class.getName(), click(root, R.id.tv_gift).getComponent().getClassName());
        assertTrue(click(root, R.id.tv_estimate).getBooleanExtra("isListener", false));
        share = click(root, R.id.ll_share);
        assertTrue(share.getStringExtra("url").endsWith("html/listenerShare/index.html"));
        assertTrue(share.getBooleanExtra("share", false));
    }

    @Test
    public void broadcastsAndDialDialog() throws Exception {
        AppApplication.haveActive = "1";
        SharePref.getInstance().saveString("pref_service_phone", "400-800-1234");
        View root = open("10001", "tk-10001-a7");
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_survey).getVisibility());
        Account.getInstance().setUsername("新名字");
        activity.sendBroadcast(new Intent("checking"));
        activity.sendBroadcast(new Intent("hide_activity"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("新名字", text(root, R.id.name_tv));
        assertEquals(View.GONE, root.findViewById(R.id.ll_survey).getVisibility());

        assertEquals("400-800-1234", text(root, R.id.service_phone_tv));
        root.findViewById(R.id.kefu_btn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("400-800-1234", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("400-800-1234", dial.getDataString());
    }
}
