// Stand-in for the app's backend server (not the real one): all state, in memory, seeded
// from seed.json, and the helpers that several route groups share. Callers hold the Store's lock.
package standin.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import standin.server.Model.*;

final class Store {
    static final String FREE = "Free";
    static final String[] POST_TYPES = {"News", "Event", "Article", "Gallery"};
    static final Pattern UNIQUE_USER_ID = Pattern.compile("^[a-z](?:_?[a-z0-9]+)*$");
    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    final SecureRandom random = new SecureRandom();
    final long startedAt = System.currentTimeMillis();
    final Seed seed;
    final App app;
    long accessTokenTtlMillis;
    long codeTtlMillis;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<Integer, CourseClass> classes = new LinkedHashMap<>();
    final Map<Integer, Lesson> lessons = new LinkedHashMap<>();
    final Map<Integer, Exam> exams = new LinkedHashMap<>();
    final Map<Integer, FileItem> files = new LinkedHashMap<>();
    final List<UserExam> userExams = new ArrayList<>();
    final List<Payment> payments = new ArrayList<>();
    final List<Subscription> subscriptions = new ArrayList<>();
    final List<LogEntry> coinLogs = new ArrayList<>();
    final List<LogEntry> scoreLogs = new ArrayList<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, AccessToken> accessTokens = new LinkedHashMap<>();
    final Map<String, Code> codes = new LinkedHashMap<>();
    final List<String> outbox = new ArrayList<>();
    private int nextId = 5000;         // above every id in seed.json

    Store() {
        seed = readSeed();
        app = seed.app == null ? new App() : seed.app;
        accessTokenTtlMillis = app.accessTokenTtlMinutes * MINUTE;
        codeTtlMillis = app.codeTtlMinutes * MINUTE;
        load();
    }

    private static Seed readSeed() {
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the class path next to StandInServer");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new Gson().fromJson(reader, Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    int newId() {
        return ++nextId;
    }

    long now() {
        return System.currentTimeMillis();
    }

    // ---- seeding

    private void load() {
        for (User w : seed.writers) {
            w.id = newId();
            w.createdAt = startedAt - 400 * DAY;
            users.put(w.id, w);
        }
        for (Post p : seed.posts) {
            p.publishAt = startedAt - (long) (p.hoursAgo * HOUR);
            if (p.eventDays != null) {
                p.eventAt = Dates.dayOffset(p.eventDays, p.eventTime, startedAt);
            }
            attachFiles(p.files, p.id, p.type, p.payType, p.color);
            posts.put(p.id, p);
        }
        int order = 0;
        for (Course course : seed.courses) {
            for (CourseClass c : course.classes) {
                c.courseId = course.id;
                c.displayOrder = ++order;
                classes.put(c.id, c);
                int[] lessonOrder = {0};
                for (Lesson l : c.lessons) {
                    loadLesson(c, l, 0, lessonOrder);
                }
                if (c.exam != null) {
                    loadExam(c);
                }
            }
        }
        for (SeedComment sc : seed.comments) {
            Comment top = seedComment(sc, 0);
            for (SeedComment reply : sc.replies) {
                reply.postId = sc.postId;
                reply.lessonId = sc.lessonId;
                seedComment(reply, top.id);
            }
        }
        for (Announcement a : seed.announcements) {
            a.createdAt = startedAt - (long) (a.hoursAgo * HOUR);
        }
        for (GiftCode g : seed.giftCodes) {
            g.expiresAt = g.expiresInDays == null ? Long.MAX_VALUE : startedAt + g.expiresInDays * DAY;
        }
    }

    private void loadLesson(CourseClass c, Lesson l, int parentId, int[] order) {
        l.classId = c.id;
        l.parentId = parentId;
        l.displayOrder = ++order[0];
        if (l.payType == null) {
            l.payType = c.payType;
        }
        l.createdAt = startedAt - (60 - l.displayOrder) * DAY;
        l.updatedAt = l.createdAt + 2 * DAY;
        attachFiles(l.files, l.id, "Lesson", l.payType, c.color);
        lessons.put(l.id, l);
        for (Lesson child : l.children) {
            loadLesson(c, child, l.id, order);
        }
    }

