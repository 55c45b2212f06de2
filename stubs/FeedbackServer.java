// Stand-in for the app's web service, which is out of reach here: it answers the feedback request only.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackServer {

    public static void main(String[] args) throws Exception {
        List<Map<String, String>> feedbacks = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            String request = exchange.getRequestMethod() + " " + exchange.getRequestURI();
            String reply;
            if (!request.equals("POST /pride/api.php?request=sendfeedback")) {
                reply = "{\"errorCode\":0,\"message\":\"Unknown request: " + request + "\"}";
            } else if (form.getOrDefault("user_message", "").isEmpty()) {
                reply = "{\"errorCode\":0,\"message\":\"Missing user_message\"}";
            } else {
                feedbacks.add(form);
                System.out.println("Feedback " + feedbacks.size() + ": " + form);
                reply = "{\"errorCode\":1,\"message\":\"Feedback received\",\"data\":{\"feedback\":" + feedbacks.size() + "}}";
            }
            byte[] bytes = reply.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }
}
