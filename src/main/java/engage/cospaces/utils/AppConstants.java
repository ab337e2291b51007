/*
 * Holds the app's shared constants as implicitly public static final interface fields, grouped by
 * concern into nested interfaces: validation result codes, date patterns, intent, bundle,
 * deep-link and push keys, stored login preference keys, API request keys and error codes. A class
 * can name them through AppConstants, or implement the interface and name them unqualified,
 * including nested groups such as LoginPrefs, as AppUtils does. Nothing here has methods or
 * mutable state, and the only value taken from the device is the date-format locale.
 */
package engage.cospaces.utils;

import java.util.Locale;

/**
 * Interface to maintain constants.
 */
public interface AppConstants {

    String atTheRate = "@";
    String APP_TAG = "Demo_Engage_App";
    String COUNTRY_CODE = "IND";
    String HTTP = "http://";
    String SUCCESS = "success";
    String ERROR = "error";
    String COLON_DELIMITER = ":";
    String CLEAR_SESSION = "clear session";
    String FORCE_UPDATE = "force update";
    String REFRESH_STREAM = "refresh_stream";
    String UPDATE = "required";
    String UPDATE_NOT_REQUIRED = "not required";
    String ACTIVE = "Active";
    /**
     * Code compares against the string values, not the names, so CANCELLED matches the text
     * Rejected and APPROVED below matches Accepted.
     */
    String CANCELLED = "Rejected";
    String TWITTER_URL = "https://twitter.com/";
    String APPROVED = "Accepted";
    //Notification delimiter
    String NOTIFICATION_DELIMITER = "_ENGAGE69_";
    String FULL_SCREEN_IMAGE = "full_screen_image";
    String USER_NOT_FOUND = "user not found";

    String ANNOUNCEMENT = "announcement";
    String DOUBLE_ZERO = "00";
    String FIFTY_NINE = "59";
    String TWENTY_NINE = "29";
    /**
     * Android application ids of external apps, in the form AppUtils.appInstalledOrNot takes to
     * check whether one is installed.
     */
    String FB_PACKAGE_NAME = "com.facebook.katana";
    String GMAIL_PACKAGE_NAME = "com.google.android.gm";
    String LINKED_IN_PACKAGE_NAME = "com.linkedin.android";
    String TWITTER_PACKAGE_NAME = "com.twitter.android";

    int VIEW_PAGER_OFFSET = 2;

