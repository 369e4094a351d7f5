/*
 * Checks the headers every request carries: X-Timestamp in Unix seconds, a 16-character X-Nonce,
 * X-Signature and X-Token. The test works out the expected signature itself. It takes HmacSHA256,
 * keyed with SignUtil.SIGN_KEY, over the argument values in order followed by the timestamp and
 * the nonce, and compares the hex strings. The token test logs in through the login context first,
 * so the stored token is what reaches X-Token.
 */
package com.norleren.base.network;

import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.Token;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.SignUtil;
import com.norleren.standin.ServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The headers that sign every request. */
@RunWith(RobolectricTestRunner.class)
public class SigningTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = new ServerStandIn(folder.newFolder());
        server.start();
        LoginUserPreferences.clearToken();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    /**
     * Lowercase hex of HmacSHA256 over the UTF-8 bytes of data, keyed with the UTF-8 bytes of
     * SIGN_KEY. Each byte gives two digits, so the result is 64 characters long.
     */
    private static String hmac(String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SignUtil.SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void signsTheArgumentsInOrderWithTimeAndNonce() throws Exception {
        // Seconds, to match the header, and the 5 s window below allows for the time the request
        // takes.
        long now = System.currentTimeMillis() / 1000;
        // A Captured with no type argument is enough, because only the recorded request is
        // checked.
        RepositoryFactory.getMineRepo(RuntimeEnvironment.getApplication()).getOrders(2, 3, 10).subscribe(new Captured<>());
        RecordedRequest request = server.request("mine/getOrders");
        String timestamp = request.getHeader("X-Timestamp");
        String nonce = request.getHeader("X-Nonce");
        assertTrue(Math.abs(Long.parseLong(timestamp) - now) < 5);
        assertEquals(16, nonce.length());
        // For getOrders(2, 3, 10) the signed text is "2310" followed by the timestamp and the
        // nonce. It holds only the values, with no names and no separators.
        assertEquals(hmac("2" + "3" + "10" + timestamp + nonce), request.getHeader("X-Signature"));
        // With the token cleared in setUp, the header is still sent, as an empty string.
        assertEquals("", request.getHeader("X-Token"));

        RepositoryFactory.getMineRepo(RuntimeEnvironment.getApplication()).getOrders(2, 3, 10).subscribe(new Captured<>());
        // A second call with the same arguments must carry a different nonce.
        assertNotEquals(nonce, server.request("mine/getOrders").getHeader("X-Nonce"));
    }

    @Test
    public void sendsTheTokenOfTheLoggedInUser() throws Exception {
        Token token = new Token();
        token.setToken("tok-42");
        Info info = new Info();
        info.setUser_id("42");
        // login stores the token, and later requests put it into X-Token.
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).login(token, info);
        RepositoryFactory.getLoginRepo(RuntimeEnvironment.getApplication()).getProfile().subscribe(new Captured<>());
        assertEquals("tok-42", server.request("login/getProfile").getHeader("X-Token"));
    }
}
