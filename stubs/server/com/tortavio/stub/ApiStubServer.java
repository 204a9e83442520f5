// Stand-in for the app's API server (which cannot be had here): a small in-process HTTP server that
// serves exactly the calls declared by com.tortavio.data.api.APIService, with the JSON shapes of the
// Gson models in com.tortavio.data.api.model. It keeps real state (sessions, started and declined
// programs, declined and completed workouts, profiles, posts) loaded fresh from seed.json for each
// instance, so the app's calls have real effects that later calls and tests can see.
package com.tortavio.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ApiStubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String JSON_TYPE = "application/json; charset=utf-8";
    private static final int PAGE_SIZE = 10;
    private static final byte[] PNG = makePng();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A refused call: HTTP status and the ErrorResponse message. */
    private static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    /** One call after routing and authentication: the caller and its token (0 and null for login), query and body. */
    private static final class Call {
        final int userId;
        final String token;
        final Map<String, String> query;
        final String body;
        Call(int userId, String token, Map<String, String> query, String body) {
            this.userId = userId; this.token = token; this.query = query; this.body = body;
        }
    }

    private interface Handler { JsonElement handle(Call call) throws ApiError; }

    private static final class Route {
        final String method; final boolean auth; final Handler handler;
        Route(String method, boolean auth, Handler handler) { this.method = method; this.auth = auth; this.handler = handler; }
    }

    /** What one user has done to the shared catalogue. */
    private static final class UserState {
        final Set<Integer> suggestedPrograms = new LinkedHashSet<>(), activePrograms = new LinkedHashSet<>(),
                declinedPrograms = new LinkedHashSet<>(), suggestedWorkouts = new LinkedHashSet<>(),
                declinedWorkouts = new LinkedHashSet<>(), completedWorkouts = new LinkedHashSet<>(),
                nutrition = new LinkedHashSet<>();
        final List<String> packages = new ArrayList<>();
    }

    private final HttpServer http;
    private final String baseUrl;
    private final Map<String, Route> routes = new HashMap<>();
    private final JsonArray tiles, notifications;
    private final JsonObject packages;
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>(), programs = new LinkedHashMap<>(),
            workouts = new LinkedHashMap<>(), nutrition = new LinkedHashMap<>();
    private final Map<Integer, UserState> states = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<Map<String, Object>> posts = new ArrayList<>();

    private ApiStubServer(int port) throws IOException {
        JsonObject seed = loadSeed();
        tiles = seed.getAsJsonArray("SuggestedTiles");
        notifications = seed.getAsJsonArray("Notifications");
        packages = seed.getAsJsonObject("Packages");
        index(seed.getAsJsonArray("Programs"), "ProgramId", programs);
        index(seed.getAsJsonArray("Workouts"), "WorkoutId", workouts);
        index(seed.getAsJsonArray("Nutrition"), "Id", nutrition);
        index(seed.getAsJsonArray("Users"), "UserId", users);
        for (JsonObject u : users.values()) {
            UserState s = new UserState();
            addInts(u, "SuggestedPrograms", s.suggestedPrograms);
            addInts(u, "ActivePrograms", s.activePrograms);
            addInts(u, "SuggestedWorkouts", s.suggestedWorkouts);
            addInts(u, "CompletedWorkouts", s.completedWorkouts);
            addInts(u, "SuggestedNutrition", s.nutrition);
            for (JsonElement p : u.getAsJsonArray("Packages")) s.packages.add(p.getAsString());
            states.put(u.get("UserId").getAsInt(), s);
        }
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Binds 127.0.0.1 on port (0 = any free port), loads a fresh state from the seed and starts serving. */
    public static ApiStubServer start(int port) {
        try {
            return new ApiStubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() { return baseUrl; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        ApiStubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Tortavio API stand-in serving at " + server.baseUrl());
        System.out.println("Point the app at it with the JVM system property: -Dtortavio.api.url=" + server.baseUrl());
        System.out.println("Seed accounts: trainer@example.com / trainer123, member@example.com / member123");
    }

    // ---- test accessors (plain Java, not HTTP) ----

    /** The stored posts, each with "UserId", "PostText" and "PostImage". */
    public synchronized List<Map<String, Object>> posts() {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> p : posts) copy.add(Collections.unmodifiableMap(new LinkedHashMap<>(p)));
        return Collections.unmodifiableList(copy);
    }

    /** The user's profile as GetUserProfile answers it (numbers as Integer), or null for an unknown id. */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> profile(int userId) {
        JsonObject u = users.get(userId);
        return u == null ? null : (Map<String, Object>) toJava(profileJson(u));
    }

    public synchronized boolean isCompleted(int userId, int workoutId) { return known(userId).completedWorkouts.contains(workoutId); }

    public synchronized boolean isActiveProgram(int userId, int programId) { return known(userId).activePrograms.contains(programId); }

    public synchronized boolean isDeclinedProgram(int userId, int programId) { return known(userId).declinedPrograms.contains(programId); }

    public synchronized boolean isDeclinedWorkout(int userId, int workoutId) { return known(userId).declinedWorkouts.contains(workoutId); }

    /** The user's state, or an empty one for an unknown id (the accessors then answer false). */
    private UserState known(int userId) { return states.containsKey(userId) ? states.get(userId) : new UserState(); }

    public synchronized boolean isTokenValid(String token) { return tokens.containsKey(token); }

    // ---- routes ----

    private void registerRoutes() {
        route("POST", "Account/Login", false, this::login);
        route("GET", "Account/SplashData", true, c -> obj("SuggestedTiles", tiles.deepCopy()));
        route("POST", "Account/Logout", true, this::logout);
        route("GET", "Home/GetHomeData", true, this::homeData);
        route("GET", "Program/GetAllPrograms", true, this::allPrograms);
        route("GET", "Program/SearchProgram", true, this::searchPrograms);
        route("GET", "Program/GetProgramDetails", true, c -> programDetails(program(c), state(c.userId)));
        route("POST", "Program/StartProgram", true, this::startProgram);
        route("POST", "Program/DeclineProgram", true, this::declineProgram);
        route("GET", "Workout/GetAllWorkouts", true, this::allWorkouts);
        route("GET", "Workout/GetWorkoutDetails", true, c -> workoutDetails(workout(c), state(c.userId)));
        route("POST", "Workout/DeclineWorkout", true, this::declineWorkout);
        route("POST", "Workout/MarkAsCompleted", true, this::markCompleted);
        route("GET", "Subscription/GetSubscriptionPackages", true, this::subscriptionPackages);
        route("GET", "User/GetUserProfile", true, this::userProfile);
        route("POST", "User/UpdateBMR", true, this::updateBmr);
        route("POST", "User/UpdateBodyStats", true, this::updateBodyStats);
        route("POST", "User/Onboarding", true, this::onboarding);
        route("GET", "Notification/GetNotifications", true, this::notifications);
        route("GET", "Team/GetMyTeam", true, this::myTeam);
        route("POST", "Feed/WritePost", true, this::writePost);
    }

    private void route(String method, String path, boolean auth, Handler handler) {
        routes.put(path, new Route(method, auth, handler));
    }

    private JsonElement login(Call c) throws ApiError {
        JsonObject body = body(c);
        String email = optString(body, "Email"), password = optString(body, "Password");
        if (email == null || email.trim().isEmpty() || password == null || password.isEmpty())
            throw new ApiError(400, "Email and password are required");
        for (JsonObject u : users.values()) {
            if (u.get("Email").getAsString().equalsIgnoreCase(email.trim()) && u.get("Password").getAsString().equals(password)) {
                byte[] bytes = new byte[16];
                RANDOM.nextBytes(bytes);
                StringBuilder token = new StringBuilder();
                for (byte b : bytes) token.append(String.format("%02x", b));
                tokens.put(token.toString(), u.get("UserId").getAsInt());
                return obj("TokenId", token.toString(), "UserType", u.get("UserType").getAsString(), "UserDetail",
                        obj("UserId", u.get("UserId").getAsInt(), "FirstName", str(u, "FirstName"),
                                "LastName", str(u, "LastName"), "ProfileImageUrl", abs(str(u, "ProfileImageUrl"))));
            }
        }
        throw new ApiError(401, "Invalid email or password");
    }

    private JsonElement logout(Call c) {
        tokens.remove(c.token); // other sessions of the same user stay valid
        return ok("Logged out");
    }

    private JsonElement homeData(Call c) {
        UserState s = state(c.userId);
        JsonArray food = new JsonArray(), suggested = new JsonArray(), active = new JsonArray(), wk = new JsonArray();
        for (int id : s.nutrition) {
            JsonObject n = nutrition.get(id);
            food.add(obj("Id", id, "Title", str(n, "Title"), "ImageUrl", abs(str(n, "ImageUrl")), "Url", str(n, "Url")));
        }
        for (int id : s.suggestedPrograms)
            if (!s.activePrograms.contains(id) && !s.declinedPrograms.contains(id)) suggested.add(programItem(programs.get(id), s));
        for (int id : s.activePrograms) active.add(programItem(programs.get(id), s));
        for (int id : s.suggestedWorkouts) if (!s.declinedWorkouts.contains(id)) wk.add(workoutItem(workouts.get(id)));
        return obj("SuggestedNutrition", food, "SuggestedPrograms", suggested, "ActivePrograms", active, "SuggestedWorkouts", wk);
    }

    private JsonElement allPrograms(Call c) throws ApiError {
        UserState s = state(c.userId);
        List<JsonObject> all = new ArrayList<>(programs.values());
        JsonArray items = new JsonArray();
        for (JsonObject p : page(all, intParam(c, "PageNumber"))) items.add(programItem(p, s));
        return obj("Status", true, "Response", obj("ProgramsWorkouts", items, "TotalCount", pageCount(all.size())));
    }

    private JsonElement searchPrograms(Call c) throws ApiError {
        String text = c.query.get("SearchText");
        if (text == null || text.trim().isEmpty()) throw new ApiError(400, "SearchText is required");
        String needle = text.trim().toLowerCase(Locale.ROOT);
        UserState s = state(c.userId);
        JsonArray items = new JsonArray();
        for (JsonObject p : programs.values())
            if (str(p, "ProgramName").toLowerCase(Locale.ROOT).contains(needle)) items.add(programItem(p, s));
        return obj("Status", true, "Response", obj("ProgramsWorkouts", items, "TotalCount", 1));
    }

    private JsonElement startProgram(Call c) throws ApiError {
        int id = program(c).get("ProgramId").getAsInt();
        UserState s = state(c.userId);
        s.declinedPrograms.remove(id);
        s.activePrograms.add(id);
        return ok("Program started");
    }

    private JsonElement declineProgram(Call c) throws ApiError {
        int id = program(c).get("ProgramId").getAsInt();
        UserState s = state(c.userId);
        s.activePrograms.remove(id);
        s.declinedPrograms.add(id);
        return ok("Program declined");
    }

    private JsonElement allWorkouts(Call c) throws ApiError {
        List<JsonObject> all = new ArrayList<>(workouts.values());
        JsonArray items = new JsonArray();
        for (JsonObject w : page(all, intParam(c, "PageNumber"))) items.add(workoutItem(w));
        return obj("JsonData", obj("TotalCount", pageCount(all.size()), "Workouts", items));
    }

    private JsonElement declineWorkout(Call c) throws ApiError {
        state(c.userId).declinedWorkouts.add(workout(c).get("WorkoutId").getAsInt());
        return ok("Workout declined");
    }

    private JsonElement markCompleted(Call c) throws ApiError {
        state(c.userId).completedWorkouts.add(workout(c).get("WorkoutId").getAsInt());
        return ok("Workout marked as completed");
    }

    private JsonElement subscriptionPackages(Call c) {
        UserState s = state(c.userId);
        JsonObject out = new JsonObject();
        for (String name : new String[] {"Program", "OnDemand", "MoveByMove", "Transformation"}) {
            if (!s.packages.contains(name)) { out.add(name, JsonNull.INSTANCE); continue; }
            JsonObject p = packages.getAsJsonObject(name);
            JsonObject pkg = obj("Name", str(p, "Name"), "Image", abs(str(p, "Image")));
            if (name.equals("MoveByMove")) {
                JsonArray items = new JsonArray();
                for (JsonElement id : p.getAsJsonArray("Workouts")) items.add(workoutItem(workouts.get(id.getAsInt())));
                pkg.add("Workouts", items);
            }
            out.add(name, pkg);
        }
        return out;
    }

    private JsonElement userProfile(Call c) throws ApiError {
        int id = intParam(c, "UserId");
        JsonObject u = users.get(id);
        if (u == null) throw new ApiError(404, "No user with id " + id);
        return profileJson(u);
    }

    private static final String[] BMR_KEYS = {"HeightFeet", "HeightInches", "CurrentWeight", "GoalWeight", "WantTo", "WantToLbs", "ActivityLevel"};
    private static final String[] STATS_KEYS = {"Neck", "Shoulder", "Chest", "Waist", "LeftBicep", "RightBicep",
            "LeftThigh", "RightThigh", "LeftCalf", "RightCalf", "BodyFat", "MuscleMass"};

    private JsonElement updateBmr(Call c) throws ApiError {
        JsonObject bmr = intFields(body(c), BMR_KEYS);
        JsonObject p = users.get(c.userId).getAsJsonObject("Profile");
        p.add("Bmr", bmr);
        p.add("CurrentWeight", bmr.get("CurrentWeight"));
        p.add("GoalWeight", bmr.get("GoalWeight"));
        return ok("BMR updated");
    }

    private JsonElement updateBodyStats(Call c) throws ApiError {
        JsonObject stats = intFields(body(c), STATS_KEYS);
        for (String k : new String[] {"BodyFat", "MuscleMass"})
            if (stats.get(k).getAsInt() > 100) throw new ApiError(400, k + " is a percentage (0-100)");
        users.get(c.userId).getAsJsonObject("Profile").add("BodyStats", stats);
        return ok("Body stats updated");
    }

    private JsonElement onboarding(Call c) throws ApiError {
        JsonObject b = body(c), changes = new JsonObject();
        for (String k : new String[] {"Gender", "PhoneNumber"}) {
            String v = optString(b, k);
            if (v != null) changes.addProperty(k, v);
        }
        for (String k : new String[] {"CurrentWeight", "GoalWeight", "FitnessLevel", "ActivityLevel"}) {
            Integer v = optInt(b, k);
            if (v != null) changes.addProperty(k, v);
        }
        if (changes.has("FitnessLevel") && changes.get("FitnessLevel").getAsInt() > 2)
            throw new ApiError(400, "FitnessLevel must be 0, 1 or 2");
        for (String k : new String[] {"CallMe", "TextMe"}) {
            JsonElement v = b.get(k);
            if (v == null || v.isJsonNull()) continue;
            if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isBoolean()) throw new ApiError(400, k + " must be true or false");
            changes.add(k, v);
        }
        JsonObject p = users.get(c.userId).getAsJsonObject("Profile");
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) p.add(e.getKey(), e.getValue());
        return ok("Onboarding saved");
    }

    private JsonElement notifications(Call c) throws ApiError {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : notifications)
            if (e.getAsJsonObject().get("ToUserId").getAsInt() == c.userId) mine.add(e.getAsJsonObject());
        JsonArray items = new JsonArray();
        for (JsonObject n : page(mine, intParam(c, "PageNumber"))) {
            JsonObject from = users.get(n.get("FromUserId").getAsInt());
            items.add(obj("NotificationId", n.get("NotificationId").getAsInt(), "Text", str(n, "Text"),
                    "UserID", from.get("UserId").getAsInt(), "UserType", str(from, "UserType"),
                    "UserName", str(from, "FirstName") + " " + str(from, "LastName"),
                    "ProfileImageUrl", abs(str(from, "ProfileImageUrl"))));
        }
        return obj("Total", pageCount(mine.size()), "Result", items);
    }

    private JsonElement myTeam(Call c) {
        JsonArray team = new JsonArray();
        if ("trainer".equals(str(users.get(c.userId), "UserType"))) {
            for (JsonObject u : users.values()) {
                JsonElement trainer = u.get("TrainerId");
                if (trainer != null && !trainer.isJsonNull() && trainer.getAsInt() == c.userId)
                    team.add(obj("UserId", u.get("UserId").getAsInt(), "UserType", str(u, "UserType"), "FirstName", str(u, "FirstName"),
                            "LastName", str(u, "LastName"), "ProfileImageUrl", abs(str(u, "ProfileImageUrl"))));
            }
        }
        return obj("Users", team);
    }

    private JsonElement writePost(Call c) throws ApiError {
        JsonObject b = body(c);
        String text = optString(b, "PostText"), image = optString(b, "PostImage");
        if ((text == null || text.trim().isEmpty()) && (image == null || image.isEmpty()))
            throw new ApiError(400, "A post needs text or an image");
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("UserId", c.userId);
        post.put("PostText", text == null ? "" : text);
        post.put("PostImage", image == null || image.isEmpty() ? null : image);
        posts.add(post);
        return ok("Post published");
    }

    // ---- JSON views of the seed ----

    private JsonObject programItem(JsonObject p, UserState s) {
        int id = p.get("ProgramId").getAsInt();
        int weeks = p.getAsJsonArray("Weeks").size();
        return obj("ProgramId", id, "WorkoutId", 0, "Name", str(p, "ProgramName"), "ImageUrl", abs(str(p, "ProgramImageUrl")),
                "Level", str(p, "DifficultyLevel"), "Duration", weeks + (weeks == 1 ? " week" : " weeks"),
                "IsActiveProgram", s.activePrograms.contains(id));
    }

    private JsonObject workoutItem(JsonObject w) {
        return obj("ProgramId", 0, "WorkoutId", w.get("WorkoutId").getAsInt(), "Name", str(w, "WorkoutName"),
                "ImageUrl", abs(str(w, "ImageUrl")), "Level", str(w, "Level"), "Duration", str(w, "Duration"), "IsActiveProgram", false);
    }

    /** ProgramDetailsResponse; the week counts come from the workouts the caller has completed. */
    private JsonObject programDetails(JsonObject p, UserState s) {
        JsonArray weeks = new JsonArray();
        int total = 0, number = 1;
        for (JsonElement week : p.getAsJsonArray("Weeks")) {
            int done = 0;
            for (JsonElement id : week.getAsJsonArray()) if (s.completedWorkouts.contains(id.getAsInt())) done++;
            weeks.add(obj("WeekNumber", number++, "TotalWorkouts", week.getAsJsonArray().size(), "CompletedWorkouts", done));
            total += week.getAsJsonArray().size();
        }
        JsonObject by = users.get(p.get("CreatedByTrainerId").getAsInt());
        return obj("ProgramId", p.get("ProgramId").getAsInt(), "ProgramName", str(p, "ProgramName"),
                "DifficultyLevel", str(p, "DifficultyLevel"), "ProgramType", str(p, "ProgramType"),
                "Strenght", p.get("Strenght").getAsInt(), "ProgramDescription", str(p, "ProgramDescription"),
                "WeekWorkouts", weeks, "CreatedByTrainerId", by.get("UserId").getAsInt(),
                "CreatedByTrainerName", str(by, "FirstName") + " " + str(by, "LastName"),
                "CreatedByProfilePic", abs(str(by, "ProfileImageUrl")), "CreatedByUserType", str(by, "UserType"),
                "Description", str(p, "Description"), "ProgramDuration", String.valueOf(weeks.size()),
                "ProgramWorkouts", String.valueOf(total), "IsShowChallengeFriendToUser", p.get("IsShowChallengeFriendToUser").getAsBoolean(),
                "ProgramImageUrl", abs(str(p, "ProgramImageUrl")), "Height", str(p, "Height"), "Width", str(p, "Width"),
                "IsSubscription", p.get("IsSubscription").getAsBoolean(), "ProgramLink", str(p, "ProgramLink"));
    }

    /** WorkoutDetailsResponse with every key of every set present (null where the seed leaves it out). */
    private JsonObject workoutDetails(JsonObject w, UserState s) {
        JsonArray exercises = new JsonArray();
        for (JsonElement e : w.getAsJsonArray("Excercises")) {
            JsonArray sets = new JsonArray();
            for (JsonElement se : e.getAsJsonObject().getAsJsonArray("ExcercisesSets")) {
                JsonObject set = se.getAsJsonObject();
                JsonElement ex = set.get("Exercise");
                JsonObject exercise = ex == null || ex.isJsonNull() ? null : obj("ExerciseName", str(ex.getAsJsonObject(), "ExerciseName"),
                        "ExerciseThumnail", abs(str(ex.getAsJsonObject(), "ExerciseThumnail")));
                sets.add(obj("Exercise", exercise, "SetReps", set.has("SetReps") ? set.get("SetReps").getAsInt() : 0,
                        "SetResult", str(set, "SetResult"), "RestTime", str(set, "RestTime"),
                        "IsRest", set.has("IsRest") && set.get("IsRest").getAsBoolean()));
            }
            exercises.add(obj("Title", str(e.getAsJsonObject(), "Title"), "ExcercisesSets", sets));
        }
        int id = w.get("WorkoutId").getAsInt();
        return obj("WorkoutId", id, "WorkoutName", str(w, "WorkoutName"), "Duration", str(w, "Duration"),
                "Description", str(w, "Description"), "Level", str(w, "Level"), "Equipment", str(w, "Equipment"),
                "IsCompleted", s.completedWorkouts.contains(id), "Excercises", exercises);
    }

    /** UserProfileResponse: identity from the account, the rest from its editable Profile. */
    private JsonObject profileJson(JsonObject u) {
        JsonObject p = u.getAsJsonObject("Profile");
        JsonObject out = obj("UserId", u.get("UserId").getAsInt(), "UserType", str(u, "UserType"), "FirstName", str(u, "FirstName"),
                "LastName", str(u, "LastName"), "ProfileImageUrl", abs(str(u, "ProfileImageUrl")), "Email", str(u, "Email"));
        for (String k : new String[] {"PhoneNumber", "CallMe", "TextMe", "Gender", "CurrentWeight", "GoalWeight", "DailyCaloriesGoal",
                "Interest", "TeamName", "FitnessLevel", "ActivityLevel", "Bmr", "BodyStats"}) {
            JsonElement v = p.get(k);
            out.add(k, v == null ? JsonNull.INSTANCE : v.deepCopy());
        }
        return out;
    }

    // ---- request helpers ----

    private UserState state(int userId) {
        UserState s = states.get(userId);
        if (s == null) throw new IllegalArgumentException("No user with id " + userId);
        return s;
    }

    private JsonObject program(Call c) throws ApiError {
        int id = intParam(c, "ProgramId");
        JsonObject p = programs.get(id);
        if (p == null) throw new ApiError(404, "No program with id " + id);
        return p;
    }

    private JsonObject workout(Call c) throws ApiError {
        int id = intParam(c, "WorkoutId");
        JsonObject w = workouts.get(id);
        if (w == null) throw new ApiError(404, "No workout with id " + id);
        return w;
    }

    private static int intParam(Call c, String name) throws ApiError {
        String v = c.query.get(name);
        if (v == null || v.isEmpty()) throw new ApiError(400, name + " is required");
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, name + " must be a whole number");
        }
    }

    private static JsonObject body(Call c) throws ApiError {
        try {
            JsonElement e = GSON.fromJson(c.body, JsonElement.class);
            if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException ignored) {
            // answered below
        }
        throw new ApiError(400, "The body must be a JSON object");
    }

    private static String optString(JsonObject b, String key) throws ApiError {
        JsonElement v = b.get(key);
        if (v == null || v.isJsonNull()) return null;
        if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) throw new ApiError(400, key + " must be text");
        return v.getAsString();
    }

    private static Integer optInt(JsonObject b, String key) throws ApiError {
        JsonElement v = b.get(key);
        if (v == null || v.isJsonNull()) return null;
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
            double d = v.getAsDouble();
            if (d == Math.rint(d) && d >= 0 && d <= Integer.MAX_VALUE) return (int) d;
        }
        throw new ApiError(400, key + " must be a whole number, 0 or more");
    }

    /** A copy of the given keys of b, each a required non-negative whole number. */
    private static JsonObject intFields(JsonObject b, String[] keys) throws ApiError {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            Integer v = optInt(b, k);
            if (v == null) throw new ApiError(400, k + " is required");
            out.addProperty(k, v);
        }
        return out;
    }

    private static <T> List<T> page(List<T> all, int pageNumber) {
        int from = (pageNumber - 1) * PAGE_SIZE;
        if (pageNumber < 1 || from >= all.size()) return Collections.emptyList();
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private static int pageCount(int items) { return (items + PAGE_SIZE - 1) / PAGE_SIZE; }

    private static JsonObject ok(String message) { return obj("Status", true, "Message", message); }

    /** A relative image path of the seed as an absolute URL on this server. */
    private String abs(String path) {
        if (path == null || path.contains("://")) return path;
        return baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            if (path.matches("images/[^/]+\\.png")) {
                if (method.equals("GET")) send(ex, 200, "image/png", PNG);
                else { ex.getResponseHeaders().set("Allow", "GET"); sendError(ex, 405, "Use GET for images"); }
                return;
            }
            Route route = routes.get(path);
            if (route == null) { sendError(ex, 404, "No such call: " + path); return; }
            if (!route.method.equals(method)) {
                ex.getResponseHeaders().set("Allow", route.method);
                sendError(ex, 405, path + " takes " + route.method);
                return;
            }
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String body = readAll(ex.getRequestBody());
            JsonElement answer;
            synchronized (this) {
                int userId = 0;
                String token = null;
                if (route.auth) {
                    String header = ex.getRequestHeaders().getFirst("Authorization");
                    token = header != null && header.startsWith("Basic ") ? header.substring(6).trim() : null;
                    Integer id = token == null ? null : tokens.get(token);
                    if (id == null) { sendError(ex, 401, "Authorization has been denied for this request."); return; }
                    userId = id;
                }
                answer = route.handler.handle(new Call(userId, token, query, body));
            }
            send(ex, 200, JSON_TYPE, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            sendError(ex, e.status, e.getMessage());
        } catch (RuntimeException e) {
            sendError(ex, 500, "Stand-in server error: " + e);
        } finally {
            ex.close();
        }
    }

    private static void sendError(HttpExchange ex, int status, String message) throws IOException {
        send(ex, status, JSON_TYPE, GSON.toJson(obj("Message", message)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) throws ApiError {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        try {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                if (!key.isEmpty() && !out.containsKey(key))
                    out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            throw new ApiError(400, "Malformed query string");
        }
        return out;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    // ---- seed and JSON building ----

    private static JsonObject loadSeed() throws IOException {
        InputStream in = ApiStubServer.class.getResourceAsStream("/seed.json");
        File file = new File("stubs/server/seed.json");
        if (in == null && !file.isFile())
            throw new IOException("seed.json is neither a class-path resource nor at " + file.getAbsolutePath());
        if (in == null) in = new FileInputStream(file);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        }
    }

    private static void index(JsonArray items, String idKey, Map<Integer, JsonObject> into) {
        for (JsonElement e : items) into.put(e.getAsJsonObject().get(idKey).getAsInt(), e.getAsJsonObject());
    }

    private static void addInts(JsonObject o, String key, Set<Integer> into) {
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) into.add(e.getAsInt());
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** A JSON object from key, value pairs; values go through Gson, null stays a JSON null. */
    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    /** JSON as plain Java values: Map, List, String, Boolean, Integer (or Long, Double), null. */
    private static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) m.put(en.getKey(), toJava(en.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(toJava(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        double d = p.getAsDouble();
        if (d != Math.rint(d)) return d;
        long l = p.getAsLong();
        return l == (int) l ? (Object) (int) l : (Object) l;
    }

    private static byte[] makePng() {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 8; y++) for (int x = 0; x < 8; x++) img.setRGB(x, y, 0xE85D2A);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