    /**
     * The keys from here down to INTERESTS are plain strings, so a value stored under one of them
     * must be read back with the same constant, spelled exactly as it stands.
     */
    String MEETING_ROOM_ID = "meeting_room_id";
    String MEETING_ROOM_LOCATION_ID = "meeting_room_location_id";
    String TRANSCATION = "transcation";
    String USER_PHOTO_URL = "userPhotoUrl";
    String TOPIC_TAGS = "topic_tags";
    String TOPIC_IMAGE = "topic_image";
    String TOPIC_DESCRIPTION = "topic_description";
    String LIKES_INFO = "likes_info";
    String LIKES_COUNT = "likes_count";
    String POST_USER_NAME = "post_user_name";
    String CREDITS_DETAILS = "credits_details";
    String OFFER_ID = "offer_id";
    String OFFER_NAME = "offer_name";
    String OFFER_WEB_URL = "offer_web_url";
    String CATEGORY_ID = "category_id";
    String LOCATION_ID = "location_id";
    String CATEGORY_OFFERS = "category_offers";
    String TICKET_CATEGORY_NAME = "ticket_category_name";
    String TICKET_CATEGORY_ID = "ticket_category_id";
    String TICKET_SUB_CATEGORY_ARRAY = "ticket_sub_category_array";
    String TICKET_SUB_CATEGORY_ID = "ticket_sub_category_id";
    String SUPPORT_TICKET_ID = "support_ticket_id";
    String TICKET_ID = "ticket_id";
    String TICKET_SUB_CATEGORY_NAME = "ticket_sub_category_name";
    String TICKET_STATUS = "ticket_status";
    /**
     * TIME_TO_OFFLINE is twelve times TIME_TO_REFRESH (120000 against 10000), and both are long.
     */
    long TIME_TO_OFFLINE = 120000;
    long TIME_TO_REFRESH = 10000;
    String SKILLS = "skills";
    String INTERESTS = "interests";
    int MINIMUM_MODELNUMBER_TO_SEARCH = 2;
    /**
     * This is -2147483648, so it cannot clash with a count, id or index that is zero or positive.
     */
    int DEFAULT_VALUE = Integer.MIN_VALUE;
    int REQUEST_CAMERA = 0;
    int SELECT_FILE = 1;
    String TAKE_PHOTO = "Take photo";
    String CHOOSE_FROM_LIB = "Choose from library";
    String CANCEL = "Cancel";
    /**
     * Neither VALIDATION_FAILURE (-1) nor VALIDATION_SUCCESS (0) collides with the nested
     * validation codes below, which all start at 1.
     */
    int VALIDATION_FAILURE = -1;
    int VALIDATION_SUCCESS = 0;
    String IS_LINKEDIN_AUTH = "is_linkedin_auth";
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 milliseconds per day, which fits in an int. Dividing a
     * millisecond difference by it gives whole days, e.g. 172,800,000 / 86,400,000 = 2.
     * Multiplying it by 25 or more in int arithmetic overflows past 2,147,483,647, so widen to
     * long first.
     */
    int CONVERT_MILLS_TO_DAYS = 1000 * 60 * 60 * 24;
    String LATEST_NOTIFICATION_ID = "latest_notification_id";
    /**
     * PARENT_COMMENT and CHILD_COMMENT differ only in being 0 or 1, so any other int matches
     * neither.
     */
    int PARENT_COMMENT = 0;
    int CHILD_COMMENT = 1;

    /**
     * Element order fixes each choice's index: 0 and 1 equal REQUEST_CAMERA and SELECT_FILE, and 2
     * is CANCEL.
     */
    CharSequence[] items = {TAKE_PHOTO, CHOOSE_FROM_LIB, CANCEL};

    /**
     * This interface is for maintain constants for
     * login validation
     */
    interface LoginValidation {
        /**
         * Codes restart at 1 in each validation group, so a code means something only together
         * with its group; EMAIL_ID_REQ, for example, is 3 in RegisterValidation but 1 in
         * ForgotPwdValidation.
         */
        int NAME_REQ = 1;
        int PASSWORD_REQ = 2;
    }

    /**
     * This interface is for maintain constants for
     * Register api
     */
    interface RegisterValidation {
        int FIRST_NAME_REQ = 1;
        int LAST_NAME_REQ = 2;
        int EMAIL_ID_REQ = 3;
        int EMAIL_ID_NO_NOT_VALID = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;

    }

    /**
     * This interface is for maintain constants for
     * ForgotPassword api
     */
    interface ForgotPwdValidation {
        int EMAIL_ID_REQ = 1;
        int EMAIL_ID_NO_NOT_VALID = 2;
    }

    /**
     * This interface is for maintain constants for
     * ChangePassword api
     */
    interface ChangePwdValidation {
        int OLD_PASSWORD_REQ = 1;
        int OLD_PASSWORD_MIS_MATCH = 2;
        int NEW_PASSWORD_REQ = 3;
        int PASSWORD_MATCH = 4;
        int CONFIRM_PASSWORD_REQ = 5;
        int PASSWORD_DOES_NOT_MATCH = 6;
    }

    /**
     * This interface is for maintain constants for
     * ProfileUpdate api
     */
    interface ProfileUpdateValidation {
        int FIRST_NAME_REQ = 1;
        int LAST_NAME_REQ = 2;
        int DOB_REQ = 3;
        int DOB_NOT_VALID = 4;
        int DESIGNATION_REQ = 5;
        int CONTACT_NO_REQ = 6;
        int CONTACT_NO_NOT_VALID = 7;
        int WEBSITE_REQ = 8;
        int ABOUT_REQ = 9;
    }

