/*
 * Checks the AppUtils helpers under Robolectric, mostly through shadows that stand in for Android
 * services: connectivity, input method, toasts, the package manager and the main looper. Each test
 * either arranges the shadow state first or reads it afterwards, then asserts the helper's result.
 * The guest test writes to the same "login_prefs" file that SharedPrefsUtils reads, so the helper
 * and the test share that state.
 */
package engage.cospaces.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * The Robolectric application context. Each test method gets its own application instance, so
     * preferences and shadow state do not carry over from one test to the next.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void macAddressIsFixedWithoutWlan0() {
        // Pins the exact value the helper returns under Robolectric.
        assertEquals("020000000000", AppUtils.getMacAddress());
    }

    @Test
    public void internetCheckFollowsTheNetworks() {
        // Robolectric's default connectivity state counts as online.
        assertTrue(AppUtils.checkInternetConnection(context));

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo down = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        // With the active network and both the wifi and the mobile entries disconnected, the
        // helper has to report offline.
        shadowOf(cm).setActiveNetworkInfo(down);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, down);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, down);
        assertFalse(AppUtils.checkInternetConnection(context));

        NetworkInfo up = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The three cases that follow show that a connected wifi entry, a connected mobile entry,
        // or a connected active network of another type (ethernet here) each makes the result true
        // on its own.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, up);
        assertTrue(AppUtils.checkInternetConnection(context));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, down);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, up);
        assertTrue(AppUtils.checkInternetConnection(context));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, down);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(AppUtils.checkInternetConnection(context));
    }

    @Test
    public void hideSoftKeyboardHidesIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EditText view = new EditText(activity);
        activity.setContentView(view);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard first, so the later assertion proves the helper hid it.
        imm.showSoftInput(view, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        AppUtils.hideSoftKeyboard(activity, view);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void baseKeyIsReorderedByItsTable() {
        // The expected string fixes the exact reordering. Any change to the helper's table breaks
        // this single assertion.
        assertEquals("0gqc679an1l8bidu45fho2vjrek3mpst",
                AppUtils.convertBaseKeyToStringKey("0123456789abcdefghijklmnopqrstuv"));
    }

    @Test
    public void emailCheck() {
        assertTrue(AppUtils.isValidEmail("sam@example.com"));
        assertFalse(AppUtils.isValidEmail("sam.example.com"));
        assertFalse(AppUtils.isValidEmail(""));
        // Empty and null input return false rather than throwing.
        assertFalse(AppUtils.isValidEmail(null));
    }

    @Test
    public void shortToastShowsTheMessage() {
        AppUtils.shortToast(context, "saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void snackBarShowsAndItsActionDismissesIt() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout content = activity.findViewById(android.R.id.content);
        View child = new View(activity);
        content.addView(child);

        AppUtils.showSnackBar(child, "no network");
        // The snackbar is posted to the main looper, so its views exist only after the looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = content.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("no network", text.getText().toString());
        TextView action = content.findViewById(android.support.design.R.id.snackbar_action);
        assertEquals("dismiss", action.getText().toString());

        action.performClick();
        // Idling for one second lets the dismiss finish, after which the snackbar view is removed
        // from the layout.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(content.findViewById(android.support.design.R.id.snackbar_text));
    }

    @Test
    public void urlsAreExtractedInOrder() {
        assertEquals(Arrays.asList("https://a.example/x", "ftp://files.example"),
                AppUtils.extractUrls("see https://a.example/x and ftp://files.example now"));
        assertEquals(Collections.emptyList(), AppUtils.extractUrls("no links here"));
        // A trailing comma and angle brackets around a link are left out of the extracted urls.
        assertEquals(Arrays.asList("https://a.example/x", "https://b.example/y"),
                AppUtils.extractUrls("see https://a.example/x, or <https://b.example/y> now"));
    }

    @Test
    public void appInstalledOrNot() {
        PackageInfo info = new PackageInfo();
        info.packageName = AppConstants.GMAIL_PACKAGE_NAME;
        // Only Gmail's package is registered, so the Facebook package name reads as not installed.
        shadowOf(context.getPackageManager()).installPackage(info);
        assertTrue(AppUtils.appInstalledOrNot(context, AppConstants.GMAIL_PACKAGE_NAME));
        assertFalse(AppUtils.appInstalledOrNot(context, AppConstants.FB_PACKAGE_NAME));
    }

    @Test
    public void randomStringHasItsSizeAndAlphabet() {
        String code = AppUtils.getRandomString(40);
        assertEquals(40, code.length());
        // Any character outside this class fails the match, so the string can only use this
        // alphabet.
        assertTrue(code.matches("[ABCDEFGHJKLMNPQRSTUVWXYZ2345689]+"));
    }

    @Test
    public void urlCheck() {
        assertTrue(AppUtils.checkUrlRegex("www.example.com"));
        assertTrue(AppUtils.checkUrlRegex("https://example.com/a?b=1"));
        assertFalse(AppUtils.checkUrlRegex("not a url"));
    }

    @Test
    public void bitmapIsSharedThroughTheFileProvider() {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        Uri uri = AppUtils.getLocalBitmapUri(bitmap, context);

        assertNotNull(uri);
        assertEquals("content", uri.getScheme());
        assertEquals("engage.cospaces.provider", uri.getAuthority());
        // The file sits in the external "Pictures" directory under the uri's last path segment,
        // and it decodes back to the original width of 4.
        File file = new File(context.getExternalFilesDir("Pictures"), uri.getLastPathSegment());
        assertTrue(file.exists());
        Bitmap decoded = BitmapFactory.decodeFile(file.getPath());
        assertEquals(4, decoded.getWidth());
    }

    @Test
    public void mentionReplace() {
        assertEquals("hello world", AppUtils.mentionReplace("hello world"));
        // The "@" is removed, and so is the space before the mention: "hi @sam" becomes "hisam",
        // and "a@b" becomes "ab".
        assertEquals("hisam", AppUtils.mentionReplace("hi @sam"));
        assertEquals("ab", AppUtils.mentionReplace("a@b"));
    }

    @Test
    public void rangeSlots() {
        // The asserted values fit index plus one half-hours: 0 gives 30 minutes, 3 gives 2.0 hours
        // and 47 gives 24.0 hours.
        assertEquals("30 Minutes", AppUtils.rangeSlots(0));
        assertEquals("2.0 Hours", AppUtils.rangeSlots(3));
        assertEquals("24.0 Hours", AppUtils.rangeSlots(47));
        try {
            // Index 48 is past the last slot and must throw.
            AppUtils.rangeSlots(48);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void guestUserIsReadFromTheLoginPreferences() {
        // init supplies the context that loginProvider needs; without it, appContext stays null.
        // With no user type stored, getStringPreference returns "", which reads as not a guest.
        SharedPrefsUtils.init(context);
        assertFalse(AppUtils.isGuestUser());
        setUserType("Guest");
        assertTrue(AppUtils.isGuestUser());
        setUserType("member");
        assertFalse(AppUtils.isGuestUser());
    }

    private void setUserType(String type) {
        // commit writes synchronously, so the next isGuestUser call already sees the new type.
        context.getSharedPreferences("login_prefs", Context.MODE_PRIVATE).edit()
                .putString(AppConstants.LoginPrefs.USER_TYPE, type).commit();
    }
}