    private void loadExam(CourseClass c) {
        Exam e = c.exam;
        e.classId = c.id;
        e.createdAt = startedAt - 30 * DAY;
        for (int i = 0; i < e.questions.size(); i++) {
            Question q = e.questions.get(i);
            q.id = e.id * 100 + i + 1;
            q.title = examText(q.title);
            q.description = examText(q.description);
            for (int j = 0; j < q.options.size(); j++) {
                q.options.set(j, examText(q.options.get(j)));
            }
        }
        exams.put(e.id, e);
    }

    /** The app deletes every backslash from the decrypted exam text, so neither " nor \ may appear. */
    private static String examText(String s) {
        return s == null ? "" : s.replace('"', '\'').replace('\\', '/');
    }

    private void attachFiles(List<FileItem> list, int ownerId, String ownerType, String payType, String color) {
        for (FileItem f : list) {
            f.id = newId();
            f.ownerId = ownerId;
            f.ownerType = ownerType;
            f.payType = payType;
            if (f.color == null) {
                f.color = color;
            }
            if (f.extension == null) {
                f.extension = Media.defaultExtension(f.typeEnum);
            }
            files.put(f.id, f);
        }
    }

    private Comment seedComment(SeedComment sc, int parentId) {
        Comment c = new Comment();
        c.id = newId();
        c.lesson = sc.lessonId > 0;
        c.subjectId = c.lesson ? sc.lessonId : sc.postId;
        c.parentId = parentId;
        c.userId = userByUniqueId(sc.by).id;
        c.text = sc.text;
        c.createdAt = startedAt - (long) (sc.hoursAgo * HOUR);
        c.approved = true;
        comments.put(c.id, c);
        return c;
    }

