// Stand-in for AppCompat, served only as an AAR.
package androidx.appcompat.app;

/**
 * Extends Activity directly, unlike AndroidX, where it extends FragmentActivity.
 */
public class AppCompatActivity extends android.app.Activity {
}
