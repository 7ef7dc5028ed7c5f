// Stand-in for the app's backend server (not the real one): the image and file URLs the app
// builds (post images, class images, avatars, FAQ and bank icons, post and lesson files and their
// covers). The token comes as ?access_token=; files of paid content need a subscribed caller.
package standin.server;

import standin.server.Model.*;

final class FileRoutes {
    private final Store store;

    FileRoutes(Store store) {
        this.store = store;
    }

    private static Reply notFound() {
        return Reply.status(404, "فایل پیدا نشد.");
    }

    private static Reply png(int width, int height, String color, int number) {
        return Reply.bytes("image/png", Media.png(width, height, color, number));
    }

    /** {postId}/{densityDpi}/{type} */
    Reply postImage(Call c) {
        Post p = store.posts.get(c.intParam(0));
        return p == null ? notFound() : png(640, 360, p.color, p.id);
    }

    /** {courseClassId}/{densityDpi} */
    Reply classImage(Call c) {
        CourseClass k = store.classes.get(c.intParam(0));
        return k == null ? notFound() : png(640, 360, k.color, k.id);
    }

    /** {uniqueUserId}/{size}: the uploaded avatar; writers have a generated one; others none (404). */
    Reply avatar(Call c) {
        User u = store.userByUniqueId(c.param(0));
        if (u == null) {
            return notFound();
        }
        if (u.avatar != null) {
            return Reply.bytes(u.avatarType, u.avatar);
        }
        return u.color == null ? notFound() : png(200, 200, u.color, u.id);
    }

    /** {faqCategoryId} */
    Reply faqIcon(Call c) {
        for (FaqCategory f : store.seed.faq) {
            if (f.id == c.intParam(0)) {
                return png(96, 96, null, f.id);
            }
        }
        return notFound();
    }

    /** {bankIcon}, as PaymentSetting names it. */
    Reply bankIcon(Call c) {
        for (Bank b : store.seed.payment.banks) {
            if (b.bankIcon.equalsIgnoreCase(c.param(0))) {
                return png(96, 96, b.color, b.bankValue);
            }
        }
        return notFound();
    }

    /** {postId}/{fileId}/{densityDpi}/{postType} */
    private FileItem postFileOf(Call c) {
        FileItem f = store.files.get(c.intParam(1));
        Post p = store.posts.get(c.intParam(0));
        return f != null && p != null && f.ownerId == p.id && f.ownerType.equals(p.type) ? f : null;
    }

    /** {fileId}/{densityDpi} or {lessonId}/{fileId}/{densityDpi}/{type} */
    private FileItem lessonFileOf(Call c) {
        boolean longForm = c.params.size() == 4;
        FileItem f = store.files.get(c.intParam(longForm ? 1 : 0));
        if (f == null || !"Lesson".equals(f.ownerType) || (longForm && f.ownerId != c.intParam(0))) {
            return null;
        }
        return f;
    }

    private Reply file(Call c, FileItem f) {
        if (f == null) {
            return notFound();
        }
        if (!store.canAccess(c.user, f.payType)) {
            return Reply.status(403, MagazineRoutes.NEEDS_SUBSCRIPTION);
        }
        Reply r = Reply.bytes(Media.contentType(f.extension), Media.content(f));
        r.headers.put("Content-Disposition", "inline; filename=\"file-" + f.id + f.extension + "\"");
        return r;
    }

    private static Reply cover(FileItem f) {
        return f == null ? notFound() : Reply.bytes("image/png", Media.thumbnail(f));
    }

    Reply postFile(Call c) {
        return file(c, postFileOf(c));
    }

    Reply postFileThumbnail(Call c) {
        return cover(postFileOf(c));
    }

    Reply lessonFile(Call c) {
        return file(c, lessonFileOf(c));
    }

    Reply lessonFileThumbnail(Call c) {
        return cover(lessonFileOf(c));
    }
}
