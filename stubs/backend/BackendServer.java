// Stand-in for the app's backend (the server behind ApiService): its own program, listening on
// 127.0.0.1 (port 8088, or the first argument), state in memory, one handler per *.php endpoint.
// Form POSTs in, JSON out with UserResponse's names (AdsInfo's and PaymentResult's where typed so).
//
// Rules the app does not show, kept plain:
// - sc.php needs name, email and password, and an email not used yet; ids count up from 1 and the
//   referral number is 100000 + id; `ref` is kept as the inviter's number.
// - satoshi.php adds `point` when `atoken` is (t/100 + 9137173) * 3 for a t that get_timer.php gave
//   this user in the last 24 hours; `carkdn` is not used.
// - A user is caught cheating ("trick" from get_payreq.php) when banned or when ad clicks / ads shown
//   is above 0.1 (the app's own warning line); a payment needs 1375000 points and no cheating.
// - payment_request.php records the request (its account fields as sent) as waiting (payment_status "0")
//   at the user's points as its price, and takes those points off; pay(n) marks the n-th request paid ("1").
// - get_reklamcontroller(_watch).php allow a rewarded video while the user's reward events today
//   (comparator.php) are under the daily limit.
// - delete_rotation.php gives the wheel bonus (+750, spins back to 0) at 100 spins or more;
//   delete_daily_award.php gives the daily award (+10000) once a day (server's date).
// Configuration (system properties): backend.country (default Turkey), backend.videoLimit (10),
// backend.ad.<AdsInfo name> (ad unit ids, defaults below).
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BackendServer {
    static final int PAYMENT_POINTS = 1375000;
    static final long TOKEN_SECONDS = 24 * 60 * 60;
    // Endpoints of one user: replies to an unknown user are an empty array or "User not found".
    static final Set<String> LISTS = Set.of("get_dialog.php", "get_wrong.php", "get_reklamcontroller.php",
            "get_reklamcontroller_watch.php", "get_rotation.php", "get_daily_result.php", "get_refuser.php", "get_payreq.php");
    static final Set<String> OBJECTS = Set.of("satoshi.php", "user_select_point.php", "dcr.php", "set_dialog.php",
            "set_true.php", "set_wrong.php", "ban_wrong.php", "set_check_root.php", "set_reklam_gosterildi.php", "set_reklam.php",
            "get_reklamoran.php", "comparator.php", "set_rotation.php", "delete_rotation.php", "delete_daily_award.php",
            "payment_request.php");

    static final class User {
        String id, name, email, password, referans, inviter, device, question = "0";
        int points, right, wrong, rotation, shown, clicked, rootChecks, rate, dialogShow = 1, videos;
        boolean banned;
        LocalDate dailyClaimed, videoDay;
        final List<Long> times = new ArrayList<>();
    }

    final String country = System.getProperty("backend.country", "Turkey");
    final int videoLimit = Integer.getInteger("backend.videoLimit", 10);
    final Map<String, String> adIds = new LinkedHashMap<>();
    final List<User> users = new ArrayList<>();
    final List<Map<String, Object>> payments = new ArrayList<>();
    final Map<String, List<Long>> timers = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    BackendServer() {
        String[][] ads = {{"initialize", "ca-app-pub-0000000000000000~0000000000"},
                {"interstitialAdlogin", "ca-app-pub-0000000000000000/0000000001"},
                {"interstitialAdbonus", "ca-app-pub-0000000000000000/0000000002"},
                {"bannerlogin", "ca-app-pub-0000000000000000/0000000003"},
                {"bannerbonus", "ca-app-pub-0000000000000000/0000000004"},
                {"reward", "ca-app-pub-0000000000000000/0000000005"}, {"gpdr", "1"}};
        for (String[] ad : ads) {
            adIds.put(ad[0], System.getProperty("backend.ad." + ad[0], ad[1]));
        }
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer b = new BackendServer();
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        start(port);
        System.out.println("backend listening on http://127.0.0.1:" + port + "/");
    }

    /** Marks the n-th payment request (from 0, in invoices.php order) paid. */
    public synchronized void pay(int n) {
        payments.get(n).put("payment_status", "1");
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> f = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                f.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        Object reply;
        int code = 200;
        synchronized (this) {
            try {
                reply = answer(ex.getRequestURI().getPath().replaceFirst("^/+", ""), f);
            } catch (NumberFormatException e) {
                reply = obj("result", "Bad number: " + e.getMessage());
                code = 400;
            }
        }
        if (reply == null) {
            reply = obj("result", "No such endpoint");
            code = 404;
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Object answer(String path, Map<String, String> f) {
        User u = user(f.getOrDefault("user_id", f.getOrDefault("userid", f.get("adam"))));
        LocalDate today = LocalDate.now();
        switch (path) {
            case "sc.php": return register(f);
            case "getinfo.php": {
                List<Object> out = new ArrayList<>();
                for (User x : users) {
                    if (x.device != null && x.device.equals(f.get("cihazkimlik"))) out.add(obj("userID", "kayit oldu"));
                }
                return out;
            }
            case "login.php": {
                for (User x : users) {
                    if (x.email.equals(f.get("email")) && x.password.equals(f.get("password"))) {
                        return x.banned ? obj("result", "This account is banned")
                                : obj("result", "Success", "userid", x.id, "name", x.name, "point", x.points, "referans", x.referans);
                    }
                }
                return obj("result", "Wrong email or password");
            }
            case "get_timer.php": {
                long t = System.currentTimeMillis() / 1000;
                timers.computeIfAbsent(String.valueOf(f.get("user_id")), k -> new ArrayList<>()).add(t);
                return obj("result", String.valueOf(t));
            }
            case "get_ulke.php": return obj("result", country);
            case "adsinfo.php": return adIds;
            case "rankinglast100.php": {
                List<User> sorted = new ArrayList<>(users);
                sorted.sort(Comparator.comparingInt((User x) -> x.points).reversed());
                return names(sorted.subList(0, Math.min(100, sorted.size())));
            }
            case "invoices.php": return payments;
        }
        if (u == null) {
            return LISTS.contains(path) ? new ArrayList<>() : OBJECTS.contains(path) ? obj("result", "User not found") : null;
        }
        if (!today.equals(u.videoDay)) {
            u.videoDay = today;
            u.videos = 0;
        }
        switch (path) {
            case "satoshi.php": {
                int token = Integer.parseInt(f.getOrDefault("atoken", "0"));
                long now = System.currentTimeMillis() / 1000;
                for (long t : timers.getOrDefault(u.id, List.of())) {
                    if (now - t <= TOKEN_SECONDS && ((int) (t / 100) + 9137173) * 3 == token) {
                        u.points += Integer.parseInt(f.getOrDefault("point", "0"));
                        return obj("result", "Success");
                    }
                }
                return obj("result", "Invalid token");
            }
            case "user_select_point.php": return obj("result", "Success", "point", u.points, "dialog_show", u.dialogShow);
            case "dcr.php":
                u.rate = Integer.parseInt(f.getOrDefault("dialog_status", "0"));
                u.dialogShow = 0;
                return obj("result", "Success");
            case "get_dialog.php": return List.of(obj("result", u.question));
            case "set_dialog.php":
                u.question = f.getOrDefault("dialogresult", u.question);
                return obj("result", "Success");
            case "set_true.php": u.right++; return obj("result", "Success");
            case "set_wrong.php": u.wrong++; return obj("result", "Success");
            case "get_wrong.php": return List.of(obj("result", String.valueOf(u.wrong)));
            case "ban_wrong.php": u.banned = true; return obj("result", "Success");
            case "set_check_root.php": u.rootChecks++; return obj("result", "Success");
            case "set_reklam_gosterildi.php": u.shown++; return obj("result", "Success");
            case "set_reklam.php": u.clicked++; return obj("result", "Success");
            case "get_reklamoran.php": return obj("result", String.valueOf(ratio(u)));
            case "get_reklamcontroller.php":
            case "get_reklamcontroller_watch.php":
                return List.of(obj("result", u.videos < videoLimit ? "Success" : "Daily video limit reached"));
            case "comparator.php": u.videos++; return obj("result", "Success");
            case "get_rotation.php": return List.of(obj("result", String.valueOf(u.rotation)));
            case "set_rotation.php": u.rotation++; return obj("result", "Success");
            case "delete_rotation.php":
                if (u.rotation < 100) return obj("result", "Not enough spins");
                u.rotation = 0;
                u.points += 750;
                return obj("result", "Success");
            case "get_daily_result.php": return List.of(obj("result", today.equals(u.dailyClaimed) ? "0" : "1"));
            case "delete_daily_award.php":
                if (today.equals(u.dailyClaimed)) return obj("result", "Already claimed today");
                u.dailyClaimed = today;
                u.points += 10000;
                return obj("result", "Success");
            case "get_refuser.php": {
                List<User> referred = new ArrayList<>();
                for (User x : users) {
                    if (u.referans.equals(x.inviter)) referred.add(x);
                }
                return names(referred);
            }
            case "get_payreq.php": return List.of(obj("result", payable(u)));
            case "payment_request.php": {
                String ok = payable(u);
                if (!ok.equals("Success")) return obj("result", ok);
                payments.add(obj("date", today.toString(), "name", f.get("name"), "payment_status", "0", "payment_picture", "",
                        "payment_type", f.get("payment_type_first"), "price", String.valueOf(u.points), "result", "Waiting",
                        "iban", f.get("iban"), "telefon", f.get("telefon"), "paypal", f.get("paypal"), "papara", f.get("papara"),
                        "inninal", f.get("inninal"), "bitcoin", f.get("bitcoin")));
                u.points = 0;
                return obj("result", "Success");
            }
        }
        return null;
    }

    private Object register(Map<String, String> f) {
        String name = f.getOrDefault("name", ""), email = f.getOrDefault("email", ""), password = f.getOrDefault("password", "");
        if (name.isEmpty() || email.isEmpty() || password.isEmpty()) return obj("result", "Name, email and password are required");
        for (User x : users) {
            if (x.email.equalsIgnoreCase(email)) return obj("result", "This email is already registered");
        }
        User u = new User();
        u.id = String.valueOf(users.size() + 1);
        u.referans = String.valueOf(100000 + users.size() + 1);
        u.name = name;
        u.email = email;
        u.password = password;
        u.inviter = f.getOrDefault("ref", "").trim();
        u.device = f.get("cihazkimlik");
        users.add(u);
        return obj("result", "Success");
    }

    private String payable(User u) {
        if (u.banned || ratio(u) > 0.1) return "trick";
        return u.points >= PAYMENT_POINTS ? "Success" : "Not enough points";
    }

    private static double ratio(User u) {
        return u.shown == 0 ? 0 : (double) u.clicked / u.shown;
    }

    private User user(String id) {
        for (User x : users) {
            if (x.id.equals(id)) return x;
        }
        return null;
    }

    private static List<Object> names(List<User> list) {
        List<Object> out = new ArrayList<>();
        for (User x : list) out.add(obj("name", x.name, "point", x.points));
        return out;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }
}
