// Stand-in for the app's backend server (not the real one): the in-memory data model.
// The same classes are read by Gson from seed.json; fields that the seed does not carry are
// filled at load time or while the server runs.
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Model {
    private Model() {
    }

    /** Root of seed.json. */
    static final class Seed {
        App app;
        AboutContactRule aboutContactRule;
        List<Level> levels = new ArrayList<>();
        List<User> writers = new ArrayList<>();
        List<Post> posts = new ArrayList<>();
        List<SeedComment> comments = new ArrayList<>();
        List<Course> courses = new ArrayList<>();
        List<FaqCategory> faq = new ArrayList<>();
        List<Announcement> announcements = new ArrayList<>();
        List<Plan> plans = new ArrayList<>();
        PaymentSettings payment;
        List<GiftCode> giftCodes = new ArrayList<>();
    }

    static final class App {
        String downloadLink = "";
        int latestVersionCode = 73;
        boolean forceUpdate;
        String paymentResultDeepLink = "avastar://payment";
        int accessTokenTtlMinutes = 60;
        int refreshTokenTtlDays = 30;
        int codeTtlMinutes = 2;
        int readLessonScore = 5;
        int passExamScore = 50;
    }

    static final class AboutContactRule {
        String about = "";
        String contact = "";
        String rule = "";
    }

    static final class Level {
        int userTypeEnum;
        String title;
        String color;
        int maxScore;
        int countDay;
    }

    static final class User {
        int id;
        String phoneNumber;
        String uniqueUserId;
        String firstName = "";
        String lastName = "";
        String aboutMe;
        String jobTitle;
        String birthDate = "";
        String title = "";          // writers: their role, shown under the name
        String color;               // writers: the colour of their generated avatar
        int coin;
        int score;
        long createdAt;
        byte[] avatar;
        String avatarType;
        Set<Integer> readLessons = new HashSet<>();
        Map<Integer, Long> favouritePosts = new LinkedHashMap<>();
        Map<Integer, Long> favouriteLessons = new LinkedHashMap<>();
        Set<Integer> seenAnnouncements = new HashSet<>();

        String displayName() {
            return (firstName + " " + lastName).trim();
        }
    }

    /** A post (News, Event, Article, Gallery). */
    static final class Post {
        int id;
        String type;
        String title;
        String summary = "";
        String description = "";
        String payType = "Free";
        double hoursAgo;            // seed: publish time = now - hoursAgo
        Integer eventDays;          // seed (Event): event date = today + eventDays
        String eventTime = "18:00"; // seed (Event): local time of day
        int commentStatus;
        String color;
        List<String> writers = new ArrayList<>();
        List<FileItem> files = new ArrayList<>();
        long publishAt;
        long eventAt;
        Set<Integer> likes = new HashSet<>();
    }

    /** A post or lesson file; ids are given at load time. */
    static final class FileItem {
        String title;
        int typeEnum;               // 1 Document, 2 Video, 3 Voice, 4 Picture
        String extension;           // seed may choose ".txt" for documents
        int id;
        int ownerId;
        String ownerType;           // post type, or "Lesson"
        String payType;             // of the owner
        String color;
    }

    static final class SeedComment {
        int postId;
        int lessonId;
        String by;
        String text;
        double hoursAgo;
        List<SeedComment> replies = new ArrayList<>();
    }

    static final class Comment {
        int id;
        boolean lesson;
        int subjectId;
        int parentId;
        int userId;
        String text;
        long createdAt;
        boolean approved;
        Set<Integer> likes = new HashSet<>();
    }

    static final class Course {
        int id;
        String title;
        List<CourseClass> classes = new ArrayList<>();
    }

    static final class CourseClass {
        int id;
        int courseId;
        String title;
        String teacher;
        String payType = "Free";
        String courseLevel = "Elementary";
        int displayOrder;
        String color;
        List<Lesson> lessons = new ArrayList<>();
        Exam exam;
    }

    static final class Lesson {
        int id;
        int classId;
        String title;
        String description = "";
        String payType;             // defaults to the class's
        boolean isHeading;
        int parentId;
        boolean published = true;
        int displayOrder;
        int commentStatus;
        List<String> writers = new ArrayList<>();
        List<FileItem> files = new ArrayList<>();
        List<Lesson> children = new ArrayList<>();
        long createdAt;
        long updatedAt;
        Set<Integer> likes = new HashSet<>();
    }

    static final class Exam {
        int id;
        int classId;
        String title;
        String description = "";
        int time = 10;                          // minutes
        int numberOfVisibleQuestions = 3;
        int waitingTimeToTestAgain;             // minutes
        int theNumberOfCorrectAnswersToAccept = 2;
        boolean showAnswerSheet = true;
        List<Question> questions = new ArrayList<>();
        long createdAt;
    }

    /** Question id = exam id * 100 + index + 1; option id = question id * 10 + index + 1. */
    static final class Question {
        int id;
        String title;
        String description = "";
        List<String> options = new ArrayList<>();
        int correct;                            // index into options

        int optionId(int index) {
            return id * 10 + index + 1;
        }

        int correctOptionId() {
            return optionId(correct);
        }
    }

    static final class UserExam {
        int id;
        int userId;
        int examId;
        long startedAt;
        long finishedAt;                        // 0 while not submitted
        int status;                             // 1 Started, 2 Failed, 3 Finished
        List<Integer> questionIds = new ArrayList<>();
        Map<Integer, Integer> answers = new HashMap<>();
        int correct;
        int wrong;
        boolean accepted;
    }

    static final class FaqCategory {
        int id;
        String title;
        List<FaqQuestion> questions = new ArrayList<>();
    }

    static final class FaqQuestion {
        int id;
        String questionText;
        String shortAnswer = "";
        String fullAnswer;
    }

    static final class Announcement {
        int id;
        String displayName;
        String title;
        String content;
        double hoursAgo;
        long createdAt;
    }

    static final class Plan {
        int id;
        String title;
        int coin;
        int days;
        boolean isActive = true;
    }

    static final class Bank {
        int bankValue;
        String bankName;
        String bankIcon;
        String color;
    }

    static final class PaymentSettings {
        int coinToAmount;
        List<String> coins = new ArrayList<>();
        int coinLimitationForPay;
        List<Bank> banks = new ArrayList<>();
    }

    static final class GiftCode {
        String code;
        int coins;
        Integer expiresInDays;      // negative: already expired; absent: never expires
        int maxUses;                // total redemptions allowed; 0 = unlimited
        boolean active = true;
        long expiresAt;
        Set<Integer> usedBy = new HashSet<>();
    }

    static final class Payment {
        int id;
        String token;
        int userId;
        int coin;
        int price;
        int amount;
        int bankId;
        String invoiceStatus;       // Pending, Success, Failed
        long createdAt;
    }

    static final class Subscription {
        int id;
        int userId;
        int planId;
        String title;
        int coin;
        long startAt;
        long expireAt;
        long createdAt;
    }

    /** A coin or score log row. */
    static final class LogEntry {
        int userId;
        String action;
        int value;
        long createdAt;
    }

    static final class Session {
        String refreshToken;
        int userId;
        long refreshExpiresAt;
        boolean revoked;
    }

    static final class AccessToken {
        String token;
        Session session;
        long expiresAt;
    }

    static final class Code {
        String phone;
        boolean register;
        String code;
        long expiresAt;
        boolean consumed;
    }
}
