// Stand-in for the app's backend server (not the real one): magazine posts, likes, post
// bookmarks, the calendar, search and the app link (MagazineApi, SearchApi, FavoriteApi posts).
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import standin.server.Model.*;

final class MagazineRoutes {
    static final String NO_POST = "مطلب مورد نظر پیدا نشد.";
    static final String NEEDS_SUBSCRIPTION = "این محتوا ویژه مشترکین است؛ برای دسترسی اشتراک تهیه کنید.";
    private final Store store;

    MagazineRoutes(Store store) {
        this.store = store;
    }

    /** Posts of the type (all types when null), newest published first. */
    private List<Post> posts(String type) {
        List<Post> list = new ArrayList<>();
        for (Post p : store.posts.values()) {
            if (type == null || p.type.equals(type)) {
                list.add(p);
            }
        }
        Store.newestFirst(list, p -> p.publishAt, p -> p.id);
        return list;
    }

    /** The post with this id and type, or null. */
    Post post(int id, String type) {
        Post p = store.posts.get(id);
        return p != null && p.type.equals(type) ? p : null;
    }

    Map<String, Object> postItem(Post p, User u) {
        return Reply.obj("id", p.id, "title", p.title, "summary", p.summary, "thumbnail", thumbnail(p),
                "type", p.type, "payType", p.payType, "likeCount", p.likes.size(),
                "commentCount", store.commentCount(false, p.id), "isLike", p.likes.contains(u.id),
                "isFavorite", u.favouritePosts.containsKey(p.id), "isMultiFile", p.files.size() > 1,
                "hasAccess", store.canAccess(u, p.payType), "publishDateTime", Dates.jalali(p.publishAt),
                "commentStatus", p.commentStatus, "previewImageWidth", 640, "previewImageHeight", 360);
    }

    /** The post-image path after postImageUrl, as Search and favourites use it. */
    private static String thumbnail(Post p) {
        return p.id + "/100/" + p.type;
    }

    private Reply list(Call c, List<Post> list) {
        User u = c.user;
        return Reply.ok(Reply.shapeA(list, c.intParam(0), c.intParam(1), store.hasSubscribe(u), p -> postItem(p, u)));
    }

    Reply list(Call c, String type) {
        return list(c, posts(type));
    }

    /** Recent: all four types mixed. */
    Reply recent(Call c) {
        return list(c, posts(null));
    }

    Reply detail(Call c, String type) {
        Post p = post(c.intParam(0), type);
        User u = c.user;
        if (p == null) {
            return Reply.fail(NO_POST);
        }
        if (!store.canAccess(u, p.payType)) {
            return Reply.fail(NEEDS_SUBSCRIPTION);
        }
        Map<String, Object> r = postItem(p, u);
        r.remove("isMultiFile");
        r.remove("hasAccess");
        r.put("description", p.description);
        r.put("writers", store.writers(p.writers));
        r.put("files", store.fileList(p.files));
        return Reply.ok(r);
    }

    Reply like(Call c, String type) {
        Post p = post(c.intParam(0), type);
        if (p == null) {
            return Reply.fail(NO_POST);
        }
        if (!store.canAccess(c.user, p.payType)) {
            return Reply.fail(NEEDS_SUBSCRIPTION);
        }
        boolean liked = Store.toggle(p.likes, c.user.id);
        return Reply.ok(liked, liked ? "پسندیدید." : "پسند برداشته شد.");
    }

    /** Events whose event date is within [start 00:00, finish 24:00), earliest first. */
    Reply events(Call c) {
        long from = Dates.dayStart(c.param(0));
        long to = Dates.dayStart(c.param(1));
        if (from < 0 || to < 0) {
            return Reply.fail("تاریخ معتبر نیست.");
        }
        long end = Dates.at(to).plusDays(1).toInstant().toEpochMilli();
        List<Post> list = new ArrayList<>();
        for (Post p : store.posts.values()) {
            if (p.type.equals("Event") && p.eventAt >= from && p.eventAt < end) {
                list.add(p);
            }
        }
        list.sort(Comparator.comparingLong((Post p) -> p.eventAt).thenComparingInt(p -> p.id));
        return Reply.ok(Reply.shapeA(list, c.intParam(2), c.intParam(3), store.hasSubscribe(c.user),
                p -> Reply.obj("id", p.id, "title", p.title, "calendarDate", Dates.calendar(p.eventAt),
                        "payType", p.payType)));
    }

    /** Titles containing the text, case-insensitively; type 1 News, 2 Event, 3 Article, 4 Gallery, 5 all. */
    Reply search(Call c) {
        String text = Store.lower(c.param(0)).trim();
        int type = c.intParam(1);
        if (type < 1 || type > 5) {
            return Reply.fail("نوع جستجو معتبر نیست.");
        }
        List<Post> list = new ArrayList<>();
        for (Post p : posts(type == 5 ? null : Store.POST_TYPES[type - 1])) {
            if (Store.lower(p.title).contains(text)) {
                list.add(p);
            }
        }
        User u = c.user;
        return Reply.ok(Reply.shapeA(list, c.intParam(2), c.intParam(3), store.hasSubscribe(u), p -> postItem(p, u)));
    }

    /** Toggles the post bookmark; result = the new state. */
    Reply bookmark(Call c) {
        Post p = store.posts.get(c.intParam(0));
        if (p == null) {
            return Reply.fail(NO_POST);
        }
        Map<Integer, Long> favs = c.user.favouritePosts;
        if (favs.remove(p.id) != null) {
            return Reply.ok(false, "از علاقه‌مندی‌ها حذف شد.");
        }
        favs.put(p.id, store.now());
        return Reply.ok(true, "به علاقه‌مندی‌ها اضافه شد.");
    }

    /** GET Favorite?page=&pageSize= : the user's post bookmarks, newest first. */
    Reply favourites(Call c) {
        User u = c.user;
        List<Map.Entry<Integer, Long>> list = new ArrayList<>(u.favouritePosts.entrySet());
        Collections.reverse(list);       // insertion order is bookmark order
        return Reply.ok(Reply.shapeA(list, c.queryInt("page", 1), c.queryInt("pageSize", 10), store.hasSubscribe(u),
                e -> {
                    Post p = store.posts.get(e.getKey());
                    return Reply.obj("postId", p.id, "postTitle", p.title, "postThumbnail", thumbnail(p),
                            "createdDateTimePersian", Dates.jalali(e.getValue()), "postType", p.type,
                            "payType", p.payType);
                }));
    }

    /** The download link; the latest version code and force flag travel in every answer's headers. */
    Reply appLink(Call c) {
        return Reply.ok(store.app.downloadLink);
    }
}
