/*
 * Exercises BaseResponseFunction, which turns a server envelope into a stream. Code 0 yields the
 * data, or an RxVoid when data is null. Any other code fails with a ResponseFailedException whose
 * RxError keeps the code, message and data, and 1001002 also starts LoginMainAct. A null envelope
 * fails with -1. The last test reaches a closed server through the mine repository and expects the
 * transport failure to arrive as an error with code -1.
 */
package com.norleren.base.network;

import android.content.Intent;

import com.norleren.base.login.activity.LoginMainAct;
import com.norleren.base.network.exception.ResponseFailedException;
import com.norleren.base.network.observer.BaseResponseFunction;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.BaseResponse;
import com.norleren.base.network.response.RxVoid;
import com.norleren.standin.ServerStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.subscribers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The envelope's code decides between the data, an empty success and an error. */
@RunWith(RobolectricTestRunner.class)
public class BaseResponseFunctionTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static BaseResponse<Object> envelope(int code, String message, Object data) {
        BaseResponse<Object> response = new BaseResponse<>();
        response.setCode(code);
        response.setMessage(message);
        response.setData(data);
        return response;
    }

    /**
     * test() subscribes a TestSubscriber that records values and errors for the assertions that
     * follow.
     */
    private static TestSubscriber<Object> apply(BaseResponse<Object> response) throws Exception {
        return new BaseResponseFunction<Object>().apply(response).test();
    }

    private static ResponseFailedException failure(TestSubscriber<Object> s) {
        s.assertNoValues();
        // Asserting no values first shows a failing envelope never also emits data; the cast fails
        // the test if the error is of another type.
        return (ResponseFailedException) s.errors().get(0);
    }

    @Test
    public void successHandsOnTheDataOrAnEmptyValue() throws Exception {
        apply(envelope(0, "ok", "data")).assertValue("data");
        // Null data still yields one value, an RxVoid, so subscribers see success instead of an
        // empty stream.
        assertTrue(apply(envelope(0, "ok", null)).values().get(0) instanceof RxVoid);
    }

    @Test
    public void expiredLoginOpensTheLoginScreen() throws Exception {
        ResponseFailedException expired = failure(apply(envelope(1001002, "login again", null)));
        assertEquals(1001002, expired.getRxError().getErrorCode());
        // Only the expired-login code starts an activity; the next test expects none for every
        // other code.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginMainAct.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void otherCodesFailWithCodeMessageAndData() throws Exception {
        ResponseFailedException bound = failure(apply(envelope(1101000, "no phone bound", "openid")));
        assertEquals(1101000, bound.getRxError().getErrorCode());
        // Data stays on the error, for example the openid sent with 1101000.
        assertEquals("openid", bound.getRxError().getData());

        ResponseFailedException plain = failure(apply(envelope(3, "busy", null)));
        assertEquals(3, plain.getRxError().getErrorCode());
        assertEquals("busy", plain.getRxError().getMes());
        assertNull(plain.getRxError().getData());

        assertEquals("kept", failure(apply(envelope(4, "with data", "kept"))).getRxError().getData());
        // A null envelope fails with code -1 rather than throwing from apply.
        assertEquals(-1, failure(new BaseResponseFunction<Object>().apply(null).test()).getRxError().getErrorCode());
        // None of these codes, 1101000 included, opens the login screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void transportFailureReachesOnErrorAsMinusOne() throws Exception {
        ServerStandIn server = new ServerStandIn(folder.newFolder());
        server.start();
        // Closing the server right after starting it leaves nothing to answer, so the request
        // fails in transport rather than with an envelope.
        server.close();
        Captured<Object> result = new Captured<>();
        RepositoryFactory.getMineRepo(RuntimeEnvironment.getApplication()).mineCenter().subscribe(result);
        assertEquals(-1, result.error.getErrorCode());
    }
}