    /**
     * This interface is for maintain constants for
     * Visitor api
     */
    interface VisitorValidation {
        int NAME_REQ = 1;
        int EMAIL_ID_REQ = 2;
        int EMAIL_ID_NO_NOT_VALID = 3;
        int COMPANY_NAME_REQ = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;
        int VISIT_PURPOSE_REQ = 7;
    }

    /**
     * This interface is for maintain constants for
     * Enquiry api
     */
    interface EnquiryValidation {
        int FULL_NAME_REQ = 1;
        int COMPANY_REQ = 2;
        int EMAIL_ID_REQ = 3;
        int EMAIL_ID_NOT_VALID = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;
    }

    /**
     * DateFormatterConstants
     * <p>
     * This interface is for maintain date formats.
     *
     */
    interface DateFormatterConstants {

        /**
         * Patterns use standard date-format letters: MMMM is the full month name, MMM the short
         * one, EEE and EEEE short and full day names, HH a 24-hour hour, and hh a 12-hour hour
         * used with a for AM or PM. Some names share a value: M_DD and MMMM_DD, MMM_DD and
         * MMM_SPACE_DD, and YYYY_MM_DD_SPACE_HH_MM_SS and YYYY_MM_DD_HH_MM_SS are identical
         * strings.
         */
        String DD_MMMM = "dd MMMM";
        String DD_MMM = "dd MMM";
        String EEE_D_MMM_YYYY = "EEE, d MMM yyyy";
        String M_DD = "MMMM dd";
        String M_DD_HH_MM_A = "MMMM dd, hh:mm a";
        String MMM_DD = "MMM dd";
        String MMM_DD_HH_MM_A = "MMM dd, hh:mm a";
        /**
         * Fourteen digits with no separators, so values formatted with it sort in time order as
         * plain text.
         */
        String PHOTO_CAPTURED_DATE_TIME = "yyyyMMddHHmmss";
        String EEE_DD_MMM_YYYY = "EEE dd MMM yyyy";
        String EEEE_DD_MMM_YYYY = "EEEE dd MMM yyyy";
        String YYYY_MM_DD = "yyyy-MM-dd";
        String HH_MM = "HH:mm";
        /**
         * An underscore joins date and time here, unlike the space and comma variants below.
         */
        String YYYY_MM_DD_HH_MM = "yyyy-MM-dd_HH:mm";
        String DD_SPACE_MMM_SPACE_YYYY = "dd MMM yyyy";
        String YYYY_MM_DD_COMMA_HH_MM_SS = "yyyy-MM-dd,HH:mm:ss";
        String YYYY_MM_DD_SPACE_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
        String MMM_SPACE_DD = "MMM dd";
        String MMM_SPACE_DD_SPACE_YYYY = "MMM dd yyyy";
        /**
         * Evaluated once, when the interface is initialized, so a later change of the default
         * locale is not picked up; month and day names printed with these patterns follow this
         * locale.
         */
        Locale DATE_FORMAT_LOCALE = Locale.getDefault();
        String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
        String MMMM_SPACE_YYYY = "MMMM yyyy";
        String YYYY_MM = "yyyy-MM";
        String MMMM_DD = "MMMM dd";
        String HH_MM_SS = "HH:mm:ss";
        String MM = "MM";
        String HH_MM_A = "hh:mm a";
        String DD = "dd";
    }

    /**
     * This interface is for maintain constants for
     * starting the actions of an application.
     */
    interface IntentConstants {
        int RESULT_FINISH = 1;
        int REQUEST_WEBVIEW = 777;
        String ACTION_FEATURES = "actionFeatures";
        String ACTION_TYPE = "actionType";
    }

    /**
     * This interface is for maintain constants for
     * containing data with extra information
     */
    interface BundleConstants {
        String RESERVED_DATE = "reservedDate";
        /**
         * Holds the same string as IntentConstants.ACTION_TYPE, so a value written with either
         * constant can be read with the other.
         */
        String ACTION_TYPE = "actionType";
    }

