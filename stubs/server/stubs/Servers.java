package stubs;

import stubs.backend.BackendServer;
import stubs.maps.MapsServer;
import stubs.tapi.TapiServer;
import stubs.weather.WeatherServer;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Starts every server replacement on loopback and points the app's URL settings at them (the
 * system properties util.AppConfig and the lorvara library read): the backend (also the host of
 * the app's pages, files, the Touch 'n Go page and the voice token), the identity-check service, weather, maps,
 * and, when their classes are present, the Lorvara session service and the chatbot's
 * Slack and Watson replacements. Idempotent: when wesurance.url.backend already names a loopback
 * URL, nothing is started. main() starts them for a manual run, prints each URL and keeps running.
 */
public final class Servers {

    private static final Map<String, String> URLS = new LinkedHashMap<>();

    private Servers() {
    }

    public static synchronized void start() throws IOException {
        String current = System.getProperty("wesurance.url.backend");
        if (current != null && (current.startsWith("http://127.0.0.1") || current.startsWith("http://localhost"))) {
            return;
        }
        String backend = BackendServer.start(0);
        String backendRoot = backend.substring(0, backend.length() - "service/".length());
        set("wesurance.url.tapi", TapiServer.start(0) + "tapi/services/");
        set("wesurance.url.weather", WeatherServer.start(0));
        set("wesurance.url.maps", MapsServer.start(0));
        set("wesurance.url.tng", backendRoot);
        // the SOS call's access token (accessToken?identity=..) is served by the backend too
        set("wesurance.url.voice", backendRoot);
        startOptional("lorvara.url.session", "stubs.lorvara.LorvaraServer");
        startOptional("wesurance.url.slack", "stubs.slack.SlackServer", "stubs.chatbot.SlackServer");
        startOptional("wesurance.url.watson", "stubs.watson.WatsonServer", "stubs.chatbot.WatsonServer");
        // set last: it marks the whole set as started
        set("wesurance.url.backend", backend);
    }

    /** The URLs set by start(), by property name. */
    public static synchronized Map<String, String> urls() {
        return new LinkedHashMap<>(URLS);
    }

    private static void set(String property, String url) {
        System.setProperty(property, url);
        URLS.put(property, url);
    }

    /** Starts a replacement written by another part, the first of the class names on the class path. */
    private static void startOptional(String property, String... classNames) throws IOException {
        Class<?> c = null;
        for (String name : classNames) {
            try {
                c = Class.forName(name);
                break;
            } catch (ClassNotFoundException e) {
                // not written (yet): try the next name
            }
        }
        if (c == null) {
            return;
        }
        try {
            Method m = c.getMethod("start", int.class);
            set(property, (String) m.invoke(null, 0));
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(c.getName() + " has no start(int)", e);
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        for (Map.Entry<String, String> e : urls().entrySet()) {
            System.out.println(e.getKey() + " = " + e.getValue());
        }
        System.out.println("Running; press Ctrl+C to stop.");
        Thread.currentThread().join();
    }
}
