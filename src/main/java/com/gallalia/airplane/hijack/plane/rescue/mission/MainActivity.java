package com.gallalia.airplane.hijack.plane.rescue.mission;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;

import com.galmelor.qthy.SignatureChecker;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Unity engine, not part of this project, draws the game into this view.
        SurfaceView gameView = new SurfaceView(this);
        gameView.setId(R.id.unitySurfaceView);
        gameView.setContentDescription(getString(R.string.game_view_content_description));
        setContentView(gameView);
        SignatureChecker.verifySignature(this);
    }
}