    // ---- users and tokens

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (phone.equals(u.phoneNumber)) {
                return u;
            }
        }
        return null;
    }

    User userByUniqueId(String uniqueUserId) {
        for (User u : users.values()) {
            if (u.uniqueUserId.equalsIgnoreCase(uniqueUserId)) {
                return u;
            }
        }
        return null;
    }

    /** By uniqueUserId or phone number. */
    User findUser(String key) {
        User u = userByUniqueId(key);
        return u != null ? u : userByPhone(key);
    }

    User createUser(String phone, String uniqueUserId, String firstName, String lastName) {
        User u = new User();
        u.id = newId();
        u.phoneNumber = phone;
        u.uniqueUserId = uniqueUserId;
        u.firstName = firstName;
        u.lastName = lastName;
        u.createdAt = now();
        users.put(u.id, u);
        return u;
    }

    /** The login/register/refresh result for a new session. */
    Map<String, Object> openSession(User u) {
        Session s = new Session();
        s.refreshToken = randomToken();
        s.userId = u.id;
        s.refreshExpiresAt = now() + app.refreshTokenTtlDays * DAY;
        sessions.put(s.refreshToken, s);
        return issueAccess(s);
    }

    /** A new access token for the session; the refresh token is kept (not rotated). */
    Map<String, Object> issueAccess(Session s) {
        AccessToken t = new AccessToken();
        t.token = randomToken();
        t.session = s;
        t.expiresAt = now() + accessTokenTtlMillis;
        accessTokens.put(t.token, t);
        return Reply.obj("access_token", t.token, "refresh_token", s.refreshToken,
                "expireDateTime", Dates.isoOffset(t.expiresAt));
    }

    /**
     * The user of the access token in the Authorization header, else in the access_token query value.
     * Several Authorization headers read as one comma-joined value, which holds no valid token.
     */
    User authenticate(List<String> authorizationHeaders, String queryToken) {
        List<String> candidates = new ArrayList<>();
        if (authorizationHeaders != null) {
            String v = String.join(",", authorizationHeaders).trim();
            if (v.regionMatches(true, 0, "Bearer ", 0, 7)) {
                v = v.substring(7).trim();
            }
            candidates.add(v);
        }
        if (queryToken != null) {
            candidates.add(queryToken.trim());
        }
        for (String token : candidates) {
            AccessToken t = accessTokens.get(token);
            if (t != null && !t.session.revoked && t.expiresAt > now()) {
                return users.get(t.session.userId);
            }
        }
        return null;
    }

    String randomToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format(Locale.ROOT, "%02x", x));
        }
        return s.toString();
    }

    // ---- subscriptions, coins, scores, levels

    boolean hasSubscribe(User u) {
        long now = now();
        for (Subscription s : subscriptions) {
            if (u != null && s.userId == u.id && s.startAt <= now && now < s.expireAt) {
                return true;
            }
        }
        return false;
    }

    boolean canAccess(User u, String payType) {
        return FREE.equals(payType) || hasSubscribe(u);
    }

    void addCoins(User u, int value, String action) {
        u.coin += value;
        coinLogs.add(log(u, value, action));
    }

    void addScore(User u, int value, String action) {
        u.score += value;
        scoreLogs.add(log(u, value, action));
    }

    private LogEntry log(User u, int value, String action) {
        LogEntry e = new LogEntry();
        e.userId = u.id;
        e.value = value;
        e.action = action;
        e.createdAt = now();
        return e;
    }

    /** The level the score falls in: the first whose maxScore is above it, else the last. */
    Level level(User u) {
        for (Level l : seed.levels) {
            if (u.score < l.maxScore) {
                return l;
            }
        }
        return seed.levels.get(seed.levels.size() - 1);
    }

    // ---- shared JSON pieces

    Map<String, Object> writer(String uniqueUserId) {
        User w = userByUniqueId(uniqueUserId);
        return Reply.obj("userName", w.uniqueUserId, "firstName", w.firstName, "lastName", w.lastName,
                "displayName", w.displayName(), "photo", w.uniqueUserId, "title", w.title,
                "uniqueUserId", w.uniqueUserId, "userLevelColor", level(w).color);
    }

    List<Object> writers(List<String> ids) {
        List<Object> out = new ArrayList<>();
        for (String id : ids) {
            out.add(writer(id));
        }
        return out;
    }

    List<Object> fileList(List<FileItem> list) {
        List<Object> out = new ArrayList<>();
        for (FileItem f : list) {
            boolean lesson = "Lesson".equals(f.ownerType);
            int[] size = Media.size(f);
            boolean picture = f.typeEnum == 4;
            Map<String, Object> m = Reply.obj("id", f.id, lesson ? "lessonId" : "postId", f.ownerId,
                    "postType", f.ownerType, "fileName", "file-" + f.id + f.extension, "title", f.title,
                    "size", Media.sizeText(Media.content(f).length), "typeEnum", f.typeEnum,
                    "extension", f.extension, "contentType", Media.contentType(f.extension),
                    "thumbnailWidth", picture ? null : size[0], "thumbnailHeight", picture ? null : size[1],
                    "originalWidth", picture ? size[0] : null, "originalHeight", picture ? size[1] : null);
            out.add(m);
        }
        return out;
    }

    /** Approved comments (replies included) on a post or lesson. */
    int commentCount(boolean lesson, int subjectId) {
        int n = 0;
        for (Comment c : comments.values()) {
            n += c.lesson == lesson && c.subjectId == subjectId && c.approved ? 1 : 0;
        }
        return n;
    }

    /** Adds or removes the user; returns the new state (true = now in the set). */
    static boolean toggle(java.util.Set<Integer> set, int userId) {
        if (set.remove(userId)) {
            return false;
        }
        set.add(userId);
        return true;
    }

    /** Newest first, by time then id. */
    static <T> void newestFirst(List<T> list, java.util.function.ToLongFunction<T> time,
                                java.util.function.ToIntFunction<T> id) {
        list.sort(Comparator.comparingLong(time).thenComparingInt(id).reversed());
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
