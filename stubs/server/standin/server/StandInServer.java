// Stand-in for the app's backend server (not the real one): a small working replacement
// that keeps its state in memory, seeded from seed.json. This class starts and stops it, holds the
// one routing table, and is the Java API that tests and the start command use.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.server.Model.*;

public final class StandInServer {
    public static final int DEFAULT_PORT = 8765;
    private static final int MAX_BODY = 5 * 1024 * 1024;

    private enum Auth { PUBLIC, OPTIONAL, PROTECTED }

    private interface Handler {
        Reply handle(Call c) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;        // lower case; "{}" is a parameter
        final Auth auth;
        final Handler handler;
        final int literals;

        Route(String method, String pattern, Auth auth, Handler handler) {
            this.method = method;
            this.segments = pattern.toLowerCase(Locale.ROOT).split("/");
            this.auth = auth;
            this.handler = handler;
            int n = 0;
            for (String s : segments) {
                n += s.equals("{}") ? 0 : 1;
            }
            this.literals = n;
        }

        /** The parameters when the path matches, else null. */
        List<String> match(List<String> path) {
            if (path.size() != segments.length) {
                return null;
            }
            List<String> params = new ArrayList<>();
            for (int i = 0; i < segments.length; i++) {
                if (segments[i].equals("{}")) {
                    params.add(path.get(i));
                } else if (!segments[i].equalsIgnoreCase(path.get(i))) {
                    return null;
                }
            }
            return params;
        }
    }

    private final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor;

    private StandInServer(int port) throws IOException {
        table();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
    }

    // ---- the routing table

    private void table() {
        AccountRoutes account = new AccountRoutes(store);
        MagazineRoutes magazine = new MagazineRoutes(store);
        CommentRoutes comments = new CommentRoutes(store, magazine);
        AcademyRoutes academy = new AcademyRoutes(store);
        InfoRoutes info = new InfoRoutes(store);
        FileRoutes files = new FileRoutes(store);
        MoneyRoutes money = new MoneyRoutes(store);
        Auth pub = Auth.PUBLIC;
        Auth opt = Auth.OPTIONAL;
        Auth user = Auth.PROTECTED;
        String v1 = "api/v1/";

        // AccountApi (7): the Authorization header is ignored
        add("POST", v1 + "Account/SendCode", pub, account::sendCode);
        add("POST", v1 + "Account/VerifyCodeRegister", pub, account::verifyCodeRegister);
        add("POST", v1 + "Account/CheckUniqueUserId", pub, account::checkUniqueUserId);
        add("POST", v1 + "Account/Register", pub, account::register);
        add("POST", v1 + "Account/Login", pub, account::login);
        add("POST", v1 + "Account/RefreshToken", pub, account::refreshToken);
        add("POST", v1 + "Account/Logout", pub, account::logout);
        // ProfileApi (3)
        add("GET", v1 + "UserProfile/UserInformation", user, account::userInformation);
        add("POST", v1 + "UserProfile/UpdateUser", user, account::updateUser);
        add("POST", v1 + "UserProfile/UpdateUserAvatar", user, account::updateUserAvatar);
        // MagazineApi (31) and SearchApi (1)
        for (String type : Store.POST_TYPES) {
            add("GET", v1 + type + "/GetAll/{}/{}", user, c -> magazine.list(c, type));
            add("GET", v1 + type + "/{}", user, c -> magazine.detail(c, type));
            add("POST", v1 + type + "/Like/{}", user, c -> magazine.like(c, type));
            add("POST", v1 + type + "/CommentLike/{}", user, c -> comments.likeForPost(c, type));
            add("GET", v1 + type + "/Comment/{}/{}/{}/{}", user, c -> comments.listForPost(c, type));
            add("GET", v1 + type + "/Comment/{}", user, c -> comments.one(c, type));
            add("POST", v1 + type + "/Comment", user, c -> comments.sendForPost(c, type));
        }
        add("POST", v1 + "Event/GetAllEvent/{}/{}/{}/{}", user, magazine::events);
        add("GET", v1 + "Post/{}/{}", user, magazine::recent);
        add("GET", v1 + "App/Download/Link", opt, magazine::appLink);
        add("GET", v1 + "Post/Search/{}/{}/{}/{}", user, magazine::search);
        // AcademyApi (17) and FavoriteApi (5, two shared with AcademyApi)
        add("GET", v1 + "Course/{}/{}", user, academy::courses);
        add("GET", v1 + "CourseClass/GetAll/{}/{}/{}", user, academy::classes);
        add("GET", v1 + "CourseClass/{}", user, academy::classDetail);
        add("GET", v1 + "CourseClass/Lesson/{}", user, academy::lessonDetail);
        add("POST", v1 + "LessonLike", user, academy::likeLesson);
        add("POST", v1 + "UserLessonRead", user, academy::readLesson);
        add("POST", v1 + "LessonFavorite", user, academy::bookmarkLesson);
        add("DELETE", v1 + "LessonFavorite/{}", user, academy::unbookmarkLesson);
        add("GET", v1 + "LessonFavorite/{}/{}", user, academy::lessonFavourites);
        add("GET", v1 + "Exam/{}", user, academy::examInfo);
        add("POST", v1 + "UserExam/Start", user, academy::startExam);
        add("POST", v1 + "UserExam/Finish", user, academy::finishExam);
        add("GET", v1 + "UserExam/{}", user, academy::examHistory);
        add("GET", v1 + "UserExam/{}/{}", user, academy::answerSheet);
        add("GET", v1 + "LessonComment/{}/{}/{}/{}", user, comments::listForLesson);
        add("POST", v1 + "LessonComment", user, comments::sendForLesson);
        add("POST", v1 + "LessonCommentLike", user, comments::likeForLesson);
        add("POST", v1 + "Favorite/{}", user, magazine::bookmark);
        add("GET", v1 + "Favorite", user, magazine::favourites);
        // AnnouncementApi (3) and HelpApi (4)
        add("POST", v1 + "Announcement/GetAll/{}/{}", user, info::announcements);
        add("GET", v1 + "Announcement/GetOne/{}", user, info::announcementDetail);
        add("GET", v1 + "Announcement/UnReadCount", user, info::unreadCount);
        add("GET", v1 + "AboutContactRule", opt, info::aboutContactRule);
        add("GET", v1 + "Faq/GetAll/{}/{}", opt, info::faqCategories);
        add("GET", v1 + "Faq/{}", opt, info::faqCategory);
        add("GET", v1 + "Faq/Question/{}", opt, info::faqQuestion);
        // SubscriptionApi (5), TransactionApi (4), the billing stand-in page and the gateway's callback
        add("GET", v1 + "Subscribe", user, money::plans);
        add("GET", v1 + "Payment/PaymentSetting", opt, money::paymentSetting);
        add("POST", v1 + "Payment", user, money::payment);
        add("POST", v1 + "GiftCodeUser", user, money::giftCode);
        add("POST", v1 + "UserSubscribe", user, money::buy);
        add("GET", v1 + "CoinStar/History/{}/{}", user, money::coinHistory);
        add("GET", v1 + "Score/History/{}/{}", user, money::scoreHistory);
        add("GET", v1 + "Payment/{}/{}", user, money::paymentHistory);
        add("GET", v1 + "UserSubscribe/GetAll/{}/{}", user, money::subscriptionHistory);
        add("GET", v1 + "Payment/GoToBank/{}", pub, c -> money.goToBank(c, store.app.paymentResultDeepLink));
        add("GET", v1 + "Payment/BankCallback/{}", pub, c -> money.bankCallback(c, store.app.paymentResultDeepLink));
        // images and files (token, if any, in ?access_token=)
        add("GET", "files/post-image/{}/{}/{}", opt, files::postImage);
        add("GET", "files/class-image/{}/{}", opt, files::classImage);
        add("GET", "files/avatar/{}/{}", opt, files::avatar);
        add("GET", "files/faq-icon/{}", opt, files::faqIcon);
        add("GET", "files/bank-icon/{}", opt, files::bankIcon);
        add("GET", "files/post-file/{}/{}/{}/{}", opt, files::postFile);
        add("GET", "files/post-file-thumb/{}/{}/{}/{}", opt, files::postFileThumbnail);
        add("GET", "files/lesson-file/{}/{}", opt, files::lessonFile);
        add("GET", "files/lesson-file/{}/{}/{}/{}", opt, files::lessonFile);
        add("GET", "files/lesson-file-thumb/{}/{}", opt, files::lessonFileThumbnail);
    }

