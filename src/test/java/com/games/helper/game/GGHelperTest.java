/*
 * Checks that Google Play Games calls from GameHelper take effect only after a sign-in. That
 * sign-in comes either from the silent one run by callResume or from an activity result handed to
 * onActResult. Each test submits a score of 120 to board 0 and asks to show board 0. It then reads
 * the submitted scores and the activity started for result.
 */
package com.games.helper.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.games.helper.GameHost;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GGHelperTest {
    private UnityPlayerActivity activity;

    @Before
    public void setUp() {
        activity = GameHost.start();
    }

    /**
     * Submits 120 and opens board 0; both need a signed-in account, which is what the tests vary.
     */
    private void submitAndShow() {
        GameHelper.submitScore(120, 0);
        GameHelper.showLeaderBoard(0);
        GameHost.idle();
    }

    @Test
    public void silentSignInOpensTheLeaderboards() {
        GGHelper.getInstance().callResume();
        GameHost.idle();
        submitAndShow();

        // One score, recorded as "=120", and the leaderboards intent started.
        assertEquals(Arrays.asList("=120"), Games.submittedScores);
        assertEquals("leaderboards", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void withoutASignedInAccountNothingReachesTheGames() {
        // Called once before any sign-in and again after a failing silent sign-in; neither call
        // reaches Games.
        submitAndShow();
        GoogleSignIn.setFails(true);
        GGHelper.getInstance().callResume();
        GameHost.idle();
        submitAndShow();

        assertEquals(Collections.emptyList(), Games.submittedScores);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void interactiveSignInResultIsTaken() {
        // An OK result for request code 9001 is taken as a sign-in without callResume.
        GGHelper.getInstance().onActResult(9001, Activity.RESULT_OK, new Intent());
        submitAndShow();

        assertEquals(Arrays.asList("=120"), Games.submittedScores);
    }
}
