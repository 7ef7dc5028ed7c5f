// Stand-in for the app's backend server (not the real one): coins, subscriptions, payments
// (with a billing stand-in page that never takes money), gift codes and the four transaction logs
// (SubscriptionApi, TransactionApi).
package standin.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import standin.server.Model.*;

final class MoneyRoutes {
    static final String PENDING = "Pending";
    static final String SUCCESS = "Success";
    static final String FAILED = "Failed";
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Store store;

    MoneyRoutes(Store store) {
        this.store = store;
    }

    private List<Subscription> subscriptionsOf(User u) {
        List<Subscription> out = new ArrayList<>();
        for (Subscription s : store.subscriptions) {
            if (s.userId == u.id) {
                out.add(s);
            }
        }
        return out;
    }

    // ---- plans and purchase

    /** SB1: wallet, purchasable plans and the caller's running or queued subscriptions. */
    Reply plans(Call c) {
        User u = c.user;
        List<Object> plans = new ArrayList<>();
        for (Plan p : store.seed.plans) {
            if (p.isActive) {
                plans.add(Reply.obj("id", p.id, "title", p.title, "coin", p.coin, "isActive", false,
                        "startDateShamsi", "", "dateExpireShamsi", "", "totalDay", p.days, "passedDay", 0));
            }
        }
        List<Object> active = new ArrayList<>();
        long now = store.now();
        for (Subscription s : subscriptionsOf(u)) {
            if (s.expireAt > now) {
                active.add(Reply.obj("id", s.planId, "title", s.title, "coin", s.coin,
                        "isActive", s.startAt <= now, "startDateShamsi", Dates.jalaliDate(s.startAt),
                        "dateExpireShamsi", Dates.jalaliDate(s.expireAt),
                        "totalDay", (int) ((s.expireAt - s.startAt) / DAY),
                        "passedDay", (int) (Math.max(0, now - s.startAt) / DAY)));
            }
        }
        return Reply.ok(Reply.obj("userCoin", u.coin, "plans", plans, "activeSubscribe", active));
    }

    /** SB2: buys a plan with coins; it starts now or when the caller's last subscription ends. */
    Reply buy(Call c) {
        User u = c.user;
        Plan plan = null;
        for (Plan p : store.seed.plans) {
            if (p.id == c.integer("subscribeId") && p.isActive) {
                plan = p;
            }
        }
        if (plan == null) {
            return Reply.fail("طرح اشتراک مورد نظر پیدا نشد.");
        }
        if (u.coin < plan.coin) {
            return Reply.fail("سکه‌های شما برای خرید این اشتراک کافی نیست.");
        }
        long start = store.now();
        for (Subscription s : subscriptionsOf(u)) {
            start = Math.max(start, s.expireAt);
        }
        Subscription s = new Subscription();
        s.id = store.newId();
        s.userId = u.id;
        s.planId = plan.id;
        s.title = plan.title;
        s.coin = plan.coin;
        s.startAt = start;
        s.expireAt = start + plan.days * DAY;
        s.createdAt = store.now();
        store.subscriptions.add(s);
        store.addCoins(u, -plan.coin, "خرید اشتراک «" + plan.title + "»");
        return Reply.ok(null, "اشتراک «" + plan.title + "» برای شما فعال شد.");
    }

    // ---- payments

    Reply paymentSetting(Call c) {
        PaymentSettings p = store.seed.payment;
        List<Object> banks = new ArrayList<>();
        for (Bank b : p.banks) {
            banks.add(Reply.obj("bankValue", b.bankValue, "bankName", b.bankName, "bankIcon", b.bankIcon));
        }
        return Reply.ok(Reply.obj("coinToAmount", p.coinToAmount, "coins", p.coins, "bankList", banks,
                "coinLimitationForPay", p.coinLimitationForPay));
    }

    /** SB4: opens a Pending payment and answers its one-time token. */
    Reply payment(Call c) {
        PaymentSettings settings = store.seed.payment;
        int coin = c.integer("coin");
        if (coin <= 0) {
            return Reply.fail("تعداد سکه را وارد کنید.");
        }
        if (coin > settings.coinLimitationForPay) {
            return Reply.fail("حداکثر " + settings.coinLimitationForPay + " سکه را می‌توانید یکجا بخرید.");
        }
        if (c.integer("coinToAmount") != settings.coinToAmount) {
            return Reply.fail("قیمت سکه تغییر کرده است؛ دوباره تلاش کنید.");
        }
        boolean bankKnown = false;
        for (Bank b : settings.banks) {
            bankKnown |= b.bankValue == c.integer("bankId");
        }
        if (!bankKnown) {
            return Reply.fail("درگاه بانکی را انتخاب کنید.");
        }
        Payment p = new Payment();
        p.id = store.newId();
        p.token = store.randomToken();
        p.userId = c.user.id;
        p.coin = coin;
        p.price = settings.coinToAmount;
        p.amount = coin * settings.coinToAmount;
        p.bankId = c.integer("bankId");
        p.invoiceStatus = PENDING;
        p.createdAt = store.now();
        store.payments.add(p);
        return Reply.ok(p.token, "در حال انتقال به درگاه بانک...");
    }

