// Stand-in for the app's backend server (not the real one): sign-up, sign-in, tokens and
// the user's profile (AccountApi, ProfileApi).
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.Model.*;

final class AccountRoutes {
    private static final Pattern PHONE = Pattern.compile("^\\+?\\d{1,4}_\\d{4,15}$");
    private static final Pattern BIRTH_DATE = Pattern.compile("^(\\d{4})/(\\d{1,2})/(\\d{1,2})$");
    private static final int MAX_AVATAR_BYTES = 2 * 1024 * 1024;
    private static final String REGISTERED = "این شماره قبلا ثبت نام شده است؛ لطفا وارد شوید.";
    private static final String UNKNOWN_PHONE = "کاربری با این شماره پیدا نشد؛ لطفا ثبت نام کنید.";
    private static final String NAMES_NEEDED = "نام و نام خانوادگی را وارد کنید.";
    private static final String BAD_BIRTH_DATE = "تاریخ تولد معتبر نیست.";
    private final Store store;

    AccountRoutes(Store store) {
        this.store = store;
    }

    // ---- AccountApi (public: the Authorization header is ignored)

    Reply sendCode(Call c) {
        String phone = c.str("phoneNumber").trim();
        boolean register = c.bool("isRegister");
        if (!PHONE.matcher(phone).matches()) {
            return Reply.fail("شماره تلفن معتبر نیست.");
        }
        boolean known = store.userByPhone(phone) != null;
        if (register && known) {
            return Reply.fail(REGISTERED);
        }
        if (!register && !known) {
            return Reply.fail(UNKNOWN_PHONE);
        }
        Code code = new Code();
        code.phone = phone;
        code.register = register;
        code.code = String.format(Locale.ROOT, "%06d", store.random.nextInt(1_000_000));
        code.expiresAt = store.now() + store.codeTtlMillis;
        store.codes.put(codeKey(phone, register), code);
        String line = phone + " " + code.code + " " + (register ? "register" : "login")
                + " expires " + Dates.isoOffset(code.expiresAt);
        store.outbox.add(line);
        System.out.println("[stand-in SMS] " + line);
        int minutes = (int) Math.max(1, (store.codeTtlMillis + 59_999) / 60_000);
        return Reply.ok(Reply.obj("expiredMinuteTime", minutes), "کد تایید برای شما ارسال شد.");
    }

    Reply verifyCodeRegister(Call c) {
        String phone = c.str("phoneNumber").trim();
        if (store.userByPhone(phone) != null) {
            return Reply.fail(REGISTERED);
        }
        String error = checkCode(phone, true, c.str("code"), false);
        return error != null ? Reply.fail(error) : Reply.ok(null, "کد تایید درست است.");
    }

    Reply checkUniqueUserId(Call c) {
        String error = uniqueUserIdError(c.str("value").trim());
        return error != null ? Reply.fail(error) : Reply.ok(null, "این نام کاربری آزاد است.");
    }

    Reply register(Call c) {
        String phone = c.str("phoneNumber").trim();
        String first = c.str("firstName").trim();
        String last = c.str("lastName").trim();
        String uniqueUserId = c.str("uniqueUserId").trim();
        if (first.isEmpty() || last.isEmpty()) {
            return Reply.fail(NAMES_NEEDED);
        }
        if (store.userByPhone(phone) != null) {
            return Reply.fail(REGISTERED);
        }
        String error = uniqueUserIdError(uniqueUserId);
        if (error == null) {
            error = checkCode(phone, true, c.str("code"), true);
        }
        if (error != null) {
            return Reply.fail(error);
        }
        User u = store.createUser(phone, uniqueUserId, first, last);
        return Reply.ok(store.openSession(u), "ثبت نام با موفقیت انجام شد.");
    }

    Reply login(Call c) {
        String phone = c.str("phoneNumber").trim();
        User u = store.userByPhone(phone);
        if (u == null) {
            return Reply.fail(UNKNOWN_PHONE);
        }
        String error = checkCode(phone, false, c.str("code"), true);
        return error != null ? Reply.fail(error) : Reply.ok(store.openSession(u), "خوش آمدید.");
    }

    /** Never 401: a bad refresh token is an ordinary failure. */
    Reply refreshToken(Call c) {
        Session s = store.sessions.get(c.str("value").trim());
        if (s == null || s.revoked || s.refreshExpiresAt <= store.now()) {
            return Reply.fail("توکن بازیابی نامعتبر یا منقضی است.");
        }
        return Reply.ok(store.issueAccess(s), "توکن تازه شد.");
    }

