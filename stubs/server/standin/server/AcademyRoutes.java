// Stand-in for the app's backend server (not the real one): courses, classes, lessons,
// lesson likes/reads/bookmarks and exams (AcademyApi, FavoriteApi lessons).
package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.server.Model.*;

final class AcademyRoutes {
    static final String NO_LESSON = "درس مورد نظر پیدا نشد.";
    private static final String NO_CLASS = "کلاس مورد نظر پیدا نشد.";
    private static final String NO_EXAM = "برای این کلاس آزمونی تعریف نشده است.";
    /** The app's CryptoSecurity key; the IV is its first 16 bytes. */
    private static final String EXAM_KEY = "SECRET_KEY_PLACEHOLDER_32_BYTES_";
    private static final long GRACE_MILLIS = 60_000L;
    private static final int STARTED = 1;
    private static final int FAILED = 2;
    private static final int FINISHED = 3;
    private final Store store;

    AcademyRoutes(Store store) {
        this.store = store;
    }

    // ---- courses and classes

    private Map<String, Object> classItem(CourseClass k) {
        return Reply.obj("id", k.id, "title", k.title, "teacher", k.teacher, "thumbnail", k.id + "",
                "payType", k.payType, "displayOrder", k.displayOrder, "courseLevel", k.courseLevel);
    }

    /** Courses, each with the first page (10) of its classes. */
    Reply courses(Call c) {
        return Reply.ok(Reply.shapeA(store.seed.courses, c.intParam(0), c.intParam(1), store.hasSubscribe(c.user),
                k -> Reply.obj("id", k.id, "title", k.title,
                        "courseClasses", Reply.page(k.classes, 1, 10, this::classItem).get("records"))));
    }

    private Course course(int id) {
        for (Course k : store.seed.courses) {
            if (k.id == id) {
                return k;
            }
        }
        return null;
    }

    Reply classes(Call c) {
        Course course = course(c.intParam(0));
        if (course == null) {
            return Reply.fail("دوره مورد نظر پیدا نشد.");
        }
        return Reply.ok(Reply.shapeA(course.classes, c.intParam(1), c.intParam(2), store.hasSubscribe(c.user),
                this::classItem));
    }

    /** Class detail with its whole lesson tree (headings followed by their lessons). */
    Reply classDetail(Call c) {
        CourseClass k = store.classes.get(c.intParam(0));
        if (k == null) {
            return Reply.fail(NO_CLASS);
        }
        User u = c.user;
        List<Object> rows = new ArrayList<>();
        for (Lesson l : tree(k)) {
            rows.add(Reply.obj("id", l.id, "courseClassId", k.id, "courseClassTitle", k.title, "title", l.title,
                    "parentId", l.parentId, "published", l.published, "payType", l.payType,
                    "displayOrder", l.displayOrder, "isRead", u.readLessons.contains(l.id), "isHeading", l.isHeading));
        }
        Map<String, Object> data = Reply.obj("id", k.id, "title", k.title, "payType", k.payType,
                "teacherDisplayName", k.teacher, "courseId", k.courseId, "courseTitle", course(k.courseId).title,
                "courseLevel", k.courseLevel, "lessons", rows, "isHeading", false,
                "previewImageWidth", 640, "previewImageHeight", 360);
        return Reply.ok(Reply.shapeA(data, store.hasSubscribe(u)));
    }

    /** The class's published lessons and headings in display order. */
    private List<Lesson> tree(CourseClass k) {
        List<Lesson> out = new ArrayList<>();
        for (Lesson l : store.lessons.values()) {
            if (l.classId == k.id && l.published) {
                out.add(l);
            }
        }
        out.sort((a, b) -> Integer.compare(a.displayOrder, b.displayOrder));
        return out;
    }

    private boolean readAll(User u, CourseClass k) {
        for (Lesson l : tree(k)) {
            if (!l.isHeading && !u.readLessons.contains(l.id)) {
                return false;
            }
        }
        return true;
    }

    // ---- lessons

    /** An openable lesson (not a heading), or null. */
    private Lesson lesson(int id) {
        Lesson l = store.lessons.get(id);
        return l == null || l.isHeading || !l.published ? null : l;
    }

    /** Null when the caller may use the lesson, else the refusal. */
    private Reply refuse(Lesson l, User u) {
        if (l == null) {
            return Reply.fail(NO_LESSON);
        }
        return store.canAccess(u, l.payType) ? null : Reply.fail(MagazineRoutes.NEEDS_SUBSCRIPTION);
    }