    Payment paymentByToken(String token) {
        for (Payment p : store.payments) {
            if (p.token.equals(token)) {
                return p;
            }
        }
        return null;
    }

    /** Settles a Pending payment once: paid credits the coins. False when unknown or already settled. */
    boolean settle(String token, boolean paid) {
        Payment p = paymentByToken(token);
        if (p == null || !PENDING.equals(p.invoiceStatus)) {
            return false;
        }
        p.invoiceStatus = paid ? SUCCESS : FAILED;
        if (paid) {
            store.addCoins(store.users.get(p.userId), p.coin, "خرید " + p.coin + " سکه");
        }
        return true;
    }

    /**
     * The billing stand-in page (opened by the browser, no token): there is no bank, so the bank's
     * answer is always unpaid, taken as the gateway's callback takes it.
     */
    Reply goToBank(Call c, String deepLink) {
        return bankAnswer(c, false, deepLink);
    }

    /** The gateway's callback (opened by the browser, no token): the bank's answer, ?status=true when paid. */
    Reply bankCallback(Call c, String deepLink) {
        return bankAnswer(c, "true".equals(c.query.get("status")), deepLink);
    }

    /** Settles a pending payment with the bank's answer and sends the browser back to the app. */
    private Reply bankAnswer(Call c, boolean bankPaid, String deepLink) {
        Payment p = paymentByToken(c.param(0));
        if (p == null) {
            return Reply.html(404, "پرداخت پیدا نشد", "<p>این پرداخت وجود ندارد یا منقضی شده است.</p>");
        }
        settle(p.token, bankPaid);
        boolean paid = SUCCESS.equals(p.invoiceStatus);
        return Reply.redirect(deepLink + (deepLink.contains("?") ? "&" : "?") + "status=" + paid,
                paid ? "پرداخت موفق" : "پرداخت انجام نشد");
    }

    // ---- gift codes

    Reply giftCode(Call c) {
        String text = c.str("code").trim();
        GiftCode code = null;
        for (GiftCode g : store.seed.giftCodes) {
            if (g.code.equalsIgnoreCase(text)) {
                code = g;
            }
        }
        if (code == null || !code.active) {
            return Reply.fail("کد هدیه معتبر نیست.");
        }
        if (code.expiresAt <= store.now()) {
            return Reply.fail("مهلت استفاده از این کد هدیه تمام شده است.");
        }
        if (code.usedBy.contains(c.user.id)) {
            return Reply.fail("شما قبلا از این کد هدیه استفاده کرده‌اید.");
        }
        if (code.maxUses > 0 && code.usedBy.size() >= code.maxUses) {
            return Reply.fail("ظرفیت استفاده از این کد هدیه تمام شده است.");
        }
        code.usedBy.add(c.user.id);
        store.addCoins(c.user, code.coins, "کد هدیه " + code.code);
        return Reply.ok(code.coins, "کد هدیه ثبت شد.");
    }

    // ---- transaction logs (shape B, newest first)

    private <T> Reply history(Call c, List<T> rows, Function<T, Object> row) {
        return Reply.ok(Reply.shapeB(rows, c.intParam(0), c.intParam(1), row));
    }

    private List<LogEntry> logsOf(List<LogEntry> all, User u) {
        List<LogEntry> out = new ArrayList<>();
        for (LogEntry e : all) {
            if (e.userId == u.id) {
                out.add(0, e);
            }
        }
        return out;
    }

    Reply coinHistory(Call c) {
        return history(c, logsOf(store.coinLogs, c.user), e -> Reply.obj("action", e.action,
                "coinValue", e.value, "createdDateTimePersian", Dates.jalali(e.createdAt)));
    }

    Reply scoreHistory(Call c) {
        return history(c, logsOf(store.scoreLogs, c.user), e -> Reply.obj("action", e.action,
                "scoreValue", e.value, "createdDateTimePersian", Dates.jalali(e.createdAt)));
    }

    Reply paymentHistory(Call c) {
        List<Payment> rows = new ArrayList<>();
        for (Payment p : store.payments) {
            if (p.userId == c.user.id) {
                rows.add(0, p);
            }
        }
        return history(c, rows, p -> Reply.obj("id", p.id, "amount", p.amount, "invoiceStatus", p.invoiceStatus,
                "createdDateTimePersian", Dates.jalali(p.createdAt)));
    }

    Reply subscriptionHistory(Call c) {
        List<Subscription> rows = subscriptionsOf(c.user);
        java.util.Collections.reverse(rows);
        long now = store.now();
        return history(c, rows, s -> Reply.obj("subscribeTitle", s.title, "coin", s.coin,
                "dateExpireShamsi", Dates.jalaliDate(s.expireAt), "isActive", s.startAt <= now && now < s.expireAt,
                "createdDateTimePersian", Dates.jalali(s.createdAt)));
    }
}