    /**
     * This interface is for maintain constants for
     * deep linking data
     */
    interface DeepLinkingConstants {
        String IS_DEEP_LINKING = "is_deep_linking";
        String ID = "id";
        String APPOINTMENT_ID = "appint_id";
    }

    /**
     * This interface is for maintain constants for
     * push notification data
     */
    interface PushConstants {
        String BUNDLE_EXTRAS = "extras";
        String BUNDLE_TITLE = "title";
        String BUNDLE_TEXT = "text";
        String POST_ID = "postId";
        String PUSH_FROM_INTENT = "pushFromIntent";
        /**
         * Notification type codes 1 to 6 are all distinct within this group.
         */
        int DISPLAY_NOTIFICATION_FRAGMENT = 1;
        int NEW_POST_NOTIFICATION = 2;
        int EVENTS_NOTIFICATION = 3;
        int OFFER_NOTIFICATION = 4;
        int BOOKINGS_NOTIFICATION = 5;
        int VISITOR_NOTIFICATION = 6;
    }

    /**
     * This interface is for maintain constants for holding
     * preference keys.
     */
    interface LoginPrefs {
        /**
         * These strings are the keys under which login data is stored; AppUtils.isGuestUser reads
         * USER_TYPE through SharedPrefsUtils. Changing a string means values saved under the old
         * key are no longer found, so the mix of camelCase and snake_case must stay as written.
         */
        String USER_EMAIL_ID = "userEmailId";
        String USER_PASSWORD = "user_password";
        String USER_NAME = "userName";
        String USER_FIRST_NAME = "userFirstName";
        String USER_LAST_NAME = "userLastName";
        String USER_DESIGNATION = "userDesignation";
        String USER_ID = "userId";
        String USER_TYPE = "userType";
        String USER_DOB = "userDOB";
        String USER_PHONE_NUMBER = "userPhoneNumber";
        String USER_WORKING_COMPANY_ID = "userWorkingCompanyId";
        String USER_WORKING_COMPANY = "userWorkingCompany";
        String LINKEDIN = "linkedin";
        String TWITTER = "twitter";
        String WEBSITE = "website";
        String WORK_LOCATION_ID = "workLocationId";
        String WORK_LOCATION_NAME = "workLocationName";
        String USER_HACK_COUNT = "userHackCount";
        String IS_PWD_CHANGED_IN_SERVER = "is_pwd_changed_in_server";
        String OLD_PWD = "old_pwd";
        String ABOUT_USER = "aboutUser";
    }

    /**
     * This interface is for maintain constants for holding
     * API Request keys.
     */
    interface ApiRequestKeyConstants {
        /**
         * Case is part of each name: BODY_EMAIL is EMAIL in capitals while the other body keys are
         * lower case.
         */
        String HEADER_API_KEY = "api_key";
        String BODY_OTP = "otp";
        String BODY_EMAIL = "EMAIL";
        String BODY_PASSWORD = "password";
        String DESC = "desc";
        String MESSAGE = "message";
        String TITLE = "title";
        String ACTION = "action";
        String NOTID = "notid";
        String HEADER_ACCESS_TOKEN = "Access-Token";
        String HEADER_AUTHORIZATION = "ENG-API";
        String BODY = "body";
    }


    /**
     * This interface is for maintain constants for
     * ErrorCodes.
     */
    interface ErrorCodes {
        /**
         * Local error categories starting at UNKNOWN = 0, separate from the HTTP status codes in
         * the next group.
         */
        int UNKNOWN = 0;
        int NETWORK_ERROR = 1;
        int TIMEOUT = 2;
        int NO_NETWORK = 3;
        int BAD_REQUEST = 4;
    }

    /**
     * This interface is for maintain constants for
     * Errors for different Http error codes.
     */
    interface HttpErrorCodeConstants {
        /**
         * 401 and 403 are standard HTTP statuses; 601 lies outside the standard 100 to 599 range,
         * so it cannot be mistaken for a real HTTP status.
         */
        int ERROR_UNAUTHORIZED = 401;
        int ERROR_FORBIDDEN = 403;
        int ERROR_APP_UPDATE = 601;
    }
}
