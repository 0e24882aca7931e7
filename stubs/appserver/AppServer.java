package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.Solar;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Stand-in for the app's server, which can't be had: a small HTTP server on this machine (the
 * JDK's com.sun.net.httpserver, on the loopback address) that the tests and the start command
 * start, and that the setting app.server.url points the app at.
 *
 * It keeps what it is sent, in memory: accounts (made at the first e-mail sign-in of an address
 * whose PIN was checked, errorCode 6 before that, or by a Google sign-in), sessions, profiles, account settings, notes and birthdays, push tokens, topic
 * subscriptions and order ids, and the mails of the mail service's transmissions call (the
 * feedback; they go nowhere further). An e-mail PIN is not mailed: it goes to the log. Under
 * /storage/ it serves the calendar data: the data version, and a year's days with their Chinese
 * lunar dates, which the lunar library (cn.6tail:lunar) works out, and the festivals of the data file festivals.json
 * (beside this class) that fall on them, and each year's long weekends that those festivals' public
 * holidays make with the weekends beside them. Its discover call answers the discover feed of the data
 * file discover.json (categories, discoveries, featured groups), and its airport calls the airports
 * of that file nearest to a place or matching a text. Under /database/ it stands for the realtime
 * database that the app reads a year's solar terms from, which it works out (SolarTerms). Under
 * /remote-config it stands for the remote configuration: the calendar data version that it holds.
 *
 * Replies are {errorCode, errorType, message, data}; a refused call answers HTTP 400 with
 * {errorCode, error, message}, errorCode 7 for a missing or ended session.
 */
public final class AppServer {

    public static final String URL_SETTING = "app.server.url";

    /**
     * Accounts that the server knows from its start, as "address:password" pairs between commas
     * (the start command's -Dapp.server.accounts=mei@example.org:secret1), each made as an e-mail
     * sign-in of a checked address makes it.
     */
    public static final String ACCOUNTS_SETTING = "app.server.accounts";

    /** The festivals' data file; by default the one beside this class, from the project's folder. */
    public static final String DATA_SETTING = "app.server.data";

    /** The discover feed's data file. */
    public static final String DISCOVER_DATA_SETTING = "app.server.discover";

    /** The calendar data version that the storage bucket holds. */
    public static final String CALENDAR_DATA_VERSION = "20240101_v1";

    private static AppServer running;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonArray festivals;
    private final JsonArray regions;

    /** The discover feed and the airports: the data file discover.json beside this class. */
    private final JsonObject discover;

    // e-mail -> account {email, password, name, birthday, loginType, referralCode, ...}
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    // session token -> e-mail
    private final Map<String, String> sessions = new HashMap<>();
    // e-mail -> PIN sent for it
    private final Map<String, String> pins = new HashMap<>();
    // e-mail addresses whose PIN was checked, which may make an account at their first sign-in
    private final java.util.Set<String> verified = new java.util.HashSet<>();

    /** The realtime database's nodes that were written (PUT under /database/), as one JSON tree. */
    private final JsonObject databaseNodes = new JsonObject();

    /** The mails that the mail service was asked to send (SparkPost's transmissions: not sent on). */
    private final java.util.List<JsonObject> mails = new java.util.ArrayList<>();

    private AppServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        Path data = Paths.get(System.getProperty(DATA_SETTING, "stubs/appserver/festivals.json"));
        festivals = JsonParser.parseString(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonArray();
        Path regionData = data.resolveSibling("regions.json");
        if (!Files.exists(regionData)) regionData = Paths.get("stubs/appserver/regions.json");
        regions = JsonParser.parseString(new String(Files.readAllBytes(regionData), StandardCharsets.UTF_8)).getAsJsonArray();
        Path discoverData = Paths.get(System.getProperty(DISCOVER_DATA_SETTING, "stubs/appserver/discover.json"));
        discover = JsonParser.parseString(new String(Files.readAllBytes(discoverData), StandardCharsets.UTF_8)).getAsJsonObject();
        server.start();
    }

