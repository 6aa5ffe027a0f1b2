package com.RalvoFen.Yamaha_FZ_S_Wallpapers_4K;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Each stored value that the app reads through PreferenceManager (the keys of settings_keys) in an
 * editable field; Save stores them all. MainActivity2 reads them the next time it is created.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        LinearLayout list = findViewById(R.id.settings_list);
        String[] keys = getResources().getStringArray(R.array.settings_keys);
        EditText[] fields = new EditText[keys.length];
        for (int i = 0; i < keys.length; i++) {
            TextView label = new TextView(this);
            label.setText(keys[i]);
            fields[i] = new EditText(this);
            fields[i].setText(PreferenceManager.getPreLoginPreferences(this, keys[i]));
            list.addView(label);
            list.addView(fields[i]);
        }
        findViewById(R.id.save).setOnClickListener(view -> {
            for (int i = 0; i < keys.length; i++) {
                PreferenceManager.setPreLoginPreferences(this, keys[i], fields[i].getText().toString());
            }
            Toast.makeText(this, "Settings saved", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
