/*
 * Stand-in for the marketplace's server, which can't be had here: a small HTTP server on this machine, in memory,
 * seeded from stubs/marketplace.json, answering the calls of nl.welnolin.android.data.MarketplaceApi.
 */
package marketplace.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MarketplaceServer {
    private static final String SEED = "stubs/marketplace.json";

    private static final String MESSAGES_PATH = "/user/messages";

    private final HttpServer mServer;

    private final JsonObject mState;

    private MarketplaceServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(SEED), StandardCharsets.UTF_8)) {
            mState = new JsonParser().parse(reader).getAsJsonObject();
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /**
     * Starts a server with the seed's state on this machine, at the port of the app's base URL.
     */
    public static MarketplaceServer start(String baseUrl) throws IOException {
        return new MarketplaceServer(URI.create(baseUrl).getPort());
    }

    public void stop() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonElement body = null;
        int status = 200;
        synchronized (mState) {
            if ("GET".equals(method) && "/machines".equals(path)) {
                body = page("machines", machines(query), query);
            } else if ("GET".equals(method) && "/user".equals(path)) {
                body = mState.get("user");
            } else if ("POST".equals(method) && "/user".equals(path)) {
                try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    mState.add("user", new JsonParser().parse(reader));
                }
            } else if ("GET".equals(method) && path.matches("/user/(bids|favorites|ads)")) {
                List<JsonElement> machines = new ArrayList<>();
                for (JsonElement id : mState.getAsJsonArray(path.substring("/user/".length()))) {
                    machines.add(machine(id.getAsString()));
                }
                body = page("machines", sort(machines, query.get("order")), query);
            } else if ("GET".equals(method) && MESSAGES_PATH.equals(path)) {
                body = page("messages", toList(mState.getAsJsonArray("messages")), query);
            } else if ("DELETE".equals(method) && path.startsWith(MESSAGES_PATH + "/")) {
                status = removeMessage(path.substring(MESSAGES_PATH.length() + 1)) ? 200 : 404;
            } else {
                status = 404;
            }
        }
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The machines of the dealer if one is asked for, whose field of each other parameter's name equals its value.
     */
    private List<JsonElement> machines(Map<String, String> query) {
        Map<String, String> filters = new HashMap<>(query);
        filters.keySet().removeAll(List.of("page", "perPage", "order"));
        List<JsonElement> machines = new ArrayList<>();
        for (JsonElement machine : mState.getAsJsonArray("machines")) {
            boolean matches = true;
            for (Map.Entry<String, String> filter : filters.entrySet()) {
                JsonElement value = machine.getAsJsonObject().get(filter.getKey());
                matches &= value != null && value.getAsString().equals(filter.getValue());
            }
            if (matches) {
                machines.add(machine);
            }
        }
        return sort(machines, query.get("order"));
    }

    /**
     * Sorts by the order's field, descending when it starts with '-'; numbers by value, the rest as text.
     */
    private static List<JsonElement> sort(List<JsonElement> items, String order) {
        if (order != null) {
            String field = order.startsWith("-") ? order.substring(1) : order;
            Comparator<JsonElement> comparator = Comparator.comparing(item -> {
                JsonElement value = item.getAsJsonObject().get(field);
                return value == null ? new JsonPrimitive("") : value.getAsJsonPrimitive();
            }, (a, b) -> a.isNumber() && b.isNumber()
                    ? Double.compare(a.getAsDouble(), b.getAsDouble())
                    : a.getAsString().compareTo(b.getAsString()));
            items.sort(order.startsWith("-") ? comparator.reversed() : comparator);
        }
        return items;
    }

    private static JsonObject page(String name, List<JsonElement> items, Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(query.getOrDefault("perPage", "10"));
        JsonArray array = new JsonArray();
        for (int i = Math.max(0, (page - 1) * perPage); i < Math.min(items.size(), page * perPage); i++) {
            array.add(items.get(i));
        }
        JsonObject result = new JsonObject();
        result.add(name, array);
        result.addProperty("total", items.size());
        return result;
    }

    private JsonElement machine(String id) {
        for (JsonElement machine : mState.getAsJsonArray("machines")) {
            if (machine.getAsJsonObject().get("id").getAsString().equals(id)) {
                return machine;
            }
        }
        throw new IllegalStateException("No machine " + id);
    }

    private boolean removeMessage(String id) {
        JsonArray messages = mState.getAsJsonArray("messages");
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                messages.remove(i);
                return true;
            }
        }
        return false;
    }

    private static List<JsonElement> toList(JsonArray array) {
        List<JsonElement> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