    /**
     * Starts the server on a free port (once per process) and points the setting at it.
     */
    public static synchronized AppServer startLocal() {
        if (running == null) {
            try {
                running = new AppServer(0);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot start the local app server", e);
            }
            System.setProperty(URL_SETTING, running.url());
            for (String pair : System.getProperty(ACCOUNTS_SETTING, "").split(",")) {
                int colon = pair.indexOf(':');
                if (colon > 0) {
                    JsonObject request = new JsonObject();
                    request.addProperty("email", pair.substring(0, colon));
                    request.addProperty("password", pair.substring(colon + 1));
                    request.addProperty("loginType", "EMAIL_PASSWORD");
                    synchronized (running) {
                        running.verified.add(pair.substring(0, colon));
                        running.login(request);
                    }
                }
            }
        }
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The account that an e-mail address signed in to, or null. */
    public synchronized JsonObject account(String email) {
        return accounts.get(email);
    }

    /** What the realtime database's node at path holds ("users/last_login_main/&lt;id&gt;"), or JSON null. */
    public synchronized JsonElement databaseNode(String path) {
        return database(path + ".json", "GET", "");
    }

    /** The mails sent through the mail service's transmissions call (the feedback), in order. */
    public synchronized java.util.List<JsonObject> mails() {
        return new java.util.ArrayList<>(mails);
    }

    /** The PIN last sent to an address, as its log line shows it. */
    public synchronized String pinFor(String email) {
        return pins.get(email);
    }

    public void stop() {
        server.stop(0);
        synchronized (AppServer.class) {
            if (running == this) {
                running = null;
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // The app's internet check (InternetCheck) asks for an empty 204 answer.
        if (path.equals("/generate_204")) {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            return;
        }
        JsonElement reply;
        int status = 200;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // getPath drops the query string, so this stub ignores the realtime database's REST
            // query parameters (orderBy, limitToFirst, shallow and the like), which Firebase uses
            // to filter or shorten its answer.
            boolean databaseNode = path.startsWith("/database/");
            // A database node's body is any JSON value (a PUT's new value), not a request object.
            JsonObject request = body.isBlank() || databaseNode ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            synchronized (this) {
                // The realtime database answers a node's value itself, not in a reply.
                reply = databaseNode ? database(path.substring("/database/".length()), exchange.getRequestMethod(), body)
                        : ok(route(path, request, authorization));
            }
        } catch (Refused refused) {
            status = 400;
            JsonObject error = new JsonObject();
            reply = error;
            error.addProperty("errorCode", refused.code);
            error.addProperty("error", refused.error);
            error.addProperty("message", refused.getMessage());
        } catch (NotFound notFound) {
            status = 404;
            JsonObject error = new JsonObject();
            reply = error;
            error.addProperty("errorCode", 404);
            error.addProperty("error", "NOT_FOUND");
            error.addProperty("message", path);
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            reply = error;
            error.addProperty("errorCode", 500);
            error.addProperty("error", "SERVER_ERROR");
            error.addProperty("message", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String path, JsonObject request, String authorization) {
        if (path.startsWith("/storage/")) {
            return storage(path.substring("/storage/".length()));
        }
        if (path.equals("/remote-config")) {
            // The remote configuration's values: the calendar data version that the bucket holds.
            JsonObject values = new JsonObject();
            values.addProperty("calendar_data_version", CALENDAR_DATA_VERSION);
            return values;
        }
        int api = path.indexOf("/api/");
        if (api < 0) {
            throw new NotFound();
        }
        switch (path.substring(api + "/api/".length())) {
            case "login": return login(request);
            case "email/verify": return sendPin(request);
            case "pin/verify": return checkPin(request);
            case "updatePassword": return updatePassword(request, authorization);
            case "user/profile": return profile(user(request, authorization));
            case "user/update": return updateProfile(request, authorization);
            case "user/delete/confirm": return deleteAccount(request, authorization);
            case "accountSetting": return user(request, authorization).get("accountSettings");
            case "accountSetting/store": return storeSettings(request, authorization);
            case "referral/apply": return applyReferral(request, authorization);
            case "note-birthday/add": return addNotesAndBirthdays(request, authorization);
            case "note-birthday/get": return notesAndBirthdays(request, authorization);
            case "user/pushToken": return keep(request, authorization, "pushToken");
            case "user/orderId": return keep(request, authorization, "orderId");
            case "user/reminderTopic": return keep(request, authorization, "reminderTopic");
            case "discover": return discoverFeed();
            case "discover/detail": return discoveryDetail(request);
            case "airport/nearby": return nearbyAirports(request);
            case "airport/search": return searchAirports(request);
            case "v1/transmissions": return transmission(request, authorization);
            default: throw new NotFound();
        }
    }

    /** SparkPost's transmissions call: the mail (content and recipients) is kept, not sent on. */
    private JsonElement transmission(JsonObject request, String authorization) {
        if (!request.has("content") || !request.has("recipients")) {
            throw new Refused(2, "INVALID_REQUEST", "A mail needs its content and recipients.");
        }
        mails.add(request);
        // SparkPost's answer is {results: {...}} and holds total_rejected_recipients as well, and
        // SparkPost checks the API key sent in Authorization; here the totals come back as the
        // reply's data, every recipient counts as accepted, and authorization is not read.
        JsonObject results = new JsonObject();
        results.addProperty("total_accepted_recipients", request.getAsJsonArray("recipients").size());
        results.addProperty("id", UUID.randomUUID().toString());
        return results;
    }

    // Accounts and sessions

    private JsonElement login(JsonObject request) {
        String email = text(request, "email");
        if (email.isEmpty()) {
            throw new Refused(2, "INVALID_REQUEST", "An e-mail address is required.");
        }
        boolean emailLogin = !request.has("idToken");
        JsonObject account = accounts.get(email);
        boolean firstLogin = account == null;
        if (firstLogin && emailLogin && !verified.contains(email)) {
            throw new Refused(6, "EMAIL_NOT_VERIFIED", "The e-mail address has not been verified yet.");
        }
        if (firstLogin) {
            account = new JsonObject();
            account.addProperty("email", email);
            account.addProperty("name", text(request, "name"));
            account.addProperty("birthday", 0L);
            account.addProperty("profilePhotoUrl", text(request, "profilePhotoUrl"));
            account.addProperty("referralCode", Long.toString(Math.abs(random.nextLong()) % 1_000_000_000L, 36).toUpperCase());
            account.add("referredUsers", new JsonArray());
            account.add("notes", new JsonObject());
            account.add("birthdays", new JsonArray());
            account.addProperty("lastNoteSync", 0L);
            account.addProperty("lastBirthdaySync", 0L);
            if (emailLogin) {
                account.addProperty("password", text(request, "password"));
            }
            accounts.put(email, account);
        } else if (emailLogin && !text(account, "password").equals(text(request, "password"))) {
            throw new Refused(3, "INVALID_CREDENTIALS", "The e-mail address or password is wrong.");
        }
        account.addProperty("loginType", text(request, "loginType"));
        String token = UUID.randomUUID().toString();
        sessions.put(token, email);
        JsonObject profile = profile(account);
        profile.addProperty("token", token);
        profile.addProperty("isFirstLogin", firstLogin);
        return profile;
    }

    private JsonObject user(JsonObject request, String authorization) {
        String token = authorization != null ? authorization.replaceFirst("^(Bearer )+", "") : null;
        if (token == null || token.isEmpty()) {
            JsonObject required = request.has("requiredRequestBody") && request.get("requiredRequestBody").isJsonObject()
                    ? request.getAsJsonObject("requiredRequestBody") : request;
            token = text(required, "token");
            if (token.isEmpty()) {
                token = text(request, "userToken");
            }
        }
        String email = sessions.get(token);
        JsonObject account = email == null ? null : accounts.get(email);
        if (account == null) {
            throw new Refused(7, "SESSION_EXPIRED", "Please sign in again.");
        }
        return account;
    }

    private JsonObject profile(JsonObject account) {
        JsonObject profile = new JsonObject();
        for (String key : new String[] {"email", "name", "profilePhotoUrl", "loginType"}) {
            profile.addProperty(key, text(account, key));
        }
        profile.addProperty("birthday", account.get("birthday").getAsLong());
        profile.addProperty("showAds", true);
        profile.addProperty("isPremium", false);
        profile.add("referral", referral(account));
        return profile;
    }

    private JsonObject referral(JsonObject account) {
        JsonObject referral = new JsonObject();
        referral.addProperty("code", text(account, "referralCode"));
        referral.addProperty("awardedDaysPerReferral", 7);
        int count = account.getAsJsonArray("referredUsers").size();
        referral.addProperty("remainingHours", count * 7 * 24);
        referral.addProperty("remainingClaimableHours", count * 7 * 24);
        referral.addProperty("referralCount", count);
        referral.add("referredUsers", account.getAsJsonArray("referredUsers"));
        return referral;
    }

    private JsonElement updateProfile(JsonObject request, String authorization) {
        JsonObject account = user(request, authorization);
        JsonObject changes = request.has("profile") ? request.getAsJsonObject("profile") : request;
        if (changes.has("name") && !changes.get("name").isJsonNull()) {
            account.addProperty("name", changes.get("name").getAsString());
        }
        if (changes.has("birthday") && !changes.get("birthday").isJsonNull()) {
            account.addProperty("birthday", changes.get("birthday").getAsLong());
        }
        return profile(account);
    }

    private JsonElement deleteAccount(JsonObject request, String authorization) {
        JsonObject account = user(request, authorization);
        // The session confirms the deletion; a password, when one is sent, must be the account's.
        if (request.has("password") && !request.get("password").isJsonNull() && account.has("password")
                && !text(account, "password").equals(text(request, "password"))) {
            throw new Refused(3, "INVALID_CREDENTIALS", "The password is wrong.");
        }
        String email = text(account, "email");
        accounts.remove(email);
        // The address signs up again only after a new PIN.
        verified.remove(email);
        sessions.values().removeIf(email::equals);
        return JsonNull.INSTANCE;
    }

    private JsonElement sendPin(JsonObject request) {
        String email = text(request, "email");
        String pin = String.format("%06d", random.nextInt(1_000_000));
        pins.put(email, pin);
        System.out.println("AppServer: verification PIN for " + email + " is " + pin);
        return JsonNull.INSTANCE;
    }

    private JsonElement checkPin(JsonObject request) {
        String pin = pins.get(text(request, "email"));
        if (pin == null || !pin.equals(text(request, "pin"))) {
            throw new Refused(4, "INVALID_PIN", "The PIN is wrong.");
        }
        verified.add(text(request, "email"));
        return JsonNull.INSTANCE;
    }

    private JsonElement updatePassword(JsonObject request, String authorization) {
        JsonObject account;
        String email = text(request, "email");
        if (!email.isEmpty() && pins.containsKey(email) && pins.get(email).equals(text(request, "pin"))) {
            account = accounts.get(email);
            if (account == null) {
                throw new Refused(2, "ACCOUNT_NOT_FOUND", "There is no account for this address.");
            }
            pins.remove(email);
        } else {
            account = user(request, authorization);
        }
        account.addProperty("password", text(request, "newPassword"));
        return JsonNull.INSTANCE;
    }

    private JsonElement storeSettings(JsonObject request, String authorization) {
        user(request, authorization).add("accountSettings", request.get("accountSettings"));
        return JsonNull.INSTANCE;
    }

    private JsonElement applyReferral(JsonObject request, String authorization) {
        JsonObject account = user(request, authorization);
        String code = text(request, "referralCode");
        for (JsonObject owner : accounts.values()) {
            if (owner != account && text(owner, "referralCode").equalsIgnoreCase(code)) {
                owner.getAsJsonArray("referredUsers").add(text(account, "name").isEmpty() ? text(account, "email") : text(account, "name"));
                return referral(account);
            }
        }
        throw new Refused(5, "INVALID_REFERRAL_CODE", "The referral code is not known.");
    }

    private JsonElement keep(JsonObject request, String authorization, String key) {
        JsonObject account = user(request, authorization);
        account.addProperty(key, text(request, key));
        return JsonNull.INSTANCE;
    }

    // Notes and birthdays: notes keyed by their date key (yyyyMMdd), birthdays replaced whole.

    private JsonElement addNotesAndBirthdays(JsonObject request, String authorization) {
        JsonObject account = user(request, authorization);
        long now = System.currentTimeMillis();
        JsonObject notes = account.getAsJsonObject("notes");
        if (request.has("notes")) {
            for (JsonElement note : request.getAsJsonObject("notes").getAsJsonArray("notes")) {
                JsonObject n = note.getAsJsonObject();
                String content = text(n, "content");
                if (content.isEmpty()) {
                    notes.remove(text(n, "calendarDate"));
                } else {
                    notes.addProperty(text(n, "calendarDate"), content);
                }
            }
            account.addProperty("lastNoteSync", now);
        }
        if (request.has("birthdays")) {
            account.add("birthdays", request.getAsJsonObject("birthdays").getAsJsonArray("birthdays"));
            account.addProperty("lastBirthdaySync", now);
        }
        JsonObject data = new JsonObject();
        data.add("lastNoteSync", account.get("lastNoteSync"));
        data.add("lastBirthdaySync", account.get("lastBirthdaySync"));
        return data;
    }

    private JsonElement notesAndBirthdays(JsonObject request, String authorization) {
        JsonObject account = user(request, authorization);
        String search = text(request, "searchText").toLowerCase();
        long start = request.has("startTime") ? request.get("startTime").getAsLong() : Long.MIN_VALUE;
        long end = request.has("endTime") ? request.get("endTime").getAsLong() : Long.MAX_VALUE;
        JsonArray notes = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : account.getAsJsonObject("notes").entrySet()) {
            long time = dateKeyTime(entry.getKey());
            String content = entry.getValue().getAsString();
            if (time >= start && time <= end && content.toLowerCase().contains(search)) {
                JsonObject note = new JsonObject();
                note.addProperty("calendarDate", entry.getKey());
                note.addProperty("content", content);
                notes.add(note);
            }
        }
        JsonArray birthdays = new JsonArray();
        for (JsonElement birthday : account.getAsJsonArray("birthdays")) {
            if (birthday.toString().toLowerCase().contains(search)) {
                birthdays.add(birthday);
            }
        }
        JsonObject data = new JsonObject();
        data.add("notes", notes);
        data.add("birthdays", birthdays);
        data.add("lastNoteSync", account.get("lastNoteSync"));
        data.add("lastBirthdaySync", account.get("lastBirthdaySync"));
        return data;
    }

    private static long dateKeyTime(String dateKey) {
        try {
            Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            calendar.clear();
            calendar.set(Integer.parseInt(dateKey.substring(0, 4)), Integer.parseInt(dateKey.substring(4, 6)) - 1,
                    Integer.parseInt(dateKey.substring(6, 8)));
            return calendar.getTimeInMillis();
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    // The realtime database: a year's solar terms

    /**
     * solar_terms/&lt;century&gt;xx/&lt;decade&gt;x/&lt;year&gt;/data.json: the year's terms (SolarTerms).
     * Any other node (path.json) holds what was last PUT there (the older home's last logins,
     * util.LastLoginListener), kept in memory; a PUT answers the new value, a PUT of null removes it.
     */
    private JsonElement database(String path, String method, String body) {
        java.util.regex.Matcher node = java.util.regex.Pattern
                .compile("solar_terms/(\\d+)xx/(\\d+)x/(\\d+)/data\\.json").matcher(path);
        if (!node.matches()) {
            String[] keys = path.replaceAll("\\.json$", "").split("/");
            // Only PUT writes here: POST, PATCH and DELETE are answered as a GET would be. The
            // realtime database's REST API instead adds a child under a new key for POST, merges
            // the given children for PATCH and removes the node for DELETE.
            if ("PUT".equals(method)) {
                JsonElement value = body.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(body);
                JsonObject parent = databaseNodes;
                for (int i = 0; i < keys.length - 1; i++) {
                    if (!(parent.get(keys[i]) instanceof JsonObject)) {
                        parent.add(keys[i], new JsonObject());
                    }
                    parent = parent.getAsJsonObject(keys[i]);
                }
                if (value.isJsonNull()) {
                    parent.remove(keys[keys.length - 1]);
                } else {
                    parent.add(keys[keys.length - 1], value);
                }
                return value;
            }
            JsonElement found = databaseNodes;
            for (String key : keys) {
                // Like the database, a node that holds nothing is null.
                found = found instanceof JsonObject && ((JsonObject) found).has(key) ? ((JsonObject) found).get(key) : JsonNull.INSTANCE;
            }
            return found;
        }
        // A solar_terms node always answers the worked-out terms, whatever the method, so a PUT
        // there is not kept, unlike the realtime database, which stores it.
        int year = Integer.parseInt(node.group(3));
        if (year / 100 != Integer.parseInt(node.group(1)) || year / 10 != Integer.parseInt(node.group(2))) {
            // A year under another year's folders: the database has no such node.
            return JsonNull.INSTANCE;
        }
        return SolarTerms.ofYear(year);
    }

    // The storage bucket: calendar data

    private JsonElement storage(String path) {
        if (path.equals("calendar-data/version")) {
            JsonObject version = new JsonObject();
            version.addProperty("version", CALENDAR_DATA_VERSION);
            return version;
        }
        if (path.equals("calendar-data/" + CALENDAR_DATA_VERSION + "/regions")) {
            return regions;
        }
        if (path.startsWith("calendar-data/" + CALENDAR_DATA_VERSION + "/zodiac/")) {
            try {
                return zodiacMonths(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)));
            } catch (NumberFormatException e) {
                throw new NotFound();
            }
        }
        if (path.startsWith("calendar-data/" + CALENDAR_DATA_VERSION + "/solnolix/")) {
            // Only the national set of a year: the special and the regional sets ("2026_special",
            // "2026_sg") answer 404.
            try {
                return longWeekends(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)));
            } catch (NumberFormatException e) {
                throw new NotFound();
            }
        }
        if (path.startsWith("calendar-data/" + CALENDAR_DATA_VERSION + "/")) {
            try {
                return calendarYear(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)));
            } catch (NumberFormatException e) {
                throw new NotFound();
            }
        }
        throw new NotFound();
    }

    private static final String[] ZODIAC = {"Rat", "Ox", "Tiger", "Rabbit", "Dragon", "Snake", "Horse", "Goat",
            "Monkey", "Rooster", "Dog", "Pig"};

    /**
     * The Chinese zodiac of each month of a year (the app's ChineseZodiacMonth list): the animals of
     * the lunar years that the month's days fall in; the year's own is the one of the lunar year
     * that begins in it.
     */
    private JsonArray zodiacMonths(int year) {
        String yearAnimal = ZODIAC[lunarOf(new GregorianCalendar(year, Calendar.DECEMBER, 31)).getYearZhiIndex()];
        JsonArray months = new JsonArray();
        for (int month = 1; month <= 12; month++) {
            java.util.Set<String> animals = new java.util.LinkedHashSet<>();
            Calendar day = new GregorianCalendar(year, month - 1, 1);
            while (day.get(Calendar.MONTH) == month - 1) {
                animals.add(ZODIAC[lunarOf(day).getYearZhiIndex()]);
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            JsonArray zodiacs = new JsonArray();
            for (String animal : animals) {
                JsonObject zodiac = new JsonObject();
                zodiac.addProperty("zodiacName", animal);
                zodiac.addProperty("isThisYearZodiac", animal.equals(yearAnimal));
                zodiacs.add(zodiac);
            }
            JsonObject zodiacMonth = new JsonObject();
            zodiacMonth.addProperty("year", year);
            zodiacMonth.addProperty("month", month);
            zodiacMonth.add("chineseZodiacs", zodiacs);
            months.add(zodiacMonth);
        }
        return months;
    }

    /**
     * A year's long weekends (the app's SolnoLixLocalisedData), in English and in Chinese: each run
     * of three or more days off in a row (Saturdays, Sundays and the days of calendarYear with a
     * public holiday) that holds a public holiday, listed under the month it begins in. A day's
     * month is 0-based (java.util.Calendar's), as the app keeps it; a month's is 1-based.
     */
    private JsonObject longWeekends(int year) {
        java.util.List<JsonObject> cells = new java.util.ArrayList<>();
        for (JsonElement month : calendarYear(year).getAsJsonArray("calMonths")) {
            for (JsonElement cell : month.getAsJsonObject().getAsJsonArray("calCells")) {
                cells.add(cell.getAsJsonObject());
            }
        }
        JsonArray localised = new JsonArray();
        for (java.util.Locale locale : new java.util.Locale[]{java.util.Locale.ENGLISH, java.util.Locale.CHINESE}) {
            JsonArray months = new JsonArray();
            JsonObject solnoLixMonth = null;
            int start = 0;
            while (start < cells.size()) {
                int end = start;
                boolean holiday = false;
                while (end < cells.size() && (isWeekend(cells.get(end)) || holidayName(cells.get(end), locale) != null)) {
                    holiday |= holidayName(cells.get(end), locale) != null;
                    end++;
                }
                if (end - start >= 3 && holiday) {
                    int month = cells.get(start).get("month").getAsInt();
                    if (solnoLixMonth == null || solnoLixMonth.get("month").getAsInt() != month) {
                        solnoLixMonth = new JsonObject();
                        solnoLixMonth.addProperty("month", month);
                        solnoLixMonth.addProperty("monthTitle", new java.text.DateFormatSymbols(locale).getMonths()[month - 1]);
                        solnoLixMonth.add("longWeekends", new JsonArray());
                        months.add(solnoLixMonth);
                    }
                    JsonArray days = new JsonArray();
                    for (JsonObject cell : cells.subList(start, end)) {
                        JsonObject day = new JsonObject();
                        day.addProperty("year", year);
                        day.addProperty("month", cell.get("month").getAsInt() - 1);
                        day.addProperty("day", cell.get("day").getAsInt());
                        day.addProperty("dayOfWeek", cell.get("dayOfWeek").getAsInt());
                        day.addProperty("holidayName", holidayName(cell, locale));
                        days.add(day);
                    }
                    JsonObject longWeekend = new JsonObject();
                    longWeekend.add("solnoLixDayArrayList", days);
                    solnoLixMonth.getAsJsonArray("longWeekends").add(longWeekend);
                }
                start = Math.max(end, start + 1);
            }
            JsonObject solnoLixYear = new JsonObject();
            solnoLixYear.addProperty("year", year);
            solnoLixYear.add("solnoLixMonths", months);
            JsonObject localisedYear = new JsonObject();
            localisedYear.addProperty("localeName", locale.getLanguage());
            localisedYear.add("data", solnoLixYear);
            localised.add(localisedYear);
        }
        JsonObject data = new JsonObject();
        data.addProperty("year", year);
        data.add("solnoLixData", localised);
        return data;
    }

    private static boolean isWeekend(JsonObject cell) {
        int dayOfWeek = cell.get("dayOfWeek").getAsInt();
        return dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
    }

    /** The title, in the locale's language (else the first), of the first public holiday on a day; null if none. */
    private static String holidayName(JsonObject cell, java.util.Locale locale) {
        for (JsonElement element : cell.getAsJsonArray("festDays")) {
            JsonObject festDay = element.getAsJsonObject();
            if (festDay.has("isPublicHoliday") && festDay.get("isPublicHoliday").getAsBoolean()) {
                JsonArray labels = festDay.getAsJsonArray("festLabels");
                for (JsonElement label : labels) {
                    if (locale.getLanguage().equals(text(label.getAsJsonObject(), "localeName"))) {
                        return text(label.getAsJsonObject(), "title");
                    }
                }
                return labels.size() > 0 ? text(labels.get(0).getAsJsonObject(), "title") : null;
            }
        }
        return null;
    }

    /**
     * A year of calendar data (the app's CalYear): its months, each with its title and its days;
     * a day has its Chinese lunar date and the festivals of festivals.json on it: a "solar"
     * festival by its month and day, a "lunar" one by its lunar month and day (never in a leap
     * month).
     */
    private JsonObject calendarYear(int year) {
        JsonArray months = new JsonArray();
        Calendar day = new GregorianCalendar(year, Calendar.JANUARY, 1);
        JsonObject calMonth = null;
        while (day.get(Calendar.YEAR) == year) {
            Lunar lunar = lunarOf(day);
            int month = day.get(Calendar.MONTH) + 1;
            int date = day.get(Calendar.DAY_OF_MONTH);
            if (date == 1) {
                calMonth = new JsonObject();
                calMonth.addProperty("year", year);
                calMonth.addProperty("month", month);
                JsonObject title = new JsonObject();
                title.addProperty("localeName", "en");
                title.addProperty("title", new java.text.DateFormatSymbols(java.util.Locale.ENGLISH).getMonths()[month - 1] + " " + year);
                JsonArray titles = new JsonArray();
                titles.add(title);
                calMonth.add("monthTitles", titles);
                calMonth.add("calCells", new JsonArray());
                months.add(calMonth);
            }
            // The library's month is negative in a leap month.
            int lunarMonth = Math.abs(lunar.getMonth());
            int lunarDay = lunar.getDay();
            boolean leap = lunar.getMonth() < 0;
            JsonObject cell = new JsonObject();
            cell.addProperty("year", year);
            cell.addProperty("month", month);
            cell.addProperty("day", date);
            cell.addProperty("dayOfWeek", day.get(Calendar.DAY_OF_WEEK));
            cell.add("chineseLunarDate", lunarDate(lunarMonth, lunarDay, leap, LunarMonth.fromYm(lunar.getYear(), lunar.getMonth()).getDayCount()));
            // The lunar year's stem-branch name, and with its zodiac animal (丙午年, 丙午马年), as the day's details show it.
            String lunarYear = lunar.getYearInGanZhi();
            JsonObject lunarDate = cell.getAsJsonObject("chineseLunarDate");
            lunarDate.addProperty("complexYear", lunarYear + "年");
            lunarDate.addProperty("complexYearWithAnimal", lunarYear + lunar.getYearShengXiao() + "年");
            lunarDate.addProperty("complexDisplayText", lunarYear + "年" + lunarDate.get("displayText").getAsString());
            lunarDate.addProperty("complexDisplayTextWithAnimal", lunarDate.get("complexYearWithAnimal").getAsString());
            JsonArray festDays = new JsonArray();
            for (JsonElement element : festivals) {
                JsonObject festival = element.getAsJsonObject();
                boolean onLunar = "lunar".equals(text(festival, "calendar"));
                int fMonth = festival.get("month").getAsInt();
                int fDay = festival.get("day").getAsInt();
                if (onLunar ? !leap && fMonth == lunarMonth && fDay == lunarDay : fMonth == month && fDay == date) {
                    JsonObject festDay = festival.deepCopy();
                    festDay.remove("calendar");
                    festDay.addProperty("year", year);
                    festDay.addProperty("month", month);
                    festDay.addProperty("day", date);
                    festDays.add(festDay);
                }
            }
            cell.add("festDays", festDays);
            // The cell's type, as the calendar data gives it (CalCell's view types): 1 a plain day,
            // 2 a Saturday, 3 a Sunday, 4 a day with one festival, 5 a day with more.
            int weekday = day.get(Calendar.DAY_OF_WEEK);
            cell.addProperty("type", festDays.size() > 1 ? 5 : festDays.size() == 1 ? 4 : weekday == Calendar.SUNDAY ? 3 : weekday == Calendar.SATURDAY ? 2 : 1);
            calMonth.getAsJsonArray("calCells").add(cell);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        JsonObject calYear = new JsonObject();
        calYear.addProperty("year", year);
        calYear.add("calMonths", months);
        return calYear;
    }

    /** The Chinese lunar date of a day (its date in its own zone), as the lunar library works it out from China's new moons. */
    private static Lunar lunarOf(Calendar day) {
        return Solar.fromYmd(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)).getLunar();
    }

    private static final String[] NUMERALS = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /** A lunar date as the calendar data gives it: numbers, and its text in Chinese numerals. */
    private static JsonObject lunarDate(int month, int day, boolean leap, int monthLength) {
        String monthText = (leap ? "闰" : "") + (month <= 10 ? NUMERALS[month] : "十" + NUMERALS[month - 10]) + "月";
        String dayText;
        if (day <= 10) {
            dayText = "初" + NUMERALS[day];
        } else if (day < 20) {
            dayText = "十" + NUMERALS[day - 10];
        } else if (day == 20 || day == 30) {
            dayText = NUMERALS[day / 10] + "十";
        } else {
            dayText = "廿" + NUMERALS[day - 20];
        }
        JsonObject date = new JsonObject();
        date.addProperty("intLunarMonth", month);
        date.addProperty("intLunarDayOfMonth", day);
        date.addProperty("isLeapLunarMonth", leap);
        date.addProperty("month", monthText);
        date.addProperty("monthWithSize", monthText + (monthLength == 30 ? "大" : "小"));
        date.addProperty("day", dayText);
        date.addProperty("displayText", monthText + dayText);
        return date;
    }

    // Replies

    // Discover feed and airports

    /**
     * The categories, every discovery, and the featured groups with their discoveries in the
     * order of their "contentIds".
     */
    private JsonElement discoverFeed() {
        JsonObject feed = new JsonObject();
        JsonArray discoveries = new JsonArray();
        for (JsonElement discovery : discover.getAsJsonArray("discoveries")) {
            JsonObject listed = discovery.getAsJsonObject().deepCopy();
            listed.remove("details");
            discoveries.add(listed);
        }
        JsonArray featured = new JsonArray();
        for (JsonElement element : discover.getAsJsonArray("featured")) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            JsonArray content = new JsonArray();
            for (JsonElement id : group.remove("contentIds").getAsJsonArray()) {
                for (JsonElement discovery : discoveries) {
                    if (discovery.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) {
                        content.add(discovery);
                    }
                }
            }
            group.add("content", content);
            featured.add(group);
        }
        feed.add("featured", featured);
        feed.add("categories", discover.getAsJsonArray("categories"));
        feed.add("discoveries", discoveries);
        return feed;
    }

    /** One discovery with its details (description, website, pictures); 404 for an unknown id. */
    private JsonElement discoveryDetail(JsonObject request) {
        int id = request.get("id").getAsInt();
        for (JsonElement element : discover.getAsJsonArray("discoveries")) {
            JsonObject discovery = element.getAsJsonObject();
            if (discovery.get("id").getAsInt() == id) {
                JsonObject detail = discovery.deepCopy();
                JsonObject details = detail.remove("details").getAsJsonObject();
                details.entrySet().forEach(entry -> detail.add(entry.getKey(), entry.getValue()));
                detail.addProperty("location", text(discovery, "cityName"));
                return detail;
            }
        }
        throw new NotFound();
    }

    /** The ten airports nearest to the given place, nearest first. */
    private JsonElement nearbyAirports(JsonObject request) {
        double latitude = request.get("latitude").getAsDouble();
        double longitude = request.get("longitude").getAsDouble();
        java.util.List<JsonObject> airports = new java.util.ArrayList<>();
        for (JsonElement airport : discover.getAsJsonArray("airports")) {
            airports.add(airport.getAsJsonObject());
        }
        airports.sort(java.util.Comparator.comparingDouble(airport -> distanceKm(latitude, longitude,
                airport.get("latitude").getAsDouble(), airport.get("longitude").getAsDouble())));
        JsonArray nearest = new JsonArray();
        airports.stream().limit(10).forEach(nearest::add);
        return nearest;
    }

    /** The airports whose code, name or city holds the query, ignoring case. */
    private JsonElement searchAirports(JsonObject request) {
        String query = text(request, "query").trim().toLowerCase(java.util.Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement element : discover.getAsJsonArray("airports")) {
            JsonObject airport = element.getAsJsonObject();
            String words = (text(airport, "iata") + " " + text(airport, "name") + " " + text(airport, "city")).toLowerCase(java.util.Locale.ROOT);
            if (!query.isEmpty() && words.contains(query)) {
                found.add(airport);
            }
        }
        return found;
    }

    /** Great-circle distance in kilometres. */
    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("errorCode", 0);
        reply.add("errorType", JsonNull.INSTANCE);
        reply.addProperty("message", "");
        reply.add("data", data == null ? JsonNull.INSTANCE : data);
        return reply;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static final class Refused extends RuntimeException {
        final int code;
        final String error;

        Refused(int code, String error, String message) {
            super(message);
            this.code = code;
            this.error = error;
        }
    }

    private static final class NotFound extends RuntimeException {
    }
}
