/*
 * Chooses which binding class wraps an inflated layout, for the androidx data binding library. A
 * layout resource id becomes a private code from 1 to 103 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder switches on that code and compares the root view's tag, which names the resource
 * folder the layout was inflated from, to pick the default, sw600dp or sw720dp class. getLayoutId
 * goes the other way, from a tag to a layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding-variable ids into names through InnerBrLookup. All tables are
 * static, filled once in static initializers and afterwards only read.
 */
package com.lannera.avastarapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.databinding.ActivityAnnouncementBindingImpl;
import com.lannera.avastarapp.databinding.ActivityAnnouncementBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.ActivityAnswerSheetBindingImpl;
import com.lannera.avastarapp.databinding.ActivityCalendarBindingImpl;
import com.lannera.avastarapp.databinding.ActivityCalendarBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.ActivityClassListBindingImpl;
import com.lannera.avastarapp.databinding.ActivityCommentsBindingImpl;
import com.lannera.avastarapp.databinding.ActivityCourseClassBindingImpl;
import com.lannera.avastarapp.databinding.ActivityDetailBindingImpl;
import com.lannera.avastarapp.databinding.ActivityDetailBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.ActivityDetailBindingSw720dpImpl;
import com.lannera.avastarapp.databinding.ActivityDisplayProfileBindingImpl;
import com.lannera.avastarapp.databinding.ActivityDisplayProfileBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.ActivityExamBindingImpl;
import com.lannera.avastarapp.databinding.ActivityExamResultBindingImpl;
import com.lannera.avastarapp.databinding.ActivityFaqBindingImpl;
import com.lannera.avastarapp.databinding.ActivityFaqBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.ActivityFavoriteBindingImpl;
import com.lannera.avastarapp.databinding.ActivityFavoriteBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.ActivityHelpBindingImpl;
import com.lannera.avastarapp.databinding.ActivityMainBindingImpl;
import com.lannera.avastarapp.databinding.ActivityPaymentSettingBindingImpl;
import com.lannera.avastarapp.databinding.ActivityPaymentSettingBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.ActivityPhotoViewerBindingImpl;
import com.lannera.avastarapp.databinding.ActivityPlayerBindingImpl;
import com.lannera.avastarapp.databinding.ActivityProfileBindingImpl;
import com.lannera.avastarapp.databinding.ActivityRegistration2BindingImpl;
import com.lannera.avastarapp.databinding.ActivityRegistrationBindingImpl;
import com.lannera.avastarapp.databinding.ActivitySearchBindingImpl;
import com.lannera.avastarapp.databinding.ActivitySubscriptionsListBindingImpl;
import com.lannera.avastarapp.databinding.ActivitySubscriptionsListBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.ActivityTestBindingImpl;
import com.lannera.avastarapp.databinding.ActivityTransactionBindingImpl;
import com.lannera.avastarapp.databinding.ActivityTransactionBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.AnnouncementItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.AnnouncementItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.AnswerSheetItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.BankPortItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.CalendarEventItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.CalendarEventItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.CommentItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.CountryItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.CountryItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.CountryItemLayoutBindingSw720dpImpl;
import com.lannera.avastarapp.databinding.CourseClassItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.CourseItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.CuteToastLayoutBindingImpl;
import com.lannera.avastarapp.databinding.CuteToastLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.DialogAppUpdateBindingImpl;
import com.lannera.avastarapp.databinding.DialogAsurenceLayoutBindingImpl;
import com.lannera.avastarapp.databinding.DialogAsurenceLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.DialogGiftCodeBindingImpl;
import com.lannera.avastarapp.databinding.DialogInterntConnectivityIssueBindingImpl;
import com.lannera.avastarapp.databinding.DialogInterntConnectivityIssueBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.DialogLogOutMessageBindingImpl;
import com.lannera.avastarapp.databinding.DialogLogOutMessageBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.DialogMessageBoxBindingImpl;
import com.lannera.avastarapp.databinding.DialogNetworkErrorBindingImpl;
import com.lannera.avastarapp.databinding.DialogNetworkErrorBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.DialogSubscriptionAlertBindingImpl;
import com.lannera.avastarapp.databinding.DocumentItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.DocumentItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.ExamHistoryItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.ExoPlaybackControlViewBindingImpl;
import com.lannera.avastarapp.databinding.FaqCategoryItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.FaqCategoryItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FaqItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.FaqItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FavoriteCourseLessonItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.FavoriteCourseLessonItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FavoriteMagazineItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.FavoriteMagazineItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FragmentAcademyBindingImpl;
import com.lannera.avastarapp.databinding.FragmentArticleBindingImpl;
import com.lannera.avastarapp.databinding.FragmentDayEventsBindingImpl;
import com.lannera.avastarapp.databinding.FragmentDocumentsBindingImpl;
import com.lannera.avastarapp.databinding.FragmentEditProfileBindingImpl;
import com.lannera.avastarapp.databinding.FragmentEditProfileBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FragmentEventBindingImpl;
import com.lannera.avastarapp.databinding.FragmentExamBindingImpl;
import com.lannera.avastarapp.databinding.FragmentExamHistoryBindingImpl;
import com.lannera.avastarapp.databinding.FragmentFavoriteCourseLessonBindingImpl;
import com.lannera.avastarapp.databinding.FragmentFavoriteMagazinBindingImpl;
import com.lannera.avastarapp.databinding.FragmentFileBindingImpl;
import com.lannera.avastarapp.databinding.FragmentGalleryBindingImpl;
import com.lannera.avastarapp.databinding.FragmentHeadlinesBindingImpl;
import com.lannera.avastarapp.databinding.FragmentMagazineBindingImpl;
import com.lannera.avastarapp.databinding.FragmentMagazineBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FragmentMonthEventsBindingImpl;
import com.lannera.avastarapp.databinding.FragmentNewsBindingImpl;
import com.lannera.avastarapp.databinding.FragmentPhoneNumberSignInBindingImpl;
import com.lannera.avastarapp.databinding.FragmentPhoneNumberSignInBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FragmentPhoneNumberSignInBindingSw720dpImpl;
import com.lannera.avastarapp.databinding.FragmentPhoneNumberSignUpBindingImpl;
import com.lannera.avastarapp.databinding.FragmentPhoneNumberSignUpBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FragmentPhoneNumberSignUpBindingSw720dpImpl;
import com.lannera.avastarapp.databinding.FragmentProfileDisplayBindingImpl;
import com.lannera.avastarapp.databinding.FragmentProfileDisplayBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FragmentProfileMenuBindingImpl;
import com.lannera.avastarapp.databinding.FragmentProfileMenuBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FragmentRecentBindingImpl;
import com.lannera.avastarapp.databinding.FragmentRegistrationRouteBindingImpl;
import com.lannera.avastarapp.databinding.FragmentRegistrationRouteBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FragmentRegistrationRouteBindingSw720dpImpl;
import com.lannera.avastarapp.databinding.FragmentSearchResultBindingImpl;
import com.lannera.avastarapp.databinding.FragmentSignInBindingImpl;
import com.lannera.avastarapp.databinding.FragmentSignInBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FragmentSignInBindingSw720dpImpl;
import com.lannera.avastarapp.databinding.FragmentSignUpBindingImpl;
import com.lannera.avastarapp.databinding.FragmentSignUpBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FragmentSignUpBindingSw720dpImpl;
import com.lannera.avastarapp.databinding.FragmentUniqueUserIdBindingImpl;
import com.lannera.avastarapp.databinding.FragmentUniqueUserIdBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FragmentUniqueUserIdBindingSw720dpImpl;
import com.lannera.avastarapp.databinding.FragmentUserCoinTransactionBindingImpl;
import com.lannera.avastarapp.databinding.FragmentUserInfoBindingImpl;
import com.lannera.avastarapp.databinding.FragmentUserInfoBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FragmentUserInfoBindingSw720dpImpl;
import com.lannera.avastarapp.databinding.FragmentUserPaymentTransactionBindingImpl;
import com.lannera.avastarapp.databinding.FragmentUserScoreTransactionBindingImpl;
import com.lannera.avastarapp.databinding.FragmentUserSubscriptionTransactionBindingImpl;
import com.lannera.avastarapp.databinding.FragmentVerificationBindingImpl;
import com.lannera.avastarapp.databinding.FragmentVerificationBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.FragmentVerificationBindingSw720dpImpl;
import com.lannera.avastarapp.databinding.GalleryItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.GalleryItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.GalleryItemLayoutBindingSw720dpImpl;
import com.lannera.avastarapp.databinding.HeadlineItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.LessonCommentItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.LessonItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.MainBottomBarBindingImpl;
import com.lannera.avastarapp.databinding.MainBottomBarBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.MediaItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.PhotoGalleryItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.PhotoLayoutBindingImpl;
import com.lannera.avastarapp.databinding.PhotoViewerItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.PostCommentItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.PostItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.PostItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.PostItemLayoutBindingSw720dpImpl;
import com.lannera.avastarapp.databinding.QuestionAnswerOptionItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.SearchHistoryItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.SearchResultItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.SecondLevelCommentItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.SubscriptionPlanItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.SubscriptionPlanItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.UserCoinTransactionItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.UserCoinTransactionItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.UserPaymentTransactionItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.UserPaymentTransactionItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.UserScoreTransactionItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.UserScoreTransactionItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.UserSubscriptionTransactionItemLayoutBindingImpl;
import com.lannera.avastarapp.databinding.UserSubscriptionTransactionItemLayoutBindingSw600dpImpl;
import com.lannera.avastarapp.databinding.VideoLayoutBindingImpl;
import com.lannera.avastarapp.databinding.VoiceLayoutBindingImpl;
import com.lannera.avastarapp.databinding.WriterItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must agree for a layout to bind. Its R.layout id must be in
 * INTERNAL_LAYOUT_ID_LOOKUP, its private code must have a case in the single-view getDataBinder,
 * and each tag string tested in that case should also be a key in InnerLayoutIdLookup that maps
 * back to the same R.layout id. Adding a screen-size variant of an existing layout therefore takes
 * three edits: a new import, a new tag test in its case and a new map entry. If the test is left
 * out, binding throws for that variant's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    //<editor-fold desc="Layouts">
    private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 1;
    /**
     * The codes run from 1 to 103 with no gaps, one per layout name rather than one per folder
     * variant, so the sw600dp and sw720dp files of a layout share its code. Zero is never assigned
     * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any code
     * not above 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYANSWERSHEET = 2;
    private static final int LAYOUT_ACTIVITYCALENDAR = 3;
    private static final int LAYOUT_ACTIVITYCLASSLIST = 4;
    private static final int LAYOUT_ACTIVITYCOMMENTS = 5;
    private static final int LAYOUT_ACTIVITYCOURSECLASS = 6;
    private static final int LAYOUT_ACTIVITYDETAIL = 7;
    private static final int LAYOUT_ACTIVITYDISPLAYPROFILE = 8;
    private static final int LAYOUT_ACTIVITYEXAM = 9;
    private static final int LAYOUT_ACTIVITYEXAMRESULT = 10;
    private static final int LAYOUT_ACTIVITYFAQ = 11;
    private static final int LAYOUT_ACTIVITYFAVORITE = 12;
    private static final int LAYOUT_ACTIVITYHELP = 13;
    private static final int LAYOUT_ACTIVITYMAIN = 14;
    private static final int LAYOUT_ACTIVITYPAYMENTSETTING = 15;
    private static final int LAYOUT_ACTIVITYPHOTOVIEWER = 16;
    private static final int LAYOUT_ACTIVITYPLAYER = 17;
    private static final int LAYOUT_ACTIVITYPROFILE = 18;
    private static final int LAYOUT_ACTIVITYREGISTRATION = 19;
    /**
     * activity_registration_2 is a separate resource from activity_registration and gets the next
     * code, 20, right after 19; the digit in the constant name comes from the resource name.
     */
    private static final int LAYOUT_ACTIVITYREGISTRATION2 = 20;
    private static final int LAYOUT_ACTIVITYSEARCH = 21;
    private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSLIST = 22;
    private static final int LAYOUT_ACTIVITYTEST = 23;
    private static final int LAYOUT_ACTIVITYTRANSACTION = 24;
    /**
     * The codes follow the alphabetical order of the layout names. The constants are private and
     * are used only by name in the lookup table and the case labels, so renumbering them, for
     * example to insert a new layout between two others, changes no behavior as long as every
     * value stays unique and above 0.
     */
    private static final int LAYOUT_ANNOUNCEMENTITEMLAYOUT = 25;
    private static final int LAYOUT_ANSWERSHEETITEMLAYOUT = 26;
    private static final int LAYOUT_BANKPORTITEMLAYOUT = 27;
    private static final int LAYOUT_CALENDAREVENTITEMLAYOUT = 28;
    private static final int LAYOUT_COMMENTITEMLAYOUT = 29;
    private static final int LAYOUT_COUNTRYITEMLAYOUT = 30;
    private static final int LAYOUT_COURSECLASSITEMLAYOUT = 31;
    private static final int LAYOUT_COURSEITEMLAYOUT = 32;
    private static final int LAYOUT_CUTETOASTLAYOUT = 33;
    private static final int LAYOUT_DIALOGAPPUPDATE = 34;
    private static final int LAYOUT_DIALOGASURENCELAYOUT = 35;
    private static final int LAYOUT_DIALOGGIFTCODE = 36;
    private static final int LAYOUT_DIALOGINTERNTCONNECTIVITYISSUE = 37;
    private static final int LAYOUT_DIALOGLOGOUTMESSAGE = 38;
    private static final int LAYOUT_DIALOGMESSAGEBOX = 39;
    private static final int LAYOUT_DIALOGNETWORKERROR = 40;
    private static final int LAYOUT_DIALOGSUBSCRIPTIONALERT = 41;
    private static final int LAYOUT_DOCUMENTITEMLAYOUT = 42;
    private static final int LAYOUT_EXAMHISTORYITEMLAYOUT = 43;
    private static final int LAYOUT_EXOPLAYBACKCONTROLVIEW = 44;
    private static final int LAYOUT_FAQCATEGORYITEMLAYOUT = 45;
    private static final int LAYOUT_FAQITEMLAYOUT = 46;
    private static final int LAYOUT_FAVORITECOURSELESSONITEMLAYOUT = 47;
    private static final int LAYOUT_FAVORITEMAGAZINEITEMLAYOUT = 48;
    /**
     * Fragment layouts continue the same sequence as activities and item layouts; the code says
     * nothing about what kind of screen a layout belongs to and is only used to select a case.
     */
    private static final int LAYOUT_FRAGMENTACADEMY = 49;
    private static final int LAYOUT_FRAGMENTARTICLE = 50;
    private static final int LAYOUT_FRAGMENTDAYEVENTS = 51;
    private static final int LAYOUT_FRAGMENTDOCUMENTS = 52;
    private static final int LAYOUT_FRAGMENTEDITPROFILE = 53;
    private static final int LAYOUT_FRAGMENTEVENT = 54;
    private static final int LAYOUT_FRAGMENTEXAM = 55;
    private static final int LAYOUT_FRAGMENTEXAMHISTORY = 56;
    private static final int LAYOUT_FRAGMENTFAVORITECOURSELESSON = 57;
    private static final int LAYOUT_FRAGMENTFAVORITEMAGAZIN = 58;
    private static final int LAYOUT_FRAGMENTFILE = 59;
    private static final int LAYOUT_FRAGMENTGALLERY = 60;
    private static final int LAYOUT_FRAGMENTHEADLINES = 61;
    private static final int LAYOUT_FRAGMENTMAGAZINE = 62;
    private static final int LAYOUT_FRAGMENTMONTHEVENTS = 63;
    private static final int LAYOUT_FRAGMENTNEWS = 64;
    private static final int LAYOUT_FRAGMENTPHONENUMBERSIGNIN = 65;
    private static final int LAYOUT_FRAGMENTPHONENUMBERSIGNUP = 66;
    private static final int LAYOUT_FRAGMENTPROFILEDISPLAY = 67;
    private static final int LAYOUT_FRAGMENTPROFILEMENU = 68;
    private static final int LAYOUT_FRAGMENTRECENT = 69;
    private static final int LAYOUT_FRAGMENTREGISTRATIONROUTE = 70;
    private static final int LAYOUT_FRAGMENTSEARCHRESULT = 71;
    private static final int LAYOUT_FRAGMENTSIGNIN = 72;
    private static final int LAYOUT_FRAGMENTSIGNUP = 73;
    private static final int LAYOUT_FRAGMENTUNIQUEUSERID = 74;
    private static final int LAYOUT_FRAGMENTUSERCOINTRANSACTION = 75;
    private static final int LAYOUT_FRAGMENTUSERINFO = 76;
    private static final int LAYOUT_FRAGMENTUSERPAYMENTTRANSACTION = 77;
    private static final int LAYOUT_FRAGMENTUSERSCORETRANSACTION = 78;
    private static final int LAYOUT_FRAGMENTUSERSUBSCRIPTIONTRANSACTION = 79;
    private static final int LAYOUT_FRAGMENTVERIFICATION = 80;
    private static final int LAYOUT_GALLERYITEMLAYOUT = 81;
    private static final int LAYOUT_HEADLINEITEMLAYOUT = 82;
    private static final int LAYOUT_LESSONCOMMENTITEMLAYOUT = 83;
    private static final int LAYOUT_LESSONITEMLAYOUT = 84;
    private static final int LAYOUT_MAINBOTTOMBAR = 85;
    private static final int LAYOUT_MEDIAITEMLAYOUT = 86;
    private static final int LAYOUT_PHOTOGALLERYITEMLAYOUT = 87;
    private static final int LAYOUT_PHOTOLAYOUT = 88;
    private static final int LAYOUT_PHOTOVIEWERITEMLAYOUT = 89;
    private static final int LAYOUT_POSTCOMMENTITEMLAYOUT = 90;
    private static final int LAYOUT_POSTITEMLAYOUT = 91;
    private static final int LAYOUT_QUESTIONANSWEROPTIONITEMLAYOUT = 92;
    private static final int LAYOUT_SEARCHHISTORYITEMLAYOUT = 93;
    private static final int LAYOUT_SEARCHRESULTITEMLAYOUT = 94;
    private static final int LAYOUT_SECONDLEVELCOMMENTITEMLAYOUT = 95;
    private static final int LAYOUT_SUBSCRIPTIONPLANITEMLAYOUT = 96;
    private static final int LAYOUT_USERCOINTRANSACTIONITEMLAYOUT = 97;
    private static final int LAYOUT_USERPAYMENTTRANSACTIONITEMLAYOUT = 98;
    private static final int LAYOUT_USERSCORETRANSACTIONITEMLAYOUT = 99;
    private static final int LAYOUT_USERSUBSCRIPTIONTRANSACTIONITEMLAYOUT = 100;
    private static final int LAYOUT_VIDEOLAYOUT = 101;
    private static final int LAYOUT_VOICELAYOUT = 102;
    /**
     * The highest code, 103, equals both the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and the
     * number of put calls below, so the array never needs to grow while the static block fills it.
     */
    private static final int LAYOUT_WRITERITEMLAYOUT = 103;

    /**
     * Keyed by R.layout resource id and valued by the private codes above, so neither int is
     * boxed. A layout with several folder variants still appears only once here, because the
     * variant is worked out later from the view's tag and not from the id. get(key) returns 0 for
     * an absent key, which is why 0 works as the "not ours" marker.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

    static {
        // The static block runs once, when the class is first initialized, so the table is
        // complete before any getDataBinder call can read it. Each put pairs one R.layout id with
        // its code; a duplicate R id would silently overwrite the earlier code.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement, LAYOUT_ACTIVITYANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_sheet, LAYOUT_ACTIVITYANSWERSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_list, LAYOUT_ACTIVITYCLASSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_class, LAYOUT_ACTIVITYCOURSECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_profile, LAYOUT_ACTIVITYDISPLAYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_setting, LAYOUT_ACTIVITYPAYMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_viewer, LAYOUT_ACTIVITYPHOTOVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
        // Paired with LAYOUT_ACTIVITYREGISTRATION2 and not with LAYOUT_ACTIVITYREGISTRATION;
        // swapping the two would send each layout to the other's case, where every tag test would
        // fail and throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_2, LAYOUT_ACTIVITYREGISTRATION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscriptions_list, LAYOUT_ACTIVITYSUBSCRIPTIONSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_item_layout, LAYOUT_ANNOUNCEMENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_sheet_item_layout, LAYOUT_ANSWERSHEETITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_port_item_layout, LAYOUT_BANKPORTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_event_item_layout, LAYOUT_CALENDAREVENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_layout, LAYOUT_COMMENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_item_layout, LAYOUT_COUNTRYITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_class_item_layout, LAYOUT_COURSECLASSITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_layout, LAYOUT_COURSEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cute_toast_layout, LAYOUT_CUTETOASTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asurence_layout, LAYOUT_DIALOGASURENCELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_code, LAYOUT_DIALOGGIFTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_internt_connectivity_issue, LAYOUT_DIALOGINTERNTCONNECTIVITYISSUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_out_message, LAYOUT_DIALOGLOGOUTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_box, LAYOUT_DIALOGMESSAGEBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_error, LAYOUT_DIALOGNETWORKERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_alert, LAYOUT_DIALOGSUBSCRIPTIONALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.document_item_layout, LAYOUT_DOCUMENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_history_item_layout, LAYOUT_EXAMHISTORYITEMLAYOUT);
        // A layout missing from this table is never bound by this mapper, even if its tag is a key
        // in InnerLayoutIdLookup: getDataBinder would return null at the code check before looking
        // at the tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_playback_control_view, LAYOUT_EXOPLAYBACKCONTROLVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_category_item_layout, LAYOUT_FAQCATEGORYITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_item_layout, LAYOUT_FAQITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_course_lesson_item_layout, LAYOUT_FAVORITECOURSELESSONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_magazine_item_layout, LAYOUT_FAVORITEMAGAZINEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_academy, LAYOUT_FRAGMENTACADEMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_events, LAYOUT_FRAGMENTDAYEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_history, LAYOUT_FRAGMENTEXAMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_course_lesson, LAYOUT_FRAGMENTFAVORITECOURSELESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_magazin, LAYOUT_FRAGMENTFAVORITEMAGAZIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headlines, LAYOUT_FRAGMENTHEADLINES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine, LAYOUT_FRAGMENTMAGAZINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_events, LAYOUT_FRAGMENTMONTHEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number_sign_in, LAYOUT_FRAGMENTPHONENUMBERSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number_sign_up, LAYOUT_FRAGMENTPHONENUMBERSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_display, LAYOUT_FRAGMENTPROFILEDISPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_menu, LAYOUT_FRAGMENTPROFILEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_route, LAYOUT_FRAGMENTREGISTRATIONROUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unique_user_id, LAYOUT_FRAGMENTUNIQUEUSERID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_coin_transaction, LAYOUT_FRAGMENTUSERCOINTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_payment_transaction, LAYOUT_FRAGMENTUSERPAYMENTTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_score_transaction, LAYOUT_FRAGMENTUSERSCORETRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_subscription_transaction, LAYOUT_FRAGMENTUSERSUBSCRIPTIONTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
        // gallery_item_layout has three folder variants, but like every layout it needs only this
        // one entry; the three tags are told apart inside its case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_item_layout, LAYOUT_GALLERYITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headline_item_layout, LAYOUT_HEADLINEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_comment_item_layout, LAYOUT_LESSONCOMMENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lesson_item_layout, LAYOUT_LESSONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_bottom_bar, LAYOUT_MAINBOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_item_layout, LAYOUT_MEDIAITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_gallery_item_layout, LAYOUT_PHOTOGALLERYITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_layout, LAYOUT_PHOTOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_viewer_item_layout, LAYOUT_PHOTOVIEWERITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_comment_item_layout, LAYOUT_POSTCOMMENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_item_layout, LAYOUT_POSTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_option_item_layout, LAYOUT_QUESTIONANSWEROPTIONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_item_layout, LAYOUT_SEARCHHISTORYITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_item_layout, LAYOUT_SEARCHRESULTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_level_comment_item_layout, LAYOUT_SECONDLEVELCOMMENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_plan_item_layout, LAYOUT_SUBSCRIPTIONPLANITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_coin_transaction_item_layout, LAYOUT_USERCOINTRANSACTIONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_payment_transaction_item_layout, LAYOUT_USERPAYMENTTRANSACTIONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_score_transaction_item_layout, LAYOUT_USERSCORETRANSACTIONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_subscription_transaction_item_layout, LAYOUT_USERSUBSCRIPTIONTRANSACTIONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_layout, LAYOUT_VIDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_layout, LAYOUT_VOICELAYOUT);
        // This is the last of the 103 puts. Together they cover exactly the codes 1 through 103,
        // so every case label in getDataBinder can be reached from some layout id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.writer_item_layout, LAYOUT_WRITERITEMLAYOUT);
    }
    //</editor-fold>

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Returns a new binding wrapping an already inflated view, or null when layoutId is not
        // one of this mapper's layouts. The lookup turns the resource id into a code from 1 to
        // 103, or into 0 when it is absent. Example: R.layout.activity_faq gives code 11, and a
        // root tag of "layout-sw600dp/activity_faq_0" then returns ActivityFaqBindingSw600dpImpl.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The check is made on the code and not on the raw layoutId, because R ids are arbitrary
        // large ints and only codes from this table are above 0. An unknown layout skips the tag
        // checks entirely, so an untagged view from another layout does not throw here.
        if(localizedLayoutId > 0) {
            // The tag is the only input that tells which folder variant was inflated. For one
            // layoutId, Android may have chosen the default, sw600dp or sw720dp file depending on
            // the device's smallest screen width, and each of those files has its own binding
            // class.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to any variant, so the method
            // throws a RuntimeException here instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is one case per code. Each case compares the tag with equals against a literal
            // for every folder variant the layout has and returns on the first match. The order of
            // the ifs never changes the result, because a tag can equal at most one literal. A tag
            // that matches none ends in an IllegalArgumentException naming the layout and the tag
            // received. Each case ends in a return or a throw, so none falls through into the
            // next.
            switch(localizedLayoutId) {
                // activity_announcement has a default file and an sw600dp file. On a device whose
                // smallest width is at least 600dp, Android inflates the sw600dp file, whose root
                // tag reads "layout-sw600dp/activity_announcement_0", and the first test returns
                // ActivityAnnouncementBindingSw600dpImpl. Narrower devices reach the second test.
                case  LAYOUT_ACTIVITYANNOUNCEMENT:
                    if ("layout-sw600dp/activity_announcement_0".equals(tag)) {
                        return new ActivityAnnouncementBindingSw600dpImpl(component, view);
                    }
                    if ("layout/activity_announcement_0".equals(tag)) {
                        return new ActivityAnnouncementBindingImpl(component, view);
                    }
                    // The message includes the tag received, so if a layout file's folder and this
                    // case disagree, the mismatch shows directly in the exception text.
                    throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
                // This mapper knows only the default-folder tag for activity_answer_sheet. Even on
                // a wide device the tag must read "layout/activity_answer_sheet_0"; an sw600dp
                // copy of the file would need its own class and its own test here.
                case  LAYOUT_ACTIVITYANSWERSHEET:
                    if ("layout/activity_answer_sheet_0".equals(tag)) {
                        return new ActivityAnswerSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_answer_sheet is invalid. Received: " + tag);
                // Here the default test comes before the sw600dp test, the reverse of
                // activity_announcement. Either order works because each tag can equal only one
                // literal.
                case  LAYOUT_ACTIVITYCALENDAR:
                    if ("layout/activity_calendar_0".equals(tag)) {
                        return new ActivityCalendarBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/activity_calendar_0".equals(tag)) {
                        return new ActivityCalendarBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
                // Cases with a single test, like this one, accept only the default-folder tag. Any
                // tag naming another folder, and any tag that is not a String equal to the
                // literal, reaches the throw.
                case  LAYOUT_ACTIVITYCLASSLIST:
                    if ("layout/activity_class_list_0".equals(tag)) {
                        return new ActivityClassListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_class_list is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYCOMMENTS:
                    if ("layout/activity_comments_0".equals(tag)) {
                        return new ActivityCommentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYCOURSECLASS:
                    if ("layout/activity_course_class_0".equals(tag)) {
                        return new ActivityCourseClassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_class is invalid. Received: " + tag);
                // Three variants. Example: on a device with a smallest width of 800dp, Android
                // picks the sw720dp file, the tag is "layout-sw720dp/activity_detail_0", and the
                // second test returns ActivityDetailBindingSw720dpImpl. At 650dp the sw600dp file
                // is chosen and the third test matches. At 400dp the default file is chosen and
                // the first test matches.
                case  LAYOUT_ACTIVITYDETAIL:
                    if ("layout/activity_detail_0".equals(tag)) {
                        return new ActivityDetailBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/activity_detail_0".equals(tag)) {
                        return new ActivityDetailBindingSw720dpImpl(component, view);
                    }
                    if ("layout-sw600dp/activity_detail_0".equals(tag)) {
                        return new ActivityDetailBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
                // Two variants, default first. A device at or above 600dp smallest width gets
                // ActivityDisplayProfileBindingSw600dpImpl, and any other device gets
                // ActivityDisplayProfileBindingImpl.
                case  LAYOUT_ACTIVITYDISPLAYPROFILE:
                    if ("layout/activity_display_profile_0".equals(tag)) {
                        return new ActivityDisplayProfileBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/activity_display_profile_0".equals(tag)) {
                        return new ActivityDisplayProfileBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_display_profile is invalid. Received: " + tag);
                // The single-variant activity cases that follow all work alike: one exact tag is
                // accepted, and anything else throws with the layout name in the message.
                case  LAYOUT_ACTIVITYEXAM:
                    if ("layout/activity_exam_0".equals(tag)) {
                        return new ActivityExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYEXAMRESULT:
                    if ("layout/activity_exam_result_0".equals(tag)) {
                        return new ActivityExamResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
                // activity_faq pairs a default file and an sw600dp file. The worked example in the
                // method's first comment follows this case through its second test.
                case  LAYOUT_ACTIVITYFAQ:
                    if ("layout/activity_faq_0".equals(tag)) {
                        return new ActivityFaqBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/activity_faq_0".equals(tag)) {
                        return new ActivityFaqBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
                // The sw600dp test comes first here, so on a wide device a single equals call
                // decides, while a narrow device needs two. The result is the same either way.
                case  LAYOUT_ACTIVITYFAVORITE:
                    if ("layout-sw600dp/activity_favorite_0".equals(tag)) {
                        return new ActivityFavoriteBindingSw600dpImpl(component, view);
                    }
                    if ("layout/activity_favorite_0".equals(tag)) {
                        return new ActivityFavoriteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYHELP:
                    if ("layout/activity_help_0".equals(tag)) {
                        return new ActivityHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
                // activity_main is bound only from its default folder; an sw600dp or sw720dp copy
                // of this file would throw here until a class and test are added.
                case  LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                // The two activity_payment_setting variants are told apart only by the folder
                // prefix of the tag; the rest of the literal, "activity_payment_setting_0", is the
                // same in both tests.
                case  LAYOUT_ACTIVITYPAYMENTSETTING:
                    if ("layout-sw600dp/activity_payment_setting_0".equals(tag)) {
                        return new ActivityPaymentSettingBindingSw600dpImpl(component, view);
                    }
                    if ("layout/activity_payment_setting_0".equals(tag)) {
                        return new ActivityPaymentSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_setting is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYPHOTOVIEWER:
                    if ("layout/activity_photo_viewer_0".equals(tag)) {
                        return new ActivityPhotoViewerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo_viewer is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYPLAYER:
                    if ("layout/activity_player_0".equals(tag)) {
                        return new ActivityPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYPROFILE:
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new ActivityProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                // activity_registration and activity_registration_2 have separate codes, 19 and
                // 20, and their tags differ only by the "_2" before the final "_0". equals
                // compares whole strings, so neither tag ever matches the other's literal.
                case  LAYOUT_ACTIVITYREGISTRATION:
                    if ("layout/activity_registration_0".equals(tag)) {
                        return new ActivityRegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYREGISTRATION2:
                    if ("layout/activity_registration_2_0".equals(tag)) {
                        return new ActivityRegistration2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_registration_2 is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSEARCH:
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                // Two variants, sw600dp first. A tag such as
                // "layout-sw720dp/activity_subscriptions_list_0" matches neither literal and
                // throws.
                case  LAYOUT_ACTIVITYSUBSCRIPTIONSLIST:
                    if ("layout-sw600dp/activity_subscriptions_list_0".equals(tag)) {
                        return new ActivitySubscriptionsListBindingSw600dpImpl(component, view);
                    }
                    if ("layout/activity_subscriptions_list_0".equals(tag)) {
                        return new ActivitySubscriptionsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subscriptions_list is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYTEST:
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                // activity_transaction has both a default and an sw600dp binding class; the
                // default one is tested first.
                case  LAYOUT_ACTIVITYTRANSACTION:
                    if ("layout/activity_transaction_0".equals(tag)) {
                        return new ActivityTransactionBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/activity_transaction_0".equals(tag)) {
                        return new ActivityTransactionBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
                // Item layouts start here with code 25. They are matched in the same way as
                // activity layouts: the tag of the inflated item's root decides between the
                // sw600dp and default classes.
                case  LAYOUT_ANNOUNCEMENTITEMLAYOUT:
                    if ("layout-sw600dp/announcement_item_layout_0".equals(tag)) {
                        return new AnnouncementItemLayoutBindingSw600dpImpl(component, view);
                    }
                    if ("layout/announcement_item_layout_0".equals(tag)) {
                        return new AnnouncementItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for announcement_item_layout is invalid. Received: " + tag);
                case  LAYOUT_ANSWERSHEETITEMLAYOUT:
                    if ("layout/answer_sheet_item_layout_0".equals(tag)) {
                        return new AnswerSheetItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for answer_sheet_item_layout is invalid. Received: " + tag);
                case  LAYOUT_BANKPORTITEMLAYOUT:
                    if ("layout/bank_port_item_layout_0".equals(tag)) {
                        return new BankPortItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bank_port_item_layout is invalid. Received: " + tag);
                // Default first, then sw600dp. A calendar_event_item_layout view inflated on a
                // wide device carries the sw600dp tag and reaches the second test.
                case  LAYOUT_CALENDAREVENTITEMLAYOUT:
                    if ("layout/calendar_event_item_layout_0".equals(tag)) {
                        return new CalendarEventItemLayoutBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/calendar_event_item_layout_0".equals(tag)) {
                        return new CalendarEventItemLayoutBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calendar_event_item_layout is invalid. Received: " + tag);
                case  LAYOUT_COMMENTITEMLAYOUT:
                    if ("layout/comment_item_layout_0".equals(tag)) {
                        return new CommentItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comment_item_layout is invalid. Received: " + tag);
                // Three variants, tested in the order sw600dp, default, sw720dp. Example: the tag
                // "layout-sw720dp/country_item_layout_0" fails the first two equals calls and
                // returns CountryItemLayoutBindingSw720dpImpl on the third.
                case  LAYOUT_COUNTRYITEMLAYOUT:
                    if ("layout-sw600dp/country_item_layout_0".equals(tag)) {
                        return new CountryItemLayoutBindingSw600dpImpl(component, view);
                    }
                    if ("layout/country_item_layout_0".equals(tag)) {
                        return new CountryItemLayoutBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/country_item_layout_0".equals(tag)) {
                        return new CountryItemLayoutBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for country_item_layout is invalid. Received: " + tag);
                case  LAYOUT_COURSECLASSITEMLAYOUT:
                    if ("layout/course_class_item_layout_0".equals(tag)) {
                        return new CourseClassItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for course_class_item_layout is invalid. Received: " + tag);
                case  LAYOUT_COURSEITEMLAYOUT:
                    if ("layout/course_item_layout_0".equals(tag)) {
                        return new CourseItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for course_item_layout is invalid. Received: " + tag);
                // cute_toast_layout has two variants, with the sw600dp test placed before the
                // default one.
                case  LAYOUT_CUTETOASTLAYOUT:
                    if ("layout-sw600dp/cute_toast_layout_0".equals(tag)) {
                        return new CuteToastLayoutBindingSw600dpImpl(component, view);
                    }
                    if ("layout/cute_toast_layout_0".equals(tag)) {
                        return new CuteToastLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cute_toast_layout is invalid. Received: " + tag);
                case  LAYOUT_DIALOGAPPUPDATE:
                    if ("layout/dialog_app_update_0".equals(tag)) {
                        return new DialogAppUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
                // Two variants of dialog_asurence_layout, default first. The resource name's
                // spelling is part of both the tag literal and the R field, so the two must change
                // together.
                case  LAYOUT_DIALOGASURENCELAYOUT:
                    if ("layout/dialog_asurence_layout_0".equals(tag)) {
                        return new DialogAsurenceLayoutBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/dialog_asurence_layout_0".equals(tag)) {
                        return new DialogAsurenceLayoutBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_asurence_layout is invalid. Received: " + tag);
                case  LAYOUT_DIALOGGIFTCODE:
                    if ("layout/dialog_gift_code_0".equals(tag)) {
                        return new DialogGiftCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_gift_code is invalid. Received: " + tag);
                // The tag literals keep the resource name exactly as spelled, "internt" included.
                // Correcting the spelling in only one place would make equals fail and throw.
                case  LAYOUT_DIALOGINTERNTCONNECTIVITYISSUE:
                    if ("layout-sw600dp/dialog_internt_connectivity_issue_0".equals(tag)) {
                        return new DialogInterntConnectivityIssueBindingSw600dpImpl(component, view);
                    }
                    if ("layout/dialog_internt_connectivity_issue_0".equals(tag)) {
                        return new DialogInterntConnectivityIssueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_internt_connectivity_issue is invalid. Received: " + tag);
                // dialog_log_out_message has a default and an sw600dp binding class; no sw720dp
                // copy is handled.
                case  LAYOUT_DIALOGLOGOUTMESSAGE:
                    if ("layout/dialog_log_out_message_0".equals(tag)) {
                        return new DialogLogOutMessageBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/dialog_log_out_message_0".equals(tag)) {
                        return new DialogLogOutMessageBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_log_out_message is invalid. Received: " + tag);
                case  LAYOUT_DIALOGMESSAGEBOX:
                    if ("layout/dialog_message_box_0".equals(tag)) {
                        return new DialogMessageBoxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message_box is invalid. Received: " + tag);
                // Two variants of dialog_network_error, sw600dp tested first.
                case  LAYOUT_DIALOGNETWORKERROR:
                    if ("layout-sw600dp/dialog_network_error_0".equals(tag)) {
                        return new DialogNetworkErrorBindingSw600dpImpl(component, view);
                    }
                    if ("layout/dialog_network_error_0".equals(tag)) {
                        return new DialogNetworkErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
                case  LAYOUT_DIALOGSUBSCRIPTIONALERT:
                    if ("layout/dialog_subscription_alert_0".equals(tag)) {
                        return new DialogSubscriptionAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_subscription_alert is invalid. Received: " + tag);
                // document_item_layout: sw600dp is tested first, and the default tag is the
                // fallback before the throw.
                case  LAYOUT_DOCUMENTITEMLAYOUT:
                    if ("layout-sw600dp/document_item_layout_0".equals(tag)) {
                        return new DocumentItemLayoutBindingSw600dpImpl(component, view);
                    }
                    if ("layout/document_item_layout_0".equals(tag)) {
                        return new DocumentItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for document_item_layout is invalid. Received: " + tag);
                case  LAYOUT_EXAMHISTORYITEMLAYOUT:
                    if ("layout/exam_history_item_layout_0".equals(tag)) {
                        return new ExamHistoryItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exam_history_item_layout is invalid. Received: " + tag);
                // exo_playback_control_view is bound like any other layout in this table, with a
                // single default-folder tag.
                case  LAYOUT_EXOPLAYBACKCONTROLVIEW:
                    if ("layout/exo_playback_control_view_0".equals(tag)) {
                        return new ExoPlaybackControlViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exo_playback_control_view is invalid. Received: " + tag);
                // Two variants of faq_category_item_layout, sw600dp first.
                case  LAYOUT_FAQCATEGORYITEMLAYOUT:
                    if ("layout-sw600dp/faq_category_item_layout_0".equals(tag)) {
                        return new FaqCategoryItemLayoutBindingSw600dpImpl(component, view);
                    }
                    if ("layout/faq_category_item_layout_0".equals(tag)) {
                        return new FaqCategoryItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for faq_category_item_layout is invalid. Received: " + tag);
                // faq_item_layout tests the default tag before the sw600dp tag; both return a new
                // binding on the given view.
                case  LAYOUT_FAQITEMLAYOUT:
                    if ("layout/faq_item_layout_0".equals(tag)) {
                        return new FaqItemLayoutBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/faq_item_layout_0".equals(tag)) {
                        return new FaqItemLayoutBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for faq_item_layout is invalid. Received: " + tag);
                // favorite_course_lesson_item_layout has a default and an sw600dp class, tested in
                // that order.
                case  LAYOUT_FAVORITECOURSELESSONITEMLAYOUT:
                    if ("layout/favorite_course_lesson_item_layout_0".equals(tag)) {
                        return new FavoriteCourseLessonItemLayoutBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/favorite_course_lesson_item_layout_0".equals(tag)) {
                        return new FavoriteCourseLessonItemLayoutBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for favorite_course_lesson_item_layout is invalid. Received: " + tag);
                // Same two-variant shape as the case above, for favorite_magazine_item_layout.
                case  LAYOUT_FAVORITEMAGAZINEITEMLAYOUT:
                    if ("layout/favorite_magazine_item_layout_0".equals(tag)) {
                        return new FavoriteMagazineItemLayoutBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/favorite_magazine_item_layout_0".equals(tag)) {
                        return new FavoriteMagazineItemLayoutBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for favorite_magazine_item_layout is invalid. Received: " + tag);
                // Fragment layouts, from code 49 onward, follow. Each case still keys on the tag
                // of the view passed in, so the view handed to this method must be the root of the
                // inflated layout.
                case  LAYOUT_FRAGMENTACADEMY:
                    if ("layout/fragment_academy_0".equals(tag)) {
                        return new FragmentAcademyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_academy is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTARTICLE:
                    if ("layout/fragment_article_0".equals(tag)) {
                        return new FragmentArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTDAYEVENTS:
                    if ("layout/fragment_day_events_0".equals(tag)) {
                        return new FragmentDayEventsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_day_events is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTDOCUMENTS:
                    if ("layout/fragment_documents_0".equals(tag)) {
                        return new FragmentDocumentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
                // fragment_edit_profile has an sw600dp class and a default class; the sw600dp tag
                // is tested first.
                case  LAYOUT_FRAGMENTEDITPROFILE:
                    if ("layout-sw600dp/fragment_edit_profile_0".equals(tag)) {
                        return new FragmentEditProfileBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_edit_profile_0".equals(tag)) {
                        return new FragmentEditProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTEVENT:
                    if ("layout/fragment_event_0".equals(tag)) {
                        return new FragmentEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTEXAM:
                    if ("layout/fragment_exam_0".equals(tag)) {
                        return new FragmentExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTEXAMHISTORY:
                    if ("layout/fragment_exam_history_0".equals(tag)) {
                        return new FragmentExamHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exam_history is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTFAVORITECOURSELESSON:
                    if ("layout/fragment_favorite_course_lesson_0".equals(tag)) {
                        return new FragmentFavoriteCourseLessonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorite_course_lesson is invalid. Received: " + tag);
                // The resource name here is fragment_favorite_magazin, without a final "e". The R
                // field, the tag literal and the imported class all use that spelling, and they
                // must stay in step.
                case  LAYOUT_FRAGMENTFAVORITEMAGAZIN:
                    if ("layout/fragment_favorite_magazin_0".equals(tag)) {
                        return new FragmentFavoriteMagazinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_favorite_magazin is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTFILE:
                    if ("layout/fragment_file_0".equals(tag)) {
                        return new FragmentFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTGALLERY:
                    if ("layout/fragment_gallery_0".equals(tag)) {
                        return new FragmentGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTHEADLINES:
                    if ("layout/fragment_headlines_0".equals(tag)) {
                        return new FragmentHeadlinesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_headlines is invalid. Received: " + tag);
                // Two variants of fragment_magazine, sw600dp first.
                case  LAYOUT_FRAGMENTMAGAZINE:
                    if ("layout-sw600dp/fragment_magazine_0".equals(tag)) {
                        return new FragmentMagazineBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_magazine_0".equals(tag)) {
                        return new FragmentMagazineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_magazine is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTMONTHEVENTS:
                    if ("layout/fragment_month_events_0".equals(tag)) {
                        return new FragmentMonthEventsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_month_events is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTNEWS:
                    if ("layout/fragment_news_0".equals(tag)) {
                        return new FragmentNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
                // Three variants, tested in the order sw720dp, default, sw600dp. A device with a
                // 700dp smallest width gets the sw600dp file, and so the third test, because 700
                // is below 720.
                case  LAYOUT_FRAGMENTPHONENUMBERSIGNIN:
                    if ("layout-sw720dp/fragment_phone_number_sign_in_0".equals(tag)) {
                        return new FragmentPhoneNumberSignInBindingSw720dpImpl(component, view);
                    }
                    if ("layout/fragment_phone_number_sign_in_0".equals(tag)) {
                        return new FragmentPhoneNumberSignInBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_phone_number_sign_in_0".equals(tag)) {
                        return new FragmentPhoneNumberSignInBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_phone_number_sign_in is invalid. Received: " + tag);
                // Same three-variant layout and test order as the phone-number sign-in case above,
                // for fragment_phone_number_sign_up.
                case  LAYOUT_FRAGMENTPHONENUMBERSIGNUP:
                    if ("layout-sw720dp/fragment_phone_number_sign_up_0".equals(tag)) {
                        return new FragmentPhoneNumberSignUpBindingSw720dpImpl(component, view);
                    }
                    if ("layout/fragment_phone_number_sign_up_0".equals(tag)) {
                        return new FragmentPhoneNumberSignUpBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_phone_number_sign_up_0".equals(tag)) {
                        return new FragmentPhoneNumberSignUpBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_phone_number_sign_up is invalid. Received: " + tag);
                // fragment_profile_display has two variants; the sw600dp tag is checked before the
                // default tag.
                case  LAYOUT_FRAGMENTPROFILEDISPLAY:
                    if ("layout-sw600dp/fragment_profile_display_0".equals(tag)) {
                        return new FragmentProfileDisplayBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_profile_display_0".equals(tag)) {
                        return new FragmentProfileDisplayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_display is invalid. Received: " + tag);
                // fragment_profile_menu tests the default tag first, then the sw600dp tag.
                case  LAYOUT_FRAGMENTPROFILEMENU:
                    if ("layout/fragment_profile_menu_0".equals(tag)) {
                        return new FragmentProfileMenuBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_profile_menu_0".equals(tag)) {
                        return new FragmentProfileMenuBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile_menu is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTRECENT:
                    if ("layout/fragment_recent_0".equals(tag)) {
                        return new FragmentRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
                // Three variants, tested sw600dp, sw720dp, then default. Example: the tag
                // "layout/fragment_registration_route_0" misses the first two literals and returns
                // FragmentRegistrationRouteBindingImpl.
                case  LAYOUT_FRAGMENTREGISTRATIONROUTE:
                    if ("layout-sw600dp/fragment_registration_route_0".equals(tag)) {
                        return new FragmentRegistrationRouteBindingSw600dpImpl(component, view);
                    }
                    if ("layout-sw720dp/fragment_registration_route_0".equals(tag)) {
                        return new FragmentRegistrationRouteBindingSw720dpImpl(component, view);
                    }
                    if ("layout/fragment_registration_route_0".equals(tag)) {
                        return new FragmentRegistrationRouteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_registration_route is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTSEARCHRESULT:
                    if ("layout/fragment_search_result_0".equals(tag)) {
                        return new FragmentSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
                // fragment_sign_in has three folder variants, and all three map back to one R id
                // in InnerLayoutIdLookup, so the tag is the only thing that separates them here.
                case  LAYOUT_FRAGMENTSIGNIN:
                    if ("layout-sw600dp/fragment_sign_in_0".equals(tag)) {
                        return new FragmentSignInBindingSw600dpImpl(component, view);
                    }
                    if ("layout-sw720dp/fragment_sign_in_0".equals(tag)) {
                        return new FragmentSignInBindingSw720dpImpl(component, view);
                    }
                    if ("layout/fragment_sign_in_0".equals(tag)) {
                        return new FragmentSignInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
                // Three variants of fragment_sign_up, tested in order of increasing width:
                // default, sw600dp, sw720dp.
                case  LAYOUT_FRAGMENTSIGNUP:
                    if ("layout/fragment_sign_up_0".equals(tag)) {
                        return new FragmentSignUpBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_sign_up_0".equals(tag)) {
                        return new FragmentSignUpBindingSw600dpImpl(component, view);
                    }
                    if ("layout-sw720dp/fragment_sign_up_0".equals(tag)) {
                        return new FragmentSignUpBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
                // fragment_unique_user_id: sw600dp, default, then sw720dp. The test order only
                // changes how many equals calls run before a match.
                case  LAYOUT_FRAGMENTUNIQUEUSERID:
                    if ("layout-sw600dp/fragment_unique_user_id_0".equals(tag)) {
                        return new FragmentUniqueUserIdBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_unique_user_id_0".equals(tag)) {
                        return new FragmentUniqueUserIdBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/fragment_unique_user_id_0".equals(tag)) {
                        return new FragmentUniqueUserIdBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_unique_user_id is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTUSERCOINTRANSACTION:
                    if ("layout/fragment_user_coin_transaction_0".equals(tag)) {
                        return new FragmentUserCoinTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_coin_transaction is invalid. Received: " + tag);
                // fragment_user_info tests sw720dp, then default, then sw600dp, covering all three
                // folders.
                case  LAYOUT_FRAGMENTUSERINFO:
                    if ("layout-sw720dp/fragment_user_info_0".equals(tag)) {
                        return new FragmentUserInfoBindingSw720dpImpl(component, view);
                    }
                    if ("layout/fragment_user_info_0".equals(tag)) {
                        return new FragmentUserInfoBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_user_info_0".equals(tag)) {
                        return new FragmentUserInfoBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTUSERPAYMENTTRANSACTION:
                    if ("layout/fragment_user_payment_transaction_0".equals(tag)) {
                        return new FragmentUserPaymentTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_payment_transaction is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTUSERSCORETRANSACTION:
                    if ("layout/fragment_user_score_transaction_0".equals(tag)) {
                        return new FragmentUserScoreTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_score_transaction is invalid. Received: " + tag);
                case  LAYOUT_FRAGMENTUSERSUBSCRIPTIONTRANSACTION:
                    if ("layout/fragment_user_subscription_transaction_0".equals(tag)) {
                        return new FragmentUserSubscriptionTransactionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_subscription_transaction is invalid. Received: " + tag);
                // Three variants tested from widest to narrowest: sw720dp, sw600dp, default.
                // Example: a 600dp device inflates the sw600dp file, since that qualifier means a
                // smallest width of at least 600dp, and the second test matches.
                case  LAYOUT_FRAGMENTVERIFICATION:
                    if ("layout-sw720dp/fragment_verification_0".equals(tag)) {
                        return new FragmentVerificationBindingSw720dpImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_verification_0".equals(tag)) {
                        return new FragmentVerificationBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_verification_0".equals(tag)) {
                        return new FragmentVerificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
                // gallery_item_layout uses the same widest-first order as the case above: sw720dp,
                // sw600dp, then default.
                case  LAYOUT_GALLERYITEMLAYOUT:
                    if ("layout-sw720dp/gallery_item_layout_0".equals(tag)) {
                        return new GalleryItemLayoutBindingSw720dpImpl(component, view);
                    }
                    if ("layout-sw600dp/gallery_item_layout_0".equals(tag)) {
                        return new GalleryItemLayoutBindingSw600dpImpl(component, view);
                    }
                    if ("layout/gallery_item_layout_0".equals(tag)) {
                        return new GalleryItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gallery_item_layout is invalid. Received: " + tag);
                case  LAYOUT_HEADLINEITEMLAYOUT:
                    if ("layout/headline_item_layout_0".equals(tag)) {
                        return new HeadlineItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for headline_item_layout is invalid. Received: " + tag);
                case  LAYOUT_LESSONCOMMENTITEMLAYOUT:
                    if ("layout/lesson_comment_item_layout_0".equals(tag)) {
                        return new LessonCommentItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lesson_comment_item_layout is invalid. Received: " + tag);
                case  LAYOUT_LESSONITEMLAYOUT:
                    if ("layout/lesson_item_layout_0".equals(tag)) {
                        return new LessonItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lesson_item_layout is invalid. Received: " + tag);
                // main_bottom_bar has a default and an sw600dp class, tested in that order.
                case  LAYOUT_MAINBOTTOMBAR:
                    if ("layout/main_bottom_bar_0".equals(tag)) {
                        return new MainBottomBarBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/main_bottom_bar_0".equals(tag)) {
                        return new MainBottomBarBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_bottom_bar is invalid. Received: " + tag);
                case  LAYOUT_MEDIAITEMLAYOUT:
                    if ("layout/media_item_layout_0".equals(tag)) {
                        return new MediaItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for media_item_layout is invalid. Received: " + tag);
                case  LAYOUT_PHOTOGALLERYITEMLAYOUT:
                    if ("layout/photo_gallery_item_layout_0".equals(tag)) {
                        return new PhotoGalleryItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for photo_gallery_item_layout is invalid. Received: " + tag);
                case  LAYOUT_PHOTOLAYOUT:
                    if ("layout/photo_layout_0".equals(tag)) {
                        return new PhotoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for photo_layout is invalid. Received: " + tag);
                case  LAYOUT_PHOTOVIEWERITEMLAYOUT:
                    if ("layout/photo_viewer_item_layout_0".equals(tag)) {
                        return new PhotoViewerItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for photo_viewer_item_layout is invalid. Received: " + tag);
                case  LAYOUT_POSTCOMMENTITEMLAYOUT:
                    if ("layout/post_comment_item_layout_0".equals(tag)) {
                        return new PostCommentItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for post_comment_item_layout is invalid. Received: " + tag);
                // post_item_layout has all three folders, tested in order of increasing width:
                // default, sw600dp, sw720dp.
                case  LAYOUT_POSTITEMLAYOUT:
                    if ("layout/post_item_layout_0".equals(tag)) {
                        return new PostItemLayoutBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/post_item_layout_0".equals(tag)) {
                        return new PostItemLayoutBindingSw600dpImpl(component, view);
                    }
                    if ("layout-sw720dp/post_item_layout_0".equals(tag)) {
                        return new PostItemLayoutBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for post_item_layout is invalid. Received: " + tag);
                case  LAYOUT_QUESTIONANSWEROPTIONITEMLAYOUT:
                    if ("layout/question_answer_option_item_layout_0".equals(tag)) {
                        return new QuestionAnswerOptionItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for question_answer_option_item_layout is invalid. Received: " + tag);
                case  LAYOUT_SEARCHHISTORYITEMLAYOUT:
                    if ("layout/search_history_item_layout_0".equals(tag)) {
                        return new SearchHistoryItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_history_item_layout is invalid. Received: " + tag);
                case  LAYOUT_SEARCHRESULTITEMLAYOUT:
                    if ("layout/search_result_item_layout_0".equals(tag)) {
                        return new SearchResultItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_result_item_layout is invalid. Received: " + tag);
                case  LAYOUT_SECONDLEVELCOMMENTITEMLAYOUT:
                    if ("layout/second_level_comment_item_layout_0".equals(tag)) {
                        return new SecondLevelCommentItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for second_level_comment_item_layout is invalid. Received: " + tag);
                // subscription_plan_item_layout has two variants, and the sw600dp test comes
                // first.
                case  LAYOUT_SUBSCRIPTIONPLANITEMLAYOUT:
                    if ("layout-sw600dp/subscription_plan_item_layout_0".equals(tag)) {
                        return new SubscriptionPlanItemLayoutBindingSw600dpImpl(component, view);
                    }
                    if ("layout/subscription_plan_item_layout_0".equals(tag)) {
                        return new SubscriptionPlanItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for subscription_plan_item_layout is invalid. Received: " + tag);
                // The four transaction item layouts from here on each have exactly a default and
                // an sw600dp class; only the order of the two tests differs between them.
                case  LAYOUT_USERCOINTRANSACTIONITEMLAYOUT:
                    if ("layout/user_coin_transaction_item_layout_0".equals(tag)) {
                        return new UserCoinTransactionItemLayoutBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/user_coin_transaction_item_layout_0".equals(tag)) {
                        return new UserCoinTransactionItemLayoutBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_coin_transaction_item_layout is invalid. Received: " + tag);
                // user_payment_transaction_item_layout tests the sw600dp tag before the default
                // tag.
                case  LAYOUT_USERPAYMENTTRANSACTIONITEMLAYOUT:
                    if ("layout-sw600dp/user_payment_transaction_item_layout_0".equals(tag)) {
                        return new UserPaymentTransactionItemLayoutBindingSw600dpImpl(component, view);
                    }
                    if ("layout/user_payment_transaction_item_layout_0".equals(tag)) {
                        return new UserPaymentTransactionItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_payment_transaction_item_layout is invalid. Received: " + tag);
                // user_score_transaction_item_layout also tests sw600dp first.
                case  LAYOUT_USERSCORETRANSACTIONITEMLAYOUT:
                    if ("layout-sw600dp/user_score_transaction_item_layout_0".equals(tag)) {
                        return new UserScoreTransactionItemLayoutBindingSw600dpImpl(component, view);
                    }
                    if ("layout/user_score_transaction_item_layout_0".equals(tag)) {
                        return new UserScoreTransactionItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_score_transaction_item_layout is invalid. Received: " + tag);
                // user_subscription_transaction_item_layout tests the default tag before the
                // sw600dp tag.
                case  LAYOUT_USERSUBSCRIPTIONTRANSACTIONITEMLAYOUT:
                    if ("layout/user_subscription_transaction_item_layout_0".equals(tag)) {
                        return new UserSubscriptionTransactionItemLayoutBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/user_subscription_transaction_item_layout_0".equals(tag)) {
                        return new UserSubscriptionTransactionItemLayoutBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_subscription_transaction_item_layout is invalid. Received: " + tag);
                // video_layout, voice_layout and writer_item_layout, the last three codes, each
                // accept only their default-folder tag.
                case  LAYOUT_VIDEOLAYOUT:
                    if ("layout/video_layout_0".equals(tag)) {
                        return new VideoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_layout is invalid. Received: " + tag);
                case  LAYOUT_VOICELAYOUT:
                    if ("layout/voice_layout_0".equals(tag)) {
                        return new VoiceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for voice_layout is invalid. Received: " + tag);
                case  LAYOUT_WRITERITEMLAYOUT:
                    if ("layout/writer_item_layout_0".equals(tag)) {
                        return new WriterItemLayoutBindingImpl(component, view);
                    }
                    // This is the last case. No code outside 1 to 103 can reach the switch,
                    // because INTERNAL_LAYOUT_ID_LOOKUP holds only those values, so the switch has
                    // no default branch.
                    throw new IllegalArgumentException("The tag for writer_item_layout is invalid. Received: " + tag);
            }
        }
        // Reached only when localizedLayoutId is 0, that is, when layoutId is not in
        // INTERNAL_LAYOUT_ID_LOOKUP. Every known code either returns a binding or throws inside
        // its case.
        return null;
    }

    /**
     * Array form of getDataBinder, for a layout whose inflation produced several root views
     * instead of one. It follows the same outer steps as the single-view method (null check on the
     * input, code lookup, tag check, switch), with views[0] standing in for the root.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] is never read from an
        // empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same id-to-code lookup as in the single-view method. An unknown layout returns null
        // without any view being touched.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other entries in the array are not inspected.
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag throws, just as a tagless root does in
            // the single-view method.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no case labels, so for any of the 103 known layouts with a tagged
            // first view, execution leaves the switch and reaches the null return below.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Maps a root-view tag back to its layout resource id. Every folder variant of a layout maps
     * to the same id, so the result never says which variant the tag named; only getDataBinder,
     * given the view, tells them apart.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before InnerLayoutIdLookup is touched, so that nested class is not
        // initialized by this call. 0 is also the answer for an unknown tag, so callers cannot
        // tell the two cases apart and must treat 0 as "not from this mapper".
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an absent key, and the ternary turns that into 0 instead of
        // unboxing null, which would throw a NullPointerException. Example:
        // "layout-sw720dp/fragment_sign_in_0" and "layout/fragment_sign_in_0" both return
        // R.layout.fragment_sign_in.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name using InnerBrLookup. The first call initializes
     * that nested class and fills its table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 10 return their names; for example, 3 gives "isLoading" and 10 gives "vm". Any
        // other id, such as 11 or -1, returns null, because SparseArray.get yields null for a
        // missing key, and the null is passed straight to the caller with no fallback.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the extra mappers the data binding library should consult besides this one. Here
     * that is only the base-adapters mapper, so layouts and variables from that library are
     * resolved there and not in the tables of this class.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is sized for the one element it holds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new mapper instance is created on every call; nothing in this class caches it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table for binding variables. As a nested static class it is initialized
     * only when sKeys is first accessed, which happens through convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 11 matches the eleven puts below, ids 0 through 10, so the array does not grow
         * while it is being filled.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // Id 0 is "_all". The remaining names are in alphabetical order with consecutive ids
            // starting at 1; "bank" is 1 and "vm" is 10. Inserting a name in the middle would
            // shift the ids of every name after it.
            sKeys.put(0, "_all");
            sKeys.put(1, "bank");
            sKeys.put(2, "examInfo");
            sKeys.put(3, "isLoading");
            sKeys.put(4, "isLoadingMore");
            sKeys.put(5, "item");
            sKeys.put(6, "lessonVM");
            sKeys.put(7, "model");
            sKeys.put(8, "result");
            sKeys.put(9, "uniqueUserId");
            sKeys.put(10, "vm");
        }
    }

    /**
     * Reverse table for getLayoutId, with one key per folder variant. Layouts with sw600dp or
     * sw720dp copies add two or three keys, all mapping to one R.layout id. It is initialized on
     * the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 157 keys: 103 layouts, plus one more key for each of the 30 layouts with two variants
         * and two more for each of the 12 layouts with three, giving 103 + 30 + 24 = 157. With the
         * default load factor of 0.75, a requested capacity of 157 rounds up to 256 buckets, whose
         * resize threshold of 192 stays above 157, so filling the map causes no rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(157);

        static {
            // Each key must be character-for-character the same as a literal tested in
            // getDataBinder. A key present here without a matching test would let getLayoutId
            // succeed while binding the same view throws IllegalArgumentException.
            sKeys.put("layout-sw600dp/activity_announcement_0", com.lannera.avastarapp.R.layout.activity_announcement);
            sKeys.put("layout/activity_announcement_0", com.lannera.avastarapp.R.layout.activity_announcement);
            sKeys.put("layout/activity_answer_sheet_0", com.lannera.avastarapp.R.layout.activity_answer_sheet);
            sKeys.put("layout/activity_calendar_0", com.lannera.avastarapp.R.layout.activity_calendar);
            sKeys.put("layout-sw600dp/activity_calendar_0", com.lannera.avastarapp.R.layout.activity_calendar);
            sKeys.put("layout/activity_class_list_0", com.lannera.avastarapp.R.layout.activity_class_list);
            sKeys.put("layout/activity_comments_0", com.lannera.avastarapp.R.layout.activity_comments);
            sKeys.put("layout/activity_course_class_0", com.lannera.avastarapp.R.layout.activity_course_class);
            sKeys.put("layout/activity_detail_0", com.lannera.avastarapp.R.layout.activity_detail);
            // activity_detail contributes three keys, its default, sw720dp and sw600dp tags, all
            // with the value R.layout.activity_detail, matching the three tests in its case.
            sKeys.put("layout-sw720dp/activity_detail_0", com.lannera.avastarapp.R.layout.activity_detail);
            sKeys.put("layout-sw600dp/activity_detail_0", com.lannera.avastarapp.R.layout.activity_detail);
            sKeys.put("layout/activity_display_profile_0", com.lannera.avastarapp.R.layout.activity_display_profile);
            sKeys.put("layout-sw600dp/activity_display_profile_0", com.lannera.avastarapp.R.layout.activity_display_profile);
            sKeys.put("layout/activity_exam_0", com.lannera.avastarapp.R.layout.activity_exam);
            sKeys.put("layout/activity_exam_result_0", com.lannera.avastarapp.R.layout.activity_exam_result);
            sKeys.put("layout/activity_faq_0", com.lannera.avastarapp.R.layout.activity_faq);
            sKeys.put("layout-sw600dp/activity_faq_0", com.lannera.avastarapp.R.layout.activity_faq);
            sKeys.put("layout-sw600dp/activity_favorite_0", com.lannera.avastarapp.R.layout.activity_favorite);
            sKeys.put("layout/activity_favorite_0", com.lannera.avastarapp.R.layout.activity_favorite);
            sKeys.put("layout/activity_help_0", com.lannera.avastarapp.R.layout.activity_help);
            sKeys.put("layout/activity_main_0", com.lannera.avastarapp.R.layout.activity_main);
            sKeys.put("layout-sw600dp/activity_payment_setting_0", com.lannera.avastarapp.R.layout.activity_payment_setting);
            sKeys.put("layout/activity_payment_setting_0", com.lannera.avastarapp.R.layout.activity_payment_setting);
            sKeys.put("layout/activity_photo_viewer_0", com.lannera.avastarapp.R.layout.activity_photo_viewer);
            sKeys.put("layout/activity_player_0", com.lannera.avastarapp.R.layout.activity_player);
            sKeys.put("layout/activity_profile_0", com.lannera.avastarapp.R.layout.activity_profile);
            sKeys.put("layout/activity_registration_0", com.lannera.avastarapp.R.layout.activity_registration);
            // The key for activity_registration_2 maps to its own R id, not to
            // activity_registration's, so the two registration layouts stay distinct in both
            // directions.
            sKeys.put("layout/activity_registration_2_0", com.lannera.avastarapp.R.layout.activity_registration_2);
            sKeys.put("layout/activity_search_0", com.lannera.avastarapp.R.layout.activity_search);
            sKeys.put("layout-sw600dp/activity_subscriptions_list_0", com.lannera.avastarapp.R.layout.activity_subscriptions_list);
            sKeys.put("layout/activity_subscriptions_list_0", com.lannera.avastarapp.R.layout.activity_subscriptions_list);
            sKeys.put("layout/activity_test_0", com.lannera.avastarapp.R.layout.activity_test);
            sKeys.put("layout/activity_transaction_0", com.lannera.avastarapp.R.layout.activity_transaction);
            sKeys.put("layout-sw600dp/activity_transaction_0", com.lannera.avastarapp.R.layout.activity_transaction);
            sKeys.put("layout-sw600dp/announcement_item_layout_0", com.lannera.avastarapp.R.layout.announcement_item_layout);
            sKeys.put("layout/announcement_item_layout_0", com.lannera.avastarapp.R.layout.announcement_item_layout);
            sKeys.put("layout/answer_sheet_item_layout_0", com.lannera.avastarapp.R.layout.answer_sheet_item_layout);
            sKeys.put("layout/bank_port_item_layout_0", com.lannera.avastarapp.R.layout.bank_port_item_layout);
            sKeys.put("layout/calendar_event_item_layout_0", com.lannera.avastarapp.R.layout.calendar_event_item_layout);
            sKeys.put("layout-sw600dp/calendar_event_item_layout_0", com.lannera.avastarapp.R.layout.calendar_event_item_layout);
            sKeys.put("layout/comment_item_layout_0", com.lannera.avastarapp.R.layout.comment_item_layout);
            sKeys.put("layout-sw600dp/country_item_layout_0", com.lannera.avastarapp.R.layout.country_item_layout);
            sKeys.put("layout/country_item_layout_0", com.lannera.avastarapp.R.layout.country_item_layout);
            // country_item_layout's three keys appear in the same order as its three tests above.
            // That order has no effect on a HashMap and is kept only for side-by-side reading.
            sKeys.put("layout-sw720dp/country_item_layout_0", com.lannera.avastarapp.R.layout.country_item_layout);
            sKeys.put("layout/course_class_item_layout_0", com.lannera.avastarapp.R.layout.course_class_item_layout);
            sKeys.put("layout/course_item_layout_0", com.lannera.avastarapp.R.layout.course_item_layout);
            sKeys.put("layout-sw600dp/cute_toast_layout_0", com.lannera.avastarapp.R.layout.cute_toast_layout);
            sKeys.put("layout/cute_toast_layout_0", com.lannera.avastarapp.R.layout.cute_toast_layout);
            sKeys.put("layout/dialog_app_update_0", com.lannera.avastarapp.R.layout.dialog_app_update);
            sKeys.put("layout/dialog_asurence_layout_0", com.lannera.avastarapp.R.layout.dialog_asurence_layout);
            sKeys.put("layout-sw600dp/dialog_asurence_layout_0", com.lannera.avastarapp.R.layout.dialog_asurence_layout);
            sKeys.put("layout/dialog_gift_code_0", com.lannera.avastarapp.R.layout.dialog_gift_code);
            sKeys.put("layout-sw600dp/dialog_internt_connectivity_issue_0", com.lannera.avastarapp.R.layout.dialog_internt_connectivity_issue);
            sKeys.put("layout/dialog_internt_connectivity_issue_0", com.lannera.avastarapp.R.layout.dialog_internt_connectivity_issue);
            sKeys.put("layout/dialog_log_out_message_0", com.lannera.avastarapp.R.layout.dialog_log_out_message);
            sKeys.put("layout-sw600dp/dialog_log_out_message_0", com.lannera.avastarapp.R.layout.dialog_log_out_message);
            sKeys.put("layout/dialog_message_box_0", com.lannera.avastarapp.R.layout.dialog_message_box);
            sKeys.put("layout-sw600dp/dialog_network_error_0", com.lannera.avastarapp.R.layout.dialog_network_error);
            sKeys.put("layout/dialog_network_error_0", com.lannera.avastarapp.R.layout.dialog_network_error);
            sKeys.put("layout/dialog_subscription_alert_0", com.lannera.avastarapp.R.layout.dialog_subscription_alert);
            sKeys.put("layout-sw600dp/document_item_layout_0", com.lannera.avastarapp.R.layout.document_item_layout);
            sKeys.put("layout/document_item_layout_0", com.lannera.avastarapp.R.layout.document_item_layout);
            sKeys.put("layout/exam_history_item_layout_0", com.lannera.avastarapp.R.layout.exam_history_item_layout);
            sKeys.put("layout/exo_playback_control_view_0", com.lannera.avastarapp.R.layout.exo_playback_control_view);
            sKeys.put("layout-sw600dp/faq_category_item_layout_0", com.lannera.avastarapp.R.layout.faq_category_item_layout);
            sKeys.put("layout/faq_category_item_layout_0", com.lannera.avastarapp.R.layout.faq_category_item_layout);
            sKeys.put("layout/faq_item_layout_0", com.lannera.avastarapp.R.layout.faq_item_layout);
            sKeys.put("layout-sw600dp/faq_item_layout_0", com.lannera.avastarapp.R.layout.faq_item_layout);
            sKeys.put("layout/favorite_course_lesson_item_layout_0", com.lannera.avastarapp.R.layout.favorite_course_lesson_item_layout);
            sKeys.put("layout-sw600dp/favorite_course_lesson_item_layout_0", com.lannera.avastarapp.R.layout.favorite_course_lesson_item_layout);
            sKeys.put("layout/favorite_magazine_item_layout_0", com.lannera.avastarapp.R.layout.favorite_magazine_item_layout);
            sKeys.put("layout-sw600dp/favorite_magazine_item_layout_0", com.lannera.avastarapp.R.layout.favorite_magazine_item_layout);
            sKeys.put("layout/fragment_academy_0", com.lannera.avastarapp.R.layout.fragment_academy);
            sKeys.put("layout/fragment_article_0", com.lannera.avastarapp.R.layout.fragment_article);
            sKeys.put("layout/fragment_day_events_0", com.lannera.avastarapp.R.layout.fragment_day_events);
            sKeys.put("layout/fragment_documents_0", com.lannera.avastarapp.R.layout.fragment_documents);
            sKeys.put("layout-sw600dp/fragment_edit_profile_0", com.lannera.avastarapp.R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_edit_profile_0", com.lannera.avastarapp.R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_event_0", com.lannera.avastarapp.R.layout.fragment_event);
            sKeys.put("layout/fragment_exam_0", com.lannera.avastarapp.R.layout.fragment_exam);
            sKeys.put("layout/fragment_exam_history_0", com.lannera.avastarapp.R.layout.fragment_exam_history);
            sKeys.put("layout/fragment_favorite_course_lesson_0", com.lannera.avastarapp.R.layout.fragment_favorite_course_lesson);
            // Key and value both use the fragment_favorite_magazin spelling, matching the tag
            // literal in its case; a mismatch in either place would break only one direction of
            // the lookup.
            sKeys.put("layout/fragment_favorite_magazin_0", com.lannera.avastarapp.R.layout.fragment_favorite_magazin);
            sKeys.put("layout/fragment_file_0", com.lannera.avastarapp.R.layout.fragment_file);
            sKeys.put("layout/fragment_gallery_0", com.lannera.avastarapp.R.layout.fragment_gallery);
            sKeys.put("layout/fragment_headlines_0", com.lannera.avastarapp.R.layout.fragment_headlines);
            sKeys.put("layout-sw600dp/fragment_magazine_0", com.lannera.avastarapp.R.layout.fragment_magazine);
            sKeys.put("layout/fragment_magazine_0", com.lannera.avastarapp.R.layout.fragment_magazine);
            sKeys.put("layout/fragment_month_events_0", com.lannera.avastarapp.R.layout.fragment_month_events);
            sKeys.put("layout/fragment_news_0", com.lannera.avastarapp.R.layout.fragment_news);
            sKeys.put("layout-sw720dp/fragment_phone_number_sign_in_0", com.lannera.avastarapp.R.layout.fragment_phone_number_sign_in);
            sKeys.put("layout/fragment_phone_number_sign_in_0", com.lannera.avastarapp.R.layout.fragment_phone_number_sign_in);
            sKeys.put("layout-sw600dp/fragment_phone_number_sign_in_0", com.lannera.avastarapp.R.layout.fragment_phone_number_sign_in);
            sKeys.put("layout-sw720dp/fragment_phone_number_sign_up_0", com.lannera.avastarapp.R.layout.fragment_phone_number_sign_up);
            sKeys.put("layout/fragment_phone_number_sign_up_0", com.lannera.avastarapp.R.layout.fragment_phone_number_sign_up);
            sKeys.put("layout-sw600dp/fragment_phone_number_sign_up_0", com.lannera.avastarapp.R.layout.fragment_phone_number_sign_up);
            sKeys.put("layout-sw600dp/fragment_profile_display_0", com.lannera.avastarapp.R.layout.fragment_profile_display);
            sKeys.put("layout/fragment_profile_display_0", com.lannera.avastarapp.R.layout.fragment_profile_display);
            sKeys.put("layout/fragment_profile_menu_0", com.lannera.avastarapp.R.layout.fragment_profile_menu);
            sKeys.put("layout-sw600dp/fragment_profile_menu_0", com.lannera.avastarapp.R.layout.fragment_profile_menu);
            sKeys.put("layout/fragment_recent_0", com.lannera.avastarapp.R.layout.fragment_recent);
            sKeys.put("layout-sw600dp/fragment_registration_route_0", com.lannera.avastarapp.R.layout.fragment_registration_route);
            sKeys.put("layout-sw720dp/fragment_registration_route_0", com.lannera.avastarapp.R.layout.fragment_registration_route);
            sKeys.put("layout/fragment_registration_route_0", com.lannera.avastarapp.R.layout.fragment_registration_route);
            sKeys.put("layout/fragment_search_result_0", com.lannera.avastarapp.R.layout.fragment_search_result);
            sKeys.put("layout-sw600dp/fragment_sign_in_0", com.lannera.avastarapp.R.layout.fragment_sign_in);
            sKeys.put("layout-sw720dp/fragment_sign_in_0", com.lannera.avastarapp.R.layout.fragment_sign_in);
            sKeys.put("layout/fragment_sign_in_0", com.lannera.avastarapp.R.layout.fragment_sign_in);
            sKeys.put("layout/fragment_sign_up_0", com.lannera.avastarapp.R.layout.fragment_sign_up);
            sKeys.put("layout-sw600dp/fragment_sign_up_0", com.lannera.avastarapp.R.layout.fragment_sign_up);
            sKeys.put("layout-sw720dp/fragment_sign_up_0", com.lannera.avastarapp.R.layout.fragment_sign_up);
            sKeys.put("layout-sw600dp/fragment_unique_user_id_0", com.lannera.avastarapp.R.layout.fragment_unique_user_id);
            sKeys.put("layout/fragment_unique_user_id_0", com.lannera.avastarapp.R.layout.fragment_unique_user_id);
            // fragment_unique_user_id adds three keys; a tag with any other folder prefix returns
            // 0 here and throws in getDataBinder.
            sKeys.put("layout-sw720dp/fragment_unique_user_id_0", com.lannera.avastarapp.R.layout.fragment_unique_user_id);
            sKeys.put("layout/fragment_user_coin_transaction_0", com.lannera.avastarapp.R.layout.fragment_user_coin_transaction);
            sKeys.put("layout-sw720dp/fragment_user_info_0", com.lannera.avastarapp.R.layout.fragment_user_info);
            sKeys.put("layout/fragment_user_info_0", com.lannera.avastarapp.R.layout.fragment_user_info);
            sKeys.put("layout-sw600dp/fragment_user_info_0", com.lannera.avastarapp.R.layout.fragment_user_info);
            sKeys.put("layout/fragment_user_payment_transaction_0", com.lannera.avastarapp.R.layout.fragment_user_payment_transaction);
            sKeys.put("layout/fragment_user_score_transaction_0", com.lannera.avastarapp.R.layout.fragment_user_score_transaction);
            sKeys.put("layout/fragment_user_subscription_transaction_0", com.lannera.avastarapp.R.layout.fragment_user_subscription_transaction);
            sKeys.put("layout-sw720dp/fragment_verification_0", com.lannera.avastarapp.R.layout.fragment_verification);
            sKeys.put("layout-sw600dp/fragment_verification_0", com.lannera.avastarapp.R.layout.fragment_verification);
            sKeys.put("layout/fragment_verification_0", com.lannera.avastarapp.R.layout.fragment_verification);
            sKeys.put("layout-sw720dp/gallery_item_layout_0", com.lannera.avastarapp.R.layout.gallery_item_layout);
            sKeys.put("layout-sw600dp/gallery_item_layout_0", com.lannera.avastarapp.R.layout.gallery_item_layout);
            sKeys.put("layout/gallery_item_layout_0", com.lannera.avastarapp.R.layout.gallery_item_layout);
            sKeys.put("layout/headline_item_layout_0", com.lannera.avastarapp.R.layout.headline_item_layout);
            sKeys.put("layout/lesson_comment_item_layout_0", com.lannera.avastarapp.R.layout.lesson_comment_item_layout);
            sKeys.put("layout/lesson_item_layout_0", com.lannera.avastarapp.R.layout.lesson_item_layout);
            sKeys.put("layout/main_bottom_bar_0", com.lannera.avastarapp.R.layout.main_bottom_bar);
            sKeys.put("layout-sw600dp/main_bottom_bar_0", com.lannera.avastarapp.R.layout.main_bottom_bar);
            sKeys.put("layout/media_item_layout_0", com.lannera.avastarapp.R.layout.media_item_layout);
            sKeys.put("layout/photo_gallery_item_layout_0", com.lannera.avastarapp.R.layout.photo_gallery_item_layout);
            sKeys.put("layout/photo_layout_0", com.lannera.avastarapp.R.layout.photo_layout);
            sKeys.put("layout/photo_viewer_item_layout_0", com.lannera.avastarapp.R.layout.photo_viewer_item_layout);
            sKeys.put("layout/post_comment_item_layout_0", com.lannera.avastarapp.R.layout.post_comment_item_layout);
            sKeys.put("layout/post_item_layout_0", com.lannera.avastarapp.R.layout.post_item_layout);
            sKeys.put("layout-sw600dp/post_item_layout_0", com.lannera.avastarapp.R.layout.post_item_layout);
            // post_item_layout's sw720dp key completes its three entries, which equals the number
            // of binding classes imported for that layout.
            sKeys.put("layout-sw720dp/post_item_layout_0", com.lannera.avastarapp.R.layout.post_item_layout);
            sKeys.put("layout/question_answer_option_item_layout_0", com.lannera.avastarapp.R.layout.question_answer_option_item_layout);
            sKeys.put("layout/search_history_item_layout_0", com.lannera.avastarapp.R.layout.search_history_item_layout);
            sKeys.put("layout/search_result_item_layout_0", com.lannera.avastarapp.R.layout.search_result_item_layout);
            sKeys.put("layout/second_level_comment_item_layout_0", com.lannera.avastarapp.R.layout.second_level_comment_item_layout);
            sKeys.put("layout-sw600dp/subscription_plan_item_layout_0", com.lannera.avastarapp.R.layout.subscription_plan_item_layout);
            sKeys.put("layout/subscription_plan_item_layout_0", com.lannera.avastarapp.R.layout.subscription_plan_item_layout);
            sKeys.put("layout/user_coin_transaction_item_layout_0", com.lannera.avastarapp.R.layout.user_coin_transaction_item_layout);
            sKeys.put("layout-sw600dp/user_coin_transaction_item_layout_0", com.lannera.avastarapp.R.layout.user_coin_transaction_item_layout);
            sKeys.put("layout-sw600dp/user_payment_transaction_item_layout_0", com.lannera.avastarapp.R.layout.user_payment_transaction_item_layout);
            sKeys.put("layout/user_payment_transaction_item_layout_0", com.lannera.avastarapp.R.layout.user_payment_transaction_item_layout);
            sKeys.put("layout-sw600dp/user_score_transaction_item_layout_0", com.lannera.avastarapp.R.layout.user_score_transaction_item_layout);
            sKeys.put("layout/user_score_transaction_item_layout_0", com.lannera.avastarapp.R.layout.user_score_transaction_item_layout);
            sKeys.put("layout/user_subscription_transaction_item_layout_0", com.lannera.avastarapp.R.layout.user_subscription_transaction_item_layout);
            sKeys.put("layout-sw600dp/user_subscription_transaction_item_layout_0", com.lannera.avastarapp.R.layout.user_subscription_transaction_item_layout);
            sKeys.put("layout/video_layout_0", com.lannera.avastarapp.R.layout.video_layout);
            sKeys.put("layout/voice_layout_0", com.lannera.avastarapp.R.layout.voice_layout);
            // This is the last of the 157 entries. writer_item_layout has a single key, matching
            // its single test and its one binding class.
            sKeys.put("layout/writer_item_layout_0", com.lannera.avastarapp.R.layout.writer_item_layout);
        }
    }
}
