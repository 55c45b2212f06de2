/*
 * Builds one feedback request from the four command-line arguments plus the JVM's version, OS name
 * and version, and architecture, runs it synchronously, and prints the reply.
 */
package bralevia.hindi.editor.ws;

import bralevia.hindi.editor.ws.Response.ResponseFeedback;

/**
 * Example: sends one feedback, args are name, email, phone and message.
 */
public class SendFeedback {

    public static void main(String[] args) throws Exception {
        // Needs at least four arguments, or reading args[3] throws ArrayIndexOutOfBoundsException.
        ResponseFeedback reply = RestApi.createAPI().feedback(args[0], args[1], args[2], args[3],
                System.getProperty("java.version"),
                System.getProperty("os.name") + " " + System.getProperty("os.version"),
                System.getProperty("os.arch")).execute().body();
        System.out.println("errorCode: " + reply.errorCode);
        System.out.println("message: " + reply.message);
        if (reply.data != null) {
            System.out.println("feedback: " + reply.data.feedback);
        }
    }
}