    Reply lessonDetail(Call c) {
        Lesson l = lesson(c.intParam(0));
        User u = c.user;
        Reply refused = refuse(l, u);
        if (refused != null) {
            return refused;
        }
        CourseClass k = store.classes.get(l.classId);
        return Reply.ok(Reply.obj("id", l.id, "courseClassId", k.id, "courseClassTitle", k.title,
                "courseClassThumbnail", k.id + "", "title", l.title, "description", l.description,
                "published", l.published, "payType", l.payType, "displayOrder", l.displayOrder,
                "isRead", u.readLessons.contains(l.id), "likeCount", l.likes.size(), "commentCount", store.commentCount(true, l.id),
                "isLike", l.likes.contains(u.id), "isFavorite", u.favouriteLessons.containsKey(l.id),
                "createdDateTimePersian", Dates.jalali(l.createdAt), "updatedDateTimePersian", Dates.jalali(l.updatedAt),
                "commentStatus", l.commentStatus, "writers", store.writers(l.writers),
                "courseLessonFile", store.fileList(l.files)));
    }

    Reply likeLesson(Call c) {
        Lesson l = lesson(c.integer("lessonId"));
        Reply refused = refuse(l, c.user);
        if (refused != null) {
            return refused;
        }
        boolean liked = Store.toggle(l.likes, c.user.id);
        return Reply.ok(liked, liked ? "پسندیدید." : "پسند برداشته شد.");
    }

    Reply readLesson(Call c) {
        Lesson l = lesson(c.integer("lessonId"));
        Reply refused = refuse(l, c.user);
        if (refused != null) {
            return refused;
        }
        if (c.user.readLessons.add(l.id) && store.app.readLessonScore > 0) {
            store.addScore(c.user, store.app.readLessonScore, "مطالعه درس «" + l.title + "»");
        }
        return Reply.ok(null, "درس خوانده شد.");
    }

    Reply bookmarkLesson(Call c) {
        Lesson l = lesson(c.integer("lessonId"));
        if (l == null) {
            return Reply.fail(NO_LESSON);
        }
        if (!c.user.favouriteLessons.containsKey(l.id)) {
            c.user.favouriteLessons.put(l.id, store.now());
        }
        return Reply.ok(null, "درس به علاقه‌مندی‌ها اضافه شد.");
    }

    Reply unbookmarkLesson(Call c) {
        if (c.user.favouriteLessons.remove(c.intParam(0)) == null) {
            return Reply.fail("این درس در علاقه‌مندی‌های شما نیست.");
        }
        return Reply.ok(null, "درس از علاقه‌مندی‌ها حذف شد.");
    }

    Reply lessonFavourites(Call c) {
        User u = c.user;
        List<Map.Entry<Integer, Long>> list = new ArrayList<>(u.favouriteLessons.entrySet());
        Collections.reverse(list);       // insertion order is bookmark order
        return Reply.ok(Reply.shapeA(list, c.intParam(0), c.intParam(1), store.hasSubscribe(u), e -> {
            Lesson l = store.lessons.get(e.getKey());
            return Reply.obj("lessonId", l.id, "lessonTitle", l.title,
                    "courseClassTitle", store.classes.get(l.classId).title,
                    "createdDateTimePersian", Dates.jalali(e.getValue()), "payType", l.payType);
        }));
    }

    // ---- exams

    /** The caller's attempts at the exam, newest first; stale Started attempts become Failed. */
    private List<UserExam> attempts(User u, Exam e) {
        List<UserExam> out = new ArrayList<>();
        for (UserExam x : store.userExams) {
            if (x.userId == u.id && x.examId == e.id) {
                if (x.status == STARTED && store.now() > x.startedAt + e.time * 60_000L + GRACE_MILLIS) {
                    x.status = FAILED;
                }
                out.add(x);
            }
        }
        Store.newestFirst(out, x -> x.startedAt, x -> x.id);
        return out;
    }

    private int visibleQuestions(Exam e) {
        return Math.min(e.numberOfVisibleQuestions, e.questions.size());
    }

