/*
 * Runs several AppUtils helpers once against a Robolectric application and prints what each
 * returns, as sample output with no assertions. SharedPrefsUtils.init must run before the guest
 * check, because loginProvider opens the login preferences through the static context it stores.
 */
package engage.cospaces.utils;

import android.content.Context;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example of the app calling the library, run on Robolectric: mvn -q test -Dtest=AppUtilsExample
 */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // As the app's start does.
        SharedPrefsUtils.init(context);

        System.out.println("isGuestUser: " + AppUtils.isGuestUser());
        // An 8 by 8 bitmap is written to app storage, and its content uri is printed.
        System.out.println("getLocalBitmapUri: "
                + AppUtils.getLocalBitmapUri(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), context));
        System.out.println("mentionReplace: " + AppUtils.mentionReplace("thanks @sam"));
        System.out.println("extractUrls: " + AppUtils.extractUrls("docs at https://example.com/help"));
        // Index 3 prints "2.0 Hours", as AppUtilsTest asserts.
        System.out.println("rangeSlots(3): " + AppUtils.rangeSlots(3));
        System.out.println("isValidEmail: " + AppUtils.isValidEmail("sam@example.com"));
    }
}
