/*
 * Shows the start screen: one button, built in code and set as the whole content view, whose click
 * starts KingActivity through an explicit intent without finishing this activity.
 */
package com.mirafen.blackkingpro;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import b.b.k.l;

/**
 * Главный экран: открывает KingActivity
 */
public class MainActivity extends l {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText("Играть");
        button.setOnClickListener(v -> startActivity(new Intent(this, KingActivity.class)));
        setContentView(button);
    }
}
