/*
 * Drives the settings, account-safety, reset-password and profile screens under Robolectric,
 * against a local server that each test starts on a fresh temporary folder and closes afterwards.
 * Each test signs in through MineTesting and opens a screen, either directly or through a
 * navigation call on the login context. In the second case it takes the intent that call started
 * and builds the screen from it. It then clicks views and checks toasts, dialogs, view text and
 * the requests the server recorded. Requests are looked up by path, and a null result means the
 * screen never sent that call.
 */
package com.norleren.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.format.Formatter;
import android.widget.EditText;
import android.widget.TextView;

import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.network.repository.RepositoryFactory;
import com.luck.picture.lib.entity.LocalMedia;
import com.norleren.mine.activity.ProfileAct;
import com.norleren.mine.activity.ResetPasswordActivity;
import com.norleren.mine.activity.SettingAct;
import com.norleren.mine.activity.UserSafeActivity;
import com.norleren.standin.ServerStandIn;
import com.norleren.testing.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings' cache and account safety, resetting the password with a code to the bound phone, and the profile's avatar. */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsAccountTest {

    /**
     * Each test gets a fresh folder, which holds both the server's files and the picked avatar
     * file, so nothing carries over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ServerStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(tmp.newFolder());
        server.start();
        app = RuntimeEnvironment.getApplication();
        // Every test runs as a signed-in user, because signIn is called before any screen is
        // built.
        MineTesting.signIn(app);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void settingsShowTheVersionClearTheCacheAndLeadToAccountSafety() throws Exception {
        // A 2048-byte file under the cache directory gives the settings screen a known cache size.
        // The expected label comes from Formatter.formatFileSize(2048), so it follows the device's
        // units rather than a fixed string.
        File cached = new File(app.getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);
        RepositoryFactory.getLoginContext(app).toSettingAct(app);
        // toSettingAct only starts an intent, so the test takes that intent from the application's
        // shadow and builds the activity with it. This way any extras it carries reach the screen.
        SettingAct act = Robolectric.buildActivity(SettingAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("V1.0", ((TextView) act.findViewById(R.id.tv_version)).getText().toString());
        TextView size = act.findViewById(R.id.tv_cache_size);
        assertEquals(Formatter.formatFileSize(act, 2048), size.getText().toString());

        // Clearing must delete the files inside the cache directory but keep the directory itself.
        // It must also reset the label to the formatted size of zero bytes and show a dialog.
        act.findViewById(R.id.layout_clear_cache).performClick();
        assertFalse(cached.exists());
        assertTrue(app.getCacheDir().exists());
        assertEquals(Formatter.formatFileSize(act, 0), size.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        act.findViewById(R.id.layout_user_safe).performClick();
        assertEquals(UserSafeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountSafetyShowsTheBoundAccountsAndAFailedPlatformSignInBindsNothing() {
        // The phone and the bound social accounts are read from LoginUserPreferences, so they are
        // written before the activity is created. The social value is a JSON array with a single
        // entry whose source is 1.
        LoginUserPreferences.putString("mobile", "13800000000");
        LoginUserPreferences.putString("social", "[{\"bind_id\":\"1\",\"source\":\"1\",\"source_name\":\"wechat\"}]");
        UserSafeActivity act = Robolectric.buildActivity(UserSafeActivity.class).setup().get();
        assertEquals("+86 13800000000", ((TextView) act.findViewById(R.id.user_phone)).getText().toString());
        TextView wechat = act.findViewById(R.id.user_wechat);
        assertEquals("已绑定", wechat.getText().toString());
        // A bound account row shows the bound text and is disabled.
        assertFalse(wechat.isEnabled());

        // The platform sign-in ends in a toast saying the app is not installed. The toast arrives
        // asynchronously, so the test waits for it, and afterwards the bind request must not have
        // been sent.
        act.findViewById(R.id.user_tencent).performClick();
        Await.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("没有安装应用"));
        assertNull(server.request("login/bindThird"));
    }

    @Test
    public void resetPasswordNeedsABoundPhoneThenSendsTheCodeRequestAndTheNewPassword() throws Exception {
        server.answer("login/getAuthCode", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        server.answer("mine/savePassword", "{\"code\":0,\"message\":\"ok\",\"data\":{}}");
        // An empty mobile means no bound phone, so sending a code must toast and send no request.
        LoginUserPreferences.putString("mobile", "");
        RepositoryFactory.getLoginContext(app).toResetPasswordAct(app);
        // The same start intent is reused below to build a second screen once a phone is stored.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ResetPasswordActivity unbound = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        unbound.findViewById(R.id.send_code).performClick();
        assertEquals("没有绑定手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.request("login/getAuthCode"));

        LoginUserPreferences.putString("mobile", "13800000000");
        // A fresh activity is built after the preference changes, so the new screen sees the bound
        // phone.
        ResetPasswordActivity act = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        act.findViewById(R.id.send_code).performClick();
        Await.until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String code = server.request("login/getAuthCode").getBody().readUtf8();
        // The code request is form-encoded and carries both the stored phone and the forget scene.
        assertTrue(code, code.contains("mobile=13800000000") && code.contains("scenes=forget"));

        ((EditText) act.findViewById(R.id.edt_code)).setText("4321");
        ((EditText) act.findViewById(R.id.edt_password)).setText("secret2");
        act.findViewById(R.id.btn_save).performClick();
        // The test waits until the screen finishes before reading the recorded save request and
        // the final toast.
        Await.until(act::isFinishing);
        // The exact body is checked: the new password comes first, then the SMS code, with no
        // other fields.
        assertEquals("n_password=secret2&sms_code=4321", server.request("mine/savePassword").getBody().readUtf8());
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileRefusesAnEmptyNicknameAndUploadsAPickedAvatar() throws Exception {
        server.answer("mine/resetAvatar", "{\"code\":0,\"message\":\"ok\",\"data\":{\"nickname\":\"Lin\",\"avatar\":\"https://cdn.example/a.jpg\"}}");
        RepositoryFactory.getLoginContext(app).toProfiledAct(app);
        ProfileAct act = Robolectric.buildActivity(ProfileAct.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) act.findViewById(R.id.edt_nick_name)).setText(" ");
        // A nickname of a single space is refused like an empty one, and no profile request goes
        // out.
        act.findViewById(R.id.title_right).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertNull(server.request("mine/resetprofile"));

        act.findViewById(R.id.layout_avatar).performClick();
        // The avatar row starts a picker for a result, and the test answers it directly with one
        // LocalMedia under the extra_result_media key.
        Intent picker = shadowOf(act).getNextStartedActivityForResult().intent;
        File picture = tmp.newFile("me.jpg");
        Files.write(picture.toPath(), new byte[123]);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        Await.until(() -> server.request("mine/resetAvatar") != null);
        String upload = server.request("mine/resetAvatar").getBody().readUtf8();
        // The upload is multipart: the part is named avatar and keeps the picked file's name.
        assertTrue(upload, upload.contains("name=\"avatar\"; filename=\"me.jpg\""));
    }
}
