// Stand-in for the app's backend server (not the real one): comments and replies on posts
// and lessons, their paging and per-user likes.
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.Model.*;

final class CommentRoutes {
    private static final String NO_COMMENT = "نظر مورد نظر پیدا نشد.";
    private static final int MAX_LENGTH = 1000;
    private final Store store;
    private final MagazineRoutes magazine;

    CommentRoutes(Store store, MagazineRoutes magazine) {
        this.store = store;
        this.magazine = magazine;
    }

    /** What a comment hangs on: a post of the route's type, or a lesson. */
    private static final class Subject {
        boolean lesson;
        int id;
        String title;
        String payType;
        int commentStatus;
    }

    private Subject subject(boolean lesson, String postType, int id) {
        Subject s = new Subject();
        s.lesson = lesson;
        s.id = id;
        if (lesson) {
            Lesson l = store.lessons.get(id);
            if (l == null || l.isHeading || !l.published) {
                return null;
            }
            s.title = l.title;
            s.payType = l.payType;
            s.commentStatus = l.commentStatus;
        } else {
            Post p = magazine.post(id, postType);
            if (p == null) {
                return null;
            }
            s.title = p.title;
            s.payType = p.payType;
            s.commentStatus = p.commentStatus;
        }
        return s;
    }

    private static String missing(boolean lesson) {
        return lesson ? AcademyRoutes.NO_LESSON : MagazineRoutes.NO_POST;
    }

    Map<String, Object> comment(Comment cm, User u) {
        User author = store.users.get(cm.userId);
        int replies = 0;
        for (Comment r : store.comments.values()) {
            if (r.parentId == cm.id && r.approved) {
                replies++;
            }
        }
        String title = cm.lesson ? store.lessons.get(cm.subjectId).title : store.posts.get(cm.subjectId).title;
        return Reply.obj("id", cm.id, "lessonId", cm.lesson ? cm.subjectId : 0,
                "postId", cm.lesson ? 0 : cm.subjectId, "postTitle", title, "commentText", cm.text,
                "uniqueUserId", author.uniqueUserId, "createdOnUtc", Dates.utc(cm.createdAt),
                "createdDateTimePersian", Dates.jalali(cm.createdAt), "parentId", cm.parentId,
                "likeCount", cm.likes.size(), "childFirstLevelCount", replies,
                "isLike", u != null && cm.likes.contains(u.id), "userLevelColor", store.level(author).color);
    }

    Reply listForPost(Call c, String type) {
        return list(c, false, type);
    }

    Reply listForLesson(Call c) {
        return list(c, true, null);
    }

    /**
     * Path: {subjectId}/{parentId}/{page}/{pageSize}. Parent 0: the subject's top-level comments;
     * otherwise the replies of that comment of the subject. Newest first.
     */
    private Reply list(Call c, boolean lesson, String type) {
        int subjectId = c.intParam(0);
        int parentId = c.intParam(1);
        if (parentId > 0) {
            Comment parent = store.comments.get(parentId);
            if (parent == null || parent.lesson != lesson || parent.subjectId != subjectId) {
                return Reply.fail(NO_COMMENT);
            }
        }
        Subject s = subject(lesson, type, subjectId);
        if (s == null) {
            return Reply.fail(missing(lesson));
        }
        if (!store.canAccess(c.user, s.payType)) {
            return Reply.fail(MagazineRoutes.NEEDS_SUBSCRIPTION);
        }
        List<Comment> rows = new ArrayList<>();
        for (Comment cm : store.comments.values()) {
            if (cm.lesson == lesson && cm.subjectId == s.id && cm.parentId == Math.max(parentId, 0) && cm.approved) {
                rows.add(cm);
            }
        }
        Store.newestFirst(rows, cm -> cm.createdAt, cm -> cm.id);
        User u = c.user;
        return Reply.ok(Reply.shapeB(rows, c.intParam(2), c.intParam(3), cm -> comment(cm, u)));
    }

    /** GET {Type}/Comment/{id}: the bare comment object. */
    Reply one(Call c, String type) {
        Comment cm = store.comments.get(c.intParam(0));
        Subject s = cm == null || cm.lesson || !cm.approved ? null : subject(false, type, cm.subjectId);
        if (s == null) {
            return Reply.status(404, NO_COMMENT);
        }
        if (!store.canAccess(c.user, s.payType)) {
            return Reply.status(403, MagazineRoutes.NEEDS_SUBSCRIPTION);
        }
        return Reply.json(200, comment(cm, c.user));
    }

    Reply sendForPost(Call c, String type) {
        return send(c, false, type, c.integer("postId"));
    }

    Reply sendForLesson(Call c) {
        return send(c, true, null, c.integer("lessonId"));
    }

    private Reply send(Call c, boolean lesson, String type, int subjectId) {
        String text = c.str("commentText").trim();
        if (text.isEmpty()) {
            return Reply.fail("متن نظر خالی است.");
        }
        if (text.length() > MAX_LENGTH) {
            return Reply.fail("متن نظر طولانی‌تر از حد مجاز است.");
        }
        Subject s = subject(lesson, type, subjectId);
        if (s == null) {
            return Reply.fail(missing(lesson));
        }
        if (s.commentStatus == 1) {
            return Reply.fail("ارسال نظر برای این مورد بسته است.");
        }
        if (!store.canAccess(c.user, s.payType)) {
            return Reply.fail(MagazineRoutes.NEEDS_SUBSCRIPTION);
        }
        int parentId = Math.max(c.integer("parentId"), 0);
        if (parentId > 0) {
            Comment parent = store.comments.get(parentId);
            if (parent == null || parent.lesson != lesson || parent.subjectId != s.id || !parent.approved) {
                return Reply.fail("نظری که به آن پاسخ می‌دهید پیدا نشد.");
            }
            if (parent.parentId != 0) {
                parentId = parent.parentId;     // only two levels: a reply to a reply goes to the root
            }
        }
        Comment cm = new Comment();
        cm.id = store.newId();
        cm.lesson = lesson;
        cm.subjectId = s.id;
        cm.parentId = parentId;
        cm.userId = c.user.id;
        cm.text = text;
        cm.createdAt = store.now();
        cm.approved = s.commentStatus != 2;
        store.comments.put(cm.id, cm);
        if (!cm.approved) {
            return Reply.ok(null, "نظر شما ثبت شد و پس از تایید نمایش داده می‌شود.");
        }
        return Reply.ok(comment(cm, c.user), "نظر شما ثبت شد.");
    }

    Reply likeForPost(Call c, String type) {
        return like(c, false, type, c.intParam(0));
    }

    Reply likeForLesson(Call c) {
        return like(c, true, null, c.integer("lessonCommentId"));
    }

    private Reply like(Call c, boolean lesson, String type, int commentId) {
        Comment cm = store.comments.get(commentId);
        Subject s = cm == null || cm.lesson != lesson || !cm.approved ? null : subject(lesson, type, cm.subjectId);
        if (s == null) {
            return Reply.fail(NO_COMMENT);
        }
        if (!store.canAccess(c.user, s.payType)) {
            return Reply.fail(MagazineRoutes.NEEDS_SUBSCRIPTION);
        }
        boolean liked = Store.toggle(cm.likes, c.user.id);
        return Reply.ok(liked, liked ? "نظر را پسندیدید." : "پسند نظر برداشته شد.");
    }
}