    Reply examInfo(Call c) {
        CourseClass k = store.classes.get(c.intParam(0));
        if (k == null || k.exam == null) {
            return Reply.fail(k == null ? NO_CLASS : NO_EXAM);
        }
        Exam e = k.exam;
        UserExam last = null;
        boolean accepted = false;
        for (UserExam x : attempts(c.user, e)) {
            accepted |= x.accepted;
            if (last == null && x.finishedAt > 0) {
                last = x;
            }
        }
        return Reply.ok(Reply.obj("examId", e.id, "id", last == null ? 0 : last.id, "title", e.title,
                "description", e.description, "time", e.time, "numberOfVisibleQuestions", visibleQuestions(e),
                "theNumberOfCorrectAnswersToAccept", e.theNumberOfCorrectAnswersToAccept,
                "numberOfCorrectAnswers", last == null ? 0 : last.correct, "accepted", accepted,
                "showAnswerSheet", e.showAnswerSheet, "readAllLesson", readAll(c.user, k),
                "createdTimePersian", Dates.jalali(e.createdAt)));
    }

    Reply startExam(Call c) {
        Exam e = store.exams.get(c.integer("examId"));
        if (e == null) {
            return Reply.fail("آزمون مورد نظر پیدا نشد.");
        }
        User u = c.user;
        CourseClass k = store.classes.get(e.classId);
        if (!store.canAccess(u, k.payType)) {
            return Reply.fail(MagazineRoutes.NEEDS_SUBSCRIPTION);
        }
        if (!readAll(u, k)) {
            return Reply.fail("برای شرکت در آزمون ابتدا همه درس‌های کلاس را بخوانید.");
        }
        List<UserExam> previous = attempts(u, e);
        for (UserExam x : previous) {
            if (x.accepted) {
                return Reply.fail("شما قبلا در این آزمون قبول شده‌اید.");
            }
        }
        if (!previous.isEmpty() && e.waitingTimeToTestAgain > 0) {
            UserExam last = previous.get(0);
            long readyAt = (last.finishedAt > 0 ? last.finishedAt : last.startedAt) + e.waitingTimeToTestAgain * 60_000L;
            if (store.now() < readyAt) {
                long minutes = (readyAt - store.now() + 59_999) / 60_000;
                return Reply.ok(null, "تا " + minutes + " دقیقه دیگر نمی‌توانید دوباره در این آزمون شرکت کنید.");
            }
        }
        for (UserExam x : previous) {
            if (x.status == STARTED) {
                x.status = FAILED;          // an unfinished attempt is left behind
            }
        }
        List<Question> pool = new ArrayList<>(e.questions);
        Collections.shuffle(pool, store.random);
        UserExam attempt = new UserExam();
        attempt.id = store.newId();
        attempt.userId = u.id;
        attempt.examId = e.id;
        attempt.startedAt = store.now();
        attempt.status = STARTED;
        List<Object> questions = new ArrayList<>();
        for (Question q : pool.subList(0, visibleQuestions(e))) {
            attempt.questionIds.add(q.id);
            List<Object> options = new ArrayList<>();
            for (int i = 0; i < q.options.size(); i++) {
                options.add(Reply.obj("Id", String.valueOf(q.optionId(i)), "OptionTitle", q.options.get(i)));
            }
            questions.add(Reply.obj("Id", String.valueOf(q.id), "Title", q.title, "Description", q.description,
                    "ExamTitle", e.title, "ExamId", e.id, "ExamQuestionAnswers", options));
        }
        store.userExams.add(attempt);
        return Reply.ok(encrypt(Reply.GSON.toJson(Reply.obj("questionList", questions))), "آزمون شروع شد.");
    }