    private void add(String method, String pattern, Auth auth, Handler handler) {
        routes.add(new Route(method, pattern, auth, handler));
    }

    // ---- dispatch

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, "خطای داخلی سرور: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        // Every answer reports the latest app version; the app's network layer turns it into AppUpdateInfoEvent.
        synchronized (store) {
            ex.getResponseHeaders().set("Latest-Version-Code", String.valueOf(store.app.latestVersionCode));
            ex.getResponseHeaders().set("Force-Update", String.valueOf(store.app.forceUpdate));
        }
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
        ex.close();
    }

    private Reply dispatch(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        List<String> path = new ArrayList<>();
        for (String segment : ex.getRequestURI().getRawPath().split("/")) {
            if (!segment.isEmpty()) {
                path.add(decode(segment));
            }
        }
        Map<String, String> query = new HashMap<>();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                query.put(decode(key).toLowerCase(Locale.ROOT), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        Route best = null;
        List<String> params = null;
        boolean otherMethod = false;
        for (Route r : routes) {
            List<String> p = r.match(path);
            if (p != null && !r.method.equals(method)) {
                otherMethod = true;
            } else if (p != null && (best == null || r.literals > best.literals)) {
                best = r;
                params = p;
            }
        }
        if (best == null) {
            return Reply.status(otherMethod ? 405 : 404, "مسیر پیدا نشد.");
        }
        byte[] body = readBody(ex.getRequestBody());
        synchronized (store) {
            User user = best.auth == Auth.PUBLIC ? null
                    : store.authenticate(ex.getRequestHeaders().get("Authorization"), query.get("access_token"));
            if (best.auth == Auth.PROTECTED && user == null) {
                return Reply.status(401, "برای این درخواست باید وارد شوید.");
            }
            return best.handler.handle(new Call(ex, params, query, body, user));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return s;
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
            if (out.size() > MAX_BODY) {
                throw new IOException("request body too large");
            }
        }
        return out.toByteArray();
    }

    // ---- the Java API

    /** Starts the server on 127.0.0.1:port (0 picks a free port). */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the stand-in server on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The last verification code sent to the phone number (as the app sends it, e.g. "+98_9121234567"). */
    public String lastCodeFor(String phoneNumber) {
        synchronized (store) {
            for (int i = store.outbox.size() - 1; i >= 0; i--) {
                String[] line = store.outbox.get(i).split(" ");
                if (line[0].equals(phoneNumber)) {
                    return line[1];
                }
            }
            return null;
        }
    }

    /** The token of the user's latest payment (user by uniqueUserId or phone), or null. */
    public String lastPaymentToken(String user) {
        synchronized (store) {
            User u = store.findUser(user);
            String token = null;
            for (Payment p : store.payments) {
                if (u != null && p.userId == u.id) {
                    token = p.token;
                }
            }
            return token;
        }
    }

    /** Lifetime of access tokens issued from now on (refresh tokens are not affected). */
    public void setAccessTokenLifetimeSeconds(long seconds) {
        synchronized (store) {
            store.accessTokenTtlMillis = seconds * 1000;
        }
    }

    /** Lifetime of verification codes sent from now on. */
    public void setCodeLifetimeSeconds(long seconds) {
        synchronized (store) {
            store.codeTtlMillis = seconds * 1000;
        }
    }

    /** The latest app version announced in the headers of every answer (seeded 73, no force). */
    public void setLatestVersion(int versionCode, boolean forceUpdate) {
        synchronized (store) {
            store.app.latestVersionCode = versionCode;
            store.app.forceUpdate = forceUpdate;
        }
    }

    /** Registers a user directly (no SMS) and opens a session for it. */
    public Tokens signUp(String phoneNumber, String uniqueUserId, String firstName, String lastName) {
        synchronized (store) {
            if (store.userByPhone(phoneNumber) != null || store.userByUniqueId(uniqueUserId) != null) {
                throw new IllegalArgumentException("phone or uniqueUserId already taken");
            }
            Map<String, Object> t = store.openSession(store.createUser(phoneNumber, uniqueUserId, firstName, lastName));
            return new Tokens((String) t.get("access_token"), (String) t.get("refresh_token"),
                    (String) t.get("expireDateTime"));
        }
    }

    /** A snapshot of a user (by uniqueUserId or phone), or null. */
    public UserState user(String user) {
        synchronized (store) {
            User u = store.findUser(user);
            return u == null ? null : new UserState(store, u);
        }
    }

    /** Question title to the title of its correct option, for the exam with this id. */
    public Map<String, String> examAnswerKey(int examId) {
        synchronized (store) {
            Map<String, String> key = new LinkedHashMap<>();
            Exam e = store.exams.get(examId);
            if (e != null) {
                for (Question q : e.questions) {
                    key.put(q.title, q.options.get(q.correct));
                }
            }
            return key;
        }
    }

    public static final class Tokens {
        public final String accessToken;
        public final String refreshToken;
        public final String expireDateTime;

        Tokens(String accessToken, String refreshToken, String expireDateTime) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expireDateTime = expireDateTime;
        }
    }

    public static final class UserState {
        public final String firstName;
        public final String lastName;
        public final String aboutMe;
        public final String birthDate;
        public final int coin;
        public final int score;
        public final boolean hasSubscription;
        public final boolean hasAvatar;
        public final List<Integer> favouritePostIds;
        public final List<Integer> favouriteLessonIds;
        public final List<Integer> likedPostIds;
        public final List<Integer> readLessonIds;
        public final List<Integer> seenAnnouncementIds;

        UserState(Store store, User u) {
            firstName = u.firstName;
            lastName = u.lastName;
            aboutMe = u.aboutMe;
            birthDate = u.birthDate;
            coin = u.coin;
            score = u.score;
            hasSubscription = store.hasSubscribe(u);
            hasAvatar = u.avatar != null;
            favouritePostIds = new ArrayList<>(new TreeSet<>(u.favouritePosts.keySet()));
            favouriteLessonIds = new ArrayList<>(new TreeSet<>(u.favouriteLessons.keySet()));
            readLessonIds = new ArrayList<>(new TreeSet<>(u.readLessons));
            seenAnnouncementIds = new ArrayList<>(new TreeSet<>(u.seenAnnouncements));
            likedPostIds = new ArrayList<>();
            for (Post p : store.posts.values()) {
                if (p.likes.contains(u.id)) {
                    likedPostIds.add(p.id);
                }
            }
        }
    }

    /** Runs the server until the process is killed. Optional argument: the port (default 8765). */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StandInServer server = start(port);
        System.out.println("AvaStar stand-in server listening on http://127.0.0.1:" + server.port() + "/");
        Thread.currentThread().join();
    }
}
