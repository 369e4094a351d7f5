package com.norleren.standin;

import com.norleren.base.constant.RotoConstantCode;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's own server, which can't be had here. It listens on 127.0.0.1 and answers
 * each request path (query left out) from the JSON file of that path in its folder, e.g.
 * GET /login/checkVersion from folder/login/checkVersion.json; the file holds the whole envelope
 * (code, message, data). A path with no file gets an error envelope. A PUT (a file upload) is
 * taken and answered 200. Every request is recorded. start() points the app at it.
 */
public class ServerStandIn implements Closeable {

    private final MockWebServer server = new MockWebServer();
    private final File folder;
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private volatile String lateUpload;

    public ServerStandIn(File folder) {
        this.folder = folder;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                return answer(request);
            }
        });
    }

    private MockResponse answer(RecordedRequest request) {
        if ("PUT".equals(request.getMethod())) {
            MockResponse put = new MockResponse().setResponseCode(200).setHeader("ETag", "\"" + request.getBodySize() + "\"");
            return lateUpload != null && request.getPath().contains(lateUpload) ? put.setHeadersDelay(1, TimeUnit.SECONDS) : put;
        }
        String path = pathOf(request);
        File file = new File(folder, path + ".json");
        try {
            if (file.isFile()) {
                return json(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            return json("{\"code\":500,\"message\":\"" + e.getMessage() + "\",\"data\":null}");
        }
        return json("{\"code\":404,\"message\":\"no answer for " + path + "\",\"data\":null}");
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    private static String pathOf(RecordedRequest request) {
        String path = request.getPath();
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        return path.replaceAll("^/+", "");
    }

    /** Starts listening and points RotoConstantCode.API_BASE_URL at this server. */
    public String start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        RotoConstantCode.API_BASE_URL = server.url("/").toString();
        return RotoConstantCode.API_BASE_URL;
    }

    /** The address of a path on this server. */
    public String url(String path) {
        return server.url("/" + path).toString();
    }

    /** Writes the answer of a path (its JSON envelope) into the folder. */
    public void answer(String path, String json) throws IOException {
        File file = new File(folder, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Uploads whose path holds this text are answered a second late, after the others. */
    public void answerUploadsLate(String text) {
        lateUpload = text;
    }

    public List<RecordedRequest> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request to a path (query left out), or null. */
    public RecordedRequest request(String path) {
        RecordedRequest last = null;
        for (RecordedRequest r : requests) {
            if (pathOf(r).equals(path)) {
                last = r;
            }
        }
        return last;
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
