/*
 * Shows the splash layout for 3000 ms and then replaces itself with MainActivity. The delayed
 * start is posted to a Handler. Leaving the screen cancels it, and coming back recreates the
 * activity so the full delay starts over.
 */
package velrabex.com.rrbntpcsolvedquestionpaper2019;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class splashact extends AppCompatActivity {
    private final int SPLASH_DISPLAY_LENGTH = 3000;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashact);
        handler.postDelayed(new Runnable() {
            public void run() {
                Intent mainIntent = new Intent(splashact.this, MainActivity.class);
                splashact.this.startActivity(mainIntent);
                // finish() takes the splash off the back stack, so Back from MainActivity does not
                // return here.
                finish();
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onStop() {
        // Cancels the pending start once the splash is left (Back, Home); onRestart shows the
        // splash again for its full length.
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        recreate();
    }
}
