/*
 * Shows a game screen where each tap on the play image spins four tab images and counts down
 * attempts. When the attempts run out, a dialog is shown that leads back to MainActivity. Two
 * spinners offer difficulty and stake choices, and both start on their last entry. On each
 * creation the screen picks one of three king images from a counter kept in SharedPreferences,
 * then advances that counter for the next launch.
 */
package com.mirafen.blackkingpro;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import b.b.k.k;
import b.b.k.l;

public class KingActivity extends l {

    /**
     * Counts down on each play tap. The dialog appears once it drops below 1, and then it is reset
     * to 5, so the first dialog comes on the third tap and each later one after five more taps.
     */
    public int attemptsLeft = 3;
    public ImageView imageView;
    public String[] difficulties = {"Новичок", "Любитель", "Проффесионал"};
    public String[] stakes = {"500 очков", "1000 очков", "3000 очков"};
    public ImageView playButton;
    public ImageView firstTab,secondTab,thirdTab,fourthTab;
    public Animation rotateAnimation,reverseRotateAnimation;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_king);
        imageView = findViewById(R.id.imgView);
        playButton = findViewById(R.id.play);
        firstTab = findViewById(R.id.firstTAB);
        secondTab = findViewById(R.id.secondTAB);
        thirdTab = findViewById(R.id.threeTAB);
        fourthTab = findViewById(R.id.fourTAB);
        rotateAnimation = AnimationUtils.loadAnimation(this,R.anim.myrotate);
        reverseRotateAnimation = AnimationUtils.loadAnimation(this,R.anim.myrotate2);
        // Tabs one and three share one animation and tabs two and four the other, so neighbouring
        // tabs never run the same rotation.
        playButton.setOnClickListener(v -> {
            attemptsLeft--;
            firstTab.startAnimation(rotateAnimation);
            secondTab.startAnimation(reverseRotateAnimation);
            thirdTab.startAnimation(rotateAnimation);
            fourthTab.startAnimation(reverseRotateAnimation);
            if (attemptsLeft < 1) {
                k.a_2 builder = new k.a_2(KingActivity.this);
                builder.a.f = "Поздравляем вы выиграли";
                builder.a.i = "OK";
                builder.a.k = (dialog, which) -> {
                    switch (which) {
                        // With no break here, a positive click starts MainActivity with CLEAR_TOP
                        // and then also runs the negative case, so this activity finishes either
                        // way.
                        case DialogInterface.BUTTON_POSITIVE:
                            Intent intent = new Intent(KingActivity.this,MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        case DialogInterface.BUTTON_NEGATIVE:
                            KingActivity.this.finish();
                            break;
                    }
                };
                builder.a().show();
                attemptsLeft = 5;
            }
        });


        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, difficulties);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        Spinner spinner = findViewById(R.id.spinner);
        spinner.setAdapter(adapter);
        spinner.setPrompt("Выберите сложность");
        // Index 2 preselects the third of the three difficulties.
        spinner.setSelection(2);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stakes);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        Spinner spinner2 = findViewById(R.id.spinner2);
        spinner2.setAdapter(adapter2);
        spinner2.setPrompt("Выберите ставку");
        // Index 2 likewise preselects the third stake.
        spinner2.setSelection(2);
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Each launch shows the next king image in turn
        SharedPreferences preferences = getSharedPreferences("SETTINGS",Context.MODE_PRIVATE);
        // A missing key reads as 1, so the very first launch shows king_2.
        int phase = preferences.getInt("pro",1);

        switch (phase) {
            case 1:
                imageView.setImageResource(R.drawable.king_2);
                break;
            case 2:
                imageView.setImageResource(R.drawable.king_1);
                break;
            default:
                imageView.setImageResource(R.drawable.king_3);
        }
        // Trace: a stored 1 shows king_2 and stores 2; a stored 2 shows king_1 and becomes 3,
        // which wraps to 0; a stored 0 falls to the default, shows king_3 and stores 1, closing a
        // cycle of three.
        phase++;
        phase = phase < 3 ? phase : 0;
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in this process already sees the new phase.
        preferences.edit().putInt("pro",phase).apply();

    }
}
