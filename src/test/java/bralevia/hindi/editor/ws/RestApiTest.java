/*
 * Checks the feedback call against a local mock server that answers once with a success reply. The
 * test sets the base address before building the client, records the outgoing request, and checks
 * the path, the decoded form body and the parsed reply fields.
 */
package bralevia.hindi.editor.ws;

import static org.junit.Assert.assertEquals;

import java.net.URLDecoder;

import bralevia.hindi.editor.ws.Response.ResponseFeedback;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class RestApiTest {

    @Test
    public void feedbackPostsTheFormAndReadsTheReply() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"" + RestApi.ErrorCode.ERROR_CODE + "\":1,\""
                + RestApi.ErrorCode.ERROR_MESSAGE + "\":\"ok\",\"data\":{\"feedback\":7}}"));
        server.start();
        // Set before createAPI so the client targets the mock server; the expected path then shows
        // that api.php resolves under the /pride/ segment.
        System.setProperty("webservice.path", server.url("/pride/").toString());
        ResponseFeedback reply = RestApi.createAPI()
                .feedback("Ravi", "r@x.in", null, "नमस्ते", "1.0", "jvm", "java").execute().body();
        RecordedRequest request = server.takeRequest();
        assertEquals("/pride/api.php?request=sendfeedback", request.getPath());
        // The null phone argument yields no field at all, so no phone key appears between
        // user_email and user_message. The body is decoded first so the Hindi message compares as
        // plain text.
        assertEquals("user_name=Ravi&user_email=r@x.in&user_message=नमस्ते&app_info=1.0&device_info=jvm&device_type=java",
                URLDecoder.decode(request.getBody().readUtf8(), "UTF-8"));
        assertEquals(RestApi.ErrorCode.SUCCESS, reply.errorCode);
        assertEquals("ok", reply.message);
        assertEquals(7, reply.data.feedback);
    }
}
