/*
 * Gathers stateless static helpers used across the app: device and network queries, keyboard,
 * toast and snackbar display, text checks and URL extraction, a fixed character reshuffle of a
 * key, random codes, saving a bitmap for sharing, and a guest check against stored login data. The
 * class declares no fields, so each method works only on its arguments and on platform services.
 * It implements AppConstants so constants such as LoginPrefs.USER_TYPE can be named without
 * qualification. Methods taking a Context or View reach Android system services or UI, so they
 * need a live context or an attached view.
 */
package engage.cospaces.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class for maintaining application utilities..
 */
public class AppUtils implements AppConstants {

    /**
     * Method to get mac address
     *
     * @return
     */
    public static String getMacAddress() {

        // Only the interface named wlan0 (in any case) is read, and the first one found returns at
        // once. If none exists, or listing the interfaces throws, control falls through to the
        // fixed fallback at the end.
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;

                }
                byte[] macBytes = nif.getHardwareAddress();
                // A null address returns an empty string rather than the fallback; an empty byte
                // array also ends as "" because nothing is appended.
                if (macBytes == null) {
                    return "";
                }
                StringBuilder macAddress = new StringBuilder();
                for (byte b : macBytes) {
                    // %02X prints each byte as two upper-case hex digits, and a negative byte such
                    // as -1 prints as FF rather than with a sign.
                    macAddress.append(String.format("%02X:", b));
                }
                if (macAddress.length() > 0) {
                    macAddress.deleteCharAt(macAddress.length() - 1);
                }
                // Colons are stripped after joining, so bytes {0x0A, -1} become "0A:FF:", then
                // "0A:FF", then "0AFF"; a six-byte address yields 12 hex digits.
                return macAddress.toString().replaceAll(":", "");
            }
        } catch (Exception ex) {
        }
        // Reached when no interface is named wlan0 or when an exception was caught and ignored
        // above; it has the same 12-character length as a normal result.
        return "020000000000";
    }

    /**
     * Method to check internet connection
     *
     * @param context
     * @return
     */
    public static boolean checkInternetConnection(Context context) {
        // The result is true when any of the three checks finds a connected network: Wi-Fi,
        // mobile, then whatever the system reports as active. A null NetworkInfo counts as not
        // connected, all three queries always run, and a later check never turns true back to
        // false.
        boolean isConnected = false;

        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);


        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnected()) {
            isConnected = true;
        }

        networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null && networkInfo.isConnected()) {
            isConnected = true;
        }
        // The active-network check also covers transports other than Wi-Fi and mobile, such as
        // Ethernet, which the two typed queries would miss.
        networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            isConnected = true;
        }
        return isConnected;
    }

    /**
     * Method to hide soft keyboard
     *
     * @param context
     * @param view
     */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token tells the input method manager which window's keyboard to hide;
        // flag 0 asks for no special hide behaviour.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Method to convert authkey
     *
     * @param baseKey
     * @return
     */
    public static String convertBaseKeyToStringKey(String baseKey) {
        // One slot longer than the input, so targets can run from 1 to 32 while slot 0 stays
        // unused and is dropped at the end.
        char[] charArr = new char[baseKey.length() + 1];

        for (int i = 0; i < baseKey.length(); i++) {

            // Each input position 0 to 31 writes to its own fixed slot, and the 32 targets cover
            // slots 1 to 32 exactly once, so a 32-character key comes back as a 32-character
            // rearrangement of its own characters. For example, the first character ends at output
            // index 0 and the second at output index 9, since slots 1 and 10 shift down by one.
            // Keys of 2 to 31 characters throw ArrayIndexOutOfBoundsException, as length 5 does
            // when position 1 writes slot 10. Positions past 31 match no case, so their output
            // places keep the char value 0.
            switch (i) {
                case 0:
                    charArr[1] = baseKey.charAt(i);
                    break;
                case 1:
                    charArr[10] = baseKey.charAt(i);
                    break;
                case 2:
                    charArr[22] = baseKey.charAt(i);
                    break;
                case 3:
                    charArr[28] = baseKey.charAt(i);
                    break;
                case 4:
                    charArr[17] = baseKey.charAt(i);
                    break;
                case 5:
                    charArr[18] = baseKey.charAt(i);
                    break;
                case 6:
                    charArr[5] = baseKey.charAt(i);
                    break;
                case 7:
                    charArr[6] = baseKey.charAt(i);
                    break;
                case 8:
                    charArr[12] = baseKey.charAt(i);
                    break;
                case 9:
                    charArr[7] = baseKey.charAt(i);
                    break;
                case 10:
                    charArr[8] = baseKey.charAt(i);
                    break;
                case 11:
                    charArr[13] = baseKey.charAt(i);
                    break;
                case 12:
                    charArr[4] = baseKey.charAt(i);
                    break;
                case 13:
                    charArr[15] = baseKey.charAt(i);
                    break;
                case 14:
                    charArr[26] = baseKey.charAt(i);
                    break;
                case 15:
                    charArr[19] = baseKey.charAt(i);
                    break;
                case 16:
                    charArr[2] = baseKey.charAt(i);
                    break;
                case 17:
                    charArr[20] = baseKey.charAt(i);
                    break;
                case 18:
                    charArr[14] = baseKey.charAt(i);
                    break;
                case 19:
                    charArr[24] = baseKey.charAt(i);
                    break;
                case 20:
                    charArr[27] = baseKey.charAt(i);
                    break;
                case 21:
                    charArr[11] = baseKey.charAt(i);
                    break;
                case 22:
                    charArr[29] = baseKey.charAt(i);
                    break;
                case 23:
                    charArr[9] = baseKey.charAt(i);
                    break;
                case 24:
                    charArr[21] = baseKey.charAt(i);
                    break;
                case 25:
                    charArr[30] = baseKey.charAt(i);
                    break;
                case 26:
                    charArr[3] = baseKey.charAt(i);
                    break;
                case 27:
                    charArr[25] = baseKey.charAt(i);
                    break;
                case 28:
                    charArr[31] = baseKey.charAt(i);
                    break;
                case 29:
                    charArr[32] = baseKey.charAt(i);
                    break;
                case 30:
                    charArr[16] = baseKey.charAt(i);
                    break;
                case 31:
                    charArr[23] = baseKey.charAt(i);
                    break;

            }

        }
        // Copying from slot 1 drops the unused slot 0, so the output has the same length as the
        // input.
        char[] newCharArr = new char[charArr.length - 1];
        System.arraycopy(charArr, 1, newCharArr, 0, charArr.length - 1);
        return String.valueOf(newCharArr);


    }


    /**
     * Method to check valid email
     *
     * @param email
     * @return
     */
    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Method to show short toast message
     *
     * @param context
     * @param message
     */
    public static void shortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Method to show snack bar with a dismiss action
     *
     * @param activityContainer
     * @param message
     */
    public static void showSnackBar(View activityContainer, String message) {

        // 2000 is taken as a custom duration in milliseconds rather than one of the LENGTH_
        // constants.
        final Snackbar snackbar = Snackbar.make(activityContainer, message, 2000);
        snackbar.setActionTextColor(Color.WHITE);
        // The snackbar is final so the click listener can reach it; tapping dismiss closes it
        // before its 2 seconds run out.
        snackbar.setAction("dismiss", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.show();

    }

    /**
     * Method to extract urls
     *
     * @param inputText
     * @return
     */
    public static List<String> extractUrls(String inputText) {
        List<String> links = new ArrayList<String>();
        String regex = "(" + "(https?|ftp|gopher|telnet|file):((//)|(\\\\))+" + "[\\w\\d:#@%/;$()~_?\\+\\-=\\\\\\.&]*" + ")";
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(inputText);
        while (m.find()) {
            int matchStart = m.start(0);
            int matchEnd = m.end(0);
            String url = inputText.substring(matchStart, matchEnd);
            links.add(url);
        }
        return links;
    }

    /**
     * Method to check the app is installed or not
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean appInstalledOrNot(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean isInstalled;
        try {
            // The returned package info is ignored: a successful lookup alone means installed, and
            // NameNotFoundException means not installed.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }

        return isInstalled;
    }

    /**
     * Method to return the random string
     *
     * @param size
     * @return
     */
    public static String getRandomString(int size) {
        char[] chars = "ABCDEFGHJKLMNPQRSTUVWXYZ2345689".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        return sb.toString();
    }


    /**
     * Method to check the url regular expression
     *
     * @param url
     * @return
     */
    public static boolean checkUrlRegex(String url) {
        String regex = "^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$";
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(url);
        return m.find();

    }


    /**
     * Method to save a bitmap to a png file and return its uri
     *
     * @param bm
     * @param context
     * @return
     */
    public static Uri getLocalBitmapUri(Bitmap bm, Context context) {
        Uri bmpUri = null;
        try {
            // Writes to the app-specific external pictures directory; the timestamp in the name
            // gives each call a new file, and nothing here deletes older ones.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                bmpUri = Uri.fromFile(file);
            } else {
                bmpUri = FileProvider.getUriForFile(context, "engage.cospaces.provider", file);
            }

        } catch (IOException e) {
            // On IOException the stack trace is printed and null is returned, so callers must
            // handle a null uri.
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Method to remove at the rate(@) from the text
     *
     * @param string
     * @return
     */
    public static String mentionReplace(String string) {

        String replacedString = string;

        // Every " @" is removed first, and bare @ signs are removed only when no " @" is present.
        // So "a @b c@d" gives "ab c@d", and text without any @ comes back unchanged.
        if (string.contains(" @")) {
            replacedString = string.replace(" @", "");
        } else if (string.contains("@")) {
            replacedString = string.replace("@", "");
        }
        return (replacedString);
    }

    /**
     * Method to return time slots
     */
    public static String rangeSlots(int position) {

        // Holds 48 labels in half-hour steps: position p stands for (p + 1) × 0.5 hours, so 0 is
        // "30 Minutes", 3 is "2.0 Hours" and 47 is "24.0 Hours". The array is rebuilt on every
        // call.
        final String[] timeSlots = {
                "30 Minutes",
                "1.0 Hours",
                "1.5 Hours",
                "2.0 Hours",
                "2.5 Hours",
                "3.0 Hours",
                "3.5 Hours",
                "4.0 Hours",
                "4.5 Hours",
                "5.0 Hours",
                "5.5 Hours",
                "6.0 Hours",
                "6.5 Hours",
                "7.0 Hours",
                "7.5 Hours",
                "8.0 Hours",
                "8.5 Hours",
                "9.0 Hours",
                "9.5 Hours",
                "10.0 Hours",
                "10.5 Hours",
                "11.0 Hours",
                "11.5 Hours",
                "12.0 Hours",
                "12.5 Hours",
                "13.0 Hours",
                "13.5 Hours",
                "14.0 Hours",
                "14.5 Hours",
                "15.0 Hours",
                "15.5 Hours",
                "16.0 Hours",
                "16.5 Hours",
                "17.0 Hours",
                "17.5 Hours",
                "18.0 Hours",
                "18.5 Hours",
                "19.0 Hours",
                "19.5 Hours",
                "20.0 Hours",
                "20.5 Hours",
                "21.0 Hours",
                "21.5 Hours",
                "22.0 Hours",
                "22.5 Hours",
                "23.0 Hours",
                "23.5 Hours",
                "24.0 Hours",
        };
        // Positions outside 0 to 47 throw ArrayIndexOutOfBoundsException.
        return timeSlots[position];
    }

    /**
     * Method to return the guestuser or not
     *
     * @return
     */
    public static boolean isGuestUser() {
        // Reads the stored user type from the login preferences; the result is true only for
        // "guest" in any case, so "Guest" also counts.
        SharedPrefsUtils loginProvider = SharedPrefsUtils.loginProvider();

        String userType = loginProvider.getStringPreference(LoginPrefs.USER_TYPE);

        return userType.equalsIgnoreCase("guest");

    }

}