    /** Revokes the session of the access token; bare JSON true, also for unknown tokens. */
    Reply logout(Call c) {
        AccessToken t = store.accessTokens.get(c.str("value").trim());
        if (t != null) {
            t.session.revoked = true;
        }
        return Reply.json(200, Boolean.TRUE);
    }

    private static String codeKey(String phone, boolean register) {
        return phone + "|" + register;
    }

    /** Null when the code is right and unexpired; otherwise the message. */
    private String checkCode(String phone, boolean register, String given, boolean consume) {
        Code code = store.codes.get(codeKey(phone, register));
        String typed = Call.latinDigits(given).trim();
        if (code == null || code.consumed || !code.code.equals(typed)) {
            return "کد تایید اشتباه است.";
        }
        if (code.expiresAt <= store.now()) {
            return "کد تایید منقضی شده است؛ دوباره درخواست کنید.";
        }
        if (consume) {
            code.consumed = true;
        }
        return null;
    }

    private String uniqueUserIdError(String id) {
        if (id.length() < 5 || id.length() > 20) {
            return "نام کاربری باید بین ۵ تا ۲۰ کاراکتر باشد.";
        }
        if (!Store.UNIQUE_USER_ID.matcher(id).matches()) {
            return "نام کاربری فقط می‌تواند حروف کوچک انگلیسی، عدد و _ داشته باشد و با حرف شروع شود.";
        }
        if (store.userByUniqueId(id) != null) {
            return "این نام کاربری قبلا گرفته شده است.";
        }
        return null;
    }

    // ---- ProfileApi

    Reply userInformation(Call c) {
        User u = c.user;
        Level active = store.level(u);
        List<Object> types = new ArrayList<>();
        for (Level l : store.seed.levels) {
            types.add(Reply.obj("title", l.title, "color", l.color, "maxScore", l.maxScore,
                    "countDay", l.countDay, "userTypeEnum", l.userTypeEnum, "isActiveForUser", l == active,
                    "createdDateTimePersian", Dates.jalali(u.createdAt)));
        }
        Map<String, Object> r = Reply.obj("phoneNumber", u.phoneNumber, "firstName", u.firstName,
                "lastName", u.lastName, "aboutMe", u.aboutMe, "birthDate", u.birthDate,
                "photo", u.avatar != null ? u.uniqueUserId : "", "coin", u.coin, "score", u.score,
                "userTypes", types, "uniqueUserId", u.uniqueUserId, "jobTitle", u.jobTitle);
        return Reply.ok(r);
    }

    Reply updateUser(Call c) {
        String first = c.str("firstName").trim();
        String last = c.str("lastName").trim();
        if (first.isEmpty() || last.isEmpty()) {
            return Reply.fail(NAMES_NEEDED);
        }
        String birth = Call.latinDigits(c.str("birthDate")).trim();
        if (!birth.isEmpty()) {
            Matcher m = BIRTH_DATE.matcher(birth);
            int y = m.matches() ? Integer.parseInt(m.group(1)) : 0;
            int mo = m.matches() ? Integer.parseInt(m.group(2)) : 0;
            int d = m.matches() ? Integer.parseInt(m.group(3)) : 0;
            if (y < 1300 || y > 1395 || mo < 1 || mo > 12 || d < 1 || d > 31) {
                return Reply.fail(BAD_BIRTH_DATE);
            }
            birth = y + "/" + mo + "/" + d;
        }
        User u = c.user;
        u.firstName = first;
        u.lastName = last;
        u.aboutMe = c.str("aboutMe").trim();
        u.birthDate = birth;
        return Reply.ok(null, "اطلاعات شما ذخیره شد.");
    }

    Reply updateUserAvatar(Call c) {
        byte[] photo = Media.multipartPart(c.body, c.header("Content-Type"), "photo");
        if (photo == null || photo.length == 0) {
            return Reply.fail("تصویری ارسال نشد.");
        }
        if (photo.length > MAX_AVATAR_BYTES) {
            return Reply.fail("حجم تصویر بیش از حد مجاز است.");
        }
        String type = Media.sniffImage(photo);
        if (type == null) {
            return Reply.fail("فقط تصویر JPEG یا PNG پذیرفته می‌شود.");
        }
        c.user.avatar = photo;
        c.user.avatarType = type;
        return Reply.ok(null, "تصویر پروفایل به‌روز شد.");
    }
}
