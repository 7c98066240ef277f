/*
 * Shows a centred thank-you line naming the app, then after two seconds closes this activity and
 * the activities beneath it in its task that share its affinity.
 */
package com.obridex.cricketlivestreamingapk2023;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

// Says thank you, then closes the app
public class ThankYouActivity extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        TextView thanks = new TextView(this);
        thanks.setGravity(Gravity.CENTER);
        thanks.setText("Thank you for using " + getString(R.string.app_name));
        setContentView(thanks);

        // The no-argument Handler binds to the main looper that onCreate runs on, so
        // finishAffinity runs there 2000 ms later.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                finishAffinity();
            }
        }, 2000);
    }
}
