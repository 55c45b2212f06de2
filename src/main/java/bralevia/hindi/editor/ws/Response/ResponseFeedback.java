/*
 * Holds the feedback reply Gson builds: status code, message and nested feedback value.
 */
package bralevia.hindi.editor.ws.Response;

public class ResponseFeedback {
    public int errorCode;
    public String message;
    public Data data;

    public class Data {
        public int feedback;
    }
}
