package stub;

import com.google.gson.Gson;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's backend: an HTTP server on UrlContent.BASE_URL (this machine) that keeps
 * goods names, the shipper's orders and waybills, seeded from stubs/backend/seed.txt. The three
 * lists are filtered (created day from/to, both included; goods code; main order code; code;
 * level) and paged (pageNum, pageSize 10 by default), newest first; a POST to the order address
 * stores a new order. A seed line is one of: goods CODE LEVEL NAME, order CODE GOODS_CODE CREATED,
 * waybill CODE MAIN_ORDER_CODE CREATED. While failNext is set, the next request is refused with 503.
 */
public final class StubBackend {
    private static final List<Map<String, String>> goods = new ArrayList<>();
    private static final List<Map<String, String>> orders = new ArrayList<>();
    private static final List<Map<String, String>> waybills = new ArrayList<>();
    private static HttpServer server;
    public static volatile boolean failNext;

    /** Starts the server once; every call loads the seed anew. */
    public static synchronized void start() throws IOException {
        failNext = false;
        goods.clear();
        orders.clear();
        waybills.clear();
        for (String line : Files.readAllLines(Paths.get("stubs/backend/seed.txt"))) {
            String[] f = line.split(" ", 4);
            Map<String, String> r = new HashMap<>();
            r.put("code", f[1]);
            if (f[0].equals("goods")) {
                r.put("level", f[2]);
                r.put("name", f[3]);
                goods.add(r);
            } else if (f[0].equals("order")) {
                r.put("coalType", f[2]);
                r.put("gmtCreated", f[3]);
                orders.add(r);
            } else if (f[0].equals("waybill")) {
                r.put("mainOrderCode", f[2]);
                r.put("coalType", find(orders, "code", f[2]).get("coalType"));
                r.put("gmtCreated", f[3]);
                waybills.add(r);
            }
        }
        if (server == null) {
            URI base = URI.create(UrlContent.BASE_URL);
            server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
            server.createContext("/", StubBackend::handle);
            server.start();
        }
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        if (failNext) {
            failNext = false;
            send(exchange, 503, "service unavailable");
            return;
        }
        String path = exchange.getRequestURI().getPath();
        boolean post = exchange.getRequestMethod().equals("POST");
        Map<String, String> q = form(post ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery());
        Map<String, Object> reply = new LinkedHashMap<>();
        if (post && path.equals(pathOf(UrlContent.PLACE_ORDER_URL))) {
            if (q.getOrDefault("coalType", "").isEmpty()) {
                send(exchange, 400, "请选择货物名称");
                return;
            }
            Map<String, String> order = new HashMap<>(q);
            order.put("code", "SO" + System.currentTimeMillis());
            order.put("gmtCreated", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis()));
            orders.add(order);
            reply.put("data", order);
        } else if (path.equals(pathOf(UrlContent.PLACE_ORDER_URL))) {
            reply.put("data", page(orders, q, "startGmtCreated", "endGmtCreated"));
        } else if (path.equals(pathOf(UrlContent.WAYBILL_LIST_URL))) {
            reply.put("data", page(waybills, q, "gmtCreatedStart", "gmtCreatedEnd"));
        } else if (path.equals(pathOf(UrlContent.GOODS_LIST_URL))) {
            reply.put("data", page(goods, q, "", ""));
        } else {
            send(exchange, 404, "no such address: " + path);
            return;
        }
        reply.put("code", 200);
        send(exchange, 200, new Gson().toJson(reply));
    }

    private static Map<String, Object> page(List<Map<String, String>> table, Map<String, String> q, String from, String to) {
        String firstDay = day(q.get(from));
        String lastDay = day(q.get(to));
        int size = Integer.parseInt(q.getOrDefault("pageSize", "10"));
        int skip = (Integer.parseInt(q.getOrDefault("pageNum", "1")) - 1) * size;
        List<Map<String, String>> records = table.stream()
                .filter(r -> matches(r, q, "code") && matches(r, q, "coalType") && matches(r, q, "mainOrderCode")
                        && matches(r, q, "level"))
                .filter(r -> firstDay.isEmpty() || day(r.get("gmtCreated")).compareTo(firstDay) >= 0)
                .filter(r -> lastDay.isEmpty() || day(r.get("gmtCreated")).compareTo(lastDay) <= 0)
                .sorted(Comparator.comparing((Map<String, String> r) -> r.getOrDefault("gmtCreated", "")).reversed())
                .skip(skip).limit(size)
                .map(r -> {
                    Map<String, String> row = new HashMap<>(r);
                    if (r.containsKey("coalType")) {
                        row.put("goodsName", find(goods, "code", r.get("coalType")).get("name"));
                    }
                    return row;
                })
                .collect(Collectors.toList());
        Map<String, Object> data = new HashMap<>();
        data.put("records", records);
        return data;
    }

    /** An empty or absent filter lets every record through. */
    private static boolean matches(Map<String, String> record, Map<String, String> q, String key) {
        String wanted = q.get(key);
        return wanted == null || wanted.isEmpty() || wanted.equals(record.get(key));
    }

    private static String day(String time) {
        return time == null || time.length() < 10 ? "" : time.substring(0, 10);
    }

    private static Map<String, String> find(List<Map<String, String>> table, String key, String value) {
        return table.stream().filter(r -> value.equals(r.get(key))).findFirst().orElse(new HashMap<>());
    }

    private static String pathOf(String url) {
        return URI.create(url).getPath();
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> q = new HashMap<>();
        for (String pair : encoded == null || encoded.isEmpty() ? new String[0] : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