    /** AES/CBC/PKCS5Padding, key and IV as the app's CryptoSecurity, Base64. */
    static String encrypt(String plain) {
        try {
            byte[] key = EXAM_KEY.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new IvParameterSpec(EXAM_KEY.substring(0, 16).getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("AES is not available", e);
        }
    }

    /** Scores the caller's open attempt; the result is always filled, as the app reads it even on failure. */
    Reply finishExam(Call c) {
        Exam e = store.exams.get(c.integer("examId"));
        UserExam attempt = null;
        if (e != null) {
            for (UserExam x : attempts(c.user, e)) {
                if (attempt == null && x.status == STARTED) {
                    attempt = x;
                }
            }
        }
        if (attempt == null) {
            return Reply.envelope(false, e == null ? "آزمون مورد نظر پیدا نشد." : "آزمون در حال اجرایی پیدا نشد.",
                    finishResult(e, null));
        }
        JsonElement sent = c.json().get("userQuestionAndQuestionAnswers");
        for (JsonElement item : sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray()) {
            JsonObject answer = item.isJsonObject() ? item.getAsJsonObject() : new JsonObject();
            int qid = Call.toInt(jsonText(answer.get("questionId")), -1);
            if (attempt.questionIds.contains(qid)) {    // ids arrive as strings
                attempt.answers.put(qid, Call.toInt(jsonText(answer.get("questionAnswerId")), -1));
            }
        }
        attempt.correct = 0;
        for (int qid : attempt.questionIds) {
            Integer chosen = attempt.answers.get(qid);
            if (chosen != null && chosen == question(e, qid).correctOptionId()) {
                attempt.correct++;
            }
        }
        attempt.wrong = attempt.questionIds.size() - attempt.correct;
        attempt.finishedAt = store.now();
        boolean late = attempt.finishedAt > attempt.startedAt + e.time * 60_000L + GRACE_MILLIS;
        attempt.status = late ? FAILED : FINISHED;
        attempt.accepted = !late && attempt.correct >= e.theNumberOfCorrectAnswersToAccept;
        if (attempt.accepted && store.app.passExamScore > 0) {
            store.addScore(c.user, store.app.passExamScore, "قبولی در آزمون «" + e.title + "»");
        }
        String message = attempt.accepted ? "تبریک! در آزمون قبول شدید." : "متاسفانه در آزمون قبول نشدید.";
        return Reply.ok(finishResult(e, attempt), message);
    }

    private static String jsonText(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private Map<String, Object> finishResult(Exam e, UserExam x) {
        return Reply.obj("correctQuestionCounter", x == null ? 0 : x.correct,
                "wrongQuestionCounter", x == null ? 0 : x.wrong,
                "showAnswerSheet", e != null && e.showAnswerSheet,
                "theNumberOfCorrectAnswersToAccept", e == null ? 0 : e.theNumberOfCorrectAnswersToAccept,
                "examState", x != null && x.accepted, "id", x == null ? 0 : x.id);
    }

    private static Question question(Exam e, int id) {
        for (Question q : e.questions) {
            if (q.id == id) {
                return q;
            }
        }
        return null;
    }

    /** Shape C: the caller's attempts at the class's exam; none gives success false with "". */
    Reply examHistory(Call c) {
        CourseClass k = store.classes.get(c.intParam(0));
        List<UserExam> list = k == null || k.exam == null ? new ArrayList<UserExam>() : attempts(c.user, k.exam);
        if (list.isEmpty()) {
            return Reply.fail("");
        }
        Exam e = k.exam;
        return Reply.ok(Reply.shapeC(list, x -> Reply.obj("examId", e.id, "id", x.id, "accepted", x.accepted,
                "createdDateTimePersian", Dates.jalali(x.startedAt), "numberOfVisibleQuestions", x.questionIds.size(),
                "theNumberOfCorrectAnswersToAccept", e.theNumberOfCorrectAnswersToAccept,
                "numberOfCorrectAnswers", x.correct, "showAnswerSheet", e.showAnswerSheet, "examStatus", x.status)));
    }

    /** Shape C: the questions of one finished attempt of the caller, with the right and chosen options. */
    Reply answerSheet(Call c) {
        Exam e = store.exams.get(c.intParam(0));
        UserExam attempt = null;
        if (e != null) {
            for (UserExam x : attempts(c.user, e)) {
                if (x.id == c.intParam(1)) {
                    attempt = x;
                }
            }
        }
        if (attempt == null) {
            return Reply.fail("این آزمون پیدا نشد.");
        }
        if (!e.showAnswerSheet) {
            return Reply.fail("پاسخنامه این آزمون نمایش داده نمی‌شود.");
        }
        if (attempt.finishedAt == 0) {
            return Reply.fail("این آزمون به پایان نرسیده است.");
        }
        UserExam x = attempt;
        return Reply.ok(Reply.shapeC(x.questionIds, qid -> {
            Question q = question(e, qid);
            List<Object> options = new ArrayList<>();
            for (int i = 0; i < q.options.size(); i++) {
                Integer chosen = x.answers.get(qid);
                options.add(Reply.obj("optionTitle", q.options.get(i), "isCorrect", i == q.correct,
                        "hasChosenByUser", chosen != null && chosen == q.optionId(i)));
            }
            return Reply.obj("title", q.title, "description", q.description, "options", options);
        }));
    }
}
