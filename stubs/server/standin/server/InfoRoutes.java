// Stand-in for the app's backend server (not the real one): announcements with per-user
// read state, and help (about/contact/rules, FAQ) (AnnouncementApi, HelpApi).
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.Model.*;

final class InfoRoutes {
    private final Store store;

    InfoRoutes(Store store) {
        this.store = store;
    }

    // ---- announcements

    private Map<String, Object> announcement(Announcement a, User u) {
        return Reply.obj("id", a.id, "displayName", a.displayName, "title", a.title,
                "hasSeen", u.seenAnnouncements.contains(a.id), "announcementContent", a.content,
                "createdOnUtc", Dates.utc(a.createdAt), "createDatePersian", Dates.jalali(a.createdAt));
    }

    Reply announcements(Call c) {
        List<Announcement> list = new ArrayList<>(store.seed.announcements);
        Store.newestFirst(list, a -> a.createdAt, a -> a.id);
        User u = c.user;
        return Reply.ok(Reply.shapeB(list, c.intParam(0), c.intParam(1), a -> announcement(a, u)));
    }

    /** One announcement; opening it marks it seen for the caller. */
    Reply announcementDetail(Call c) {
        for (Announcement a : store.seed.announcements) {
            if (a.id == c.intParam(0)) {
                c.user.seenAnnouncements.add(a.id);
                return Reply.ok(announcement(a, c.user));
            }
        }
        return Reply.fail("اطلاعیه مورد نظر پیدا نشد.");
    }

    Reply unreadCount(Call c) {
        int unread = 0;
        for (Announcement a : store.seed.announcements) {
            if (!c.user.seenAnnouncements.contains(a.id)) {
                unread++;
            }
        }
        return Reply.ok(unread);
    }

    // ---- help

    Reply aboutContactRule(Call c) {
        AboutContactRule a = store.seed.aboutContactRule;
        return Reply.ok(Reply.obj("aboutContactRuleModel",
                Reply.obj("contact", a.contact, "about", a.about, "rule", a.rule)));
    }

    Reply faqCategories(Call c) {
        return Reply.ok(Reply.shapeB(store.seed.faq, c.intParam(0), c.intParam(1),
                f -> Reply.obj("id", f.id, "title", f.title)));
    }

    Reply faqCategory(Call c) {
        for (FaqCategory f : store.seed.faq) {
            if (f.id == c.intParam(0)) {
                List<Object> questions = new ArrayList<>();
                for (FaqQuestion q : f.questions) {
                    questions.add(Reply.obj("id", q.id, "questionText", q.questionText, "shortAnswer", q.shortAnswer,
                            "hasLongAnswer", q.fullAnswer != null && !q.fullAnswer.trim().isEmpty()));
                }
                return Reply.ok(Reply.obj("id", f.id, "title", f.title, "questionList", questions));
            }
        }
        return Reply.fail("دسته‌بندی مورد نظر پیدا نشد.");
    }

    Reply faqQuestion(Call c) {
        for (FaqCategory f : store.seed.faq) {
            for (FaqQuestion q : f.questions) {
                if (q.id == c.intParam(0)) {
                    return Reply.ok(Reply.obj("id", q.id, "faqGroupTitle", f.title, "faqGroupId", f.id,
                            "questionText", q.questionText, "shortAnswer", q.shortAnswer, "fullAnswer", q.fullAnswer));
                }
            }
        }
        return Reply.fail("پرسش مورد نظر پیدا نشد.");
    }
}
